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
 * Holder for int constants only, with no methods and no instance state. Each field is static final
 * with a literal initializer, so Java treats it as a compile-time constant. Referencing classes
 * copy the number into their own bytecode, so a changed value here has no effect on them until
 * they are recompiled as well.
 */
/**
 * Every member here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that reads one copies the number into its own class file instead of looking it up
 * here at run time. If a value here changes, every class that uses it must be recompiled too, or
 * it keeps the old number. Being constant is also what lets these names appear as switch case
 * labels and as annotation element values.
 */
/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. Any
 * class that reads one at compile time copies the number into its own bytecode. Changing a value
 * here does not reach that class until it is recompiled too. Because they are constants, these
 * fields can also serve as annotation element values and as switch case labels, which a non-final
 * field could not.
 */
/**
 * R2 holds only constant ids. A public static final int field with a literal initializer is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * number here has no effect on already-compiled callers until they are rebuilt against this file.
 */
/**
 * Holds only static nested classes of int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant that javac copies into every class reading it. A
 * changed value reaches an already-compiled caller only after that caller is rebuilt.
 */
// Nested id and drawable holders with resource identifier constants.
/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. Changing a value here only
 * reaches classes recompiled against this file, and older compiled callers keep the old number.
 * Because they are constants, these fields can be used as switch case labels and as annotation
 * attribute values, which non-final fields or fields set at run time cannot.
 */
/**
 * Holds the nested dimen constants, which map resource names to their
 * integer ids.
 */
// Nested holder classes of resource IDs for attributes, booleans and colors.
// Holds the identifiers that link the resources to the code, as constants of this class.
    public static final class styleable {
    /**
     * The values in this class form one run with no gaps and no repeats. They start at 12087 and
     * end at 12416, which is 330 values for 330 fields. Adding, removing or renumbering an entry
     * shifts that run, so any code that compares these numbers or switches on them has to be
     * rebuilt along with this class.
     */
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


    /**
     * Constant names follow the pattern Owner_attribute, where Owner is the styleable group and
     * the rest is the attribute. An android_ segment marks an attribute from the platform
     * namespace. Every value in this class appears once. That matters wherever these constants
     * serve as case labels, since two equal labels in one switch fail to compile. Values are not
     * positions counted from zero within a group: Chip_android_textAppearance is 12442, not 0.
     */
        /**
         * Numbering starts at 12417 and rises by one per attribute across group boundaries. A new
         * entry therefore needs a number no other field here already holds, or the uniqueness
         * above is lost.
         */
        public static final int ButtonBarLayout_allowStacking = 12417;
        public static final int CameraView_captureMode = 12418;
        public static final int CameraView_flash = 12419;
        public static final int CameraView_lensFacing = 12420;
        public static final int CameraView_pinchToZoomEnabled = 12421;
        public static final int CameraView_scaleType = 12422;
        public static final int Capability_queryPatterns = 12423;
        public static final int Capability_shortcutMatchRequired = 12424;

        /**
         * Declaration order follows the names alphabetically, while numbering gives android_
         * attributes the lowest values in their group. Here minHeight is 12426 and minWidth is
         * 12425, so a value cannot be inferred from the line next to it.
         */
        public static final int CardView_android_minHeight = 12426;
        public static final int CardView_android_minWidth = 12425;
        public static final int CardView_cardBackgroundColor = 12427;
        public static final int CardView_cardCornerRadius = 12428;
        public static final int CardView_cardElevation = 12429;
        public static final int CardView_cardMaxElevation = 12430;
        public static final int CardView_cardPreventCornerOverlap = 12431;
        public static final int CardView_cardUseCompatPadding = 12432;
        public static final int CardView_contentPadding = 12433;
        public static final int CardView_contentPaddingBottom = 12434;
        public static final int CardView_contentPaddingLeft = 12435;
        public static final int CardView_contentPaddingRight = 12436;
        public static final int CardView_contentPaddingTop = 12437;
        public static final int ChatPhraseView_exampleColor = 12438;
        public static final int ChatPhraseView_exampleDimension = 12439;
        public static final int ChatPhraseView_exampleDrawable = 12440;
        public static final int ChatPhraseView_exampleString = 12441;

        /**
         * The seven android_ attributes of Chip hold 12442 to 12448, in an order unrelated to
         * their position here. The Chip-specific ones then run from 12449 to 12483, which is 35
         * more, for 42 in all.
         */
        public static final int Chip_android_checkable = 12448;
        public static final int Chip_android_ellipsize = 12445;
        public static final int Chip_android_maxWidth = 12446;
        public static final int Chip_android_text = 12447;
        public static final int Chip_android_textAppearance = 12442;
        public static final int Chip_android_textColor = 12444;
        public static final int Chip_android_textSize = 12443;
        public static final int Chip_checkedIcon = 12449;
        public static final int Chip_checkedIconEnabled = 12450;
        public static final int Chip_checkedIconTint = 12451;
        public static final int Chip_checkedIconVisible = 12452;
        public static final int Chip_chipBackgroundColor = 12453;
        public static final int Chip_chipCornerRadius = 12454;
        public static final int Chip_chipEndPadding = 12455;
        public static final int Chip_chipIcon = 12456;
        public static final int Chip_chipIconEnabled = 12457;
        public static final int Chip_chipIconSize = 12458;
        public static final int Chip_chipIconTint = 12459;
        public static final int Chip_chipIconVisible = 12460;
        public static final int Chip_chipMinHeight = 12461;
        public static final int Chip_chipMinTouchTargetSize = 12462;
        public static final int Chip_chipStartPadding = 12463;
        public static final int Chip_chipStrokeColor = 12464;
        public static final int Chip_chipStrokeWidth = 12465;
        public static final int Chip_chipSurfaceColor = 12466;
        public static final int Chip_closeIcon = 12467;
        public static final int Chip_closeIconEnabled = 12468;
        public static final int Chip_closeIconEndPadding = 12469;
        public static final int Chip_closeIconSize = 12470;
        public static final int Chip_closeIconStartPadding = 12471;
        public static final int Chip_closeIconTint = 12472;
        public static final int Chip_closeIconVisible = 12473;
        public static final int Chip_ensureMinTouchTargetSize = 12474;
        public static final int Chip_hideMotionSpec = 12475;
        public static final int Chip_iconEndPadding = 12476;
        public static final int Chip_iconStartPadding = 12477;
        public static final int Chip_rippleColor = 12478;
        public static final int Chip_shapeAppearance = 12479;
        public static final int Chip_shapeAppearanceOverlay = 12480;
        public static final int Chip_showMotionSpec = 12481;
        public static final int Chip_textEndPadding = 12482;
        public static final int Chip_textStartPadding = 12483;
        /**
         * ChipGroup is a separate group, and its numbers continue straight after Chip's, from
         * 12484 to 12490.
         */
        public static final int ChipGroup_checkedChip = 12484;
        public static final int ChipGroup_chipSpacing = 12485;
        public static final int ChipGroup_chipSpacingHorizontal = 12486;
        public static final int ChipGroup_chipSpacingVertical = 12487;
        public static final int ChipGroup_selectionRequired = 12488;
        public static final int ChipGroup_singleLine = 12489;
        public static final int ChipGroup_singleSelection = 12490;

        /**
         * The civ_ prefix is part of each attribute name as declared, so the full constant name
         * must match exactly.
         */
        public static final int CircleImageView_civ_border_color = 12491;
        public static final int CircleImageView_civ_border_overlay = 12492;
        public static final int CircleImageView_civ_border_width = 12493;
        public static final int CircleImageView_civ_circle_background_color = 12494;

        /**
         * CircleProgress and CircleProgressBar are different groups despite the shared prefix.
         * CircleProgress holds 12495 to 12498, and CircleProgressBar holds 12499 to 12518.
         */
        public static final int CircleProgress_backgroundColor = 12495;
        public static final int CircleProgress_circleCorner = 12496;
        public static final int CircleProgress_circleProgress = 12497;
        public static final int CircleProgress_startAngle = 12498;

        public static final int CircleProgressBar_animTime = 12499;
        public static final int CircleProgressBar_antiAlias = 12500;
        public static final int CircleProgressBar_arcColors = 12501;
        public static final int CircleProgressBar_arcWidth = 12502;
        public static final int CircleProgressBar_bgArcColor = 12503;
        public static final int CircleProgressBar_bgArcWidth = 12504;
        public static final int CircleProgressBar_hint = 12505;
        public static final int CircleProgressBar_hintColor = 12506;
        public static final int CircleProgressBar_hintSize = 12507;
        public static final int CircleProgressBar_maxValue = 12508;
        public static final int CircleProgressBar_precision = 12509;
        public static final int CircleProgressBar_startCircleAngle = 12510;
        public static final int CircleProgressBar_sweepAngle = 12511;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 12512;
        public static final int CircleProgressBar_unit = 12513;
        public static final int CircleProgressBar_unitColor = 12514;
        public static final int CircleProgressBar_unitSize = 12515;
        public static final int CircleProgressBar_value = 12516;
        public static final int CircleProgressBar_valueColor = 12517;
        public static final int CircleProgressBar_valueSize = 12518;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 12519;
        public static final int CircularProgressIndicator_indicatorInset = 12520;
        public static final int CircularProgressIndicator_indicatorSize = 12521;
        /**
         * ClassicsFooter and ClassicsHeader share attribute names such as srlAccentColor but not
         * values: 12522 for the footer and 12533 for the header. The owner prefix must match the
         * view whose attributes are being read.
         */
        public static final int ClassicsFooter_srlAccentColor = 12522;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12523;
        public static final int ClassicsFooter_srlDrawableArrow = 12524;
        public static final int ClassicsFooter_srlDrawableArrowSize = 12525;
        public static final int ClassicsFooter_srlDrawableMarginRight = 12526;
        public static final int ClassicsFooter_srlDrawableProgress = 12527;
        public static final int ClassicsFooter_srlDrawableProgressSize = 12528;
        public static final int ClassicsFooter_srlDrawableSize = 12529;
        public static final int ClassicsFooter_srlFinishDuration = 12530;
        public static final int ClassicsFooter_srlPrimaryColor = 12531;
        public static final int ClassicsFooter_srlTextSizeTitle = 12532;
        /**
         * ClassicsHeader has four attributes the footer lacks, srlEnableLastTime, srlTextSizeTime,
         * srlTextTimeMarginTop and a second title size slot. That gives it 14 entries, 12533 to
         * 12546, against the footer's 11.
         */
        public static final int ClassicsHeader_srlAccentColor = 12533;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 12534;
        public static final int ClassicsHeader_srlDrawableArrow = 12535;
        public static final int ClassicsHeader_srlDrawableArrowSize = 12536;
        public static final int ClassicsHeader_srlDrawableMarginRight = 12537;
        public static final int ClassicsHeader_srlDrawableProgress = 12538;
        public static final int ClassicsHeader_srlDrawableProgressSize = 12539;
        public static final int ClassicsHeader_srlDrawableSize = 12540;
        public static final int ClassicsHeader_srlEnableLastTime = 12541;
        public static final int ClassicsHeader_srlFinishDuration = 12542;
        public static final int ClassicsHeader_srlPrimaryColor = 12543;
        public static final int ClassicsHeader_srlTextSizeTime = 12544;
        public static final int ClassicsHeader_srlTextSizeTitle = 12545;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 12546;

        public static final int ClockFaceView_clockFaceBackgroundColor = 12547;
        public static final int ClockFaceView_clockNumberTextColor = 12548;
        public static final int ClockHandView_clockHandColor = 12549;
        public static final int ClockHandView_materialCircleRadius = 12550;
        public static final int ClockHandView_selectorSize = 12551;
        /**
         * The CollapsingToolbarLayout_Layout entries sort first by name but are numbered last,
         * 12569 and 12570. They come after the plain group's 12552 to 12568.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12569;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12570;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12552;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12553;
        public static final int CollapsingToolbarLayout_contentScrim = 12554;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 12555;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 12556;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12557;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12558;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12559;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12560;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12561;
        public static final int CollapsingToolbarLayout_maxLines = 12562;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12563;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12564;
        public static final int CollapsingToolbarLayout_statusBarScrim = 12565;
        public static final int CollapsingToolbarLayout_title = 12566;
        public static final int CollapsingToolbarLayout_titleEnabled = 12567;
        public static final int CollapsingToolbarLayout_toolbarId = 12568;
        /**
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are two distinct
         * attributes with different values, 12573 and 12572. The android_ one is the platform
         * attribute, and swapping them reads the wrong entry.
         */
        public static final int ColorStateListItem_alpha = 12573;
        public static final int ColorStateListItem_android_alpha = 12572;
        public static final int ColorStateListItem_android_color = 12571;
        /**
         * CompoundButton follows the same rule as the groups above: its single android_ attribute
         * takes the lowest value, 12574, before buttonCompat at 12575.
         */
        public static final int CompoundButton_android_button = 12574;
        public static final int CompoundButton_buttonCompat = 12575;
        public static final int CompoundButton_buttonTint = 12576;
        public static final int CompoundButton_buttonTintMode = 12577;

        /**
         * The fourteen android_ attributes of ConstraintLayout_Layout take 12688 to 12701, ahead
         * of the group's own attributes starting at 12702. Their order here again follows the
         * names, not the numbers: elevation comes first but holds the highest of them.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 12701;

        public static final int ConstraintLayout_Layout_android_maxHeight = 12696;

        public static final int ConstraintLayout_Layout_android_maxWidth = 12695;

        public static final int ConstraintLayout_Layout_android_minHeight = 12698;

        public static final int ConstraintLayout_Layout_android_minWidth = 12697;

        public static final int ConstraintLayout_Layout_android_orientation = 12688;

        public static final int ConstraintLayout_Layout_android_padding = 12689;

        public static final int ConstraintLayout_Layout_android_paddingBottom = 12693;

        public static final int ConstraintLayout_Layout_android_paddingEnd = 12700;

        public static final int ConstraintLayout_Layout_android_paddingLeft = 12690;

        public static final int ConstraintLayout_Layout_android_paddingRight = 12692;

        public static final int ConstraintLayout_Layout_android_paddingStart = 12699;

        public static final int ConstraintLayout_Layout_android_paddingTop = 12691;

        public static final int ConstraintLayout_Layout_android_visibility = 12694;

        /**
         * From barrierAllowsGoneWidgets on, ConstraintLayout_Layout entries appear in the same
         * order as their numbers, rising by one to 12778.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 12702;

        public static final int ConstraintLayout_Layout_barrierDirection = 12703;

        public static final int ConstraintLayout_Layout_barrierMargin = 12704;

        public static final int ConstraintLayout_Layout_chainUseRtl = 12705;

        public static final int ConstraintLayout_Layout_constraintSet = 12706;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 12707;

        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 12708;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 12709;

        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 12710;

        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 12711;

        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 12712;

        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 12713;

        public static final int ConstraintLayout_Layout_flow_horizontalBias = 12714;

        public static final int ConstraintLayout_Layout_flow_horizontalGap = 12715;

        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 12716;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 12717;

        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 12718;

        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 12719;

        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 12720;

        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 12721;

        public static final int ConstraintLayout_Layout_flow_verticalAlign = 12722;

        public static final int ConstraintLayout_Layout_flow_verticalBias = 12723;

        public static final int ConstraintLayout_Layout_flow_verticalGap = 12724;

        public static final int ConstraintLayout_Layout_flow_verticalStyle = 12725;

        public static final int ConstraintLayout_Layout_flow_wrapMode = 12726;

        public static final int ConstraintLayout_Layout_layoutDescription = 12727;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 12728;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 12729;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 12730;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 12731;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 12732;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 12733;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 12734;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 12735;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 12736;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 12737;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 12738;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 12739;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 12740;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 12741;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 12742;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 12743;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 12744;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 12745;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 12746;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 12747;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 12748;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 12749;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 12750;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 12751;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 12752;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 12753;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 12754;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 12755;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 12756;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 12757;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 12758;

        public static final int ConstraintLayout_Layout_layout_constraintTag = 12759;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 12760;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 12761;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 12762;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 12763;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 12764;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 12765;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 12766;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 12767;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 12768;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 12769;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 12770;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 12771;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 12772;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 12773;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 12774;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 12775;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 12776;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 12777;

        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 12778;

        /**
         * The placeholder entries belong to ConstraintLayout_placeholder, a group separate from
         * ConstraintLayout_Layout. They take 12779 and 12780, directly after that group's last
         * value.
         */
        public static final int ConstraintLayout_placeholder_content = 12779;

        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 12780;

        /**
         * ConstraintSet repeats many ConstraintLayout_Layout attribute names, but every value here
         * is its own. For example, ConstraintSet_barrierMargin is 12813 while
         * ConstraintLayout_Layout_barrierMargin is 12704. The android_ attributes of this group
         * take 12781 to 12809, 29 values, listed by name rather than by number.
         */
        public static final int ConstraintSet_android_alpha = 12796;
        public static final int ConstraintSet_android_elevation = 12809;
        public static final int ConstraintSet_android_id = 12782;
        public static final int ConstraintSet_android_layout_height = 12785;
        public static final int ConstraintSet_android_layout_marginBottom = 12789;
        public static final int ConstraintSet_android_layout_marginEnd = 12807;
        public static final int ConstraintSet_android_layout_marginLeft = 12786;
        public static final int ConstraintSet_android_layout_marginRight = 12788;
        public static final int ConstraintSet_android_layout_marginStart = 12806;
        public static final int ConstraintSet_android_layout_marginTop = 12787;
        public static final int ConstraintSet_android_layout_width = 12784;
        public static final int ConstraintSet_android_maxHeight = 12791;
        public static final int ConstraintSet_android_maxWidth = 12790;
        public static final int ConstraintSet_android_minHeight = 12793;
        public static final int ConstraintSet_android_minWidth = 12792;
        public static final int ConstraintSet_android_orientation = 12781;
        public static final int ConstraintSet_android_pivotX = 12794;
        public static final int ConstraintSet_android_pivotY = 12795;
        public static final int ConstraintSet_android_rotation = 12803;
        public static final int ConstraintSet_android_rotationX = 12804;
        public static final int ConstraintSet_android_rotationY = 12805;
        public static final int ConstraintSet_android_scaleX = 12801;
        public static final int ConstraintSet_android_scaleY = 12802;
        public static final int ConstraintSet_android_transformPivotX = 12797;
        public static final int ConstraintSet_android_transformPivotY = 12798;
        public static final int ConstraintSet_android_translationX = 12799;
        public static final int ConstraintSet_android_translationY = 12800;
        public static final int ConstraintSet_android_translationZ = 12808;
        public static final int ConstraintSet_android_visibility = 12783;
        /**
         * From animate_relativeTo on, ConstraintSet entries appear in the same order as their
         * numbers, rising by one from 12810.
         */
        public static final int ConstraintSet_animate_relativeTo = 12810;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 12811;
        public static final int ConstraintSet_barrierDirection = 12812;
        public static final int ConstraintSet_barrierMargin = 12813;
        public static final int ConstraintSet_chainUseRtl = 12814;
        public static final int ConstraintSet_constraint_referenced_ids = 12815;
        public static final int ConstraintSet_constraint_referenced_tags = 12816;
        /**
         * deriveConstraintsFrom and drawPath have no counterpart among the ConstraintLayout_Layout
         * entries above. The two groups therefore do not line up one for one, and an offset
         * between matching names is not constant.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 12817;
        public static final int ConstraintSet_drawPath = 12818;
        public static final int ConstraintSet_flow_firstHorizontalBias = 12819;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 12820;
        public static final int ConstraintSet_flow_firstVerticalBias = 12821;
        public static final int ConstraintSet_flow_firstVerticalStyle = 12822;
        public static final int ConstraintSet_flow_horizontalAlign = 12823;
        public static final int ConstraintSet_flow_horizontalBias = 12824;
        public static final int ConstraintSet_flow_horizontalGap = 12825;
        public static final int ConstraintSet_flow_horizontalStyle = 12826;
        public static final int ConstraintSet_flow_lastHorizontalBias = 12827;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 12828;
        public static final int ConstraintSet_flow_lastVerticalBias = 12829;
        public static final int ConstraintSet_flow_lastVerticalStyle = 12830;
        public static final int ConstraintSet_flow_maxElementsWrap = 12831;
        public static final int ConstraintSet_flow_verticalAlign = 12832;
        public static final int ConstraintSet_flow_verticalBias = 12833;
        public static final int ConstraintSet_flow_verticalGap = 12834;
        public static final int ConstraintSet_flow_verticalStyle = 12835;
        public static final int ConstraintSet_flow_wrapMode = 12836;
        public static final int ConstraintSet_layout_constrainedHeight = 12837;
        public static final int ConstraintSet_layout_constrainedWidth = 12838;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 12839;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 12840;
        public static final int ConstraintSet_layout_constraintBottom_creator = 12841;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 12842;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 12843;
        public static final int ConstraintSet_layout_constraintCircle = 12844;
        public static final int ConstraintSet_layout_constraintCircleAngle = 12845;
        public static final int ConstraintSet_layout_constraintCircleRadius = 12846;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 12847;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 12848;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 12849;
        public static final int ConstraintSet_layout_constraintGuide_begin = 12850;
  /**
   * Every value in this class is distinct. Keep it that way: two constants with the same value
   * could not both be case labels in one switch, and a lookup keyed by value could not tell them
   * apart. From ConstraintSet_layout_constraintGuide_end = 12851 to KeyAttribute_motionProgress =
   * 13089, the values form one unbroken run with no gaps and no repeats. A new entry that reuses a
   * number in that run would collide with an existing one.
   */
    /**
     * The ConstraintSet values here run from 12851 to 12892, one apart in listing order. This
     * group is placed before Constraint even though Constraint's values are lower. The position of
     * a group in the file says nothing about its numbers.
     */
    public static final int ConstraintSet_layout_constraintGuide_end = 12851;
    public static final int ConstraintSet_layout_constraintGuide_percent = 12852;
    public static final int ConstraintSet_layout_constraintHeight_default = 12853;
    public static final int ConstraintSet_layout_constraintHeight_max = 12854;
    public static final int ConstraintSet_layout_constraintHeight_min = 12855;
    public static final int ConstraintSet_layout_constraintHeight_percent = 12856;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 12857;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 12858;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 12859;
    public static final int ConstraintSet_layout_constraintLeft_creator = 12860;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 12861;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 12862;
    public static final int ConstraintSet_layout_constraintRight_creator = 12863;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 12864;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 12865;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 12866;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 12867;
    public static final int ConstraintSet_layout_constraintTag = 12868;
    public static final int ConstraintSet_layout_constraintTop_creator = 12869;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 12870;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 12871;
    public static final int ConstraintSet_layout_constraintVertical_bias = 12872;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 12873;
    public static final int ConstraintSet_layout_constraintVertical_weight = 12874;
    public static final int ConstraintSet_layout_constraintWidth_default = 12875;
    public static final int ConstraintSet_layout_constraintWidth_max = 12876;
    public static final int ConstraintSet_layout_constraintWidth_min = 12877;
    public static final int ConstraintSet_layout_constraintWidth_percent = 12878;
    public static final int ConstraintSet_layout_editor_absoluteX = 12879;
    public static final int ConstraintSet_layout_editor_absoluteY = 12880;
    public static final int ConstraintSet_layout_goneMarginBottom = 12881;
    public static final int ConstraintSet_layout_goneMarginEnd = 12882;
    public static final int ConstraintSet_layout_goneMarginLeft = 12883;
    public static final int ConstraintSet_layout_goneMarginRight = 12884;
    public static final int ConstraintSet_layout_goneMarginStart = 12885;
    public static final int ConstraintSet_layout_goneMarginTop = 12886;
    public static final int ConstraintSet_motionProgress = 12887;
    public static final int ConstraintSet_motionStagger = 12888;
    public static final int ConstraintSet_pathMotionArc = 12889;
    public static final int ConstraintSet_pivotAnchor = 12890;
    public static final int ConstraintSet_transitionEasing = 12891;
    public static final int ConstraintSet_transitionPathRotate = 12892;

    /**
     * The Constraint group spans 12578 to 12687, which is 110 values for 110 names. Its android_
     * entries are listed by name, but their values follow a different order.
     * Constraint_android_orientation has the smallest value at 12578, and
     * Constraint_android_elevation has the largest at 12604. Sorting these lines, or renumbering
     * them to match the listing, would change which number each name carries.
     */
    public static final int Constraint_android_alpha = 12591;
    public static final int Constraint_android_elevation = 12604;
    public static final int Constraint_android_id = 12579;
    public static final int Constraint_android_layout_height = 12582;
    public static final int Constraint_android_layout_marginBottom = 12586;
    public static final int Constraint_android_layout_marginEnd = 12602;
    public static final int Constraint_android_layout_marginLeft = 12583;
    public static final int Constraint_android_layout_marginRight = 12585;
    public static final int Constraint_android_layout_marginStart = 12601;
    public static final int Constraint_android_layout_marginTop = 12584;
    public static final int Constraint_android_layout_width = 12581;
    public static final int Constraint_android_maxHeight = 12588;
    public static final int Constraint_android_maxWidth = 12587;
    public static final int Constraint_android_minHeight = 12590;
    public static final int Constraint_android_minWidth = 12589;
    public static final int Constraint_android_orientation = 12578;
    public static final int Constraint_android_rotation = 12598;
    public static final int Constraint_android_rotationX = 12599;
    public static final int Constraint_android_rotationY = 12600;
    public static final int Constraint_android_scaleX = 12596;
    public static final int Constraint_android_scaleY = 12597;
    public static final int Constraint_android_transformPivotX = 12592;
    public static final int Constraint_android_transformPivotY = 12593;
    public static final int Constraint_android_translationX = 12594;
    public static final int Constraint_android_translationY = 12595;
    public static final int Constraint_android_translationZ = 12603;
    public static final int Constraint_android_visibility = 12580;
    /**
     * From here to Constraint_visibilityMode, name order and value order agree. Each entry is one
     * more than the one before, from 12605 up to 12687. An entry inserted in this stretch would
     * shift every value after it.
     */
    public static final int Constraint_animate_relativeTo = 12605;
    public static final int Constraint_barrierAllowsGoneWidgets = 12606;
    public static final int Constraint_barrierDirection = 12607;
    public static final int Constraint_barrierMargin = 12608;
    public static final int Constraint_chainUseRtl = 12609;
    public static final int Constraint_constraint_referenced_ids = 12610;
    public static final int Constraint_constraint_referenced_tags = 12611;
    public static final int Constraint_drawPath = 12612;
    public static final int Constraint_flow_firstHorizontalBias = 12613;
    public static final int Constraint_flow_firstHorizontalStyle = 12614;
    public static final int Constraint_flow_firstVerticalBias = 12615;
    public static final int Constraint_flow_firstVerticalStyle = 12616;
    public static final int Constraint_flow_horizontalAlign = 12617;
    public static final int Constraint_flow_horizontalBias = 12618;
    public static final int Constraint_flow_horizontalGap = 12619;
    public static final int Constraint_flow_horizontalStyle = 12620;
    public static final int Constraint_flow_lastHorizontalBias = 12621;
    public static final int Constraint_flow_lastHorizontalStyle = 12622;
    public static final int Constraint_flow_lastVerticalBias = 12623;
    public static final int Constraint_flow_lastVerticalStyle = 12624;
    public static final int Constraint_flow_maxElementsWrap = 12625;
    public static final int Constraint_flow_verticalAlign = 12626;
    public static final int Constraint_flow_verticalBias = 12627;
    public static final int Constraint_flow_verticalGap = 12628;
    public static final int Constraint_flow_verticalStyle = 12629;
    public static final int Constraint_flow_wrapMode = 12630;
    public static final int Constraint_layout_constrainedHeight = 12631;
    public static final int Constraint_layout_constrainedWidth = 12632;
    public static final int Constraint_layout_constraintBaseline_creator = 12633;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12634;
    public static final int Constraint_layout_constraintBottom_creator = 12635;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 12636;
    public static final int Constraint_layout_constraintBottom_toTopOf = 12637;
    public static final int Constraint_layout_constraintCircle = 12638;
    public static final int Constraint_layout_constraintCircleAngle = 12639;
    public static final int Constraint_layout_constraintCircleRadius = 12640;
    public static final int Constraint_layout_constraintDimensionRatio = 12641;
    public static final int Constraint_layout_constraintEnd_toEndOf = 12642;
    public static final int Constraint_layout_constraintEnd_toStartOf = 12643;
    public static final int Constraint_layout_constraintGuide_begin = 12644;
    public static final int Constraint_layout_constraintGuide_end = 12645;
    public static final int Constraint_layout_constraintGuide_percent = 12646;
    public static final int Constraint_layout_constraintHeight_default = 12647;
    public static final int Constraint_layout_constraintHeight_max = 12648;
    public static final int Constraint_layout_constraintHeight_min = 12649;
    public static final int Constraint_layout_constraintHeight_percent = 12650;
    public static final int Constraint_layout_constraintHorizontal_bias = 12651;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 12652;
    public static final int Constraint_layout_constraintHorizontal_weight = 12653;
    public static final int Constraint_layout_constraintLeft_creator = 12654;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 12655;
    public static final int Constraint_layout_constraintLeft_toRightOf = 12656;
    public static final int Constraint_layout_constraintRight_creator = 12657;
    public static final int Constraint_layout_constraintRight_toLeftOf = 12658;
    public static final int Constraint_layout_constraintRight_toRightOf = 12659;
    public static final int Constraint_layout_constraintStart_toEndOf = 12660;
    public static final int Constraint_layout_constraintStart_toStartOf = 12661;
    public static final int Constraint_layout_constraintTag = 12662;
    public static final int Constraint_layout_constraintTop_creator = 12663;
    public static final int Constraint_layout_constraintTop_toBottomOf = 12664;
    public static final int Constraint_layout_constraintTop_toTopOf = 12665;
    public static final int Constraint_layout_constraintVertical_bias = 12666;
    public static final int Constraint_layout_constraintVertical_chainStyle = 12667;
    public static final int Constraint_layout_constraintVertical_weight = 12668;
    public static final int Constraint_layout_constraintWidth_default = 12669;
    public static final int Constraint_layout_constraintWidth_max = 12670;
    public static final int Constraint_layout_constraintWidth_min = 12671;
    public static final int Constraint_layout_constraintWidth_percent = 12672;
    public static final int Constraint_layout_editor_absoluteX = 12673;
    public static final int Constraint_layout_editor_absoluteY = 12674;
    public static final int Constraint_layout_goneMarginBottom = 12675;
    public static final int Constraint_layout_goneMarginEnd = 12676;
    public static final int Constraint_layout_goneMarginLeft = 12677;
    public static final int Constraint_layout_goneMarginRight = 12678;
    public static final int Constraint_layout_goneMarginStart = 12679;
    public static final int Constraint_layout_goneMarginTop = 12680;
    public static final int Constraint_motionProgress = 12681;
    public static final int Constraint_motionStagger = 12682;
    public static final int Constraint_pathMotionArc = 12683;
    public static final int Constraint_pivotAnchor = 12684;
    public static final int Constraint_transitionEasing = 12685;
    public static final int Constraint_transitionPathRotate = 12686;
    public static final int Constraint_visibilityMode = 12687;

    public static final int CoordinatorLayout_keylines = 12893;
    public static final int CoordinatorLayout_statusBarBackground = 12894;

    /**
     * This group shares the CoordinatorLayout prefix but is numbered as its own run, 12895 to
     * 12901. That run starts right after CoordinatorLayout_statusBarBackground at 12894. A new
     * entry for either group cannot be given the next free number without moving the other group's
     * values.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 12895;
    public static final int CoordinatorLayout_Layout_layout_anchor = 12896;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 12897;
    public static final int CoordinatorLayout_Layout_layout_behavior = 12898;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 12899;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 12900;
    public static final int CoordinatorLayout_Layout_layout_keyline = 12901;

    public static final int CustomAttribute_attributeName = 12902;
    public static final int CustomAttribute_customBoolean = 12903;
    public static final int CustomAttribute_customColorDrawableValue = 12904;
    public static final int CustomAttribute_customColorValue = 12905;
    public static final int CustomAttribute_customDimension = 12906;
    public static final int CustomAttribute_customFloatValue = 12907;
    public static final int CustomAttribute_customIntegerValue = 12908;
    public static final int CustomAttribute_customPixelDimension = 12909;
    public static final int CustomAttribute_customStringValue = 12910;

    public static final int CustomRoundView_border_color = 12911;
    public static final int CustomRoundView_border_width = 12912;

    public static final int DancingNumberView_dnv_duration = 12913;
    public static final int DancingNumberView_dnv_format = 12914;

    /**
     * DialProgress holds 22 entries from 12915 to 12936, one apart in listing order, so the last
     * value is 12915 + 21. Adding an attribute here would take 12937, which
     * DialogFragmentNavigator_android_name already holds.
     */
    public static final int DialProgress_animTime = 12915;
    public static final int DialProgress_antiAlias = 12916;
    public static final int DialProgress_arcColors = 12917;
    public static final int DialProgress_arcWidth = 12918;
    public static final int DialProgress_bgArcColor = 12919;
    public static final int DialProgress_dialColor = 12920;
    public static final int DialProgress_dialIntervalDegree = 12921;
    public static final int DialProgress_dialWidth = 12922;
    public static final int DialProgress_hint = 12923;
    public static final int DialProgress_hintColor = 12924;
    public static final int DialProgress_hintSize = 12925;
    public static final int DialProgress_maxValue = 12926;
    public static final int DialProgress_precision = 12927;
    public static final int DialProgress_startCircleAngle = 12928;
    public static final int DialProgress_sweepAngle = 12929;
    public static final int DialProgress_textOffsetPercentInRadius = 12930;
    public static final int DialProgress_unit = 12931;
    public static final int DialProgress_unitColor = 12932;
    public static final int DialProgress_unitSize = 12933;
    public static final int DialProgress_value = 12934;
    public static final int DialProgress_valueColor = 12935;
    public static final int DialProgress_valueSize = 12936;

    /**
     * This group has a single entry, so its one value, 12937, is the whole group.
     */
    public static final int DialogFragmentNavigator_android_name = 12937;

    /**
     * The eighteen DiscreteSeekBar entries take 12938 to 12955 in listing order, so the last is
     * 12938 + 17.
     */
    public static final int DiscreteSeekBar_dsb_allowTrackClickToDrag = 12938;
    public static final int DiscreteSeekBar_dsb_indicatorColor = 12939;
    public static final int DiscreteSeekBar_dsb_indicatorElevation = 12940;
    public static final int DiscreteSeekBar_dsb_indicatorFormatter = 12941;
    public static final int DiscreteSeekBar_dsb_indicatorPopupEnabled = 12942;
    public static final int DiscreteSeekBar_dsb_indicatorSeparation = 12943;
    public static final int DiscreteSeekBar_dsb_indicatorTextAppearance = 12944;
    public static final int DiscreteSeekBar_dsb_max = 12945;
    public static final int DiscreteSeekBar_dsb_min = 12946;
    public static final int DiscreteSeekBar_dsb_mirrorForRtl = 12947;
    public static final int DiscreteSeekBar_dsb_progressColor = 12948;
    public static final int DiscreteSeekBar_dsb_rippleColor = 12949;
    public static final int DiscreteSeekBar_dsb_scrubberHeight = 12950;
    public static final int DiscreteSeekBar_dsb_thumbSize = 12951;
    public static final int DiscreteSeekBar_dsb_trackBaseHeight = 12952;
    public static final int DiscreteSeekBar_dsb_trackColor = 12953;
    public static final int DiscreteSeekBar_dsb_trackHeight = 12954;
    public static final int DiscreteSeekBar_dsb_value = 12955;

    public static final int DragRecyclerView_drag_enable = 12956;
    public static final int DragRecyclerView_show_decoration = 12957;
    public static final int DragRecyclerView_show_drag_animation = 12958;

    public static final int DrawableIndicator_normal_drawable = 12959;
    public static final int DrawableIndicator_selected_drawable = 12960;

    public static final int DrawerArrowToggle_arrowHeadLength = 12961;
    public static final int DrawerArrowToggle_arrowShaftLength = 12962;
    public static final int DrawerArrowToggle_barLength = 12963;
    public static final int DrawerArrowToggle_color = 12964;
    public static final int DrawerArrowToggle_drawableSize = 12965;
    public static final int DrawerArrowToggle_gapBetweenBars = 12966;
    public static final int DrawerArrowToggle_spinBars = 12967;
    public static final int DrawerArrowToggle_thickness = 12968;

    public static final int DrawerLayout_elevation = 12969;

    public static final int DropBoxHeader_dhDrawable1 = 12970;
    public static final int DropBoxHeader_dhDrawable2 = 12971;
    public static final int DropBoxHeader_dhDrawable3 = 12972;

    public static final int EllipsizeTextView_RCEllipsizeIndex = 12973;
    public static final int EllipsizeTextView_RCEllipsizeText = 12974;

    public static final int Expression_expressionAlignment = 12975;
    public static final int Expression_expressionSize = 12976;
    public static final int Expression_expressionTextLength = 12977;
    public static final int Expression_expressionTextStart = 12978;

    public static final int ExtendedFloatingActionButton_collapsedSize = 12979;
    public static final int ExtendedFloatingActionButton_elevation = 12980;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 12981;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 12982;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 12983;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 12984;

    /**
     * These two take 12985 and 12986, directly after the ExtendedFloatingActionButton run that
     * ends at 12984. They come before FloatingActionButton_android_enabled at 12987.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 12985;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 12986;

    /**
     * This entry is listed first by name but carries the highest value of the FloatingActionButton
     * run, 13004. The other seventeen entries take 12987 to 13003 in listing order. Together they
     * fill 12987 to 13004 with no gap. Moving this line does not change its value. Renumbering it
     * to follow its position would collide with FloatingActionButton_android_enabled at 12987.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 13004;
    public static final int FloatingActionButton_android_enabled = 12987;
    public static final int FloatingActionButton_backgroundTint = 12988;
    public static final int FloatingActionButton_backgroundTintMode = 12989;
    public static final int FloatingActionButton_borderWidth = 12990;
    public static final int FloatingActionButton_elevation = 12991;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 12992;
    public static final int FloatingActionButton_fabCustomSize = 12993;
    public static final int FloatingActionButton_fabSize = 12994;
    public static final int FloatingActionButton_hideMotionSpec = 12995;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 12996;
    public static final int FloatingActionButton_maxImageSize = 12997;
    public static final int FloatingActionButton_pressedTranslationZ = 12998;
    public static final int FloatingActionButton_rippleColor = 12999;
    public static final int FloatingActionButton_shapeAppearance = 13000;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 13001;
    public static final int FloatingActionButton_showMotionSpec = 13002;
    public static final int FloatingActionButton_useCompatPadding = 13003;

    public static final int FlowLayout_itemSpacing = 13005;
    public static final int FlowLayout_lineSpacing = 13006;

    public static final int FontFamily_fontProviderAuthority = 13007;
    public static final int FontFamily_fontProviderCerts = 13008;
    public static final int FontFamily_fontProviderFetchStrategy = 13009;
    public static final int FontFamily_fontProviderFetchTimeout = 13010;
    public static final int FontFamily_fontProviderPackage = 13011;
    public static final int FontFamily_fontProviderQuery = 13012;
    public static final int FontFamily_fontProviderSystemFontFamily = 13013;

    /**
     * The android_ entries are listed by name, but their values follow another order. Font is
     * 13014, fontWeight 13015, fontStyle 13016, ttcIndex 13017 and fontVariationSettings 13018.
     * The entries without the android_ prefix that follow run 13019 to 13023 in listing order.
     * Each name's number has to stay with that name, not with its line position.
     */
    public static final int FontFamilyFont_android_font = 13014;
    public static final int FontFamilyFont_android_fontStyle = 13016;
    public static final int FontFamilyFont_android_fontVariationSettings = 13018;
    public static final int FontFamilyFont_android_fontWeight = 13015;
    public static final int FontFamilyFont_android_ttcIndex = 13017;
    public static final int FontFamilyFont_font = 13019;
    public static final int FontFamilyFont_fontStyle = 13020;
    public static final int FontFamilyFont_fontVariationSettings = 13021;
    public static final int FontFamilyFont_fontWeight = 13022;
    public static final int FontFamilyFont_ttcIndex = 13023;

    public static final int ForegroundLinearLayout_android_foreground = 13024;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 13025;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 13026;

    /**
     * Listing order is id, name, tag, but value order is name 13027, id 13028, tag 13029.
     */
    public static final int Fragment_android_id = 13028;
    public static final int Fragment_android_name = 13027;
    public static final int Fragment_android_tag = 13029;

    public static final int FragmentContainerView_android_name = 13030;
    public static final int FragmentContainerView_android_tag = 13031;

    /**
     * This group has a single entry at 13032, between FragmentContainerView at 13031 and
     * FunGameHitBlockHeader at 13033.
     */
    public static final int FragmentNavigator_android_name = 13032;

    public static final int FunGameHitBlockHeader_fghBallSpeed = 13033;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 13034;

    /**
     * The fourteen FunGameView entries take 13035 to 13048 in listing order. GradientColor begins
     * at 13049 right after them.
     */
    public static final int FunGameView_fghBackColor = 13035;
    public static final int FunGameView_fghLeftColor = 13036;
    public static final int FunGameView_fghMaskTextBottom = 13037;
    public static final int FunGameView_fghMaskTextSizeBottom = 13038;
    public static final int FunGameView_fghMaskTextSizeTop = 13039;
    public static final int FunGameView_fghMaskTextTop = 13040;
    public static final int FunGameView_fghMaskTextTopPull = 13041;
    public static final int FunGameView_fghMaskTextTopRelease = 13042;
    public static final int FunGameView_fghMiddleColor = 13043;
    public static final int FunGameView_fghRightColor = 13044;
    public static final int FunGameView_fghTextGameOver = 13045;
    public static final int FunGameView_fghTextLoading = 13046;
    public static final int FunGameView_fghTextLoadingFailed = 13047;
    public static final int FunGameView_fghTextLoadingFinished = 13048;

    /**
     * The twelve GradientColor entries cover 13049 to 13060, but not in listing order. StartColor
     * is 13049 and endColor 13050. Type is 13051, centerX and centerY are 13052 and 13053,
     * gradientRadius is 13054 and tileMode 13055. CenterColor is 13056, and startX, startY, endX
     * and endY take 13057 to 13060.
     */
    public static final int GradientColor_android_centerColor = 13056;
    public static final int GradientColor_android_centerX = 13052;
    public static final int GradientColor_android_centerY = 13053;
    public static final int GradientColor_android_endColor = 13050;
    public static final int GradientColor_android_endX = 13059;
    public static final int GradientColor_android_endY = 13060;
    public static final int GradientColor_android_gradientRadius = 13054;
    public static final int GradientColor_android_startColor = 13049;
    public static final int GradientColor_android_startX = 13057;
    public static final int GradientColor_android_startY = 13058;
    public static final int GradientColor_android_tileMode = 13055;
    public static final int GradientColor_android_type = 13051;

    public static final int GradientColorItem_android_color = 13061;
    public static final int GradientColorItem_android_offset = 13062;

    public static final int ImageFilterView_altSrc = 13063;
    public static final int ImageFilterView_brightness = 13064;
    public static final int ImageFilterView_contrast = 13065;
    public static final int ImageFilterView_crossfade = 13066;
    public static final int ImageFilterView_overlay = 13067;
    public static final int ImageFilterView_round = 13068;
    public static final int ImageFilterView_roundPercent = 13069;
    public static final int ImageFilterView_saturation = 13070;
    public static final int ImageFilterView_warmth = 13071;

    public static final int Insets_paddingBottomSystemWindowInsets = 13072;
    public static final int Insets_paddingLeftSystemWindowInsets = 13073;
    public static final int Insets_paddingRightSystemWindowInsets = 13074;

    /**
     * KeyAttribute values run 13075 to 13089, but the android_ entries are not numbered in listing
     * order. Alpha is 13075, the two pivots are 13076 and 13077, and translationX and translationY
     * are 13078 and 13079. ScaleX and scaleY are 13080 and 13081, and the three rotations are
     * 13082 to 13084. TranslationZ is 13085 and elevation 13086. CurveFit, framePosition and
     * motionProgress then follow in listing order at 13087 to 13089.
     */
    public static final int KeyAttribute_android_alpha = 13075;
    public static final int KeyAttribute_android_elevation = 13086;
    public static final int KeyAttribute_android_rotation = 13082;
    public static final int KeyAttribute_android_rotationX = 13083;
    public static final int KeyAttribute_android_rotationY = 13084;
    public static final int KeyAttribute_android_scaleX = 13080;
    public static final int KeyAttribute_android_scaleY = 13081;
    public static final int KeyAttribute_android_transformPivotX = 13076;
    public static final int KeyAttribute_android_transformPivotY = 13077;
    public static final int KeyAttribute_android_translationX = 13078;
    public static final int KeyAttribute_android_translationY = 13079;
    public static final int KeyAttribute_android_translationZ = 13085;
    public static final int KeyAttribute_curveFit = 13087;
    public static final int KeyAttribute_framePosition = 13088;
    public static final int KeyAttribute_motionProgress = 13089;
    }
    public static final class style {

    /**
     * All values in this class fall between 11715 and 12000, and no two fields share a value. Code
     * that keys a map or a switch on them can rely on that uniqueness. It must not rely on the
     * numbers being in declaration order or forming one unbroken range.
     */
        /**
         * The run starts at 11715 and mostly climbs by one per line. Two nearby entries usually
         * differ by one, but a few entries below break that pattern, so never derive one style's
         * ID from another by adding an offset.
         */
        public static final int TextAppearance_MaterialComponents_Headline4 = 11715;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11716;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11717;
        public static final int TextAppearance_MaterialComponents_Overline = 11718;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11719;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11720;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11721;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11722;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11723;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11724;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11725;
        public static final int TextStyle_Alignment = 11726;
        public static final int Theme_AppCompat = 11727;
        public static final int Theme_AppCompat_CompactMenu = 11728;
        public static final int Theme_AppCompat_DayNight = 11729;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 11730;
        public static final int Theme_AppCompat_DayNight_Dialog = 11731;
        /**
         * This is the first place where declaration order and numeric order differ.
         * DialogWhenLarge is declared right after Dialog (11731) but holds 11734. Dialog_Alert
         * (11732) and Dialog_MinWidth (11733) come below it yet sit between the two. Sorting these
         * fields by value puts the underscore variants of Dialog ahead of DialogWhenLarge, and
         * each later DialogWhenLarge entry follows the same rule.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11734;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11732;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11733;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 11735;
        public static final int Theme_AppCompat_Dialog = 11736;
        /**
         * Same ordering here: Dialog is 11736, Dialog_Alert 11737, Dialog_MinWidth 11738, and
         * DialogWhenLarge comes last at 11739 even though it is declared second.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 11739;
        public static final int Theme_AppCompat_Dialog_Alert = 11737;
        public static final int Theme_AppCompat_Dialog_MinWidth = 11738;
        public static final int Theme_AppCompat_Empty = 11740;
        public static final int Theme_AppCompat_Light = 11741;
        public static final int Theme_AppCompat_Light_DarkActionBar = 11742;
        public static final int Theme_AppCompat_Light_Dialog = 11743;
        /**
         * The Light dialog group follows the same rule: 11743, then Alert 11744 and MinWidth
         * 11745, with DialogWhenLarge at 11746.
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 11746;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 11744;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11745;
        public static final int Theme_AppCompat_Light_NoActionBar = 11747;
        public static final int Theme_AppCompat_NoActionBar = 11748;
        public static final int Theme_Design = 11749;
        public static final int Theme_Design_BottomSheetDialog = 11750;
        public static final int Theme_Design_Light = 11751;
        public static final int Theme_Design_Light_BottomSheetDialog = 11752;
        public static final int Theme_Design_Light_NoActionBar = 11753;
        public static final int Theme_Design_NoActionBar = 11754;
        public static final int Theme_MaterialComponents = 11755;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 11756;
        public static final int Theme_MaterialComponents_Bridge = 11757;
        public static final int Theme_MaterialComponents_CompactMenu = 11758;
        public static final int Theme_MaterialComponents_DayNight = 11759;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11760;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 11761;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11762;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11763;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 11764;
        /**
         * Here the gap is wider. 11772 comes after all eight DayNight Dialog variants (11764 to
         * 11771), including the Bridge and FixedSize ones declared below it. The next declared
         * entry after those variants, DayNight_NoActionBar, resumes at 11773.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11772;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11765;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11766;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11767;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11768;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11769;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11770;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11771;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11773;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11774;
        public static final int Theme_MaterialComponents_Dialog = 11775;
        /**
         * Dialog is 11775, its seven variants take 11776 to 11782, and DialogWhenLarge is 11783. A
         * loop over the declared fields that expects values to rise will see a drop right after
         * this line.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 11783;
        public static final int Theme_MaterialComponents_Dialog_Alert = 11776;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11777;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 11778;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 11779;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11780;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 11781;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 11782;
        public static final int Theme_MaterialComponents_Light = 11784;
        public static final int Theme_MaterialComponents_Light_BarSize = 11785;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 11786;
        public static final int Theme_MaterialComponents_Light_Bridge = 11787;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 11788;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11789;
        public static final int Theme_MaterialComponents_Light_Dialog = 11790;
        /**
         * Light_Dialog is 11790, its variants use 11791 to 11797, and DialogWhenLarge is 11798.
         * Light_LargeTouch picks up at 11799. From there to the end of the Theme_ block the values
         * climb by one again.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 11798;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 11791;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 11792;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 11793;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 11794;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 11795;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 11796;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 11797;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 11799;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 11800;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 11801;
        public static final int Theme_MaterialComponents_NoActionBar = 11802;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 11803;
        /**
         * The ThemeOverlay_ group starts at 11804, one above the last Theme_ entry (11803). Every
         * Theme_ value is therefore lower than every ThemeOverlay_ value in this class.
         */
        public static final int ThemeOverlay_AppCompat = 11804;
        public static final int ThemeOverlay_AppCompat_ActionBar = 11805;
        public static final int ThemeOverlay_AppCompat_Dark = 11806;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 11807;
        public static final int ThemeOverlay_AppCompat_DayNight = 11808;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 11809;
        public static final int ThemeOverlay_AppCompat_Dialog = 11810;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 11811;
        public static final int ThemeOverlay_AppCompat_Light = 11812;
        public static final int ThemeOverlay_Design_TextInputEditText = 11813;
        public static final int ThemeOverlay_MaterialComponents = 11814;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 11815;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 11816;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 11817;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 11818;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 11819;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11820;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11821;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11822;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 11823;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 11824;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 11825;
        public static final int ThemeOverlay_MaterialComponents_Dark = 11826;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 11827;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 11828;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 11829;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 11830;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11831;
        public static final int ThemeOverlay_MaterialComponents_Light = 11832;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 11833;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11834;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11835;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 11836;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 11837;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 11838;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 11839;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 11840;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 11841;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 11842;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 11843;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 11844;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 11845;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 11846;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 11847;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11848;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 11849;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 11850;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 11851;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 11852;
        /**
         * This name has no underscore after ThemeOverlay, and its value 11853 sorts after every
         * ThemeOverlay_ entry. Renaming it would change nothing here, since the number is fixed by
         * the literal, but any lookup by field name must use the spelling exactly as written.
         */
        public static final int ThemeOverlayColorAccentRed = 11853;
        /**
         * The Widget_ entries begin at 11854. From here through 11996 each line is exactly one
         * above the previous one.
         */
        public static final int Widget_AppCompat_ActionBar = 11854;
        public static final int Widget_AppCompat_ActionBar_Solid = 11855;
        public static final int Widget_AppCompat_ActionBar_TabBar = 11856;
        public static final int Widget_AppCompat_ActionBar_TabText = 11857;
        public static final int Widget_AppCompat_ActionBar_TabView = 11858;
        public static final int Widget_AppCompat_ActionButton = 11859;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 11860;
        public static final int Widget_AppCompat_ActionButton_Overflow = 11861;
        public static final int Widget_AppCompat_ActionMode = 11862;
        public static final int Widget_AppCompat_ActivityChooserView = 11863;
        public static final int Widget_AppCompat_AutoCompleteTextView = 11864;
        public static final int Widget_AppCompat_Button = 11865;
        public static final int Widget_AppCompat_Button_Borderless = 11866;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 11867;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 11868;
        public static final int Widget_AppCompat_Button_Colored = 11869;
        public static final int Widget_AppCompat_Button_Small = 11870;
        public static final int Widget_AppCompat_ButtonBar = 11871;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 11872;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 11873;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 11874;
        public static final int Widget_AppCompat_CompoundButton_Switch = 11875;
        public static final int Widget_AppCompat_DrawerArrowToggle = 11876;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 11877;
        public static final int Widget_AppCompat_EditText = 11878;
        public static final int Widget_AppCompat_ImageButton = 11879;
        public static final int Widget_AppCompat_Light_ActionBar = 11880;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 11881;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 11882;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 11883;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 11884;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 11885;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11886;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 11887;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 11888;
        public static final int Widget_AppCompat_Light_ActionButton = 11889;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 11890;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 11891;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 11892;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 11893;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 11894;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 11895;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 11896;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 11897;
        public static final int Widget_AppCompat_Light_PopupMenu = 11898;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 11899;
        public static final int Widget_AppCompat_Light_SearchView = 11900;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 11901;
        public static final int Widget_AppCompat_ListMenuView = 11902;
        public static final int Widget_AppCompat_ListPopupWindow = 11903;
        public static final int Widget_AppCompat_ListView = 11904;
        public static final int Widget_AppCompat_ListView_DropDown = 11905;
        public static final int Widget_AppCompat_ListView_Menu = 11906;
        public static final int Widget_AppCompat_PopupMenu = 11907;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 11908;
        public static final int Widget_AppCompat_PopupWindow = 11909;
        public static final int Widget_AppCompat_ProgressBar = 11910;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 11911;
        public static final int Widget_AppCompat_RatingBar = 11912;
        public static final int Widget_AppCompat_RatingBar_Indicator = 11913;
        public static final int Widget_AppCompat_RatingBar_Small = 11914;
        public static final int Widget_AppCompat_SearchView = 11915;
        public static final int Widget_AppCompat_SearchView_ActionBar = 11916;
        public static final int Widget_AppCompat_SeekBar = 11917;
        public static final int Widget_AppCompat_SeekBar_Discrete = 11918;
        public static final int Widget_AppCompat_Spinner = 11919;
        public static final int Widget_AppCompat_Spinner_DropDown = 11920;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 11921;
        public static final int Widget_AppCompat_Spinner_Underlined = 11922;
        public static final int Widget_AppCompat_TextView = 11923;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 11924;
        public static final int Widget_AppCompat_Toolbar = 11925;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 11926;
        public static final int Widget_Compat_NotificationActionContainer = 11927;
        public static final int Widget_Compat_NotificationActionText = 11928;
        public static final int Widget_Design_AppBarLayout = 11929;
        public static final int Widget_Design_BottomNavigationView = 11930;
        public static final int Widget_Design_BottomSheet_Modal = 11931;
        public static final int Widget_Design_CollapsingToolbar = 11932;
        public static final int Widget_Design_FloatingActionButton = 11933;
        public static final int Widget_Design_NavigationView = 11934;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 11935;
        public static final int Widget_Design_Snackbar = 11936;
        public static final int Widget_Design_TabLayout = 11937;
        public static final int Widget_Design_TextInputEditText = 11938;
        public static final int Widget_Design_TextInputLayout = 11939;
        public static final int Widget_DiscreteIndicatorTextAppearance = 11940;
        public static final int Widget_DiscreteSeekBar = 11941;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 11942;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11943;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 11944;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 11945;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11946;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11947;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11948;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11949;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11950;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11951;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11952;
        public static final int Widget_MaterialComponents_Badge = 11953;
        public static final int Widget_MaterialComponents_BottomAppBar = 11954;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11955;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11956;
        public static final int Widget_MaterialComponents_BottomNavigationView = 11957;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11958;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11959;
        public static final int Widget_MaterialComponents_BottomSheet = 11960;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 11961;
        public static final int Widget_MaterialComponents_Button = 11962;
        public static final int Widget_MaterialComponents_Button_Icon = 11963;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 11964;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11965;
        public static final int Widget_MaterialComponents_Button_TextButton = 11966;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11967;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11968;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11969;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11970;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11971;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11972;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11973;
        public static final int Widget_MaterialComponents_CardView = 11974;
        public static final int Widget_MaterialComponents_CheckedTextView = 11975;
        public static final int Widget_MaterialComponents_Chip_Action = 11976;
        public static final int Widget_MaterialComponents_Chip_Choice = 11977;
        public static final int Widget_MaterialComponents_Chip_Entry = 11978;
        public static final int Widget_MaterialComponents_Chip_Filter = 11979;
        public static final int Widget_MaterialComponents_ChipGroup = 11980;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 11981;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11982;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11983;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11984;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 11985;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11986;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11987;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 11988;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 11989;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 11990;
        public static final int Widget_MaterialComponents_FloatingActionButton = 11991;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 11992;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 11993;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 11994;
        public static final int Widget_MaterialComponents_MaterialCalendar = 11995;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11996;
        /**
         * This value jumps from 11996 to 12000, so 11997 to 11999 belong to no field in this
         * class. Code that walks a numeric range and expects a field for every number will find
         * none for those three.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 12000;
    }
    public static final class string {

    /**
     * Every field in this class is a distinct int, and the values climb by exactly one in
     * alphabetical order of the field names. Code that compares ids, or uses them as case labels,
     * depends on that distinctness. If two fields shared a value, a switch that lists both would
     * fail to compile with a duplicate case label.
     */


        /**
         * This is the lowest value in the block. The run ends at 0x00002a9e on rc_file_not_exist,
         * and 0x2a9e minus 0x28f2 is 0x1ac, or 428. So the 429 fields here fill that range with no
         * gaps and no repeats.
         */
        public final static int material_slider_range_start=0x000028f2;



        /**
         * Each following field is the previous value plus one. Inserting a new name anywhere but
         * the end means either renumbering every later field or breaking the one-step sequence.
         */
        public final static int material_timepicker_am=0x000028f3;



        public final static int material_timepicker_clock_mode_description=0x000028f4;



        public final static int material_timepicker_hour=0x000028f5;



        public final static int material_timepicker_minute=0x000028f6;



        public final static int material_timepicker_pm=0x000028f7;



        public final static int material_timepicker_select_time=0x000028f8;



        public final static int material_timepicker_text_input_mode_description=0x000028f9;



        /**
         * Field names are plain identifiers, and they are not nested by prefix. The value is the
         * only thing callers receive, so two names never share an id just because they look
         * related.
         */
        public final static int message=0x000028fa;



        public final static int mine_about=0x000028fb;



        public final static int mine_account=0x000028fc;



        public final static int mine_focus=0x000028fd;



        public final static int mine_focus_add=0x000028fe;



        public final static int mine_focus_cancel=0x000028ff;



        /**
         * The hex carry here still follows the one-step rule: 0x000028ff plus one is 0x00002900.
         * The sequence runs straight across the change in the third digit.
         */
        public final static int mine_join=0x00002900;



        public final static int mine_model=0x00002901;



        public final static int mine_room=0x00002902;



        public final static int mine_room_font=0x00002903;



        public final static int mine_service=0x00002904;



        public final static int mtrl_badge_numberless_content_description=0x00002905;



        public final static int mtrl_chip_close_icon_content_description=0x00002906;



        public final static int mtrl_exceed_max_badge_number_content_description=0x00002907;



        public final static int mtrl_exceed_max_badge_number_suffix=0x00002908;



        public final static int mtrl_picker_a11y_next_month=0x00002909;



        public final static int mtrl_picker_a11y_prev_month=0x0000290a;



        public final static int mtrl_picker_announce_current_selection=0x0000290b;



        public final static int mtrl_picker_cancel=0x0000290c;



        public final static int mtrl_picker_confirm=0x0000290d;



        public final static int mtrl_picker_date_header_selected=0x0000290e;



        public final static int mtrl_picker_date_header_title=0x0000290f;



        public final static int mtrl_picker_date_header_unselected=0x00002910;



        public final static int mtrl_picker_day_of_week_column_header=0x00002911;



        public final static int mtrl_picker_invalid_format=0x00002912;



        public final static int mtrl_picker_invalid_format_example=0x00002913;



        public final static int mtrl_picker_invalid_format_use=0x00002914;



        public final static int mtrl_picker_invalid_range=0x00002915;



        public final static int mtrl_picker_navigate_to_year_description=0x00002916;



        public final static int mtrl_picker_out_of_range=0x00002917;



        public final static int mtrl_picker_range_header_only_end_selected=0x00002918;



        public final static int mtrl_picker_range_header_only_start_selected=0x00002919;



        public final static int mtrl_picker_range_header_selected=0x0000291a;



        public final static int mtrl_picker_range_header_title=0x0000291b;



        public final static int mtrl_picker_range_header_unselected=0x0000291c;



        public final static int mtrl_picker_save=0x0000291d;



        public final static int mtrl_picker_text_input_date_hint=0x0000291e;



        public final static int mtrl_picker_text_input_date_range_end_hint=0x0000291f;



        public final static int mtrl_picker_text_input_date_range_start_hint=0x00002920;



        public final static int mtrl_picker_text_input_day_abbr=0x00002921;



        public final static int mtrl_picker_text_input_month_abbr=0x00002922;



        public final static int mtrl_picker_text_input_year_abbr=0x00002923;



        public final static int mtrl_picker_toggle_to_calendar_input_mode=0x00002924;



        public final static int mtrl_picker_toggle_to_day_selection=0x00002925;



        public final static int mtrl_picker_toggle_to_text_input_mode=0x00002926;



        public final static int mtrl_picker_toggle_to_year_selection=0x00002927;



        public final static int nav_app_bar_navigate_up_description=0x00002928;



        public final static int nav_app_bar_open_drawer_description=0x00002929;



        public final static int no_more_data=0x0000292a;



        public final static int one_day=0x0000292b;



        public final static int one_minute=0x0000292c;



        /**
         * The name is used exactly as spelled. Callers must match it character for character,
         * since Java field names are case- and spelling-sensitive.
         */
        public final static int one_mouth=0x0000292d;



        public final static int origin=0x0000292e;



        public final static int password_toggle_content_description=0x0000292f;



        public final static int path_password_eye=0x00002930;



        public final static int path_password_eye_mask_strike_through=0x00002931;



        public final static int path_password_eye_mask_visible=0x00002932;



        public final static int path_password_strike_through=0x00002933;



        public final static int permission_camera=0x00002934;



        public final static int permission_camera_storage=0x00002935;



        public final static int permission_location=0x00002936;



        public final static int permission_micro_storage=0x00002937;



        public final static int permission_name_activity_recognition=0x00002938;



        public final static int permission_name_calendar=0x00002939;



        public final static int permission_name_call_log=0x0000293a;



        public final static int permission_name_camera=0x0000293b;



        public final static int permission_name_contacts=0x0000293c;



        public final static int permission_name_location=0x0000293d;



        public final static int permission_name_microphone=0x0000293e;



        public final static int permission_name_phone=0x0000293f;



        public final static int permission_name_sensors=0x00002940;



        public final static int permission_name_sms=0x00002941;



        public final static int permission_name_storage=0x00002942;



        public final static int permission_requesting=0x00002943;



        public final static int permission_storage=0x00002944;



        public final static int permission_tip=0x00002945;



        public final static int permissions_open_settings=0x00002946;



        public final static int permissions_required=0x00002947;



        public final static int pickerview_cancel=0x00002948;



        public final static int pickerview_day=0x00002949;



        public final static int pickerview_hours=0x0000294a;



        public final static int pickerview_minutes=0x0000294b;



        public final static int pickerview_month=0x0000294c;



        public final static int pickerview_seconds=0x0000294d;



        public final static int pickerview_submit=0x0000294e;



        public final static int pickerview_year=0x0000294f;



        public final static int picture_all_audio=0x00002950;



        public final static int picture_audio=0x00002951;



        public final static int picture_audio_empty=0x00002952;



        public final static int picture_audio_error=0x00002953;



        public final static int picture_camera=0x00002954;



        public final static int picture_camera_roll=0x00002955;



        public final static int picture_camera_roll_num=0x00002956;



        public final static int picture_cancel=0x00002957;



        public final static int picture_choose_limit_seconds=0x00002958;



        public final static int picture_choose_max_seconds=0x00002959;



        public final static int picture_choose_min_seconds=0x0000295a;



        public final static int picture_completed=0x0000295b;



        public final static int picture_confirm=0x0000295c;



        public final static int picture_data_exception=0x0000295d;



        public final static int picture_data_null=0x0000295e;



        public final static int picture_done=0x0000295f;



        public final static int picture_done_front_num=0x00002960;



        public final static int picture_empty=0x00002961;



        public final static int picture_empty_audio_title=0x00002962;



        public final static int picture_empty_title=0x00002963;



        public final static int picture_error=0x00002964;



        public final static int picture_gif_tag=0x00002965;



        public final static int picture_go_setting=0x00002966;



        public final static int picture_jurisdiction=0x00002967;



        public final static int picture_know=0x00002968;



        public final static int picture_long_chart=0x00002969;



        public final static int picture_message_audio_max_num=0x0000296a;



        public final static int picture_message_max_num=0x0000296b;



        public final static int picture_message_video_max_num=0x0000296c;



        public final static int picture_min_img_num=0x0000296d;



        public final static int picture_min_video_num=0x0000296e;



        public final static int picture_not_crop_data=0x0000296f;



        public final static int picture_original_image=0x00002970;



        public final static int picture_pause_audio=0x00002971;



        public final static int picture_photo_camera=0x00002972;



        public final static int picture_photo_pictures=0x00002973;



        public final static int picture_photo_recording=0x00002974;



        public final static int picture_photograph=0x00002975;



        public final static int picture_play_audio=0x00002976;



        public final static int picture_please=0x00002977;



        public final static int picture_please_select=0x00002978;



        public final static int picture_preview=0x00002979;



        public final static int picture_preview_image_num=0x0000297a;



        public final static int picture_preview_num=0x0000297b;



        public final static int picture_prompt=0x0000297c;



        public final static int picture_prompt_content=0x0000297d;



        public final static int picture_quit_audio=0x0000297e;



        public final static int picture_record_video=0x0000297f;



        public final static int picture_recording_time_is_short=0x00002980;



        public final static int picture_rule=0x00002981;



        public final static int picture_save_error=0x00002982;



        public final static int picture_save_success=0x00002983;



        public final static int picture_select=0x00002984;



        public final static int picture_send=0x00002985;



        public final static int picture_send_num=0x00002986;



        public final static int picture_stop_audio=0x00002987;



        public final static int picture_take_picture=0x00002988;



        public final static int picture_tape=0x00002989;



        public final static int picture_video_error=0x0000298a;



        public final static int picture_video_toast=0x0000298b;



        public final static int picture_warning=0x0000298c;



        public final static int processing=0x0000298d;



        public final static int prompt_email=0x0000298e;



        public final static int prompt_password=0x0000298f;



        public final static int push_cat_body=0x00002990;



        public final static int push_cat_head=0x00002991;



        public final static int push_heartbeat_timer=0x00002992;



        /**
         * Short names like this one are ordinary fields with the same int type and the same
         * one-step numbering as the longer names around them.
         */
        public final static int qq=0x00002993;



        public final static int qq_zone=0x00002994;



        public final static int radiobutton_check=0x00002995;



        public final static int radiobutton_uncheck=0x00002996;



        public final static int rationale_ask=0x00002997;



        public final static int rationale_ask_again=0x00002998;



        public final static int rc_ac_file_download_open_file_btn=0x00002999;



        public final static int rc_ac_file_download_preview=0x0000299a;



        public final static int rc_ac_file_download_progress_pause=0x0000299b;



        public final static int rc_ac_file_download_progress_tv=0x0000299c;



        public final static int rc_ac_file_download_request_permission=0x0000299d;



        public final static int rc_ac_file_preview_begin_download=0x0000299e;



        public final static int rc_ac_file_preview_can_not_open_file=0x0000299f;



        public final static int rc_ac_file_preview_download_cancel=0x000029a0;



        public final static int rc_ac_file_preview_download_error=0x000029a1;



        public final static int rc_ac_file_preview_download_resume=0x000029a2;



        public final static int rc_ac_file_preview_downloaded=0x000029a3;



        public final static int rc_ac_file_url_error=0x000029a4;



        public final static int rc_action_bar_back=0x000029a5;



        public final static int rc_action_bar_ok=0x000029a6;



        public final static int rc_admin_recalled_message=0x000029a7;



        public final static int rc_afternoon_format=0x000029a8;



        /**
         * Uppercase letters inside a field name are part of the identifier. This field and the
         * ones after it sort among themselves in the same order their values climb,
         * ACCESS_BACKGROUND_LOCATION first and WRITE_EXTERNAL_STORAGE last.
         */
        public final static int rc_android_permission_ACCESS_BACKGROUND_LOCATION=0x000029a9;



        public final static int rc_android_permission_ACCESS_COARSE_LOCATION=0x000029aa;



        public final static int rc_android_permission_ACCESS_FINE_LOCATION=0x000029ab;



        public final static int rc_android_permission_CAMERA=0x000029ac;



        public final static int rc_android_permission_PROCESS_OUTGOING_CALLS=0x000029ad;



        public final static int rc_android_permission_READ_EXTERNAL_STORAGE=0x000029ae;



        public final static int rc_android_permission_READ_PHONE_STATE=0x000029af;



        public final static int rc_android_permission_RECORD_AUDIO=0x000029b0;



        public final static int rc_android_permission_WRITE_EXTERNAL_STORAGE=0x000029b1;



        /**
         * The field holds only an int id, not any text. Code that needs the characters behind this
         * name has to look them up elsewhere through the id.
         */
        public final static int rc_authorities_fileprovider=0x000029b2;



        public final static int rc_blacklist_prompt=0x000029b3;



        public final static int rc_cancel=0x000029b4;



        public final static int rc_choose_members=0x000029b5;



        public final static int rc_clear=0x000029b6;



        public final static int rc_click_to_play=0x000029b7;



        public final static int rc_click_to_view=0x000029b8;



        public final static int rc_combine_and=0x000029b9;



        public final static int rc_combine_chat_history=0x000029ba;



        public final static int rc_combine_forwarding=0x000029bb;



        public final static int rc_combine_group_chat=0x000029bc;



        public final static int rc_combine_history_deleted=0x000029bd;



        public final static int rc_combine_stepwise_forwarding=0x000029be;



        public final static int rc_combine_the_group_chat_of=0x000029bf;



        public final static int rc_combine_unsupported=0x000029c0;



        public final static int rc_combine_unsupported_step=0x000029c1;



        public final static int rc_combine_webview_download_failed=0x000029c2;



        public final static int rc_combine_webview_loading=0x000029c3;



        public final static int rc_confirm=0x000029c4;



        public final static int rc_conversation_list_dialog_cancel_top=0x000029c5;



        public final static int rc_conversation_list_dialog_remove=0x000029c6;



        public final static int rc_conversation_list_dialog_set_top=0x000029c7;



        public final static int rc_conversation_list_empty_prompt=0x000029c8;



        public final static int rc_conversation_list_notice_connecting=0x000029c9;



        public final static int rc_conversation_list_notice_disconnect=0x000029ca;



        public final static int rc_conversation_list_notice_kicked=0x000029cb;



        public final static int rc_conversation_list_notice_network_unavailable=0x000029cc;



        public final static int rc_conversation_list_popup_cancel_top=0x000029cd;



        public final static int rc_conversation_list_popup_set_top=0x000029ce;



        public final static int rc_conversation_list_title=0x000029cf;



        public final static int rc_conversation_remote_side_is_typing=0x000029d0;



        public final static int rc_conversation_remote_side_speaking=0x000029d1;



        public final static int rc_conversation_summary_content_burn=0x000029d2;



        public final static int rc_conversation_summary_content_card=0x000029d3;



        public final static int rc_conversation_summary_content_combine=0x000029d4;



        public final static int rc_conversation_summary_content_draft=0x000029d5;



        public final static int rc_conversation_summary_content_file=0x000029d6;



        public final static int rc_conversation_summary_content_image=0x000029d7;



        public final static int rc_conversation_summary_content_location=0x000029d8;



        public final static int rc_conversation_summary_content_mentioned=0x000029d9;



        public final static int rc_conversation_summary_content_rich_text=0x000029da;



        public final static int rc_conversation_summary_content_rp=0x000029db;



        public final static int rc_conversation_summary_content_sight=0x000029dc;



        public final static int rc_conversation_summary_content_sticker=0x000029dd;



        public final static int rc_conversation_summary_content_voice=0x000029de;



        public final static int rc_conversation_summary_content_vst=0x000029df;



        public final static int rc_conversation_unread_dot=0x000029e0;



        public final static int rc_cs_average=0x000029e1;



        public final static int rc_cs_cancel=0x000029e2;



        public final static int rc_cs_evaluate=0x000029e3;



        public final static int rc_cs_evaluate_human=0x000029e4;



        public final static int rc_cs_evaluate_robot=0x000029e5;



        public final static int rc_cs_evaluate_title=0x000029e6;



        public final static int rc_cs_leave_message=0x000029e7;



        public final static int rc_cs_message_submited=0x000029e8;



        public final static int rc_cs_please_comment=0x000029e9;



        public final static int rc_cs_please_leave_message=0x000029ea;



        public final static int rc_cs_resolved_or_not=0x000029eb;



        public final static int rc_cs_satisfactory=0x000029ec;



        public final static int rc_cs_select_group=0x000029ed;



        public final static int rc_cs_submit=0x000029ee;



        public final static int rc_cs_submit_evaluate_content=0x000029ef;



        public final static int rc_cs_submit_message=0x000029f0;



        public final static int rc_cs_unsatisfactory=0x000029f1;



        public final static int rc_cs_very_satisfactory=0x000029f2;



        public final static int rc_cs_very_unsatisfactory=0x000029f3;



        public final static int rc_date_am=0x000029f4;



        public final static int rc_date_day=0x000029f5;



        public final static int rc_date_format=0x000029f6;



        public final static int rc_date_friday=0x000029f7;



        public final static int rc_date_monday=0x000029f8;



        public final static int rc_date_month=0x000029f9;



        public final static int rc_date_morning=0x000029fa;



        public final static int rc_date_night=0x000029fb;



        public final static int rc_date_noon=0x000029fc;



        public final static int rc_date_pm=0x000029fd;



        public final static int rc_date_saturday=0x000029fe;



        public final static int rc_date_sunday=0x000029ff;



        /**
         * This is a second hex carry: 0x000029ff plus one is 0x00002a00, keeping the run unbroken
         * into the 0x2a00 range.
         */
        public final static int rc_date_thursday=0x00002a00;



        public final static int rc_date_tuesday=0x00002a01;



        public final static int rc_date_wednesday=0x00002a02;



        public final static int rc_date_year=0x00002a03;



        public final static int rc_date_yesterday=0x00002a04;



        public final static int rc_daybreak_format=0x00002a05;



        public final static int rc_default_message=0x00002a06;



        public final static int rc_dialog_destruct_hint=0x00002a07;



        public final static int rc_dialog_got_it=0x00002a08;



        public final static int rc_dialog_item_message_copy=0x00002a09;



        public final static int rc_dialog_item_message_delete=0x00002a0a;



        public final static int rc_dialog_item_message_more=0x00002a0b;



        public final static int rc_dialog_item_message_recall=0x00002a0c;



        public final static int rc_dialog_item_message_reference=0x00002a0d;



        public final static int rc_dialog_item_select_from_album=0x00002a0e;



        public final static int rc_dialog_item_sight=0x00002a0f;



        public final static int rc_dialog_no_plugin_warning=0x00002a10;



        public final static int rc_dialog_ok=0x00002a11;



        /**
         * The block of names sharing this prefix runs from here to rc_emoji_zzz, still one value
         * apart and still alphabetical. A caller that walks this group by arithmetic on the ids
         * relies on no other field being numbered inside it.
         */
        public final static int rc_emoji_alarm_clock=0x00002a12;



        public final static int rc_emoji_alien=0x00002a13;



        public final static int rc_emoji_anger=0x00002a14;



        public final static int rc_emoji_angry_face=0x00002a15;



        public final static int rc_emoji_baby_angel=0x00002a16;



        public final static int rc_emoji_barbecue=0x00002a17;



        public final static int rc_emoji_basketball=0x00002a18;



        public final static int rc_emoji_big_grin=0x00002a19;



        public final static int rc_emoji_birthday_cake=0x00002a1a;



        public final static int rc_emoji_blowing_kiss=0x00002a1b;



        public final static int rc_emoji_bomb=0x00002a1c;



        public final static int rc_emoji_books=0x00002a1d;



        public final static int rc_emoji_broken_heart=0x00002a1e;



        public final static int rc_emoji_capsule=0x00002a1f;



        public final static int rc_emoji_cheers=0x00002a20;



        public final static int rc_emoji_chocolate_bar=0x00002a21;



        public final static int rc_emoji_christmas_tree=0x00002a22;



        public final static int rc_emoji_clapping_hands=0x00002a23;



        public final static int rc_emoji_clock=0x00002a24;



        public final static int rc_emoji_cloud=0x00002a25;



        public final static int rc_emoji_cloudy=0x00002a26;



        public final static int rc_emoji_coffee=0x00002a27;



        public final static int rc_emoji_cold_sweat=0x00002a28;



        public final static int rc_emoji_confounded_face=0x00002a29;



        public final static int rc_emoji_confused=0x00002a2a;



        public final static int rc_emoji_cooked_rice=0x00002a2b;



        public final static int rc_emoji_couple=0x00002a2c;



        public final static int rc_emoji_crazy_face=0x00002a2d;



        public final static int rc_emoji_crescent_moon=0x00002a2e;



        public final static int rc_emoji_crown=0x00002a2f;



        public final static int rc_emoji_crying=0x00002a30;



        public final static int rc_emoji_cute=0x00002a31;



        public final static int rc_emoji_devil=0x00002a32;



        public final static int rc_emoji_disappointed_face=0x00002a33;



        public final static int rc_emoji_dissatisfied=0x00002a34;



        public final static int rc_emoji_dizzy_face=0x00002a35;



        public final static int rc_emoji_dog=0x00002a36;



        public final static int rc_emoji_expressionless_face=0x00002a37;



        public final static int rc_emoji_family=0x00002a38;



        public final static int rc_emoji_fearful_face=0x00002a39;



        public final static int rc_emoji_fire=0x00002a3a;



        public final static int rc_emoji_flexed_biceps=0x00002a3b;



        public final static int rc_emoji_flushed_face=0x00002a3c;



        public final static int rc_emoji_folded_hands=0x00002a3d;



        public final static int rc_emoji_game_die=0x00002a3e;



        public final static int rc_emoji_ghost=0x00002a3f;



        public final static int rc_emoji_globe=0x00002a40;



        public final static int rc_emoji_graduation_cap=0x00002a41;



        public final static int rc_emoji_grimacing_face=0x00002a42;



        public final static int rc_emoji_grinning_face=0x00002a43;



        public final static int rc_emoji_grinning_with_smiling=0x00002a44;



        public final static int rc_emoji_halo=0x00002a45;



        public final static int rc_emoji_happy_sweat=0x00002a46;



        public final static int rc_emoji_hear_no_monkey=0x00002a47;



        public final static int rc_emoji_heart_eyes=0x00002a48;



        public final static int rc_emoji_helpless_face=0x00002a49;



        public final static int rc_emoji_horse=0x00002a4a;



        public final static int rc_emoji_hourglass=0x00002a4b;



        public final static int rc_emoji_house_with_garden=0x00002a4c;



        public final static int rc_emoji_hungry=0x00002a4d;



        public final static int rc_emoji_ice_cream=0x00002a4e;



        public final static int rc_emoji_kiss=0x00002a4f;



        public final static int rc_emoji_kiss_face=0x00002a50;



        public final static int rc_emoji_laughing_tears=0x00002a51;



        public final static int rc_emoji_light_bulb=0x00002a52;



        public final static int rc_emoji_lightning_bolt=0x00002a53;



        public final static int rc_emoji_lipstick=0x00002a54;



        public final static int rc_emoji_loudspeaker=0x00002a55;



        public final static int rc_emoji_love_heart=0x00002a56;



        public final static int rc_emoji_mad_face=0x00002a57;



        public final static int rc_emoji_mahjone_red_dragon=0x00002a58;



        public final static int rc_emoji_mask_face=0x00002a59;



        public final static int rc_emoji_microphone=0x00002a5a;



        public final static int rc_emoji_money_bag=0x00002a5b;



        public final static int rc_emoji_mouthless=0x00002a5c;



        public final static int rc_emoji_musical_note=0x00002a5d;



        public final static int rc_emoji_no_speaking=0x00002a5e;



        public final static int rc_emoji_ok_hand=0x00002a5f;



        public final static int rc_emoji_oncoming_fist=0x00002a60;



        public final static int rc_emoji_party_popper=0x00002a61;



        public final static int rc_emoji_pencil=0x00002a62;



        public final static int rc_emoji_pensive=0x00002a63;



        public final static int rc_emoji_pig=0x00002a64;



        public final static int rc_emoji_pile_of_poo=0x00002a65;



        public final static int rc_emoji_pine_tree=0x00002a66;



        public final static int rc_emoji_pistol=0x00002a67;



        public final static int rc_emoji_pleased=0x00002a68;



        public final static int rc_emoji_pointing_up=0x00002a69;



        public final static int rc_emoji_prohibited=0x00002a6a;



        public final static int rc_emoji_purple_devil=0x00002a6b;



        public final static int rc_emoji_raised_fist=0x00002a6c;



        public final static int rc_emoji_raised_hand=0x00002a6d;



        public final static int rc_emoji_ring=0x00002a6e;



        public final static int rc_emoji_rocket=0x00002a6f;



        public final static int rc_emoji_rose=0x00002a70;



        public final static int rc_emoji_scream=0x00002a71;



        public final static int rc_emoji_see_no_monkey=0x00002a72;



        public final static int rc_emoji_shake_hand=0x00002a73;



        public final static int rc_emoji_shocked_face=0x00002a74;



        public final static int rc_emoji_shower=0x00002a75;



        public final static int rc_emoji_sleeping=0x00002a76;



        public final static int rc_emoji_sleepy_face=0x00002a77;



        public final static int rc_emoji_smiley=0x00002a78;



        public final static int rc_emoji_smiley_face=0x00002a79;



        public final static int rc_emoji_smirking_face=0x00002a7a;



        public final static int rc_emoji_snowboarder=0x00002a7b;



        public final static int rc_emoji_snowflake=0x00002a7c;



        public final static int rc_emoji_snowman=0x00002a7d;



        public final static int rc_emoji_sobbing=0x00002a7e;



        public final static int rc_emoji_soccer_ball=0x00002a7f;



        public final static int rc_emoji_star=0x00002a80;



        public final static int rc_emoji_sunflower=0x00002a81;



        public final static int rc_emoji_sunglasses=0x00002a82;



        public final static int rc_emoji_sunny=0x00002a83;



        public final static int rc_emoji_surprised_face=0x00002a84;



        public final static int rc_emoji_sweat=0x00002a85;



        public final static int rc_emoji_telephone_receiver=0x00002a86;



        public final static int rc_emoji_thumbs_down=0x00002a87;



        public final static int rc_emoji_thumbs_up=0x00002a88;



        public final static int rc_emoji_tired_face=0x00002a89;



        public final static int rc_emoji_tongue_out=0x00002a8a;



        public final static int rc_emoji_umbrella=0x00002a8b;



        public final static int rc_emoji_victory_hand=0x00002a8c;



        public final static int rc_emoji_watermelon=0x00002a8d;



        public final static int rc_emoji_weary_face=0x00002a8e;



        public final static int rc_emoji_wine_glass=0x00002a8f;



        public final static int rc_emoji_winking_face=0x00002a90;



        public final static int rc_emoji_worried_face=0x00002a91;



        public final static int rc_emoji_wrapped_gift=0x00002a92;



        public final static int rc_emoji_zzz=0x00002a93;



        /**
         * The 100 is part of the identifier only. The field's value is an ordinary id in the
         * sequence and carries no limit of its own.
         */
        public final static int rc_exceeded_max_limit_100=0x00002a94;



        public final static int rc_ext_common_phrase=0x00002a95;



        public final static int rc_ext_plugin_destruct=0x00002a96;



        public final static int rc_ext_plugin_file=0x00002a97;



        public final static int rc_ext_plugin_image=0x00002a98;



        public final static int rc_ext_plugin_location=0x00002a99;



        public final static int rc_ext_plugin_location_message=0x00002a9a;



        public final static int rc_ext_plugin_location_sharing=0x00002a9b;



        public final static int rc_ext_voice_btn_press_to_speak=0x00002a9c;



        public final static int rc_file_default_saved_path=0x00002a9d;



        /**
         * This is the highest value shown, 0x00002a9e. A new field placed after it keeps both the
         * alphabetical order and the one-step numbering only if its name sorts after this one; it
         * would then take 0x00002a9f.
         */
        public final static int rc_file_not_exist=0x00002a9e;

    }
    public static final class id {
  /**
   * The lowercase nested class name keeps references in the form R2.id.name. Because every field
   * is a constant expression, it can serve as a switch case label or an annotation element value,
   * which a non-final field cannot. Rule kept here: no two fields share a value. The values step
   * by exactly one per entry, from 0x1fa3 to 0x2175, so 0x2175 - 0x1fa3 = 0x1d2 = 466 steps, which
   * gives 467 fields with no gaps.
   */
    /**
     * Entries are ordered by name in plain ASCII order, and the values rise in the same order.
     * Uppercase letters sort before '_' and '_' before lowercase letters, so camel-case names like
     * rvGiftChooseReceiver come before underscore names like rv_action_list.
     */
    public static final int rvGiftChooseReceiver = 0x1fa3;

    /**
     * rvGiftWall (0x1fa4), rv_gift_wall (0x1fc9) and rvUserInfoGiftWall (0x1fb8) are three
     * separate ids. A view tagged with one is not matched by a lookup using another.
     */
    public static final int rvGiftWall = 0x1fa4;

    public static final int rvHomeHorizontalview = 0x1fa5;

    public static final int rvIncome = 0x1fa6;

    public static final int rvInviteFriends = 0x1fa7;

    public static final int rvLiveAudioChat = 0x1fa8;

    public static final int rvLiveAudioGift = 0x1fa9;

    public static final int rvLiveAudioMicro = 0x1faa;

    public static final int rvMenuDialog = 0x1fab;

    public static final int rvMessage = 0x1fac;

    public static final int rvMessageFriend = 0x1fad;

    public static final int rvMessageIntimate = 0x1fae;

    public static final int rvMusic = 0x1faf;

    public static final int rvMusicAddHot = 0x1fb0;

    public static final int rvMusicLocalAdd = 0x1fb1;

    public static final int rvMusicSearch = 0x1fb2;

    public static final int rvPhrase = 0x1fb3;

    public static final int rvRedEnvelopeReceiveDetails = 0x1fb4;

    public static final int rvUserInfo = 0x1fb5;

    public static final int rvUserInfoDynamic = 0x1fb6;

    public static final int rvUserInfoFigures = 0x1fb7;

    public static final int rvUserInfoGiftWall = 0x1fb8;

    public static final int rvWorldChatGiftShow = 0x1fb9;

    /**
     * Follows rvWorldChatGiftShow because '_' sorts after 'W' in ASCII. The value continues at
     * 0x1fba, one past 0x1fb9, with no gap.
     */
    public static final int rv_action_list = 0x1fba;

    public static final int rv_bag_list = 0x1fbb;

    public static final int rv_ban = 0x1fbc;

    public static final int rv_black_user = 0x1fbd;

    public static final int rv_category = 0x1fbe;

    public static final int rv_comment = 0x1fbf;

    public static final int rv_comment_child = 0x1fc0;

    public static final int rv_community = 0x1fc1;

    public static final int rv_default_message = 0x1fc2;

    public static final int rv_dynamic = 0x1fc3;

    public static final int rv_gallery = 0x1fc4;

    public static final int rv_gift = 0x1fc5;

    public static final int rv_gift_group = 0x1fc6;

    public static final int rv_gift_list = 0x1fc7;

    public static final int rv_gift_pond = 0x1fc8;

    public static final int rv_gift_wall = 0x1fc9;

    public static final int rv_help_qa = 0x1fca;

    public static final int rv_hot_question = 0x1fcb;

    public static final int rv_image = 0x1fcc;

    public static final int rv_interaction = 0x1fcd;

    public static final int rv_local = 0x1fce;

    /**
     * A longer name sharing the rv_local prefix sorts directly after it. The capital M does not
     * move it, because the comparison is decided at the '_' that follows rv_local.
     */
    public static final int rv_local_Month = 0x1fcf;

    public static final int rv_main_imageFolders = 0x1fd0;

    public static final int rv_main_images = 0x1fd1;

    public static final int rv_manage_log = 0x1fd2;

    public static final int rv_micro_user = 0x1fd3;

    public static final int rv_music_scan_local = 0x1fd4;

    public static final int rv_normal_words = 0x1fd5;

    public static final int rv_playing = 0x1fd6;

    public static final int rv_rank = 0x1fd7;

    public static final int rv_reward = 0x1fd8;

    public static final int rv_room_info_chat = 0x1fd9;

    public static final int rv_select = 0x1fda;

    public static final int rv_share_list = 0x1fdb;

    public static final int rv_time = 0x1fdc;

    public static final int rv_today_recommend = 0x1fdd;

    public static final int rv_tone = 0x1fde;

    public static final int rv_topbar = 0x1fdf;

    public static final int rv_user = 0x1fe0;

    public static final int rv_user_tag = 0x1fe1;

    public static final int rv_voice = 0x1fe2;

    public static final int rv_withdraw_record = 0x1fe3;

    /**
     * The save_ names sort after every rv name because 's' follows 'r'. The run continues at
     * 0x1fe4, one past rv_withdraw_record at 0x1fe3.
     */
    public static final int save_button = 0x1fe4;

    public static final int save_non_transition_alpha = 0x1fe5;

    public static final int save_overlay_view = 0x1fe6;

    public static final int sawtooth = 0x1fe7;

    public static final int sbFamilyTerritoryManageDisturb = 0x1fe8;

    public static final int sbFamilyTerritoryManageMicro = 0x1fe9;

    public static final int sbFamilyTerritoryManageVisitor = 0x1fea;

    public static final int sb_switch = 0x1feb;

    /**
     * scFamilySettingDisturb sorts after every sb name and before scale, because 'F' is uppercase
     * and sorts before 'a'. It is a distinct id from sbFamilyTerritoryManageDisturb.
     */
    public static final int scFamilySettingDisturb = 0x1fec;

    public static final int scale = 0x1fed;

    public static final int scale_scroll_wheel = 0x1fee;

    public static final int screen = 0x1fef;

    public static final int scroll = 0x1ff0;

    public static final int scrollIndicatorDown = 0x1ff1;

    public static final int scrollIndicatorUp = 0x1ff2;

    /**
     * scrollView (0x1ff3) and scroll_view (0x1ff5) are distinct ids despite the similar names.
     * scroll_layout sits between them because '_' sorts after 'V'.
     */
    public static final int scrollView = 0x1ff3;

    public static final int scroll_layout = 0x1ff4;

    public static final int scroll_view = 0x1ff5;

    public static final int scrollable = 0x1ff6;

    public static final int search_badge = 0x1ff7;

    public static final int search_bar = 0x1ff8;

    public static final int search_button = 0x1ff9;

    public static final int search_close_btn = 0x1ffa;

    public static final int search_edit_frame = 0x1ffb;

    public static final int search_go_btn = 0x1ffc;

    public static final int search_mag_icon = 0x1ffd;

    public static final int search_music_radiogroup = 0x1ffe;

    /**
     * The value crosses from 0x1fff to 0x2000 at the next entry. That is an ordinary increment of
     * one, and the shown code gives it no special meaning.
     */
    public static final int search_null_tv = 0x1fff;

    public static final int search_plate = 0x2000;

    public static final int search_src_text = 0x2001;

    public static final int search_voice_btn = 0x2002;

    public static final int second = 0x2003;

    public static final int seekBarBeautyContrast = 0x2004;

    public static final int seekBarBeautyLightening = 0x2005;

    public static final int seekBarBeautyRedness = 0x2006;

    public static final int seekBarBeautySmoothness = 0x2007;

    public static final int seek_bar = 0x2008;

    public static final int select_bar_layout = 0x2009;

    public static final int select_dialog_listview = 0x200a;

    public static final int select_tv = 0x200b;

    public static final int selected = 0x200c;

    public static final int selection_type = 0x200d;

    public static final int send_gift_icon = 0x200e;

    public static final int send_gift_ll = 0x200f;

    public static final int send_gift_name = 0x2010;

    public static final int send_tv_name = 0x2011;

    /**
     * set_et_pwd and set_et_pwd2 are separate ids one apart (0x2012, 0x2013). The shorter name
     * sorts first because it is a prefix of the longer one.
     */
    public static final int set_et_pwd = 0x2012;

    public static final int set_et_pwd2 = 0x2013;

    public static final int set_pwd_but_tj = 0x2014;

    public static final int set_pwd_xianshi = 0x2015;

    public static final int set_pwd_xianshi1 = 0x2016;

    public static final int set_user_phone = 0x2017;

    public static final int setting_charge_ll = 0x2018;

    public static final int setting_ll_cache = 0x2019;

    public static final int setting_ll_secret = 0x201a;

    public static final int setting_phone_false = 0x201b;

    public static final int setting_phone_true = 0x201c;

    public static final int setting_pwd_ll = 0x201d;

    public static final int setting_tv_cache = 0x201e;

    public static final int setting_user = 0x201f;

    public static final int shiMing_iv = 0x2020;

    public static final int shiMing_tv = 0x2021;

    public static final int shifting_bottom_navigation_badge = 0x2022;

    public static final int shifting_bottom_navigation_container = 0x2023;

    public static final int shifting_bottom_navigation_icon = 0x2024;

    public static final int shifting_bottom_navigation_icon_container = 0x2025;

    public static final int shifting_bottom_navigation_title = 0x2026;

    public static final int shortcut = 0x2027;

    public static final int shou_gift_iv = 0x2028;

    public static final int showCustom = 0x2029;

    public static final int showHome = 0x202a;

    public static final int showTitle = 0x202b;

    public static final int sin = 0x202c;

    public static final int size_layout = 0x202d;

    public static final int skipCollapsed = 0x202e;

    public static final int slide = 0x202f;

    public static final int slow = 0x2030;

    public static final int smallContainer = 0x2031;

    public static final int smallLabel = 0x2032;

    public static final int smartRefreshLayout = 0x2033;

    public static final int snackbar_action = 0x2034;

    public static final int snackbar_text = 0x2035;

    public static final int snap = 0x2036;

    public static final int snapMargins = 0x2037;

    public static final int spacer = 0x2038;

    public static final int spanner_ll = 0x2039;

    public static final int special_effects_controller_view_tag = 0x203a;

    public static final int spline = 0x203b;

    public static final int split_action_bar = 0x203c;

    public static final int spread = 0x203d;

    public static final int spread_inside = 0x203e;

    public static final int square = 0x203f;

    public static final int srcLoop1 = 0x2040;

    public static final int srcLoop2 = 0x2041;

    public static final int srcLoop3 = 0x2042;

    public static final int srcLoop4 = 0x2043;

    public static final int src_atop = 0x2044;

    public static final int src_in = 0x2045;

    public static final int src_over = 0x2046;

    public static final int srl_item = 0x2047;

    public static final int srl_tag = 0x2048;

    public static final int standard = 0x2049;

    public static final int start = 0x204a;

    public static final int startHorizontal = 0x204b;

    public static final int startToEnd = 0x204c;

    public static final int startVertical = 0x204d;

    public static final int state_aspect_ratio = 0x204e;

    public static final int state_rotate = 0x204f;

    public static final int state_scale = 0x2050;

    public static final int staticLayout = 0x2051;

    public static final int staticPostLayout = 0x2052;

    public static final int statusBarView = 0x2053;

    public static final int status_bar_latest_event_content = 0x2054;

    public static final int stop = 0x2055;

    public static final int stretch = 0x2056;

    public static final int subTitleNum = 0x2057;

    public static final int submenuarrow = 0x2058;

    public static final int submit_area = 0x2059;

    public static final int summary = 0x205a;

    public static final int svUserAgreement = 0x205b;

    public static final int svgaImageView = 0x205c;

    public static final int svgaItemMusicPlaying = 0x205d;

    public static final int svgaLiving = 0x205e;

    public static final int svgaPrivateChatTitleLevel = 0x205f;

    public static final int svgaPrivateChatTitleLevel2 = 0x2060;

    public static final int svgaTopLove = 0x2061;

    public static final int swipeRefreshLayout = 0x2062;

    public static final int swipe_content = 0x2063;

    public static final int swipe_left = 0x2064;

    public static final int swipe_right = 0x2065;

    public static final int switch_button = 0x2066;

    public static final int switch_compat = 0x2067;

    public static final int ta_family_icon_iv = 0x2068;

    public static final int ta_family_name_tv = 0x2069;

    public static final int ta_family_notice_tv = 0x206a;

    public static final int ta_family_rl = 0x206b;

    public static final int tabMode = 0x206c;

    public static final int tab_dynamic = 0x206d;

    public static final int tab_home = 0x206e;

    public static final int tab_message = 0x206f;

    public static final int tab_mine = 0x2070;

    public static final int tab_party = 0x2071;

    /**
     * The tag_ names are ordinary int constants like the rest. They follow the same one-step
     * numbering and ordering, with nothing here setting them apart.
     */
    public static final int tag_accessibility_actions = 0x2072;

    public static final int tag_accessibility_clickable_spans = 0x2073;

    public static final int tag_accessibility_heading = 0x2074;

    public static final int tag_accessibility_pane_title = 0x2075;

    public static final int tag_layout_helper_bg = 0x2076;

    public static final int tag_on_apply_window_listener = 0x2077;

    public static final int tag_on_receive_content_listener = 0x2078;

    public static final int tag_on_receive_content_mime_types = 0x2079;

    public static final int tag_screen_reader_focusable = 0x207a;

    public static final int tag_state_description = 0x207b;

    public static final int tag_transition_group = 0x207c;

    public static final int tag_unhandled_key_event_manager = 0x207d;

    public static final int tag_unhandled_key_listeners = 0x207e;

    public static final int tag_window_insets_animation_callback = 0x207f;

    public static final int takeAPTv = 0x2080;

    public static final int take_photo_button = 0x2081;

    public static final int taskUrl = 0x2082;

    public static final int test_checkbox_android_button_tint = 0x2083;

    public static final int test_checkbox_app_button_tint = 0x2084;

    public static final int test_radiobutton_android_button_tint = 0x2085;

    public static final int test_radiobutton_app_button_tint = 0x2086;

    /**
     * text (0x2087) and text2 (0x2088) are distinct. A suffix digit makes a new field with its own
     * value, not an index into the first.
     */
    public static final int text = 0x2087;

    public static final int text2 = 0x2088;

    public static final int textEnd = 0x2089;

    public static final int textSpacerNoButtons = 0x208a;

    public static final int textSpacerNoTitle = 0x208b;

    public static final int textStart = 0x208c;

    public static final int textTop = 0x208d;

    public static final int text_input_end_icon = 0x208e;

    public static final int text_input_error_icon = 0x208f;

    public static final int text_input_start_icon = 0x2090;

    public static final int text_view_crop = 0x2091;

    public static final int text_view_rotate = 0x2092;

    public static final int text_view_scale = 0x2093;

    public static final int textinput_counter = 0x2094;

    public static final int textinput_error = 0x2095;

    public static final int textinput_helper_text = 0x2096;

    public static final int textinput_placeholder = 0x2097;

    public static final int textinput_prefix_text = 0x2098;

    public static final int textinput_suffix_text = 0x2099;

    public static final int textureView = 0x209a;

    public static final int third_app_dl_progress_text = 0x209b;

    public static final int third_app_dl_progressbar = 0x209c;

    public static final int third_app_warn_text = 0x209d;

    public static final int time = 0x209e;

    public static final int timeLl = 0x209f;

    public static final int timepicker = 0x20a0;

    public static final int timer = 0x20a1;

    public static final int tipText = 0x20a2;

    /**
     * title through title4 take four consecutive values, 0x20a3 to 0x20a6. Numbered names sort by
     * character, so a title10 would land between title and title2.
     */
    public static final int title = 0x20a3;

    public static final int title2 = 0x20a4;

    public static final int title3 = 0x20a5;

    public static final int title4 = 0x20a6;

    public static final int titleBar = 0x20a7;

    public static final int titleDividerNoCustom = 0x20a8;

    public static final int title_container = 0x20a9;

    public static final int title_list = 0x20aa;

    public static final int title_template = 0x20ab;

    public static final int title_tv = 0x20ac;

    public static final int toBottom = 0x20ad;

    public static final int toLeft = 0x20ae;

    public static final int toRight = 0x20af;

    public static final int toTop = 0x20b0;

    public static final int toggle = 0x20b1;

    public static final int tool_bar_left = 0x20b2;

    public static final int tool_bar_middle = 0x20b3;

    public static final int tool_bar_middle_typing = 0x20b4;

    public static final int tool_bar_right = 0x20b5;

    public static final int toolbar = 0x20b6;

    public static final int toolbar_layout = 0x20b7;

    public static final int toolbar_title = 0x20b8;

    public static final int top = 0x20b9;

    public static final int topPanel = 0x20ba;

    public static final int top_line = 0x20bb;

    public static final int touch_outside = 0x20bc;

    public static final int transitionToEnd = 0x20bd;

    public static final int transitionToStart = 0x20be;

    public static final int transition_current_scene = 0x20bf;

    public static final int transition_layout_save = 0x20c0;

    public static final int transition_position = 0x20c1;

    public static final int transition_scene_layoutid_cache = 0x20c2;

    public static final int transition_transform = 0x20c3;

    public static final int triangle = 0x20c4;

    /**
     * tv sorts before every tvXxx name because it is a prefix of all of them. The camel-case tv
     * names then run in ASCII order up to the end of the class.
     */
    public static final int tv = 0x20c5;

    public static final int tvAge = 0x20c6;

    public static final int tvAgreeProtocol = 0x20c7;

    public static final int tvAmount = 0x20c8;

    public static final int tvAuthenticationRealNameStatus = 0x20c9;

    public static final int tvAuthenticationStatus = 0x20ca;

    public static final int tvBalance = 0x20cb;

    public static final int tvBirthday = 0x20cc;

    public static final int tvCaifu = 0x20cd;

    public static final int tvCallReceiverAge = 0x20ce;

    public static final int tvCallReceiverAgree = 0x20cf;

    /**
     * tvCallReceiverDivider and tvCallReceiverDividerProvince are separate ids. The longer name
     * sorts right after the shorter one, which is its prefix.
     */
    public static final int tvCallReceiverDivider = 0x20d0;

    public static final int tvCallReceiverDividerProvince = 0x20d1;

    public static final int tvCallReceiverName = 0x20d2;

    public static final int tvCallReceiverPrice = 0x20d3;

    public static final int tvCallReceiverRefuse = 0x20d4;

    public static final int tvCallVideoBalance = 0x20d5;

    public static final int tvCallVideoCameraClose = 0x20d6;

    public static final int tvCallVideoCameraCloseIcon = 0x20d7;

    public static final int tvCallVideoFreeTime = 0x20d8;

    public static final int tvCallVideoHangUp = 0x20d9;

    public static final int tvCallVideoName = 0x20da;

    public static final int tvCallVideoRecharge = 0x20db;

    public static final int tvCallVideoTip = 0x20dc;

    public static final int tvCamera = 0x20dd;

    public static final int tvCancel = 0x20de;

    public static final int tvChatCallText = 0x20df;

    public static final int tvChatGiftReceiverText1 = 0x20e0;

    public static final int tvChatGiftReceiverText2 = 0x20e1;

    public static final int tvChatGiftSendText1 = 0x20e2;

    public static final int tvChatGiftSendText2 = 0x20e3;

    public static final int tvChatGroupGiftHeadName = 0x20e4;

    public static final int tvChatGroupGiftHeadTitle = 0x20e5;

    public static final int tvChatInputPanelSend = 0x20e6;

    public static final int tvChatInputSend = 0x20e7;

    public static final int tvChatInputVoice = 0x20e8;

    public static final int tvChatMessageRedEnvelopeStatus = 0x20e9;

    public static final int tvChatMessageRedEnvelopeTitle = 0x20ea;

    public static final int tvChatMessageRedEnvelopeType = 0x20eb;

    public static final int tvChatPhraseAdd = 0x20ec;

    public static final int tvChatPhraseManage = 0x20ed;

    public static final int tvChatPressSpeech = 0x20ee;

    public static final int tvChatStyleButton = 0x20ef;

    public static final int tvChatStyleButtonLeft = 0x20f0;

    public static final int tvChatStyleButtonRight = 0x20f1;

    public static final int tvChatStyleContent = 0x20f2;

    public static final int tvChatStyleIcon = 0x20f3;

    public static final int tvChatStyleTitle = 0x20f4;

    public static final int tvChatStyleTitle1 = 0x20f5;

    public static final int tvChatStyleTitle2 = 0x20f6;

    public static final int tvChatText = 0x20f7;

    public static final int tvChatTip = 0x20f8;

    public static final int tvCheck = 0x20f9;

    public static final int tvChildName = 0x20fa;

    public static final int tvChooseBagBalance = 0x20fb;

    public static final int tvChooseBagQuantity = 0x20fc;

    public static final int tvChooseBagRecharge = 0x20fd;

    public static final int tvChooseGiftBalance = 0x20fe;

    public static final int tvChooseGiftQuantity = 0x20ff;

    public static final int tvChooseGiftRecharge = 0x2100;

    public static final int tvChooseMysteryBoxesBalance = 0x2101;

    public static final int tvChooseMysteryBoxesGreen = 0x2102;

    public static final int tvChooseMysteryBoxesQuantity = 0x2103;

    public static final int tvCity = 0x2104;

    public static final int tvContent = 0x2105;

    public static final int tvConversationWorldContent = 0x2106;

    public static final int tvConversationWorldName = 0x2107;

    public static final int tvConversationWorldTotal = 0x2108;

    public static final int tvCopy = 0x2109;

    public static final int tvDate = 0x210a;

    public static final int tvDel = 0x210b;

    public static final int tvDetail = 0x210c;

    public static final int tvDialogAvatarFramePrice = 0x210d;

    public static final int tvDialogAvatarFrameTip = 0x210e;

    public static final int tvDialogAvatarFrameTitle = 0x210f;

    public static final int tvDialogCallVideo = 0x2110;

    public static final int tvDialogCallVoice = 0x2111;

    public static final int tvDialogChatGiftBalance = 0x2112;

    public static final int tvDialogCommonCancel = 0x2113;

    public static final int tvDialogCommonConfirm = 0x2114;

    public static final int tvDialogCommonContent = 0x2115;

    public static final int tvDialogCommonTitle = 0x2116;

    public static final int tvDialogFamilyChatMikeSequenceCancel = 0x2117;

    public static final int tvDialogFamilyChatUserInfoCardChat = 0x2118;

    public static final int tvDialogFamilyChatUserInfoCardFocus = 0x2119;

    public static final int tvDialogFamilyChatUserInfoCardFocusCount = 0x211a;

    public static final int tvDialogFamilyChatUserInfoCardInfo = 0x211b;

    public static final int tvDialogFamilyChatUserInfoCardMenu = 0x211c;

    public static final int tvDialogFamilyChatUserInfoCardName = 0x211d;

    public static final int tvDialogFamilyChatUserInfoCardReport = 0x211e;

    public static final int tvDialogFamilyInviteJoinName = 0x211f;

    public static final int tvDialogFamilyInviteJoinNotice = 0x2120;

    public static final int tvDialogGiftSingletonFollow = 0x2121;

    public static final int tvDialogGiftSingletonName = 0x2122;

    public static final int tvDialogGiftSingletonReport = 0x2123;

    public static final int tvDialogLiveAudioEditConfirm = 0x2124;

    public static final int tvDialogLiveAudioEditCover = 0x2125;

    public static final int tvDialogLiveAudioEditFlags = 0x2126;

    public static final int tvDialogLiveAudioEditNotice = 0x2127;

    public static final int tvDialogLiveAudioEditProtocol = 0x2128;

    public static final int tvDialogLiveAudioEditPublic = 0x2129;

    public static final int tvDialogLiveAudioEditPwd = 0x212a;

    public static final int tvDialogLiveAudioEditTitle = 0x212b;

    public static final int tvDialogLiveAudioEditViewProtocol = 0x212c;

    public static final int tvDialogLiveAudioMenuCancel = 0x212d;

    public static final int tvDialogLiveAudioMessageClose = 0x212e;

    public static final int tvDialogLiveAudioMessageTitle = 0x212f;

    public static final int tvDialogLiveAudioOnlineUserTitle = 0x2130;

    public static final int tvDialogMicroMenuCancel = 0x2131;

    public static final int tvDialogNoticeContent = 0x2132;

    public static final int tvDialogNotifyContent = 0x2133;

    public static final int tvDialogRedEnvelope = 0x2134;

    public static final int tvDialogRedEnvelopeName = 0x2135;

    public static final int tvDialogRedEnvelopeReceiveDetails = 0x2136;

    public static final int tvDialogRedEnvelopeTitle = 0x2137;

    public static final int tvDialogRoomLiveAudioUserOperateCancel = 0x2138;

    public static final int tvDialogRoomLiveAudioUserOperateTitle = 0x2139;

    public static final int tvDialogTaskRedEnvelopeAmount = 0x213a;

    public static final int tvDialogTaskRedEnvelopeAmountPlus = 0x213b;

    public static final int tvDialogTaskRedEnvelopeAmountUnit = 0x213c;

    public static final int tvDialogTaskRedEnvelopeDesc = 0x213d;

    public static final int tvDialogTaskRedEnvelopeTitle = 0x213e;

    public static final int tvDialogTip = 0x213f;

    public static final int tvDialogTitleConfirm = 0x2140;

    public static final int tvDialogTitleConfirmContent = 0x2141;

    public static final int tvDialogTitleConfirmTitle = 0x2142;

    public static final int tvDialogUpgradeContent = 0x2143;

    public static final int tvDialogUpgradeDownloading = 0x2144;

    public static final int tvDialogUpgradeVersion = 0x2145;

    public static final int tvDialogUserCarName = 0x2146;

    public static final int tvDialogUserCardFocus = 0x2147;

    public static final int tvDialogUserCardReport = 0x2148;

    public static final int tvDialogUserGiftCount = 0x2149;

    /**
     * tvDiamond (0x214a) and tvDiamonds (0x214b) are separate ids that differ by one trailing
     * letter. A lookup with the wrong one finds a different view or none at all.
     */
    public static final int tvDiamond = 0x214a;

    public static final int tvDiamonds = 0x214b;

    public static final int tvDistance = 0x214c;

    public static final int tvDynamicCommentNewest = 0x214d;

    public static final int tvDynamicImageViewTotal = 0x214e;

    public static final int tvEmojiEmoticonName = 0x214f;

    public static final int tvEmpty = 0x2150;

    public static final int tvError = 0x2151;

    public static final int tvExit = 0x2152;

    public static final int tvExperience = 0x2153;

    public static final int tvFaceUnitySettingBack = 0x2154;

    public static final int tvFaceUnitySettingSave = 0x2155;

    public static final int tvFamilyChatJoin = 0x2156;

    public static final int tvFamilyChatMenuClose = 0x2157;

    public static final int tvFamilyChatMenuDetails = 0x2158;

    public static final int tvFamilyChatMenuInviteFriends = 0x2159;

    public static final int tvFamilyChatMicroFirstName = 0x215a;

    public static final int tvFamilyChatMicroFold = 0x215b;

    public static final int tvFamilyChatNotice = 0x215c;

    public static final int tvFamilyChatOnlineUsers = 0x215d;

    public static final int tvFamilyChatPatriarch = 0x215e;

    public static final int tvFamilyChatPatriarchName = 0x215f;

    public static final int tvFamilyChatPlayJoin = 0x2160;

    public static final int tvFamilyChatPlayTitle = 0x2161;

    public static final int tvFamilyChatSign = 0x2162;

    public static final int tvFamilyChatTitle = 0x2163;

    public static final int tvFamilyChatTitleBg = 0x2164;

    public static final int tvFamilyCreate = 0x2165;

    public static final int tvFamilyCreateAgreement = 0x2166;

    public static final int tvFamilyCreateAgreementRead = 0x2167;

    public static final int tvFamilyCreateAnnouncementCount = 0x2168;

    public static final int tvFamilyCreateAnnouncementInput = 0x2169;

    public static final int tvFamilyCreateCoverUpload = 0x216a;

    public static final int tvFamilyCreateNameInput = 0x216b;

    public static final int tvFamilyDetailsId = 0x216c;

    public static final int tvFamilyDetailsJoin = 0x216d;

    public static final int tvFamilyDetailsMember = 0x216e;

    public static final int tvFamilyDetailsMemberCount = 0x216f;

    public static final int tvFamilyDetailsMemberMore = 0x2170;

    public static final int tvFamilyDetailsName = 0x2171;

    public static final int tvFamilyDetailsNotice = 0x2172;

    public static final int tvFamilyDetailsNoticeContent = 0x2173;

    public static final int tvFamilyDetailsNoticeContentShow = 0x2174;

    /**
     * This is the highest value in the class, 0x2175. Any field added after it in name order would
     * need a value not already used above to keep every id unique.
     */
    public static final int tvFamilyDetailsPrestigeLevel = 0x2175;

  /**
   * View ids. The values run from 8975 to 9303 with no gaps, one per name, 329 in all. Because
   * both holders use disjoint ranges, a number alone shows which holder it came from here. Within
   * a holder every value is distinct, so any mix of these constants can share one switch
   * statement. Two equal values as case labels in the same switch would not compile.
   */
    /**
     * This is the first id value, 8975. Names ascend by character code, not by letter alone, as
     * the uppercase and underscore entries further down show.
     */
    public static final int tv_ban_duration=8975;
    public static final int tv_ban_name=8976;
    public static final int tv_ban_time=8977;
    public static final int tv_bank_name=8978;
    public static final int tv_beauty_recover=8979;
    public static final int tv_birthday=8980;
    public static final int tv_block=8981;
    public static final int tv_box_choose_counts_tips=8982;
    public static final int tv_box_counts=8983;
    public static final int tv_box_rank=8984;
    public static final int tv_box_received=8985;
    public static final int tv_buy_frame=8986;
    public static final int tv_call_state=8987;
    public static final int tv_camera=8988;
    public static final int tv_cancel=8989;
    public static final int tv_card_chat=8990;
    public static final int tv_card_reward=8991;
    public static final int tv_certification_status=8992;
    public static final int tv_chat_content=8993;
    public static final int tv_close_camera=8994;
    public static final int tv_commend_content=8995;
    public static final int tv_comment_num=8996;
    public static final int tv_confirm=8997;
    public static final int tv_content=8998;
    public static final int tv_control=8999;
    public static final int tv_conversation_content=9000;
    public static final int tv_conversation_name=9001;
    public static final int tv_copy_id_code=9002;
    public static final int tv_count=9003;
    public static final int tv_count_down_15s=9004;
    public static final int tv_count_down_1min=9005;
    public static final int tv_count_down_2min=9006;
    public static final int tv_count_down_30s=9007;
    public static final int tv_count_down_3min=9008;
    public static final int tv_delete=9009;
    public static final int tv_discount_price=9010;
    public static final int tv_distance=9011;
    public static final int tv_divider_message=9012;
    public static final int tv_duration=9013;
    public static final int tv_edu=9014;
    public static final int tv_emoji_name=9015;
    public static final int tv_empty=9016;
    public static final int tv_ensure=9017;
    public static final int tv_exit=9018;
    public static final int tv_explain=9019;
    public static final int tv_float_desc=9020;
    public static final int tv_float_name=9021;
    public static final int tv_focus=9022;
    public static final int tv_focus_num=9023;
    public static final int tv_folder_name=9024;
    public static final int tv_follow_status=9025;
    public static final int tv_font_right=9026;
    public static final int tv_formula=9027;
    public static final int tv_free_time=9028;
    public static final int tv_get_ver_code=9029;
    public static final int tv_gif=9030;
    public static final int tv_gift_counts=9031;
    public static final int tv_gift_name=9032;
    public static final int tv_gift_time=9033;
    public static final int tv_give=9034;
    public static final int tv_group_count=9035;
    public static final int tv_group_introduce=9036;
    public static final int tv_hold_micro=9037;
    public static final int tv_hometown=9038;
    public static final int tv_hot=9039;
    public static final int tv_id_code=9040;
    public static final int tv_id_num=9041;
    public static final int tv_image_time=9042;
    public static final int tv_income=9043;
    public static final int tv_income_date=9044;
    public static final int tv_income_monty=9045;
    public static final int tv_install=9046;
    /**
     * This name mixes upper and lower case, yet it still sorts by character code. 's' comes before
     * 't', so 9047 sits just before tv_item at 9048.
     */
    public static final int tv_isGif=9047;
    public static final int tv_item=9048;
    public static final int tv_item_folderName=9049;
    public static final int tv_item_imageSize=9050;
    public static final int tv_item_videoDuration=9051;
    public static final int tv_last_week_luck_no_1_name=9052;
    public static final int tv_level=9053;
    public static final int tv_load_more_message=9054;
    public static final int tv_location=9055;
    public static final int tv_log_action=9056;
    public static final int tv_log_name=9057;
    public static final int tv_log_operated_name=9058;
    public static final int tv_log_time=9059;
    public static final int tv_login_out=9060;
    public static final int tv_long_chart=9061;
    public static final int tv_main_imageFolders=9062;
    public static final int tv_manage_down_micro=9063;
    public static final int tv_manage_hold_up_micro=9064;
    public static final int tv_manage_kick_out_micro=9065;
    public static final int tv_manage_kickout=9066;
    public static final int tv_manage_micro_lock=9067;
    public static final int tv_manage_micro_silent=9068;
    public static final int tv_manage_reward=9069;
    public static final int tv_manage_set_meet_admin=9070;
    public static final int tv_manage_set_normal_admin=9071;
    public static final int tv_manage_up_count_down=9072;
    public static final int tv_manage_up_micro=9073;
    public static final int tv_manage_user_card=9074;
    public static final int tv_marriage_status=9075;
    public static final int tv_max_withdraw_income=9076;
    public static final int tv_media_num=9077;
    public static final int tv_message=9078;
    public static final int tv_message_count=9079;
    public static final int tv_mic_number=9080;
    public static final int tv_micro_status=9081;
    public static final int tv_micro_time=9082;
    public static final int tv_mine_enter_title=9083;
    public static final int tv_mini=9084;
    public static final int tv_mobile_login=9085;
    public static final int tv_msg=9086;
    public static final int tv_multi_open=9087;
    public static final int tv_musicStatus=9088;
    public static final int tv_musicTime=9089;
    public static final int tv_musicTotal=9090;
    public static final int tv_music_info=9091;
    public static final int tv_name=9092;
    public static final int tv_name_no_1=9093;
    public static final int tv_name_no_2=9094;
    public static final int tv_name_no_3=9095;
    public static final int tv_name_two_no_3=9096;
    /**
     * This is an ordinary int holding 9097, not a null reference. Code that tests it against null
     * will not compile, and it can be compared only by value.
     */
    public static final int tv_null=9097;
    public static final int tv_num=9098;
    public static final int tv_ok=9099;
    public static final int tv_online_count=9100;
    public static final int tv_open_one=9101;
    public static final int tv_original_price=9102;
    public static final int tv_out=9103;
    public static final int tv_photo=9104;
    public static final int tv_pick=9105;
    public static final int tv_position=9106;
    public static final int tv_praise_num=9107;
    public static final int tv_price=9108;
    public static final int tv_price_and_quantity=9109;
    public static final int tv_price_status=9110;
    public static final int tv_private=9111;
    public static final int tv_privite=9112;
    public static final int tv_profession=9113;
    public static final int tv_progress=9114;
    public static final int tv_prompt=9115;
    public static final int tv_protocol=9116;
    public static final int tv_publish_comment=9117;
    public static final int tv_publish_dynamic=9118;
    public static final int tv_q=9119;
    public static final int tv_question=9120;
    public static final int tv_rank_num=9121;
    public static final int tv_rank_value=9122;
    public static final int tv_received_name=9123;
    public static final int tv_receiver_fire=9124;
    public static final int tv_recharge=9125;
    public static final int tv_reply_name=9126;
    public static final int tv_report=9127;
    public static final int tv_residue_count=9128;
    public static final int tv_reward=9129;
    public static final int tv_reward_diamond=9130;
    public static final int tv_reward_time=9131;
    public static final int tv_reward_user=9132;
    public static final int tv_rider_danmu_text=9133;
    public static final int tv_role=9134;
    public static final int tv_room_info_rank=9135;
    public static final int tv_room_info_wait_up_micro_counts=9136;
    public static final int tv_room_sort_cancel=9137;
    public static final int tv_room_sorting=9138;
    public static final int tv_room_type_name=9139;
    public static final int tv_room_user_title=9140;
    public static final int tv_save=9141;
    public static final int tv_selected=9142;
    public static final int tv_send=9143;
    public static final int tv_send_word=9144;
    public static final int tv_sex=9145;
    public static final int tv_share=9146;
    public static final int tv_share_name=9147;
    public static final int tv_sight=9148;
    public static final int tv_sign=9149;
    public static final int tv_stature=9150;
    public static final int tv_status=9151;
    public static final int tv_suggest=9152;
    public static final int tv_text_num=9153;
    public static final int tv_time=9154;
    public static final int tv_tip=9155;
    public static final int tv_title=9156;
    public static final int tv_title_center=9157;
    public static final int tv_title_incenter=9158;
    public static final int tv_title_left=9159;
    public static final int tv_title_right=9160;
    public static final int tv_tone=9161;
    public static final int tv_top_1_amount=9162;
    public static final int tv_top_1_name=9163;
    public static final int tv_top_1_to_user_name=9164;
    public static final int tv_top_2_amount=9165;
    public static final int tv_top_2_name=9166;
    public static final int tv_top_2_to_user_name=9167;
    public static final int tv_top_3_amount=9168;
    public static final int tv_top_3_name=9169;
    public static final int tv_top_3_to_user_name=9170;
    public static final int tv_top_tag=9171;
    public static final int tv_type=9172;
    public static final int tv_unload=9173;
    public static final int tv_unread=9174;
    public static final int tv_up_mic=9175;
    public static final int tv_upload_record_time=9176;
    public static final int tv_use=9177;
    public static final int tv_user_desc=9178;
    public static final int tv_user_id=9179;
    public static final int tv_user_name=9180;
    public static final int tv_value=9181;
    public static final int tv_version=9182;
    public static final int tv_video=9183;
    public static final int tv_voice=9184;
    public static final int tv_voice_tip=9185;
    public static final int tv_wear=9186;
    public static final int tv_wechat=9187;
    public static final int tv_weight=9188;
    public static final int tv_withdraw=9189;
    public static final int tv_withdraw_title=9190;
    public static final int tv_word=9191;
    public static final int tv_yuyin=9192;
    public static final int tv_zz=9193;
    /**
     * The tv_ block ends at 9193, and numbering carries straight on into the next prefix without a
     * jump. The sequence does not restart per prefix.
     */
    public static final int ucrop=9194;
    public static final int ucrop_frame=9195;
    public static final int ucrop_photobox=9196;
    public static final int ulvDialogGiftSingletonLevel=9197;
    public static final int ulvItemDynamicCommonLevel=9198;
    public static final int ulvItemDynamicLevel=9199;
    public static final int ulvUserInfoCharmLevel=9200;
    public static final int ulvUserInfoWealthLevel=9201;
    public static final int unchecked=9202;
    public static final int uniform=9203;
    public static final int unlabeled=9204;
    public static final int up=9205;
    public static final int update_content_tv=9206;
    public static final int useLogo=9207;
    /**
     * Uppercase letters have lower character codes than the underscore. So userHeadRv,
     * userInfoLayout and userLevelView (9208 to 9210) come before user_gender_view at 9211, even
     * though they read as the same word.
     */
    public static final int userHeadRv=9208;
    public static final int userInfoLayout=9209;
    public static final int userLevelView=9210;
    public static final int user_gender_view=9211;
    public static final int user_gift_wall_view=9212;
    public static final int user_icon_group_view=9213;
    public static final int user_id_view=9214;
    public static final int user_info_age_tv=9215;
    public static final int user_info_birthday_tv=9216;
    public static final int user_info_city_tv=9217;
    public static final int user_info_detail_rv_gift=9218;
    public static final int user_info_education_tv=9219;
    public static final int user_info_height_tv=9220;
    public static final int user_info_income_tv=9221;
    public static final int user_info_marriage_tv=9222;
    public static final int user_info_profession_tv=9223;
    public static final int user_info_view=9224;
    public static final int user_info_wechat_tv=9225;
    public static final int user_info_weight_tv=9226;
    public static final int user_level_iv=9227;
    public static final int user_level_view=9228;
    public static final int user_tags_view=9229;
    /**
     * This single-letter name is a plain id constant, 9230, and needs nothing else. The next entry
     * differs only by a trailing digit and takes the next value, 9231.
     */
    public static final int v=9230;
    public static final int v21=9231;
    public static final int v_divider=9232;
    public static final int version_layout=9233;
    public static final int version_textview=9234;
    public static final int vertical=9235;
    public static final int vf_bottom=9236;
    public static final int video=9237;
    public static final int video_line=9238;
    public static final int video_play_preview=9239;
    public static final int video_view=9240;
    public static final int view=9241;
    /**
     * The same character-code order holds here: viewBorder through viewTop (9242 to 9248) precede
     * view_count_tag at 9249. Names starting view_ then run up to 9265, before viewpager.
     */
    public static final int viewBorder=9242;
    public static final int viewClickMask=9243;
    public static final int viewLine=9244;
    public static final int viewLinePoint=9245;
    public static final int viewLl=9246;
    /**
     * Java identifiers are case-sensitive, so this field and viewpager further down are two
     * separate constants. They hold different values, 9247 and 9266. Renaming either one to the
     * other's exact spelling would declare a duplicate field and fail to compile.
     */
    public static final int viewPager=9247;
    public static final int viewTop=9248;
    public static final int view_count_tag=9249;
    public static final int view_horizontal=9250;
    public static final int view_index_tag=9251;
    public static final int view_level_left=9252;
    public static final int view_level_right=9253;
    public static final int view_level_top_1=9254;
    public static final int view_level_top_2=9255;
    public static final int view_level_top_3=9256;
    public static final int view_null=9257;
    public static final int view_offset_helper=9258;
    public static final int view_overlay=9259;
    public static final int view_page=9260;
    public static final int view_show_tip_check=9261;
    public static final int view_tag=9262;
    public static final int view_tree_lifecycle_owner=9263;
    public static final int view_tree_saved_state_registry_owner=9264;
    public static final int view_tree_view_model_store_owner=9265;
    /**
     * This is a lowercase 'p', whose code is above the underscore. So this name follows every
     * view_ entry and takes 9266, not a slot next to viewPager at 9247.
     */
    public static final int viewpager=9266;
    public static final int visible=9267;
    public static final int visible_removing_fragment_view_tag=9268;
    public static final int visitor_indicator=9269;
    public static final int volume_animation=9270;
    /**
     * After the lowercase 'v' names, entries continue with 'vp'. Uppercase-first names such as
     * vpFamilyRanking (9271) again precede vp_community (9273) by character code.
     */
    public static final int vpFamilyRanking=9271;
    public static final int vpGiftContainer=9272;
    public static final int vp_community=9273;
    public static final int vp_emotion=9274;
    public static final int vp_home=9275;
    public static final int vp_main_preImage=9276;
    public static final int vp_manage=9277;
    public static final int vtRemain=9278;
    public static final int wallet_detail=9279;
    public static final int wallet_money=9280;
    public static final int wallet_rv=9281;
    public static final int wallet_time=9282;
    public static final int weChat_ll=9283;
    public static final int wear_tv=9284;
    public static final int webView=9285;
    public static final int withText=9286;
    public static final int withinBounds=9287;
    /**
     * Although the name matches a common layout term, this is an id constant like its neighbours,
     * holding 9289. It is not a size or layout value.
     */
    public static final int wrap=9288;
    public static final int wrap_content=9289;
    public static final int wrapper_controls=9290;
    public static final int wrapper_reset_rotate=9291;
    public static final int wrapper_rotate_by_angle=9292;
    public static final int wrapper_states=9293;
    public static final int wvPopwin=9294;
    public static final int xbanner=9295;
    public static final int xbanner_pointId=9296;
    /**
     * Entries near the end keep the one-step spacing: year is 9297 and the four names after it
     * take 9298 to 9301 in order.
     */
    public static final int year=9297;
    public static final int zero_corner_chip=9298;
    public static final int zhenRen_iv=9299;
    public static final int zuanShi_tv=9300;
    public static final int zuanshi_detail=9301;
    public static final int zuanshi_money=9302;
    /**
     * This is the last id value: 9303 = 8975 + 328. Any name added after it continues from 9304
     * without disturbing the values above.
     */
    public static final int zuansi_time=9303;
    }
    public static final class drawable {
  /**
   * Drawable resource ids. Every field is a static final int set from a literal, so each is a
   * compile-time constant. That lets it serve as a switch case label or an annotation element
   * value. It also means the number is copied into each class that reads it, so a changed value
   * reaches a caller only when that caller is recompiled.
   */

    /**
     * The drawable values run from 4720 to 4860 with no gaps, one per name, 141 in all. Each entry
     * is one greater than the one above it, and names ascend in the same order as their values.
     * Inserting a name anywhere but the end would break that pairing unless every later value
     * moves up by one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=4720;

    public static final int abc_action_bar_item_background_material=4721;

    public static final int abc_btn_borderless_material=4722;

    public static final int abc_btn_check_material=4723;

    public static final int abc_btn_check_material_anim=4724;

    public static final int abc_btn_check_to_on_mtrl_000=4725;

    public static final int abc_btn_check_to_on_mtrl_015=4726;

    public static final int abc_btn_colored_material=4727;

    public static final int abc_btn_default_mtrl_shape=4728;

    public static final int abc_btn_radio_material=4729;

    public static final int abc_btn_radio_material_anim=4730;

    public static final int abc_btn_radio_to_on_mtrl_000=4731;

    public static final int abc_btn_radio_to_on_mtrl_015=4732;

    public static final int abc_btn_switch_to_on_mtrl_00001=4733;

    public static final int abc_btn_switch_to_on_mtrl_00012=4734;

    public static final int abc_cab_background_internal_bg=4735;

    public static final int abc_cab_background_top_material=4736;

    public static final int abc_cab_background_top_mtrl_alpha=4737;

    public static final int abc_control_background_material=4738;

    public static final int abc_dialog_material_background=4739;

    public static final int abc_edit_text_material=4740;

    public static final int abc_ic_ab_back_material=4741;

    public static final int abc_ic_arrow_drop_right_black_24dp=4742;

    public static final int abc_ic_clear_material=4743;

    public static final int abc_ic_commit_search_api_mtrl_alpha=4744;

    public static final int abc_ic_go_search_api_material=4745;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=4746;

    public static final int abc_ic_menu_cut_mtrl_alpha=4747;

    public static final int abc_ic_menu_overflow_material=4748;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=4749;

    public static final int abc_ic_menu_selectall_mtrl_alpha=4750;

    public static final int abc_ic_menu_share_mtrl_alpha=4751;

    public static final int abc_ic_search_api_material=4752;

    public static final int abc_ic_voice_search_api_material=4753;

    public static final int abc_item_background_holo_dark=4754;

    public static final int abc_item_background_holo_light=4755;

    public static final int abc_list_divider_material=4756;

    public static final int abc_list_divider_mtrl_alpha=4757;

    public static final int abc_list_focused_holo=4758;

    public static final int abc_list_longpressed_holo=4759;

    public static final int abc_list_pressed_holo_dark=4760;

    public static final int abc_list_pressed_holo_light=4761;

    public static final int abc_list_selector_background_transition_holo_dark=4762;

    public static final int abc_list_selector_background_transition_holo_light=4763;

    public static final int abc_list_selector_disabled_holo_dark=4764;

    public static final int abc_list_selector_disabled_holo_light=4765;

    public static final int abc_list_selector_holo_dark=4766;

    public static final int abc_list_selector_holo_light=4767;

    public static final int abc_menu_hardkey_panel_mtrl_mult=4768;

    public static final int abc_popup_background_mtrl_mult=4769;

    public static final int abc_ratingbar_indicator_material=4770;

    public static final int abc_ratingbar_material=4771;

    public static final int abc_ratingbar_small_material=4772;

    public static final int abc_scrubber_control_off_mtrl_alpha=4773;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=4774;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=4775;

    public static final int abc_scrubber_primary_mtrl_alpha=4776;

    public static final int abc_scrubber_track_mtrl_alpha=4777;

    public static final int abc_seekbar_thumb_material=4778;

    public static final int abc_seekbar_tick_mark_material=4779;

    public static final int abc_seekbar_track_material=4780;

    public static final int abc_spinner_mtrl_am_alpha=4781;

    public static final int abc_spinner_textfield_background_material=4782;

    public static final int abc_star_black_48dp=4783;

    public static final int abc_star_half_black_48dp=4784;

    public static final int abc_switch_thumb_material=4785;

    public static final int abc_switch_track_mtrl_alpha=4786;

    public static final int abc_tab_indicator_material=4787;

    public static final int abc_tab_indicator_mtrl_alpha=4788;

    public static final int abc_text_cursor_material=4789;

    public static final int abc_text_select_handle_left_mtrl=4790;

    public static final int abc_text_select_handle_middle_mtrl=4791;

    public static final int abc_text_select_handle_right_mtrl=4792;

    public static final int abc_textfield_activated_mtrl_alpha=4793;

    public static final int abc_textfield_default_mtrl_alpha=4794;

    public static final int abc_textfield_search_activated_mtrl_alpha=4795;

    public static final int abc_textfield_search_default_mtrl_alpha=4796;

    public static final int abc_textfield_search_material=4797;

    public static final int abc_vector_test=4798;

    public static final int avd_hide_password=4799;

    public static final int avd_show_password=4800;

    public static final int bg_adjust_seek_bar=4801;

    public static final int bg_avatar_frame_quantity_selector=4802;

    public static final int bg_chat_message_red_envelope_selector=4803;

    public static final int bg_confirm_dialog=4804;

    public static final int bg_confirm_dialog_option=4805;

    public static final int bg_control_oval_selector=4806;

    public static final int bg_control_square_selector=4807;

    public static final int bg_emoji_emoticon_selector=4808;

    public static final int bg_family_details_join_selector=4809;

    public static final int bg_family_territory_member_prestige_selector=4810;

    public static final int bg_gender_selector=4811;

    public static final int bg_gift_choose_receiver_selector=4812;

    public static final int bg_live_audio_edit_flags_selector=4813;

    public static final int bg_live_audio_input_pwd_selector=4814;

    public static final int bg_radio_group=4815;

    public static final int bg_radio_left=4816;

    public static final int bg_radio_left_check=4817;

    public static final int bg_radio_left_selector=4818;

    public static final int bg_radio_middle=4819;

    public static final int bg_radio_right=4820;

    public static final int bg_radio_right_check=4821;

    public static final int bg_radio_right_selector=4822;

    public static final int bg_seek_bar=4823;

    public static final int bg_send_gift_quantity_selector=4824;

    public static final int bg_shape_oval_theme=4825;

    public static final int bg_shape_rect_theme=4826;

    public static final int bg_toast_more=4827;

    public static final int bg_view_origin_image=4828;

    public static final int black_but_bg=4829;

    public static final int brvah_sample_footer_loading=4830;

    public static final int brvah_sample_footer_loading_progress=4831;

    public static final int btn_checkbox_checked_mtrl=4832;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=4833;

    public static final int btn_checkbox_unchecked_mtrl=4834;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=4835;

    public static final int btn_emoji_del_selector=4836;

    public static final int btn_family_chat_emoji_selector=4837;

    public static final int btn_family_chat_micro_selector=4838;

    public static final int btn_family_chat_more_selector=4839;

    public static final int btn_family_chat_speaker_selector=4840;

    public static final int btn_family_chat_voice_selector=4841;

    public static final int btn_family_member_list_search_selector=4842;

    public static final int btn_family_territory_back_selector=4843;

    public static final int btn_family_territory_more_selector=4844;

    public static final int btn_music_play_selector=4845;

    public static final int btn_radio_off_mtrl=4846;

    public static final int btn_radio_off_to_on_mtrl_animation=4847;

    public static final int btn_radio_on_mtrl=4848;

    public static final int btn_radio_on_to_off_mtrl_animation=4849;

    public static final int btn_red_envelope_send_selector=4850;

    public static final int btn_send_gift_quantity_selector=4851;

    public static final int charge_yuyin_money_bg=4852;

    public static final int chk_common_selector=4853;

    public static final int chk_gift_choose_receiver_selector=4854;

    public static final int chk_live_create_selector=4855;

    public static final int circle_white=4856;

    public static final int create_framily_but_bg=4857;

    public static final int create_framily_et_bg=4858;

    public static final int def_gif_bg=4859;

    /**
     * This is the last drawable value: 4860 = 4720 + 140. The id holder starts at 8975, well above
     * this, so within this file no drawable value equals an id value.
     */
    public static final int design_bottom_navigation_item_background=4860;
    /**
     * Values in this class run from 5701 to 6144 with no gaps and no repeats, 444 entries in all.
     * Their order follows the character-by-character sort of the field names, not the order of the
     * lines in this file. Two fields sharing a value would be indistinguishable to any caller
     * comparing ids. In a switch over both, the duplicate case labels would stop the class from
     * compiling.
     */
        public static final int shape_corner_white_5 = 5701;

        public static final int shape_coversation_system_message_bg = 5702;

        public static final int shape_custom_dialog = 5703;

        public static final int shape_custom_dialog_cancel_bg = 5704;

        public static final int shape_custom_dialog_confirm_bg = 5705;

        public static final int shape_custom_list_bg = 5706;

        public static final int shape_custom_tag_text_mirco_bg = 5707;

        public static final int shape_custom_tag_text_role_bg = 5708;

        /**
         * This group sits here in the file but numerically belongs between u1f004 (5983) and
         * ucrop_crop (6116). Names starting with u and a digit sort before ucrop because digits
         * sort before letters. For example, u1f004 = 5983 is declared much further down, yet it
         * precedes u1f12 = 5984. Likewise u2b50 = 6115 is directly followed by ucrop_crop = 6116.
         * Moving these lines elsewhere changes nothing, since only the values are seen by callers.
         */
        public static final int u1f12 = 5984;

        public static final int u1f30f = 5985;

        public static final int u1f319 = 5986;

        public static final int u1f332 = 5987;

        public static final int u1f339 = 5988;

        public static final int u1f33b = 5989;

        public static final int u1f349 = 5990;

        public static final int u1f356 = 5991;

        public static final int u1f35a = 5992;

        public static final int u1f366 = 5993;

        public static final int u1f36b = 5994;

        public static final int u1f377 = 5995;

        public static final int u1f37b = 5996;

        public static final int u1f381 = 5997;

        public static final int u1f382 = 5998;

        public static final int u1f384 = 5999;

        public static final int u1f389 = 6000;

        public static final int u1f393 = 6001;

        public static final int u1f3a4 = 6002;

        public static final int u1f3b2 = 6003;

        public static final int u1f3b5 = 6004;

        public static final int u1f3c0 = 6005;

        public static final int u1f3c2 = 6006;

        public static final int u1f3e1 = 6007;

        public static final int u1f434 = 6008;

        public static final int u1f436 = 6009;

        public static final int u1f437 = 6010;

        public static final int u1f44a = 6011;

        public static final int u1f44c = 6012;

        public static final int u1f44d = 6013;

        public static final int u1f44e = 6014;

        public static final int u1f44f = 6015;

        public static final int u1f451 = 6016;

        public static final int u1f46a = 6017;

        public static final int u1f46b = 6018;

        public static final int u1f47b = 6019;

        public static final int u1f47c = 6020;

        public static final int u1f47d = 6021;

        public static final int u1f47f = 6022;

        public static final int u1f484 = 6023;

        public static final int u1f48a = 6024;

        public static final int u1f48b = 6025;

        public static final int u1f48d = 6026;

        public static final int u1f494 = 6027;

        public static final int u1f4a1 = 6028;

        public static final int u1f4a2 = 6029;

        public static final int u1f4a3 = 6030;

        public static final int u1f4a4 = 6031;

        public static final int u1f4a9 = 6032;

        public static final int u1f4aa = 6033;

        public static final int u1f4b0 = 6034;

        public static final int u1f4da = 6035;

        public static final int u1f4de = 6036;

        public static final int u1f4e2 = 6037;

        public static final int u1f525 = 6038;

        public static final int u1f52b = 6039;

        public static final int u1f556 = 6040;

        public static final int u1f600 = 6041;

        public static final int u1f601 = 6042;

        public static final int u1f602 = 6043;

        public static final int u1f603 = 6044;

        public static final int u1f605 = 6045;

        public static final int u1f606 = 6046;

        public static final int u1f607 = 6047;

        public static final int u1f608 = 6048;

        public static final int u1f609 = 6049;

        public static final int u1f60a = 6050;

        public static final int u1f60b = 6051;

        public static final int u1f60c = 6052;

        public static final int u1f60d = 6053;

        public static final int u1f60e = 6054;

        public static final int u1f60f = 6055;

        public static final int u1f611 = 6056;

        public static final int u1f612 = 6057;

        public static final int u1f613 = 6058;

        public static final int u1f614 = 6059;

        public static final int u1f615 = 6060;

        public static final int u1f616 = 6061;

        public static final int u1f618 = 6062;

        public static final int u1f61a = 6063;

        public static final int u1f61c = 6064;

        public static final int u1f61d = 6065;

        public static final int u1f61e = 6066;

        public static final int u1f61f = 6067;

        public static final int u1f621 = 6068;

        public static final int u1f622 = 6069;

        public static final int u1f623 = 6070;

        public static final int u1f624 = 6071;

        public static final int u1f628 = 6072;

        public static final int u1f629 = 6073;

        public static final int u1f62a = 6074;

        public static final int u1f62b = 6075;

        public static final int u1f62c = 6076;

        public static final int u1f62d = 6077;

        public static final int u1f62e = 6078;

        public static final int u1f62f = 6079;

        public static final int u1f630 = 6080;

        public static final int u1f631 = 6081;

        public static final int u1f632 = 6082;

        public static final int u1f633 = 6083;

        public static final int u1f634 = 6084;

        public static final int u1f635 = 6085;

        public static final int u1f636 = 6086;

        public static final int u1f637 = 6087;

        public static final int u1f648 = 6088;

        public static final int u1f649 = 6089;

        public static final int u1f64a = 6090;

        public static final int u1f64f = 6091;

        public static final int u1f680 = 6092;

        public static final int u1f6ab = 6093;

        public static final int u1f6b2 = 6094;

        public static final int u1f6bf = 6095;

        public static final int u1f91d = 6096;

        public static final int u23f0 = 6097;

        public static final int u23f3 = 6098;

        public static final int u2600 = 6099;

        public static final int u2601 = 6100;

        public static final int u2614 = 6101;

        public static final int u2615 = 6102;

        public static final int u261d = 6103;

        public static final int u263a = 6104;

        public static final int u26a1 = 6105;

        public static final int u26bd = 6106;

        public static final int u26c4 = 6107;

        public static final int u26c5 = 6108;

        public static final int u270a = 6109;

        public static final int u270b = 6110;

        public static final int u270c = 6111;

        public static final int u270f = 6112;

        public static final int u2744 = 6113;

        public static final int u2764 = 6114;

        public static final int u2b50 = 6115;

        /**
         * Numbering picks up again here at 5709, right after shape_custom_tag_text_role_bg = 5708,
         * because shape_d sorts after shape_c. It runs without gaps through
         * shape_youthmodel_dialog_confirm_bg = 5945.
         */
        public static final int shape_dialog_qa_bg = 5709;

        public static final int shape_dynamic_common_child_bg = 5710;

        public static final int shape_dynamic_common_child_first_bg = 5711;

        public static final int shape_dynamic_common_child_last_bg = 5712;

        public static final int shape_dynamic_common_child_one_bg = 5713;

        public static final int shape_dynamic_tip_bg = 5714;

        public static final int shape_e5a038_white = 5715;

        public static final int shape_edit_introduce_et_bg = 5716;

        public static final int shape_edit_invite_code_bg = 5717;

        public static final int shape_edit_mobile = 5718;

        public static final int shape_exit_room_btn_bg = 5719;

        public static final int shape_f1f1f1_12 = 5720;

        public static final int shape_family_chat_input_bg = 5721;

        public static final int shape_family_chat_join_bg = 5722;

        public static final int shape_family_details_member_item_bg = 5723;

        public static final int shape_family_details_member_role_bg = 5724;

        public static final int shape_family_details_notice_bg = 5725;

        public static final int shape_family_edit_cursor_bg = 5726;

        public static final int shape_family_member_search_bg = 5727;

        public static final int shape_family_mine_cancel_bg = 5728;

        public static final int shape_family_mine_create_bg = 5729;

        public static final int shape_family_mine_hot_bg = 5730;

        public static final int shape_family_mine_join_bg = 5731;

        public static final int shape_family_ranking_indicator_bg = 5732;

        public static final int shape_family_role_bg = 5733;

        public static final int shape_fd0d0d0_white = 5734;

        public static final int shape_fd7ab1_18_bg = 5735;

        public static final int shape_ff009eff_12_bg = 5736;

        public static final int shape_ff1596f7_6_bg = 5737;

        public static final int shape_ff260_6_bg = 5738;

        public static final int shape_ff3_2_bg = 5739;

        public static final int shape_ff8ab9fe_7_bg = 5740;

        public static final int shape_ffa659fc_10_bg = 5741;

        public static final int shape_ffc_8_bg = 5742;

        public static final int shape_ffce33_white = 5743;

        public static final int shape_ffe_15_bg = 5744;

        public static final int shape_ffe_5_bg = 5745;

        public static final int shape_fff5_18_bg = 5746;

        public static final int shape_fff5_20_bg = 5747;

        public static final int shape_fff5_5_bg = 5748;

        public static final int shape_fff5f5f5_22_bg = 5749;

        public static final int shape_fff5f5f7_15_bg = 5750;

        public static final int shape_fff5f5f7_5_bg = 5751;

        public static final int shape_fff6f6f6_5_bg = 5752;

        public static final int shape_fff996ff_12_bg = 5753;

        public static final int shape_fffccc_14_bg = 5754;

        public static final int shape_fffd9cce_18_bg = 5755;

        public static final int shape_fffe456a_12_bg = 5756;

        public static final int shape_fffe456a_14_bg = 5757;

        public static final int shape_fffe456a_16_bg = 5758;

        public static final int shape_fffe456a_20_bg = 5759;

        public static final int shape_fffe456a_22_bg = 5760;

        public static final int shape_fffe456a_4_bg = 5761;

        public static final int shape_fffe456a_5_bg = 5762;

        public static final int shape_fffe456a_8_bg = 5763;

        public static final int shape_fffe456a_ffe_5_bg = 5764;

        public static final int shape_fffecdd7_9_bg = 5765;

        public static final int shape_ffff6589_19_bg = 5766;

        public static final int shape_ffff65aa_12_bg = 5767;

        public static final int shape_ffff8acc_18_bg = 5768;

        public static final int shape_ffff8acc_24_bg = 5769;

        public static final int shape_ffff8acc_8_bg = 5770;

        public static final int shape_fffff2f5_10_bg = 5771;

        public static final int shape_ffffff_white = 5772;

        public static final int shape_fillet_14_white_bg = 5773;

        public static final int shape_float_view_bg = 5774;

        public static final int shape_gift_choose_receiver_checked = 5775;

        public static final int shape_gift_choose_receiver_unchecked = 5776;

        public static final int shape_gift_chose = 5777;

        public static final int shape_gift_dialog_bg = 5778;

        public static final int shape_gift_dialog_box_count_option_bg = 5779;

        public static final int shape_gift_dialog_counts_arrow_bg = 5780;

        public static final int shape_gift_dialog_gift_counts_bg = 5781;

        public static final int shape_gift_dialog_gift_select_bg = 5782;

        public static final int shape_gift_dialog_give_bg = 5783;

        public static final int shape_gift_dialog_send_bg = 5784;

        public static final int shape_gift_dialog_use_bg = 5785;

        public static final int shape_gift_dialog_user_bg = 5786;

        public static final int shape_gift_pond_bg = 5787;

        public static final int shape_gift_pond_btn_bg = 5788;

        public static final int shape_gift_show_bg = 5789;

        public static final int shape_gift_tran = 5790;

        public static final int shape_gift_wall_item_bg = 5791;

        public static final int shape_gift_wall_item_mask = 5792;

        public static final int shape_help_sugess = 5793;

        public static final int shape_home_chat_bg = 5794;

        public static final int shape_home_comment_bg = 5795;

        public static final int shape_home_friend_bg = 5796;

        public static final int shape_home_game_bg = 5797;

        public static final int shape_home_linenum = 5798;

        public static final int shape_home_page_bg = 5799;

        public static final int shape_home_page_search_bg = 5800;

        public static final int shape_home_playhall_user_money_bg = 5801;

        public static final int shape_home_playwall_user_online = 5802;

        public static final int shape_home_playwall_user_unline = 5803;

        public static final int shape_home_recreation_bg = 5804;

        public static final int shape_home_search_bg = 5805;

        public static final int shape_home_search_bg_f5f5f5 = 5806;

        public static final int shape_home_search_focus = 5807;

        public static final int shape_home_search_focusd = 5808;

        public static final int shape_home_search_room = 5809;

        public static final int shape_home_tag_bg = 5810;

        public static final int shape_image_span_hold_bg = 5811;

        public static final int shape_interaction_count_bg = 5812;

        public static final int shape_interaction_list_bg = 5813;

        public static final int shape_item_family_chat_receive_text_bg = 5814;

        public static final int shape_item_family_chat_send_text_bg = 5815;

        public static final int shape_live_audio_follow_bg = 5816;

        public static final int shape_live_audio_menu_bg = 5817;

        public static final int shape_live_audio_micro_income_bg = 5818;

        public static final int shape_live_audio_point_number = 5819;

        public static final int shape_live_audio_preside_tag_bg = 5820;

        public static final int shape_live_audio_rank_bg = 5821;

        public static final int shape_live_audio_send_msg_bg = 5822;

        public static final int shape_live_audio_up_micro_bg = 5823;

        public static final int shape_live_hot_bg = 5824;

        public static final int shape_live_room_bottom_send_bg = 5825;

        public static final int shape_live_tip_bg = 5826;

        public static final int shape_live_zhibo_top_bg = 5827;

        public static final int shape_login_edt_bg = 5828;

        public static final int shape_login_img_bg = 5829;

        public static final int shape_login_out_btn_bg = 5830;

        public static final int shape_login_verify_code_edt_bg = 5831;

        public static final int shape_luck_last_week_no_bg = 5832;

        public static final int shape_mall_title_indicator = 5833;

        public static final int shape_message_num_bg = 5834;

        public static final int shape_message_time_bg = 5835;

        public static final int shape_mime_msg_female_bg = 5836;

        public static final int shape_mime_msg_male_bg = 5837;

        public static final int shape_mine_copy_id_code_bg = 5838;

        public static final int shape_mine_msg_bg = 5839;

        public static final int shape_mine_my_msg_top_bg = 5840;

        public static final int shape_mine_union_et_bg = 5841;

        public static final int shape_mine_voice_del_bg = 5842;

        public static final int shape_mine_voice_play_bg = 5843;

        public static final int shape_msg_count_bg = 5844;

        public static final int shape_my_msg_banner_point_focus = 5845;

        public static final int shape_my_msg_banner_point_normal = 5846;

        public static final int shape_oval_stroke_white_2_bg = 5847;

        public static final int shape_period_rank_indicator_bg = 5848;

        public static final int shape_phrase_bg = 5849;

        public static final int shape_point_green = 5850;

        public static final int shape_point_grey = 5851;

        public static final int shape_point_normal = 5852;

        public static final int shape_point_select = 5853;

        public static final int shape_private_btn_cancel_bg = 5854;

        public static final int shape_private_btn_confirm_bg = 5855;

        public static final int shape_publish_dynamic_btn_bg = 5856;

        public static final int shape_rank_list_bg = 5857;

        public static final int shape_recharge_gv_item_focus = 5858;

        public static final int shape_recharge_gv_item_normal = 5859;

        public static final int shape_red_envelope_bg = 5860;

        public static final int shape_red_envelope_title_bg = 5861;

        public static final int shape_regster_edt_bg = 5862;

        public static final int shape_regster_tv_next = 5863;

        public static final int shape_regster_tv_verify_code_bg = 5864;

        public static final int shape_report_et_bg = 5865;

        public static final int shape_report_pop = 5866;

        public static final int shape_report_type_focus_bg = 5867;

        public static final int shape_report_type_normal_bg = 5868;

        public static final int shape_residue_image_count = 5869;

        public static final int shape_ring_solid_ffff8acc = 5870;

        public static final int shape_room_chat_content_bg = 5871;

        public static final int shape_room_chat_edt_bg = 5872;

        public static final int shape_room_chat_send_bg = 5873;

        public static final int shape_room_chat_send_edit_bg = 5874;

        public static final int shape_room_default_message_bg = 5875;

        public static final int shape_room_dialog_share_bg = 5876;

        public static final int shape_room_dialog_sort_micro_bg = 5877;

        public static final int shape_room_dialog_sort_micro_cancel_bg = 5878;

        public static final int shape_room_edit_confirm_bg = 5879;

        public static final int shape_room_edit_input_bg = 5880;

        public static final int shape_room_emoji_view_bg = 5881;

        public static final int shape_room_gift_group_bg = 5882;

        public static final int shape_room_input_password_bg = 5883;

        public static final int shape_room_micro_num = 5884;

        public static final int shape_room_notice_bg = 5885;

        public static final int shape_room_password_input_bg = 5886;

        public static final int shape_room_protocol_agree_btn_bg = 5887;

        public static final int shape_room_rank_indicator_bg = 5888;

        public static final int shape_room_type = 5889;

        public static final int shape_rucksack_gv_item_focus = 5890;

        public static final int shape_rucksack_gv_item_normal = 5891;

        public static final int shape_send_beg_gift_all_bg = 5892;

        public static final int shape_send_btn_bg = 5893;

        public static final int shape_send_gift_select_all_bg = 5894;

        public static final int shape_send_gift_user_choose_off_bg = 5895;

        public static final int shape_send_gift_user_choose_on_bg = 5896;

        public static final int shape_send_message_btn_bg = 5897;

        public static final int shape_stroke_ffaa9fff_18_bg = 5898;

        public static final int shape_stroke_ffc_14_bg = 5899;

        public static final int shape_stroke_ffc_bg = 5900;

        public static final int shape_stroke_ffe8_15_bg = 5901;

        public static final int shape_stroke_fffe456a_14_bg = 5902;

        public static final int shape_stroke_fffe456a_18_bg = 5903;

        public static final int shape_stroke_fffe456a_5_bg = 5904;

        public static final int shape_stroke_white_5_bg = 5905;

        public static final int shape_switch_beauty_disable = 5906;

        public static final int shape_switch_beauty_enable = 5907;

        public static final int shape_switch_thumb_white_bg = 5908;

        public static final int shape_switch_track_ff52e0a2_bg = 5909;

        public static final int shape_trans_bg = 5910;

        public static final int shape_update_bg = 5911;

        public static final int shape_upload_pic_bg = 5912;

        public static final int shape_user_card_info_bg = 5913;

        public static final int shape_user_info_bg = 5914;

        public static final int shape_user_info_chat_btn_bg = 5915;

        public static final int shape_user_info_go_room = 5916;

        public static final int shape_user_info_room_info = 5917;

        public static final int shape_user_info_voice_bg = 5918;

        /**
         * These values follow the sort of the level words, not level order. Eighth is 5919, five
         * is 5920, fourth is 5921, second is 5922, seven is 5923, six is 5924 and third is 5925.
         * Code that picks one of these by level must map each level to its field by name rather
         * than add an offset to a base value.
         */
        public static final int shape_vip_level_eighth_bg = 5919;

        public static final int shape_vip_level_five_bg = 5920;

        public static final int shape_vip_level_fourth_bg = 5921;

        public static final int shape_vip_level_second_bg = 5922;

        public static final int shape_vip_level_seven_bg = 5923;

        public static final int shape_vip_level_six_bg = 5924;

        public static final int shape_vip_level_third_bg = 5925;

        public static final int shape_voice_balance_bg = 5926;

        public static final int shape_voice_list_bg = 5927;

        public static final int shape_voice_play_record_bg = 5928;

        public static final int shape_wallet_tv_bg = 5929;

        public static final int shape_wealth_rank_indicator_bg = 5930;

        public static final int shape_white_0_0_10_10_bg = 5931;

        public static final int shape_white_10_10_0_0_bg = 5932;

        public static final int shape_white_10_bg = 5933;

        public static final int shape_white_12_bg = 5934;

        public static final int shape_white_14_0_14_0_bg = 5935;

        public static final int shape_white_14_14_0_0_bg = 5936;

        public static final int shape_white_19_bg = 5937;

        public static final int shape_white_5_5_0_0_bg = 5938;

        public static final int shape_white_corner_4_dp = 5939;

        public static final int shape_white_corner_5_dp = 5940;

        public static final int shape_white_corner_8_dp = 5941;

        public static final int shape_white_fffd9cce_10 = 5942;

        public static final int shape_white_oval = 5943;

        public static final int shape_youth_model_point = 5944;

        public static final int shape_youthmodel_dialog_confirm_bg = 5945;

        public static final int shouye_touxiang_bg = 5946;

        /**
         * spread_anim (5947) sorts before the spread_frame entries because the shorter prefix
         * spread_a comes before spread_f.
         */
        public static final int spread_anim = 5947;

        /**
         * Frame numbers sort as text, not as numbers, so the value is not a linear function of the
         * frame number. For example, spread_frame_1 = 5948, spread_frame_10 = 5949 and
         * spread_frame_19 = 5957, but spread_frame_2 = 5959 and spread_frame_9 = 5973. Computing a
         * frame's id as 5947 + n only holds for n = 1 and breaks from n = 2 on. Any per-frame
         * lookup has to go through the named fields.
         */
        public static final int spread_frame_1 = 5948;

        public static final int spread_frame_10 = 5949;

        public static final int spread_frame_11 = 5950;

        public static final int spread_frame_12 = 5951;

        public static final int spread_frame_13 = 5952;

        public static final int spread_frame_14 = 5953;

        public static final int spread_frame_15 = 5954;

        public static final int spread_frame_16 = 5955;

        public static final int spread_frame_17 = 5956;

        public static final int spread_frame_18 = 5957;

        public static final int spread_frame_19 = 5958;

        /**
         * Here the sequence jumps back from _19 to _2, then _20 through _26, then _3 through _9.
         * This is the same text ordering at work.
         */
        public static final int spread_frame_2 = 5959;

        public static final int spread_frame_20 = 5960;

        public static final int spread_frame_21 = 5961;

        public static final int spread_frame_22 = 5962;

        public static final int spread_frame_23 = 5963;

        public static final int spread_frame_24 = 5964;

        public static final int spread_frame_25 = 5965;

        public static final int spread_frame_26 = 5966;

        public static final int spread_frame_3 = 5967;

        public static final int spread_frame_4 = 5968;

        public static final int spread_frame_5 = 5969;

        public static final int spread_frame_6 = 5970;

        public static final int spread_frame_7 = 5971;

        public static final int spread_frame_8 = 5972;

        public static final int spread_frame_9 = 5973;

        public static final int stat_sys_third_app_notify = 5974;

        public static final int style_vip_progressbar = 5975;

        public static final int switch_background_disable = 5976;

        public static final int switch_background_enable = 5977;

        public static final int switch_beauty_selector = 5978;

        public static final int tab_color = 5979;

        public static final int test_custom_background = 5980;

        public static final int tooltip_frame_dark = 5981;

        public static final int tooltip_frame_light = 5982;

        /**
         * Although declared last among the u-prefixed names, this one holds the lowest value of
         * that group, 5983, one above tooltip_frame_light = 5982. The rest of the group, declared
         * near the top of the class, continues from 5984.
         */
        public static final int u1f004 = 5983;

        /**
         * Numbering resumes at 6116, one past u2b50 = 6115, because ucrop sorts after every
         * u-plus-digit name.
         */
        public static final int ucrop_crop = 6116;

        public static final int ucrop_gif_bg = 6117;

        public static final int ucrop_ic_angle = 6118;

        public static final int ucrop_ic_crop = 6119;

        public static final int ucrop_ic_crop_unselected = 6120;

        public static final int ucrop_ic_cross = 6121;

        public static final int ucrop_ic_default_video = 6122;

        public static final int ucrop_ic_done = 6123;

        public static final int ucrop_ic_next = 6124;

        public static final int ucrop_ic_reset = 6125;

        public static final int ucrop_ic_rotate = 6126;

        public static final int ucrop_ic_rotate_unselected = 6127;

        public static final int ucrop_ic_scale = 6128;

        public static final int ucrop_ic_scale_unselected = 6129;

        public static final int ucrop_oval_true = 6130;

        public static final int ucrop_rotate = 6131;

        public static final int ucrop_scale = 6132;

        public static final int ucrop_shadow_upside = 6133;

        public static final int ucrop_vector_ic_crop = 6134;

        public static final int ucrop_vector_loader = 6135;

        public static final int ucrop_vector_loader_animated = 6136;

        public static final int ucrop_wrapper_controls_shape = 6137;

        public static final int update_edit_bg = 6138;

        public static final int update_name_et_bg = 6139;

        public static final int update_progress = 6140;

        public static final int upsdk_cancel_bg = 6141;

        public static final int upsdk_cancel_normal = 6142;

        public static final int upsdk_cancel_pressed_bg = 6143;

        /**
         * This is the highest drawable value, 6144.
         */
        public static final int upsdk_third_download_bg = 6144;
    }
    public static final class dimen {

    /**
     * These values, 2027 and 2028, lie far below the drawable range of 5701 to 6144, so the two
     * nested classes do not overlap in the numbers shown. Within each nested class, a value
     * identifies a field only together with the kind of resource it belongs to.
     */
        /**
         * This entry and the next are consecutive (2027, 2028), again in name sort order, since
         * the shorter name sorts first.
         */
        public static final int abc_action_bar_content_inset_material = 2027;

        public static final int abc_action_bar_content_inset_with_nav = 2028;

  /**
   * Every field is a compile-time constant, so javac copies its number into each class that reads
   * it. If a value here changes, callers that are not recompiled keep the old number. Because they
   * are constant expressions, these fields can also serve as switch case labels and annotation
   * arguments. The 654 fields cover every integer from 3573 through 4226 exactly once, with no
   * gaps and no duplicates. So another field with a value in that range would share an id with one
   * of these. Ids follow the names sorted as strings, not as numbers, and the declaration order
   * below does not match that order.
   */
    /**
     * This is the lowest id in the class. "y1167" sorts before "y117" because the fourth character
     * '6' is less than '7', so y1167=3573 comes before y117=3576.
     */
    public static final int y1167=3573;
    /**
     * The ids 3574 and 3575 between this field and y1167 belong to y1168 and y1169, which are
     * declared further down. String order puts them after "y1167" and before "y117".
     */
    public static final int y117=3576;
    public static final int y118=3587;
    public static final int y119=3598;
    /**
     * In value this field sits between y1199=3608 and y120=3610. "y12" sorts after every "y11..."
     * name and before "y120", so its id is 3609.
     */
    public static final int y12=3609;
    /**
     * The ten ids 3611 to 3620 after this one go to y1200 through y1209, declared further down.
     * The next two-part run resumes with y121=3621, 11 above this field.
     */
    public static final int y120=3610;
    public static final int y121=3621;
    public static final int y122=3632;
    public static final int y123=3643;
    public static final int y124=3654;
    public static final int y125=3665;
    public static final int y126=3676;
    public static final int y127=3687;
    public static final int y128=3698;
    public static final int y129=3709;
    /**
     * y13=3720 falls between y1299=3719 and y130=3721 for the same string-order reason as y12.
     */
    public static final int y13=3720;
    public static final int y130=3721;
    public static final int y131=3732;
    public static final int y132=3743;
    public static final int y133=3754;
    /**
     * Here y134 comes right after y1334=3759. No four-digit name starting "y134" through "y139"
     * exists, so from this field on the ids rise by exactly one per line. For example, y134=3760
     * through y139=3765, then y14=3766.
     */
    public static final int y134=3760;
    public static final int y135=3761;
    public static final int y136=3762;
    public static final int y137=3763;
    public static final int y138=3764;
    public static final int y139=3765;
    /**
     * "y14" sorts after "y139" and before "y140", so y14=3766 sits between y139=3765 and
     * y140=3767.
     */
    public static final int y14=3766;
    public static final int y140=3767;
    public static final int y141=3768;
    public static final int y142=3769;
    public static final int y143=3770;
    public static final int y144=3771;
    public static final int y145=3772;
    public static final int y146=3773;
    public static final int y147=3774;
    public static final int y148=3775;
    public static final int y149=3776;
    public static final int y15=3777;
    public static final int y150=3778;
    public static final int y151=3779;
    public static final int y152=3780;
    public static final int y153=3781;
    public static final int y154=3782;
    public static final int y155=3783;
    public static final int y156=3784;
    public static final int y157=3785;
    public static final int y158=3786;
    public static final int y159=3787;
    public static final int y16=3788;
    public static final int y160=3789;
    public static final int y161=3790;
    public static final int y162=3791;
    public static final int y163=3792;
    public static final int y164=3793;
    public static final int y165=3794;
    public static final int y166=3795;
    public static final int y167=3796;
    public static final int y168=3797;
    public static final int y169=3798;
    public static final int y17=3799;
    public static final int y170=3800;
    public static final int y171=3801;
    public static final int y172=3802;
    public static final int y173=3803;
    public static final int y174=3804;
    public static final int y175=3805;
    public static final int y176=3806;
    public static final int y177=3807;
    public static final int y178=3808;
    public static final int y179=3809;
    public static final int y18=3810;
    public static final int y180=3811;
    public static final int y181=3812;
    public static final int y182=3813;
    public static final int y183=3814;
    public static final int y184=3815;
    public static final int y185=3816;
    public static final int y186=3817;
    public static final int y187=3818;
    public static final int y188=3819;
    public static final int y189=3820;
    public static final int y19=3821;
    public static final int y190=3822;
    public static final int y191=3823;
    public static final int y192=3824;
    public static final int y193=3825;
    public static final int y194=3826;
    public static final int y195=3827;
    public static final int y196=3828;
    public static final int y197=3829;
    public static final int y198=3830;
    public static final int y199=3831;
    /**
     * "y2" sorts after every name starting "y1", so y2=3832 follows y199=3831. y20=3833 comes
     * next, before y200=3834.
     */
    public static final int y2=3832;
    public static final int y20=3833;
    public static final int y200=3834;
    public static final int y201=3835;
    public static final int y202=3836;
    public static final int y203=3837;
    public static final int y204=3838;
    public static final int y205=3839;
    public static final int y206=3840;
    public static final int y207=3841;
    public static final int y208=3842;
    public static final int y209=3843;
    public static final int y21=3844;
    public static final int y210=3845;
    public static final int y211=3846;
    public static final int y212=3847;
    public static final int y213=3848;
    public static final int y214=3849;
    public static final int y215=3850;
    public static final int y216=3851;
    public static final int y217=3852;
    public static final int y218=3853;
    public static final int y219=3854;
    public static final int y22=3855;
    public static final int y220=3856;
    public static final int y221=3857;
    public static final int y222=3858;
    public static final int y223=3859;
    public static final int y224=3860;
    public static final int y225=3861;
    public static final int y226=3862;
    public static final int y227=3863;
    public static final int y228=3864;
    public static final int y229=3865;
    public static final int y23=3866;
    public static final int y230=3867;
    public static final int y231=3868;
    public static final int y232=3869;
    public static final int y233=3870;
    public static final int y234=3871;
    public static final int y235=3872;
    public static final int y236=3873;
    public static final int y237=3874;
    public static final int y238=3875;
    public static final int y239=3876;
    public static final int y24=3877;
    public static final int y240=3878;
    public static final int y241=3879;
    public static final int y242=3880;
    public static final int y243=3881;
    public static final int y244=3882;
    public static final int y245=3883;
    public static final int y246=3884;
    public static final int y247=3885;
    public static final int y248=3886;
    public static final int y249=3887;
    public static final int y25=3888;
    public static final int y250=3889;
    public static final int y251=3890;
    public static final int y252=3891;
    public static final int y253=3892;
    public static final int y254=3893;
    public static final int y255=3894;
    public static final int y256=3895;
    public static final int y257=3896;
    public static final int y258=3897;
    public static final int y259=3898;
    public static final int y26=3899;
    public static final int y260=3900;
    public static final int y261=3901;
    public static final int y262=3902;
    public static final int y263=3903;
    public static final int y264=3904;
    public static final int y265=3905;
    public static final int y266=3906;
    public static final int y267=3907;
    public static final int y268=3908;
    public static final int y269=3909;
    public static final int y27=3910;
    public static final int y270=3911;
    public static final int y271=3912;
    public static final int y272=3913;
    public static final int y273=3914;
    public static final int y274=3915;
    public static final int y275=3916;
    public static final int y276=3917;
    public static final int y277=3918;
    public static final int y278=3919;
    public static final int y279=3920;
    public static final int y28=3921;
    public static final int y280=3922;
    public static final int y281=3923;
    public static final int y282=3924;
    public static final int y283=3925;
    public static final int y284=3926;
    public static final int y285=3927;
    public static final int y286=3928;
    public static final int y287=3929;
    public static final int y288=3930;
    public static final int y289=3931;
    public static final int y29=3932;
    public static final int y290=3933;
    public static final int y291=3934;
    public static final int y292=3935;
    public static final int y293=3936;
    public static final int y294=3937;
    public static final int y295=3938;
    public static final int y296=3939;
    public static final int y297=3940;
    public static final int y298=3941;
    public static final int y299=3942;
    /**
     * "y3" sorts after "y299", so y3=3943 follows y299=3942, and y30=3944 precedes y300=3945.
     */
    public static final int y3=3943;
    public static final int y30=3944;
    public static final int y300=3945;
    public static final int y301=3946;
    public static final int y302=3947;
    public static final int y303=3948;
    public static final int y304=3949;
    public static final int y305=3950;
    public static final int y306=3951;
    public static final int y307=3952;
    public static final int y308=3953;
    public static final int y309=3954;
    public static final int y31=3955;
    public static final int y310=3956;
    public static final int y311=3957;
    public static final int y312=3958;
    public static final int y313=3959;
    public static final int y314=3960;
    public static final int y315=3961;
    public static final int y316=3962;
    public static final int y317=3963;
    public static final int y318=3964;
    public static final int y319=3965;
    public static final int y32=3966;
    public static final int y320=3967;
    public static final int y321=3968;
    public static final int y322=3969;
    public static final int y323=3970;
    public static final int y324=3971;
    public static final int y325=3972;
    public static final int y326=3973;
    public static final int y327=3974;
    public static final int y328=3975;
    public static final int y329=3976;
    public static final int y33=3977;
    public static final int y330=3978;
    public static final int y331=3979;
    public static final int y332=3980;
    public static final int y333=3981;
    public static final int y334=3982;
    public static final int y335=3983;
    public static final int y336=3984;
    public static final int y337=3985;
    public static final int y338=3986;
    public static final int y339=3987;
    public static final int y34=3988;
    public static final int y340=3989;
    public static final int y341=3990;
    public static final int y342=3991;
    public static final int y343=3992;
    public static final int y344=3993;
    public static final int y345=3994;
    public static final int y346=3995;
    public static final int y347=3996;
    public static final int y348=3997;
    public static final int y349=3998;
    public static final int y35=3999;
    public static final int y350=4000;
    public static final int y351=4001;
    public static final int y352=4002;
    public static final int y353=4003;
    public static final int y354=4004;
    public static final int y355=4005;
    public static final int y356=4006;
    public static final int y357=4007;
    public static final int y358=4008;
    public static final int y359=4009;
    public static final int y36=4010;
    public static final int y360=4011;
    public static final int y361=4012;
    public static final int y362=4013;
    public static final int y363=4014;
    public static final int y364=4015;
    public static final int y365=4016;
    public static final int y366=4017;
    public static final int y367=4018;
    public static final int y368=4019;
    public static final int y369=4020;
    public static final int y37=4021;
    public static final int y370=4022;
    public static final int y371=4023;
    public static final int y372=4024;
    public static final int y373=4025;
    public static final int y374=4026;
    public static final int y375=4027;
    public static final int y376=4028;
    public static final int y377=4029;
    public static final int y378=4030;
    public static final int y379=4031;
    public static final int y38=4032;
    public static final int y380=4033;
    public static final int y381=4034;
    public static final int y382=4035;
    public static final int y383=4036;
    public static final int y384=4037;
    public static final int y385=4038;
    public static final int y386=4039;
    public static final int y387=4040;
    public static final int y388=4041;
    public static final int y389=4042;
    public static final int y39=4043;
    public static final int y390=4044;
    public static final int y391=4045;
    public static final int y392=4046;
    public static final int y393=4047;
    public static final int y394=4048;
    public static final int y395=4049;
    public static final int y396=4050;
    public static final int y397=4051;
    public static final int y398=4052;
    public static final int y399=4053;
    /**
     * Same pattern as y2 and y3: y399=4053, y4=4054, y40=4055, y400=4056.
     */
    public static final int y4=4054;
    public static final int y40=4055;
    public static final int y400=4056;
    public static final int y401=4057;
    public static final int y402=4058;
    public static final int y403=4059;
    public static final int y404=4060;
    public static final int y405=4061;
    public static final int y406=4062;
    public static final int y407=4063;
    public static final int y408=4064;
    public static final int y409=4065;
    public static final int y41=4066;
    public static final int y410=4067;
    public static final int y411=4068;
    public static final int y412=4069;
    public static final int y413=4070;
    public static final int y414=4071;
    public static final int y415=4072;
    public static final int y416=4073;
    public static final int y417=4074;
    public static final int y418=4075;
    public static final int y419=4076;
    public static final int y42=4077;
    public static final int y420=4078;
    public static final int y421=4079;
    public static final int y422=4080;
    public static final int y423=4081;
    public static final int y424=4082;
    public static final int y425=4083;
    public static final int y426=4084;
    public static final int y427=4085;
    public static final int y428=4086;
    public static final int y429=4087;
    public static final int y43=4088;
    public static final int y430=4089;
    public static final int y431=4090;
    public static final int y432=4091;
    public static final int y433=4092;
    public static final int y434=4093;
    public static final int y435=4094;
    public static final int y436=4095;
    public static final int y437=4096;
    public static final int y438=4097;
    public static final int y439=4098;
    public static final int y44=4099;
    public static final int y440=4100;
    public static final int y441=4101;
    public static final int y442=4102;
    public static final int y443=4103;
    public static final int y444=4104;
    public static final int y445=4105;
    public static final int y446=4106;
    public static final int y447=4107;
    public static final int y448=4108;
    public static final int y449=4109;
    public static final int y45=4110;
    public static final int y450=4111;
    public static final int y451=4112;
    public static final int y452=4113;
    public static final int y453=4114;
    public static final int y454=4115;
    public static final int y455=4116;
    public static final int y456=4117;
    public static final int y457=4118;
    public static final int y458=4119;
    public static final int y459=4120;
    public static final int y46=4121;
    public static final int y460=4122;
    public static final int y461=4123;
    public static final int y462=4124;
    public static final int y463=4125;
    public static final int y464=4126;
    public static final int y465=4127;
    public static final int y466=4128;
    public static final int y467=4129;
    public static final int y468=4130;
    public static final int y469=4131;
    public static final int y47=4132;
    public static final int y470=4133;
    public static final int y471=4134;
    public static final int y472=4135;
    public static final int y473=4136;
    public static final int y474=4137;
    public static final int y475=4138;
    public static final int y476=4139;
    public static final int y477=4140;
    public static final int y478=4141;
    public static final int y479=4142;
    public static final int y48=4143;
    public static final int y480=4144;
    public static final int y481=4145;
    public static final int y482=4146;
    public static final int y483=4147;
    public static final int y484=4148;
    public static final int y485=4149;
    public static final int y486=4150;
    public static final int y487=4151;
    public static final int y488=4152;
    public static final int y489=4153;
    public static final int y49=4154;
    public static final int y490=4155;
    public static final int y491=4156;
    public static final int y492=4157;
    public static final int y493=4158;
    public static final int y494=4159;
    public static final int y495=4160;
    public static final int y496=4161;
    public static final int y497=4162;
    public static final int y498=4163;
    public static final int y499=4164;
    /**
     * Same pattern: y499=4164, y5=4165, y50=4166, y500=4167.
     */
    public static final int y5=4165;
    public static final int y50=4166;
    public static final int y500=4167;
    public static final int y501=4168;
    public static final int y502=4169;
    public static final int y503=4170;
    public static final int y504=4171;
    public static final int y505=4172;
    public static final int y506=4173;
    public static final int y507=4174;
    public static final int y508=4175;
    public static final int y509=4176;
    public static final int y51=4177;
    public static final int y510=4178;
    public static final int y511=4179;
    public static final int y512=4180;
    public static final int y513=4181;
    public static final int y514=4182;
    public static final int y515=4183;
    public static final int y516=4184;
    public static final int y517=4185;
    public static final int y518=4186;
    public static final int y519=4187;
    public static final int y52=4188;
    public static final int y520=4189;
    public static final int y521=4190;
    public static final int y522=4191;
    public static final int y523=4192;
    public static final int y524=4193;
    public static final int y525=4194;
    public static final int y526=4195;
    public static final int y527=4196;
    public static final int y528=4197;
    public static final int y529=4198;
    public static final int y53=4199;
    public static final int y530=4200;
    public static final int y531=4201;
    public static final int y532=4202;
    public static final int y533=4203;
    public static final int y534=4204;
    public static final int y535=4205;
    public static final int y536=4206;
    public static final int y537=4207;
    public static final int y538=4208;
    public static final int y539=4209;
    public static final int y54=4210;
    public static final int y540=4211;
    public static final int y541=4212;
    public static final int y542=4213;
    public static final int y543=4214;
    public static final int y544=4215;
    public static final int y545=4216;
    public static final int y546=4217;
    public static final int y547=4218;
    public static final int y548=4219;
    public static final int y549=4220;
    public static final int y55=4221;
    public static final int y550=4222;
    public static final int y551=4223;
    public static final int y552=4224;
    /**
     * This field's id is 4225. Only y554 is left above it.
     */
    public static final int y553=4225;
    /**
     * This is the highest id in the class. Together with y1167=3573 it bounds the range 3573 to
     * 4226, which holds 4226 - 3573 + 1 = 654 values, one per field.
     */
    public static final int y554=4226;
    /**
     * Fields from here to the end are declared after y554, but their ids fall inside the low part
     * of the range. They fill the gaps left between y117 and y133. For example, y1168=3574 and
     * y1169=3575 lie between y1167=3573 and y117=3576. Moving these declarations does not change
     * any id, because each value is written out explicitly.
     */
    public static final int y1168=3574;
    public static final int y1169=3575;
    /**
     * After y1169=3575 the next id, 3576, belongs to y117. The run then resumes with y1170=3577
     * through y1179=3586. Each run of ten four-digit names "y11N0" to "y11N9" follows the matching
     * three-digit name "y11N".
     */
    public static final int y1170=3577;
    public static final int y1171=3578;
    public static final int y1172=3579;
    public static final int y1173=3580;
    public static final int y1174=3581;
    public static final int y1175=3582;
    public static final int y1176=3583;
    public static final int y1177=3584;
    public static final int y1178=3585;
    public static final int y1179=3586;
    /**
     * y118=3587 takes the slot between y1179=3586 and y1180=3588. The same one-id skip appears
     * before each run that starts at a multiple of ten.
     */
    public static final int y1180=3588;
    public static final int y1181=3589;
    public static final int y1182=3590;
    public static final int y1183=3591;
    public static final int y1184=3592;
    public static final int y1185=3593;
    public static final int y1186=3594;
    public static final int y1187=3595;
    public static final int y1188=3596;
    public static final int y1189=3597;
    public static final int y1190=3599;
    public static final int y1191=3600;
    public static final int y1192=3601;
    public static final int y1193=3602;
    public static final int y1194=3603;
    public static final int y1195=3604;
    public static final int y1196=3605;
    public static final int y1197=3606;
    public static final int y1198=3607;
    public static final int y1199=3608;
    /**
     * The skip here is two ids, not one. 3609 goes to y12 and 3610 to y120, because both "y12" and
     * "y120" sort between "y1199" and "y1200".
     */
    public static final int y1200=3611;
    public static final int y1201=3612;
    public static final int y1202=3613;
    public static final int y1203=3614;
    public static final int y1204=3615;
    public static final int y1205=3616;
    public static final int y1206=3617;
    public static final int y1207=3618;
    public static final int y1208=3619;
    public static final int y1209=3620;
    public static final int y1210=3622;
    public static final int y1211=3623;
    public static final int y1212=3624;
    public static final int y1213=3625;
    public static final int y1214=3626;
    public static final int y1215=3627;
    public static final int y1216=3628;
    public static final int y1217=3629;
    public static final int y1218=3630;
    public static final int y1219=3631;
    public static final int y1220=3633;
    public static final int y1221=3634;
    public static final int y1222=3635;
    public static final int y1223=3636;
    public static final int y1224=3637;
    public static final int y1225=3638;
    public static final int y1226=3639;
    public static final int y1227=3640;
    public static final int y1228=3641;
    public static final int y1229=3642;
    public static final int y1230=3644;
    public static final int y1231=3645;
    public static final int y1232=3646;
    public static final int y1233=3647;
    public static final int y1234=3648;
    public static final int y1235=3649;
    public static final int y1236=3650;
    public static final int y1237=3651;
    public static final int y1238=3652;
    public static final int y1239=3653;
    public static final int y1240=3655;
    public static final int y1241=3656;
    public static final int y1242=3657;
    public static final int y1243=3658;
    public static final int y1244=3659;
    public static final int y1245=3660;
    public static final int y1246=3661;
    public static final int y1247=3662;
    public static final int y1248=3663;
    public static final int y1249=3664;
    public static final int y1250=3666;
    public static final int y1251=3667;
    public static final int y1252=3668;
    public static final int y1253=3669;
    public static final int y1254=3670;
    public static final int y1255=3671;
    public static final int y1256=3672;
    public static final int y1257=3673;
    public static final int y1258=3674;
    public static final int y1259=3675;
    public static final int y1260=3677;
    public static final int y1261=3678;
    public static final int y1262=3679;
    public static final int y1263=3680;
    public static final int y1264=3681;
    public static final int y1265=3682;
    public static final int y1266=3683;
    public static final int y1267=3684;
    public static final int y1268=3685;
    public static final int y1269=3686;
    public static final int y1270=3688;
    public static final int y1271=3689;
    public static final int y1272=3690;
    public static final int y1273=3691;
    public static final int y1274=3692;
    public static final int y1275=3693;
    public static final int y1276=3694;
    public static final int y1277=3695;
    public static final int y1278=3696;
    public static final int y1279=3697;
    public static final int y1280=3699;
    public static final int y1281=3700;
    public static final int y1282=3701;
    public static final int y1283=3702;
    public static final int y1284=3703;
    public static final int y1285=3704;
    public static final int y1286=3705;
    public static final int y1287=3706;
    public static final int y1288=3707;
    public static final int y1289=3708;
    public static final int y1290=3710;
    public static final int y1291=3711;
    public static final int y1292=3712;
    public static final int y1293=3713;
    public static final int y1294=3714;
    public static final int y1295=3715;
    public static final int y1296=3716;
    public static final int y1297=3717;
    public static final int y1298=3718;
    public static final int y1299=3719;
    /**
     * The skip here is also two ids, 3720 for y13 and 3721 for y130, for the same reason as the
     * gap before y1200.
     */
    public static final int y1300=3722;
    public static final int y1301=3723;
    public static final int y1302=3724;
    public static final int y1303=3725;
    public static final int y1304=3726;
    public static final int y1305=3727;
    public static final int y1306=3728;
    public static final int y1307=3729;
    public static final int y1308=3730;
    public static final int y1309=3731;
    public static final int y1310=3733;
    public static final int y1311=3734;
    public static final int y1312=3735;
    public static final int y1313=3736;
    public static final int y1314=3737;
    public static final int y1315=3738;
    public static final int y1316=3739;
    public static final int y1317=3740;
    public static final int y1318=3741;
    public static final int y1319=3742;
    public static final int y1320=3744;
    public static final int y1321=3745;
    public static final int y1322=3746;
    public static final int y1323=3747;
    public static final int y1324=3748;
    public static final int y1325=3749;
    public static final int y1326=3750;
    public static final int y1327=3751;
    public static final int y1328=3752;
    public static final int y1329=3753;
    /**
     * This run has only five names, y1330 to y1334, so it ends at 3759 instead of filling ten
     * slots.
     */
    public static final int y1330=3755;
    public static final int y1331=3756;
    public static final int y1332=3757;
    public static final int y1333=3758;
    /**
     * This is the last four-digit name. With no "y1335" or later, the next id, 3760, goes straight
     * to y134.
     */
    public static final int y1334=3759;
    }
    public static final class attr {
  /**
   * Every field in this class is a static final int set from a literal, which makes it a constant
   * variable. Java copies its number into each class that reads it, so a changed value only
   * reaches other classes once they are recompiled. Until then they keep the old number. Being
   * constants also lets these fields serve as switch case labels and annotation element values.
   */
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

//属性表
		/**
		 * Attribute ids start at 1061 and rise by one per name, in plain character-code order
		 * rather than dictionary order. Uppercase letters sort before '_', and '_' sorts before
		 * lowercase letters. That is why sb_effect_duration (1061) comes before scaleType (1072).
		 * Putting a new name in the middle shifts the number of every attribute after it, so all
		 * readers must be rebuilt.
		 */
		public static final int sb_effect_duration=1061;
		public static final int sb_enable_effect=1062;
		public static final int sb_shadow_color=1063;
		public static final int sb_shadow_effect=1064;
		public static final int sb_shadow_offset=1065;
		public static final int sb_shadow_radius=1066;
		public static final int sb_show_indicator=1067;
		public static final int sb_uncheck_color=1068;
		public static final int sb_uncheckcircle_color=1069;
		public static final int sb_uncheckcircle_radius=1070;
		public static final int sb_uncheckcircle_width=1071;
		/** ImageView  Options are: <code>matrix</code>, <code>fitXY</code>, <code>fitStart</code>, <code>fitCenter</code>, <code>fitEnd</code>, <code>center</code>, <code>centerCrop</code>, <code>centerInside</code>.
		 */
		public static final int scaleType=1072;
		public static final int scrimAnimationDuration=1073;
		public static final int scrimBackground=1074;
		public static final int scrimVisibleHeightTrigger=1075;
		/**
		 * scrollOrientation (1076) and the search entries below it keep the same one-step rise.
		 * Any gap or repeat in this run would mean the numbering rule above has been broken.
		 */
		public static final int scrollOrientation=1076;
		/**  使用图形进行搜索提示。
		 */
		public static final int searchHintIcon=1077;
		/**  使用图标进行搜索。
		 */
		public static final int searchIcon=1078;
		public static final int searchViewStyle=1079;
		public static final int seekBarStyle=1080;
		/**  如果此视图是可点击的，则控制属性。如果是，请选择一个选定或聚焦时的默认背景。
		 */
		public static final int selectableItemBackground=1081;
		/**  控制其是否可点击属性。等等，如果是，那么选择一个没有边框，它在用户交互系统的限制。
		 */
		public static final int selectableItemBackgroundBorderless=1082;
		public static final int selected_drawable=1083;
		public static final int selectionRequired=1084;
		public static final int selectorSize=1085;
		public static final int shapeAppearance=1086;
		public static final int shapeAppearanceLargeComponent=1087;
		public static final int shapeAppearanceMediumComponent=1088;
		public static final int shapeAppearanceOverlay=1089;
		public static final int shapeAppearanceSmallComponent=1090;
		public static final int shhDropHeight=1091;
		public static final int shhEnableFadeAnimation=1092;
		public static final int shhLineWidth=1093;
		public static final int shhText=1094;
		public static final int shortcutMatchRequired=1095;
		public static final int showAnimationBehavior=1096;
		/**  当相对于操作栏显示项目时，这将控制项目的行为。设置可选值“ IfRoom”或“从不”，或将其设置为这些标志之一：“withText”（显示项目的文本标签）和“总是”。
		 */
		public static final int showAsAction=1097;
		public static final int showDelay=1098;
		public static final int showDividers=1099;
		public static final int showLightWave=1100;
		public static final int showMotionSpec=1101;
		public static final int showPaths=1102;
		public static final int showText=1103;
		public static final int showTitle=1104;
		/**
		 * show_back_icon (1105) follows showTitle (1104) because '_' sorts after the capital 'T'.
		 * Any name with an underscore after "show" lands behind all the camel-case show names.
		 */
		public static final int show_back_icon=1105;
		public static final int show_decoration=1106;
		public static final int show_drag_animation=1107;
		public static final int show_middle=1108;
		public static final int shrinkMotionSpec=1109;
		public static final int singleChoiceItemLayout=1110;
		/**  是否将所有子项限制在一行内。
		 */
		public static final int singleLine=1111;
		public static final int singleSelection=1112;
		public static final int sizePercent=1113;
		public static final int sliderStyle=1114;
		public static final int snackbarButtonStyle=1115;
		public static final int snackbarStyle=1116;
		public static final int snackbarTextViewStyle=1117;
		public static final int source=1118;
		/**  RecyclerView 的列数。
		 */
		public static final int spanCount=1119;
		public static final int speed=1120;
		public static final int spinBars=1121;
		public static final int spinnerDropDownItemStyle=1122;
		public static final int spinnerStyle=1123;
		public static final int splitTrack=1124;
		/** Drawable to display. Must be a reference to a drawable resource.
		 */
		public static final int src=1125;
		/**  要设置image的源
		 */
		public static final int srcCompat=1126;
		/**  强调颜色
		 */
		public static final int srlAccentColor=1127;
		/**  正在刷新|正在加载 动画颜色
		 */
		public static final int srlAnimatingColor=1128;
		/**  Header或Footer的style模式
		 */
		public static final int srlClassicsSpinnerStyle=1129;
		/**  加载时是否禁止操作内容视图
		 */
		public static final int srlDisableContentWhenLoading=1130;
		/**  刷新时是否禁止操作内容视图
		 */
		public static final int srlDisableContentWhenRefresh=1131;
		/**  下拉或上拉的拖动比率
		 */
		public static final int srlDragRate=1132;
		/**  指定箭头的图像
		 */
		public static final int srlDrawableArrow=1133;
		/**  指定箭头的大小
		 */
		public static final int srlDrawableArrowSize=1134;
		/**  指定箭头|进度条右边的距离
		 */
		public static final int srlDrawableMarginRight=1135;
		/**  指定进度条的图像
		 */
		public static final int srlDrawableProgress=1136;
		/**  指定进度条的大小
		 */
		public static final int srlDrawableProgressSize=1137;
		/**  指定箭头和进度条的统一大小
		 */
		public static final int srlDrawableSize=1138;
		/**  是否启用到底部自动加载更多
		 */
		public static final int srlEnableAutoLoadMore=1139;
		/**  Footer固定时是否剪切内容
		 */
		public static final int srlEnableClipFooterWhenFixedBehind=1140;
		/**  Header固定时是否剪切内容
		 */
		public static final int srlEnableClipHeaderWhenFixedBehind=1141;
		/**  加载完成时是否让Footer跟随内容
		 */
		public static final int srlEnableFooterFollowWhenLoadFinished=1142;
		/**  当无法加载更多时是否让Footer跟随内容
		 */
		public static final int srlEnableFooterFollowWhenNoMoreData=1143;
		/**  Footer是否具有平移的功能
		 */
		public static final int srlEnableFooterTranslationContent=1144;
		/**  Header是否具有平移的功能
		 */
		public static final int srlEnableHeaderTranslationContent=1145;
		/**  是否启用横向滑动操作
		 */
		public static final int srlEnableHorizontalDrag=1146;
		/**  是否显示上次更新时间
		 */
		public static final int srlEnableLastTime=1147;
		/**  是否启用上拉加载功能
		 */
		public static final int srlEnableLoadMore=1148;
		/**  内容不满一页时是否可以上拉加载更多
		 */
		public static final int srlEnableLoadMoreWhenContentNotFull=1149;
		/**  是否启用NestedScrolling功能(嵌套滚动功能)
		 */
		public static final int srlEnableNestedScrolling=1150;
		/**  是否启用越界回弹
		 */
		public static final int srlEnableOverScrollBounce=1151;
		/**  是否启用越界拖动(仿苹果效果)
		 */
		public static final int srlEnableOverScrollDrag=1152;
		/**  是否在编辑模式下预览
		 */
		public static final int srlEnablePreviewInEditMode=1153;
		/**  是否可以上拉关闭二级刷新
		 */
		public static final int srlEnablePullToCloseTwoLevel=1154;
		/**  是否启用纯滚动模式
		 */
		public static final int srlEnablePureScrollMode=1155;
		/**  是否启用下拉功能
		 */
		public static final int srlEnableRefresh=1156;
		/**  Footer在设置为 Scale|FixedBehind时是否滚动内容跟随偏移
		 */
		public static final int srlEnableScrollContentWhenLoaded=1157;
		/**  Header在设置为 Scale|FixedBehind时是否滚动内容跟随偏移
		 */
		public static final int srlEnableScrollContentWhenRefreshed=1158;
		/**  是否开启二级刷新
		 */
		public static final int srlEnableTwoLevel=1159;
		/**  完成刷新的延迟
		 */
		public static final int srlFinishDuration=1160;
		/**  要固定的内容布局
		 */
		public static final int srlFixedFooterViewId=1161;
		/**  要固定的内容布局
		 */
		public static final int srlFixedHeaderViewId=1162;
		/**  二级结束的延迟
		 */
		public static final int srlFloorDuration=1163;
		/**  二级刷新的触发比率
		 */
		public static final int srlFloorRage=1164;
		/**  固定Footer的认定高度
		 */
		public static final int srlFooterHeight=1165;
		/**  Footer第一次显示的时候的偏移位置
		 */
		public static final int srlFooterInsetStart=1166;
		/**  Footer被拖动的最大比率
		 */
		public static final int srlFooterMaxDragRate=1167;
		/**  指定要平移的内容布局
		 */
		public static final int srlFooterTranslationViewId=1168;
		/**  触发加载更多的滚动比例位置
		 */
		public static final int srlFooterTriggerRate=1169;
		/**  固定Header的认定高度
		 */
		public static final int srlHeaderHeight=1170;
		/**  Header第一次显示的时候的偏移位置
		 */
		public static final int srlHeaderInsetStart=1171;
		/**  Header被拖动的最大比率
		 */
		public static final int srlHeaderMaxDragRate=1172;
		/**  指定要平移的内容布局
		 */
		public static final int srlHeaderTranslationViewId=1173;
		/**  触发刷新的滚动比例位置
		 */
		public static final int srlHeaderTriggerRate=1174;
		/**  Header或Footer最大的拉伸倍数
		 */
		public static final int srlMaxRage=1175;
		/**  背景颜色
		 */
		public static final int srlNormalColor=1176;
		/**  主要颜色
		 */
		public static final int srlPrimaryColor=1177;
		/**  回弹动画时长
		 */
		public static final int srlReboundDuration=1178;
		/**  下拉刷新的触发速率，超过此伸缩刷新才生效
		 */
		public static final int srlRefreshRage=1179;
		/**
		 * srlStyle (1180) sits between srlRefreshRage and the srlText entries because 'S' sorts
		 * before 'T'. The srl block stays in one run from 1127 to 1192 only while this ordering
		 * holds.
		 */
		public static final int srlStyle=1180;
		/**  刷新失败时的文本
		 */
		public static final int srlTextFailed=1181;
		/**  刷新完成时的文本
		 */
		public static final int srlTextFinish=1182;
		/**  正在加载时显示的文本
		 */
		public static final int srlTextLoading=1183;
		/**  无更多数据时显示的文本
		 */
		public static final int srlTextNothing=1184;
		/**  下拉时显示的文本
		 */
		public static final int srlTextPulling=1185;
		/**  正在刷新时显示的文本
		 */
		public static final int srlTextRefreshing=1186;
		/**  释放时显示的文本
		 */
		public static final int srlTextRelease=1187;
		/**  辅文字颜色
		 */
		public static final int srlTextSecondary=1188;
		/**  时间字体尺寸
		 */
		public static final int srlTextSizeTime=1189;
		/**  标题字体尺寸
		 */
		public static final int srlTextSizeTitle=1190;
		/**  副标题与时间的边距
		 */
		public static final int srlTextTimeMarginTop=1191;
		/**  正在更新时显示的文本
		 */
		public static final int srlTextUpdate=1192;
		/**
		 * The count carries straight on from the last srl entry (1192) to 1193. Nothing in between
		 * is skipped, so a value's place in the file alone gives its number.
		 */
		public static final int stackFromEnd=1193;
		public static final int staggered=1194;
		public static final int startAngle=1195;
		public static final int startCircleAngle=1196;
		public static final int startDestination=1197;
		/**  是否应显示前图标可选复选标记。
		 */
		public static final int startIconCheckable=1198;
		/**  前置图标的内容描述文本。
		 */
		public static final int startIconContentDescription=1199;
		/**  可绘制组件在字段的开头（左侧）显示。
		 */
		public static final int startIconDrawable=1200;
		/**  用于Start-Icon的着色颜色。
		 */
		public static final int startIconTint=1201;
		/**  用于Start-Icon的着色模式。
		 */
		public static final int startIconTintMode=1202;
		/**
		 * The state_ names (1203 to 1208) sort after the startIcon names because '_' comes after
		 * the capital 'I'. Changing the spelling of either group could reorder them and renumber
		 * them.
		 */
		public static final int state_above_anchor=1203;
		public static final int state_collapsed=1204;
		public static final int state_collapsible=1205;
		public static final int state_dragged=1206;
		public static final int state_liftable=1207;
		public static final int state_lifted=1208;
		public static final int statusBarBackground=1209;
		public static final int statusBarForeground=1210;
		public static final int statusBarScrim=1211;
		public static final int strokeColor=1212;
		public static final int strokeWidth=1213;
		public static final int subMenuArrow=1214;
		public static final int submitBackground=1215;
		/**  添加某些屏幕上的文本显示在应用程序图标的副标题。
		 */
		public static final int subtitle=1216;
		/**  修改TextAppearance 的颜色和风格的副标题。
		 */
		public static final int subtitleTextAppearance=1217;
		/** ColorStateList，副标题文本使用的颜色。
		 */
		public static final int subtitleTextColor=1218;
		public static final int subtitleTextStyle=1219;
		/**  设置在输入框末尾显示的文本。
		 */
		public static final int suffixText=1220;
		/**  Sets the text color, size, style, hint color, and highlight color used by the suffix text if using.
		 *          Defaults to {@code TextAppearance.AppCompat.Subhead}.
		 */
		public static final int suffixTextAppearance=1221;
		/**  后缀文本的颜色。
		 */
		public static final int suffixTextColor=1222;
		public static final int suggestionRowLayout=1223;
		public static final int sweepAngle=1224;
		public static final int switchMinWidth=1225;
		public static final int switchPadding=1226;
		public static final int switchStyle=1227;
		public static final int switchTextAppearance=1228;
		public static final int tabBackground=1229;
		public static final int tabContentStart=1230;
		public static final int tabGravity=1231;
		public static final int tabIconTint=1232;
		public static final int tabIconTintMode=1233;
		public static final int tabIndicator=1234;
		public static final int tabIndicatorAnimationDuration=1235;
		public static final int tabIndicatorAnimationMode=1236;
		public static final int tabIndicatorColor=1237;
		public static final int tabIndicatorFullWidth=1238;
		public static final int tabIndicatorGravity=1239;
		public static final int tabIndicatorHeight=1240;
		public static final int tabInlineLabel=1241;
		public static final int tabMaxWidth=1242;
		public static final int tabMinWidth=1243;
		public static final int tabMode=1244;
		public static final int tabPadding=1245;
		public static final int tabPaddingBottom=1246;
		public static final int tabPaddingEnd=1247;
		public static final int tabPaddingStart=1248;
		public static final int tabPaddingTop=1249;
		public static final int tabRippleColor=1250;
		public static final int tabSelectedTextColor=1251;
		public static final int tabStyle=1252;
		public static final int tabTextAppearance=1253;
		public static final int tabTextColor=1254;
		public static final int tabUnboundedRipple=1255;
		public static final int targetId=1256;
		public static final int targetPackage=1257;
		/**
		 * telltales_tailColor (1258) sorts after targetPackage and before textAllCaps, since 'e'
		 * falls between 'a' and 'x'. The underscores inside the name only matter against names
		 * that share the same leading letters.
		 */
		public static final int telltales_tailColor=1258;
		public static final int telltales_tailScale=1259;
		public static final int telltales_velocityMode=1260;
		public static final int textAllCaps=1261;
		public static final int textAppearanceBody1=1262;
		public static final int textAppearanceBody2=1263;
		public static final int textAppearanceButton=1264;
		public static final int textAppearanceCaption=1265;
		public static final int textAppearanceHeadline1=1266;
		public static final int textAppearanceHeadline2=1267;
		public static final int textAppearanceHeadline3=1268;
		public static final int textAppearanceHeadline4=1269;
		public static final int textAppearanceHeadline5=1270;
		public static final int textAppearanceHeadline6=1271;
		public static final int textAppearanceLargePopupMenu=1272;
		public static final int textAppearanceLineHeightEnabled=1273;
		public static final int textAppearanceListItem=1274;
		public static final int textAppearanceListItemSecondary=1275;
		public static final int textAppearanceListItemSmall=1276;
		public static final int textAppearanceOverline=1277;
		public static final int textAppearancePopupMenuHeader=1278;
		public static final int textAppearanceSearchResultSubtitle=1279;
		public static final int textAppearanceSearchResultTitle=1280;
		public static final int textAppearanceSmallPopupMenu=1281;
		public static final int textAppearanceSubtitle1=1282;
		public static final int textAppearanceSubtitle2=1283;
		public static final int textColorAlertDialogListItem=1284;
		public static final int textColorSearchUrl=1285;
		/**  文本末尾的内边距。
		 */
		public static final int textEndPadding=1286;
		/**  获得焦点时是否启用焦点矩形调整。
		 */
		public static final int textInputLayoutFocusedRectEnabled=1287;
		public static final int textInputStyle=1288;
		public static final int textLocale=1289;
		/**  文本相对于半径的偏移百分比。
		 */
		public static final int textOffsetPercentInRadius=1290;
		/**  文本开头的内边距。
		 */
		public static final int textStartPadding=1291;
		/**
		 * thPrimaryColor (1292) sorts before theme (1293) because the capital 'P' comes before the
		 * lowercase 'e'. A new "th..." name has to be placed by the same character-code rule.
		 */
		public static final int thPrimaryColor=1292;
		/** 指定主题的id，他将会被展开  <p>此参数只能是引用类型，都将引用主题属性。</p>
		 */
		public static final int theme=1293;
		public static final int themeLineHeight=1294;
		public static final int thickness=1295;
		public static final int thumbColor=1296;
		public static final int thumbElevation=1297;
		public static final int thumbRadius=1298;
		public static final int thumbStrokeColor=1299;
		public static final int thumbStrokeWidth=1300;
		public static final int thumbTextPadding=1301;
		/**  Tint to apply to the thumb.
		 */
		public static final int thumbTint=1302;
		public static final int thumbTintMode=1303;
		public static final int tickColor=1304;
		public static final int tickColorActive=1305;
		public static final int tickColorInactive=1306;
		/** Drawable to use as a tick marks.Must be a reference to a drawable resource; it will attempt to load a private-internal drawable by default like if you had written {@code @drawable/<var>&lt;value&gt;</var>}.
		 */
		public static final int tickMark=1307;
		public static final int tickMarkTint=1308;
		public static final int tickMarkTintMode=1309;
		public static final int tickVisible=1310;
		public static final int tileBackgroundColor=1311;
		/**  分配可绘制的着色。
		 */
		public static final int tint=1312;
		/** 用于确定应用等级色调的混合模式。 This may be one of the following constant values.
		 *          <table>
		 *          <colgroup align="left" />
		 *          <colgroup align="left" />
		 *          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		 *          <tr><td><code>none</code></td><td>-1</td><td>Nothing</td></tr>
		 *          <tr><td><code>src_over</code></td><td>3</td><td>Returns the source over the destination</td></tr>
		 *          <tr><td><code>src_in</code></td><td>5</td><td>Returns the source inside the destination</td></tr>
		 *          <tr><td><code>src_atop</code></td><td>9</td><td>Returns the source atop the destination</td></tr>
		 *          <tr><td><code>multiply</code></td><td>14</td><td>Returns source times destination</td></tr>
		 *          <tr><td><code>screen</code></td><td>15</td><td>Adds the source RGB to the destination RGB and subtracts their product.</td></tr>
		 *          <tr><td><code>add</code></td><td>16</td><td>Adds the source and destination</td></tr>
		 *          </table>
		 */
		public static final int tintMode=1313;
		/**
		 * The numbers in the table above (-1, 3, 5, 9, 14, 15, 16) are values the tintMode
		 * attribute takes in layout files. They have nothing to do with the id 1313 held by the
		 * constant, so they must not be compared with it.
		 */
		public static final int tipTextColor=1314;
		public static final int tipTextSize=1315;
		public static final int title=1316;
		public static final int titleEnabled=1317;
		public static final int titleMargin=1318;
		public static final int titleMarginBottom=1319;
		public static final int titleMarginEnd=1320;
		public static final int titleMarginStart=1321;
		public static final int titleMarginTop=1322;
		public static final int titleMargins=1323;
		/**  修改TextAppearance 的颜色和风格的标题。
		 */
		public static final int titleTextAppearance=1324;
		/**  颜色，用于标题文本。
		 */
		public static final int titleTextColor=1325;
		public static final int titleTextStyle=1326;
		public static final int toolbarId=1327;
		public static final int toolbarNavigationButtonStyle=1328;
		public static final int toolbarStyle=1329;
		public static final int tooltipForegroundColor=1330;
		public static final int tooltipFrameBackground=1331;
		public static final int tooltipStyle=1332;
		public static final int tooltipText=1333;
		public static final int touchAnchorId=1334;
		public static final int touchAnchorSide=1335;
		public static final int touchRegionId=1336;
		public static final int track=1337;
		public static final int trackColor=1338;
		public static final int trackColorActive=1339;
		public static final int trackColorInactive=1340;
		public static final int trackCornerRadius=1341;
		public static final int trackHeight=1342;
		public static final int trackThickness=1343;
		public static final int trackTint=1344;
		public static final int trackTintMode=1345;
		public static final int transitionDisable=1346;
		public static final int transitionEasing=1347;
		public static final int transitionFlags=1348;
		public static final int transitionPathRotate=1349;
		public static final int transitionShapeAppearance=1350;
		public static final int triggerId=1351;
		public static final int triggerReceiver=1352;
		public static final int triggerSlack=1353;
		public static final int ttcIndex=1354;
		/**
		 * Common words like type, uri, value and values are fine as attribute names. They live
		 * inside the attr class, so they never clash with fields of the same name elsewhere.
		 */
		public static final int type=1355;
		/**
		 * The ucrop_ attributes (1356 to 1371) come after type because "uc" sorts after "ty". They
		 * stay in one block while no other name starts with letters that fall between.
		 */
		public static final int ucrop_artv_ratio_title=1356;
		public static final int ucrop_artv_ratio_x=1357;
		public static final int ucrop_artv_ratio_y=1358;
		public static final int ucrop_aspect_ratio_x=1359;
		public static final int ucrop_aspect_ratio_y=1360;
		public static final int ucrop_circle_dimmed_layer=1361;
		public static final int ucrop_dimmed_color=1362;
		public static final int ucrop_frame_color=1363;
		public static final int ucrop_frame_stroke_size=1364;
		public static final int ucrop_grid_color=1365;
		public static final int ucrop_grid_column_count=1366;
		public static final int ucrop_grid_row_count=1367;
		public static final int ucrop_grid_stroke_size=1368;
		public static final int ucrop_show_frame=1369;
		public static final int ucrop_show_grid=1370;
		public static final int ucrop_show_oval_crop_frame=1371;
		/**
		 * unit, unitColor and unitSize take 1372 to 1374. A bare name always sorts before longer
		 * names that begin with it, which is why unit comes first.
		 */
		public static final int unit=1372;
		public static final int unitColor=1373;
		public static final int unitSize=1374;
		public static final int uri=1375;
		public static final int useCompatPadding=1376;
		/**  来控制是否应用程序组件（芯片，背景浮动动作按钮，和底部应用程序栏背景）自动的颜色应当设置为基于当前主色。
		 */
		public static final int useMaterialThemeColors=1377;
		public static final int value=1378;
		public static final int valueColor=1379;
		public static final int valueSize=1380;
		public static final int values=1381;
		public static final int verticalOffset=1382;
		public static final int viewInflaterClass=1383;
		public static final int viewpagerMargin=1384;
		public static final int visibilityMode=1385;
		public static final int voiceIcon=1386;
		public static final int warmth=1387;
		public static final int waveDecay=1388;
		public static final int waveHeight=1389;
		public static final int waveNum=1390;
		public static final int waveOffset=1391;
		public static final int wavePeriod=1392;
		public static final int waveShape=1393;
		public static final int waveVariesBy=1394;
		/**  WheelView 分割线的颜色。
		 */
		public static final int wheelview_dividerColor=1395;
		/**  WheelView 分隔线宽度。
		 */
		public static final int wheelview_dividerWidth=1396;
		/** 设置选项的所有item相对于WheelView的位置。<p>Must be one of the following constant values.</p>
		 *          <table>
		 *          <colgroup align="left" />
		 *          <colgroup align="left" />
		 *          <colgroup align="left" />
		 *          <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		 *          <tr><td>{@code center}</td><td>0x11</td><td></td></tr>
		 *          <tr><td>{@code left}</td><td>0x03</td><td></td></tr>
		 *          <tr><td>{@code right}</td><td>0x05</td><td></td></tr>
		 *          </table>
		 */
		public static final int wheelview_gravity=1397;
		/**  设置选项的行间距倍数
		 */
		public static final int wheelview_lineSpacingMultiplier=1398;
		/** 设置选项选中状态文字颜色。
		 */
		public static final int wheelview_textColorCenter=1399;
		/** 设置选项未选中状态文字颜色。
		 */
		public static final int wheelview_textColorOut=1400;
		/** 设置所有选项文字大小。
		 */
		public static final int wheelview_textSize=1401;
		/**
		 * The 0x11, 0x03 and 0x05 listed for wheelview_gravity above are gravity values written in
		 * layouts, not ids. The id of that attribute is 1397, one after wheelview_dividerWidth
		 * (1396).
		 */
		public static final int windowActionBar=1402;
		public static final int windowActionBarOverlay=1403;
		public static final int windowActionModeOverlay=1404;
		public static final int windowFixedHeightMajor=1405;
		public static final int windowFixedHeightMinor=1406;
		public static final int windowFixedWidthMajor=1407;
		public static final int windowFixedWidthMinor=1408;
		public static final int windowMinWidthMajor=1409;
		public static final int windowMinWidthMinor=1410;
		public static final int windowNoTitle=1411;
		public static final int wshAccentColor=1412;
		public static final int wshPrimaryColor=1413;
		public static final int wshShadowColor=1414;
		public static final int wshShadowRadius=1415;
		public static final int yearSelectedStyle=1416;
		public static final int yearStyle=1417;
		public static final int yearTodayStyle=1418;
		/**
		 * zoomEnabled (1419) is the last attribute. A name that sorts after it would take 1420,
		 * and the class holds 1419 - 1061 + 1 = 359 attributes.
		 */
		public static final int zoomEnabled=1419;

    }
    public static final class bool {

  /**
   * Values in bool run from 1420 to 1440, which is 1440 - 1420 + 1 = 21 entries. The range shares
   * no number with attr (108 to 562) or color (2003 to 2026). Within this file, a value therefore
   * identifies both its holder class and its field.
   */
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
    public static final class color {

  /**
   * Values in color run from 2003 to 2026, which is 2026 - 2003 + 1 = 24 entries. The range starts
   * above bool's largest value of 1440, so it does not overlap the other two classes.
   */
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
    public static final class array {
//资源文件表的id
		/**
		 * Every value in this file is a compile-time constant, so Java copies the number into each
		 * class that reads it instead of looking it up at run time. If a value here changes, every
		 * user must be recompiled, or it keeps testing against the old number. Because they are
		 * constant expressions, these ids can also serve as switch case labels and annotation
		 * arguments, where a plain field could not.
		 */
		public static final int rc_apk_file_suffix = 92;
		public static final int rc_audio_file_suffix = 93;
		public static final int rc_emoji_code = 94;
		public static final int rc_emoji_description = 95;
		public static final int rc_emoji_res = 96;
		public static final int rc_excel_file_suffix = 97;
		public static final int rc_file_file_suffix = 98;
		public static final int rc_image_file_suffix = 99;
		public static final int rc_key_file_suffix = 100;
		public static final int rc_numbers_file_suffix = 101;
		public static final int rc_other_file_suffix = 102;
		public static final int rc_pages_file_suffix = 103;
		public static final int rc_pdf_file_suffix = 104;
		public static final int rc_ppt_file_suffix = 105;
		public static final int rc_video_file_suffix = 106;
		/**
		 * This is the last array id (107). Array names are ordered by the word after the rc_
		 * prefix, apk through word, and the rc_emoji entries fall into that same order.
		 */
		public static final int rc_word_file_suffix = 107;

    }
    public static final class anim {
//动画表
		/**
		 * Animation ids run from 1 to 91, array ids from 92 to 107, and attribute ids from 1061
		 * upward, so no number here belongs to two resources. Keep any added id off every range
		 * already in use. Otherwise an int stored or compared without its class would no longer
		 * say which resource it means.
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
		public static final int anim_gift_broadcast_in = 13;
		public static final int anim_gift_broadcast_out = 14;
		public static final int anim_gift_show_in = 15;
		public static final int anim_gift_show_out = 16;
		/**
		 * These long animation names are whole identifiers in their own right. A renamed resource
		 * needs its constant renamed to match, and the number then moves to keep alphabetical
		 * order.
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
		public static final int design_bottom_sheet_slide_in = 29;
		public static final int design_bottom_sheet_slide_out = 30;
		public static final int design_snackbar_in = 31;
		public static final int design_snackbar_out = 32;
		public static final int dialog_slide_dismiss = 33;
		public static final int dialog_slide_show = 34;
		public static final int fragment_fast_out_extra_slow_in = 35;
		/**
		 * Names as short as in and out are allowed because code always reaches them through their
		 * class, as R2.anim.in. Two animations may still never share a name, since a class cannot
		 * declare the same field twice.
		 */
		public static final int in = 36;
		public static final int item_anim = 37;
		public static final int layout_anim = 38;
		public static final int mtrl_bottom_sheet_slide_in = 39;
		public static final int mtrl_bottom_sheet_slide_out = 40;
		public static final int mtrl_card_lowers_interpolator = 41;
		public static final int nav_default_enter_anim = 42;
		public static final int nav_default_exit_anim = 43;
		public static final int nav_default_pop_enter_anim = 44;
		public static final int nav_default_pop_exit_anim = 45;
		public static final int out = 46;
		public static final int pickerview_dialog_scale_in = 47;
		public static final int pickerview_dialog_scale_out = 48;
		public static final int pickerview_slide_in_bottom = 49;
		public static final int pickerview_slide_out_bottom = 50;
		public static final int picture_anim_album_dismiss = 51;
		public static final int picture_anim_album_show = 52;
		public static final int picture_anim_anticipate_interpolator = 53;
		public static final int picture_anim_down_out = 54;
		public static final int picture_anim_enter = 55;
		public static final int picture_anim_exit = 56;
		public static final int picture_anim_fade_in = 57;
		public static final int picture_anim_fade_out = 58;
		public static final int picture_anim_modal_in = 59;
		public static final int picture_anim_modal_out = 60;
		public static final int picture_anim_overshoot_interpolator = 61;
		public static final int picture_anim_up_in = 62;
		public static final int pop_enter_anim = 63;
		public static final int pop_exit_anim = 64;
		public static final int pop_report_hide = 65;
		public static final int pop_report_show = 66;
		public static final int rc_picture_anim_album_dismiss = 67;
		public static final int rc_picture_anim_album_show = 68;
		public static final int rc_picture_anim_anticipate_interpolator = 69;
		public static final int rc_picture_anim_down_out = 70;
		public static final int rc_picture_anim_enter = 71;
		public static final int rc_picture_anim_exit = 72;
		public static final int rc_picture_anim_fade_in = 73;
		public static final int rc_picture_anim_fade_out = 74;
		public static final int rc_picture_anim_modal_in = 75;
		public static final int rc_picture_anim_modal_out = 76;
		public static final int rc_picture_anim_overshoot_interpolator = 77;
		public static final int rc_picture_anim_up_in = 78;
		public static final int rotate_anim = 79;
		public static final int scale_center = 80;
		public static final int slide_float_view_ainm = 81;
		public static final int slide_in_from_bottom = 82;
		public static final int slide_in_gift_dialog = 83;
		public static final int slide_in_right = 84;
		public static final int slide_out_to_bottom = 85;
		public static final int ucrop_anim_fade_in = 86;
		public static final int ucrop_close = 87;
		public static final int ucrop_item_animation_fall_down = 88;
		public static final int ucrop_layout_animation_fall_down = 89;
		public static final int ucrop_loader_circle_path = 90;
		/**
		 * This is the last animation id (91). The first array id, 92, follows it directly, so a
		 * new animation added here would take 92. Every array id would then have to move up by
		 * one.
		 */
		public static final int ucrop_loader_circle_scale = 91;

    }
}
