package com.selrelor.peipeilive;

// Nested id and drawable holders with resource identifier constants.
public final class R2 {
  /**
   * Drawable resource ids. Every field is a static final int set from a literal, so each is a
   * compile-time constant. That lets it serve as a switch case label or an annotation element
   * value. It also means the number is copied into each class that reads it, so a changed value
   * reaches a caller only when that caller is recompiled.
   */
  public static final class drawable {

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
  }

  /**
   * View ids. The values run from 8975 to 9303 with no gaps, one per name, 329 in all. Because
   * both holders use disjoint ranges, a number alone shows which holder it came from here. Within
   * a holder every value is distinct, so any mix of these constants can share one switch
   * statement. Two equal values as case labels in the same switch would not compile.
   */
  public static final class id {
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
}
