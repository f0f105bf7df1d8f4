/*
 * Wallpaper tab created through getInstance with a fixed descending sort. It keeps its
 * force-refresh flag in a static MoziSettings field, which all instances of this tab share.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class LeathaSamhailTabTop extends LeathaSamhailTabs {

    public static LeathaSamhailTabTop getInstance(String orderBy, int id, String category) {
        LeathaSamhailTabTop leathaSamhailTabTop = new LeathaSamhailTabTop();
        leathaSamhailTabTop.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaSamhailTabTop;
    }

    @Override
    protected void setMilunForceRefresh(boolean forceFresh) {
        MoziSettings.mTopSamhailsForceRefresh = forceFresh;
    }

    @Override
    protected boolean getMilunForceRefresh() {
        return MoziSettings.mTopSamhailsForceRefresh;
    }
}
