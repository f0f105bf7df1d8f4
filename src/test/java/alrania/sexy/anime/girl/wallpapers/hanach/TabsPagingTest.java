package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.nio.file.Path;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;

/** Job 2 with 250 wallpapers: the end of the grid asks for the next 108 until a page comes back short. */
public class TabsPagingTest extends AppTestBase {
    /**
     * Rows for ids 31 to 250 are added to the base data. The stored and total sizes are raised to
     * 300 so none of them is cut off.
     */
    @Override
    protected Path dataDir() throws IOException {
        StringBuilder rows = new StringBuilder();
        for (int id = 31; id <= 250; id++) {
            rows.append(id).append("\tpage_").append(id).append("\tSchool\t0\t0\t0\tpage\n");
        }
        // Each pair replaces a settings text with the one after it: an init size of 10 becomes
        // 300, and a total of 30 becomes 300.
        return dataWith(rows.toString(), "\"samhailSizeInit\": 10", "\"samhailSizeInit\": 300",
                "\"samhailSizeTotal\": 30", "\"samhailSizeTotal\": 300");
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndGoToTopReturns() {
        HanachTabs tabs = startApp();
        LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
        TabsTest.waitForList(latest);
        // The first page holds 108 items.
        assertEquals(108, TabsTest.names(latest).size());
        RecyclerView grid = latest.mLeathaSamhailBinding.samhailsGrid;

        scrollToEnd(grid);
        waitUntil("page 2", () -> TabsTest.names(latest).size() == 216);
        scrollToEnd(grid);
        // The third page holds 31 (247 - 216), fewer than 108, so it is the last.
        waitUntil("page 3", () -> TabsTest.names(latest).size() == 247);
        // Newest first: id 250 heads the list, and the base data's school_01 ends it.
        assertEquals("page_250", TabsTest.names(latest).get(0));
        assertEquals("school_01", TabsTest.names(latest).get(246));
        // 247 is no multiple of 108: the last page came back short, so nothing more is asked.
        scrollToEnd(grid);
        assertTrue(!latest.mIsSamhailListLoading);
        assertEquals(247, TabsTest.names(latest).size());

        // The listener is called with IDLE directly, as at the end of a scroll, so the go-to-top
        // button shows while the grid is away from the top.
        latest.mOnScrollListener.onScrollStateChanged(grid, RecyclerView.SCROLL_STATE_IDLE);
        View gotoTop = latest.mLeathaSamhailBinding.samhailsButtonGotoTop;
        assertEquals(View.VISIBLE, gotoTop.getVisibility());
        gotoTop.performClick();
        waitUntil("the top", () -> latest.mGridLayoutManager.findFirstVisibleItemPosition() == 0);
        // The button hides again once the grid is back at position 0.
        assertEquals(View.GONE, gotoTop.getVisibility());
    }

    @Test
    public void aPageBeingRetriedIsAskedForOnce() throws Exception {
        HanachTabs tabs = startApp();
        LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
        TabsTest.waitForList(latest);
        RecyclerView grid = latest.mLeathaSamhailBinding.samhailsGrid;
        // The server's port answers the first request for page 2 with no HTTP and holds its retry
        // unanswered; it closes every other request (the thumbnails).
        server.stop();
        AtomicInteger asked = new AtomicInteger();
        List<Socket> held = new CopyOnWriteArrayList<>();
        try (ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try {
                    while (true) {
                        Socket request = socket.accept();
                        // Every accepted socket is kept so the finally block closes them, the
                        // unanswered retry among them.
                        held.add(request);
                        String line = new BufferedReader(new InputStreamReader(request.getInputStream())).readLine();
                        // Only the request line is read; it names the endpoint, so only list
                        // requests are counted.
                        if (line == null || !line.contains("get_samhail_list")) {
                            request.close();
                        } else if (asked.incrementAndGet() == 1) {
                            request.getOutputStream().write("no HTTP\r\n\r\n".getBytes());
                            request.close();
                        }
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            }).start();
            scrollToEnd(grid);
            // A count of two proves the retry was sent and is now hanging.
            waitUntil("the retry", () -> asked.get() == 2);
            // Still at the end of the grid, the retry in flight keeps the page from being asked again.
            assertTrue(latest.mIsSamhailListLoading);
            // A scroll with no movement still reaches the end check; only the loading flag keeps a
            // third request from going out.
            latest.mOnScrollListener.onScrolled(grid, 0, 0);
            // This gives a wrongful third request time to arrive.
            Thread.sleep(200);
            assertEquals(2, asked.get());
        } finally {
            for (Socket request : held) {
                request.close();
            }
        }
    }

    /** The grid's own scroll listener sees the last item and asks for more. */
    private static void scrollToEnd(RecyclerView grid) {
        // The last adapter position, so the grid's scroll listener sees the final item.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        // Waiting for the layout pass lets the scroll listener run before the caller checks.
        waitUntil("the layout", () -> !grid.isLayoutRequested());
    }
}
