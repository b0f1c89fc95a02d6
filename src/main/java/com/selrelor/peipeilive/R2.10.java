package com.selrelor.peipeilive;

// Nested holder classes of resource IDs for attributes, booleans and colors.
public final class R2 {
  /**
   * Every field in this class is a static final int set from a literal, which makes it a constant
   * variable. Java copies its number into each class that reads it, so a changed value only
   * reaches other classes once they are recompiled. Until then they keep the old number. Being
   * constants also lets these fields serve as switch case labels and annotation element values.
   */
  public static final class attr {
    /**
     * This entry is first at 108 because uppercase 'A' sorts before every lowercase letter. The
     * similar name autoPlay is a separate entry at 177.
     */
    public static final int AutoPlayTime = 108;

    /**
     * The RC-prefixed names keep their uppercase prefix, which puts them at 109 to 112. The
     * lowercase rc_ names in bool are separate fields with their own values.
     */
    public static final int RCEllipsizeIndex = 109;

    public static final int RCEllipsizeText = 110;

    public static final int RCMaxWidth = 111;

    public static final int RCStyle = 112;

    public static final int action = 113;

    public static final int actionBarDivider = 114;

    public static final int actionBarItemBackground = 115;

    public static final int actionBarPopupTheme = 116;

    public static final int actionBarSize = 117;

    public static final int actionBarSplitStyle = 118;

    public static final int actionBarStyle = 119;

    public static final int actionBarTabBarStyle = 120;

    public static final int actionBarTabStyle = 121;

    public static final int actionBarTabTextStyle = 122;

    public static final int actionBarTheme = 123;

    public static final int actionBarWidgetTheme = 124;

    public static final int actionButtonStyle = 125;

    public static final int actionDropDownStyle = 126;

    public static final int actionLayout = 127;

    public static final int actionMenuTextAppearance = 128;

    public static final int actionMenuTextColor = 129;

    public static final int actionModeBackground = 130;

    public static final int actionModeCloseButtonStyle = 131;

    public static final int actionModeCloseContentDescription = 132;

    public static final int actionModeCloseDrawable = 133;

    public static final int actionModeCopyDrawable = 134;

    public static final int actionModeCutDrawable = 135;

    public static final int actionModeFindDrawable = 136;

    public static final int actionModePasteDrawable = 137;

    public static final int actionModePopupWindowStyle = 138;

    public static final int actionModeSelectAllDrawable = 139;

    public static final int actionModeShareDrawable = 140;

    public static final int actionModeSplitBackground = 141;

    public static final int actionModeStyle = 142;

    public static final int actionModeTheme = 143;

    public static final int actionModeWebSearchDrawable = 144;

    public static final int actionOverflowButtonStyle = 145;

    public static final int actionOverflowMenuStyle = 146;

    public static final int actionProviderClass = 147;

    public static final int actionTextColorAlpha = 148;

    public static final int actionViewClass = 149;

    public static final int activityChooserViewStyle = 150;

    public static final int alertDialogButtonGroupStyle = 151;

    public static final int alertDialogCenterButtons = 152;

    public static final int alertDialogStyle = 153;

    public static final int alertDialogTheme = 154;

    public static final int allowStacking = 155;

    public static final int alpha = 156;

    public static final int alphabeticModifiers = 157;

    public static final int altSrc = 158;

    public static final int animTime = 159;

    /**
     * animTime (159) comes before animate_relativeTo (160) because 'T' sorts before 'a'. Swapping
     * the two numbers would break the ordering rule.
     */
    public static final int animate_relativeTo = 160;

    public static final int animationMode = 161;

    public static final int antiAlias = 162;

    public static final int appBarLayoutStyle = 163;

    public static final int applyMotionScene = 164;

    public static final int arcColor1 = 165;

    public static final int arcColor2 = 166;

    public static final int arcColor3 = 167;

    public static final int arcColors = 168;

    public static final int arcMode = 169;

    public static final int arcWidth = 170;

    public static final int argType = 171;

    public static final int arrowHeadLength = 172;

    public static final int arrowShaftLength = 173;

    public static final int assetName = 174;

    public static final int attributeName = 175;

    public static final int autoCompleteTextViewStyle = 176;

    public static final int autoPlay = 177;

    public static final int autoSizeMaxTextSize = 178;

    public static final int autoSizeMinTextSize = 179;

    public static final int autoSizePresetSizes = 180;

    public static final int autoSizeStepGranularity = 181;

    public static final int autoSizeTextType = 182;

    public static final int autoTransition = 183;

    public static final int background = 184;

    public static final int backgroundColor = 185;

    public static final int backgroundInsetBottom = 186;

    public static final int backgroundInsetEnd = 187;

    public static final int backgroundInsetStart = 188;

    public static final int backgroundInsetTop = 189;

    public static final int backgroundOverlayColorAlpha = 190;

    public static final int backgroundSplit = 191;

    public static final int backgroundStacked = 192;

    public static final int backgroundTint = 193;

    public static final int backgroundTintMode = 194;

    public static final int badgeGravity = 195;

    public static final int badgeStyle = 196;

    public static final int badgeTextColor = 197;

    public static final int banner_auto_loop = 198;

    public static final int banner_indicator_gravity = 199;

    public static final int banner_indicator_height = 200;

    public static final int banner_indicator_margin = 201;

    public static final int banner_indicator_marginBottom = 202;

    public static final int banner_indicator_marginLeft = 203;

    public static final int banner_indicator_marginRight = 204;

    public static final int banner_indicator_marginTop = 205;

    public static final int banner_indicator_normal_color = 206;

    public static final int banner_indicator_normal_width = 207;

    public static final int banner_indicator_radius = 208;

    public static final int banner_indicator_selected_color = 209;

    public static final int banner_indicator_selected_width = 210;

    public static final int banner_indicator_space = 211;

    public static final int banner_infinite_loop = 212;

    public static final int banner_loop_time = 213;

    public static final int banner_orientation = 214;

    public static final int banner_radius = 215;

    public static final int banner_round_bottom_left = 216;

    public static final int banner_round_bottom_right = 217;

    public static final int banner_round_top_left = 218;

    public static final int banner_round_top_right = 219;

    public static final int barLength = 220;

    public static final int barrierAllowsGoneWidgets = 221;

    public static final int barrierDirection = 222;

    public static final int barrierMargin = 223;

    public static final int behavior_autoHide = 224;

    public static final int behavior_autoShrink = 225;

    public static final int behavior_draggable = 226;

    public static final int behavior_expandedOffset = 227;

    public static final int behavior_fitToContents = 228;

    public static final int behavior_halfExpandedRatio = 229;

    public static final int behavior_hideable = 230;

    public static final int behavior_overlapTop = 231;

    public static final int behavior_peekHeight = 232;

    public static final int behavior_saveFlags = 233;

    public static final int behavior_skipCollapsed = 234;

    public static final int bgArcColor = 235;

    public static final int bgArcWidth = 236;

    public static final int bgCircleColor = 237;

    public static final int bnbActiveColor = 238;

    public static final int bnbAnimationDuration = 239;

    public static final int bnbAutoHideEnabled = 240;

    public static final int bnbBackgroundColor = 241;

    public static final int bnbBackgroundStyle = 242;

    public static final int bnbElevation = 243;

    public static final int bnbInactiveColor = 244;

    public static final int bnbMode = 245;

    public static final int borderColor = 246;

    public static final int borderWidth = 247;

    /**
     * borderColor (246), borderWidth (247), border_color (248) and border_width (249) are four
     * distinct values. A camel-case name and its underscore form are not interchangeable, and
     * reading one in place of the other gives a different ID.
     */
    public static final int border_color = 248;

    public static final int border_width = 249;

    public static final int borderlessButtonStyle = 250;

    public static final int bottomAppBarStyle = 251;

    public static final int bottomNavigationStyle = 252;

    public static final int bottomSheetDialogTheme = 253;

    public static final int bottomSheetStyle = 254;

    public static final int boxBackgroundColor = 255;

    public static final int boxBackgroundMode = 256;

    public static final int boxCollapsedPaddingTop = 257;

    public static final int boxCornerRadiusBottomEnd = 258;

    public static final int boxCornerRadiusBottomStart = 259;

    public static final int boxCornerRadiusTopEnd = 260;

    public static final int boxCornerRadiusTopStart = 261;

    public static final int boxStrokeColor = 262;

    public static final int boxStrokeErrorColor = 263;

    public static final int boxStrokeWidth = 264;

    public static final int boxStrokeWidthFocused = 265;

    public static final int brightness = 266;

    public static final int buttonBarButtonStyle = 267;

    public static final int buttonBarNegativeButtonStyle = 268;

    public static final int buttonBarNeutralButtonStyle = 269;

    public static final int buttonBarPositiveButtonStyle = 270;

    public static final int buttonBarStyle = 271;

    public static final int buttonCompat = 272;

    public static final int buttonGravity = 273;

    public static final int buttonIconDimen = 274;

    public static final int buttonPanelSideLayout = 275;

    public static final int buttonStyle = 276;

    public static final int buttonStyleSmall = 277;

    public static final int buttonTint = 278;

    public static final int buttonTintMode = 279;

    public static final int captureMode = 280;

    public static final int cardBackgroundColor = 281;

    public static final int cardCornerRadius = 282;

    public static final int cardElevation = 283;

    public static final int cardForegroundColor = 284;

    public static final int cardMaxElevation = 285;

    public static final int cardPreventCornerOverlap = 286;

    public static final int cardUseCompatPadding = 287;

    public static final int cardViewStyle = 288;

    public static final int chainUseRtl = 289;

    public static final int checkboxStyle = 290;

    public static final int checkedButton = 291;

    public static final int checkedChip = 292;

    public static final int checkedIcon = 293;

    public static final int checkedIconEnabled = 294;

    public static final int checkedIconMargin = 295;

    public static final int checkedIconSize = 296;

    public static final int checkedIconTint = 297;

    public static final int checkedIconVisible = 298;

    public static final int checkedTextViewStyle = 299;

    public static final int chipBackgroundColor = 300;

    public static final int chipCornerRadius = 301;

    public static final int chipEndPadding = 302;

    public static final int chipGroupStyle = 303;

    public static final int chipIcon = 304;

    public static final int chipIconEnabled = 305;

    public static final int chipIconSize = 306;

    public static final int chipIconTint = 307;

    public static final int chipIconVisible = 308;

    public static final int chipMinHeight = 309;

    public static final int chipMinTouchTargetSize = 310;

    public static final int chipSpacing = 311;

    public static final int chipSpacingHorizontal = 312;

    public static final int chipSpacingVertical = 313;

    public static final int chipStandaloneStyle = 314;

    public static final int chipStartPadding = 315;

    public static final int chipStrokeColor = 316;

    public static final int chipStrokeWidth = 317;

    public static final int chipStyle = 318;

    public static final int chipSurfaceColor = 319;

    public static final int circleColor = 320;

    public static final int circleCorner = 321;

    public static final int circleProgress = 322;

    public static final int circleRadius = 323;

    public static final int circleWidth = 324;

    public static final int circularProgressIndicatorStyle = 325;

    /**
     * deltaPolarAngle and deltaPolarRadius are consecutive at 443 and 444, following the name
     * order.
     */
    public static final int civ_border_color = 326;

    public static final int civ_border_overlay = 327;

    public static final int civ_border_width = 328;

    public static final int civ_circle_background_color = 329;

    public static final int clearsAfterDetached = 330;

    public static final int clearsAfterStop = 331;

    public static final int clickAction = 332;

    public static final int clipChildrenLeftRightMargin = 333;

    public static final int clipChildrenTopBottomMargin = 334;

    public static final int clockFaceBackgroundColor = 335;

    public static final int clockHandColor = 336;

    public static final int clockIcon = 337;

    public static final int clockNumberTextColor = 338;

    public static final int closeIcon = 339;

    public static final int closeIconEnabled = 340;

    public static final int closeIconEndPadding = 341;

    public static final int closeIconSize = 342;

    public static final int closeIconStartPadding = 343;

    public static final int closeIconTint = 344;

    public static final int closeIconVisible = 345;

    public static final int closeItemLayout = 346;

    public static final int collapseContentDescription = 347;

    public static final int collapseIcon = 348;

    public static final int collapsedSize = 349;

    public static final int collapsedTitleGravity = 350;

    public static final int collapsedTitleTextAppearance = 351;

    public static final int collapsingToolbarLayoutStyle = 352;

    public static final int color = 353;

    public static final int colorAccent = 354;

    public static final int colorBackgroundFloating = 355;

    public static final int colorButtonNormal = 356;

    public static final int colorControlActivated = 357;

    public static final int colorControlHighlight = 358;

    public static final int colorControlNormal = 359;

    public static final int colorError = 360;

    public static final int colorOnBackground = 361;

    public static final int colorOnError = 362;

    public static final int colorOnPrimary = 363;

    public static final int colorOnPrimarySurface = 364;

    public static final int colorOnSecondary = 365;

    public static final int colorOnSurface = 366;

    public static final int colorPrimary = 367;

    public static final int colorPrimaryDark = 368;

    public static final int colorPrimarySurface = 369;

    public static final int colorPrimaryVariant = 370;

    public static final int colorSecondary = 371;

    public static final int colorSecondaryVariant = 372;

    public static final int colorSurface = 373;

    public static final int colorSwitchThumbNormal = 374;

    public static final int commitIcon = 375;

    public static final int constraintSet = 376;

    public static final int constraintSetEnd = 377;

    public static final int constraintSetStart = 378;

    public static final int constraint_referenced_ids = 379;

    public static final int constraint_referenced_tags = 380;

    public static final int constraints = 381;

    public static final int content = 382;

    public static final int contentDescription = 383;

    public static final int contentInsetEnd = 384;

    public static final int contentInsetEndWithActions = 385;

    public static final int contentInsetLeft = 386;

    public static final int contentInsetRight = 387;

    public static final int contentInsetStart = 388;

    public static final int contentInsetStartWithNavigation = 389;

    public static final int contentPadding = 390;

    public static final int contentPaddingBottom = 391;

    public static final int contentPaddingEnd = 392;

    public static final int contentPaddingLeft = 393;

    public static final int contentPaddingRight = 394;

    public static final int contentPaddingStart = 395;

    public static final int contentPaddingTop = 396;

    public static final int contentScrim = 397;

    public static final int contentViewId = 398;

    public static final int contrast = 399;

    public static final int controlBackground = 400;

    public static final int coordinatorLayoutStyle = 401;

    public static final int cornerFamily = 402;

    public static final int cornerFamilyBottomLeft = 403;

    public static final int cornerFamilyBottomRight = 404;

    public static final int cornerFamilyTopLeft = 405;

    public static final int cornerFamilyTopRight = 406;

    public static final int cornerRadius = 407;

    public static final int cornerSize = 408;

    public static final int cornerSizeBottomLeft = 409;

    public static final int cornerSizeBottomRight = 410;

    public static final int cornerSizeTopLeft = 411;

    public static final int cornerSizeTopRight = 412;

    public static final int counterEnabled = 413;

    public static final int counterMaxLength = 414;

    public static final int counterOverflowTextAppearance = 415;

    public static final int counterOverflowTextColor = 416;

    public static final int counterTextAppearance = 417;

    public static final int counterTextColor = 418;

    public static final int crossfade = 419;

    public static final int currentState = 420;

    public static final int curveFit = 421;

    public static final int customBoolean = 422;

    public static final int customColorDrawableValue = 423;

    public static final int customColorValue = 424;

    public static final int customDimension = 425;

    public static final int customFloatValue = 426;

    public static final int customIntegerValue = 427;

    public static final int customNavigationLayout = 428;

    public static final int customPixelDimension = 429;

    public static final int customStringValue = 430;

    public static final int darkWaveAnimTime = 431;

    public static final int darkWaveColor = 432;

    public static final int data = 433;

    public static final int dataPattern = 434;

    public static final int dayInvalidStyle = 435;

    public static final int daySelectedStyle = 436;

    public static final int dayStyle = 437;

    public static final int dayTodayStyle = 438;

    public static final int defaultDuration = 439;

    public static final int defaultNavHost = 440;

    public static final int defaultQueryHint = 441;

    public static final int defaultState = 442;

    public static final int deltaPolarAngle = 443;

    public static final int deltaPolarRadius = 444;

    public static final int deriveConstraintsFrom = 445;

    public static final int destination = 446;

    public static final int dhDrawable1 = 447;

    public static final int dhDrawable2 = 448;

    public static final int dhDrawable3 = 449;

    public static final int dialColor = 450;

    public static final int dialIntervalDegree = 451;

    public static final int dialWidth = 452;

    public static final int dialogCornerRadius = 453;

    public static final int dialogPreferredPadding = 454;

    public static final int dialogTheme = 455;

    public static final int discreteSeekBarStyle = 456;

    public static final int displayOptions = 457;

    public static final int divider = 458;

    public static final int dividerHorizontal = 459;

    public static final int dividerPadding = 460;

    public static final int dividerVertical = 461;

    public static final int dnv_duration = 462;

    public static final int dnv_format = 463;

    public static final int dragDirection = 464;

    public static final int dragScale = 465;

    public static final int dragThreshold = 466;

    /**
     * drag_enable gets 467, one after dragThreshold at 466. Underscore sorts after uppercase 'T',
     * so it follows the whole dragXxx group.
     */
    public static final int drag_enable = 467;

    public static final int drawPath = 468;

    public static final int drawableBottomCompat = 469;

    public static final int drawableEndCompat = 470;

    public static final int drawableLeftCompat = 471;

    public static final int drawableRightCompat = 472;

    public static final int drawableSize = 473;

    public static final int drawableStartCompat = 474;

    public static final int drawableTint = 475;

    public static final int drawableTintMode = 476;

    public static final int drawableTopCompat = 477;

    public static final int drawerArrowStyle = 478;

    public static final int drawerLayoutStyle = 479;

    /**
     * dropDownListViewStyle (480) comes before dropdownListPreferredItemHeight (481) because 'D'
     * sorts before 'd'. Although the names look alike, they are two separate entries.
     */
    public static final int dropDownListViewStyle = 480;

    public static final int dropdownListPreferredItemHeight = 481;

    /**
     * The dsb_ names take the block 482 to 499, which is 18 consecutive values. dsb_max (489)
     * comes before dsb_min (490) by name, not by meaning.
     */
    public static final int dsb_allowTrackClickToDrag = 482;

    public static final int dsb_indicatorColor = 483;

    public static final int dsb_indicatorElevation = 484;

    public static final int dsb_indicatorFormatter = 485;

    public static final int dsb_indicatorPopupEnabled = 486;

    public static final int dsb_indicatorSeparation = 487;

    public static final int dsb_indicatorTextAppearance = 488;

    public static final int dsb_max = 489;

    public static final int dsb_min = 490;

    public static final int dsb_mirrorForRtl = 491;

    public static final int dsb_progressColor = 492;

    public static final int dsb_rippleColor = 493;

    public static final int dsb_scrubberHeight = 494;

    public static final int dsb_thumbSize = 495;

    public static final int dsb_trackBaseHeight = 496;

    public static final int dsb_trackColor = 497;

    public static final int dsb_trackHeight = 498;

    public static final int dsb_value = 499;

    /**
     * duration is 500. It follows the dsb_ block because 'u' sorts after 's'.
     */
    public static final int duration = 500;

    public static final int editTextBackground = 501;

    public static final int editTextColor = 502;

    public static final int editTextStyle = 503;

    public static final int elevation = 504;

    public static final int elevationOverlayColor = 505;

    public static final int elevationOverlayEnabled = 506;

    public static final int endIconCheckable = 507;

    public static final int endIconContentDescription = 508;

    public static final int endIconDrawable = 509;

    public static final int endIconMode = 510;

    public static final int endIconTint = 511;

    public static final int endIconTintMode = 512;

    public static final int enforceMaterialTheme = 513;

    public static final int enforceTextAppearance = 514;

    public static final int ensureMinTouchTargetSize = 515;

    public static final int enterAnim = 516;

    public static final int errorContentDescription = 517;

    public static final int errorEnabled = 518;

    public static final int errorIconDrawable = 519;

    public static final int errorIconTint = 520;

    public static final int errorIconTintMode = 521;

    public static final int errorTextAppearance = 522;

    public static final int errorTextColor = 523;

    /**
     * The example-prefixed names take 524 to 527. They are ordinary entries in the sequence, and
     * their values follow the same rule as the rest.
     */
    public static final int exampleColor = 524;

    public static final int exampleDimension = 525;

    public static final int exampleDrawable = 526;

    public static final int exampleString = 527;

    public static final int exitAnim = 528;

    public static final int expandActivityOverflowButtonDrawable = 529;

    public static final int expanded = 530;

    public static final int expandedHintEnabled = 531;

    public static final int expandedTitleGravity = 532;

    public static final int expandedTitleMargin = 533;

    public static final int expandedTitleMarginBottom = 534;

    public static final int expandedTitleMarginEnd = 535;

    public static final int expandedTitleMarginStart = 536;

    public static final int expandedTitleMarginTop = 537;

    public static final int expandedTitleTextAppearance = 538;

    public static final int expressionAlignment = 539;

    public static final int expressionSize = 540;

    public static final int expressionTextLength = 541;

    public static final int expressionTextStart = 542;

    public static final int extendMotionSpec = 543;

    public static final int extendedFloatingActionButtonStyle = 544;

    public static final int fabAlignmentMode = 545;

    public static final int fabAnimationMode = 546;

    public static final int fabCradleMargin = 547;

    public static final int fabCradleRoundedCornerRadius = 548;

    public static final int fabCradleVerticalOffset = 549;

    public static final int fabCustomSize = 550;

    public static final int fabSize = 551;

    public static final int fastScrollEnabled = 552;

    public static final int fastScrollHorizontalThumbDrawable = 553;

    public static final int fastScrollHorizontalTrackDrawable = 554;

    public static final int fastScrollVerticalThumbDrawable = 555;

    public static final int fastScrollVerticalTrackDrawable = 556;

    /**
     * The fgh-prefixed names run from 557 to the end of attr at 562. fghMaskTextBottom (561) comes
     * before fghMaskTextSizeBottom (562) because 'B' sorts before 'S'.
     */
    public static final int fghBackColor = 557;

    public static final int fghBallSpeed = 558;

    public static final int fghBlockHorizontalNum = 559;

    public static final int fghLeftColor = 560;

    public static final int fghMaskTextBottom = 561;

    /**
     * This is the largest attr value. bool starts at 1420, so no field in this file uses 563 to
     * 1419. Any new attr entry that continues the sequence stays below bool's range.
     */
    public static final int fghMaskTextSizeBottom = 562;

  }

  /**
   * Values in bool run from 1420 to 1440, which is 1440 - 1420 + 1 = 21 entries. The range shares
   * no number with attr (108 to 562) or color (2003 to 2026). Within this file, a value therefore
   * identifies both its holder class and its field.
   */
  public static final class bool {
    /**
     * The names follow the same ASCII order as attr. abc_ comes before mtrl_, and mtrl_ comes
     * before rc_.
     */
    public static final int abc_action_bar_embed_tabs = 1420;

    public static final int abc_config_actionMenuItemAllCaps = 1421;

    public static final int mtrl_btn_textappearance_all_caps = 1422;

    /**
     * The rc_ names cover 1423 to 1440, which is 18 of the 21 entries in this class. These fields
     * hold IDs in a sequence, not the flag values themselves.
     */
    public static final int rc_enable_automatic_download_voice_msg = 1423;

    public static final int rc_enable_mentioned_message = 1424;

    public static final int rc_enable_message_recall = 1425;

    public static final int rc_enable_send_combine_message = 1426;

    public static final int rc_enable_sync_read_status = 1427;

    public static final int rc_enable_unread_mention = 1428;

    public static final int rc_extension_history = 1429;

    public static final int rc_is_show_warning_notification = 1430;

    public static final int rc_media_selector_contain_video = 1431;

    public static final int rc_open_destruct_plugin = 1432;

    public static final int rc_play_audio_continuous = 1433;

    public static final int rc_q_storage_mode_enable = 1434;

    /**
     * rc_read_receipt (1435) sorts after rc_q_storage_mode_enable (1434) and before
     * rc_secure_shared_preferences (1436), as the name order requires.
     */
    public static final int rc_read_receipt = 1435;

    public static final int rc_secure_shared_preferences = 1436;

    public static final int rc_set_java_script_enabled = 1437;

    public static final int rc_sound_in_foreground = 1438;

    public static final int rc_typing_status = 1439;

    public static final int rc_wipe_out_notification_message = 1440;

  }

  /**
   * Values in color run from 2003 to 2026, which is 2026 - 2003 + 1 = 24 entries. The range starts
   * above bool's largest value of 1440, so it does not overlap the other two classes.
   */
  public static final class color {
    /**
     * The ucrop_ names take 2003 to 2017, which is 15 entries. ucrop_color_ names come before
     * ucrop_scale_ because 'c' sorts before 's'.
     */
    public static final int ucrop_color_heather = 2003;

    public static final int ucrop_color_inactive_aspect_ratio = 2004;

    public static final int ucrop_color_inactive_controls_color = 2005;

    public static final int ucrop_color_progress_wheel_line = 2006;

    public static final int ucrop_color_statusbar = 2007;

    public static final int ucrop_color_toolbar = 2008;

    public static final int ucrop_color_toolbar_widget = 2009;

    public static final int ucrop_color_white = 2010;

    public static final int ucrop_color_widget = 2011;

    public static final int ucrop_color_widget_active = 2012;

    public static final int ucrop_color_widget_background = 2013;

    public static final int ucrop_color_widget_rotate_angle = 2014;

    public static final int ucrop_color_widget_rotate_mid_line = 2015;

    public static final int ucrop_color_widget_text = 2016;

    /**
     * This entry sits in color and takes the next value in the sequence, 2017. Its place comes
     * from its name, like every other field here.
     */
    public static final int ucrop_scale_text_view_selector = 2017;

    /**
     * upsdk_color_gray_10 (2019) comes before upsdk_color_gray_7 (2020) because names are compared
     * character by character, and '1' sorts before '7'. The trailing number does not set the
     * order.
     */
    public static final int upsdk_color_gray_1 = 2018;

    public static final int upsdk_color_gray_10 = 2019;

    public static final int upsdk_color_gray_7 = 2020;

    /**
     * white (2021) comes before white_60tans (2022) because a name that is a prefix of another
     * sorts first. The two are distinct entries.
     */
    public static final int white = 2021;

    public static final int white_60tans = 2022;

    /**
     * The x_recycler_ names end the class at 2023 to 2026, since 'x' is the last leading letter
     * used. loading_color1 to loading_color3 are consecutive, and text_gray follows because 't'
     * sorts after 'l'.
     */
    public static final int x_recycler_color_loading_color1 = 2023;

    public static final int x_recycler_color_loading_color2 = 2024;

    public static final int x_recycler_color_loading_color3 = 2025;

    public static final int x_recycler_color_text_gray = 2026;

  }
}
