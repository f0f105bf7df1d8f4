/*
 * Runs the unlock countdown as an Android CountDownTimer and records its progress in UnenLocalData
 * and in static flags that other classes read. onTick caches the time left and, when the multiples
 * mode is on, fires the first-level unlock once near the end. onFinish fires it otherwise, marks
 * the countdown done and sets the global unlock flags. cancelUnenTimer stops the timer and saves
 * the last cached remaining time so the countdown can later resume from it.
 */
package alrania.sexy.anime.girl.wallpapers;

import android.content.Context;
import android.os.CountDownTimer;

public class UnenTimer extends CountDownTimer {

    private Context mContext;

    //每个倒计时时间特定的点状态
    public static boolean popup_when_samhail_timer_finished = false;
    /**
     * In milliseconds; with the multiples mode on, the first-level unlock fires once the time left
     * drops to this value plus 3000.
     */
    public static long unenTwoLevelSpaceTimeMills = 0;
    public static boolean unenLevelOneUnlocked = false;

    /**
     * 10 * 60 * 1000 = 600000 ms, which is a ten-minute countdown.
     */
    public static long unenFinalInitTimerTimeMills = 10 * 60 * 1000;
    public static boolean unenUseTimeMultiples = false;
    public static float unenTimeMultiples = 1.0f;

    /**
     * Updated on every tick and saved by cancelUnenTimer; it stays 0 if the timer is cancelled
     * before its first tick.
     */
    private long unenMillsUntilFinished;
    /**
     * Set false in onFinish but not in cancelUnenTimer.
     */
    public static boolean oneUnenTimerRunning = false;

    public static int runningUnenActivityCount = 0;

    public UnenTimer(long millisInFuture, long countDownInterval,Context context) {
        super(millisInFuture, countDownInterval);
        mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {//internal 时执行的操作

        unenMillsUntilFinished = millisUntilFinished;


        // The unenLevelOneUnlocked check makes this fire once even though later ticks also meet
        // the time bound. Example: with unenTwoLevelSpaceTimeMills = 60000, it fires on the first
        // tick with 63000 ms or less left.
        if(unenUseTimeMultiples && !unenLevelOneUnlocked && millisUntilFinished <= (unenTwoLevelSpaceTimeMills + 3000) ) {
            onFinishGalLevelOne();
            unenLevelOneUnlocked = true;
            UnenLocalData.getInstance(mContext).setUnenTimerLevelOneFinished(true);
        }

    }

    @Override
    public void onFinish() {//结束时运行

        //如果点数翻倍机制 没有开启，一次性解锁含图鉴
        if(!unenUseTimeMultiples) {
            onFinishGalLevelOne();
        }

        // -1 records a finished countdown, which sets it apart from a saved remaining time of zero
        // or more.
        UnenLocalData.getInstance(mContext).setUnenMillsUntilFinished(-1);
        oneUnenTimerRunning = false;


        MilunAppTool.unlockAllSamhail = true;
        MoziSettings.isHaveToRefreshMilunDrawer = true;
        MoziSettings.isUnenInUsBeLimited = false;

    }

    public void cancelUnenTimer(){
        cancel();

        // Saves the time left as of the last tick, not the exact moment of cancel.
        UnenLocalData.getInstance(mContext).setUnenMillsUntilFinished(unenMillsUntilFinished);
    }

    public void onFinishGalLevelOne() {
        popup_when_samhail_timer_finished = true;

        UnenLocalData.getInstance(mContext).setUnenSamhailUnlockFinished(true);

    }



}
