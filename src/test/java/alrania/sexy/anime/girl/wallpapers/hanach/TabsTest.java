/*
 * Tests the Latest, Top and Random tabs of the main screen and holds helpers that the other screen
 * tests share. names reads the grid adapter's wallpaper names, waitForList waits for a finished,
 * non-empty load, and showTab moves the pager. The tests check Latest's newest-first order within
 * the stored size and tier lock, and that ad slots shift no wallpaper's tap target. They also
 * check Top's rating order and that Random holds the same wallpapers in another order.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;

/** Jobs 2 to 4: the Latest, Top and Random tabs of the main screen. */
public class TabsTest extends AppTestBase {

    /**
     * Only the wallpaper names, in adapter order; a null adapter list gives an empty list instead
     * of failing.
     */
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
        // Both conditions are needed: a load still running, or one finished with nothing yet in
        // the list, does not count as loaded.
        waitUntil("the list", () -> !tab.mIsSamhailListLoading && !names(tab).isEmpty());
    }

    /**
     * Returns the same activity it was given, so a call can sit inside an expression.
     */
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
    public void adSlotsLeaveEveryWallpaperOneThumbnail() {
        // An ad slot after every 4th thumbnail of each 10; 18 wallpapers are a full page and 8 more.
        MoziSettings.samhailPerPage = 10;
        MoziSettings.AMILUN_NATIVE_LOCATION = 4;
        HanachTabs tabs = startApp();
        LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
        waitForList(latest);
        RecyclerView grid = latest.mLeathaSamhailBinding.samhailsGrid;
        // 18 wallpapers and 2 ad slots, one in the full page of 10 and one in the trailing 8, make
        // 20 items.
        assertEquals(20, grid.getAdapter().getItemCount());
        List<String> opened = new ArrayList<>();
        for (int position = 0; position < 20; position++) {
            // Each position is scrolled into view and laid out first, since
            // findViewHolderForAdapterPosition finds only bound rows.
            grid.scrollToPosition(position);
            waitUntil("the layout", () -> !grid.isLayoutRequested());
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(position);
            // Ad rows are skipped; only wallpaper rows are tapped.
            if (holder.getItemViewType() == MoziSettings.GRID_TYPE_SAMHAIL) {
                holder.itemView.findViewById(R.id.samhailView).performClick();
                // getNextStartedActivity takes the intent off the queue, so each tap's filename is
                // read exactly once.
                opened.add(shadowOf(app).getNextStartedActivity().getStringExtra("filename"));
            }
        }
        // The opened names match the list one for one and in order, so no ad slot shifts which
        // wallpaper a thumbnail opens.
        assertEquals(names(latest), opened);
        // The thumbnails shown come in before the test ends, so that none lays this grid out later.
        waitUntil("the thumbnails", () -> {
            for (int row = 0; row < grid.getChildCount(); row++) {
                View progress = grid.getChildAt(row).findViewById(R.id.samhailProgressBar);
                // A visible progress bar means that row's thumbnail is still loading.
                if (progress != null && progress.getVisibility() == View.VISIBLE) {
                    return false;
                }
            }
            return !grid.isLayoutRequested();
        });
    }

    @Test
    public void topListsMostRatedFirstAndRandomTheSameWallpapers() {
        HanachTabs tabs = startApp();
        waitForList(tabs.mTabLeathaLatest);
        showTab(tabs, 1);
        waitForList(tabs.mTabLeathaTop);
        // The four highest-rated wallpapers come first.
        assertEquals(Arrays.asList("night_01", "summer_03", "night_04", "night_06"), names(tabs.mTabLeathaTop).subList(0, 4));

        showTab(tabs, 2);
        waitForList(tabs.mTabLeathaShuffle);
        List<String> shuffled = names(tabs.mTabLeathaShuffle);
        List<String> latest = names(tabs.mTabLeathaLatest);
        // 18 wallpapers: a shuffle gives Latest's order once in 18! times.
        assertNotEquals(latest, shuffled);
        // Once both are sorted, equality shows that Random holds exactly Latest's wallpapers, no
        // more and no fewer; names returns fresh lists, so sorting them touches nothing in the
        // adapters.
        Collections.sort(shuffled);
        Collections.sort(latest);
        assertEquals(latest, shuffled);
    }
}
