package alrania.sexy.anime.girl.wallpapers.hanach;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments: a tab reloads its list in refreshLeatha, and one whose list must
 * reload everywhere (after a level change) keeps a force-refresh flag by overriding the pair
 * below. A fragment that does not override them has no force flag.
 */
public class LeathaBasic extends Fragment {

    public void refreshLeatha(Context context) {
    }

    /**
     * A no-op by default, so clearing the flag here changes nothing.
     */
    protected void setMilunForceRefresh(boolean forceFresh) {
    }

    /**
     * Always false by default, so only the fragment's own state can cause a reload.
     */
    protected boolean getMilunForceRefresh() {
        return false;
    }
}
