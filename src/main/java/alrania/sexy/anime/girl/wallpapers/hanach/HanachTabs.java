/*
 * Builds the main screen in this order: the drawer toggle and drawer entries, then the lock values
 * through MilunAppTool, then the four tab fragments, which load with those locks. Drawer and
 * search actions are routed through the Latest tab fragment. While the screen is resumed, a
 * one-second loop on the main thread watches static flags in UnenTimer and MoziSettings. When an
 * unlock arrives, it shows a popup, refreshes the drawer, recomputes the locks and raises each
 * list's force-refresh flag, so the lists reload at their next resume.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.UnenTimer;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachTabsBinding;

/**
 * The main screen: Latest, Top, Random and Categories tabs under a toolbar with search, and a
 * drawer with Favorites, More Apps, Review, Email us and, once unlocked, Settings.
 */
public class HanachTabs extends HanachBasic {

    HanachTabsBinding mHanachTabsBinding;
    ActionBarDrawerToggle mActionBarDrawerToggle;

    /**
     * Kept in step with mLeathaTitles and MILUN_TAB_ICONS: fragment i is shown under title i with
     * icon i.
     */
    List<Fragment> mLeathas = new ArrayList<>();
    List<String> mLeathaTitles = new ArrayList<>();

    /**
     * One icon per tab, in tab order. getMyMilunTabView indexes this array by position, so a tab
     * without an entry here would throw ArrayIndexOutOfBoundsException.
     */
    final int[] MILUN_TAB_ICONS = {
            R.drawable.xml_tab_new,
            R.drawable.xml_tab_best,
            R.drawable.xml_tab_random,
            R.drawable.xml_tab_category
    };

    UnenAdapterTabsViewPager mUnenAdapterTabsViewPager;
    LeathaSamhailTabs mTabLeathaLatest;
    LeathaSamhailTabs mTabLeathaTop;
    LeathaSamhailTabs mTabLeathaShuffle;
    LeathaCategory mLeathaCategory;

    /**
     * Bound to the main looper, so the unlock check runs on the UI thread and may show dialogs and
     * change views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /** While the screen is in front, looks each second for an unlock that the timer reported. */
    Runnable mCheckMilunUnlock = new Runnable() {
        @Override
        public void run() {
            checkMilunUnlock();
            // Reposts itself, so the loop keeps going until onPause removes it.
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachTabsBinding = DataBindingUtil.setContentView(this, R.layout.hanach_tabs);
        setSupportActionBar(mHanachTabsBinding.toolbar);

        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mHanachTabsBinding.milunDrawerLayout,
                mHanachTabsBinding.toolbar, R.string.milunDrawerOpen, R.string.milunDrawerClose);
        mHanachTabsBinding.milunDrawerLayout.addDrawerListener(mActionBarDrawerToggle);
        // Makes the toolbar's drawer icon match the drawer's current open or closed state.
        mActionBarDrawerToggle.syncState();
        mHanachTabsBinding.setCallback(mMilunDrawerOnClickListener);
        // Sets the Review and Settings entries' visibility before the first frame.
        refreshMilunDrawer();

        // The start has set settings.json's locks; the stored level's apply over them.
        MilunAppTool.getInstance().decideUnlockMilunSettings(this);
        // Must come after the lock update: the Categories tab, for one, sends
        // MoziSettings.milunCategoryLock and categoryHas18 when it loads.
        setTabLeathaes();

        // The static flag stops the interstitials from being set up again if this activity is
        // created a second time.
        if (!AmilunInterstitials.mIsAmilunInterstitialsInitialized) {
            AmilunInterstitials.getInstance().initAmilunInterstitials(this, getApplicationContext());
        }
    }

    void setTabLeathaes() {
        // With milunPubbed 0, Latest and Top are shuffled like Random, as on a category's screen.
        mTabLeathaLatest = LeathaSamhailTabLatest.getInstance(MoziSettings.mUnitSamhailSettings.getMilunPubbed() == 0 ? "rand()" : "_id",
                MoziSettings.LEATHA_ID_LATEST, MoziSettings.SAHAI_CATEGORY_ALL);
        mLeathas.add(mTabLeathaLatest);
        mLeathaTitles.add("Latest");

        mTabLeathaTop = LeathaSamhailTabTop.getInstance(MoziSettings.mUnitSamhailSettings.getMilunPubbed() == 0 ? "rand()" : "ratings",
                MoziSettings.LEATHA_ID_TOP, MoziSettings.SAHAI_CATEGORY_ALL);
        mLeathas.add(mTabLeathaTop);
        mLeathaTitles.add("Top");

        mTabLeathaShuffle = LeathaSamhailTabShuffle.getInstance("rand()", MoziSettings.LEATHA_ID_SHUFFLE, MoziSettings.SAHAI_CATEGORY_ALL);
        mLeathas.add(mTabLeathaShuffle);
        mLeathaTitles.add("Random");

        mLeathaCategory = new LeathaCategory();
        mLeathas.add(mLeathaCategory);
        mLeathaTitles.add("Categories");

        // With this behaviour only the visible tab gets onResume, so a tab such as LeathaCategory
        // acts on its force-refresh flag when it is shown.
        mUnenAdapterTabsViewPager = new UnenAdapterTabsViewPager(mLeathas, mLeathaTitles, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mHanachTabsBinding.milunTabsViewPager.setAdapter(mUnenAdapterTabsViewPager);
        // A limit of 3 on each side keeps all four tab fragments alive at once.
        mHanachTabsBinding.milunTabsViewPager.setOffscreenPageLimit(3);
        // This creates the tabs from the adapter's titles, so the custom icon views below can only
        // be set after it.
        mHanachTabsBinding.milunTabsLayout.setupWithViewPager(mHanachTabsBinding.milunTabsViewPager);

        for (int i = 0; i < mHanachTabsBinding.milunTabsLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mHanachTabsBinding.milunTabsLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getMyMilunTabView(i));
                // Gives the first selected tab its selected icon state, because the listener below
                // reports only later changes.
                setMilunTabSelected(tab, tab.isSelected());
            }
        }

        mHanachTabsBinding.milunTabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setMilunTabSelected(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setMilunTabSelected(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    View getMyMilunTabView(int position) {
        // Inflated without a parent; the TabLayout attaches it through setCustomView.
        @SuppressLint("InflateParams") View milunTab = LayoutInflater.from(this).inflate(R.layout.milun_tab_view, null);
        ImageView icon = milunTab.findViewById(R.id.milunTabIcon);
        icon.setImageResource(MILUN_TAB_ICONS[position]);
        return milunTab;
    }

    public void setMilunTabSelected(TabLayout.Tab tab, boolean selected) {
        // Does nothing for a tab that has no custom view.
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView icon = customView.findViewById(R.id.milunTabIcon);
            icon.setSelected(selected);
        }
    }

    /**
     * Routes drawer taps by view id, mostly through the Latest tab fragment. An unknown id returns
     * early, so the drawer closes only after a handled entry.
     */
    View.OnClickListener mMilunDrawerOnClickListener = v -> {
        int id = v.getId();
        if (id == R.id.milunDrawerFavoritesLayout) {
            mTabLeathaLatest.goSamhailsFavoriteActivity();
        } else if (id == R.id.milunDrawerMoziMoreLayout) {
            mTabLeathaLatest.goMoziMoreActivity();
        } else if (id == R.id.milunDrawerReviewAppLayout) {
            goMilunReview();
        } else if (id == R.id.milunDrawerEmailUsLayout) {
            mTabLeathaLatest.goMilunEmailUs();
        } else if (id == R.id.milunDrawerSettingsLayout) {
            mTabLeathaLatest.goMilunSettings(mTabLeathaLatest);
        } else {
            return;
        }
        mHanachTabsBinding.milunDrawerLayout.closeDrawer(GravityCompat.START);
    };

    /** Opens the app's store page; once rated, the Review entry hides. */
    void goMilunReview() {
        // Stored as rated before the store is opened, so the entry hides even when no app can open
        // the market link and the exception is caught.
        UnenLocalData.getInstance(this).setHasRatedMilunApp(true);
        Toast.makeText(this, MoziSettings.rateMilunAppMsg, Toast.LENGTH_SHORT).show();
        try {
            // Any failure here, such as no app for the market scheme, is only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the flag is stored, so the Review entry is already gone.
        refreshMilunDrawer();
    }

    void refreshMilunDrawer() {
        mHanachTabsBinding.milunDrawerReviewAppGroup.setVisibility(
                UnenLocalData.getInstance(this).getHasRatedMilunApp() ? View.GONE : View.VISIBLE);
        // The flag is set at start by MilunAppTool.decideUnlockMilunLevelSettings from the stored
        // unlock, and by checkMilunUnlock at the first unlock.
        mHanachTabsBinding.milunDrawerSettingsGroup.setVisibility(
                MoziSettings.milunShowSettingsOptionInDrawer ? View.VISIBLE : View.GONE);
    }

    /** At the first unlock, Settings joins the drawer and a popup says so. */
    void checkMilunUnlock() {
        if (UnenTimer.popup_when_samhail_timer_finished) {
            // Cleared at once so a single report gives a single popup, even though the check runs
            // every second.
            UnenTimer.popup_when_samhail_timer_finished = false;
            MoziSettings.milunShowSettingsOptionInDrawer = true;
            // Raised here so the block below does the refresh work in this same pass.
            MoziSettings.isHaveToRefreshMilunDrawer = true;
            new AlertDialog.Builder(this)
                    .setTitle("Settings unlocked")
                    .setMessage("Settings is now in the menu: choose which wallpapers to show there.")
                    .setPositiveButton("OK", null)
                    .show();
        }
        // Runs whenever the flag is up, whoever raised it; it clears the flag so the drawer, locks
        // and lists are refreshed once per raise.
        if (MoziSettings.isHaveToRefreshMilunDrawer) {
            MoziSettings.isHaveToRefreshMilunDrawer = false;
            refreshMilunDrawer();
            // What is unlocked now reaches every list at its next resume.
            MilunAppTool.getInstance().decideUnlockMilunSettings(this);
            // LeathaCategory reloads and clears this flag at its next resume; the other three are
            // the main list tabs' flags.
            MoziSettings.mSahaiCategoryForceRefresh = true;
            MoziSettings.mLatestSamhailsForceRefresh = true;
            MoziSettings.mTopSamhailsForceRefresh = true;
            MoziSettings.mShuffleSamhailsForceRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted rather than run inline, so the first check comes just after resume and then every
        // second.
        mHandler.post(mCheckMilunUnlock);
    }

    @Override
    protected void onPause() {
        // Stops the loop while the screen is away; a pending unlock flag waits until the next
        // resume.
        mHandler.removeCallbacks(mCheckMilunUnlock);
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the drawer icon tap by opening or closing the drawer.
        if (mActionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == R.id.menu_search) {
            // The search dialog is also opened through the Latest tab fragment, like the drawer
            // actions.
            mTabLeathaLatest.showSearchSamhailsDialog(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does Back leave the
        // screen.
        if (mHanachTabsBinding.milunDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mHanachTabsBinding.milunDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
}
