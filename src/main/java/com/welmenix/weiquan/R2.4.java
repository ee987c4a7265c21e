package com.welmenix.weiquan;

/**
 * Every field is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Callers copy the number into their own class files, so a changed value
 * here takes effect only after those callers are recompiled. The same property lets these fields
 * serve as annotation arguments and switch case labels.
 */
public final class R2 {
      /**
       * Values in this block run from 4530 to 4658, and each number is used once. A switch that
       * used two fields sharing a value would not compile, because duplicate case labels are
       * rejected.
       */
      public static final class styleable {
    /**
     * Fields are declared in name order, not value order. Within TextAppearance the lowest value
     * is android_textSize (4530), while android_fontFamily, declared first, is 4540. Never infer a
     * value from a field's position or from its neighbours.
     */
    public static final int TextAppearance_android_fontFamily = 4540;
    public static final int TextAppearance_android_shadowColor = 4536;
    public static final int TextAppearance_android_shadowDx = 4537;
    public static final int TextAppearance_android_shadowDy = 4538;
    public static final int TextAppearance_android_shadowRadius = 4539;
    public static final int TextAppearance_android_textColor = 4533;
    public static final int TextAppearance_android_textColorHint = 4534;
    public static final int TextAppearance_android_textColorLink = 4535;
    public static final int TextAppearance_android_textSize = 4530;
    public static final int TextAppearance_android_textStyle = 4532;
    public static final int TextAppearance_android_typeface = 4531;
    /**
     * The unprefixed TextAppearance fields (4541, 4542) follow all the android_ ones by value,
     * even though they interleave with them by name.
     */
    public static final int TextAppearance_fontFamily = 4541;
    public static final int TextAppearance_textAllCaps = 4542;
    /**
     * Here the order flips: android_hint (4544) is declared before android_textColorHint (4543)
     * but has the higher value.
     */
    public static final int TextInputLayout_android_hint = 4544;
    public static final int TextInputLayout_android_textColorHint = 4543;
    public static final int TextInputLayout_boxBackgroundColor = 4545;
    public static final int TextInputLayout_boxBackgroundMode = 4546;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4547;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4548;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4549;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4550;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4551;
    public static final int TextInputLayout_boxStrokeColor = 4552;
    public static final int TextInputLayout_boxStrokeWidth = 4553;
    public static final int TextInputLayout_counterEnabled = 4554;
    public static final int TextInputLayout_counterMaxLength = 4555;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4556;
    public static final int TextInputLayout_counterTextAppearance = 4557;
    public static final int TextInputLayout_errorEnabled = 4558;
    public static final int TextInputLayout_errorTextAppearance = 4559;
    public static final int TextInputLayout_helperText = 4560;
    public static final int TextInputLayout_helperTextEnabled = 4561;
    public static final int TextInputLayout_helperTextTextAppearance = 4562;
    public static final int TextInputLayout_hintAnimationEnabled = 4563;
    public static final int TextInputLayout_hintEnabled = 4564;
    public static final int TextInputLayout_hintTextAppearance = 4565;
    public static final int TextInputLayout_passwordToggleContentDescription = 4566;
    public static final int TextInputLayout_passwordToggleDrawable = 4567;
    public static final int TextInputLayout_passwordToggleEnabled = 4568;
    public static final int TextInputLayout_passwordToggleTint = 4569;
    public static final int TextInputLayout_passwordToggleTintMode = 4570;
    public static final int ThemeEnforcement_android_textAppearance = 4571;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4572;
    public static final int ThemeEnforcement_enforceTextAppearance = 4573;
    public static final int Toolbar_android_gravity = 4574;
    public static final int Toolbar_android_minHeight = 4575;
    public static final int Toolbar_buttonGravity = 4576;
    public static final int Toolbar_collapseContentDescription = 4577;
    public static final int Toolbar_collapseIcon = 4578;
    public static final int Toolbar_contentInsetEnd = 4579;
    public static final int Toolbar_contentInsetEndWithActions = 4580;
    public static final int Toolbar_contentInsetLeft = 4581;
    public static final int Toolbar_contentInsetRight = 4582;
    public static final int Toolbar_contentInsetStart = 4583;
    public static final int Toolbar_contentInsetStartWithNavigation = 4584;
    public static final int Toolbar_logo = 4585;
    public static final int Toolbar_logoDescription = 4586;
    public static final int Toolbar_maxButtonHeight = 4587;
    public static final int Toolbar_navigationContentDescription = 4588;
    public static final int Toolbar_navigationIcon = 4589;
    public static final int Toolbar_popupTheme = 4590;
    public static final int Toolbar_subtitle = 4591;
    public static final int Toolbar_subtitleTextAppearance = 4592;
    public static final int Toolbar_subtitleTextColor = 4593;
    public static final int Toolbar_title = 4594;
    public static final int Toolbar_titleMargin = 4595;
    public static final int Toolbar_titleMarginBottom = 4596;
    public static final int Toolbar_titleMarginEnd = 4597;
    public static final int Toolbar_titleMarginStart = 4598;
    public static final int Toolbar_titleMarginTop = 4599;
    public static final int Toolbar_titleMargins = 4600;
    public static final int Toolbar_titleTextAppearance = 4601;
    public static final int Toolbar_titleTextColor = 4602;
    public static final int TransitRootView_m2y_interpolator = 4603;
    public static final int TransitRootView_m_anim_duration = 4604;
    public static final int TransitRootView_transit_base_duration = 4605;
    public static final int TransitRootView_y2m_interpolator = 4606;
    public static final int TransitRootView_y_anim_duration = 4607;
    /**
     * View_android_theme (4608) is below View_android_focusable (4609), the reverse of the
     * listing.
     */
    public static final int View_android_focusable = 4609;
    public static final int View_android_theme = 4608;
    public static final int View_paddingEnd = 4610;
    public static final int View_paddingStart = 4611;
    public static final int View_theme = 4612;
    public static final int ViewBackgroundHelper_android_background = 4613;
    public static final int ViewBackgroundHelper_backgroundTint = 4614;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4615;
    /**
     * ViewStubCompat also runs out of order: id 4616, layout 4617, inflatedId 4618.
     */
    public static final int ViewStubCompat_android_id = 4616;
    public static final int ViewStubCompat_android_inflatedId = 4618;
    public static final int ViewStubCompat_android_layout = 4617;
    public static final int ViewsFlipper_flipDuration = 4619;
    public static final int ViewsFlipper_flipInterval = 4620;
    public static final int YearView_dayLabelCircleRadius = 4621;
    public static final int YearView_dayLabelRowHeight = 4622;
    public static final int YearView_dayLabelTextColor = 4623;
    public static final int YearView_dayLabelTextSize = 4624;
    public static final int YearView_dividerColor = 4625;
    public static final int YearView_monthLabelTextColor = 4626;
    public static final int YearView_monthLabelTextHeight = 4627;
    public static final int YearView_monthLabelTextSize = 4628;
    public static final int YearView_showYearLabel = 4629;
    public static final int YearView_showYearLunarLabel = 4630;
    public static final int YearView_yearHeaderDashColor = 4631;
    public static final int YearView_yearHeaderLunarTextColor = 4632;
    public static final int YearView_yearHeaderLunarTextSize = 4633;
    public static final int YearView_yearHeaderTextColor = 4634;
    public static final int YearView_yearHeaderTextHeight = 4635;
    public static final int YearView_yearHeaderTextSize = 4636;
    /**
     * The doubled "pickerview_pickerview" prefix is part of the identifier as it stands. Renaming
     * it would break every reference spelled this way.
     */
    public static final int pickerview_pickerview_dividerColor = 4637;
    public static final int pickerview_pickerview_gravity = 4638;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4639;
    public static final int pickerview_pickerview_textColorCenter = 4640;
    public static final int pickerview_pickerview_textColorOut = 4641;
    public static final int pickerview_pickerview_textSize = 4642;
    /**
     * The ucrop_ fields hold the top of the range, 4643 through 4658, contiguously and in listing
     * order.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 4643;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 4644;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 4645;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 4646;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 4647;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 4648;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 4649;
    public static final int ucrop_UCropView_ucrop_frame_color = 4650;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 4651;
    public static final int ucrop_UCropView_ucrop_grid_color = 4652;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 4653;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 4654;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 4655;
    public static final int ucrop_UCropView_ucrop_show_frame = 4656;
    public static final int ucrop_UCropView_ucrop_show_grid = 4657;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 4658;
  }
  
  /**
   * Style values are unique and run from 3085 to 3240. As in styleable, the listing follows names,
   * so values that are close numerically can sit far apart in the file.
   */
  public static final class style
  {
    public static final int ACPLDialog = 3085;
    public static final int AlertDialog_AppCompat = 3086;
    public static final int AlertDialog_AppCompat_Light = 3087;
    public static final int AnimBottom = 3088;
    public static final int Animation_AppCompat_Dialog = 3089;
    public static final int Animation_AppCompat_DropDownUp = 3090;
    public static final int Animation_AppCompat_Tooltip = 3091;
    public static final int Animation_Design_BottomSheetDialog = 3092;
    public static final int AppTheme = 3093;
    public static final int AppTheme1 = 3094;
    public static final int Base_AlertDialog_AppCompat = 3095;
    public static final int Base_AlertDialog_AppCompat_Light = 3096;
    public static final int Base_Animation_AppCompat_Dialog = 3097;
    public static final int Base_Animation_AppCompat_DropDownUp = 3098;
    public static final int Base_Animation_AppCompat_Tooltip = 3099;
    public static final int Base_CardView = 3100;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3102) is listed before
     * Base_DialogWindowTitle_AppCompat (3101). The name sort compares character codes, and letters
     * sort ahead of the underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3102;
    public static final int Base_DialogWindowTitle_AppCompat = 3101;
    public static final int Base_TextAppearance_AppCompat = 3103;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3104;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3105;
    public static final int Base_TextAppearance_AppCompat_Button = 3106;
    public static final int Base_TextAppearance_AppCompat_Caption = 3107;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3108;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3109;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3110;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3111;
    public static final int Base_TextAppearance_AppCompat_Headline = 3112;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3113;
    public static final int Base_TextAppearance_AppCompat_Large = 3114;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3115;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3116;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3117;
    public static final int Base_TextAppearance_AppCompat_Medium = 3118;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3119;
    public static final int Base_TextAppearance_AppCompat_Menu = 3120;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3121;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3122;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3123;
    public static final int Base_TextAppearance_AppCompat_Small = 3124;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3125;
    public static final int Base_TextAppearance_AppCompat_Subhead = 3126;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3127;
    public static final int Base_TextAppearance_AppCompat_Title = 3128;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3129;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3130;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3131;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3132;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3133;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3134;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3135;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3136;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3137;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3138;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3139;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3140;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3141;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3142;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3143;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3144;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3145;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3146;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3147;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3148;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3149;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3150;
    /**
     * The ThemeOverlay group (3182–3190) is listed before the Base_Theme group (3151–3181) for the
     * same reason: "Overlay" sorts ahead of "_". By value, the overlays come after the themes.
     */
    public static final int Base_ThemeOverlay_AppCompat = 3182;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3183;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3184;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3185;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3186;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3187;
    public static final int Base_ThemeOverlay_AppCompat_Light = 3188;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3189;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3190;
    public static final int Base_Theme_AppCompat = 3151;
    public static final int Base_Theme_AppCompat_CompactMenu = 3152;
    public static final int Base_Theme_AppCompat_Dialog = 3153;
    /**
     * DialogWhenLarge (3157) appears above Dialog_Alert (3154), Dialog_FixedSize (3155) and
     * Dialog_MinWidth (3156). This is the same letter-before-underscore effect within one theme
     * family.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3157;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3154;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3155;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3156;
    public static final int Base_Theme_AppCompat_Light = 3158;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3159;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3160;
    /**
     * The Light and MaterialComponents families repeat the pattern. Each DialogWhenLarge value
     * (3164, 3172, 3181) is the highest in its family, yet it is listed before that family's
     * Dialog_ variants.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3164;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3161;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3162;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3163;
    public static final int Base_Theme_MaterialComponents = 3165;
    public static final int Base_Theme_MaterialComponents_Bridge = 3166;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3167;
    public static final int Base_Theme_MaterialComponents_Dialog = 3168;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3172;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3169;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3170;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3171;
    public static final int Base_Theme_MaterialComponents_Light = 3173;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3174;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3175;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3176;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3177;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3181;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3178;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3179;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3180;
    /**
     * The V14 overlays (3198, 3199) precede the V14 themes (3191–3197) in the listing but follow
     * them by value.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3198;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3199;
    public static final int Base_V14_Theme_MaterialComponents = 3191;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 3192;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 3193;
    public static final int Base_V14_Theme_MaterialComponents_Light = 3194;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3195;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3196;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3197;
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 3204, above the four V21 themes listed after it
     * (3200–3203).
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3204;
    public static final int Base_V21_Theme_AppCompat = 3200;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3201;
    public static final int Base_V21_Theme_AppCompat_Light = 3202;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3203;
    public static final int Base_V22_Theme_AppCompat = 3205;
    public static final int Base_V22_Theme_AppCompat_Light = 3206;
    public static final int Base_V23_Theme_AppCompat = 3207;
    public static final int Base_V23_Theme_AppCompat_Light = 3208;
    public static final int Base_V26_Theme_AppCompat = 3209;
    public static final int Base_V26_Theme_AppCompat_Light = 3210;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 3211;
    public static final int Base_V28_Theme_AppCompat = 3212;
    public static final int Base_V28_Theme_AppCompat_Light = 3213;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog (3218) sits between the V7 themes (3214–3217) and the
     * V7 widgets (3219–3221) by value, but it is listed first.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3218;
    public static final int Base_V7_Theme_AppCompat = 3214;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3215;
    public static final int Base_V7_Theme_AppCompat_Light = 3216;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3217;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3219;
    public static final int Base_V7_Widget_AppCompat_EditText = 3220;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3221;
    public static final int Base_Widget_AppCompat_ActionBar = 3222;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 3223;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3224;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 3225;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 3226;
    public static final int Base_Widget_AppCompat_ActionButton = 3227;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3228;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3229;
    public static final int Base_Widget_AppCompat_ActionMode = 3230;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 3231;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3232;
    public static final int Base_Widget_AppCompat_Button = 3233;
    /**
     * The ButtonBar entries hold the highest style values shown, 3239 and 3240. They appear
     * mid-list because "ButtonBar" sorts before "Button_".
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 3239;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3240;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3234;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3235;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3236;
    /**
     * The last declared field is not the highest value. Code that takes the final entry as an
     * upper bound would miss 3239 and 3240.
     */
    public static final int Base_Widget_AppCompat_Button_Colored = 3237;
  }
}
