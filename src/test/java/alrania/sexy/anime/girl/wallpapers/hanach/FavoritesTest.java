/*
 * Covers the viewer's heart button and the Favourites screen. toggleFavourite opens a viewer for
 * one filename, waits for its image, taps the heart, and checks that the button and the database
 * agree. The first test stores three favourites, checks that they are listed newest first, removes
 * one through the viewer opened from the list, and hands the viewer's result back so that the list
 * drops it. The second test opens the screen with nothing stored and checks its tip, both before
 * and after a recreate.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;

/** Job 7: the viewer's heart, and the drawer's Favourites screen. */
public class FavoritesTest extends AppTestBase {

    void toggleFavourite(String filename) {
        Intent intent = new Intent(app, HanachPictiurMix.class);
        // The viewer takes the wallpaper through the filename extra.
        intent.putExtra("filename", filename);
        HanachPictiurMix viewer = Robolectric.buildActivity(HanachPictiurMix.class, intent).setup().get();
        // The heart's state is read only after mPictiurDownloaded is true.
        waitUntil("the big image", () -> viewer.mPictiurDownloaded);
        // The heart's state before the tap decides which way the toggle must go, so the helper
        // adds or removes a favourite.
        boolean wasFavourite = viewer.mLeathaPictiurBinding.pictiurAddFavoriteButton.isSelected();
        viewer.mLeathaPictiurBinding.pictiurAddFavorLayout.performClick();
        assertEquals(!wasFavourite, viewer.mLeathaPictiurBinding.pictiurAddFavoriteButton.isSelected());
        // The database must follow the button, read back by filename.
        assertEquals(!wasFavourite, MilunDatabase.getInstance(app).getIsMilunFavorite(filename));
    }

    /** Opens the screen while the database is held, so that the list's read waits for the test. */
    ActivityController<HanachSamhailFavorites> openFavourites() {
        HanachTabs tabs = startApp();
        tabs.mHanachTabsBinding.milunDrawerFavoritesLayout.performClick();
        synchronized (MilunDatabase.class) {
            // The controller is returned while the lock is still held; the lock is released on
            // leaving the block.
            return launchStartedController(HanachSamhailFavorites.class);
        }
    }

    @Test
    public void heartStoresFavouritesListedNewestFirstAndUnfavouritingOneRemovesIt() throws Exception {
        // Stored in an order that is neither the names' nor its reverse.
        toggleFavourite("school_01");
        // The short sleeps space the stores apart, so each favourite gets a later stored time for
        // the newest-first order.
        Thread.sleep(5);
        toggleFavourite("night_01");
        Thread.sleep(5);
        toggleFavourite("summer_01");
        HanachSamhailFavorites favourites = openFavourites().get();
        LeathaSamhailFavor favor = favourites.mLeathaSamhailFavor;
        // Only sleeps, without idling the main looper, so the finished read has not yet been
        // handed to the adapter; the loop gives up after about 10 seconds.
        for (int i = 0; i < 1000 && favor.mIsSamhailListLoading; i++) {
            Thread.sleep(10);
        }
        // Read off the main thread, the rows reach the grid's adapter only on it.
        assertEquals(0, favor.mUnenAdapterSamhailGrid.getItemCount());
        TabsTest.waitForList(favor);
        // The reverse of the order in which they were stored.
        assertEquals(Arrays.asList("summer_01", "night_01", "school_01"), TabsTest.names(favor));

        RecyclerView grid = favor.mLeathaSamhailBinding.samhailsGrid;
        waitUntil("the grid", () -> grid.getChildCount() == 3);
        grid.getChildAt(0).findViewById(R.id.samhailView).performClick();
        // The request is kept so that the viewer's result can be returned to it later.
        Intent viewerIntent = shadowOf(favourites).peekNextStartedActivityForResult().intent;
        HanachPictiurMix viewer = launchStarted(HanachPictiurMix.class);
        // The first row is summer_01, already a favourite, so its heart must show as selected
        // before the tap removes it.
        waitUntil("the viewer's heart", () -> viewer.mPictiurDownloaded && viewer.mLeathaPictiurBinding.pictiurAddFavoriteButton.isSelected());
        viewer.mLeathaPictiurBinding.pictiurAddFavorLayout.performClick();
        // The back button sets the viewer's result and closes it.
        viewer.mLeathaPictiurBinding.pictiurBackLayout.performClick();
        // Robolectric does not deliver activity results by itself; receiveResult passes the
        // viewer's result code and intent to the favourites screen.
        shadowOf(favourites).receiveResult(viewerIntent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());

        assertEquals(Arrays.asList("night_01", "school_01"), TabsTest.names(favor));
        assertFalse(MilunDatabase.getInstance(app).getIsMilunFavorite("summer_01"));
        // Two favourites remain, so the empty tip stays hidden.
        assertEquals(View.GONE, favor.mLeathaSamhailBinding.samhailListTipMessage.getVisibility());
    }

    @Test
    public void emptyListShowsItsTip() {
        // Each test starts from a reset app state, so nothing is stored here and the list is
        // empty.
        ActivityController<HanachSamhailFavorites> controller = openFavourites();
        TextView tip = controller.get().mLeathaSamhailFavor.mLeathaSamhailBinding.samhailListTipMessage;
        waitUntil("the tip", () -> tip.getVisibility() == View.VISIBLE);
        assertEquals("You have yet to select any wallpapers as your favorites.", tip.getText().toString());
        assertTrue(TabsTest.names(controller.get().mLeathaSamhailFavor).isEmpty());

        // Recreated, as after a rotation: the restored list stands alone and shows its tip again.
        HanachSamhailFavorites favourites = controller.recreate().get();
        // One fragment shows that the restored list was reused rather than added a second time.
        assertEquals(1, fragmentsIn(favourites, R.id.milunFavoritesLeatha));
        TextView restoredTip = favourites.mLeathaSamhailFavor.mLeathaSamhailBinding.samhailListTipMessage;
        waitUntil("the tip", () -> restoredTip.getVisibility() == View.VISIBLE);
    }
}
