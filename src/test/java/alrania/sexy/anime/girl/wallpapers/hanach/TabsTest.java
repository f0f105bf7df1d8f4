package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

/** Jobs 2 to 4: the Latest, Top and Random tabs of the main screen. */
public class TabsTest extends AppTestBase {

    static List<String> names(LeathaSamhailTabs tab) {
        List<String> names = new ArrayList<>();
        List<UnitSamhail> list = tab.mUnenAdapterSamhailGrid.getSamhailsList();
        if (list != null) {
            for (UnitSamhail samhail : list) {
                names.add(samhail.getSamhailName());
            }
        }
        return names;
    }

    static void waitForList(LeathaSamhailTabs tab) {
        waitUntil("the list", () -> !tab.mIsSamhailListLoading && !names(tab).isEmpty());
    }

    static HanachTabs showTab(HanachTabs tabs, int position) {
        tabs.mHanachTabsBinding.milunTabsViewPager.setCurrentItem(position);
        return tabs;
    }

    @Test
    public void latestListsNewestFirstUpToTheStoredSize() {
        HanachTabs tabs = startApp();
        waitForList(tabs.mTabLeathaLatest);
        List<String> latest = names(tabs.mTabLeathaLatest);
        // ids 1 to 20 (the stored size), less those whose lock tier is above settings.json's 2
        assertEquals(18, latest.size());
        assertEquals(Arrays.asList("summer_07", "school_07", "night_06", "summer_06"), latest.subList(0, 4));
        assertTrue(tabs.findViewById(R.id.samhailsGrid).isShown());
    }

    @Test
    public void topListsMostRatedFirstAndRandomTheSameWallpapers() {
        HanachTabs tabs = startApp();
        waitForList(tabs.mTabLeathaLatest);
        showTab(tabs, 1);
        waitForList(tabs.mTabLeathaTop);
        assertEquals(Arrays.asList("night_01", "summer_03", "night_04", "night_06"), names(tabs.mTabLeathaTop).subList(0, 4));

        showTab(tabs, 2);
        waitForList(tabs.mTabLeathaShuffle);
        List<String> shuffled = names(tabs.mTabLeathaShuffle);
        List<String> latest = names(tabs.mTabLeathaLatest);
        Collections.sort(shuffled);
        Collections.sort(latest);
        assertEquals(latest, shuffled);
    }

    @Test
    public void tabIconFollowsTheSelectedTab() {
        HanachTabs tabs = startApp();
        View latestIcon = tabs.mHanachTabsBinding.milunTabsLayout.getTabAt(0).getCustomView().findViewById(R.id.milunTabIcon);
        View topIcon = tabs.mHanachTabsBinding.milunTabsLayout.getTabAt(1).getCustomView().findViewById(R.id.milunTabIcon);
        assertTrue(latestIcon.isSelected());
        showTab(tabs, 1);
        assertTrue(topIcon.isSelected());
        assertTrue(!latestIcon.isSelected());
    }

    /** A bigger total: each pull adds 10 to the stored size, three times a run at most. */
    public static class PullToRefresh extends AppTestBase {
        @Override
        protected Path dataDir() throws IOException {
            StringBuilder rows = new StringBuilder();
            for (int id = 31; id <= 70; id++) {
                rows.append(id).append("\textra_").append(id).append("\tSchool\t0\t0\t0\textra\n");
            }
            return dataWith(rows.toString(), "\"samhailSizeTotal\": 30", "\"samhailSizeTotal\": 100");
        }

        @Test
        public void pullGrowsTheListThreeTimesAtMost() {
            HanachTabs tabs = startApp();
            LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
            waitForList(latest);
            assertEquals(20, UnenLocalData.getInstance(app).getSamhailInitSize());
            for (int pull = 1; pull <= 4; pull++) {
                latest.onSwipeLayoutRefresh();
                waitForList(latest);
                int expectedSize = 20 + 10 * Math.min(pull, 3);
                assertEquals(expectedSize, UnenLocalData.getInstance(app).getSamhailInitSize());
                assertEquals(expectedSize == 30 ? "school_12" : "extra_" + expectedSize, names(latest).get(0));
            }
            assertTrue(!latest.mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.isRefreshing());
        }
    }

    /** 250 wallpapers: the end of the grid asks for the next 108 until a page comes back short. */
    public static class Paging extends AppTestBase {
        @Override
        protected Path dataDir() throws IOException {
            StringBuilder rows = new StringBuilder();
            for (int id = 31; id <= 250; id++) {
                rows.append(id).append("\tpage_").append(id).append("\tSchool\t0\t0\t0\tpage\n");
            }
            return dataWith(rows.toString(), "\"samhailSizeInit\": 10", "\"samhailSizeInit\": 300",
                    "\"samhailSizeTotal\": 30", "\"samhailSizeTotal\": 300");
        }

        @Test
        public void scrollingToTheEndLoadsTheNextPageAndGoToTopReturns() {
            HanachTabs tabs = startApp();
            LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
            waitForList(latest);
            assertEquals(108, names(latest).size());
            RecyclerView grid = latest.mLeathaSamhailBinding.samhailsGrid;

            scrollToEnd(grid);
            waitUntil("page 2", () -> names(latest).size() == 216);
            scrollToEnd(grid);
            waitUntil("page 3", () -> names(latest).size() == 247);
            assertEquals("page_250", names(latest).get(0));
            assertEquals("school_01", names(latest).get(246));
            // 247 is no multiple of 108: the last page came back short, so nothing more is asked.
            scrollToEnd(grid);
            assertTrue(!latest.mIsSamhailListLoading);
            assertEquals(247, names(latest).size());

            latest.mOnScrollListener.onScrollStateChanged(grid, RecyclerView.SCROLL_STATE_IDLE);
            View gotoTop = latest.mLeathaSamhailBinding.samhailsButtonGotoTop;
            assertEquals(View.VISIBLE, gotoTop.getVisibility());
            gotoTop.performClick();
            waitUntil("the top", () -> latest.mGridLayoutManager.findFirstVisibleItemPosition() == 0);
            assertEquals(View.GONE, gotoTop.getVisibility());
        }

        /** The grid's own scroll listener sees the last item and asks for more. */
        private static void scrollToEnd(RecyclerView grid) {
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            waitUntil("the layout", () -> !grid.isLayoutRequested());
        }
    }
}
