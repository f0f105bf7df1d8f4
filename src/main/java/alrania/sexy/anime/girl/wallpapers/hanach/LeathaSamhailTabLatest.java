/*
 * Wallpaper tab that sorts by the given field in descending order and is built only through
 * getInstance. Its force-refresh flag lives in a static MoziSettings field, so the flag outlives
 * this fragment and is shared by every instance of this tab.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class LeathaSamhailTabLatest extends LeathaSamhailTabs {

    public static LeathaSamhailTabLatest getInstance(String orderBy, int id, String category) {
        LeathaSamhailTabLatest leathaSamhailTabLatest = new LeathaSamhailTabLatest();
        // Sort direction is always "DESC"; only the order field, id and category vary.
        leathaSamhailTabLatest.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaSamhailTabLatest;
    }

    @Override
    protected void setMilunForceRefresh(boolean forceFresh) {
        MoziSettings.mLatestSamhailsForceRefresh = forceFresh;
    }

    @Override
    protected boolean getMilunForceRefresh() {
        return MoziSettings.mLatestSamhailsForceRefresh;
    }
}
