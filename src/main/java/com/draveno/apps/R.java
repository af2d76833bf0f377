package com.draveno.apps;

public final class R {

    public static final class color {
        public static final int bg_main = 2131034145;
        public static final int bg_main_end = 2131034146;
        public static final int bg_main_start = 2131034147;
        public static final int bg_tab = 2131034148;
        public static final int black = 2131034149;
        public static final int btn_login_code = 2131034165;
        public static final int btn_login_code_down = 2131034166;
        public static final int colorPrimaryVariant = 2131034174;
        public static final int dividing_line = 2131034217;
        public static final int edit_border_line = 2131034218;
        public static final int ic_launcher_background = 2131034225;
        public static final int new_item_gray = 2131034692;
        public static final int purple_200 = 2131034704;
        public static final int purple_500 = 2131034705;
        public static final int purple_700 = 2131034706;
        public static final int tab_text_d = 2131034763;
        public static final int tab_text_s = 2131034764;
        public static final int teal_200 = 2131034765;
        public static final int teal_700 = 2131034766;
        public static final int text_code_copy = 2131034770;
        public static final int text_link = 2131034771;
        public static final int title_text = 2131034773;
        public static final int top_title = 2131034776;
        public static final int white = 2131034777;

        private color() {
        }
    }

    public static final class dimen {
        public static final int tab_bottom = 2131100240;
        public static final int tab_text_size = 2131100241;
        public static final int top_title_bar_height = 2131100263;
        public static final int top_title_bar_text = 2131100264;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_main = 2131165272;
        public static final int btn_login_code = 2131165277;
        public static final int btn_login_code_down = 2131165278;
        public static final int dialog_bg_logoff = 2131165288;
        public static final int dialog_exchange_code = 2131165289;
        public static final int dialog_frame_loading = 2131165290;
        public static final int dialog_frame_white = 2131165291;
        public static final int dialog_logoff_cancel = 2131165292;
        public static final int dialog_logoff_confirm = 2131165293;
        public static final int dialog_quit_cancel = 2131165294;
        public static final int dialog_quit_confirm = 2131165295;
        public static final int edit_login_code = 2131165296;
        public static final int edit_login_phone = 2131165297;
        public static final int ic_item_select = 2131165301;
        public static final int ic_item_select_two = 2131165302;
        public static final int ic_launcher_background = 2131165304;
        public static final int ic_launcher_foreground = 2131165305;
        public static final int list_item_exchange = 2131165313;
        public static final int main_list_exchange_item = 2131165322;
        public static final int radius_image_view = 2131165390;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bannerView = 2131230815;
        public static final int bannerViewMine = 2131230816;
        public static final int btnToTwo = 2131230831;
        public static final int etMainLoginCode = 2131230921;
        public static final int etMainLoginPhone = 2131230922;
        public static final int flFragment = 2131230933;
        public static final int homePageFragment = 2131230960;
        public static final int ivBtnExchangeCancel = 2131230984;
        public static final int ivBtnExchangeConfirm = 2131230985;
        public static final int ivBtnExchangeFail = 2131230986;
        public static final int ivBtnExchangeSuccess = 2131230987;
        public static final int ivExchangeItemBtn = 2131230988;
        public static final int ivExchangeItemSelect = 2131230989;
        public static final int ivHaveExchangeLogo = 2131230990;
        public static final int ivHaveExchangeType = 2131230991;
        public static final int ivItemExchangeLogo = 2131230992;
        public static final int ivItemExchangeType = 2131230993;
        public static final int ivMainListExchange = 2131230994;
        public static final int ivMainLoginButton = 2131230995;
        public static final int ivMainLoginSelect = 2131230996;
        public static final int ivMineNavItem = 2131230997;
        public static final int ivMineQuit = 2131230998;
        public static final int ivMineUserHead = 2131230999;
        public static final int ivMineUserVip = 2131231000;
        public static final int ivSettingBack = 2131231001;
        public static final int ivStartPage = 2131231002;
        public static final int ivTopTitleBarLeft = 2131231003;
        public static final int ivTopTitleBarRight = 2131231004;
        public static final int ivWebBack = 2131231005;
        public static final int llBottomTab = 2131231019;
        public static final int llExchangeCode = 2131231020;
        public static final int llExchangeItemBtn = 2131231021;
        public static final int llHaveListExchange = 2131231022;
        public static final int llMineLogin = 2131231023;
        public static final int llMineNotLogin = 2131231024;
        public static final int llNotExchange = 2131231025;
        public static final int llTabDh = 2131231026;
        public static final int llTabMine = 2131231027;
        public static final int rlMainLoginCode = 2131231175;
        public static final int rlMineHead = 2131231176;
        public static final int rlSettingAboutUs = 2131231177;
        public static final int rlSettingLogOff = 2131231178;
        public static final int rlSettingQuestion = 2131231179;
        public static final int rvExchangeItemList = 2131231183;
        public static final int rvHaveListExchange = 2131231184;
        public static final int rvListExchange = 2131231185;
        public static final int rvMineGridList = 2131231186;
        public static final int scrollViewList = 2131231196;
        public static final int settingTopView = 2131231213;
        public static final int startTopView = 2131231253;
        public static final int topView = 2131231306;
        public static final int tvAppPrivacyNo = 2131231316;
        public static final int tvAppPrivacyOk = 2131231317;
        public static final int tvDialogLogoffCancel = 2131231319;
        public static final int tvDialogLogoffConfirm = 2131231320;
        public static final int tvExchangeCodeCopy = 2131231321;
        public static final int tvExchangeCodeTime = 2131231322;
        public static final int tvExchangeCodeTitle = 2131231323;
        public static final int tvExchangeCodeValue = 2131231324;
        public static final int tvExchangeConfirmName = 2131231325;
        public static final int tvExchangeItemCount = 2131231326;
        public static final int tvExchangeItemName = 2131231327;
        public static final int tvExchangeItemTitle = 2131231328;
        public static final int tvExchangeSuccessGoods = 2131231329;
        public static final int tvExchangeSuccessZc = 2131231330;
        public static final int tvHaveExchangeName = 2131231331;
        public static final int tvLoginGetCode = 2131231332;
        public static final int tvLoginRegisterCancel = 2131231333;
        public static final int tvLoginRegisterConfirm = 2131231334;
        public static final int tvMainLoginPrivacy = 2131231335;
        public static final int tvMineClickLogin = 2131231336;
        public static final int tvMineUserName = 2131231337;
        public static final int tvOneText = 2131231338;
        public static final int tvQuitCancel = 2131231339;
        public static final int tvQuitConfirm = 2131231340;
        public static final int tvSettingInfoPrivacy = 2131231341;
        public static final int tvSettingTitle = 2131231342;
        public static final int tvSettingUserPrivacy = 2131231343;
        public static final int tvTabDh = 2131231344;
        public static final int tvTabMine = 2131231345;
        public static final int tvToPrivacyOne = 2131231346;
        public static final int tvToPrivacyTwo = 2131231347;
        public static final int tvTopTitleBarName = 2131231348;
        public static final int tvVersionName = 2131231349;
        public static final int tvWebTitle = 2131231350;
        public static final int webTopView = 2131231370;
        public static final int wvWebView = 2131231377;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427356;
        public static final int activity_setting = 2131427357;
        public static final int activity_start = 2131427358;
        public static final int activity_two = 2131427359;
        public static final int activity_web = 2131427360;
        public static final int dialog_account_logoff = 2131427377;
        public static final int dialog_app_privacy_tips = 2131427378;
        public static final int dialog_confirm_exchange = 2131427379;
        public static final int dialog_confirm_quit = 2131427380;
        public static final int dialog_fail_exchange = 2131427381;
        public static final int dialog_login_unregistered = 2131427383;
        public static final int dialog_success_exchange = 2131427384;
        public static final int fragment_four = 2131427386;
        public static final int fragment_main = 2131427387;
        public static final int fragment_main_list = 2131427388;
        public static final int fragment_main_login = 2131427389;
        public static final int fragment_mine = 2131427390;
        public static final int fragment_one = 2131427391;
        public static final int fragment_three = 2131427392;
        public static final int fragment_two = 2131427393;
        public static final int list_item_exchange = 2131427396;
        public static final int list_item_have_exchange = 2131427397;
        public static final int main_list_exchange_item = 2131427401;
        public static final int mine_nav_item = 2131427416;
        public static final int top_title_bar = 2131427493;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_confirm_exchange = 2131492864;
        public static final int btn_dialog_confirm_l = 2131492865;
        public static final int btn_dialog_ok = 2131492866;
        public static final int btn_exchange_cancel = 2131492867;
        public static final int btn_exchange_confirm = 2131492868;
        public static final int btn_exchange_not = 2131492869;
        public static final int btn_exchange_select = 2131492870;
        public static final int btn_hide_all = 2131492871;
        public static final int btn_main_login = 2131492872;
        public static final int btn_show_all = 2131492873;
        public static final int ic_app_logo = 2131492874;
        public static final int ic_item_have = 2131492875;
        public static final int ic_item_qm = 2131492876;
        public static final int ic_item_select = 2131492877;
        public static final int ic_item_select_two = 2131492878;
        public static final int ic_item_zc = 2131492879;
        public static final int ic_launcher = 2131492880;
        public static final int ic_launcher_foreground = 2131492881;
        public static final int ic_launcher_round = 2131492882;
        public static final int ic_logo_aiqiyi = 2131492883;
        public static final int ic_main_vip_qy = 2131492884;
        public static final int ic_mine_activity_yys = 2131492885;
        public static final int ic_mine_cjwt = 2131492886;
        public static final int ic_mine_day_draw = 2131492887;
        public static final int ic_mine_head = 2131492888;
        public static final int ic_mine_lxwm = 2131492889;
        public static final int ic_mine_my_dh = 2131492890;
        public static final int ic_mine_quit = 2131492891;
        public static final int ic_mine_spcl = 2131492892;
        public static final int ic_mine_vip = 2131492893;
        public static final int ic_mine_vip_info = 2131492894;
        public static final int ic_not_exchange_image = 2131492895;
        public static final int ic_select_not = 2131492896;
        public static final int ic_select_yes = 2131492897;
        public static final int ic_tab_dh_n = 2131492898;
        public static final int ic_tab_dh_s = 2131492899;
        public static final int ic_tab_mine_n = 2131492900;
        public static final int ic_tab_mine_s = 2131492901;
        public static final int ic_title_not_exchange = 2131492902;
        public static final int ic_title_not_login = 2131492903;
        public static final int ic_top_back = 2131492904;
        public static final int ic_user_head = 2131492905;
        public static final int img_start_page = 2131492906;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131623964;
        public static final int app_privacy_tips_one = 2131623965;
        public static final int app_privacy_tips_three = 2131623966;
        public static final int app_privacy_tips_two = 2131623967;
        public static final int btn_click_code_copy = 2131623972;
        public static final int btn_exchange_text = 2131623973;
        public static final int btn_main_login = 2131623974;
        public static final int desc_btn_show_all = 2131623981;
        public static final int desc_main_vip_qy = 2131623982;
        public static final int edit_login_code_hint = 2131623983;
        public static final int edit_login_phone_hint = 2131623984;
        public static final int tab_dh = 2131624106;
        public static final int tab_mine = 2131624107;
        public static final int text_dialog_gzh_yqdb = 2131624108;
        public static final int text_info_privacy = 2131624110;
        public static final int text_login_get_code = 2131624111;
        public static final int text_main_login_privacy = 2131624112;
        public static final int text_top_bar_back = 2131624113;
        public static final int text_user_privacy = 2131624114;
        public static final int tips_account_logoff = 2131624115;
        public static final int tips_fail_exchange = 2131624116;
        public static final int tips_success_exchange_cz = 2131624117;
        public static final int title_account_logoff = 2131624118;
        public static final int title_dh_center = 2131624119;
        public static final int title_fail_exchange = 2131624120;
        public static final int title_fail_exchange_reason = 2131624121;
        public static final int title_have_list_exchange = 2131624122;
        public static final int title_main_not_login = 2131624123;
        public static final int title_mine_click_login = 2131624124;
        public static final int title_mine_welcome = 2131624125;
        public static final int title_success_exchange = 2131624126;
        public static final int title_yqdb_list = 2131624127;
        public static final int top_title_back = 2131624128;

        private string() {
        }
    }

    public static final class style {
        public static final int Custom_Dialog = 2131689756;
        public static final int Theme_AppTemp = 2131690079;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131820544;
        public static final int data_extraction_rules = 2131820545;

        private xml() {
        }
    }
}
