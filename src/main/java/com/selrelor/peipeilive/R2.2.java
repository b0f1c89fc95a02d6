package com.selrelor.peipeilive;

/**
 * Holder for int constants only, with no methods and no instance state. Each field is static final
 * with a literal initializer, so Java treats it as a compile-time constant. Referencing classes
 * copy the number into their own bytecode, so a changed value here has no effect on them until
 * they are recompiled as well.
 */
public final class R2 {


    /**
     * Constant names follow the pattern Owner_attribute, where Owner is the styleable group and
     * the rest is the attribute. An android_ segment marks an attribute from the platform
     * namespace. Every value in this class appears once. That matters wherever these constants
     * serve as case labels, since two equal labels in one switch fail to compile. Values are not
     * positions counted from zero within a group: Chip_android_textAppearance is 12442, not 0.
     */
    public static final class styleable {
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
    }
}
