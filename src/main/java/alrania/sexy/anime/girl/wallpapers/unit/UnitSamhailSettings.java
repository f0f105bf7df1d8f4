/*
 * Gathers a large flat set of settings into one object with no logic: ordering ints, per-network
 * id strings, int switches, two floats, lock values, update fields, interstitial time and count
 * values, and several limits. No field has an initializer, so anything never set reads 0, 0.0f or
 * null. The class checks no ranges and ties no field to another. Any rule, such as which switch
 * governs which id string, belongs to the code that reads these values.
 */
package alrania.sexy.anime.girl.wallpapers.unit;

/**
 * Several fields share one declaration line, and the accessors do not follow declaration order.
 * Adding a field therefore means writing its own getter and setter by hand; nothing is generated
 * or grouped for you.
 */
public class UnitSamhailSettings {

    //ok是否成功
    private int ok;
    //排序变量
    private int amilunBannersLine, amilunBannersOrder, amilunNativesOrder, amilunNativesSize, amilunNativesDisplayMode, amilunInterstitialsOrder;
    //Admob ID (App为APPID，Banner/Native/Interstitial为广告单元ID)
    private String amilunAppAdmob, amilunBannerAdmob1, amilunBannerAdmob2, amilunBannerAdmob3, amilunBannerAdmob4, amilunBannerAdmob5, amilunBannerAdmob6, amilunNativeAdmob1, amilunNativeAdmob2, amilunNativeAdmob3, amilunNativeAdmob4, amilunNativeAdmob5, amilunInterstitialAdmob;
    //Applovin 广告单元ID
    private String amilunBannerApplovin, amilunInterstitialApplovin;
    //IronSource ID
    private String amilunAppKeyIronSource;
    //Unity ID
    private String amilunAppUnity;
    //Banner和Native广告的类型
    private int typeAmilunBannerAdmob, typeAmilunNativeAdmob;
    //Admob开关
    private int enableAmilunAppAdmob, enableAmilunOpensAdmob, enableAmilunBannerAdmob, enableAmilunNativeAdmob, enableAmilunInterstitialAdmob;
    //Applovin开关
    private int enableAmilunAppApplovin, enableAmilunBannerApplovin, enableAmilunInterstitialApplovin;
    //IronSource开关
    private int enableAmilunAppIronSource, enableAmilunBannerIronSource, enableAmilunInterstitialIronSource;
    //Unity开关
    private int enableAmilunAppUnity, enableAmilunBannerUnity, enableAmilunInterstitialUnity;
    //迷伦壁纸
    private float samhailHeightRatio, unenTimeMultiples;
    /**
     * samhailSizeInit and samhailSizeTotal are independent ints, so nothing here keeps the initial
     * count at or below the total. unlockSamhailTimerTime and unlockSamhailTimerLevel likewise
     * carry no unit or bound in this class.
     */
    private int samhailSizeInit, samhailSizeTotal, unlockSamhailTimerTime, unlockSamhailTimerLevel;
    //非成人和成人壁纸设置
    private int ud18SamhailLock, ov18SamhailLock, milunCategoryLock;
    //迷伦版本更新
    private int unenUpdateVer;
    /**
     * unenUpdatePkg and unenUpdateMsg start as null while unenUpdateVer starts at 0. An object
     * where only the version was set still returns null from both string getters.
     */
    private String unenUpdatePkg, unenUpdateMsg;
    //开启插页间隔
    private int startAmilunInterstitialsTime, afterAmilunInterstitialsTime, startAmilunInterstitialsCounts, afterAmilunInterstitialsCounts;
    //上架状态
    private int milunPubbed;
    //广告点击限制
    private int amilunClickLimit;
    //壁纸版本限制
    private int samhailLimitVersion;
    //是否在美国投放
    private int unenInUs;
    //插页显示失败重试次数
    private int amilunInterstitialDisplayFailedRetry;
    //广告版本限制
    private int amilunLimitVersion;

    /**
     * ok is stored as an int rather than a boolean, so any number passes through unchanged and an
     * unset object reads 0.
     */
    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    /**
     * From here through the interstitials order, each ordering int is read and written one to one.
     * No method computes, sorts or normalises these values, so duplicate or negative order numbers
     * are kept exactly as given.
     */
    public int getAmilunBannersLine() {
        return amilunBannersLine;
    }

    public void setAmilunBannersLine(int amilunBannersLine) {
        this.amilunBannersLine = amilunBannersLine;
    }

    public int getAmilunBannersOrder() {
        return amilunBannersOrder;
    }

    public void setAmilunBannersOrder(int amilunBannersOrder) {
        this.amilunBannersOrder = amilunBannersOrder;
    }

    public int getAmilunNativesOrder() {
        return amilunNativesOrder;
    }

    public void setAmilunNativesOrder(int amilunNativesOrder) {
        this.amilunNativesOrder = amilunNativesOrder;
    }

    public int getAmilunInterstitialsOrder() {
        return amilunInterstitialsOrder;
    }

    public void setAmilunInterstitialsOrder(int amilunInterstitialsOrder) {
        this.amilunInterstitialsOrder = amilunInterstitialsOrder;
    }

    /**
     * The app-level id strings for each network are independent of the matching enable switches.
     * Setting an id does not turn its switch on, and setting a switch does not supply an id.
     */
    public String getAmilunAppAdmob() {
        return amilunAppAdmob;
    }

    public void setAmilunAppAdmob(String amilunAppAdmob) {
        this.amilunAppAdmob = amilunAppAdmob;
    }

    public String getAmilunAppKeyIronSource() {
        return amilunAppKeyIronSource;
    }

    public void setAmilunAppKeyIronSource(String amilunAppKeyIronSource) {
        this.amilunAppKeyIronSource = amilunAppKeyIronSource;
    }

    public String getAmilunAppUnity() {
        return amilunAppUnity;
    }

    public void setAmilunAppUnity(String amilunAppUnity) {
        this.amilunAppUnity = amilunAppUnity;
    }

    /**
     * The six banner id fields are separate members rather than an array. Code that picks one by a
     * number must map that number to a getter itself; for example, slot 4 means
     * getAmilunBannerAdmob4, and an unset slot returns null.
     */
    public String getAmilunBannerAdmob1() {
        return amilunBannerAdmob1;
    }

    public void setAmilunBannerAdmob1(String amilunBannerAdmob1) {
        this.amilunBannerAdmob1 = amilunBannerAdmob1;
    }

    public String getAmilunBannerAdmob2() {
        return amilunBannerAdmob2;
    }

    public void setAmilunBannerAdmob2(String amilunBannerAdmob2) {
        this.amilunBannerAdmob2 = amilunBannerAdmob2;
    }

    public String getAmilunBannerAdmob3() {
        return amilunBannerAdmob3;
    }

    public void setAmilunBannerAdmob3(String amilunBannerAdmob3) {
        this.amilunBannerAdmob3 = amilunBannerAdmob3;
    }

    public String getAmilunBannerAdmob4() {
        return amilunBannerAdmob4;
    }

    public void setAmilunBannerAdmob4(String amilunBannerAdmob4) {
        this.amilunBannerAdmob4 = amilunBannerAdmob4;
    }

    public String getAmilunBannerAdmob5() {
        return amilunBannerAdmob5;
    }

    public void setAmilunBannerAdmob5(String amilunBannerAdmob5) {
        this.amilunBannerAdmob5 = amilunBannerAdmob5;
    }

    public String getAmilunBannerAdmob6() {
        return amilunBannerAdmob6;
    }

    public void setAmilunBannerAdmob6(String amilunBannerAdmob6) {
        this.amilunBannerAdmob6 = amilunBannerAdmob6;
    }

    /**
     * The numbered native id fields work the same way but stop at five. A sixth index that suits
     * the banner slots has no native counterpart here.
     */
    public String getAmilunNativeAdmob1() {
        return amilunNativeAdmob1;
    }

    public void setAmilunNativeAdmob1(String amilunNativeAdmob1) {
        this.amilunNativeAdmob1 = amilunNativeAdmob1;
    }

    public String getAmilunNativeAdmob2() {
        return amilunNativeAdmob2;
    }

    public void setAmilunNativeAdmob2(String amilunNativeAdmob2) {
        this.amilunNativeAdmob2 = amilunNativeAdmob2;
    }

    public String getAmilunNativeAdmob3() {
        return amilunNativeAdmob3;
    }

    public void setAmilunNativeAdmob3(String amilunNativeAdmob3) {
        this.amilunNativeAdmob3 = amilunNativeAdmob3;
    }

    public String getAmilunNativeAdmob4() {
        return amilunNativeAdmob4;
    }

    public void setAmilunNativeAdmob4(String amilunNativeAdmob4) {
        this.amilunNativeAdmob4 = amilunNativeAdmob4;
    }

    public String getAmilunNativeAdmob5() {
        return amilunNativeAdmob5;
    }

    public void setAmilunNativeAdmob5(String amilunNativeAdmob5) {
        this.amilunNativeAdmob5 = amilunNativeAdmob5;
    }

    /**
     * Only one interstitial id field exists for this network, unlike the numbered banner and
     * native slots. Callers needing alternates have no second field to fall back on.
     */
    public String getAmilunInterstitialAdmob() {
        return amilunInterstitialAdmob;
    }

    public void setAmilunInterstitialAdmob(String amilunInterstitialAdmob) {
        this.amilunInterstitialAdmob = amilunInterstitialAdmob;
    }

    /**
     * This network has only banner and interstitial id fields here. There is no native or app id
     * string for it, only an app-level switch further down.
     */
    public String getAmilunBannerApplovin() {
        return amilunBannerApplovin;
    }

    public void setAmilunBannerApplovin(String amilunBannerApplovin) {
        this.amilunBannerApplovin = amilunBannerApplovin;
    }

    public String getAmilunInterstitialApplovin() {
        return amilunInterstitialApplovin;
    }

    public void setAmilunInterstitialApplovin(String amilunInterstitialApplovin) {
        this.amilunInterstitialApplovin = amilunInterstitialApplovin;
    }

    /**
     * typeAmilunBannerAdmob and typeAmilunNativeAdmob are bare ints whose meaning is not fixed in
     * this class. Unset, they read 0, which cannot be told apart from an explicit 0.
     */
    public int getTypeAmilunBannerAdmob() {
        return typeAmilunBannerAdmob;
    }

    public void setTypeAmilunBannerAdmob(int typeAmilunBannerAdmob) {
        this.typeAmilunBannerAdmob = typeAmilunBannerAdmob;
    }

    public int getTypeAmilunNativeAdmob() {
        return typeAmilunNativeAdmob;
    }

    public void setTypeAmilunNativeAdmob(int typeAmilunNativeAdmob) {
        this.typeAmilunNativeAdmob = typeAmilunNativeAdmob;
    }

    /**
     * Each enable field is an int switch, not a boolean. A new object has every switch at 0, and
     * values other than 0 or 1 are stored unchanged, so readers must decide how to treat them.
     */
    public int getEnableAmilunAppAdmob() {
        return enableAmilunAppAdmob;
    }

    public void setEnableAmilunAppAdmob(int enableAmilunAppAdmob) {
        this.enableAmilunAppAdmob = enableAmilunAppAdmob;
    }

    public int getEnableAmilunBannerAdmob() {
        return enableAmilunBannerAdmob;
    }

    public void setEnableAmilunBannerAdmob(int enableAmilunBannerAdmob) {
        this.enableAmilunBannerAdmob = enableAmilunBannerAdmob;
    }

    public int getEnableAmilunNativeAdmob() {
        return enableAmilunNativeAdmob;
    }

    public void setEnableAmilunNativeAdmob(int enableAmilunNativeAdmob) {
        this.enableAmilunNativeAdmob = enableAmilunNativeAdmob;
    }

    public int getEnableAmilunInterstitialAdmob() {
        return enableAmilunInterstitialAdmob;
    }

    public void setEnableAmilunInterstitialAdmob(int enableAmilunInterstitialAdmob) {
        this.enableAmilunInterstitialAdmob = enableAmilunInterstitialAdmob;
    }

    /**
     * The switch groups differ in shape. This group and the two after it each have app, banner and
     * interstitial switches, while only the first group also has native and opens switches.
     */
    public int getEnableAmilunAppApplovin() {
        return enableAmilunAppApplovin;
    }

    public void setEnableAmilunAppApplovin(int enableAmilunAppApplovin) {
        this.enableAmilunAppApplovin = enableAmilunAppApplovin;
    }

    public int getEnableAmilunBannerApplovin() {
        return enableAmilunBannerApplovin;
    }

    public void setEnableAmilunBannerApplovin(int enableAmilunBannerApplovin) {
        this.enableAmilunBannerApplovin = enableAmilunBannerApplovin;
    }

    public int getEnableAmilunInterstitialApplovin() {
        return enableAmilunInterstitialApplovin;
    }

    public void setEnableAmilunInterstitialApplovin(int enableAmilunInterstitialApplovin) {
        this.enableAmilunInterstitialApplovin = enableAmilunInterstitialApplovin;
    }

    public int getEnableAmilunAppIronSource() {
        return enableAmilunAppIronSource;
    }

    public void setEnableAmilunAppIronSource(int enableAmilunAppIronSource) {
        this.enableAmilunAppIronSource = enableAmilunAppIronSource;
    }

    public int getEnableAmilunBannerIronSource() {
        return enableAmilunBannerIronSource;
    }

    public void setEnableAmilunBannerIronSource(int enableAmilunBannerIronSource) {
        this.enableAmilunBannerIronSource = enableAmilunBannerIronSource;
    }

    public int getEnableAmilunInterstitialIronSource() {
        return enableAmilunInterstitialIronSource;
    }

    public void setEnableAmilunInterstitialIronSource(int enableAmilunInterstitialIronSource) {
        this.enableAmilunInterstitialIronSource = enableAmilunInterstitialIronSource;
    }

    public int getEnableAmilunAppUnity() {
        return enableAmilunAppUnity;
    }

    public void setEnableAmilunAppUnity(int enableAmilunAppUnity) {
        this.enableAmilunAppUnity = enableAmilunAppUnity;
    }

    public int getEnableAmilunBannerUnity() {
        return enableAmilunBannerUnity;
    }

    public void setEnableAmilunBannerUnity(int enableAmilunBannerUnity) {
        this.enableAmilunBannerUnity = enableAmilunBannerUnity;
    }

    public int getEnableAmilunInterstitialUnity() {
        return enableAmilunInterstitialUnity;
    }

    public void setEnableAmilunInterstitialUnity(int enableAmilunInterstitialUnity) {
        this.enableAmilunInterstitialUnity = enableAmilunInterstitialUnity;
    }

    /**
     * samhailHeightRatio is a float that reads 0.0f when unset. A width of 1080 multiplied by it
     * then yields 0, while a set value of 1.5f would give 1620.
     */
    public float getSamhailHeightRatio() {
        return samhailHeightRatio;
    }

    public void setSamhailHeightRatio(float samhailHeightRatio) {
        this.samhailHeightRatio = samhailHeightRatio;
    }

    /**
     * The initial and total sizes are set and read separately. Setting the total to 30 leaves the
     * initial size at whatever it already held, 0 by default.
     */
    public int getSamhailSizeInit() {
        return samhailSizeInit;
    }

    public void setSamhailSizeInit(int samhailSizeInit) {
        this.samhailSizeInit = samhailSizeInit;
    }

    public int getSamhailSizeTotal() {
        return samhailSizeTotal;
    }

    public void setSamhailSizeTotal(int samhailSizeTotal) {
        this.samhailSizeTotal = samhailSizeTotal;
    }

    /**
     * The three lock values are independent ints. Setting one leaves the other two as they were,
     * and none of the setters checks the combination.
     */
    public int getUd18SamhailLock() {
        return ud18SamhailLock;
    }

    public void setUd18SamhailLock(int ud18SamhailLock) {
        this.ud18SamhailLock = ud18SamhailLock;
    }

    public int getOv18SamhailLock() {
        return ov18SamhailLock;
    }

    public void setOv18SamhailLock(int ov18SamhailLock) {
        this.ov18SamhailLock = ov18SamhailLock;
    }

    public int getMilunCategoryLock() {
        return milunCategoryLock;
    }

    public void setMilunCategoryLock(int milunCategoryLock) {
        this.milunCategoryLock = milunCategoryLock;
    }

    /**
     * The timer time and level are separate ints with no bound here. A level of 0 is both the
     * default and a valid stored value.
     */
    public int getUnlockSamhailTimerTime() {
        return unlockSamhailTimerTime;
    }

    public void setUnlockSamhailTimerTime(int unlockSamhailTimerTime) {
        this.unlockSamhailTimerTime = unlockSamhailTimerTime;
    }

    public int getUnlockSamhailTimerLevel() {
        return unlockSamhailTimerLevel;
    }

    public void setUnlockSamhailTimerLevel(int unlockSamhailTimerLevel) {
        this.unlockSamhailTimerLevel = unlockSamhailTimerLevel;
    }

    /**
     * unenUpdateVer holds only a number. Comparing it with any installed version, and using the
     * package and message strings, happens outside this class.
     */
    public int getUnenUpdateVer() {
        return unenUpdateVer;
    }

    public void setUnenUpdateVer(int unenUpdateVer) {
        this.unenUpdateVer = unenUpdateVer;
    }

    public String getUnenUpdatePkg() {
        return unenUpdatePkg;
    }

    public void setUnenUpdatePkg(String unenUpdatePkg) {
        this.unenUpdatePkg = unenUpdatePkg;
    }

    public String getUnenUpdateMsg() {
        return unenUpdateMsg;
    }

    public void setUnenUpdateMsg(String unenUpdateMsg) {
        this.unenUpdateMsg = unenUpdateMsg;
    }

    /**
     * Start and after values come as separate time and count pairs. The class does not choose
     * between spacing by time and spacing by count; it only stores all four, each 0 when unset.
     */
    public int getStartAmilunInterstitialsTime() {
        return startAmilunInterstitialsTime;
    }

    public void setStartAmilunInterstitialsTime(int startAmilunInterstitialsTime) {
        this.startAmilunInterstitialsTime = startAmilunInterstitialsTime;
    }

    public int getAfterAmilunInterstitialsTime() {
        return afterAmilunInterstitialsTime;
    }

    public void setAfterAmilunInterstitialsTime(int afterAmilunInterstitialsTime) {
        this.afterAmilunInterstitialsTime = afterAmilunInterstitialsTime;
    }

    public int getStartAmilunInterstitialsCounts() {
        return startAmilunInterstitialsCounts;
    }

    public void setStartAmilunInterstitialsCounts(int startAmilunInterstitialsCounts) {
        this.startAmilunInterstitialsCounts = startAmilunInterstitialsCounts;
    }

    public int getAfterAmilunInterstitialsCounts() {
        return afterAmilunInterstitialsCounts;
    }

    public void setAfterAmilunInterstitialsCounts(int afterAmilunInterstitialsCounts) {
        this.afterAmilunInterstitialsCounts = afterAmilunInterstitialsCounts;
    }

    /**
     * milunPubbed is an int flag with default 0. The class does not derive it from any other
     * field.
     */
    public int getMilunPubbed() {
        return milunPubbed;
    }

    public void setMilunPubbed(int milunPubbed) {
        this.milunPubbed = milunPubbed;
    }

    /**
     * An unset click limit reads 0, the same as an explicit limit of 0. Readers cannot tell the
     * two apart from this object alone.
     */
    public int getAmilunClickLimit() {
        return amilunClickLimit;
    }

    public void setAmilunClickLimit(int amilunClickLimit) {
        this.amilunClickLimit = amilunClickLimit;
    }

    /**
     * samhailLimitVersion is kept apart from amilunLimitVersion further down. Each is set and read
     * on its own, and neither is compared with unenUpdateVer here.
     */
    public int getSamhailLimitVersion() {
        return samhailLimitVersion;
    }

    public void setSamhailLimitVersion(int samhailLimitVersion) {
        this.samhailLimitVersion = samhailLimitVersion;
    }

    /**
     * unenTimeMultiples is a float, so it can carry fractional multiples such as 1.5f. Unset, it
     * reads 0.0f, which zeroes any product it takes part in.
     */
    public float getUnenTimeMultiples() {
        return unenTimeMultiples;
    }

    public void setUnenTimeMultiples(float unenTimeMultiples) {
        this.unenTimeMultiples = unenTimeMultiples;
    }

    /**
     * unenInUs is an int flag rather than a boolean, so any number is stored as given. It reads 0
     * until set.
     */
    public int getUnenInUs() {
        return unenInUs;
    }

    public void setUnenInUs(int unenInUs) {
        this.unenInUs = unenInUs;
    }

    /**
     * The retry count has no upper bound and may be negative, because the setter stores any int.
     * It reads 0 when never set.
     */
    public int getAmilunInterstitialDisplayFailedRetry() {
        return amilunInterstitialDisplayFailedRetry;
    }

    public void setAmilunInterstitialDisplayFailedRetry(int amilunInterstitialDisplayFailedRetry) {
        this.amilunInterstitialDisplayFailedRetry = amilunInterstitialDisplayFailedRetry;
    }

    /**
     * amilunLimitVersion is an independent int. Setting it has no effect on samhailLimitVersion or
     * on any switch.
     */
    public int getAmilunLimitVersion() {
        return amilunLimitVersion;
    }

    public void setAmilunLimitVersion(int amilunLimitVersion) {
        this.amilunLimitVersion = amilunLimitVersion;
    }

    /**
     * These last accessors sit after the rest, though their fields are declared earlier among the
     * ordering ints and switches. Their position changes nothing about how they behave.
     */
    public int getAmilunNativesDisplayMode() {
        return amilunNativesDisplayMode;
    }

    public void setAmilunNativesDisplayMode(int amilunNativesDisplayMode) {
        this.amilunNativesDisplayMode = amilunNativesDisplayMode;
    }

    /**
     * enableAmilunOpensAdmob belongs to the first switch group but has its accessors here. It
     * starts at 0 like every other switch.
     */
    public int getEnableAmilunOpensAdmob() {
        return enableAmilunOpensAdmob;
    }

    public void setEnableAmilunOpensAdmob(int enableAmilunOpensAdmob) {
        this.enableAmilunOpensAdmob = enableAmilunOpensAdmob;
    }

    /**
     * amilunNativesSize is declared with the ordering ints and, like them, is stored as given
     * without range checks.
     */
    public int getAmilunNativesSize() {
        return amilunNativesSize;
    }

    public void setAmilunNativesSize(int amilunNativesSize) {
        this.amilunNativesSize = amilunNativesSize;
    }
}
