package alrania.sexy.anime.girl.wallpapers.hanach;

/**
 * A category's Random tab. It keeps no force-refresh flag, so a category's screen leaves the main
 * screen's flags as they are.
 */
public class LeathaCategorySamhailTabShuffle extends LeathaSamhailTabs {

    /**
     * The sort is always descending, on the column the caller names in orderBy. The id and
     * category are passed to initialLeatha as given.
     */
    public static LeathaCategorySamhailTabShuffle getInstance(String orderBy, int id, String category) {
        LeathaCategorySamhailTabShuffle leathaCategorySamhailTabShuffle = new LeathaCategorySamhailTabShuffle();
        leathaCategorySamhailTabShuffle.initialLeatha(id, orderBy, "DESC", true, category);
        return leathaCategorySamhailTabShuffle;
    }
}
