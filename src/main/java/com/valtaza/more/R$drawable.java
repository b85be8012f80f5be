/*
 * Gives each drawable a fixed int name that code passes to Android calls taking a drawable
 * resource ID, such as Resources.getDrawable or ImageView.setImageResource. The fields share no
 * mutable state and need no call order, and reading one does not even initialize the class,
 * because each is a constant variable. The Java compiler copies each value into every class that
 * uses it, so a changed number reaches callers only when they are recompiled. Values rise strictly
 * from the top of the list to the bottom, so no two names share an ID. The sequence has gaps where
 * a number belongs to no field in this class.
 */
package com.valtaza.more;

/**
 * Holds the drawable resource IDs for package com.valtaza.more as compile-time int constants. The
 * class is final and has only static fields, so nothing subclasses it and no instance is needed.
 * Each value must match the ID of the same name in the resource table packaged with the app. A
 * mismatched number makes a lookup return a different image or throw Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Starts a run of 79 consecutive IDs that ends at abc_vector_test with 2131165412: 2131165412
     * minus 2131165334 is 78, plus one for this first field, so each number in that span belongs
     * to exactly one field of the run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165334;
    public static final int abc_action_bar_item_background_material = 2131165335;
    public static final int abc_btn_borderless_material = 2131165336;
    public static final int abc_btn_check_material = 2131165337;
    public static final int abc_btn_check_material_anim = 2131165338;
    /**
     * A class compiled against this field holds 2131165339 in its own bytecode, so editing the
     * number here does not affect that class until it is rebuilt.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165339;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165340;
    public static final int abc_btn_colored_material = 2131165341;
    public static final int abc_btn_default_mtrl_shape = 2131165342;
    public static final int abc_btn_radio_material = 2131165343;
    public static final int abc_btn_radio_material_anim = 2131165344;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165345;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165346;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165347;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165348;
    public static final int abc_cab_background_internal_bg = 2131165349;
    public static final int abc_cab_background_top_material = 2131165350;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165351;
    public static final int abc_control_background_material = 2131165352;
    public static final int abc_dialog_material_background = 2131165353;
    public static final int abc_edit_text_material = 2131165354;
    public static final int abc_ic_ab_back_material = 2131165355;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165356;
    public static final int abc_ic_clear_material = 2131165357;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165358;
    public static final int abc_ic_go_search_api_material = 2131165359;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165360;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165361;
    public static final int abc_ic_menu_overflow_material = 2131165362;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165363;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165364;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165365;
    public static final int abc_ic_search_api_material = 2131165366;
    public static final int abc_ic_voice_search_api_material = 2131165367;
    public static final int abc_item_background_holo_dark = 2131165368;
    public static final int abc_item_background_holo_light = 2131165369;
    public static final int abc_list_divider_material = 2131165370;
    public static final int abc_list_divider_mtrl_alpha = 2131165371;
    public static final int abc_list_focused_holo = 2131165372;
    public static final int abc_list_longpressed_holo = 2131165373;
    public static final int abc_list_pressed_holo_dark = 2131165374;
    public static final int abc_list_pressed_holo_light = 2131165375;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165376;
    public static final int abc_list_selector_background_transition_holo_light = 2131165377;
    public static final int abc_list_selector_disabled_holo_dark = 2131165378;
    public static final int abc_list_selector_disabled_holo_light = 2131165379;
    public static final int abc_list_selector_holo_dark = 2131165380;
    public static final int abc_list_selector_holo_light = 2131165381;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165382;
    public static final int abc_popup_background_mtrl_mult = 2131165383;
    public static final int abc_ratingbar_indicator_material = 2131165384;
    public static final int abc_ratingbar_material = 2131165385;
    public static final int abc_ratingbar_small_material = 2131165386;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165387;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165388;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165389;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165390;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165391;
    public static final int abc_seekbar_thumb_material = 2131165392;
    public static final int abc_seekbar_tick_mark_material = 2131165393;
    public static final int abc_seekbar_track_material = 2131165394;
    public static final int abc_spinner_mtrl_am_alpha = 2131165395;
    public static final int abc_spinner_textfield_background_material = 2131165396;
    public static final int abc_star_black_48dp = 2131165397;
    public static final int abc_star_half_black_48dp = 2131165398;
    public static final int abc_switch_thumb_material = 2131165399;
    public static final int abc_switch_track_mtrl_alpha = 2131165400;
    public static final int abc_tab_indicator_material = 2131165401;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165402;
    public static final int abc_text_cursor_material = 2131165403;
    public static final int abc_text_select_handle_left_mtrl = 2131165404;
    public static final int abc_text_select_handle_middle_mtrl = 2131165405;
    public static final int abc_text_select_handle_right_mtrl = 2131165406;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165407;
    public static final int abc_textfield_default_mtrl_alpha = 2131165408;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165409;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165410;
    public static final int abc_textfield_search_material = 2131165411;
    /**
     * Ends the first consecutive run. The next field jumps to 2131165415, so 2131165413 and
     * 2131165414 belong to no field in this class.
     */
    public static final int abc_vector_test = 2131165412;
    /**
     * Callers refer to this identifier exactly as written, so renaming it breaks each reference at
     * compile time even though the ID stays the same.
     */
    public static final int ajiantouheh = 2131165415;
    public static final int avd_hide_password = 2131165416;
    public static final int avd_show_password = 2131165417;
    /**
     * 2131165419 follows avd_show_password at 2131165417 and leaves 2131165418 without a field
     * here. The two bar fields are adjacent, one apart.
     */
    public static final int bar_arrows_left_black = 2131165419;
    public static final int bar_arrows_left_white = 2131165420;
    /**
     * The jump from 2131165420 to 2131165507 leaves 86 numbers without a field in this class. The
     * strict ascent still holds, so switch case labels built from these constants never collide.
     */
    public static final int bg_common_top_desc = 2131165507;
    public static final int bg_text_switch_item = 2131165518;
    /**
     * Opens a block of eight consecutive IDs, 2131165522 through 2131165529, so each field down to
     * btn_radio_on_to_off_mtrl_animation is exactly one above the one before.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165522;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165523;
    public static final int btn_checkbox_unchecked_mtrl = 2131165524;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165525;
    public static final int btn_radio_off_mtrl = 2131165526;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165527;
    public static final int btn_radio_on_mtrl = 2131165528;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165529;
    /**
     * As a constant variable, this value can serve directly as a case label in a switch over a
     * resource ID, which a non-final or computed int could not.
     */
    public static final int cb_agreement_read = 2131165531;
    public static final int design_fab_background = 2131165534;
    public static final int design_ic_visibility = 2131165535;
    public static final int design_ic_visibility_off = 2131165536;
    public static final int design_password_eye = 2131165537;
    public static final int design_snackbar_background = 2131165538;
    public static final int dialog_loading_bg = 2131165539;
    /**
     * 2131165625 sits 86 above dialog_loading_bg at 2131165539, another stretch with no named
     * field here. The next three fields climb to 2131165627 and then jump to 2131165642.
     */
    public static final int ic_clock_black_24dp = 2131165625;
    public static final int ic_com_agree_check_n = 2131165626;
    public static final int ic_com_agree_check_s = 2131165627;
    public static final int ic_common_corner_spike = 2131165642;
    public static final int ic_keyboard_black_24dp = 2131165672;
    /**
     * Starts a run of twenty consecutive IDs, 2131165683 to 2131165702, one per field through
     * ic_mtrl_chip_close_circle: 2131165702 minus 2131165683 is 19, plus one for this field.
     */
    public static final int ic_more_about = 2131165683;
    public static final int ic_more_agreement = 2131165684;
    public static final int ic_more_baseline_arrow_back_24 = 2131165685;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131165686;
    public static final int ic_more_baseline_privacy_tip_24 = 2131165687;
    public static final int ic_more_black_baseline_settings_24 = 2131165688;
    public static final int ic_more_feedback = 2131165689;
    public static final int ic_more_forward_dark = 2131165690;
    public static final int ic_more_high_praise = 2131165691;
    public static final int ic_more_personal_recommend = 2131165692;
    public static final int ic_more_pr_switch = 2131165693;
    public static final int ic_more_privacy = 2131165694;
    public static final int ic_more_share = 2131165695;
    /**
     * This field and the next differ by exactly one, 2131165696 and 2131165697. Being separate
     * constants, each must be kept in step with its own entry.
     */
    public static final int ic_more_switch_off = 2131165696;
    public static final int ic_more_switch_on = 2131165697;
    public static final int ic_more_white_baseline_settings_24 = 2131165698;
    public static final int ic_mtrl_checked_circle = 2131165699;
    public static final int ic_mtrl_chip_checked_black = 2131165700;
    public static final int ic_mtrl_chip_checked_circle = 2131165701;
    public static final int ic_mtrl_chip_close_circle = 2131165702;
    /**
     * A run of ten, 2131165982 to 2131165991. The next field, mtrl_dialog_background, skips
     * 2131165992.
     */
    public static final int material_cursor_drawable = 2131165982;
    public static final int material_ic_calendar_black_24dp = 2131165983;
    public static final int material_ic_clear_black_24dp = 2131165984;
    public static final int material_ic_edit_black_24dp = 2131165985;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165986;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165987;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165988;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165989;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165990;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165991;
    /**
     * From here through notify_panel_notification_icon_bg, every ID is consecutive: 23 fields
     * spanning 2131165993 to 2131166015.
     */
    public static final int mtrl_dialog_background = 2131165993;
    public static final int mtrl_dropdown_arrow = 2131165994;
    public static final int mtrl_ic_arrow_drop_down = 2131165995;
    public static final int mtrl_ic_arrow_drop_up = 2131165996;
    public static final int mtrl_ic_cancel = 2131165997;
    public static final int mtrl_ic_error = 2131165998;
    public static final int mtrl_navigation_bar_item_background = 2131165999;
    public static final int mtrl_popupmenu_background = 2131166000;
    public static final int mtrl_popupmenu_background_dark = 2131166001;
    public static final int mtrl_tabs_default_indicator = 2131166002;
    public static final int navigation_empty_icon = 2131166003;
    public static final int notification_action_background = 2131166004;
    public static final int notification_bg = 2131166005;
    public static final int notification_bg_low = 2131166006;
    public static final int notification_bg_low_normal = 2131166007;
    public static final int notification_bg_low_pressed = 2131166008;
    public static final int notification_bg_normal = 2131166009;
    public static final int notification_bg_normal_pressed = 2131166010;
    public static final int notification_icon_background = 2131166011;
    public static final int notification_template_icon_bg = 2131166012;
    public static final int notification_template_icon_low_bg = 2131166013;
    public static final int notification_tile_bg = 2131166014;
    public static final int notify_panel_notification_icon_bg = 2131166015;
    /**
     * 2131166071 resumes 56 above notify_panel_notification_icon_bg. The eight fields from here
     * through stk_xpopup_header_3 are consecutive and end at 2131166078.
     */
    public static final int stk_agreement_no_agree_6 = 2131166071;
    public static final int stk_dlg_close = 2131166072;
    /**
     * The three confirm fields, 2131166073 to 2131166075, differ only in their trailing digit.
     * Each is a separate constant, so none is derived from another by arithmetic in this class.
     */
    public static final int stk_xpopup_confirm_1 = 2131166073;
    public static final int stk_xpopup_confirm_2 = 2131166074;
    public static final int stk_xpopup_confirm_3 = 2131166075;
    public static final int stk_xpopup_header_1 = 2131166076;
    public static final int stk_xpopup_header_2 = 2131166077;
    public static final int stk_xpopup_header_3 = 2131166078;
    /**
     * 2131166081 skips 2131166079 and 2131166080. The two tooltip fields that follow skip
     * 2131166082 and then sit side by side at 2131166083 and 2131166084.
     */
    public static final int test_custom_background = 2131166081;
    public static final int tooltip_frame_dark = 2131166083;
    public static final int tooltip_frame_light = 2131166084;
    /**
     * The last and highest ID in the class, 2131166109, is 25 above tooltip_frame_light at
     * 2131166084. A field added later must not reuse any number already listed, or two names would
     * load the same drawable and a switch using both would not compile.
     */
    public static final int utils_toast_bg = 2131166109;
}
