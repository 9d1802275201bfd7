package com.taotao.framework;

/**
 * Every field is a static final int with a literal initializer, so javac copies the value into
 * each class that reads it. Changing a number here only reaches code that is compiled again; a
 * class compiled earlier keeps the old number and gives no error.
 */
public final class R2 {

    /**
     * Within this class, values rise by one in the ASCII order of the field names, from 95 to 306,
     * which is 212 entries. Uppercase letters sort before '_', so borderWidth comes before
     * border_color. Keep that order and renumber the entries that follow when adding a name, or
     * two fields will share a number.
     */
    public static final class attr {
        /**
         * As compile-time constants, these values can be used as annotation element values and as
         * switch case labels. No number is repeated across attr, bool and color, so labels taken
         * from different nested classes can share one switch without a duplicate-label error.
         */
        public static final int actionBarDivider = 95;

        public static final int actionBarItemBackground = 96;

        public static final int actionBarPopupTheme = 97;

        public static final int actionBarSize = 98;

        public static final int actionBarSplitStyle = 99;

        public static final int actionBarStyle = 100;

        public static final int actionBarTabBarStyle = 101;

        public static final int actionBarTabStyle = 102;

        public static final int actionBarTabTextStyle = 103;

        public static final int actionBarTheme = 104;

        public static final int actionBarWidgetTheme = 105;

        public static final int actionButtonStyle = 106;

        public static final int actionDropDownStyle = 107;

        public static final int actionLayout = 108;

        public static final int actionMenuTextAppearance = 109;

        public static final int actionMenuTextColor = 110;

        public static final int actionModeBackground = 111;

        public static final int actionModeCloseButtonStyle = 112;

        public static final int actionModeCloseDrawable = 113;

        public static final int actionModeCopyDrawable = 114;

        public static final int actionModeCutDrawable = 115;

        public static final int actionModeFindDrawable = 116;

        public static final int actionModePasteDrawable = 117;

        public static final int actionModePopupWindowStyle = 118;

        public static final int actionModeSelectAllDrawable = 119;

        public static final int actionModeShareDrawable = 120;

        public static final int actionModeSplitBackground = 121;

        public static final int actionModeStyle = 122;

        public static final int actionModeWebSearchDrawable = 123;

        public static final int actionOverflowButtonStyle = 124;

        public static final int actionOverflowMenuStyle = 125;

        public static final int actionProviderClass = 126;

        public static final int actionViewClass = 127;

        public static final int activityChooserViewStyle = 128;

        public static final int album_dropdown_count_color = 129;

        public static final int album_dropdown_title_color = 130;

        public static final int album_element_color = 131;

        public static final int album_emptyView = 132;

        public static final int album_emptyView_textColor = 133;

        public static final int album_thumbnail_placeholder = 134;

        public static final int alertDialogButtonGroupStyle = 135;

        public static final int alertDialogCenterButtons = 136;

        public static final int alertDialogStyle = 137;

        public static final int alertDialogTheme = 138;

        public static final int allowStacking = 139;

        public static final int alpha = 140;

        public static final int alphabeticModifiers = 141;

        public static final int arrowHeadLength = 142;

        public static final int arrowShaftLength = 143;

        public static final int autoCompleteTextViewStyle = 144;

        public static final int autoSizeMaxTextSize = 145;

        public static final int autoSizeMinTextSize = 146;

        public static final int autoSizePresetSizes = 147;

        public static final int autoSizeStepGranularity = 148;

        public static final int autoSizeTextType = 149;

        public static final int background = 150;

        public static final int backgroundSplit = 151;

        public static final int backgroundStacked = 152;

        public static final int backgroundTint = 153;

        public static final int backgroundTintMode = 154;

        public static final int barLength = 155;

        public static final int barrierAllowsGoneWidgets = 156;

        public static final int barrierDirection = 157;

        public static final int behavior_autoHide = 158;

        public static final int behavior_fitToContents = 159;

        public static final int behavior_hideable = 160;

        public static final int behavior_overlapTop = 161;

        public static final int behavior_peekHeight = 162;

        public static final int behavior_skipCollapsed = 163;

        public static final int bm_point_layout = 164;

        public static final int borderWidth = 165;

        /**
         * This pair shows the ordering rule in practice. The entries go borderWidth at 165, then
         * border_color and border_width, then borderlessButtonStyle at 168. Because 'W' and '_'
         * both sort before 'l', the underscore names sit between two camel-case names that share
         * the same prefix.
         */
        public static final int border_color = 166;

        public static final int border_width = 167;

        public static final int borderlessButtonStyle = 168;

        public static final int bottomAppBarStyle = 169;

        public static final int bottomNavigationStyle = 170;

        public static final int bottomSheetDialogTheme = 171;

        public static final int bottomSheetStyle = 172;

        public static final int bottomToolbar_apply_textColor = 173;

        public static final int bottomToolbar_bg = 174;

        public static final int bottomToolbar_preview_textColor = 175;

        public static final int boxBackgroundColor = 176;

        public static final int boxBackgroundMode = 177;

        public static final int boxCollapsedPaddingTop = 178;

        public static final int boxCornerRadiusBottomEnd = 179;

        public static final int boxCornerRadiusBottomStart = 180;

        public static final int boxCornerRadiusTopEnd = 181;

        public static final int boxCornerRadiusTopStart = 182;

        public static final int boxStrokeColor = 183;

        public static final int boxStrokeWidth = 184;

        public static final int buttonBarButtonStyle = 185;

        public static final int buttonBarNegativeButtonStyle = 186;

        public static final int buttonBarNeutralButtonStyle = 187;

        public static final int buttonBarPositiveButtonStyle = 188;

        public static final int buttonBarStyle = 189;

        public static final int buttonCompat = 190;

        public static final int buttonGravity = 191;

        public static final int buttonIconDimen = 192;

        public static final int buttonPanelSideLayout = 193;

        public static final int buttonStyle = 194;

        public static final int buttonStyleSmall = 195;

        public static final int buttonTint = 196;

        public static final int buttonTintMode = 197;

        public static final int capture_textColor = 198;

        public static final int cardBackgroundColor = 199;

        public static final int cardCornerRadius = 200;

        public static final int cardElevation = 201;

        public static final int cardMaxElevation = 202;

        public static final int cardPreventCornerOverlap = 203;

        public static final int cardUseCompatPadding = 204;

        public static final int cardViewStyle = 205;

        public static final int chainUseRtl = 206;

        public static final int checkboxStyle = 207;

        public static final int checkedChip = 208;

        public static final int checkedIcon = 209;

        public static final int checkedIconEnabled = 210;

        public static final int checkedIconVisible = 211;

        public static final int checkedTextViewStyle = 212;

        public static final int chipBackgroundColor = 213;

        public static final int chipCornerRadius = 214;

        public static final int chipEndPadding = 215;

        public static final int chipGroupStyle = 216;

        public static final int chipIcon = 217;

        public static final int chipIconEnabled = 218;

        public static final int chipIconSize = 219;

        public static final int chipIconTint = 220;

        public static final int chipIconVisible = 221;

        public static final int chipMinHeight = 222;

        public static final int chipSpacing = 223;

        public static final int chipSpacingHorizontal = 224;

        public static final int chipSpacingVertical = 225;

        public static final int chipStandaloneStyle = 226;

        public static final int chipStartPadding = 227;

        public static final int chipStrokeColor = 228;

        public static final int chipStrokeWidth = 229;

        public static final int chipStyle = 230;

        public static final int closeIcon = 231;

        public static final int closeIconEnabled = 232;

        public static final int closeIconEndPadding = 233;

        public static final int closeIconSize = 234;

        public static final int closeIconStartPadding = 235;

        public static final int closeIconTint = 236;

        public static final int closeIconVisible = 237;

        public static final int closeItemLayout = 238;

        public static final int collapseContentDescription = 239;

        public static final int collapseIcon = 240;

        public static final int collapsedTitleGravity = 241;

        public static final int collapsedTitleTextAppearance = 242;

        /**
         * The field name is the same as the top-level nested class color. Written in full,
         * R2.attr.color is an int and R2.color is the class, so an unqualified use inside this
         * file depends on which scope Java finds first.
         */
        public static final int color = 243;

        /**
         * The same name exists in color with a different value, 760. Both are plain ints, so the
         * compiler accepts either where the other was meant. The nested class name is the only
         * thing that tells them apart at a call site.
         */
        public static final int colorAccent = 244;

        public static final int colorBackgroundFloating = 245;

        public static final int colorButtonNormal = 246;

        public static final int colorControlActivated = 247;

        public static final int colorControlHighlight = 248;

        public static final int colorControlNormal = 249;

        public static final int colorError = 250;

        public static final int colorPrimary = 251;

        public static final int colorPrimaryDark = 252;

        public static final int colorSecondary = 253;

        public static final int colorSwitchThumbNormal = 254;

        public static final int commitIcon = 255;

        public static final int constraintSet = 256;

        public static final int constraint_referenced_ids = 257;

        public static final int content = 258;

        public static final int contentDescription = 259;

        public static final int contentInsetEnd = 260;

        public static final int contentInsetEndWithActions = 261;

        public static final int contentInsetLeft = 262;

        public static final int contentInsetRight = 263;

        public static final int contentInsetStart = 264;

        public static final int contentInsetStartWithNavigation = 265;

        public static final int contentPadding = 266;

        public static final int contentPaddingBottom = 267;

        public static final int contentPaddingLeft = 268;

        public static final int contentPaddingRight = 269;

        public static final int contentPaddingTop = 270;

        public static final int contentScrim = 271;

        public static final int controlBackground = 272;

        public static final int coordinatorLayoutStyle = 273;

        public static final int cornerRadius = 274;

        public static final int corner_radius = 275;

        public static final int counterEnabled = 276;

        public static final int counterMaxLength = 277;

        public static final int counterOverflowTextAppearance = 278;

        public static final int counterTextAppearance = 279;

        public static final int customNavigationLayout = 280;

        public static final int defaultQueryHint = 281;

        public static final int dialogCornerRadius = 282;

        public static final int dialogPreferredPadding = 283;

        public static final int dialogTheme = 284;

        public static final int displayOptions = 285;

        public static final int divider = 286;

        public static final int dividerHorizontal = 287;

        public static final int dividerPadding = 288;

        public static final int dividerVertical = 289;

        public static final int drawableBottomCompat = 290;

        public static final int drawableEndCompat = 291;

        public static final int drawableLeftCompat = 292;

        public static final int drawableRightCompat = 293;

        public static final int drawableSize = 294;

        public static final int drawableStartCompat = 295;

        public static final int drawableTint = 296;

        public static final int drawableTintMode = 297;

        public static final int drawableTopCompat = 298;

        public static final int drawerArrowStyle = 299;

        public static final int dropDownListViewStyle = 300;

        public static final int dropdownListPreferredItemHeight = 301;

        public static final int duration_max = 302;

        public static final int editTextBackground = 303;

        public static final int editTextColor = 304;

        public static final int editTextStyle = 305;

        /**
         * This is the last attr value, 306. A new attr name that sorts after elevation takes 307,
         * which is still free because bool starts at 686.
         */
        public static final int elevation = 306;
    }

    /**
     * This range, 686 to 694, starts well above the last attr value of 306, so values 307 to 685
     * are not used by any field in this file. Only the nine names below share this block.
     */
    public static final class bool {
        /**
         * The first bool value, 686, follows directly after the unused block. Moving it lower
         * would need a check that it does not fall inside 95 to 306.
         */
        public static final int abc_action_bar_embed_tabs = 686;
        public static final int abc_action_bar_embed_tabs_pre_jb = 687;
        public static final int abc_action_bar_expanded_action_views_exclusive = 688;
        public static final int abc_allow_stacked_button_bar = 689;
        public static final int abc_config_actionMenuItemAllCaps = 690;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 691;
        public static final int abc_config_closeDialogWhenTouchOutside = 692;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 693;
        /**
         * The last bool value, 694, is followed directly by the first color value, 695. A tenth
         * bool entry cannot take 695 unless the whole color block moves up by one.
         */
        public static final int mtrl_btn_textappearance_all_caps = 694;
    }

    /**
     * Values continue from bool without a gap, 695 to 927, which is 233 entries. Again, ASCII name
     * order matches ascending value. Adding an entry here, or a bool entry after 694, means every
     * later color value has to move up by one to stay unique.
     */
    public static final class color {
        /**
         * Names in this class that start with the same prefix, such as the abc_ group here, stay
         * together only because of the name order. Their values are consecutive, 695 to 718, and
         * nothing in this file depends on that grouping.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 695;
        public static final int abc_background_cache_hint_selector_material_light = 696;
        public static final int abc_btn_colored_borderless_text_material = 697;
        public static final int abc_btn_colored_text_material = 698;
        public static final int abc_color_highlight_material = 699;
        public static final int abc_hint_foreground_material_dark = 700;
        public static final int abc_hint_foreground_material_light = 701;
        public static final int abc_input_method_navigation_guard = 702;
        public static final int abc_primary_text_disable_only_material_dark = 703;
        public static final int abc_primary_text_disable_only_material_light = 704;
        public static final int abc_primary_text_material_dark = 705;
        public static final int abc_primary_text_material_light = 706;
        public static final int abc_search_url_text = 707;
        public static final int abc_search_url_text_normal = 708;
        public static final int abc_search_url_text_pressed = 709;
        public static final int abc_search_url_text_selected = 710;
        public static final int abc_secondary_text_material_dark = 711;
        public static final int abc_secondary_text_material_light = 712;
        public static final int abc_tint_btn_checkable = 713;
        public static final int abc_tint_default = 714;
        public static final int abc_tint_edittext = 715;
        public static final int abc_tint_seek_thumb = 716;
        public static final int abc_tint_spinner = 717;
        public static final int abc_tint_switch_track = 718;
        public static final int accent_material_dark = 719;
        public static final int accent_material_light = 720;
        public static final int background_floating_material_dark = 721;
        public static final int background_floating_material_light = 722;
        public static final int background_light_dark = 723;
        public static final int background_material_dark = 724;
        public static final int background_material_light = 725;
        public static final int black = 726;
        public static final int bm_blue_157efa = 727;
        public static final int bm_customdialog_bg = 728;
        public static final int bm_customdialog_line = 729;
        public static final int bm_customdialog_textcolor = 730;
        public static final int bm_pink_e2114b = 731;
        public static final int bm_pink_ef5a1d = 732;
        public static final int bm_pink_ff3467 = 733;
        public static final int bm_pink_ff3e83 = 734;
        public static final int bm_pink_ff538f = 735;
        public static final int bm_pink_ff78a5 = 736;
        public static final int bm_pink_ff86b2 = 737;
        public static final int bm_pink_ffd8e6 = 738;
        public static final int bm_tipsdialog_bg = 739;
        public static final int bm_tipsdialog_btn_bg_color_end = 740;
        public static final int bm_tipsdialog_btn_bg_color_press_end = 741;
        public static final int bm_tipsdialog_btn_bg_color_press_start = 742;
        public static final int bm_tipsdialog_btn_bg_color_start = 743;
        public static final int bm_tipsdialog_btn_stroke_color = 744;
        public static final int bm_tipsdialog_btn_text_color = 745;
        public static final int bm_tipsdialog_textcolor = 746;
        public static final int bm_translucent = 747;
        public static final int bright_foreground_disabled_material_dark = 748;
        public static final int bright_foreground_disabled_material_light = 749;
        public static final int bright_foreground_inverse_material_dark = 750;
        public static final int bright_foreground_inverse_material_light = 751;
        public static final int bright_foreground_material_dark = 752;
        public static final int bright_foreground_material_light = 753;
        public static final int button_material_dark = 754;
        public static final int button_material_light = 755;
        public static final int cardview_dark_background = 756;
        public static final int cardview_light_background = 757;
        public static final int cardview_shadow_end_color = 758;
        public static final int cardview_shadow_start_color = 759;
        /**
         * attr has a field with this same name, at 244. The same applies to colorControlActivated,
         * colorPrimary and colorPrimaryDark. Refer to these with their qualified names so one is
         * not silently swapped for the other.
         */
        public static final int colorAccent = 760;
        public static final int colorControlActivated = 761;
        public static final int colorPrimary = 762;
        public static final int colorPrimaryDark = 763;
        public static final int colorSplashBackground = 764;
        public static final int colorToolbarText = 765;
        public static final int colorTransparent = 766;
        /**
         * Java sorts '_' after any letter, so this name comes after colorTransparent even though
         * its value is higher. Mixed case inside the name does not affect where it sits, because
         * ordering is decided at the first character that differs.
         */
        public static final int color_ff131C2E = 767;
        public static final int defaultDivisionLine = 768;
        public static final int defaultHintText = 769;
        public static final int defaultLinkText = 770;
        public static final int defaultMainText = 771;
        public static final int design_bottom_navigation_shadow_color = 772;
        public static final int design_default_color_primary = 773;
        public static final int design_default_color_primary_dark = 774;
        public static final int design_error = 775;
        public static final int design_fab_shadow_end_color = 776;
        public static final int design_fab_shadow_mid_color = 777;
        public static final int design_fab_shadow_start_color = 778;
        public static final int design_fab_stroke_end_inner_color = 779;
        public static final int design_fab_stroke_end_outer_color = 780;
        public static final int design_fab_stroke_top_inner_color = 781;
        public static final int design_fab_stroke_top_outer_color = 782;
        public static final int design_snackbar_background_color = 783;
        public static final int design_tint_password_toggle = 784;
        public static final int dialog_bg = 785;
        public static final int dim_foreground_disabled_material_dark = 786;
        public static final int dim_foreground_disabled_material_light = 787;
        public static final int dim_foreground_material_dark = 788;
        public static final int dim_foreground_material_light = 789;
        public static final int dracula_album_dropdown_count_text = 790;
        public static final int dracula_album_dropdown_thumbnail_placeholder = 791;
        public static final int dracula_album_dropdown_title_text = 792;
        public static final int dracula_album_empty_view = 793;
        public static final int dracula_album_popup_bg = 794;
        public static final int dracula_bottom_toolbar_apply = 795;
        public static final int dracula_bottom_toolbar_apply_text = 796;
        public static final int dracula_bottom_toolbar_apply_text_disable = 797;
        public static final int dracula_bottom_toolbar_bg = 798;
        public static final int dracula_bottom_toolbar_preview = 799;
        public static final int dracula_bottom_toolbar_preview_text = 800;
        public static final int dracula_bottom_toolbar_preview_text_disable = 801;
        public static final int dracula_capture = 802;
        public static final int dracula_item_checkCircle_backgroundColor = 803;
        public static final int dracula_item_checkCircle_borderColor = 804;
        public static final int dracula_item_placeholder = 805;
        public static final int dracula_page_bg = 806;
        public static final int dracula_preview_bottom_toolbar_apply = 807;
        public static final int dracula_preview_bottom_toolbar_apply_text = 808;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = 809;
        public static final int dracula_preview_bottom_toolbar_back_text = 810;
        public static final int dracula_primary = 811;
        public static final int dracula_primary_dark = 812;
        public static final int ec_store_window_background = 813;
        public static final int error_color_material = 814;
        public static final int error_color_material_dark = 815;
        public static final int error_color_material_light = 816;
        public static final int foreground_material_dark = 817;
        public static final int foreground_material_light = 818;
        public static final int highlighted_text_material_dark = 819;
        public static final int highlighted_text_material_light = 820;
        public static final int hint_foreground_material_dark = 821;
        public static final int hint_foreground_material_light = 822;
        public static final int material_blue_grey_800 = 823;
        public static final int material_blue_grey_900 = 824;
        public static final int material_blue_grey_950 = 825;
        public static final int material_deep_teal_200 = 826;
        public static final int material_deep_teal_500 = 827;
        public static final int material_grey_100 = 828;
        public static final int material_grey_300 = 829;
        public static final int material_grey_50 = 830;
        public static final int material_grey_600 = 831;
        public static final int material_grey_800 = 832;
        public static final int material_grey_850 = 833;
        public static final int material_grey_900 = 834;
        public static final int mtrl_bottom_nav_colored_item_tint = 835;
        public static final int mtrl_bottom_nav_item_tint = 836;
        public static final int mtrl_btn_bg_color_disabled = 837;
        public static final int mtrl_btn_bg_color_selector = 838;
        public static final int mtrl_btn_ripple_color = 839;
        public static final int mtrl_btn_stroke_color_selector = 840;
        public static final int mtrl_btn_text_btn_ripple_color = 841;
        public static final int mtrl_btn_text_color_disabled = 842;
        public static final int mtrl_btn_text_color_selector = 843;
        public static final int mtrl_btn_transparent_bg_color = 844;
        public static final int mtrl_chip_background_color = 845;
        public static final int mtrl_chip_close_icon_tint = 846;
        public static final int mtrl_chip_ripple_color = 847;
        public static final int mtrl_chip_text_color = 848;
        public static final int mtrl_fab_ripple_color = 849;
        public static final int mtrl_scrim_color = 850;
        public static final int mtrl_tabs_colored_ripple_color = 851;
        public static final int mtrl_tabs_icon_color_selector = 852;
        public static final int mtrl_tabs_icon_color_selector_colored = 853;
        public static final int mtrl_tabs_legacy_text_color_selector = 854;
        public static final int mtrl_tabs_ripple_color = 855;
        public static final int mtrl_text_btn_text_color_selector = 856;
        public static final int mtrl_textinput_default_box_stroke_color = 857;
        public static final int mtrl_textinput_disabled_color = 858;
        public static final int mtrl_textinput_filled_box_default_background_color = 859;
        public static final int mtrl_textinput_hovered_box_stroke_color = 860;
        public static final int notification_action_color_filter = 861;
        public static final int notification_icon_bg_color = 862;
        public static final int notification_material_background_media_default_color = 863;
        public static final int preview_bottom_size = 864;
        public static final int preview_bottom_toolbar_bg = 865;
        public static final int primary_dark_material_dark = 866;
        public static final int primary_dark_material_light = 867;
        public static final int primary_material_dark = 868;
        public static final int primary_material_light = 869;
        public static final int primary_text_default_material_dark = 870;
        public static final int primary_text_default_material_light = 871;
        public static final int primary_text_disabled_material_dark = 872;
        public static final int primary_text_disabled_material_light = 873;
        public static final int ripple_material_dark = 874;
        public static final int ripple_material_light = 875;
        public static final int secondary_text_default_material_dark = 876;
        public static final int secondary_text_default_material_light = 877;
        public static final int secondary_text_disabled_material_dark = 878;
        public static final int secondary_text_disabled_material_light = 879;
        public static final int select_color = 880;
        public static final int switch_blue = 881;
        public static final int switch_thumb_disabled_material_dark = 882;
        public static final int switch_thumb_disabled_material_light = 883;
        public static final int switch_thumb_material_dark = 884;
        public static final int switch_thumb_material_light = 885;
        public static final int switch_thumb_normal_material_dark = 886;
        public static final int switch_thumb_normal_material_light = 887;
        public static final int tooltip_background_dark = 888;
        public static final int tooltip_background_light = 889;
        public static final int tt_appdownloader_notification_material_background_color = 890;
        public static final int tt_appdownloader_notification_title_color = 891;
        public static final int tt_appdownloader_s1 = 892;
        public static final int tt_appdownloader_s13 = 893;
        public static final int tt_appdownloader_s18 = 894;
        public static final int tt_appdownloader_s4 = 895;
        public static final int tt_appdownloader_s8 = 896;
        public static final int ttdownloader_transparent = 897;
        public static final int w1 = 898;
        public static final int w2 = 899;
        public static final int w3 = 900;
        public static final int w4 = 901;
        public static final int w5 = 902;
        public static final int white = 903;
        public static final int zhihu_album_dropdown_count_text = 904;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 905;
        public static final int zhihu_album_dropdown_title_text = 906;
        public static final int zhihu_album_empty_view = 907;
        public static final int zhihu_album_popup_bg = 908;
        public static final int zhihu_bottom_toolbar_apply = 909;
        public static final int zhihu_bottom_toolbar_apply_text = 910;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 911;
        public static final int zhihu_bottom_toolbar_bg = 912;
        public static final int zhihu_bottom_toolbar_preview = 913;
        public static final int zhihu_bottom_toolbar_preview_text = 914;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 915;
        public static final int zhihu_capture = 916;
        public static final int zhihu_check_original_radio_disable = 917;
        public static final int zhihu_item_checkCircle_backgroundColor = 918;
        public static final int zhihu_item_checkCircle_borderColor = 919;
        public static final int zhihu_item_placeholder = 920;
        public static final int zhihu_page_bg = 921;
        public static final int zhihu_preview_bottom_toolbar_apply = 922;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 923;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 924;
        public static final int zhihu_preview_bottom_toolbar_back_text = 925;
        public static final int zhihu_primary = 926;
        /**
         * This is the last value in the file, 927. The highest value in each nested class equals
         * its first value plus its entry count minus one, which is a quick check after editing:
         * 695 + 233 - 1 = 927.
         */
        public static final int zhihu_primary_dark = 927;
    }
}
