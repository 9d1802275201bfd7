package com.taotao.manager_recorder;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int alpha_in = 0x7f01000c;
        public static int dialog_enter = 0x7f01001d;
        public static int dialog_out = 0x7f01001e;
        public static int push_bottom_in = 0x7f01002b;
        public static int push_bottom_out = 0x7f01002c;
        public static int slide_in_left = 0x7f01002d;
        public static int slide_in_right = 0x7f01002e;
        public static int slide_out_left = 0x7f01002f;
        public static int slide_out_right = 0x7f010030;
    }

    public static final class array {
        private array() {}

        public static int circle_title = 0x7f030000;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060021;
        public static int bottom_selector = 0x7f060022;
        public static int colorAccent = 0x7f060030;
        public static int colorDivider = 0x7f060031;
        public static int colorGray = 0x7f060032;
        public static int colorHomeWeek = 0x7f060033;
        public static int colorLightPrimary = 0x7f060034;
        public static int colorPrimary = 0x7f060035;
        public static int colorPrimaryDark = 0x7f060036;
        public static int colorSubsidyAndFine = 0x7f060037;
        public static int colorSubsidyAndFineValueColor = 0x7f060038;
        public static int colorWeekBaseLine = 0x7f060039;
        public static int colorYellow = 0x7f06003a;
        public static int home_day_selector = 0x7f06006c;
        public static int statistics_control_bar = 0x7f0600dd;
        public static int tab_color_normal = 0x7f0600e4;
        public static int tab_color_selected = 0x7f0600e5;
        public static int vip_title_not_select_color = 0x7f0600ea;
        public static int vip_title_select_color = 0x7f0600eb;
        public static int white = 0x7f0600ec;
    }

    public static final class dimen {
        private dimen() {}

        public static int common_radius = 0x7f070057;
        public static int home_board_day_margin = 0x7f07009c;
        public static int home_board_item_gap_size = 0x7f07009d;
        public static int home_board_item_height = 0x7f07009e;
        public static int home_board_item_horizontal_margin = 0x7f07009f;
        public static int home_board_item_vertical_margin = 0x7f0700a0;
        public static int home_board_name_width = 0x7f0700a1;
        public static int home_date_size = 0x7f0700a2;
        public static int home_week_size = 0x7f0700a3;
        public static int sub_title_normal_size = 0x7f07018f;
        public static int sub_title_select_size = 0x7f070190;
    }

    public static final class drawable {
        private drawable() {}

        public static int background_according_date_tag = 0x7f080058;
        public static int background_board_day_selector = 0x7f080059;
        public static int background_child_last = 0x7f08005a;
        public static int background_child_not_last = 0x7f08005b;
        public static int background_common = 0x7f08005c;
        public static int background_common_edit = 0x7f08005d;
        public static int background_common_gray = 0x7f08005e;
        public static int background_cur_day = 0x7f08005f;
        public static int background_group_according_date = 0x7f080060;
        public static int background_group_expanded = 0x7f080061;
        public static int background_group_not_expanded = 0x7f080062;
        public static int background_item_row_home_schedule = 0x7f080063;
        public static int background_not_cur_day = 0x7f080064;
        public static int background_phone_login = 0x7f080065;
        public static int background_pick_color = 0x7f080066;
        public static int background_record_item = 0x7f080067;
        public static int background_top = 0x7f080068;
        public static int background_top_round_corner = 0x7f080069;
        public static int background_vip_enter = 0x7f08006a;
        public static int btm_login_grey = 0x7f08006e;
        public static int btn_cancel = 0x7f08006f;
        public static int btn_login = 0x7f080074;
        public static int btn_ok = 0x7f080075;
        public static int calendar_background = 0x7f08007a;
        public static int checkbox_login_selector = 0x7f08007b;
        public static int default_avatar = 0x7f08007c;
        public static int dialog_circle_top_background = 0x7f080083;
        public static int dialog_un_register = 0x7f080084;
        public static int gray_background = 0x7f080085;
        public static int ic_add_price = 0x7f080086;
        public static int ic_add_worktime_gray_background = 0x7f080087;
        public static int ic_agreement = 0x7f080088;
        public static int ic_alipay_blue = 0x7f080089;
        public static int ic_arrow_down = 0x7f08008a;
        public static int ic_back = 0x7f08008b;
        public static int ic_checkbox_not_selected = 0x7f08008c;
        public static int ic_checkbox_selected = 0x7f08008d;
        public static int ic_checkbox_unselected = 0x7f08008e;
        public static int ic_circle_time = 0x7f08008f;
        public static int ic_close = 0x7f080091;
        public static int ic_detail_add = 0x7f080092;
        public static int ic_empty_view = 0x7f080093;
        public static int ic_launcher_background = 0x7f080095;
        public static int ic_launcher_foreground = 0x7f080096;
        public static int ic_more = 0x7f080097;
        public static int ic_normal_deco = 0x7f08009c;
        public static int ic_privacy = 0x7f08009d;
        public static int ic_statistics_arrow_down = 0x7f08009e;
        public static int ic_statistics_arrow_up = 0x7f08009f;
        public static int ic_statistics_more = 0x7f0800a0;
        public static int ic_subsidy_fine_add = 0x7f0800a1;
        public static int ic_subsidy_fine_not_selected = 0x7f0800a2;
        public static int ic_subsidy_fine_selected = 0x7f0800a3;
        public static int ic_subsidy_fine_selector = 0x7f0800a4;
        public static int ic_version = 0x7f0800a6;
        public static int ic_vip_avatar = 0x7f0800a7;
        public static int ic_vip_deco = 0x7f0800a8;
        public static int ic_vip_default_avatar = 0x7f0800a9;
        public static int ic_vip_selected = 0x7f0800aa;
        public static int ic_wx_pay = 0x7f0800ab;
        public static int ico_add = 0x7f0800ac;
        public static int ico_add_schedule = 0x7f0800ad;
        public static int ico_add_staff = 0x7f0800ae;
        public static int ico_default_work_price = 0x7f0800af;
        public static int ico_del = 0x7f0800b0;
        public static int ico_drag = 0x7f0800b1;
        public static int ico_login_wx = 0x7f0800b2;
        public static int ico_modify_schedule = 0x7f0800b3;
        public static int ico_modify_staff = 0x7f0800b4;
        public static int ico_next = 0x7f0800b5;
        public static int ico_settings = 0x7f0800b6;
        public static int ico_up = 0x7f0800b7;
        public static int img = 0x7f0800c0;
        public static int item_row_home_schedule_special = 0x7f0800c1;
        public static int privacy_dialog_bg = 0x7f0800e2;
        public static int settings_card_background = 0x7f0800e4;
        public static int splash_center = 0x7f0800e5;
        public static int tab_home = 0x7f0800e6;
        public static int tab_mine = 0x7f0800e7;
        public static int tab_statistics = 0x7f0800e8;
        public static int vip_avatar = 0x7f0800ee;
        public static int vip_back = 0x7f0800ef;
        public static int vip_bottom = 0x7f0800f0;
        public static int vip_center = 0x7f0800f1;
        public static int vip_forever = 0x7f0800f2;
        public static int vip_functions = 0x7f0800f3;
        public static int vip_functions_background = 0x7f0800f4;
        public static int vip_top = 0x7f0800f5;
        public static int welcome_layer_list = 0x7f0800f6;
    }

    public static final class id {
        private id() {}

        public static int action_home_fragment_to_addScheduleFragment = 0x7f09003a;
        public static int action_home_fragment_to_circleDateFragment = 0x7f09003b;
        public static int action_home_fragment_to_modifyScheduleFragment = 0x7f09003c;
        public static int action_home_fragment_to_modifyStaffFragment = 0x7f09003d;
        public static int action_modify_schedule_fragment_to_add_or_update_ScheduleFragment = 0x7f090044;
        public static int action_settings_to_web_view = 0x7f090045;
        public static int action_to_add_subsidy_fine_fragment = 0x7f090047;
        public static int action_to_modify_subsidy_fine_fragment = 0x7f090048;
        public static int action_to_settings = 0x7f090049;
        public static int add_or_update_schedule_fragment = 0x7f09004d;
        public static int add_subsidy_fine_fragment = 0x7f09004e;
        public static int cb_privacy_agreement = 0x7f090069;
        public static int colorPicker = 0x7f090080;
        public static int et_content = 0x7f0900b2;
        public static int et_price = 0x7f0900b3;
        public static int et_value = 0x7f0900b4;
        public static int expand_lv = 0x7f0900b7;
        public static int fl_ad_layout = 0x7f0900c0;
        public static int fl_add_schedule = 0x7f0900c1;
        public static int fl_add_staff = 0x7f0900c2;
        public static int fl_banner_container = 0x7f0900c3;
        public static int fl_circle_time = 0x7f0900c4;
        public static int fl_default_work_price = 0x7f0900c5;
        public static int fl_modify_schedule = 0x7f0900c6;
        public static int fl_modify_staff = 0x7f0900c7;
        public static int fragment_tab_main_viewPager = 0x7f0900cc;
        public static int host_fragment = 0x7f0900db;
        public static int include_toolbar = 0x7f0900e6;
        public static int iv_alipay = 0x7f0900ed;
        public static int iv_arrow = 0x7f0900ee;
        public static int iv_arrow_down = 0x7f0900ef;
        public static int iv_avatar = 0x7f0900f0;
        public static int iv_close = 0x7f0900f2;
        public static int iv_del = 0x7f0900f3;
        public static int iv_more = 0x7f0900f4;
        public static int iv_select = 0x7f0900f5;
        public static int iv_wx_pay = 0x7f0900f6;
        public static int lav_forever = 0x7f0900fc;
        public static int ll_add = 0x7f090105;
        public static int ll_agreement = 0x7f090106;
        public static int ll_alipay = 0x7f090107;
        public static int ll_colors_container = 0x7f090108;
        public static int ll_content = 0x7f090109;
        public static int ll_control_bar = 0x7f09010a;
        public static int ll_cur_circle_date = 0x7f09010b;
        public static int ll_current_month = 0x7f09010c;
        public static int ll_empty_view = 0x7f09010d;
        public static int ll_feedback = 0x7f09010e;
        public static int ll_forever = 0x7f09010f;
        public static int ll_functions = 0x7f090110;
        public static int ll_functions_0 = 0x7f090111;
        public static int ll_header = 0x7f090112;
        public static int ll_logout = 0x7f090113;
        public static int ll_month = 0x7f090114;
        public static int ll_open_vip = 0x7f090115;
        public static int ll_prices = 0x7f090116;
        public static int ll_privacy = 0x7f090117;
        public static int ll_root = 0x7f090118;
        public static int ll_schedules_container = 0x7f090119;
        public static int ll_season = 0x7f09011a;
        public static int ll_settings = 0x7f09011b;
        public static int ll_tips = 0x7f09011c;
        public static int ll_top = 0x7f09011d;
        public static int ll_version = 0x7f09011e;
        public static int ll_vip_open = 0x7f09011f;
        public static int ll_wx_login = 0x7f090120;
        public static int ll_wx_pay = 0x7f090121;
        public static int ll_year = 0x7f090122;
        public static int lv_content = 0x7f090124;
        public static int mainBottom = 0x7f090125;
        public static int mainFragment = 0x7f090126;
        public static int mainViewPager = 0x7f090127;
        public static int main_navigation = 0x7f090128;
        public static int menu_add_schedule = 0x7f09013f;
        public static int menu_add_staff = 0x7f090140;
        public static int menu_add_subsidy_fine = 0x7f090141;
        public static int menu_add_work_price = 0x7f090142;
        public static int menu_delete_schedule = 0x7f090143;
        public static int menu_delete_staff = 0x7f090144;
        public static int menu_main = 0x7f090145;
        public static int menu_mine = 0x7f090146;
        public static int menu_modify_schedule = 0x7f090147;
        public static int menu_modify_staff = 0x7f090148;
        public static int menu_month_down = 0x7f090149;
        public static int menu_month_up = 0x7f09014a;
        public static int menu_settings = 0x7f09014b;
        public static int menu_statistics = 0x7f09014c;
        public static int modify_circle_date = 0x7f090151;
        public static int modify_schedule_fragment = 0x7f090152;
        public static int modify_staff_fragment = 0x7f090153;
        public static int modify_subsidy_fine_fragment = 0x7f090154;
        public static int rl_end_time = 0x7f0901a5;
        public static int rl_forever = 0x7f0901a6;
        public static int rl_header = 0x7f0901a7;
        public static int rl_start_time = 0x7f0901a8;
        public static int rl_top = 0x7f0901a9;
        public static int rl_user = 0x7f0901aa;
        public static int rl_vip_container = 0x7f0901ab;
        public static int rv_board = 0x7f0901ae;
        public static int rv_schedules = 0x7f0901af;
        public static int rv_staffs = 0x7f0901b0;
        public static int settings = 0x7f0901ca;
        public static int to_web_view_fragment = 0x7f090218;
        public static int toolbar = 0x7f09021a;
        public static int tv_according_date = 0x7f090228;
        public static int tv_according_name = 0x7f090229;
        public static int tv_add_title = 0x7f09022a;
        public static int tv_agreement = 0x7f09022b;
        public static int tv_bei_an = 0x7f09022d;
        public static int tv_btn = 0x7f09022e;
        public static int tv_cancel = 0x7f09022f;
        public static int tv_content = 0x7f090230;
        public static int tv_cur_circle_date = 0x7f090231;
        public static int tv_current_schedule = 0x7f090232;
        public static int tv_date = 0x7f090233;
        public static int tv_deco = 0x7f090234;
        public static int tv_delete = 0x7f090235;
        public static int tv_diy = 0x7f090237;
        public static int tv_duration = 0x7f090238;
        public static int tv_edit = 0x7f090239;
        public static int tv_end = 0x7f09023a;
        public static int tv_forever_money = 0x7f09023b;
        public static int tv_forever_origin = 0x7f09023c;
        public static int tv_forever_title = 0x7f09023d;
        public static int tv_good_name = 0x7f09023e;
        public static int tv_good_price = 0x7f09023f;
        public static int tv_info = 0x7f090240;
        public static int tv_item_name = 0x7f090241;
        public static int tv_logout = 0x7f090242;
        public static int tv_money = 0x7f090244;
        public static int tv_month_hours = 0x7f090245;
        public static int tv_month_money = 0x7f090246;
        public static int tv_month_origin = 0x7f090247;
        public static int tv_month_salary = 0x7f090248;
        public static int tv_month_title = 0x7f090249;
        public static int tv_name = 0x7f09024a;
        public static int tv_ok = 0x7f09024b;
        public static int tv_open_vip = 0x7f09024c;
        public static int tv_privacy = 0x7f09024d;
        public static int tv_rank_price = 0x7f09024e;
        public static int tv_record = 0x7f09024f;
        public static int tv_record_1 = 0x7f090250;
        public static int tv_record_2 = 0x7f090251;
        public static int tv_record_3 = 0x7f090252;
        public static int tv_record_4 = 0x7f090253;
        public static int tv_record_5 = 0x7f090254;
        public static int tv_record_6 = 0x7f090255;
        public static int tv_record_7 = 0x7f090256;
        public static int tv_save = 0x7f090257;
        public static int tv_schedule_name = 0x7f090258;
        public static int tv_season_money = 0x7f090259;
        public static int tv_season_origin = 0x7f09025a;
        public static int tv_season_title = 0x7f09025b;
        public static int tv_select_money = 0x7f09025c;
        public static int tv_staff_name = 0x7f09025d;
        public static int tv_start = 0x7f09025e;
        public static int tv_time = 0x7f09025f;
        public static int tv_title = 0x7f090261;
        public static int tv_unRegister = 0x7f090262;
        public static int tv_value = 0x7f090263;
        public static int tv_version = 0x7f090264;
        public static int tv_vip_agreement = 0x7f090265;
        public static int tv_week = 0x7f090266;
        public static int tv_year_money = 0x7f090267;
        public static int tv_year_origin = 0x7f090268;
        public static int tv_year_title = 0x7f090269;
        public static int v_week_line = 0x7f09026f;
        public static int vp_board = 0x7f090277;
        public static int webview_container = 0x7f090279;
        public static int week_1 = 0x7f09027a;
        public static int week_2 = 0x7f09027b;
        public static int week_3 = 0x7f09027c;
        public static int week_4 = 0x7f09027d;
        public static int week_5 = 0x7f09027e;
        public static int week_6 = 0x7f09027f;
        public static int week_7 = 0x7f090280;
        public static int wheel_view = 0x7f090281;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0c001c;
        public static int activity_splash = 0x7f0c001e;
        public static int activity_vip = 0x7f0c0020;
        public static int activity_vip_landing = 0x7f0c0021;
        public static int activity_web = 0x7f0c0022;
        public static int dialog_add_update_subsidy_fine = 0x7f0c0034;
        public static int dialog_circle_date_select = 0x7f0c0035;
        public static int dialog_common_edit = 0x7f0c0036;
        public static int dialog_delete_staff_checker = 0x7f0c0037;
        public static int dialog_login = 0x7f0c0038;
        public static int dialog_logout = 0x7f0c0039;
        public static int dialog_make_sure = 0x7f0c003a;
        public static int dialog_pick_color = 0x7f0c003b;
        public static int dialog_record = 0x7f0c003c;
        public static int dialog_record_detail = 0x7f0c003d;
        public static int dialog_record_special_time = 0x7f0c003e;
        public static int dialog_un_register = 0x7f0c003f;
        public static int dialog_update_schedule_checker = 0x7f0c0040;
        public static int fragment_add_or_update_schedule = 0x7f0c0041;
        public static int fragment_add_subsidy_fine = 0x7f0c0042;
        public static int fragment_circle_date = 0x7f0c0043;
        public static int fragment_home = 0x7f0c0044;
        public static int fragment_home_board = 0x7f0c0045;
        public static int fragment_main = 0x7f0c0046;
        public static int fragment_mine = 0x7f0c0047;
        public static int fragment_modify_schedule = 0x7f0c0048;
        public static int fragment_modify_staff = 0x7f0c0049;
        public static int fragment_modify_subsidy_fine = 0x7f0c004a;
        public static int fragment_settings = 0x7f0c004c;
        public static int fragment_statistics = 0x7f0c004d;
        public static int fragment_statistics_according_date = 0x7f0c004e;
        public static int fragment_statistics_according_name = 0x7f0c004f;
        public static int fragment_web = 0x7f0c0050;
        public static int include_home_toolbar = 0x7f0c0053;
        public static int include_toolbar = 0x7f0c0055;
        public static int item_add_subsidy_fine = 0x7f0c0056;
        public static int item_detail_group_view = 0x7f0c0057;
        public static int item_home_board_row = 0x7f0c0058;
        public static int item_home_date = 0x7f0c0059;
        public static int item_home_record = 0x7f0c005a;
        public static int item_schedule_settings = 0x7f0c005c;
        public static int item_staff_settings = 0x7f0c005d;
        public static int item_statistics_according_name_child_view = 0x7f0c005e;
        public static int item_statistics_according_name_group_view = 0x7f0c005f;
        public static int row_home_schedule = 0x7f0c0095;
        public static int tab_top = 0x7f0c009a;
    }

    public static final class menu {
        private menu() {}

        public static int home_menu = 0x7f0d0000;
        public static int home_mine = 0x7f0d0001;
        public static int home_statistics = 0x7f0d0002;
        public static int menu_add_subsidy_fine = 0x7f0d0003;
        public static int menu_modify_schedule = 0x7f0d0004;
        public static int menu_modify_staff = 0x7f0d0005;
        public static int menu_navigation = 0x7f0d0006;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;
    }

    public static final class navigation {
        private navigation() {}

        public static int main_navigation = 0x7f0f0000;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f11003b;
        public static int tab_home_txt = 0x7f11008f;
        public static int tab_mine_txt = 0x7f110090;
        public static int tab_statistics_txt = 0x7f110091;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f120009;
        public static int AppTheme_AppBarOverlay = 0x7f12000a;
        public static int AppTheme_PopupOverlay = 0x7f12000b;
        public static int PickColorStyle = 0x7f1200f4;
        public static int SubtitleTextAppearance = 0x7f12012a;
        public static int Theme_RecordWorkTimeManager = 0x7f1201d7;
        public static int WelcomeContentOverlay = 0x7f12020b;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140001;
    }
}
