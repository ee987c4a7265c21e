package com.welmenix.weiquan;

/**
 * Holds only int constants in nested classes and has no constructor or methods. Each field is a
 * static final int set from a literal, so Java treats it as a compile-time constant. That lets
 * callers use these fields as switch case labels and annotation values, which non-final or
 * computed fields cannot be.
 */
public final class R2 {

  /**
   * Style identifiers, listed by name. Every value in this class falls between 3238 and 3512, and
   * no two fields share a value. Keep the values distinct, because a switch over these constants
   * will not compile if two case labels are equal.
   */
  public static final class style {
    /**
     * The numbers are not contiguous: 3239 and 3240 are unused, so the next field is 3241. Do not
     * work out an entry count or an index from the gap between the first and last value.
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

    public static final int Base_Widget_Design_TabLayout = 3279;

    public static final int Base_Widget_MaterialComponents_Chip = 3280;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 3281;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 3282;

    public static final int BottomDialog = 3283;

    public static final int BottomDialog_Animation = 3284;

    public static final int CardView = 3285;

    public static final int CardView_Dark = 3286;

    public static final int CardView_Light = 3287;

    public static final int Matisse_Dracula = 3288;

    public static final int Matisse_Zhihu = 3289;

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

    public static final int PopupAnimaFade = 3304;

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

    public static final int SwitchButtonMD = 3322;

    public static final int SwitchButtonStyle = 3323;

    public static final int TabLayoutTextStyle = 3324;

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

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3383;

    public static final int TextAppearance_Design_Counter = 3384;

    public static final int TextAppearance_Design_Counter_Overflow = 3385;

    public static final int TextAppearance_Design_Error = 3386;

    public static final int TextAppearance_Design_HelperText = 3387;

    public static final int TextAppearance_Design_Hint = 3388;

    public static final int TextAppearance_Design_Snackbar_Message = 3389;

    public static final int TextAppearance_Design_Tab = 3390;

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

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3406;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3407;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3408;

    public static final int Theme_AppCompat = 3409;

    public static final int Theme_AppCompat_CompactMenu = 3410;

    public static final int Theme_AppCompat_DayNight = 3411;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 3412;

    public static final int Theme_AppCompat_DayNight_Dialog = 3413;

    /**
     * This field is declared before Dialog_Alert (3414) and Dialog_MinWidth (3415), yet its value
     * is 3416. Declaration order does not match numeric order, so never assume the next field in
     * the file has the next number.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3416;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3414;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3415;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 3417;

    public static final int Theme_AppCompat_Dialog = 3418;

    public static final int Theme_AppCompat_Dialog_Alert = 3419;

    public static final int Theme_AppCompat_Dialog_MinWidth = 3420;

    public static final int Theme_AppCompat_DialogWhenLarge = 3421;

    public static final int Theme_AppCompat_Light = 3422;

    public static final int Theme_AppCompat_Light_DarkActionBar = 3423;

    public static final int Theme_AppCompat_Light_Dialog = 3424;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 3425;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3426;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 3427;

    public static final int Theme_AppCompat_Light_NoActionBar = 3428;

    public static final int Theme_AppCompat_NoActionBar = 3429;

    public static final int Theme_Design = 3430;

    public static final int Theme_Design_BottomSheetDialog = 3431;

    public static final int Theme_Design_Light = 3432;

    public static final int Theme_Design_Light_BottomSheetDialog = 3433;

    public static final int Theme_Design_Light_NoActionBar = 3434;

    public static final int Theme_Design_NoActionBar = 3435;

    public static final int Theme_MaterialComponents = 3436;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 3437;

    public static final int Theme_MaterialComponents_Bridge = 3438;

    public static final int Theme_MaterialComponents_CompactMenu = 3439;

    public static final int Theme_MaterialComponents_Dialog = 3440;

    /**
     * The same mismatch happens here: DialogWhenLarge is 3443, and the two fields below it are
     * 3441 and 3442. Any code that walks these constants by adding one to a value would visit them
     * in a different order from the file.
     */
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

    public static final int Theme_UMDefault = 3457;

    public static final int Theme_UMDialog = 3458;

    public static final int ThemeOverlay_AppCompat = 3459;

    public static final int ThemeOverlay_AppCompat_ActionBar = 3460;

    public static final int ThemeOverlay_AppCompat_Dark = 3461;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3462;

    public static final int ThemeOverlay_AppCompat_Dialog = 3463;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3464;

    public static final int ThemeOverlay_AppCompat_Light = 3465;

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

    public static final int ToolBarTheme = 3478;

    public static final int Toolbar_Dracula = 3479;

    public static final int Toolbar_Zhihu = 3480;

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
  }
}
