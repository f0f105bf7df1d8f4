/*
 * Serves a copy of the data whose settings.json has "ok": 0 in place of "ok": 1. It then starts
 * the splash, pumps the main looper for about half a second, and checks that no activity was
 * started and that the stored settings keep ok at 0.
 */
package alrania.sexy.anime.girl.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Path;

import alrania.sexy.anime.girl.wallpapers.hanach.HanachInitial;

/** Job 1: a settings answer that is not ok keeps the app on its splash. */
public class StartNotOkTest extends AppTestBase {

    @Override
    protected Path dataDir() throws IOException {
        // Replacements come in pairs, the text to find followed by its replacement.
        return dataWithSettings("\"ok\": 1", "\"ok\": 0");
    }

    @Test
    public void staysOnSplash() throws InterruptedException {
        Robolectric.buildActivity(HanachInitial.class).setup();
        // No event marks that nothing happened, so a fixed 50 rounds of a 10 ms sleep and an idle
        // let the network thread answer and the main thread handle that answer.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, MoziSettings.mUnitSamhailSettings.getOk());
    }
}
