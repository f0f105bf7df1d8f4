/*
 * Drives the fourth page of the main screen's pager, the category grid. The first test taps a
 * category, then follows the HanachCategoryTabs screen that the tap starts: its title, its opening
 * tab, its list, the same list after a recreate, and the up button. The second test stops the
 * server so that the category load fails, starts a new server on the same port, and checks that
 * the retry button loads the grid.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import server.WallpaperStandInServer;

/** Job 5: the Categories tab, its retry button, and a category's own tabs. */
public class CategoryTest extends AppTestBase {

    static RecyclerView showCategories(HanachTabs tabs) {
        // Page index 3 is the fourth page; setting it lets the category fragment create its views
        // and begin loading.
        tabs.mHanachTabsBinding.milunTabsViewPager.setCurrentItem(3);
        return tabs.mLeathaCategory.mLeathaCategoryBinding.sahaiCategoryGrid;
    }

    @Test
    public void tappedCategoryOpensItsTabsOnTop() {
        HanachTabs tabs = startApp();
        RecyclerView grid = showCategories(tabs);
        waitUntil("the categories", () -> grid.getChildCount() > 0);
        // Before the unlock no over-18 category is asked for: only School of the three.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, tabs.mLeathaCategory.mLeathaCategoryBinding.sahaiCategoryProgressBar.getVisibility());
        View row = grid.getChildAt(0);
        assertEquals("School days", ((android.widget.TextView) row.findViewById(R.id.sahaiCategoryTitle)).getText().toString());
        row.findViewById(R.id.sahaiCategoryLayout).performClick();
        assertEquals("School", MoziSettings.currentSahaiCategory);

        // launchStartedController skips any other recorded intents until it finds one for
        // HanachCategoryTabs.
        ActivityController<HanachCategoryTabs> controller = launchStartedController(HanachCategoryTabs.class);
        HanachCategoryTabs category = controller.get();
        assertEquals("School days", category.getSupportActionBar().getTitle().toString());
        // The category screen opens on index 1, its Top tab, rather than the first page.
        assertEquals(1, category.mHanachCategoryTabsBinding.sahaiCategoryViewPager.getCurrentItem());
        LeathaSamhailTabs top = category.mTabLeathaTop;
        // School's ids up to 20 within the locks, most rated first; the list is kept for the check
        // after the recreate.
        TabsTest.waitForList(top);
        // School's wallpapers of ids up to 20 within the locks, most rated first
        List<String> school = Arrays.asList("school_01", "school_03", "school_07", "school_04", "school_06", "school_02", "school_05");
        assertEquals(school, TabsTest.names(top));

        // Recreated, as after a rotation: every Top tab shown, the restored one too, lists School's.
        category = controller.recreate().get();
        // A recreate restores fragments through the fragment manager, so every resumed
        // LeathaSamhailTabs is checked, not only the one held in mTabLeathaTop.
        for (Fragment fragment : category.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LeathaSamhailTabs && fragment.isResumed()) {
                TabsTest.waitForList((LeathaSamhailTabs) fragment);
                assertEquals(school, TabsTest.names((LeathaSamhailTabs) fragment));
            }
        }
        ShadowActivity shadow = org.robolectric.Shadows.shadowOf(category);
        // Clicking the home item, the action bar's up arrow, finishes the category screen.
        shadow.clickMenuItem(android.R.id.home);
        assertTrue(category.isFinishing());
    }

    @Test
    public void failedLoadShowsRetryThatLoadsAgain() throws Exception {
        HanachTabs tabs = startApp();
        TabsTest.waitForList(tabs.mTabLeathaLatest);
        // The server is stopped only once Latest has loaded, so only the category request fails.
        server.stop();
        showCategories(tabs);
        View retry = tabs.mLeathaCategory.mLeathaCategoryBinding.milunCategoryRetryButton;
        waitUntil("the retry button", () -> retry.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tabs.mLeathaCategory.mLeathaCategoryBinding.sahaiCategoryProgressBar.getVisibility());

        // A new server on the same port is needed because the stored main server URL names that
        // port.
        server = new WallpaperStandInServer(DATA);
        server.start(port);
        retry.performClick();
        RecyclerView grid = tabs.mLeathaCategory.mLeathaCategoryBinding.sahaiCategoryGrid;
        // Still one category, as before the unlock.
        waitUntil("the categories", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, retry.getVisibility());
    }
}
