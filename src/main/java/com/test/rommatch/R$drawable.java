/*
 * Holds one int identifier per drawable resource as public static final fields, with no behavior
 * beyond exposing those values. Most fields are compile-time constants, so javac copies their
 * values into any class that reads them, and such a read never loads or initializes this class.
 * Sixteen fields are blank finals instead and get their values from the static initializer at the
 * bottom, so reading one of them forces class initialization first. Across the whole class the
 * values strictly ascend in declaration order with no duplicates, though they are not contiguous.
 */
package com.test.rommatch;

/**
 * Final with a private constructor, so the class works only as a namespace for constants: it can't
 * be subclassed or instantiated. Constant values are inlined at compile time, so changing a number
 * here does not reach callers compiled earlier. They keep the old number until they are
 * recompiled.
 */
public final class R$drawable {
  /**
   * Every value is a plain int, so the compiler can't tell one of these IDs from any other int.
   * Passing the wrong field, or an unrelated int, where a drawable ID is expected still compiles.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
  
  public static final int abc_action_bar_item_background_material = 2131165191;
  
  public static final int abc_btn_borderless_material = 2131165192;
  
  public static final int abc_btn_check_material = 2131165193;
  
  /**
   * Values are not dense: 2131165193 on the previous field is followed by 2131165195 here,
   * skipping 2131165194. Code must not turn an ID into an array index by subtracting the first
   * value, or walk the IDs by adding one.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  
  public static final int abc_btn_colored_material = 2131165197;
  
  public static final int abc_btn_default_mtrl_shape = 2131165198;
  
  public static final int abc_btn_radio_material = 2131165199;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  
  public static final int abc_cab_background_internal_bg = 2131165205;
  
  public static final int abc_cab_background_top_material = 2131165206;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
  
  public static final int abc_control_background_material = 2131165208;
  
  public static final int abc_dialog_material_background = 2131165209;
  
  public static final int abc_edit_text_material = 2131165210;
  
  public static final int abc_ic_ab_back_material = 2131165211;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  
  public static final int abc_ic_clear_material = 2131165213;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
  
  public static final int abc_ic_go_search_api_material = 2131165215;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
  
  public static final int abc_ic_menu_overflow_material = 2131165218;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
  
  public static final int abc_ic_search_api_material = 2131165222;
  
  public static final int abc_ic_voice_search_api_material = 2131165223;
  
  public static final int abc_item_background_holo_dark = 2131165224;
  
  public static final int abc_item_background_holo_light = 2131165225;
  
  public static final int abc_list_divider_material = 2131165226;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165227;
  
  public static final int abc_list_focused_holo = 2131165228;
  
  public static final int abc_list_longpressed_holo = 2131165229;
  
  public static final int abc_list_pressed_holo_dark = 2131165230;
  
  public static final int abc_list_pressed_holo_light = 2131165231;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165233;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165234;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165235;
  
  public static final int abc_list_selector_holo_dark = 2131165236;
  
  public static final int abc_list_selector_holo_light = 2131165237;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
  
  public static final int abc_popup_background_mtrl_mult = 2131165239;
  
  public static final int abc_ratingbar_indicator_material = 2131165240;
  
  public static final int abc_ratingbar_material = 2131165241;
  
  public static final int abc_ratingbar_small_material = 2131165242;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
  
  public static final int abc_seekbar_thumb_material = 2131165248;
  
  public static final int abc_seekbar_tick_mark_material = 2131165249;
  
  public static final int abc_seekbar_track_material = 2131165250;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165251;
  
  public static final int abc_spinner_textfield_background_material = 2131165252;
  
  /**
   * Another skip: the previous field is 2131165252 and this one is 2131165255, so two values
   * between them belong to no field in this class.
   */
  public static final int abc_switch_thumb_material = 2131165255;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165256;
  
  public static final int abc_tab_indicator_material = 2131165257;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
  
  public static final int abc_text_cursor_material = 2131165259;
  
  /**
   * The ascending order continues past a gap of four: 2131165259 on the previous field, then
   * 2131165263 here.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165264;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
  
  public static final int abc_textfield_search_material = 2131165267;
  
  public static final int abc_vector_test = 2131165268;
  
  public static final int avd_hide_password = 2131165277;
  
  public static final int avd_show_password = 2131165278;
  
  public static final int bg_auto_toast = 2131165309;
  
  public static final int bg_dialog_floating_window_permission_tips = 2131165355;
  
  public static final int bg_dialog_permissiontps = 2131165359;
  
  public static final int bg_dialog_permissiontps_88000000 = 2131165360;
  
  public static final int bg_dialog_permissiontps_repair = 2131165361;
  
  public static final int bg_dialog_permissiontps_style1 = 2131165362;
  
  public static final int bg_fragment_permission_list_repair = 2131165404;
  
  public static final int bg_fragment_permission_list_repair6 = 2131165405;
  
  public static final int bg_fragment_permission_list_repair7 = 2131165406;
  
  public static final int bg_permissionopenprogress_btn = 2131165419;
  
  public static final int bg_toast = 2131165442;
  
  public static final int bg_vivo_toast = 2131165447;
  
  public static final int brvah_sample_footer_loading = 2131165466;
  
  public static final int brvah_sample_footer_loading_progress = 2131165467;
  
  public static final int color_app_bg = 2131165495;
  
  /**
   * Blank final: it is declared without a value, so it is not a constant expression. Its value,
   * 2131165501, is set in the static block, which is why it can't be a switch case label and why
   * reading it initializes this class. The value still falls between color_app_bg (2131165495) and
   * the next field (2131165507), so the ascending order holds.
   */
  public static final int complete;
  
  public static final int design_bottom_navigation_item_background = 2131165507;
  
  public static final int design_fab_background = 2131165508;
  
  public static final int design_ic_visibility = 2131165509;
  
  public static final int design_ic_visibility_off = 2131165510;
  
  public static final int design_password_eye = 2131165511;
  
  public static final int design_snackbar_background = 2131165512;
  
  public static final int gif_fix_loadding = 2131165554;
  
  public static final int guide_toast_bg = 2131165564;
  
  public static final int ic_mtrl_chip_checked_black = 2131165613;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165614;
  
  public static final int ic_mtrl_chip_close_circle = 2131165615;
  
  /**
   * The largest gap in the class: the previous field is 2131165615 and this one is 2131166022.
   */
  public static final int main_bg = 2131166022;
  
  public static final int mtrl_tabs_default_indicator = 2131166067;
  
  public static final int nav_close_bg = 2131166069;
  
  public static final int nav_close_black = 2131166070;
  
  public static final int nav_close_white = 2131166071;
  
  public static final int navigation_empty_icon = 2131166072;
  
  public static final int notification_action_background = 2131166077;
  
  public static final int notification_bg = 2131166078;
  
  public static final int notification_bg_low = 2131166083;
  
  public static final int notification_bg_low_normal = 2131166084;
  
  public static final int notification_bg_low_pressed = 2131166085;
  
  public static final int notification_bg_normal = 2131166088;
  
  public static final int notification_bg_normal_pressed = 2131166089;
  
  public static final int notification_icon_background = 2131166096;
  
  public static final int notification_template_icon_bg = 2131166097;
  
  public static final int notification_template_icon_low_bg = 2131166098;
  
  public static final int notification_tile_bg = 2131166099;
  
  public static final int notify_panel_notification_icon_bg = 2131166100;
  
  public static final int qmui_dialog_bg = 2131166128;
  
  public static final int qmui_divider = 2131166129;
  
  public static final int qmui_divider_bottom_bitmap = 2131166130;
  
  public static final int qmui_divider_top_bitmap = 2131166131;
  
  public static final int qmui_edittext_bg_border_bottom = 2131166132;
  
  public static final int qmui_icon_checkbox_checked = 2131166133;
  
  public static final int qmui_icon_checkbox_normal = 2131166134;
  
  public static final int qmui_icon_checkmark = 2131166135;
  
  public static final int qmui_icon_chevron = 2131166136;
  
  public static final int qmui_icon_notify_done = 2131166137;
  
  public static final int qmui_icon_notify_error = 2131166138;
  
  public static final int qmui_icon_notify_info = 2131166139;
  
  public static final int qmui_icon_scroll_bar = 2131166140;
  
  public static final int qmui_icon_switch_checked = 2131166141;
  
  public static final int qmui_icon_switch_normal = 2131166142;
  
  public static final int qmui_icon_tip_new = 2131166143;
  
  public static final int qmui_icon_topbar_back = 2131166144;
  
  public static final int qmui_list_item_bg_with_border_bottom = 2131166145;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset = 2131166146;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131166147;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131166148;
  
  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131166149;
  
  public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131166150;
  
  public static final int qmui_list_item_bg_with_border_top = 2131166151;
  
  public static final int qmui_list_item_bg_with_border_top_inset = 2131166152;
  
  public static final int qmui_list_item_bg_with_border_top_inset_left = 2131166153;
  
  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131166154;
  
  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131166155;
  
  public static final int qmui_list_item_bg_with_border_top_pressed = 2131166156;
  
  public static final int qmui_list_item_bg_with_double_border = 2131166157;
  
  public static final int qmui_list_item_bg_with_double_border_pressed = 2131166158;
  
  public static final int qmui_popup_arrow_down = 2131166159;
  
  public static final int qmui_popup_arrow_up = 2131166160;
  
  public static final int qmui_popup_bg = 2131166161;
  
  public static final int qmui_s_checkbox = 2131166162;
  
  public static final int qmui_s_dialog_check_mark = 2131166163;
  
  public static final int qmui_s_icon_switch = 2131166164;
  
  public static final int qmui_s_list_item_bg_with_border_bottom = 2131166165;
  
  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131166166;
  
  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131166167;
  
  public static final int qmui_s_list_item_bg_with_border_double = 2131166168;
  
  public static final int qmui_s_list_item_bg_with_border_none = 2131166169;
  
  public static final int qmui_s_list_item_bg_with_border_top = 2131166170;
  
  public static final int qmui_s_list_item_bg_with_border_top_inset = 2131166171;
  
  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131166172;
  
  public static final int qmui_s_switch_thumb = 2131166173;
  
  public static final int qmui_s_switch_track = 2131166174;
  
  public static final int qmui_sign_count_view_bg = 2131166175;
  
  public static final int qmui_switch_thumb = 2131166176;
  
  public static final int qmui_switch_thumb_checked = 2131166177;
  
  public static final int qmui_switch_track = 2131166178;
  
  public static final int qmui_switch_track_checked = 2131166179;
  
  public static final int qmui_tip_dialog_bg = 2131166180;
  
  public static final int qmui_tips_point = 2131166181;
  
  /**
   * Starts a run of fourteen blank finals that the static block fills in with 2131166187 through
   * 2131166200. None of them can be used where Java requires a constant expression, such as a
   * switch case label or an annotation element.
   */
  public static final int repair_call;
  
  /**
   * Each _done field here sits exactly one above its partner, for example repair_call 2131166187
   * and repair_call_done 2131166188, or repair_keep 2131166192 and repair_keep_done 2131166193.
   * Nothing in the class enforces that pairing, so code should read the named field rather than
   * add one to the base value.
   */
  public static final int repair_call_done;
  
  public static final int repair_caution;
  
  public static final int repair_exchange;
  
  public static final int repair_exchange_done;
  
  public static final int repair_keep;
  
  public static final int repair_keep_done;
  
  /**
   * repair_loading and repair_caution have no _done partner. Their values, 2131166194 and
   * 2131166189, fall between the values of the paired fields.
   */
  public static final int repair_loading;
  
  public static final int repair_locking;
  
  public static final int repair_locking_done;
  
  public static final int repair_notice;
  
  public static final int repair_notice_done;
  
  public static final int repair_ring;
  
  public static final int repair_ring_done;
  
  /**
   * An ordinary constant again. At 2131166201 it is one above the last value in the static block's
   * run, repair_ring_done at 2131166200.
   */
  public static final int repair_start_btn_bg = 2131166201;
  
  /**
   * Another blank final, assigned 2131166387 in the static block, which is one below toast_bg
   * (2131166388). Reading it therefore also triggers class initialization.
   */
  public static final int tips_item_circle_bg;
  
  public static final int toast_bg = 2131166388;
  
  public static final int tooltip_frame_dark = 2131166392;
  
  public static final int tooltip_frame_light = 2131166393;
  
  public static final int vivo_guide_count_down_bg = 2131166419;
  
  public static final int vivo_guide_set_btn_bg = 2131166420;
  
  /**
   * The largest value in the class and the last constant field. A new field added after it keeps
   * the ascending order only if its value is above 2131166427.
   */
  public static final int white_bg = 2131166427;
  
  static {
    // The block runs once, when the class is first initialized, for example by a read of
    // repair_call. A read of a compile-time constant such as toast_bg does not run it. The
    // assignments need not follow declaration order. Java's definite-assignment rules require each
    // blank final to be assigned exactly once before the initializer ends. Deleting a line here,
    // or assigning a field twice, is a compile error rather than leaving a field at zero. A new
    // blank final added above needs a matching line here.
    repair_keep_done = 2131166193;
    repair_keep = 2131166192;
    repair_call_done = 2131166188;
    repair_call = 2131166187;
    repair_exchange_done = 2131166191;
    repair_exchange = 2131166190;
    repair_notice_done = 2131166198;
    repair_notice = 2131166197;
    repair_ring_done = 2131166200;
    repair_ring = 2131166199;
    repair_locking_done = 2131166196;
    repair_locking = 2131166195;
    repair_loading = 2131166194;
    // repair_caution gets 2131166189, which places it between repair_call_done (2131166188) and
    // repair_exchange (2131166190) even though it is assigned near the end.
    repair_caution = 2131166189;
    // tips_item_circle_bg is the only blank final outside the repair_ run apart from complete. Its
    // value sits far above that run, next to toast_bg.
    tips_item_circle_bg = 2131166387;
    // complete is declared first among the blank finals but assigned last. Order inside the block
    // does not matter because no assignment reads another field.
    complete = 2131165501;
  }
  
  /**
   * Private, so code outside the class can't create an instance. All use goes through the static
   * fields.
   */
  private R$drawable() {}
}
