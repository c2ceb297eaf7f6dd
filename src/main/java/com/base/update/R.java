package com.base.update;

/**
 * A generated file that maps application resources to Java constants.
 * Do not modify this file.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int xupdate_app_window_in = 0x7f010078;
        public static int xupdate_app_window_out = 0x7f010079;
    }

    public static final class attr {
        private attr() {
        }

        public static int progress_current = 0x7f04039b;
        public static int progress_max = 0x7f04039c;
        public static int progress_reached_bar_height = 0x7f04039d;
        public static int progress_reached_color = 0x7f04039e;
        public static int progress_text_color = 0x7f04039f;
        public static int progress_text_offset = 0x7f0403a0;
        public static int progress_text_size = 0x7f0403a1;
        public static int progress_text_visibility = 0x7f0403a2;
        public static int progress_unreached_bar_height = 0x7f0403a3;
        public static int progress_unreached_color = 0x7f0403a4;
    }

    public static final class color {
        private color() {
        }

        public static int xupdate_default_theme_color = 0x7f050186;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int chat_radius_15_bg_red_v = 0x7f0700b0;
        public static int xupdate_bg_app_info = 0x7f0702e1;
        public static int xupdate_bg_app_top = 0x7f0702e2;
        public static int xupdate_icon_app_close = 0x7f0702e3;
        public static int xupdate_icon_app_update = 0x7f0702e4;
    }

    public static final class id {
        private id() {
        }

        public static int btn_background_update = 0x7f090115;
        public static int btn_update = 0x7f09012a;
        public static int invisible = 0x7f090357;
        public static int iv_close = 0x7f090372;
        public static int iv_top = 0x7f09038b;
        public static int line = 0x7f0903bc;
        public static int ll_close = 0x7f0903ee;
        public static int ll_top = 0x7f090474;
        public static int npb_progress = 0x7f090519;
        public static int tv_ignore = 0x7f0907e2;
        public static int tv_title = 0x7f090825;
        public static int tv_update_info = 0x7f09082d;
        public static int version = 0x7f090860;
        public static int visible = 0x7f09087b;
    }

    public static final class layout {
        private layout() {
        }

        public static int xupdate_dialog_app = 0x7f0c0328;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f110073;
        public static int xupdate_connecting_service = 0x7f1101f2;
        public static int xupdate_download_complete = 0x7f1101f3;
        public static int xupdate_error_check_apk_cache_dir_empty = 0x7f1101f4;
        public static int xupdate_error_check_ignored_version = 0x7f1101f5;
        public static int xupdate_error_check_json_empty = 0x7f1101f6;
        public static int xupdate_error_check_net_request = 0x7f1101f7;
        public static int xupdate_error_check_no_network = 0x7f1101f8;
        public static int xupdate_error_check_no_new_version = 0x7f1101f9;
        public static int xupdate_error_check_no_wifi = 0x7f1101fa;
        public static int xupdate_error_check_parse = 0x7f1101fb;
        public static int xupdate_error_check_updating = 0x7f1101fc;
        public static int xupdate_error_download_failed = 0x7f1101fd;
        public static int xupdate_error_download_permission_denied = 0x7f1101fe;
        public static int xupdate_error_install_failed = 0x7f1101ff;
        public static int xupdate_error_prompt_activity_destroy = 0x7f110200;
        public static int xupdate_error_prompt_unknown = 0x7f110201;
        public static int xupdate_lab_background_update = 0x7f110202;
        public static int xupdate_lab_downloading = 0x7f110203;
        public static int xupdate_lab_ignore = 0x7f110204;
        public static int xupdate_lab_install = 0x7f110205;
        public static int xupdate_lab_new_version_size = 0x7f110206;
        public static int xupdate_lab_ready_update = 0x7f110207;
        public static int xupdate_lab_update = 0x7f110208;
        public static int xupdate_start_download = 0x7f110209;
        public static int xupdate_tip_download_url_error = 0x7f11020a;
        public static int xupdate_tip_permissions_reject = 0x7f11020b;
    }

    public static final class style {
        private style() {
        }

        public static int XUpdate_Dialog = 0x7f120305;
        public static int XUpdate_Fragment_Dialog = 0x7f120306;
        public static int XUpdate_ProgressBar_Red = 0x7f120307;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] XUpdate_ProgressBar = {
                0x7f04039b, 0x7f04039c, 0x7f04039d, 0x7f04039e,
                0x7f04039f, 0x7f0403a0, 0x7f0403a1, 0x7f0403a2,
                0x7f0403a3, 0x7f0403a4
        };
        public static int XUpdate_ProgressBar_progress_current = 0;
        public static int XUpdate_ProgressBar_progress_max = 1;
        public static int XUpdate_ProgressBar_progress_reached_bar_height = 2;
        public static int XUpdate_ProgressBar_progress_reached_color = 3;
        public static int XUpdate_ProgressBar_progress_text_color = 4;
        public static int XUpdate_ProgressBar_progress_text_offset = 5;
        public static int XUpdate_ProgressBar_progress_text_size = 6;
        public static int XUpdate_ProgressBar_progress_text_visibility = 7;
        public static int XUpdate_ProgressBar_progress_unreached_bar_height = 8;
        public static int XUpdate_ProgressBar_progress_unreached_color = 9;
    }

    public static final class xml {
        private xml() {
        }

        public static int update_file_paths = 0x7f14000b;
    }
}
