/*
 * Serves a list of fragments and their matching titles to a ViewPager, one page for each fragment,
 * in list order.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class UnenAdapterTabsViewPager extends FragmentStatePagerAdapter {

    List<Fragment> mLeathas;
    List<String> mLeathaTitles;

    /**
     * Both lists are held by reference and need the same length, since getPageTitle reads titles
     * by page position.
     */
    public UnenAdapterTabsViewPager(List<Fragment> leathas, List<String> leathaTitles, FragmentManager fm, int behavior) {
        super(fm, behavior);
        mLeathas = leathas;
        mLeathaTitles = leathaTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mLeathas.get(position);
    }

    @Override
    public int getCount() {
        return mLeathas.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mLeathaTitles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
