package cn.com.zenvoria.bean;

import java.io.Serializable;

public class UserVipBean implements Serializable {
    /**
     * These ids are static but not final, so any assignment changes them for every reader.
     */
    public static String GOODSID_1001 = "1001";//涉税案件
    public static String GOODSID_1002 = "1002";//涉税素材
    public static String GOODSID_1003 = "1003";//涉税专报
    public static String GOODSID_1008 = "1008";//涉税分析成果
    public static String GOODSID_1007 = "1007";//人情世故可服务库
    public static String GOODSID_1004 = "1004";//税小智
    public static String GOODSID_1009 = "1009";//发票真伪查询
    public static String GOODSID_1010 = "1010";//加急提问（不属于原产品）
    public static String GOODSID_1011 = "1011";//加急回复（不属于原产品）

    /**
     * accountnum and goodsQuantity below are primitive ints, so they read 0, never null.
     */
    public String orderType;//M0005_0005（已购买）  M0005_0003 (未购买)M0005_0001（购买中），M0005_0002(已过期)

    public String goodsId;//商品商品标识

    /**
     * 订单数量  M0005_0005（已购买）有值；未购买  就是位空
     */
    public int accountnum;

    /**
     * 剩余数量  M0005_0005（已购买）有值；未购买  就是位空
     */
    public int goodsQuantity;


    /**
     * 0体验卡未购买，1体验卡已购买（包含过期）
     */
    public boolean isBuyExperienceCard;


    /**
     * 0非专项服务时长，1专项服务时长
     */
    public boolean isBuySpecial;//：1boolean，0为false，1为true

}
