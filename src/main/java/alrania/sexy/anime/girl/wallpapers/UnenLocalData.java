/*
 * Wraps one app-private SharedPreferences file with a typed getter and setter for each key, and
 * hands out a single lazily created instance through getInstance. Every setter writes through
 * apply(), so later getters see the new value at once while the disk write finishes in the
 * background. Every getter supplies its own default for a key that was never written. Several
 * defaults are picked to tell "never stored" apart from real values, such as -1 for the sizes, 0
 * for the age level and null for the server.
 */
package alrania.sexy.anime.girl.wallpapers;

import android.content.Context;
import android.content.SharedPreferences;

public class UnenLocalData {

    /**
     * data layer for local data
     */

    SharedPreferences mSharedPreferences;

    public UnenLocalData(Context context) {
        // All instances open the same named, private preferences file, so a value written through
        // one instance is seen by any other.
        this.mSharedPreferences = context.getSharedPreferences("MilunLocalData", Context.MODE_PRIVATE);
    }

    // set unique instance
    static volatile UnenLocalData mUnenLocalDataInstance = null;
    /**
     * Only the first call uses its context; once the instance exists, the argument is ignored. The
     * outer null check skips locking after creation, and the inner one stops two threads that both
     * saw null from building two instances.
     */
    public static UnenLocalData getInstance(Context context) {
        if (mUnenLocalDataInstance == null) {
            synchronized (UnenLocalData.class) {
                if (mUnenLocalDataInstance == null) {
                    mUnenLocalDataInstance = new UnenLocalData(context);
                }
            }
        }
        return mUnenLocalDataInstance;
    }

    // SharedPreferences Key
    static final String SAMHAIL_LEVEL = "samhail_level";
    static final String MILUN_AGE_SELECTED_LEVEL = "milun_age_selected_level";
    static final String HAS_RATED_MILUN_APP = "has_rated_milun_app";
    static final String UNEN_MAIN_SERVER = "unen_main_server";

    static final String AMILUN_BANNERS_CLICK_COUNTS = "amilun_banners_click_counts";
    static final String AMILUN_BANNERS_CLICK_TIME = "amilun_banners_click_time";
    static final String AMILUN_NATIVES_CLICK_COUNTS = "amilun_natives_click_counts";
    static final String AMILUN_NATIVES_CLICK_TIME = "amilun_natives_click_time";

    static final String UNEN_TIMER_LEVEL_ONE_FINISHED = "unen_timer_level_one_finished";
    static final String UNEN_MILLS_UNTIL_FINISHED = "unen_mills_until_finished";
    static final String UNEN_SAMHAIL_UNLOCK_FINISHED = "unen_samhail_unlock_finished";
    static final String SAMHAIL_INIT_SIZE = "samhail_init_size";
    static final String SAMHAIL_TOTAL_SIZE = "samhail_total_size";
    static final String IS_AMILUN_OPENS_DISABLE = "is_amilun_opens_disable";

    public void setSamhailLevel(int level){
        this.mSharedPreferences.edit().putInt(SAMHAIL_LEVEL, level).apply();
    }
    public int getSamhailLevel(){
        // Defaults to SAMHAIL_LEVEL_NORMAL_AND_OVER (2) when no level has been saved.
        return this.mSharedPreferences.getInt(SAMHAIL_LEVEL, MoziSettings.SAMHAIL_LEVEL_NORMAL_AND_OVER);
    }
    public void setMilunAgeSelectedLevel(int level){
        this.mSharedPreferences.edit().putInt(MILUN_AGE_SELECTED_LEVEL, level).apply();
    }
    public int getMilunAgeSelectedLevel(){
        // 0 is the unset marker, because the values MoziSettings defines for this choice are -1
        // and 1.
        return this.mSharedPreferences.getInt(MILUN_AGE_SELECTED_LEVEL, 0);
    }
    public void setHasRatedMilunApp(boolean hasRated){
        this.mSharedPreferences.edit().putBoolean(HAS_RATED_MILUN_APP, hasRated).apply();
    }
    public boolean getHasRatedMilunApp(){
        return this.mSharedPreferences.getBoolean(HAS_RATED_MILUN_APP, false);
    }
    public void setUnenMainServer(String server){
        this.mSharedPreferences.edit().putString(UNEN_MAIN_SERVER, server).apply();
    }
    public String getUnenMainServer(){
        // Returns null until a server has been saved.
        return this.mSharedPreferences.getString(UNEN_MAIN_SERVER, null);
    }
    /**
     * Count and time are separate keys written by separate calls, each with its own apply(). A
     * reader between the two calls can therefore see a new count paired with the old time.
     */
    public void setAmilunBannersClickCounts(int counts){
        this.mSharedPreferences.edit().putInt(AMILUN_BANNERS_CLICK_COUNTS, counts).apply();
    }
    public int getAmilunBannersClickCounts(){
        return this.mSharedPreferences.getInt(AMILUN_BANNERS_CLICK_COUNTS, 0);
    }
    public void setAmilunBannersClickTime(long time){
        this.mSharedPreferences.edit().putLong(AMILUN_BANNERS_CLICK_TIME, time).apply();
    }
    public long getAmilunBannersClickTime(){
        return this.mSharedPreferences.getLong(AMILUN_BANNERS_CLICK_TIME, 0);
    }
    public void setAmilunNativesClickCounts(int counts){
        this.mSharedPreferences.edit().putInt(AMILUN_NATIVES_CLICK_COUNTS, counts).apply();
    }
    public int getAmilunNativesClickCounts(){
        return this.mSharedPreferences.getInt(AMILUN_NATIVES_CLICK_COUNTS, 0);
    }
    public void setAmilunNativesClickTime(long time){
        this.mSharedPreferences.edit().putLong(AMILUN_NATIVES_CLICK_TIME, time).apply();
    }
    public long getAmilunNativesClickTime(){
        return this.mSharedPreferences.getLong(AMILUN_NATIVES_CLICK_TIME, 0);
    }
    public void setUnenTimerLevelOneFinished(boolean finished){
        this.mSharedPreferences.edit().putBoolean(UNEN_TIMER_LEVEL_ONE_FINISHED, finished).apply();
    }
    public boolean getUnenTimerLevelOneFinished(){
        return this.mSharedPreferences.getBoolean(UNEN_TIMER_LEVEL_ONE_FINISHED, false);
    }
    public void setUnenMillsUntilFinished(long mills){
        this.mSharedPreferences.edit().putLong(UNEN_MILLS_UNTIL_FINISHED, mills).apply();
    }
    public long getUnenMillsUntilFinished(){
        // Returns 0 when nothing was saved, which looks the same as a stored 0.
        return this.mSharedPreferences.getLong(UNEN_MILLS_UNTIL_FINISHED, 0);
    }
    public void setUnenSamhailUnlockFinished(boolean finished){
        this.mSharedPreferences.edit().putBoolean(UNEN_SAMHAIL_UNLOCK_FINISHED, finished).apply();
    }
    public boolean getUnenSamhailUnlockFinished(){
        return this.mSharedPreferences.getBoolean(UNEN_SAMHAIL_UNLOCK_FINISHED, false);
    }
    public void setSamhailInitSize(int size){
        this.mSharedPreferences.edit().putInt(SAMHAIL_INIT_SIZE, size).apply();
    }
    public int getSamhailInitSize(){
        // Returns -1 when nothing was saved; if a caller stores -1, the two cases can no longer be
        // told apart.
        return this.mSharedPreferences.getInt(SAMHAIL_INIT_SIZE, -1);
    }
    public void setSamhailTotalSize(int size){
        this.mSharedPreferences.edit().putInt(SAMHAIL_TOTAL_SIZE, size).apply();
    }
    public int getSamhailTotalSize(){
        return this.mSharedPreferences.getInt(SAMHAIL_TOTAL_SIZE, -1);
    }
    /**
     * Persisted counterpart of MoziSettings.isAmilunOpensDisable, with the same false default;
     * this class does not copy it into that field.
     */
    public void setIsAmilunOpensDisable(boolean disable){
        this.mSharedPreferences.edit().putBoolean(IS_AMILUN_OPENS_DISABLE, disable).apply();
    }
    public boolean getIsAmilunOpensDisable(){
        return this.mSharedPreferences.getBoolean(IS_AMILUN_OPENS_DISABLE, false);
    }
}
