package com.welmenix.weiquan;

/**
 * Holder class for int constants that are all static final with literal values. Each one is
 * therefore a compile-time constant that javac copies into every class that uses it. A changed
 * value only reaches those users when they are recompiled.
 */
public final class R2 {
  /**
   * Every constant here is a distinct int. The shown values cover 3617 through 3927 with no gaps
   * and no repeats: 3927 - 3617 + 1 = 311 values for 311 fields. Because each value is unique, one
   * constant can be told from another in a switch or a lookup. Adding or renumbering an entry by
   * hand can cause a collision that the compiler only reports where two equal values meet as case
   * labels.
   */
  public static final class styleable {

    /**
     * Fields are listed by name, but values are not assigned in that order. Look up a field by its
     * name and never by its position or by the value of a neighbour.
     */
    public static final int ActionBar_background = 3617;
    public static final int ActionBar_backgroundSplit = 3618;
    public static final int ActionBar_backgroundStacked = 3619;
    public static final int ActionBar_contentInsetEnd = 3620;
    public static final int ActionBar_contentInsetEndWithActions = 3621;
    public static final int ActionBar_contentInsetLeft = 3622;
    public static final int ActionBar_contentInsetRight = 3623;
    public static final int ActionBar_contentInsetStart = 3624;
    public static final int ActionBar_contentInsetStartWithNavigation = 3625;
    public static final int ActionBar_customNavigationLayout = 3626;
    public static final int ActionBar_displayOptions = 3627;
    public static final int ActionBar_divider = 3628;
    public static final int ActionBar_elevation = 3629;
    public static final int ActionBar_height = 3630;
    public static final int ActionBar_hideOnContentScroll = 3631;
    public static final int ActionBar_homeAsUpIndicator = 3632;
    public static final int ActionBar_homeLayout = 3633;
    public static final int ActionBar_icon = 3634;
    public static final int ActionBar_indeterminateProgressStyle = 3635;
    public static final int ActionBar_itemPadding = 3636;
    public static final int ActionBar_logo = 3637;
    public static final int ActionBar_navigationMode = 3638;
    public static final int ActionBar_popupTheme = 3639;
    public static final int ActionBar_progressBarPadding = 3640;
    public static final int ActionBar_progressBarStyle = 3641;
    public static final int ActionBar_subtitle = 3642;
    public static final int ActionBar_subtitleTextStyle = 3643;
    public static final int ActionBar_title = 3644;
    public static final int ActionBar_titleTextStyle = 3645;
    public static final int ActionBarLayout_android_layout_gravity = 3646;
    public static final int ActionMenuItemView_android_minWidth = 3647;
    public static final int ActionMode_background = 3648;
    public static final int ActionMode_backgroundSplit = 3649;
    public static final int ActionMode_closeItemLayout = 3650;
    public static final int ActionMode_height = 3651;
    public static final int ActionMode_subtitleTextStyle = 3652;
    public static final int ActionMode_titleTextStyle = 3653;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3654;
    public static final int ActivityChooserView_initialActivityCount = 3655;
    public static final int AlertDialog_android_layout = 3656;
    public static final int AlertDialog_buttonIconDimen = 3657;
    public static final int AlertDialog_buttonPanelSideLayout = 3658;
    public static final int AlertDialog_listItemLayout = 3659;
    public static final int AlertDialog_listLayout = 3660;
    public static final int AlertDialog_multiChoiceItemLayout = 3661;
    public static final int AlertDialog_showTitle = 3662;
    public static final int AlertDialog_singleChoiceItemLayout = 3663;
    /**
     * In this group the value order differs from the name order. dither is 3664, visible 3665,
     * variablePadding 3666, constantSize 3667, enterFadeDuration 3668 and exitFadeDuration 3669.
     * Code that walks 3664..3669 sees the attributes in that order, not alphabetically.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3667;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3664;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3668;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3669;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3666;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3665;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3671;
    public static final int AnimatedStateListDrawableItem_android_id = 3670;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3672;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3674;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3675;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3673;
    /**
     * These states take 3682..3685, and the Layout entries below take 3686..3687. Both come after
     * the plain AppBarLayout entries (3676..3681), even though they sort earlier by name. So the
     * AppBarLayout family as a whole spans 3676..3687.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3682;
    public static final int AppBarLayoutStates_state_collapsible = 3683;
    public static final int AppBarLayoutStates_state_liftable = 3684;
    public static final int AppBarLayoutStates_state_lifted = 3685;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3686;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3687;
    /**
     * Within a group, the android_-prefixed entries take the lowest values. Here they are
     * background 3676, touchscreenBlocksFocus 3677 and keyboardNavigationCluster 3678, followed by
     * elevation at 3679. The android_ entries are also not in name order among themselves.
     */
    public static final int AppBarLayout_android_background = 3676;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3678;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3677;
    public static final int AppBarLayout_elevation = 3679;
    public static final int AppBarLayout_expanded = 3680;
    public static final int AppBarLayout_liftOnScroll = 3681;
    public static final int AppCompatImageView_android_src = 3688;
    public static final int AppCompatImageView_srcCompat = 3689;
    public static final int AppCompatImageView_tint = 3690;
    public static final int AppCompatImageView_tintMode = 3691;
    public static final int AppCompatSeekBar_android_thumb = 3692;
    public static final int AppCompatSeekBar_tickMark = 3693;
    public static final int AppCompatSeekBar_tickMarkTint = 3694;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3695;
    public static final int AppCompatTextHelper_android_drawableBottom = 3698;
    public static final int AppCompatTextHelper_android_drawableEnd = 3702;
    public static final int AppCompatTextHelper_android_drawableLeft = 3699;
    public static final int AppCompatTextHelper_android_drawableRight = 3700;
    public static final int AppCompatTextHelper_android_drawableStart = 3701;
    public static final int AppCompatTextHelper_android_drawableTop = 3697;
    public static final int AppCompatTextHelper_android_textAppearance = 3696;
    public static final int AppCompatTextView_android_textAppearance = 3703;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3704;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3705;
    public static final int AppCompatTextView_autoSizePresetSizes = 3706;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3707;
    public static final int AppCompatTextView_autoSizeTextType = 3708;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3709;
    public static final int AppCompatTextView_fontFamily = 3710;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3711;
    public static final int AppCompatTextView_lineHeight = 3712;
    public static final int AppCompatTextView_textAllCaps = 3713;
    /**
     * The AppCompatTheme group starts at 3714, not 3716. The two android_ entries further down
     * (windowIsFloating 3714, windowAnimationStyle 3715) sit below actionBarDivider in value. The
     * whole group covers 3714..3834, which is 121 entries.
     */
    public static final int AppCompatTheme_actionBarDivider = 3716;
    public static final int AppCompatTheme_actionBarItemBackground = 3717;
    public static final int AppCompatTheme_actionBarPopupTheme = 3718;
    public static final int AppCompatTheme_actionBarSize = 3719;
    public static final int AppCompatTheme_actionBarSplitStyle = 3720;
    public static final int AppCompatTheme_actionBarStyle = 3721;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3722;
    public static final int AppCompatTheme_actionBarTabStyle = 3723;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3724;
    public static final int AppCompatTheme_actionBarTheme = 3725;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3726;
    public static final int AppCompatTheme_actionButtonStyle = 3727;
    public static final int AppCompatTheme_actionDropDownStyle = 3728;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3729;
    public static final int AppCompatTheme_actionMenuTextColor = 3730;
    public static final int AppCompatTheme_actionModeBackground = 3731;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3732;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3733;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3734;
    public static final int AppCompatTheme_actionModeCutDrawable = 3735;
    public static final int AppCompatTheme_actionModeFindDrawable = 3736;
    public static final int AppCompatTheme_actionModePasteDrawable = 3737;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3738;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3739;
    public static final int AppCompatTheme_actionModeShareDrawable = 3740;
    public static final int AppCompatTheme_actionModeSplitBackground = 3741;
    public static final int AppCompatTheme_actionModeStyle = 3742;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3743;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3744;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3745;
    public static final int AppCompatTheme_activityChooserViewStyle = 3746;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3747;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3748;
    public static final int AppCompatTheme_alertDialogStyle = 3749;
    public static final int AppCompatTheme_alertDialogTheme = 3750;
    /**
     * Although listed in the middle of the group by name, this holds the second-lowest value in
     * AppCompatTheme. Moving it does not change that.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3715;
    /**
     * This is the lowest value in the AppCompatTheme group, 3714. windowAnimationStyle follows at
     * 3715.
     */
    public static final int AppCompatTheme_android_windowIsFloating = 3714;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3751;
    public static final int AppCompatTheme_borderlessButtonStyle = 3752;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3753;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3754;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3755;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3756;
    public static final int AppCompatTheme_buttonBarStyle = 3757;
    public static final int AppCompatTheme_buttonStyle = 3758;
    public static final int AppCompatTheme_buttonStyleSmall = 3759;
    public static final int AppCompatTheme_checkboxStyle = 3760;
    public static final int AppCompatTheme_checkedTextViewStyle = 3761;
    public static final int AppCompatTheme_colorAccent = 3762;
    public static final int AppCompatTheme_colorBackgroundFloating = 3763;
    public static final int AppCompatTheme_colorButtonNormal = 3764;
    public static final int AppCompatTheme_colorControlActivated = 3765;
    public static final int AppCompatTheme_colorControlHighlight = 3766;
    public static final int AppCompatTheme_colorControlNormal = 3767;
    public static final int AppCompatTheme_colorError = 3768;
    public static final int AppCompatTheme_colorPrimary = 3769;
    public static final int AppCompatTheme_colorPrimaryDark = 3770;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3771;
    public static final int AppCompatTheme_controlBackground = 3772;
    public static final int AppCompatTheme_dialogCornerRadius = 3773;
    public static final int AppCompatTheme_dialogPreferredPadding = 3774;
    public static final int AppCompatTheme_dialogTheme = 3775;
    public static final int AppCompatTheme_dividerHorizontal = 3776;
    public static final int AppCompatTheme_dividerVertical = 3777;
    public static final int AppCompatTheme_dropDownListViewStyle = 3778;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3779;
    public static final int AppCompatTheme_editTextBackground = 3780;
    public static final int AppCompatTheme_editTextColor = 3781;
    public static final int AppCompatTheme_editTextStyle = 3782;
    public static final int AppCompatTheme_homeAsUpIndicator = 3783;
    public static final int AppCompatTheme_imageButtonStyle = 3784;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3785;
    public static final int AppCompatTheme_listDividerAlertDialog = 3786;
    public static final int AppCompatTheme_listMenuViewStyle = 3787;
    public static final int AppCompatTheme_listPopupWindowStyle = 3788;
    public static final int AppCompatTheme_listPreferredItemHeight = 3789;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3790;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3791;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3792;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3793;
    public static final int AppCompatTheme_panelBackground = 3794;
    public static final int AppCompatTheme_panelMenuListTheme = 3795;
    public static final int AppCompatTheme_panelMenuListWidth = 3796;
    public static final int AppCompatTheme_popupMenuStyle = 3797;
    public static final int AppCompatTheme_popupWindowStyle = 3798;
    public static final int AppCompatTheme_radioButtonStyle = 3799;
    public static final int AppCompatTheme_ratingBarStyle = 3800;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3801;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3802;
    public static final int AppCompatTheme_searchViewStyle = 3803;
    public static final int AppCompatTheme_seekBarStyle = 3804;
    public static final int AppCompatTheme_selectableItemBackground = 3805;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3806;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3807;
    public static final int AppCompatTheme_spinnerStyle = 3808;
    public static final int AppCompatTheme_switchStyle = 3809;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3810;
    public static final int AppCompatTheme_textAppearanceListItem = 3811;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3812;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3813;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3814;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3815;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3816;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3817;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3818;
    public static final int AppCompatTheme_textColorSearchUrl = 3819;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3820;
    public static final int AppCompatTheme_toolbarStyle = 3821;
    public static final int AppCompatTheme_tooltipForegroundColor = 3822;
    public static final int AppCompatTheme_tooltipFrameBackground = 3823;
    public static final int AppCompatTheme_viewInflaterClass = 3824;
    public static final int AppCompatTheme_windowActionBar = 3825;
    public static final int AppCompatTheme_windowActionBarOverlay = 3826;
    public static final int AppCompatTheme_windowActionModeOverlay = 3827;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3828;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3829;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3830;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3831;
    public static final int AppCompatTheme_windowMinWidthMajor = 3832;
    public static final int AppCompatTheme_windowMinWidthMinor = 3833;
    public static final int AppCompatTheme_windowNoTitle = 3834;
    /**
     * BadgeView, CirclePointView and CityPickerView entries carry no android_ prefix. They follow
     * the same rule as the rest: contiguous, unique values, assigned in name order within their
     * group.
     */
    public static final int BadgeView_badgeAnchorPosition = 3835;
    public static final int BadgeView_badgeBgColor = 3836;
    public static final int BadgeView_badgeBorderColor = 3837;
    public static final int BadgeView_badgeBorderWidth = 3838;
    public static final int BadgeView_badgeMarginHorizon = 3839;
    public static final int BadgeView_badgeMarginVertical = 3840;
    public static final int BadgeView_badgePaddingHorizon = 3841;
    public static final int BadgeView_badgePaddingVertical = 3842;
    public static final int BadgeView_badgeText = 3843;
    public static final int BadgeView_badgeTextColor = 3844;
    public static final int BadgeView_badgeTextSize = 3845;
    public static final int BottomAppBar_backgroundTint = 3846;
    public static final int BottomAppBar_fabAlignmentMode = 3847;
    public static final int BottomAppBar_fabCradleMargin = 3848;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3849;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3850;
    public static final int BottomAppBar_hideOnScroll = 3851;
    public static final int BottomNavigationView_elevation = 3852;
    public static final int BottomNavigationView_itemBackground = 3853;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3854;
    public static final int BottomNavigationView_itemIconSize = 3855;
    public static final int BottomNavigationView_itemIconTint = 3856;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3857;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3858;
    public static final int BottomNavigationView_itemTextColor = 3859;
    public static final int BottomNavigationView_labelVisibilityMode = 3860;
    public static final int BottomNavigationView_menu = 3861;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3862;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3863;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3864;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3865;
    public static final int ButtonBarLayout_allowStacking = 3866;
    /**
     * minWidth (3867) comes before minHeight (3868) in value, so the two android_ entries are in
     * reverse name order. The rest of CardView runs 3869..3879 in name order.
     */
    public static final int CardView_android_minHeight = 3868;
    public static final int CardView_android_minWidth = 3867;
    public static final int CardView_cardBackgroundColor = 3869;
    public static final int CardView_cardCornerRadius = 3870;
    public static final int CardView_cardElevation = 3871;
    public static final int CardView_cardMaxElevation = 3872;
    public static final int CardView_cardPreventCornerOverlap = 3873;
    public static final int CardView_cardUseCompatPadding = 3874;
    public static final int CardView_contentPadding = 3875;
    public static final int CardView_contentPaddingBottom = 3876;
    public static final int CardView_contentPaddingLeft = 3877;
    public static final int CardView_contentPaddingRight = 3878;
    public static final int CardView_contentPaddingTop = 3879;
    /**
     * The Chip group spans 3880..3913, 34 entries. The five android_ entries fill 3880..3884 in
     * this order: textAppearance, ellipsize, maxWidth, text, checkable. Everything from
     * checkedIcon at 3885 onward follows name order.
     */
    public static final int Chip_android_checkable = 3884;
    public static final int Chip_android_ellipsize = 3881;
    public static final int Chip_android_maxWidth = 3882;
    public static final int Chip_android_text = 3883;
    public static final int Chip_android_textAppearance = 3880;
    public static final int Chip_checkedIcon = 3885;
    public static final int Chip_checkedIconEnabled = 3886;
    public static final int Chip_checkedIconVisible = 3887;
    public static final int Chip_chipBackgroundColor = 3888;
    public static final int Chip_chipCornerRadius = 3889;
    public static final int Chip_chipEndPadding = 3890;
    public static final int Chip_chipIcon = 3891;
    public static final int Chip_chipIconEnabled = 3892;
    public static final int Chip_chipIconSize = 3893;
    public static final int Chip_chipIconTint = 3894;
    public static final int Chip_chipIconVisible = 3895;
    public static final int Chip_chipMinHeight = 3896;
    public static final int Chip_chipStartPadding = 3897;
    public static final int Chip_chipStrokeColor = 3898;
    public static final int Chip_chipStrokeWidth = 3899;
    public static final int Chip_closeIcon = 3900;
    public static final int Chip_closeIconEnabled = 3901;
    public static final int Chip_closeIconEndPadding = 3902;
    public static final int Chip_closeIconSize = 3903;
    public static final int Chip_closeIconStartPadding = 3904;
    public static final int Chip_closeIconTint = 3905;
    public static final int Chip_closeIconVisible = 3906;
    public static final int Chip_hideMotionSpec = 3907;
    public static final int Chip_iconEndPadding = 3908;
    public static final int Chip_iconStartPadding = 3909;
    public static final int Chip_rippleColor = 3910;
    public static final int Chip_showMotionSpec = 3911;
    public static final int Chip_textEndPadding = 3912;
    public static final int Chip_textStartPadding = 3913;
    /**
     * ChipGroup starts right after the last Chip value, 3913, at 3914. Inserting a Chip attribute
     * would shift every later value by one.
     */
    public static final int ChipGroup_checkedChip = 3914;
    public static final int ChipGroup_chipSpacing = 3915;
    public static final int ChipGroup_chipSpacingHorizontal = 3916;
    public static final int ChipGroup_chipSpacingVertical = 3917;
    public static final int ChipGroup_singleLine = 3918;
    public static final int ChipGroup_singleSelection = 3919;
    public static final int CirclePointView_isSolid = 3920;
    public static final int CirclePointView_pointColor = 3921;
    public static final int CirclePointView_strikeWidth = 3922;
    public static final int CityPickerView_citypicker_text_cancel_color = 3923;
    public static final int CityPickerView_citypicker_text_confirm_color = 3924;
    public static final int CityPickerView_citypicker_title_action_size = 3925;
    public static final int CityPickerView_citypicker_title_background = 3926;
    /**
     * This is the highest value in the class, 3927. A new entry added after it without renumbering
     * would need 3928 to keep the range free of gaps and duplicates.
     */
    public static final int CityPickerView_citypicker_title_text_size = 3927;
  }
}
