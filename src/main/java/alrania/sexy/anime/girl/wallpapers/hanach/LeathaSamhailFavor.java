package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

/**
 * Favorites tab that reads saved wallpapers from the local database instead of the server.
 */
public class LeathaSamhailFavor extends LeathaSamhailTabs {

    public static LeathaSamhailFavor getInstance() {
        LeathaSamhailFavor leathaSamhailFavor = new LeathaSamhailFavor();
        leathaSamhailFavor.initialLeatha(MoziSettings.LEATHA_ID_FAVORITE, "favorite", "DESC", true, MoziSettings.SAHAI_CATEGORY_ALL);
        return leathaSamhailFavor;
    }

    @Override
    protected void onSwipeLayoutRefresh() {
        // A swipe reloads nothing here, so the spinner is stopped at once.
        mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void getSamhailList(final Context context, int aGetSamhailListTryTimes, boolean isRefreshOperation) {
        // show loading progress bar
        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.VISIBLE);
        // The loading flags are reset before the background work starts so that other code sees a
        // load in progress.
        mIsSamhailListLoading = true;
        mGetSamhailListSuccess = false;
        mNewSamhailAddToAdapter = false;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // list to store samhails
                final List<UnitSamhail> unitSamhailList = MilunDatabase.getInstance(context).getFavoriteSamhailList();
                // check if any samhails are available in database
                if (unitSamhailList != null && unitSamhailList.size() > 0) {
                    // samhail added to adapter
                    mNewSamhailAddToAdapter = true;
                    // The page index grows by the row count, for example from 0 to 12 when 12
                    // favorites load.
                    mSamhailPageIndex += unitSamhailList.size();
                }
                // Copied into a final local so the posted main-thread runnable can read it.
                final boolean finalNewSamhailAdd = mNewSamhailAddToAdapter;
                // show/hide samhail list tip messages
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // hide loading progress bar
                        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.GONE);
                        // show or hide samhail list tip message
                        if (finalNewSamhailAdd) {
                            hideSamhailListTipMessage();
                            // The rows reach the adapter on the main thread, with its notify.
                            mUnenAdapterSamhailGrid.setSamhailsList(unitSamhailList);
                            mUnenAdapterSamhailGrid.notifyDataSetChanged();
                        } else {
                            // No new rows were added, so the tip shows only when the adapter is
                            // also empty.
                            if (mUnenAdapterSamhailGrid.getSamhailsList() != null && mUnenAdapterSamhailGrid.getSamhailsList().size() > 0) {
                                hideSamhailListTipMessage();
                            } else {
                                showSamhailListTipMessage("You have yet to select any wallpapers as your favorites.");
                            }
                        }
                    }
                });
                mIsSamhailListLoading = false;
            }
        };
        // Each call makes a new single-thread executor, which keeps the database read off the main
        // thread; its thread ends once the read is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(runnable);
        executor.shutdown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The set-favourite result code with extras marks a returned favorite screen; "isFav"
        // defaults to true, so nothing is removed when it is absent.
        if (resultCode == MoziSettings.MILUN_RESULT_CODE_SET_FAVORITE && data != null) {
            int adapterPosition = data.getIntExtra("position", -1);
            boolean isFavorite = data.getBooleanExtra("isFav", true);
            if (!isFavorite) {
                List<UnitSamhail> unitSamhailList = mUnenAdapterSamhailGrid.getSamhailsList();
                if (unitSamhailList != null) {
                    int itemCount = unitSamhailList.size();
                    // Count before removal; 1 means the list is about to become empty.
                    if (itemCount == 1) {
                        // show tip message
                        showSamhailListTipMessage("You have yet to select any wallpapers as your favorites.");
                    }
                    // Position -1, the default when absent, or an out-of-range position skips
                    // removal.
                    if (adapterPosition >= 0 && adapterPosition < itemCount) {
                        // remove item from the adapter and notify the adapter
                        mUnenAdapterSamhailGrid.removeSamhail(adapterPosition);
                        mUnenAdapterSamhailGrid.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
