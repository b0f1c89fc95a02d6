package com.selrelor.peipeilive;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The Java compiler copies the number into every class that reads it. Changing a value here only
 * reaches classes recompiled against this file, and older compiled callers keep the old number.
 * Because they are constants, these fields can be used as switch case labels and as annotation
 * attribute values, which non-final fields or fields set at run time cannot.
 */
public final class R2 {
    /**
     * Values in this class run from 5701 to 6144 with no gaps and no repeats, 444 entries in all.
     * Their order follows the character-by-character sort of the field names, not the order of the
     * lines in this file. Two fields sharing a value would be indistinguishable to any caller
     * comparing ids. In a switch over both, the duplicate case labels would stop the class from
     * compiling.
     */
    public static final class drawable {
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

    /**
     * These values, 2027 and 2028, lie far below the drawable range of 5701 to 6144, so the two
     * nested classes do not overlap in the numbers shown. Within each nested class, a value
     * identifies a field only together with the kind of resource it belongs to.
     */
    public static final class dimen {
        /**
         * This entry and the next are consecutive (2027, 2028), again in name sort order, since
         * the shorter name sorts first.
         */
        public static final int abc_action_bar_content_inset_material = 2027;

        public static final int abc_action_bar_content_inset_with_nav = 2028;
    }
}
