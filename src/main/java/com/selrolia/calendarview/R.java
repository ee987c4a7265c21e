package com.selrolia.calendarview;

public final class R {
    private R() {}

    public static final class attr {
        public static final int dayCircleRadius = 0x7f0300d4;
        public static final int dayLabelCircleRadius = 0x7f0300d5;
        public static final int dayLabelRowHeight = 0x7f0300d6;
        public static final int dayLabelTextColor = 0x7f0300d7;
        public static final int dayLabelTextSize = 0x7f0300d8;
        public static final int dayRowHeight = 0x7f0300d9;
        public static final int dayTextColor = 0x7f0300da;
        public static final int dayTextSize = 0x7f0300db;
        public static final int dividerColor = 0x7f0300e2;
        public static final int ic_next_month = 0x7f030128;
        public static final int ic_previous_month = 0x7f030129;
        public static final int m2y_interpolator = 0x7f0301b1;
        public static final int m_anim_duration = 0x7f0301b2;
        public static final int monthHeaderHeight = 0x7f0301ba;
        public static final int monthLabelTextColor = 0x7f0301bb;
        public static final int monthLabelTextHeight = 0x7f0301bc;
        public static final int monthLabelTextSize = 0x7f0301bd;
        public static final int monthTextSize = 0x7f0301be;
        public static final int monthTitleColor = 0x7f0301bf;
        public static final int month_marginTop = 0x7f0301c0;
        public static final int otherMonthTextColor = 0x7f0301cd;
        public static final int selectDayCircleBgColor = 0x7f030207;
        public static final int showMonthTitle = 0x7f03020c;
        public static final int showOtherMonth = 0x7f03020e;
        public static final int showWeekDivider = 0x7f030211;
        public static final int showWeekLabel = 0x7f030212;
        public static final int showYearLabel = 0x7f030213;
        public static final int showYearLunarLabel = 0x7f030214;
        public static final int show_indicator = 0x7f030215;
        public static final int transit_base_duration = 0x7f0302af;
        public static final int weekLabelTextColor = 0x7f0302c4;
        public static final int weekLabelTextSize = 0x7f0302c5;
        public static final int y2m_interpolator = 0x7f0302d0;
        public static final int y_anim_duration = 0x7f0302d1;
        public static final int yearHeaderDashColor = 0x7f0302d2;
        public static final int yearHeaderLunarTextColor = 0x7f0302d3;
        public static final int yearHeaderLunarTextSize = 0x7f0302d4;
        public static final int yearHeaderTextColor = 0x7f0302d5;
        public static final int yearHeaderTextHeight = 0x7f0302d6;
        public static final int yearHeaderTextSize = 0x7f0302d7;

        private attr() {}
    }

    public static final class color {
        public static final int day_label_decor_text_color = 0x7f050038;
        public static final int day_label_text_color = 0x7f050039;
        public static final int day_other_month_text_color = 0x7f05003a;
        public static final int day_select_circle_bg_color = 0x7f05003b;
        public static final int divider_color = 0x7f05004f;
        public static final int month_label_text_color = 0x7f050091;
        public static final int month_title_color = 0x7f050092;
        public static final int today_text_color = 0x7f0500df;
        public static final int week_label_text_color = 0x7f050102;
        public static final int year_header_dash_color = 0x7f050104;
        public static final int year_header_lunar_text_color = 0x7f050105;
        public static final int year_header_text_color = 0x7f050106;

        private color() {}
    }

    public static final class dimen {
        public static final int day_label_circle_radius = 0x7f06005b;
        public static final int day_label_text_size = 0x7f06005c;
        public static final int day_row_height = 0x7f06005d;
        public static final int header_month_height = 0x7f0600e9;
        public static final int icon_margin = 0x7f0600f1;
        public static final int main_padding = 0x7f0600fd;
        public static final int month_label_text_height = 0x7f060100;
        public static final int month_label_text_size = 0x7f060101;
        public static final int padding_between_year_and_month = 0x7f060141;
        public static final int row_height = 0x7f060147;
        public static final int selected_day_radius = 0x7f060148;
        public static final int text_size_day = 0x7f060156;
        public static final int text_size_month = 0x7f060157;
        public static final int text_size_week = 0x7f060158;
        public static final int week_label_between_divider_size = 0x7f060176;
        public static final int year_header_lunar_text_size = 0x7f060177;
        public static final int year_header_text_height = 0x7f060178;
        public static final int year_header_text_size = 0x7f060179;

        private dimen() {}
    }

    public static final class layout {
        public static final int monthview_in_yearview = 0x7f0b00c0;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_next = 0x7f0d0030;
        public static final int ic_previous = 0x7f0d0032;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f0e002a;
        public static final int event_str = 0x7f0e0069;
        public static final int event_type_str = 0x7f0e006a;
        public static final int no_event = 0x7f0e0093;
        public static final int sans_serif = 0x7f0e00b8;

        private string() {}
    }

    public static final class styleable {
        public static final int MonthView_dayCircleRadius = 0x00000000;
        public static final int MonthView_dayRowHeight = 0x00000001;
        public static final int MonthView_dayTextColor = 0x00000002;
        public static final int MonthView_dayTextSize = 0x00000003;
        public static final int MonthView_monthHeaderHeight = 0x00000004;
        public static final int MonthView_monthTextSize = 0x00000005;
        public static final int MonthView_monthTitleColor = 0x00000006;
        public static final int MonthView_selectDayCircleBgColor = 0x00000007;
        public static final int MonthView_showMonthTitle = 0x00000008;
        public static final int MonthView_showWeekDivider = 0x00000009;
        public static final int MonthView_showWeekLabel = 0x0000000a;
        public static final int MonthView_weekLabelTextColor = 0x0000000b;
        public static final int MonthView_weekLabelTextSize = 0x0000000c;
        public static final int MonthViewPager_ic_next_month = 0x00000000;
        public static final int MonthViewPager_ic_previous_month = 0x00000001;
        public static final int MonthViewPager_month_marginTop = 0x00000002;
        public static final int MonthViewPager_otherMonthTextColor = 0x00000003;
        public static final int MonthViewPager_showOtherMonth = 0x00000004;
        public static final int MonthViewPager_show_indicator = 0x00000005;
        public static final int TransitRootView_m2y_interpolator = 0x00000000;
        public static final int TransitRootView_m_anim_duration = 0x00000001;
        public static final int TransitRootView_transit_base_duration = 0x00000002;
        public static final int TransitRootView_y2m_interpolator = 0x00000003;
        public static final int TransitRootView_y_anim_duration = 0x00000004;
        public static final int YearView_dayLabelCircleRadius = 0x00000000;
        public static final int YearView_dayLabelRowHeight = 0x00000001;
        public static final int YearView_dayLabelTextColor = 0x00000002;
        public static final int YearView_dayLabelTextSize = 0x00000003;
        public static final int YearView_dividerColor = 0x00000004;
        public static final int YearView_monthLabelTextColor = 0x00000005;
        public static final int YearView_monthLabelTextHeight = 0x00000006;
        public static final int YearView_monthLabelTextSize = 0x00000007;
        public static final int YearView_showYearLabel = 0x00000008;
        public static final int YearView_showYearLunarLabel = 0x00000009;
        public static final int YearView_yearHeaderDashColor = 0x0000000a;
        public static final int YearView_yearHeaderLunarTextColor = 0x0000000b;
        public static final int YearView_yearHeaderLunarTextSize = 0x0000000c;
        public static final int YearView_yearHeaderTextColor = 0x0000000d;
        public static final int YearView_yearHeaderTextHeight = 0x0000000e;
        public static final int YearView_yearHeaderTextSize = 0x0000000f;
        public static final int[] MonthView = {
                0x7f0300d4, 0x7f0300d9, 0x7f0300da, 0x7f0300db, 0x7f0301ba,
                0x7f0301be, 0x7f0301bf, 0x7f030207, 0x7f03020c, 0x7f030211,
                0x7f030212, 0x7f0302c4, 0x7f0302c5
        };
        public static final int[] MonthViewPager = {
                0x7f030128, 0x7f030129, 0x7f0301c0, 0x7f0301cd, 0x7f03020e,
                0x7f030215
        };
        public static final int[] TransitRootView = {
                0x7f0301b1, 0x7f0301b2, 0x7f0302af, 0x7f0302d0, 0x7f0302d1
        };
        public static final int[] YearView = {
                0x7f0300d5, 0x7f0300d6, 0x7f0300d7, 0x7f0300d8, 0x7f0300e2,
                0x7f0301bb, 0x7f0301bc, 0x7f0301bd, 0x7f030213, 0x7f030214,
                0x7f0302d2, 0x7f0302d3, 0x7f0302d4, 0x7f0302d5, 0x7f0302d6,
                0x7f0302d7
        };

        private styleable() {}
    }

}
