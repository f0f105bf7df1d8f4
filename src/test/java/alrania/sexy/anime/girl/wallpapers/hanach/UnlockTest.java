/*
 * Tests the unlock countdown with its time cut from 600000 to 60000 ms, run by moving the main
 * looper's clock with advance. The countdown runs only while the main screen is in the foreground.
 * The time left is stored when the screen stops. Once the countdown ends, it stores -1, unlocks
 * every tier, shows a popup and reveals Settings in the drawer. A countdown stored as finished
 * stays finished at the next start, with the stored level applied and no popup.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;

/** Job 13: the unlock countdown. */
public class UnlockTest extends AppTestBase {

    @Override
    protected Path dataDir() throws IOException {
        // A 60-second countdown instead of the settings file's 600 seconds.
        return dataWithSettings("\"unlockSamhailTimerTime\": 600000", "\"unlockSamhailTimerTime\": 60000");
    }

    static void advance(long seconds) {
        // idleFor moves Robolectric's main-looper clock forward and runs every task that falls
        // due, the countdown's ticks among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countdownKeepsItsTimeInTheBackgroundAndUnlocksSettingsWithAPopup() {
        ActivityController<HanachTabs> controller = startAppController();
        HanachTabs tabs = controller.get();
        // Settings stays out of the drawer while the countdown runs.
        assertEquals(View.GONE, tabs.mHanachTabsBinding.milunDrawerSettingsLayout.getVisibility());
        TabsTest.waitForList(tabs.mTabLeathaLatest);
        // settings.json's lock tiers leave out the two wallpapers of tier 3.
        assertEquals(18, TabsTest.names(tabs.mTabLeathaLatest).size());
        advance(20);
        controller.pause().stop();
        long remaining = UnenLocalData.getInstance(app).getUnenMillsUntilFinished();
        // 60 s minus the 20 run leaves about 40000 ms, with 2 s of slack either way for tick
        // timing.
        assertTrue("remaining " + remaining, remaining >= 38000 && remaining <= 42000);
        // In the background the time stands still.
        advance(120);
        assertFalse(UnenLocalData.getInstance(app).getUnenSamhailUnlockFinished());

        controller.start().resume();
        // After resume about 40 s are left: 35 s leaves some 5 s, so the countdown is not yet
        // done.
        advance(35);
        assertFalse(UnenLocalData.getInstance(app).getUnenSamhailUnlockFinished());
        // 10 more seconds pass the remaining 5.
        advance(10);
        assertTrue(UnenLocalData.getInstance(app).getUnenSamhailUnlockFinished());
        // -1 is what a finished countdown stores.
        assertEquals(-1, UnenLocalData.getInstance(app).getUnenMillsUntilFinished());
        assertTrue(MilunAppTool.unlockAllSamhail);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // Waits until the drawer has finished laying out before its settings entry is checked.
        waitUntil("the layout", () -> !tabs.mHanachTabsBinding.milunDrawerLayout.isLayoutRequested());
        assertEquals(View.VISIBLE, tabs.mHanachTabsBinding.milunDrawerSettingsLayout.getVisibility());
        // Every tier reaches the Latest tab at its next resume, without a restart.
        controller.pause().resume();
        // The reload at this resume reaches all 20 wallpapers.
        waitUntil("the reload", () -> !tabs.mTabLeathaLatest.mIsSamhailListLoading && TabsTest.names(tabs.mTabLeathaLatest).size() == 20);
    }

    @Test
    public void aFinishedCountdownAndTheStoredLevelStayAtTheNextStart() {
        // Stored as finished before start, at level Normal.
        UnenLocalData.getInstance(app).setUnenMillsUntilFinished(-1);
        UnenLocalData.getInstance(app).setUnenSamhailUnlockFinished(true);
        UnenLocalData.getInstance(app).setSamhailLevel(MoziSettings.SAMHAIL_LEVEL_NORMAL);
        HanachTabs tabs = startApp();
        assertTrue(MilunAppTool.unlockAllSamhail);
        // Normal: the 12 normal wallpapers of ids up to 20, every tier
        TabsTest.waitForList(tabs.mTabLeathaLatest);
        // 12 normal wallpapers, with every tier allowed.
        assertEquals(12, TabsTest.names(tabs.mTabLeathaLatest).size());
        assertTrue(MoziSettings.milunShowSettingsOptionInDrawer);
        // 120 s later the stored -1 is unchanged and no dialog was ever shown, so no countdown
        // ran.
        advance(120);
        assertEquals(-1, UnenLocalData.getInstance(app).getUnenMillsUntilFinished());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
