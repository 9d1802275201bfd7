package com.taotao.framework;

// Nested constant groups that map resource names to numeric IDs.
public final class R2 {

    /**
     * Every field in this group and in attr is a static final int with a literal value, so each is
     * a compile-time constant. Java copies such values into the classes that read them when those
     * classes are compiled. Changing a number here therefore only reaches a caller once that
     * caller is recompiled too. Because they are constants, these fields can also serve as switch
     * case labels and as annotation arguments.
     */
    public static final class anim {
        /**
         * Values in this group start at 1 and rise by exactly one per name, with no gaps and no
         * repeats. So no two names here share a number, and the group holds 94 entries (94 - 1 +
         * 1). Names are listed in increasing character order, and the values rise with them. A new
         * name that sorts between two existing ones has no free number between its neighbours.
         * Keeping the pattern then means every later value moves up by one.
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
        public static final int activity_close_enter = 13;
        public static final int activity_close_exit = 14;
        public static final int activity_open_enter = 15;
        public static final int activity_open_exit = 16;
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
        public static final int bullet_bottom_dialog_enter = 29;
        public static final int bullet_bottom_dialog_exit = 30;
        public static final int camera_push_bottom_in = 31;
        public static final int camera_push_bottom_out = 32;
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
        public static final int design_bottom_sheet_slide_in = 44;
        public static final int design_bottom_sheet_slide_out = 45;
        public static final int design_snackbar_in = 46;
        public static final int design_snackbar_out = 47;
        public static final int download_confirm_dialog_slide_right_in = 48;
        public static final int download_confirm_dialog_slide_up = 49;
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
        public static final int fragment_vertical_enter = 67;
        public static final int fragment_vertical_exit = 68;
        public static final int fragment_vertical_pop_enter = 69;
        public static final int fragment_vertical_pop_exit = 70;
        public static final int shopping_popup_fade_in = 71;
        public static final int shopping_popup_fade_out = 72;
        public static final int slide_right_in = 73;
        public static final int slide_up = 74;
        public static final int tooltip_enter = 75;
        public static final int tooltip_exit = 76;
        public static final int ttlive_alpha_in = 77;
        public static final int ttlive_alpha_out = 78;
        public static final int ttlive_dialog_popup_enter = 79;
        public static final int ttlive_dialog_popup_exit = 80;
        public static final int ttlive_popup_enter = 81;
        public static final int ttlive_popup_exit = 82;
        public static final int ttlive_slide_in_bottom = 83;
        /**
         * ttlive_slide_in_bottom (83) comes before ttlive_slide_in_bottom_fast (84). Under the
         * ordering used throughout this class, a name that is a prefix of another sorts first.
         */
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
         * This is the highest anim value. Numbers 95 through 306 belong to neither group, so anim
         * can take up to 212 more consecutive values (306 - 95 + 1) before it reaches attr's first
         * value of 307.
         */
        public static final int ttlive_slide_out_top = 94;
    }

    /**
     * This group's values never overlap those of anim: anim ends at 94 and this group starts at
     * 307. Within this class, a number alone is enough to tell which group it belongs to. As in
     * anim, names ascend in character order and values rise with them.
     */
    public static final class attr {
        /**
         * Values here run from 307 to 685 with no gaps and no repeats, giving 379 entries (685 -
         * 307 + 1). Any name inserted in the middle of the order shifts every later value by one.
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
         * itemTextColor (394) comes before item_checkCircle_backgroundColor (395) because names
         * are compared by character code. Uppercase letters sort before '_', and '_' sorts before
         * lowercase letters, so "itemT" < "item_".
         */
        public static final int item_checkCircle_backgroundColor = 395;
        public static final int item_checkCircle_borderColor = 396;
        public static final int item_placeholder = 397;
        public static final int keylines = 398;
        public static final int labelVisibilityMode = 399;
        public static final int lastBaselineToBottomHeight = 400;
        public static final int layout = 401;
        /**
         * layoutManager (402) falls between layout (401) and layout_anchor (403). The bare prefix
         * sorts first, and 'M' sorts before '_', so camel-case and underscore forms of the same
         * stem do not sit together in one block.
         */
        public static final int layoutManager = 402;
        public static final int layout_anchor = 403;
        public static final int layout_anchorGravity = 404;
        public static final int layout_behavior = 405;
        public static final int layout_collapseMode = 406;
        public static final int layout_collapseParallaxMultiplier = 407;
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
         * page_bg (512) comes after paddingTopNoTitle (511) because the third characters differ
         * and 'd' sorts before 'g'. The mixed casing styles do not affect the order.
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
        public static final int type = 672;
        public static final int useCompatPadding = 673;
        public static final int viewInflaterClass = 674;
        public static final int voiceIcon = 675;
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
         * windowNoTitle is the highest value in the class. A new attr name that sorts after it can
         * take 686 without renumbering anything above.
         */
        public static final int windowNoTitle = 685;
    }
}
