package com.selrelor.peipeilive;

/**
 * Every field here is a static final int set to a literal, so each one is a compile-time constant.
 * Java copies its value into any class that reads it, which means a class compiled against an old
 * value keeps that old value until it is recompiled too. Because they are constants, these fields
 * can also be used as switch case labels and as annotation arguments, which plain R fields of a
 * library module cannot.
 */
public final class R2 {
    /**
     * The values in this class form one run with no gaps and no repeats. They start at 12087 and
     * end at 12416, which is 330 values for 330 fields. Adding, removing or renumbering an entry
     * shifts that run, so any code that compares these numbers or switches on them has to be
     * rebuilt along with this class.
     */
    public static final class styleable {
        /**
         * The fields are sorted by name, not by value. This entry holds 12116, the value right
         * after the ActionBar_ block below (12087 to 12115). Its name sorts first only because
         * "ActionBarLayout" comes before "ActionBar_".
         */
        public static final int ActionBarLayout_android_layout_gravity = 12116;
        /**
         * The ActionBar_ entries take 12087 through 12115 in name order, 29 values. This is the
         * lowest value in the class.
         */
        public static final int ActionBar_background = 12087;
        public static final int ActionBar_backgroundSplit = 12088;
        public static final int ActionBar_backgroundStacked = 12089;
        public static final int ActionBar_contentInsetEnd = 12090;
        public static final int ActionBar_contentInsetEndWithActions = 12091;
        public static final int ActionBar_contentInsetLeft = 12092;
        public static final int ActionBar_contentInsetRight = 12093;
        public static final int ActionBar_contentInsetStart = 12094;
        public static final int ActionBar_contentInsetStartWithNavigation = 12095;
        public static final int ActionBar_customNavigationLayout = 12096;
        public static final int ActionBar_displayOptions = 12097;
        public static final int ActionBar_divider = 12098;
        public static final int ActionBar_elevation = 12099;
        public static final int ActionBar_height = 12100;
        public static final int ActionBar_hideOnContentScroll = 12101;
        public static final int ActionBar_homeAsUpIndicator = 12102;
        public static final int ActionBar_homeLayout = 12103;
        public static final int ActionBar_icon = 12104;
        public static final int ActionBar_indeterminateProgressStyle = 12105;
        public static final int ActionBar_itemPadding = 12106;
        public static final int ActionBar_logo = 12107;
        public static final int ActionBar_navigationMode = 12108;
        public static final int ActionBar_popupTheme = 12109;
        public static final int ActionBar_progressBarPadding = 12110;
        public static final int ActionBar_progressBarStyle = 12111;
        public static final int ActionBar_subtitle = 12112;
        public static final int ActionBar_subtitleTextStyle = 12113;
        public static final int ActionBar_title = 12114;
        public static final int ActionBar_titleTextStyle = 12115;
        /**
         * Single-entry groups like this one still take their own value in the run. Here that is
         * 12117, right after ActionBarLayout's 12116.
         */
        public static final int ActionMenuItemView_android_minWidth = 12117;
        public static final int ActionMode_background = 12118;
        public static final int ActionMode_backgroundSplit = 12119;
        public static final int ActionMode_closeItemLayout = 12120;
        public static final int ActionMode_height = 12121;
        public static final int ActionMode_subtitleTextStyle = 12122;
        public static final int ActionMode_titleTextStyle = 12123;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 12124;
        public static final int ActivityChooserView_initialActivityCount = 12125;
        /**
         * Within a group, the android_ entries hold the lowest values even when their names sort
         * later. Here android_name is 12126, below action at 12127. Code that walks a group by
         * value will therefore meet android_ entries first.
         */
        public static final int ActivityNavigator_action = 12127;
        public static final int ActivityNavigator_android_name = 12126;
        public static final int ActivityNavigator_data = 12128;
        public static final int ActivityNavigator_dataPattern = 12129;
        public static final int ActivityNavigator_targetPackage = 12130;
        public static final int AlertDialog_android_layout = 12131;
        public static final int AlertDialog_buttonIconDimen = 12132;
        public static final int AlertDialog_buttonPanelSideLayout = 12133;
        public static final int AlertDialog_listItemLayout = 12134;
        public static final int AlertDialog_listLayout = 12135;
        public static final int AlertDialog_multiChoiceItemLayout = 12136;
        public static final int AlertDialog_showTitle = 12137;
        public static final int AlertDialog_singleChoiceItemLayout = 12138;
        /**
         * In this group, dither is the lowest at 12139, followed by visible at 12140,
         * variablePadding at 12141, constantSize at 12142, and the two fade durations at 12143 and
         * 12144. None of this follows the alphabetical order of the lines.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 12142;
        public static final int AnimatedStateListDrawableCompat_android_dither = 12139;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 12143;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 12144;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 12141;
        public static final int AnimatedStateListDrawableCompat_android_visible = 12140;
        /**
         * In this group, id is 12145 and drawable is 12146, the reverse of their line order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 12146;
        public static final int AnimatedStateListDrawableItem_android_id = 12145;
        /**
         * In this group the values run drawable 12147, toId 12148, fromId 12149, reversible 12150,
         * so toId comes before fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 12147;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 12149;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 12150;
        public static final int AnimatedStateListDrawableTransition_android_toId = 12148;
        /**
         * The AppBarLayout_Layout_ entries sit at the top of this name block but hold 12163 and
         * 12164. Those are above both the AppBarLayout_ entries (12151 to 12158) and the
         * AppBarLayoutStates_ entries (12159 to 12162).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 12163;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 12164;
        public static final int AppBarLayout_android_background = 12151;
        /**
         * The android_ entries take the lowest values in this group: background 12151,
         * touchscreenBlocksFocus 12152, keyboardNavigationCluster 12153. The other entries
         * continue from 12154.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 12153;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 12152;
        public static final int AppBarLayout_elevation = 12154;
        public static final int AppBarLayout_expanded = 12155;
        public static final int AppBarLayout_liftOnScroll = 12156;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 12157;
        public static final int AppBarLayout_statusBarForeground = 12158;
        /**
         * AppBarLayoutStates_ is a separate prefix from AppBarLayout_. Its four values, 12159 to
         * 12162, fall between the AppBarLayout_ block and the AppBarLayout_Layout_ block.
         */
        public static final int AppBarLayoutStates_state_collapsed = 12159;
        public static final int AppBarLayoutStates_state_collapsible = 12160;
        public static final int AppBarLayoutStates_state_liftable = 12161;
        public static final int AppBarLayoutStates_state_lifted = 12162;
        public static final int AppCompatImageView_android_src = 12165;
        public static final int AppCompatImageView_srcCompat = 12166;
        public static final int AppCompatImageView_tint = 12167;
        public static final int AppCompatImageView_tintMode = 12168;
        public static final int AppCompatSeekBar_android_thumb = 12169;
        public static final int AppCompatSeekBar_tickMark = 12170;
        public static final int AppCompatSeekBar_tickMarkTint = 12171;
        public static final int AppCompatSeekBar_tickMarkTintMode = 12172;
        /**
         * Ordered by value, this group runs textAppearance 12173, drawableTop 12174,
         * drawableBottom 12175, drawableLeft 12176, drawableRight 12177, drawableStart 12178,
         * drawableEnd 12179.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 12175;
        public static final int AppCompatTextHelper_android_drawableEnd = 12179;
        public static final int AppCompatTextHelper_android_drawableLeft = 12176;
        public static final int AppCompatTextHelper_android_drawableRight = 12177;
        public static final int AppCompatTextHelper_android_drawableStart = 12178;
        public static final int AppCompatTextHelper_android_drawableTop = 12174;
        public static final int AppCompatTextHelper_android_textAppearance = 12173;
        /**
         * Entries with the same suffix under different prefixes hold different values.
         * AppCompatTextView_android_textAppearance is 12180, while
         * AppCompatTextHelper_android_textAppearance is 12173.
         */
        public static final int AppCompatTextView_android_textAppearance = 12180;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 12181;
        public static final int AppCompatTextView_autoSizeMinTextSize = 12182;
        public static final int AppCompatTextView_autoSizePresetSizes = 12183;
        public static final int AppCompatTextView_autoSizeStepGranularity = 12184;
        public static final int AppCompatTextView_autoSizeTextType = 12185;
        public static final int AppCompatTextView_drawableBottomCompat = 12186;
        public static final int AppCompatTextView_drawableEndCompat = 12187;
        public static final int AppCompatTextView_drawableLeftCompat = 12188;
        public static final int AppCompatTextView_drawableRightCompat = 12189;
        public static final int AppCompatTextView_drawableStartCompat = 12190;
        public static final int AppCompatTextView_drawableTint = 12191;
        public static final int AppCompatTextView_drawableTintMode = 12192;
        public static final int AppCompatTextView_drawableTopCompat = 12193;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 12194;
        public static final int AppCompatTextView_fontFamily = 12195;
        public static final int AppCompatTextView_fontVariationSettings = 12196;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 12197;
        public static final int AppCompatTextView_lineHeight = 12198;
        public static final int AppCompatTextView_textAllCaps = 12199;
        public static final int AppCompatTextView_textLocale = 12200;
        /**
         * The AppCompatTheme_ values run from 12201 to 12327. The two lowest,
         * android_windowIsFloating at 12201 and android_windowAnimationStyle at 12202, appear
         * further down among the names beginning with "a".
         */
        public static final int AppCompatTheme_actionBarDivider = 12203;
        public static final int AppCompatTheme_actionBarItemBackground = 12204;
        public static final int AppCompatTheme_actionBarPopupTheme = 12205;
        public static final int AppCompatTheme_actionBarSize = 12206;
        public static final int AppCompatTheme_actionBarSplitStyle = 12207;
        public static final int AppCompatTheme_actionBarStyle = 12208;
        public static final int AppCompatTheme_actionBarTabBarStyle = 12209;
        public static final int AppCompatTheme_actionBarTabStyle = 12210;
        public static final int AppCompatTheme_actionBarTabTextStyle = 12211;
        public static final int AppCompatTheme_actionBarTheme = 12212;
        public static final int AppCompatTheme_actionBarWidgetTheme = 12213;
        public static final int AppCompatTheme_actionButtonStyle = 12214;
        public static final int AppCompatTheme_actionDropDownStyle = 12215;
        public static final int AppCompatTheme_actionMenuTextAppearance = 12216;
        public static final int AppCompatTheme_actionMenuTextColor = 12217;
        public static final int AppCompatTheme_actionModeBackground = 12218;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 12219;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 12220;
        public static final int AppCompatTheme_actionModeCloseDrawable = 12221;
        public static final int AppCompatTheme_actionModeCopyDrawable = 12222;
        public static final int AppCompatTheme_actionModeCutDrawable = 12223;
        public static final int AppCompatTheme_actionModeFindDrawable = 12224;
        public static final int AppCompatTheme_actionModePasteDrawable = 12225;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 12226;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 12227;
        public static final int AppCompatTheme_actionModeShareDrawable = 12228;
        public static final int AppCompatTheme_actionModeSplitBackground = 12229;
        public static final int AppCompatTheme_actionModeStyle = 12230;
        public static final int AppCompatTheme_actionModeTheme = 12231;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 12232;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 12233;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 12234;
        public static final int AppCompatTheme_activityChooserViewStyle = 12235;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 12236;
        public static final int AppCompatTheme_alertDialogCenterButtons = 12237;
        public static final int AppCompatTheme_alertDialogStyle = 12238;
        public static final int AppCompatTheme_alertDialogTheme = 12239;
        /**
         * These two android_ entries hold 12202 and 12201, the first two values of the
         * AppCompatTheme_ block, even though they appear in the middle of it.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 12202;
        public static final int AppCompatTheme_android_windowIsFloating = 12201;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 12240;
        public static final int AppCompatTheme_borderlessButtonStyle = 12241;
        public static final int AppCompatTheme_buttonBarButtonStyle = 12242;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 12243;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 12244;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 12245;
        public static final int AppCompatTheme_buttonBarStyle = 12246;
        public static final int AppCompatTheme_buttonStyle = 12247;
        public static final int AppCompatTheme_buttonStyleSmall = 12248;
        public static final int AppCompatTheme_checkboxStyle = 12249;
        public static final int AppCompatTheme_checkedTextViewStyle = 12250;
        public static final int AppCompatTheme_colorAccent = 12251;
        public static final int AppCompatTheme_colorBackgroundFloating = 12252;
        public static final int AppCompatTheme_colorButtonNormal = 12253;
        public static final int AppCompatTheme_colorControlActivated = 12254;
        public static final int AppCompatTheme_colorControlHighlight = 12255;
        public static final int AppCompatTheme_colorControlNormal = 12256;
        public static final int AppCompatTheme_colorError = 12257;
        public static final int AppCompatTheme_colorPrimary = 12258;
        public static final int AppCompatTheme_colorPrimaryDark = 12259;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 12260;
        public static final int AppCompatTheme_controlBackground = 12261;
        public static final int AppCompatTheme_dialogCornerRadius = 12262;
        public static final int AppCompatTheme_dialogPreferredPadding = 12263;
        public static final int AppCompatTheme_dialogTheme = 12264;
        public static final int AppCompatTheme_dividerHorizontal = 12265;
        public static final int AppCompatTheme_dividerVertical = 12266;
        public static final int AppCompatTheme_dropDownListViewStyle = 12267;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 12268;
        public static final int AppCompatTheme_editTextBackground = 12269;
        public static final int AppCompatTheme_editTextColor = 12270;
        public static final int AppCompatTheme_editTextStyle = 12271;
        public static final int AppCompatTheme_homeAsUpIndicator = 12272;
        public static final int AppCompatTheme_imageButtonStyle = 12273;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 12274;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 12275;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 12276;
        public static final int AppCompatTheme_listDividerAlertDialog = 12277;
        public static final int AppCompatTheme_listMenuViewStyle = 12278;
        public static final int AppCompatTheme_listPopupWindowStyle = 12279;
        public static final int AppCompatTheme_listPreferredItemHeight = 12280;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 12281;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 12282;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 12283;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 12284;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 12285;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 12286;
        public static final int AppCompatTheme_panelBackground = 12287;
        public static final int AppCompatTheme_panelMenuListTheme = 12288;
        public static final int AppCompatTheme_panelMenuListWidth = 12289;
        public static final int AppCompatTheme_popupMenuStyle = 12290;
        public static final int AppCompatTheme_popupWindowStyle = 12291;
        public static final int AppCompatTheme_radioButtonStyle = 12292;
        public static final int AppCompatTheme_ratingBarStyle = 12293;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 12294;
        public static final int AppCompatTheme_ratingBarStyleSmall = 12295;
        public static final int AppCompatTheme_searchViewStyle = 12296;
        public static final int AppCompatTheme_seekBarStyle = 12297;
        public static final int AppCompatTheme_selectableItemBackground = 12298;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 12299;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 12300;
        public static final int AppCompatTheme_spinnerStyle = 12301;
        public static final int AppCompatTheme_switchStyle = 12302;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 12303;
        public static final int AppCompatTheme_textAppearanceListItem = 12304;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 12305;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 12306;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 12307;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 12308;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 12309;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 12310;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 12311;
        public static final int AppCompatTheme_textColorSearchUrl = 12312;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 12313;
        public static final int AppCompatTheme_toolbarStyle = 12314;
        public static final int AppCompatTheme_tooltipForegroundColor = 12315;
        public static final int AppCompatTheme_tooltipFrameBackground = 12316;
        public static final int AppCompatTheme_viewInflaterClass = 12317;
        public static final int AppCompatTheme_windowActionBar = 12318;
        public static final int AppCompatTheme_windowActionBarOverlay = 12319;
        public static final int AppCompatTheme_windowActionModeOverlay = 12320;
        public static final int AppCompatTheme_windowFixedHeightMajor = 12321;
        public static final int AppCompatTheme_windowFixedHeightMinor = 12322;
        public static final int AppCompatTheme_windowFixedWidthMajor = 12323;
        public static final int AppCompatTheme_windowFixedWidthMinor = 12324;
        public static final int AppCompatTheme_windowMinWidthMajor = 12325;
        public static final int AppCompatTheme_windowMinWidthMinor = 12326;
        public static final int AppCompatTheme_windowNoTitle = 12327;
        /**
         * After AppCompatTheme_windowNoTitle at 12327, the run continues at 12328 with no gap.
         */
        public static final int AutoLinkTextView_RCMaxWidth = 12328;
        public static final int Badge_backgroundColor = 12329;
        public static final int Badge_badgeGravity = 12330;
        public static final int Badge_badgeTextColor = 12331;
        public static final int Badge_horizontalOffset = 12332;
        public static final int Badge_maxCharacterCount = 12333;
        public static final int Badge_number = 12334;
        public static final int Badge_verticalOffset = 12335;
        public static final int BallPulseFooter_srlAnimatingColor = 12336;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 12337;
        public static final int BallPulseFooter_srlNormalColor = 12338;
        /**
         * The Banner_ entries take 22 values in a row, 12339 to 12360, in name order.
         */
        public static final int Banner_banner_auto_loop = 12339;
        public static final int Banner_banner_indicator_gravity = 12340;
        public static final int Banner_banner_indicator_height = 12341;
        public static final int Banner_banner_indicator_margin = 12342;
        public static final int Banner_banner_indicator_marginBottom = 12343;
        public static final int Banner_banner_indicator_marginLeft = 12344;
        public static final int Banner_banner_indicator_marginRight = 12345;
        public static final int Banner_banner_indicator_marginTop = 12346;
        public static final int Banner_banner_indicator_normal_color = 12347;
        public static final int Banner_banner_indicator_normal_width = 12348;
        public static final int Banner_banner_indicator_radius = 12349;
        public static final int Banner_banner_indicator_selected_color = 12350;
        public static final int Banner_banner_indicator_selected_width = 12351;
        public static final int Banner_banner_indicator_space = 12352;
        public static final int Banner_banner_infinite_loop = 12353;
        public static final int Banner_banner_loop_time = 12354;
        public static final int Banner_banner_orientation = 12355;
        public static final int Banner_banner_radius = 12356;
        public static final int Banner_banner_round_bottom_left = 12357;
        public static final int Banner_banner_round_bottom_right = 12358;
        public static final int Banner_banner_round_top_left = 12359;
        public static final int Banner_banner_round_top_right = 12360;
        /**
         * In this group the single android_ entry comes first both by name and by value, at 12361.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 12361;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 12362;
        public static final int BaseProgressIndicator_indicatorColor = 12363;
        public static final int BaseProgressIndicator_minHideDelay = 12364;
        public static final int BaseProgressIndicator_showAnimationBehavior = 12365;
        public static final int BaseProgressIndicator_showDelay = 12366;
        public static final int BaseProgressIndicator_trackColor = 12367;
        public static final int BaseProgressIndicator_trackCornerRadius = 12368;
        public static final int BaseProgressIndicator_trackThickness = 12369;
        public static final int BezierRadarHeader_srlAccentColor = 12370;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 12371;
        public static final int BezierRadarHeader_srlPrimaryColor = 12372;
        /**
         * Fields that share a suffix are distinct when their prefixes differ.
         * BottomAppBar_elevation is 12374, BottomNavigationView_elevation is 12393, and
         * AppBarLayout_elevation is 12154.
         */
        public static final int BottomAppBar_backgroundTint = 12373;
        public static final int BottomAppBar_elevation = 12374;
        public static final int BottomAppBar_fabAlignmentMode = 12375;
        public static final int BottomAppBar_fabAnimationMode = 12376;
        public static final int BottomAppBar_fabCradleMargin = 12377;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 12378;
        public static final int BottomAppBar_fabCradleVerticalOffset = 12379;
        public static final int BottomAppBar_hideOnScroll = 12380;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 12381;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 12382;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 12383;
        public static final int BottomNavigationBar_bnbActiveColor = 12384;
        public static final int BottomNavigationBar_bnbAnimationDuration = 12385;
        public static final int BottomNavigationBar_bnbAutoHideEnabled = 12386;
        public static final int BottomNavigationBar_bnbBackgroundColor = 12387;
        public static final int BottomNavigationBar_bnbBackgroundStyle = 12388;
        public static final int BottomNavigationBar_bnbElevation = 12389;
        public static final int BottomNavigationBar_bnbInactiveColor = 12390;
        public static final int BottomNavigationBar_bnbMode = 12391;
        public static final int BottomNavigationView_backgroundTint = 12392;
        public static final int BottomNavigationView_elevation = 12393;
        public static final int BottomNavigationView_itemBackground = 12394;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 12395;
        public static final int BottomNavigationView_itemIconSize = 12396;
        public static final int BottomNavigationView_itemIconTint = 12397;
        public static final int BottomNavigationView_itemRippleColor = 12398;
        public static final int BottomNavigationView_itemTextAppearanceActive = 12399;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 12400;
        public static final int BottomNavigationView_itemTextColor = 12401;
        public static final int BottomNavigationView_labelVisibilityMode = 12402;
        public static final int BottomNavigationView_menu = 12403;
        /**
         * This group closes the class. Its android_elevation entry takes the lowest value of the
         * group, 12404, and the last entry holds 12416, the highest value in the class.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 12404;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 12405;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 12406;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 12407;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 12408;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 12409;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 12410;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 12411;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 12412;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 12413;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 12414;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 12415;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 12416;
    }
}
