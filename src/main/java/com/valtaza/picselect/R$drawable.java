/*
 * Holds 166 drawable identifiers as public static final int fields with hexadecimal literal
 * values. The class has no methods and no mutable state, so it works purely as a table that
 * callers read by field name. Each field is a compile-time constant, so the Java compiler copies
 * its value into every class that reads it instead of loading it from here at run time. Field
 * names run in alphabetical order and the values rise strictly with them, from 0x7f070055 to
 * 0x7f07039d, so no two names share a value.
 */
package com.valtaza.picselect;

/**
 * The class is declared final and writes no constructor, so Java supplies an implicit public
 * no-argument constructor. An instance would carry no state of its own, and every member is
 * reached statically, as in R$drawable.utils_toast_bg. Because every value is a constant
 * expression, any field can serve as a case label in a switch over an int, and two ids are
 * compared with == on their primitive values.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, 0x7f070055. The next field, 0x7f070096, sits 65 higher
   * (0x96 − 0x55 = 150 − 85), so the values are not one contiguous run and an id can't be found by
   * adding one to its neighbour.
   */
  public static final int aa_spjj_jz = 0x7f070055;
  /**
   * The block from this field through abc_vector_test holds 79 fields on 79 consecutive values,
   * 0x7f070096 to 0x7f0700e4 (0xe4 − 0x96 = 78, plus one). Inside this block alone, a field's
   * value equals 0x7f070096 plus its position, but that stops holding at the field after it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070096;
  public static final int abc_action_bar_item_background_material = 0x7f070097;
  public static final int abc_btn_borderless_material = 0x7f070098;
  public static final int abc_btn_check_material = 0x7f070099;
  public static final int abc_btn_check_material_anim = 0x7f07009a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07009b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07009c;
  public static final int abc_btn_colored_material = 0x7f07009d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07009e;
  public static final int abc_btn_radio_material = 0x7f07009f;
  public static final int abc_btn_radio_material_anim = 0x7f0700a0;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0700a1;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0700a2;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0700a3;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700a4;
  public static final int abc_cab_background_internal_bg = 0x7f0700a5;
  public static final int abc_cab_background_top_material = 0x7f0700a6;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700a7;
  public static final int abc_control_background_material = 0x7f0700a8;
  public static final int abc_dialog_material_background = 0x7f0700a9;
  public static final int abc_edit_text_material = 0x7f0700aa;
  public static final int abc_ic_ab_back_material = 0x7f0700ab;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700ac;
  public static final int abc_ic_clear_material = 0x7f0700ad;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700ae;
  public static final int abc_ic_go_search_api_material = 0x7f0700af;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700b0;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700b1;
  public static final int abc_ic_menu_overflow_material = 0x7f0700b2;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700b3;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700b4;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700b5;
  public static final int abc_ic_search_api_material = 0x7f0700b6;
  public static final int abc_ic_voice_search_api_material = 0x7f0700b7;
  public static final int abc_item_background_holo_dark = 0x7f0700b8;
  public static final int abc_item_background_holo_light = 0x7f0700b9;
  public static final int abc_list_divider_material = 0x7f0700ba;
  public static final int abc_list_divider_mtrl_alpha = 0x7f0700bb;
  public static final int abc_list_focused_holo = 0x7f0700bc;
  public static final int abc_list_longpressed_holo = 0x7f0700bd;
  public static final int abc_list_pressed_holo_dark = 0x7f0700be;
  public static final int abc_list_pressed_holo_light = 0x7f0700bf;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700c0;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f0700c1;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f0700c2;
  public static final int abc_list_selector_disabled_holo_light = 0x7f0700c3;
  public static final int abc_list_selector_holo_dark = 0x7f0700c4;
  public static final int abc_list_selector_holo_light = 0x7f0700c5;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700c6;
  public static final int abc_popup_background_mtrl_mult = 0x7f0700c7;
  public static final int abc_ratingbar_indicator_material = 0x7f0700c8;
  public static final int abc_ratingbar_material = 0x7f0700c9;
  public static final int abc_ratingbar_small_material = 0x7f0700ca;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700cb;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700cc;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700cd;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700ce;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700cf;
  public static final int abc_seekbar_thumb_material = 0x7f0700d0;
  public static final int abc_seekbar_tick_mark_material = 0x7f0700d1;
  public static final int abc_seekbar_track_material = 0x7f0700d2;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f0700d3;
  public static final int abc_spinner_textfield_background_material = 0x7f0700d4;
  public static final int abc_star_black_48dp = 0x7f0700d5;
  public static final int abc_star_half_black_48dp = 0x7f0700d6;
  public static final int abc_switch_thumb_material = 0x7f0700d7;
  public static final int abc_switch_track_mtrl_alpha = 0x7f0700d8;
  public static final int abc_tab_indicator_material = 0x7f0700d9;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700da;
  public static final int abc_text_cursor_material = 0x7f0700db;
  public static final int abc_text_select_handle_left_mtrl = 0x7f0700dc;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f0700dd;
  public static final int abc_text_select_handle_right_mtrl = 0x7f0700de;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700df;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f0700e0;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700e1;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700e2;
  public static final int abc_textfield_search_material = 0x7f0700e3;
  public static final int abc_vector_test = 0x7f0700e4;
  /**
   * The value 0x7f0700e7 skips 0x7f0700e5 and 0x7f0700e6 after the block above. A field added
   * between abc_vector_test and this one keeps the ascending, collision-free pattern only if it
   * takes one of those two unused values.
   */
  public static final int ajiantouheh = 0x7f0700e7;
  public static final int avd_hide_password = 0x7f0700e8;
  public static final int avd_show_password = 0x7f0700e9;
  public static final int bar_arrows_left_black = 0x7f0700eb;
  public static final int bar_arrows_left_white = 0x7f0700ec;
  /**
   * The value jumps from 0x7f0700ec to 0x7f070143, a gap of 87 (323 − 236). The ordering rule
   * still holds: "bar" sorts before "bg" and 0xec is below 0x143.
   */
  public static final int bg_common_top_desc = 0x7f070143;
  public static final int bg_text_switch_item = 0x7f07014e;
  public static final int btn_checkbox_checked_mtrl = 0x7f070152;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070153;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070154;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070155;
  public static final int btn_radio_off_mtrl = 0x7f070156;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070157;
  public static final int btn_radio_on_mtrl = 0x7f070158;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070159;
  /**
   * The value 0x7f07015b skips 0x7f07015a, while the entries from here through dialog_loading_bg
   * are consecutive, ending at 0x7f070163.
   */
  public static final int cb_agreement_read = 0x7f07015b;
  public static final int check_box_selector = 0x7f07015c;
  public static final int custom_progress_circle_pbar = 0x7f07015d;
  public static final int design_fab_background = 0x7f07015e;
  public static final int design_ic_visibility = 0x7f07015f;
  public static final int design_ic_visibility_off = 0x7f070160;
  public static final int design_password_eye = 0x7f070161;
  public static final int design_snackbar_background = 0x7f070162;
  public static final int dialog_loading_bg = 0x7f070163;
  /**
   * The value jumps from 0x7f070163 to 0x7f0701ac, a gap of 73 (428 − 355). The two fields that
   * follow jump again, to 0x7f0701b9 and 0x7f0701ba.
   */
  public static final int horizontal_progress_bar_bg = 0x7f0701ac;
  public static final int ic_clock_black_24dp = 0x7f0701b9;
  public static final int ic_com_agree_check_n = 0x7f0701ba;
  public static final int ic_com_agree_check_s = 0x7f0701bb;
  public static final int ic_common_corner_spike = 0x7f0701ca;
  public static final int ic_keyboard_black_24dp = 0x7f0701e8;
  /**
   * The four ic_mtrl entries take the consecutive values 0x7f070203 to 0x7f070206, right after
   * ic_keyboard_black_24dp at 0x7f0701e8.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070203;
  public static final int ic_mtrl_chip_checked_black = 0x7f070204;
  public static final int ic_mtrl_chip_checked_circle = 0x7f070205;
  public static final int ic_mtrl_chip_close_circle = 0x7f070206;
  public static final int icon_checkbox_selection_01 = 0x7f070233;
  public static final int icon_checkbox_selection_02 = 0x7f070234;
  /**
   * The ten material_ entries fill 0x7f07031e through 0x7f070327 with no gap, following
   * icon_checkbox_selection_02 at 0x7f070234.
   */
  public static final int material_cursor_drawable = 0x7f07031e;
  public static final int material_ic_calendar_black_24dp = 0x7f07031f;
  public static final int material_ic_clear_black_24dp = 0x7f070320;
  public static final int material_ic_edit_black_24dp = 0x7f070321;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070322;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070323;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070324;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070325;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070326;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070327;
  /**
   * From here through notify_panel_notification_icon_bg, 23 fields occupy 0x7f070329 to 0x7f07033f
   * without a gap (0x33f − 0x329 = 22, plus one). That block is the longest run after the abc_
   * block.
   */
  public static final int mtrl_dialog_background = 0x7f070329;
  public static final int mtrl_dropdown_arrow = 0x7f07032a;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07032b;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07032c;
  public static final int mtrl_ic_cancel = 0x7f07032d;
  public static final int mtrl_ic_error = 0x7f07032e;
  public static final int mtrl_navigation_bar_item_background = 0x7f07032f;
  public static final int mtrl_popupmenu_background = 0x7f070330;
  public static final int mtrl_popupmenu_background_dark = 0x7f070331;
  public static final int mtrl_tabs_default_indicator = 0x7f070332;
  public static final int navigation_empty_icon = 0x7f070333;
  public static final int notification_action_background = 0x7f070334;
  public static final int notification_bg = 0x7f070335;
  public static final int notification_bg_low = 0x7f070336;
  public static final int notification_bg_low_normal = 0x7f070337;
  public static final int notification_bg_low_pressed = 0x7f070338;
  public static final int notification_bg_normal = 0x7f070339;
  public static final int notification_bg_normal_pressed = 0x7f07033a;
  public static final int notification_icon_background = 0x7f07033b;
  public static final int notification_template_icon_bg = 0x7f07033c;
  public static final int notification_template_icon_low_bg = 0x7f07033d;
  public static final int notification_tile_bg = 0x7f07033e;
  public static final int notify_panel_notification_icon_bg = 0x7f07033f;
  /**
   * The two picture_select entries take 0x7f070342 and 0x7f070343, skipping 0x7f070340 and
   * 0x7f070341 after the notification block.
   */
  public static final int picture_select_btn_selector = 0x7f070342;
  public static final int picture_select_tab_selector = 0x7f070343;
  /**
   * The shape_ values 0x7f07036c, 0x7f07036e and 0x7f070374 are not adjacent to each other, so
   * neighbouring names do not imply neighbouring ids here.
   */
  public static final int shape_check_box_bg = 0x7f07036c;
  public static final int shape_handler_video_dialog_bg = 0x7f07036e;
  public static final int shape_select_item_bg = 0x7f070374;
  /**
   * The eight stk_ entries run 0x7f070377 through 0x7f07037e consecutively, in the alphabetical
   * order of their names.
   */
  public static final int stk_agreement_no_agree_6 = 0x7f070377;
  public static final int stk_dlg_close = 0x7f070378;
  public static final int stk_xpopup_confirm_1 = 0x7f070379;
  public static final int stk_xpopup_confirm_2 = 0x7f07037a;
  public static final int stk_xpopup_confirm_3 = 0x7f07037b;
  public static final int stk_xpopup_header_1 = 0x7f07037c;
  public static final int stk_xpopup_header_2 = 0x7f07037d;
  public static final int stk_xpopup_header_3 = 0x7f07037e;
  public static final int test_custom_background = 0x7f070381;
  public static final int tooltip_frame_dark = 0x7f070383;
  public static final int tooltip_frame_light = 0x7f070384;
  /**
   * This is the highest value in the class. 0x39d − 0x055 = 925 − 85 = 840, so the 166 fields
   * spread over 841 possible values. Every literal is below 0x80000000, so each reads as a
   * positive int and no sign flip occurs when comparing them. Because the values are inlined,
   * editing a literal here reaches only classes compiled afterwards.
   */
  public static final int utils_toast_bg = 0x7f07039d;
}
