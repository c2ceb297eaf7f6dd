/*
 * Response type for one expert's detail, with RecordsBean as its payload and several order-related
 * beans nested beside it. RecordsBean reuses the group-info and ability types nested in
 * ExpertListBean, so changing those types changes both responses. OrderBean extends BasePostBean
 * and nests SendMailBean and OrderAddedRights. A RecordsBean can carry one OrderBean and a list of
 * ArticleCorrectionBean files. LivePlaybackExpertDetailBean lists playback entries both grouped by
 * type and as a flat list.
 */
package cn.com.lorronia.bean.expert;

import cn.com.lorronia.bean.ApiResponse;
import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.file.ArticleCorrectionBean;

import java.io.Serializable;
import java.util.List;

public class ExpertInfoBean extends ApiResponse<ExpertInfoBean.RecordsBean> {

    /**
     * Expert detail record; besides the profile fields it holds booking fields (date, day, week,
     * timeCode, reserveDate), an orderBean and a list of attached files.
     */
    public static class RecordsBean implements Serializable {
        public String id;
        public String expertNo;
        public String expertName;
        public String avatar;
        public String speciality;
        public String intro;
        public String synopsis;
        public String status;
        public String prePayConsult;
        public String remakes;
        public String date;
        public String dayRemarks;
        public int day;
        public String week;
        public String comprehensiveAbility;
        public int consultPrice;
        public String imId;
        public String reserveDate;
        public String timeCode;
        /**
         * Typed with ExpertListBean's nested class, so the list and detail responses share one
         * shape for group names and grade infos.
         */
        public ExpertListBean.DataBean.ResultBean.ExpertGroupInfo expertGroupInfo;
        public List<ExpertListBean.DataBean.ResultBean.AbilitysBean> abilitys;
        /**
         * isFavorite is an int, not a boolean, so it reads 0 when absent.
         */
        public int isFavorite;

        public List<String> industrys;
        public List<String> consultTaxName;
        public List<String> serviceFields;
        public List<TaxTagsBean> taxTags;
        public LivePlaybackExpertDetailBean livePlaybackExpertDetail;

        public OrderBean orderBean;

        public List<ArticleCorrectionBean> articleCorrectionBeans;


    }

    /**
     * Unlike the other nested beans here, it extends BasePostBean; it pairs order options with a
     * nested mail request and added rights.
     */
    public static class OrderBean extends BasePostBean implements Serializable {

        public String orderType;
        public String articleId;
        public String consultType;
        public String goodsId;
        /**
         * The boxed fields (Boolean, Integer) default to null rather than false or 0, so an unset
         * value stays distinct from a set zero; unboxing one while it is null throws
         * NullPointerException.
         */
        public Boolean isIndustry;
        public Integer rewardSeries;
        public int rewardAmount;
        public String rewardRecordSource;
        public int rewardRecordType;
        public int accountnum;
        public Integer goodsQuantity;
        public String urgentCode;
        public boolean useRight;
        public String couponEachCode;

        public boolean isBuySpecial;
        public boolean isBuyExperienceCard;
        public SendMailBean sendMail;
        public OrderAddedRights orderAddedRights;


        public List<String> consultTax;


    }


    public static class SendMailBean implements Serializable {
        public int downloadModel;
        public String email;
        public String id;
        public String type;
    }

    public static class OrderAddedRights implements Serializable {
        public int addedOrderAmount;
        public int addedRightsNum;
        public int addedRightsType;
    }

    public static class TaxTagsBean implements Serializable {

        public String code;
        public String text;
        public boolean isSelect;

    }

    public static class LivePlaybackExpertDetailBean implements Serializable {



        public List<LivePlaybackRelVosBean> livePlaybackRelVos;
        /**
         * Uses the same LivePlaybackListsBeanX type as the list inside each
         * LivePlaybackRelVosBean, giving a flat list next to the per-type groups.
         */
        public List<LivePlaybackRelVosBean.LivePlaybackListsBeanX> livePlaybackLists;

        public static class LivePlaybackRelVosBean implements Serializable {
            public int id;
            public String liveTypeName;
            public int liveNum;
            public List<LivePlaybackListsBeanX> livePlaybackLists;

            public static class LivePlaybackListsBeanX implements Serializable {

                public String liveTitle;
                public int expertId;
                public String teacher;
                public String liveNo;
                public String liveTime;
                public int amount;
                public int discountAmount;
                public int liveStatus;
                public boolean isFree;
                public boolean isPromote;
                public int openAccessType;
                public String liveFreeStartTime;
                public String liveFreeEndTime;
                public boolean liveIsOnline;
                public String liveCoverImage;
                public int id;

            }
        }
    }
}
