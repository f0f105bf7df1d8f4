/*
 * Drives the main screen's drawer entries, each through its layout's click. More apps loads two
 * apps: the installed one shows Open and starts this app's HanachInitial, and the other shows
 * Download and opens a store page through ACTION_VIEW. Email us starts ACTION_SENDTO with a mailto
 * address. Review opens the store page for the app's own package, stores that the user rated, and
 * hides the entry. Settings appears only after the unlock flag is stored, and back with the drawer
 * open closes the drawer instead of finishing the screen.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;

/** Jobs 11 and 12: the drawer's More apps, Email us, Review and Settings. */
public class DrawerTest extends AppTestBase {

    @Test
    public void moreAppsListsDownloadOrOpenAndTapsOpenTheAppOrItsStorePage() {
        HanachTabs tabs = startApp();
        tabs.mHanachTabsBinding.milunDrawerMoziMoreLayout.performClick();
        ActivityController<HanachMoziMore> controller = launchStartedController(HanachMoziMore.class);
        HanachMoziMore moziMore = controller.get();
        RecyclerView list = moziMore.mLeathaMoziMore.mLeathaMoziMoreBinding.moziMoreList;
        // The list is filled from the network, so the test waits for both rows.
        waitUntil("the apps", () -> list.getChildCount() == 2);
        // Glide loads the icons asynchronously, so a row can exist before its icon does.
        waitUntil("the icons", () -> icon(list, 0) != null && icon(list, 1) != null);
        // Bound again, the icons come from Glide's memory cache and stay.
        list.getAdapter().notifyDataSetChanged();
        // Rebinding requests a layout that runs on the main looper, so the test waits for it to
        // finish before reading the icons.
        waitUntil("the layout", () -> !list.isLayoutRequested());
        assertNotNull(icon(list, 0));
        assertNotNull(icon(list, 1));
        assertEquals(View.GONE, moziMore.mLeathaMoziMore.mLeathaMoziMoreBinding.moziMoreLoadingProgressBar.getVisibility());
        View installed = list.getChildAt(0);
        View other = list.getChildAt(1);
        assertEquals("Anime Girl Wallpapers", ((TextView) installed.findViewById(R.id.moziMoreTitle)).getText().toString());
        assertEquals("Open", ((TextView) installed.findViewById(R.id.moziMoreDownloadText)).getText().toString());
        assertEquals("Download", ((TextView) other.findViewById(R.id.moziMoreDownloadText)).getText().toString());

        installed.findViewById(R.id.moziMoreDownloadLayout).performClick();
        // The installed row's Open launches HanachInitial, the launcher activity of the app under
        // test.
        assertEquals(HanachInitial.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The row that is not installed starts a store intent instead.
        other.findViewById(R.id.moziMoreDownloadLayout).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=example.cute.cat.wallpapers", store.getDataString());

        // Recreated, as after a rotation: the restored list stands alone.
        assertEquals(1, fragmentsIn(controller.recreate().get(), R.id.moziMoreLeatha));
    }

    /**
     * Returns the row's icon drawable, or null while Glide has not set it yet.
     */
    static Drawable icon(RecyclerView list, int row) {
        return ((ImageView) list.getChildAt(row).findViewById(R.id.moziMoreIcon)).getDrawable();
    }

    @Test
    public void emailUsWritesToTheContactAddress() {
        HanachTabs tabs = startApp();
        tabs.mHanachTabsBinding.milunDrawerEmailUsLayout.performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        // SENDTO with a mailto URI limits the choice to mail apps.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
    }

    @Test
    public void reviewOpensTheStorePageAndHidesOnceRated() {
        HanachTabs tabs = startApp();
        assertEquals(View.VISIBLE, tabs.mHanachTabsBinding.milunDrawerReviewAppLayout.getVisibility());
        tabs.mHanachTabsBinding.milunDrawerReviewAppLayout.performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // The rated flag is stored at the time of the tap, before the entry hides.
        assertTrue(UnenLocalData.getInstance(app).getHasRatedMilunApp());
        // The entry's visibility change is applied during a layout pass, so the test waits until
        // no layout is pending.
        waitUntil("the layout", () -> !tabs.mHanachTabsBinding.milunDrawerLayout.isLayoutRequested());
        assertEquals(View.GONE, tabs.mHanachTabsBinding.milunDrawerReviewAppLayout.getVisibility());
    }

    @Test
    public void settingsShowsOnlyOnceUnlockedAndBackClosesTheDrawerFirst() {
        HanachTabs locked = startApp();
        // Without the stored unlock flag, the Settings entry is hidden.
        assertEquals(View.GONE, locked.mHanachTabsBinding.milunDrawerSettingsLayout.getVisibility());

        // The flag is read as the main screen starts, so a second screen is started after storing
        // it.
        UnenLocalData.getInstance(app).setUnenSamhailUnlockFinished(true);
        HanachTabs tabs = startApp();
        waitUntil("the layout", () -> !tabs.mHanachTabsBinding.milunDrawerLayout.isLayoutRequested());
        assertEquals(View.VISIBLE, tabs.mHanachTabsBinding.milunDrawerSettingsLayout.getVisibility());
        // Opening without animation makes the drawer open at once, with no frames needed.
        tabs.mHanachTabsBinding.milunDrawerLayout.openDrawer(GravityCompat.START, false);
        tabs.mHanachTabsBinding.milunDrawerSettingsLayout.performClick();
        assertEquals(HanachSettings.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The drawer is opened again so that the back press meets an open drawer.
        tabs.mHanachTabsBinding.milunDrawerLayout.openDrawer(GravityCompat.START, false);
        tabs.onBackPressed();
        // 60 steps of 16 ms cover about one second of the closing slide.
        for (int frame = 0; frame < 60; frame++) {
            // The host draws no frames, and a drawer slides shut as it is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            tabs.mHanachTabsBinding.milunDrawerLayout.computeScroll();
        }
        // Closed but not finishing shows that the drawer took the back press.
        assertFalse(tabs.mHanachTabsBinding.milunDrawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(tabs.isFinishing());
    }
}
