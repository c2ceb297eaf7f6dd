/*
 * Models a user account payload for ApiResponse: identity and phone fields, third-party binding
 * flags, a nested member profile and a nested expert profile. The nested classes are plain holders
 * reached by reference: DataBean links to MemberInfoBean and ExpertInfoBean, MemberInfoBean links
 * to RightsInfoBean and CustomerContactInfo, and ExpertInfoBean links to ConsultTypeStatusBean and
 * two setup lists. No method computes, validates or syncs anything, and every accessor only
 * returns or assigns one field.
 */
package cn.com.lorronia.bean;

import java.io.Serializable;
import java.util.List;

public class UserBean extends ApiResponse<UserBean.DataBean> {
     /**
      * Every reference field here, including memberInfo, expertInfo and setupInfo, stays null
      * until something assigns it, so readers of the nested objects need a null check first.
      */
     public static class DataBean implements Serializable{

        private String userId;
        private String userType;
        /**
         * phoneNationCode is public and also has a getter and setter, so direct access and the
         * accessors read and write the same field.
         */
        public String phoneNationCode;
        private String registerPhone;

        private String userName;
        private int totalIntegral;

        private String imUserId;

        /**
         * The three binding flags are independent booleans that start false, and no method here
         * derives one from another.
         */
        private boolean boundWx;
        private boolean boundTx;
        private boolean boundSina;

        private MemberInfoBean memberInfo;

        private ExpertInfoBean expertInfo;
        /**
         * isBuySpecial and isExperienceMember have accessors named isX and setX without the is
         * prefix, so JavaBeans introspection reports the properties as buySpecial and
         * experienceMember while the fields keep the prefix.
         */
        private boolean isBuySpecial;
        /**
         * userTypeCode is an int kept apart from the String userType, and neither is computed from
         * the other, so code that uses both must set both.
         */
        private int userTypeCode;
        private boolean isExperienceMember;
        /**
         * setupInfo is public and also has accessors, and its entries share SetupStatuseBean with
         * ExpertInfoBean.setupStatuse, but the two are separate fields with no syncing.
         */
        public List<SetupStatuseBean> setupInfo;

        /**
         * Starts at -1, unlike the other int fields of DataBean, which start at 0, so
         * getExperienceRenewalLevel returns -1 until a level is assigned and a real level 0 stays
         * distinguishable.
         */
        private int experienceRenewalLevel = -1;  //体验会员续费的level

        public int getExperienceRenewalLevel() {
            return experienceRenewalLevel;
        }

        public void setExperienceRenewalLevel(int experienceRenewalLevel) {
            this.experienceRenewalLevel = experienceRenewalLevel;
        }

        public boolean isExperienceMember() {
            return isExperienceMember;
        }

        public void setExperienceMember(boolean experienceMember) {
            isExperienceMember = experienceMember;
        }

        public boolean isBuySpecial() {
            return isBuySpecial;
        }

        public void setBuySpecial(boolean buySpecial) {
            isBuySpecial = buySpecial;
        }

        public int getUserTypeCode() {
            return userTypeCode;
        }

        public void setUserTypeCode(int userTypeCode) {
            this.userTypeCode = userTypeCode;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getRegisterPhone() {
            return registerPhone;
        }

        public void setRegisterPhone(String registerPhone) {
            this.registerPhone = registerPhone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getTotalIntegral() {
            return totalIntegral;
        }

        public void setTotalIntegral(int totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public String getImUserId() {
            return imUserId;
        }

        public void setImUserId(String imUserId) {
            this.imUserId = imUserId;
        }

        public boolean isBoundWx() {
            return boundWx;
        }

        public void setBoundWx(boolean boundWx) {
            this.boundWx = boundWx;
        }

        public boolean isBoundTx() {
            return boundTx;
        }

        public void setBoundTx(boolean boundTx) {
            this.boundTx = boundTx;
        }

        public boolean isBoundSina() {
            return boundSina;
        }

        public void setBoundSina(boolean boundSina) {
            this.boundSina = boundSina;
        }

        /**
         * Returns the stored reference itself, so changes made through it affect this DataBean;
         * the matching setMemberInfo sits after the setup-list accessors.
         */
        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public String getPhoneNationCode() {
            return phoneNationCode;
        }

        public void setPhoneNationCode(String phoneNationCode) {
            this.phoneNationCode = phoneNationCode;
        }

        public List<SetupStatuseBean> getSetupInfo() {
            return setupInfo;
        }

        public void setSetupInfo(List<SetupStatuseBean> setupInfo) {
            this.setupInfo = setupInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public void setExpertInfo(ExpertInfoBean expertInfo) {
            this.expertInfo = expertInfo;
        }

        /**
         * Member profile reached through DataBean.memberInfo. memberLevel and expirationDays are
         * Strings although the sample above shows numbers, so numeric use needs parsing and must
         * cope with null.
         */
        public static class MemberInfoBean implements Serializable{
            /**
             * districtCode :
             * memberLevel : 6
             * cityName :
             * districtName :
             * avatar :
             * expirationDays : 364
             * birthday :
             * personalPreference :
             * position :
             * company :
             * industryName :
             * industryCode :
             * cityCode :
             * email :
             */

            public String districtCode;
            private String memberLevel;
            public String cityName;
            public String districtName;
            private String avatar;
            /**
             * gender starts at -1 while every other int here starts at 0, so getGender returns -1
             * until a value is assigned, which keeps an unset gender apart from code 0.
             */
            private int gender=-1;

            public String expirationDays;
            private String birthday;
            public String personalPreference;
            private String position;
            private String company;
            public String industryName;
            public String industryCode;
            public String cityCode;
            private String email;
            /**
             * rightsInfo is public and also wrapped by getRightsInfo and setRightsInfo, and it
             * stays null until assigned.
             */
            public RightsInfoBean rightsInfo;

            /**
             * These counts are plain ints starting at 0, and nothing here decrements, bounds or
             * validates them, so 0 cannot be told apart from never filled.
             */
            public int accountNum;
            public int dowloadSurplusNum;
            public int orderSurplusNum;
            public int pdfSurplusNum;
            public int wordSurplusNum;
            public int cloudCourseSurplusNum;
            public boolean signIn;
            public String levelDeadlineDate;
            /**
             * customerContactInfo points to CustomerContactInfo, which is nested in DataBean
             * rather than in MemberInfoBean. customerName below is a separate field and is not
             * copied from it.
             */
            public CustomerContactInfo customerContactInfo;
            public String customerName;
            public String rightsVersion;

            public RightsInfoBean getRightsInfo() {
                return rightsInfo;
            }

            public void setRightsInfo(RightsInfoBean rightsInfo) {
                this.rightsInfo = rightsInfo;
            }

            public String getMemberLevel() {
                return memberLevel;
            }

            public void setMemberLevel(String memberLevel) {
                this.memberLevel = memberLevel;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public CustomerContactInfo getCustomerContactInfo() {
                return customerContactInfo;
            }

            public void setCustomerContactInfo(CustomerContactInfo customerContactInfo) {
                this.customerContactInfo = customerContactInfo;
            }



        }

        /**
         * Contact details reached through MemberInfoBean.customerContactInfo. customerId and id
         * are ints, so an unassigned id reads as 0 rather than null.
         */
        public static class CustomerContactInfo implements Serializable {
            public int customerId;        // 客户ID
            public String customerName;        // 客户名称
            public int id;        // 主键
            public String contactEmail;        // 联系人邮箱
            public String contactName;        // 联系人名称
            public String contactPhone;        // 联系人电话
            public String contactPosition;        // 职位
        }


        /**
         * Expert profile reached through DataBean.expertInfo. avatar is the only private field,
         * and walletBalance and the notice-account fields are public yet also have accessors, so
         * both routes share one value.
         */
        public static class ExpertInfoBean implements Serializable{
            /**
             * avatar :
             * isBindAcceptNoticeMp : true
             * walletBalance : 10486
             */
            private String avatar;
            /**
             * walletBalance is an int, so only whole numbers fit and an unassigned balance reads
             * as 0.
             */
            public int walletBalance;

            public List<String> taxes;
            /**
             * consultTypeStatus is null until assigned, so reading isEnableText or isEnableVoice
             * through it needs a null check first.
             */
            public ConsultTypeStatusBean consultTypeStatus;

            public String email;

            /**
             * With getter isBindAcceptNoticeMp and setter setBindAcceptNoticeMp, bean
             * introspection names this property bindAcceptNoticeMp, not isBindAcceptNoticeMp.
             */
            public boolean isBindAcceptNoticeMp;  //是否绑定接收通知微信订阅号
            public String bindAcceptNoticeMpNickname; //绑定的微信公众号的名称
            public String bindAcceptNoticeMpAvatar;  //绑定的公众订阅号头像
            public List<SetupStatuseBean> setupStatuse;
            public List<SetupIconShowBean> setupIconShow;
            public String synopsis;
            public int getWalletBalance() {
                return walletBalance;
            }

            public void setWalletBalance(int walletBalance) {
                this.walletBalance = walletBalance;
            }

            public boolean isBindAcceptNoticeMp() {
                return isBindAcceptNoticeMp;
            }

            public void setBindAcceptNoticeMp(boolean bindAcceptNoticeMp) {
                isBindAcceptNoticeMp = bindAcceptNoticeMp;
            }

            public String getBindAcceptNoticeMpNickname() {
                return bindAcceptNoticeMpNickname;
            }

            public void setBindAcceptNoticeMpNickname(String bindAcceptNoticeMpNickname) {
                this.bindAcceptNoticeMpNickname = bindAcceptNoticeMpNickname;
            }

            public String getBindAcceptNoticeMpAvatar() {
                return bindAcceptNoticeMpAvatar;
            }

            public void setBindAcceptNoticeMpAvatar(String bindAcceptNoticeMpAvatar) {
                this.bindAcceptNoticeMpAvatar = bindAcceptNoticeMpAvatar;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }


        }

        /**
         * Both flags start false, so an unassigned entry reads as both modes off.
         */
        public static class ConsultTypeStatusBean implements Serializable{
            public boolean isEnableText;
            public boolean isEnableVoice;
        }

        /**
         * Rights summary reached through MemberInfoBean.rightsInfo. All three fields are public
         * and also have plain accessors.
         */
        public static class RightsInfoBean implements Serializable {
            /**

             * rightsName : 银卡会员
             * expireExplanation : 有效
             * surplusTotalNum : 364
             */

            public String rightsName;
            public String expireExplanation;
            /**
             * surplusTotalNum defaults to 0, so an unassigned count and a real zero look the same.
             */
            public int surplusTotalNum;

            public String getRightsName() {
                return rightsName;
            }

            public void setRightsName(String rightsName) {
                this.rightsName = rightsName;
            }

            public String getExpireExplanation() {
                return expireExplanation;
            }

            public void setExpireExplanation(String expireExplanation) {
                this.expireExplanation = expireExplanation;
            }

            public int getSurplusTotalNum() {
                return surplusTotalNum;
            }

            public void setSurplusTotalNum(int surplusTotalNum) {
                this.surplusTotalNum = surplusTotalNum;
            }
        }



        /**
         * Entry type for both DataBean.setupInfo and ExpertInfoBean.setupStatuse, so adding,
         * renaming or retyping a field here changes both lists.
         */
        public static class SetupStatuseBean implements Serializable{
            /**
             *             "setupCode": "AcceptReceipt",
             *             "setupValue": 0,
             *             "isEnable": true,
             *             "setupName": "接收收单"
             */
            public String setupCode;
            public String setupName;
            public int setupValue;
            public boolean isEnable;
        }

        /**
         * Copies SetupStatuseBean's four fields instead of extending it, so a SetupStatuseBean
         * cannot stand in for one of these. count starts at 0 and hint at null.
         */
        public static class SetupIconShowBean implements Serializable {

            public String setupCode;
            public String setupName;
            public int setupValue;
            public boolean isEnable;
            public int count;
            public String hint;//签到显示回执红点，
        }


    }
}
