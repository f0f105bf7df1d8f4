/*
 * Starts the app from its launcher under Robolectric with native graphics, so views really draw,
 * and writes a PNG at two points: the splash just after it opens, and the main screen once the
 * first grid thumbnail has an image. The splash is built directly, and the main screen is built
 * from the intent the splash records once its settings request is answered. The screenshot helper
 * lays out and draws the window's decor view at the display's size, because the test host draws no
 * frames of its own.
 */
package alrania.sexy.anime.girl.wallpapers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import alrania.sexy.anime.girl.wallpapers.hanach.HanachInitial;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachTabs;

/**
 * The README's start (not one of the tests): runs the app from its launcher against the stand-in
 * server and leaves a PNG of each screen shown under target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws IOException {
        HanachInitial splash = Robolectric.buildActivity(HanachInitial.class).setup().get();
        screenshot(splash, "1-splash");
        // A started activity is only recorded here, not launched; peeking leaves the intent in
        // place so that launchStarted can take it next.
        waitUntil("the settings to load", () -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        HanachTabs tabs = launchStarted(HanachTabs.class);
        RecyclerView grid = tabs.findViewById(R.id.samhailsGrid);
        // A row can be bound before Glide has set its image, so both the row and its drawable are
        // awaited.
        waitUntil("the first thumbnails", () -> grid.getChildCount() > 0
                && ((ImageView) grid.getChildAt(0).findViewById(R.id.samhailView)).getDrawable() != null);
        screenshot(tabs, "2-tabs");
    }

    static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Nothing has measured or laid out the window yet, so this is done here with EXACTLY specs
        // at the full display size before drawing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; mkdirs returns false when the directory already
        // exists, and that result is ignored.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
