/*
 * Holds a fixed table of named int constants grouped under the mipmap name, with no behaviour,
 * shared state or call order of its own. Every value is a hex literal between 0x7f0d0005 and
 * 0x7f0d018b. The fields are listed in ASCII name order, and their values strictly rise down the
 * list, so no two names share a number.
 */
package com.xm.ark.ext;

/**
 * The class is final and has only static members, so it acts as a namespace. Each field is a
 * static final int set from a literal, which makes it a compile-time constant that the Java
 * compiler copies into every class reading it. Editing a value here therefore reaches callers only
 * after they are recompiled.
 */
public final class R$mipmap {
  /**
   * Keeping each value a plain literal rather than a computed expression keeps it a compile-time
   * constant. That lets these fields serve as switch case labels and annotation arguments; a
   * method call in the initializer would lose both uses.
   */
  public static final int btn_widget_guide=0x7f0d0005;
  public static final int choice_widget_guide=0x7f0d0006;
  public static final int default_scene_tag_icon=0x7f0d0008;
  public static final int dialog_privacy_agreement_again_close=0x7f0d000d;
  public static final int dialog_privacy_agreement_again_close2=0x7f0d000e;
  public static final int energy_bottle=0x7f0d0010;
  public static final int energy_close_hand=0x7f0d0011;
  public static final int energy_close_icon=0x7f0d0012;
  public static final int energy_close_tip=0x7f0d0013;
  public static final int gdt_ic_express_close=0x7f0d0014;
  public static final int hy_ad_close=0x7f0d0019;
  /**
   * As a worked number, 0x7f0d0020 is 2131558432 in decimal: 0x7f000000 = 2130706432, plus
   * 0x0d0000 = 851968, plus 0x20 = 32. Because the top byte is 0x7f, every value here stays below
   * 0x80000000 and so is a positive int.
   */
  public static final int ic_launcher=0x7f0d0020;
  public static final int icon_close_gray=0x7f0d0089;
  public static final int icon_common_back_black=0x7f0d008a;
  public static final int icon_common_back_white=0x7f0d008b;
  public static final int icon_default_widget_loading=0x7f0d008e;
  public static final int icon_jindou=0x7f0d009f;
  public static final int icon_right_red=0x7f0d00a2;
  public static final int icon_small_right=0x7f0d00ad;
  public static final int icon_video=0x7f0d00b6;
  public static final int icon_widget_guide_dialog_close=0x7f0d00b8;
  public static final int img_widget_dialog=0x7f0d00c1;
  public static final int noti_icon=0x7f0d00c2;
  /**
   * Names with a double underscore come before scene_ad_sdk_ad_box_close_icon because '_' (0x5F)
   * sorts ahead of lowercase letters in ASCII. Their values still rise in step with that order,
   * from 0x7f0d00d0 through 0x7f0d00dc.
   */
  public static final int scene_ad_sdk__back_arrow=0x7f0d00d0;
  public static final int scene_ad_sdk__coin_arrow=0x7f0d00d1;
  public static final int scene_ad_sdk__general_winning_arrow=0x7f0d00d2;
  public static final int scene_ad_sdk__general_winning_arrow2=0x7f0d00d3;
  public static final int scene_ad_sdk__general_winning_bg=0x7f0d00d4;
  public static final int scene_ad_sdk__general_winning_close=0x7f0d00d5;
  public static final int scene_ad_sdk__general_winning_close2=0x7f0d00d6;
  public static final int scene_ad_sdk__general_winning_coin=0x7f0d00d7;
  public static final int scene_ad_sdk__general_winning_dialog_btn_bg=0x7f0d00d8;
  public static final int scene_ad_sdk__general_winning_dialog_pic=0x7f0d00d9;
  public static final int scene_ad_sdk__general_winning_new_tag=0x7f0d00da;
  public static final int scene_ad_sdk__zjtx_sign_in_arrow=0x7f0d00db;
  public static final int scene_ad_sdk_ad_box_close_icon=0x7f0d00dc;
  public static final int scene_ad_sdk_background=0x7f0d00dd;
  public static final int scene_ad_sdk_checkbox=0x7f0d00de;
  public static final int scene_ad_sdk_gift=0x7f0d00df;
  public static final int scene_ad_sdk_left_big_coin=0x7f0d00e0;
  public static final int scene_ad_sdk_left_top_coin=0x7f0d00e1;
  public static final int scene_ad_sdk_right_top_coin=0x7f0d00e2;
  public static final int scene_ad_sdk_uncheckbox=0x7f0d00e3;
  /**
   * The sceneadsdk prefix sorts after scene_ad_sdk because at the sixth character 'a' follows '_'
   * in ASCII. That is why this block starts at 0x7f0d00e4, directly after scene_ad_sdk_uncheckbox
   * at 0x7f0d00e3.
   */
  public static final int sceneadsdk_ad_image=0x7f0d00e4;
  public static final int sceneadsdk_banner_ad_style_1_close=0x7f0d00e5;
  public static final int sceneadsdk_bg_button_style28=0x7f0d00e6;
  public static final int sceneadsdk_coin_image=0x7f0d00e7;
  public static final int sceneadsdk_common_network_error_pic=0x7f0d00e8;
  public static final int sceneadsdk_common_network_reload_pic=0x7f0d00e9;
  public static final int sceneadsdk_csj_ad_tag=0x7f0d00ea;
  public static final int sceneadsdk_csj_ad_tag2=0x7f0d00eb;
  public static final int sceneadsdk_cutoffrule=0x7f0d00ec;
  public static final int sceneadsdk_download_ad_close=0x7f0d00ed;
  public static final int sceneadsdk_ic_right=0x7f0d00ee;
  public static final int sceneadsdk_interction_style_2_img_bg=0x7f0d00ef;
  public static final int sceneadsdk_interction_style_3_img_bg=0x7f0d00f0;
  public static final int sceneadsdk_launch_ad_page_bg=0x7f0d00f1;
  /**
   * The six loading fields hold consecutive values from 0x7f0d00f2 through 0x7f0d00f7. Nothing in
   * this class ties them together beyond these literals, so reaching a frame by adding an offset
   * to loading_1 holds only while every literal stays as written.
   */
  public static final int sceneadsdk_loading_1=0x7f0d00f2;
  public static final int sceneadsdk_loading_2=0x7f0d00f3;
  public static final int sceneadsdk_loading_3=0x7f0d00f4;
  public static final int sceneadsdk_loading_4=0x7f0d00f5;
  public static final int sceneadsdk_loading_5=0x7f0d00f6;
  public static final int sceneadsdk_loading_6=0x7f0d00f7;
  public static final int sceneadsdk_native_interction_bg=0x7f0d00f9;
  public static final int sceneadsdk_native_interction_close_img=0x7f0d00fa;
  public static final int sceneadsdk_native_interction_close_img_2=0x7f0d00fb;
  public static final int sceneadsdk_native_interction_title_img=0x7f0d00fc;
  public static final int sceneadsdk_news_coin_icon=0x7f0d00fd;
  public static final int sceneadsdk_news_redpack_icon=0x7f0d00fe;
  public static final int sceneadsdk_news_redpack_light=0x7f0d00ff;
  /**
   * 0x7f0d0100 follows 0x7f0d00ff with a carry into the next hex digit. Ordering by the printed
   * text and by numeric value agree only because every literal is written with the same eight hex
   * digits.
   */
  public static final int sceneadsdk_news_reward_progress_bg=0x7f0d0100;
  public static final int sceneadsdk_redbag=0x7f0d0101;
  public static final int sceneadsdk_set_up_back=0x7f0d0102;
  public static final int sceneadsdk_setting_arow=0x7f0d0103;
  public static final int sceneadsdk_signin_bg=0x7f0d0104;
  public static final int sceneadsdk_signin_dialogbg=0x7f0d0105;
  public static final int sceneadsdk_signin_gift=0x7f0d0106;
  public static final int sceneadsdk_signin_gift_open=0x7f0d0107;
  public static final int sceneadsdk_signin_point=0x7f0d0108;
  public static final int sceneadsdk_signin_point_light=0x7f0d0109;
  public static final int sceneadsdk_signin_title_sign=0x7f0d010a;
  public static final int sceneadsdk_signin_title_sign_success=0x7f0d010b;
  public static final int sceneadsdk_title_image=0x7f0d010c;
  public static final int sceneadsdk_title_image1=0x7f0d010d;
  public static final int sceneadsdk_web_task_progress_bg=0x7f0d010e;
  public static final int sceneadsdk_web_task_progress_end=0x7f0d010f;
  public static final int sceneadsdk_winning_dialog_anim_img=0x7f0d0110;
  public static final int sceneadsdk_winning_dialog_close_btn_img=0x7f0d0111;
  public static final int sceneadsdk_zjtx_new_user_bg=0x7f0d0112;
  public static final int sceneadsdk_zjtx_new_user_close=0x7f0d0113;
  public static final int sceneadsdk_zjtx_new_user_open=0x7f0d0114;
  public static final int sceneadsdk_zjtx_new_user_tag=0x7f0d0115;
  public static final int sceneadsdk_zjtx_new_user_title=0x7f0d0116;
  public static final int sceneadsdk_zjtx_signin_bg=0x7f0d0117;
  public static final int sceneadsdk_zjtx_signin_dialogbg=0x7f0d0118;
  public static final int sceneadsdk_zjtx_signin_gift=0x7f0d0119;
  public static final int sceneadsdk_zjtx_signin_gift_open=0x7f0d011a;
  public static final int sceneadsdk_zjtx_signin_point=0x7f0d011b;
  public static final int sceneadsdk_zjtx_signin_point_light=0x7f0d011c;
  public static final int sceneadsdk_zjtx_signin_title_sign=0x7f0d011d;
  public static final int sceneadsdk_zjtx_signin_title_sign_success=0x7f0d011e;
  /**
   * Any new field must keep its value unique within this class, because code that compares or
   * switches on these ints cannot tell two equal constants apart. Two equal values used as case
   * labels in one switch would also fail to compile.
   */
  public static final int scenesdk_add_coin_dialog_gift=0x7f0d011f;
  public static final int scenesdk_common_dialog2_top_coin=0x7f0d0120;
  public static final int scenesdk_common_dialog_ad_click_tag=0x7f0d0121;
  public static final int scenesdk_common_dialog_little_coin_btn=0x7f0d0122;
  public static final int scenesdk_common_dialog_middle_close_btn=0x7f0d0123;
  public static final int scenesdk_common_dialog_top_close_btn_2=0x7f0d0124;
  public static final int scenesdk_day_rewad_progress_text_bg=0x7f0d0125;
  public static final int scenesdk_day_reward_complete_layout_2_close_btn=0x7f0d0126;
  public static final int scenesdk_day_reward_complete_layout_2_to_bg=0x7f0d0127;
  public static final int scenesdk_day_reward_detail_coin=0x7f0d0128;
  public static final int scenesdk_day_reward_dialog_bg=0x7f0d0129;
  public static final int scenesdk_day_reward_dialog_close_btn=0x7f0d012a;
  public static final int scenesdk_day_reward_dialog_coin=0x7f0d012b;
  public static final int scenesdk_day_reward_dialog_little_icon=0x7f0d012c;
  public static final int scenesdk_day_reward_icon=0x7f0d012d;
  public static final int scenesdk_day_reward_icon_bottom=0x7f0d012e;
  public static final int scenesdk_extra_reward_detail_count_bg=0x7f0d012f;
  public static final int scenesdk_feed_ad_close_btn=0x7f0d0130;
  public static final int scenesdk_full_reward_download_coin1=0x7f0d0131;
  public static final int scenesdk_full_reward_download_coin2=0x7f0d0132;
  public static final int scenesdk_full_reward_download_hand=0x7f0d0133;
  public static final int scenesdk_full_reward_download_layout_bg_2=0x7f0d0134;
  public static final int scenesdk_full_reward_download_redpack=0x7f0d0135;
  public static final int scenesdk_full_reward_download_xuanfu=0x7f0d0136;
  public static final int scenesdk_interaction_style_11_close_btn=0x7f0d0137;
  public static final int scenesdk_interaction_style_12_bg=0x7f0d0138;
  public static final int scenesdk_interaction_style_12_button=0x7f0d0139;
  public static final int scenesdk_interaction_style_12_close=0x7f0d013a;
  public static final int scenesdk_interaction_style_12_title=0x7f0d013b;
  public static final int scenesdk_interction_style_5_bg=0x7f0d013c;
  public static final int scenesdk_interction_style_5_bg_light=0x7f0d013d;
  public static final int scenesdk_interction_style_5_btn=0x7f0d013e;
  public static final int scenesdk_interction_style_5_close_btn=0x7f0d013f;
  public static final int scenesdk_interction_style_7_bg=0x7f0d0140;
  public static final int scenesdk_interction_style_7_btn_bg=0x7f0d0141;
  public static final int scenesdk_interction_style_7_close_btn=0x7f0d0142;
  public static final int scenesdk_interction_style_8_bg=0x7f0d0143;
  public static final int scenesdk_interction_style_8_close_btn=0x7f0d0144;
  public static final int scenesdk_interction_style_9_bg=0x7f0d0145;
  public static final int scenesdk_interction_style_9_btn_bg=0x7f0d0146;
  public static final int scenesdk_interction_style_9_close_btn=0x7f0d0147;
  public static final int scenesdk_interction_style_9_light=0x7f0d0148;
  /**
   * The jindou entries here and icon_jindou at 0x7f0d009f are separate constants with separate
   * values. Sharing part of a name gives them no link, and code must pick the one it means.
   */
  public static final int scenesdk_jindou_float_img=0x7f0d0149;
  public static final int scenesdk_jindou_reward_delegate_coin=0x7f0d014a;
  public static final int scenesdk_jindou_reward_delegate_fo_light=0x7f0d014b;
  public static final int scenesdk_little_download_fo_light=0x7f0d014c;
  public static final int scenesdk_open_5rmb_redpack=0x7f0d014d;
  public static final int scenesdk_reward_download_close_btn=0x7f0d014e;
  public static final int scenesdk_reward_download_progress_img=0x7f0d014f;
  public static final int scenesdk_reward_download_title_tag=0x7f0d0150;
  public static final int scenesdk_setting_arrow=0x7f0d0151;
  public static final int scenesdk_setting_feedback=0x7f0d0152;
  public static final int scenesdk_setting_notification=0x7f0d0153;
  public static final int scenesdk_setting_permission=0x7f0d0154;
  public static final int scenesdk_setting_pop_window_bg=0x7f0d0155;
  public static final int scenesdk_setting_privacy=0x7f0d0156;
  public static final int scenesdk_setting_rollback=0x7f0d0157;
  public static final int scenesdk_setting_sdklist=0x7f0d0158;
  public static final int scenesdk_setting_switch_off=0x7f0d0159;
  public static final int scenesdk_setting_switch_on=0x7f0d015a;
  public static final int scenesdk_setting_user_data=0x7f0d015b;
  public static final int scenesdk_setting_user_term=0x7f0d015c;
  public static final int scenesdk_signin_3day_no_signin_icon=0x7f0d015d;
  public static final int scenesdk_signin_3day_signin_icon=0x7f0d015e;
  public static final int scenesdk_signin_5yuan_award=0x7f0d015f;
  public static final int scenesdk_singin_3day_line_bg=0x7f0d0160;
  public static final int scenesdk_splash_style_default_icon=0x7f0d0161;
  public static final int scenesdk_video_home_list_item_ad_tag=0x7f0d0162;
  public static final int scenesdk_webview_action_bar_back=0x7f0d0163;
  public static final int scenesdk_webview_action_bar_cancel=0x7f0d0164;
  public static final int scenesdk_webview_action_bar_more=0x7f0d0165;
  public static final int scenesdk_webview_button_more=0x7f0d0166;
  public static final int scenesdk_webview_button_redpoint=0x7f0d0167;
  public static final int scenesdk_webview_task_red_envelope_big=0x7f0d0168;
  public static final int scenesdk_webview_task_red_envelope_small=0x7f0d0169;
  public static final int scenesdk_webview_task_view_star=0x7f0d016a;
  public static final int scenesdk_zhike_reward_ad_tag_1=0x7f0d016b;
  public static final int scenesdk_zhike_reward_ad_tag_2=0x7f0d016c;
  public static final int scenesdk_zhike_reward_ad_tag_3=0x7f0d016d;
  public static final int scenesdk_zhike_reward_ad_top_info_bg=0x7f0d016e;
  public static final int scenesdk_zhike_reward_feed_ad_top_shade=0x7f0d016f;
  public static final int scenesdk_zhike_reward_video_close_icon=0x7f0d0170;
  public static final int scenesdk_zhike_reward_video_open=0x7f0d0171;
  public static final int scenesdk_zhike_reward_video_redpacket=0x7f0d0172;
  public static final int scenesdk_zhike_reward_video_star=0x7f0d0173;
  public static final int ssdk_privacy_blue_style_icon=0x7f0d017e;
  /**
   * This is the largest value, and 0x7f0d018b minus the smallest, 0x7f0d0005, is 0x186 = 390. The
   * table's range therefore spans 391 possible numbers but holds 188 names, so a lookup keyed by
   * these ints fits a map better than an array indexed from the smallest value.
   */
  public static final int xmiles_adsdk_icon=0x7f0d018b;
  /**
   * The private constructor blocks instantiation, so apart from reflection the class is used only
   * through its static fields and no instance can exist.
   */
  private R$mipmap() {}
}
