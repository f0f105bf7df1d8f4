/*
 * Creates the favorites table the first time the database is opened and leaves it as it is on
 * upgrades. MilunDatabase builds this helper with the database name and version and opens the
 * database through it.
 */
package alrania.sexy.anime.girl.wallpapers.database;

import static alrania.sexy.anime.girl.wallpapers.database.MilunDatabase.SAMHAIL_FAVORITE;
import static alrania.sexy.anime.girl.wallpapers.database.MilunDatabase.SAMHAIL_FILENAME;
import static alrania.sexy.anime.girl.wallpapers.database.MilunDatabase.SAMHAIL_ID;
import static alrania.sexy.anime.girl.wallpapers.database.MilunDatabase.SAMHAIL_TABLE;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class MilunDatabaseHelper extends SQLiteOpenHelper {

    public MilunDatabaseHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run without error on a file that already has the table. TEXT
        // affinity means millisecond stamps written to favorite are stored as text.
        String createTableSql = "CREATE TABLE IF NOT EXISTS " + SAMHAIL_TABLE + "("
                + SAMHAIL_ID + " INTEGER PRIMARY KEY,"
                + SAMHAIL_FILENAME + " TEXT,"
                + SAMHAIL_FAVORITE + " TEXT"
                + ");";

        db.execSQL(createTableSql);
    }

    /**
     * Empty, so raising the version keeps the existing table and its rows unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
