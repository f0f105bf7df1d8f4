/*
 * Drives the toolbar search from the main screen under Robolectric. searchFor opens the menu's
 * dialog, types the words and presses OK, then returns the dialog so the test can check whether it
 * stayed open. Words made only of spaces keep the dialog up with a toast and start nothing. Padded
 * words close the dialog and start HanachSamhailSearch, titled with the trimmed words. Its results
 * come back alone after a recreate and are cleared by a refresh for words that match nothing.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.R;

/** Job 10: the toolbar's search. */
public class SearchTest extends AppTestBase {

    AlertDialog searchFor(HanachTabs tabs, String words) {
        shadowOf(tabs).clickMenuItem(R.id.menu_search);
        // Runs the work the menu click queued on the main looper, so the search dialog is already
        // shown when it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.milunSearchInputText)).setText(words);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    @Test
    public void emptyInputIsRefusedAndWordsOpenTheirResults() {
        HanachTabs tabs = startApp();
        // Only spaces: the test expects them to be refused as if nothing were typed.
        AlertDialog dialog = searchFor(tabs, "   ");
        assertTrue(dialog.isShowing());
        assertEquals("Please enter the words to search for.", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue as it is, so null here means the refused search started no
        // activity.
        assertNull(shadowOf(app).peekNextStartedActivity());

        dialog = searchFor(tabs, " Beach ");
        assertTrue(!dialog.isShowing());
        ActivityController<HanachSamhailSearch> controller = launchStartedController(HanachSamhailSearch.class);
        HanachSamhailSearch search = controller.get();
        // The title drops the spaces around " Beach ".
        assertEquals("Beach", search.getSupportActionBar().getTitle().toString());
        TabsTest.waitForList(search.mLeathaSearch);
        // Summer's wallpapers (tagged beach) of ids up to the stored 20, within the locks (summer_02 is above them)
        List<String> beach = Arrays.asList("summer_07", "summer_06", "summer_05", "summer_04", "summer_03", "summer_01");
        assertEquals(beach, TabsTest.names(search.mLeathaSearch));

        // Recreated, as after a rotation: the restored results stand alone, for the same words.
        search = controller.recreate().get();
        // Exactly one fragment in the results container after recreating, so the restored one is
        // not joined by a second copy.
        assertEquals(1, fragmentsIn(search, R.id.milunSearchLeatha));
        TabsTest.waitForList(search.mLeathaSearch);
        assertEquals(beach, TabsTest.names(search.mLeathaSearch));

        // A refresh for words that match nothing leaves no earlier result on the screen.
        LeathaSearch results = search.mLeathaSearch;
        results.setSearchSamhailSQLStr("nothing matches these words");
        results.refreshLeatha(search);
        // The lambda captures results because search was reassigned and so cannot be captured in
        // it; the loading flag going false marks the end of the refresh.
        waitUntil("the refresh", () -> !results.mIsSamhailListLoading);
        // Zero items: the six beach wallpapers shown before are gone, not kept beside the empty
        // result.
        assertEquals(0, results.mUnenAdapterSamhailGrid.getItemCount());
    }
}
