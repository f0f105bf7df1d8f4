/*
 * Shows one wallpaper category as three swipeable tabs, Latest, Top and Random, each a fragment
 * built for MoziSettings.currentSahaiCategory. onCreate sets up the toolbar, titled from the
 * "milunCategoryTitle" extra when one is present. setTabLeathaes then builds the fragments and
 * titles in matching order and gives them to the pager adapter. It links the TabLayout to the
 * pager, swaps in icon tab views and opens on Top.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.databinding.HanachCategoryTabsBinding;

public class HanachCategoryTabs extends HanachBasic {

    HanachCategoryTabsBinding mHanachCategoryTabsBinding;

    /**
     * mLeathas and mLeathaTitles stay index-aligned because each fragment is added together with
     * its title.
     */
    List<Fragment> mLeathas = new ArrayList<>();
    List<String> mLeathaTitles = new ArrayList<>();

    /**
     * Indexed by tab position, so the order must match the order in which setTabLeathaes adds the
     * tabs.
     */
    final int[] MILUN_TAB_ICONS = {
            R.drawable.xml_tab_new,
            R.drawable.xml_tab_best,
            R.drawable.xml_tab_random
    };

    UnenAdapterTabsViewPager mUnenAdapterTabsViewPager;
    LeathaSamhailTabs mTabLeathaLatest;
    LeathaSamhailTabs mTabLeathaTop;
    LeathaSamhailTabs mTabLeathaShuffle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHanachCategoryTabsBinding = DataBindingUtil.setContentView(this, R.layout.hanach_category_tabs);

        Intent myCategoryIntent = getIntent();
        String categoryTitle = null;

        if (myCategoryIntent != null) {
            categoryTitle = myCategoryIntent.getStringExtra("milunCategoryTitle");
        }

        setSupportActionBar(mHanachCategoryTabsBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            if (categoryTitle != null)
                actionBar.setTitle(categoryTitle);
        }


        setTabLeathaes();
    }



    void setTabLeathaes(){
        
        // The first argument is "rand()" when getMilunPubbed() returns 0, the same value the
        // Random tab always gets; otherwise it is "_id" here and "ratings" for Top.
        mTabLeathaLatest = LeathaCategorySamhailTabLatest.getInstance(MoziSettings.mUnitSamhailSettings.getMilunPubbed() == 0 ? "rand()" : "_id", MoziSettings.LEATHA_ID_CATEGORY_LATEST, MoziSettings.currentSahaiCategory);
        mLeathas.add(mTabLeathaLatest);
        mLeathaTitles.add("Latest");

        mTabLeathaTop = LeathaCategorySamhailTabTop.getInstance(MoziSettings.mUnitSamhailSettings.getMilunPubbed() == 0 ? "rand()" : "ratings", MoziSettings.LEATHA_ID_CATEGORY_TOP, MoziSettings.currentSahaiCategory);
        mLeathas.add(mTabLeathaTop);
        mLeathaTitles.add("Top");

        mTabLeathaShuffle = LeathaCategorySamhailTabShuffle.getInstance("rand()", MoziSettings.LEATHA_ID_CATEGORY_SHUFFLE, MoziSettings.currentSahaiCategory);
        mLeathas.add(mTabLeathaShuffle);
        mLeathaTitles.add("Random");

        mUnenAdapterTabsViewPager = new UnenAdapterTabsViewPager(
                mLeathas, mLeathaTitles, getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mHanachCategoryTabsBinding.sahaiCategoryViewPager.setAdapter(mUnenAdapterTabsViewPager);
        // With three pages, a limit of 2 keeps all of them attached from any position; for
        // example, at page 0 pages 1 and 2 are both kept, so swiping never destroys a tab's view.
        mHanachCategoryTabsBinding.sahaiCategoryViewPager.setOffscreenPageLimit(2);

        // This creates the tabs from the pager's adapter, so it must run before the loop that
        // reads getTabCount.
        mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.setupWithViewPager(mHanachCategoryTabsBinding.sahaiCategoryViewPager);

        for (int i = 0; i < mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.getTabCount(); i++) {

            TabLayout.Tab tab = mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.getTabAt(i);
            if (tab != null) {
                // Replaces the default tab content; i is also the index into MILUN_TAB_ICONS.
                tab.setCustomView(getMyMilunTabView(i));
            }
        }

        // Keeps each icon's selected state in step with its tab.
        mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

        // The listener is registered first, so choosing Top (index 1) marks its icon and unmarks
        // Latest's icon; the linked pager moves to the Top page as well.
        mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.selectTab(mHanachCategoryTabsBinding.sahaiCategoryTabsLayout.getTabAt(1));


    }

    View getMyMilunTabView(int position) {
        // Inflated without a parent because setCustomView attaches it to the tab; the lint warning
        // about a null root is suppressed for that reason.
        @SuppressLint("InflateParams") View milunTab = LayoutInflater.from(this).inflate(R.layout.milun_tab_view, null);
        ImageView icon = milunTab.findViewById(R.id.milunTabIcon);
        // position must be 0 to 2, the length of MILUN_TAB_ICONS.
        icon.setImageResource(MILUN_TAB_ICONS[position]);
        return milunTab;
    }

    public void setMilunTabSelected(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view are skipped.
        View customView = tab.getCustomView();
        if (customView != null) {
            ImageView icon = customView.findViewById(R.id.milunTabIcon);
            icon.setSelected(selected);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
       if (id == android.R.id.home) {
            // The toolbar's up arrow finishes this screen instead of navigating to a parent
            // activity.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared category when the screen goes, so other screens fall back to "All";
        // a recreation, as after a rotation, keeps it for the new tabs.
        if (!isChangingConfigurations()) {
            MoziSettings.currentSahaiCategory = MoziSettings.SAHAI_CATEGORY_ALL;
        }
    }


}
