/*
 * Tests the wallpaper viewer HanachPictiurMix. The viewer opens from a grid tap or from an intent
 * built by openViewer. It shows the thumbnail first and then the big image. Its download writes
 * the picture under the public Pictures folder. setAs drives the set-as dialog, and a set
 * wallpaper's rating rises once, checked through topNames, which asks the test server for the Top
 * order. Further tests cover a missing image, a refused storage permission and a cancelled dialog.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.database.MilunDatabase;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhail;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Jobs 6, 8 and 9: the viewer, its download and set-as-wallpaper. */
public class ViewerTest extends AppTestBase {

    /** Opens the viewer on a wallpaper as a grid's tap does, and waits for its big image. */
    HanachPictiurMix openViewer(String filename, int fromLeathaId) {
        // Carries the extras that a grid tap sends: the filename, a position of 0 and the list id
        // passed in.
        Intent intent = new Intent(app, HanachPictiurMix.class);
        intent.putExtra("filename", filename);
        intent.putExtra("position", 0);
        intent.putExtra("aLeathaID", fromLeathaId);
        HanachPictiurMix viewer = Robolectric.buildActivity(HanachPictiurMix.class, intent).setup().get();
        // Returns only once the big image is downloaded, so callers can press the buttons at once.
        waitUntil("the big image", () -> viewer.mPictiurDownloaded);
        return viewer;
    }

    @Test
    public void tappedThumbnailOpensTheViewerThumbnailThenBigImage() {
        HanachTabs tabs = startApp();
        TabsTest.waitForList(tabs.mTabLeathaLatest);
        RecyclerView grid = tabs.mTabLeathaLatest.mLeathaSamhailBinding.samhailsGrid;
        waitUntil("the grid", () -> grid.getChildCount() > 0);
        // The first grid row is the newest wallpaper, summer_07.
        grid.getChildAt(0).findViewById(R.id.samhailView).performClick();

        HanachPictiurMix viewer = launchStarted(HanachPictiurMix.class);
        assertEquals("summer_07", viewer.mPictiurFilename);
        // Waits until both the thumbnail preview and the big image have come in.
        waitUntil("the big image", () -> viewer.mPictiurDownloaded && viewer.mLeathaPictiurBinding.pictiurViewPre.getDrawable() != null);
        assertNotNull(viewer.mLeathaPictiurBinding.pictiurView.getDrawable());
        // Once the big image is in, the preview and the spinner are hidden.
        assertEquals(View.GONE, viewer.mLeathaPictiurBinding.pictiurViewPre.getVisibility());
        assertEquals(View.GONE, viewer.mLeathaPictiurBinding.pictiurProgressBar.getVisibility());

        viewer.mLeathaPictiurBinding.pictiurBackLayout.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void missingImageLeavesTheButtonsIdle() {
        // Only a filename is given, and no such image exists on the server.
        Intent intent = new Intent(app, HanachPictiurMix.class);
        intent.putExtra("filename", "no_such_wallpaper");
        HanachPictiurMix viewer = Robolectric.buildActivity(HanachPictiurMix.class, intent).setup().get();
        // The spinner going away marks the failed load's end.
        waitUntil("the failed load", () -> viewer.mLeathaPictiurBinding.pictiurProgressBar.getVisibility() == View.GONE);
        assertFalse(viewer.mPictiurDownloaded);
        // With nothing downloaded, set and favourite do nothing: no dialog opens and no favourite
        // is stored.
        viewer.mLeathaPictiurBinding.pictiurSetLayout.performClick();
        viewer.mLeathaPictiurBinding.pictiurAddFavorLayout.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(MilunDatabase.getInstance(app).getIsMilunFavorite("no_such_wallpaper"));
    }

    @Test
    public void downloadSavesThePictureAndSaysSo() {
        HanachPictiurMix viewer = openViewer("school_03", 1);
        viewer.mLeathaPictiurBinding.pictiurDownloadLayout.performClick();
        // The toast is the sign that the download has finished.
        waitUntil("the download", () -> "Download wallpaper success!!".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                app.getPackageName() + "/school_03.jpg");
        // File.length gives 0 for a missing file, so a positive length shows that the picture was
        // written.
        assertTrue(saved.length() > 0);
        // The download button is shown again after the download.
        assertEquals(View.VISIBLE, viewer.mLeathaPictiurBinding.pictiurDownloadButton.getVisibility());
    }

    /** Sets the wallpaper through the dialog's choice and waits for the app to say it is done. */
    static void setAs(HanachPictiurMix viewer, int choiceId) {
        // Clears earlier toasts, so the wait cannot pass on a previous set's "done" toast.
        ShadowToast.reset();
        viewer.mLeathaPictiurBinding.pictiurSetLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(R.id.milunSetAsRadioGroup)).check(choiceId);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wallpaper is set off the main thread, so the toast is waited for instead of checked
        // at once.
        waitUntil("the wallpaper", () -> "Wallpaper set done!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void setAsWallpaperSetsHomeLockOrBothAndRaisesTheRatingOnce() throws Exception {
        List<String> before = topNames();
        // Before: summer_06 ranks above school_10.
        assertTrue(before.indexOf("summer_06") < before.indexOf("school_10"));

        HanachPictiurMix viewer = openViewer("school_10", 1);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(app);
        setAs(viewer, R.id.milunSetAsLock);
        // Lock only: the home (system) wallpaper is still unset.
        assertNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_LOCK));
        setAs(viewer, R.id.milunSetAsHome);
        // Home set in a second pass on the same viewer.
        assertNotNull(shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // school_10's rating rose from 1 to 2: it ties summer_06 and passes it on its higher id;
        // it rose once though set twice, or it would tie night_02's 3 and pass that too.
        List<String> after = topNames();
        assertTrue(after.indexOf("school_10") < after.indexOf("summer_06"));
        assertTrue(after.indexOf("night_02") < after.indexOf("school_10"));
    }

    @Test
    public void refusedStoragePermissionOffersTheAppSettings() {
        // The storage permission is refused directly through the result callback.
        HanachPictiurMix viewer = openViewer("school_03", 1);
        viewer.onRequestPermissionsResult(0, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work that the OK press queued before the started activity is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The app's own details page in the system settings.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void cancelSetsNothing() {
        HanachPictiurMix viewer = openViewer("school_03", 1);
        viewer.mLeathaPictiurBinding.pictiurSetLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After cancel, the button's busy flag is cleared and no home wallpaper is set.
        assertFalse(viewer.mButtonOnClicking);
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /** The server's Top order, asked for as the Top tab does, over every tier. */
    List<String> topNames() throws Exception {
        // A Retrofit client on the same base address the app uses, with Gson for the replies.
        UnenNetTool unenNetTool = new Retrofit.Builder().baseUrl(MoziSettings.unenMainServer + MoziSettings.UNEN_SERVER_FOLDER)
                .addConverterFactory(GsonConverterFactory.create()).build().create(UnenNetTool.class);
        List<String> names = new ArrayList<>();
        // execute runs the call on the test thread; 108 results are asked for, more than the 20
        // wallpapers that exist.
        for (UnitSamhail samhail : unenNetTool.getSamhailList(0, "ratings", 9, 9, 0, 108, "All").execute().body().getUnitSamhailList()) {
            names.add(samhail.getSamhailName());
        }
        return names;
    }
}
