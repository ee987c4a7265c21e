package com.welmenix.weiquan;

/**
 * R2 holds only nested classes of int constants, with no state and no methods. Every field is
 * static final and set from a literal, so Java treats it as a compile-time constant. Its value is
 * copied into each class that reads it, and it can be used in annotation arguments and switch case
 * labels. A changed number here reaches a caller only after that caller is recompiled.
 */
public final class R2 {

  /**
   * Each name joins a group and an attribute with an underscore. Values here rise from 3928 to
   * 4220 and are all distinct, which lets any set of them share one switch, since duplicate case
   * labels would not compile. Adding a constant with a number already in use would break every
   * switch that lists both.
   */
  public static final class styleable {
    public static final int CityPickerView_citypicker_wheel_color = 3928;
    public static final int CityPickerView_citypicker_wheel_text_color = 3929;
    public static final int CityPickerView_citypicker_wheel_text_size = 3930;
    public static final int ClipView_clip_view_color = 3931;
    public static final int ClipView_clip_view_height = 3932;
    public static final int ClipView_clip_view_round = 3933;
    public static final int ClipView_clip_view_width = 3934;
    /**
     * The CollapsingToolbarLayout_Layout constants at 3951 and 3952 directly follow this group,
     * and their names share the same leading text. Matching on the prefix
     * "CollapsingToolbarLayout_" alone would therefore take them in as well.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3935;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3936;
    public static final int CollapsingToolbarLayout_contentScrim = 3937;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3938;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3939;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3940;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3941;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3942;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3943;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3944;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3945;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3946;
    public static final int CollapsingToolbarLayout_statusBarScrim = 3947;
    public static final int CollapsingToolbarLayout_title = 3948;
    public static final int CollapsingToolbarLayout_titleEnabled = 3949;
    public static final int CollapsingToolbarLayout_toolbarId = 3950;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3951;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3952;
    /**
     * Numbering in ColorStateListItem runs against the declaration order: android_color is 3953,
     * android_alpha is 3954 and alpha is 3955. Code must reach each constant by name, never by its
     * position in the listing or by an offset from the first one.
     */
    public static final int ColorStateListItem_alpha = 3955;
    public static final int ColorStateListItem_android_alpha = 3954;
    public static final int ColorStateListItem_android_color = 3953;
    public static final int CommonTabLayout_tl_divider_color = 3956;
    public static final int CommonTabLayout_tl_divider_padding = 3957;
    public static final int CommonTabLayout_tl_divider_width = 3958;
    public static final int CommonTabLayout_tl_iconGravity = 3959;
    public static final int CommonTabLayout_tl_iconHeight = 3960;
    public static final int CommonTabLayout_tl_iconMargin = 3961;
    public static final int CommonTabLayout_tl_iconVisible = 3962;
    public static final int CommonTabLayout_tl_iconWidth = 3963;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 3964;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 3965;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 3966;
    public static final int CommonTabLayout_tl_indicator_color = 3967;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 3968;
    public static final int CommonTabLayout_tl_indicator_gravity = 3969;
    public static final int CommonTabLayout_tl_indicator_height = 3970;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 3971;
    public static final int CommonTabLayout_tl_indicator_margin_left = 3972;
    public static final int CommonTabLayout_tl_indicator_margin_right = 3973;
    public static final int CommonTabLayout_tl_indicator_margin_top = 3974;
    public static final int CommonTabLayout_tl_indicator_style = 3975;
    public static final int CommonTabLayout_tl_indicator_width = 3976;
    public static final int CommonTabLayout_tl_tab_padding = 3977;
    public static final int CommonTabLayout_tl_tab_space_equal = 3978;
    public static final int CommonTabLayout_tl_tab_width = 3979;
    public static final int CommonTabLayout_tl_textAllCaps = 3980;
    public static final int CommonTabLayout_tl_textBold = 3981;
    public static final int CommonTabLayout_tl_textSelectColor = 3982;
    public static final int CommonTabLayout_tl_textUnselectColor = 3983;
    public static final int CommonTabLayout_tl_textsize = 3984;
    public static final int CommonTabLayout_tl_underline_color = 3985;
    public static final int CommonTabLayout_tl_underline_gravity = 3986;
    public static final int CommonTabLayout_tl_underline_height = 3987;
    public static final int CompoundButton_android_button = 3988;
    public static final int CompoundButton_buttonTint = 3989;
    public static final int CompoundButton_buttonTintMode = 3990;
    /**
     * In this group the android_ attributes come first, in the order orientation, maxWidth,
     * maxHeight, minWidth, minHeight, which is not alphabetical. Values follow that declaration
     * order from 3991 to 3995, so sorting the lines by name must leave each number with its own
     * name.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 3991;
    public static final int ConstraintLayout_Layout_android_maxWidth = 3992;
    public static final int ConstraintLayout_Layout_android_maxHeight = 3993;
    public static final int ConstraintLayout_Layout_android_minWidth = 3994;
    public static final int ConstraintLayout_Layout_android_minHeight = 3995;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3996;
    public static final int ConstraintLayout_Layout_barrierDirection = 3997;
    public static final int ConstraintLayout_Layout_chainUseRtl = 3998;
    public static final int ConstraintLayout_Layout_constraintSet = 3999;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4000;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4001;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4002;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4003;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4004;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4005;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4006;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4007;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4008;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4009;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4010;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4011;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4012;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4013;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4014;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4015;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4016;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4017;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4018;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4019;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4020;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4021;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4022;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4023;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4024;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4025;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4026;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4027;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4028;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4029;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4030;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4031;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4032;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4033;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4034;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4035;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4036;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4037;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4038;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4039;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4040;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4041;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4042;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4043;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4044;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4045;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4046;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4047;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4048;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4049;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4050;
    /**
     * The ConstraintLayout_placeholder constants at 4051 and 4052 share the "ConstraintLayout_"
     * prefix with the ConstraintLayout_Layout group above. They are numbered after it, with no gap
     * between the two groups.
     */
    public static final int ConstraintLayout_placeholder_content = 4051;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4052;
    /**
     * ConstraintSet repeats many attribute names from ConstraintLayout_Layout, but with its own
     * numbers. For example, chainUseRtl is 3998 in the ConstraintLayout_Layout group and 4082
     * here, 84 apart. The two groups cannot stand in for each other even where the attribute part
     * of the name matches.
     */
    public static final int ConstraintSet_android_orientation = 4053;
    public static final int ConstraintSet_android_id = 4054;
    public static final int ConstraintSet_android_visibility = 4055;
    public static final int ConstraintSet_android_layout_width = 4056;
    public static final int ConstraintSet_android_layout_height = 4057;
    public static final int ConstraintSet_android_layout_marginLeft = 4058;
    public static final int ConstraintSet_android_layout_marginTop = 4059;
    public static final int ConstraintSet_android_layout_marginRight = 4060;
    public static final int ConstraintSet_android_layout_marginBottom = 4061;
    public static final int ConstraintSet_android_maxWidth = 4062;
    public static final int ConstraintSet_android_maxHeight = 4063;
    public static final int ConstraintSet_android_minWidth = 4064;
    public static final int ConstraintSet_android_minHeight = 4065;
    public static final int ConstraintSet_android_alpha = 4066;
    public static final int ConstraintSet_android_transformPivotX = 4067;
    public static final int ConstraintSet_android_transformPivotY = 4068;
    public static final int ConstraintSet_android_translationX = 4069;
    public static final int ConstraintSet_android_translationY = 4070;
    public static final int ConstraintSet_android_scaleX = 4071;
    public static final int ConstraintSet_android_scaleY = 4072;
    public static final int ConstraintSet_android_rotation = 4073;
    public static final int ConstraintSet_android_rotationX = 4074;
    public static final int ConstraintSet_android_rotationY = 4075;
    public static final int ConstraintSet_android_layout_marginStart = 4076;
    public static final int ConstraintSet_android_layout_marginEnd = 4077;
    public static final int ConstraintSet_android_translationZ = 4078;
    public static final int ConstraintSet_android_elevation = 4079;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4080;
    public static final int ConstraintSet_barrierDirection = 4081;
    public static final int ConstraintSet_chainUseRtl = 4082;
    public static final int ConstraintSet_constraint_referenced_ids = 4083;
    public static final int ConstraintSet_layout_constrainedHeight = 4084;
    public static final int ConstraintSet_layout_constrainedWidth = 4085;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4086;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4087;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4088;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4089;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4090;
    public static final int ConstraintSet_layout_constraintCircle = 4091;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4092;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4093;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4094;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4095;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4096;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4097;
    public static final int ConstraintSet_layout_constraintGuide_end = 4098;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4099;
    public static final int ConstraintSet_layout_constraintHeight_default = 4100;
    public static final int ConstraintSet_layout_constraintHeight_max = 4101;
    public static final int ConstraintSet_layout_constraintHeight_min = 4102;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4103;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4104;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4105;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4106;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4107;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4108;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4109;
    public static final int ConstraintSet_layout_constraintRight_creator = 4110;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4111;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4112;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4113;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4114;
    public static final int ConstraintSet_layout_constraintTop_creator = 4115;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4116;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4117;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4118;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4119;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4120;
    public static final int ConstraintSet_layout_constraintWidth_default = 4121;
    public static final int ConstraintSet_layout_constraintWidth_max = 4122;
    public static final int ConstraintSet_layout_constraintWidth_min = 4123;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4124;
    public static final int ConstraintSet_layout_editor_absoluteX = 4125;
    public static final int ConstraintSet_layout_editor_absoluteY = 4126;
    public static final int ConstraintSet_layout_goneMarginBottom = 4127;
    public static final int ConstraintSet_layout_goneMarginEnd = 4128;
    public static final int ConstraintSet_layout_goneMarginLeft = 4129;
    public static final int ConstraintSet_layout_goneMarginRight = 4130;
    public static final int ConstraintSet_layout_goneMarginStart = 4131;
    public static final int ConstraintSet_layout_goneMarginTop = 4132;
    public static final int ConvenientBanner_canLoop = 4133;
    public static final int CoordinatorLayout_keylines = 4134;
    public static final int CoordinatorLayout_statusBarBackground = 4135;
    /**
     * CoordinatorLayout_Layout starts at 4136, right after the two CoordinatorLayout constants at
     * 4134 and 4135. As with the other _Layout groups, a bare prefix test on the group name would
     * mix the two sets.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4136;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4137;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4138;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4139;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4140;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4141;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4142;
    public static final int DesignTheme_bottomSheetDialogTheme = 4143;
    public static final int DesignTheme_bottomSheetStyle = 4144;
    public static final int DrawerArrowToggle_arrowHeadLength = 4145;
    public static final int DrawerArrowToggle_arrowShaftLength = 4146;
    public static final int DrawerArrowToggle_barLength = 4147;
    public static final int DrawerArrowToggle_color = 4148;
    public static final int DrawerArrowToggle_drawableSize = 4149;
    public static final int DrawerArrowToggle_gapBetweenBars = 4150;
    public static final int DrawerArrowToggle_spinBars = 4151;
    public static final int DrawerArrowToggle_thickness = 4152;
    public static final int FloatingActionButton_backgroundTint = 4153;
    public static final int FloatingActionButton_backgroundTintMode = 4154;
    public static final int FloatingActionButton_borderWidth = 4155;
    public static final int FloatingActionButton_elevation = 4156;
    public static final int FloatingActionButton_fabCustomSize = 4157;
    public static final int FloatingActionButton_fabSize = 4158;
    public static final int FloatingActionButton_hideMotionSpec = 4159;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4160;
    public static final int FloatingActionButton_maxImageSize = 4161;
    public static final int FloatingActionButton_pressedTranslationZ = 4162;
    public static final int FloatingActionButton_rippleColor = 4163;
    public static final int FloatingActionButton_showMotionSpec = 4164;
    public static final int FloatingActionButton_useCompatPadding = 4165;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide at 4166 is the only constant in its
     * group. It sits straight after the FloatingActionButton constants, which end at 4165.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4166;
    public static final int FlowLayout_itemSpacing = 4167;
    public static final int FlowLayout_lineSpacing = 4168;
    public static final int FontFamily_fontProviderAuthority = 4169;
    public static final int FontFamily_fontProviderCerts = 4170;
    public static final int FontFamily_fontProviderFetchStrategy = 4171;
    public static final int FontFamily_fontProviderFetchTimeout = 4172;
    public static final int FontFamily_fontProviderPackage = 4173;
    public static final int FontFamily_fontProviderQuery = 4174;
    /**
     * FontFamilyFont has both android_ forms (4175 to 4179) and plain forms (4180 to 4184) of the
     * same five attribute names. Each pair holds two separate numbers, so setting one of a pair
     * does not stand for the other.
     */
    public static final int FontFamilyFont_android_font = 4175;
    public static final int FontFamilyFont_android_fontWeight = 4176;
    public static final int FontFamilyFont_android_fontStyle = 4177;
    public static final int FontFamilyFont_android_ttcIndex = 4178;
    public static final int FontFamilyFont_android_fontVariationSettings = 4179;
    public static final int FontFamilyFont_font = 4180;
    public static final int FontFamilyFont_fontStyle = 4181;
    public static final int FontFamilyFont_fontVariationSettings = 4182;
    public static final int FontFamilyFont_fontWeight = 4183;
    public static final int FontFamilyFont_ttcIndex = 4184;
    public static final int ForegroundLinearLayout_android_foreground = 4185;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4186;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4187;
    public static final int GradientColor_android_startColor = 4188;
    public static final int GradientColor_android_endColor = 4189;
    public static final int GradientColor_android_type = 4190;
    public static final int GradientColor_android_centerX = 4191;
    public static final int GradientColor_android_centerY = 4192;
    public static final int GradientColor_android_gradientRadius = 4193;
    public static final int GradientColor_android_tileMode = 4194;
    public static final int GradientColor_android_centerColor = 4195;
    public static final int GradientColor_android_startX = 4196;
    public static final int GradientColor_android_startY = 4197;
    public static final int GradientColor_android_endX = 4198;
    public static final int GradientColor_android_endY = 4199;
    /**
     * GradientColorItem follows GradientColor and starts its numbering at 4200. Its name begins
     * with the whole of the GradientColor group name, so code that picks attributes by name prefix
     * must check for the longer name first.
     */
    public static final int GradientColorItem_android_color = 4200;
    public static final int GradientColorItem_android_offset = 4201;
    public static final int JCameraView_duration_max = 4202;
    public static final int JCameraView_iconLeft = 4203;
    public static final int JCameraView_iconMargin = 4204;
    public static final int JCameraView_iconRight = 4205;
    public static final int JCameraView_iconSize = 4206;
    public static final int JCameraView_iconSrc = 4207;
    public static final int LinearConstraintLayout_android_orientation = 4208;
    /**
     * The values jump here. LinearConstraintLayout_android_orientation is 4208 but this constant
     * is 4218, and 4219 is skipped before layout_height at 4220. Nothing may assume the numbers
     * are dense, so an array or loop sized from the lowest and highest value would include numbers
     * that no constant holds.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4218;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4220;
  }
}
