package com.dalrevex.common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bnbActiveColor = 2130968697;
        public static int bnbAnimationDuration = 2130968698;
        public static int bnbAutoHideEnabled = 2130968699;
        public static int bnbBackgroundColor = 2130968700;
        public static int bnbBackgroundStyle = 2130968701;
        public static int bnbElevation = 2130968702;
        public static int bnbInactiveColor = 2130968703;
        public static int bnbMode = 2130968704;
        public static int borderColor = 2130968705;
        public static int borderWidth = 2130968706;
        public static int code = 2130968861;
        public static int codeColor = 2130968862;
        public static int dividerColor = 2130968997;
        public static int dividerWidth = 2130969004;
        public static int length = 2130969335;
        public static int pointRadius = 2130969486;
        public static int showType = 2130969599;
        public static int textSize = 2130969757;

        private attr() {
        }
    }

    public static final class dimen {
        public static int badge_corner_radius = 2131165282;
        public static int badge_height_padding = 2131165283;
        public static int badge_text_size = 2131165284;
        public static int badge_top_margin = 2131165285;
        public static int badge_top_margin_86 = 2131165286;
        public static int badge_width_padding = 2131165287;
        public static int bottom_navigation_elevation = 2131165288;
        public static int bottom_navigation_height = 2131165289;
        public static int bottom_navigation_padded_height = 2131165290;
        public static int bottom_navigation_top_margin_correction = 2131165291;
        public static int fixed_height = 2131165400;
        public static int fixed_height_bottom_padding = 2131165401;
        public static int fixed_height_top_padding_active = 2131165402;
        public static int fixed_height_top_padding_inactive = 2131165403;
        public static int fixed_icon_badge_grid_height = 2131165404;
        public static int fixed_icon_badge_grid_width = 2131165405;
        public static int fixed_icon_grid = 2131165406;
        public static int fixed_label_active = 2131165407;
        public static int fixed_label_active_to_inactive_ratio = 2131165408;
        public static int fixed_label_inactive = 2131165409;
        public static int fixed_max_width = 2131165410;
        public static int fixed_min_width = 2131165411;
        public static int fixed_min_width_small_views = 2131165412;
        public static int fixed_no_title_icon_container_height = 2131165413;
        public static int fixed_no_title_icon_container_width = 2131165414;
        public static int fixed_no_title_icon_height = 2131165415;
        public static int fixed_no_title_icon_width = 2131165416;
        public static int fixed_width_padding = 2131165417;
        public static int shifting_height = 2131165692;
        public static int shifting_height_bottom_padding_active = 2131165693;
        public static int shifting_height_bottom_padding_inactive = 2131165694;
        public static int shifting_height_top_padding_active = 2131165695;
        public static int shifting_height_top_padding_inactive = 2131165696;
        public static int shifting_icon_badge_grid_height = 2131165697;
        public static int shifting_icon_badge_grid_width = 2131165698;
        public static int shifting_icon_grid = 2131165699;
        public static int shifting_label = 2131165700;
        public static int shifting_max_width_active = 2131165701;
        public static int shifting_max_width_inactive = 2131165702;
        public static int shifting_min_width_active = 2131165703;
        public static int shifting_min_width_inactive = 2131165704;
        public static int shifting_no_title_icon_container_height = 2131165705;
        public static int shifting_no_title_icon_container_width = 2131165706;
        public static int shifting_no_title_icon_height = 2131165707;
        public static int shifting_no_title_icon_width = 2131165708;
        public static int shifting_width_custom_padding = 2131165709;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int base_chat_bg_4_dddddd = 2131230834;
        public static int base_list_progress_drawable = 2131230835;
        public static int base_progressbar_bg = 2131230836;
        public static int base_progressbar_progress = 2131230837;

        private drawable() {
        }
    }

    public static final class id {
        public static int background_style_default = 2131362004;
        public static int background_style_ripple = 2131362005;
        public static int background_style_static = 2131362006;
        public static int bottom_navigation_bar_container = 2131362052;
        public static int bottom_navigation_bar_item_container = 2131362053;
        public static int bottom_navigation_bar_overLay = 2131362054;
        public static int fixed_bottom_navigation_badge = 2131362445;
        public static int fixed_bottom_navigation_container = 2131362446;
        public static int fixed_bottom_navigation_icon = 2131362447;
        public static int fixed_bottom_navigation_icon_container = 2131362448;
        public static int fixed_bottom_navigation_title = 2131362449;
        public static int mode_default = 2131363017;
        public static int mode_fixed = 2131363018;
        public static int mode_fixed_no_title = 2131363019;
        public static int mode_shifting = 2131363021;
        public static int mode_shifting_no_title = 2131363022;
        public static int password = 2131363154;
        public static int shifting_bottom_navigation_badge = 2131363477;
        public static int shifting_bottom_navigation_container = 2131363478;
        public static int shifting_bottom_navigation_icon = 2131363479;
        public static int shifting_bottom_navigation_icon_container = 2131363480;
        public static int shifting_bottom_navigation_title = 2131363481;
        public static int word = 2131363986;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_navigation_bar_container = 2131558678;
        public static int fixed_bottom_navigation_item = 2131558775;
        public static int shifting_bottom_navigation_item = 2131559166;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int base_icon_consulting_p = 2131689481;
        public static int icon_chat_order_tran_v = 2131689632;

        private mipmap() {
        }
    }

    public static final class string {
        public static int icon = 2131886323;

        private string() {
        }
    }

    public static final class style {
        public static int BadgeText = 2131951631;

        private style() {
        }
    }

    public static final class styleable {
        public static int BottomNavigationBar_bnbActiveColor = 0;
        public static int BottomNavigationBar_bnbAnimationDuration = 1;
        public static int BottomNavigationBar_bnbAutoHideEnabled = 2;
        public static int BottomNavigationBar_bnbBackgroundColor = 3;
        public static int BottomNavigationBar_bnbBackgroundStyle = 4;
        public static int BottomNavigationBar_bnbElevation = 5;
        public static int BottomNavigationBar_bnbInactiveColor = 6;
        public static int BottomNavigationBar_bnbMode = 7;
        public static int CodeView_borderColor = 0;
        public static int CodeView_borderWidth = 1;
        public static int CodeView_code = 2;
        public static int CodeView_codeColor = 3;
        public static int CodeView_dividerColor = 4;
        public static int CodeView_dividerWidth = 5;
        public static int CodeView_length = 6;
        public static int CodeView_pointRadius = 7;
        public static int CodeView_showType = 8;
        public static int CodeView_textSize = 9;
        public static int[] BottomNavigationBar = new int[]{2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704};
        public static int[] CodeView = new int[]{2130968705, 2130968706, 2130968861, 2130968862, 2130968997, 2130969004, 2130969335, 2130969486, 2130969599, 2130969757};

        private styleable() {
        }
    }
}
