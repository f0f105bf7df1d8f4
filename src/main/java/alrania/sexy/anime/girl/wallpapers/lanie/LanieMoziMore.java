/*
 * Keeps one shared instance that holds a MilunDatabase, created on the first getInstance call, and
 * offers a list lookup.
 */
package alrania.sexy.anime.girl.wallpapers.lanie;

import android.content.Context;

import java.util.List;

import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;
import alrania.sexy.anime.girl.wallpapers.unit.UnitUnenApp;

public class LanieMoziMore {

    MilunDatabase mMilunDatabase;
    static volatile LanieMoziMore mInstance;

    public LanieMoziMore(MilunDatabase milunDatabase) {
        this.mMilunDatabase = milunDatabase;
    }

    public static LanieMoziMore getInstance(MilunDatabase milunDatabase){
        if(mInstance==null){
            synchronized (LanieMoziMore.class){
                if(mInstance==null){
                    mInstance = new LanieMoziMore(milunDatabase);
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null for every context, so callers get no list and must check for null before using
     * it.
     */
    public List<UnitUnenApp> getMoziMoreList(Context context) {
        return null;
    }

}
