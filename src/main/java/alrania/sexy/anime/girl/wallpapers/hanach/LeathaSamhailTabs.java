/*
 * Fragment that shows a grid of UnitSamhail entries, fetched from the server in offset-based
 * pages, for the list chosen by mLeathaID. initialLeatha sets the list parameters before the
 * fragment is created, onCreate restores them after recreation, and onCreateView builds the grid.
 * onResume starts the first load through refreshLeatha and builds the banner and native objects
 * once. Scrolling to the end, swipe-to-refresh and refreshLeatha all call getSamhailList, which
 * retries on failure and hands rows to the adapter. mIsSamhailListLoading and mSamhailPageIndex
 * are the shared state that gate scroll-triggered loads and tell the server where to resume, and
 * subclasses such as LeathaSearch swap in their own request by overriding getSamhailListCall.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunBanners;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunNatives;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunNativesMultiple;
import alrania.sexy.anime.girl.wallpapers.cuide.CuideSamhail;
import alrania.sexy.anime.girl.wallpapers.databinding.LeathaSamhailBinding;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailList;

public class LeathaSamhailTabs extends LeathaBasic {

    /**
     * Which list this tab shows; it is compared with the FAVORITE, SEEK and LATEST ids to choose
     * the tab layout, refresh rules and how a click opens the viewer, and it is passed to the
     * viewer intent and the Amilun objects.
     */
    protected int mLeathaID;
    /**
     * Static, so one value is shared by every instance in the process: the first Latest tab to
     * resume clears it, and no later instance raises the init size on resume again.
     */
    public static boolean mNeverGetNewestSamhailListOnResume = true;

    protected GridLayoutManager mGridLayoutManager;
    protected LeathaSamhailBinding mLeathaSamhailBinding;
    protected UnenAdapterSamhailGrid mUnenAdapterSamhailGrid;
    protected CuideSamhail mCuideSamhail;
    protected String mLeathaCategoryName;

    /**
     * Sort column, sent to the server with every request through getSamhailListCall.
     */
    protected String mSamhailOrderBy;
    protected String mSamhailUpDown = "DESC";
    protected boolean mSamhailHasTabLayout = true;

    protected int mTotalSamhailPage = 0;
    /**
     * Item offset of the next page, not a page number: refreshLeatha resets it to 0, and each
     * successful response adds its row count, so a refresh that receives 40 rows leaves it at 40
     * and the next request starts at row 40.
     */
    protected int mSamhailPageIndex = 0;
    protected int mTotalGetItemCount = 0;
    protected int mPreviousTotalGetItemCount = 0;
    protected int mVisibleItemCount = 0;
    protected int mFirstVisibleItemIndex = 0;

    /**
     * Set at the start of getSamhailList and cleared when a response arrives or the last retry
     * fails; onScrolled starts no load while it is set.
     */
    protected boolean mIsSamhailListLoading = false;
    /**
     * This flag and the next one are written in onResponse and read by the posted Runnable to
     * decide whether the adapter must be notified.
     */
    protected boolean mGetSamhailListSuccess = false;
    protected boolean mNewSamhailAddToAdapter = false;
    protected boolean mSmoothScrollRecyclerView = true;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts true so that the first onResume loads the list; refreshLeatha clears it.
     */
    protected boolean mNeedRefreshLeatha = true;
    /**
     * Static count of pulls on the Latest tab, shared by all instances; onSwipeLayoutRefresh stops
     * growing the list once it reaches 3.
     */
    public static int mGetNewestSamhailListTimes = 0;

    private AmilunBanners mAmilunBanner;
    /**
     * Keeps onResume, which runs many times, from building a second banner for this instance.
     */
    private boolean mAmilunBannerInitialized;
    private AmilunNatives mAmilunNatives;
    private boolean mAmilunNativesInitialized;
    private AmilunNativesMultiple mAmilunNativesMultiple;


    /**
     * Must be called before the fragment is shown, because onCreateView and the first onResume
     * read these values; after recreation they come back through onCreate instead.
     */
    public void initialLeatha(int aLeathaID, String aSamhailOrderBy, String aSamhailUpDown,
                              boolean aSamhailHasTabLayout, String aLeathaCategoryName) {
        mLeathaID = aLeathaID;
        mSamhailOrderBy = aSamhailOrderBy;
        mSamhailUpDown = aSamhailUpDown;
        mSamhailHasTabLayout = aSamhailHasTabLayout;
        mLeathaCategoryName = aLeathaCategoryName;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Favourites and search always drop the tab layout, whatever initialLeatha was given. This
        // must run before initializeRootView, because the adapter is built with this flag.
        if (mLeathaID == MoziSettings.LEATHA_ID_FAVORITE || mLeathaID == MoziSettings.LEATHA_ID_SEEK) {
            mSamhailHasTabLayout = false;
        }

        return initializeRootView(inflater, container);
    }

    /**
     * Called only from onCreateView; returns the root view of the inflated binding.
     */
    protected View initializeRootView(LayoutInflater inflater, ViewGroup container) {

        mLeathaSamhailBinding = DataBindingUtil.inflate(inflater, R.layout.leatha_samhail, container, false);

        // SAMHAIL_HOR columns per row; the span lookup below lets native rows fill all of them and
        // gives every other row a single cell.
        mGridLayoutManager = new GridLayoutManager(getContext(), MoziSettings.SAMHAIL_HOR);
        mLeathaSamhailBinding.samhailsGrid.setLayoutManager(mGridLayoutManager);
        mGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An ad row takes the whole row
                if (mLeathaSamhailBinding.samhailsGrid.getAdapter().getItemViewType(position) == MoziSettings.GRID_TYPE_AMILUN_NATIVE) {
                    return MoziSettings.SAMHAIL_HOR;
                } else {
                    return 1;
                }
            }
        });

        // The adapter takes the tab-layout flag at construction, so mSamhailHasTabLayout has to be
        // settled before this line.
        mUnenAdapterSamhailGrid = new UnenAdapterSamhailGrid(this, mUnenSamhailGridOnClickListener, mSamhailHasTabLayout);
        mLeathaSamhailBinding.samhailsGrid.setAdapter(mUnenAdapterSamhailGrid);
        mLeathaSamhailBinding.samhailsGrid.addOnScrollListener(mOnScrollListener);

        // Near the top the button animates; the smooth path leaves hiding the button to
        // onScrollStateChanged reaching idle at index 0, while the instant jump hides it right
        // away.
        mLeathaSamhailBinding.samhailsButtonGotoTop.setOnClickListener(view -> {
            if (mSmoothScrollRecyclerView) {
                mLeathaSamhailBinding.samhailsGrid.smoothScrollToPosition(0);
            } else {
                mLeathaSamhailBinding.samhailsGrid.scrollToPosition(0);
                mLeathaSamhailBinding.samhailsButtonGotoTop.setVisibility(View.GONE);
            }
        });

        // A pull goes through onSwipeLayoutRefresh, which subclasses may override.
        mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.setOnRefreshListener(() -> onSwipeLayoutRefresh());

        return mLeathaSamhailBinding.getRoot();
    }

    /**
     * Drives paging: onScrolled asks for the next page at the end of the grid, and
     * onScrollStateChanged shows or hides the go-to-top button and picks its scroll style.
     */
    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            super.onScrolled(recyclerView, dx, dy);

            // Snapshot for the end check: total items in the adapter, first visible position and
            // the number of attached child views.
            mTotalGetItemCount = mGridLayoutManager.getItemCount();
            mFirstVisibleItemIndex = mGridLayoutManager.findFirstVisibleItemPosition();
            mVisibleItemCount = recyclerView.getChildCount();

            if (!mIsSamhailListLoading) {
                synchronized (LeathaSamhailTabs.class) {
                    // True when the visible range reaches the last item; for example first visible
                    // 90 plus 20 attached views against 108 items gives 110, which passes.
                    if (mFirstVisibleItemIndex + mVisibleItemCount >= mTotalGetItemCount) {

                        List<UnitSamhail> unitSamhailList = mUnenAdapterSamhailGrid.getSamhailsList();
                        // Asks for more only when the rows held are a whole multiple of
                        // GET_SAMHAIL_LIST_SIZE, that is when the last page came back full; with a
                        // size of 10, 30 rows fetch more while 27 rows stop. An empty list also
                        // counts as a multiple, while a null list fetches nothing.
                        if (unitSamhailList != null && unitSamhailList.size() % MoziSettings.GET_SAMHAIL_LIST_SIZE == 0) {
                            Context context = getContext();
                            if (context != null) {
                                // Try counter 0 and not a refresh, so the new rows go to the
                                // adapter at the current offset without clearing it.
                                getSamhailList(context, 0, false);
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            super.onScrollStateChanged(recyclerView, newState);

            int firstVisibleItemIndex = mGridLayoutManager.findFirstVisibleItemPosition();

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (firstVisibleItemIndex == 0) {
                    mLeathaSamhailBinding.samhailsButtonGotoTop.setVisibility(View.GONE);
                } else {
                    // More than 60 rows down, the go-to-top button jumps instead of animating.
                    if (firstVisibleItemIndex > 60) {
                        mSmoothScrollRecyclerView = false;
                    } else {
                        mSmoothScrollRecyclerView = true;
                    }
                    mLeathaSamhailBinding.samhailsButtonGotoTop.setVisibility(View.VISIBLE);
                }
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // The button stays hidden while the user drags and comes back when the scroll goes
                // idle away from the top.
                mLeathaSamhailBinding.samhailsButtonGotoTop.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Opens the viewer for the tapped item and advances the shared AmilunInterstitials counter
     * first.
     */
    protected UnenSamhailGridOnClickListener mUnenSamhailGridOnClickListener = (samhail, position) -> {

        FragmentActivity activity = getActivity();
        if (activity != null) {

            // Clicks count up to mAmilunInterstitialsNeedCounts, the next click sets the show
            // flag, and the click after that calls showAmilunInterstitials; with a need of 3 from
            // 0, clicks 1 to 3 count, click 4 sets the flag and click 5 shows.
            if (!AmilunInterstitials.mAmilunInterstitialsShowNow) {
                if (AmilunInterstitials.mAmilunInterstitialsCounted < AmilunInterstitials.mAmilunInterstitialsNeedCounts) {
                    AmilunInterstitials.mAmilunInterstitialsCounted++;
                } else {
                    AmilunInterstitials.mAmilunInterstitialsShowNow = true;
                }
            } else {
                AmilunInterstitials.getInstance().showAmilunInterstitials(activity);
            }

            // The viewer gets the item name, its grid position and the list id.
            Intent intent = new Intent(activity, HanachPictiurMix.class);
            intent.putExtra("filename", samhail.getSamhailName());
            intent.putExtra("position", position);
            intent.putExtra("aLeathaID", mLeathaID);

            // Only the favourites list opens the viewer for a result. The other lists just start
            // it.
            if (mLeathaID == MoziSettings.LEATHA_ID_FAVORITE) {
                ActivityCompat.startActivityForResult(activity, intent, MoziSettings.MILUN_REQUEST_CODE_FAVORITE, null);
            } else {
                ActivityCompat.startActivity(activity, intent, null);
            }
        }
    };

    public void showSearchSamhailsDialog(Context context) {
        MilunAppTool.getInstance().showSearchSamhailsDialog(context, mCuideSamhail);
    }

    /**
     * getActivity returns null when the fragment is not attached, and that value is passed on as
     * is.
     */
    public void goSamhailsFavoriteActivity() {
        MilunAppTool.getInstance().goSamhailsFavoriteActivity(getActivity(), mCuideSamhail);
    }

    public void goMoziMoreActivity() {
        MilunAppTool.getInstance().goMoziMoreActivity(getActivity());
    }

    public void goMilunEmailUs() {
        MilunAppTool.getInstance().goMilunEmailUs(getActivity());
    }

    public void goMilunSettings(Fragment fragment) {
        MilunAppTool.getInstance().goMilunSettings(getActivity(), fragment);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The shared MoziSettings flag is reset on every resume of any tab.
        MoziSettings.isAnyAmilunClickedAndOpened = false;

        Context context = getContext();
        FragmentActivity activity = getActivity();
        if (context != null) {

            // Runs once per process because the flag is static and shared by all instances. Only
            // Latest grows the init size.
            if (mLeathaID == MoziSettings.LEATHA_ID_LATEST && mNeverGetNewestSamhailListOnResume) {

                // Once per run, raise the stored init size
                mNeverGetNewestSamhailListOnResume = false;
                raiseSamhailInitSize(context);
            }

            // A force-refresh flag, read through getMilunForceRefresh, makes this resume reload
            // even after the list has already been loaded.
            if (getMilunForceRefresh()) {
                mNeedRefreshLeatha = true;
            }

            if (mNeedRefreshLeatha) {
                refreshLeatha(context);
            }
            // Built once, and only when the activity and the binding both exist.
            if (!mAmilunBannerInitialized && activity != null && mLeathaSamhailBinding != null) {
                mAmilunBanner = new AmilunBanners(activity, context, mLeathaSamhailBinding.getRoot(), mLeathaID);
                mAmilunBanner.initAmilunBanners();
                mAmilunBannerInitialized = true;
            }
            if (!mAmilunNativesInitialized && activity != null && mLeathaSamhailBinding != null && mUnenAdapterSamhailGrid != null) {
                // Display mode 2 uses AmilunNativesMultiple with a pool of amilunNativeSize; any
                // other mode uses a single AmilunNatives. Either one is handed to the adapter.
                if (MoziSettings.mUnitSamhailSettings.getAmilunNativesDisplayMode() == 2) {
                    mAmilunNativesMultiple = new AmilunNativesMultiple(activity, context, mLeathaID);
                    mAmilunNativesMultiple.setAmilunNativeAdmobPoolSize(MoziSettings.amilunNativeSize);
                    mAmilunNativesMultiple.initAmilunNativesAdmob();
                    mUnenAdapterSamhailGrid.setAmilunNativesMultiple(mAmilunNativesMultiple);
                    mAmilunNativesInitialized = true;
                } else {
                    mAmilunNatives = new AmilunNatives(activity, context, mLeathaID);
                    mAmilunNatives.initAmilunNativesAdmob();
                    mUnenAdapterSamhailGrid.setAmilunNative(mAmilunNatives);
                    mAmilunNativesInitialized = true;
                }
            }
        }
    }


    /**
     * Starts a fresh load from offset 0 and clears both refresh flags, so the next onResume does
     * not reload again. Passing true makes a successful answer clear the adapter list first.
     */
    @Override
    public void refreshLeatha(Context context) {
        mSamhailPageIndex = 0;
        mNeedRefreshLeatha = false;
        setMilunForceRefresh(false);
        getSamhailList(context, 0, true);
    }

    /**
     * Raises the stored init size by 10, capped at the total size: init 95 with total 100 becomes
     * 100. False, with nothing stored, when the init size already stands at the total.
     */
    boolean raiseSamhailInitSize(Context context) {
        int initSize = UnenLocalData.getInstance(context).getSamhailInitSize();
        int totalSize = UnenLocalData.getInstance(context).getSamhailTotalSize();
        if (initSize < totalSize) {
            initSize += MoziSettings.GET_MILUN_REMOTE_NEWER_SIZE;
            UnenLocalData.getInstance(context).setSamhailInitSize(initSize < totalSize ? initSize : totalSize);
            return true;
        }
        return false;
    }

    /**
     * For Latest, a pull only reloads while the static counter is under 3 and the init size can
     * still grow. Past that point the pull just stops the spinner without fetching.
     */
    protected void onSwipeLayoutRefresh() {

        Context context = getContext();
        if (context != null) {

            if (mLeathaID == MoziSettings.LEATHA_ID_LATEST) {
                if (mGetNewestSamhailListTimes < 3) {
                    mGetNewestSamhailListTimes++;
                    if (raiseSamhailInitSize(context)) {
                        refreshLeatha(context);
                    }
                }
            } else {
                // Every other list reloads on every pull.
                refreshLeatha(context);
            }
        }
        // This runs whether or not a reload started, including when context is null, so the
        // spinner always stops here.
        mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Sends one request for the page at mSamhailPageIndex; aGetSamhailListTryTimes counts earlier
     * failed attempts, and isRefreshOperation decides whether a successful answer replaces the
     * list or adds to it.
     */
    protected void getSamhailList(Context context, int aGetSamhailListTryTimes, boolean isRefreshOperation) {

        // The loading layout stays visible until onResponse posts its update or the last retry
        // fails.
        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.VISIBLE);

        mIsSamhailListLoading = true;
        mGetSamhailListSuccess = false;
        mNewSamhailAddToAdapter = false;

        // The init size is read fresh for each call, so a raise by raiseSamhailInitSize applies to
        // the next request.
        int initSize = UnenLocalData.getInstance(context).getSamhailInitSize();
        // A new Retrofit client is built for each request, against unenMainServer plus
        // UNEN_SERVER_FOLDER, with Gson parsing the body into UnitSamhailList.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        UnenNetTool unenNetTool = retrofit.create(UnenNetTool.class);

        // Subclasses change the request only here; everything after this line is shared.
        Call<UnitSamhailList> call = getSamhailListCall(unenNetTool, initSize);

        call.enqueue(new Callback<UnitSamhailList>() {
            @Override
            public void onResponse(Call<UnitSamhailList> call, Response<UnitSamhailList> response) {

                // Only a parsed body with getOk above 0 counts as success; a null body or an ok of
                // 0 gets no retry and only hides the loading layout.
                if (response.body() != null && response.body().getOk() > 0) {

                    mGetSamhailListSuccess = true;
                    // A refresh replaces the list, even with an answer that has no rows.
                    if (isRefreshOperation && mUnenAdapterSamhailGrid != null) {
                        mUnenAdapterSamhailGrid.resetSamhailsList();
                    }
                    if (response.body().getUnitSamhailList() != null && response.body().getUnitSamhailList().size() > 0) {
                        mNewSamhailAddToAdapter = true;
                        // Advances the offset by the rows received, so the next request continues
                        // after them.
                        mSamhailPageIndex += response.body().getUnitSamhailList().size();
                        if (mUnenAdapterSamhailGrid != null) {
                            mUnenAdapterSamhailGrid.setSamhailsList(response.body().getUnitSamhailList());
                        }
                    }
                }

                // The adapter notify and the hiding of the loading layout run as a later message
                // on the main looper.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh notifies even with no new rows, so a list that the reset left
                        // empty is redrawn.
                        if (mGetSamhailListSuccess && (mNewSamhailAddToAdapter || isRefreshOperation)) {
                            mUnenAdapterSamhailGrid.notifyDataSetChanged();
                        }
                        mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.GONE);
                    }
                });
                // Cleared right after posting, so the next scroll can request another page.
                mIsSamhailListLoading = false;
            }

            @Override
            public void onFailure(Call<UnitSamhailList> call, Throwable t) {
                // A retry in flight keeps the loading flag; only the last failure clears it.
                if (aGetSamhailListTryTimes < 2) {
                    // Attempts 0, 1 and 2 make three in all; the third failure falls into the else
                    // branch.
                    getSamhailList(context, aGetSamhailListTryTimes + 1, isRefreshOperation);
                } else {
                    mLeathaSamhailBinding.samhailLoadingLayout.setVisibility(View.GONE);
                    mIsSamhailListLoading = false;
                }
            }
        });
    }

    /**
     * The request for the page at mSamhailPageIndex, sent as an item offset with a page size of
     * 108, not as a page number. Search asks its own endpoint.
     */
    protected Call<UnitSamhailList> getSamhailListCall(UnenNetTool unenNetTool, int initSize) {
        return unenNetTool.getSamhailList(initSize, mSamhailOrderBy,
                MoziSettings.ud18SamhailLock, MoziSettings.ov18SamhailLock, mSamhailPageIndex, MoziSettings.GET_SAMHAIL_LIST_SIZE,
                mLeathaCategoryName);
    }

    void hideSamhailListTipMessage() {
        mLeathaSamhailBinding.samhailListTipMessage.setVisibility(View.GONE);
    }

    /**
     * Sets the text before making the view visible.
     */
    void showSamhailListTipMessage(String aMessage) {
        mLeathaSamhailBinding.samhailListTipMessage.setText(aMessage);
        mLeathaSamhailBinding.samhailListTipMessage.setVisibility(View.VISIBLE);
    }


    /**
     * Releases whichever of the three Amilun objects onResume created, before the base class is
     * torn down.
     */
    @Override
    public void onDestroy() {

        if (mAmilunBanner != null) {
            mAmilunBanner.amilunBannersDestroy();
        }

        if (mAmilunNatives != null) {
            mAmilunNatives.amilunNativesDestroy();
        }

        if (mAmilunNativesMultiple != null) {
            mAmilunNativesMultiple.destroyAmilunNatives();
        }

        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Every field set in initialLeatha is saved, so a recreated tab lists what it listed.
        outState.putInt("mLeathaID", mLeathaID);
        outState.putString("mSamhailOrderBy", mSamhailOrderBy);
        outState.putString("mSamhailUpDown", mSamhailUpDown);
        outState.putBoolean("mSamhailHasTabLayout", mSamhailHasTabLayout);
        outState.putString("mLeathaCategoryName", mLeathaCategoryName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the fields before onCreateView, so the tab-layout choice made there uses them.
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            mSamhailOrderBy = savedInstanceState.getString("mSamhailOrderBy");
            mLeathaID = savedInstanceState.getInt("mLeathaID");
            mSamhailUpDown = savedInstanceState.getString("mSamhailUpDown");
            mSamhailHasTabLayout = savedInstanceState.getBoolean("mSamhailHasTabLayout");
            mLeathaCategoryName = savedInstanceState.getString("mLeathaCategoryName");
        }
    }
}
