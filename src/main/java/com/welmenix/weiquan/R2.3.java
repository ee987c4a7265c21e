package com.welmenix.weiquan;

/**
 * Holds only compile-time int constants, so the Java compiler copies each value into any class
 * that reads it. Editing a number here changes nothing in already-compiled code until that code is
 * recompiled against this file.
 */
public final class R2 {
  /**
   * Constant names join a styleable group name and an attribute name with an underscore.
   * Attributes that carry the "android_" prefix sit beside custom attributes in the same group. A
   * reference written as R2.styleable.X resolves only if the name matches exactly, including odd
   * casing such as bottomBarenable.
   */
  public static final class styleable {

    /**
     * Numbers inside a group do not follow the order of the names. Here gravity is 4209 and
     * orientation is 4210, but both are listed after baselineAligned at 4211. Re-sorting the lines
     * by name is harmless, but renumbering them to match that order would change the value that
     * each name resolves to.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4211;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4212;
    public static final int LinearLayoutCompat_android_gravity = 4209;
    public static final int LinearLayoutCompat_android_orientation = 4210;
    public static final int LinearLayoutCompat_android_weightSum = 4213;
    public static final int LinearLayoutCompat_divider = 4214;
    public static final int LinearLayoutCompat_dividerPadding = 4215;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4216;
    public static final int LinearLayoutCompat_showDividers = 4217;
    /**
     * LinearLayoutCompat_Layout has only two entries, 4219 and 4221, and 4218 and 4220 appear
     * nowhere in this class. The block therefore has gaps, and no code may assume one constant
     * equals another plus one.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4221;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4219;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4222;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4223;


    /**
     * Each MainBottomBarItemView entry has a distinct value, 4224 to 4227. The names use mixed
     * casing (bottomBarTextColor beside bottomBarenable), and callers must spell them exactly that
     * way.
     */
    public static final int MainBottomBarItemView_bottomBarTextColor = 4224;
    public static final int MainBottomBarItemView_bottomBarenable = 4225;
    public static final int MainBottomBarItemView_bottomBaricon = 4226;
    public static final int MainBottomBarItemView_bottomBartext = 4227;

    /**
     * Within MaterialButton, the four inset values run Left 4228, Right 4229, Top 4230, Bottom
     * 4231, while the lines are listed Bottom first. The value follows that Left/Right/Top/Bottom
     * order, not the line order.
     */
    public static final int MaterialButton_android_insetBottom = 4231;
    public static final int MaterialButton_android_insetLeft = 4228;
    public static final int MaterialButton_android_insetRight = 4229;
    public static final int MaterialButton_android_insetTop = 4230;
    public static final int MaterialButton_backgroundTint = 4232;
    public static final int MaterialButton_backgroundTintMode = 4233;
    public static final int MaterialButton_cornerRadius = 4234;
    public static final int MaterialButton_icon = 4235;
    public static final int MaterialButton_iconGravity = 4236;
    public static final int MaterialButton_iconPadding = 4237;
    public static final int MaterialButton_iconSize = 4238;
    public static final int MaterialButton_iconTint = 4239;
    public static final int MaterialButton_iconTintMode = 4240;
    public static final int MaterialButton_rippleColor = 4241;
    public static final int MaterialButton_strokeColor = 4242;
    public static final int MaterialButton_strokeWidth = 4243;

    public static final int MaterialCardView_strokeColor = 4244;
    public static final int MaterialCardView_strokeWidth = 4245;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4246;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4247;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4248;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4249;
    public static final int MaterialComponentsTheme_chipStyle = 4250;
    public static final int MaterialComponentsTheme_colorAccent = 4251;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4252;
    public static final int MaterialComponentsTheme_colorPrimary = 4253;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4254;
    public static final int MaterialComponentsTheme_colorSecondary = 4255;
    public static final int MaterialComponentsTheme_editTextStyle = 4256;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4257;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4258;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4259;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4260;
    public static final int MaterialComponentsTheme_scrimBackground = 4261;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4262;
    public static final int MaterialComponentsTheme_tabStyle = 4263;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4264;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4265;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4266;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4267;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4268;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4269;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4270;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4271;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4272;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4273;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4274;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4275;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4276;
    public static final int MaterialComponentsTheme_textInputStyle = 4277;

    /**
     * MenuGroup's android_ values run from 4278 to 4283 in an order unrelated to the names. For
     * example, enabled is 4278 and checkableBehavior is 4283.
     */
    public static final int MenuGroup_android_checkableBehavior = 4283;
    public static final int MenuGroup_android_enabled = 4278;
    public static final int MenuGroup_android_id = 4279;
    public static final int MenuGroup_android_menuCategory = 4281;
    public static final int MenuGroup_android_orderInCategory = 4282;
    public static final int MenuGroup_android_visible = 4280;
    /**
     * All MenuItem android_ entries take the lower range, 4284 to 4296, and its custom attributes
     * follow from 4297 to 4306. So actionLayout, listed first, carries a higher value than every
     * android_ entry below it.
     */
    public static final int MenuItem_actionLayout = 4297;
    public static final int MenuItem_actionProviderClass = 4298;
    public static final int MenuItem_actionViewClass = 4299;
    public static final int MenuItem_alphabeticModifiers = 4300;
    public static final int MenuItem_android_alphabeticShortcut = 4293;
    public static final int MenuItem_android_checkable = 4295;
    public static final int MenuItem_android_checked = 4287;
    public static final int MenuItem_android_enabled = 4285;
    public static final int MenuItem_android_icon = 4284;
    public static final int MenuItem_android_id = 4286;
    public static final int MenuItem_android_menuCategory = 4289;
    public static final int MenuItem_android_numericShortcut = 4294;
    public static final int MenuItem_android_onClick = 4296;
    public static final int MenuItem_android_orderInCategory = 4290;
    public static final int MenuItem_android_title = 4291;
    public static final int MenuItem_android_titleCondensed = 4292;
    public static final int MenuItem_android_visible = 4288;
    public static final int MenuItem_contentDescription = 4301;
    public static final int MenuItem_iconTint = 4302;
    public static final int MenuItem_iconTintMode = 4303;
    public static final int MenuItem_numericModifiers = 4304;
    public static final int MenuItem_showAsAction = 4305;
    public static final int MenuItem_tooltipText = 4306;
    /**
     * MenuView follows the same split: android_ entries at 4307 to 4313, then preserveIconSpacing
     * and subMenuArrow at 4314 and 4315.
     */
    public static final int MenuView_android_headerBackground = 4311;
    public static final int MenuView_android_horizontalDivider = 4309;
    public static final int MenuView_android_itemBackground = 4312;
    public static final int MenuView_android_itemIconDisabledAlpha = 4313;
    public static final int MenuView_android_itemTextAppearance = 4308;
    public static final int MenuView_android_verticalDivider = 4310;
    public static final int MenuView_android_windowAnimationStyle = 4307;
    public static final int MenuView_preserveIconSpacing = 4314;
    public static final int MenuView_subMenuArrow = 4315;

    /**
     * MonthViewPager is listed before MonthView but takes the later range, 4329 to 4334. MonthView
     * holds 4316 to 4328. Moving either block changes no value.
     */
    public static final int MonthViewPager_ic_next_month = 4329;
    public static final int MonthViewPager_ic_previous_month = 4330;
    public static final int MonthViewPager_month_marginTop = 4331;
    public static final int MonthViewPager_otherMonthTextColor = 4332;
    public static final int MonthViewPager_showOtherMonth = 4333;
    public static final int MonthViewPager_show_indicator = 4334;

    public static final int MonthView_dayCircleRadius = 4316;
    public static final int MonthView_dayRowHeight = 4317;
    public static final int MonthView_dayTextColor = 4318;
    public static final int MonthView_dayTextSize = 4319;
    public static final int MonthView_monthHeaderHeight = 4320;
    public static final int MonthView_monthTextSize = 4321;
    public static final int MonthView_monthTitleColor = 4322;
    public static final int MonthView_selectDayCircleBgColor = 4323;
    public static final int MonthView_showMonthTitle = 4324;
    public static final int MonthView_showWeekDivider = 4325;
    public static final int MonthView_showWeekLabel = 4326;
    public static final int MonthView_weekLabelTextColor = 4327;
    public static final int MonthView_weekLabelTextSize = 4328;

    /**
     * The mv_ prefix is part of each attribute name and must be kept when these constants are
     * referenced.
     */
    public static final int MsgView_mv_backgroundColor = 4335;
    public static final int MsgView_mv_cornerRadius = 4336;
    public static final int MsgView_mv_isRadiusHalfHeight = 4337;
    public static final int MsgView_mv_isWidthHeightEqual = 4338;
    public static final int MsgView_mv_strokeColor = 4339;
    public static final int MsgView_mv_strokeWidth = 4340;

    public static final int NavigationView_android_background = 4341;
    public static final int NavigationView_android_fitsSystemWindows = 4342;
    public static final int NavigationView_android_maxWidth = 4343;
    public static final int NavigationView_elevation = 4344;
    public static final int NavigationView_headerLayout = 4345;
    public static final int NavigationView_itemBackground = 4346;
    public static final int NavigationView_itemHorizontalPadding = 4347;
    public static final int NavigationView_itemIconPadding = 4348;
    public static final int NavigationView_itemIconTint = 4349;
    public static final int NavigationView_itemTextAppearance = 4350;
    public static final int NavigationView_itemTextColor = 4351;
    public static final int NavigationView_menu = 4352;
    /**
     * PopupWindowBackgroundState_state_above_anchor is 4356, one above the highest PopupWindow
     * value, 4355, even though it is listed first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4356;
    public static final int PopupWindow_android_popupAnimationStyle = 4354;
    public static final int PopupWindow_android_popupBackground = 4353;
    public static final int PopupWindow_overlapAnchor = 4355;

    public static final int RecycleListView_paddingBottomNoButtons = 4357;
    public static final int RecycleListView_paddingTopNoTitle = 4358;
    /**
     * RecyclerView_android_orientation is 4359 and descendantFocusability is 4360, the reverse of
     * their line order.
     */
    public static final int RecyclerView_android_descendantFocusability = 4360;
    public static final int RecyclerView_android_orientation = 4359;
    public static final int RecyclerView_fastScrollEnabled = 4361;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4362;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4363;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4364;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4365;
    public static final int RecyclerView_layoutManager = 4366;
    public static final int RecyclerView_reverseLayout = 4367;
    public static final int RecyclerView_spanCount = 4368;
    public static final int RecyclerView_stackFromEnd = 4369;

    public static final int RoundedImageView_android_scaleType = 4370;
    public static final int RoundedImageView_riv_border_color = 4371;
    public static final int RoundedImageView_riv_border_width = 4372;
    public static final int RoundedImageView_riv_corner_radius = 4373;
    public static final int RoundedImageView_riv_corner_radius_bottom_left = 4374;
    public static final int RoundedImageView_riv_corner_radius_bottom_right = 4375;
    public static final int RoundedImageView_riv_corner_radius_top_left = 4376;
    public static final int RoundedImageView_riv_corner_radius_top_right = 4377;
    public static final int RoundedImageView_riv_mutate_background = 4378;
    public static final int RoundedImageView_riv_oval = 4379;
    public static final int RoundedImageView_riv_tile_mode = 4380;
    public static final int RoundedImageView_riv_tile_mode_x = 4381;
    public static final int RoundedImageView_riv_tile_mode_y = 4382;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4383;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4384;

    /**
     * The SearchView android_ entries are numbered focusable 4385, maxWidth 4386, inputType 4387,
     * imeOptions 4388, which is not the order they are listed in.
     */
    public static final int SearchView_android_focusable = 4385;
    public static final int SearchView_android_imeOptions = 4388;
    public static final int SearchView_android_inputType = 4387;
    public static final int SearchView_android_maxWidth = 4386;
    public static final int SearchView_closeIcon = 4389;
    public static final int SearchView_commitIcon = 4390;
    public static final int SearchView_defaultQueryHint = 4391;
    public static final int SearchView_goIcon = 4392;
    public static final int SearchView_iconifiedByDefault = 4393;
    public static final int SearchView_layout = 4394;
    public static final int SearchView_queryBackground = 4395;
    public static final int SearchView_queryHint = 4396;
    public static final int SearchView_searchHintIcon = 4397;
    public static final int SearchView_searchIcon = 4398;
    public static final int SearchView_submitBackground = 4399;
    public static final int SearchView_suggestionRowLayout = 4400;
    public static final int SearchView_voiceIcon = 4401;

    /**
     * SegmentTabLayout and SlidingTabLayout share many attribute names, such as tl_indicator_color
     * and tl_textsize. They still have different values (4411 and 4429 for indicator color), so a
     * reference must name the right group.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4402;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4403;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4404;
    public static final int SegmentTabLayout_tl_divider_color = 4405;
    public static final int SegmentTabLayout_tl_divider_padding = 4406;
    public static final int SegmentTabLayout_tl_divider_width = 4407;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4408;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4409;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4410;
    public static final int SegmentTabLayout_tl_indicator_color = 4411;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4412;
    public static final int SegmentTabLayout_tl_indicator_height = 4413;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4414;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 4415;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 4416;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 4417;
    public static final int SegmentTabLayout_tl_tab_padding = 4418;
    public static final int SegmentTabLayout_tl_tab_space_equal = 4419;
    public static final int SegmentTabLayout_tl_tab_width = 4420;
    public static final int SegmentTabLayout_tl_textAllCaps = 4421;
    public static final int SegmentTabLayout_tl_textBold = 4422;
    public static final int SegmentTabLayout_tl_textSelectColor = 4423;
    public static final int SegmentTabLayout_tl_textUnselectColor = 4424;
    public static final int SegmentTabLayout_tl_textsize = 4425;

    public static final int SlidingTabLayout_tl_divider_color = 4426;
    public static final int SlidingTabLayout_tl_divider_padding = 4427;
    public static final int SlidingTabLayout_tl_divider_width = 4428;
    public static final int SlidingTabLayout_tl_indicator_color = 4429;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4430;
    public static final int SlidingTabLayout_tl_indicator_gravity = 4431;
    public static final int SlidingTabLayout_tl_indicator_height = 4432;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4433;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 4434;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 4435;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 4436;
    public static final int SlidingTabLayout_tl_indicator_style = 4437;
    public static final int SlidingTabLayout_tl_indicator_width = 4438;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4439;
    public static final int SlidingTabLayout_tl_tab_padding = 4440;
    public static final int SlidingTabLayout_tl_tab_space_equal = 4441;
    public static final int SlidingTabLayout_tl_tab_width = 4442;
    public static final int SlidingTabLayout_tl_textAllCaps = 4443;
    public static final int SlidingTabLayout_tl_textBold = 4444;
    public static final int SlidingTabLayout_tl_textSelectColor = 4445;
    public static final int SlidingTabLayout_tl_textUnselectColor = 4446;
    public static final int SlidingTabLayout_tl_textsize = 4447;
    public static final int SlidingTabLayout_tl_underline_color = 4448;
    public static final int SlidingTabLayout_tl_underline_gravity = 4449;
    public static final int SlidingTabLayout_tl_underline_height = 4450;



    public static final int Snackbar_snackbarButtonStyle = 4451;
    public static final int Snackbar_snackbarStyle = 4452;
    public static final int SnackbarLayout_android_maxWidth = 4453;
    public static final int SnackbarLayout_elevation = 4454;
    public static final int SnackbarLayout_maxActionInlineWidth = 4455;



    /**
     * Spinner's values run entries 4456, popupBackground 4457, prompt 4458, dropDownWidth 4459,
     * then popupTheme 4460.
     */
    public static final int Spinner_android_dropDownWidth = 4459;
    public static final int Spinner_android_entries = 4456;
    public static final int Spinner_android_popupBackground = 4457;
    public static final int Spinner_android_prompt = 4458;
    public static final int Spinner_popupTheme = 4460;


    /**
     * StateListDrawableItem_android_drawable is 4467, one above StateListDrawable's highest value,
     * 4466, even though it is listed before that group.
     */
    public static final int StateListDrawableItem_android_drawable = 4467;


    /**
     * StateListDrawable's android_ values start with dither at 4461 and end with exitFadeDuration
     * at 4466, in an order unrelated to the names.
     */
    public static final int StateListDrawable_android_constantSize = 4464;
    public static final int StateListDrawable_android_dither = 4461;
    public static final int StateListDrawable_android_enterFadeDuration = 4465;
    public static final int StateListDrawable_android_exitFadeDuration = 4466;
    public static final int StateListDrawable_android_variablePadding = 4463;
    public static final int StateListDrawable_android_visible = 4462;
    /**
     * The SwitchButton entries all start with ksw and take 4468 to 4487 in name order. They sit in
     * a separate range from SwitchCompat, so the two groups cannot be used interchangeably.
     */
    public static final int SwitchButton_kswAnimationDuration = 4468;
    public static final int SwitchButton_kswBackColor = 4469;
    public static final int SwitchButton_kswBackDrawable = 4470;
    public static final int SwitchButton_kswBackMeasureRatio = 4471;
    public static final int SwitchButton_kswBackRadius = 4472;
    public static final int SwitchButton_kswFadeBack = 4473;
    public static final int SwitchButton_kswTextMarginH = 4474;
    public static final int SwitchButton_kswTextOff = 4475;
    public static final int SwitchButton_kswTextOn = 4476;
    public static final int SwitchButton_kswThumbColor = 4477;
    public static final int SwitchButton_kswThumbDrawable = 4478;
    public static final int SwitchButton_kswThumbHeight = 4479;
    public static final int SwitchButton_kswThumbMargin = 4480;
    public static final int SwitchButton_kswThumbMarginBottom = 4481;
    public static final int SwitchButton_kswThumbMarginLeft = 4482;
    public static final int SwitchButton_kswThumbMarginRight = 4483;
    public static final int SwitchButton_kswThumbMarginTop = 4484;
    public static final int SwitchButton_kswThumbRadius = 4485;
    public static final int SwitchButton_kswThumbWidth = 4486;
    public static final int SwitchButton_kswTintColor = 4487;
    /**
     * SwitchCompat_android_textOn is 4488 and textOff is 4489, the reverse of their line order.
     */
    public static final int SwitchCompat_android_textOff = 4489;
    public static final int SwitchCompat_android_textOn = 4488;
    public static final int SwitchCompat_android_thumb = 4490;
    public static final int SwitchCompat_showText = 4491;
    public static final int SwitchCompat_splitTrack = 4492;
    public static final int SwitchCompat_switchMinWidth = 4493;
    public static final int SwitchCompat_switchPadding = 4494;
    public static final int SwitchCompat_switchTextAppearance = 4495;
    public static final int SwitchCompat_thumbTextPadding = 4496;
    public static final int SwitchCompat_thumbTint = 4497;
    public static final int SwitchCompat_thumbTintMode = 4498;
    public static final int SwitchCompat_track = 4499;
    public static final int SwitchCompat_trackTint = 4500;
    public static final int SwitchCompat_trackTintMode = 4501;

    /**
     * Every value in this class is distinct, from 4209 up to 4529. If two of these constants are
     * used as case labels in one switch, that only compiles while their values stay different. Any
     * added constant must take an unused number.
     */
    public static final int TabItem_android_icon = 4502;
    public static final int TabItem_android_layout = 4503;
    public static final int TabItem_android_text = 4504;
    /**
     * The TabLayout values climb by one from 4505 to 4529 in name order. TabItem, listed just
     * above, ends at 4504.
     */
    public static final int TabLayout_tabBackground = 4505;
    public static final int TabLayout_tabContentStart = 4506;
    public static final int TabLayout_tabGravity = 4507;
    public static final int TabLayout_tabIconTint = 4508;
    public static final int TabLayout_tabIconTintMode = 4509;
    public static final int TabLayout_tabIndicator = 4510;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4511;
    public static final int TabLayout_tabIndicatorColor = 4512;
    public static final int TabLayout_tabIndicatorFullWidth = 4513;
    public static final int TabLayout_tabIndicatorGravity = 4514;
    public static final int TabLayout_tabIndicatorHeight = 4515;
    public static final int TabLayout_tabInlineLabel = 4516;
    public static final int TabLayout_tabMaxWidth = 4517;
    public static final int TabLayout_tabMinWidth = 4518;
    public static final int TabLayout_tabMode = 4519;
    public static final int TabLayout_tabPadding = 4520;
    public static final int TabLayout_tabPaddingBottom = 4521;
    public static final int TabLayout_tabPaddingEnd = 4522;
    public static final int TabLayout_tabPaddingStart = 4523;
    public static final int TabLayout_tabPaddingTop = 4524;
    public static final int TabLayout_tabRippleColor = 4525;
    public static final int TabLayout_tabSelectedTextColor = 4526;
    public static final int TabLayout_tabTextAppearance = 4527;
    public static final int TabLayout_tabTextColor = 4528;
    public static final int TabLayout_tabUnboundedRipple = 4529;
  }

}
