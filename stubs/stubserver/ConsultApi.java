// Stand-in for the app's backend server: the expert side of consultations (plaza, claim, replies,
// summary, reviews) plus invoices and settlements.
package stubserver;

import static stubserver.Json.*;
import static stubserver.OrderApi.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ConsultApi {
    private ConsultApi() {
    }

    static final String[][] STEPS = {{"restate", "问题复述"}, {"answer", "解答"}, {"basis", "政策依据"}, {"risk", "风险提示"}};

    static List<Map<String, Object>> mine(Store db, Map<String, Object> u, boolean history) {
        String eid = str(u, "expertId");
        List<Map<String, Object>> l = db.where("orders", o -> eid != null && eid.equals(str(o, "expertId"))
                && (history ? i(o, "statusCode") != 5 : i(o, "statusCode") == 5));
        l.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "createTime")).reversed());
        return l;
    }

    static List<Object> rows(Store db, List<Map<String, Object>> os) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> o : os) l.add(expertRow(db, o));
        return l;
    }

    static boolean taxMatch(Map<String, Object> o, List<String> taxes) {
        return taxes.isEmpty() || strs(o, "consultTax").stream().anyMatch(taxes::contains);
    }

    /** An order's unread count on the expert side: the member's replies since the expert's last one. */
    static int unread(Map<String, Object> o) {
        int n = 0;
        for (Object x : arr(o, "replies")) if (!bool(map(x), "deleted")) n = i(map(x), "accountType") == 2 ? 0 : n + 1;
        return n;
    }

    static Map<String, Object> reply(Store db, Map<String, Object> o, String id) {
        for (Object x : arr(o, "replies")) if (String.valueOf(id).equals(str(map(x), "replyId"))) return map(x);
        return null;
    }

    static Object[] findReply(Store db, String replyId) {
        for (Map<String, Object> o : db.table("orders")) {
            Map<String, Object> rp = reply(db, o, replyId);
            if (rp != null) return new Object[]{o, rp};
        }
        throw new StubServer.ApiError(500, "回复不存在");
    }

    /** Invoice and member-journal amounts are in yuan, as those screens show them (orders keep cents). */
    static String yuan(long cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** An order's kind as the invoice screens read it (InvoiceOrderType): QA/TEXT, VIP/SVIP2 or the fee kind. */
    static String typeCode(Store db, Map<String, Object> o) {
        String type = str(o, "orderType");
        if ("2".equals(type)) return String.valueOf(o.getOrDefault("consultTypeCode", "QA")).toUpperCase(java.util.Locale.ROOT);
        if ("4".equals(type)) return String.valueOf(str(map(map(prices(db).get("goods")).get(str(o, "goodsId"))), "level")).startsWith("SVIP") ? "SVIP2" : "VIP";
        int at = java.util.Arrays.asList("1", "6", "7", "8", "9", "10").indexOf(type);
        return at < 0 ? null : new String[]{"ARTICLE_FEE", "REWARD_FEE", "QA_CONSULT_FEE", "CLOUD_COURSE_FEE", "SVIP2", "ARTICLE_FEE"}[at];
    }

    static void routes(StubServer s) {
        Store db = s.db;
        // plaza and lists
        StubServer.H plazaH = r -> {
            Map<String, Object> u = r.needUser();
            expertOf(db, u);
            Map<String, Object> c = map(r.body.get("condition"));
            List<String> taxes = c == null ? new ArrayList<>() : strs(c, "taxList");
            List<Map<String, Object>> os = plaza(db);
            os.removeIf(o -> !taxMatch(o, taxes) || strs(o, "rejectedBy").contains(str(u, "expertId")));
            os.sort(Comparator.comparing((Map<String, Object> o) -> !bool(o, "isUrgent")).thenComparing(o -> str(o, "createTime")));
            return obj("pageInfo", r.page(rows(db, os)), "pendingNum", os.size(), "currentTime", Store.seconds(null));
        };
        s.post("order/consult/qa/list", plazaH);
        s.post("v2/order/consult/qa/list", plazaH);
        s.post("v3/order/consult/qa/list", plazaH);
        s.post("order/consult/qa/claimList", r -> {
            Map<String, Object> u = r.needUser();
            return obj("pageInfo", r.page(rows(db, mine(db, u, false))), "pendingNum", plaza(db).size(), "currentTime", System.currentTimeMillis());
        });
        StubServer.H expertList = r -> {
            Map<String, Object> u = r.needUser();
            expertOf(db, u);
            List<Map<String, Object>> os = mine(db, u, false);
            List<Object> states = new ArrayList<>();
            for (int st : new int[]{5, 6, 7, 8}) {
                final int x = st;
                states.add(obj("statusCode", st, "statusDesc", STATUS[st], "isSelect", st == 5,
                        "total", db.where("orders", o -> str(u, "expertId").equals(str(o, "expertId")) && i(o, "statusCode") == x).size()));
            }
            List<Object> types = new ArrayList<>();
            for (String t : new String[]{"QA", "TEXT", "VOICE"})
                types.add(obj("consultTypeCode", t, "consultTypeName", typeName(t), "total", os.stream().filter(o -> t.equals(str(o, "consultTypeCode"))).count()));
            Map<String, Object> c = map(r.body.get("condition"));
            if (c != null) os.removeIf(o -> !empty(str(c, "consultType")) && !str(c, "consultType").equals(str(o, "consultTypeCode"))
                    || !strs(c, "statusCode").isEmpty() && !strs(c, "statusCode").contains(String.valueOf(expertStatus(o))));
            return obj("pageInfo", r.page(rows(db, os)), "state", states, "consultTotalStatuses", types);
        };
        s.post("order/consult/list/expert", expertList);
        s.post("v2/order/consult/list/expert", expertList);
        s.post("order/consultList/expert", r -> r.page(rows(db, mine(db, r.needUser(), false))));
        s.post("order/consultList/expert/history", r -> r.page(rows(db, mine(db, r.needUser(), true))));
        s.post("order/consult/history/list/expert", r -> obj("pageInfo", r.page(rows(db, mine(db, r.needUser(), true))), "state", list(), "consultTotalStatuses", list()));
        s.post("order/consultList/expert/unreadMessage/stats", r -> {
            Map<String, Object> u = r.needUser();
            int pendingComments = 0;
            if (strs(u, "permissions").contains("comment"))
                pendingComments = db.where("orders", o -> i(o, "statusCode") >= 6 && "2".equals(str(o, "orderType")) && arr(o, "comments").isEmpty()).size();
            int words = strs(u, "permissions").contains("audit_word_auth") ? db.where("words", w -> i(w, "status") == 0).size() : 0;
            // per Q&A order in progress: its unread count
            List<Object> unread = new ArrayList<>();
            int unreadTotal = 0;
            for (Map<String, Object> o : mine(db, u, false)) {
                int n = unread(o);
                if (n == 0 || !"QA".equals(str(o, "consultTypeCode"))) continue;
                unread.add(obj("orderNo", o.get("orderNo"), "unreadNum", n));
                unreadTotal += n;
            }
            return obj("comment", obj("pendingTotal", pendingComments), "qa", obj("newOrderTotal", plaza(db).size(), "unreadNumTotal", unreadTotal, "unreadList", unread),
                    "text", obj("chatRoomList", list()), "wordAudit", obj("pendingTotal", words));
        });
        StubServer.H all = r -> {
            Map<String, Object> u = r.needUser();
            if (!strs(u, "permissions").contains("see_all") && !strs(u, "permissions").contains("comment")) throw new StubServer.ApiError(500, "无权查看");
            Map<String, Object> c = map(r.body.get("condition"));
            List<String> taxes = c == null ? new ArrayList<>() : strs(c, "taxList");
            List<String> experts = c == null ? new ArrayList<>() : strs(c, "expertIdList");
            List<String> groups = c == null ? new ArrayList<>() : strs(c, "groupCodeList");
            String from = c == null ? null : str(c, "createBeginTime"), to = c == null ? null : str(c, "createEndTime");
            boolean commentOnly = r.path.equals("order/allCommentList") || c != null && bool(c, "isComment");
            List<Map<String, Object>> os = db.where("orders", o -> "2".equals(str(o, "orderType")) && !empty(str(o, "expertId")) && paid(o));
            os.removeIf(o -> !taxMatch(o, taxes) || !experts.isEmpty() && !experts.contains(str(o, "expertId"))
                    || !groups.isEmpty() && !groups.contains(str(db.find("experts", "id", o.get("expertId")), "groupCode"))
                    || !empty(from) && str(o, "createTime").compareTo(from) < 0 || !empty(to) && str(o, "createTime").substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) > 0
                    || commentOnly && i(o, "statusCode") < 6);
            os.sort(Comparator.comparing((Map<String, Object> o) -> str(o, "createTime")).reversed());
            return obj("pageInfo", r.page(rows(db, os)), "pendingNum", os.stream().filter(o -> arr(o, "comments").isEmpty()).count(), "currentTime", System.currentTimeMillis());
        };
        s.post("v2/order/allConsultList", all);
        s.post("order/allCommentList", all);
        s.post("order/consult/qa/condition", r -> {
            List<Object> experts = new ArrayList<>(), tags = new ArrayList<>(), groups = new ArrayList<>();
            for (Map<String, Object> e : db.table("experts")) experts.add(obj("id", e.get("id"), "expertNo", e.get("expertNo"), "expertName", e.get("expertName"),
                    "avatar", e.get("avatar"), "imId", e.get("imId"), "isSelect", false));
            for (Map<String, Object> t : db.table("taxTags")) tags.add(obj("taxId", t.get("taxId"), "taxName", t.get("taxName"), "isSelect", false));
            for (Map<String, Object> g : db.table("expertGroups")) groups.add(obj("groupCode", g.get("groupCode"), "groupName", g.get("groupName"),
                    "groupIcon", g.get("groupIcon"), "selectGroupIcon", g.get("groupIcon"), "noSelectGroupIcon", g.get("groupIcon"), "isSelect", false));
            return obj("expertList", experts, "tagList", tags, "groupList", groups);
        });
        // claim, reject, release
        s.post("v2/expert/consult/claim/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> e = expertOf(db, u);
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!"2".equals(str(o, "orderType")) || !paid(o) || i(o, "statusCode") != 5) throw new StubServer.ApiError(400, "该订单不能认领");
            boolean free = empty(str(o, "expertId"));
            if (free) {
                o.put("expertId", e.get("id"));
                o.put("claimTime", Store.now());
                MiscApi.notify(db, o.get("userId"), 1, "专家已接单", e.get("expertName") + "已认领您的问题", obj("orderNo", o.get("orderNo"), "jumpType", 203));
            }
            Map<String, Object> holder = db.find("experts", "id", o.get("expertId"));
            return obj("orderNo", o.get("orderNo"), "isSuccess", free || str(e, "id").equals(str(o, "expertId")), "expertName", holder.get("expertName"),
                    "avatar", holder.get("avatar"), "remainTime", remain(o) * 1000);
        });
        s.post("expert/consult/reject/{orderNo}", r -> {
            Map<String, Object> e = expertOf(db, r.needUser());
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (i(o, "statusCode") != 5) throw new StubServer.ApiError(400, "当前状态不能拒绝");
            if (str(e, "id").equals(str(o, "expertId"))) {
                o.put("statusCode", 2);
                o.put("rejectTime", Store.now());
                o.put("rejectDesc", (r.str("rejectReason") == null ? "" : r.str("rejectReason") + " ") + (r.str("rejectDesc") == null ? "" : r.str("rejectDesc")));
            } else arr(o, "rejectedBy").add(e.get("id"));
            return null;
        });
        s.get("expert/consult/reject/list", r -> db.root.get("rejectReasons"));
        s.post("expert/consult/moveOrderToAquare/{orderNo}", r -> {
            Map<String, Object> e = expertOf(db, r.needUser());
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!str(e, "id").equals(str(o, "expertId")) || i(o, "statusCode") != 5) throw new StubServer.ApiError(400, "不能放回广场");
            o.remove("expertId");
            o.put("claimTime", "");
            return null;
        });
        s.post("expert/consult/reply/{orderNo}", r -> {
            Map<String, Object> e = expertOf(db, r.needUser());
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!str(e, "id").equals(str(o, "expertId"))) throw new StubServer.ApiError(400, "无权操作该订单");
            return obj("orderNo", o.get("orderNo"), "remainTime", remain(o));
        });
        // replies
        StubServer.H replyH = r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            boolean member = str(u, "userId").equals(str(o, "userId"));
            boolean expert = "expert".equals(str(u, "userType")) && str(u, "expertId").equals(str(o, "expertId"));
            if (!member && !expert) throw new StubServer.ApiError(400, "无权回复该订单");
            if (i(o, "statusCode") != 5 && i(o, "statusCode") != 6) throw new StubServer.ApiError(400, "咨询已结束");
            String content = r.str("replyContent");
            if (empty(content) && empty(r.str("replyImage"))) throw new StubServer.ApiError(400, "请输入回复内容");
            String oldId = r.str("replyOldId", "replyId");
            Map<String, Object> old = oldId == null ? null : reply(db, o, oldId);
            long last = 0;
            for (Map<String, Object> x : db.table("orders")) for (Object y : arr(x, "replies")) last = Math.max(last, num(map(y), "replyId", 0));
            String rid = String.valueOf(last + 1);
            Map<String, Object> rp = obj("replyId", rid, "accountType", expert ? 2 : 1, "expertId", expert ? u.get("expertId") : null,
                    "replyContent", content, "replyCategoryCode", r.str("replyCategoryCode"), "replyType", 0,
                    "replyImage", r.str("replyImage", "replyImageFull"), "replyArticleId", r.str("replyArticleId"), "replyArticleTitle", r.str("replyArticleTitle"),
                    "contentSign", r.str("contentSign"), "articleList", arr(r.body, "articleList"), "replyTime", Store.now(), "history", list());
            if (old != null) {
                // an edit: the old text goes into the history and the reply keeps its place
                arr(old, "history").add(Store.copy(old));
                for (String k : new String[]{"replyContent", "replyCategoryCode", "replyImage", "replyArticleId", "replyArticleTitle", "contentSign", "articleList", "replyTime"})
                    old.put(k, rp.get(k));
                old.put("replyOldId", oldId);
                old.put("replyType", 1);
                rp = old;
            } else arr(o, "replies").add(rp);
            if (expert) MiscApi.notify(db, o.get("userId"), 1, "专家回复", "您的咨询有新的回复", obj("orderNo", o.get("orderNo"), "jumpType", 101));
            if (member) MiscApi.notify(db, str(db.find("users", "expertId", o.get("expertId")), "userId"), 1, "会员追问", str(u, "userName") + "追问了订单" + o.get("orderNo"), obj("orderNo", o.get("orderNo"), "jumpType", 302));
            return replyView(db, o, rp);
        };
        s.post("v2/consult/reply/{orderNo}", replyH);
        s.post("consult/reply/{orderNo}", replyH);
        StubServer.H deleteReply = r -> {
            Map<String, Object> u = r.needUser();
            Object[] f = findReply(db, r.var("replyId"));
            Map<String, Object> o = map(f[0]), rp = map(f[1]);
            boolean mineReply = i(rp, "accountType") == 2 ? str(u, "expertId") != null && str(u, "expertId").equals(str(rp, "expertId")) : str(u, "userId").equals(str(o, "userId"));
            if (!mineReply) throw new StubServer.ApiError(400, "只能删除自己的回复");
            rp.put("deleted", true);
            rp.put("replyType", 2);
            rp.put("deleteTime", Store.now());
            return replyView(db, o, rp);
        };
        s.on("DELETE", "v2/consult/reply/{replyId}", deleteReply);
        s.on("DELETE", "consult/reply/{replyId}", deleteReply);
        StubServer.H history = r -> {
            r.needUser();
            Object[] f = findReply(db, r.var("replyId"));
            List<Object> l = new ArrayList<>();
            for (Object h : arr(map(f[1]), "history")) l.add(replyView(db, map(f[0]), map(h)));
            l.add(replyView(db, map(f[0]), map(f[1])));
            return l;
        };
        s.get("v2/consult/reply/editDetail/{replyId}", history);
        s.get("consult/reply/{replyId}", history);
        StubServer.H deleted = r -> {
            r.needUser();
            Object[] f = findReply(db, r.var("replyId"));
            List<Object> l = new ArrayList<>();
            if (bool(map(f[1]), "deleted")) l.add(replyView(db, map(f[0]), map(f[1])));
            return l;
        };
        s.get("v2/consult/reply/deleteDetail/{replyId}", deleted);
        s.post("consult/reply/deleteDetail/{replyId}", deleted);
        s.get("consult/reply/step/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            List<String> done = new ArrayList<>();
            for (Object x : arr(o, "replies")) if (i(map(x), "accountType") == 2 && !bool(map(x), "deleted") && str(map(x), "replyCategoryCode") != null) done.add(str(map(x), "replyCategoryCode"));
            List<Object> steps = new ArrayList<>();
            for (String[] st : STEPS) steps.add(obj("replyCategoryCode", st[0], "replyCategoryName", st[1], "isDone", done.contains(st[0])));
            return obj("stepInfoList", steps, "doneStepCodes", done);
        });
        s.post("consult/reply/generate/phrase", r -> {
            List<Object> l = new ArrayList<>();
            for (String id : r.list("articleIds")) {
                Map<String, Object> a = db.find("articles", "id", id);
                if (a == null) continue;
                l.add(obj("articleId", num(a, "id", 0), "articleTitle", a.get("title"),
                        "articlePhrase", list("根据《" + a.get("title") + "》（" + a.get("writNo") + "）的规定，", "依据" + a.get("writNo") + "，")));
            }
            return l;
        });
        s.post("consult/reply/verifyContent", r -> {
            List<String> unknown = new ArrayList<>();
            for (String dn : docNumbers(db, r.str("replyContent", "content"))) {
                boolean known = false;
                for (Map<String, Object> a : db.table("articles")) if (dn.equals(str(a, "writNo"))) known = true; // known only whole, issuer included
                for (String mark : r.list("contentSign")) if (dn.endsWith(mark)) known = true; // a number the expert marked with 文号, with or without the words before it, is taken as known
                if (!known) unknown.add(dn);
            }
            return obj("flag", !unknown.isEmpty(), "unidentifiedList", unknown);
        });
        s.get("consult/chatRecords/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            List<Object> l = new ArrayList<>();
            for (Object x : arr(o, "replies")) {
                Map<String, Object> rp = map(x);
                l.add(obj("msg_id", rp.get("replyId"), "from", i(rp, "accountType") == 2 ? "imE" + rp.get("expertId") : "im" + o.get("userId"),
                        "chat_type", "groupchat", "group_id", o.get("orderNo"), "timestamp", System.currentTimeMillis(),
                        "payload", obj("bodies", list(obj("type", "txt", "msg", rp.get("replyContent"))))));
            }
            return l;
        });
        // summary and reviews
        s.post("order/summary/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (!"expert".equals(str(u, "userType")) || !str(u, "expertId").equals(str(o, "expertId"))) throw new StubServer.ApiError(400, "无权操作该订单");
            o.put("summary", pick(r.body, "consultTax", "territory", "score", "remark", "keywords"));
            return null;
        });
        s.get("expert/consult/scoreGrade/list", r -> db.table("scoreGrades"));
        s.get("expert/consult/commentGrade/list", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : db.table("scoreGrades")) l.add(obj("code", g.get("code"), "value", g.get("value"), "isSelect", false));
            return l;
        });
        s.get("expert/consult/territory/list", r -> {
            List<Object> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> t : db.table("territories"))
                l.add(obj("territoryCode", t.get("territoryCode"), "territoryName", t.get("territoryName"), "taxId", t.get("territoryCode"),
                        "taxName", t.get("territoryName"), "sort", ++n, "isSelect", false));
            return l;
        });
        s.get("order/comment/{orderNo}", r -> {
            Map<String, Object> o = ownOrder(r, r.var("orderNo"));
            List<Object> l = new ArrayList<>();
            for (Object x : arr(o, "comments")) {
                Map<String, Object> c = map(x);
                Map<String, Object> e = db.find("experts", "id", c.get("expertId"));
                Map<String, Object> v = pick(c, "id", "expertId", "createTime", "commentArticleId", "commentArticleTitle", "commentContent", "commentGrade",
                        "commentImage", "commentScore", "articleList");
                v.put("difficultyScore", c.get("difficultyGrade"));
                v.put("commentGradeStr", grade(db, str(c, "commentGrade")));
                v.put("expertNo", e == null ? null : e.get("expertNo"));
                v.put("expertName", e == null ? null : e.get("expertName"));
                v.put("expertAvatar", e == null ? null : e.get("avatar"));
                l.add(v);
            }
            return l;
        });
        s.post("order/comment/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            if (!strs(u, "permissions").contains("comment")) throw new StubServer.ApiError(400, "无审核权限");
            Map<String, Object> o = order(db, r.var("orderNo"));
            if (empty(r.str("commentContent"))) throw new StubServer.ApiError(400, "请输入点评内容");
            Map<String, Object> c = pick(r.body, "commentArticleId", "commentArticleTitle", "commentContent", "commentScore", "commentImage", "commentGrade",
                    "difficultyGrade", "articleList", "parentId");
            c.put("id", db.newId("orderComments", "id"));
            db.insert("orderComments", obj("id", c.get("id")));
            c.put("expertId", u.get("expertId"));
            c.put("createTime", Store.now());
            arr(o, "comments").add(c);
            return null;
        });
        // invoices
        s.post("invoice/list/new", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> rows = new ArrayList<>();
            long sum = 0;
            for (Map<String, Object> o : db.table("orders")) {
                if (!str(u, "userId").equals(str(o, "userId")) || !invoiceable(o)) continue;
                rows.add(obj("orderNo", o.get("orderNo"), "orderType", i(o, "orderType"), "orderAmount", yuan(num(o, "orderAmount", 0)),
                        "createTime", o.get("createTime"), "isSelect", false, "typeCode", typeCode(db, o)));
                sum += num(o, "orderAmount", 0);
            }
            return obj("invoiceTotal", rows.size(), "invoiceTotalAmount", yuan(sum), "pageInfo", r.page(rows));
        });
        s.post("invoice/list/old", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> inv : db.where("invoices", x -> str(u, "userId").equals(str(x, "userId"))))
                rows.add(obj("invoiceId", inv.get("invoiceId"), "createTime", inv.get("createTime"), "invoiceState", inv.get("state"),
                        "invoiceContent", inv.get("invoiceContent"), "invoiceAmount", yuan(num(inv, "invoiceAmount", 0)), "invoiceType", inv.get("invoiceType")));
            java.util.Collections.reverse(rows);
            return r.page(rows);
        });
        s.post("invoice/apply", r -> {
            Map<String, Object> u = r.needUser();
            List<String> nos = r.list("orderNo");
            if (nos.isEmpty()) throw new StubServer.ApiError(400, "请选择订单");
            if (empty(r.str("buyerTitle"))) throw new StubServer.ApiError(400, "请填写发票抬头");
            long sum = 0;
            for (String no : nos) {
                Map<String, Object> o = order(db, no);
                if (!str(u, "userId").equals(str(o, "userId")) || !invoiceable(o)) throw new StubServer.ApiError(400, "订单" + no + "不能开票");
                sum += num(o, "orderAmount", 0);
            }
            String id = db.newId("invoices", "invoiceId");
            Map<String, Object> inv = pick(r.body, "invoiceType", "buyerTitle", "buyerTaxcode", "buyerAddress", "buyerPhone", "buyerBankName", "buyerBankAccount",
                    "receiverName", "receiverAddress", "receiverPhone", "buyerEmail", "remark");
            String tt = r.str("buyerTitleType");
            inv.put("buyerTitleTypeCode", tt);
            inv.put("buyerTitleType", "2".equals(tt) || "企业".equals(tt) ? "企业" : "个人");
            inv.put("invoiceTypeCode", "1");
            inv.put("invoiceType", "电子普通发票");
            inv.putAll(obj("invoiceId", id, "userId", u.get("userId"), "orderNos", nos, "createTime", Store.now(), "invoiceContent", "咨询服务费",
                    "invoiceAmount", amt(sum), "state", "2", "ticketDate", Store.now(), "invoicePdfUrl", db.base + "static/invoice-" + id + ".pdf"));
            db.insert("invoices", inv);
            for (String no : nos) order(db, no).put("invoiceState", "2");
            System.out.println("[stubserver] mail to " + inv.get("buyerEmail") + ": invoice " + id);
            return obj("state", "2");
        });
        s.get("invoice/detail/{orderNo}", r -> {
            Map<String, Object> u = r.needUser();
            String key = r.var("orderNo");
            Map<String, Object> inv = null;
            for (Map<String, Object> x : db.where("invoices", x -> str(u, "userId").equals(str(x, "userId"))))
                if (key.equals(str(x, "invoiceId")) || strs(x, "orderNos").contains(key)) inv = x;
            if (inv == null) throw new StubServer.ApiError(500, "发票不存在");
            Map<String, Object> d = Store.copy(inv);
            d.put("invoiceAmount", yuan(num(inv, "invoiceAmount", 0)));
            List<Object> linked = new ArrayList<>();
            for (String no : strs(inv, "orderNos")) {
                Map<String, Object> o = order(db, no);
                linked.add(obj("orderNo", no, "orderType", i(o, "orderType"), "orderAmount", yuan(num(o, "orderAmount", 0)), "createTime", o.get("createTime"),
                        "isSelect", false, "typeCode", typeCode(db, o)));
            }
            d.put("linkOrder", linked);
            d.remove("orderNos");
            d.remove("userId");
            return d;
        });
        s.get("invoice/resend", r -> {
            Map<String, Object> u = r.needUser();
            String key = r.query.getOrDefault("invoiceId", r.query.get("orderNo"));
            String email = r.query.get("email");
            if (empty(email) || !email.contains("@")) throw new StubServer.ApiError(400, "请输入正确的邮箱");
            for (Map<String, Object> x : db.where("invoices", x -> str(u, "userId").equals(str(x, "userId"))))
                if (String.valueOf(key).equals(str(x, "invoiceId")) || strs(x, "orderNos").contains(key)) {
                    System.out.println("[stubserver] mail to " + email + ": invoice " + x.get("invoiceId"));
                    return null;
                }
            throw new StubServer.ApiError(500, "发票不存在");
        });
        // settlements
        s.post("order/expert/settlement/list", r -> {
            Map<String, Object> e = expertOf(db, r.needUser());
            Map<String, Object> c = map(r.body.get("condition"));
            String from = c == null ? null : str(c, "startTime"), to = c == null ? null : str(c, "endTime");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> st : db.where("settlements", x -> str(e, "id").equals(str(x, "expertId")))) {
                if (!empty(from) && str(st, "createTime").compareTo(from) < 0 || !empty(to) && str(st, "createTime").substring(0, 10).compareTo(to) > 0) continue;
                rows.add(obj("settlementId", st.get("settlementId"), "actionCode", st.get("actionCode"), "actionName", st.get("actionName"),
                        "createTime", st.get("createTime"), "tradeAmount", num(st, "tradeAmount", 0), "tradeType", i(st, "tradeType")));
            }
            java.util.Collections.reverse(rows);
            return r.page(rows);
        });
        s.get("order/expert/settlement/detail/{settlementId}", r -> {
            expertOf(db, r.needUser());
            Map<String, Object> st = db.need("settlements", "settlementId", r.var("settlementId"));
            Map<String, Object> o = db.find("orders", "orderNo", st.get("orderNo")), ev = o == null ? null : map(o.get("evaluation"));
            List<Object> summary = list(obj("itemName", "时间", "itemValue", st.get("createTime"), "copy", false, "showType", "text"));
            if (st.get("orderNo") != null) summary.add(obj("itemName", "订单号", "itemValue", st.get("orderNo"), "copy", true, "showType", "text")); // a withdrawal has no order
            Map<String, Object> ext = o == null ? obj() : obj("consultTypeCode", o.get("consultTypeCode"), "statusCode", expertStatus(o));
            ext.put("settlementRuleOnlineUrl", "http://h5.zenvoria.com.cn/app/settlement/rule"); // the rule page on the H5 site, which 结算规则 opens
            return obj("actionCode", st.get("actionCode"), "actionName", st.get("actionName"), "tradeAmount", num(st, "tradeAmount", 0), "tradeType", i(st, "tradeType"),
                    "ext", ext, "summaryInfoItems", summary,
                    "detailInfoItems", o == null ? list() : list(obj("cardCode", "consult_order", "cardNmae", goodsName(db, o), "cardDataItems", list(
                            obj("itemCode", "consult_order_no", "itemName", "订单号", "itemValue", o.get("orderNo"), "copy", false, "showType", "txt"),
                            obj("itemCode", "consult_rate", "itemName", "用户评价", "itemValue", ev == null ? "" : String.valueOf(num(ev, "general", 0)), "copy", false, "showType", "rate")))));
        });
        s.post("order/expert/settlement/withdraw", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> e = expertOf(db, u);
            if (!db.checkCode(str(u, "registerPhone"), r.str("verifyCode"))) throw new StubServer.ApiError(400, "验证码错误");
            long cents;
            try {
                cents = Math.round(Double.parseDouble(r.str("withdrawalAmount")));
            } catch (RuntimeException ex) {
                cents = 0;
            }
            if (cents <= 0 || cents > i(u, "walletBalance")) throw new StubServer.ApiError(400, "提现金额不正确");
            u.put("walletBalance", i(u, "walletBalance") - cents);
            db.insert("settlements", obj("settlementId", db.newId("settlements", "settlementId"), "expertId", e.get("id"), "actionCode", "withdraw",
                    "actionName", "提现", "tradeAmount", cents, "tradeType", 2, "createTime", Store.now()));
            return obj();
        });
    }

    static String grade(Store db, String code) {
        Map<String, Object> g = db.find("scoreGrades", "code", code);
        return g == null ? "" : str(g, "value");
    }
}
