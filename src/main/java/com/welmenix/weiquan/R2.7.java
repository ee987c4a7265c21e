package com.welmenix.weiquan;

/**
 * Holds int constants grouped by nested class. Each field is static final with a constant
 * initializer, so it is a compile-time constant. Java copies the value into every class that
 * references it. A changed value here does not reach classes already compiled against the old one
 * until they are compiled again. Being constants, these fields can also serve as switch case
 * labels and annotation element values, which a non-constant field could not.
 */
public final class R2 {

    /**
     * Holds 261 drawable constants, 1428 through 1688 with no gaps. They run in name order, each
     * value one more than the entry above. No two entries in this class share a value. Inserting
     * an entry in the middle while keeping that pattern would shift every later value by one.
     */
    public static final class drawable {
        /**
         * This is the first value of the run. The entry count follows from the ends: 1688 - 1428 +
         * 1 = 261.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1428;

        public static final int abc_action_bar_item_background_material = 1429;

        public static final int abc_btn_borderless_material = 1430;

        public static final int abc_btn_check_material = 1431;

        /**
         * This name and the next differ only in the trailing digits and hold separate values, 1432
         * and 1433. The same holds for the other _000/_015 and _00001/_00012 pairs below.
         */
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

        public static final int ic_arrow_down = 1546;

        public static final int ic_arrow_drop_down_white_24dp = 1547;

        public static final int ic_arrow_right = 1548;

        public static final int ic_call = 1549;

        public static final int ic_camera = 1550;

        public static final int ic_can_modify = 1551;

        public static final int ic_check_white_18dp = 1552;

        public static final int ic_city_choise_normal = 1553;

        public static final int ic_close_label = 1554;

        /**
         * This name differs from ic_close_label only by the trailing underscore, and the two hold
         * different values (1555 against 1554). Code that uses one never matches the other.
         */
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

        /**
         * This is the last notification-prefixed entry in the block that starts at 1613. The
         * eleven notification_ names run 1613 through 1623, and this entry follows at 1624.
         */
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

        /**
         * The drawable run ends here at 1688. The id run below starts at 2426, so no value appears
         * in both nested classes.
         */
        public static final int white_button = 1688;
    }

    /**
     * Holds 115 id constants, 2426 through 2540 with no gaps and in name order: 2540 - 2426 + 1 =
     * 115. This range does not overlap the drawable range above. Within this class, a value alone
     * therefore tells which group it came from.
     */
    public static final class id {
        /**
         * This is the first id value, and every later id is this value plus its position in the
         * list.
         */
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
         * webView, web_view and webview are three separate constants: 2491, 2492 and 2493. Code
         * that compares against one of them does not match the other two.
         */
        public static final int webView = 2491;

        public static final int web_view = 2492;

        public static final int webview = 2493;

        /**
         * week_1 through week_7 are consecutive, 2494 through 2500, so week_n equals 2493 + n. For
         * example, week_4 = 2493 + 4 = 2497. Any arithmetic over these values holds only while the
         * seven entries stay adjacent and in this order.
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

        /**
         * wrap and wrap_content are distinct values, 2507 and 2508. Treating them as the same id
         * would match neither reliably.
         */
        public static final int wrap = 2507;

        public static final int wrap_content = 2508;

        public static final int wrapper_controls = 2509;

        public static final int wrapper_reset_rotate = 2510;

        public static final int wrapper_rotate_by_angle = 2511;

        public static final int wrapper_states = 2512;

        /**
         * wxpay_iv and wxpay_ll take adjacent values, 2513 and 2514. The same _iv/_ll adjacency
         * holds for the ylpay, yue and zhifubao pairs below, because the names sort next to each
         * other.
         */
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

        public static final int zx_tv = 2539;

        /**
         * The id run ends here at 2540. Like every entry above, this value is unique within the
         * class.
         */
        public static final int zxks_ll = 2540;
    }

}
