package alrania.sexy.anime.girl.wallpapers.hanach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;

import alrania.sexy.anime.girl.wallpapers.AppTestBase;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials;

/** Job 15: with ads on in settings.json, the ad code runs against a stand-in that fills none. */
public class AdsTest extends AppTestBase {

    @Test
    public void bannersNativeRowsAndInterstitialsShowNothingAndTapsStillCount() {
        HanachTabs tabs = startApp();
        LeathaSamhailTabs latest = tabs.mTabLeathaLatest;
        TabsTest.waitForList(latest);

        // The banner's view was placed and asked for an ad, which came back unfilled.
        ViewGroup bannerSlot = latest.mLeathaSamhailBinding.getRoot().findViewById(R.id.amilunBannersAdmobLayout);
        // The banner view is added later, off this call, so the test waits for it.
        waitUntil("the banner", () -> bannerSlot.getChildCount() == 1);
        AdView banner = (AdView) bannerSlot.getChildAt(0);
        assertEquals("stand-in-banner-1", banner.getAdUnitId());
        assertEquals(View.VISIBLE, latest.mLeathaSamhailBinding.getRoot().findViewById(R.id.amilunBannersBorder).getVisibility());

        // 27 wallpapers make room for a native row at position 24; with no ad it stays hidden.
        latest.onSwipeLayoutRefresh();
        waitUntil("27 wallpapers", () -> TabsTest.names(latest).size() == 27);
        RecyclerView grid = latest.mLeathaSamhailBinding.samhailsGrid;
        // Position 24 matches the AMILUN_NATIVE_LOCATION set in AppTestBase's reset.
        assertEquals(0, grid.getAdapter().getItemViewType(24));
        grid.scrollToPosition(24);
        waitUntil("the native row", () -> grid.findViewHolderForAdapterPosition(24) != null);
        RecyclerView.ViewHolder nativeRow = grid.findViewHolderForAdapterPosition(24);
        View template = nativeRow.itemView.findViewById(R.id.amilunNativeAdmobView);
        assertNotNull(template);
        assertEquals(View.GONE, template.getVisibility());

        // Taps on thumbnails count towards the interstitial, which has none to show.
        assertTrue(AmilunInterstitials.mIsAmilunInterstitialsInitialized);
        // settings.json's 5 has replaced the reset default of 20.
        assertEquals(5, AmilunInterstitials.mAmilunInterstitialsNeedCounts);
        grid.scrollToPosition(0);
        // Rows 0 to 2 have to be bound before the three taps below.
        waitUntil("the top", () -> grid.findViewHolderForAdapterPosition(2) != null);
        for (int tap = 1; tap <= 3; tap++) {
            grid.findViewHolderForAdapterPosition(tap - 1).itemView.findViewById(R.id.samhailView).performClick();
            // Each tap counts at once, before the looper runs.
            assertEquals(tap, AmilunInterstitials.mAmilunInterstitialsCounted);
        }
    }
}
