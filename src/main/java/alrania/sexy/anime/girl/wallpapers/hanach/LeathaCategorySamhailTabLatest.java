package alrania.sexy.anime.girl.wallpapers.hanach;

/**
 * A category's Latest tab. It keeps no force-refresh flag, so a category's screen leaves the main
 * screen's flags as they are.
 */
public class LeathaCategorySamhailTabLatest extends LeathaSamhailTabs {

    /**
     * The sort is always descending, on the column the caller names in orderBy. The id and
     * category are passed to initialLeatha as given.
     */
    public static LeathaCategorySamhailTabLatest getInstance(String orderBy, int id, String category) {
        LeathaCategorySamhailTabLatest leathaCategorySamhailTabLatest = new LeathaCategorySamhailTabLatest();
        leathaCategorySamhailTabLatest.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaCategorySamhailTabLatest;
    }
}
