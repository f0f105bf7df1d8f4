package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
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

    @Override
    protected void getSamhailList(Context context, int aGetSamhailListTryTimes, boolean isRefreshOperation) {

        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.VISIBLE);

        mIsSamhailListLoading = true;
        mGetSamhailListSuccess = false;
        mNewSamhailAddToAdapter = false;

        int initSize = UnenLocalData.getInstance(context).getSamhailInitSize();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        UnenNetTool unenNetTool = retrofit.create(UnenNetTool.class);

        // The category is always "All" here, not mLeathaCategoryName. Paging follows the same
        // offset and page-size scheme as the base class.
        Call<UnitSamhailList> call = unenNetTool.searchSamhailList(initSize, mSamhailOrderBy,
                MoziSettings.ud18SamhailLock, MoziSettings.ov18SamhailLock, mSamhailPageIndex,
                MoziSettings.GET_SAMHAIL_LIST_SIZE, MoziSettings.SAHAI_CATEGORY_ALL, mSearchSamhailSQLStr);

        call.enqueue(new Callback<UnitSamhailList>() {
            @Override
            public void onResponse(Call<UnitSamhailList> call, Response<UnitSamhailList> response) {

                if (response.body() != null) {
                    if (response.body().getOk() > 0) {
                        mGetSamhailListSuccess = true;
                        // A refresh replaces the list, even when the new words match nothing.
                        if (isRefreshOperation && mUnenAdapterSamhailGrid != null) {
                            mUnenAdapterSamhailGrid.resetSamhailsList();
                        }
                        if (response.body().getUnitSamhailList() != null && response.body().getUnitSamhailList().size() > 0) {
                            mNewSamhailAddToAdapter = true;
                            mSamhailPageIndex += response.body().getUnitSamhailList().size();
                            if (mUnenAdapterSamhailGrid != null) {
                                mUnenAdapterSamhailGrid.setSamhailsList(response.body().getUnitSamhailList());
                            }
                        }
                    }
                }


                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mGetSamhailListSuccess && (mNewSamhailAddToAdapter || isRefreshOperation)) {
                            mUnenAdapterSamhailGrid.notifyDataSetChanged();
                        }
                        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.GONE);
                    }
                });

                mIsSamhailListLoading = false;
            }

            @Override
            public void onFailure(Call<UnitSamhailList> call, Throwable t) {

                // Same rule as the base class: up to 2 retries after the first failure, which keep
                // the loading flag. After the last one the spinner is hidden and the flag cleared,
                // and no tip message is shown.
                if (aGetSamhailListTryTimes < 2) {
                    getSamhailList(context, aGetSamhailListTryTimes + 1, isRefreshOperation);
                } else {
                    mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.GONE);
                    mIsSamhailListLoading = false;
                }
            }
        });
    }

}
