/*
 * Serves 40 more wallpapers, ids 31 to 70, raises the stored total from 30 to 100, and pulls the
 * Latest tab to refresh four times. Each pull adds 10 to the stored init size up to the third (20,
 * 30, 40, 50), and the fourth leaves it at 50. The newest wallpaper within the size heads the
 * list.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.IOException;
import java.nio.file.Path;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;

/** Job 2's pull to refresh, with a bigger total: each pull adds 10 to the stored size, three times a run at most. */
public class TabsPullToRefreshTest extends AppTestBase {
    @Override
    protected Path dataDir() throws IOException {
        StringBuilder rows = new StringBuilder();
        // Each row is tab-separated and starts with its id and its name, extra_31 up to extra_70.
        for (int id = 31; id <= 70; id++) {
            rows.append(id).append("\textra_").append(id).append("\tSchool\t0\t0\t0\textra\n");
        }
        return dataWith(rows.toString(), "\"samhailSizeTotal\": 30", "\"samhailSizeTotal\": 100");
    }

    @Test
    public void pullGrowsTheListThreeTimesAtMost() {
        HanachTabs tabs = startApp();
        LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
        TabsTest.waitForList(latest);
        // 20 before any pull.
        assertEquals(20, UnenLocalData.getInstance(app).getSamhailInitSize());
        for (int pull = 1; pull <= 4; pull++) {
            latest.onSwipeLayoutRefresh();
            TabsTest.waitForList(latest);
            // Pull 1 gives 30, pull 2 gives 40, pull 3 gives 50, and pull 4 gives 20 + 10 × min(4,
            // 3) = 50 again.
            int expectedSize = 20 + 10 * Math.min(pull, 3);
            assertEquals(expectedSize, UnenLocalData.getInstance(app).getSamhailInitSize());
            // At 30 the newest id is 30, one of the stock rows named school_12; from 40 up the
            // newest is an added row, e.g. extra_40.
            assertEquals(expectedSize == 30 ? "school_12" : "extra_" + expectedSize, TabsTest.names(latest).get(0));
        }
        // Even after the fourth pull, which added nothing, the swipe spinner must be stopped.
        assertTrue(!latest.mLeathaSamhailBinding.milunSamhailsSwipeRefreshLayout.isRefreshing());
    }
}
