/*
 * Loads an adaptive AdMob banner into a layout slot in one of six screen positions, using flags
 * and unit IDs from MoziSettings.mUnitSamhailSettings. The constructor finds the slot's views and
 * shows or hides the border. initAmilunBanners then checks the global gates, picks the unit ID for
 * the position and waits for the first layout pass, because the ad size depends on the slot's
 * measured width. loadAmilunBannersAdmob places a new AdView in the slot and tracks whether it
 * loaded. amilunBannersDestroy must be called when the hosting screen goes away so the AdView is
 * released.
 */
package alrania.sexy.anime.girl.wallpapers.amilun;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;

public class AmilunBanners {
    private Activity mActivity;
    private Context mContext;
    private int mAmilunBannersPosition;

    private String mAmilunBannersAdmobUnitID;

    private ConstraintLayout mAmilunBannersParentLayout;
    private FrameLayout mAmilunBannersAdmobLayout;
    private FrameLayout mAmilunBannersBorder;

    //admob---------------------------------
    private AdView mAmilunBannersAdmob;


    /**
     * Guards the global-layout callback, which runs on every layout pass, so the ad loads at most
     * once per instance.
     */
    private boolean mInitialAmilunBannersLayoutComplete = false;


    public static int mClickAmilunBannersCounts = 0;
    public static long mClickAmilunBannersTime = 0;
    /**
     * Static, so all banner instances share it; while it is true, initAmilunBannersAdmob loads no
     * banner.
     */
    public static boolean mClickAmilunBannersLimit = false;

    /**
     * The view must contain the three ids looked up below. position selects unit IDs 1–6, and any
     * other value leaves the unit ID null so nothing is loaded.
     */
    public AmilunBanners(Activity activity, Context context, View view, int position) {
        mAmilunBannersAdmobUnitID = null;
        mActivity = activity;
        mContext = context;
        mAmilunBannersPosition = position;

        mAmilunBannersParentLayout = view.findViewById(R.id.amilunBannersParentLayout);
        mAmilunBannersAdmobLayout = view.findViewById(R.id.amilunBannersAdmobLayout);
        mAmilunBannersBorder = view.findViewById(R.id.amilunBannersBorder);

        // The border view is only ever made visible here, never hidden, so its state from the
        // layout XML applies for any other value.
        if(MoziSettings.mUnitSamhailSettings.getAmilunBannersLine() == 1) {
            mAmilunBannersBorder.setVisibility(View.VISIBLE);
        }

    }

    private boolean mIsSuccessAmilunBannersAdmob = false;
    private boolean mIsSuccessAmilunBannersAny = false;
    /**
     * AdMob is the only source, so the "any" flag just mirrors the AdMob flag.
     */
    private void checkIsAnyAmilunBannersSuccess() {
        if(mIsSuccessAmilunBannersAdmob) {
            mIsSuccessAmilunBannersAny = true;
        } else {
            mIsSuccessAmilunBannersAny = false;
        }
    }


    public void initAmilunBanners() {
        initAmilunBannersAdmob();
    }

    private void initAmilunBannersAdmob() {
        // All three gates must pass: no shared click limit, AdMob banners enabled in the server
        // settings, and ads not globally disabled.
        if (!mClickAmilunBannersLimit && MoziSettings.mUnitSamhailSettings.getEnableAmilunBannerAdmob() == 1 && !MoziSettings.isAmilunAllDisable) {
            switch (mAmilunBannersPosition) {
                case 1:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob1();
                    break;
                case 2:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob2();
                    break;
                case 3:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob3();
                    break;
                case 4:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob4();
                    break;
                case 5:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob5();
                    break;
                case 6:
                    mAmilunBannersAdmobUnitID = MoziSettings.mUnitSamhailSettings.getAmilunBannerAdmob6();
                    break;
                default:
                    break;
            }

            // An empty or missing ID for this position skips the load entirely, and
            // mAmilunBannersAdmob then stays null.
            if (mAmilunBannersAdmobUnitID != null && mAmilunBannersAdmobUnitID.length() > 0) {
                // The load waits for layout so the slot has a real width when getAdSize reads it.
                mAmilunBannersAdmobLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (!mInitialAmilunBannersLayoutComplete) {
                                    mInitialAmilunBannersLayoutComplete = true;
                                    loadAmilunBannersAdmob();
                                }
                            }
                        });
            }
        }
    }

    //---------------------------ADMOB----------------------------
    private void loadAmilunBannersAdmob() {
        mAmilunBannersAdmob = new AdView(mContext);
        mAmilunBannersAdmob.setAdUnitId(mAmilunBannersAdmobUnitID);
        // Clears anything already in the slot so only this AdView is shown.
        mAmilunBannersAdmobLayout.removeAllViews();
        mAmilunBannersAdmobLayout.addView(mAmilunBannersAdmob);

        // The size has to be set before loadAd, which is why it is computed here, ahead of the
        // request.
        AdSize adSize = getAdSize();
        mAmilunBannersAdmob.setAdSize(adSize);

        mAmilunBannersAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load is not retried here; the banner stays empty until a new instance
                // is created.
                mIsSuccessAmilunBannersAdmob = false;
                checkIsAnyAmilunBannersSuccess();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mIsSuccessAmilunBannersAdmob = true;
                mIsSuccessAmilunBannersAny = true;
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Shared flag that other code can read to tell that an ad was opened.
                MoziSettings.isAnyAmilunClickedAndOpened = true;
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        mAmilunBannersAdmob.loadAd(adRequest);
    }

    /**
     * Converts the slot width from pixels to dp and asks AdMob for an anchored adaptive banner
     * height for the current orientation.
     */
    private AdSize getAdSize() {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        float density = displayMetrics.density;

        // Zero if the slot has not been measured, which is handled just below.
        float adWidthPixels = mAmilunBannersAdmobLayout.getWidth();

        // Falls back to the full screen width when the slot reports no width.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        // Example: a 1080 px slot on a density-2.75 screen gives (int)(1080 / 2.75) = 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mContext, adWidth);
    }

    public void amilunBannersDestroy(){
        // Null when no load ever ran, for example when a gate was off, the unit ID was empty, or
        // layout never happened.
        if (mAmilunBannersAdmob != null) {
            mAmilunBannersAdmob.destroy();
        }
    }

}
