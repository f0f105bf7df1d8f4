/*
 * Keeps one shared instance bound to a MilunDatabase, created lazily with a double-checked lock;
 * it holds the database reference and adds no other behavior.
 */
package alrania.sexy.anime.girl.wallpapers.lanie;

import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;

public class LanieCategory {

    MilunDatabase mMilunDatabase;
    static volatile LanieCategory mInstance;

    public LanieCategory(MilunDatabase milunDatabase) {
        this.mMilunDatabase = milunDatabase;
    }

    /**
     * The argument is used only on the first call; later calls return the existing instance and
     * ignore it.
     */
    public static LanieCategory getInstance(MilunDatabase milunDatabase){
        if(mInstance==null){
            synchronized (LanieCategory.class){
                if(mInstance==null){
                    mInstance = new LanieCategory(milunDatabase);
                }
            }
        }
        return mInstance;
    }

}
