/*
 * Hands the view models their repositories. Each of the four data repositories is built on the
 * database that getMilunDatabase fetches, while the initial one takes no database. The getters
 * keep no fields of their own, so every call asks getInstance again.
 */
package alrania.sexy.anime.girl.wallpapers;

import android.app.Application;

import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieCategory;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieInitial;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieMoziMore;
import alrania.sexy.anime.girl.wallpapers.lanie.LaniePictiur;
import alrania.sexy.anime.girl.wallpapers.lanie.LanieSamhail;

/**
 * Application class: holds the repositories that the view models ask for, each over the one
 * wps.db database.
 */
public class MilunApplication extends Application {

    /**
     * Called afresh by each database-backed getter with this Application as the context, so no
     * database reference is held in the Application itself.
     */
    MilunDatabase getMilunDatabase() {
        return MilunDatabase.getInstance(this);
    }

    /**
     * The only repository getter that passes no database, unlike the other four.
     */
    public LanieInitial getLanieInitial() {
        return LanieInitial.getInstance();
    }

    public LanieCategory getLanieCategory() {
        return LanieCategory.getInstance(getMilunDatabase());
    }

    public LanieMoziMore getLanieMoziMore() {
        return LanieMoziMore.getInstance(getMilunDatabase());
    }

    public LaniePictiur getLaniePictiur() {
        return LaniePictiur.getInstance(getMilunDatabase());
    }

    public LanieSamhail getLanieSamhail() {
        return LanieSamhail.getInstance(getMilunDatabase());
    }
}
