package com.selrelor.peipeilive;

/**
 * R2 holds only constant ids. A public static final int field with a literal initializer is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * number here has no effect on already-compiled callers until they are rebuilt against this file.
 */
public final class R2 {

    /**
     * Every field in this class is a distinct int, and the values climb by exactly one in
     * alphabetical order of the field names. Code that compares ids, or uses them as case labels,
     * depends on that distinctness. If two fields shared a value, a switch that lists both would
     * fail to compile with a duplicate case label.
     */
    public  final static class string {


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
}
