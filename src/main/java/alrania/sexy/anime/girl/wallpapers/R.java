package alrania.sexy.anime.girl.wallpapers;

public final class R {
    private R() {}

    public static final class color {
        public static int amilunBannerMoziButtonBackgroundEnd = 2131034139;
        public static int amilunBannerMoziButtonBackgroundStart = 2131034140;
        private color() {}
        public static int colorAccent = 2131034163;
        public static int colorAmilunBannersMaskEnd = 2131034164;
        public static int colorAmilunBannersMaskMedium = 2131034165;
        public static int colorAmilunBannersMaskStart = 2131034166;
        public static int colorMilunSetAsText = 2131034167;
        public static int colorPrimary = 2131034168;
        public static int colorPrimaryDark = 2131034169;
        public static int milunDrawerListTextColor = 2131034704;
        public static int milunSamhailNormalAndOverColor = 2131034705;
        public static int milunSamhailNormalColor = 2131034706;
        public static int milunSamhailOverColor = 2131034707;
        public static int milunTabTxtNormal = 2131034708;
        public static int milunTransparentColorPrimary = 2131034709;
        public static int milunTransparentColorPrimaryDark = 2131034710;
        public static int moziMoreDownloadTxtColor = 2131034711;
        public static int moziMoreListColor = 2131034712;
        public static int moziMoreMessageColor = 2131034713;
        public static int moziMoreTitleColor = 2131034714;
        public static int unenProgressBarColor = 2131034794;
    }
    public static final class dimen {
        public static int amilunBannerMoziHeight = 2131099729;
        public static int amilunBannerMoziIconSize = 2131099730;
        public static int milunDrawerListHeight = 2131100158;
        public static int milunDrawerWidth = 2131100159;
        public static int milunTabsBarHeight = 2131100160;
        public static int milunTabsIconSize = 2131100161;
        public static int milunToolbarHeight = 2131100162;
        public static int moziMoreButtonSize = 2131100163;
        public static int moziMoreIconSize = 2131100164;
        public static int pictiurBottomHeight = 2131100375;
        public static int pictiurButtonBigHeight = 2131100376;
        public static int pictiurButtonHeight = 2131100377;
        public static int pictiurButtonMargin = 2131100378;
        public static int pictiurButtonProgressHeight = 2131100379;
        public static int pictiurButtonTxtSize = 2131100380;
        public static int pictiurTopBarHeight = 2131100381;
        public static int sahaiCategoryPadding = 2131100382;
        public static int samhailBottomHeight = 2131100383;
        public static int samhailButtonMarginSize = 2131100384;
        public static int samhailButtonSize = 2131100385;
        public static int samhailMargin = 2131100386;
        private dimen() {}
    }
    public static final class drawable {
        public static int amilun_banners_border = 2131165305;
        public static int logo = 2131165356;
        public static int milun_color_primary = 2131165378;
        public static int milun_drawer_email_us = 2131165379;
        public static int milun_drawer_favorites = 2131165380;
        public static int milun_drawer_mozi_more = 2131165381;
        public static int milun_drawer_review_app = 2131165382;
        public static int milun_drawer_settings_app = 2131165383;
        public static int milun_menu_search = 2131165384;
        public static int milun_menu_search_s = 2131165385;
        public static int pictiur_button_add_favorite = 2131165436;
        public static int pictiur_button_add_favorite_selected = 2131165437;
        public static int pictiur_button_back = 2131165438;
        public static int pictiur_button_back_s = 2131165439;
        public static int pictiur_button_download = 2131165440;
        public static int pictiur_button_download_s = 2131165441;
        public static int pictiur_button_preview = 2131165442;
        public static int pictiur_button_preview_s = 2131165443;
        public static int round_background_unen = 2131165444;
        public static int samhail_goto_top_button = 2131165445;
        public static int samhail_next_arrow = 2131165446;
        public static int samhail_next_arrow_s = 2131165447;
        public static int samhail_prev_arrow = 2131165448;
        public static int samhail_prev_arrow_s = 2131165449;
        public static int settings_button_frame = 2131165450;
        public static int unen_progress_bg_white = 2131165454;
        public static int unen_retry = 2131165455;
        public static int unen_tab_best = 2131165456;
        public static int unen_tab_best_selected = 2131165457;
        public static int unen_tab_category = 2131165458;
        public static int unen_tab_category_selected = 2131165459;
        public static int unen_tab_new = 2131165460;
        public static int unen_tab_new_selected = 2131165461;
        public static int unen_tab_random = 2131165462;
        public static int unen_tab_random_selected = 2131165463;
        public static int xml_btn_back = 2131165464;
        public static int xml_btn_download = 2131165465;
        public static int xml_btn_favorite = 2131165466;
        public static int xml_btn_next = 2131165467;
        public static int xml_btn_prev = 2131165468;
        public static int xml_btn_search = 2131165469;
        public static int xml_btn_set_wps = 2131165470;
        public static int xml_tab_best = 2131165471;
        public static int xml_tab_category = 2131165472;
        public static int xml_tab_new = 2131165473;
        public static int xml_tab_random = 2131165474;
        private drawable() {}
    }
    public static final class id {
        public static int adLayout = 2131230805;
        public static int amilunBannersAdmobLayout = 2131230815;
        public static int amilunBannersBorder = 2131230816;
        public static int amilunBannersParentLayout = 2131230817;
        public static int amilunNativeAdmobView = 2131230818;
        public static int hanachSettingsButtonLayout = 2131230959;
        public static int hanachSettingsButtonNoLayout = 2131230960;
        public static int hanachSettingsButtonSetLayout = 2131230961;
        public static int hanachSettingsDivider = 2131230962;
        public static int hanachSettingsPopupTitle = 2131230963;
        public static int menu_search = 2131231026;
        public static int milunAppLogo = 2131231029;
        public static int milunCategoryRetryButton = 2131231030;
        public static int milunDrawerEmailUsGroup = 2131231031;
        public static int milunDrawerEmailUsIcon = 2131231032;
        public static int milunDrawerEmailUsLayout = 2131231033;
        public static int milunDrawerEmailUsText = 2131231034;
        public static int milunDrawerFavoritesIcon = 2131231035;
        public static int milunDrawerFavoritesLayout = 2131231036;
        public static int milunDrawerFavoritesText = 2131231037;
        public static int milunDrawerLayout = 2131231038;
        public static int milunDrawerMoziMoreIcon = 2131231039;
        public static int milunDrawerMoziMoreLayout = 2131231040;
        public static int milunDrawerMoziMoreText = 2131231041;
        public static int milunDrawerReviewAppGroup = 2131231042;
        public static int milunDrawerReviewAppIcon = 2131231043;
        public static int milunDrawerReviewAppLayout = 2131231044;
        public static int milunDrawerReviewAppText = 2131231045;
        public static int milunDrawerSettingsGroup = 2131231046;
        public static int milunDrawerSettingsIcon = 2131231047;
        public static int milunDrawerSettingsLayout = 2131231048;
        public static int milunDrawerSettingsText = 2131231049;
        public static int milunFavoritesLeatha = 2131231050;
        public static int milunInitialLeatha = 2131231051;
        public static int milunInitialLogo = 2131231052;
        public static int milunInitialProgress = 2131231053;
        public static int milunRadioTitle = 2131231054;
        public static int milunSamhailBoth = 2131231055;
        public static int milunSamhailNormal = 2131231056;
        public static int milunSamhailOver = 2131231057;
        public static int milunSamhailRadioGroup = 2131231058;
        public static int milunSamhailsSwipeRefreshLayout = 2131231059;
        public static int milunSearchInputText = 2131231060;
        public static int milunSearchLeatha = 2131231061;
        public static int milunSearchTitle = 2131231062;
        public static int milunSetAsBoth = 2131231063;
        public static int milunSetAsDivider = 2131231064;
        public static int milunSetAsHome = 2131231065;
        public static int milunSetAsLock = 2131231066;
        public static int milunSetAsPopupTitle = 2131231067;
        public static int milunSetAsRadioGroup = 2131231068;
        public static int milunSetAsTitle = 2131231069;
        public static int milunSettingsDivider = 2131231070;
        public static int milunSettingsPopupTitle = 2131231071;
        public static int milunTabIcon = 2131231072;
        public static int milunTabsLayout = 2131231073;
        public static int milunTabsViewPager = 2131231074;
        public static int moziMoreDownloadLayout = 2131231083;
        public static int moziMoreDownloadText = 2131231084;
        public static int moziMoreIcon = 2131231085;

        public static int moziMoreLeatha = 2131231086;
        public static int moziMoreList = 2131231087;
        public static int moziMoreLoadingProgressBar = 2131231088;
        public static int moziMoreMessage = 2131231089;
        public static int moziMoreTextLayout = 2131231090;
        public static int moziMoreTitle = 2131231091;
        public static int pictiurAddFavorLayout = 2131231154;
        public static int pictiurAddFavoriteButton = 2131231155;
        public static int pictiurBackButton = 2131231156;
        public static int pictiurBackLayout = 2131231157;
        public static int pictiurBottom = 2131231158;
        public static int pictiurDownloadButton = 2131231159;
        public static int pictiurDownloadLayout = 2131231160;
        public static int pictiurDownloadProgress = 2131231161;
        public static int pictiurLeatha = 2131231162;
        public static int pictiurProgressBar = 2131231163;
        public static int pictiurProgressTxt = 2131231164;
        public static int pictiurSetButton = 2131231165;
        public static int pictiurSetLayout = 2131231166;
        public static int pictiurSetProgress = 2131231167;
        public static int pictiurView = 2131231168;
        public static int pictiurViewPre = 2131231169;
        public static int sahaiCategoryGrid = 2131231189;
        public static int sahaiCategoryImage = 2131231190;
        public static int sahaiCategoryLayout = 2131231191;
        public static int sahaiCategoryProgressBar = 2131231192;
        public static int sahaiCategoryTabsLayout = 2131231193;
        public static int sahaiCategoryTitle = 2131231194;
        public static int sahaiCategoryViewPager = 2131231195;
        public static int samhailListTipMessage = 2131231196;
        public static int samhailLoadingLayout = 2131231197;
        public static int samhailProgressBar = 2131231198;
        public static int samhailView = 2131231199;
        public static int samhailsButtonGotoTop = 2131231200;
        public static int samhailsGrid = 2131231201;
        public static int spin_kit = 2131231257;
        public static int toolbar = 2131231315;
        private id() {}
    }
    public static final class layout {
        public static int amilun_banners = 2131427357;
        public static int amilun_native_medium = 2131427358;
        public static int amilun_native_small = 2131427359;
        public static int hanach_category_tabs = 2131427380;
        public static int hanach_initial = 2131427381;
        public static int hanach_mozi_more = 2131427382;
        public static int hanach_pictiur = 2131427383;
        public static int hanach_samhail_favorites = 2131427384;
        public static int hanach_samhail_search = 2131427385;
        public static int hanach_settings = 2131427386;
        public static int hanach_tabs = 2131427387;
        public static int leatha_category = 2131427388;
        public static int leatha_initial = 2131427389;
        public static int leatha_mozi_more = 2131427390;
        public static int leatha_pictiur = 2131427391;
        public static int leatha_samhail = 2131427392;
        public static int milun_popup_search = 2131427412;
        public static int milun_popup_set_as = 2131427413;
        public static int milun_popup_settings = 2131427414;

        public static int milun_tab_view = 2131427415;
        public static int unen_adapter_category_list = 2131427458;
        public static int unen_adapter_mozi_more = 2131427459;
        public static int unen_adapter_samhail_grid = 2131427460;
        private layout() {}
    }
    public static final class menu {
        public static int menu = 2131558400;
        private menu() {}
    }
    public static final class mipmap {
        public static int icon = 2131623936;
        private mipmap() {}
    }
    public static final class string {
        public static int app_name = 2131755036;
        public static int milunDrawerClose = 2131755111;
        public static int milunDrawerOpen = 2131755112;
        public static int toolbar_name = 2131755207;
        private string() {}
    }
    public static final class style {
        public static int AppTheme = 2131820553;
        public static int AppTheme_ActionBar = 2131820554;
        public static int AppTheme_ActionBar_PopupTheme = 2131820555;
        private style() {}
    }
}
