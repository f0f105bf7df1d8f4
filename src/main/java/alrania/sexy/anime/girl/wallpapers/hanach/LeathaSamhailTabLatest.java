package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

/**
 * Latest tab; its force-refresh flag lives in a static field of MoziSettings so it outlives this
 * fragment.
 */
public class LeathaSamhailTabLatest extends LeathaSamhailTabs {

    public static LeathaSamhailTabLatest getInstance(String orderBy, int samhailLimit, String tags) {
        LeathaSamhailTabLatest leathaSamhailTabLatest = new LeathaSamhailTabLatest();
        // Sort direction is always "DESC"; only the order field, limit and tags vary.
        leathaSamhailTabLatest.initialLeatha(samhailLimit, orderBy, "DESC", true, tags);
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
