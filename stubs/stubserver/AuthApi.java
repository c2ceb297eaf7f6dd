// Stand-in for the app's backend server: log-in, codes, accounts, profile and settings.
package stubserver;

import static stubserver.Json.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers the sign-in and account routes on the stub server, all reading and changing user maps
 * in the shared Store. Log-ins and registrations check a code from sendCode, find or create the
 * user, and answer through token, which gives a session token or, during the cancellation
 * cooling-off period, a revoke action token. userInfo builds the profile answer that several
 * routes return from the customers, industries, regions and experts tables.
 */
final class AuthApi {
    private AuthApi() {
    }

    static final String[] LEVEL_NAMES = {"NORMAL", "普通会员", "VIP", "黄金会员", "COURSE_VIP", "课程会员", "DIAMOND_VIP", "钻石会员",
            "SVIP", "普通企业会员", "SVIP1", "标准企业会员", "SVIP2", "集团企业会员"};

    static String levelName(String level) {
        // Entries come in pairs, code then display name, so the loop steps by two: "SVIP1" sits at
        // index 10 and gives entry 11. An unknown or null level gives the default name.
        for (int i = 0; i < LEVEL_NAMES.length; i += 2) if (LEVEL_NAMES[i].equals(level)) return LEVEL_NAMES[i + 1];
        return "普通会员";
    }

    /** LevelType numbers: NORMAL 0, VIP 1, SVIP 2, SVIP1 3, SVIP2 4, COURSE_VIP 5, DIAMOND_VIP 6. */
    static int levelCode(String level) {
        switch (String.valueOf(level)) {
            case "VIP": return 1;
            case "SVIP": return 2;
            case "SVIP1": return 3;
            case "SVIP2": return 4;
            case "COURSE_VIP": return 5;
            case "DIAMOND_VIP": return 6;
            default: return 0;
        }
    }

    static Map<String, Object> userByAccount(Store db, String account) {
        if (account == null) return null;
        for (Map<String, Object> u : db.table("users")) {
            if (account.equals(str(u, "registerPhone")) || account.equalsIgnoreCase(String.valueOf(u.get("email")))) return u;
        }
        return null;
    }

    private static Object token(Store db, Map<String, Object> u) {
        if (i(u, "destroyState") == 1) {
            // account in the cancellation cooling-off period: the app offers to revoke it
            String action = db.login(u);
            // The fresh login token serves only as the action token: its session is dropped at
            // once, and revokeOfdestroy later finds the user by pendingAction.
            db.sessions.remove(action);
            u.put("pendingAction", action);
            return obj("userAuthAction", obj("actionCode", "REVOKE_DESTROY", "actionToken", action));
        }
        return obj("token", db.login(u), "isNew", bool(u, "isNew"), "userState", i(u, "destroyState"),
                "accountType", "expert".equals(str(u, "userType")) ? "2" : "1");
    }

    private static Map<String, Object> newMember(Store db, String phone, String nation) {
        String id = db.newId("users", "userId");
        Map<String, Object> u = obj("userId", id, "userType", "member", "phoneNationCode", nation == null ? "86" : nation,
                "registerPhone", phone, "userName", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "totalIntegral", 0,
                "imUserId", "im" + id, "memberLevel", "NORMAL", "setupInfo", db.find("users", "userId", "1").get("setupInfo"),
                "signInDates", new ArrayList<>(), "destroyState", 0, "isNew", true, "createTime", Store.now(), "email", "");
        u.put("setupInfo", Json.parse(Json.write(u.get("setupInfo"))));
        return db.insert("users", u);
    }

    static void routes(StubServer s) {
        Store db = s.db;
        s.post("V2/sms/send", r -> {
            String phone = r.str("phone", "registerPhone");
            if (empty(phone) && r.user() != null) phone = str(r.user(), "registerPhone"); // a signed-in user's own phone
            if (empty(phone) || !phone.matches("\\d{5,15}")) throw new StubServer.ApiError(400, "请输入正确的手机号");
            db.sendCode(phone, "SMS");
            return null;
        });
        s.post("email/send", r -> {
            String email = r.str("email");
            if (empty(email) || !email.contains("@")) throw new StubServer.ApiError(400, "请输入正确的邮箱");
            db.sendCode(email, "E-mail");
            return null;
        });
        s.post("v3/api/auth/login", r -> {
            int method = (int) r.num("loginMethod", 0);
            String account = r.str("accountNumber", "phone"), cred = r.str("credential");
            Map<String, Object> u;
            if (method == 0 || method == 2) {
                // 0: phone + password; 2: e-mail + password (the login screen's e-mail tab)
                u = userByAccount(db, account);
                if (u == null || cred == null || !cred.equals(str(u, "password"))) throw new StubServer.ApiError(400, "账号或密码错误");
            } else if (method == 1) {
                if (!db.checkCode(account, cred)) throw new StubServer.ApiError(602, "验证码错误");
                db.codes.remove(account);
                u = userByAccount(db, account);
                if (u == null) u = newMember(db, account, r.str("phoneNationCode"));
            } else {
                String openId = r.str("openId");
                u = null;
                // Quick-login ids are kept under "openId" plus the method. bound/register with
                // type 3 stores openId6, as does user/bound with type 2, and login with method 6
                // reads it. If several users match, the last one wins.
                for (Map<String, Object> x : db.table("users")) if (openId != null && openId.equals(str(x, "openId" + method))) u = x;
                if (u == null) throw new StubServer.ApiError(615, "请先绑定手机号");
            }
            return token(db, u);
        });
        s.post("api/auth/bound/register", r -> {
            String phone = r.str("registerPhone", "phone");
            if (!db.checkCode(phone, r.str("verifyCode"))) throw new StubServer.ApiError(602, "验证码错误");
            db.codes.remove(phone);
            Map<String, Object> u = userByAccount(db, phone);
            if (u == null) u = newMember(db, phone, r.str("phoneNationCode"));
            int type = (int) r.num("type", 0); // the quick-login platform: 1 WeChat, 2 QQ, 3 Weibo
            u.put("openId" + (type + 3), r.str("openId"));
            if (type == 1) u.put("boundWx", true);
            if (type == 2) u.put("boundTx", true);
            if (type == 3) u.put("boundSina", true);
            if (r.str("memberName") != null && bool(u, "isNew")) u.put("userName", r.str("memberName"));
            return token(db, u);
        });
        s.post("api/auth/register", r -> {
            String phone = r.str("registerPhone", "phone");
            if (!db.checkCode(phone, r.str("verifyCode"))) throw new StubServer.ApiError(602, "验证码错误");
            if (userByAccount(db, phone) != null) throw new StubServer.ApiError(400, "该手机号已注册");
            Map<String, Object> u = newMember(db, phone, r.str("phoneNationCode"));
            if (r.str("loginPassword") != null) u.put("password", r.str("loginPassword"));
            return obj("isNew", true, "token", db.login(u), "accountType", "1");
        });
        s.post("api/auth/logout", r -> {
            if (r.token != null) db.sessions.remove(r.token);
            return null;
        });
        s.post("api/auth/revokeOfdestroy", r -> {
            String action = r.str("actionToken");
            for (Map<String, Object> u : db.table("users")) {
                if (action != null && action.equals(str(u, "pendingAction"))) {
                    u.put("destroyState", 0);
                    u.remove("pendingAction");
                    return token(db, u);
                }
            }
            throw new StubServer.ApiError(400, "操作已失效，请重新登录");
        });
        s.post("api/auth/repentOfdestroy", r -> {
            // the member asks for the account to be cancelled: cooling-off starts and the sessions end
            Map<String, Object> u = r.needUser();
            u.put("destroyState", 1);
            // Sessions are matched by value against the user id, so every token of this user ends,
            // not just the caller's.
            db.sessions.values().removeIf(id -> id.equals(str(u, "userId")));
            return null;
        });
        s.get("user/info", r -> userInfo(db, r.needUser()));
        s.post("user/update", r -> {
            Map<String, Object> u = r.needUser();
            for (String k : new String[]{"avatar", "company", "gender", "position", "birthday", "industryCode", "industryName",
                    "cityCode", "cityName", "districtCode", "districtName", "personalPreference"}) {
                if (r.body.containsKey(k)) u.put(k, r.body.get(k));
            }
            if (r.str("memberName", "userName") != null) u.put("userName", r.str("memberName", "userName"));
            return userInfo(db, u);
        });
        s.post("user/update/setup", r -> {
            Map<String, Object> u = r.needUser();
            String code = r.str("setupCode");
            int value = (int) r.num("setupValue", 0);
            Map<String, Object> hit = null;
            for (Object o : arr(u, "setupInfo")) if (code != null && code.equals(str(map(o), "setupCode"))) hit = map(o);
            if (hit == null) {
                hit = obj("setupCode", code, "setupName", code, "isEnable", true);
                arr(u, "setupInfo").add(hit);
            }
            hit.put("setupValue", value);
            if (r.body.containsKey("isEnable")) hit.put("isEnable", r.bool("isEnable"));
            return ok(obj(), "setupCode", code, "setupValue", value);
        });
        s.get("user/getSubscribeSetup", r -> subscribe(r.needUser()));
        s.get("user/subscribeMonthly", r -> subscribe(r.needUser()));
        StubServer.H setSub = r -> {
            Map<String, Object> u = r.needUser();
            String type = r.str("typeCode");
            boolean on = r.bool("isSubscribe");
            if ("tax_schedule".equals(type) || "taxSchedule".equals(type)) u.put("taxScheduleIsSubscribe", on);
            else u.put("monthlyIsSubscribe", on);
            if (r.str("email") != null) u.put("subscribeEmail", r.str("email"));
            return null;
        };
        s.post("user/setSubscribeSetup", setSub);
        s.post("user/subscribeMonthly", setSub);
        s.post("user/update/password", r -> {
            String phone = r.str("phone"), code = r.str("phoneCode"), mail = r.str("accountNumber"), mailCode = r.str("credentials");
            Map<String, Object> u;
            // The checks run in order: phone with phoneCode, then e-mail with credentials, then,
            // for a signed-in caller who sent neither, their own registered phone with
            // credentials.
            if (!empty(phone) && db.checkCode(phone, code)) u = userByAccount(db, phone);
            else if (!empty(mail) && db.checkCode(mail, mailCode)) u = userByAccount(db, mail);
            else if (empty(phone) && empty(mail) && r.user() != null && db.checkCode(phone = str(r.user(), "registerPhone"), mailCode)) u = r.user();
            else throw new StubServer.ApiError(602, "验证码错误");
            if (u == null) throw new StubServer.ApiError(400, "账号不存在");
            String pass = r.str("newPass");
            if (empty(pass) || pass.length() < 6) throw new StubServer.ApiError(400, "密码至少6位");
            u.put("password", pass);
            // In the third branch the condition reassigned phone to the user's number, so this
            // also clears that code.
            db.codes.remove(phone);
            db.codes.remove(mail);
            return null;
        });
        s.post("user/updatePassByPhoneCode", r -> {
            Map<String, Object> u = r.needUser();
            if (!db.checkCode(str(u, "registerPhone"), r.str("verifyCode", "phoneCode"))) throw new StubServer.ApiError(602, "验证码错误");
            u.put("password", r.str("newPassword", "newPass"));
            return null;
        });
        s.post("user/reset/sms", r -> {
            Map<String, Object> u = r.needUser();
            db.sendCode(str(u, "registerPhone"), "SMS");
            return null;
        });
        s.post("user/reset/valid", r -> {
            Map<String, Object> u = r.needUser();
            if (!db.checkCode(str(u, "registerPhone"), r.str("verifyCode"))) throw new StubServer.ApiError(602, "验证码错误");
            u.put("resetAllowed", true);
            db.codes.remove(str(u, "registerPhone"));
            return null;
        });
        s.post("user/reset/loginPass", r -> resetPass(r, "password"));
        s.post("user/reset/payPass", r -> resetPass(r, "payPassword"));
        s.post("user/bound/info/email", r -> {
            Map<String, Object> u = r.needUser();
            String a = r.str("email"), b = r.str("credential");
            // Either field may hold the address. If email has no @, credential is taken as the
            // address and email as the code; the == check picks the other field.
            String email = a != null && a.contains("@") ? a : b, code = email == a ? b : a;
            if (!db.checkCode(email, code)) throw new StubServer.ApiError(602, "验证码错误");
            Map<String, Object> other = userByAccount(db, email);
            if (other != null && other != u) throw new StubServer.ApiError(400, "该邮箱已被绑定");
            u.put("email", email);
            db.codes.remove(email);
            return null;
        });
        s.post("user/unbound/info/email", r -> {
            r.needUser().put("email", "");
            return null;
        });
        s.post("user/bound", r -> {
            Map<String, Object> u = r.needUser();
            int type = (int) r.num("type", 0); // 0 WeChat, 1 QQ, 2 Weibo
            u.put("openId" + (type + 4), r.str("openId"));
            u.put(type == 0 ? "boundWx" : type == 1 ? "boundTx" : "boundSina", true);
            return null;
        });
        s.post("user/unbound/{type}", r -> {
            Map<String, Object> u = r.needUser();
            String t = r.var("type");
            int type = t.matches("\\d+") ? Integer.parseInt(t) : ("wx".equalsIgnoreCase(t) || "wechat".equalsIgnoreCase(t)) ? 0
                    : "qq".equalsIgnoreCase(t) ? 1 : 2;
            u.remove("openId" + (type + 4));
            u.put(type == 0 ? "boundWx" : type == 1 ? "boundTx" : "boundSina", false);
            return null;
        });
    }

    private static Object resetPass(Req r, String field) {
        Map<String, Object> u = r.needUser();
        if (!bool(u, "resetAllowed")) throw new StubServer.ApiError(400, "请先验证短信验证码");
        String pass = r.str("newPassword");
        if (empty(pass) || pass.length() < 6) throw new StubServer.ApiError(400, "密码至少6位");
        u.put(field, pass);
        u.remove("resetAllowed");
        return null;
    }

    private static Object subscribe(Map<String, Object> u) {
        return obj("taxScheduleIsSubscribe", bool(u, "taxScheduleIsSubscribe"), "monthlyIsSubscribe", bool(u, "monthlyIsSubscribe"),
                "subscribe", bool(u, "monthlyIsSubscribe"), "email", u.containsKey("subscribeEmail") ? u.get("subscribeEmail") : u.get("email"));
    }

    /** The avatar as a URL: the app saves an upload as "/" + its fileSavePath, a path on this server. */
    static String avatar(Store db, Map<String, Object> u) {
        String a = str(u, "avatar");
        return a != null && a.startsWith("/") ? db.base + a.substring(1) : a;
    }

    /** UserBean.DataBean */
    static Map<String, Object> userInfo(Store db, Map<String, Object> u) {
        boolean expert = "expert".equals(str(u, "userType"));
        String level = str(u, "memberLevel");
        Map<String, Object> cust = db.find("customers", "customerId", u.get("customerId"));
        // a team's seats are the admin's: members see them too
        Map<String, Object> seats = cust == null ? u : db.table("users").stream().filter(x -> str(cust, "customerId").equals(str(x, "customerId")) && bool(x, "enterpriseAdmin")).findFirst().orElse(u);
        Map<String, Object> d = obj("userId", u.get("userId"), "userType", u.get("userType"), "phoneNationCode", u.get("phoneNationCode"),
                "registerPhone", u.get("registerPhone"), "userName", u.get("userName"), "totalIntegral", i(u, "totalIntegral"),
                "imUserId", u.get("imUserId"), "boundWx", bool(u, "boundWx"), "boundTx", bool(u, "boundTx"), "boundSina", bool(u, "boundSina"),
                "isBuySpecial", bool(u, "isBuySpecial"), "userTypeCode", expert ? 2 : 1, "isExperienceMember", bool(u, "isExperienceMember"),
                "experienceRenewalLevel", i(u, "experienceRenewalLevel"), "setupInfo", arr(u, "setupInfo"));
        boolean signed = Json.strs(u, "signInDates").contains(Store.today());
        Map<String, Object> ind = db.find("industries", "industryCode", u.get("industryCode"));
        Map<String, Object> mi = obj("memberLevel", level, "avatar", avatar(db, u), "gender", i(u, "gender"), "birthday", u.get("birthday"),
                "personalPreference", u.get("personalPreference"), "position", u.get("position"), "company", u.get("company"),
                "industryName", ind == null ? null : ind.get("industryName"), "industryCode", u.get("industryCode"), "cityCode", u.get("cityCode"),
                "cityName", ContentApi.regionName(db, str(u, "cityCode")), "districtCode", u.get("districtCode"), "districtName", ContentApi.regionName(db, str(u, "districtCode")),
                "email", u.get("email"), "levelDeadlineDate", u.get("levelDeadlineDate"), "signIn", signed,
                "rightsInfo", obj("rightsName", levelName(level), "expireExplanation", empty(str(u, "levelDeadlineDate")) ? "" : str(u, "levelDeadlineDate") + " 到期",
                        "surplusTotalNum", i(u, "rightsSurplusNum")),
                "accountNum", i(seats, "accountNum"), "dowloadSurplusNum", i(u, "dowloadSurplusNum"), "orderSurplusNum", i(u, "orderSurplusNum"),
                "pdfSurplusNum", i(u, "pdfSurplusNum"), "wordSurplusNum", i(u, "wordSurplusNum"), "cloudCourseSurplusNum", i(u, "cloudCourseSurplusNum"),
                "rightsVersion", "2", "expirationDays", u.get("levelDeadlineDate"));
        if (cust != null) {
            mi.put("customerName", cust.get("customerName"));
            if (!empty(str(cust, "contactName"))) mi.put("customerContactInfo", obj("customerId", num(cust, "customerId", 0), "customerName", cust.get("customerName"), "id", num(cust, "customerId", 0),
                    "contactEmail", cust.get("contactEmail"), "contactName", cust.get("contactName"), "contactPhone", cust.get("contactPhone"),
                    "contactPosition", cust.get("contactPosition")));
        }
        d.put("memberInfo", mi);
        if (expert) {
            List<Object> icons = new ArrayList<>();
            for (String p : Json.strs(u, "permissions")) icons.add(obj("setupCode", p, "setupName", p, "setupValue", 1, "isEnable", true,
                    "count", "new_consulting".equals(p) ? OrderApi.plaza(db).size() : 0, "hint", ""));
            Map<String, Object> e = db.find("experts", "id", u.get("expertId"));
            List<String> taxes = new ArrayList<>();
            if (e != null) for (String t : strs(e, "taxTags")) taxes.add(ContentApi.taxName(db, t));
            d.put("expertInfo", obj("avatar", avatar(db, u), "walletBalance", i(u, "walletBalance"), "taxes", taxes,
                    "consultTypeStatus", obj("isEnableText", bool(u, "isEnableText"), "isEnableVoice", bool(u, "isEnableVoice")),
                    "email", u.get("email"), "isBindAcceptNoticeMp", bool(u, "isBindAcceptNoticeMp"),
                    "bindAcceptNoticeMpNickname", u.get("bindAcceptNoticeMpNickname"), "setupStatuse", arr(u, "setupInfo"), "setupIconShow", icons,
                    "synopsis", e == null ? "" : e.get("synopsis")));
        }
        return d;
    }
}
