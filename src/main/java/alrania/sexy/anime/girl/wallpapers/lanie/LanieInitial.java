/*
 * Runs app start-up for a LeathaInitial fragment. One method measures the screen and writes tile
 * and category sizes into MoziSettings; the others fetch UnitSamhailSettings from one of two
 * servers with Retrofit. A saved server is tried first, with the other as fallback; with none
 * saved, both are queried at once and the first ok answer wins under the class lock, guarded by
 * the static success flag that getMilunRemoteSettings resets. The winning answer is spread over
 * MoziSettings, UnenTimer, the ad classes and UnenLocalData, then HanachTabs is started on the
 * main thread.
 */
package alrania.sexy.anime.girl.wallpapers.lanie;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import alrania.sexy.anime.girl.wallpapers.MilunAppTool;
import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.R;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.UnenNetTool;
import alrania.sexy.anime.girl.wallpapers.UnenTimer;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunBanners;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunInterstitials;
import alrania.sexy.anime.girl.wallpapers.amilun.AmilunNatives;
import alrania.sexy.anime.girl.wallpapers.hanach.HanachTabs;
import alrania.sexy.anime.girl.wallpapers.hanach.LeathaInitial;
import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailSettings;

public class LanieInitial {

    /**
     * Bound to the main looper so the activity start posted from a network callback runs on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set once the first ok settings answer is applied, so later answers return early; cleared
     * only by getMilunRemoteSettings.
     */
    public static boolean mGetMilunSettingsSuccess;
    /**
     * Set when the posted switch to HanachTabs runs, so a second jump is skipped; also cleared by
     * getMilunRemoteSettings.
     */
    public static boolean mMilunJumpNextActivity;

    static volatile LanieInitial mInstance;

    public static LanieInitial getInstance() {
        if (mInstance == null) {
            synchronized (LanieInitial.class) {
                if (mInstance == null) {
                    mInstance = new LanieInitial();
                }
            }
        }
        return mInstance;
    }

    /**
     * Needs the fragment attached, since its resources are read. Example with a 1080-pixel-wide
     * screen and samhailMargin of 8 px: width 1080 - 48 = 1032, tile width 344, tile height 516,
     * category height 360.
     */
    public void calculateMilunDeviceInfo(LeathaInitial milunFragment) {
        Resources resources = milunFragment.getResources();
        int statusBarHeight = 0;
        // Looks up the platform status bar height by resource name; 0 means not found, so a 25 dp
        // estimate is used instead.
        int unenResourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (unenResourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(unenResourceId);
        } else {
            statusBarHeight = transMilunDipToPx(resources, 25);
        }

        DisplayMetrics metric = resources.getDisplayMetrics();
        MoziSettings.milunDeviceWidth = metric.widthPixels;
        MoziSettings.milunDeviceHeight = metric.heightPixels;
        // The float cast keeps the fraction, e.g. 1080 / 2340 gives about 0.46 rather than integer
        // 0.
        MoziSettings.milunDeviceWidthDividerHeight = (float) MoziSettings.milunDeviceWidth / MoziSettings.milunDeviceHeight;

        // The margin is counted six times across and six times down.
        int mainRecyclerViewMarginWidth = resources.getDimensionPixelSize(R.dimen.samhailMargin) * 6;
        int mainRecyclerViewMarginHeight = resources.getDimensionPixelSize(R.dimen.samhailMargin) * 6;
        int toolbarHeight = resources.getDimensionPixelSize(R.dimen.milunToolbarHeight);
        int milunTabsBarHeightInt = resources.getDimensionPixelSize(R.dimen.milunTabsBarHeight);
        int samhailBottomHeiInt = resources.getDimensionPixelSize(R.dimen.samhailBottomHeight);
        int samhailWidth = MoziSettings.milunDeviceWidth - mainRecyclerViewMarginWidth;
        // Height left for tiles after the status bar, toolbar, tab bar, margins and bottom area
        // are taken off the screen height.
        int samhailHeightNoBar = MoziSettings.milunDeviceHeight - (statusBarHeight + toolbarHeight + milunTabsBarHeightInt + mainRecyclerViewMarginHeight + samhailBottomHeiInt);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //StatusBar高度大于100时不计入.
            if (statusBarHeight > 100) {
                samhailHeightNoBar = MoziSettings.milunDeviceHeight - (toolbarHeight + milunTabsBarHeightInt + mainRecyclerViewMarginHeight + samhailBottomHeiInt);
            }
        }
        int samhailHeight = samhailHeightNoBar + milunTabsBarHeightInt; //无BAR的, 加上tabBar的高度.

        // A third of the usable width and of the usable height, each truncated to int.
        int samhailWidth2 = (int) (samhailWidth / 3f);
        int samhailHeight2 = (int) (samhailHeightNoBar / 3f);
        MoziSettings.samhailWidth2 = samhailWidth2;
        MoziSettings.samhailHeight2 = samhailHeight2;
        MoziSettings.samhailWidthNoBar2 = samhailWidth2;
        // This NoBar2 height is taken from samhailHeight, which includes the tab bar, while
        // samhailHeight2 above uses the height without it.
        MoziSettings.samhailHeightNoBar2 = (int) (samhailHeight / 3f);


        MoziSettings.samhailWidth = samhailWidth2;
        // Tile height is 1.5 times the tile width and does not use the screen height computed
        // above: 344 wide gives 516 tall.
        MoziSettings.samhailHeight = (int) (samhailWidth2 * 1.5);

        MoziSettings.sahaiCategoryWidth = MoziSettings.milunDeviceWidth;
        // Category rows span the full screen width at a third of it in height, e.g. 1080 by 360.
        MoziSettings.sahaiCategoryHeight = MoziSettings.sahaiCategoryWidth / 3;
    }

    public static int transMilunDipToPx(Resources milunResources, float samhailDip) {
        DisplayMetrics metrics = milunResources.getDisplayMetrics();
        // Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, so 69.
        return (int) (samhailDip * metrics.density + 0.5f);
    }

    public void getMilunRemoteSettings(LeathaInitial milunFragment) {
        Context context = milunFragment.getContext();
        if (context != null) {
            // Both flags are static, so they are cleared before any request is sent; otherwise a
            // success from an earlier run would make every new answer return early.
            mGetMilunSettingsSuccess = false; //初始化成功标志.
            mMilunJumpNextActivity = false;

            String mainServer = UnenLocalData.getInstance(context).getUnenMainServer();
            if (mainServer != null) {
                MoziSettings.unenMainServer = mainServer;
                // The fallback is the other built-in host; any saved value other than the first
                // host gets the first host as its fallback.
                String unenServer = "http://server-one.example".equals(MoziSettings.unenMainServer) ? "http://server-two.example" : "http://server-one.example";
                getMilunRemoteSettingsThread(milunFragment, MoziSettings.unenMainServer, 0, unenServer);
            } else {
                // With nothing saved, both hosts are asked, each without a fallback.
                getMilunRemoteSettingsRandom(milunFragment);
            }
        }
    }

    public void getMilunRemoteSettingsRandom(LeathaInitial milunFragment) {
        // Both requests are enqueued back to back either way, so they run at the same time; the
        // random draw only picks which one is sent first.
        int random = new Random().nextInt(2);
        if (random == 0) {
            getMilunRemoteSettingsThread(milunFragment, "http://server-one.example", 0, null);
            getMilunRemoteSettingsThread(milunFragment, "http://server-two.example", 0, null);
        } else {
            getMilunRemoteSettingsThread(milunFragment, "http://server-two.example", 0, null);
            getMilunRemoteSettingsThread(milunFragment, "http://server-one.example", 0, null);
        }
    }

    /**
     * getSamhailTimes counts retries on unenServer, and unenServer2 is the host to try after them,
     * or null for none. Nothing is sent if the fragment has no context, which also ends a retry
     * chain once it detaches.
     */
    private void getMilunRemoteSettingsThread(LeathaInitial milunFragment, String unenServer, int getSamhailTimes, String unenServer2) {
        Context context = milunFragment.getContext();
        if (context != null) {
            // A new client is built for every attempt, with base URL host plus
            // MoziSettings.UNEN_SERVER_FOLDER and Gson to parse the body.
            Retrofit samhailRetrofit = new Retrofit.Builder()
                    .baseUrl(unenServer + MoziSettings.UNEN_SERVER_FOLDER)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            UnenNetTool samhailServe = samhailRetrofit.create(UnenNetTool.class);
            Call<UnitSamhailSettings> call = samhailServe.getUnitSamhailSettings();
            call.enqueue(new Callback<UnitSamhailSettings>() {
                @Override
                public void onResponse(Call<UnitSamhailSettings> call, Response<UnitSamhailSettings> response) {
                    // A body whose ok value is 0 or less is dropped with no retry and no fallback.
                    if (response.body() != null) {
                        // Only the first ok answer is applied; a later or not-ok one replaces nothing.
                        if (response.body().getOk() > 0) {
                            // The check and the writes share the class lock, so when both hosts
                            // answer together only one answer's settings and server are stored;
                            // the stored server is tried first on the next start.
                            synchronized (LanieInitial.class) {
                                if (mGetMilunSettingsSuccess) {
                                    return;
                                }
                                mGetMilunSettingsSuccess = true;
                                MoziSettings.mUnitSamhailSettings = response.body();
                                MoziSettings.unenMainServer = unenServer;
                                UnenLocalData.getInstance(context).setUnenMainServer(MoziSettings.unenMainServer);
                            }

                            if (MoziSettings.mUnitSamhailSettings.getEnableAmilunAppAdmob()==1) {
                                MobileAds.initialize(context, new OnInitializationCompleteListener() {
                                    @Override
                                    public void onInitializationComplete(InitializationStatus initializationStatus) {

                                    }
                                });
                            }

                            // The network country code is upper-cased and trimmed, e.g. " us"
                            // becomes "US"; an empty code is treated like the listed countries.
                            TelephonyManager teleManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            String networkCountryIso = teleManager.getNetworkCountryIso().toUpperCase().trim();
                            if (networkCountryIso.equals("")
                                    || networkCountryIso.equals("US")
                                    || networkCountryIso.equals("IN")
                                    || networkCountryIso.equals("CN")
                                    || networkCountryIso.equals("SG")
                                    || networkCountryIso.equals("TW")) {
                                MoziSettings.isUnenInUs = true;
                            } else {
                                MoziSettings.isUnenInUs = false;
                            }
                            // isUnenInUsBeLimited changes only when the settings flag is positive;
                            // otherwise it keeps its previous value.
                            if (MoziSettings.mUnitSamhailSettings.getUnenInUs() > 0) {
                                if (MoziSettings.isUnenInUs) {
                                    MoziSettings.isUnenInUsBeLimited = true;
                                } else {
                                    MoziSettings.isUnenInUsBeLimited = false;
                                }
                            }

                            if (MoziSettings.mUnitSamhailSettings.getAmilunClickLimit() > 0) {
                                MoziSettings.amilunClickLimit = MoziSettings.mUnitSamhailSettings.getAmilunClickLimit();
                            }
                            // Restores saved click counts and times, then sets each limit flag.
                            // 1000 * 60 * 60 = 3,600,000 ms is one hour: at or over the limit
                            // within the hour the flag is on; older than that, count and time
                            // reset to 0 in memory only. With limit 3: three clicks 30 minutes ago
                            // stay limited; three clicks two hours ago reset.
                            if (MoziSettings.amilunClickLimit > 0) {
                                AmilunBanners.mClickAmilunBannersCounts = UnenLocalData.getInstance(context).getAmilunBannersClickCounts();
                                AmilunBanners.mClickAmilunBannersTime = UnenLocalData.getInstance(context).getAmilunBannersClickTime();
                                AmilunNatives.mClickAmilunNativesCounts = UnenLocalData.getInstance(context).getAmilunNativesClickCounts();
                                AmilunNatives.mClickAmilunNativesTime = UnenLocalData.getInstance(context).getAmilunNativesClickTime();
                                AmilunNatives.mClickAmilunNativesLimit = false;
                                if (AmilunNatives.mClickAmilunNativesCounts >= MoziSettings.amilunClickLimit) {
                                    if ((System.currentTimeMillis() - AmilunNatives.mClickAmilunNativesTime) > (1000 * 60 * 60)) {
                                        AmilunNatives.mClickAmilunNativesCounts = 0;
                                        AmilunNatives.mClickAmilunNativesTime = 0;
                                    } else {
                                        AmilunNatives.mClickAmilunNativesLimit = true;
                                    }
                                }
                                AmilunBanners.mClickAmilunBannersLimit = false;
                                if (AmilunBanners.mClickAmilunBannersCounts >= MoziSettings.amilunClickLimit) {
                                    if ((System.currentTimeMillis() - AmilunBanners.mClickAmilunBannersTime) > (1000 * 60 * 60)) {
                                        AmilunBanners.mClickAmilunBannersCounts = 0;
                                        AmilunBanners.mClickAmilunBannersTime = 0;
                                    } else {
                                        AmilunBanners.mClickAmilunBannersLimit = true;
                                    }
                                }
                            }

                            if (MoziSettings.mUnitSamhailSettings.getEnableAmilunOpensAdmob() == 1) {
                                UnenLocalData.getInstance(context).setIsAmilunOpensDisable(false);
                                MoziSettings.isAmilunOpensDisable = false;
                            } else {
                                UnenLocalData.getInstance(context).setIsAmilunOpensDisable(true);
                                MoziSettings.isAmilunOpensDisable = true;
                            }

                            // Cleared for each applied answer so the version check below decides
                            // it afresh.
                            MoziSettings.isAmilunAllDisable = false;

                            if (MoziSettings.mUnitSamhailSettings.getAmilunLimitVersion()>0) {
                                PackageManager packageManager = context.getPackageManager();
                                try {
                                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                                    // When the installed versionCode is at or above the given
                                    // version, all ads and the opening ads are turned off, and the
                                    // latter is also saved. A lookup error is only printed and
                                    // leaves ads on.
                                    if (packageInfo.versionCode >= MoziSettings.mUnitSamhailSettings.getAmilunLimitVersion()) {
                                        MoziSettings.isAmilunAllDisable = true;
                                        UnenLocalData.getInstance(context).setIsAmilunOpensDisable(true);
                                        MoziSettings.isAmilunOpensDisable = true;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if (MoziSettings.mUnitSamhailSettings.getAmilunNativesSize() > 0) {
                                MoziSettings.amilunNativeSize = MoziSettings.mUnitSamhailSettings.getAmilunNativesSize();
                            }

                            UnenTimer.unenLevelOneUnlocked = UnenLocalData.getInstance(context).getUnenTimerLevelOneFinished();
                            // A multiple of 0 or less keeps the current UnenTimer value.
                            if (MoziSettings.mUnitSamhailSettings.getUnenTimeMultiples() > 0f) {
                                UnenTimer.unenTimeMultiples = MoziSettings.mUnitSamhailSettings.getUnenTimeMultiples();
                            }
                            MilunAppTool.getInstance().decideUnlockMilunLevelSettings(context);

                            if (UnenTimer.unenUseTimeMultiples) {
                                UnenTimer.unenFinalInitTimerTimeMills = (long) (UnenTimer.unenTimeMultiples * MoziSettings.mUnitSamhailSettings.getUnlockSamhailTimerTime());
                            } else {
                                UnenTimer.unenFinalInitTimerTimeMills = MoziSettings.mUnitSamhailSettings.getUnlockSamhailTimerTime();
                            }
                            // The gap is the extra time the multiple adds: multiple 1.5 and a
                            // 60000 ms timer give 90000 final and a 30000 gap; without the
                            // multiple the gap is 0.
                            UnenTimer.unenTwoLevelSpaceTimeMills = UnenTimer.unenFinalInitTimerTimeMills - MoziSettings.mUnitSamhailSettings.getUnlockSamhailTimerTime();

                            MoziSettings.ud18SamhailLock = MoziSettings.mUnitSamhailSettings.getUd18SamhailLock();
                            // In the listed countries, with the flag on, the ud18 lock is lowered
                            // by one and clamped at 0: 2 becomes 1, 0 stays 0.
                            if (MoziSettings.mUnitSamhailSettings.getUnenInUs() > 0) {
                                if (MoziSettings.isUnenInUs) {
                                    MoziSettings.ud18SamhailLock--;
                                    if (MoziSettings.ud18SamhailLock < 0) {
                                        MoziSettings.ud18SamhailLock = 0;
                                    }
                                }
                            }
                            MoziSettings.ov18SamhailLock = MoziSettings.mUnitSamhailSettings.getOv18SamhailLock();
                            MoziSettings.milunCategoryLock = MoziSettings.mUnitSamhailSettings.getMilunCategoryLock();

                            //------ SamhailSizeInit, SamhailSizeTotal
                            if (MoziSettings.mUnitSamhailSettings.getSamhailSizeInit() > 0) {
                                // The server size is stored only while the saved value is
                                // negative, so a value already saved is not overwritten by later
                                // answers.
                                if (UnenLocalData.getInstance(context).getSamhailInitSize() < 0) {
                                    UnenLocalData.getInstance(context).setSamhailInitSize(MoziSettings.mUnitSamhailSettings.getSamhailSizeInit());
                                }
                            }
                            if (MoziSettings.mUnitSamhailSettings.getSamhailSizeTotal() > 0) {
                                if (UnenLocalData.getInstance(context).getSamhailTotalSize() < 0) {
                                    UnenLocalData.getInstance(context).setSamhailTotalSize(MoziSettings.mUnitSamhailSettings.getSamhailSizeTotal());
                                }
                            }
                            //-----------get advertising settings------------
                            if (MoziSettings.mUnitSamhailSettings.getStartAmilunInterstitialsCounts() > 0) {
                                // Interstitial count and time thresholds are replaced only by
                                // positive values; otherwise the previous ones stay.
                                AmilunInterstitials.mAmilunInterstitialsNeedCounts = MoziSettings.mUnitSamhailSettings.getStartAmilunInterstitialsCounts();
                            }
                            if (MoziSettings.mUnitSamhailSettings.getStartAmilunInterstitialsTime() > 0) {
                                AmilunInterstitials.mAmilunInterstitialsNeedTime = MoziSettings.mUnitSamhailSettings.getStartAmilunInterstitialsTime();
                            }

                            // While the opening ad is showing this callback starts nothing; the
                            // flag check here, with the flag set inside run, keeps a second posted
                            // jump from starting the activity again.
                            if (!MoziSettings.isAmilunOpensShowing && !mMilunJumpNextActivity) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mMilunJumpNextActivity = true;
                                        Intent samhailIntent = new Intent(context, HanachTabs.class);
                                        // NEW_TASK is needed to start an activity from a
                                        // non-activity context, and CLEAR_TASK drops the task's
                                        // existing activities so the start screen is not left on
                                        // the back stack.
                                        samhailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        ActivityCompat.startActivity(context, samhailIntent, null);
                                    }
                                });
                            }
                        }
                    } else {
                        // An HTTP error has no body: it is retried like a failed request.
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<UnitSamhailSettings> call, Throwable t) {
                    // Each request counts its own tries, and the fallback server starts with all of
                    // its own.
                    if (getSamhailTimes < 2) {
                        // Attempts 0, 1 and 2 give each host three tries before switching; the
                        // fallback is started with null as its own fallback, so the chain ends
                        // after its three tries.
                        getMilunRemoteSettingsThread(milunFragment, unenServer, getSamhailTimes + 1, unenServer2);
                    } else {
                        if (unenServer2 != null) {
                            //switch netWork.
                            getMilunRemoteSettingsThread(milunFragment, unenServer2, 0, null);
                        }
                    }
                }
            });
        }
    }

}
