package com.welmenix.weiquan;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets them appear in annotation arguments and in switch case labels.
 * It also means javac copies the number into each class that reads it, so changing a value here
 * has no effect on such a class until that class is compiled again.
 */
public final class R2 {

	/**
	 * Values here run from 2804 to 3084 and rise by exactly one per field in name order. There are
	 * no gaps and no repeats, so every name maps to its own number. If a hand-added entry reuses a
	 * number, two names become equal. A switch that lists both then fails to compile with a
	 * duplicate case label.
	 */
	public static final class string {
		/**
		 * The lowest value in this group. Every value in the group stays below 3513, where style
		 * starts, so no string constant equals a style constant.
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
		 * Names sort by character code, so "account" comes after every "abc_" name because 'b' is
		 * lower than 'c' in the second position.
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
		/**
		 * Sorting goes character by character: "customservice" follows "customerreason" because
		 * 'e' is lower than 's'.
		 */
		public static final int customservice=2880;
		public static final int czzf=2881;
		public static final int ddzqxg=2882;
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
		public static final int mtrl_chip_close_icon_content_description=2947;
		/**
		 * Uppercase letters have lower character codes than lowercase ones, so "newCode" sorts
		 * before "newphone" ('C' is lower than 'p'). Inserting a name here by case-insensitive
		 * order would break the one-step rise of the numbers.
		 */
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
		/**
		 * "phoneCode" comes right after "phone" because a name sorts before any longer name that
		 * starts with it.
		 */
		public static final int phoneCode=2968;
		public static final int photo_grid_capture=2969;
		public static final int piccode=2970;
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
		public static final int ucrop_error_input_data_is_absent=3012;
		public static final int ucrop_label_edit_photo=3013;
		public static final int ucrop_label_original=3014;
		public static final int ucrop_menu_crop=3015;
		public static final int ucrop_mutate_exception_hint=3016;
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
		/**
		 * The highest value in this group is 3084. With 2804 as the lowest, the group holds 281
		 * constants, matching its 281 fields one for one.
		 */
		public static final int zxks=3084;
	}

	/**
	 * Values here run from 3513 to 3616, again one apart in name order with no gaps or repeats.
	 * The numbers 3085 through 3512 belong to neither nested class. A value added to either class
	 * from that span cannot collide with a listed constant.
	 */
	public static final class style {
		/**
		 * Names in this group use underscores where a dotted name would need dots. A Java
		 * identifier cannot hold a dot, so "Widget_AppCompat_Light_ActionBar_TabText_Inverse" is
		 * one flat name.
		 */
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
		 * "Widget_Compat" sorts after every "Widget_AppCompat" name because 'C' is higher than
		 * 'A'. It sorts before "Widget_Design" because 'C' is lower than 'D'.
		 */
		public static final int Widget_Compat_NotificationActionContainer=3553;
		public static final int Widget_Compat_NotificationActionText=3554;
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
		/**
		 * The last name that starts with an uppercase letter. Every name after it starts
		 * lowercase, and all of them sort higher because every lowercase letter has a higher
		 * character code than every uppercase letter.
		 */
		public static final int Widget_Support_CoordinatorLayout=3601;
		/**
		 * The lowercase block starts here at 3602, one above 3601, so the change in case does not
		 * break the sequence. The trailing digit in "custom_dialog2" sorts after the end of
		 * "custom_dialog", since a shorter prefix always comes first.
		 */
		public static final int custom_dialog2=3602;
		public static final int dialog=3603;
		public static final int pickerview_dialogAnim=3604;
		/**
		 * Within the "ucrop_" names, the uppercase first letters after the prefix ('I', 'T', 'W')
		 * set the order. "ucrop_ImageViewWidgetIcon" therefore comes first and
		 * "ucrop_WrapperRotateButton" last.
		 */
		public static final int ucrop_ImageViewWidgetIcon=3605;
		public static final int ucrop_TextViewCropAspectRatio=3606;
		public static final int ucrop_TextViewWidgetText=3607;
		public static final int ucrop_WrapperIconState=3608;
		public static final int ucrop_WrapperRotateButton=3609;
		public static final int umeng_socialize_action_bar_item_im=3610;
		public static final int umeng_socialize_action_bar_item_tv=3611;
		public static final int umeng_socialize_action_bar_itemlayout=3612;
		public static final int umeng_socialize_divider=3613;
		public static final int umeng_socialize_edit_padding=3614;
		public static final int umeng_socialize_list_item=3615;
		/**
		 * The highest value in this group. With 3513 as the lowest, the group holds 104 constants,
		 * one per field.
		 */
		public static final int umeng_socialize_popup_dialog=3616;
	}
}
