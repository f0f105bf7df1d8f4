package alrania.sexy.anime.girl.wallpapers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import alrania.sexy.anime.girl.wallpapers.cuide.CuideSamhail;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachMoziMore;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachSamhailFavorites;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachSamhailSearch;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachSettings;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailSettings;

/**
 * Helper behind search, the drawer's entries, the storage-permission dialog, the unlock timer and
 * the content level.
 */
public class MilunAppTool {

    /** True once the unlock countdown has run out. */
    public static boolean unlockAllSamhail = false;

    /**
     * volatile makes the double-checked lock work: no thread can see mInstance before its
     * constructor has finished.
     */
    static volatile MilunAppTool mInstance;

    /**
     * The lock is taken only while mInstance is still null; the second null check stops two
     * threads that both passed the first check from building two instances.
     */
    public static MilunAppTool getInstance() {
        if (mInstance == null) {
            synchronized (MilunAppTool.class) {
                if (mInstance == null) {
                    mInstance = new MilunAppTool();
                }
            }
        }
        return mInstance;
    }

    /**
     * Asks for the words to search for and opens the search screen with them. The words go to the
     * server as they were typed.
     */
    public void showSearchSamhailsDialog(Context context, CuideSamhail cuideSamhail) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.milun_popup_search, null);
        EditText milunSearchInput = dialogView.findViewById(R.id.milunSearchInputText);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView)
                .setPositiveButton("Search", null)
                .setNegativeButton("Cancel", null)
                .create();
        // The Search button gets its listener only after the dialog shows, because the button
        // exists only then. A listener passed to setPositiveButton would close the dialog even
        // when the input is empty.
        dialog.setOnShowListener(shownDialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // trim() makes input of only spaces count as empty, so it gets the toast and the
            // dialog stays open.
            String searchWords = milunSearchInput.getText().toString().trim();
            if (searchWords.isEmpty()) {
                Toast.makeText(context, "Please enter the words to search for.", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog closes only once the words are known to be non-empty.
            dialog.dismiss();
            Intent intent = new Intent(context, HanachSamhailSearch.class);
            intent.putExtra(HanachSamhailSearch.SEARCH_SAMHAIL_WORDS, searchWords);
            context.startActivity(intent);
        }));
        dialog.show();
    }

    public void goSamhailsFavoriteActivity(Activity activity, CuideSamhail cuideSamhail) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, HanachSamhailFavorites.class));
        }
    }

    public void goMoziMoreActivity(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, HanachMoziMore.class));
        }
    }

    public void goMilunSettings(Activity activity, Fragment fragment) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, HanachSettings.class));
        }
    }

    public void goMilunEmailUs(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + MoziSettings.UNEN_CONTACT_MAIL));
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No mail app is installed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shown when storage permission was refused for good: only the app's system settings page can
     * grant it now.
     */
    public void showDownloadPictiurSettings(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("Downloading needs the storage permission. You can allow it in the app's settings.")
                .setPositiveButton("Settings", (dialog, which) -> {
                    // The "package" scheme with this app's package name opens this app's own
                    // details page.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Decides the unlock state once settings.json has loaded: two-step unlock when its level asks
     * for 2, the countdown over when -1 is stored as the remaining time, otherwise a countdown to
     * run; Settings shows in the drawer once the first unlock is stored.
     */
    public void decideUnlockMilunLevelSettings(Context context) {
        UnenLocalData unenLocalData = UnenLocalData.getInstance(context);
        // Set on every call, so a level other than 2 in settings.json switches multiples off
        // again.
        UnenTimer.unenUseTimeMultiples = MoziSettings.mUnitSamhailSettings.getUnlockSamhailTimerLevel() == 2;
        // A stored remaining time of -1 means the countdown already finished on an earlier run.
        if (unenLocalData.getUnenMillsUntilFinished() == -1) {
            unlockAllSamhail = true;
            UnenTimer.oneUnenTimerRunning = false;
        } else {
            UnenTimer.oneUnenTimerRunning = true;
        }
        MoziSettings.milunShowSettingsOptionInDrawer = unenLocalData.getUnenSamhailUnlockFinished();
    }

    /**
     * Sets the locks that every list sends: settings.json's, and once unlocked, those of the stored
     * level (0 Normal, 1 Over, 2 Both); -1 shuts a kind out and, once all is unlocked, a kept lock
     * lists every tier.
     */
    public void decideUnlockMilunSettings(Context context) {
        UnitSamhailSettings unitSamhailSettings = MoziSettings.mUnitSamhailSettings;
        int ud18SamhailLock = unitSamhailSettings.getUd18SamhailLock();
        // The limit lowers the lock by one and floors it at 0: 3 becomes 2, and 0 stays 0. It runs
        // before the level switch, so -1 or Integer.MAX_VALUE below still override it.
        if (MoziSettings.isUnenInUsBeLimited) {
            ud18SamhailLock = Math.max(ud18SamhailLock - 1, 0);
        }
        int ov18SamhailLock = unitSamhailSettings.getOv18SamhailLock();
        UnenLocalData unenLocalData = UnenLocalData.getInstance(context);
        if (unenLocalData.getUnenSamhailUnlockFinished()) {
            switch (unenLocalData.getSamhailLevel()) {
                case MoziSettings.SAMHAIL_LEVEL_NORMAL:
                    ov18SamhailLock = -1;
                    MoziSettings.categoryHas18 = 0;
                    break;
                case MoziSettings.SAMHAIL_LEVEL_OVER:
                    ud18SamhailLock = -1;
                    MoziSettings.categoryHas18 = 1;
                    break;
                // Covers the Both level and any stored value that is not Normal or Over.
                default:
                    MoziSettings.categoryHas18 = 1;
                    break;
            }
            if (unlockAllSamhail) {
                // Integer.MAX_VALUE lets every tier through, while -1 passes unchanged. With level
                // Normal: ud 3 becomes MAX_VALUE and ov stays -1.
                ud18SamhailLock = ud18SamhailLock < 0 ? ud18SamhailLock : Integer.MAX_VALUE;
                ov18SamhailLock = ov18SamhailLock < 0 ? ov18SamhailLock : Integer.MAX_VALUE;
            }
        }
        // The three fields are written only here, after the whole decision.
        MoziSettings.ud18SamhailLock = ud18SamhailLock;
        MoziSettings.ov18SamhailLock = ov18SamhailLock;
        MoziSettings.milunCategoryLock = unitSamhailSettings.getMilunCategoryLock();
    }
}
