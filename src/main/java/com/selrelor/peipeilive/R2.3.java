package com.selrelor.peipeilive;

/**
 * Every member here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that reads one copies the number into its own class file instead of looking it up
 * here at run time. If a value here changes, every class that uses it must be recompiled too, or
 * it keeps the old number. Being constant is also what lets these names appear as switch case
 * labels and as annotation element values.
 */
public final class R2 {
  /**
   * Every value in this class is distinct. Keep it that way: two constants with the same value
   * could not both be case labels in one switch, and a lookup keyed by value could not tell them
   * apart. From ConstraintSet_layout_constraintGuide_end = 12851 to KeyAttribute_motionProgress =
   * 13089, the values form one unbroken run with no gaps and no repeats. A new entry that reuses a
   * number in that run would collide with an existing one.
   */
  public static final class styleable {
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
}
