package com.taotao.framework;

/**
 * Holds resource id constants, grouped by resource type in nested classes. Every field is a static
 * final int set from a literal, so each one is a compile-time constant. That lets it serve as an
 * annotation argument or a switch case label. It also means its value is copied into every class
 * that reads it. Changing a number here has no effect on already-compiled callers until they are
 * recompiled too.
 */
public final class R2 {

	/**
	 * Attribute constants named Owner_attribute, for example TabLayout_tabMode. Values run from
	 * 3401 to 3618 with no gaps and no repeats, which makes 218 constants for 218 fields. The
	 * range sits above the style range, so no id here is shared with the style class.
	 */
	public static final class styleable {
		/**
		 * Fields are listed in character order of their names, not in value order. The numbers
		 * therefore do not always rise down the list, and a value cannot be worked out from its
		 * neighbors.
		 */
		public static final int MenuItem_iconTint = 3401;
		public static final int MenuItem_iconTintMode = 3402;
		public static final int MenuItem_numericModifiers = 3403;
		public static final int MenuItem_showAsAction = 3404;
		public static final int MenuItem_tooltipText = 3405;
		public static final int MenuView_android_headerBackground = 3406;
		public static final int MenuView_android_horizontalDivider = 3407;
		public static final int MenuView_android_itemBackground = 3408;
		public static final int MenuView_android_itemIconDisabledAlpha = 3409;
		public static final int MenuView_android_itemTextAppearance = 3410;
		public static final int MenuView_android_verticalDivider = 3411;
		public static final int MenuView_android_windowAnimationStyle = 3412;
		public static final int MenuView_preserveIconSpacing = 3413;
		public static final int MenuView_subMenuArrow = 3414;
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
		 * Example of listing and value order parting ways. This entry holds 3430 but is listed
		 * above the PopupWindow_ entries, which hold 3427 to 3429. Its name sorts first because
		 * 'B' (0x42) comes before '_' (0x5F), yet its value follows all three PopupWindow_ values.
		 */
		public static final int PopupWindowBackgroundState_state_above_anchor = 3430;
		public static final int PopupWindow_android_popupAnimationStyle = 3427;
		public static final int PopupWindow_android_popupBackground = 3428;
		public static final int PopupWindow_overlapAnchor = 3429;
		public static final int RecycleListView_paddingBottomNoButtons = 3431;
		public static final int RecycleListView_paddingTopNoTitle = 3432;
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
		 * Same split as the popup entries. SnackbarLayout_ (3473 to 3475) is listed before
		 * Snackbar_ (3471, 3472), while the values put the Snackbar_ pair first.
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
		 * Same split again. StateListDrawableItem_ holds 3487, one past the six StateListDrawable_
		 * values (3481 to 3486) listed after it.
		 */
		public static final int StateListDrawableItem_android_drawable = 3487;
		public static final int StateListDrawable_android_constantSize = 3481;
		public static final int StateListDrawable_android_dither = 3482;
		public static final int StateListDrawable_android_enterFadeDuration = 3483;
		public static final int StateListDrawable_android_exitFadeDuration = 3484;
		public static final int StateListDrawable_android_variablePadding = 3485;
		public static final int StateListDrawable_android_visible = 3486;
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
		public static final int ThemeEnforcement_android_textAppearance = 3574;
		public static final int ThemeEnforcement_enforceMaterialTheme = 3575;
		public static final int ThemeEnforcement_enforceTextAppearance = 3576;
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
		 * Here listing and values agree. View_ (3607 to 3611) comes before ViewBackgroundHelper_
		 * (3612 to 3614) in both, because '_' (0x5F) sorts before 'B' only in neither case:
		 * "View_" versus "ViewB" compares '_' with 'B', and the listing still places View_ first.
		 * So name order alone does not predict the values in this class.
		 */
		public static final int View_android_focusable = 3607;
		public static final int View_android_theme = 3608;
		public static final int View_paddingEnd = 3609;
		public static final int View_paddingStart = 3610;
		public static final int View_theme = 3611;
		public static final int ViewBackgroundHelper_android_background = 3612;
		public static final int ViewBackgroundHelper_backgroundTint = 3613;
		public static final int ViewBackgroundHelper_backgroundTintMode = 3614;
		public static final int ViewStubCompat_android_id = 3615;
		public static final int ViewStubCompat_android_inflatedId = 3616;
		public static final int ViewStubCompat_android_layout = 3617;
		/**
		 * A lowercase 'b' (0x62) sorts after every uppercase letter (up to 0x5A). That puts this
		 * name last in the listing, and its value 3618 is also the top of the range.
		 */
		public static final int bm_AutoScrollViewPager_bm_point_layout = 3618;
	}

	/**
	 * Style constants from 2171 to 2284, which gives 114 values for 114 fields. They are
	 * contiguous and unique, and all lie below the styleable range.
	 */
	public static final class style {
		/**
		 * In this class, character order of names and ascending value order match on every line.
		 * For example, Base_DialogWindowTitleBackground_AppCompat (2184) comes before
		 * Base_DialogWindowTitle_AppCompat (2185), since 'B' (0x42) sorts before '_' (0x5F).
		 */
		public static final int AlertDialog_AppCompat = 2171;
		public static final int AlertDialog_AppCompat_Light = 2172;
		public static final int AlphaAnimation = 2173;
		public static final int Animation_AppCompat_Dialog = 2174;
		public static final int Animation_AppCompat_DropDownUp = 2175;
		public static final int Animation_AppCompat_Tooltip = 2176;
		public static final int Animation_Design_BottomSheetDialog = 2177;
		public static final int Base_AlertDialog_AppCompat = 2178;
		public static final int Base_AlertDialog_AppCompat_Light = 2179;
		public static final int Base_Animation_AppCompat_Dialog = 2180;
		public static final int Base_Animation_AppCompat_DropDownUp = 2181;
		public static final int Base_Animation_AppCompat_Tooltip = 2182;
		public static final int Base_CardView = 2183;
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
		 * ThemeOverlay entries come before the plain Theme_ entries because 'O' (0x4F) sorts
		 * before '_' (0x5F). Their values follow the same order: 2234 to 2242 here, then 2243 from
		 * the next group on.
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
		 * The same rule holds inside the Base_V11_ group. Base_V11_ThemeOverlay_AppCompat_Dialog
		 * (2274) precedes Base_V11_Theme_AppCompat_Dialog (2275).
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
		public static final int Base_V14_Theme_MaterialComponents_Light = 2284;
	}
}
