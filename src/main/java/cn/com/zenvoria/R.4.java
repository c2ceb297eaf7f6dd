package cn.com.zenvoria;

public final class R {

    public static final class style {
        private style(){}

        public static int ActivityAnimation=0x7f130000;
        public static int AnimBottom=0x7f130005;
        public static int Animation=0x7f130006;
        public static int Animation_Activity=0x7f13000c;
        public static int AppTheme2=0x7f13000d;
        public static int AppThemeWithWindowAnimation=0x7f13000e;
        public static int BaseDialogTheme=0x7f1300e9;
        public static int BottomAnimStyle=0x7f1300eb;
        public static int BottomDialog=0x7f1300ec;
        public static int BottomPopupAnimation=0x7f1300ed;
        public static int CustomBottomSheetDialogTheme=0x7f1300f1;
        public static int CustomBottomSheetStyle=0x7f1300f2;
        public static int DialogTheme=0x7f1300f3;
        public static int Dialog_Comment=0x7f1300f4;
        public static int LeftAnimStyle=0x7f13011b;
        public static int LoginAppTheme=0x7f13011c;
        public static int MyDialogStyle=0x7f130127;
        public static int MyEditText=0x7f130128;
        public static int PickerDialog=0x7f13012a;
        public static int Popupwindow=0x7f130140;
        public static int ReplytaxAppAppTheme=0x7f130141;
        public static int RightAnimStyle=0x7f130142;
        public static int ScaleAnimStyle=0x7f130154;
        public static int TextAppearance_Design_Tab=0x7f1301b9;
        public static int Theme_AppStartLoadTranslucent=0x7f1301e3;
        public static int Theme_wechat=0x7f13021b;
        public static int TopAnimStyle=0x7f13024c;
        public static int WelcomeTheme=0x7f13024d;
        public static int activityTranslucent=0x7f130309;
        public static int auth_dialog=0x7f13030a;
        public static int btn_default=0x7f13030b;
        public static int chatTheme=0x7f13030c;
        public static int code_dialog=0x7f13030d;
        public static int custom_dialog2=0x7f130310;
        public static int fade=0x7f130311;
        public static int hh_layout_white_click=0x7f130312;
        public static int hh_userinfo_tv_left=0x7f130313;
        public static int layout_white_click=0x7f130314;
        public static int loading_dialog=0x7f130315;
        public static int mProgressBarStyle=0x7f130316;
        public static int permission_PermissionActivity=0x7f130317;
        public static int picker_view_scale_anim=0x7f130318;
        public static int popwindow_anim_style=0x7f130319;
        public static int rl_et_right=0x7f13031a;
        public static int rl_tv_left=0x7f13031b;
        public static int set_text_right_icon=0x7f13031c;
        public static int staff_view_width_match=0x7f13031d;
        public static int text_right_icon=0x7f13031e;



        public static int view_width_match=0x7f130325;

        public static int Base_Widget_Design_TabLayout=0x7f1300dd;
    }

    public static final class styleable {
        private styleable(){}
        public static int[] AlignTextView={0x7f04002c};
        public static int AlignTextView_align=0;

        public static int[] BannerView={
                0x7f0400c7,0x7f0400c8,0x7f0400c9,0x7f0400ca,0x7f0400cb,
                0x7f0400cc,0x7f0400cd,0x7f0400ce,0x7f0400cf,0x7f0400d0,
                0x7f0400d1,0x7f0400d2,0x7f0400d3,0x7f0400d4,0x7f0400d5,
                0x7f0400d6,0x7f0400d7,0x7f0400d8,0x7f0400d9,0x7f0400da,
                0x7f0400db,0x7f0400dc,0x7f0400dd};
        public static int BannerView_bvAspectRatio=0;
        public static int BannerView_bvBarColor=1;
        public static int BannerView_bvBarPaddingBottom=2;
        public static int BannerView_bvBarPaddingLeft=3;
        public static int BannerView_bvBarPaddingRight=4;
        public static int BannerView_bvBarPaddingTop=5;
        public static int BannerView_bvBarVisibleWhenLast=6;
        public static int BannerView_bvDelay=7;
        public static int BannerView_bvIndicatorColor=8;
        public static int BannerView_bvIndicatorColorSelected=9;
        public static int BannerView_bvIndicatorDrawable=10;
        public static int BannerView_bvIndicatorDrawableSelected=11;
        public static int BannerView_bvIndicatorGap=12;
        public static int BannerView_bvIndicatorGravity=13;
        public static int BannerView_bvIndicatorHeight=14;
        public static int BannerView_bvIndicatorVisible=15;
        public static int BannerView_bvIndicatorWidth=16;
        public static int BannerView_bvInterval=17;
        public static int BannerView_bvIsAuto=18;
        public static int BannerView_bvIsLoop=19;
        public static int BannerView_bvTitleColor=20;
        public static int BannerView_bvTitleSize=21;
        public static int BannerView_bvTitleVisible=22;

        public static int[] Bannerx={0x7f04003b,0x7f04003c,0x7f04003d,0x7f04003e,0x7f040067,
                0x7f040198,0x7f040266,0x7f040267,0x7f040268,0x7f040269,
                0x7f04026a,0x7f04026b,0x7f040273,0x7f040274,0x7f040372,
                0x7f040373,0x7f0403e0,0x7f0404bd,0x7f0404be,0x7f0404bf,0x7f0404c0};
        public static int Bannerx_arcx_direction=0;
        public static int Bannerx_arcx_end_color=1;
        public static int Bannerx_arcx_height=2;
        public static int Bannerx_arcx_start_color=3;
        public static int Bannerx_bannerx_default_image=4;
        public static int Bannerx_delayx_time=5;
        public static int Bannerx_indicatorx_drawable_selected=6;
        public static int Bannerx_indicatorx_drawable_unselected=7;
        public static int Bannerx_indicatorx_height=8;
        public static int Bannerx_indicatorx_margin=9;
        public static int Bannerx_indicatorx_padding=10;
        public static int Bannerx_indicatorx_width=11;
        public static int Bannerx_isx_auto_play=12;
        public static int Bannerx_isx_loop=13;
        public static int Bannerx_pagex_left_margin=14;
        public static int Bannerx_pagex_right_margin=15;
        public static int Bannerx_scrollx_time=16;
        public static int Bannerx_titlex_background=17;
        public static int Bannerx_titlex_height=18;
        public static int Bannerx_titlex_textcolor=19;
        public static int Bannerx_titlex_textsize=20;

        public static int[] CirclePercentView={
                0x7f04010e,0x7f04010f,0x7f040110,0x7f040111,
                0x7f040113,0x7f04028d
        };
        public static int CirclePercentView_circleBgColor=0;
        public static int CirclePercentView_circleEndColor=1;
        public static int CirclePercentView_circleIsGradient=2;
        public static int CirclePercentView_circleProgressColor=3;
        public static int CirclePercentView_circleStartColor=4;
        public static int CirclePercentView_jcircleRadius=5;

        public static int[] CircleProgressView={0x7f040164,0x7f040165,
                0x7f040166,0x7f040167,0x7f040168,0x7f040169,0x7f04016a,0x7f04016b,
                0x7f04016c,0x7f04016d,0x7f04016e,0x7f04016f,0x7f040170,0x7f040171,
                0x7f040172,0x7f040173};
        public static int CircleProgressView_cpvBlockAngle=0;
        public static int CircleProgressView_cpvCirclePadding=1;
        public static int CircleProgressView_cpvDuration=2;
        public static int CircleProgressView_cpvLabelText=3;
        public static int CircleProgressView_cpvLabelTextColor=4;
        public static int CircleProgressView_cpvLabelTextSize=5;
        public static int CircleProgressView_cpvMax=6;
        public static int CircleProgressView_cpvNormalColor=7;
        public static int CircleProgressView_cpvProgress=8;
        public static int CircleProgressView_cpvProgressColor=9;
        public static int CircleProgressView_cpvShowLabel=10;
        public static int CircleProgressView_cpvShowTick=11;
        public static int CircleProgressView_cpvStartAngle=12;
        public static int CircleProgressView_cpvStrokeWidth=13;
        public static int CircleProgressView_cpvSweepAngle=14;
        public static int CircleProgressView_cpvTickSplitAngle=15;

        public static int[] CircleTextView={0x7f04004c,0x7f040445,0x7f040446};
        public static int CircleTextView_backColor=0;
        public static int CircleTextView_storkColor=1;
        public static int CircleTextView_storkWidth=2;

        public static int[] CodeInputView={0x7f040106,0x7f040107,
                0x7f040108,0x7f040109,0x7f04010a,0x7f04010b,0x7f04010c,0x7f04010d};
        public static int CodeInputView_ciGapWidth=0;
        public static int CodeInputView_ciInputType=1;
        public static int CodeInputView_ciItemBackground=2;
        public static int CodeInputView_ciItemCount=3;
        public static int CodeInputView_ciItemWidth=4;
        public static int CodeInputView_ciSoftInputEnable=5;
        public static int CodeInputView_ciTextColor=6;
        public static int CodeInputView_ciTextSize=7;


        public static int[] CustomFlowLayout={0x7f04022c,0x7f040522};
        public static int CustomFlowLayout_height_space=0;
        public static int CustomFlowLayout_width_space=1;


        public static int[] Custom_Round_Image_View={

                0x7f0402f5,0x7f0402f6,0x7f0403b5,0x7f0403c5,0x7f0403c6
        };
        public static int Custom_Round_Image_View_left_bottom_radius=0;
        public static int Custom_Round_Image_View_left_top_radius=1;
        public static int Custom_Round_Image_View_radius3=2;
        public static int Custom_Round_Image_View_right_bottom_radius=3;
        public static int Custom_Round_Image_View_right_top_radius=4;



        public static int[] GraceViewPager={0x7f040225,0x7f040226,0x7f040227};
        public static int GraceViewPager_gvp_pageHeightWidthRatio=0;
        public static int GraceViewPager_gvp_pageHorizontalMinMargin=1;
        public static int GraceViewPager_gvp_pageVerticalMinMargin=2;

        public static int[] KBubbleSeekBar={0x0101000e,
                0x7f040095,0x7f040096,0x7f040097,0x7f040098,0x7f040099,
                0x7f04009a,0x7f04009b,0x7f04009c,0x7f04009d,0x7f04009e,
                0x7f04009f,0x7f0400a0,0x7f0400a1,0x7f0400a2,0x7f0400a3,
                0x7f0400a4,0x7f0400a5,0x7f0400a6,0x7f0400a7,0x7f0400a8,
                0x7f0400a9,0x7f0400aa,0x7f0400ab,0x7f0400ac,0x7f0400ad,
                0x7f0400ae,0x7f0400af,0x7f0400b0,0x7f0400b1,0x7f0400b2,
                0x7f0400b3,0x7f0400b4,0x7f0400b5,0x7f0400b6,0x7f0400b7,
                0x7f0400b8};
        public static int KBubbleSeekBar_android_enabled=0;
        public static int KBubbleSeekBar_bsb_always_show_bubble=1;
        public static int KBubbleSeekBar_bsb_always_show_bubble_delay=2;
        public static int KBubbleSeekBar_bsb_anim_duration=3;
        public static int KBubbleSeekBar_bsb_auto_adjust_section_mark=4;
        public static int KBubbleSeekBar_bsb_bubble_color=5;
        public static int KBubbleSeekBar_bsb_bubble_text_color=6;
        public static int KBubbleSeekBar_bsb_bubble_text_size=7;
        public static int KBubbleSeekBar_bsb_colors=8;
        public static int KBubbleSeekBar_bsb_hide_bubble=9;
        public static int KBubbleSeekBar_bsb_is_float_type=10;
        public static int KBubbleSeekBar_bsb_marks=11;
        public static int KBubbleSeekBar_bsb_max=12;
        public static int KBubbleSeekBar_bsb_min=13;
        public static int KBubbleSeekBar_bsb_progress=14;
        public static int KBubbleSeekBar_bsb_rtl=15;
        public static int KBubbleSeekBar_bsb_second_track_color=16;
        public static int KBubbleSeekBar_bsb_second_track_size=17;
        public static int KBubbleSeekBar_bsb_section_count=18;
        public static int KBubbleSeekBar_bsb_section_text_color=19;
        public static int KBubbleSeekBar_bsb_section_text_interval=20;
        public static int KBubbleSeekBar_bsb_section_text_position=21;
        public static int KBubbleSeekBar_bsb_section_text_size=22;
        public static int KBubbleSeekBar_bsb_seek_by_section=23;
        public static int KBubbleSeekBar_bsb_seek_step_section=24;
        public static int KBubbleSeekBar_bsb_show_progress_in_float=25;
        public static int KBubbleSeekBar_bsb_show_section_mark=26;
        public static int KBubbleSeekBar_bsb_show_section_text=27;
        public static int KBubbleSeekBar_bsb_show_thumb_text=28;
        public static int KBubbleSeekBar_bsb_thumb_color=29;
        public static int KBubbleSeekBar_bsb_thumb_radius=30;
        public static int KBubbleSeekBar_bsb_thumb_radius_on_dragging=31;
        public static int KBubbleSeekBar_bsb_thumb_text_color=32;
        public static int KBubbleSeekBar_bsb_thumb_text_size=33;
        public static int KBubbleSeekBar_bsb_touch_to_seek=34;
        public static int KBubbleSeekBar_bsb_track_color=35;
        public static int KBubbleSeekBar_bsb_track_size=36;

        public static int[] MarqueeView={
                0x7f040315
        };
        public static int MarqueeView_marqueeAnimDuration=0;
        public static int[] MaxHeightRecyclerView={0x7f04032e};
        public static int MaxHeightRecyclerView_maxHeight=0;

        public static int[] MoneyEditTextAttrs={0x7f04035a,0x7f04035c,0x7f04045f};
        public static int MoneyEditTextAttrs_numdecimal=0;
        public static int MoneyEditTextAttrs_numlength=1;
        public static int MoneyEditTextAttrs_symbolshow=2;

        public static int[] MyIndicator={0x7f040250,
                0x7f040251,0x7f040252,0x7f040256,0x7f040257,0x7f040258,
                0x7f04025a,0x7f04025d,0x7f04025f,0x7f040261,0x7f040262,
                0x7f040263,0x7f040264,0x7f040265};
        public static int MyIndicator_indicator_bottom_height=0;
        public static int MyIndicator_indicator_bottom_line_color=1;
        public static int MyIndicator_indicator_bottom_line_height=2;
        public static int MyIndicator_indicator_height=3;
        public static int MyIndicator_indicator_isBottom_line=4;
        public static int MyIndicator_indicator_line_color=5;
        public static int MyIndicator_indicator_normal_color=6;
        public static int MyIndicator_indicator_select_textSize=7;
        public static int MyIndicator_indicator_selected_color=8;

        public static int MyIndicator_indicator_textSize=9;
        public static int MyIndicator_indicator_vertical_line_color=10;
        public static int MyIndicator_indicator_vertical_line_h=11;
        public static int MyIndicator_indicator_vertical_line_w=12;
        public static int MyIndicator_indicator_width=13;

        public static int[] PasswordInputView={0x7f0403a5,
                0x7f0403a6,0x7f0403a7,0x7f0403a8,0x7f0403a9,0x7f0403aa,
                0x7f0403ab,0x7f0403ac,0x7f0403ad,0x7f0403ae};
        public static int PasswordInputView_pwv_asterisk=0;
        public static int PasswordInputView_pwv_borderColor=1;
        public static int PasswordInputView_pwv_borderStyle=2;
        public static int PasswordInputView_pwv_haveInputBorderColor=3;
        public static int PasswordInputView_pwv_maxLength=4;
        public static int PasswordInputView_pwv_pwdColor=5;
        public static int PasswordInputView_pwv_pwdStyle=6;
        public static int PasswordInputView_pwv_radius=7;
        public static int PasswordInputView_pwv_spacing=8;
        public static int PasswordInputView_pwv_strokeWidth=9;
        public static int[] RoundImageView={0x7f0403b4,0x7f0404f9};
        public static int RoundImageView_radius2=0;
        public static int RoundImageView_type=1;
        public static int[] SimpleMarqueeView={0x7f040415,
                0x7f040416,0x7f040417,0x7f040418,0x7f040419};
        public static int SimpleMarqueeView_smvTextColor=0;
        public static int SimpleMarqueeView_smvTextEllipsize=1;
        public static int SimpleMarqueeView_smvTextGravity=2;
        public static int SimpleMarqueeView_smvTextSingleLine=3;
        public static int SimpleMarqueeView_smvTextSize=4;
        public static int[] SuperLikeLayout={0x7f0401d5,0x7f040336,0x7f040401,0x7f040408};
        public static int SuperLikeLayout_eruption_element_amount=0;
        public static int SuperLikeLayout_max_eruption_total=1;
        public static int SuperLikeLayout_show_emoji=2;
        public static int SuperLikeLayout_show_text=3;
        public static int[] TagFlowLayout={0x7f040272,0x7f0402fb,0x7f040337,0x7f04047a};

        public static int TagFlowLayout_is_limit=0;
        public static int TagFlowLayout_limit_line_count=1;
        public static int TagFlowLayout_max_select=2;
        public static int TagFlowLayout_tag_gravity=3;


        public static int[] TextRoundProgress={0x7f0404ec,
                0x7f0404ed,0x7f0404ee,0x7f0404ef,0x7f0404f0,0x7f0404f1,
                0x7f0404f2,0x7f0404f3,0x7f0404f4,0x7f0404f5,0x7f0404f6,0x7f0404f7};
        public static int TextRoundProgress_trp_max=0;
        public static int TextRoundProgress_trp_numSize=1;
        public static int TextRoundProgress_trp_progressColor=2;
        public static int TextRoundProgress_trp_progressWidth=3;
        public static int TextRoundProgress_trp_roundColor=4;
        public static int TextRoundProgress_trp_roundWidth=5;
        public static int TextRoundProgress_trp_startAngle=6;
        public static int TextRoundProgress_trp_text=7;
        public static int TextRoundProgress_trp_textColor=8;
        public static int TextRoundProgress_trp_textShow=9;
        public static int TextRoundProgress_trp_textSize=10;
        public static int TextRoundProgress_trp_userCustomFont=11;


        public static int[] WaveLineView={0x7f04052d,0x7f04052e,0x7f04052f,
                0x7f040530,0x7f040531,0x7f040532,0x7f040533};

        public static int WaveLineView_wlvBackgroundColor=0;
        public static int WaveLineView_wlvFineLineWidth=1;
        public static int WaveLineView_wlvLineColor=2;
        public static int WaveLineView_wlvMoveSpeed=3;
        public static int WaveLineView_wlvSamplingSize=4;
        public static int WaveLineView_wlvSensibility=5;
        public static int WaveLineView_wlvThickLineWidth=6;

        public static int[] jnv={0x7f04035d,0x7f04035e};
        public static int jnv_nv_default_image=0;
        public static int jnv_nv_title=1;
        public static int[] labels_view={0x7f0401fd,
                0x7f04026e,0x7f040292,0x7f040295,0x7f040296,0x7f040297,
                0x7f040298,0x7f040299,0x7f04029a,0x7f04029b,0x7f0402fe,
                0x7f040331,0x7f040332,0x7f04033d,0x7f0403ea,0x7f040534};
        public static int labels_view_firstLabelBackground=0;
        public static int labels_view_isIndicator=1;
        public static int labels_view_labelBackground=2;
        public static int labels_view_labelTextColor=3;
        public static int labels_view_labelTextDrawablePaddingLeft=4;
        public static int labels_view_labelTextPaddingBottom=5;
        public static int labels_view_labelTextPaddingLeft=6;
        public static int labels_view_labelTextPaddingRight=7;
        public static int labels_view_labelTextPaddingTop=8;
        public static int labels_view_labelTextSize=9;
        public static int labels_view_lineMargin=10;
        public static int labels_view_maxLines=11;
        public static int labels_view_maxSelect=12;
        public static int labels_view_minSelect=13;
        public static int labels_view_selectType=14;
        public static int labels_view_wordMargin=15;
        public static int[] pickerview={0x7f04051b,
                0x7f04051c,0x7f04051d,0x7f04051e,0x7f04051f,0x7f040520,
                0x7f040521};
        public static int pickerview_wheelview_dividerColor=0;
        public static int pickerview_wheelview_dividerWidth=1;
        public static int pickerview_wheelview_gravity=2;
        public static int pickerview_wheelview_lineSpacingMultiplier=3;
        public static int pickerview_wheelview_textColorCenter=4;
        public static int pickerview_wheelview_textColorOut=5;
        public static int pickerview_wheelview_textSize=6;
        public static int[] waveSideBar = {0x7f040105,0x7f040112,0x7f04023a,0x7f0403b3,0x7f040496,0x7f04049d};
        public static int waveSideBar_chooseTextColor = 0;
        public static int waveSideBar_circleRadius = 1;
        public static int waveSideBar_hintTextSize = 2;
        public static int waveSideBar_radius = 3;
        public static int waveSideBar_textColor = 4;
        public static int waveSideBar_textSize = 5;
    }

    public static final class xml {
        private xml(){}
        public static int file_paths = 0x7f150000;
        public static int file_paths_public = 0x7f150001;
        public static int flie_path = 0x7f150003;
        public static int network_security_config = 0x7f150004;
        public static int x5webview_file_paths = 0x7f15000d;
    }

}
