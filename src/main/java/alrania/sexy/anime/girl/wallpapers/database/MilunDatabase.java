/*
 * Keeps the favorites list in a local SQLite table. One shared instance opens the database once
 * through MilunDatabaseHelper, and the methods below check, add, remove and list favorites by
 * filename. Creating the instance and every query or write lock on the MilunDatabase class, so
 * callers on different threads run one database step at a time. A row counts as a favorite only
 * when its favorite column holds a non-empty value, which insertSamhailFavorite fills with the
 * current time in milliseconds.
 */
package alrania.sexy.anime.girl.wallpapers.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

public class MilunDatabase {

    /*** 数据库对象 ***/
    SQLiteDatabase mMilunSQLiteDB;
    MilunDatabaseHelper mMilunDatabaseHelper;

    /*** 数据库参数 ***/
    public static final String MILUN_DB_NAME = "wps.db";
    /**
     * Passed to the helper as the schema version; raising it makes the helper run onUpgrade on an
     * existing database file.
     */
    public static final int MILUN_DB_VERSION = 5;

    /*** 萌图 表 ***/
    public static final String SAMHAIL_TABLE = "wps";

    /*** 萌图 表字段 ***/
    public static final String SAMHAIL_ID = "_id";
    public static final String SAMHAIL_FILENAME = "filename";
    public static final String SAMHAIL_RATINGS = "ratings";
    public static final String SAMHAIL_FAVORITE = "favorite";

    /*****************************************************************************************
     * 单实例构造函数
     *****************************************************************************************/

    static volatile MilunDatabase mInstance;

    /**
     * The unlocked null test skips the lock once the instance exists. The second test inside the
     * lock stops two threads that both saw null from each building one. The volatile field makes
     * the finished object visible to other threads.
     */
    public static MilunDatabase getInstance(Context context){
        if(mInstance == null)
        {
            synchronized (MilunDatabase.class)
            {
                if(mInstance == null)
                {
                    mInstance = new MilunDatabase(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Opens the database for writing right away, so the first call may create the file and the
     * table through the helper's onCreate. Write-ahead logging is turned off straight after
     * opening.
     */
    public MilunDatabase(Context context) {
        mMilunDatabaseHelper = new MilunDatabaseHelper(context, MILUN_DB_NAME, null, MILUN_DB_VERSION);
        mMilunSQLiteDB = mMilunDatabaseHelper.getWritableDatabase();
        mMilunSQLiteDB.disableWriteAheadLogging();
    }

    /*****************************************************************************************
     * 单萌图操作
     *****************************************************************************************/

    /*** 是否收藏 ***/
    public boolean getIsMilunFavorite(String filename)
    {
        synchronized (MilunDatabase.class)
        {
            String sql = "SELECT " + SAMHAIL_FAVORITE + " FROM " + SAMHAIL_TABLE + " WHERE " + SAMHAIL_FILENAME + " =?"
                    + " AND LENGTH(" + SAMHAIL_FAVORITE + ")>0;";

            // String.valueOf turns a null filename into the text "null", so the query always gets
            // a value to bind.
            Cursor cursor = mMilunSQLiteDB.rawQuery(sql, new String[]{String.valueOf(filename)});

            // True if at least one matching row exists. LENGTH of a NULL favorite is NULL, so rows
            // without a stamp never count.
            boolean isFavorite = cursor.moveToNext();

            cursor.close();

            return isFavorite;
        }
    }

    /*** 添加收藏 ***/
    public void insertSamhailFavorite(String filename)
    {
        synchronized (MilunDatabase.class)
        {
            ContentValues contentValues = new ContentValues();
            contentValues.put(SAMHAIL_FILENAME, filename);
            // The stamp marks the row as a favorite and is the sort key for
            // getFavoriteSamhailList. Each call inserts a new row, so adding the same filename
            // twice leaves two rows.
            contentValues.put(SAMHAIL_FAVORITE, System.currentTimeMillis());

            mMilunSQLiteDB.insert(SAMHAIL_TABLE, null, contentValues);
        }
    }

    /*** 删除收藏 ***/
    public void deleteSamhailFavorite(String filename)
    {
        synchronized (MilunDatabase.class)
        {
            String sql = "DELETE FROM " + SAMHAIL_TABLE + " WHERE " + SAMHAIL_FILENAME + "=?;";
            // Removes every row with this filename, including duplicates left by repeated inserts.
            mMilunSQLiteDB.execSQL(sql, new Object[]{String.valueOf(filename)});
        }
    }

    /*** 收藏列表 ***/
    public List<UnitSamhail> getFavoriteSamhailList()
    {
        synchronized (MilunDatabase.class)
        {
            List<UnitSamhail> results = new ArrayList<>();

            // The favorite column is TEXT, so stamps compare as text. With the same number of
            // digits, "2000" still sorts before "1000", so newer favorites come first.
            String sql = "SELECT * FROM " + SAMHAIL_TABLE + " WHERE LENGTH(" + SAMHAIL_FAVORITE + ") > 0 ORDER BY "
                    + SAMHAIL_FAVORITE + " DESC;";

            Cursor cursor = mMilunSQLiteDB.rawQuery(sql, null);
            while (cursor.moveToNext())
            {
                UnitSamhail unitSamhail = new UnitSamhail();
                // Index 1 is filename because SELECT * returns columns in table order: _id,
                // filename, favorite.
                unitSamhail.setSamhailName(cursor.getString(1));
                results.add(unitSamhail);
            }

            cursor.close();

            return results;
        }
    }
}
