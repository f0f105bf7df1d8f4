/*
 * Loads and holds one AdMob native ad for one of five numbered slots, taking the ad unit id from
 * the shared MoziSettings. A caller builds it with an activity, a context and a slot number, calls
 * initAmilunNativesAdmob to start the load, reads the ad later through getAmilunNativesAdmob, and
 * calls amilunNativesDestroy when finished. The load is asynchronous, so the getter returns null
 * until the loaded callback has stored an ad. The static fields are shared by every instance, and
 * the click limit flag stops all of them from loading.
 */
package alrania.sexy.anime.girl.wallpapers.amilun;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class AmilunNatives {
    public static int mClickAmilunNativesCounts = 0;
    /**
     * Shared by all instances; while true, initAmilunNativesAdmob returns before choosing an ad
     * unit, so no instance loads.
     */
    public static boolean mClickAmilunNativesLimit = false;
    public static long mClickAmilunNativesTime = 0;

    private Context mContext;
    private Activity mActivity;
    /**
     * Slot number that picks which ad unit id is read; a value outside 1 to 5 leaves the id null,
     * so nothing loads.
     */
    private int mAmilunNativesPosition;

    /**
     * Most recently loaded ad; null before the first load completes and after
     * amilunNativesDestroy.
     */
    private NativeAd mAmilunNativesAdmob;
    private String mAmilunNativesAdmobString = null;

    private boolean mAmilunNativesHideAndDestroyed = false;

    public AmilunNatives(Activity activity, Context baseContext, int position) {
        mActivity = activity;
        mContext = baseContext;
        mAmilunNativesPosition = position;
    }

    public void initAmilunNativesAdmob(){
        // Nothing is loaded when the shared click limit is set, when the settings value is
        // anything but 1, or when all ads are disabled.
        if (mClickAmilunNativesLimit || MoziSettings.mUnitSamhailSettings.getEnableAmilunNativeAdmob() != 1
                || MoziSettings.isAmilunAllDisable) {
            return;
        }

        switch (mAmilunNativesPosition){
            case 1:
                mAmilunNativesAdmobString = MoziSettings.mUnitSamhailSettings.getAmilunNativeAdmob1();
                break;
            case 2:
                mAmilunNativesAdmobString = MoziSettings.mUnitSamhailSettings.getAmilunNativeAdmob2();
                break;
            case 3:
                mAmilunNativesAdmobString = MoziSettings.mUnitSamhailSettings.getAmilunNativeAdmob3();
                break;
            case 4:
                mAmilunNativesAdmobString = MoziSettings.mUnitSamhailSettings.getAmilunNativeAdmob4();
                break;
            case 5:
                mAmilunNativesAdmobString = MoziSettings.mUnitSamhailSettings.getAmilunNativeAdmob5();
                break;
        }

        if (mAmilunNativesAdmobString != null) {
            loadAmilunNativesAdmob();
        }
    }

    private void loadAmilunNativesAdmob() {
        AdLoader.Builder builder = new AdLoader.Builder(mContext, mAmilunNativesAdmobString);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // An ad that arrives after the activity is finishing, destroyed or being
                        // recreated is destroyed at once instead of being kept.
                        if (mActivity.isDestroyed() || mActivity.isFinishing()
                                || mActivity.isChangingConfigurations()) {
                            ad.destroy();
                            return;
                        }
                        // Only one ad is held: a newer ad replaces the stored one, and the old one
                        // is destroyed first so its resources are released.
                        if (mAmilunNativesAdmob != null) {
                            mAmilunNativesAdmob.destroy();
                        }
                        mAmilunNativesAdmob = ad;
                    }
                });

        // Video in the native ad starts muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        builder.withNativeAdOptions(
                new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build());

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Opening the ad sets a flag shared across the app.
                MoziSettings.isAnyAmilunClickedAndOpened = true;
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public NativeAd getAmilunNativesAdmob(){
        return mAmilunNativesAdmob;
    }

    /**
     * The field is cleared, so a later getter call returns null and a later load destroys nothing.
     */
    public void amilunNativesDestroy(){
        if (mAmilunNativesAdmob != null) {
            mAmilunNativesAdmob.destroy();
            mAmilunNativesAdmob = null;
        }
    }
}
