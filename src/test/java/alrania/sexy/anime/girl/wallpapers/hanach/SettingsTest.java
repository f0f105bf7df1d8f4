/*
 * Tests the Settings screen's level radio group and how every list follows the saved level.
 * openSettings taps the drawer's settings entry and picks up the started HanachSettings. Set with
 * a changed level saves it and finishes the screen, and the tab lists reload at their next pause
 * and resume: 20 wallpapers at Both, 12 at Normal, 8 at Over. Set with the level unchanged keeps
 * the screen open, and No closes it without saving.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;

/** Job 14: the level in Settings decides what every list shows. */
public class SettingsTest extends AppTestBase {

    /**
     * The tap only starts the activity; launchStarted then builds the HanachSettings that the tap
     * asked for.
     */
    HanachSettings openSettings(HanachTabs tabs) {
        tabs.mHanachTabsBinding.milunDrawerSettingsLayout.performClick();
        return launchStarted(HanachSettings.class);
    }

    @Test
    public void changedLevelIsSavedAndEveryListReloadsWithWhatItAllows() {
        // A run after the countdown: everything unlocked, the level still the default, Both.
        UnenLocalData.getInstance(app).setUnenMillsUntilFinished(-1);
        UnenLocalData.getInstance(app).setUnenSamhailUnlockFinished(true);
        ActivityController<HanachTabs> controller = startAppController();
        HanachTabs tabs = controller.get();
        TabsTest.waitForList(tabs.mTabLeathaLatest);
        // every tier of ids 1 to 20, normal and over-18
        assertEquals(20, TabsTest.names(tabs.mTabLeathaLatest).size());
        // The Top tab is shown and loaded once here, so that its later reload can be checked
        // against a list it already had.
        TabsTest.showTab(tabs, 1);
        TabsTest.waitForList(tabs.mTabLeathaTop);
        TabsTest.showTab(tabs, 0);

        HanachSettings settings = openSettings(tabs);
        // Before any change the group shows the default level, Both.
        assertEquals(R.id.milunSamhailBoth, settings.mHanachSettingsBinding.milunSamhailRadioGroup.getCheckedRadioButtonId());
        settings.mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailNormal);
        settings.mHanachSettingsBinding.hanachSettingsButtonSetLayout.performClick();
        // A changed level followed by Set closes the screen at once.
        assertTrue(settings.isFinishing());
        assertEquals(MoziSettings.SAMHAIL_LEVEL_NORMAL, UnenLocalData.getInstance(app).getSamhailLevel());

        // The lists reload on resume, not while Settings is open, so a pause and resume stands in
        // for coming back from Settings.
        controller.pause().resume();
        // 12 of the 20 wallpapers are left at Normal, and the list must stop loading with that
        // count.
        waitUntil("the reload", () -> !tabs.mTabLeathaLatest.mIsSamhailListLoading && TabsTest.names(tabs.mTabLeathaLatest).size() == 12);
        for (String name : TabsTest.names(tabs.mTabLeathaLatest)) {
            // Every name must sort before summer_06 or start with school; the name is the
            // assertion's message, so a failing run shows which wallpaper got through.
            assertTrue(name, name.startsWith("school") || name.compareTo("summer_06") < 0);
        }

        // A category's own tabs leave the main Top tab's reload to it.
        RecyclerView categories = CategoryTest.showCategories(tabs);
        // At Normal the category list holds one row.
        waitUntil("the categories", () -> categories.getChildCount() == 1);
        categories.getChildAt(0).findViewById(R.id.sahaiCategoryLayout).performClick();
        HanachCategoryTabs category = launchStarted(HanachCategoryTabs.class);
        TabsTest.waitForList(category.mTabLeathaTop);
        category.finish();
        controller.pause().resume();
        TabsTest.showTab(tabs, 1);
        // After the category screen was opened and closed, the main Top tab still reloads to the
        // 12 Normal wallpapers.
        waitUntil("the Top tab's reload", () -> !tabs.mTabLeathaTop.mIsSamhailListLoading && TabsTest.names(tabs.mTabLeathaTop).size() == 12);
        TabsTest.showTab(tabs, 0);

        settings = openSettings(tabs);
        settings.mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailOver);
        settings.mHanachSettingsBinding.hanachSettingsButtonSetLayout.performClick();
        controller.pause().resume();
        // At Over the Latest tab holds 8, which with Normal's 12 makes the 20 that Both shows.
        waitUntil("the reload", () -> !tabs.mTabLeathaLatest.mIsSamhailListLoading && TabsTest.names(tabs.mTabLeathaLatest).size() == 8);
        tabs.mHanachTabsBinding.milunTabsViewPager.setCurrentItem(3);
        // Page 3 of the pager shows the category list, and at Over its adapter must reach 3
        // categories.
        waitUntil("the categories", () -> tabs.mLeathaCategory.mUnenAdapterCategoryList.getItemCount() == 3);
    }

    @Test
    public void noClosesAndTheSameLevelStaysOpen() {
        // Only the unlock flag is set here; the stored countdown time is left as it is.
        UnenLocalData.getInstance(app).setUnenSamhailUnlockFinished(true);
        HanachTabs tabs = startApp();
        HanachSettings settings = openSettings(tabs);
        // Set without a change of level keeps Settings open.
        settings.mHanachSettingsBinding.hanachSettingsButtonSetLayout.performClick();
        assertFalse(settings.isFinishing());
        settings.mHanachSettingsBinding.milunSamhailRadioGroup.check(R.id.milunSamhailOver);
        settings.mHanachSettingsBinding.hanachSettingsButtonNoLayout.performClick();
        assertTrue(settings.isFinishing());
        // Over was checked but No was pressed, so the stored level is still the default,
        // NORMAL_AND_OVER, shown as Both.
        assertEquals(MoziSettings.SAMHAIL_LEVEL_NORMAL_AND_OVER, UnenLocalData.getInstance(app).getSamhailLevel());
    }
}
