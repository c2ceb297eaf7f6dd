package com.dalrevex.data;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int network_error = 2131886393;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int anim = 2131230817;
        public static int dialog_loading = 2131230917;
        public static int loading_bg = 2131231129;
        public static int shape_dialog_bg = 2131231385;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int dialog_loading_img = 2131689485;
        public static int load = 2131690018;
        public static int load_fail = 2131690023;
        public static int load_success = 2131690024;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_loading = 2131558730;
        public static int loading_view = 2131559029;
    }

    public static final class style {
        private style() {
        }

        public static int MyDialogStyle = 2131951911;
        public static int commonDialog = 2131952398;
        public static int commonDialogv2 = 2131952399;
    }

    public static final class id {
        private id() {
        }

        public static int dialog_loading_view = 2131362254;
        public static int iv = 2131362662;
        public static int progressBar = 2131363205;
        public static int progressBar1 = 2131363206;
        public static int tipTextView = 2131363684;
        public static int tv = 2131363736;
    }
}
