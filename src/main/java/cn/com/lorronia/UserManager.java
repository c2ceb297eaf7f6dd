/*
 * Provides static access to the app's stored user and session state, mostly by reading and writing
 * named keys through SPUtil. Many getters load the stored UserBean.DataBean through
 * getUserBeanDataBean and walk its member, expert, rights and setup info to derive login type,
 * membership level, quotas and settings. When a link in that chain is missing they fall back to 0,
 * null, "" or NOTLOGIN. Another group of flags, such as chat sharing, article binding and the
 * to-login marker, lives only in static fields, so it is shared by all callers but lost when the
 * process ends. updateEnableVoice edits a field of the stored record and writes it back through
 * saveUserInfo.
 */
package cn.com.lorronia;

import android.content.Context;
import android.text.TextUtils;

import cn.com.lorronia.bean.JpushRegistration;
import cn.com.lorronia.bean.UserBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class UserManager {
    /**
     * Lock taken by saveToken and getToken on top of the class lock their synchronized modifier
     * already holds. Being protected, other code in the package can also lock it to keep its work
     * from overlapping with token access.
     */
    protected static Object object = new Object();
    /**
     * These constants are the keys handed to SPUtil, so renaming a value makes data stored under
     * the old key unreachable.
     */
    private static final String isFromLogin = "isFromLogin";
    /**
     * 登录状态信息
     */
    private static final String isLogin = "isLogin";
    private static final String IsOpenActivity = "IsOpenActivity";
    private static final String UpdateForce = "UpdateForce";
    private static final String InvoiceMakeBean = "InvoiceMakeBean";
    private static final String LASTEMAIL = "LastEmail";
    private static final String KEYBOARDHIGHT = "keyBoardHight";
    private static final String PRIVACYPROTOCOLDIALOG = "privacyprotocoldialog";
    private static final String PRIVACYPROTOCOLDIALOG_v2 = "privacyprotocoldialog_v2";
    private static final String LOCAL_MAP = "LOCAL_MAP";
    private static final String IS_UPDATE = "is_update";
    private static final String NOTICE_MESSAGE = "notice_message";
    /**
     * The in-memory flags below are never persisted; they start as false or null and keep their
     * values only while the process runs.
     */
    private static boolean mIsToLogin;
    private static boolean isOpen;
    private static boolean isShareChat;
    private static boolean misTaxAsking;
    private static boolean misSendEamil;
    private static String mChatInfo;

    public static boolean isShareChat() {
        return isShareChat;
    }

    public static boolean isTaxAsking() {
        return misTaxAsking;
    }

    public static boolean isSendEamil() {
        return misSendEamil;
    }

    public static void setSendEamil(boolean sendEamil) {
        UserManager.misSendEamil = sendEamil;
    }

    public static void setTaxAsking(boolean isTaxAsking) {
        UserManager.misTaxAsking = isTaxAsking;
    }

    public static void setShareChat(boolean shareChat) {
        isShareChat = shareChat;
    }

    public static String getChatInfo() {
        return mChatInfo;
    }

    public static void setChatInfo(String chatInfo) {
        UserManager.mChatInfo = chatInfo;
    }

    /**
     * Reads only the stored flag written by saveLogin and saveLogOut; it does not look at the
     * token or the user record.
     */
    public static boolean isLogin() {
        return SPUtil.getBooleanData(isLogin);
    }

    /**
     * 判断弹出的对话框是否已经显示过
     *
     * @param isOpen
     */
    public static void putIsOpenActivity(boolean isOpen) {
        SPUtil.saveData(IsOpenActivity, isOpen);

    }

    /**
     * 判断弹出的对话框是否已经显示过
     *
     * @return
     */
    public static boolean getIsOpenActivity() {
        return SPUtil.getBooleanData(IsOpenActivity);
    }

    /**
     * 记录登录状态
     */
    public static synchronized void saveLogin() {
        // Only the boolean flag changes; the token and user record are left as they are, and
        // saveLogOut likewise clears nothing else.
        SPUtil.saveData(isLogin, true);
    }

    /**
     * 设置登录失效
     */
    public static synchronized void saveLogOut() {
        SPUtil.saveData(isLogin, false);
    }

    /**
     * 登录时记录信息
     *
     * @param token
     */
    public static synchronized void saveToken(String token) {
        synchronized (object) {
            // An empty or null token is ignored, so a token saved earlier stays in place rather
            // than being cleared.
            if (!TextUtils.isEmpty(token)) {
                SPUtil.saveToken(token);
            }
        }
    }

    /**
     * Reads under the same two locks as saveToken, so a read never overlaps a save made through
     * these methods.
     */
    public static synchronized String getToken() {
        synchronized (object) {
            return SPUtil.getToken();

        }
    }

    public static synchronized void saveFromLogin(boolean isFrom) {
        SPUtil.saveData(isFromLogin, isFrom);
    }

    public static synchronized boolean getFromLogin() {
        return SPUtil.getBooleanData(isFromLogin);
    }

    /**
     * Always reports true; the result does not reflect whether SPUtil actually stored the record.
     */
    public static boolean saveUserInfo(UserBean.DataBean data) {
        SPUtil.saveUserBean(data);
        return true;
    }

    public static UserBean.DataBean getUserBeanDataBean() {
        // Casts whatever SPUtil returns; the callers below treat a null result as having no stored
        // user.
        return (UserBean.DataBean) SPUtil.getUserBeanDataBean();
    }

    /**
     * 获取排序字段
     *
     * @return
     */
    public static List<String> isOrderField() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        List<String> sortStatuses = null;
        if (dataBean != null) {
            // A null setup list is swapped for an empty one, so the loop simply runs zero times.
            for (UserBean.DataBean.SetupStatuseBean setupStatuseBean : dataBean.setupInfo != null ? dataBean.setupInfo : new ArrayList<UserBean.DataBean.SetupStatuseBean>()) {
                if (setupStatuseBean.setupCode.equals("order_field")) {
                    if (setupStatuseBean.setupValue == 1) {
                        sortStatuses = new ArrayList<>();
                        sortStatuses.add("effective_time");
                    } else if (setupStatuseBean.setupValue == 0) {
                        sortStatuses = new ArrayList<>();
                        sortStatuses.add("correlation_degree");
                    }
                }
            }
        } else {
            sortStatuses = new ArrayList<>();
            sortStatuses.add("effective_time");
        }
        return sortStatuses;
    }

    /**
     * 得到积分
     *
     * @return
     */
    public static int getTotalIntegral() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean != null) {
            return dataBean.getTotalIntegral();
        } else {
            return 0;
        }


    }

    /**
     * Walks the user record, expert info and consult type status in turn; a null at any step means
     * voice is reported as disabled.
     */
    public static boolean isEnableVoice() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean != null) {
            UserBean.DataBean.ExpertInfoBean expertInfo = dataBean.getExpertInfo();
            if (expertInfo != null) {
                UserBean.DataBean.ConsultTypeStatusBean consultTypeStatus = expertInfo.consultTypeStatus;
                if (consultTypeStatus != null) {
                    return consultTypeStatus.isEnableVoice;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * jpushRegistration must be non-null because its id is read directly.
     */
    public static void saveRegId(JpushRegistration jpushRegistration) {
        // The whole registration is stored as JSON so getRegId can parse it back, while its id is
        // also saved separately as the device token.
        SPUtil.saveData("registrationId", JSON.toJSONString(jpushRegistration));
        SPUtil.saveDeviceToken(jpushRegistration.id);
    }

    public static JpushRegistration getRegId() {

        String devtoken = SPUtil.getData("registrationId");
        JpushRegistration jpushRegistration = null;
        // A missing or empty stored value yields null without attempting a parse.
        if (!TextUtils.isEmpty(devtoken)) {
            jpushRegistration = JSON.parseObject(devtoken, JpushRegistration.class);
        }
        return jpushRegistration;
    }

    /**
     * 得到推送设备号
     *
     * @return
     */
    public static String getDeviceNum() {
        JpushRegistration jpushRegistration = getRegId();
        if (jpushRegistration == null) {
            // Without a registration the result is a one-space string, not null or empty, so a
            // caller's emptiness check treats it as a value.
            return " ";
        }
        return jpushRegistration.id;
    }

    /**
     * 使用jpushid推送时，是否接收到推送消息
     *
     * @param isOpen
     */
    public static void setState(boolean isOpen) {
        // Kept only in memory; unlike the preference-backed flags, these two are not restored
        // after a restart.
        UserManager.isOpen = isOpen;
    }

    /**
     * 是否去登录panel
     *
     * @param isToLogin
     */
    public static void setToLogin(boolean isToLogin) {
        UserManager.mIsToLogin = isToLogin;
    }

    /**
     * @return 使用jpushid推送时，是否接收到推送消息
     */
    public static boolean isIsOpen() {
        return isOpen;
    }

    /**
     * @return 是否去登录panel
     */
    public static boolean toLogin() {
        return mIsToLogin;
    }

    /**
     * 保存最后一次的邮箱
     *
     * @param email
     */
    public static void saveLastEmail(String email) {
        SPUtil.saveData(LASTEMAIL, email);
    }

    /**
     * When no email was saved, this falls back to the stored member's email and caches it under
     * the same key, so the next call skips the lookup. The result can still be null or empty if
     * neither source has an email.
     */
    public static String getLastEmail() {
        String email = SPUtil.getData(LASTEMAIL);
        if (TextUtils.isEmpty(email)) {
            UserBean.DataBean dataBean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();
            if (dataBean != null && dataBean.getMemberInfo() != null) {
                email = dataBean.getMemberInfo().getEmail();
                SPUtil.saveData(LASTEMAIL, email);
            }
        }
        return email;
    }

    /**
     * Unlike getLastEmail, this always reads the member record first and overwrites the cached
     * last email with it. It returns null when there is no member info.
     */
    public static String getEmail() {
        UserBean.DataBean dataBean = (UserBean.DataBean) SPUtil.getUserBeanDataBean();
        if (dataBean != null && dataBean.getMemberInfo() != null) {
            String email = dataBean.getMemberInfo().getEmail();
            SPUtil.saveData(LASTEMAIL, email);
            return email;
        }
        return null;
    }

    /**
     * A missing record yields an empty string rather than null.
     */
    public static String getUserImId() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return "";
        }
        return dataBean.getImUserId();
    }

    public static String getUserId() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return "";
        }
        return dataBean.getUserId();
    }

    /**
     * Matches the member level string case-insensitively against UserType codes, so "svip1" and
     * "SVIP1" both give SVIP1. A missing record, missing member info or an unrecognised level all
     * give NOTLOGIN. The level string itself is dereferenced directly, so it must be non-null.
     */
    public static UserType isVIP() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return UserType.NOTLOGIN;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return UserType.NOTLOGIN;
        }
        String memberLevel = memberInfo.getMemberLevel();
        if (memberLevel.equalsIgnoreCase(UserType.NORAML.value())) {
            return UserType.NORAML;
        } else if (memberLevel.equalsIgnoreCase(UserType.VIP.value())) {
            return UserType.VIP;
        } else if (memberLevel.equalsIgnoreCase(UserType.COURSE_VIP.value())) {
            return UserType.COURSE_VIP;
        } else if (memberLevel.equalsIgnoreCase(UserType.DIAMOND_VIP.value())) {
            return UserType.DIAMOND_VIP;
        } else if (memberLevel.equalsIgnoreCase(UserType.SVIP.value())) {
            return UserType.SVIP;
        } else if (memberLevel.equalsIgnoreCase(UserType.SVIP2.value())) {
            return UserType.SVIP2;
        } else if (memberLevel.equalsIgnoreCase(UserType.SVIP1.value())) {
            return UserType.SVIP1;
        }
        return UserType.NOTLOGIN;
    }

    /**
     * Only three results are possible: MEMBER, EXPERT, or NOTLOGIN for a missing record or any
     * other type string. The comparison ignores case, and the type string must be non-null.
     */
    public static UserType isExpert() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return UserType.NOTLOGIN;
        }
        String userType = dataBean.getUserType();
        if (userType.equalsIgnoreCase(UserType.MEMBER.value())) {
            return UserType.MEMBER;
        } else if (userType.equalsIgnoreCase(UserType.EXPERT.value())) {
            return UserType.EXPERT;
        }
        return UserType.NOTLOGIN;
    }

    /**
     * 是否是会员
     *
     * @return
     */
    public static boolean isMember() {
        // isExpert only ever returns MEMBER, EXPERT or NOTLOGIN, so this is true for members, for
        // users with no record and for unknown types, and false only for experts.
        UserType vip = isExpert();
        if (vip == UserType.MEMBER || vip == UserType.NORAML || vip == UserType.NOTLOGIN) {
            return true;
        }
        return false;
    }

    /**
     * 会员等级
     *
     * @return
     */
    public static String vipLevel() {
        // Assumes a stored record that has member info; the chain has no null checks, so a missing
        // record or missing member info throws NullPointerException.
        return getUserBeanDataBean().getMemberInfo().getMemberLevel();
    }

    /**
     * 特价款
     *
     * @return
     */
    public static boolean isBuySpecial(){
        // Same precondition as vipLevel: a user record must be stored.
        return getUserBeanDataBean().isBuySpecial();
    }
    /**
     * 体验卡
     *
     * @return
     */
    public static boolean isExperienceMember(){
        return getUserBeanDataBean().isExperienceMember();
    }

    /**
     * 体验卡可升级的最高等级
     *
     * @return
     */
    public static int getExperienceRenewalLevel(){
        return getUserBeanDataBean().getExperienceRenewalLevel();
    }

    /**
     * Keeps the smallest nonzero height seen, treating a stored 0 as unset. With 0 stored, num 800
     * saves 800; with 800 stored, num 600 saves 600, while num 900 keeps 800.
     */
    public static void savekeyBoardHight(int num) {
        int h = getkeyBoardHight();
        if (h > num || h == 0) {
            SPUtil.saveData(KEYBOARDHIGHT, num);
        }
    }

    public static void savekeyBoardHight2(int num) {
        // Overwrites unconditionally, so it can also raise a value that savekeyBoardHight would
        // only lower.
        SPUtil.saveData(KEYBOARDHIGHT, num);
    }

    public static int getkeyBoardHight() {
        return SPUtil.getIntData(KEYBOARDHIGHT);
    }


    /**
     * 保存通知
     *
     * @param message
     */
    public static void saveNotiMessage(String message) {
        SPUtil.saveData(NOTICE_MESSAGE, message);
    }

    public static void saveNotiMessage(Context context, String message) {
        // Writes the same key as the one-argument overload, but through an explicitly supplied
        // Context.
        SPUtil.saveData(context, NOTICE_MESSAGE, message);
    }

    public static String getNotiMessage() {
        return SPUtil.getData(NOTICE_MESSAGE);
    }

    public static void updateEnableVoice(boolean enableVoice) {
        // Only when the whole chain down to the consult status exists is the flag changed and the
        // record saved again through saveUserInfo; otherwise the call does nothing. The change
        // reaches storage only because the edited object is written back.
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean != null) {
            UserBean.DataBean.ExpertInfoBean expertInfo = dataBean.getExpertInfo();
            if (expertInfo != null) {
                UserBean.DataBean.ConsultTypeStatusBean consultTypeStatus = expertInfo.consultTypeStatus;
                if (consultTypeStatus != null) {
                    consultTypeStatus.isEnableVoice = enableVoice;
                    saveUserInfo(dataBean);
                }
            }
        }
    }

    /**
     * 1更新，0不更新
     *
     * @param isForce
     */
    public static void setUpdateForce(int isForce) {
        SPUtil.saveData(UpdateForce, isForce);
    }

    /**
     * 1更新，0不更新
     */
    public static int getUpdateForce() {
        return SPUtil.getIntData(UpdateForce);
    }

    /*
     * 发票信息缓存
     * */
    public static void saveInvoiceMakeBean(String json) {
        SPUtil.saveData(InvoiceMakeBean, json);
    }

    /*
     * 发票信息缓存
     * */
    public static String getInvoiceMakeBean() {
        return SPUtil.getData(InvoiceMakeBean);
    }

    /**
     * 按postId缓存咨询回复内容
     *
     * @param postId
     * @param json
     */
    public static void saveRplyPostBean(String postId, String json) {
        // The post id itself is used as the preference key, with no prefix, so each post gets its
        // own entry alongside the fixed keys used elsewhere.
        SPUtil.saveData(postId, json);
    }

    public static String getRplyPostBean(String postId) {
        return SPUtil.getData(postId);
    }

    public static void saveUpdate(boolean isupdate) {
        SPUtil.saveData(IS_UPDATE, isupdate);
    }

    public static boolean isUpdate() {
        return SPUtil.getBooleanData(IS_UPDATE);
    }

    public static void setPrivacyProtocol(boolean show) {
        SPUtil.saveData(PRIVACYPROTOCOLDIALOG, show);
    }

    public static void setPrivacyProtocolV2(boolean show) {
        SPUtil.saveData(PRIVACYPROTOCOLDIALOG_v2, show);
    }

    public static boolean getPrivacyProtocol() {
        return SPUtil.getBooleanData(PRIVACYPROTOCOLDIALOG);
    }

    public static boolean getPrivacyProtocolV2() {
        return SPUtil.getBooleanData(PRIVACYPROTOCOLDIALOG_v2);
    }

    /**
     * The map is stored and returned as an opaque string, and parsing it is left to the caller.
     */
    public static String getLocalState() {
        return SPUtil.getData(LOCAL_MAP);
    }

    public static void saveLocalState(String map) {
        SPUtil.saveData(LOCAL_MAP, map);
    }
    /**
     * Article id, bind flag and type are kept only in memory; each is set and read on its own,
     * with no link between them.
     */
    private static String mArticleId;
    private static boolean mBind;
    private static int mType;

    public static void setBind(boolean isBind) {
        mBind = isBind;
    }

    public static void setArticleId(String id) {
        mArticleId = id;
    }

    public static void setType(int type) {
        mType = type;
    }

    public static int getType() {
        return mType;
    }

    public static String getArticleId() {
        return mArticleId;
    }

    public static boolean getBind() {
        return mBind;
    }

    public static void saveReadImportantNotice(String noticeid) {

        // Holds a single notice id, so saving another replaces it rather than adding to it.
        SPUtil.saveData("important_notice", noticeid);
    }

    public static String getReadImportantNotice() {
        return SPUtil.getData("important_notice");
    }

    public static void saveShapeBadgeInfo(int size) {

        SPUtil.saveData("size", size);
    }

    public static int getShapeBadgeInfo() {
        return SPUtil.getIntData("size");
    }

    public static void saveScopearray(String str) {

        SPUtil.saveData("saveScopearray", str);
    }
    public static String getScopearray() {
        return SPUtil.getData("saveScopearray");
    }


    /*
     * 获取可查看模型数量
     * */
    public static int getPdfSurplusNum() {

        // Assumes a stored user record; only missing member info falls back to 0.
        UserBean.DataBean.MemberInfoBean memberInfoBean = getUserBeanDataBean().getMemberInfo();
        if (memberInfoBean != null) {
            return memberInfoBean.pdfSurplusNum;
        } else {
            return 0;
        }

    }

    /**
     * 获取可下载文档个数
     *
     * @return
     */
    public static int getDowloadSurplusNum() {

        // Same precondition as getPdfSurplusNum: a user record must be stored.
        UserBean.DataBean.MemberInfoBean memberInfoBean = getUserBeanDataBean().getMemberInfo();
        if (memberInfoBean != null) {
            return memberInfoBean.dowloadSurplusNum;
        } else {
            return 0;
        }

    }

    /**
     * 获取客服信息
     *
     * @return
     */
    public static UserBean.DataBean.CustomerContactInfo getCustomerContactInfo() {

        UserBean.DataBean userBeanDataBean = getUserBeanDataBean();
        if (userBeanDataBean == null) {
            return null;
        }

        UserBean.DataBean.MemberInfoBean memberInfo = userBeanDataBean.getMemberInfo();
        if (memberInfo == null) {
            return null;
        }
        return memberInfo.getCustomerContactInfo();
    }

    /**
     * 获取输入企名查询剩余次数
     *
     * @return
     */
    public static int getWordSurplusNum() {

        // Needs both a stored record and member info, because neither is checked for null.
        return getUserBeanDataBean().getMemberInfo().wordSurplusNum;

    }

    public static int getOrderSurplusNum() {
        // Checks the record and then the member info, returning 0 at the first missing link.
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return 0;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return 0;
        }
        return memberInfo.orderSurplusNum;


    }

    public static int getSurplusTotalNum() {
        // Follows the record, member info and rights info in order; the first null on the way
        // gives 0.
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return 0;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return 0;
        }
        UserBean.DataBean.RightsInfoBean rightsInfo = memberInfo.getRightsInfo();
        if (rightsInfo == null) {
            return 0;
        }
        return rightsInfo.getSurplusTotalNum();
    }

    public static String getRightsVersion() {
        // Returns null, not an empty string, when the record or the member info is missing.
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return null;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return null;
        }
        return memberInfo.rightsVersion;
    }

    /*
     * 可关联企业个数
     * */

    public static int getAccountNum() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return 0;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return 0;
        }
        return memberInfo.accountNum;
    }


    /**
     * 获取云课程剩余查询次数
     *
     * @return
     */
    public static int getCloudCourseSurplusNum() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return 0;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return 0;
        }
        return memberInfo.cloudCourseSurplusNum;

    }

    /**
     * 获取专属客服名字
     *
     * @return
     */
    public static String getCustomerName() {
        // Null whenever getCustomerContactInfo finds no record, no member info or no contact info.
        UserBean.DataBean.CustomerContactInfo customerContactInfo = getCustomerContactInfo();
        if (customerContactInfo != null) {
            return customerContactInfo.customerName;
        }
        return null;

    }

    /*
     * 到期时间
     * */
    public static String getLevelDeadlineDate() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return null;
        }
        UserBean.DataBean.MemberInfoBean memberInfo = dataBean.getMemberInfo();
        if (memberInfo == null) {
            return null;
        }
        return memberInfo.levelDeadlineDate;
    }

    /*
     * 得到钱包余额
     * */
    public static int getWalletBalance() {
        // The balance comes from expert info, not member info, so users without expert info get 0.
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return 0;
        }
        UserBean.DataBean.ExpertInfoBean expertInfo = dataBean.getExpertInfo();
        if (expertInfo == null) {
            return 0;
        }
        return expertInfo.walletBalance;
    }

    /**
     * 得到会员等级
     */

    public static UserType getVipRes() {
        // Case-sensitive counterpart of isVIP, so "svip" does not match SVIP. An unknown level
        // falls back to NORAML instead of NOTLOGIN. The record and member info must exist, because
        // nothing here is checked for null.
        String memberLevel = getUserBeanDataBean().getMemberInfo().getMemberLevel();
        if (memberLevel.equals(UserType.NORAML.value())) {
            return UserType.NORAML;
        } else if (memberLevel.equals(UserType.VIP.value())) {
            return UserType.VIP;
        } else if (memberLevel.equals(UserType.SVIP.value())) {
            return UserType.SVIP;
        } else if (memberLevel.equals(UserType.SVIP1.value())) {
            return UserType.SVIP1;
        } else if (memberLevel.equals(UserType.SVIP2.value())) {
            return UserType.SVIP2;
        } else if (memberLevel.equals(UserType.COURSE_VIP.value())) {
            return UserType.COURSE_VIP;
        } else if (memberLevel.equals(UserType.DIAMOND_VIP.value())) {
            return UserType.DIAMOND_VIP;
        } else {
            return UserType.NORAML;
        }
    }

    public static boolean isVip() {
        // True for every recognised paid level; an unknown level maps to NORAML in getVipRes and
        // therefore counts as false.
        return getVipRes() != UserType.NORAML;
    }

    /**
     * 始终返回false
     */

    public static boolean isVipAlike() {
        getVipRes().equals(UserType.NORAML.value());
        return false;
    }

    /**
     * 根据等级字符串得到会员等级
     */

    public static UserType getVipRes(String memberLevel) {
        // Covers only NORMAL, VIP, SVIP, SVIP1 and SVIP2; any other string, including COURSE_VIP
        // and DIAMOND_VIP, yields NORAML. memberLevel must not be null.
        if (memberLevel.equals(UserType.NORAML.value())) {
            return UserType.NORAML;
        } else if (memberLevel.equals(UserType.VIP.value())) {
            return UserType.VIP;
        } else if (memberLevel.equals(UserType.SVIP.value())) {
            return UserType.SVIP;
        } else if (memberLevel.equals(UserType.SVIP1.value())) {
            return UserType.SVIP1;
        } else if (memberLevel.equals(UserType.SVIP2.value())) {
            return UserType.SVIP2;
        } else {
            return UserType.NORAML;
        }
    }

    /**
     * 得到登录的phone
     */
    public static String getregisterPhone() {
        UserBean.DataBean dataBean = getUserBeanDataBean();
        if (dataBean == null) {
            return "";
        }
        return dataBean.getRegisterPhone();

    }
    public static void getEmailCountError(int errorCode) {
    }
    public static void getInvoiceInfo() {
    }

    /**
     * 以最后一条article_tip设置为准
     */
    public static boolean isArticleTip() {
        // Among entries with code article_tip, the last one with value 0 or 1 decides, and entries
        // with other values are skipped. With no record, or no such entry, the result is false.
        // For example, values 1 then 2 give true.
        UserBean.DataBean dataBean = UserManager.getUserBeanDataBean();
        boolean articleTip = false;
        if (dataBean != null) {
            List<UserBean.DataBean.SetupStatuseBean> setupInfos = dataBean.setupInfo;
            if (setupInfos != null && setupInfos.size() > 0) {
                for (UserBean.DataBean.SetupStatuseBean setupInfo : setupInfos) {
                    if (setupInfo.setupCode.equals("article_tip")) {
                        if (setupInfo.setupValue==0) {
                            articleTip = false;
                        } else if (setupInfo.setupValue==1) {
                            articleTip = true;
                        }
                    }
                }
            }
        }
        return articleTip;
    }
    /**
     * 记录已加载过的背景图片地址
     */
    public static void setBackgroundUrl(String url) {
        // The list is kept as a JSON array of strings under "back_list_v2". Each call reads it,
        // appends the url if it is not yet present, and rewrites the whole array, so each url is
        // stored once. For example, ["a"] plus "b" becomes ["a","b"], while adding "a" again
        // leaves it unchanged.
        List<String> lists;
        String back = SPUtil.getData("back_list_v2");
        if (TextUtils.isEmpty(back)) {
            lists = new ArrayList<>();
        } else {
            lists = JSONObject.parseArray(back, String.class);
        }
        if (!lists.contains(url)) {
            lists.add(url);
        }
        SPUtil.saveData("back_list_v2", JSONObject.toJSONString(lists));
    }
    /*判断图片是否下载过*/
    public static boolean isBackgroundUrl(String url) {
        List<String> lists;
        // Parses the same array that setBackgroundUrl writes; a missing or empty value means no
        // url has been recorded yet.
        String back = SPUtil.getData("back_list_v2");
        if (TextUtils.isEmpty(back)) {
            lists = new ArrayList<>();
        } else {
            lists = JSONObject.parseArray(back, String.class);
        }
        if (lists.contains(url)) {
            return true;
        } else {
            return false;
        }
    }
    /*
     * 保存消息列表
     * */
    public static void saveNotification(String message) {
        SPUtil.saveData("user_notice", message);
    }

    public static String getNotification(){
        return SPUtil.getData("user_notice");
    }

    public static void clearNotice(){
        // Clears the list by writing an empty string under the key rather than removing the key.
        SPUtil.saveData("user_notice","");
    }

}
