package alrania.sexy.anime.girl.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import alrania.sexy.anime.girl.wallpapers.hanach.HanachInitial;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachTabs;
import server.WallpaperStandInServer;

/** Job 1: the splash, the settings from the stored main server, then the main screen. */
public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsSettingsAndOpensMainScreen() {
        // Recreated, as after a rotation: the restored splash stands alone.
        HanachInitial splash = Robolectric.buildActivity(HanachInitial.class).setup().recreate().get();
        assertEquals(1, fragmentsIn(splash, R.id.milunInitialLeatha));
        assertTrue(splash.findViewById(R.id.milunInitialLogo).isShown());
        assertTrue(splash.findViewById(R.id.milunInitialProgress).isShown());

        HanachTabs tabs = startAppFromSplash();
        assertEquals(1, MoziSettings.mUnitSamhailSettings.getOk());
        // settings.json's 10, raised once by 10 when the Latest tab first shows
        assertEquals(20, UnenLocalData.getInstance(app).getSamhailInitSize());
        assertEquals(30, UnenLocalData.getInstance(app).getSamhailTotalSize());
        // Thumbnails are taller than they are wide.
        assertTrue(MoziSettings.samhailWidth > 0 && MoziSettings.samhailHeight > MoziSettings.samhailWidth);
        assertTrue(tabs.findViewById(R.id.milunTabsLayout).isShown());
    }

    @Test
    public void mainServerThatFailsOnceIsAskedAgain() throws Exception {
        // No reply: the connection closes without a byte, a network failure rather than an HTTP
        // one.
        firstSettingsRequestGets(null);
    }

    @Test
    public void mainServerThatAnswersAnHttpErrorOnceIsAskedAgain() throws Exception {
        firstSettingsRequestGets("HTTP/1.1 500 Internal Server Error\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
    }

    /** The stored main server's port takes the first request and closes it, unanswered or with the reply. */
    private void firstSettingsRequestGets(String reply) throws Exception {
        server.stop();
        // Bound to the stored server's port right after stopping it, so the splash's first request
        // reaches this socket. A backlog of 1 is enough for that request.
        try (ServerSocket silent = new ServerSocket(port, 1, InetAddress.getByName("127.0.0.1"))) {
            // accept throws after 10 seconds if the splash never asks.
            silent.setSoTimeout(10000);
            Robolectric.buildActivity(HanachInitial.class).setup();
            try (Socket first = silent.accept()) {
                if (reply != null) {
                    // The request is read before replying, in a single read of up to 8192 bytes;
                    // anything after that is ignored.
                    first.getInputStream().read(new byte[8192]);
                    first.getOutputStream().write(reply.getBytes());
                }
            }
        }
        // Once the failure reaches the main thread, the server answers the retry that it makes.
        for (int i = 0; i < 1000 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Restarted on the same port, since the app keeps asking the stored address.
        server = new WallpaperStandInServer(DATA);
        server.start(port);
        HanachTabs tabs = startAppFromSplash();
        assertEquals(1, MoziSettings.mUnitSamhailSettings.getOk());
        assertTrue(tabs.findViewById(R.id.milunTabsLayout).isShown());
    }

    private HanachTabs startAppFromSplash() {
        waitUntil("the settings to load", () -> shadowOf(app).peekNextStartedActivity() != null);
        return launchStarted(HanachTabs.class);
    }
}
