package alrania.sexy.anime.girl.wallpapers.hanach;

/**
 * A category's Top tab. It keeps no force-refresh flag, so a category's screen leaves the main
 * screen's flags as they are.
 */
public class LeathaCategorySamhailTabTop extends LeathaSamhailTabs {

    /**
     * The sort is always descending, on the column the caller names in orderBy. The id and
     * category are passed to initialLeatha as given.
     */
    public static LeathaCategorySamhailTabTop getInstance(String orderBy, int id, String category) {
        LeathaCategorySamhailTabTop leathaCategorySamhailTabTop = new LeathaCategorySamhailTabTop();
        leathaCategorySamhailTabTop.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaCategorySamhailTabTop;
    }
}
