package com.selrelor.peipeilive;

/**
 * Holds only static nested classes of int constants. Each field is static final with a literal
 * initializer, so it is a compile-time constant that javac copies into every class reading it. A
 * changed value reaches an already-compiled caller only after that caller is rebuilt.
 */
public final class R2 {
  /**
   * The lowercase nested class name keeps references in the form R2.id.name. Because every field
   * is a constant expression, it can serve as a switch case label or an annotation element value,
   * which a non-final field cannot. Rule kept here: no two fields share a value. The values step
   * by exactly one per entry, from 0x1fa3 to 0x2175, so 0x2175 - 0x1fa3 = 0x1d2 = 466 steps, which
   * gives 467 fields with no gaps.
   */
  public static final class id {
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
  }
}
