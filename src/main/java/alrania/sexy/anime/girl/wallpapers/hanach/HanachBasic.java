/*
 * Base activity that keeps one shared UnenTimer running only while at least one of its subclasses
 * is visible. onStart and onStop count visible screens in the static
 * UnenTimer.runningUnenActivityCount. When the count reaches 1 the timer is rebuilt from the saved
 * remaining time, and when it reaches 0 the timer is cancelled. Moving between two such screens
 * leaves the count above zero, because the new screen's onStart runs before the old one's onStop.
 */
package alrania.sexy.anime.girl.wallpapers.hanach;

import androidx.appcompat.app.AppCompatActivity;

import alrania.sexy.anime.girl.wallpapers.MoziSettings;
import alrania.sexy.anime.girl.wallpapers.UnenLocalData;
import alrania.sexy.anime.girl.wallpapers.UnenTimer;

public class HanachBasic extends AppCompatActivity {
    @Override
    protected void onStart() {
        super.onStart();
        UnenTimer.runningUnenActivityCount++;


        if (UnenTimer.runningUnenActivityCount == 1) // Started / resumed
        {
            if (UnenTimer.oneUnenTimerRunning)
            {

                long finalInitTimerTime = UnenTimer.unenFinalInitTimerTimeMills;
                long millisUntilFinished = UnenLocalData.getInstance(this).getUnenMillsUntilFinished();

                // A saved remaining time is used only when it is positive; 0 falls back to
                // unenFinalInitTimerTimeMills.
                if (millisUntilFinished > 0) finalInitTimerTime = millisUntilFinished;

                // Create a new timer from the remaining time of the previous one
                MoziSettings.unenTimer = new UnenTimer(finalInitTimerTime, 2000L, HanachBasic.this);
                MoziSettings.unenTimer.start();
            }

        }
    }

    @Override
    protected void onStop() {

        UnenTimer.runningUnenActivityCount--;
        if (UnenTimer.runningUnenActivityCount == 0) // Stopped / paused
        {
            if (UnenTimer.oneUnenTimerRunning && MoziSettings.unenTimer != null) {
                MoziSettings.unenTimer.cancelUnenTimer();
            }
        }

        super.onStop();
    }
}
