package alrania.sexy.anime.girl.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Path;

import alrania.sexy.anime.girl.wallpapers.hanach.HanachInitial;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachTabs;

/** Job 1: the splash, the settings from the stored main server, then the main screen. */
public class StartTest extends AppTestBase {

    @Test
    public void splashLoadsSettingsAndOpensMainScreen() {
        HanachInitial splash = Robolectric.buildActivity(HanachInitial.class).setup().get();
        assertTrue(splash.findViewById(R.id.milunInitialLogo).isShown());
        assertTrue(splash.findViewById(R.id.milunInitialProgress).isShown());

        HanachTabs tabs = startAppFromSplash();
        assertEquals(1, MoziSettings.mUnitSamhailSettings.getOk());
        // settings.json's 10, raised once by 10 when the Latest tab first shows
        assertEquals(20, UnenLocalData.getInstance(app).getSamhailInitSize());
        assertEquals(30, UnenLocalData.getInstance(app).getSamhailTotalSize());
        assertEquals(MoziSettings.unenMainServer, UnenLocalData.getInstance(app).getUnenMainServer());
        assertTrue(MoziSettings.samhailWidth > 0 && MoziSettings.samhailHeight > MoziSettings.samhailWidth);
        assertTrue(tabs.findViewById(R.id.milunTabsLayout).isShown());
    }

    private HanachTabs startAppFromSplash() {
        waitUntil("the settings to load", () -> shadowOf(app).peekNextStartedActivity() != null);
        return launchStarted(HanachTabs.class);
    }

    /** A settings answer that is not ok keeps the app on its splash. */
    public static class NotOk extends AppTestBase {
        @Override
        protected Path dataDir() throws IOException {
            return dataWithSettings("\"ok\": 1", "\"ok\": 0");
        }

        @Test
        public void staysOnSplash() throws InterruptedException {
            Robolectric.buildActivity(HanachInitial.class).setup();
            for (int i = 0; i < 50; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNull(shadowOf(app).getNextStartedActivity());
            assertEquals(0, MoziSettings.mUnitSamhailSettings.getOk());
        }
    }
}
