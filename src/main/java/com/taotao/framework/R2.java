/*
 * Assigns a fixed int to each of 1,399 names, split across eight nested holder classes (anim,
 * attr, bool, color, integer, layout, style and styleable), so that a name is reached through its
 * group, as in R2.color.white. The groups carry no methods and no mutable state. Every member is a
 * public static final int set from a literal, which makes each one a compile-time constant: javac
 * copies it into any class that reads it, and it can stand as an annotation argument or as a
 * switch case label. The shown values never repeat across groups and never equal 0. They rise in
 * blocks per group: 1 to 927 across the first four groups, then 1848 to 1987, 2171 to 2284 and
 * 3401 to 3618.
 */
package com.taotao.framework;

/**
 * Being final, R2 cannot be extended, and it declares no fields of its own, so every value
 * reachable through it lives in a nested class. A changed value reaches other classes only when
 * they are recompiled, because each read of a constant was inlined into their bytecode when they
 * were built; rebuilding R2 alone leaves those callers holding the old number. No two fields here
 * share a value, so constants from different groups can sit as labels in one switch without a
 * duplicate-label compile error.
 */
public final class R2 {

    /**
     * Holds 94 constants valued 1 to 94 in the order they are written, each one more than the
     * entry above it. The group opens the numbering for the whole class, so a value from 1 to 94
     * found anywhere can only be one of these names. Worked example: ec_zoom_out is the 66th row
     * of the group and therefore holds 66.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, and no field in any group takes 0, so an int left at Java's
         * default of 0 compares unequal to every constant in R2 rather than matching one by
         * accident.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The four activity_ transitions take 13 through 16. Rows are ordered alphabetically, so
         * the close pair (13, 14) comes before the open pair (15, 16), and enter precedes exit
         * inside each pair.
         */
        public static final int activity_close_enter = 13;
        public static final int activity_close_exit = 14;
        public static final int activity_open_enter = 15;
        public static final int activity_open_exit = 16;
        /**
         * The six btn_checkbox_ names take 17 to 22 and the six btn_radio_ names below take 23 to
         * 28. A raw value of 25 therefore maps to the third radio row, and 20 to the fourth
         * checkbox row.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        /**
         * Enter and exit names for the same prefix sit on adjacent values: bullet_bottom_dialog
         * takes 29 and 30, and camera_push_bottom takes 31 and 32. Renaming one of a pair does not
         * move the other's number.
         */
        public static final int bullet_bottom_dialog_enter = 29;
        public static final int bullet_bottom_dialog_exit = 30;
        public static final int camera_push_bottom_in = 31;
        public static final int camera_push_bottom_out = 32;
        /**
         * The ten cj_pay_ rows hold the consecutive values 33 through 42. The two names ending in
         * interpolator sit inside that same run, so the value range alone does not separate them
         * from the activity and fragment names around them.
         */
        public static final int cj_pay_activity_add_in_animation = 33;
        public static final int cj_pay_activity_fade_in_animation = 34;
        public static final int cj_pay_activity_fade_out_animation = 35;
        public static final int cj_pay_activity_remove_out_animation = 36;
        public static final int cj_pay_expo_easeout_interpolator = 37;
        public static final int cj_pay_fragment_down_out_animation = 38;
        public static final int cj_pay_fragment_up_in_animation = 39;
        public static final int cj_pay_quadratic_easein_interpolator = 40;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 41;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 42;
        public static final int cj_pay_slide_right_in = 43;
        /**
         * The design_ rows take 44 through 47, with the bottom-sheet pair before the snackbar
         * pair; the download_confirm_dialog_ pair follows at 48 and 49.
         */
        public static final int design_bottom_sheet_slide_in = 44;
        public static final int design_bottom_sheet_slide_out = 45;
        public static final int design_snackbar_in = 46;
        public static final int design_snackbar_out = 47;
        public static final int download_confirm_dialog_slide_right_in = 48;
        public static final int download_confirm_dialog_slide_up = 49;
        /**
         * The ec_ prefix covers 17 rows, 50 through 66, the longest run in this group after
         * ttlive_. In plain character order "commerce" sorts before "pop", "slide" and "zoom",
         * which places ec_commerce_activity_in at 56 and ec_zoom_out at the end at 66.
         */
        public static final int ec_alpha_in = 50;
        public static final int ec_alpha_out = 51;
        public static final int ec_base_enter = 52;
        public static final int ec_base_exit = 53;
        public static final int ec_bottom_in = 54;
        public static final int ec_bottom_out = 55;
        public static final int ec_commerce_activity_in = 56;
        public static final int ec_commerce_activity_out = 57;
        public static final int ec_commerce_pre_out = 58;
        public static final int ec_pop_bottom_in = 59;
        public static final int ec_pop_bottom_out = 60;
        public static final int ec_pop_slide_in = 61;
        public static final int ec_pop_slide_out = 62;
        public static final int ec_slide_in = 63;
        public static final int ec_slide_out = 64;
        public static final int ec_zoom_in = 65;
        public static final int ec_zoom_out = 66;
        /**
         * fragment_vertical_ takes 67 to 70. The plain enter and exit rows come before the pop_
         * rows because "enter" and "exit" sort before "pop".
         */
        public static final int fragment_vertical_enter = 67;
        public static final int fragment_vertical_exit = 68;
        public static final int fragment_vertical_pop_enter = 69;
        public static final int fragment_vertical_pop_exit = 70;
        public static final int shopping_popup_fade_in = 71;
        public static final int shopping_popup_fade_out = 72;
        /**
         * slide_right_in (73) and slide_up (74) share no value with
         * download_confirm_dialog_slide_right_in (48) or download_confirm_dialog_slide_up (49).
         * Names that end alike still resolve to different numbers.
         */
        public static final int slide_right_in = 73;
        public static final int slide_up = 74;
        /**
         * tooltip_enter and tooltip_exit (75, 76) are separate from abc_tooltip_enter and
         * abc_tooltip_exit (11, 12) and from layout.tooltip (1981). The simple name tooltip_enter
         * alone does not say which of these is meant.
         */
        public static final int tooltip_enter = 75;
        public static final int tooltip_exit = 76;
        /**
         * The 18 ttlive_ rows run from 77 to 94 and close the group. The _fast and _normal
         * variants sit right after their base name, for example 83, 84 and 85 for the
         * slide-in-bottom family.
         */
        public static final int ttlive_alpha_in = 77;
        public static final int ttlive_alpha_out = 78;
        public static final int ttlive_dialog_popup_enter = 79;
        public static final int ttlive_dialog_popup_exit = 80;
        public static final int ttlive_popup_enter = 81;
        public static final int ttlive_popup_exit = 82;
        public static final int ttlive_slide_in_bottom = 83;
        public static final int ttlive_slide_in_bottom_fast = 84;
        public static final int ttlive_slide_in_bottom_normal = 85;
        public static final int ttlive_slide_in_left = 86;
        public static final int ttlive_slide_in_right = 87;
        public static final int ttlive_slide_in_top = 88;
        public static final int ttlive_slide_out_bottom = 89;
        public static final int ttlive_slide_out_bottom_fast = 90;
        public static final int ttlive_slide_out_bottom_normal = 91;
        public static final int ttlive_slide_out_left = 92;
        public static final int ttlive_slide_out_right = 93;
        /**
         * 94 is the last anim value, and attr carries on at 95 with no gap. A new row given the
         * next number here would equal attr.actionBarDivider and break the uniqueness the switch
         * use above depends on.
         */
        public static final int ttlive_slide_out_top = 94;
    }

    /**
     * Holds 591 constants from 95 to 685. The blank lines between the early rows and their absence
     * after emptyVisibility carry no meaning; the values step by one straight through.
     */
    public static final class attr {
        /**
         * The first attr value, 95, follows on from the last anim value of 94. Counting rows from
         * here gives a value: the n-th name in this group holds 94 + n.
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

        /**
         * The six album_ rows take 129 to 134 and fall between activityChooserViewStyle (128) and
         * alertDialogButtonGroupStyle (135) by character order. Snake-case and camel-case names
         * share one sorted sequence here rather than forming separate blocks.
         */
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

        /**
         * background (150) is an int in attr. It differs from NavigationView_android_background
         * (3415) and ViewBackgroundHelper_android_background (3612) in styleable, so names that
         * read alike across groups do not share values.
         */
        public static final int background = 150;

        public static final int backgroundSplit = 151;

        public static final int backgroundStacked = 152;

        public static final int backgroundTint = 153;

        public static final int backgroundTintMode = 154;

        public static final int barLength = 155;

        public static final int barrierAllowsGoneWidgets = 156;

        public static final int barrierDirection = 157;

        /**
         * The six behavior_ rows run 158 to 163. Their underscore keeps them together, because '_'
         * sorts after the uppercase letters used in camelCase names such as barrierDirection.
         */
        public static final int behavior_autoHide = 158;

        public static final int behavior_fitToContents = 159;

        public static final int behavior_hideable = 160;

        public static final int behavior_overlapTop = 161;

        public static final int behavior_peekHeight = 162;

        public static final int behavior_skipCollapsed = 163;

        /**
         * bm_point_layout holds 164 here. styleable.bm_AutoScrollViewPager_bm_point_layout holds
         * 3618. The two are unrelated numbers, and code that needs one must not use the other.
         */
        public static final int bm_point_layout = 164;

        /**
         * borderWidth (165) and border_width (167) differ only in spelling style, yet they hold
         * different values with border_color (166) between them. Choosing the wrong spelling
         * compiles fine and yields a different number.
         */
        public static final int borderWidth = 165;

        public static final int border_color = 166;

        public static final int border_width = 167;

        public static final int borderlessButtonStyle = 168;

        public static final int bottomAppBarStyle = 169;

        public static final int bottomNavigationStyle = 170;

        public static final int bottomSheetDialogTheme = 171;

        public static final int bottomSheetStyle = 172;

        /**
         * The bottomToolbar_ rows take 173 to 175. The similarly worded colour entries sit
         * elsewhere, such as color.dracula_bottom_toolbar_bg at 798 and
         * color.zhihu_bottom_toolbar_bg at 912. An attr name and a colour name must not be
         * swapped.
         */
        public static final int bottomToolbar_apply_textColor = 173;

        public static final int bottomToolbar_bg = 174;

        public static final int bottomToolbar_preview_textColor = 175;

        /**
         * The nine box rows, boxBackgroundColor through boxStrokeWidth, run 176 to 184. Each one
         * has a styleable counterpart under the TextInputLayout_ prefix numbered from 3548 upward.
         */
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

        /**
         * capture_textColor is 198. The colour rows dracula_capture (802) and zhihu_capture (916)
         * are separate constants in the color group.
         */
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

        /**
         * The eighteen chip rows, chipBackgroundColor through chipStyle, take 213 to 230. The
         * seven closeIcon rows that follow take 231 to 237.
         */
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
         * Inside attr the simple name color means this int, 243. Outside, R2.color names the
         * nested class that starts at 695, so R2.attr.color and R2.color.white reach different
         * things and must be written with their group.
         */
        public static final int color = 243;

        /**
         * colorAccent here is 244, but color.colorAccent is 760. The same pattern holds for
         * colorControlActivated (247 against 761), colorPrimary (251 against 762) and
         * colorPrimaryDark (252 against 763). The qualifying group decides which value a reference
         * compiles to.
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

        /**
         * The six contentInset rows take 260 to 265, and the five contentPadding rows follow at
         * 266 to 270. Each Toolbar_contentInset entry in styleable is a separate number from 3582
         * up.
         */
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

        /**
         * cornerRadius (274) and corner_radius (275) are two distinct constants one apart.
         * RoundImageView_corner_radius in styleable is a third, at 3446.
         */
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
         * elevation is 306 here. NavigationView_elevation (3418) and SnackbarLayout_elevation
         * (3474) are unrelated numbers in styleable.
         */
        public static final int elevation = 306;

        /**
         * From emptyVisibility on, the rows are no longer separated by blank lines. Numbering
         * still continues by one, so enforceMaterialTheme on the next row is 308.
         */
        public static final int emptyVisibility = 307;
        public static final int enforceMaterialTheme = 308;
        public static final int enforceTextAppearance = 309;
        public static final int errorEnabled = 310;
        public static final int errorTextAppearance = 311;
        public static final int expandActivityOverflowButtonDrawable = 312;
        public static final int expanded = 313;
        public static final int expandedTitleGravity = 314;
        public static final int expandedTitleMargin = 315;
        public static final int expandedTitleMarginBottom = 316;
        public static final int expandedTitleMarginEnd = 317;
        public static final int expandedTitleMarginStart = 318;
        public static final int expandedTitleMarginTop = 319;
        public static final int expandedTitleTextAppearance = 320;
        public static final int fabAlignmentMode = 321;
        public static final int fabCradleMargin = 322;
        public static final int fabCradleRoundedCornerRadius = 323;
        public static final int fabCradleVerticalOffset = 324;
        public static final int fabCustomSize = 325;
        public static final int fabSize = 326;
        public static final int fastScrollEnabled = 327;
        public static final int fastScrollHorizontalThumbDrawable = 328;
        public static final int fastScrollHorizontalTrackDrawable = 329;
        public static final int fastScrollVerticalThumbDrawable = 330;
        public static final int fastScrollVerticalTrackDrawable = 331;
        public static final int firstBaselineToTopHeight = 332;
        public static final int floatingActionButtonStyle = 333;
        public static final int font = 334;
        public static final int fontFamily = 335;
        /**
         * The six fontProvider rows run 336 to 341. Authority comes first and Query last by
         * character order.
         */
        public static final int fontProviderAuthority = 336;
        public static final int fontProviderCerts = 337;
        public static final int fontProviderFetchStrategy = 338;
        public static final int fontProviderFetchTimeout = 339;
        public static final int fontProviderPackage = 340;
        public static final int fontProviderQuery = 341;
        public static final int fontStyle = 342;
        public static final int fontVariationSettings = 343;
        public static final int fontWeight = 344;
        public static final int foregroundInsidePadding = 345;
        public static final int freezesAnimation = 346;
        public static final int gapBetweenBars = 347;
        public static final int gifSource = 348;
        public static final int goIcon = 349;
        public static final int headerLayout = 350;
        public static final int height = 351;
        public static final int helperText = 352;
        public static final int helperTextEnabled = 353;
        public static final int helperTextTextAppearance = 354;
        public static final int hideMotionSpec = 355;
        public static final int hideOnContentScroll = 356;
        public static final int hideOnScroll = 357;
        public static final int hintAnimationEnabled = 358;
        public static final int hintEnabled = 359;
        public static final int hintTextAppearance = 360;
        public static final int homeAsUpIndicator = 361;
        public static final int homeLayout = 362;
        public static final int hoveredFocusedTranslationZ = 363;
        public static final int icon = 364;
        public static final int iconEndPadding = 365;
        public static final int iconGravity = 366;
        public static final int iconLeft = 367;
        public static final int iconMargin = 368;
        public static final int iconPadding = 369;
        public static final int iconRight = 370;
        public static final int iconSize = 371;
        public static final int iconSrc = 372;
        public static final int iconStartPadding = 373;
        public static final int iconTint = 374;
        public static final int iconTintMode = 375;
        public static final int iconifiedByDefault = 376;
        public static final int imageButtonStyle = 377;
        public static final int indeterminateProgressStyle = 378;
        public static final int initialActivityCount = 379;
        public static final int insetForeground = 380;
        public static final int isLightTheme = 381;
        public static final int isOpaque = 382;
        public static final int itemBackground = 383;
        public static final int itemHorizontalPadding = 384;
        public static final int itemHorizontalTranslationEnabled = 385;
        public static final int itemIconPadding = 386;
        public static final int itemIconSize = 387;
        public static final int itemIconTint = 388;
        public static final int itemPadding = 389;
        public static final int itemSpacing = 390;
        public static final int itemTextAppearance = 391;
        public static final int itemTextAppearanceActive = 392;
        public static final int itemTextAppearanceInactive = 393;
        public static final int itemTextColor = 394;
        /**
         * The three item_ rows take 395 to 397 and follow itemTextColor (394). The colour rows
         * with matching wording, dracula_item_checkCircle_backgroundColor (803) and
         * zhihu_item_checkCircle_backgroundColor (918), are separate values.
         */
        public static final int item_checkCircle_backgroundColor = 395;
        public static final int item_checkCircle_borderColor = 396;
        public static final int item_placeholder = 397;
        public static final int keylines = 398;
        public static final int labelVisibilityMode = 399;
        public static final int lastBaselineToBottomHeight = 400;
        /**
         * Within attr, layout is the int 401. R2.layout is the nested class whose values start at
         * 1865, so a bare layout inside attr refers to this field, while R2.layout.<name> refers
         * to that group.
         */
        public static final int layout = 401;
        public static final int layoutManager = 402;
        public static final int layout_anchor = 403;
        public static final int layout_anchorGravity = 404;
        public static final int layout_behavior = 405;
        public static final int layout_collapseMode = 406;
        public static final int layout_collapseParallaxMultiplier = 407;
        /**
         * The constraint-related rows run from layout_constrainedHeight at 408 to
         * layout_constraintWidth_percent at 448, which is 41 names. "constrained" sorts before
         * "constraint" because 'e' comes before 'i'.
         */
        public static final int layout_constrainedHeight = 408;
        public static final int layout_constrainedWidth = 409;
        public static final int layout_constraintBaseline_creator = 410;
        public static final int layout_constraintBaseline_toBaselineOf = 411;
        public static final int layout_constraintBottom_creator = 412;
        public static final int layout_constraintBottom_toBottomOf = 413;
        public static final int layout_constraintBottom_toTopOf = 414;
        public static final int layout_constraintCircle = 415;
        public static final int layout_constraintCircleAngle = 416;
        public static final int layout_constraintCircleRadius = 417;
        public static final int layout_constraintDimensionRatio = 418;
        public static final int layout_constraintEnd_toEndOf = 419;
        public static final int layout_constraintEnd_toStartOf = 420;
        public static final int layout_constraintGuide_begin = 421;
        public static final int layout_constraintGuide_end = 422;
        public static final int layout_constraintGuide_percent = 423;
        public static final int layout_constraintHeight_default = 424;
        public static final int layout_constraintHeight_max = 425;
        public static final int layout_constraintHeight_min = 426;
        public static final int layout_constraintHeight_percent = 427;
        public static final int layout_constraintHorizontal_bias = 428;
        public static final int layout_constraintHorizontal_chainStyle = 429;
        public static final int layout_constraintHorizontal_weight = 430;
        public static final int layout_constraintLeft_creator = 431;
        public static final int layout_constraintLeft_toLeftOf = 432;
        public static final int layout_constraintLeft_toRightOf = 433;
        public static final int layout_constraintRight_creator = 434;
        public static final int layout_constraintRight_toLeftOf = 435;
        public static final int layout_constraintRight_toRightOf = 436;
        public static final int layout_constraintStart_toEndOf = 437;
        public static final int layout_constraintStart_toStartOf = 438;
        public static final int layout_constraintTop_creator = 439;
        public static final int layout_constraintTop_toBottomOf = 440;
        public static final int layout_constraintTop_toTopOf = 441;
        public static final int layout_constraintVertical_bias = 442;
        public static final int layout_constraintVertical_chainStyle = 443;
        public static final int layout_constraintVertical_weight = 444;
        public static final int layout_constraintWidth_default = 445;
        public static final int layout_constraintWidth_max = 446;
        public static final int layout_constraintWidth_min = 447;
        public static final int layout_constraintWidth_percent = 448;
        public static final int layout_dodgeInsetEdges = 449;
        public static final int layout_editor_absoluteX = 450;
        public static final int layout_editor_absoluteY = 451;
        public static final int layout_goneMarginBottom = 452;
        public static final int layout_goneMarginEnd = 453;
        public static final int layout_goneMarginLeft = 454;
        public static final int layout_goneMarginRight = 455;
        public static final int layout_goneMarginStart = 456;
        public static final int layout_goneMarginTop = 457;
        public static final int layout_insetEdge = 458;
        public static final int layout_keyline = 459;
        public static final int layout_optimizationLevel = 460;
        public static final int layout_scrollFlags = 461;
        public static final int layout_scrollInterpolator = 462;
        public static final int leftBottom_corner_radius = 463;
        public static final int leftTop_corner_radius = 464;
        public static final int liftOnScroll = 465;
        public static final int lineHeight = 466;
        public static final int lineSpacing = 467;
        public static final int listChoiceBackgroundIndicator = 468;
        public static final int listChoiceIndicatorMultipleAnimated = 469;
        public static final int listChoiceIndicatorSingleAnimated = 470;
        public static final int listDividerAlertDialog = 471;
        public static final int listItemLayout = 472;
        public static final int listLayout = 473;
        public static final int listMenuViewStyle = 474;
        public static final int listPopupWindowStyle = 475;
        public static final int listPreferredItemHeight = 476;
        public static final int listPreferredItemHeightLarge = 477;
        public static final int listPreferredItemHeightSmall = 478;
        public static final int listPreferredItemPaddingEnd = 479;
        public static final int listPreferredItemPaddingLeft = 480;
        public static final int listPreferredItemPaddingRight = 481;
        public static final int listPreferredItemPaddingStart = 482;
        public static final int logo = 483;
        public static final int logoDescription = 484;
        /**
         * The nine lottie_ rows occupy 485 to 493. The group has no styleable entries for them, so
         * these ints are the only lottie_ constants in R2.
         */
        public static final int lottie_autoPlay = 485;
        public static final int lottie_cacheStrategy = 486;
        public static final int lottie_colorFilter = 487;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 488;
        public static final int lottie_fileName = 489;
        public static final int lottie_imageAssetsFolder = 490;
        public static final int lottie_loop = 491;
        public static final int lottie_progress = 492;
        public static final int lottie_scale = 493;
        public static final int materialButtonStyle = 494;
        public static final int materialCardViewStyle = 495;
        public static final int maxActionInlineWidth = 496;
        public static final int maxButtonHeight = 497;
        public static final int maxImageSize = 498;
        public static final int measureWithLargestChild = 499;
        /**
         * menu is 500 here. NavigationView_menu (3426) and Toolbar_menu (3591) in styleable are
         * distinct values under different names.
         */
        public static final int menu = 500;
        public static final int multiChoiceItemLayout = 501;
        public static final int navigationContentDescription = 502;
        public static final int navigationIcon = 503;
        public static final int navigationMode = 504;
        public static final int navigationViewStyle = 505;
        public static final int numericModifiers = 506;
        public static final int overlapAnchor = 507;
        public static final int paddingBottomNoButtons = 508;
        public static final int paddingEnd = 509;
        public static final int paddingStart = 510;
        public static final int paddingTopNoTitle = 511;
        /**
         * page_bg (512) shares wording with color.dracula_page_bg (806) and color.zhihu_page_bg
         * (921), but the three are independent constants in two different groups.
         */
        public static final int page_bg = 512;
        public static final int panelBackground = 513;
        public static final int panelMenuListTheme = 514;
        public static final int panelMenuListWidth = 515;
        public static final int passwordToggleContentDescription = 516;
        public static final int passwordToggleDrawable = 517;
        public static final int passwordToggleEnabled = 518;
        public static final int passwordToggleTint = 519;
        public static final int passwordToggleTintMode = 520;
        public static final int popupMenuStyle = 521;
        public static final int popupTheme = 522;
        public static final int popupWindowStyle = 523;
        public static final int preserveIconSpacing = 524;
        public static final int pressedTranslationZ = 525;
        /**
         * The two preview_bottomToolbar_ rows hold 526 and 527. They sort after
         * pressedTranslationZ (525) because "pre" followed by 's' comes before "pre" followed by
         * 'v'.
         */
        public static final int preview_bottomToolbar_apply_textColor = 526;
        public static final int preview_bottomToolbar_back_textColor = 527;
        public static final int progressBarPadding = 528;
        public static final int progressBarStyle = 529;
        public static final int queryBackground = 530;
        public static final int queryHint = 531;
        public static final int radioButtonStyle = 532;
        public static final int ratingBarStyle = 533;
        public static final int ratingBarStyleIndicator = 534;
        public static final int ratingBarStyleSmall = 535;
        public static final int reverseLayout = 536;
        public static final int rightBottom_corner_radius = 537;
        public static final int rightTop_corner_radius = 538;
        public static final int rippleColor = 539;
        public static final int scrimAnimationDuration = 540;
        public static final int scrimBackground = 541;
        public static final int scrimVisibleHeightTrigger = 542;
        public static final int searchHintIcon = 543;
        public static final int searchIcon = 544;
        public static final int searchViewStyle = 545;
        public static final int seekBarStyle = 546;
        public static final int selectableItemBackground = 547;
        public static final int selectableItemBackgroundBorderless = 548;
        public static final int showAsAction = 549;
        public static final int showDividers = 550;
        public static final int showMotionSpec = 551;
        public static final int showText = 552;
        public static final int showTitle = 553;
        public static final int singleChoiceItemLayout = 554;
        public static final int singleLine = 555;
        public static final int singleSelection = 556;
        public static final int snackbarButtonStyle = 557;
        public static final int snackbarStyle = 558;
        public static final int spanCount = 559;
        public static final int spinBars = 560;
        public static final int spinnerDropDownItemStyle = 561;
        public static final int spinnerStyle = 562;
        public static final int splitTrack = 563;
        public static final int srcCompat = 564;
        public static final int stackFromEnd = 565;
        public static final int state_above_anchor = 566;
        public static final int state_collapsed = 567;
        public static final int state_collapsible = 568;
        public static final int state_liftable = 569;
        public static final int state_lifted = 570;
        public static final int statusBarBackground = 571;
        public static final int statusBarScrim = 572;
        public static final int strokeColor = 573;
        public static final int strokeWidth = 574;
        public static final int subMenuArrow = 575;
        public static final int submitBackground = 576;
        public static final int subtitle = 577;
        public static final int subtitleTextAppearance = 578;
        public static final int subtitleTextColor = 579;
        public static final int subtitleTextStyle = 580;
        public static final int suggestionRowLayout = 581;
        public static final int switchMinWidth = 582;
        public static final int switchPadding = 583;
        public static final int switchStyle = 584;
        public static final int switchTextAppearance = 585;
        /**
         * The 26 tab rows, tabBackground through tabUnboundedRipple, run 586 to 611. In styleable
         * the TabLayout_ prefix has 25 entries starting at 3505; tabStyle (608) has no TabLayout_
         * counterpart there.
         */
        public static final int tabBackground = 586;
        public static final int tabContentStart = 587;
        public static final int tabGravity = 588;
        public static final int tabIconTint = 589;
        public static final int tabIconTintMode = 590;
        public static final int tabIndicator = 591;
        public static final int tabIndicatorAnimationDuration = 592;
        public static final int tabIndicatorColor = 593;
        public static final int tabIndicatorFullWidth = 594;
        public static final int tabIndicatorGravity = 595;
        public static final int tabIndicatorHeight = 596;
        public static final int tabInlineLabel = 597;
        public static final int tabMaxWidth = 598;
        public static final int tabMinWidth = 599;
        public static final int tabMode = 600;
        public static final int tabPadding = 601;
        public static final int tabPaddingBottom = 602;
        public static final int tabPaddingEnd = 603;
        public static final int tabPaddingStart = 604;
        public static final int tabPaddingTop = 605;
        public static final int tabRippleColor = 606;
        public static final int tabSelectedTextColor = 607;
        public static final int tabStyle = 608;
        public static final int tabTextAppearance = 609;
        public static final int tabTextColor = 610;
        public static final int tabUnboundedRipple = 611;
        /**
         * textAllCaps is 612, and the 21 textAppearance rows follow at 613 to 633.
         * textAppearanceBody1 comes right after it because "All" sorts before "App".
         */
        public static final int textAllCaps = 612;
        public static final int textAppearanceBody1 = 613;
        public static final int textAppearanceBody2 = 614;
        public static final int textAppearanceButton = 615;
        public static final int textAppearanceCaption = 616;
        public static final int textAppearanceHeadline1 = 617;
        public static final int textAppearanceHeadline2 = 618;
        public static final int textAppearanceHeadline3 = 619;
        public static final int textAppearanceHeadline4 = 620;
        public static final int textAppearanceHeadline5 = 621;
        public static final int textAppearanceHeadline6 = 622;
        public static final int textAppearanceLargePopupMenu = 623;
        public static final int textAppearanceListItem = 624;
        public static final int textAppearanceListItemSecondary = 625;
        public static final int textAppearanceListItemSmall = 626;
        public static final int textAppearanceOverline = 627;
        public static final int textAppearancePopupMenuHeader = 628;
        public static final int textAppearanceSearchResultSubtitle = 629;
        public static final int textAppearanceSearchResultTitle = 630;
        public static final int textAppearanceSmallPopupMenu = 631;
        public static final int textAppearanceSubtitle1 = 632;
        public static final int textAppearanceSubtitle2 = 633;
        public static final int textColorAlertDialogListItem = 634;
        public static final int textColorSearchUrl = 635;
        public static final int textEndPadding = 636;
        public static final int textInputStyle = 637;
        public static final int textLocale = 638;
        public static final int textStartPadding = 639;
        /**
         * theme is 640. In styleable, View_android_theme (3608) and View_theme (3611) are two
         * further values, so the three names are not interchangeable.
         */
        public static final int theme = 640;
        public static final int thickness = 641;
        public static final int thumbTextPadding = 642;
        public static final int thumbTint = 643;
        public static final int thumbTintMode = 644;
        public static final int tickMark = 645;
        public static final int tickMarkTint = 646;
        public static final int tickMarkTintMode = 647;
        public static final int tint = 648;
        public static final int tintMode = 649;
        /**
         * title is 650. The styleable entry Toolbar_title is 3598, and the two differ even though
         * one name contains the other.
         */
        public static final int title = 650;
        public static final int titleEnabled = 651;
        public static final int titleMargin = 652;
        public static final int titleMarginBottom = 653;
        public static final int titleMarginEnd = 654;
        public static final int titleMarginStart = 655;
        public static final int titleMarginTop = 656;
        public static final int titleMargins = 657;
        public static final int titleTextAppearance = 658;
        public static final int titleTextColor = 659;
        public static final int titleTextStyle = 660;
        public static final int toolbar = 661;
        public static final int toolbarId = 662;
        public static final int toolbarNavigationButtonStyle = 663;
        public static final int toolbarStyle = 664;
        public static final int tooltipForegroundColor = 665;
        public static final int tooltipFrameBackground = 666;
        public static final int tooltipText = 667;
        public static final int track = 668;
        public static final int trackTint = 669;
        public static final int trackTintMode = 670;
        public static final int ttcIndex = 671;
        /**
         * type, the plain name, is 672 and unrelated to RoundImageView_type (3451) in styleable.
         */
        public static final int type = 672;
        public static final int useCompatPadding = 673;
        public static final int viewInflaterClass = 674;
        public static final int voiceIcon = 675;
        /**
         * The ten window rows take 676 to 685 and end the group.
         */
        public static final int windowActionBar = 676;
        public static final int windowActionBarOverlay = 677;
        public static final int windowActionModeOverlay = 678;
        public static final int windowFixedHeightMajor = 679;
        public static final int windowFixedHeightMinor = 680;
        public static final int windowFixedWidthMajor = 681;
        public static final int windowFixedWidthMinor = 682;
        public static final int windowMinWidthMajor = 683;
        public static final int windowMinWidthMinor = 684;
        /**
         * 685 is the highest attr value, and bool continues from 686 with no gap. As with anim, a
         * new row given the next number would collide with the group that follows.
         */
        public static final int windowNoTitle = 685;
    }

    /**
     * Holds nine int constants from 686 to 694. The group is named bool, but each member is an int
     * like every other field in R2, so it compares and switches as a number.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 686;
        public static final int abc_action_bar_embed_tabs_pre_jb = 687;
        public static final int abc_action_bar_expanded_action_views_exclusive = 688;
        public static final int abc_allow_stacked_button_bar = 689;
        public static final int abc_config_actionMenuItemAllCaps = 690;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 691;
        public static final int abc_config_closeDialogWhenTouchOutside = 692;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 693;
        /**
         * mtrl_btn_textappearance_all_caps at 694 is the single non-abc_ row in the group and
         * closes it. color opens at 695 directly after.
         */
        public static final int mtrl_btn_textappearance_all_caps = 694;
    }

    /**
     * Holds 233 constants from 695 to 927, the last contiguous block that began with anim at 1.
     * Adding this group's 233 to the 94 + 591 + 9 before it gives 927 names numbered 1 to 927 with
     * no skips.
     */
    public static final class color {
        /**
         * The 24 abc_ rows take 695 to 718. The _dark and _light twins sit on adjacent values, for
         * example 695 and 696.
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
        /**
         * black is 726 and white, near the end, is 903. The names say nothing of their order,
         * which follows alphabetical row position.
         */
        public static final int black = 726;
        /**
         * The 21 bm_ rows run from 727 to 747. The eight bm_pink_ rows inside them take 731 to
         * 738, and the eight bm_tipsdialog_ rows take 739 to 746.
         */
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
         * These four names reuse attr names with different values. colorAccent is 760 here against
         * 244 in attr, and colorPrimaryDark is 763 here against 252 in attr.
         */
        public static final int colorAccent = 760;
        public static final int colorControlActivated = 761;
        public static final int colorPrimary = 762;
        public static final int colorPrimaryDark = 763;
        public static final int colorSplashBackground = 764;
        public static final int colorToolbarText = 765;
        public static final int colorTransparent = 766;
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
        /**
         * The 23 dracula_ rows take 790 to 812. The zhihu_ group near the end uses the same
         * suffixes plus one extra, so paired entries sit 114 or 115 apart depending on where they
         * fall.
         */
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
        /**
         * The twelve material_ rows take 823 to 834. Within material_grey_ the order is by
         * characters, not number: 100 (828) and 300 (829) come before 50 (830), because '1' and
         * '3' sort before '5'.
         */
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
        /**
         * The 26 mtrl_ rows take 835 to 860. The textinput names close the block at 860, before
         * notification_ begins at 861.
         */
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
        /**
         * The s-suffixed rows sort by characters, so s1 (892), s13 (893) and s18 (894) come before
         * s4 (895) and s8 (896). Reading the suffix as a number predicts the wrong order.
         */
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
        /**
         * The 24 zhihu_ rows take 904 to 927. The first 13 mirror the dracula_ rows exactly:
         * zhihu_album_dropdown_count_text at 904 minus dracula's 790 gives 114, and zhihu_capture
         * 916 minus dracula_capture 802 also gives 114.
         */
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
        /**
         * This row has no dracula_ twin. It pushes every later zhihu_ value up by one, so the
         * pairing offset becomes 115: zhihu_item_checkCircle_backgroundColor is 918 against
         * dracula's 803, and zhihu_primary_dark is 927 against 812. A fixed offset cannot map one
         * palette onto the other.
         */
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
         * 927 is the last value of the contiguous run from 1. The next group starts at 1848, so
         * row position no longer gives a value by counting from the top of the class.
         */
        public static final int zhihu_primary_dark = 927;
    }
  /**
   * Holds 17 constants from 1848 to 1864. The tab indentation and the missing spaces around the
   * equals sign in this group are formatting only and do not change the constants.
   */
  public static final class integer {
    /**
     * 1848 is the first value after the jump from color's 927. Within this group the n-th row
     * holds 1847 + n, so design_snackbar_text_max_lines, the 8th row, holds 1855.
     */
    public static final int abc_config_activityDefaultDur=1848;
    public static final int abc_config_activityShortDur=1849;
    /**
     * The values follow row order, one per name, so abc_max_action_buttons holding 1850 says where
     * it sits in this list and nothing about any count its name mentions. The same holds for the
     * duration, alpha and max-lines names around it.
     */
    public static final int abc_max_action_buttons=1850;
    public static final int app_bar_elevation_anim_duration=1851;
    public static final int bottom_sheet_slide_duration=1852;
    public static final int cancel_button_image_alpha=1853;
    public static final int config_tooltipAnimTime=1854;
    public static final int design_snackbar_text_max_lines=1855;
    public static final int design_tab_indicator_anim_duration_ms=1856;
    public static final int hide_password_duration=1857;
    public static final int min_screen_width_bucket=1858;
    public static final int mtrl_btn_anim_delay_ms=1859;
    public static final int mtrl_btn_anim_duration_ms=1860;
    public static final int mtrl_chip_anim_duration=1861;
    public static final int mtrl_tab_indicator_anim_duration_ms=1862;
    public static final int show_password_duration=1863;
    /**
     * 1864 is the last integer value, and layout continues at 1865 with no gap between the two
     * groups.
     */
    public static final int status_bar_notification_info_maxnum=1864;
  }

  /**
   * Holds 123 constants from 1865 to 1987, and the n-th row holds 1864 + n. activity_splash, the
   * 34th row, therefore holds 1898.
   */
  public static final class layout {
    /**
     * The 29 abc_ rows occupy 1865 to 1893, ending with abc_tooltip. The plain tooltip row near
     * the end of the group, at 1981, is a separate constant.
     */
    public static final int abc_action_bar_title_item=1865;
    public static final int abc_action_bar_up_container=1866;
    public static final int abc_action_bar_view_list_nav_layout=1867;
    public static final int abc_action_menu_item_layout=1868;
    public static final int abc_action_menu_layout=1869;
    public static final int abc_action_mode_bar=1870;
    public static final int abc_action_mode_close_item_material=1871;
    public static final int abc_activity_chooser_view=1872;
    public static final int abc_activity_chooser_view_list_item=1873;
    public static final int abc_alert_dialog_button_bar_material=1874;
    public static final int abc_alert_dialog_material=1875;
    public static final int abc_alert_dialog_title_material=1876;
    public static final int abc_cascading_menu_item_layout=1877;
    public static final int abc_dialog_title_material=1878;
    public static final int abc_expanded_menu_layout=1879;
    public static final int abc_list_menu_item_checkbox=1880;
    public static final int abc_list_menu_item_icon=1881;
    public static final int abc_list_menu_item_layout=1882;
    public static final int abc_list_menu_item_radio=1883;
    public static final int abc_popup_menu_header_item_layout=1884;
    public static final int abc_popup_menu_item_layout=1885;
    public static final int abc_screen_content_include=1886;
    public static final int abc_screen_simple=1887;
    public static final int abc_screen_simple_overlay_action_mode=1888;
    public static final int abc_screen_toolbar=1889;
    public static final int abc_search_dropdown_item_icons_2line=1890;
    public static final int abc_search_view=1891;
    public static final int abc_select_dialog_material=1892;
    public static final int abc_tooltip=1893;
    /**
     * The six activity_ rows take 1894 to 1899. They come before agentweb_error_page (1900)
     * because "ac" sorts before "ag".
     */
    public static final int activity_matisse=1894;
    public static final int activity_media_preview=1895;
    public static final int activity_mine_feedback=1896;
    public static final int activity_simulate=1897;
    public static final int activity_splash=1898;
    public static final int activity_toast=1899;
    public static final int agentweb_error_page=1900;
    public static final int album_list_item=1901;
    /**
     * The 22 bm_ rows run 1902 to 1923. They include the fragment-dialog variants 1910 to 1914 and
     * end with bm_year_month_select_view.
     */
    public static final int bm_activity_main=1902;
    public static final int bm_activity_webview=1903;
    public static final int bm_auto_viewpager_imageview=1904;
    public static final int bm_auto_viewpager_point_center_text=1905;
    public static final int bm_auto_viewpager_point_right_text=1906;
    public static final int bm_cursor_pager_view=1907;
    public static final int bm_custom_dialog_layout=1908;
    public static final int bm_download_dialog_layout=1909;
    public static final int bm_fragment_dialog_content_layout=1910;
    public static final int bm_fragment_dialog_content_no_title_layout=1911;
    public static final int bm_fragment_dialog_layout=1912;
    public static final int bm_fragment_dialog_pair_buttons_layout=1913;
    public static final int bm_fragment_dialog_single_button_layout=1914;
    public static final int bm_layout_auto_banner_view=1915;
    public static final int bm_layout_choose_dialog=1916;
    public static final int bm_layout_photo_scan_view=1917;
    public static final int bm_layout_progress=1918;
    public static final int bm_loading_dialog=1919;
    public static final int bm_refresh_layout_footer=1920;
    public static final int bm_refresh_layout_head=1921;
    public static final int bm_tips_dialog_layout=1922;
    public static final int bm_year_month_select_view=1923;
    public static final int camera_layout=1924;
    public static final int camera_select_photo_popout=1925;
    public static final int camera_view=1926;
    public static final int custom_dialog=1927;
    /**
     * The 14 design_ rows occupy 1928 to 1941, and the navigation names inside them take 1935 to
     * 1940.
     */
    public static final int design_bottom_navigation_item=1928;
    public static final int design_bottom_sheet_dialog=1929;
    public static final int design_layout_snackbar=1930;
    public static final int design_layout_snackbar_include=1931;
    public static final int design_layout_tab_icon=1932;
    public static final int design_layout_tab_text=1933;
    public static final int design_menu_item_action_area=1934;
    public static final int design_navigation_item=1935;
    public static final int design_navigation_item_header=1936;
    public static final int design_navigation_item_separator=1937;
    public static final int design_navigation_item_subheader=1938;
    public static final int design_navigation_menu=1939;
    public static final int design_navigation_menu_item=1940;
    public static final int design_text_input_password_icon=1941;
    public static final int dlg_dislike_custom=1942;
    /**
     * download_confirm_dialog as a layout is 1943, while anim has
     * download_confirm_dialog_slide_right_in at 48 and download_confirm_dialog_slide_up at 49.
     * Each prefix stands for a different constant in each group.
     */
    public static final int download_confirm_dialog=1943;
    public static final int fragment_media_selection=1944;
    public static final int fragment_preview_item=1945;
    public static final int fragment_recommend=1946;
    public static final int framework_click_toast=1947;
    public static final int framework_toast=1948;
    public static final int include_toolbar=1949;
    public static final int item_main=1950;
    public static final int layout_dialog_common_privacy=1951;
    public static final int layout_titlebar=1952;
    public static final int media_grid_content=1953;
    public static final int media_grid_item=1954;
    public static final int mtrl_layout_snackbar=1955;
    public static final int mtrl_layout_snackbar_include=1956;
    /**
     * The 16 notification_ rows take 1957 to 1972. The notification_template_ rows make up the
     * last 13 of these, from 1960 to 1972.
     */
    public static final int notification_action=1957;
    public static final int notification_action_tombstone=1958;
    public static final int notification_media_action=1959;
    public static final int notification_media_cancel_action=1960;
    public static final int notification_template_big_media=1961;
    public static final int notification_template_big_media_custom=1962;
    public static final int notification_template_big_media_narrow=1963;
    public static final int notification_template_big_media_narrow_custom=1964;
    public static final int notification_template_custom_big=1965;
    public static final int notification_template_icon_group=1966;
    public static final int notification_template_lines=1967;
    public static final int notification_template_lines_media=1968;
    public static final int notification_template_media=1969;
    public static final int notification_template_media_custom=1970;
    public static final int notification_template_part_chronometer=1971;
    public static final int notification_template_part_time=1972;
    public static final int pager_navigator_layout=1973;
    public static final int pager_navigator_layout_no_scroll=1974;
    public static final int photo_capture_item=1975;
    public static final int select_dialog_item_material=1976;
    public static final int select_dialog_multichoice_material=1977;
    public static final int select_dialog_singlechoice_material=1978;
    public static final int support_simple_spinner_dropdown_item=1979;
    public static final int toast_custom_view=1980;
    public static final int tooltip=1981;
    /**
     * tt_appdownloader_notification_layout (1982) comes before the five ttdownloader_ rows (1983
     * to 1987), because '_' sorts before 'd' after "tt".
     */
    public static final int tt_appdownloader_notification_layout=1982;
    public static final int ttdownloader_activity_app_detail_info=1983;
    public static final int ttdownloader_activity_app_privacy_policy=1984;
    public static final int ttdownloader_dialog_appinfo=1985;
    public static final int ttdownloader_dialog_select_operation=1986;
    /**
     * 1987 is the last layout value. The style group that follows starts at 2171, so counting rows
     * across the two groups does not give a value.
     */
    public static final int ttdownloader_item_permission=1987;
  }

	/**
	 * Holds 114 constants from 2171 to 2284. The n-th row holds 2170 + n, so Base_Theme_AppCompat,
	 * the 73rd row, holds 2243.
	 */
	public static final class style {
		/**
		 * The seven rows before the Base_ prefix take 2171 to 2177, covering AlertDialog,
		 * AlphaAnimation and the Animation names. "Ale" sorts before "Alp", which in turn sorts
		 * before "Ani".
		 */
		public static final int AlertDialog_AppCompat = 2171;
		public static final int AlertDialog_AppCompat_Light = 2172;
		public static final int AlphaAnimation = 2173;
		public static final int Animation_AppCompat_Dialog = 2174;
		public static final int Animation_AppCompat_DropDownUp = 2175;
		public static final int Animation_AppCompat_Tooltip = 2176;
		public static final int Animation_Design_BottomSheetDialog = 2177;
		/**
		 * The remaining 107 rows, 2178 to 2284, carry the Base_ prefix and close the group.
		 */
		public static final int Base_AlertDialog_AppCompat = 2178;
		public static final int Base_AlertDialog_AppCompat_Light = 2179;
		public static final int Base_Animation_AppCompat_Dialog = 2180;
		public static final int Base_Animation_AppCompat_DropDownUp = 2181;
		public static final int Base_Animation_AppCompat_Tooltip = 2182;
		public static final int Base_CardView = 2183;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat (2184) precedes
		 * Base_DialogWindowTitle_AppCompat (2185), because 'B' sorts before '_'. In this group the
		 * values follow that text order.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2184;
		public static final int Base_DialogWindowTitle_AppCompat = 2185;
		public static final int Base_TextAppearance_AppCompat = 2186;
		public static final int Base_TextAppearance_AppCompat_Body1 = 2187;
		public static final int Base_TextAppearance_AppCompat_Body2 = 2188;
		public static final int Base_TextAppearance_AppCompat_Button = 2189;
		public static final int Base_TextAppearance_AppCompat_Caption = 2190;
		public static final int Base_TextAppearance_AppCompat_Display1 = 2191;
		public static final int Base_TextAppearance_AppCompat_Display2 = 2192;
		public static final int Base_TextAppearance_AppCompat_Display3 = 2193;
		public static final int Base_TextAppearance_AppCompat_Display4 = 2194;
		public static final int Base_TextAppearance_AppCompat_Headline = 2195;
		public static final int Base_TextAppearance_AppCompat_Inverse = 2196;
		public static final int Base_TextAppearance_AppCompat_Large = 2197;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2198;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2199;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2200;
		public static final int Base_TextAppearance_AppCompat_Medium = 2201;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2202;
		public static final int Base_TextAppearance_AppCompat_Menu = 2203;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2204;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2205;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2206;
		public static final int Base_TextAppearance_AppCompat_Small = 2207;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2208;
		public static final int Base_TextAppearance_AppCompat_Subhead = 2209;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2210;
		public static final int Base_TextAppearance_AppCompat_Title = 2211;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2212;
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2213;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2214;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2215;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2216;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2217;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2218;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2219;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2220;
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2221;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2222;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2223;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2224;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2225;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2226;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2227;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2228;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2229;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2230;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2231;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2232;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2233;
		/**
		 * The nine Base_ThemeOverlay_ rows (2234 to 2242) come before the 31 Base_Theme_ rows
		 * (2243 to 2273), because 'O' sorts before '_'.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 2234;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2235;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 2236;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2237;
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2238;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2239;
		public static final int Base_ThemeOverlay_AppCompat_Light = 2240;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2241;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2242;
		public static final int Base_Theme_AppCompat = 2243;
		public static final int Base_Theme_AppCompat_CompactMenu = 2244;
		public static final int Base_Theme_AppCompat_Dialog = 2245;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2246;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 2247;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2248;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2249;
		public static final int Base_Theme_AppCompat_Light = 2250;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2251;
		public static final int Base_Theme_AppCompat_Light_Dialog = 2252;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2253;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2254;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2255;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2256;
		public static final int Base_Theme_MaterialComponents = 2257;
		public static final int Base_Theme_MaterialComponents_Bridge = 2258;
		public static final int Base_Theme_MaterialComponents_CompactMenu = 2259;
		public static final int Base_Theme_MaterialComponents_Dialog = 2260;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2261;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2262;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2263;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2264;
		public static final int Base_Theme_MaterialComponents_Light = 2265;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 2266;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2267;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2268;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 2269;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2270;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2271;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2272;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2273;
		/**
		 * The versioned rows sort by their suffix text: V11 takes 2274 to 2276, V12 takes 2277 and
		 * 2278, and V14 takes 2279 to 2284.
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2274;
		public static final int Base_V11_Theme_AppCompat_Dialog = 2275;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2276;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2277;
		public static final int Base_V12_Widget_AppCompat_EditText = 2278;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2279;
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2280;
		public static final int Base_V14_Theme_MaterialComponents = 2281;
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 2282;
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 2283;
		/**
		 * 2284 is the last style value, and styleable starts at 3401.
		 */
		public static final int Base_V14_Theme_MaterialComponents_Light = 2284;
	}

	/**
	 * Holds 218 constants covering every value from 3401 to 3618 once. Unlike the other groups,
	 * rows are not always in value order: within a prefix the values count up, but in three places
	 * a later row holds a smaller number. A value therefore cannot be computed from row position
	 * here, and each one must be read from its own line.
	 */
	public static final class styleable {
		/**
		 * The five MenuItem_ rows take 3401 to 3405. Each shares only a suffix with an attr
		 * constant, for example MenuItem_showAsAction at 3404 against attr.showAsAction at 549.
		 */
		public static final int MenuItem_iconTint = 3401;
		public static final int MenuItem_iconTintMode = 3402;
		public static final int MenuItem_numericModifiers = 3403;
		public static final int MenuItem_showAsAction = 3404;
		public static final int MenuItem_tooltipText = 3405;
		/**
		 * The nine MenuView_ rows take 3406 to 3414. The android_ rows come first and reach 3412,
		 * then the two non-android rows hold 3413 and 3414.
		 */
		public static final int MenuView_android_headerBackground = 3406;
		public static final int MenuView_android_horizontalDivider = 3407;
		public static final int MenuView_android_itemBackground = 3408;
		public static final int MenuView_android_itemIconDisabledAlpha = 3409;
		public static final int MenuView_android_itemTextAppearance = 3410;
		public static final int MenuView_android_verticalDivider = 3411;
		public static final int MenuView_android_windowAnimationStyle = 3412;
		public static final int MenuView_preserveIconSpacing = 3413;
		public static final int MenuView_subMenuArrow = 3414;
		/**
		 * The twelve NavigationView_ rows occupy 3415 to 3426. NavigationView_menu at 3426 is the
		 * last of them.
		 */
		public static final int NavigationView_android_background = 3415;
		public static final int NavigationView_android_fitsSystemWindows = 3416;
		public static final int NavigationView_android_maxWidth = 3417;
		public static final int NavigationView_elevation = 3418;
		public static final int NavigationView_headerLayout = 3419;
		public static final int NavigationView_itemBackground = 3420;
		public static final int NavigationView_itemHorizontalPadding = 3421;
		public static final int NavigationView_itemIconPadding = 3422;
		public static final int NavigationView_itemIconTint = 3423;
		public static final int NavigationView_itemTextAppearance = 3424;
		public static final int NavigationView_itemTextColor = 3425;
		public static final int NavigationView_menu = 3426;
		/**
		 * This row holds 3430 yet is written before the three PopupWindow_ rows, which hold 3427
		 * to 3429. Text order puts "PopupWindowB" before "PopupWindow_", while the values put the
		 * PopupWindow_ block first.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3430;
		public static final int PopupWindow_android_popupAnimationStyle = 3427;
		public static final int PopupWindow_android_popupBackground = 3428;
		public static final int PopupWindow_overlapAnchor = 3429;
		/**
		 * After the PopupWindow names, values rejoin row order at 3431 with the two
		 * RecycleListView_ rows.
		 */
		public static final int RecycleListView_paddingBottomNoButtons = 3431;
		public static final int RecycleListView_paddingTopNoTitle = 3432;
		/**
		 * The eleven RecyclerView_ rows take 3433 to 3443. Each has an attr twin with a much
		 * smaller number, for example RecyclerView_spanCount at 3442 against attr.spanCount at
		 * 559.
		 */
		public static final int RecyclerView_android_descendantFocusability = 3433;
		public static final int RecyclerView_android_orientation = 3434;
		public static final int RecyclerView_fastScrollEnabled = 3435;
		public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3436;
		public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3437;
		public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3438;
		public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3439;
		public static final int RecyclerView_layoutManager = 3440;
		public static final int RecyclerView_reverseLayout = 3441;
		public static final int RecyclerView_spanCount = 3442;
		public static final int RecyclerView_stackFromEnd = 3443;
		/**
		 * The eight RoundImageView_ rows take 3444 to 3451. Their attr twins, such as border_color
		 * (166) and type (672), are unrelated values.
		 */
		public static final int RoundImageView_border_color = 3444;
		public static final int RoundImageView_border_width = 3445;
		public static final int RoundImageView_corner_radius = 3446;
		public static final int RoundImageView_leftBottom_corner_radius = 3447;
		public static final int RoundImageView_leftTop_corner_radius = 3448;
		public static final int RoundImageView_rightBottom_corner_radius = 3449;
		public static final int RoundImageView_rightTop_corner_radius = 3450;
		public static final int RoundImageView_type = 3451;
		public static final int ScrimInsetsFrameLayout_insetForeground = 3452;
		public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3453;
		/**
		 * The 17 SearchView_ rows take 3454 to 3470. The four android_ rows come first at 3454 to
		 * 3457.
		 */
		public static final int SearchView_android_focusable = 3454;
		public static final int SearchView_android_imeOptions = 3455;
		public static final int SearchView_android_inputType = 3456;
		public static final int SearchView_android_maxWidth = 3457;
		public static final int SearchView_closeIcon = 3458;
		public static final int SearchView_commitIcon = 3459;
		public static final int SearchView_defaultQueryHint = 3460;
		public static final int SearchView_goIcon = 3461;
		public static final int SearchView_iconifiedByDefault = 3462;
		public static final int SearchView_layout = 3463;
		public static final int SearchView_queryBackground = 3464;
		public static final int SearchView_queryHint = 3465;
		public static final int SearchView_searchHintIcon = 3466;
		public static final int SearchView_searchIcon = 3467;
		public static final int SearchView_submitBackground = 3468;
		public static final int SearchView_suggestionRowLayout = 3469;
		public static final int SearchView_voiceIcon = 3470;
		/**
		 * The three SnackbarLayout_ rows (3473 to 3475) are written before the two Snackbar_ rows
		 * (3471, 3472), the second place where text order and value order part. Spinner_ at 3476
		 * resumes row order.
		 */
		public static final int SnackbarLayout_android_maxWidth = 3473;
		public static final int SnackbarLayout_elevation = 3474;
		public static final int SnackbarLayout_maxActionInlineWidth = 3475;
		public static final int Snackbar_snackbarButtonStyle = 3471;
		public static final int Snackbar_snackbarStyle = 3472;
		public static final int Spinner_android_dropDownWidth = 3476;
		public static final int Spinner_android_entries = 3477;
		public static final int Spinner_android_popupBackground = 3478;
		public static final int Spinner_android_prompt = 3479;
		public static final int Spinner_popupTheme = 3480;
		/**
		 * StateListDrawableItem_android_drawable holds 3487 but is written before the six
		 * StateListDrawable_ rows (3481 to 3486). This is the third place in the group where a row
		 * holds a larger value than the rows after it.
		 */
		public static final int StateListDrawableItem_android_drawable = 3487;
		public static final int StateListDrawable_android_constantSize = 3481;
		public static final int StateListDrawable_android_dither = 3482;
		public static final int StateListDrawable_android_enterFadeDuration = 3483;
		public static final int StateListDrawable_android_exitFadeDuration = 3484;
		public static final int StateListDrawable_android_variablePadding = 3485;
		public static final int StateListDrawable_android_visible = 3486;
		/**
		 * The 14 SwitchCompat_ rows take 3488 to 3501, and from here to the end of the group the
		 * values again follow row order.
		 */
		public static final int SwitchCompat_android_textOff = 3488;
		public static final int SwitchCompat_android_textOn = 3489;
		public static final int SwitchCompat_android_thumb = 3490;
		public static final int SwitchCompat_showText = 3491;
		public static final int SwitchCompat_splitTrack = 3492;
		public static final int SwitchCompat_switchMinWidth = 3493;
		public static final int SwitchCompat_switchPadding = 3494;
		public static final int SwitchCompat_switchTextAppearance = 3495;
		public static final int SwitchCompat_thumbTextPadding = 3496;
		public static final int SwitchCompat_thumbTint = 3497;
		public static final int SwitchCompat_thumbTintMode = 3498;
		public static final int SwitchCompat_track = 3499;
		public static final int SwitchCompat_trackTint = 3500;
		public static final int SwitchCompat_trackTintMode = 3501;
		/**
		 * The three TabItem_ rows take 3502 to 3504. They come before the 25 TabLayout_ rows,
		 * which run 3505 to 3529 and end with TabLayout_tabUnboundedRipple.
		 */
		public static final int TabItem_android_icon = 3502;
		public static final int TabItem_android_layout = 3503;
		public static final int TabItem_android_text = 3504;
		public static final int TabLayout_tabBackground = 3505;
		public static final int TabLayout_tabContentStart = 3506;
		public static final int TabLayout_tabGravity = 3507;
		public static final int TabLayout_tabIconTint = 3508;
		public static final int TabLayout_tabIconTintMode = 3509;
		public static final int TabLayout_tabIndicator = 3510;
		public static final int TabLayout_tabIndicatorAnimationDuration = 3511;
		public static final int TabLayout_tabIndicatorColor = 3512;
		public static final int TabLayout_tabIndicatorFullWidth = 3513;
		public static final int TabLayout_tabIndicatorGravity = 3514;
		public static final int TabLayout_tabIndicatorHeight = 3515;
		public static final int TabLayout_tabInlineLabel = 3516;
		public static final int TabLayout_tabMaxWidth = 3517;
		public static final int TabLayout_tabMinWidth = 3518;
		public static final int TabLayout_tabMode = 3519;
		public static final int TabLayout_tabPadding = 3520;
		public static final int TabLayout_tabPaddingBottom = 3521;
		public static final int TabLayout_tabPaddingEnd = 3522;
		public static final int TabLayout_tabPaddingStart = 3523;
		public static final int TabLayout_tabPaddingTop = 3524;
		public static final int TabLayout_tabRippleColor = 3525;
		public static final int TabLayout_tabSelectedTextColor = 3526;
		public static final int TabLayout_tabTextAppearance = 3527;
		public static final int TabLayout_tabTextColor = 3528;
		public static final int TabLayout_tabUnboundedRipple = 3529;
		/**
		 * The 16 TextAppearance_ rows take 3530 to 3545. The twelve android_ rows come first, then
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale.
		 */
		public static final int TextAppearance_android_fontFamily = 3530;
		public static final int TextAppearance_android_shadowColor = 3531;
		public static final int TextAppearance_android_shadowDx = 3532;
		public static final int TextAppearance_android_shadowDy = 3533;
		public static final int TextAppearance_android_shadowRadius = 3534;
		public static final int TextAppearance_android_textColor = 3535;
		public static final int TextAppearance_android_textColorHint = 3536;
		public static final int TextAppearance_android_textColorLink = 3537;
		public static final int TextAppearance_android_textFontWeight = 3538;
		public static final int TextAppearance_android_textSize = 3539;
		public static final int TextAppearance_android_textStyle = 3540;
		public static final int TextAppearance_android_typeface = 3541;
		public static final int TextAppearance_fontFamily = 3542;
		public static final int TextAppearance_fontVariationSettings = 3543;
		public static final int TextAppearance_textAllCaps = 3544;
		public static final int TextAppearance_textLocale = 3545;
		/**
		 * The 28 TextInputLayout_ rows run 3546 to 3573. The nine box rows among them hold 3548 to
		 * 3556, matching attr's box rows at 176 to 184 by name only.
		 */
		public static final int TextInputLayout_android_hint = 3546;
		public static final int TextInputLayout_android_textColorHint = 3547;
		public static final int TextInputLayout_boxBackgroundColor = 3548;
		public static final int TextInputLayout_boxBackgroundMode = 3549;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 3550;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3551;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 3552;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 3553;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 3554;
		public static final int TextInputLayout_boxStrokeColor = 3555;
		public static final int TextInputLayout_boxStrokeWidth = 3556;
		public static final int TextInputLayout_counterEnabled = 3557;
		public static final int TextInputLayout_counterMaxLength = 3558;
		public static final int TextInputLayout_counterOverflowTextAppearance = 3559;
		public static final int TextInputLayout_counterTextAppearance = 3560;
		public static final int TextInputLayout_errorEnabled = 3561;
		public static final int TextInputLayout_errorTextAppearance = 3562;
		public static final int TextInputLayout_helperText = 3563;
		public static final int TextInputLayout_helperTextEnabled = 3564;
		public static final int TextInputLayout_helperTextTextAppearance = 3565;
		public static final int TextInputLayout_hintAnimationEnabled = 3566;
		public static final int TextInputLayout_hintEnabled = 3567;
		public static final int TextInputLayout_hintTextAppearance = 3568;
		public static final int TextInputLayout_passwordToggleContentDescription = 3569;
		public static final int TextInputLayout_passwordToggleDrawable = 3570;
		public static final int TextInputLayout_passwordToggleEnabled = 3571;
		public static final int TextInputLayout_passwordToggleTint = 3572;
		public static final int TextInputLayout_passwordToggleTintMode = 3573;
		/**
		 * The three ThemeEnforcement_ rows take 3574 to 3576.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 3574;
		public static final int ThemeEnforcement_enforceMaterialTheme = 3575;
		public static final int ThemeEnforcement_enforceTextAppearance = 3576;
		/**
		 * The 30 Toolbar_ rows take 3577 to 3606, the longest prefix run in this group.
		 * Toolbar_title (3598) and Toolbar_titleMargin (3599) are adjacent, so choosing the wrong
		 * one of a similar pair is off by only one.
		 */
		public static final int Toolbar_android_gravity = 3577;
		public static final int Toolbar_android_minHeight = 3578;
		public static final int Toolbar_buttonGravity = 3579;
		public static final int Toolbar_collapseContentDescription = 3580;
		public static final int Toolbar_collapseIcon = 3581;
		public static final int Toolbar_contentInsetEnd = 3582;
		public static final int Toolbar_contentInsetEndWithActions = 3583;
		public static final int Toolbar_contentInsetLeft = 3584;
		public static final int Toolbar_contentInsetRight = 3585;
		public static final int Toolbar_contentInsetStart = 3586;
		public static final int Toolbar_contentInsetStartWithNavigation = 3587;
		public static final int Toolbar_logo = 3588;
		public static final int Toolbar_logoDescription = 3589;
		public static final int Toolbar_maxButtonHeight = 3590;
		public static final int Toolbar_menu = 3591;
		public static final int Toolbar_navigationContentDescription = 3592;
		public static final int Toolbar_navigationIcon = 3593;
		public static final int Toolbar_popupTheme = 3594;
		public static final int Toolbar_subtitle = 3595;
		public static final int Toolbar_subtitleTextAppearance = 3596;
		public static final int Toolbar_subtitleTextColor = 3597;
		public static final int Toolbar_title = 3598;
		public static final int Toolbar_titleMargin = 3599;
		public static final int Toolbar_titleMarginBottom = 3600;
		public static final int Toolbar_titleMarginEnd = 3601;
		public static final int Toolbar_titleMarginStart = 3602;
		public static final int Toolbar_titleMarginTop = 3603;
		public static final int Toolbar_titleMargins = 3604;
		public static final int Toolbar_titleTextAppearance = 3605;
		public static final int Toolbar_titleTextColor = 3606;
		/**
		 * The five View_ rows take 3607 to 3611. They are written before ViewBackgroundHelper_
		 * here, and the values agree with that order.
		 */
		public static final int View_android_focusable = 3607;
		public static final int View_android_theme = 3608;
		public static final int View_paddingEnd = 3609;
		public static final int View_paddingStart = 3610;
		public static final int View_theme = 3611;
		/**
		 * The three ViewBackgroundHelper_ rows take 3612 to 3614, and the three ViewStubCompat_
		 * rows follow at 3615 to 3617.
		 */
		public static final int ViewBackgroundHelper_android_background = 3612;
		public static final int ViewBackgroundHelper_backgroundTint = 3613;
		public static final int ViewBackgroundHelper_backgroundTintMode = 3614;
		public static final int ViewStubCompat_android_id = 3615;
		public static final int ViewStubCompat_android_inflatedId = 3616;
		public static final int ViewStubCompat_android_layout = 3617;
		/**
		 * 3618 is the highest value in R2. Being lowercase, this name is written last in the
		 * group, after every capitalised prefix.
		 */
		public static final int bm_AutoScrollViewPager_bm_point_layout = 3618;
	}
}
