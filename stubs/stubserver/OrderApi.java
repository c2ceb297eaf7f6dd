// Stand-in for the app's backend server: prices, coupons, orders, payment requests, consultations
// (claim, reply, finish, rate, summarise, comment) and invoices.
package stubserver;

import static stubserver.Json.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OrderApi {
    private OrderApi() {
    }

    static final String[] STATUS = {"待支付", "已取消", "已拒绝", "已退款", "申请退款", "咨询中", "回复完成", "待评价", "已评价"};

    /** The member side's words for memberStatus, as the app names them (ConsultListMemberType), but 待接单 where no expert has taken it up yet. */
    static final String[] MEMBER_STATUS = {"待支付", "已取消", "已拒绝", "退款中", "已退款", "待咨询", "咨询中", "待评价", "已完成", "待接单"};

    static String statusDesc(Map<String, Object> o) {
        int s = memberStatus(o);
        return s >= 0 && s < MEMBER_STATUS.length ? MEMBER_STATUS[s] : "";
    }

    static final String[] EXPERT_STATUS = {"新订单", "已拒绝", "已取消", "答疑中", "已结算", "待总结", "待审核", "待评价"};

    /** The order's state as the expert side counts it (ConsultExpertType): 0 new, 3 answering, 5 summary due, 6 review due, 7 evaluation due. */
    static int expertStatus(Map<String, Object> o) {
        int s = i(o, "statusCode");
        if (s == 5) return empty(str(o, "expertId")) ? 0 : 3;
        if (s >= 6) return o.get("summary") == null ? 5 : arr(o, "comments").isEmpty() ? 6 : s == 8 ? 4 : 7;
        return s == 2 ? 1 : 2;
    }

    /** The member side's code: a paid consultation no expert has taken up yet is 9 (待领取) there. */
    static int memberStatus(Map<String, Object> o) {
        return i(o, "statusCode") == 5 && empty(str(o, "expertId")) ? 9 : i(o, "statusCode");
    }

    static boolean paid(Map<String, Object> o) {
        return o.containsKey("paid") ? bool(o, "paid") : i(o, "statusCode") != 0 && i(o, "statusCode") != 1;
    }

    /** Paid, not refunded or rejected, with an amount and no invoice yet. */
    static boolean invoiceable(Map<String, Object> o) {
        return paid(o) && "0".equals(str(o, "invoiceState")) && num(o, "orderAmount", 0) > 0 && i(o, "statusCode") >= 5;
    }

    static boolean paidFor(Store db, String uid, String orderType, String goodsId) {
        if (uid == null) return false;
        for (Map<String, Object> o : db.table("orders"))
            if (uid.equals(str(o, "userId")) && orderType.equals(str(o, "orderType")) && String.valueOf(goodsId).equals(str(o, "goodsId")) && paid(o)) return true;
        return false;
    }

    /** The pay methods offered (OrderPaymentBean). */
    static List<Object> payments() {
        return list(obj("name", "微信支付", "code", "wxpay", "isSelect", true), obj("name", "支付宝", "code", "alipay", "isSelect", false));
    }

    /** The name of a pay method by its code, as the pay methods name it. */
    static String paymentName(String code) {
        for (Object p : payments()) if (str(map(p), "code").equals(code)) return str(map(p), "name");
        return code;
    }

    static Map<String, Object> prices(Store db) {
        return db.cfg("prices");
    }

    /** Paid consultations no expert has claimed yet (the consulting plaza). */
    static List<Map<String, Object>> plaza(Store db) {
        return db.where("orders", o -> "2".equals(str(o, "orderType")) && i(o, "statusCode") == 5 && empty(str(o, "expertId")) && paid(o));
    }

    /** Amounts are in cents (fen), also where a bean holds them as strings; the invoice screens and the member journal read yuan (yuan()). */
    static String amt(long cents) {
        return String.valueOf(cents);
    }

    // ---- prices ----

    /** The price of an order request in cents before coupons: [original, urgent, rightsCovered(0/1), quantity]. */
    static long[] price(Store db, Map<String, Object> u, Map<String, Object> b) {
        String type = String.valueOf(b.getOrDefault("orderType", "2"));
        Map<String, Object> p = prices(db);
        Map<String, Object> goods = map(p.get("goods"));
        String goodsId = str(b, "goodsId");
        long qty = Math.max(1, num(b, "goodsQuantity", 1));
        Map<String, Object> added = map(b.get("orderAddedRights"));
        long base;
        switch (type) {
            case "2": {
                Map<String, Object> consult = map(b.get("consultOrder"));
                String ct = str(b, "consultType");
                if (ct == null && consult != null) ct = str(consult, "consultType");
                if (ct == null) ct = "QA";
                base = num(p, "qaDefault", 9900);
                Map<String, Object> e = db.find("experts", "id", goodsId);
                if (e != null) for (Object o : arr(e, "consultTypes")) if (ct.equalsIgnoreCase(str(map(o), "code"))) base = num(map(o), "consultAmount", base);
                qty = 1;
                break;
            }
            case "4": {
                Map<String, Object> g = map(goods.get(goodsId));
                if (g == null) throw new StubServer.ApiError(500, "商品不存在");
                base = bool(b, "isBuySpecial") && g.containsKey("specialPrice") ? num(g, "specialPrice", 0) : num(g, "price", 0);
                base *= qty;
                long seats = added != null && i(added, "addedRightsType") == 0 ? Math.max(0, num(added, "addedRightsNum", 0) - 1) * num(p, "accountSeat", 0) : 0;
                if (added != null) added.put("addedOrderAmount", seats);
                base += seats;
                break; // qty stays: the years bought (the price above already holds them)
            }
            case "9": {
                Map<String, Object> g = goodsId == null ? null : map(goods.get(goodsId));
                if (g != null) base = num(g, "price", 0);
                else {
                    long n = added == null ? 1 : Math.max(1, num(added, "addedRightsNum", 1));
                    base = n * (added != null && i(added, "addedRightsType") == 0 ? num(p, "accountSeat", 0) : num(p, "consultTimes", 0));
                }
                qty = 1;
                break;
            }
            case "10":
            case "1": {
                Map<String, Object> g = goodsId == null ? null : map(goods.get(goodsId));
                base = g != null ? num(g, "price", 0) : num(p, "articlePrice", 0);
                break;
            }
            case "7": {
                Map<String, Object> q = db.find("qa", "id", goodsId);
                base = q == null ? 0 : num(q, "normalPrice", 0);
                break;
            }
            case "8": {
                Map<String, Object> c = db.find("courses", "id", goodsId);
                base = c == null ? 0 : num(c, "amount", 0);
                break;
            }
            case "6":
                base = num(b, "rewardAmount", 0);
                qty = 1;
                break;
            default:
                throw new StubServer.ApiError(500, "不支持的订单类型");
        }
        long urgent = 0;
        Map<String, Object> consult = map(b.get("consultOrder"));
        String urgentCode = str(b, "urgentCode");
        if (urgentCode == null && consult != null) urgentCode = str(consult, "urgentCode");
        if (!empty(urgentCode) && urgentCode.equals(str(map(p.get("urgent")), "code"))) urgent = num(map(p.get("urgent")), "amount", 0);
        long rights = "2".equals(type) && bool(b, "useRight") && u != null && i(u, "orderSurplusNum") + i(u, "rightsSurplusNum") > 0 ? 1 : 0;
        return new long[]{base * ("4".equals(type) || "2".equals(type) || "9".equals(type) || "6".equals(type) ? 1 : qty), urgent, rights, qty};
    }

    static boolean couponUsable(Map<String, Object> c, String uid, String type, long amount) {
        String now = Store.now();
        return uid.equals(str(c, "userId")) && i(c, "usageState") == 0 && strs(c, "orderTypes").contains(type)
                && now.compareTo(str(c, "validStartTime")) >= 0 && now.compareTo(str(c, "validEndTime")) <= 0 && amount >= num(c, "threshold", 0);
    }

    static long couponValue(Map<String, Object> c, long amount) {
        if (c.containsKey("discount")) return amount - amount * num(c, "discount", 100) / 100;
        return Math.min(amount, num(c, "amount", 0));
    }

    /** ValidOrderBean.DataBean from the seeded rules. */
    static Map<String, Object> valid(Store db, Map<String, Object> u, Map<String, Object> b) {
        long[] pr = price(db, u, b);
        long total = pr[0] + pr[1];
        long rightsOff = pr[2] == 1 ? pr[0] : 0;
        long coupon = 0;
        String couponId = null;
        String code = str(b, "couponEachCode");
        if (!empty(code)) {
            Map<String, Object> c = db.find("coupons", "couponEachCode", code);
            String type = String.valueOf(b.getOrDefault("orderType", "2"));
            if (c == null || !couponUsable(c, str(u, "userId"), type, total - rightsOff)) throw new StubServer.ApiError(400, "优惠券不可用");
            coupon = couponValue(c, total - rightsOff);
            couponId = code;
        }
        long pay = Math.max(0, total - rightsOff - coupon);
        Map<String, Object> added = map(b.get("orderAddedRights"));
        return obj("originalAmount", pr[0], "couponAmount", coupon, "discountAmount", rightsOff, "totalDiscountAmount", coupon + rightsOff,
                "totalAmount", total, "specialAmount", 0, "couponId", couponId, "orderAmount", pay, "isIndustry", bool(b, "isIndustry"),
                "isBuySpecial", bool(b, "isBuySpecial"), "goodsQuantity", pr[3], "urgentAmount", pr[1],
                "orderAddedRights", added == null ? obj("addedOrderAmount", 0, "addedRightsNum", 0, "addedRightsType", 0) : added);
    }

    /** Applies what a paid order buys. */
    static void settle(Store db, Map<String, Object> o) {
        if (paid(o)) return;
        o.put("paid", true);
        o.put("payTime", Store.now());
        Map<String, Object> u = db.find("users", "userId", o.get("userId"));
        String type = str(o, "orderType");
        if ("2".equals(type)) {
            o.put("statusCode", 5);
            String left = u != null && i(u, "orderSurplusNum") <= 0 ? "rightsSurplusNum" : "orderSurplusNum";
            if (bool(o, "useRight") && u != null) u.put(left, Math.max(0, i(u, left) - 1));
            MiscApi.notify(db, o.get("userId"), 1, "订单支付成功", "您的咨询已提交，等待专家接单", obj("orderNo", o.get("orderNo"), "jumpType", 101));
        } else {
            o.put("statusCode", 8);
        }
        if (u == null) return;
        Map<String, Object> goods = map(prices(db).get("goods"));
        if ("4".equals(type)) {
            Map<String, Object> g = map(goods.get(str(o, "goodsId")));
            String level = str(g, "level");
            u.put("memberLevel", level);
            String from = empty(str(u, "levelDeadlineDate")) || str(u, "levelDeadlineDate").compareTo(Store.today()) < 0 ? Store.today() : str(u, "levelDeadlineDate"); // a renewal keeps the days left
            u.put("levelDeadlineDate", java.time.LocalDate.parse(from).plusMonths("1007".equals(str(o, "goodsId")) ? 1 : 12 * Math.max(1, i(o, "goodsQuantity"))).toString());
            u.put("isBuySpecial", bool(o, "isBuySpecial"));
            u.put("isExperienceMember", "1007".equals(str(o, "goodsId")));
            Map<String, Object> rights = map(db.cfg("levelRights").get(level));
            if (rights != null) for (Map.Entry<String, Object> e : rights.entrySet()) u.put(e.getKey(), Math.max(i(u, e.getKey()), ((Number) e.getValue()).intValue()));
            Map<String, Object> added = map(o.get("orderAddedRights"));
            if (added != null && i(added, "addedRightsType") == 0) u.put("accountNum", i(u, "accountNum") + i(added, "addedRightsNum")); // the accounts bought with it
            if (level.startsWith("SVIP") && u.get("customerId") == null) {
                String cid = db.newId("customers", "customerId");
                db.insert("customers", obj("customerId", cid, "customerName", u.getOrDefault("company", ""))); // contact details: customer/update
                u.put("customerId", cid);
                u.put("enterpriseAdmin", true);
            }
            if (bool(u, "enterpriseAdmin")) for (Map<String, Object> m : db.where("users", x -> str(u, "customerId").equals(str(x, "customerId")))) { // the team shares the admin's level and deadline
                m.put("memberLevel", level);
                m.put("levelDeadlineDate", u.get("levelDeadlineDate"));
            }
        } else if ("9".equals(type)) {
            Map<String, Object> added = map(o.get("orderAddedRights"));
            long n = added == null ? 1 : Math.max(1, num(added, "addedRightsNum", 1));
            String field = added != null && i(added, "addedRightsType") == 0 ? "accountNum" : "rightsSurplusNum";
            u.put(field, i(u, field) + n);
        }
    }

    static Map<String, Object> order(Store db, String no) {
        Map<String, Object> o = db.find("orders", "orderNo", no);
        if (o == null) throw new StubServer.ApiError(500, "订单不存在");
        return lapse(o);
    }

    /** An answered order whose 24 hours have run out moves on to 待评价, as the member's screen does when its countdown ends. */
    static Map<String, Object> lapse(Map<String, Object> o) {
        if (i(o, "statusCode") == 6 && remain(o) == 0) o.put("statusCode", 7);
        return o;
    }

    static Map<String, Object> ownOrder(Req r, String no) {
        Map<String, Object> u = r.needUser();
        Map<String, Object> o = order(r.db, no);
        if (!str(u, "userId").equals(str(o, "userId")) && !canHandle(u, o)) throw new StubServer.ApiError(500, "无权查看该订单");
        return o;
    }

    static boolean canHandle(Map<String, Object> u, Map<String, Object> o) {
        if (!"expert".equals(str(u, "userType"))) return false;
        List<String> perms = strs(u, "permissions");
        return str(u, "expertId").equals(str(o, "expertId")) || perms.contains("see_all") || perms.contains("comment")
                || empty(str(o, "expertId")) && perms.contains("new_consulting");
    }

    static Map<String, Object> expertOf(Store db, Map<String, Object> u) {
        if (!"expert".equals(str(u, "userType"))) throw new StubServer.ApiError(500, "仅专家可操作");
        return db.need("experts", "id", u.get("expertId"));
    }

    // ---- views ----

    static String taxNames(Store db, Map<String, Object> o) {
        List<String> n = new ArrayList<>();
        for (String t : strs(o, "consultTax")) n.add(ContentApi.taxName(db, t));
        return n.isEmpty() ? "不限税种" : String.join(",", n);
    }

    static String typeName(String code) {
        return "TEXT".equalsIgnoreCase(code) ? "在线咨询" : "VOICE".equalsIgnoreCase(code) ? "语音咨询" : "提问咨询";
    }

    static Map<String, Object> replyView(Store db, Map<String, Object> o, Map<String, Object> rp) {
        Map<String, Object> e = db.find("experts", "id", rp.get("expertId"));
        Map<String, Object> m = db.find("users", "userId", o.get("userId"));
        boolean byExpert = i(rp, "accountType") == 2;
        return obj("replyId", rp.get("replyId"), "replyContent", rp.get("replyContent"), "replyCategoryCode", rp.get("replyCategoryCode"),
                "replyType", i(rp, "replyType"), "replyTime", rp.get("replyTime"), "createTime", rp.get("replyTime"), "replyImage", rp.get("replyImage"),
                "replyImageFull", rp.get("replyImage"), "replyArticleId", rp.get("replyArticleId"), "replyArticleTitle", rp.get("replyArticleTitle"),
                "contentSign", rp.get("contentSign"), "replyOldId", rp.get("replyOldId"), "articleList", arr(rp, "articleList"),
                "replyAccountType", byExpert ? 1 : 0, "expertId", rp.get("expertId"), "expertName", e == null ? null : e.get("expertName"),
                "expertAvatar", e == null ? null : e.get("avatar"), "expertNo", e == null ? null : e.get("expertNo"),
                "comprehensiveAbility", e == null ? null : e.get("comprehensiveAbility"), "name", byExpert ? (e == null ? "" : e.get("expertName")) : m.get("userName"),
                "avatar", byExpert ? (e == null ? null : e.get("avatar")) : m.get("avatar"), "levelCode", AuthApi.levelCode(str(m, "memberLevel")),
                "levelName", AuthApi.levelName(str(m, "memberLevel")), "isBuySpecial", bool(m, "isBuySpecial"), "consulting", i(o, "statusCode") == 5,
                "receiveOrderTime", o.get("claimTime"), "deleteTime", rp.get("deleteTime"), "hint", bool(rp, "deleted") ? "该回复已删除" : "",
                "firstReplyTimeOut", 0, "rcDocumentNumberLabel", list());
    }

    /** The union of OrderDetailsBean and OrderMenberInfoBean (both read v2/order/member/query/{orderNo}). */
    static Map<String, Object> detail(Store db, Map<String, Object> o, Map<String, Object> viewer) {
        Map<String, Object> e = db.find("experts", "id", o.get("expertId"));
        Map<String, Object> m = db.find("users", "userId", o.get("userId"));
        List<Object> replies = new ArrayList<>();
        for (Object rp : arr(o, "replies")) replies.add(replyView(db, o, map(rp)));
        Map<String, Object> sum = map(o.get("summary"));
        Map<String, Object> d = obj("orderNo", o.get("orderNo"), "statusCode", i(o, "statusCode"), "statusDesc", statusDesc(o),
                "consultDesc", o.get("consultDesc"), "consultImage", o.get("consultImage"), "consultTax", taxNames(db, o),
                "consultTaxId", String.join(",", strs(o, "consultTax")), "taxTagName", taxNames(db, o), "consultType", typeName(str(o, "consultTypeCode")),
                "consultTypeCode", o.get("consultTypeCode"), "createTime", o.get("createTime"), "consultTime", o.get("createTime"),
                "expertId", o.get("expertId"), "expertName", e == null ? null : e.get("expertName"), "expertAvatar", e == null ? null : e.get("avatar"),
                "avatar", e == null ? null : e.get("avatar"), "expertNo", e == null ? null : e.get("expertNo"), "expertImId", e == null ? null : e.get("imId"),
                "comprehensiveAbility", e == null ? null : e.get("comprehensiveAbility"),
                "expertGroupInfo", e == null ? null : obj("groupNames", list(groupName(db, str(e, "groupCode"))), "gradeInfos", list()),
                "memberId", o.get("userId"), "memberName", m == null ? null : m.get("userName"), "memberAvatar", m == null ? null : m.get("avatar"),
                "memberImId", m == null ? null : m.get("imUserId"), "levelCode", m == null ? 0 : AuthApi.levelCode(str(m, "memberLevel")),
                "levelName", m == null ? "" : AuthApi.levelName(str(m, "memberLevel")), "isBuySpecial", m != null && bool(m, "isBuySpecial"),
                "orderAmount", amt(num(o, "orderAmount", 0)), "totalAmount", amt(num(o, "totalAmount", 0) - num(o, "urgentAmount", 0)), "couponAmount", num(o, "couponAmount", 0),
                "isUrgent", bool(o, "isUrgent"), "urgentAmount", amt(num(o, "urgentAmount", 0)), "payment", paymentName(str(o, "payment")), "payTime", o.get("payTime"),
                "rejectTime", o.get("rejectTime"), "rejectDesc", o.get("rejectDesc"), "refundTime", o.get("refundTime"), "finishTime", o.get("finishTime"),
                "cancelTime", o.get("cancelTime"), "invoiceState", o.get("invoiceState"), "reserveTime", o.get("reserveTime"),
                "receiveOrderTime", o.get("claimTime"), "payRemainTime", i(o, "statusCode") == 0 ? 1800 : 0, "overTime", Store.seconds(null) - answerBy(o),
                "remainTime", remain(o),
                "replyList", replies, "isClaim", !empty(str(o, "expertId")) && (viewer == null || !str(o, "expertId").equals(str(viewer, "expertId"))), "isTransfer", false, "isShareOrder", false,
                "isMy", viewer != null && (str(viewer, "userId").equals(str(o, "userId")) || str(viewer, "expertId") != null && str(viewer, "expertId").equals(str(o, "expertId"))),
                "isEditSummary", viewer != null && str(viewer, "expertId") != null && str(viewer, "expertId").equals(str(o, "expertId")),
                "consulting", i(o, "statusCode") == 5, "commentNum", arr(o, "comments").size(), "keywordStr", sum == null ? "" : sum.get("keywords"),
                "personnelInfoList", list(), "firstReplyTimeOut", "");
        if (sum != null) d.put("summaryView", obj("territory", sum.get("territory"), "territoryStr", names(db, sum.get("territory"), "territories", "territoryCode", "territoryName"),
                "keywords", sum.get("keywords"), "score", num(sum, "score", 0),
                "scoreStr", sum.get("score") == null ? null : str(db.table("scoreGrades").get(i(sum, "score")), "value"), "summaryConsultTax", sum.get("consultTax"),
                "summaryConsultTaxStr", names(db, sum.get("consultTax"), "taxTags", "taxId", "taxName"), "remark", sum.get("remark")));
        return d;
    }

    /** The names of comma-joined codes, from a table that the server serves. */
    static String names(Store db, Object codes, String table, String key, String name) {
        List<String> n = new ArrayList<>();
        if (codes != null) for (String c : String.valueOf(codes).split(",")) n.add(str(db.find(table, key, c), name));
        return String.join(",", n);
    }

    /** Seconds left of the 24 hours the member is told of: from the claim while the expert answers, from the answer while the member may follow up. */
    static long remain(Map<String, Object> o) {
        String from = i(o, "statusCode") == 5 ? str(o, "claimTime") : i(o, "statusCode") == 6 ? str(o, "finishTime") : null;
        return empty(from) ? 0 : Math.max(0, Store.seconds(from) + 24 * 3600 - Store.seconds(null));
    }

    /** When a paid question must be taken up (epoch seconds): 12 hours after payment, as the member is told. */
    static long answerBy(Map<String, Object> o) {
        return Store.seconds(empty(str(o, "payTime")) ? str(o, "createTime") : str(o, "payTime")) + 12 * 3600;
    }

    static Map<String, Object> expertDetail(Store db, Map<String, Object> o, Map<String, Object> viewer) {
        Map<String, Object> d = detail(db, o, viewer);
        d.put("statusCode", expertStatus(o));
        d.put("statusDesc", EXPERT_STATUS[expertStatus(o)]);
        return d;
    }

    static String groupName(Store db, String code) {
        Map<String, Object> g = db.find("expertGroups", "groupCode", code);
        return g == null ? "" : str(g, "groupName");
    }

    /** A row of the expert-side lists (OrderExpertLisBean / ConsultingPlazaBean / ConsultingClaimListBean). */
    static Map<String, Object> expertRow(Store db, Map<String, Object> o) {
        Map<String, Object> m = db.find("users", "userId", o.get("userId"));
        Map<String, Object> e = db.find("experts", "id", o.get("expertId"));
        int s = expertStatus(o);
        return obj("orderNo", o.get("orderNo"), "avatar", m == null ? null : m.get("avatar"), "consultTypeCode", o.get("consultTypeCode"),
                "consultType", typeName(str(o, "consultTypeCode")), "urgent", bool(o, "isUrgent"), "consultDesc", o.get("consultDesc"),
                "statusCode", s, "statusDesc", EXPERT_STATUS[s], "consultStatus", s, "consultStatusDesc", EXPERT_STATUS[s], "state", s,
                "consultTax", taxNames(db, o), "reserveTime", o.get("reserveTime"), "consultTime", o.get("createTime"), "createTime", o.get("createTime"),
                "receiverTime", o.get("claimTime"), "memberId", o.get("userId"), "memberName", m == null ? null : m.get("userName"),
                "memberImId", m == null ? null : m.get("imUserId"), "levelName", m == null ? "" : AuthApi.levelName(str(m, "memberLevel")),
                "levelCode", m == null ? 0 : AuthApi.levelCode(str(m, "memberLevel")), "isBuySpecial", m != null && bool(m, "isBuySpecial"),
                "expert", e == null ? null : e.get("expertName"), "expertId", o.get("expertId"), "expertNo", e == null ? null : e.get("expertNo"),
                "expertImId", e == null ? null : e.get("imId"), "orderAmount", num(o, "orderAmount", 0), "overTime", answerBy(o), "chatRoomId", o.get("orderNo"),
                "expertReply", arr(o, "replies").stream().anyMatch(x -> i(map(x), "accountType") == 2), "replyNum", arr(o, "replies").size(),
                "msgCount", arr(o, "replies").size(), "unreadNum", ConsultApi.unread(o));
    }

    static Map<String, Object> memberRow(Store db, Map<String, Object> o) {
        Map<String, Object> e = db.find("experts", "id", o.get("expertId"));
        return obj("orderNo", o.get("orderNo"), "avatar", e == null ? null : e.get("avatar"), "consultType", typeName(str(o, "consultTypeCode")),
                "consultTypeCode", o.get("consultTypeCode"), "consultDesc", o.get("consultDesc"), "statusCode", memberStatus(o),
                "statusDesc", statusDesc(o), "consultTax", taxNames(db, o), "reserveTime", o.get("reserveTime"), "expertAvatar", e == null ? null : e.get("avatar"),
                "expertName", e == null ? null : e.get("expertName"), "expert", e == null ? null : e.get("expertName"), "orderAmount", amt(num(o, "orderAmount", 0)),
                "isIndustry", false, "isSelect", false, "expertId", o.get("expertId"), "expertImId", e == null ? null : e.get("imId"), "chatRoomId", o.get("orderNo"),
                "createTime", o.get("createTime"));
    }

    static void routes(StubServer s) {
        Store db = s.db;
        s.post("v3/order/valid", r -> valid(db, r.needUser(), r.body));
        s.post("v2/order/coupon/list", r -> {
            Map<String, Object> u = r.needUser();
            String type = r.str("orderType");
            if (type == null) type = "2";
            long amount;
            try {
                amount = price(db, u, r.body)[0];
            } catch (StubServer.ApiError e) {
                amount = 0;
            }
            List<Object> ok = new ArrayList<>(), no = new ArrayList<>();
            for (Map<String, Object> c : db.where("coupons", c -> str(u, "userId").equals(str(c, "userId")))) {
                Map<String, Object> v = couponView(c);
                (couponUsable(c, str(u, "userId"), type, amount) ? ok : no).add(v);
            }
            return obj("availableList", ok, "unavailableList", no);
        });
        s.get("order/urgent/amount", r -> {
            Map<String, Object> p = map(prices(db).get("urgent"));
            return obj("amount", str(p, "amount"), "code", p.get("code"), "isSelect", false);
        });
        StubServer.H create = r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> b = r.body;
            String type = String.valueOf(b.getOrDefault("orderType", "2"));
            if (r.path.equals("order/vip/create")) type = "4";
            b.put("orderType", type);
            Map<String, Object> consult = map(b.get("consultOrder"));
            if ("2".equals(type)) {
                if (consult == null || empty(str(consult, "consultDesc"))) throw new StubServer.ApiError(400, "请填写咨询描述");
                if ("expert".equals(str(u, "userType"))) throw new StubServer.ApiError(400, "专家账号不能提问");
            }
            Map<String, Object> v = valid(db, u, b);
            String no = db.orderNo();
            Map<String, Object> o = obj("orderNo", no, "userId", u.get("userId"), "orderType", type, "goodsId", b.get("goodsId"),
                    "statusCode", 0, "paid", false, "orderAmount", v.get("orderAmount"), "totalAmount", v.get("totalAmount"),
                    "couponAmount", v.get("couponAmount"), "couponEachCode", v.get("couponId"), "createTime", Store.now(),
                    "useRight", num(v, "discountAmount", 0) > 0, "isBuySpecial", bool(b, "isBuySpecial"), "orderAddedRights", b.get("orderAddedRights"), "goodsQuantity", v.get("goodsQuantity"),
                    "invoiceState", "0", "replies", list(), "comments", list(), "payment", "");
            if ("2".equals(type)) {
                Map<String, Object> e = db.find("experts", "id", b.get("goodsId"));
                o.put("consultTypeCode", consult.getOrDefault("consultType", b.getOrDefault("consultType", "QA")));
                o.put("consultDesc", consult.get("consultDesc"));
                o.put("consultImage", consult.get("consultImage"));
                o.put("consultTax", consult.get("consultTax") != null ? strs(consult, "consultTax") : list());
                String period = "";
                for (String[] sl : ExpertApi.SLOTS) if (sl[0].equals(str(consult, "timeCode"))) period = sl[1];
                o.put("reserveTime", empty(str(consult, "reserveDate")) ? null : consult.get("reserveDate") + " " + period);
                o.put("isUrgent", num(v, "urgentAmount", 0) > 0);
                o.put("urgentAmount", v.get("urgentAmount"));
                if (e != null) {
                    o.put("expertId", e.get("id"));
                    o.put("claimTime", Store.now());
                }
            }
            if (v.get("couponId") != null) db.find("coupons", "couponEachCode", v.get("couponId")).put("usageState", 1);
            db.insert("orders", o);
            if (num(o, "orderAmount", 0) == 0) settle(db, o); // nothing to pay: the server settles it
            Map<String, Object> e = db.find("experts", "id", o.get("expertId"));
            return obj("orderNo", no, "orderType", type, "orderAmount", amt(num(o, "orderAmount", 0)), "goodsId", o.get("goodsId"),
                    "consultType", o.get("consultTypeCode"), "isIndustry", bool(b, "isIndustry"), "payType", 0, "imId", e == null ? null : e.get("imId"),
                    "orderAddedRights", b.get("orderAddedRights"), "consultOrderInfo", e == null ? null : obj("avatar", e.get("avatar"),
                            "expertName", e.get("expertName"), "reserveTime", o.get("reserveTime"), "consultType", typeName(str(o, "consultTypeCode"))));
        };
        s.post("v3/order/create", create);
        s.post("order/vip/create", create);
        s.post("order/zero/pay/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            if (num(o, "orderAmount", 0) != 0) throw new StubServer.ApiError(400, "该订单需要支付");
            if (i(o, "statusCode") == 1) throw new StubServer.ApiError(400, "订单已取消");
            settle(db, o);
            return null;
        });
        s.get("v2/order/payment/{orderNo}", r -> {
            ownOrder(r, r.var("orderNo"));
            return payments();
        });
        s.post("order/{orderNo}/pay/{payment}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            if (paid(o)) throw new StubServer.ApiError(400, "订单已支付");
            if (i(o, "statusCode") == 1) throw new StubServer.ApiError(400, "订单已取消");
            String pay = r.var("payment");
            o.put("payment", pay);
            String amount = String.format("%d.%02d", num(o, "orderAmount", 0) / 100, num(o, "orderAmount", 0) % 100);
            String desc = "订单" + o.get("orderNo");
            // Alipay and WeChat Pay each check the sign of a pay request against the merchant's
            // registered keys, so neither service would accept the fixed STUB signs and app id put
            // in below; this stub builds only the shape of the request.
            Map<String, Object> d = obj("orderNo", o.get("orderNo"), "description", desc);
            // The pay request only; the order stays unpaid until the payment provider confirms it,
            // which cannot happen here.
            if ("alipay".equals(pay)) d.put("alipay", obj("body", "app_id=STUB&biz_content={\"out_trade_no\":\"" + o.get("orderNo") + "\",\"total_amount\":\""
                    + amount + "\",\"subject\":\"" + desc + "\"}&method=alipay.trade.app.pay&sign=STUB", "outTradeNo", o.get("orderNo"),
                    "totalAmount", amount, "success", true, "code", "10000", "msg", "Success"));
            else if ("wxpay".equals(pay)) d.put("wxpay", obj("appId", "WX_APP_ID_PLACEHOLDER", "partnerId", "STUB", "prepayId", "wx" + o.get("orderNo"),
                    "packageValue", "Sign=WXPay", "nonceStr", Long.toHexString(System.nanoTime()), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", "STUB"));
            else d.put("walletPay", obj("isSetPassword", false, "isEnoughBalance", false, "sign", ""));
            return d;
        });
        s.get("order/payResult/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            return obj("orderNo", o.get("orderNo"), "status", paid(o));
        });
        s.get("order/waitPay/info/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            long total = num(o, "totalAmount", 0), coupon = num(o, "couponAmount", 0), urgent = num(o, "urgentAmount", 0);
            Map<String, Object> added = map(o.get("orderAddedRights"));
            long seats = "4".equals(str(o, "orderType")) ? num(added, "addedOrderAmount", 0) : 0;
            List<Object> details = list(obj("waitPaymentName", "商品金额", "waitPaymentAmount", total - urgent, "isNegative", false));
            if (urgent > 0) details.add(obj("waitPaymentName", "加急费用", "waitPaymentAmount", urgent, "isNegative", false));
            if (coupon > 0) details.add(obj("waitPaymentName", "优惠券", "waitPaymentAmount", coupon, "isNegative", true));
            return obj("orderNo", Long.parseLong(str(o, "orderNo")), "createTime", o.get("createTime"), "orderAmount", num(o, "orderAmount", 0), "totalAmount", total,
                    "couponAmount", coupon, "discountAmount", total - coupon - num(o, "orderAmount", 0), "totalDiscountAmount", total - num(o, "orderAmount", 0),
                    "specialAmount", 0, "waitPaymentAmountDetailList", details,
                    "goodsInfoList", seats == 0 ? list(obj("goodsName", goodsName(db, o), "goodsCount", 1, "goodsAmount", total - urgent, "isDiscount", coupon > 0, "goodsDiscountAmount", coupon))
                            : list(obj("goodsName", goodsName(db, o), "goodsCount", 1, "goodsAmount", total - urgent - seats, "isDiscount", coupon > 0, "goodsDiscountAmount", coupon),
                            obj("goodsName", "增加账户数量", "goodsCount", num(added, "addedRightsNum", 0) - 1, "goodsAmount", seats, "isDiscount", false, "goodsDiscountAmount", 0)));
        });
        s.on("PUT", "order/member/cancel/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!str(u, "userId").equals(str(o, "userId"))) throw new StubServer.ApiError(400, "无权操作该订单");
            // a consultation paid with nothing (free count or coupon) can be called off until it is answered
            boolean free = i(o, "statusCode") == 5 && num(o, "orderAmount", 0) == 0 && arr(o, "replies").isEmpty();
            if ((i(o, "statusCode") != 0 || paid(o)) && !free) throw new StubServer.ApiError(400, "只能取消待支付的订单");
            if (free && bool(o, "useRight")) u.put("orderSurplusNum", i(u, "orderSurplusNum") + 1);
            o.put("statusCode", 1);
            o.put("cancelTime", Store.now());
            Map<String, Object> c = db.find("coupons", "couponEachCode", o.get("couponEachCode"));
            if (c != null) c.put("usageState", 0);
            return null;
        });
        s.post("order/consult/finish/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            boolean member = str(u, "userId").equals(str(o, "userId"));
            if (member) {
                if (i(o, "statusCode") != 5 && i(o, "statusCode") != 6) throw new StubServer.ApiError(400, "当前状态不能结束咨询");
                o.put("statusCode", 7);
            } else {
                if (!"expert".equals(str(u, "userType")) || !str(u, "expertId").equals(str(o, "expertId"))) throw new StubServer.ApiError(400, "无权操作该订单");
                if (i(o, "statusCode") != 5) throw new StubServer.ApiError(400, "当前状态不能结束咨询");
                o.put("statusCode", 6);
                MiscApi.notify(db, o.get("userId"), 1, "咨询已回复完成", "请确认并评价本次咨询", obj("orderNo", o.get("orderNo"), "jumpType", 204));
            }
            o.put("finishTime", Store.now());
            return null;
        });
        s.post("order/consult/list/member", r -> {
            Map<String, Object> u = r.needUser();
            List<Map<String, Object>> os = db.where("orders", o -> str(u, "userId").equals(str(o, "userId")) && "2".equals(str(o, "orderType")));
            os.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "createTime")).reversed());
            List<Object> rows = new ArrayList<>();
            long inv = 0;
            int invN = 0;
            for (Map<String, Object> o : os) {
                rows.add(memberRow(db, lapse(o)));
                if (invoiceable(o)) {
                    inv += num(o, "orderAmount", 0);
                    invN++;
                }
            }
            Map<String, Object> p = r.page(rows);
            p.put("invoiceTotalAmount", amt(inv));
            p.put("invoiceTotal", String.valueOf(invN));
            return p;
        });
        s.get("v2/order/member/query/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            Map<String, Object> d = detail(db, o, r.user());
            if (str(r.user(), "userId").equals(str(o, "userId"))) d.put("statusCode", memberStatus(o));
            return d;
        });
        s.get("v2/order/expert/query/{orderNo}", r -> expertDetail(db, ownOrder(r, r.var("orderNo")), r.user()));
        s.get("order/expert/query/{orderNo}", r -> expertDetail(db, ownOrder(r, r.var("orderNo")), r.user()));
        s.post("order/refund/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!str(u, "userId").equals(str(o, "userId"))) throw new StubServer.ApiError(400, "无权操作该订单");
            if (!paid(o) || i(o, "statusCode") != 5) throw new StubServer.ApiError(400, "当前状态不能退款");
            o.put("refundTime", Store.now());
            if (empty(str(o, "expertId"))) {
                // nobody has taken it up: refunded at once, coupon and consultation count given back
                o.put("statusCode", 3);
                Map<String, Object> c = db.find("coupons", "couponEachCode", o.get("couponEachCode"));
                if (c != null) c.put("usageState", 0);
                if (bool(o, "useRight")) u.put("orderSurplusNum", i(u, "orderSurplusNum") + 1);
            } else o.put("statusCode", 4);
            return null;
        });
        s.post("order/evaluate/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!str(u, "userId").equals(str(o, "userId"))) throw new StubServer.ApiError(400, "无权操作该订单");
            if (i(o, "statusCode") != 7 && i(o, "statusCode") != 6) throw new StubServer.ApiError(400, "当前状态不能评价");
            o.put("evaluation", pick(r.body, "general", "problemAnalysis", "replySpeed", "isSolve", "description"));
            o.put("statusCode", 8);
            return null;
        });
        s.get("order/evaluate/query/{orderNo}", r -> {
            Map<String, Object> ev = map(ownOrder(r, r.var("orderNo")).get("evaluation"));
            if (ev == null) throw new StubServer.ApiError(500, "尚未评价");
            return obj("general", num(ev, "general", 0), "problemAnalysis", num(ev, "problemAnalysis", 0), "replySpeed", num(ev, "replySpeed", 0),
                    "isSolve", bool(ev, "isSolve"), "description", ev.get("description"));
        });
        ConsultApi.routes(s);
    }

    static String goodsName(Store db, Map<String, Object> o) {
        String type = str(o, "orderType");
        if ("2".equals(type)) return typeName(str(o, "consultTypeCode"));
        Map<String, Object> g = map(map(prices(db).get("goods")).get(str(o, "goodsId")));
        if (g != null) return str(g, "name");
        return "9".equals(type) ? "增加权益" : "付费内容";
    }

    static Map<String, Object> couponView(Map<String, Object> c) {
        Map<String, Object> v = pick(c, "couponName", "couponType", "couponEachCode", "couponUsageCondition", "couponContent", "couponUsageRule",
                "couponExplain", "validStartTime", "validEndTime", "usageState");
        if (Store.now().compareTo(str(c, "validEndTime")) > 0 && i(c, "usageState") == 0) v.put("usageState", 2);
        // the app reads couponType 0 as a discount rate in couponContent, 1 as an amount in cents
        v.put("couponType", c.containsKey("discount") ? 0 : 1);
        v.put("couponContent", c.containsKey("discount") ? String.valueOf(num(c, "discount", 100) / 100.0) : String.valueOf(num(c, "amount", 0)));
        v.put("isSelect", false);
        v.put("isOpen", false);
        return v;
    }

    static List<String> docNumbers(Store db, String text) {
        List<String> l = new ArrayList<>();
        if (text == null) return l;
        // a number with the words before it (joint issuers parted by a space or 、), which begin after punctuation, after 依据/按/照/见, or after the number before it and its 及/和/与
        String c = "[\\u4e00-\\u9fa5&&[^依据按照见号]]"; // a character of an issuer
        Pattern number = Pattern.compile("[〔\\[（(]\\d{4}[〕\\]）)]\\d+号|公告\\d{4}年第\\d+号|令第\\d+号");
        List<String> held = new ArrayList<>(), names = new ArrayList<>();
        for (Map<String, Object> a : db.table("articles")) {
            String w = String.valueOf(a.get("writNo"));
            Matcher n = number.matcher(w);
            if (!n.find()) continue;
            held.add(w);
            for (String name : w.substring(0, n.start()).split(" ")) if (!name.isEmpty()) names.add(Pattern.quote(name));
        }
        Pattern issuer = Pattern.compile(String.join("|", names)); // where an issuer the law base holds begins
        Matcher m = Pattern.compile("(?<!" + c + ")[及和与]?(" + c + "+([ 、]" + c + "+)*)?(" + number.pattern() + ")").matcher(text);
        while (m.find()) {
            String words = m.group(1) == null ? "" : m.group(1), dn = null;
            for (String w : held) if ((words.replace('、', ' ') + m.group(3)).endsWith(w)) dn = w; // a held number, whatever word comes before it
            Matcher i = issuer.matcher(words);
            l.add(dn != null ? dn : (i.find() ? words.substring(i.start()) : words) + m.group(3));
        }
        return l;
    }
}
