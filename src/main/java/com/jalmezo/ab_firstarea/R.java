package com.jalmezo.ab_firstarea;

public final class R {
  public static final class attr {
    private attr() {}

    public static int layout_aspectRatio = 0x7f0400c3;

    public static int layout_heightPercent = 0x7f0400c6;

    public static int layout_marginBottomPercent = 0x7f0400c9;

    public static int layout_marginEndPercent = 0x7f0400ca;

    public static int layout_marginLeftPercent = 0x7f0400cb;

    public static int layout_marginPercent = 0x7f0400cc;

    public static int layout_marginRightPercent = 0x7f0400cd;

    public static int layout_marginStartPercent = 0x7f0400ce;

    public static int layout_marginTopPercent = 0x7f0400cf;

    public static int layout_widthPercent = 0x7f0400d0;
  }

  public static final class color {
    private color() {}

    public static int progress_color_1 = 0x7f060074;

    public static int progress_color_2 = 0x7f060075;

    public static int tw_background = 0x7f060084;

    public static int tw_bg_blue_color2 = 0x7f060085;

    public static int tw_bg_blue_colsr = 0x7f060086;

    public static int tw_black = 0x7f060087;

    public static int tw_blue = 0x7f060088;

    public static int tw_button_blue_colsr = 0x7f060089;

    public static int tw_color_c444444 = 0x7f06008a;

    public static int tw_color_c999999 = 0x7f06008b;

    public static int tw_color_d6e2f6 = 0x7f06008c;

    public static int tw_color_f1f1f1 = 0x7f06008d;

    public static int tw_color_f5f5f5 = 0x7f06008e;

    public static int tw_dec_text_black = 0x7f06008f;

    public static int tw_dialog_heard_bg = 0x7f060090;

    public static int tw_dialog_title_colsr = 0x7f060091;

    public static int tw_forget_password = 0x7f060092;

    public static int tw_hint_text_black = 0x7f060093;

    public static int tw_input_text_color = 0x7f060094;

    public static int tw_light_blue = 0x7f060095;

    public static int tw_light_green = 0x7f060096;

    public static int tw_light_red = 0x7f060097;

    public static int tw_line_color = 0x7f060098;

    public static int tw_main_text_black = 0x7f060099;

    public static int tw_paykind_text_color = 0x7f06009a;

    public static int tw_payway_background_color = 0x7f06009b;

    public static int tw_payway_line_color = 0x7f06009c;

    public static int tw_payway_text_color = 0x7f06009d;

    public static int tw_sdk_background_font_color = 0x7f06009e;

    public static int tw_transparent = 0x7f06009f;

    public static int tw_transparent2 = 0x7f0600a0;

    public static int tw_white = 0x7f0600a1;

    public static int white_alpha = 0x7f0600a2;
  }

  public static final class drawable {
    private drawable() {}

    public static int bluestate = 0x7f08004f;

    public static int bulletchara = 0x7f080058;

    public static int com_facebook_button_send_icon = 0x7f080062;

    public static int drhw_act_back = 0x7f080085;

    public static int drhw_act_checked = 0x7f080086;

    public static int drhw_act_close = 0x7f080087;

    public static int drhw_act_uncheck = 0x7f080088;

    public static int drhw_agreement_checked = 0x7f080089;

    public static int drhw_agreement_uncheck = 0x7f08008a;

    public static int drhw_aptoide_icon = 0x7f08008b;

    public static int drhw_areacode = 0x7f08008c;

    public static int drhw_areacode_vi = 0x7f08008d;

    public static int drhw_bluebutton = 0x7f08008e;

    public static int drhw_bluebuttonpress = 0x7f08008f;

    public static int drhw_chat_green_right = 0x7f080090;

    public static int drhw_chat_while_lift = 0x7f080091;

    public static int drhw_close_ic = 0x7f080092;

    public static int drhw_close_light_black = 0x7f080093;

    public static int drhw_complainttype = 0x7f080094;

    public static int drhw_countdown_bg = 0x7f080095;

    public static int drhw_countdown_logo = 0x7f080096;

    public static int drhw_countdown_split = 0x7f080097;

    public static int drhw_countdown_text_bg = 0x7f080098;

    public static int drhw_dianhua_vi = 0x7f080099;

    public static int drhw_divider = 0x7f08009a;

    public static int drhw_emailicon = 0x7f08009b;

    public static int drhw_evaluatelost = 0x7f08009c;

    public static int drhw_evaluateselec = 0x7f08009d;

    public static int drhw_float_back = 0x7f08009e;

    public static int drhw_float_community_btn = 0x7f08009f;

    public static int drhw_float_customer_btn = 0x7f0800a0;

    public static int drhw_float_gift_btn = 0x7f0800a1;

    public static int drhw_float_switch_btn = 0x7f0800a2;

    public static int drhw_float_user_btn = 0x7f0800a3;

    public static int drhw_floatview = 0x7f0800a4;

    public static int drhw_floatview_vi = 0x7f0800a5;

    public static int drhw_gamenotice_background = 0x7f0800a6;

    public static int drhw_gdpr_device = 0x7f0800a7;

    public static int drhw_gdpr_user = 0x7f0800a8;

    public static int drhw_gender_selected = 0x7f0800a9;

    public static int drhw_gender_unselect = 0x7f0800aa;

    public static int drhw_googleplayicon = 0x7f0800ab;

    public static int drhw_greenbutton = 0x7f0800ac;

    public static int drhw_greenbutton_choose = 0x7f0800ad;

    public static int drhw_greenstate = 0x7f0800ae;

    public static int drhw_headtitle = 0x7f0800af;

    public static int drhw_hide_see = 0x7f0800b0;

    public static int drhw_history_dropdown_select = 0x7f0800b1;

    public static int drhw_history_dropdown_user = 0x7f0800b2;

    public static int drhw_huawei_btn = 0x7f0800b3;

    public static int drhw_huawei_icon = 0x7f0800b4;

    public static int drhw_huaweiicon = 0x7f0800b5;

    public static int drhw_img_back = 0x7f0800b6;

    public static int drhw_img_loading = 0x7f0800b7;

    public static int drhw_kf_play_vdo = 0x7f0800b8;

    public static int drhw_kfchattype_background1 = 0x7f0800b9;

    public static int drhw_kfchattype_background2 = 0x7f0800ba;

    public static int drhw_ld = 0x7f0800bb;

    public static int drhw_loading_dialog_progressbar = 0x7f0800bc;

    public static int drhw_loading_progress = 0x7f0800bd;

    public static int drhw_login_default_del = 0x7f0800be;

    public static int drhw_login_dropdown_icon = 0x7f0800bf;

    public static int drhw_login_remote = 0x7f0800c0;

    public static int drhw_login_select_fb = 0x7f0800c1;

    public static int drhw_login_select_google = 0x7f0800c2;

    public static int drhw_login_select_guest = 0x7f0800c3;

    public static int drhw_message_ic = 0x7f0800c4;

    public static int drhw_message_ic_vi = 0x7f0800c5;

    public static int drhw_my_complaint_false = 0x7f0800c6;

    public static int drhw_my_complaint_true = 0x7f0800c7;

    public static int drhw_mycard = 0x7f0800c8;

    public static int drhw_onestore_icon = 0x7f0800c9;

    public static int drhw_onlineservice = 0x7f0800ca;

    public static int drhw_open_down = 0x7f0800cb;

    public static int drhw_open_next = 0x7f0800cc;

    public static int drhw_orangebutton = 0x7f0800cd;

    public static int drhw_orangebutton_choose = 0x7f0800ce;

    public static int drhw_password_ic = 0x7f0800cf;

    public static int drhw_photoaccount = 0x7f0800d0;

    public static int drhw_progressdialog_icon = 0x7f0800d1;

    public static int drhw_promtpay_icon = 0x7f0800d2;

    public static int drhw_qfd_vi = 0x7f0800d3;

    public static int drhw_record_false = 0x7f0800d4;

    public static int drhw_record_true = 0x7f0800d5;

    public static int drhw_redstate = 0x7f0800d6;

    public static int drhw_registerbox_off = 0x7f0800d7;

    public static int drhw_registerbox_on = 0x7f0800d8;

    public static int drhw_return_ic = 0x7f0800d9;

    public static int drhw_revert_list_false = 0x7f0800da;

    public static int drhw_revert_list_true = 0x7f0800db;

    public static int drhw_rustore_icon = 0x7f0800dc;

    public static int drhw_samsung_icon = 0x7f0800dd;

    public static int drhw_sdk_bg = 0x7f0800de;

    public static int drhw_sdk_button1 = 0x7f0800df;

    public static int drhw_sdk_button2 = 0x7f0800e0;

    public static int drhw_sdk_member_tip = 0x7f0800e1;

    public static int drhw_sdk_member_tip_vi = 0x7f0800e2;

    public static int drhw_select_bg_rb = 0x7f0800e3;

    public static int drhw_select_complaint_rb = 0x7f0800e4;

    public static int drhw_select_record_rb = 0x7f0800e5;

    public static int drhw_select_revert_rb = 0x7f0800e6;

    public static int drhw_selector_act = 0x7f0800e7;

    public static int drhw_selector_agreement = 0x7f0800e8;

    public static int drhw_selector_gender = 0x7f0800e9;

    public static int drhw_selector_main_text_color = 0x7f0800ea;

    public static int drhw_selector_remember = 0x7f0800eb;

    public static int drhw_service_head_ic = 0x7f0800ec;

    public static int drhw_servicemailbox = 0x7f0800ed;

    public static int drhw_sfzh_vi = 0x7f0800ee;

    public static int drhw_shape_all_round_maincolor = 0x7f0800ef;

    public static int drhw_shape_allround_blue = 0x7f0800f0;

    public static int drhw_shape_allround_blue2 = 0x7f0800f1;

    public static int drhw_shape_allround_countdown_blue = 0x7f0800f2;

    public static int drhw_shape_allround_dbdbdb = 0x7f0800f3;

    public static int drhw_shape_allround_gray = 0x7f0800f4;

    public static int drhw_shape_allround_gray_gray_stroke = 0x7f0800f5;

    public static int drhw_shape_allround_green = 0x7f0800f6;

    public static int drhw_shape_allround_jacinth = 0x7f0800f7;

    public static int drhw_shape_allround_kf = 0x7f0800f8;

    public static int drhw_shape_allround_lightgreen = 0x7f0800f9;

    public static int drhw_shape_allround_red_with_shadown = 0x7f0800fa;

    public static int drhw_shape_allround_while = 0x7f0800fb;

    public static int drhw_shape_allround_while_with_shadown = 0x7f0800fc;

    public static int drhw_shape_allround_yellow = 0x7f0800fd;

    public static int drhw_shape_black = 0x7f0800fe;

    public static int drhw_shape_blue = 0x7f0800ff;

    public static int drhw_shape_blue_light = 0x7f080100;

    public static int drhw_shape_gray = 0x7f080101;

    public static int drhw_shape_green = 0x7f080102;

    public static int drhw_shape_round_red = 0x7f080103;

    public static int drhw_shape_while = 0x7f080104;

    public static int drhw_shengri_vi = 0x7f080105;

    public static int drhw_shijian_vi = 0x7f080106;

    public static int drhw_speaklineeast = 0x7f080107;

    public static int drhw_speaklinewest = 0x7f080108;

    public static int drhw_switch_thumb = 0x7f080109;

    public static int drhw_switch_track = 0x7f08010a;

    public static int drhw_switch_track_off = 0x7f08010b;

    public static int drhw_switch_track_on = 0x7f08010c;

    public static int drhw_tip_content_vi = 0x7f08010d;

    public static int drhw_tip_vi = 0x7f08010e;

    public static int drhw_toolbar_normalbtn_rightsmall = 0x7f08010f;

    public static int drhw_toolbar_normalbtn_small = 0x7f080110;

    public static int drhw_toolbar_normalbtn_vi = 0x7f080111;

    public static int drhw_tp_unsee = 0x7f080112;

    public static int drhw_truemoney_icon = 0x7f080113;

    public static int drhw_user_ic = 0x7f080114;

    public static int drhw_user_ic_vi = 0x7f080115;

    public static int drhw_vk_btn = 0x7f080116;

    public static int drhw_vk_icon = 0x7f080117;

    public static int drhw_xingbie_vi = 0x7f080118;

    public static int drhw_zf_bg = 0x7f080119;

    public static int drhw_zgywcusthead = 0x7f08011a;

    public static int drhw_zgyweightbig = 0x7f08011b;

    public static int drhw_zgywninebig = 0x7f08011c;

    public static int drhw_zgywservehead = 0x7f08011d;

    public static int fb_btn = 0x7f08011e;

    public static int float_back = 0x7f080121;

    public static int google_btn = 0x7f080122;

    public static int ianim_run_load = 0x7f080125;

    public static int phone = 0x7f08013d;

    public static int selected = 0x7f08013e;

    public static int smillfloat = 0x7f08013f;

    public static int smillfloat_vi = 0x7f080140;

    public static int tplayicon = 0x7f080144;

    public static int tplayicon_vi = 0x7f080145;

    public static int tw_call_center = 0x7f080146;

    public static int tw_sdk_back = 0x7f080147;

    public static int tw_sdk_close = 0x7f080148;

    public static int tw_submit = 0x7f080149;

    public static int tw_toolbar_normalbtn = 0x7f08014a;

    public static int tw_toolbar_normalbtn_vi = 0x7f08014b;

    public static int usercenter_bdxx = 0x7f08014c;

    public static int usercenter_del_account = 0x7f08014d;

    public static int usercenter_mm = 0x7f08014e;

    public static int usercenter_sjqr = 0x7f08014f;

    public static int usercenter_zhsj = 0x7f080150;

    public static int validatecode = 0x7f080151;

    public static int visitor_btn = 0x7f080152;

    public static int wallet = 0x7f080153;

    public static int wenhao = 0x7f080154;

    public static int x_ic_loading = 0x7f080155;

    public static int x_shape_ioading_bg = 0x7f080156;
  }

  public static final class dimen {
    private dimen() {}

    public static int tw_20 = 0x7f070092;

    public static int tw_check_padding_size = 0x7f070093;

    public static int tw_margin_size = 0x7f070094;

    public static int tw_option_item_marginLeft = 0x7f070095;

    public static int tw_option_margin_top = 0x7f070096;

    public static int tw_pay_tip_text_size = 0x7f070097;

    public static int tw_platform_image_size = 0x7f070098;

    public static int tw_portrait_add_text_size = 0x7f070099;

    public static int tw_register_agreement_text_size = 0x7f07009a;

    public static int tw_register_visitor_text_size = 0x7f07009b;
  }

  public static final class style {
    private style() {}

    public static int dialog_fragment_navigationBarColor_style = 0x7f100172;

    public static int fullScreen_dialog = 0x7f100173;

    public static int rg_btn_style = 0x7f100174;

    public static int tw_AppTheme = 0x7f100176;

    public static int tw_CustomDialog = 0x7f100177;

    public static int tw_LoginDialog = 0x7f100178;

    public static int tw_centre_dialog_ani = 0x7f100179;

    public static int tw_content_text_style = 0x7f10017a;

    public static int tw_help_1_level_style = 0x7f10017b;

    public static int tw_help_2_level_style = 0x7f10017c;

    public static int tw_help_3_level_style = 0x7f10017d;

    public static int tw_input_area_vi = 0x7f10017e;

    public static int tw_login_input_area = 0x7f10017f;

    public static int tw_option_edittext_style = 0x7f100180;

    public static int tw_option_item_margin_style = 0x7f100181;

    public static int tw_option_margin_style = 0x7f100182;

    public static int tw_option_textview_style = 0x7f100183;

    public static int tw_pay_act_theme = 0x7f100184;

    public static int tw_pay_choice_view_style = 0x7f100185;

    public static int tw_pay_help_level_1 = 0x7f100186;

    public static int tw_pay_help_level_2 = 0x7f100187;

    public static int tw_pay_help_level_3 = 0x7f100188;

    public static int tw_pay_inner_area = 0x7f100189;

    public static int tw_pay_text_clause = 0x7f10018a;

    public static int tw_pay_text_yellow = 0x7f10018b;

    public static int tw_pay_text_yellow_more = 0x7f10018c;

    public static int tw_popwindow_anim_style = 0x7f10018d;

    public static int tw_sec_dialog_animations = 0x7f10018e;

    public static int tw_textview_0 = 0x7f10018f;

    public static int tw_title_btn_text_style = 0x7f100190;

    public static int tw_title_text_style = 0x7f100191;
  }

  public static final class string {
    private string() {}

    public static int change_language_tip = 0x7f0f0027;

    public static int download = 0x7f0f0055;

    public static int google_pay_error = 0x7f0f0069;

    public static int like_link_not_set = 0x7f0f006b;

    public static int recharge_cancel = 0x7f0f006e;

    public static int recharge_failed = 0x7f0f006f;

    public static int recharge_success = 0x7f0f0070;

    public static int sharing_link_notset = 0x7f0f0072;

    public static int ticket_number = 0x7f0f0074;

    public static int tw_account = 0x7f0f0075;

    public static int tw_account_input_hint = 0x7f0f0076;

    public static int tw_account_length_tip = 0x7f0f0077;

    public static int tw_account_login_title = 0x7f0f0078;

    public static int tw_account_register_hint_account = 0x7f0f0079;

    public static int tw_account_register_hint_password = 0x7f0f007a;

    public static int tw_account_tip = 0x7f0f007b;

    public static int tw_account_upgrade = 0x7f0f007c;

    public static int tw_act_show_dialog = 0x7f0f007d;

    public static int tw_aggre_auth = 0x7f0f007e;

    public static int tw_agreement_1 = 0x7f0f007f;

    public static int tw_agreement_2 = 0x7f0f0080;

    public static int tw_agreement_3 = 0x7f0f0081;

    public static int tw_agreement_4 = 0x7f0f0082;

    public static int tw_agreement_check_tip = 0x7f0f0083;

    public static int tw_agreement_tips = 0x7f0f0084;

    public static int tw_area_tel = 0x7f0f0085;

    public static int tw_bindingemailsuccess = 0x7f0f0086;

    public static int tw_call_center = 0x7f0f0087;

    public static int tw_change_email = 0x7f0f0088;

    public static int tw_change_mobile = 0x7f0f0089;

    public static int tw_change_password = 0x7f0f008a;

    public static int tw_change_pwd_tip1 = 0x7f0f008b;

    public static int tw_change_pwd_tip1_1 = 0x7f0f008c;

    public static int tw_change_pwd_tip2 = 0x7f0f008d;

    public static int tw_change_pwd_tip3 = 0x7f0f008e;

    public static int tw_change_pwd_tip4 = 0x7f0f008f;

    public static int tw_check_code_nil = 0x7f0f0090;

    public static int tw_checkcode_nil = 0x7f0f0091;

    public static int tw_choose_email_safe = 0x7f0f0092;

    public static int tw_choose_recharge_gw = 0x7f0f0093;

    public static int tw_choose_recharge_tile = 0x7f0f0094;

    public static int tw_choosepwd_type = 0x7f0f0095;

    public static int tw_confirm_email = 0x7f0f0096;

    public static int tw_confirm_tel = 0x7f0f0097;

    public static int tw_copy = 0x7f0f0098;

    public static int tw_copy_success = 0x7f0f0099;

    public static int tw_countdown_service_pre_start = 0x7f0f009a;

    public static int tw_countdown_service_start = 0x7f0f009b;

    public static int tw_countdown_service_tip = 0x7f0f009c;

    public static int tw_delete_account = 0x7f0f009d;

    public static int tw_delete_account_success = 0x7f0f009e;

    public static int tw_delete_account_tips = 0x7f0f009f;

    public static int tw_delete_btn_back = 0x7f0f00a0;

    public static int tw_delete_btn_confirm = 0x7f0f00a1;

    public static int tw_delete_btn_rollback = 0x7f0f00a2;

    public static int tw_delete_call_service = 0x7f0f00a3;

    public static int tw_delete_rollback_tips = 0x7f0f00a4;

    public static int tw_delete_title = 0x7f0f00a5;

    public static int tw_donot_order = 0x7f0f00a6;

    public static int tw_facebook_connect_error = 0x7f0f00a7;

    public static int tw_find_pwd = 0x7f0f00a8;

    public static int tw_forget_password = 0x7f0f00a9;

    public static int tw_get = 0x7f0f00aa;

    public static int tw_get_code = 0x7f0f00ab;

    public static int tw_get_record = 0x7f0f00ac;

    public static int tw_gift_code = 0x7f0f00ad;

    public static int tw_gift_code_num = 0x7f0f00ae;

    public static int tw_gift_show_tip = 0x7f0f00af;

    public static int tw_google_no_server = 0x7f0f00b0;

    public static int tw_haveget = 0x7f0f00b1;

    public static int tw_img_desc = 0x7f0f00b2;

    public static int tw_init_tip = 0x7f0f00b3;

    public static int tw_input_account2 = 0x7f0f00b4;

    public static int tw_input_newpassword = 0x7f0f00b5;

    public static int tw_input_old_password = 0x7f0f00b6;

    public static int tw_input_password = 0x7f0f00b7;

    public static int tw_input_restpwd = 0x7f0f00b8;

    public static int tw_input_secondpassword = 0x7f0f00b9;

    public static int tw_input_telinfo = 0x7f0f00ba;

    public static int tw_input_username = 0x7f0f00bb;

    public static int tw_int_telcode = 0x7f0f00bc;

    public static int tw_kefu_choose = 0x7f0f00bd;

    public static int tw_kefu_choose_tip = 0x7f0f00be;

    public static int tw_kefu_copy = 0x7f0f00bf;

    public static int tw_kefu_email = 0x7f0f00c0;

    public static int tw_kefu_input_content = 0x7f0f00c1;

    public static int tw_kefu_input_title = 0x7f0f00c2;

    public static int tw_kefu_no = 0x7f0f00c3;

    public static int tw_kefu_online = 0x7f0f00c4;

    public static int tw_kefu_photo = 0x7f0f00c5;

    public static int tw_kefu_reply = 0x7f0f00c6;

    public static int tw_kefu_select_question = 0x7f0f00c7;

    public static int tw_kefu_solve = 0x7f0f00c8;

    public static int tw_kefu_tijiao1 = 0x7f0f00c9;

    public static int tw_kefu_tijiao2 = 0x7f0f00ca;

    public static int tw_kefu_tile = 0x7f0f00cb;

    public static int tw_kefu_tip = 0x7f0f00cc;

    public static int tw_kefu_type = 0x7f0f00cd;

    public static int tw_kefu_wait = 0x7f0f00ce;

    public static int tw_kefu_yes = 0x7f0f00cf;

    public static int tw_kf_vdo_compress = 0x7f0f00d0;

    public static int tw_kf_vdo_compress_max = 0x7f0f00d1;

    public static int tw_lift_center = 0x7f0f00d2;

    public static int tw_limit_input_num = 0x7f0f00d3;

    public static int tw_limit_input_password_str = 0x7f0f00d4;

    public static int tw_login_sel_fb = 0x7f0f00d5;

    public static int tw_login_sel_google = 0x7f0f00d6;

    public static int tw_login_sel_guest = 0x7f0f00d7;

    public static int tw_login_sel_other_text = 0x7f0f00d8;

    public static int tw_mail_add_nil = 0x7f0f00d9;

    public static int tw_member_reg = 0x7f0f00da;

    public static int tw_mobile_num = 0x7f0f00db;

    public static int tw_mobile_zixun = 0x7f0f00dc;

    public static int tw_move_hide = 0x7f0f00dd;

    public static int tw_network_error = 0x7f0f00de;

    public static int tw_new_pwd_length_tip = 0x7f0f00df;

    public static int tw_no_bind_mobile_email = 0x7f0f00e0;

    public static int tw_password_input_hint = 0x7f0f00e1;

    public static int tw_personal_center_account = 0x7f0f00e2;

    public static int tw_personal_center_bindemail = 0x7f0f00e3;

    public static int tw_personal_center_changepwd = 0x7f0f00e4;

    public static int tw_personal_center_gift = 0x7f0f00e5;

    public static int tw_please_login = 0x7f0f00e6;

    public static int tw_pwd_length_tip = 0x7f0f00e7;

    public static int tw_register_password = 0x7f0f00e8;

    public static int tw_register_placehoder = 0x7f0f00e9;

    public static int tw_register_pwd_dif = 0x7f0f00ea;

    public static int tw_register_text = 0x7f0f00eb;

    public static int tw_remember_password = 0x7f0f00ec;

    public static int tw_resetpwd_title = 0x7f0f00ed;

    public static int tw_safe_email = 0x7f0f00ee;

    public static int tw_send_fail = 0x7f0f00ef;

    public static int tw_send_second = 0x7f0f00f0;

    public static int tw_set_password_submit = 0x7f0f00f1;

    public static int tw_share_cancel = 0x7f0f00f2;

    public static int tw_share_fail = 0x7f0f00f3;

    public static int tw_share_suc = 0x7f0f00f4;

    public static int tw_shequ = 0x7f0f00f5;

    public static int tw_shouquan_queren = 0x7f0f00f6;

    public static int tw_show_ensure = 0x7f0f00f7;

    public static int tw_show_ensure_all = 0x7f0f00f8;

    public static int tw_swi_account2 = 0x7f0f00f9;

    public static int tw_tel_area = 0x7f0f00fa;

    public static int tw_tel_area_null = 0x7f0f00fb;

    public static int tw_tip_dis = 0x7f0f00fc;

    public static int tw_two_pwd_dif = 0x7f0f00fd;

    public static int tw_update_btn_tile = 0x7f0f00fe;

    public static int tw_update_content = 0x7f0f00ff;

    public static int tw_update_tile = 0x7f0f0100;

    public static int tw_user_center = 0x7f0f0101;

    public static int tw_user_name_nil = 0x7f0f0102;

    public static int tw_visitor_center_account = 0x7f0f0103;

    public static int tw_visitor_login = 0x7f0f0104;

    public static int tw_welcome = 0x7f0f0105;

    public static int tw_youxiaoqi_time = 0x7f0f0106;

    public static int tw_zf_click_more = 0x7f0f0107;

    public static int upgrade_platform_account_tips = 0x7f0f0108;

    public static int vi_empty_tips = 0x7f0f0109;

    public static int vi_female = 0x7f0f010a;

    public static int vi_input_id_number = 0x7f0f010b;

    public static int vi_input_valid_email = 0x7f0f010c;

    public static int vi_input_valid_phone = 0x7f0f010d;

    public static int vi_male = 0x7f0f010e;

    public static int vi_title = 0x7f0f010f;

    public static int vi_underage = 0x7f0f0110;
  }

  public static final class id {
    private id() {}

    public static int act_code_tv = 0x7f090027;

    public static int ad_personalization_signals_switch = 0x7f09003c;

    public static int ad_storage_switch = 0x7f09003d;

    public static int ad_user_data_switch = 0x7f09003e;

    public static int address_et = 0x7f090040;

    public static int address_layout = 0x7f090041;

    public static int analytics_storage_switch = 0x7f090047;

    public static int area_layout_id = 0x7f090049;

    public static int area_tv_id = 0x7f09004a;

    public static int back_tv = 0x7f09004e;

    public static int bigview = 0x7f090050;

    public static int birthday_layout = 0x7f090051;

    public static int birthday_tv = 0x7f090052;

    public static int btn_agreement_all_ok = 0x7f09005b;

    public static int btn_agreement_ok = 0x7f09005c;

    public static int btn_cancel = 0x7f09005d;

    public static int btn_confirm = 0x7f09005e;

    public static int btn_ok = 0x7f09005f;

    public static int cb_item_agreement = 0x7f090064;

    public static int cb_item_agreement_child = 0x7f090065;

    public static int cb_item_agreement_parent = 0x7f090066;

    public static int content_tv = 0x7f09007d;

    public static int date_choose = 0x7f090081;

    public static int email_copy = 0x7f090089;

    public static int email_et = 0x7f09008a;

    public static int email_layout = 0x7f09008b;

    public static int fb_linearlayout = 0x7f090090;

    public static int female_id = 0x7f090091;

    public static int float_community = 0x7f090099;

    public static int float_customer = 0x7f09009a;

    public static int float_gift = 0x7f09009b;

    public static int float_img = 0x7f09009c;

    public static int float_switch = 0x7f09009d;

    public static int float_user = 0x7f09009e;

    public static int floathidbackground = 0x7f09009f;

    public static int floatmenu_ll = 0x7f0900a0;

    public static int fullname_et = 0x7f0900a3;

    public static int fullname_layout = 0x7f0900a4;

    public static int fun_btn = 0x7f0900a5;

    public static int gender_layout = 0x7f0900a6;

    public static int gift_icon_img = 0x7f0900a7;

    public static int gift_linear = 0x7f0900a8;

    public static int gift_tv = 0x7f0900a9;

    public static int gift_view = 0x7f0900aa;

    public static int google_linearlayout = 0x7f0900ab;

    public static int google_recharge_ll = 0x7f0900ac;

    public static int hideformterm_tv = 0x7f0900af;

    public static int history_linear = 0x7f0900b0;

    public static int history_tv = 0x7f0900b1;

    public static int history_view = 0x7f0900b2;

    public static int id_cb_show = 0x7f0900bd;

    public static int id_fl = 0x7f0900be;

    public static int id_img1_big = 0x7f0900bf;

    public static int id_img_back = 0x7f0900c0;

    public static int id_img_big = 0x7f0900c1;

    public static int id_img_close = 0x7f0900c2;

    public static int id_img_eight = 0x7f0900c3;

    public static int id_img_five = 0x7f0900c4;

    public static int id_img_four = 0x7f0900c5;

    public static int id_img_one = 0x7f0900c6;

    public static int id_img_seven = 0x7f0900c7;

    public static int id_img_six = 0x7f0900c8;

    public static int id_img_three = 0x7f0900c9;

    public static int id_img_two = 0x7f0900ca;

    public static int id_sv = 0x7f0900cb;

    public static int img_email = 0x7f0900cf;

    public static int img_floatwindows = 0x7f0900d0;

    public static int img_floatwindows_tip = 0x7f0900d1;

    public static int img_kefu = 0x7f0900d2;

    public static int img_mail = 0x7f0900d3;

    public static int img_phone = 0x7f0900d4;

    public static int img_sdk_member = 0x7f0900d5;

    public static int img_sdk_member_tv = 0x7f0900d6;

    public static int img_tile = 0x7f0900d7;

    public static int imit_usetime = 0x7f0900d8;

    public static int issued_on_layout = 0x7f0900db;

    public static int issued_on_tv = 0x7f0900dc;

    public static int issued_place_et = 0x7f0900dd;

    public static int issued_place_layout = 0x7f0900de;

    public static int item_layout = 0x7f0900e0;

    public static int iv_back = 0x7f0900e1;

    public static int iv_close = 0x7f0900e2;

    public static int iv_id_play_vdo = 0x7f0900e3;

    public static int iv_img = 0x7f0900e4;

    public static int iv_ld = 0x7f0900e5;

    public static int iv_login_hor = 0x7f0900e6;

    public static int iv_login_ver = 0x7f0900e7;

    public static int iv_next = 0x7f0900e8;

    public static int iv_pay_way = 0x7f0900e9;

    public static int iv_top_logo = 0x7f0900ea;

    public static int iv_tplayicon = 0x7f0900eb;

    public static int key_tv = 0x7f0900ec;

    public static int kfshij = 0x7f0900ed;

    public static int line_new1 = 0x7f0900f3;

    public static int line_old = 0x7f0900f4;

    public static int linearlayout_phone = 0x7f0900f5;

    public static int listView = 0x7f0900f7;

    public static int ll_child = 0x7f0900f9;

    public static int ll_dialogcustom = 0x7f0900fa;

    public static int ll_first = 0x7f0900fb;

    public static int ll_login_hor = 0x7f0900fc;

    public static int ll_login_ver = 0x7f0900fd;

    public static int ll_parent_hor = 0x7f0900fe;

    public static int ll_parent_ver = 0x7f0900ff;

    public static int ll_pay_list = 0x7f090100;

    public static int ll_second = 0x7f090101;

    public static int ll_time = 0x7f090102;

    public static int ll_zf_item = 0x7f090103;

    public static int llparent = 0x7f090104;

    public static int log_btn = 0x7f090105;

    public static int male_id = 0x7f090106;

    public static int number_et = 0x7f090112;

    public static int number_layout = 0x7f090113;

    public static int ok_btn = 0x7f090115;

    public static int other_linearlayout = 0x7f090118;

    public static int pay_web_view_id = 0x7f09011b;

    public static int phone_layout = 0x7f09011c;

    public static int phont_et = 0x7f09011d;

    public static int platformterm_tv = 0x7f09011e;

    public static int progressBar = 0x7f09011f;

    public static int red_view = 0x7f090124;

    public static int rel_area = 0x7f090125;

    public static int rel_checkbox = 0x7f090126;

    public static int rel_community = 0x7f090127;

    public static int rel_customer = 0x7f090128;

    public static int rel_email = 0x7f090129;

    public static int rel_float_com = 0x7f09012a;

    public static int rel_gift = 0x7f09012b;

    public static int rel_switch = 0x7f09012c;

    public static int rel_tel = 0x7f09012d;

    public static int rel_tile = 0x7f09012e;

    public static int rel_user = 0x7f09012f;

    public static int rel_validatecode = 0x7f090130;

    public static int rl_layout = 0x7f090134;

    public static int scrollview_id = 0x7f090139;

    public static int sdk_version = 0x7f09013a;

    public static int select_email = 0x7f090146;

    public static int select_phone = 0x7f090147;

    public static int select_remember = 0x7f090148;

    public static int show_iv = 0x7f09014d;

    public static int submit_btn = 0x7f09015a;

    public static int text_content = 0x7f09016e;

    public static int text_tip = 0x7f09016f;

    public static int textviewtip = 0x7f090170;

    public static int textviewtitle = 0x7f090171;

    public static int ticket_dis_tv = 0x7f090172;

    public static int ticket_number_tv = 0x7f090173;

    public static int tile_tv = 0x7f090174;

    public static int time_choose = 0x7f090176;

    public static int time_tv = 0x7f090177;

    public static int title_tv = 0x7f09017b;

    public static int tv_agreement_tips = 0x7f09017e;

    public static int tv_content = 0x7f09017f;

    public static int tv_del_tip = 0x7f090180;

    public static int tv_hour_one = 0x7f090181;

    public static int tv_hour_two = 0x7f090182;

    public static int tv_i_loading_dialog_hint = 0x7f090183;

    public static int tv_id_tags = 0x7f090184;

    public static int tv_item_agreement = 0x7f090185;

    public static int tv_item_agreement_child = 0x7f090186;

    public static int tv_item_agreement_parent = 0x7f090187;

    public static int tv_kf_email = 0x7f090188;

    public static int tv_later = 0x7f090189;

    public static int tv_login_hor = 0x7f09018a;

    public static int tv_login_ver = 0x7f09018b;

    public static int tv_min_one = 0x7f09018c;

    public static int tv_min_two = 0x7f09018d;

    public static int tv_pay_way = 0x7f09018e;

    public static int tv_sdk_member = 0x7f09018f;

    public static int tv_sec_one = 0x7f090190;

    public static int tv_sec_two = 0x7f090191;

    public static int tv_show_more = 0x7f090192;

    public static int tv_tip = 0x7f090194;

    public static int tv_title = 0x7f090195;

    public static int tw_account_is_select = 0x7f090196;

    public static int tw_account_layout = 0x7f090197;

    public static int tw_account_login_account = 0x7f090198;

    public static int tw_account_login_log = 0x7f090199;

    public static int tw_account_login_more = 0x7f09019a;

    public static int tw_account_login_password = 0x7f09019b;

    public static int tw_account_name_tv = 0x7f09019c;

    public static int tw_account_register_account = 0x7f09019d;

    public static int tw_account_register_is_agree = 0x7f09019e;

    public static int tw_account_register_password = 0x7f09019f;

    public static int tw_account_register_password2 = 0x7f0901a0;

    public static int tw_app_update_btn = 0x7f0901a1;

    public static int tw_area_is_select = 0x7f0901a2;

    public static int tw_btn_ok = 0x7f0901a3;

    public static int tw_change_psd_btn = 0x7f0901a4;

    public static int tw_change_psd_layout = 0x7f0901a5;

    public static int tw_chat_lift_iv = 0x7f0901a6;

    public static int tw_chat_lift_tv = 0x7f0901a7;

    public static int tw_chat_right_iv = 0x7f0901a8;

    public static int tw_chat_right_tv = 0x7f0901a9;

    public static int tw_chat_time_lift_tv = 0x7f0901aa;

    public static int tw_chat_time_right_tv = 0x7f0901ab;

    public static int tw_checkbox_layout = 0x7f0901ac;

    public static int tw_choose_recharge = 0x7f0901ad;

    public static int tw_clean = 0x7f0901ae;

    public static int tw_close_dai_iv = 0x7f0901af;

    public static int tw_close_dia_iv = 0x7f0901b0;

    public static int tw_confirm_btn = 0x7f0901b1;

    public static int tw_confirm_del_layout = 0x7f0901b2;

    public static int tw_confirm_email_layout = 0x7f0901b3;

    public static int tw_confirm_phone_layout = 0x7f0901b4;

    public static int tw_confirm_zhsj_layout = 0x7f0901b5;

    public static int tw_content_iv = 0x7f0901b6;

    public static int tw_contorl_center_buttomlayout = 0x7f0901b7;

    public static int tw_contorl_center_inputlayout = 0x7f0901b8;

    public static int tw_diachat_lv = 0x7f0901b9;

    public static int tw_email_layout = 0x7f0901ba;

    public static int tw_fb_btn = 0x7f0901bb;

    public static int tw_forgetpw_code_edit = 0x7f0901bc;

    public static int tw_forgetpwd = 0x7f0901bd;

    public static int tw_forgetpwd_code_btn = 0x7f0901be;

    public static int tw_forgetpwd_submit_btn = 0x7f0901bf;

    public static int tw_fun_lv = 0x7f0901c0;

    public static int tw_gdpr_layout = 0x7f0901c1;

    public static int tw_get_verification_tv = 0x7f0901c2;

    public static int tw_gift_center_tv = 0x7f0901c3;

    public static int tw_gift_fl = 0x7f0901c4;

    public static int tw_gift_gv = 0x7f0901c5;

    public static int tw_google_btn = 0x7f0901c6;

    public static int tw_history_account = 0x7f0901c7;

    public static int tw_history_fl = 0x7f0901c8;

    public static int tw_history_gv = 0x7f0901c9;

    public static int tw_input_email_et = 0x7f0901ca;

    public static int tw_input_newpsd_et = 0x7f0901cb;

    public static int tw_input_newpsd_et2 = 0x7f0901cc;

    public static int tw_input_oldpsd_et = 0x7f0901cd;

    public static int tw_input_verification_et = 0x7f0901ce;

    public static int tw_issue_lv = 0x7f0901cf;

    public static int tw_iv_back_pay_way = 0x7f0901d0;

    public static int tw_iv_close_pay_way = 0x7f0901d1;

    public static int tw_kefu_layout = 0x7f0901d2;

    public static int tw_kefu_type_tv = 0x7f0901d3;

    public static int tw_kf_tip = 0x7f0901d4;

    public static int tw_kf_tv = 0x7f0901d5;

    public static int tw_kfbelow_layout = 0x7f0901d6;

    public static int tw_kfcontent_et = 0x7f0901d7;

    public static int tw_kfcontent_layout = 0x7f0901d8;

    public static int tw_kfno = 0x7f0901d9;

    public static int tw_kftile_et = 0x7f0901da;

    public static int tw_kftile_layout = 0x7f0901db;

    public static int tw_kftype_layout = 0x7f0901dc;

    public static int tw_kftype_more = 0x7f0901dd;

    public static int tw_kfyes = 0x7f0901de;

    public static int tw_linear_checkbox = 0x7f0901df;

    public static int tw_linear_pwd1 = 0x7f0901e0;

    public static int tw_linear_pwd2 = 0x7f0901e1;

    public static int tw_list_lv = 0x7f0901e2;

    public static int tw_login_del_password = 0x7f0901e3;

    public static int tw_login_dropdown_icon = 0x7f0901e4;

    public static int tw_mycard_account = 0x7f0901e5;

    public static int tw_mycard_password = 0x7f0901e6;

    public static int tw_no_layout = 0x7f0901e7;

    public static int tw_phone_iv = 0x7f0901e8;

    public static int tw_phone_layout = 0x7f0901e9;

    public static int tw_photo_iv = 0x7f0901ea;

    public static int tw_progress_tip = 0x7f0901eb;

    public static int tw_promotion_tag = 0x7f0901ec;

    public static int tw_pwd_layout = 0x7f0901ed;

    public static int tw_pwd_layout2 = 0x7f0901ee;

    public static int tw_question_et = 0x7f0901ef;

    public static int tw_register_login_button = 0x7f0901f0;

    public static int tw_sdk_back_iv = 0x7f0901f1;

    public static int tw_submit = 0x7f0901f2;

    public static int tw_tel_area_tv = 0x7f0901f3;

    public static int tw_time = 0x7f0901f4;

    public static int tw_tip_layout = 0x7f0901f5;

    public static int tw_title = 0x7f0901f6;

    public static int tw_title_left_btn_id = 0x7f0901f7;

    public static int tw_title_progress_bar_id = 0x7f0901f8;

    public static int tw_title_right_btn_id = 0x7f0901f9;

    public static int tw_title_txt_id = 0x7f0901fa;

    public static int tw_tv_gift_name = 0x7f0901fb;

    public static int tw_tv_title = 0x7f0901fc;

    public static int tw_type_is_select = 0x7f0901fd;

    public static int tw_user_id = 0x7f0901fe;

    public static int tw_version_update = 0x7f0901ff;

    public static int tw_visitor_btn = 0x7f090200;

    public static int tw_web_view_id = 0x7f090201;

    public static int tw_welcome = 0x7f090202;

    public static int type_btn = 0x7f090203;

    public static int uname_tv = 0x7f090204;

    public static int userinfo_sv = 0x7f09020a;

    public static int value_tv = 0x7f09020b;

    public static int view = 0x7f09020c;

    public static int view_line1 = 0x7f09020d;

    public static int view_line2 = 0x7f09020e;

    public static int view_line3 = 0x7f09020f;

    public static int view_line4 = 0x7f090210;

    public static int view_line5 = 0x7f090211;

    public static int view_perform_click = 0x7f090212;

    public static int view_space = 0x7f090213;

    public static int visitor_linearlayout = 0x7f090219;

    public static int wv = 0x7f09021e;
  }

  public static final class anim {
    private anim() {}

    public static int my_alpha_action = 0x7f010019;

    public static int my_scale_action = 0x7f01001a;

    public static int tw_dialog_enter = 0x7f01001b;

    public static int tw_dialog_exit = 0x7f01001c;
  }

  public static final class layout {
    private layout() {}

    public static int datepicker_layout = 0x7f0c0025;

    public static int drhw_activity_dialog = 0x7f0c0027;

    public static int drhw_activity_pay_layout = 0x7f0c0028;

    public static int drhw_common_tip = 0x7f0c0029;

    public static int drhw_datepicker_layout = 0x7f0c002a;

    public static int drhw_perror_tip = 0x7f0c002b;

    public static int drhw_server_error_tip = 0x7f0c002c;

    public static int drhw_simple_pwd_tip = 0x7f0c002d;

    public static int drhw_tinfo_item = 0x7f0c002e;

    public static int drhw_tinfo_layout = 0x7f0c002f;

    public static int drhw_xaccount_upgrade_dialog = 0x7f0c0030;

    public static int drhw_xagreement_item = 0x7f0c0031;

    public static int drhw_xagreement_item_child = 0x7f0c0032;

    public static int drhw_xagreement_item_parent = 0x7f0c0033;

    public static int drhw_xagreement_layout = 0x7f0c0034;

    public static int drhw_xapp_update = 0x7f0c0035;

    public static int drhw_xchange_psd_dialog = 0x7f0c0036;

    public static int drhw_xchangelanguage_layout = 0x7f0c0037;

    public static int drhw_xchoose_recharge = 0x7f0c0038;

    public static int drhw_xchoose_recharge_child_item = 0x7f0c0039;

    public static int drhw_xchoose_recharge_item = 0x7f0c003a;

    public static int drhw_xcount_down_layout = 0x7f0c003b;

    public static int drhw_xdel_account_layout = 0x7f0c003c;

    public static int drhw_xdialog_custom = 0x7f0c003d;

    public static int drhw_xemail_confirm_dialog = 0x7f0c003e;

    public static int drhw_xfloatview_tip = 0x7f0c003f;

    public static int drhw_xforgetpwaccount_layout = 0x7f0c0040;

    public static int drhw_xforgetpwchoose_layout = 0x7f0c0041;

    public static int drhw_xforgetpwcode_layout = 0x7f0c0042;

    public static int drhw_xgdpr_dialog_layout = 0x7f0c0043;

    public static int drhw_xgift_center_dialog = 0x7f0c0044;

    public static int drhw_xgift_center_item = 0x7f0c0045;

    public static int drhw_xkfchoose_layout = 0x7f0c0046;

    public static int drhw_xkfdiachat_layout = 0x7f0c0047;

    public static int drhw_xkfemail_layout = 0x7f0c0048;

    public static int drhw_xkfitem_chat_lift = 0x7f0c0049;

    public static int drhw_xkfitem_chat_right = 0x7f0c004a;

    public static int drhw_xkfonlinecenter_item = 0x7f0c004b;

    public static int drhw_xkfonlinecenter_layout = 0x7f0c004c;

    public static int drhw_xkfonlinecicreate_layout = 0x7f0c004d;

    public static int drhw_xkfonlinecitypelist_popup = 0x7f0c004e;

    public static int drhw_xkfshow_img = 0x7f0c004f;

    public static int drhw_xkfshowbitmap_layout = 0x7f0c0050;

    public static int drhw_xlogin_history_popup = 0x7f0c0051;

    public static int drhw_xlogin_layout = 0x7f0c0052;

    public static int drhw_xlogin_select_hor_item = 0x7f0c0053;

    public static int drhw_xlogin_select_layout = 0x7f0c0054;

    public static int drhw_xlogin_select_ver_item = 0x7f0c0055;

    public static int drhw_xmobile_confirm_dialog = 0x7f0c0056;

    public static int drhw_xmycard_layout = 0x7f0c0057;

    public static int drhw_xregister_layout = 0x7f0c0058;

    public static int drhw_xrollback_account_layout = 0x7f0c0059;

    public static int drhw_xservice_floatwindow = 0x7f0c005a;

    public static int drhw_xservice_floatwindow_vi = 0x7f0c005b;

    public static int drhw_xtel_area_popup = 0x7f0c005c;

    public static int drhw_xtip_layout = 0x7f0c005d;

    public static int drhw_xupdata_userinfo_vi = 0x7f0c005e;

    public static int drhw_xuser_center_dialog = 0x7f0c005f;

    public static int drhw_xverify_layout = 0x7f0c0060;

    public static int drhw_xverify_phone_dialog = 0x7f0c0061;

    public static int drhw_xweb_common = 0x7f0c0062;

    public static int floathidetip = 0x7f0c0064;

    public static int floatmenu = 0x7f0c0065;

    public static int idialog_loading = 0x7f0c0067;

    public static int loginsuccesstip = 0x7f0c006a;

    public static int tw_set_password = 0x7f0c007e;

    public static int tw_version_update = 0x7f0c007f;
  }
}
