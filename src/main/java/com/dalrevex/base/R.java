package com.dalrevex.base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int emptyText = 2130969028;

        private attr() {
        }
    }

    public static final class drawable {
        public static int ic_foward_left = 2131231042;

        private drawable() {
        }
    }

    public static final class id {
        public static int BaseQuickAdapter_databinding_support = 2131361798;
        public static int BaseQuickAdapter_dragging_support = 2131361799;
        public static int BaseQuickAdapter_swiping_support = 2131361800;
        public static int BaseQuickAdapter_viewholder_support = 2131361801;
        public static int add = 2131361914;
        public static int base_title = 2131362027;
        public static int content_layout = 2131362189;
        public static int errorText = 2131362332;
        public static int image = 2131362567;
        public static int left_btn = 2131362738;
        public static int left_close = 2131362739;
        public static int left_img = 2131362740;
        public static int right_btn = 2131363344;
        public static int right_img = 2131363348;
        public static int right_tx_btn = 2131363351;
        public static int right_tx_btn2 = 2131363352;
        public static int statusbarutil_fake_status_bar_view = 2131363553;
        public static int statusbarutil_translucent_view = 2131363554;
        public static int title = 2131363687;
        public static int tv_Left = 2131363745;
        public static int tv_empty_desc = 2131363796;
        public static int tv_error_desc = 2131363798;
        public static int tv_right = 2131363850;
        public static int tv_title = 2131363877;
        public static int tv_title_sec = 2131363878;

        private id() {
        }
    }

    public static final class layout {
        public static int base_layout_empty = 2131558670;
        public static int base_layout_loading = 2131558671;
        public static int base_layout_network_error = 2131558672;
        public static int base_layout_no_network = 2131558673;
        public static int base_layout_server_error = 2131558674;
        public static int layout_common_titlebar = 2131559019;

        private layout() {
        }
    }

    public static final class string {
        public static int network_error = 2131886393;
        public static int no_data = 2131886395;

        private string() {
        }
    }

    public static final class style {
        public static int MyProgressBar = 2131951913;

        private style() {
        }
    }

    public static final class styleable {
        public static int ContentLayout_emptyText = 0;
        public static int[] ContentLayout = new int[]{2130969028};

        private styleable() {
        }
    }
}
