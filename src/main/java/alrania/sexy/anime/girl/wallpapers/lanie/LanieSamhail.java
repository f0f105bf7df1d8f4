/*
 * Computes how many pages a count of items fills, on a lazily created shared instance that also
 * keeps a MilunDatabase.
 */
package alrania.sexy.anime.girl.wallpapers.lanie;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;

public class LanieSamhail {

    MilunDatabase mMilunDatabase;
    static volatile LanieSamhail mInstance;

    public LanieSamhail(MilunDatabase milunDatabase) {
        this.mMilunDatabase = milunDatabase;
    }

    public static LanieSamhail getInstance(MilunDatabase milunDatabase){
        if(mInstance==null){
            synchronized (LanieSamhail.class){
                if(mInstance==null){
                    mInstance = new LanieSamhail(milunDatabase);
                }
            }
        }
        return mInstance;
    }

    /**
     * Rounds up: with samhailPerPage 20, a count of 40 gives 2 pages, 45 gives 2 + 1 = 3, and 0
     * gives 0. samhailPerPage must not be 0, or the modulo throws ArithmeticException.
     */
    public int getTotalSamhailsPage(int totalSamhails) {
        int totalPage = 0;
        if (totalSamhails % MoziSettings.samhailPerPage == 0) {
            totalPage = totalSamhails / MoziSettings.samhailPerPage;
        } else {
            totalPage = totalSamhails / MoziSettings.samhailPerPage + 1;
        }
        return totalPage;
    }


}
