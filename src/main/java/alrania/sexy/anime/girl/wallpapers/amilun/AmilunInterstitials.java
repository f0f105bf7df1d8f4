/*
 * Keeps one shared AdMob interstitial ready and controls when it may be shown.
 * initAmilunInterstitials resets the show condition and schedules the first load 15 seconds before
 * the wait time ends. The inner handler then runs the delayed loads, the retry backoff after a
 * failed load, and a timer message that sets mAmilunInterstitialsShowNow once
 * mAmilunInterstitialsNeedTime has passed. After an ad is dismissed, the wait time and count come
 * from the server settings, the condition resets and the next ad is preloaded.
 * showAmilunInterstitials shows only an ad that has loaded, and any ad that was shown or failed to
 * show is dropped and replaced.
 */
package alrania.sexy.anime.girl.wallpapers.amilun;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;

public class AmilunInterstitials {
    /**
     * Held weakly: this singleton outlives the activity that initialized it.
     */
    private WeakReference<Activity> mActivity;
    /**
     * Created with Handler's no-argument constructor, so it binds to the Looper of the thread that
     * first calls getInstance. That thread must have a Looper, usually the main thread.
     */
    private AmilunInterstitialsHandler mAmilunInterstitialsHandler = new AmilunInterstitialsHandler();
    /**
     * In milliseconds. It is the delay before mAmilunInterstitialsShowNow turns true, and it is
     * replaced from the server settings after each dismissed ad.
     */
    public static int mAmilunInterstitialsNeedTime = 60000; //default is 1 min
    public static int mAmilunInterstitialsNeedCounts = 20;    //default is 20 times
    /**
     * Reset to 0 each time the show condition resets.
     */
    public static int mAmilunInterstitialsCounted = 0;

    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    static volatile AmilunInterstitials mAmilunInterstitialsInstance = null;

    private boolean mAmilunInterstitialsAnySuccess = false;

    //admob--------------------
    private InterstitialAd mAmilunInterstitialsAdmob;
    private boolean mAmilunInterstitialsAdmobSuccess = false;
    /**
     * Counts consecutive failed loads to pick the backoff delay, and goes back to 0 only after a
     * successful load.
     */
    private int mAmilunInterstitialsAdmobRetryTimes = 0;

    public static boolean mIsAmilunInterstitialsInitialized = false;
    /**
     * Turns true when the reset-timer message fires, which is mAmilunInterstitialsNeedTime ms
     * after the last reset; showAmilunInterstitials itself does not read it.
     */
    public static boolean mAmilunInterstitialsShowNow = false;

    public static AmilunInterstitials getInstance() {
        if (mAmilunInterstitialsInstance == null) {
            synchronized (AmilunInterstitials.class) {
                if (mAmilunInterstitialsInstance == null) {
                    mAmilunInterstitialsInstance = new AmilunInterstitials();
                }
            }
        }
        return mAmilunInterstitialsInstance;
    }

    /**
     * With AdMob as the only network, the "any" flag just mirrors the AdMob flag.
     */
    private void checkIsAnyAmilunInterstitialsSuccess() {
        if(mAmilunInterstitialsAdmobSuccess) {
            mAmilunInterstitialsAnySuccess = true;
        } else {
            mAmilunInterstitialsAnySuccess = false;
        }
    }


    public void initAmilunInterstitials(Activity activity, Context context) {
        mIsAmilunInterstitialsInitialized = true;
        mActivity = new WeakReference<>(activity);
        resetAmilunInterstitialsCondition();

        //提前15秒预热
        int earlyTime = mAmilunInterstitialsNeedTime - 15000;
        // Example: the default 60000 ms wait gives a load at 45000 ms. A wait below 15000 ms would
        // go negative, so the load is clamped to run at once.
        if(earlyTime < 0) {
            earlyTime = 0;
        }

        mAmilunInterstitialsHandler.setMsgInitAmilunInterstitialsAllDelayed(context, earlyTime);
    }

    public void initAmilunInterstitialsAll(Context context) {
        initAmilunInterstitialsAdmob(context);
    }

    /**
     * Loads only when enabled, not globally disabled, given a non-empty unit ID, and holding no
     * ad. That last check means queued duplicate load messages leave a ready ad in place.
     */
    private void initAmilunInterstitialsAdmob(Context context) {
        if (MoziSettings.mUnitSamhailSettings.getEnableAmilunInterstitialAdmob() == 1 && !MoziSettings.isAmilunAllDisable) {
            String amilunInterstitialsUnitID = MoziSettings.mUnitSamhailSettings.getAmilunInterstitialAdmob();
            if (amilunInterstitialsUnitID != null && amilunInterstitialsUnitID.length() > 0) {
                if (mAmilunInterstitialsAdmob == null) {
                    AdRequest adRequest = new AdRequest.Builder().build();

                    InterstitialAd.load(context,
                            amilunInterstitialsUnitID,
                            adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    super.onAdLoaded(interstitialAd);

                                    mAmilunInterstitialsAdmobRetryTimes = 0;

                                    mAmilunInterstitialsAdmob = interstitialAd;
                                    mAmilunInterstitialsAdmobSuccess = true;
                                    mAmilunInterstitialsAnySuccess = true;

                                    mAmilunInterstitialsAdmob.setFullScreenContentCallback(
                                            new FullScreenContentCallback() {
                                                @Override
                                                public void onAdClicked() {
                                                    super.onAdClicked();
                                                    MoziSettings.isAnyAmilunClickedAndOpened = true;
                                                }

                                                @Override
                                                public void onAdDismissedFullScreenContent() {
                                                    super.onAdDismissedFullScreenContent();
                                                    mAmilunInterstitialsAdmob = null;
                                                    mAmilunInterstitialsAdmobSuccess = false;
                                                    checkIsAnyAmilunInterstitialsSuccess();

                                                    afterAmilunInterstitialsDismissed();

                                                    //提前15秒预热
                                                    int earlyTime = mAmilunInterstitialsNeedTime - 15000;
                                                    // The same 15-second lead as in
                                                    // initAmilunInterstitials, now based on the wait
                                                    // time just read from the server settings.
                                                    if(earlyTime < 0) {
                                                        earlyTime = 0;
                                                    }

                                                    mAmilunInterstitialsHandler.setMsgInitAmilunInterstitialsAdmobDelayed(context, earlyTime);
                                                }

                                                @Override
                                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                    super.onAdFailedToShowFullScreenContent(adError);
                                                    mAmilunInterstitialsAdmob = null;
                                                    mAmilunInterstitialsAdmobSuccess = false;
                                                    checkIsAnyAmilunInterstitialsSuccess();
                                                    // The unshown ad can't be reused either, so the
                                                    // next one is loaded at once.
                                                    mAmilunInterstitialsHandler.setMsgInitAmilunInterstitialsAdmobDelayed(context, 0);
                                                }

                                                @Override
                                                public void onAdImpression() {
                                                    super.onAdImpression();
                                                }

                                                @Override
                                                public void onAdShowedFullScreenContent() {
                                                    super.onAdShowedFullScreenContent();
                                                }
                                            });
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    super.onAdFailedToLoad(loadAdError);
                                    mAmilunInterstitialsAdmob = null;
                                    mAmilunInterstitialsAdmobSuccess = false;
                                    checkIsAnyAmilunInterstitialsSuccess();
                                    // Retries only when the server setting is 2; any other value
                                    // leaves the slot empty until something else schedules a load.
                                    if(MoziSettings.mUnitSamhailSettings.getAmilunInterstitialDisplayFailedRetry() == 2) {
                                        if(mAmilunInterstitialsAdmobRetryTimes < 3) {
                                            // The delay grows by 30 s per failure: retries 0, 1
                                            // and 2 wait 30000, 60000 and 90000 ms.
                                            long delayTime = 30000 + (mAmilunInterstitialsAdmobRetryTimes * 30000);
                                            mAmilunInterstitialsAdmobRetryTimes++;

                                            mAmilunInterstitialsHandler.setMsgInitAmilunInterstitialsAdmobDelayed(context, delayTime);
                                        } else {
                                            // After three failures, it keeps retrying every 90000
                                            // ms until a load succeeds.
                                            mAmilunInterstitialsHandler.setMsgInitAmilunInterstitialsAdmobDelayed(context, 90000);
                                        }
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Does nothing if no ad is loaded, so callers can call it freely; the timing and count rules
     * are left to the caller.
     */
    public void showAmilunInterstitials(Activity activity) {
        if(mAmilunInterstitialsAnySuccess) {
            if (mAmilunInterstitialsAdmobSuccess) {
                showAmilunInterstitialsAdmob(activity);
            }
        }
    }

    private void showAmilunInterstitialsAdmob(Activity activity) {
        if (mAmilunInterstitialsAdmob != null) {
            mAmilunInterstitialsAdmob.show(activity);
        }
    }

    //after dismiss-------------------------------------------------------------
    private void afterAmilunInterstitialsDismissed() {
        // Reads the post-dismiss wait and count from the server settings; the reset below then
        // starts a timer with the new wait.
        mAmilunInterstitialsNeedTime = MoziSettings.mUnitSamhailSettings.getAfterAmilunInterstitialsTime();
        mAmilunInterstitialsNeedCounts = MoziSettings.mUnitSamhailSettings.getAfterAmilunInterstitialsCounts();

        resetAmilunInterstitialsCondition();
    }

    /**
     * Clears the show flag and count, and restarts the countdown that will set the flag again.
     */
    public void resetAmilunInterstitialsCondition() {
        mAmilunInterstitialsShowNow = false;
        mAmilunInterstitialsCounted = 0;
        mAmilunInterstitialsHandler.setMsgResetAmilunInterstitialsTimer();
    }

    //handler--------------------------------------------------------------
    class AmilunInterstitialsHandler extends Handler {

        /**
         * Message codes: 0 marks that the wait time has passed, 1 starts all ad loads, and 2
         * starts only the AdMob load.
         */
        static final int MSG_RESET_AMILUN_INTERSTITIALS_TIMER = 0;
        static final int MSG_INIT_AMILUN_INTERSTITIALS_ALL = 1;
        static final int MSG_INIT_AMILUN_INTERSTITIALS_ADMOB = 2;

        /**
         * Shared by both load messages, so the context from the most recent scheduling call is
         * used for every pending load.
         */
        Context aContext = null;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case MSG_RESET_AMILUN_INTERSTITIALS_TIMER:
                    mAmilunInterstitialsShowNow = true;
                    break;

                case MSG_INIT_AMILUN_INTERSTITIALS_ALL:
                    if(aContext != null) {
                        initAmilunInterstitialsAll(aContext);
                    }
                    break;

                case MSG_INIT_AMILUN_INTERSTITIALS_ADMOB:
                    if(aContext != null) {
                        initAmilunInterstitialsAdmob(aContext);
                    }
                    break;
            }
        }

        /**
         * Removes any pending reset first so only one countdown runs and a restart fully replaces
         * the old one.
         */
        public void setMsgResetAmilunInterstitialsTimer() {
            removeMessages(MSG_RESET_AMILUN_INTERSTITIALS_TIMER);
            sendEmptyMessageDelayed(MSG_RESET_AMILUN_INTERSTITIALS_TIMER, mAmilunInterstitialsNeedTime);
        }

        /**
         * Unlike the reset, load messages are not removed before being sent, so several can be
         * pending at the same time.
         */
        public void setMsgInitAmilunInterstitialsAllDelayed(Context context, long time) {
            aContext = context;
            sendEmptyMessageDelayed(MSG_INIT_AMILUN_INTERSTITIALS_ALL, time);
        }

        public void setMsgInitAmilunInterstitialsAdmobDelayed(Context context, long time) {
            aContext = context;
            sendEmptyMessageDelayed(MSG_INIT_AMILUN_INTERSTITIALS_ADMOB, time);
        }
    }
}
