/*
 * Keeps a queue of preloaded AdMob native ads for one of five numbered slots and refills it up to
 * a pool size, so callers can take a different ad each time. setAmilunNativeAdmobPoolSize must be
 * called with a positive size before initAmilunNativesAdmob, because with the default of zero the
 * empty queue already counts as full and nothing loads. Each getAmilunNativeAdmob call takes the
 * oldest ad and starts a batch load for the missing ones. Load, discard and failure callbacks all
 * count down a per-batch counter, which clears the loading flag. destroyAmilunNatives releases
 * whatever is still queued.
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

import java.util.LinkedList;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class AmilunNativesMultiple {
    /**
     * Shared by all instances of this class, separately from the flag in AmilunNatives; while
     * true, init returns without loading.
     */
    public static boolean mClickAmilunNativesLimit = false;

    private int mAmilunNativeAdmobPoolSize = 0;

    /**
     * Callbacks still expected from the current batch; set to the number of ads requested when a
     * batch starts.
     */
    private int mAmilunNativeAdmobLoadingCount = 0;
    /**
     * True while a batch is outstanding, so a second load is not started on top of it.
     */
    private boolean mAmilunNativeAdmobIsLoading = false;
    private LinkedList<NativeAd> mAmilunNativeAdmobLinkedList = new LinkedList<>();

    private Context mContext;
    private Activity mActivity;
    /**
     * Slot number 1 to 5 that picks the ad unit id; any other value leaves the id null and init
     * loads nothing.
     */
    private int mAmilunNativesPosition;
    private String mAmilunNativesAdmobString = null;

    public AmilunNativesMultiple(Activity activity, Context baseContext, int position) {
        mActivity = activity;
        mContext = baseContext;
        mAmilunNativesPosition = position;
    }

    public void setAmilunNativeAdmobPoolSize(int value){
        mAmilunNativeAdmobPoolSize = value;
    }

    public void initAmilunNativesAdmob(){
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
            loadAmilunNativesAdmobList();
        }
    }

    private void loadAmilunNativesAdmobList(){
        // Skips when a batch is in flight or the queue is full; for example, pool size 3 with 3
        // queued ads starts nothing.
        if (mAmilunNativeAdmobIsLoading || mAmilunNativeAdmobLinkedList.size() >= mAmilunNativeAdmobPoolSize) {
            return;
        }
        mAmilunNativeAdmobIsLoading = true;

        AdLoader.Builder builder = new AdLoader.Builder(mContext, mAmilunNativesAdmobString);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        if (mActivity.isDestroyed() || mActivity.isFinishing()
                                || mActivity.isChangingConfigurations()) {
                            ad.destroy();
                            // A discarded ad still counts toward the batch; otherwise the counter
                            // would never reach zero and the loading flag would block every later
                            // refill.
                            onAmilunNativeAdmobLoaded();
                            return;
                        }
                        if (ad != null) {
                            mAmilunNativeAdmobLinkedList.offer(ad);
                        }

                        onAmilunNativeAdmobLoaded();
                    }
                });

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
                // A failure is counted like a load, so the batch can still finish and a later get
                // can try again.
                onAmilunNativeAdmobLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                MoziSettings.isAnyAmilunClickedAndOpened = true;
            }
        }).build();

        // Requests only the shortfall: pool size 3 with 1 ad queued asks for 2 ads and expects 2
        // callbacks.
        mAmilunNativeAdmobLoadingCount = mAmilunNativeAdmobPoolSize - mAmilunNativeAdmobLinkedList.size();
        adLoader.loadAds(new AdRequest.Builder().build(), mAmilunNativeAdmobLoadingCount);
    }

    void onAmilunNativeAdmobLoaded(){
        // Counts down once per callback; at zero or below the batch is over, and the next get or
        // init may start a new one.
        mAmilunNativeAdmobLoadingCount--;
        if (mAmilunNativeAdmobLoadingCount <= 0){
            mAmilunNativeAdmobIsLoading = false;
        }
    }

    public NativeAd getAmilunNativeAdmob(){
        // Takes the oldest ad, or null when the queue is empty, then tries to top the queue back
        // up. The taken ad is no longer held here, so destroyAmilunNatives will not destroy it.
        NativeAd result = mAmilunNativeAdmobLinkedList != null && !mAmilunNativeAdmobLinkedList.isEmpty() ? mAmilunNativeAdmobLinkedList.poll() : null;
        loadAmilunNativesAdmobList();
        return result;
    }

    /**
     * Destroys queued ads and empties the list, so a later get hands none out and can refill it.
     */
    public void destroyAmilunNatives(){
        if (mAmilunNativeAdmobLinkedList != null && mAmilunNativeAdmobLinkedList.size() > 0) {
            for (int i = 0; i < mAmilunNativeAdmobLinkedList.size(); i++){
                NativeAd nativeAd = mAmilunNativeAdmobLinkedList.get(i);
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
            }
            mAmilunNativeAdmobLinkedList.clear();
        }
    }
}
