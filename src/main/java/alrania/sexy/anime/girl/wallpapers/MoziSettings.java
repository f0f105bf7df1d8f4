/*
 * Holds process-wide configuration as public static fields: fixed constants for page sizes, paths,
 * tab and request ids and server addresses, plus mutable fields initialised from them so runtime
 * code can change the working value while the default stays available. The mutable fields are
 * shared state with no locking, so every reader sees whatever was assigned last. A few values are
 * computed during class initialisation from fields declared earlier, which makes declaration order
 * matter.
 */
package alrania.sexy.anime.girl.wallpapers;

import alrania.sexy.anime.girl.wallpapers.unit.UnitSamhailSettings;

public class MoziSettings {

    /**
     * initial settings
     * 初始化设置类
     */

    public static final int CONST_SAMHAIL_PER_PAGE = 27;
    /**
     * Working copy of the page size, starting from the constant above; code may reassign it at
     * runtime while CONST_SAMHAIL_PER_PAGE keeps the default.
     */
    public static int samhailPerPage = CONST_SAMHAIL_PER_PAGE;
    public static final int CONST_SEARCH_MILUN_DATABASE_SIZE = 27;
    public static int searchMilunDatabaseSize = CONST_SEARCH_MILUN_DATABASE_SIZE;
    public static final int CONST_SAMHAIL_PER_PAGE_2 = 9;
    public static final int CONST_SEARCH_MILUN_DATABASE_SIZE_2 = 27;

    //局部刷新累计提示数量缓存
    public static final int GET_MILUN_REMOTE_NEWER_SIZE = 10;
    //首次加载多页数量
    public static final int GET_SAMHAIL_LIST_SIZE = 108;
    public static final int GET_MILUN_REMOTE_REVIEWS_SIZE = 108;
    public static final int GET_MILUN_REMOTE_REVIEWS_ADVANCE = 2;
    /**
     * Computed once during class initialisation: 108 / 27 = 4 with integer division. It reads
     * searchMilunDatabaseSize as it stands at that moment, so later changes to that field do not
     * update this one. Moving this declaration above searchMilunDatabaseSize would read 0 and
     * throw ArithmeticException at class load.
     */
    public static int getMilunRemoteReviewsPages = GET_MILUN_REMOTE_REVIEWS_SIZE / searchMilunDatabaseSize;

    public static int AMILUN_NATIVE_LOCATION = 24;

    public static int milunDeviceWidth = 480;
    public static int milunDeviceHeight = 800;
    public static float milunDeviceWidthDividerHeight = 0.5f;

    //路径
    public static final String SAMHAIL_PATH = "thumb/";
    public static final String PICTIUR_PATH = "big/";
    public static final int SAMHAIL_VER = 3;

    //缩略图尺寸
    public static int samhailWidth = 240;
    public static int samhailHeight = 160;
    /**
     * Dividing and then multiplying by 4 in integer arithmetic rounds down to a multiple of 4: 240
     * and 160 stay as they are, while a width of 242 would become 240.
     */
    public static int samhailWidth2 = 240 / 4 * 4;
    public static int samhailHeight2 = 160 / 4 * 4;
    public static int samhailWidthNoBar2 = 240 / 4 * 4;
    public static int samhailHeightNoBar2 = 160 / 4 * 4;
    public static final int SAMHAIL_HOR = 3;
    public static final int GRID_TYPE_SAMHAIL = 1;
    public static final int GRID_TYPE_AMILUN_NATIVE = 0;

    //type
    public static final int SAMHAIL_LEVEL_NORMAL = 0;
    public static final int SAMHAIL_LEVEL_OVER = 1;
    public static final int SAMHAIL_LEVEL_NORMAL_AND_OVER = 2;

    //tabs id
    public static final int LEATHA_ID_LATEST = 1;
    public static final int LEATHA_ID_TOP = 2;
    public static final int LEATHA_ID_SHUFFLE = 3;
    public static final int LEATHA_ID_SEEK = 4;
    public static final int LEATHA_ID_FAVORITE = 5;
    public static final int LEATHA_ID_PICTIUR = 6;

    // for category
    public static final int LEATHA_ID_CATEGORY_LATEST = 7;
    public static final int LEATHA_ID_CATEGORY_TOP = 8;
    public static final int LEATHA_ID_CATEGORY_SHUFFLE = 9;

    // for mozi app
    public static final String MOZI_MORE_FILE_PATH = "apps.json";
    public static final String UNEN_CONTACT_MAIL = "contact@mail.example";

    public static final String UNEN_SERVER_1 = "http://primary.example";
    public static final String UNEN_SERVER_2 = "http://backup.example";
    public static final String UNEN_SERVER_FOLDER = "/wallpaper/wallhv/s4/anime/";
    /**
     * Server in use, starting at the first address. UnenLocalData persists a server string whose
     * getter returns null when none was saved, so a restored value needs a null check before it
     * replaces this one.
     */
    public static String unenMainServer = UNEN_SERVER_1;

    public static String milun_app_pkg;

    /**
     * The age choices are -1 and 1. UnenLocalData.getMilunAgeSelectedLevel returns 0 when nothing
     * was stored, which matches neither, so 0 marks an unanswered choice.
     */
    public static final int MILUN_AGE_UNDER_18 = -1;
    public static final int MILUN_AGE_OVER_18 = 1;

    public static final int CATEGORY_MEHL_SPAN = 1;


    // category info
    public static final String SAHAI_CATEGORY_ALL = "All";

    public static int sahaiCategoryWidth = 512;
    public static int sahaiCategoryHeight = 512;

    public static boolean isPictiurChanged = false;

    public static boolean milunShowSettingsOptionInDrawer = false;

    // settings
    public static final String MILUN_SETTINGS_PATH_ = "settings_final/";
    public static boolean isHaveToRefreshMilunDrawer = false;

    public static String currentSahaiCategory = SAHAI_CATEGORY_ALL;

    /**
     * These force-refresh flags all start true and are plain static fields, so any code that
     * clears one changes it for every reader in the process.
     */
    public static boolean mSahaiCategoryForceRefresh = true;

    public static boolean mLatestSamhailsForceRefresh = true;

    public static boolean mTopSamhailsForceRefresh = true;

    public static boolean mShuffleSamhailsForceRefresh = true;

    //request code
    public static final int MILUN_REQUEST_CODE_DOWNLOAD = 0;
    public static final int MILUN_REQUEST_CODE_FAVORITE = 1;
    public static final int MILUN_REQUEST_CODE_SHARE = 2;
    public static final int MILUN_RESULT_CODE_SET_FAVORITE = 10;


    public static String rateMilunAppMsg = "Rate us on google play, thank you.";

    public static UnitSamhailSettings mUnitSamhailSettings = new UnitSamhailSettings();

    public static boolean isUnenInUs = true;
    public static boolean isUnenInUsBeLimited = false;

    public static int amilunClickLimit = 0;

    public static int ud18SamhailLock = 0;
    public static int ov18SamhailLock = 0;
    public static int milunCategoryLock = 0;

    public static int categoryHas18 = 0;

    // block all ads
    public static boolean isAmilunAllDisable = false;

    // block all opens ads
    public static boolean isAmilunOpensDisable = false;
    public static boolean isAmilunOpensShowing = false;
    public static boolean isAnyAmilunClickedAndOpened = false;




    public static int amilunNativeSize = 3;
    /**
     * Null until some code assigns it, so readers must handle the unassigned case.
     */
    public static UnenTimer unenTimer;
}
