package com.selrelor.peipeilive;

// Holds the identifiers that link the resources to the code, as constants of this class.
public final class R2 {
//资源文件表的id
	public static final class array {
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
//动画表
	public static final class anim {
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
//属性表
	public static final class attr {		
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
}
