/*
 * Tests a two-step countdown: with a 30 s time and level 2, the first unlock ends after 30 s with
 * a popup but not every tier, and all tiers open after twice that, 60 s.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static alrania.sexy.anime.girl.wallpapers.hanach.UnlockTest.advance;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Path;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;

/** Job 13 with unlockSamhailTimerLevel 2: the first unlock after the plain time, all after twice that. */
public class UnlockTwoStepsTest extends AppTestBase {

    @Override
    protected Path dataDir() throws IOException {
        // Two replacements in the settings file: the time becomes 30000 ms and the timer level 2.
        return dataWithSettings("\"unlockSamhailTimerTime\": 600000", "\"unlockSamhailTimerTime\": 30000",
                "\"unlockSamhailTimerLevel\": 1", "\"unlockSamhailTimerLevel\": 2");
    }

    @Test
    public void firstUnlockThenAll() {
        startApp();
        advance(20);
        // 20 s is short of the 30 s first step.
        assertFalse(UnenLocalData.getInstance(app).getUnenSamhailUnlockFinished());
        advance(15);
        // 35 s is past the first step, so level one is finished.
        assertTrue(UnenLocalData.getInstance(app).getUnenSamhailUnlockFinished());
        assertTrue(UnenLocalData.getInstance(app).getUnenTimerLevelOneFinished());
        // The first step leaves unlockAllSamhail off.
        assertFalse(MilunAppTool.unlockAllSamhail);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        advance(30);
        // 65 s in all, past the 60 s of the second step.
        assertTrue(MilunAppTool.unlockAllSamhail);
    }
}
