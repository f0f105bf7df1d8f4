package alrania.sexy.anime.girl.wallpapers.hanach;

import retrofit2.Call;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailList;

/**
 * Search tab: it reuses the grid, paging and retry behaviour of the base class, but queries the
 * search endpoint.
 */
public class LeathaSearch extends LeathaSamhailTabs {

    String mSearchSamhailSQLStr;

    public static LeathaSearch getInstance() {

        LeathaSearch leathaSearch = new LeathaSearch();
        // The search ID makes onCreateView turn the tab layout off, even though true is passed here.
        leathaSearch.initialLeatha(MoziSettings.LEATHA_ID_SEEK, "_id", "DESC",
                true, MoziSettings.SAHAI_CATEGORY_ALL);
        return leathaSearch;
    }

    @Override
    protected void onSwipeLayoutRefresh() {
        // Pull-to-refresh does not reload search results. It only stops the spinner.
        mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The string is sent as-is with every page request. Set it before a refresh so the first page
     * uses it.
     */
    public void setSearchSamhailSQLStr(String aSearchSamhailSQLStr) {
        mSearchSamhailSQLStr = aSearchSamhailSQLStr;
    }

    /**
     * The category is always "All" here, not mLeathaCategoryName. Paging follows the same offset
     * and page-size scheme as the base class, which also does the retries.
     */
    @Override
    protected Call<UnitSamhailList> getSamhailListCall(UnenNetTool unenNetTool, int initSize) {
        return unenNetTool.searchSamhailList(initSize, mSamhailOrderBy,
                MoziSettings.ud18SamhailLock, MoziSettings.ov18SamhailLock, mSamhailPageIndex,
                MoziSettings.GET_SAMHAIL_LIST_SIZE, MoziSettings.SAHAI_CATEGORY_ALL, mSearchSamhailSQLStr);
    }
}
