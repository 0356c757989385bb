/*
 * Holds a flat table of named int constants with no behaviour of its own: other code reads a field
 * by name and passes the number on. Every value shares the upper sixteen bits 0x7f07, and the
 * values strictly rise in the order the fields are listed, so no two fields hold the same number.
 * Each field is a static final int set from a literal, which makes it a constant variable under
 * the Java language rules. javac therefore copies the number into every caller's class file, and
 * an edited value reaches a caller only after that caller is recompiled.
 */
package com.elravo.utils;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated from
 * outside. Its fields are read statically, as R$dimen.name, and there is no state to set up and no
 * call order to respect.
 */
public final class R$dimen {
    /**
     * This first run climbs by exactly one per line, from 0x7f07000e here to 0x7f070048 at
     * abc_select_dialog_padding_start_material. Even so, callers must name each field rather than
     * add an offset to a neighbour, because the run breaks on the next field after it.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07000e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07000f;
    public static final int abc_action_bar_default_height_material = 0x7f070010;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070011;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070012;
    public static final int abc_action_bar_elevation_material = 0x7f070013;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070014;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070015;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070016;
    public static final int abc_action_bar_stacked_max_height = 0x7f070017;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070018;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070019;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07001a;
    public static final int abc_action_button_min_height_material = 0x7f07001b;
    public static final int abc_action_button_min_width_material = 0x7f07001c;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07001d;
    public static final int abc_alert_dialog_button_bar_height = 0x7f07001e;
    public static final int abc_alert_dialog_button_dimen = 0x7f07001f;
    public static final int abc_button_inset_horizontal_material = 0x7f070020;
    public static final int abc_button_inset_vertical_material = 0x7f070021;
    public static final int abc_button_padding_horizontal_material = 0x7f070022;
    public static final int abc_button_padding_vertical_material = 0x7f070023;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070024;
    public static final int abc_config_prefDialogWidth = 0x7f070025;
    public static final int abc_control_corner_material = 0x7f070026;
    public static final int abc_control_inset_material = 0x7f070027;
    public static final int abc_control_padding_material = 0x7f070028;
    public static final int abc_dialog_corner_radius_material = 0x7f070029;
    public static final int abc_dialog_fixed_height_major = 0x7f07002a;
    public static final int abc_dialog_fixed_height_minor = 0x7f07002b;
    public static final int abc_dialog_fixed_width_major = 0x7f07002c;
    public static final int abc_dialog_fixed_width_minor = 0x7f07002d;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07002e;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f07002f;
    public static final int abc_dialog_min_width_major = 0x7f070030;
    public static final int abc_dialog_min_width_minor = 0x7f070031;
    public static final int abc_dialog_padding_material = 0x7f070032;
    public static final int abc_dialog_padding_top_material = 0x7f070033;
    public static final int abc_dialog_title_divider_material = 0x7f070034;
    public static final int abc_disabled_alpha_material_dark = 0x7f070035;
    public static final int abc_disabled_alpha_material_light = 0x7f070036;
    public static final int abc_dropdownitem_icon_width = 0x7f070037;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070038;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070039;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07003a;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07003b;
    public static final int abc_edit_text_inset_top_material = 0x7f07003c;
    public static final int abc_floating_window_z = 0x7f07003d;
    public static final int abc_list_item_height_large_material = 0x7f07003e;
    public static final int abc_list_item_height_material = 0x7f07003f;
    public static final int abc_list_item_height_small_material = 0x7f070040;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070041;
    public static final int abc_panel_menu_list_width = 0x7f070042;
    public static final int abc_progress_bar_height_material = 0x7f070043;
    public static final int abc_search_view_preferred_height = 0x7f070044;
    public static final int abc_search_view_preferred_width = 0x7f070045;
    public static final int abc_seekbar_track_background_height_material = 0x7f070046;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070047;
    public static final int abc_select_dialog_padding_start_material = 0x7f070048;
    /**
     * Steps from 0x7f070048 on the line above to 0x7f07004c, a jump of four. No field in this
     * class holds 0x7f070049, 0x7f07004a or 0x7f07004b, so 0x7f070048 + 1 does not name any
     * constant here.
     */
    public static final int abc_switch_padding = 0x7f07004c;
    public static final int abc_text_size_body_1_material = 0x7f07004d;
    public static final int abc_text_size_body_2_material = 0x7f07004e;
    public static final int abc_text_size_button_material = 0x7f07004f;
    public static final int abc_text_size_caption_material = 0x7f070050;
    public static final int abc_text_size_display_1_material = 0x7f070051;
    public static final int abc_text_size_display_2_material = 0x7f070052;
    public static final int abc_text_size_display_3_material = 0x7f070053;
    public static final int abc_text_size_display_4_material = 0x7f070054;
    public static final int abc_text_size_headline_material = 0x7f070055;
    public static final int abc_text_size_large_material = 0x7f070056;
    public static final int abc_text_size_medium_material = 0x7f070057;
    public static final int abc_text_size_menu_header_material = 0x7f070058;
    public static final int abc_text_size_menu_material = 0x7f070059;
    public static final int abc_text_size_small_material = 0x7f07005a;
    public static final int abc_text_size_subhead_material = 0x7f07005b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07005c;
    public static final int abc_text_size_title_material = 0x7f07005d;
    public static final int abc_text_size_title_material_toolbar = 0x7f07005e;
    /**
     * Holds 0x7f07005f, directly after 0x7f07005e above. Because all values are distinct
     * compile-time constants, any set of these fields can appear together as case labels in one
     * switch without a duplicate-label compile error.
     */
    public static final int action_bar_size = 0x7f07005f;
    /**
     * Holds 0x7f070061, one past the 0x7f070060 that would follow the line above. No field here
     * takes 0x7f070060.
     */
    public static final int appcompat_dialog_background_inset = 0x7f070061;
    /**
     * Jumps from 0x7f070061 to 0x7f070376. This is the largest gap so far: 0x376 − 0x61 = 0x315,
     * or 789 numbers that no field in this class holds. Range checks such as value <=
     * abc_text_size_title_material_toolbar therefore do not stretch across this point.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070376;
    public static final int cardview_default_elevation = 0x7f070377;
    public static final int cardview_default_radius = 0x7f070378;
    /**
     * Resumes at 0x7f070380 after 0x7f070378, leaving 0x7f070379 through 0x7f07037f, seven values,
     * unassigned here.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070380;
    public static final int compat_button_inset_vertical_material = 0x7f070381;
    public static final int compat_button_padding_horizontal_material = 0x7f070382;
    public static final int compat_button_padding_vertical_material = 0x7f070383;
    public static final int compat_control_corner_material = 0x7f070384;
    public static final int compat_notification_large_icon_max_height = 0x7f070385;
    public static final int compat_notification_large_icon_max_width = 0x7f070386;
    /**
     * Jumps from 0x7f070386 to 0x7f0704ef. From here the design_ run climbs by one up to
     * 0x7f0704f8.
     */
    public static final int default_dimension = 0x7f0704ef;
    public static final int design_appbar_elevation = 0x7f0704f0;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0704f1;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0704f2;
    public static final int design_bottom_navigation_active_text_size = 0x7f0704f3;
    public static final int design_bottom_navigation_elevation = 0x7f0704f4;
    public static final int design_bottom_navigation_height = 0x7f0704f5;
    public static final int design_bottom_navigation_icon_size = 0x7f0704f6;
    public static final int design_bottom_navigation_item_max_width = 0x7f0704f7;
    public static final int design_bottom_navigation_item_min_width = 0x7f0704f8;
    /**
     * Holds 0x7f0704fa after 0x7f0704f8, so 0x7f0704f9 has no field. The next run then climbs by
     * one for 38 fields, from 0x7f0704fa to 0x7f070520 at disabled_alpha_material_light.
     */
    public static final int design_bottom_navigation_margin = 0x7f0704fa;
    public static final int design_bottom_navigation_shadow_height = 0x7f0704fb;
    public static final int design_bottom_navigation_text_size = 0x7f0704fc;
    public static final int design_bottom_sheet_elevation = 0x7f0704fd;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0704fe;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0704ff;
    public static final int design_fab_border_width = 0x7f070500;
    public static final int design_fab_elevation = 0x7f070501;
    public static final int design_fab_image_size = 0x7f070502;
    public static final int design_fab_size_mini = 0x7f070503;
    public static final int design_fab_size_normal = 0x7f070504;
    public static final int design_fab_translation_z_hovered_focused = 0x7f070505;
    public static final int design_fab_translation_z_pressed = 0x7f070506;
    public static final int design_navigation_elevation = 0x7f070507;
    public static final int design_navigation_icon_padding = 0x7f070508;
    public static final int design_navigation_icon_size = 0x7f070509;
    public static final int design_navigation_item_horizontal_padding = 0x7f07050a;
    public static final int design_navigation_item_icon_padding = 0x7f07050b;
    public static final int design_navigation_max_width = 0x7f07050c;
    public static final int design_navigation_padding_bottom = 0x7f07050d;
    public static final int design_navigation_separator_vertical_padding = 0x7f07050e;
    public static final int design_snackbar_action_inline_max_width = 0x7f07050f;
    public static final int design_snackbar_action_text_color_alpha = 0x7f070510;
    public static final int design_snackbar_background_corner_radius = 0x7f070511;
    public static final int design_snackbar_elevation = 0x7f070512;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070513;
    public static final int design_snackbar_max_width = 0x7f070514;
    public static final int design_snackbar_min_width = 0x7f070515;
    public static final int design_snackbar_padding_horizontal = 0x7f070516;
    public static final int design_snackbar_padding_vertical = 0x7f070517;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070518;
    public static final int design_snackbar_text_size = 0x7f070519;
    public static final int design_tab_max_width = 0x7f07051a;
    public static final int design_tab_scrollable_min_width = 0x7f07051b;
    public static final int design_tab_text_size = 0x7f07051c;
    public static final int design_tab_text_size_2line = 0x7f07051d;
    public static final int design_textinput_caption_translate_y = 0x7f07051e;
    public static final int disabled_alpha_material_dark = 0x7f07051f;
    public static final int disabled_alpha_material_light = 0x7f070520;
    /**
     * Resumes at 0x7f070526 after 0x7f070520, skipping five numbers (0x521–0x525). The run that
     * follows climbs by one through 0x7f070532.
     */
    public static final int fastscroll_default_thickness = 0x7f070526;
    public static final int fastscroll_margin = 0x7f070527;
    public static final int fastscroll_minimum_range = 0x7f070528;
    public static final int highlight_alpha_material_colored = 0x7f070529;
    public static final int highlight_alpha_material_dark = 0x7f07052a;
    public static final int highlight_alpha_material_light = 0x7f07052b;
    public static final int hint_alpha_material_dark = 0x7f07052c;
    public static final int hint_alpha_material_light = 0x7f07052d;
    public static final int hint_pressed_alpha_material_dark = 0x7f07052e;
    public static final int hint_pressed_alpha_material_light = 0x7f07052f;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070530;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f070531;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f070532;
    /**
     * Jumps from 0x7f070532 to 0x7f07062c, a gap of 0xfa, or 250 numbers with no field here.
     */
    public static final int material_emphasis_disabled = 0x7f07062c;
    public static final int material_emphasis_high_type = 0x7f07062d;
    public static final int material_emphasis_medium = 0x7f07062e;
    /**
     * Holds 0x7f070639 after 0x7f07062e, so the ten numbers 0x62f–0x638 are absent.
     */
    public static final int material_text_view_test_line_height = 0x7f070639;
    public static final int material_text_view_test_line_height_override = 0x7f07063a;
    /**
     * Holds 0x7f070641 after 0x7f07063a. The mtrl_ fields begin here and run, with gaps, up to
     * 0x7f0706fd.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070641;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f070642;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f070643;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f070644;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f070645;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070646;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070647;
    public static final int mtrl_badge_radius = 0x7f070648;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070649;
    public static final int mtrl_badge_text_size = 0x7f07064a;
    /**
     * Holds 0x7f07064d after 0x7f07064a, skipping 0x64b and 0x64c. Code that assumes the badge
     * fields are consecutive would step from mtrl_badge_text_size onto an unnamed value.
     */
    public static final int mtrl_badge_with_text_radius = 0x7f07064d;
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f07064e;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f07064f;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070650;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070651;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070652;
    public static final int mtrl_bottomappbar_height = 0x7f070653;
    public static final int mtrl_btn_corner_radius = 0x7f070654;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f070655;
    public static final int mtrl_btn_disabled_elevation = 0x7f070656;
    public static final int mtrl_btn_disabled_z = 0x7f070657;
    public static final int mtrl_btn_elevation = 0x7f070658;
    public static final int mtrl_btn_focused_z = 0x7f070659;
    public static final int mtrl_btn_hovered_z = 0x7f07065a;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f07065b;
    public static final int mtrl_btn_icon_padding = 0x7f07065c;
    public static final int mtrl_btn_inset = 0x7f07065d;
    public static final int mtrl_btn_letter_spacing = 0x7f07065e;
    /**
     * Holds 0x7f070660 after 0x7f07065e, so 0x7f07065f has no field here.
     */
    public static final int mtrl_btn_padding_bottom = 0x7f070660;
    public static final int mtrl_btn_padding_left = 0x7f070661;
    public static final int mtrl_btn_padding_right = 0x7f070662;
    public static final int mtrl_btn_padding_top = 0x7f070663;
    public static final int mtrl_btn_pressed_z = 0x7f070664;
    /**
     * Holds 0x7f070666 after 0x7f070664, so 0x7f070665 has no field here.
     */
    public static final int mtrl_btn_stroke_size = 0x7f070666;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070667;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070668;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070669;
    public static final int mtrl_btn_text_size = 0x7f07066a;
    public static final int mtrl_btn_z = 0x7f07066b;
    /**
     * Holds 0x7f07066d after 0x7f07066b, skipping 0x66c. The calendar, card and chip fields then
     * climb by one for 49 fields, up to 0x7f07069d.
     */
    public static final int mtrl_calendar_action_height = 0x7f07066d;
    public static final int mtrl_calendar_action_padding = 0x7f07066e;
    public static final int mtrl_calendar_bottom_padding = 0x7f07066f;
    public static final int mtrl_calendar_content_padding = 0x7f070670;
    public static final int mtrl_calendar_day_corner = 0x7f070671;
    public static final int mtrl_calendar_day_height = 0x7f070672;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f070673;
    public static final int mtrl_calendar_day_today_stroke = 0x7f070674;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f070675;
    public static final int mtrl_calendar_day_width = 0x7f070676;
    public static final int mtrl_calendar_days_of_week_height = 0x7f070677;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f070678;
    public static final int mtrl_calendar_header_content_padding = 0x7f070679;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07067a;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f07067b;
    public static final int mtrl_calendar_header_height = 0x7f07067c;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f07067d;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f07067e;
    public static final int mtrl_calendar_header_text_padding = 0x7f07067f;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070680;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070681;
    public static final int mtrl_calendar_landscape_header_width = 0x7f070682;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070683;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f070684;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f070685;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070686;
    public static final int mtrl_calendar_navigation_height = 0x7f070687;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f070688;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f070689;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07068a;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07068b;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07068c;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07068d;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f07068e;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f07068f;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070690;
    public static final int mtrl_calendar_year_corner = 0x7f070691;
    public static final int mtrl_calendar_year_height = 0x7f070692;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f070693;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f070694;
    public static final int mtrl_calendar_year_width = 0x7f070695;
    public static final int mtrl_card_checked_icon_margin = 0x7f070696;
    public static final int mtrl_card_checked_icon_size = 0x7f070697;
    public static final int mtrl_card_corner_radius = 0x7f070698;
    public static final int mtrl_card_dragged_z = 0x7f070699;
    public static final int mtrl_card_elevation = 0x7f07069a;
    public static final int mtrl_card_spacing = 0x7f07069b;
    public static final int mtrl_chip_pressed_translation_z = 0x7f07069c;
    public static final int mtrl_chip_text_size = 0x7f07069d;
    /**
     * Holds 0x7f07069f after 0x7f07069d, skipping 0x69e. A run of 34 consecutive values follows,
     * ending at 0x7f0706c0.
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f07069f;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0706a0;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0706a1;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0706a2;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0706a3;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0706a4;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0706a5;
    public static final int mtrl_extended_fab_elevation = 0x7f0706a6;
    public static final int mtrl_extended_fab_end_padding = 0x7f0706a7;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0706a8;
    public static final int mtrl_extended_fab_icon_size = 0x7f0706a9;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0706aa;
    public static final int mtrl_extended_fab_min_height = 0x7f0706ab;
    public static final int mtrl_extended_fab_min_width = 0x7f0706ac;
    public static final int mtrl_extended_fab_start_padding = 0x7f0706ad;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0706ae;
    public static final int mtrl_extended_fab_top_padding = 0x7f0706af;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0706b0;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0706b1;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0706b2;
    public static final int mtrl_fab_elevation = 0x7f0706b3;
    public static final int mtrl_fab_min_touch_target = 0x7f0706b4;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0706b5;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0706b6;
    public static final int mtrl_high_ripple_default_alpha = 0x7f0706b7;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0706b8;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0706b9;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0706ba;
    public static final int mtrl_large_touch_target = 0x7f0706bb;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0706bc;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0706bd;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0706be;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0706bf;
    public static final int mtrl_min_touch_target_size = 0x7f0706c0;
    /**
     * Holds 0x7f0706c3 after 0x7f0706c0, skipping the two numbers 0x6c1 and 0x6c2.
     */
    public static final int mtrl_navigation_elevation = 0x7f0706c3;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0706c4;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0706c5;
    public static final int mtrl_navigation_item_icon_size = 0x7f0706c6;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0706c7;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0706c8;
    /**
     * Jumps from 0x7f0706c8 to 0x7f0706e0, a gap of 23 numbers (0x6c9–0x6df) with no field.
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f0706e0;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f0706e1;
    public static final int mtrl_shape_corner_size_small_component = 0x7f0706e2;
    /**
     * Jumps from 0x7f0706e2 to 0x7f0706ed, so the ten numbers 0x6e3–0x6ec are absent.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0706ed;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f0706ee;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0706ef;
    public static final int mtrl_snackbar_margin = 0x7f0706f0;
    /**
     * Holds 0x7f0706f3 after 0x7f0706f0, skipping 0x6f1 and 0x6f2.
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f0706f3;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0706f4;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f0706f5;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0706f6;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f0706f7;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0706f8;
    /**
     * Holds 0x7f0706fa after 0x7f0706f8, skipping 0x6f9.
     */
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f0706fa;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0706fb;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f0706fc;
    public static final int mtrl_toolbar_default_height = 0x7f0706fd;
    /**
     * Holds 0x7f070704 after 0x7f0706fd, skipping six numbers. The notification_ fields then climb
     * by one through 0x7f070712.
     */
    public static final int notification_action_icon_size = 0x7f070704;
    public static final int notification_action_text_size = 0x7f070705;
    public static final int notification_big_circle_margin = 0x7f070706;
    public static final int notification_content_margin_start = 0x7f070707;
    public static final int notification_large_icon_height = 0x7f070708;
    public static final int notification_large_icon_width = 0x7f070709;
    public static final int notification_main_column_padding_top = 0x7f07070a;
    public static final int notification_media_narrow_margin = 0x7f07070b;
    public static final int notification_right_icon_size = 0x7f07070c;
    public static final int notification_right_side_padding_top = 0x7f07070d;
    public static final int notification_small_icon_background_padding = 0x7f07070e;
    public static final int notification_small_icon_size_as_large = 0x7f07070f;
    public static final int notification_subtext_size = 0x7f070710;
    public static final int notification_top_pad = 0x7f070711;
    public static final int notification_top_pad_large_text = 0x7f070712;
    /**
     * Jumps from 0x7f070712 to 0x7f070732, a gap of 31 numbers (0x713–0x731).
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070732;
    /**
     * Holds 0x7f07073e after 0x7f070732, skipping eleven numbers. The tooltip_ fields then climb
     * by one to the end of the table.
     */
    public static final int tooltip_corner_radius = 0x7f07073e;
    public static final int tooltip_horizontal_padding = 0x7f07073f;
    public static final int tooltip_margin = 0x7f070740;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f070741;
    public static final int tooltip_precise_anchor_threshold = 0x7f070742;
    public static final int tooltip_vertical_padding = 0x7f070743;
    public static final int tooltip_y_offset_non_touch = 0x7f070744;
    /**
     * Holds 0x7f070745, the highest value in the class, since the values rise throughout. Any
     * bound taken from this table tops out here and starts at 0x7f07000e on the first field.
     */
    public static final int tooltip_y_offset_touch = 0x7f070745;

    /**
     * The empty private body gives the only constructor, and nothing in the class calls it, so no
     * instance is ever created.
     */
    private R$dimen() {
    }
}
