package cn.com.zenvoria.expert.bean;

import cn.com.lorronia.bean.BasePostBean;
import cn.com.lorronia.bean.expert.ExpertInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Order creation payload. The int and boolean fields always carry a value, 0 or false when unset.
 * The Integer and Boolean fields can stay null instead.
 */
public class CreateOrderBean extends BasePostBean {
    public  String couponId;//	否		number		优惠券id（无优惠券则不传递）
    public  String couponEachCode;//	否		string			优惠券选中的优惠 EACH_RESERVE（无则不传递）
    public  int totalAmount;//	是		number		订单金额（最大金额非优惠金额）（充值则为真实金额，包含手续费）
    public  int orderAmount;//	是		number		订单真实应付金额（非优惠金额）
    public  int couponAmount;//	是		number		优惠金额,无则为0
    public  String orderType;//	否		string		订单类型（订单列表TYPE)（充值/vip/续费/升级不传递）
    public  boolean isBuySpecial;//	否	false/true（权益使用必带）
    public  boolean isBuyExperienceCard;//	否	false/true
    public  String goodsId;//	是		string			订单商品id（账户充值，缴存余额传“0”即可）会员id及权益卡id
    public  String rewardRecordSource;//	否		number			账户余额缴存来源  充值，会员权益
    /**
     * Integer rather than int, so it can be left null when unused.
     */
    public Integer rewardSeries;//	否		number			账户余额缴存分类
    public int rewardRecordType;//	否		number		账户余额缴存类型 1. 微信，2.支付宝 ； （账户充值字段）
    public  int addedRightsNum;//	否		number		疑难公有权益份数（权益使用必带）
    public  int addedRightsType;//	否		number		疑难公有权益类型（权益使用必带）
    public Integer goodsQuantity;//	否		number			购买商品数量
    //vip参数
    public  boolean useRight;//	否		false/true
    public int rewardAmount;//	否		number			账户余额扣除金额，如果没有扣除不需要传

    public Boolean isIndustry;//	否		false/true


    //vip 权益特殊参数
    public ExpertInfoBean.OrderAddedRights orderAddedRights;
    public SendMailBean sendMail;

    //咨询订单参数
    public ConsultOrderBean consultOrder;//	否	string/number	咨询订单参数 专家子订单



    //邮箱公用
    public static class  SendMailBean extends  BasePostBean implements Serializable {
        /**
         * Shared mail settings. Serializable, so the bean can be put into a Bundle or Intent.
         */
        public  String id;//id（咨询则不传递）
        public  String type;
        public  String email;
        public  int downloadModel;

    }

    //咨询订单
    public static class ConsultOrderBean implements Serializable {
        /**
         * This isIndustry is separate from the outer order's nullable flag; set each where it
         * applies.
         */
        public boolean isIndustry;//	否		false/true
        public  String consultDesc;//	是		string		咨询描述
        public  String consultType;//	是		string	咨询类型	
        public  String reserveDate;//	是	string	预约日期 	每天日期（可以多天预约进行传参，优先选择meno=""的日期，为空表示没有名额）
        public List<String> consultTax;//	否	string	咨询税种	用户在咨询时选择咨询税种可以进项传参，非必填
        public  String timeCode;//	是		string		咨询时间
        public  String urgentCode;//	是		string	 	紧急程度
        public  String consultImage;//	否		string	用户在咨询提交时选择上传政策文件，（上传几个就传几个）	
    }

}
