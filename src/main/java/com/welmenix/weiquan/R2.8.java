package com.welmenix.weiquan;

/**
 * Every field in this class and its nested classes is a compile-time int constant, so javac copies
 * the number into each class that reads it. A changed value reaches those classes only when they
 * are recompiled as well.
 */
public final class R2 {

  /**
   * Names here are in case-sensitive ASCII order, and values rise by one from 29 to 141, giving
   * 113 entries. Keeping both orders means a name inserted mid-list moves every later value up by
   * one.
   */
  public static final class attr {

    /**
     * Because these are constant expressions, they can be used as annotation element values and
     * switch case labels. A field that is not final, or is set at run time, could not be used in
     * either place.
     */
    public static final int actionBarDivider = 29;

    public static final int actionBarItemBackground = 30;

    public static final int actionBarPopupTheme = 31;

    public static final int actionBarSize = 32;

    public static final int actionBarSplitStyle = 33;

    public static final int actionBarStyle = 34;

    public static final int actionBarTabBarStyle = 35;

    public static final int actionBarTabStyle = 36;

    public static final int actionBarTabTextStyle = 37;

    public static final int actionBarTheme = 38;

    public static final int actionBarWidgetTheme = 39;

    public static final int actionButtonStyle = 40;

    public static final int actionDropDownStyle = 41;

    public static final int actionLayout = 42;

    public static final int actionMenuTextAppearance = 43;

    public static final int actionMenuTextColor = 44;

    public static final int actionModeBackground = 45;

    public static final int actionModeCloseButtonStyle = 46;

    public static final int actionModeCloseDrawable = 47;

    public static final int actionModeCopyDrawable = 48;

    public static final int actionModeCutDrawable = 49;

    public static final int actionModeFindDrawable = 50;

    public static final int actionModePasteDrawable = 51;

    public static final int actionModePopupWindowStyle = 52;

    public static final int actionModeSelectAllDrawable = 53;

    public static final int actionModeShareDrawable = 54;

    public static final int actionModeSplitBackground = 55;

    public static final int actionModeStyle = 56;

    public static final int actionModeWebSearchDrawable = 57;

    public static final int actionOverflowButtonStyle = 58;

    public static final int actionOverflowMenuStyle = 59;

    public static final int actionProviderClass = 60;

    public static final int actionViewClass = 61;

    public static final int activityChooserViewStyle = 62;

    public static final int album_dropdown_count_color = 63;

    public static final int album_dropdown_divider = 64;

    public static final int album_dropdown_selected_bg = 65;

    public static final int album_dropdown_title_color = 66;

    public static final int album_element_color = 67;

    public static final int album_emptyView = 68;

    public static final int album_emptyView_textColor = 69;

    public static final int album_popup_bg = 70;

    public static final int album_thumbnail_placeholder = 71;

    public static final int alertDialogButtonGroupStyle = 72;

    public static final int alertDialogCenterButtons = 73;

    public static final int alertDialogStyle = 74;

    public static final int alertDialogTheme = 75;

    public static final int allowStacking = 76;

    /**
     * This value, 77, is the key of the attribute named alpha. It is not an opacity amount.
     */
    public static final int alpha = 77;

    public static final int alphabeticModifiers = 78;

    public static final int arrowHeadLength = 79;

    public static final int arrowShaftLength = 80;

    public static final int autoCompleteTextViewStyle = 81;

    public static final int autoSizeMaxTextSize = 82;

    public static final int autoSizeMinTextSize = 83;

    public static final int autoSizePresetSizes = 84;

    public static final int autoSizeStepGranularity = 85;

    public static final int autoSizeTextType = 86;

    /**
     * The color class also has a field named background, with the value 787. Callers must qualify
     * the name with the nested class, because R2.attr.background is 87 and R2.color.background is
     * 787.
     */
    public static final int background = 87;

    public static final int backgroundSplit = 88;

    public static final int backgroundStacked = 89;

    public static final int backgroundTint = 90;

    public static final int backgroundTintMode = 91;

    public static final int badgeAnchorPosition = 92;

    public static final int badgeBgColor = 93;

    public static final int badgeBorderColor = 94;

    public static final int badgeBorderWidth = 95;

    public static final int badgeMarginHorizon = 96;

    public static final int badgeMarginVertical = 97;

    public static final int badgePaddingHorizon = 98;

    public static final int badgePaddingVertical = 99;

    public static final int badgeText = 100;

    public static final int badgeTextColor = 101;

    public static final int badgeTextSize = 102;

    public static final int barLength = 103;

    /**
     * Values keep rising by one even where names change prefix. Here barLength is 103 and
     * barrierAllowsGoneWidgets is 104, so the order comes from the name alone.
     */
    public static final int barrierAllowsGoneWidgets = 104;

    public static final int barrierDirection = 105;

    public static final int behavior_autoHide = 106;

    public static final int behavior_fitToContents = 107;

    public static final int behavior_hideable = 108;

    public static final int behavior_overlapTop = 109;

    public static final int behavior_peekHeight = 110;

    public static final int behavior_skipCollapsed = 111;

    public static final int borderWidth = 112;

    public static final int borderlessButtonStyle = 113;

    public static final int bottomAppBarStyle = 114;

    public static final int bottomBarTextColor = 115;

    /**
     * bottomBarTextColor (115) sorts before bottomBarenable (116) because uppercase 'T' is below
     * lowercase 'e' in ASCII. A case-insensitive sort would put them the other way round and shift
     * both values.
     */
    public static final int bottomBarenable = 116;

    public static final int bottomBaricon = 117;

    public static final int bottomBartext = 118;

    public static final int bottomNavigationStyle = 119;

    public static final int bottomSheetDialogTheme = 120;

    public static final int bottomSheetStyle = 121;

    public static final int bottomToolbar_apply_textColor = 122;

    public static final int bottomToolbar_bg = 123;

    public static final int bottomToolbar_preview_textColor = 124;

    public static final int boxBackgroundColor = 125;

    public static final int boxBackgroundMode = 126;

    public static final int boxCollapsedPaddingTop = 127;

    public static final int boxCornerRadiusBottomEnd = 128;

    public static final int boxCornerRadiusBottomStart = 129;

    public static final int boxCornerRadiusTopEnd = 130;

    public static final int boxCornerRadiusTopStart = 131;

    public static final int boxStrokeColor = 132;

    public static final int boxStrokeWidth = 133;

    public static final int buttonBarButtonStyle = 134;

    public static final int buttonBarNegativeButtonStyle = 135;

    public static final int buttonBarNeutralButtonStyle = 136;

    public static final int buttonBarPositiveButtonStyle = 137;

    public static final int buttonBarStyle = 138;

    public static final int buttonGravity = 139;

    public static final int buttonIconDimen = 140;

    public static final int buttonPanelSideLayout = 141;
  }

  /**
   * The four values run from 757 to 760, ending just below color's first value of 761. An entry
   * added here as 761 would equal R2.color.abc_background_cache_hint_selector_material_dark.
   */
  public static final class bool {

    /**
     * All kinds are plain ints, so nothing in the type system stops a bool key from being passed
     * where a color key is expected. Only the separate numbers tell them apart.
     */
    public static final int abc_action_bar_embed_tabs = 757;

    public static final int abc_allow_stacked_button_bar = 758;

    public static final int abc_config_actionMenuItemAllCaps = 759;

    public static final int mtrl_btn_textappearance_all_caps = 760;
  }

  /**
   * Values run from 761 to 1049 in steps of one, giving 289 entries. They do not overlap attr (29
   * to 141) or bool (757 to 760), so a number identifies one entry across all three classes.
   */
  public static final class color {

    /**
     * The first color value follows directly after the last bool value (760), so any entry added
     * to bool moves this block.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 761;

    public static final int abc_background_cache_hint_selector_material_light = 762;

    public static final int abc_btn_colored_borderless_text_material = 763;

    public static final int abc_btn_colored_text_material = 764;

    public static final int abc_color_highlight_material = 765;

    public static final int abc_hint_foreground_material_dark = 766;

    public static final int abc_hint_foreground_material_light = 767;

    public static final int abc_input_method_navigation_guard = 768;

    public static final int abc_primary_text_disable_only_material_dark = 769;

    public static final int abc_primary_text_disable_only_material_light = 770;

    public static final int abc_primary_text_material_dark = 771;

    public static final int abc_primary_text_material_light = 772;

    public static final int abc_search_url_text = 773;

    public static final int abc_search_url_text_normal = 774;

    public static final int abc_search_url_text_pressed = 775;

    public static final int abc_search_url_text_selected = 776;

    public static final int abc_secondary_text_material_dark = 777;

    public static final int abc_secondary_text_material_light = 778;

    public static final int abc_tint_btn_checkable = 779;

    public static final int abc_tint_default = 780;

    public static final int abc_tint_edittext = 781;

    public static final int abc_tint_seek_thumb = 782;

    public static final int abc_tint_spinner = 783;

    public static final int abc_tint_switch_track = 784;

    public static final int accent_material_dark = 785;

    public static final int accent_material_light = 786;

    /**
     * This has the same simple name as R2.attr.background, but the value is 787, not 87. A static
     * import of both nested classes' members would make the unqualified name ambiguous.
     */
    public static final int background = 787;

    public static final int background_floating_material_dark = 788;

    public static final int background_floating_material_light = 789;

    public static final int background_material_dark = 790;

    public static final int background_material_light = 791;

    public static final int bagcolor = 792;

    public static final int bg = 793;

    public static final int bgTest = 794;

    public static final int black = 795;

    public static final int bright_foreground_disabled_material_dark = 796;

    public static final int bright_foreground_disabled_material_light = 797;

    public static final int bright_foreground_inverse_material_dark = 798;

    public static final int bright_foreground_inverse_material_light = 799;

    public static final int bright_foreground_material_dark = 800;

    public static final int bright_foreground_material_light = 801;

    public static final int button_material_dark = 802;

    public static final int button_material_light = 803;

    public static final int cardview_dark_background = 804;

    public static final int cardview_light_background = 805;

    public static final int cardview_shadow_end_color = 806;

    public static final int cardview_shadow_start_color = 807;

    /**
     * colorAccent (808) comes before color_bottom_text (815) because 'A' (65) sorts below '_'
     * (95). The entries in between all start with "colorX", with X an uppercase letter.
     */
    public static final int colorAccent = 808;

    public static final int colorDivider = 809;

    public static final int colorHintText = 810;

    public static final int colorPrimary = 811;

    public static final int colorPrimaryDark = 812;

    public static final int colorPrimaryText = 813;

    public static final int colorSecondaryText = 814;

    /**
     * The underscore names follow the camelCase "color" names for the same reason: '_' sorts after
     * every uppercase letter.
     */
    public static final int color_bottom_text = 815;

    public static final int color_bottom_text_login = 816;

    public static final int day_label_decor_text_color = 817;

    public static final int day_label_text_color = 818;

    public static final int day_other_month_text_color = 819;

    public static final int day_select_circle_bg_color = 820;

    public static final int delivery = 821;

    public static final int delivery_text = 822;

    public static final int design_bottom_navigation_shadow_color = 823;

    public static final int design_default_color_primary = 824;

    public static final int design_default_color_primary_dark = 825;

    public static final int design_error = 826;

    public static final int design_fab_shadow_end_color = 827;

    public static final int design_fab_shadow_mid_color = 828;

    public static final int design_fab_shadow_start_color = 829;

    public static final int design_fab_stroke_end_inner_color = 830;

    public static final int design_fab_stroke_end_outer_color = 831;

    public static final int design_fab_stroke_top_inner_color = 832;

    public static final int design_fab_stroke_top_outer_color = 833;

    public static final int design_snackbar_background_color = 834;

    public static final int design_tint_password_toggle = 835;

    public static final int dim_foreground_disabled_material_dark = 836;

    public static final int dim_foreground_disabled_material_light = 837;

    public static final int dim_foreground_material_dark = 838;

    public static final int dim_foreground_material_light = 839;

    public static final int divider_color = 840;

    public static final int dracula_album_divider = 841;

    public static final int dracula_album_dropdown_count_text = 842;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 843;

    public static final int dracula_album_dropdown_title_text = 844;

    public static final int dracula_album_empty_view = 845;

    public static final int dracula_album_popup_bg = 846;

    public static final int dracula_album_selected_bg = 847;

    public static final int dracula_bottom_toolbar_apply = 848;

    public static final int dracula_bottom_toolbar_apply_text = 849;

    public static final int dracula_bottom_toolbar_apply_text_disable = 850;

    public static final int dracula_bottom_toolbar_bg = 851;

    public static final int dracula_bottom_toolbar_preview = 852;

    public static final int dracula_bottom_toolbar_preview_text = 853;

    public static final int dracula_bottom_toolbar_preview_text_disable = 854;

    public static final int dracula_capture = 855;

    public static final int dracula_item_checkCircle_backgroundColor = 856;

    public static final int dracula_item_checkCircle_borderColor = 857;

    public static final int dracula_item_placeholder = 858;

    public static final int dracula_page_bg = 859;

    public static final int dracula_preview_bottom_toolbar_apply = 860;

    public static final int dracula_preview_bottom_toolbar_apply_text = 861;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 862;

    public static final int dracula_preview_bottom_toolbar_back_text = 863;

    public static final int dracula_primary = 864;

    public static final int dracula_primary_dark = 865;

    public static final int error_color_material_dark = 866;

    public static final int error_color_material_light = 867;

    public static final int foreground_material_dark = 868;

    public static final int foreground_material_light = 869;

    public static final int give_item_bg = 870;

    public static final int give_item_text = 871;

    public static final int goods_detail_cl = 872;

    public static final int goshopcolor = 873;

    public static final int highlighted_text_material_dark = 874;

    public static final int highlighted_text_material_light = 875;

    /**
     * The trailing digits sort as characters, so isSolid_color1 to isSolid_color3 get 876 to 878
     * in digit order.
     */
    public static final int isSolid_color1 = 876;

    public static final int isSolid_color2 = 877;

    public static final int isSolid_color3 = 878;

    public static final int ksw_md_back_color = 879;

    public static final int ksw_md_ripple_checked = 880;

    public static final int ksw_md_ripple_normal = 881;

    public static final int ksw_md_solid_checked = 882;

    public static final int ksw_md_solid_checked_disable = 883;

    public static final int ksw_md_solid_disable = 884;

    public static final int ksw_md_solid_normal = 885;

    public static final int ksw_md_solid_shadow = 886;

    public static final int liji_c_blue = 887;

    public static final int liji_material_blue_500 = 888;

    public static final int liji_material_blue_700 = 889;

    public static final int liji_material_red_500 = 890;

    public static final int liji_material_red_700 = 891;

    public static final int line = 892;

    public static final int lineright = 893;

    public static final int material_blue_grey_800 = 894;

    public static final int material_blue_grey_900 = 895;

    public static final int material_blue_grey_950 = 896;

    public static final int material_deep_teal_200 = 897;

    public static final int material_deep_teal_500 = 898;

    public static final int material_grey_100 = 899;

    public static final int material_grey_300 = 900;

    /**
     * Digits compare one character at a time, not by numeric value. That is why material_grey_50
     * (901) sits after material_grey_300 (900): at the first digit, '5' is above '3'.
     */
    public static final int material_grey_50 = 901;

    public static final int material_grey_600 = 902;

    public static final int material_grey_800 = 903;

    public static final int material_grey_850 = 904;

    public static final int material_grey_900 = 905;

    public static final int month_label_text_color = 906;

    public static final int month_title_color = 907;

    public static final int mtrl_bottom_nav_colored_item_tint = 908;

    public static final int mtrl_bottom_nav_item_tint = 909;

    public static final int mtrl_btn_bg_color_disabled = 910;

    public static final int mtrl_btn_bg_color_selector = 911;

    public static final int mtrl_btn_ripple_color = 912;

    public static final int mtrl_btn_stroke_color_selector = 913;

    public static final int mtrl_btn_text_btn_ripple_color = 914;

    public static final int mtrl_btn_text_color_disabled = 915;

    public static final int mtrl_btn_text_color_selector = 916;

    public static final int mtrl_btn_transparent_bg_color = 917;

    public static final int mtrl_chip_background_color = 918;

    public static final int mtrl_chip_close_icon_tint = 919;

    public static final int mtrl_chip_ripple_color = 920;

    public static final int mtrl_chip_text_color = 921;

    public static final int mtrl_fab_ripple_color = 922;

    public static final int mtrl_scrim_color = 923;

    public static final int mtrl_tabs_colored_ripple_color = 924;

    public static final int mtrl_tabs_icon_color_selector = 925;

    public static final int mtrl_tabs_icon_color_selector_colored = 926;

    public static final int mtrl_tabs_legacy_text_color_selector = 927;

    public static final int mtrl_tabs_ripple_color = 928;

    public static final int mtrl_text_btn_text_color_selector = 929;

    public static final int mtrl_textinput_default_box_stroke_color = 930;

    public static final int mtrl_textinput_disabled_color = 931;

    public static final int mtrl_textinput_filled_box_default_background_color = 932;

    public static final int mtrl_textinput_hovered_box_stroke_color = 933;

    public static final int natural_item_bg = 934;

    public static final int natural_item_text = 935;

    public static final int notice_item_bg = 936;

    public static final int notice_item_text = 937;

    public static final int notification_action_color_filter = 938;

    public static final int notification_icon_bg_color = 939;

    public static final int notification_material_background_media_default_color = 940;

    public static final int open_invoice = 941;

    public static final int pickerview_bgColor_default = 942;

    public static final int pickerview_bgColor_overlay = 943;

    public static final int pickerview_bg_topbar = 944;

    public static final int pickerview_timebtn_nor = 945;

    public static final int pickerview_timebtn_pre = 946;

    public static final int pickerview_topbar_title = 947;

    public static final int pickerview_wheelview_textcolor_center = 948;

    public static final int pickerview_wheelview_textcolor_divider = 949;

    public static final int pickerview_wheelview_textcolor_out = 950;

    public static final int plgoshopcolor = 951;

    public static final int preview_bottom_size = 952;

    public static final int preview_bottom_toolbar_bg = 953;

    public static final int primary_dark_material_dark = 954;

    public static final int primary_dark_material_light = 955;

    public static final int primary_material_dark = 956;

    public static final int primary_material_light = 957;

    public static final int primary_text_default_material_dark = 958;

    public static final int primary_text_default_material_light = 959;

    public static final int primary_text_disabled_material_dark = 960;

    public static final int primary_text_disabled_material_light = 961;

    public static final int province_line_border = 962;

    /**
     * These numbers count entries and are not color values. red is 963 and white is 1020 because
     * of where the names fall in the order, not because of any channel bits.
     */
    public static final int red = 963;

    public static final int redbutton = 964;

    public static final int redbutton1 = 965;

    public static final int return_list = 966;

    public static final int return_text = 967;

    public static final int ripple_material_dark = 968;

    public static final int ripple_material_light = 969;

    public static final int sample_item_bg = 970;

    public static final int sample_item_text = 971;

    public static final int searchred = 972;

    public static final int secondary_text_default_material_dark = 973;

    public static final int secondary_text_default_material_light = 974;

    public static final int secondary_text_disabled_material_dark = 975;

    public static final int secondary_text_disabled_material_light = 976;

    public static final int switch_thumb_disabled_material_dark = 977;

    public static final int switch_thumb_disabled_material_light = 978;

    public static final int switch_thumb_material_dark = 979;

    public static final int switch_thumb_material_light = 980;

    public static final int switch_thumb_normal_material_dark = 981;

    public static final int switch_thumb_normal_material_light = 982;

    public static final int timecolor = 983;

    public static final int today_text_color = 984;

    public static final int tooltip_background_dark = 985;

    public static final int tooltip_background_light = 986;

    public static final int topbar = 987;

    public static final int transparent = 988;

    public static final int ucrop_color_crop_background = 989;

    public static final int ucrop_color_default_crop_frame = 990;

    public static final int ucrop_color_default_crop_grid = 991;

    public static final int ucrop_color_default_dimmed = 992;

    public static final int ucrop_color_default_logo = 993;

    public static final int ucrop_color_progress_wheel_line = 994;

    public static final int ucrop_color_statusbar = 995;

    public static final int ucrop_color_toolbar = 996;

    public static final int ucrop_color_toolbar_widget = 997;

    public static final int ucrop_color_widget = 998;

    public static final int ucrop_color_widget_active = 999;

    public static final int ucrop_color_widget_background = 1000;

    public static final int ucrop_color_widget_text = 1001;

    public static final int ucrop_scale_text_view_selector = 1002;

    public static final int umeng_socialize_color_group = 1003;

    public static final int umeng_socialize_comments_bg = 1004;

    public static final int umeng_socialize_divider = 1005;

    public static final int umeng_socialize_edit_bg = 1006;

    public static final int umeng_socialize_grid_divider_line = 1007;

    public static final int umeng_socialize_list_item_bgcolor = 1008;

    public static final int umeng_socialize_list_item_textcolor = 1009;

    public static final int umeng_socialize_shareactivity = 1010;

    public static final int umeng_socialize_shareactivitydefault = 1011;

    public static final int umeng_socialize_text_friends_list = 1012;

    public static final int umeng_socialize_text_share_content = 1013;

    public static final int umeng_socialize_text_time = 1014;

    public static final int umeng_socialize_text_title = 1015;

    public static final int umeng_socialize_text_ucenter = 1016;

    public static final int umeng_socialize_ucenter_bg = 1017;

    public static final int umeng_socialize_web_bg = 1018;

    public static final int week_label_text_color = 1019;

    /**
     * This is the key for the entry named white, not the color itself. Using 1020 directly as a
     * color would not give white.
     */
    public static final int white = 1020;

    public static final int year_header_dash_color = 1021;

    public static final int year_header_lunar_text_color = 1022;

    public static final int year_header_text_color = 1023;

    public static final int zhihu_album_divider = 1024;

    public static final int zhihu_album_dropdown_count_text = 1025;

    public static final int zhihu_album_dropdown_thumbnail_placeholder = 1026;

    public static final int zhihu_album_dropdown_title_text = 1027;

    public static final int zhihu_album_empty_view = 1028;

    public static final int zhihu_album_popup_bg = 1029;

    public static final int zhihu_album_selected_bg = 1030;

    public static final int zhihu_bottom_toolbar_apply = 1031;

    public static final int zhihu_bottom_toolbar_apply_text = 1032;

    public static final int zhihu_bottom_toolbar_apply_text_disable = 1033;

    public static final int zhihu_bottom_toolbar_bg = 1034;

    public static final int zhihu_bottom_toolbar_preview = 1035;

    public static final int zhihu_bottom_toolbar_preview_text = 1036;

    public static final int zhihu_bottom_toolbar_preview_text_disable = 1037;

    public static final int zhihu_capture = 1038;

    /**
     * zhihu_check_original_radio_disable (1039) has no dracula_ counterpart in this class. Because
     * of it, the zhihu_ entries after it are not a fixed offset from the matching dracula_ ones.
     */
    public static final int zhihu_check_original_radio_disable = 1039;

    public static final int zhihu_item_checkCircle_backgroundColor = 1040;

    public static final int zhihu_item_checkCircle_borderColor = 1041;

    public static final int zhihu_item_placeholder = 1042;

    public static final int zhihu_page_bg = 1043;

    public static final int zhihu_preview_bottom_toolbar_apply = 1044;

    public static final int zhihu_preview_bottom_toolbar_apply_text = 1045;

    public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 1046;

    public static final int zhihu_preview_bottom_toolbar_back_text = 1047;

    public static final int zhihu_primary = 1048;

    /**
     * This is the highest value in the class. A name that sorts after it would take 1050 without
     * moving any earlier entry.
     */
    public static final int zhihu_primary_dark = 1049;
  }
}
