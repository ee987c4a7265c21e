/*
 * Holds only integer constants, sorted into eight nested holder classes. Each holder owns its own
 * band of values, and no band overlaps another: attr 29 to 141, bool 757 to 760, color 761 to
 * 1049, drawable 1428 to 1688, id 2426 to 2540, string 2804 to 3084, style 3085 to 3616 and
 * styleable 3617 to 4658. Nothing here runs, and no field reads another, so there is no shared
 * mutable state and no call order to respect. Every member is a public static final int with a
 * literal initializer, which makes it a compile-time constant. Other classes therefore copy the
 * number into their own class files, and a change here reaches them only when they are recompiled.
 * Declaration order matches numeric order in most holders, but not everywhere in styleable and
 * style.
 */
package com.welmenix.weiquan;

/**
 * The outer class declares no fields or methods of its own and is final, so it cannot be
 * subclassed. Every value is reached statically through a nested holder, as in R2.id.tv_title.
 */
public final class R2 {
  /**
   * The styleable band runs from 3617 to 4658. Its entry count equals the width of that span, so
   * the entries cover the span with one value each. Entries that share a name prefix before the
   * first underscore sit next to each other numerically. Within such a group, entries whose suffix
   * starts with android_ take the lowest numbers. For example, in AppBarLayout the android_
   * entries hold 3676 to 3678 and the first plain entry, elevation, holds 3679.
   */
  public static final class styleable {

    /**
     * The ActionBar group is the first run and counts up by one per line, from 3617 here to 3645
     * at titleTextStyle. Inserting an entry in the middle would shift every later number unless
     * values are assigned by hand.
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
    /**
     * These two single-entry groups take 3646 and 3647, between the end of ActionBar at 3645 and
     * the start of ActionMode at 3648.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3646;
    public static final int ActionMenuItemView_android_minWidth = 3647;
    /**
     * ActionMode holds 3648 to 3653. Its suffixes background, height and the two text styles also
     * appear under ActionBar, but with different numbers: ActionMode_height is 3651, while
     * ActionBar_height is 3630.
     */
    public static final int ActionMode_background = 3648;
    public static final int ActionMode_backgroundSplit = 3649;
    public static final int ActionMode_closeItemLayout = 3650;
    public static final int ActionMode_height = 3651;
    public static final int ActionMode_subtitleTextStyle = 3652;
    public static final int ActionMode_titleTextStyle = 3653;
    /**
     * ActivityChooserView holds just 3654 and 3655.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3654;
    public static final int ActivityChooserView_initialActivityCount = 3655;
    /**
     * AlertDialog runs from 3656 to 3663. Its android_layout entry is declared first and holds the
     * group's lowest number.
     */
    public static final int AlertDialog_android_layout = 3656;
    public static final int AlertDialog_buttonIconDimen = 3657;
    public static final int AlertDialog_buttonPanelSideLayout = 3658;
    public static final int AlertDialog_listItemLayout = 3659;
    public static final int AlertDialog_listLayout = 3660;
    public static final int AlertDialog_multiChoiceItemLayout = 3661;
    public static final int AlertDialog_showTitle = 3662;
    public static final int AlertDialog_singleChoiceItemLayout = 3663;
    /**
     * Declaration order and numeric order differ in this group. By value the order is dither 3664,
     * visible 3665, variablePadding 3666, constantSize 3667, enterFadeDuration 3668 and
     * exitFadeDuration 3669. Any code that treats these as ordered positions must go by the
     * numbers, not by the order of these lines.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3667;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3664;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3668;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3669;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3666;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3665;
    /**
     * android_id is declared second but holds 3670, one below android_drawable at 3671.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3671;
    public static final int AnimatedStateListDrawableItem_android_id = 3670;
    /**
     * The transition entries number drawable 3672, toId 3673, fromId 3674 and reversible 3675, so
     * toId sits below fromId even though it is declared after it.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3672;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3674;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3675;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3673;
    /**
     * AppBarLayoutStates (3682 to 3685) and AppBarLayout_Layout (3686 to 3687) are declared before
     * the plain AppBarLayout entries, yet they hold higher numbers than all six of them (3676 to
     * 3681).
     */
    public static final int AppBarLayoutStates_state_collapsed = 3682;
    public static final int AppBarLayoutStates_state_collapsible = 3683;
    public static final int AppBarLayoutStates_state_liftable = 3684;
    public static final int AppBarLayoutStates_state_lifted = 3685;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3686;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3687;
    /**
     * The three android_ entries come first by value: background 3676, touchscreenBlocksFocus
     * 3677, keyboardNavigationCluster 3678. Then the plain entries follow: elevation 3679,
     * expanded 3680 and liftOnScroll 3681.
     */
    public static final int AppBarLayout_android_background = 3676;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3678;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3677;
    public static final int AppBarLayout_elevation = 3679;
    public static final int AppBarLayout_expanded = 3680;
    public static final int AppBarLayout_liftOnScroll = 3681;
    /**
     * AppCompatImageView spans 3688 to 3691, with android_src lowest at 3688 ahead of srcCompat,
     * tint and tintMode.
     */
    public static final int AppCompatImageView_android_src = 3688;
    public static final int AppCompatImageView_srcCompat = 3689;
    public static final int AppCompatImageView_tint = 3690;
    public static final int AppCompatImageView_tintMode = 3691;
    /**
     * AppCompatSeekBar spans 3692 to 3695, and android_thumb again leads the group.
     */
    public static final int AppCompatSeekBar_android_thumb = 3692;
    public static final int AppCompatSeekBar_tickMark = 3693;
    public static final int AppCompatSeekBar_tickMarkTint = 3694;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3695;
    /**
     * Every entry here is an android_ entry, and their values follow neither declaration order nor
     * the alphabet: textAppearance 3696, drawableTop 3697, drawableBottom 3698, drawableLeft 3699,
     * drawableRight 3700, drawableStart 3701, drawableEnd 3702.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3698;
    public static final int AppCompatTextHelper_android_drawableEnd = 3702;
    public static final int AppCompatTextHelper_android_drawableLeft = 3699;
    public static final int AppCompatTextHelper_android_drawableRight = 3700;
    public static final int AppCompatTextHelper_android_drawableStart = 3701;
    public static final int AppCompatTextHelper_android_drawableTop = 3697;
    public static final int AppCompatTextHelper_android_textAppearance = 3696;
    /**
     * AppCompatTextView runs from 3703 for android_textAppearance up to 3713 for textAllCaps, one
     * per line.
     */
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
     * The two android_ entries break into the middle of the declaration list without breaking the
     * numeric run. Between them, windowIsFloating at 3714 sits below windowAnimationStyle at 3715,
     * even though it is declared second.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3715;
    public static final int AppCompatTheme_android_windowIsFloating = 3714;
    /**
     * Numbering resumes here at 3751, directly after alertDialogTheme at 3750 two lines up. It
     * then climbs one per line to windowNoTitle at 3834.
     */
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
     * BadgeView spans 3835 to 3845 and lists the same eleven suffixes in the same order as the
     * badge entries in attr, which hold 92 to 102. Each styleable value is therefore the matching
     * attr value plus 3743; badgeText, for example, is 100 in attr and 3843 here.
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
    /**
     * BottomAppBar takes 3846 to 3851, from backgroundTint to hideOnScroll.
     */
    public static final int BottomAppBar_backgroundTint = 3846;
    public static final int BottomAppBar_fabAlignmentMode = 3847;
    public static final int BottomAppBar_fabCradleMargin = 3848;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3849;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3850;
    public static final int BottomAppBar_hideOnScroll = 3851;
    /**
     * BottomNavigationView takes 3852 to 3861. Its elevation entry, 3852, is a separate constant
     * from the elevation entries of ActionBar (3629) and AppBarLayout (3679).
     */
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
    /**
     * BottomSheetBehavior_Layout takes 3862 to 3865, and ButtonBarLayout_allowStacking follows at
     * 3866.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3862;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3863;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3864;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3865;
    public static final int ButtonBarLayout_allowStacking = 3866;
    /**
     * In CardView, android_minHeight is declared first but holds 3868, while android_minWidth
     * holds 3867. The plain card entries then run from 3869 to 3879.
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
     * The five android_ entries in Chip take 3880 to 3884 in this order: textAppearance 3880,
     * ellipsize 3881, maxWidth 3882, text 3883, checkable 3884. The line order differs from this.
     * The plain Chip entries continue from checkedIcon at 3885 to textStartPadding at 3913.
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
     * ChipGroup holds 3914 to 3919, directly after the last Chip entry at 3913.
     */
    public static final int ChipGroup_checkedChip = 3914;
    public static final int ChipGroup_chipSpacing = 3915;
    public static final int ChipGroup_chipSpacingHorizontal = 3916;
    public static final int ChipGroup_chipSpacingVertical = 3917;
    public static final int ChipGroup_singleLine = 3918;
    public static final int ChipGroup_singleSelection = 3919;
    /**
     * CirclePointView takes 3920 to 3922.
     */
    public static final int CirclePointView_isSolid = 3920;
    public static final int CirclePointView_pointColor = 3921;
    public static final int CirclePointView_strikeWidth = 3922;
    /**
     * CityPickerView takes 3923 to 3930. The blank line after title_text_size (3927) does not
     * interrupt the count, so wheel_color continues at 3928.
     */
    public static final int CityPickerView_citypicker_text_cancel_color = 3923;
    public static final int CityPickerView_citypicker_text_confirm_color = 3924;
    public static final int CityPickerView_citypicker_title_action_size = 3925;
    public static final int CityPickerView_citypicker_title_background = 3926;
    public static final int CityPickerView_citypicker_title_text_size = 3927;

    public static final int CityPickerView_citypicker_wheel_color = 3928;
    public static final int CityPickerView_citypicker_wheel_text_color = 3929;
    public static final int CityPickerView_citypicker_wheel_text_size = 3930;
    /**
     * ClipView takes 3931 to 3934.
     */
    public static final int ClipView_clip_view_color = 3931;
    public static final int ClipView_clip_view_height = 3932;
    public static final int ClipView_clip_view_round = 3933;
    public static final int ClipView_clip_view_width = 3934;
    /**
     * CollapsingToolbarLayout runs from 3935 to 3950. The two CollapsingToolbarLayout_Layout
     * entries after it continue at 3951 and 3952.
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
     * These three are numbered in reverse of their declaration: android_color 3953, android_alpha
     * 3954 and the plain alpha 3955. So the two alpha entries are separate constants one apart.
     */
    public static final int ColorStateListItem_alpha = 3955;
    public static final int ColorStateListItem_android_alpha = 3954;
    public static final int ColorStateListItem_android_color = 3953;
    /**
     * CommonTabLayout runs from 3956 to 3987. Its tl_ suffixes recur under SegmentTabLayout and
     * SlidingTabLayout with different numbers. For example, tl_divider_color is 3956 here, 4405 in
     * SegmentTabLayout and 4426 in SlidingTabLayout.
     */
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
    /**
     * CompoundButton takes 3988 to 3990, with android_button first.
     */
    public static final int CompoundButton_android_button = 3988;
    public static final int CompoundButton_buttonTint = 3989;
    public static final int CompoundButton_buttonTintMode = 3990;
    /**
     * The five android_ entries open ConstraintLayout_Layout at 3991 to 3995, in the order shown
     * rather than alphabetical order. The remaining entries run from 3996 at
     * barrierAllowsGoneWidgets to 4050 at layout_optimizationLevel.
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
     * The two placeholder entries continue the run at 4051 and 4052, after ConstraintLayout_Layout
     * closes at 4050.
     */
    public static final int ConstraintLayout_placeholder_content = 4051;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 4052;
    /**
     * ConstraintSet runs from 4053 to 4132. Its android_ entries occupy 4053 to 4079 in line
     * order, and the plain entries follow at 4080. Many suffixes repeat those of
     * ConstraintLayout_Layout but carry different numbers: barrierDirection is 3997 there and 4081
     * here.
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
    /**
     * ConvenientBanner has a single entry at 4133. CoordinatorLayout then begins at 4134.
     */
    public static final int ConvenientBanner_canLoop = 4133;
    /**
     * CoordinatorLayout holds 4134 and 4135. Its Layout group continues from
     * android_layout_gravity at 4136 to layout_keyline at 4142.
     */
    public static final int CoordinatorLayout_keylines = 4134;
    public static final int CoordinatorLayout_statusBarBackground = 4135;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4136;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4137;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4138;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4139;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4140;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4141;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4142;
    /**
     * DesignTheme holds 4143 and 4144. The same two suffixes reappear under
     * MaterialComponentsTheme at 4246 and 4247.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4143;
    public static final int DesignTheme_bottomSheetStyle = 4144;
    /**
     * DrawerArrowToggle takes 4145 to 4152.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4145;
    public static final int DrawerArrowToggle_arrowShaftLength = 4146;
    public static final int DrawerArrowToggle_barLength = 4147;
    public static final int DrawerArrowToggle_color = 4148;
    public static final int DrawerArrowToggle_drawableSize = 4149;
    public static final int DrawerArrowToggle_gapBetweenBars = 4150;
    public static final int DrawerArrowToggle_spinBars = 4151;
    public static final int DrawerArrowToggle_thickness = 4152;
    /**
     * FloatingActionButton runs from 4153 to 4165. The single Behavior_Layout entry follows at
     * 4166.
     */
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
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4166;
    /**
     * FlowLayout takes 4167 and 4168, and FontFamily follows with 4169 to 4174.
     */
    public static final int FlowLayout_itemSpacing = 4167;
    public static final int FlowLayout_lineSpacing = 4168;
    public static final int FontFamily_fontProviderAuthority = 4169;
    public static final int FontFamily_fontProviderCerts = 4170;
    public static final int FontFamily_fontProviderFetchStrategy = 4171;
    public static final int FontFamily_fontProviderFetchTimeout = 4172;
    public static final int FontFamily_fontProviderPackage = 4173;
    public static final int FontFamily_fontProviderQuery = 4174;
    /**
     * FontFamilyFont carries the same five suffixes twice, in two orders. The android_ set is font
     * 4175, fontWeight 4176, fontStyle 4177, ttcIndex 4178, fontVariationSettings 4179. The plain
     * set is font 4180, fontStyle 4181, fontVariationSettings 4182, fontWeight 4183, ttcIndex
     * 4184.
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
    /**
     * ForegroundLinearLayout takes 4185 to 4187, with its two android_ entries ahead of
     * foregroundInsidePadding.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4185;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4186;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4187;
    /**
     * GradientColor counts up by one in line order from 4188 to 4199, and that order is not
     * alphabetical. GradientColorItem follows with 4200 and 4201.
     */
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
    public static final int GradientColorItem_android_color = 4200;
    public static final int GradientColorItem_android_offset = 4201;
    /**
     * JCameraView takes 4202 to 4207, and LinearConstraintLayout_android_orientation follows at
     * 4208.
     */
    public static final int JCameraView_duration_max = 4202;
    public static final int JCameraView_iconLeft = 4203;
    public static final int JCameraView_iconMargin = 4204;
    public static final int JCameraView_iconRight = 4205;
    public static final int JCameraView_iconSize = 4206;
    public static final int JCameraView_iconSrc = 4207;
    public static final int LinearConstraintLayout_android_orientation = 4208;
    /**
     * These two LinearLayoutCompat_Layout entries are declared ahead of the main
     * LinearLayoutCompat block but hold 4218 and 4220, above every main entry (4209 to 4217). The
     * Layout group as a whole is layout_gravity 4218, layout_width 4219, layout_height 4220,
     * layout_weight 4221.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4218;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4220;

    /**
     * Here the android_ entries take 4209 to 4213 in this order: gravity 4209, orientation 4210,
     * baselineAligned 4211, baselineAlignedChildIndex 4212, weightSum 4213. The plain entries,
     * divider through showDividers, follow at 4214 to 4217.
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
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4221;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4219;

    /**
     * ListPopupWindow takes 4222 and 4223.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4222;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4223;


    /**
     * MainBottomBarItemView takes 4224 to 4227, in the same suffix order as the bottomBar entries
     * in attr (115 to 118). Each styleable value is therefore its attr value plus 4109.
     */
    public static final int MainBottomBarItemView_bottomBarTextColor = 4224;
    public static final int MainBottomBarItemView_bottomBarenable = 4225;
    public static final int MainBottomBarItemView_bottomBaricon = 4226;
    public static final int MainBottomBarItemView_bottomBartext = 4227;

    /**
     * MaterialButton numbers its inset entries left 4228, right 4229, top 4230, bottom 4231. The
     * plain entries follow from backgroundTint at 4232 to strokeWidth at 4243.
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

    /**
     * strokeColor and strokeWidth here, at 4244 and 4245, are separate from the MaterialButton
     * entries with the same suffixes at 4242 and 4243.
     */
    public static final int MaterialCardView_strokeColor = 4244;
    public static final int MaterialCardView_strokeWidth = 4245;

    /**
     * MaterialComponentsTheme runs from 4246 to 4277 in line order. Its colorAccent at 4251 is
     * unrelated to AppCompatTheme_colorAccent at 3762.
     */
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
     * MenuGroup consists only of android_ entries, numbered enabled 4278, id 4279, visible 4280,
     * menuCategory 4281, orderInCategory 4282, checkableBehavior 4283. So the first line declared
     * carries the highest value.
     */
    public static final int MenuGroup_android_checkableBehavior = 4283;
    public static final int MenuGroup_android_enabled = 4278;
    public static final int MenuGroup_android_id = 4279;
    public static final int MenuGroup_android_menuCategory = 4281;
    public static final int MenuGroup_android_orderInCategory = 4282;
    public static final int MenuGroup_android_visible = 4280;
    /**
     * The plain MenuItem entries run from 4297 to 4306. The android_ entries declared among them
     * hold the lower band, from 4284 for android_icon up to 4296 for android_onClick.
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
     * MenuView numbers its android_ entries windowAnimationStyle 4307, itemTextAppearance 4308,
     * horizontalDivider 4309, verticalDivider 4310, headerBackground 4311, itemBackground 4312,
     * itemIconDisabledAlpha 4313. The two plain entries follow at 4314 and 4315.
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
     * MonthViewPager is declared before MonthView but numbered after it. Its entries run from 4329
     * to 4334, while MonthView holds 4316 to 4328.
     */
    public static final int MonthViewPager_ic_next_month = 4329;
    public static final int MonthViewPager_ic_previous_month = 4330;
    public static final int MonthViewPager_month_marginTop = 4331;
    public static final int MonthViewPager_otherMonthTextColor = 4332;
    public static final int MonthViewPager_showOtherMonth = 4333;
    public static final int MonthViewPager_show_indicator = 4334;

    /**
     * MonthView takes 4316 to 4328, continuing directly from the MenuView block that ended at
     * 4315.
     */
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
     * MsgView takes 4335 to 4340.
     */
    public static final int MsgView_mv_backgroundColor = 4335;
    public static final int MsgView_mv_cornerRadius = 4336;
    public static final int MsgView_mv_isRadiusHalfHeight = 4337;
    public static final int MsgView_mv_isWidthHeightEqual = 4338;
    public static final int MsgView_mv_strokeColor = 4339;
    public static final int MsgView_mv_strokeWidth = 4340;

    /**
     * NavigationView runs from 4341 to 4352. Its three android_ entries hold 4341 to 4343, ahead
     * of elevation at 4344.
     */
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
     * PopupWindowBackgroundState is declared first but holds 4356, above the PopupWindow group.
     * That group is numbered popupBackground 4353, popupAnimationStyle 4354, overlapAnchor 4355.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 4356;
    public static final int PopupWindow_android_popupAnimationStyle = 4354;
    public static final int PopupWindow_android_popupBackground = 4353;
    public static final int PopupWindow_overlapAnchor = 4355;

    /**
     * RecycleListView takes 4357 and 4358. RecyclerView follows with android_orientation at 4359,
     * below android_descendantFocusability at 4360 although declared after it, and then runs to
     * stackFromEnd at 4369.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4357;
    public static final int RecycleListView_paddingTopNoTitle = 4358;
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

    /**
     * RoundedImageView runs from android_scaleType at 4370 to riv_tile_mode_y at 4382.
     */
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

    /**
     * These two single-entry groups hold 4383 and 4384.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4383;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4384;

    /**
     * SearchView numbers its android_ entries focusable 4385, maxWidth 4386, inputType 4387,
     * imeOptions 4388. The plain entries follow from closeIcon at 4389 to voiceIcon at 4401.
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
     * SegmentTabLayout runs from 4402 to 4425. It carries its own tl_bar_ entries at 4402 to 4404
     * ahead of the shared-looking tl_divider_ suffixes.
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

    /**
     * SlidingTabLayout runs from 4426 to 4450, so tl_textsize is 4447 here, compared with 4425 in
     * SegmentTabLayout and 3984 in CommonTabLayout.
     */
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



    /**
     * The blank lines above do not skip any numbers: Snackbar continues at 4451 and 4452, and
     * SnackbarLayout follows at 4453 to 4455.
     */
    public static final int Snackbar_snackbarButtonStyle = 4451;
    public static final int Snackbar_snackbarStyle = 4452;
    public static final int SnackbarLayout_android_maxWidth = 4453;
    public static final int SnackbarLayout_elevation = 4454;
    public static final int SnackbarLayout_maxActionInlineWidth = 4455;



    /**
     * Spinner numbers android_entries 4456, android_popupBackground 4457, android_prompt 4458 and
     * android_dropDownWidth 4459. The single plain entry, popupTheme, comes last at 4460.
     */
    public static final int Spinner_android_dropDownWidth = 4459;
    public static final int Spinner_android_entries = 4456;
    public static final int Spinner_android_popupBackground = 4457;
    public static final int Spinner_android_prompt = 4458;
    public static final int Spinner_popupTheme = 4460;


    /**
     * StateListDrawableItem is declared before StateListDrawable but holds 4467, one above that
     * group's highest value of 4466.
     */
    public static final int StateListDrawableItem_android_drawable = 4467;


    public static final int StateListDrawable_android_constantSize = 4464;
    public static final int StateListDrawable_android_dither = 4461;
    public static final int StateListDrawable_android_enterFadeDuration = 4465;
    public static final int StateListDrawable_android_exitFadeDuration = 4466;
    public static final int StateListDrawable_android_variablePadding = 4463;
    public static final int StateListDrawable_android_visible = 4462;
    /**
     * SwitchButton takes 4468 to 4487, every suffix starting with ksw.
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
     * SwitchCompat numbers android_textOn 4488, android_textOff 4489 and android_thumb 4490. The
     * plain entries follow from showText at 4491 to trackTintMode at 4501.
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
     * TabItem takes 4502 to 4504. TabLayout follows immediately with 4505 to 4529, in line order.
     */
    public static final int TabItem_android_icon = 4502;
    public static final int TabItem_android_layout = 4503;
    public static final int TabItem_android_text = 4504;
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
    /**
     * TextAppearance orders its android_ entries textSize 4530, typeface 4531, textStyle 4532,
     * textColor 4533, textColorHint 4534, textColorLink 4535, then the shadow entries 4536 to
     * 4539, then fontFamily 4540. The two fontFamily entries are distinct constants:
     * android_fontFamily is 4540 and fontFamily is 4541.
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
    public static final int TextAppearance_fontFamily = 4541;
    public static final int TextAppearance_textAllCaps = 4542;
    /**
     * TextInputLayout places android_textColorHint at 4543 below android_hint at 4544. Its box
     * entries at 4545 to 4553 keep the attr order, so each equals the matching attr box value plus
     * 4420; boxBackgroundColor, for example, is 125 in attr.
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
    /**
     * ThemeEnforcement takes 4571 to 4573.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4571;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4572;
    public static final int ThemeEnforcement_enforceTextAppearance = 4573;
    /**
     * Toolbar runs from 4574 to 4602 in line order. Several suffixes repeat ActionBar ones with
     * different numbers: Toolbar_title is 4594, while ActionBar_title is 3644.
     */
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
    /**
     * TransitRootView takes 4603 to 4607.
     */
    public static final int TransitRootView_m2y_interpolator = 4603;
    public static final int TransitRootView_m_anim_duration = 4604;
    public static final int TransitRootView_transit_base_duration = 4605;
    public static final int TransitRootView_y2m_interpolator = 4606;
    public static final int TransitRootView_y_anim_duration = 4607;
    /**
     * View holds two theme constants. android_theme is 4608, the group's lowest, and the plain
     * theme is 4612, its highest. android_focusable at 4609 sits between them.
     */
    public static final int View_android_focusable = 4609;
    public static final int View_android_theme = 4608;
    public static final int View_paddingEnd = 4610;
    public static final int View_paddingStart = 4611;
    public static final int View_theme = 4612;
    /**
     * ViewBackgroundHelper takes 4613 to 4615.
     */
    public static final int ViewBackgroundHelper_android_background = 4613;
    public static final int ViewBackgroundHelper_backgroundTint = 4614;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4615;
    /**
     * ViewStubCompat numbers id 4616, layout 4617 and inflatedId 4618, so inflatedId is declared
     * before layout yet numbered after it.
     */
    public static final int ViewStubCompat_android_id = 4616;
    public static final int ViewStubCompat_android_inflatedId = 4618;
    public static final int ViewStubCompat_android_layout = 4617;
    /**
     * ViewsFlipper takes 4619 and 4620. YearView follows with 4621 to 4636.
     */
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
     * The groups whose prefix begins with a lowercase letter come after every capitalized group by
     * value. pickerview continues directly at 4637 after YearView ends at 4636, and takes 4637 to
     * 4642.
     */
    public static final int pickerview_pickerview_dividerColor = 4637;
    public static final int pickerview_pickerview_gravity = 4638;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4639;
    public static final int pickerview_pickerview_textColorCenter = 4640;
    public static final int pickerview_pickerview_textColorOut = 4641;
    public static final int pickerview_pickerview_textSize = 4642;
    /**
     * The ucrop groups close the band: AspectRatioTextView takes 4643 to 4645, and UCropView takes
     * 4646 up to 4658, the highest value anywhere in these holders.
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
   * The style band ends at 3616, one below the first styleable value. Its entry count equals the
   * span from 3085, so each value in that span is used once.
   */
  public static final class style {
  
    /**
     * The first ten style entries run from 3085 to 3094, one per line, up to AppTheme1.
     */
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
    /**
     * Base_AlertDialog and Base_Animation take 3095 to 3099, and Base_CardView takes 3100.
     */
    public static final int Base_AlertDialog_AppCompat = 3095;
    public static final int Base_AlertDialog_AppCompat_Light = 3096;
    public static final int Base_Animation_AppCompat_Dialog = 3097;
    public static final int Base_Animation_AppCompat_DropDownUp = 3098;
    public static final int Base_Animation_AppCompat_Tooltip = 3099;
    public static final int Base_CardView = 3100;
    /**
     * The longer name, DialogWindowTitleBackground, is declared first but holds 3102, while the
     * shorter Base_DialogWindowTitle_AppCompat on the next line holds 3101.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3102;
    public static final int Base_DialogWindowTitle_AppCompat = 3101;
    /**
     * Base_TextAppearance takes 3103 to 3150, one per line.
     */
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
     * The Base_ThemeOverlay entries hold 3182 to 3190, yet they are declared before the Base_Theme
     * entries, which hold the lower 3151 to 3181.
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
    /**
     * Among these Base_Theme_AppCompat dialogs, the numbers put every Dialog_ variant before
     * DialogWhenLarge: Dialog 3153, Dialog_Alert 3154, Dialog_FixedSize 3155, Dialog_MinWidth
     * 3156, DialogWhenLarge 3157. The lines list DialogWhenLarge second.
     */
    public static final int Base_Theme_AppCompat = 3151;
    public static final int Base_Theme_AppCompat_CompactMenu = 3152;
    public static final int Base_Theme_AppCompat_Dialog = 3153;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3157;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3154;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3155;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3156;
    /**
     * The Light variants repeat that pattern from 3158 to 3164, with Light_DialogWhenLarge at 3164
     * declared ahead of Light_Dialog_Alert at 3161.
     */
    public static final int Base_Theme_AppCompat_Light = 3158;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3159;
    public static final int Base_Theme_AppCompat_Light_Dialog = 3160;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3164;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3161;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3162;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3163;
    /**
     * The Base_Theme_MaterialComponents entries take 3165 to 3181. DialogWhenLarge is 3172 and
     * Light_DialogWhenLarge is 3181, the highest of each subgroup.
     */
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
     * In the V14 entries, the two ThemeOverlay names hold 3198 and 3199 but are declared before
     * the V14 Theme names at 3191 to 3197.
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
     * The V21 entries follow the same pattern: ThemeOverlay_AppCompat_Dialog is 3204, above the
     * four V21 Theme entries at 3200 to 3203.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3204;
    public static final int Base_V21_Theme_AppCompat = 3200;
    public static final int Base_V21_Theme_AppCompat_Dialog = 3201;
    public static final int Base_V21_Theme_AppCompat_Light = 3202;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3203;
    /**
     * The V22, V23, V26 and V28 entries count straight up from 3205 to 3213. The V26 toolbar entry
     * is 3211, between V26 Light at 3210 and V28 at 3212.
     */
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
     * The V7 ThemeOverlay entry at 3218 again comes first in the lines but after the four V7 Theme
     * entries at 3214 to 3217. The V7 widget entries then continue from 3219 to 3221.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3218;
    public static final int Base_V7_Theme_AppCompat = 3214;
    public static final int Base_V7_Theme_AppCompat_Dialog = 3215;
    public static final int Base_V7_Theme_AppCompat_Light = 3216;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3217;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3219;
    public static final int Base_V7_Widget_AppCompat_EditText = 3220;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 3221;
    /**
     * Base_Widget_AppCompat starts at 3222 and climbs to Toolbar_Button_Navigation at 3278.
     */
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
     * ButtonBar (3239) and ButtonBar_AlertDialog (3240) are declared ahead of the Button_
     * variants, which hold 3234 to 3238.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 3239;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3240;
    public static final int Base_Widget_AppCompat_Button_Borderless = 3234;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3235;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3236;
    public static final int Base_Widget_AppCompat_Button_Colored = 3237;

    /**
     * Button_Small holds 3238, the last Button_ variant before ButtonBar at 3239. From here the
     * lines alternate with blank lines, which have no effect on the numbering.
     */
    public static final int Base_Widget_AppCompat_Button_Small = 3238;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3241;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3242;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3243;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3244;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3245;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3246;

    public static final int Base_Widget_AppCompat_EditText = 3247;

    public static final int Base_Widget_AppCompat_ImageButton = 3248;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 3249;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3250;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3251;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3252;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3253;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3254;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 3255;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3256;

    public static final int Base_Widget_AppCompat_ListMenuView = 3257;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 3258;

    public static final int Base_Widget_AppCompat_ListView = 3259;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 3260;

    public static final int Base_Widget_AppCompat_ListView_Menu = 3261;

    public static final int Base_Widget_AppCompat_PopupMenu = 3262;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3263;

    public static final int Base_Widget_AppCompat_PopupWindow = 3264;

    public static final int Base_Widget_AppCompat_ProgressBar = 3265;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3266;

    public static final int Base_Widget_AppCompat_RatingBar = 3267;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3268;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 3269;

    public static final int Base_Widget_AppCompat_SearchView = 3270;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3271;

    public static final int Base_Widget_AppCompat_SeekBar = 3272;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3273;

    public static final int Base_Widget_AppCompat_Spinner = 3274;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 3275;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3276;

    public static final int Base_Widget_AppCompat_Toolbar = 3277;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3278;

    /**
     * Base_Widget_Design_TabLayout is 3279. The three Base_Widget_MaterialComponents entries
     * follow at 3280 to 3282.
     */
    public static final int Base_Widget_Design_TabLayout = 3279;

    public static final int Base_Widget_MaterialComponents_Chip = 3280;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3281;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3282;

    /**
     * BottomDialog and BottomDialog_Animation take 3283 and 3284. The three CardView styles follow
     * at 3285 to 3287.
     */
    public static final int BottomDialog = 3283;

    public static final int BottomDialog_Animation = 3284;

    public static final int CardView = 3285;

    public static final int CardView_Dark = 3286;

    public static final int CardView_Light = 3287;

    /**
     * The two Matisse styles hold 3288 and 3289.
     */
    public static final int Matisse_Dracula = 3288;

    public static final int Matisse_Zhihu = 3289;

    /**
     * The Platform entries take 3290 to 3303, ending with Platform_Widget_AppCompat_Spinner.
     */
    public static final int Platform_AppCompat = 3290;

    public static final int Platform_AppCompat_Light = 3291;

    public static final int Platform_MaterialComponents = 3292;

    public static final int Platform_MaterialComponents_Dialog = 3293;

    public static final int Platform_MaterialComponents_Light = 3294;

    public static final int Platform_MaterialComponents_Light_Dialog = 3295;

    public static final int Platform_ThemeOverlay_AppCompat = 3296;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 3297;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 3298;

    public static final int Platform_V21_AppCompat = 3299;

    public static final int Platform_V21_AppCompat_Light = 3300;

    public static final int Platform_V25_AppCompat = 3301;

    public static final int Platform_V25_AppCompat_Light = 3302;

    public static final int Platform_Widget_AppCompat_Spinner = 3303;

    /**
     * PopupAnimaFade holds 3304, directly between the Platform and RtlOverlay runs.
     */
    public static final int PopupAnimaFade = 3304;

    /**
     * RtlOverlay takes 3305 to 3319, and RtlUnderlay follows at 3320 and 3321.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3305;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3306;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3307;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3308;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3309;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3310;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3311;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3312;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3313;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3314;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3315;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3316;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3317;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3318;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3319;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3320;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3321;

    /**
     * SwitchButtonMD, SwitchButtonStyle and TabLayoutTextStyle take 3322 to 3324, before the
     * TextAppearance run.
     */
    public static final int SwitchButtonMD = 3322;

    public static final int SwitchButtonStyle = 3323;

    public static final int TabLayoutTextStyle = 3324;

    /**
     * TextAppearance_AppCompat runs from 3325 to 3372, one value per declared name.
     */
    public static final int TextAppearance_AppCompat = 3325;

    public static final int TextAppearance_AppCompat_Body1 = 3326;

    public static final int TextAppearance_AppCompat_Body2 = 3327;

    public static final int TextAppearance_AppCompat_Button = 3328;

    public static final int TextAppearance_AppCompat_Caption = 3329;

    public static final int TextAppearance_AppCompat_Display1 = 3330;

    public static final int TextAppearance_AppCompat_Display2 = 3331;

    public static final int TextAppearance_AppCompat_Display3 = 3332;

    public static final int TextAppearance_AppCompat_Display4 = 3333;

    public static final int TextAppearance_AppCompat_Headline = 3334;

    public static final int TextAppearance_AppCompat_Inverse = 3335;

    public static final int TextAppearance_AppCompat_Large = 3336;

    public static final int TextAppearance_AppCompat_Large_Inverse = 3337;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3338;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3339;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3340;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3341;

    public static final int TextAppearance_AppCompat_Medium = 3342;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 3343;

    public static final int TextAppearance_AppCompat_Menu = 3344;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3345;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 3346;

    public static final int TextAppearance_AppCompat_Small = 3347;

    public static final int TextAppearance_AppCompat_Small_Inverse = 3348;

    public static final int TextAppearance_AppCompat_Subhead = 3349;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 3350;

    public static final int TextAppearance_AppCompat_Title = 3351;

    public static final int TextAppearance_AppCompat_Title_Inverse = 3352;

    public static final int TextAppearance_AppCompat_Tooltip = 3353;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3354;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3355;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3356;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3357;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3358;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3359;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3360;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3361;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3362;

    public static final int TextAppearance_AppCompat_Widget_Button = 3363;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3364;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3365;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3366;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3367;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3368;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3369;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3370;

    public static final int TextAppearance_AppCompat_Widget_Switch = 3371;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3372;

    /**
     * TextAppearance_Compat_Notification takes 3373 to 3382, alternating plain and _Media names.
     */
    public static final int TextAppearance_Compat_Notification = 3373;

    public static final int TextAppearance_Compat_Notification_Info = 3374;

    public static final int TextAppearance_Compat_Notification_Info_Media = 3375;

    public static final int TextAppearance_Compat_Notification_Line2 = 3376;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 3377;

    public static final int TextAppearance_Compat_Notification_Media = 3378;

    public static final int TextAppearance_Compat_Notification_Time = 3379;

    public static final int TextAppearance_Compat_Notification_Time_Media = 3380;

    public static final int TextAppearance_Compat_Notification_Title = 3381;

    public static final int TextAppearance_Compat_Notification_Title_Media = 3382;

    /**
     * TextAppearance_Design takes 3383 to 3390.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3383;

    public static final int TextAppearance_Design_Counter = 3384;

    public static final int TextAppearance_Design_Counter_Overflow = 3385;

    public static final int TextAppearance_Design_Error = 3386;

    public static final int TextAppearance_Design_HelperText = 3387;

    public static final int TextAppearance_Design_Hint = 3388;

    public static final int TextAppearance_Design_Snackbar_Message = 3389;

    public static final int TextAppearance_Design_Tab = 3390;

    /**
     * TextAppearance_MaterialComponents takes 3391 to 3405. These are separate from the
     * MaterialComponentsTheme_textAppearance entries in styleable, which start at 4264.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = 3391;

    public static final int TextAppearance_MaterialComponents_Body2 = 3392;

    public static final int TextAppearance_MaterialComponents_Button = 3393;

    public static final int TextAppearance_MaterialComponents_Caption = 3394;

    public static final int TextAppearance_MaterialComponents_Chip = 3395;

    public static final int TextAppearance_MaterialComponents_Headline1 = 3396;

    public static final int TextAppearance_MaterialComponents_Headline2 = 3397;

    public static final int TextAppearance_MaterialComponents_Headline3 = 3398;

    public static final int TextAppearance_MaterialComponents_Headline4 = 3399;

    public static final int TextAppearance_MaterialComponents_Headline5 = 3400;

    public static final int TextAppearance_MaterialComponents_Headline6 = 3401;

    public static final int TextAppearance_MaterialComponents_Overline = 3402;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 3403;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 3404;

    public static final int TextAppearance_MaterialComponents_Tab = 3405;

    /**
     * The three TextAppearance_Widget entries end the TextAppearance run at 3406 to 3408.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3406;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3407;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3408;

    /**
     * Theme_AppCompat starts at 3409. Within DayNight, DialogWhenLarge (3416) is declared before
     * Dialog_Alert (3414) and Dialog_MinWidth (3415).
     */
    public static final int Theme_AppCompat = 3409;

    public static final int Theme_AppCompat_CompactMenu = 3410;

    public static final int Theme_AppCompat_DayNight = 3411;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 3412;

    public static final int Theme_AppCompat_DayNight_Dialog = 3413;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3416;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3414;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3415;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 3417;

    /**
     * In this non-DayNight dialog set, line order and numbers agree: Dialog 3418, Dialog_Alert
     * 3419, Dialog_MinWidth 3420, DialogWhenLarge 3421.
     */
    public static final int Theme_AppCompat_Dialog = 3418;

    public static final int Theme_AppCompat_Dialog_Alert = 3419;

    public static final int Theme_AppCompat_Dialog_MinWidth = 3420;

    public static final int Theme_AppCompat_DialogWhenLarge = 3421;

    /**
     * The Light set runs from 3422 to 3428 in line order, and the plain NoActionBar entry closes
     * Theme_AppCompat at 3429.
     */
    public static final int Theme_AppCompat_Light = 3422;

    public static final int Theme_AppCompat_Light_DarkActionBar = 3423;

    public static final int Theme_AppCompat_Light_Dialog = 3424;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 3425;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3426;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 3427;

    public static final int Theme_AppCompat_Light_NoActionBar = 3428;

    public static final int Theme_AppCompat_NoActionBar = 3429;

    /**
     * The Theme_Design entries take 3430 to 3435.
     */
    public static final int Theme_Design = 3430;

    public static final int Theme_Design_BottomSheetDialog = 3431;

    public static final int Theme_Design_Light = 3432;

    public static final int Theme_Design_Light_BottomSheetDialog = 3433;

    public static final int Theme_Design_Light_NoActionBar = 3434;

    public static final int Theme_Design_NoActionBar = 3435;

    /**
     * Theme_MaterialComponents runs from 3436 to 3456. As in the AppCompat DayNight set,
     * DialogWhenLarge (3443) is declared before Dialog_Alert (3441) and Dialog_MinWidth (3442).
     */
    public static final int Theme_MaterialComponents = 3436;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 3437;

    public static final int Theme_MaterialComponents_Bridge = 3438;

    public static final int Theme_MaterialComponents_CompactMenu = 3439;

    public static final int Theme_MaterialComponents_Dialog = 3440;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 3443;

    public static final int Theme_MaterialComponents_Dialog_Alert = 3441;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 3442;

    public static final int Theme_MaterialComponents_Light = 3444;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3445;

    public static final int Theme_MaterialComponents_Light_Bridge = 3446;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 3447;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3448;

    public static final int Theme_MaterialComponents_Light_Dialog = 3449;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3450;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3451;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3452;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 3453;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3454;

    public static final int Theme_MaterialComponents_NoActionBar = 3455;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3456;

    /**
     * Theme_UMDefault and Theme_UMDialog hold 3457 and 3458, ending the Theme_ names before
     * ThemeOverlay begins.
     */
    public static final int Theme_UMDefault = 3457;

    public static final int Theme_UMDialog = 3458;

    /**
     * ThemeOverlay_AppCompat takes 3459 to 3465.
     */
    public static final int ThemeOverlay_AppCompat = 3459;

    public static final int ThemeOverlay_AppCompat_ActionBar = 3460;

    public static final int ThemeOverlay_AppCompat_Dark = 3461;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3462;

    public static final int ThemeOverlay_AppCompat_Dialog = 3463;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3464;

    public static final int ThemeOverlay_AppCompat_Light = 3465;

    /**
     * ThemeOverlay_MaterialComponents takes 3466 to 3477, with the four TextInputEditText overlays
     * last at 3474 to 3477.
     */
    public static final int ThemeOverlay_MaterialComponents = 3466;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 3467;

    public static final int ThemeOverlay_MaterialComponents_Dark = 3468;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3469;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 3470;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3471;

    public static final int ThemeOverlay_MaterialComponents_Light = 3472;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3473;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3474;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3475;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3476;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3477;

    /**
     * ToolBarTheme at 3478 precedes Toolbar_Dracula (3479) and Toolbar_Zhihu (3480). The uppercase
     * B orders it ahead of the lowercase b names.
     */
    public static final int ToolBarTheme = 3478;

    public static final int Toolbar_Dracula = 3479;

    public static final int Toolbar_Zhihu = 3480;

    /**
     * Widget_AppCompat starts at 3481 and continues unbroken across the change in line layout at
     * 1785, reaching 3552 at Toolbar_Button_Navigation.
     */
    public static final int Widget_AppCompat_ActionBar = 3481;

    public static final int Widget_AppCompat_ActionBar_Solid = 3482;

    public static final int Widget_AppCompat_ActionBar_TabBar = 3483;

    public static final int Widget_AppCompat_ActionBar_TabText = 3484;

    public static final int Widget_AppCompat_ActionBar_TabView = 3485;

    public static final int Widget_AppCompat_ActionButton = 3486;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 3487;

    public static final int Widget_AppCompat_ActionButton_Overflow = 3488;

    public static final int Widget_AppCompat_ActionMode = 3489;

    public static final int Widget_AppCompat_ActivityChooserView = 3490;

    public static final int Widget_AppCompat_AutoCompleteTextView = 3491;

    public static final int Widget_AppCompat_Button = 3492;

    public static final int Widget_AppCompat_Button_Borderless = 3493;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 3494;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3495;

    public static final int Widget_AppCompat_Button_Colored = 3496;

    public static final int Widget_AppCompat_Button_Small = 3497;

    public static final int Widget_AppCompat_ButtonBar = 3498;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3499;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 3500;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 3501;

    public static final int Widget_AppCompat_CompoundButton_Switch = 3502;

    public static final int Widget_AppCompat_DrawerArrowToggle = 3503;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 3504;

    public static final int Widget_AppCompat_EditText = 3505;

    public static final int Widget_AppCompat_ImageButton = 3506;

    public static final int Widget_AppCompat_Light_ActionBar = 3507;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 3508;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3509;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3510;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3511;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 3512;

		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3513;
		public static final int Widget_AppCompat_Light_ActionBar_TabView=3514;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3515;
		public static final int Widget_AppCompat_Light_ActionButton=3516;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3517;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow=3518;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse=3519;
		public static final int Widget_AppCompat_Light_ActivityChooserView=3520;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView=3521;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3522;
		public static final int Widget_AppCompat_Light_ListPopupWindow=3523;
		public static final int Widget_AppCompat_Light_ListView_DropDown=3524;
		public static final int Widget_AppCompat_Light_PopupMenu=3525;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3526;
		public static final int Widget_AppCompat_Light_SearchView=3527;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3528;
		public static final int Widget_AppCompat_ListMenuView=3529;
		public static final int Widget_AppCompat_ListPopupWindow=3530;
		public static final int Widget_AppCompat_ListView=3531;
		public static final int Widget_AppCompat_ListView_DropDown=3532;
		public static final int Widget_AppCompat_ListView_Menu=3533;
		public static final int Widget_AppCompat_PopupMenu=3534;
		public static final int Widget_AppCompat_PopupMenu_Overflow=3535;
		public static final int Widget_AppCompat_PopupWindow=3536;
		public static final int Widget_AppCompat_ProgressBar=3537;
		public static final int Widget_AppCompat_ProgressBar_Horizontal=3538;
		public static final int Widget_AppCompat_RatingBar=3539;
		public static final int Widget_AppCompat_RatingBar_Indicator=3540;
		public static final int Widget_AppCompat_RatingBar_Small=3541;
		public static final int Widget_AppCompat_SearchView=3542;
		public static final int Widget_AppCompat_SearchView_ActionBar=3543;
		public static final int Widget_AppCompat_SeekBar=3544;
		public static final int Widget_AppCompat_SeekBar_Discrete=3545;
		public static final int Widget_AppCompat_Spinner=3546;
		public static final int Widget_AppCompat_Spinner_DropDown=3547;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3548;
		public static final int Widget_AppCompat_Spinner_Underlined=3549;
		public static final int Widget_AppCompat_TextView_SpinnerItem=3550;
		public static final int Widget_AppCompat_Toolbar=3551;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation=3552;
		/**
		 * The two Widget_Compat notification styles hold 3553 and 3554.
		 */
		public static final int Widget_Compat_NotificationActionContainer=3553;
		public static final int Widget_Compat_NotificationActionText=3554;
		/**
		 * Widget_Design takes 3555 to 3564.
		 */
		public static final int Widget_Design_AppBarLayout=3555;
		public static final int Widget_Design_BottomNavigationView=3556;
		public static final int Widget_Design_BottomSheet_Modal=3557;
		public static final int Widget_Design_CollapsingToolbar=3558;
		public static final int Widget_Design_FloatingActionButton=3559;
		public static final int Widget_Design_NavigationView=3560;
		public static final int Widget_Design_ScrimInsetsFrameLayout=3561;
		public static final int Widget_Design_Snackbar=3562;
		public static final int Widget_Design_TabLayout=3563;
		public static final int Widget_Design_TextInputLayout=3564;
		/**
		 * Widget_MaterialComponents runs from 3565 to 3600. Widget_Support_CoordinatorLayout
		 * follows at 3601.
		 */
		public static final int Widget_MaterialComponents_BottomAppBar=3565;
		public static final int Widget_MaterialComponents_BottomAppBar_Colored=3566;
		public static final int Widget_MaterialComponents_BottomNavigationView=3567;
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3568;
		public static final int Widget_MaterialComponents_BottomSheet_Modal=3569;
		public static final int Widget_MaterialComponents_Button=3570;
		public static final int Widget_MaterialComponents_Button_Icon=3571;
		public static final int Widget_MaterialComponents_Button_OutlinedButton=3572;
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3573;
		public static final int Widget_MaterialComponents_Button_TextButton=3574;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3575;
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3576;
		public static final int Widget_MaterialComponents_Button_TextButton_Icon=3577;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton=3578;
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3579;
		public static final int Widget_MaterialComponents_CardView=3580;
		public static final int Widget_MaterialComponents_Chip_Action=3581;
		public static final int Widget_MaterialComponents_Chip_Choice=3582;
		public static final int Widget_MaterialComponents_Chip_Entry=3583;
		public static final int Widget_MaterialComponents_Chip_Filter=3584;
		public static final int Widget_MaterialComponents_ChipGroup=3585;
		public static final int Widget_MaterialComponents_FloatingActionButton=3586;
		public static final int Widget_MaterialComponents_NavigationView=3587;
		public static final int Widget_MaterialComponents_Snackbar=3588;
		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3589;
		public static final int Widget_MaterialComponents_TabLayout=3590;
		public static final int Widget_MaterialComponents_TabLayout_Colored=3591;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3592;
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3593;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3594;
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3595;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3596;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3597;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3598;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3599;
		public static final int Widget_MaterialComponents_Toolbar=3600;
		public static final int Widget_Support_CoordinatorLayout=3601;
		/**
		 * The lowercase-named styles come after every capitalized one, running from custom_dialog2
		 * at 3602 to the last umeng entry at 3616.
		 */
		public static final int custom_dialog2=3602;
		public static final int dialog=3603;
		public static final int pickerview_dialogAnim=3604;
		public static final int ucrop_ImageViewWidgetIcon=3605;
		public static final int ucrop_TextViewCropAspectRatio=3606;
		public static final int ucrop_TextViewWidgetText=3607;
		public static final int ucrop_WrapperIconState=3608;
		public static final int ucrop_WrapperRotateButton=3609;
		/**
		 * The umeng_socialize styles take 3610 to 3616. The final value, 3616, sits one below the
		 * styleable band's first value, 3617.
		 */
		public static final int umeng_socialize_action_bar_item_im=3610;
		public static final int umeng_socialize_action_bar_item_tv=3611;
		public static final int umeng_socialize_action_bar_itemlayout=3612;
		public static final int umeng_socialize_divider=3613;
		public static final int umeng_socialize_edit_padding=3614;
		public static final int umeng_socialize_list_item=3615;
		public static final int umeng_socialize_popup_dialog=3616;
  }

  /**
   * The string entries count up by one in line order, so the position of a name in this list fixes
   * its value relative to the first one.
   */
  public static final class string {

		/**
		 * The abc_ strings take the first 39 values, 2804 to 2842.
		 */
		public static final int abc_action_bar_home_description=2804;
		public static final int abc_action_bar_up_description=2805;
		public static final int abc_action_menu_overflow_description=2806;
		public static final int abc_action_mode_done=2807;
		public static final int abc_activity_chooser_view_see_all=2808;
		public static final int abc_activitychooserview_choose_application=2809;
		public static final int abc_capital_off=2810;
		public static final int abc_capital_on=2811;
		public static final int abc_font_family_body_1_material=2812;
		public static final int abc_font_family_body_2_material=2813;
		public static final int abc_font_family_button_material=2814;
		public static final int abc_font_family_caption_material=2815;
		public static final int abc_font_family_display_1_material=2816;
		public static final int abc_font_family_display_2_material=2817;
		public static final int abc_font_family_display_3_material=2818;
		public static final int abc_font_family_display_4_material=2819;
		public static final int abc_font_family_headline_material=2820;
		public static final int abc_font_family_menu_material=2821;
		public static final int abc_font_family_subhead_material=2822;
		public static final int abc_font_family_title_material=2823;
		public static final int abc_menu_alt_shortcut_label=2824;
		public static final int abc_menu_ctrl_shortcut_label=2825;
		public static final int abc_menu_delete_shortcut_label=2826;
		public static final int abc_menu_enter_shortcut_label=2827;
		public static final int abc_menu_function_shortcut_label=2828;
		public static final int abc_menu_meta_shortcut_label=2829;
		public static final int abc_menu_shift_shortcut_label=2830;
		public static final int abc_menu_space_shortcut_label=2831;
		public static final int abc_menu_sym_shortcut_label=2832;
		public static final int abc_prepend_shortcut_label=2833;
		public static final int abc_search_hint=2834;
		public static final int abc_searchview_description_clear=2835;
		public static final int abc_searchview_description_query=2836;
		public static final int abc_searchview_description_search=2837;
		public static final int abc_searchview_description_submit=2838;
		public static final int abc_searchview_description_voice=2839;
		public static final int abc_shareactionprovider_share_with=2840;
		public static final int abc_shareactionprovider_share_with_application=2841;
		public static final int abc_toolbar_collapse_description=2842;
		/**
		 * From account at 2843, the names continue in alphabetical order up to zxks at 3084.
		 * Lowercase-initial names are not grouped by prefix.
		 */
		public static final int account=2843;
		public static final int again_next_order=2844;
		public static final int album_name_all=2845;
		public static final int app_name=2846;
		public static final int appbar_scrolling_view_behavior=2847;
		public static final int bbgx=2848;
		public static final int bottom_sheet_behavior=2849;
		public static final int bt_car=2850;
		public static final int bt_home=2851;
		public static final int bt_me=2852;
		public static final int bt_type=2853;
		public static final int button_apply=2854;
		public static final int button_apply_default=2855;
		public static final int button_back=2856;
		public static final int button_ok=2857;
		public static final int button_original=2858;
		public static final int button_preview=2859;
		public static final int button_sure=2860;
		public static final int button_sure_default=2861;
		public static final int card_code=2862;
		public static final int card_code_hint=2863;
		public static final int character_counter_content_description=2864;
		public static final int character_counter_pattern=2865;
		public static final int checkall=2866;
		public static final int ckmx=2867;
		public static final int code=2868;
		public static final int code_picture=2869;
		public static final int codep=2870;
		public static final int coin=2871;
		public static final int coin_hint=2872;
		public static final int commit_success=2873;
		public static final int commit_success_content=2874;
		public static final int comnit=2875;
		public static final int congzhi=2876;
		public static final int customer_goods=2877;
		public static final int customerexplain=2878;
		public static final int customerreason=2879;
		public static final int customservice=2880;
		public static final int czzf=2881;
		public static final int ddzqxg=2882;
		/**
		 * define_roundedimageview is 2883. The nine library_roundedimageview strings sit later, at
		 * 2929 to 2937.
		 */
		public static final int define_roundedimageview=2883;
		public static final int delete=2884;
		public static final int delete_history=2885;
		public static final int detail_address=2886;
		public static final int detail_address_hint=2887;
		public static final int dfh=2888;
		public static final int dfk=2889;
		public static final int diss_order=2890;
		public static final int disstv=2891;
		public static final int dqbb=2892;
		public static final int dsh=2893;
		public static final int dzdzd=2894;
		public static final int dzkp=2895;
		public static final int editcustomerexplain=2896;
		public static final int eixt=2897;
		public static final int empty_text=2898;
		public static final int error_file_type=2899;
		public static final int error_gif=2900;
		public static final int error_no_video_activity=2901;
		public static final int error_over_count=2902;
		public static final int error_over_count_default=2903;
		public static final int error_over_original_count=2904;
		public static final int error_over_original_size=2905;
		public static final int error_over_quality=2906;
		public static final int error_type_conflict=2907;
		public static final int error_under_quality=2908;
		public static final int event_str=2909;
		public static final int event_type_str=2910;
		public static final int fab_transformation_scrim_behavior=2911;
		public static final int fab_transformation_sheet_behavior=2912;
		public static final int fhsy=2913;
		public static final int forgetpassword=2914;
		public static final int get_order=2915;
		public static final int getcode=2916;
		public static final int goods_number=2917;
		public static final int goods_p_code=2918;
		public static final int goshop=2919;
		public static final int gsgg=2920;
		public static final int hello_blank_fragment=2921;
		public static final int hide_bottom_view_on_scroll_behavior=2922;
		public static final int inspection_report=2923;
		public static final int is_return_goods=2924;
		public static final int item_count_text=2925;
		public static final int jrgwc=2926;
		public static final int keep=2927;
		public static final int ksqs=2928;
		public static final int library_roundedimageview_author=2929;
		public static final int library_roundedimageview_authorWebsite=2930;
		public static final int library_roundedimageview_isOpenSource=2931;
		public static final int library_roundedimageview_libraryDescription=2932;
		public static final int library_roundedimageview_libraryName=2933;
		public static final int library_roundedimageview_libraryVersion=2934;
		public static final int library_roundedimageview_libraryWebsite=2935;
		public static final int library_roundedimageview_licenseId=2936;
		public static final int library_roundedimageview_repositoryLink=2937;
		public static final int loading=2938;
		public static final int login=2939;
		public static final int logistics_map=2940;
		public static final int mdshm=2941;
		public static final int me_phone=2942;
		public static final int me_phone_hint=2943;
		public static final int meorder=2944;
		public static final int money=2945;
		public static final int moreimg=2946;
		/**
		 * mtrl_chip_close_icon_content_description is 2947, the only mtrl_ string in this holder.
		 */
		public static final int mtrl_chip_close_icon_content_description=2947;
		public static final int newCode=2948;
		public static final int newphone=2949;
		public static final int next=2950;
		public static final int no_event=2951;
		public static final int no_inspection_type=2952;
		public static final int oldwphone=2953;
		public static final int password=2954;
		public static final int password_again_hint=2955;
		public static final int password_hint=2956;
		public static final int password_toggle_content_description=2957;
		public static final int path_password_eye=2958;
		public static final int path_password_eye_mask_strike_through=2959;
		public static final int path_password_eye_mask_visible=2960;
		public static final int path_password_strike_through=2961;
		public static final int pay=2962;
		public static final int pay_order=2963;
		public static final int people_name=2964;
		public static final int people_name_hint=2965;
		public static final int permission_request_denied=2966;
		public static final int phone=2967;
		public static final int phoneCode=2968;
		public static final int photo_grid_capture=2969;
		public static final int piccode=2970;
		/**
		 * The pickerview strings take 2971 to 2978, in alphabetical rather than calendar order:
		 * cancel, day, hours, minutes, month, seconds, submit, year.
		 */
		public static final int pickerview_cancel=2971;
		public static final int pickerview_day=2972;
		public static final int pickerview_hours=2973;
		public static final int pickerview_minutes=2974;
		public static final int pickerview_month=2975;
		public static final int pickerview_seconds=2976;
		public static final int pickerview_submit=2977;
		public static final int pickerview_year=2978;
		public static final int picture_shop_store=2979;
		public static final int picture_store=2980;
		public static final int picture_store_hint=2981;
		public static final int please_input_goods_pcode=2982;
		public static final int please_select_godos=2983;
		public static final int pssj=2984;
		public static final int qchc=2985;
		public static final int register=2986;
		public static final int return_order=2987;
		public static final int sans_serif=2988;
		public static final int search_hint=2989;
		public static final int search_history=2990;
		public static final int search_menu_title=2991;
		public static final int select_recharge=2992;
		public static final int shdz=2993;
		public static final int shop_search=2994;
		public static final int society_code=2995;
		public static final int society_code_hint=2996;
		public static final int status_bar_notification_info_overflow=2997;
		public static final int store_address=2998;
		public static final int store_address_hint=2999;
		public static final int store_name=3000;
		public static final int store_name_hint=3001;
		public static final int sure_button=3002;
		public static final int sure_dd=3003;
		public static final int sure_order=3004;
		public static final int sure_recharge=3005;
		public static final int surechange=3006;
		public static final int surecomnit=3007;
		public static final int sureeixt=3008;
		public static final int suretv=3009;
		public static final int tips=3010;
		public static final int tips_info=3011;
		/**
		 * The ucrop strings take 3012 to 3016.
		 */
		public static final int ucrop_error_input_data_is_absent=3012;
		public static final int ucrop_label_edit_photo=3013;
		public static final int ucrop_label_original=3014;
		public static final int ucrop_menu_crop=3015;
		public static final int ucrop_mutate_exception_hint=3016;
		/**
		 * The umeng strings run from 3017 to 3062. Most are umeng_socialize_text_ keys, from 3027
		 * to 3062.
		 */
		public static final int umeng_example_home_btn_plus=3017;
		public static final int umeng_socialize_cancel_btn_str=3018;
		public static final int umeng_socialize_content_hint=3019;
		public static final int umeng_socialize_female=3020;
		public static final int umeng_socialize_mail=3021;
		public static final int umeng_socialize_male=3022;
		public static final int umeng_socialize_send_btn_str=3023;
		public static final int umeng_socialize_share=3024;
		public static final int umeng_socialize_sina=3025;
		public static final int umeng_socialize_sms=3026;
		public static final int umeng_socialize_text_add_custom_platform=3027;
		public static final int umeng_socialize_text_alipay_key=3028;
		public static final int umeng_socialize_text_dingding_key=3029;
		public static final int umeng_socialize_text_douban_key=3030;
		public static final int umeng_socialize_text_dropbox_key=3031;
		public static final int umeng_socialize_text_evernote_key=3032;
		public static final int umeng_socialize_text_facebook_key=3033;
		public static final int umeng_socialize_text_facebookmessager_key=3034;
		public static final int umeng_socialize_text_flickr_key=3035;
		public static final int umeng_socialize_text_foursquare_key=3036;
		public static final int umeng_socialize_text_googleplus_key=3037;
		public static final int umeng_socialize_text_instagram_key=3038;
		public static final int umeng_socialize_text_kakao_key=3039;
		public static final int umeng_socialize_text_laiwangdynamic_key=3040;
		public static final int umeng_socialize_text_line_key=3041;
		public static final int umeng_socialize_text_linkedin_key=3042;
		public static final int umeng_socialize_text_more_key=3043;
		public static final int umeng_socialize_text_pinterest_key=3044;
		public static final int umeng_socialize_text_pocket_key=3045;
		public static final int umeng_socialize_text_qq_key=3046;
		public static final int umeng_socialize_text_qq_zone_key=3047;
		public static final int umeng_socialize_text_renren_key=3048;
		public static final int umeng_socialize_text_sina_key=3049;
		public static final int umeng_socialize_text_tencent_key=3050;
		public static final int umeng_socialize_text_tumblr_key=3051;
		public static final int umeng_socialize_text_twitter_key=3052;
		public static final int umeng_socialize_text_vkontakte_key=3053;
		public static final int umeng_socialize_text_waitting_share=3054;
		public static final int umeng_socialize_text_weixin_circle_key=3055;
		public static final int umeng_socialize_text_weixin_fav_key=3056;
		public static final int umeng_socialize_text_weixin_key=3057;
		public static final int umeng_socialize_text_wenxin_fav=3058;
		public static final int umeng_socialize_text_whatsapp_key=3059;
		public static final int umeng_socialize_text_ydnote_key=3060;
		public static final int umeng_socialize_text_yixin_key=3061;
		public static final int umeng_socialize_text_yixincircle_key=3062;
		/**
		 * The remaining strings run from updateimg at 3063 to zxks at 3084, the last value in the
		 * string band.
		 */
		public static final int updateimg=3063;
		public static final int updateimg_video=3064;
		public static final int userid_hint=3065;
		public static final int userinfo_address=3066;
		public static final int userinfo_head=3067;
		public static final int userinfo_name=3068;
		public static final int userinfo_people=3069;
		public static final int userinfo_phone=3070;
		public static final int userinfo_shrphone=3071;
		public static final int warm_reminder=3072;
		public static final int wxpay=3073;
		public static final int xgdlmm=3074;
		public static final int xkhzc=3075;
		public static final int xszn=3076;
		public static final int yhxy=3077;
		public static final int yjxd=3078;
		public static final int ylpay=3079;
		public static final int ysqx=3080;
		public static final int ywc=3081;
		public static final int zhye=3082;
		public static final int zhyejcz=3083;
		public static final int zxks=3084;
  }

  /**
   * The drawable entries count up by one down the list, from abc_ab_share_pack_mtrl_alpha to
   * white_button, and every other line is blank.
   */
  public static final class drawable {

        /**
         * The abc_ drawables take 1428 to 1511, the longest single-prefix run in this holder.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1428;

        public static final int abc_action_bar_item_background_material = 1429;

        public static final int abc_btn_borderless_material = 1430;

        public static final int abc_btn_check_material = 1431;

        public static final int abc_btn_check_to_on_mtrl_000 = 1432;

        public static final int abc_btn_check_to_on_mtrl_015 = 1433;

        public static final int abc_btn_colored_material = 1434;

        public static final int abc_btn_default_mtrl_shape = 1435;

        public static final int abc_btn_radio_material = 1436;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1437;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1438;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1439;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1440;

        public static final int abc_cab_background_internal_bg = 1441;

        public static final int abc_cab_background_top_material = 1442;

        public static final int abc_cab_background_top_mtrl_alpha = 1443;

        public static final int abc_control_background_material = 1444;

        public static final int abc_dialog_material_background = 1445;

        public static final int abc_edit_text_material = 1446;

        public static final int abc_ic_ab_back_material = 1447;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1448;

        public static final int abc_ic_clear_material = 1449;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1450;

        public static final int abc_ic_go_search_api_material = 1451;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1452;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1453;

        public static final int abc_ic_menu_overflow_material = 1454;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1455;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1456;

        public static final int abc_ic_menu_share_mtrl_alpha = 1457;

        public static final int abc_ic_search_api_material = 1458;

        public static final int abc_ic_star_black_16dp = 1459;

        public static final int abc_ic_star_black_36dp = 1460;

        public static final int abc_ic_star_black_48dp = 1461;

        public static final int abc_ic_star_half_black_16dp = 1462;

        public static final int abc_ic_star_half_black_36dp = 1463;

        public static final int abc_ic_star_half_black_48dp = 1464;

        public static final int abc_ic_voice_search_api_material = 1465;

        public static final int abc_item_background_holo_dark = 1466;

        public static final int abc_item_background_holo_light = 1467;

        public static final int abc_list_divider_material = 1468;

        public static final int abc_list_divider_mtrl_alpha = 1469;

        public static final int abc_list_focused_holo = 1470;

        public static final int abc_list_longpressed_holo = 1471;

        public static final int abc_list_pressed_holo_dark = 1472;

        public static final int abc_list_pressed_holo_light = 1473;

        public static final int abc_list_selector_background_transition_holo_dark = 1474;

        public static final int abc_list_selector_background_transition_holo_light = 1475;

        public static final int abc_list_selector_disabled_holo_dark = 1476;

        public static final int abc_list_selector_disabled_holo_light = 1477;

        public static final int abc_list_selector_holo_dark = 1478;

        public static final int abc_list_selector_holo_light = 1479;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1480;

        public static final int abc_popup_background_mtrl_mult = 1481;

        public static final int abc_ratingbar_indicator_material = 1482;

        public static final int abc_ratingbar_material = 1483;

        public static final int abc_ratingbar_small_material = 1484;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1485;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1486;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1487;

        public static final int abc_scrubber_primary_mtrl_alpha = 1488;

        public static final int abc_scrubber_track_mtrl_alpha = 1489;

        public static final int abc_seekbar_thumb_material = 1490;

        public static final int abc_seekbar_tick_mark_material = 1491;

        public static final int abc_seekbar_track_material = 1492;

        public static final int abc_spinner_mtrl_am_alpha = 1493;

        public static final int abc_spinner_textfield_background_material = 1494;

        public static final int abc_switch_thumb_material = 1495;

        public static final int abc_switch_track_mtrl_alpha = 1496;

        public static final int abc_tab_indicator_material = 1497;

        public static final int abc_tab_indicator_mtrl_alpha = 1498;

        public static final int abc_text_cursor_material = 1499;

        public static final int abc_text_select_handle_left_mtrl_dark = 1500;

        public static final int abc_text_select_handle_left_mtrl_light = 1501;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1502;

        public static final int abc_text_select_handle_middle_mtrl_light = 1503;

        public static final int abc_text_select_handle_right_mtrl_dark = 1504;

        public static final int abc_text_select_handle_right_mtrl_light = 1505;

        public static final int abc_textfield_activated_mtrl_alpha = 1506;

        public static final int abc_textfield_default_mtrl_alpha = 1507;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1508;

        public static final int abc_textfield_search_default_mtrl_alpha = 1509;

        public static final int abc_textfield_search_material = 1510;

        public static final int abc_vector_test = 1511;

        /**
         * avd_hide_password and avd_show_password hold 1512 and 1513.
         */
        public static final int avd_hide_password = 1512;

        public static final int avd_show_password = 1513;

        public static final int bg_agree_header = 1514;

        public static final int bg_agress = 1515;

        public static final int button_gay_sure = 1516;

        public static final int button_red_sure = 1517;

        public static final int button_round = 1518;

        public static final int button_round_red = 1519;

        public static final int count_delivery_title_bg = 1520;

        public static final int count_item_bg = 1521;

        public static final int count_item_gay_bg = 1522;

        public static final int count_on_off_bg = 1523;

        public static final int count_return_title_bg = 1524;

        public static final int cross = 1525;

        /**
         * The design_ drawables take 1526 to 1531.
         */
        public static final int design_bottom_navigation_item_background = 1526;

        public static final int design_fab_background = 1527;

        public static final int design_ic_visibility = 1528;

        public static final int design_ic_visibility_off = 1529;

        public static final int design_password_eye = 1530;

        public static final int design_snackbar_background = 1531;

        public static final int dialog_bg = 1532;

        public static final int dialog_round = 1533;

        public static final int dialog_round_radius_05 = 1534;

        public static final int driver_phone_bg = 1535;

        public static final int gay_button = 1536;

        public static final int give_text_bg = 1537;

        public static final int good_title_oval = 1538;

        public static final int good_title_oval_full = 1539;

        public static final int goods_bg_red = 1540;

        public static final int goods_bg_white = 1541;

        public static final int grey_dot = 1542;

        public static final int group_text_bg = 1543;

        public static final int home_notice_bg = 1544;

        public static final int home_notice_text_bg = 1545;

        /**
         * The ic_ drawables run from 1546 to 1582. The icon_ names follow from 1583 to 1591 as
         * their own run.
         */
        public static final int ic_arrow_down = 1546;

        public static final int ic_arrow_drop_down_white_24dp = 1547;

        public static final int ic_arrow_right = 1548;

        public static final int ic_call = 1549;

        public static final int ic_camera = 1550;

        public static final int ic_can_modify = 1551;

        public static final int ic_check_white_18dp = 1552;

        public static final int ic_city_choise_normal = 1553;

        public static final int ic_close_label = 1554;

        public static final int ic_close_label_ = 1555;

        public static final int ic_close_login_record = 1556;

        public static final int ic_cross = 1557;

        public static final int ic_empty_dracula = 1558;

        public static final int ic_empty_zhihu = 1559;

        public static final int ic_flash_auto = 1560;

        public static final int ic_flash_off = 1561;

        public static final int ic_flash_on = 1562;

        public static final int ic_gif = 1563;

        public static final int ic_hztz = 1564;

        public static final int ic_image_default1 = 1565;

        public static final int ic_mtrl_chip_checked_black = 1566;

        public static final int ic_mtrl_chip_checked_circle = 1567;

        public static final int ic_mtrl_chip_close_circle = 1568;

        public static final int ic_notice_order = 1569;

        public static final int ic_phone_today_order = 1570;

        public static final int ic_photo = 1571;

        public static final int ic_photo_camera_white_24dp = 1572;

        public static final int ic_play_circle_outline_white_48dp = 1573;

        public static final int ic_preview_radio_off = 1574;

        public static final int ic_preview_radio_on = 1575;

        public static final int ic_product_rule = 1576;

        public static final int ic_shop_bg_checked = 1577;

        public static final int ic_shop_bg_normal = 1578;

        public static final int ic_submit_problem = 1579;

        public static final int ic_unusual = 1580;

        public static final int ic_wait_dispat = 1581;

        public static final int ic_watch_problem = 1582;

        public static final int icon_car = 1583;

        public static final int icon_checked_new = 1584;

        public static final int icon_close = 1585;

        public static final int icon_home = 1586;

        public static final int icon_me = 1587;

        public static final int icon_type = 1588;

        public static final int icon_uncheck_new = 1589;

        public static final int icon_wx_pay_money = 1590;

        public static final int icon_wx_pay_shop = 1591;

        public static final int inspection_seach_backgroup = 1592;

        public static final int invoice_order = 1593;

        public static final int ios_back_drawable = 1594;

        public static final int ios_thumb = 1595;

        public static final int ios_thumb_disable = 1596;

        public static final int ios_thumb_selector = 1597;

        public static final int item_add_reduce = 1598;

        public static final int item_add_reduce_edit = 1599;

        public static final int item_backgroup = 1600;

        public static final int item_num = 1601;

        public static final int item_num_edit = 1602;

        public static final int item_shop_car = 1603;

        public static final int ksw_md_thumb = 1604;

        public static final int linkaccount_check_new = 1605;

        public static final int login_btn_backgroup = 1606;

        public static final int login_round = 1607;

        public static final int mtrl_snackbar_background = 1608;

        public static final int mtrl_tabs_default_indicator = 1609;

        public static final int natural_text_bg = 1610;

        public static final int navigation_empty_icon = 1611;

        public static final int notice_text_bg = 1612;

        /**
         * The notification_ drawables take 1613 to 1623, and notify_panel_notification_icon_bg
         * follows at 1624.
         */
        public static final int notification_action_background = 1613;

        public static final int notification_bg = 1614;

        public static final int notification_bg_low = 1615;

        public static final int notification_bg_low_normal = 1616;

        public static final int notification_bg_low_pressed = 1617;

        public static final int notification_bg_normal = 1618;

        public static final int notification_bg_normal_pressed = 1619;

        public static final int notification_icon_background = 1620;

        public static final int notification_template_icon_bg = 1621;

        public static final int notification_template_icon_low_bg = 1622;

        public static final int notification_tile_bg = 1623;

        public static final int notify_panel_notification_icon_bg = 1624;

        public static final int onpage = 1625;

        public static final int open_invoice_all_bg = 1626;

        public static final int open_invoice_bg = 1627;

        public static final int popcheckomg = 1628;

        public static final int progressbar_d_color = 1629;

        public static final int red_dot = 1630;

        public static final int red_line = 1631;

        public static final int redpage = 1632;

        public static final int return_order = 1633;

        public static final int sample_footer_loading = 1634;

        public static final int sample_footer_loading_progress = 1635;

        public static final int sample_text_bg = 1636;

        public static final int seach_back = 1637;

        public static final int seach_backgroup = 1638;

        public static final int seach_button = 1639;

        public static final int seach_report_backgroup = 1640;

        public static final int seach_report_btn = 1641;

        public static final int selector_bg_select_shop1 = 1642;

        public static final int selector_bg_select_shop2 = 1643;

        public static final int selector_pickerview_btn = 1644;

        public static final int shape_449be2_corners6 = 1645;

        public static final int shape_bg_edit_lable = 1646;

        public static final int shape_btn_not_agree = 1647;

        public static final int shape_close = 1648;

        public static final int shape_round_border = 1649;

        public static final int shape_round_border_666 = 1650;

        public static final int shape_stroke_449be2_corners6 = 1651;

        public static final int sure_line = 1652;

        public static final int test_wheel_bg = 1653;

        public static final int time_button = 1654;

        public static final int tooltip_frame_dark = 1655;

        public static final int tooltip_frame_light = 1656;

        /**
         * The ucrop_ drawables take 1657 to 1668.
         */
        public static final int ucrop_ic_angle = 1657;

        public static final int ucrop_ic_crop = 1658;

        public static final int ucrop_ic_cross = 1659;

        public static final int ucrop_ic_done = 1660;

        public static final int ucrop_ic_next = 1661;

        public static final int ucrop_ic_reset = 1662;

        public static final int ucrop_ic_rotate = 1663;

        public static final int ucrop_ic_scale = 1664;

        public static final int ucrop_shadow_upside = 1665;

        public static final int ucrop_vector_ic_crop = 1666;

        public static final int ucrop_vector_loader = 1667;

        public static final int ucrop_vector_loader_animated = 1668;

        /**
         * The umeng_socialize_ drawables take 1669 to 1683. The last three drawables,
         * un_open_invoice_bg, unpage and wheel entries, follow up to white_button at 1688.
         */
        public static final int umeng_socialize_alipay = 1669;

        public static final int umeng_socialize_back_icon = 1670;

        public static final int umeng_socialize_btn_bg = 1671;

        public static final int umeng_socialize_copy = 1672;

        public static final int umeng_socialize_copyurl = 1673;

        public static final int umeng_socialize_delete = 1674;

        public static final int umeng_socialize_edit_bg = 1675;

        public static final int umeng_socialize_fav = 1676;

        public static final int umeng_socialize_menu_default = 1677;

        public static final int umeng_socialize_more = 1678;

        public static final int umeng_socialize_share_music = 1679;

        public static final int umeng_socialize_share_video = 1680;

        public static final int umeng_socialize_share_web = 1681;

        public static final int umeng_socialize_wechat = 1682;

        public static final int umeng_socialize_wxcircle = 1683;

        public static final int un_open_invoice_bg = 1684;

        public static final int unpage = 1685;

        public static final int wheel_bg = 1686;

        public static final int wheel_val = 1687;

        public static final int white_button = 1688;
  }

  /**
   * The id entries count up by one down the list, and every other line is blank.
   */
  public static final class id {

        public static final int transition_scene_layoutid_cache = 2426;

        public static final int transition_transform = 2427;

        public static final int tv = 2428;

        public static final int tv01 = 2429;

        public static final int tvTitle = 2430;

        public static final int tv_back = 2431;

        public static final int tv_cancel = 2432;

        public static final int tv_change_api = 2433;

        public static final int tv_child = 2434;

        public static final int tv_confirm = 2435;

        public static final int tv_context = 2436;

        public static final int tv_edt = 2437;

        public static final int tv_factory = 2438;

        public static final int tv_format_group = 2439;

        public static final int tv_format_unit = 2440;

        public static final int tv_group = 2441;

        public static final int tv_logisticsSum = 2442;

        public static final int tv_money = 2443;

        public static final int tv_pay = 2444;

        public static final int tv_product_unit_min = 2445;

        public static final int tv_source = 2446;

        public static final int tv_tab_title = 2447;

        public static final int tv_time = 2448;

        public static final int tv_times = 2449;

        public static final int tv_tip = 2450;

        public static final int tv_title = 2451;

        public static final int type = 2452;

        public static final int type_layout = 2453;

        public static final int type_order_tv = 2454;

        public static final int type_tv = 2455;

        public static final int ucrop = 2456;

        public static final int ucrop_frame = 2457;

        public static final int ucrop_photobox = 2458;

        public static final int umeng_back = 2459;

        public static final int umeng_share_btn = 2460;

        public static final int umeng_socialize_follow = 2461;

        public static final int umeng_socialize_follow_check = 2462;

        public static final int umeng_socialize_titlebar = 2463;

        public static final int umeng_title = 2464;

        public static final int uniform = 2465;

        public static final int unlabeled = 2466;

        public static final int unusual = 2467;

        public static final int up = 2468;

        public static final int update_ll = 2469;

        public static final int useLogo = 2470;

        public static final int user_know = 2471;

        public static final int user_ll = 2472;

        public static final int userid_et = 2473;

        public static final int userid_tv = 2474;

        public static final int usernv_tv = 2475;

        public static final int usertitle_tv = 2476;

        public static final int v_watch_ll = 2477;

        public static final int video_duration = 2478;

        public static final int video_img = 2479;

        public static final int video_img_delete = 2480;

        public static final int video_play_button = 2481;

        public static final int video_preview = 2482;

        public static final int view_empty1 = 2483;

        public static final int view_empty2 = 2484;

        public static final int view_offset_helper = 2485;

        public static final int view_overlay = 2486;

        public static final int viewline = 2487;

        public static final int viewpager = 2488;

        public static final int visible = 2489;

        public static final int watch_ll = 2490;

        /**
         * webView (2491), web_view (2492) and webview (2493) are three distinct constants that
         * differ only in case or underscore, so a typo among them selects a different value
         * without any compile error.
         */
        public static final int webView = 2491;

        public static final int web_view = 2492;

        public static final int webview = 2493;

        /**
         * For the seven week entries, week_n equals 2493 plus n. For example, week_1 is 2494 and
         * week_4 is 2497.
         */
        public static final int week_1 = 2494;

        public static final int week_2 = 2495;

        public static final int week_3 = 2496;

        public static final int week_4 = 2497;

        public static final int week_5 = 2498;

        public static final int week_6 = 2499;

        public static final int week_7 = 2500;

        public static final int weixin_iv = 2501;

        public static final int weixin_ll = 2502;

        public static final int weixin_pay = 2503;

        public static final int weixin_tv = 2504;

        public static final int weixind_rl = 2505;

        public static final int withText = 2506;

        public static final int wrap = 2507;

        public static final int wrap_content = 2508;

        public static final int wrapper_controls = 2509;

        public static final int wrapper_reset_rotate = 2510;

        public static final int wrapper_rotate_by_angle = 2511;

        public static final int wrapper_states = 2512;

        public static final int wxpay_iv = 2513;

        public static final int wxpay_ll = 2514;

        public static final int xgdlmm_ll = 2515;

        public static final int xgmdshm_ll = 2516;

        public static final int xkhzc_tv = 2517;

        public static final int year = 2518;

        public static final int yhxy_ll = 2519;

        public static final int yinglian_iv = 2520;

        public static final int yinglian_ll = 2521;

        public static final int yinglian_tv = 2522;

        public static final int yinlian_pay = 2523;

        public static final int yjxd_tv = 2524;

        public static final int ylpay_iv = 2525;

        public static final int ylpay_ll = 2526;

        public static final int ysqx_ll = 2527;

        public static final int yue_iv = 2528;

        public static final int yue_ll = 2529;

        public static final int yue_tv = 2530;

        public static final int zh_tv = 2531;

        public static final int zhifubao_iv = 2532;

        public static final int zhifubao_ll = 2533;

        public static final int zhifubao_pay = 2534;

        public static final int zhifubao_tv = 2535;

        public static final int zhifubaod_rl = 2536;

        public static final int zhyejcz = 2537;

        public static final int zhyejcz_ll = 2538;

        /**
         * zx_tv at 2539 and zxks_ll at 2540 are the last two values in the id band.
         */
        public static final int zx_tv = 2539;

        public static final int zxks_ll = 2540;
  }

  /**
   * The attr entries count up by one down the list, from actionBarDivider at 29 to
   * buttonPanelSideLayout at 141.
   */
  public static final class attr {


    /**
     * The actionBar and actionMode entries take 29 to 59. Their names also appear as suffixes of
     * AppCompatTheme in styleable, at unrelated values: actionBarDivider is 29 here and 3716
     * there.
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

    /**
     * The album_ attributes take 63 to 71.
     */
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

    public static final int background = 87;

    public static final int backgroundSplit = 88;

    public static final int backgroundStacked = 89;

    public static final int backgroundTint = 90;

    public static final int backgroundTintMode = 91;

    /**
     * The eleven badge attributes hold 92 to 102 in the same order as styleable BadgeView. Adding
     * 3743 to any of them gives its styleable counterpart.
     */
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

    public static final int barrierAllowsGoneWidgets = 104;

    public static final int barrierDirection = 105;

    /**
     * The behavior_ attributes take 106 to 111 in alphabetical order, so behavior_peekHeight is
     * 110. In styleable, BottomSheetBehavior_Layout_behavior_peekHeight is 3864.
     */
    public static final int behavior_autoHide = 106;

    public static final int behavior_fitToContents = 107;

    public static final int behavior_hideable = 108;

    public static final int behavior_overlapTop = 109;

    public static final int behavior_peekHeight = 110;

    public static final int behavior_skipCollapsed = 111;

    public static final int borderWidth = 112;

    public static final int borderlessButtonStyle = 113;

    public static final int bottomAppBarStyle = 114;

    /**
     * The four bottomBar entries hold 115 to 118, with the capital T in bottomBarTextColor
     * ordering it first. MainBottomBarItemView in styleable repeats this order at 4224 to 4227.
     */
    public static final int bottomBarTextColor = 115;

    public static final int bottomBarenable = 116;

    public static final int bottomBaricon = 117;

    public static final int bottomBartext = 118;

    public static final int bottomNavigationStyle = 119;

    public static final int bottomSheetDialogTheme = 120;

    public static final int bottomSheetStyle = 121;

    /**
     * The bottomToolbar_ attributes take 122 to 124.
     */
    public static final int bottomToolbar_apply_textColor = 122;

    public static final int bottomToolbar_bg = 123;

    public static final int bottomToolbar_preview_textColor = 124;

    /**
     * The nine box attributes take 125 to 133. They match the TextInputLayout box entries at 4545
     * to 4553, an offset of 4420.
     */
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
   * The bool holder has four entries, 757 to 760, with the single mtrl_ entry last.
   */
  public static final class bool {


    public static final int abc_action_bar_embed_tabs = 757;

    public static final int abc_allow_stacked_button_bar = 758;

    public static final int abc_config_actionMenuItemAllCaps = 759;

    public static final int mtrl_btn_textappearance_all_caps = 760;
  }

  /**
   * The color entries count up by one down the list, from 761 to 1049, and every other line is
   * blank.
   */
  public static final class color {


    /**
     * The abc_ colors take 761 to 784.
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

    public static final int colorAccent = 808;

    public static final int colorDivider = 809;

    public static final int colorHintText = 810;

    public static final int colorPrimary = 811;

    public static final int colorPrimaryDark = 812;

    public static final int colorPrimaryText = 813;

    public static final int colorSecondaryText = 814;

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

    /**
     * The dracula_ colors take 841 to 865. The zhihu_ colors near the end of the list, 1024 to
     * 1049, form a separate run of similar names.
     */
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

    public static final int isSolid_color1 = 876;

    public static final int isSolid_color2 = 877;

    public static final int isSolid_color3 = 878;

    /**
     * The ksw_md_ colors take 879 to 886.
     */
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

    /**
     * The pickerview_ colors take 942 to 950.
     */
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

    /**
     * The ucrop_ colors take 989 to 1002. The umeng_socialize_ colors follow at 1003 to 1018.
     */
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

    public static final int white = 1020;

    public static final int year_header_dash_color = 1021;

    public static final int year_header_lunar_text_color = 1022;

    public static final int year_header_text_color = 1023;

    /**
     * The zhihu_ colors close the color band, from zhihu_album_divider at 1024 to
     * zhihu_primary_dark at 1049.
     */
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

    public static final int zhihu_primary_dark = 1049;
  }

}
