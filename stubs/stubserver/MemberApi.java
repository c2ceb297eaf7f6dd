// Stand-in for the app's backend server: favourites and folders, footprints, points and sign-in,
// coupons, enterprise members, the tax calendar, own articles and complaints.
package stubserver;

import static stubserver.Json.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberApi {
    private MemberApi() {
    }

    /** Favourite types (member/favorite/list condition.type). */
    static final int ARTICLE = 0, EXPERT = 1, QA = 4, USER_ARTICLE = 5, TOPIC = 6;

    /** The folder calls send type 3 for a circle item: the topic or Q&A favourite of that id. */
    static int kind(Store db, int type, String id) {
        Map<String, Object> q = type == 3 ? db.find("qa", "id", id) : null;
        return q == null ? type : i(q, "qaType") == 1 ? TOPIC : QA;
    }

    static Object favorite(Store db, Req r, int type, Object id, boolean on) {
        Map<String, Object> u = r.needUser();
        String uid = str(u, "userId"), tid = String.valueOf(id);
        db.table("favorites").removeIf(f -> uid.equals(str(f, "userId")) && i(f, "type") == type && tid.equals(str(f, "typeId")));
        if (on) db.insert("favorites", obj("userId", uid, "type", type, "typeId", tid, "createTime", Store.now()));
        else for (Map<String, Object> f : db.where("folders", x -> uid.equals(str(x, "userId"))))
            arr(f, "items").removeIf(x -> i(map(x), "type") == type && tid.equals(str(map(x), "typeId")));
        return null;
    }

    static List<Map<String, Object>> folders(Store db, String uid) {
        List<Map<String, Object>> l = db.where("folders", f -> uid.equals(str(f, "userId")));
        l.sort(Comparator.comparingLong(f -> num(f, "sequence", 0)));
        return l;
    }

    static Map<String, Object> folder(Store db, String uid, String id) {
        Map<String, Object> f = db.find("folders", "id", id);
        if (f == null || !uid.equals(str(f, "userId"))) throw new StubServer.ApiError(500, "收藏夹不存在");
        return f;
    }

    static boolean inFolder(Map<String, Object> f, int type, String id) {
        for (Object x : arr(f, "items")) if (i(map(x), "type") == type && id.equals(str(map(x), "typeId"))) return true;
        return false;
    }

    static List<String> ids(Req r, String key) {
        List<String> l = r.list(key);
        List<String> out = new ArrayList<>();
        for (String s : l) for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    static void routes(StubServer s) {
        Store db = s.db;
        s.post("member/favorite/article/{articleId}", r -> {
            Map<String, Object> a = ContentApi.articleOrNull(db, r.var("articleId"));
            int type = a == null && db.find("userArticles", "id", r.var("articleId")) != null ? USER_ARTICLE : ARTICLE;
            if (a == null && type == ARTICLE) throw new StubServer.ApiError(500, "文章不存在");
            return favorite(db, r, type, r.var("articleId"), true);
        });
        s.post("member/favorite/article/cancel/{articleId}", r -> {
            favorite(db, r, ARTICLE, r.var("articleId"), false);
            return favorite(db, r, USER_ARTICLE, r.var("articleId"), false);
        });
        s.post("cms/user/article/favorite/{articleId}", r -> {
            Map<String, Object> u = r.needUser();
            boolean on = !ContentApi.favorited(db, str(u, "userId"), USER_ARTICLE, r.var("articleId"));
            return favorite(db, r, USER_ARTICLE, r.var("articleId"), on);
        });
        s.post("member/favorite/list", r -> {
            Map<String, Object> u = r.needUser();
            String uid = str(u, "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            int type = c == null ? ARTICLE : (int) num(c, "type", 0);
            List<String> folderIds = c == null ? new ArrayList<>() : strs(c, "classificationId");
            List<String> tags = c == null ? new ArrayList<>() : strs(c, "taxTagsId");
            List<Map<String, Object>> favs = db.where("favorites", f -> uid.equals(str(f, "userId")) && i(f, "type") == type);
            favs.sort(Comparator.comparing((Map<String, Object> f) -> str(f, "createTime")).reversed());
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> f : favs) {
                String id = str(f, "typeId");
                if (!folderIds.isEmpty() && folderIds.stream().noneMatch(fid -> {
                    Map<String, Object> fo = db.find("folders", "id", fid);
                    return fo != null && inFolder(fo, type, id);
                })) continue;
                Map<String, Object> row = null, src = null;
                if (type == ARTICLE && (src = db.find("articles", "id", id)) != null) row = ContentApi.row(db, src);
                if (type == EXPERT && (src = db.find("experts", "id", id)) != null) row = ExpertApi.row(db, src, uid);
                if (type == QA && (src = db.find("qa", "id", id)) != null) row = ContentApi.qaRow(db, src, uid);
                if (type == USER_ARTICLE && (src = db.find("userArticles", "id", id)) != null) {
                    row = pick(src, "id", "title", "cover", "keywords", "createTime");
                    Map<String, Object> au = db.find("users", "userId", src.get("userId"));
                    row.put("userName", au == null ? "" : au.get("userName"));
                    row.put("avatar", au == null ? null : au.get("avatar"));
                    row.put("recordArticleTime", src.get("createTime"));
                }
                if (row == null) continue;
                if (!tags.isEmpty() && strs(src, "taxTags").stream().noneMatch(tags::contains)) continue;
                row.put("isSelect", false);
                row.put("isEdt", false);
                rows.add(row);
            }
            Map<String, Object> page = r.page(rows);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put(type == EXPERT ? "experts" : type == QA ? "qa" : type == USER_ARTICLE ? "userArticles" : "articles", page);
            if (type == EXPERT) d.put("records", page);
            return d;
        });
        // folders
        StubServer.H folderList = r -> {
            Map<String, Object> u = r.needUser();
            int type = (int) r.num("type", 0);
            List<String> typeIds = ids(r, "typeId");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> f : folders(db, str(u, "userId"))) {
                boolean has = !typeIds.isEmpty() && typeIds.stream().allMatch(id -> inFolder(f, kind(db, type, id), id));
                l.add(obj("id", f.get("id"), "classificationName", f.get("classificationName"), "isClass", has, "isAll", false, "isManager", false,
                        "num", arr(f, "items").size()));
            }
            return l;
        };
        s.get("FavoriteClassification/list", folderList);
        s.post("app/v2/Fav", folderList);
        s.post("FavoriteClassification/classList", folderList);
        s.get("FavoriteClassification/countList", r -> {
            String uid = str(r.needUser(), "userId");
            int[] n = new int[7];
            for (Map<String, Object> f : db.where("favorites", f -> uid.equals(str(f, "userId")))) n[Math.min(6, i(f, "type"))]++;
            return obj("articleNum", n[ARTICLE], "expert", n[EXPERT], "qaNum", n[QA], "userArticleNum", n[USER_ARTICLE], "taxationCircle", n[TOPIC]);
        });
        s.post("FavoriteClassification/add", r -> {
            Map<String, Object> u = r.needUser();
            String name = r.str("classificationName", "name");
            if (empty(name)) throw new StubServer.ApiError(400, "请输入分类名称");
            for (Map<String, Object> f : folders(db, str(u, "userId"))) if (name.equals(str(f, "classificationName"))) throw new StubServer.ApiError(400, "分类名称已存在");
            db.insert("folders", obj("id", db.newId("folders", "id"), "userId", u.get("userId"), "classificationName", name,
                    "sequence", folders(db, str(u, "userId")).size() + 1, "items", list()));
            return null;
        });
        s.post("FavoriteClassification/edit", r -> {
            Map<String, Object> f = folder(db, str(r.needUser(), "userId"), r.str("id"));
            if (empty(r.str("classificationName", "name"))) throw new StubServer.ApiError(400, "请输入分类名称");
            f.put("classificationName", r.str("classificationName", "name"));
            return null;
        });
        s.post("FavoriteClassification/remove", r -> {
            String uid = str(r.needUser(), "userId");
            for (String id : ids(r, "id")) db.table("folders").remove(folder(db, uid, id));
            return null;
        });
        s.post("FavoriteClassification/sequence", r -> {
            String uid = str(r.needUser(), "userId");
            int n = 0;
            for (String id : r.raw instanceof List ? strs(obj("l", r.raw), "l") : ids(r, "id")) folder(db, uid, id).put("sequence", ++n);
            return null;
        });
        s.post("v2/FavoriteClassification/addCollection", r -> {
            Map<String, Object> u = r.needUser();
            String uid = str(u, "userId");
            int sent = (int) r.num("type", 0);
            List<String> typeIds = ids(r, "typeId");
            List<String> targets = ids(r, "classificationId");
            targets.addAll(ids(r, "classId"));
            for (String tid : typeIds) {
                int type = kind(db, sent, tid);
                if (!ContentApi.favorited(db, uid, type, tid)) db.insert("favorites", obj("userId", uid, "type", type, "typeId", tid, "createTime", Store.now()));
                for (Map<String, Object> f : folders(db, uid)) {
                    boolean want = targets.contains(str(f, "id"));
                    arr(f, "items").removeIf(x -> i(map(x), "type") == type && tid.equals(str(map(x), "typeId")));
                    if (want) arr(f, "items").add(obj("type", type, "typeId", tid));
                }
            }
            return null;
        });
        StubServer.H removeFromFolders = r -> {
            String uid = str(r.needUser(), "userId");
            int type = (int) r.num("type", 0);
            List<String> typeIds = ids(r, "typeId");
            List<String> keep = ids(r, "classId");
            for (Map<String, Object> f : folders(db, uid)) {
                if (r.path.endsWith("emoveClass") && !keep.isEmpty() && !keep.contains(str(f, "id"))) continue;
                arr(f, "items").removeIf(x -> i(map(x), "type") == kind(db, type, str(map(x), "typeId")) && typeIds.contains(str(map(x), "typeId")));
            }
            // V2 removeClass cancels the favourite once it is left in no folder.
            if (r.path.endsWith("batchRemove") || r.path.startsWith("V2/"))
                db.table("favorites").removeIf(f -> uid.equals(str(f, "userId")) && i(f, "type") == kind(db, type, str(f, "typeId")) && typeIds.contains(str(f, "typeId"))
                        && (r.path.endsWith("batchRemove") || folders(db, uid).stream().noneMatch(x -> inFolder(x, i(f, "type"), str(f, "typeId")))));
            return r.path.contains("batch") ? ok(obj(), "index", 0) : null;
        };
        s.post("FavoriteClassification/batchRemove", removeFromFolders);
        s.post("FavoriteClassification/batchRemoveClass", removeFromFolders);
        s.post("V2/FavoriteClassification/removeClass", removeFromFolders);
        // footprints
        s.post("user/browseRecord/list", r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            String q = c == null ? null : str(c, "queryString");
            Map<String, List<Object>> byDay = new LinkedHashMap<>();
            List<Map<String, Object>> fs = db.where("footprints", f -> uid.equals(str(f, "userId")));
            fs.sort(Comparator.comparing((Map<String, Object> f) -> str(f, "createTime")).reversed());
            for (Map<String, Object> f : fs) {
                Map<String, Object> a = db.find("articles", "id", f.get("articleId"));
                if (a == null || !empty(q) && !str(a, "title").contains(q)) continue;
                String day = str(f, "createTime").substring(0, 10);
                byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(obj("id", f.get("id"), "articleId", a.get("id"), "timeLine", day,
                        "createTime", f.get("createTime"), "articleTitle", a.get("title"), "articleReference", a.get("writNo"), "articleCover", a.get("cover"),
                        "articleCategoryId", 1, "articleCategoryName", a.get("categoryName"), "articleIsFree", bool(a, "isFree"),
                        "articleRecordArticleTime", a.get("recordArticleTime")));
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, List<Object>> d : byDay.entrySet()) rows.add(obj("timeLine", d.getKey(), "browseRecordData", d.getValue()));
            return r.page(rows);
        });
        s.on("DELETE", "user/browseRecord", r -> {
            String uid = str(r.needUser(), "userId");
            List<String> ids = ids(r, "ids");
            ids.addAll(ids(r, "id"));
            db.table("footprints").removeIf(f -> uid.equals(str(f, "userId")) && (ids.isEmpty() || ids.contains(str(f, "id"))));
            return null;
        });
        // points
        s.post("user/signIn", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> days = arr(u, "signInDates");
            if (days.contains(Store.today())) throw new StubServer.ApiError(400, "今天已签到");
            days.add(Store.today());
            points(db, u, "I002");
            for (Map<String, Object> t : db.table("tasks")) if (i(t, "taskType") == 3 && i(t, "needTaskDay") == streak(u)) points(db, u, str(t, "actionCode"));
            return null;
        });
        s.post("user/share", r -> {
            points(db, r.needUser(), "I012");
            return null;
        });
        s.get("integral/rule", r -> db.table("integralRules"));
        s.post("integral/detail", r -> {
            String uid = str(r.needUser(), "userId");
            List<Map<String, Object>> l = db.where("integrals", x -> uid.equals(str(x, "userId")));
            java.util.Collections.reverse(l); // newest first also within the same second
            l.sort(Comparator.comparing((Map<String, Object> x) -> str(x, "createTime")).reversed());
            List<Object> rows = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> x : l)
                rows.add(obj("id", ++n, "actionName", x.get("actionName"), "alterIntegral", i(x, "alterIntegral"), "alterType", i(x, "alterType"),
                        "integral", str(x, "alterIntegral"), "createTime", x.get("createTime"), "ruleType", i(x, "alterType"), "actionType", 1));
            return r.page(rows);
        });
        s.post("task/detail", r -> {
            String uid = str(r.needUser(), "userId");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : db.table("tasks")) {
                int done = todayCount(db, uid, str(t, "actionName"), i(t, "taskType") == 2);
                Map<String, Object> v = Store.copy(t);
                v.put("currentCount", i(t, "taskType") == 3 ? streak(r.needUser()) : done); // streak tasks count signed-in days in a row
                v.put("isDone", i(t, "taskType") == 3 ? streak(r.needUser()) >= i(t, "needTaskDay") : done >= i(t, "dayMaxCount"));
                l.add(v);
            }
            return l;
        });
        s.post("task/notice", r -> {
            r.needUser().put("taskNoticeSeen", true);
            points(db, r.needUser(), "I006");
            return null;
        });
        // coupons
        s.post("user/coupon/list", r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            long state = c == null ? r.num("usageState", -1) : num(c, "usageState", -1);
            boolean history = c != null && bool(c, "isHistory");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> cp : db.where("coupons", x -> uid.equals(str(x, "userId")))) {
                Map<String, Object> v = OrderApi.couponView(cp);
                int st = i(v, "usageState");
                if (state >= 0 && st != state || c != null && c.containsKey("isHistory") && history != (st != 0)) continue;
                rows.add(v);
            }
            return r.page(rows);
        });
        // enterprise
        s.get("customer/member/list", r -> {
            Map<String, Object> u = r.needUser();
            String cid = str(u, "customerId");
            if (cid == null) throw new StubServer.ApiError(500, "您不是企业会员");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : db.where("users", x -> cid.equals(str(x, "customerId"))))
                l.add(obj("isAdmin", bool(m, "enterpriseAdmin"), "isMy", m == u, "customerMemberId", m.get("userId"), "memberId", m.get("userId"),
                        "memberName", m.get("userName"), "memberAvatar", m.get("avatar")));
            l.sort(Comparator.comparing(x -> !bool(map(x), "isAdmin")));
            return l;
        });
        s.post("user/search", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> m = AuthApi.userByAccount(db, r.str("phone"));
            if (m == null || "expert".equals(str(m, "userType"))) return null; // no such member: the app shows its empty view
            int status = m.get("customerId") == null ? 0 : String.valueOf(u.get("customerId")).equals(str(m, "customerId")) ? 2 : 1;
            return obj("memberId", m.get("userId"), "memberAvatar", m.get("avatar"), "memberName", m.get("userName"), "status", status);
        });
        s.post("customer/relevance/{memberId}", r -> {
            Map<String, Object> admin = admin(r);
            Map<String, Object> m = db.need("users", "userId", r.var("memberId"));
            if (m.get("customerId") != null) throw new StubServer.ApiError(400, "该用户已加入企业");
            String cid = str(admin, "customerId");
            int used = db.where("users", x -> cid.equals(str(x, "customerId"))).size(); // the admin takes a seat too, as the app counts
            if (used >= i(admin, "accountNum")) throw new StubServer.ApiError(2205, "账户数量不足，请增加账户数量");
            m.put("customerId", cid);
            m.put("enterpriseAdmin", false);
            m.put("previousLevel", m.get("memberLevel"));
            m.put("previousDeadline", m.get("levelDeadlineDate"));
            m.put("memberLevel", admin.get("memberLevel"));
            m.put("levelDeadlineDate", admin.get("levelDeadlineDate"));
            MiscApi.notify(db, m.get("userId"), 1, "企业通知", "您已加入" + str(db.find("customers", "customerId", cid), "customerName"), obj());
            return null;
        });
        s.post("customer/relieve/{wcmId}", r -> {
            Map<String, Object> admin = admin(r);
            Map<String, Object> m = db.need("users", "userId", r.var("wcmId"));
            if (m == admin || !String.valueOf(admin.get("customerId")).equals(str(m, "customerId"))) throw new StubServer.ApiError(400, "不能移除该成员");
            leave(m);
            return null;
        });
        s.post("customer/exitRelieve", r -> {
            Map<String, Object> u = r.needUser();
            if (u.get("customerId") == null) throw new StubServer.ApiError(400, "您不是企业成员");
            if (bool(u, "enterpriseAdmin")) throw new StubServer.ApiError(400, "管理员请先转让管理员");
            leave(u);
            return null;
        });
        s.post("customer/transferAdmin/{wcmId}", r -> {
            Map<String, Object> admin = admin(r);
            Map<String, Object> m = db.need("users", "userId", r.var("wcmId"));
            if (m == admin || !String.valueOf(admin.get("customerId")).equals(str(m, "customerId"))) throw new StubServer.ApiError(400, "不能转让给该成员");
            m.put("enterpriseAdmin", true);
            admin.put("enterpriseAdmin", false);
            m.put("accountNum", admin.get("accountNum"));
            return null;
        });
        s.post("customer/update", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> c = db.find("customers", "customerId", u.get("customerId"));
            if (c == null) throw new StubServer.ApiError(400, "您不是企业会员");
            Map<String, Object> b = map(r.body.get("customerContactInfo"));
            if (b == null) b = r.body;
            for (String k : new String[]{"customerName", "contactName", "contactPhone", "contactEmail", "contactPosition"}) if (b.get(k) != null) c.put(k, b.get(k));
            return null;
        });
        // calendar
        s.post("user/taxschedule", r -> {
            String from = r.str("startTime"), to = r.str("endTime");
            Map<String, List<Object>> months = new LinkedHashMap<>();
            List<Map<String, Object>> entries = new ArrayList<>();
            for (Map<String, Object> e : db.table("schedule")) {
                if (!bool(e, "monthly")) entries.add(e);
                else if (!empty(from) && !empty(to)) { // a deadline that recurs on the same day of every month
                    String[] f = from.split("[- ]"), t = to.split("[- ]");
                    java.time.LocalDate m = java.time.LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), 1);
                    for (java.time.LocalDate end = java.time.LocalDate.of(Integer.parseInt(t[0]), Integer.parseInt(t[1]), 1); !m.isAfter(end); m = m.plusMonths(1)) {
                        Map<String, Object> c = new LinkedHashMap<>(e);
                        c.put("date", m.withDayOfMonth(i(e, "day")).toString());
                        entries.add(c);
                    }
                }
            }
            entries.sort(java.util.Comparator.comparing(e -> str(e, "date")));
            Map<String, Map<String, Object>> byDay = new LinkedHashMap<>(); // the app keeps one entry per date, so a day's deadlines share one
            for (Map<String, Object> e : entries) {
                String d = str(e, "date");
                if (!empty(from) && d.compareTo(from.substring(0, Math.min(10, from.length()))) < 0 || !empty(to) && d.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
                Map<String, Object> a = db.find("articles", "id", e.get("articleId"));
                Map<String, Object> day = byDay.get(d);
                if (day == null) byDay.put(d, day = obj("workday", d, "taxSchedule", 1, "workType", -1, "isLive", 0, "imageUrl", db.base + "static/schedule-" + d + ".png",
                        "pagework", e.get("title"), "articleList", list()));
                else day.put("pagework", day.get("pagework") + "；" + e.get("title"));
                if (a != null) arr(day, "articleList").add(obj("id", a.get("id"), "recordArticleTime", a.get("recordArticleTime"),
                        "referenceNumber", a.get("writNo"), "articleTitle", a.get("title")));
                months.computeIfAbsent(d.substring(0, 7), k -> new ArrayList<>()).add(obj("pagework", e.get("title"), "date", d, "month", d.substring(0, 7),
                        "isFirst", !months.containsKey(d.substring(0, 7))));
            }
            List<Object> ms = new ArrayList<>();
            for (Map.Entry<String, List<Object>> m : months.entrySet()) {
                Map<String, Object> brief = null;
                for (Map<String, Object> a : db.table("articles")) if ("B002".equals(str(a, "categoryCode")) && str(a, "publishTime").substring(0, 7).compareTo(m.getKey()) <= 0
                        && (brief == null || str(a, "publishTime").compareTo(str(brief, "publishTime")) > 0)) brief = a;
                ms.add(obj("month", m.getKey(), "data", m.getValue(), "cmsMonthly", brief == null ? null : obj("id", brief.get("id"), "pictureUrl", brief.get("cover"),
                        "title", brief.get("title"), "month", m.getKey())));
            }
            return obj("appTaxScheduleVoList", new ArrayList<>(byDay.values()), "scheduleVoList", ms);
        });
        // start-up
        s.post("app/startAd", r -> obj("adVersion", String.join(",", db.table("startAds").stream().map(a -> str(a, "adUuid")).toArray(String[]::new)), "adList", db.table("startAds")));
        s.post("app/uae", r -> {
            db.insert("usage", obj("userId", r.uid(), "deviceId", r.deviceId, "time", Store.now(), "ratio", r.str("ratio")));
            return null;
        });
        s.post("user/complaints/add", r -> {
            Map<String, Object> u = r.needUser();
            if (empty(r.str("complaintContent", "content"))) throw new StubServer.ApiError(400, "请输入内容");
            db.insert("complaints", obj("userId", u.get("userId"), "content", r.str("complaintContent", "content"), "picture", r.str("picture"), "createTime", Store.now()));
            return null;
        });
        s.post("member/apply", r -> {
            Map<String, Object> u = r.needUser();
            db.insert("memberApplications", obj("userId", u.get("userId"), "data", r.body, "createTime", Store.now()));
            return null;
        });
        s.get("member/rights", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> rights = map(db.cfg("levelRights").get(str(u, "memberLevel")));
            String[][] names = {{"orderSurplusNum", "专家咨询"}, {"pdfSurplusNum", "PDF邮件"}, {"wordSurplusNum", "Word邮件"}, {"dowloadSurplusNum", "附件下载"},
                    {"cloudCourseSurplusNum", "云课堂"}, {"accountNum", "企业账户"}};
            List<Object> l = new ArrayList<>();
            for (String[] n : names)
                if (rights != null && num(rights, n[0], 0) > 0) l.add(obj("rightName", n[1] + " " + num(rights, n[0], 0) + "次", "rightIcon", db.base + "static/right-" + n[0] + ".png"));
            return l;
        });
        // own articles
        s.post("cms/user/article/page", r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            String status = c == null ? null : str(c, "reviewStatus");
            boolean draft = c != null && bool(c, "isDraft");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> a : db.where("userArticles", a -> uid.equals(str(a, "userId")) && !bool(a, "deleted"))) {
                if ((i(a, "isDraft") == 1) != draft || !empty(status) && !status.equals(str(a, "reviewStatus"))) continue;
                rows.add(obj("id", num(a, "id", 0), "cover", a.get("cover"), "title", a.get("title"), "content", a.get("content"), "keywords", a.get("keywords"),
                        "createTime", a.get("createTime"), "reviewStatus", i(a, "reviewStatus"), "isDraft", i(a, "isDraft"), "isSelect", false, "isOpen", false));
            }
            return r.page(rows);
        });
        s.post("cms/user/article/delete", r -> {
            String uid = str(r.needUser(), "userId");
            for (String id : ids(r, "ids")) {
                Map<String, Object> a = db.find("userArticles", "id", id);
                if (a != null && uid.equals(str(a, "userId"))) a.put("deleted", true);
            }
            return null;
        });
        s.get("cms/user/article/revoke/{id}", r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> a = db.need("userArticles", "id", r.var("id"));
            if (!uid.equals(str(a, "userId"))) throw new StubServer.ApiError(400, "只能撤回自己的文章");
            a.put("reviewStatus", 3);
            a.put("isDraft", 1);
            return null;
        });
        s.get("cms/user/article/detail/{id}", r -> {
            String uid = r.uid();
            Map<String, Object> a = db.need("userArticles", "id", r.var("id"));
            if (bool(a, "deleted")) throw new StubServer.ApiError(400, "文章已删除");
            a.put("readCount", num(a, "readCount", 0) + 1);
            Map<String, Object> au = db.find("users", "userId", a.get("userId"));
            return obj("id", num(a, "id", 0), "userName", au.get("userName"), "avatar", au.get("avatar"), "levelCode", au.get("memberLevel"),
                    "cover", a.get("cover"), "title", a.get("title"), "licence", "", "isDraft", i(a, "isDraft"), "keywords", a.get("keywords"), "remark", "",
                    "reference", "", "reviewStatus", i(a, "reviewStatus"), "createTime", a.get("createTime"), "code", 200,
                    "isLike", uid != null && strs(a, "likes").contains(uid), "likeNum", arr(a, "likes").size(), "readCount", num(a, "readCount", 0),
                    "favorite", ContentApi.favorited(db, uid, USER_ARTICLE, str(a, "id")), "isUserOriginal", true,
                    "userType", "expert".equals(str(au, "userType")) ? 1 : 0, "content", a.get("content"), "commentNum", arr(a, "comments").size(),
                    "commentList", ContentApi.comments(db, str(a, "id"), true, uid));
        });
    }

    private static Map<String, Object> admin(Req r) {
        Map<String, Object> u = r.needUser();
        if (u.get("customerId") == null || !bool(u, "enterpriseAdmin")) throw new StubServer.ApiError(400, "仅企业管理员可操作");
        return u;
    }

    private static void leave(Map<String, Object> m) {
        m.remove("customerId");
        m.put("enterpriseAdmin", false);
        m.put("memberLevel", m.getOrDefault("previousLevel", "NORMAL"));
        m.put("levelDeadlineDate", m.getOrDefault("previousDeadline", ""));
        if ("NORMAL".equals(m.get("memberLevel"))) m.put("levelDeadlineDate", "");
    }

    /** Days signed in a row, up to today (or up to yesterday while today is not signed yet). */
    static int streak(Map<String, Object> u) {
        List<String> days = strs(u, "signInDates");
        LocalDate d = LocalDate.parse(Store.today());
        if (!days.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        for (; days.contains(d.toString()); d = d.minusDays(1)) n++;
        return n;
    }

    static int todayCount(Store db, String uid, String actionName, boolean ever) {
        return db.where("integrals", x -> uid.equals(str(x, "userId")) && actionName.equals(str(x, "actionName"))
                && (ever || str(x, "createTime").startsWith(Store.today()))).size();
    }

    /** Adds the points of a task when today's limit allows it. */
    static void points(Store db, Map<String, Object> u, String actionCode) {
        Map<String, Object> t = db.find("tasks", "actionCode", actionCode);
        if (t == null) return;
        String uid = str(u, "userId");
        if (todayCount(db, uid, str(t, "actionName"), i(t, "taskType") == 2) >= i(t, "dayMaxCount")) return;
        db.insert("integrals", obj("userId", uid, "actionName", t.get("actionName"), "alterIntegral", i(t, "integral"), "alterType", 0, "createTime", Store.now())); // 0: points earned
        u.put("totalIntegral", i(u, "totalIntegral") + i(t, "integral"));
    }
}
