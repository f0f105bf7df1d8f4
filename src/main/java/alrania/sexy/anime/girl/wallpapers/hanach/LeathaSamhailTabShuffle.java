/*
 * Wallpaper tab built by getInstance with descending order and the given field, id and category.
 * Its force-refresh flag is the static shuffle field in MoziSettings, so every instance of this
 * tab shares one value.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class LeathaSamhailTabShuffle extends LeathaSamhailTabs {

    public static LeathaSamhailTabShuffle getInstance(String orderBy, int id, String category) {
        LeathaSamhailTabShuffle leathaSamhailTabShuffle = new LeathaSamhailTabShuffle();
        leathaSamhailTabShuffle.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaSamhailTabShuffle;
    }

    @Override
    protected void setMilunForceRefresh(boolean forceFresh) {
        MoziSettings.mShuffleSamhailsForceRefresh = forceFresh;
    }

    @Override
    protected boolean getMilunForceRefresh() {
        return MoziSettings.mShuffleSamhailsForceRefresh;
    }
}
