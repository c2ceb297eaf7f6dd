// Stand-in for the app's backend server: experts (list, profile, booking slots), expert statistics,
// member cards, the keyword base and reply phrases.
package stubserver;

import static stubserver.Json.*;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ExpertApi {
    /** The consultation time slots of a day: code and period. */
    static final String[][] SLOTS = {{"AM", "09:00-12:00"}, {"PM", "14:00-17:00"}, {"EVE", "19:00-21:00"}};

    private ExpertApi() {
    }

    static Map<String, Object> row(Store db, Map<String, Object> e, String uid) {
        List<String> tags = new ArrayList<>();
        for (String t : strs(e, "taxTags")) tags.add(ContentApi.taxName(db, t));
        return obj("id", e.get("id"), "expertNo", e.get("expertNo"), "expertName", e.get("expertName"), "avatar", e.get("avatar"),
                "speciality", e.get("speciality"), "intro", e.get("intro"), "synopsis", e.get("synopsis"), "status", e.get("status"),
                "prePayConsult", "0", "comprehensiveAbility", e.get("comprehensiveAbility"), "consultPrice", i(e, "consultPrice"), "imId", e.get("imId"),
                "expertGroupInfo", obj("groupNames", list(OrderApi.groupName(db, str(e, "groupCode"))), "gradeInfos", list()),
                "serviceFields", e.get("serviceFields"), "industrys", e.get("industrys"), "taxTags", tags, "abilitys", e.get("abilitys"),
                "isFavorite", ContentApi.favorited(db, uid, MemberApi.EXPERT, str(e, "id")) ? 1 : 0, "isEdt", false, "isSelect", false, "isOpenDialog", false);
    }

    static List<Map<String, Object>> filter(Store db, Req r) {
        Map<String, Object> c = map(r.body.get("condition"));
        String group = c == null ? null : str(c, "groupCode");
        List<String> tax = c == null ? new ArrayList<>() : strs(c, "taxTagCode");
        List<String> ind = c == null ? new ArrayList<>() : strs(c, "industryCode");
        List<String> svc = c == null ? new ArrayList<>() : strs(c, "serviceCode");
        String q = r.str("expertName", "queryString");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : db.table("experts")) {
            if (!empty(group) && !group.equals(str(e, "groupCode"))) continue;
            if (!tax.isEmpty() && strs(e, "taxTags").stream().noneMatch(tax::contains)) continue;
            if (!ind.isEmpty() && strs(e, "industrys").stream().noneMatch(ind::contains)) continue;
            if (!svc.isEmpty() && strs(e, "serviceFields").stream().noneMatch(svc::contains)) continue;
            if (!empty(q) && !(str(e, "expertName") + str(e, "speciality")).contains(q)) continue;
            out.add(e);
        }
        out.sort(Comparator.comparing((Map<String, Object> e) -> str(e, "comprehensiveAbility")).reversed());
        return out;
    }

    static void routes(StubServer s) {
        Store db = s.db;
        s.get("expert/group", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : db.table("expertGroups"))
                l.add(obj("groupCode", g.get("groupCode"), "groupName", g.get("groupName"), "groupIcon", g.get("groupIcon"),
                        "selectGroupIcon", g.get("groupIcon"), "noSelectGroupIcon", g.get("groupIcon"), "isSelect", false));
            return l;
        });
        StubServer.H list = r -> {
            List<Map<String, Object>> es = filter(db, r);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> e : es) rows.add(row(db, e, r.uid()));
            String id = ContentApi.remember(db, es);
            return obj("searchId", id, "result", r.page(rows));
        };
        s.post("expert/list", list);
        s.post("expert/queryByPage", list);
        s.get("expert/recommend", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> e : db.table("experts")) if (bool(e, "recommend")) l.add(row(db, e, r.uid()));
            return l;
        });
        s.get("expert/list/filterlist/{searchId}", r -> {
            List<Map<String, Object>> es = db.searches.get(r.query.getOrDefault("newSearchId", r.var("searchId")));
            if (es == null) es = db.table("experts");
            List<Object> tax = new ArrayList<>(), ind = new ArrayList<>(), svc = new ArrayList<>();
            for (Map<String, Object> t : db.table("taxTags")) {
                long n = es.stream().filter(e -> strs(e, "taxTags").contains(str(t, "taxId"))).count();
                if (n > 0) tax.add(obj("code", t.get("taxId"), "name", t.get("taxName"), "count", String.valueOf(n), "isSelect", false));
            }
            for (String k : new String[]{"industrys", "serviceFields"}) {
                java.util.Map<String, Long> counts = new java.util.LinkedHashMap<>();
                for (Map<String, Object> e : es) for (String v : strs(e, k)) counts.merge(v, 1L, Long::sum);
                for (Map.Entry<String, Long> c : counts.entrySet())
                    (k.equals("industrys") ? ind : svc).add(obj("code", c.getKey(), "name", c.getKey(), "count", String.valueOf(c.getValue()), "isSelect", false));
            }
            return obj("taxTagStats", tax, "industryStats", ind, "serviceFieldStats", svc);
        });
        s.get("expert/{id}", r -> {
            Map<String, Object> e = db.need("experts", "id", r.var("id"));
            Map<String, Object> m = row(db, e, r.uid());
            List<Object> tags = new ArrayList<>();
            for (String t : strs(e, "taxTags")) tags.add(obj("code", t, "text", ContentApi.taxName(db, t), "isSelect", false));
            m.put("taxTags", tags);
            List<String> names = new ArrayList<>();
            for (String t : strs(e, "taxTags")) names.add(ContentApi.taxName(db, t));
            m.put("consultTaxName", names);
            List<Object> lives = new ArrayList<>();
            for (Map<String, Object> c : db.table("courses"))
                if (str(e, "id").equals(str(c, "expertId"))) {
                    Map<String, Object> l = pick(c, "id", "liveTitle", "teacher", "liveNo", "liveTime", "liveStatus", "isFree", "liveCoverImage", "amount");
                    l.put("expertId", num(c, "expertId", 0));
                    l.put("discountAmount", num(c, "amount", 0));
                    l.put("liveIsOnline", i(c, "liveStatus") == 2);
                    lives.add(l);
                }
            m.put("livePlaybackExpertDetail", obj("livePlaybackLists", lives, "livePlaybackRelVos", list()));
            return m;
        });
        s.get("expert/consultType/{id}", r -> db.need("experts", "id", r.var("id")).get("consultTypes"));
        s.get("expert/consultTime/{id}", r -> {
            Map<String, Object> e = db.need("experts", "id", r.var("id"));
            List<Object> days = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            String[] week = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            for (int d = 1; d <= 7; d++) {
                c.add(Calendar.DAY_OF_MONTH, 1);
                String date = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
                List<Object> times = new ArrayList<>();
                for (String[] sl : SLOTS) {
                    boolean taken = !db.where("orders", o -> str(e, "id").equals(str(o, "expertId")) && String.valueOf(o.get("reserveTime")).equals(date + " " + sl[1])
                            && i(o, "statusCode") != 1).isEmpty();
                    times.add(obj("code", sl[0], "period", sl[1], "isEnable", true, "isFull", taken));
                }
                days.add(obj("day", c.get(Calendar.DAY_OF_MONTH), "week", week[c.get(Calendar.DAY_OF_WEEK) - 1], "date", date, "isSelect", d == 1, "optionalTimes", times));
            }
            return days;
        });
        s.post("member/favorite/expert/{expertId}", r -> MemberApi.favorite(db, r, MemberApi.EXPERT, db.need("experts", "id", r.var("expertId")).get("id"), true));
        s.post("member/favorite/expert/cancel/{expertId}", r -> MemberApi.favorite(db, r, MemberApi.EXPERT, r.var("expertId"), false));
        // expert centre
        s.post("user/consultStats", r -> {
            Map<String, Object> e = OrderApi.expertOf(db, r.needUser());
            // statsType 1: the last 7 days, 2: the last 30 days, 3: the last 12 months; one line per consult type
            String type = r.str("statsType");
            boolean year = "3".equals(type);
            int n = year ? 12 : "2".equals(type) ? 30 : 7;
            SimpleDateFormat f = new SimpleDateFormat(year ? "yyyy-MM" : "yyyy-MM-dd");
            List<String> keys = new ArrayList<>();
            List<Object> qa = new ArrayList<>(), text = new ArrayList<>();
            Calendar c = Calendar.getInstance();
            c.add(year ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1 - n);
            for (int k = 0; k < n; k++) {
                String m = f.format(c.getTime());
                keys.add(m);
                for (String t : new String[]{"QA", "TEXT"})
                    ("QA".equals(t) ? qa : text).add(db.where("orders", o -> str(e, "id").equals(str(o, "expertId")) && t.equals(str(o, "consultTypeCode"))
                            && str(o, "createTime").startsWith(m)).size());
                c.add(year ? Calendar.MONTH : Calendar.DAY_OF_MONTH, 1);
            }
            return obj("xaxis", obj("categories", keys), "series", list(obj("name", "QA", "data", qa), obj("name", "TEXT", "data", text)));
        });
        s.post("user/updateConsultSetting", r -> {
            Map<String, Object> u = r.needUser();
            OrderApi.expertOf(db, u);
            boolean on = r.bool("isEnable");
            u.put("isEnableVoice", on);
            return null;
        });
        StubServer.H cards = r -> {
            Map<String, Object> e = OrderApi.expertOf(db, r.needUser());
            boolean history = r.path.endsWith("historyPage");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : db.where("memberCards", c -> str(e, "id").equals(str(c, "expertId")))) {
                boolean expired = Store.now().compareTo(str(c, "validEndTime")) > 0;
                if (history != (expired || i(c, "isExchange") == 2)) continue;
                Map<String, Object> m = db.find("users", "userId", c.get("memberId"));
                Map<String, Object> v = pick(c, "id", "redeemRights", "cdKey", "codeName", "isExchange", "validStartTime", "validEndTime");
                v.put("expertName", e.get("expertName"));
                v.put("expertNo", e.get("expertNo"));
                v.put("isBuySpecial", m != null && bool(m, "isBuySpecial"));
                v.put("memberInfo", m == null ? null : obj("memberId", m.get("userId"), "memberName", m.get("userName"), "avatar", m.get("avatar"),
                        "levelName", AuthApi.levelName(str(m, "memberLevel")), "memberLevel", AuthApi.levelCode(str(m, "memberLevel"))));
                rows.add(v);
            }
            return r.page(rows);
        };
        s.post("memberCard/page", cards);
        s.post("memberCard/historyPage", cards);
        s.post("user/consult/list", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> c = map(r.body.get("condition"));
            String memberId = c == null ? r.str("memberId") : str(c, "memberId");
            String tax = c == null ? null : str(c, "summaryTaxId");
            List<Map<String, Object>> os = db.where("orders", o -> "2".equals(str(o, "orderType")) && OrderApi.paid(o)
                    && (memberId == null ? str(u, "userId").equals(str(o, "userId")) : memberId.equals(str(o, "userId")))
                    && (empty(tax) || strs(o, "consultTax").contains(tax)));
            return r.page(ConsultApi.rows(db, os));
        });
        s.post("member/info/{memberId}", r -> {
            r.needUser();
            Map<String, Object> m = db.need("users", "userId", r.var("memberId"));
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            int all = 0;
            for (Map<String, Object> o : db.where("orders", o -> r.var("memberId").equals(str(o, "userId")) && "2".equals(str(o, "orderType")))) {
                for (String t : strs(o, "consultTax")) {
                    counts.merge(t, 1, Integer::sum);
                    all++;
                }
            }
            String[] colors = {"#FF5948", "#3B82F6", "#10B981", "#F59E0B", "#8B5CF6", "#EC4899", "#14B8A6", "#6B7280"};
            List<Object> tags = new ArrayList<>();
            int n = 0;
            for (Map.Entry<String, Integer> c : counts.entrySet())
                tags.add(obj("taxTagId", c.getKey(), "taxTagName", ContentApi.taxName(db, c.getKey()), "count", c.getValue(),
                        "percent", all == 0 ? 0 : c.getValue() * 100 / all, "color", colors[n++ % colors.length], "isSelect", false));
            return obj("avatar", m.get("avatar"), "gender", i(m, "gender"), "createTime", m.get("createTime"), "memberName", m.get("userName"),
                    "levelName", AuthApi.levelName(str(m, "memberLevel")), "memberLevel", AuthApi.levelCode(str(m, "memberLevel")),
                    "memberLevelName", AuthApi.levelName(str(m, "memberLevel")), "birthday", m.get("birthday"), "position", m.get("position"),
                    "company", m.get("company"), "email", m.get("email"), "isBuySpecial", bool(m, "isBuySpecial"), "isShowOrder", true,
                    "levelDeadlineDate", m.get("levelDeadlineDate"), "taxTagList", tags);
        });
        s.post("member/levelRecord/{memberId}", r -> {
            r.needUser();
            db.need("users", "userId", r.var("memberId"));
            List<Object> rows = new ArrayList<>();
            long sum = 0;
            for (Map<String, Object> o : db.where("orders", o -> r.var("memberId").equals(str(o, "userId")) && OrderApi.paid(o))) {
                sum += num(o, "orderAmount", 0);
                rows.add(obj("amount", ConsultApi.yuan(num(o, "orderAmount", 0)), "columnName", OrderApi.goodsName(db, o), "timeline", o.get("createTime"),
                        "isFirst", rows.isEmpty(), "isEnd", false, "columnInfoList", list(obj("name", "订单号", "value", o.get("orderNo"), "unit", "", "sort", 1, "copy", true))));
            }
            if (!rows.isEmpty()) map(rows.get(rows.size() - 1)).put("isEnd", true);
            return obj("consumeTotalAmount", ConsultApi.yuan(sum), "pageInfo", r.page(rows));
        });
        // keyword base
        StubServer.H words = r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> c = map(r.body.get("condition"));
            Object w = c == null ? null : c.get("word");
            String q = w instanceof Map ? str(map(w), "word") : w == null ? null : String.valueOf(w);
            boolean audit = r.path.equals("word/audit/page"), history = r.path.equals("word/history/page");
            if (audit && !strs(u, "permissions").contains("audit_word_auth")) throw new StubServer.ApiError(400, "无审核权限");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> x : db.table("words")) {
                if (audit && i(x, "status") != 0) continue;
                if (history && !String.valueOf(u.get("expertId")).equals(str(x, "expertId"))) continue;
                if (!audit && !history && i(x, "status") != 1) continue;
                if (!empty(q) && !str(x, "word").contains(q)) continue;
                rows.add(obj("id", x.get("id"), "word", x.get("word"), "status", i(x, "status"), "synonymStr", String.join(",", strs(x, "synonyms"))));
            }
            return r.page(rows);
        };
        s.post("word/page", words);
        s.post("word/history/page", words);
        s.post("word/audit/page", words);
        s.get("word/detail/{id}", r -> {
            Map<String, Object> w = db.need("words", "id", r.var("id"));
            Map<String, Object> e = db.find("experts", "id", w.get("expertId"));
            List<Object> syn = new ArrayList<>(), arts = new ArrayList<>(), tags = new ArrayList<>();
            int n = 0;
            for (String x : strs(w, "synonyms")) syn.add(obj("id", ++n, "name", x));
            for (String a : strs(w, "articleIds")) {
                Map<String, Object> art = db.find("articles", "id", a);
                if (art != null) arts.add(obj("articleId", a, "articleInfo", art.get("title")));
            }
            for (String t : strs(w, "taxTags")) tags.add(obj("id", Long.parseLong(t), "name", ContentApi.taxName(db, t)));
            return obj("id", num(w, "id", 0), "word", w.get("word"), "paraphrase", w.get("paraphrase"), "rejectReason", w.get("rejectReason"),
                    "status", i(w, "status"), "synonyms", syn, "articleList", arts, "taxTags", tags,
                    "expertInfo", e == null ? null : obj("id", e.get("id"), "expertNo", e.get("expertNo"), "avatar", e.get("avatar"), "expertName", e.get("expertName")));
        });
        s.post("word/add", r -> {
            Map<String, Object> u = r.needUser();
            OrderApi.expertOf(db, u);
            if (empty(r.str("word"))) throw new StubServer.ApiError(400, "请输入关键词");
            for (Map<String, Object> x : db.table("words")) if (r.str("word").equals(str(x, "word"))) throw new StubServer.ApiError(400, "关键词已存在");
            db.insert("words", obj("id", db.newId("words", "id"), "word", r.str("word"), "paraphrase", r.str("paraphrase"), "status", 0,
                    "synonyms", r.list("synonyms"), "taxTags", r.list("taxTags"), "articleIds", r.list("articleIdList"), "expertId", u.get("expertId"), "createTime", Store.now()));
            return null;
        });
        s.post("word/update/{id}", r -> {
            r.needUser();
            Map<String, Object> w = db.need("words", "id", r.var("id"));
            if (r.str("word") != null) w.put("word", r.str("word"));
            if (r.str("paraphrase") != null) w.put("paraphrase", r.str("paraphrase"));
            if (r.body.containsKey("synonyms")) w.put("synonyms", r.list("synonyms"));
            if (r.body.containsKey("taxTags")) w.put("taxTags", r.list("taxTags"));
            if (r.body.containsKey("articleIdList")) w.put("articleIds", r.list("articleIdList"));
            w.put("status", 0);
            return obj("id", w.get("id"));
        });
        s.post("word/audit/{id}", r -> {
            Map<String, Object> u = r.needUser();
            if (!strs(u, "permissions").contains("audit_word_auth")) throw new StubServer.ApiError(400, "无审核权限");
            Map<String, Object> w = db.need("words", "id", r.var("id"));
            String type = r.str("type");
            boolean pass = "0".equals(type);
            w.put("status", pass ? 1 : 2);
            w.put("rejectReason", pass ? null : r.str("rejectReason"));
            return null;
        });
        // reply phrases
        s.get("shortcut/list", r -> {
            Map<String, Object> u = r.needUser();
            List<Map<String, Object>> l = db.where("shortcuts", x -> str(u, "userId").equals(str(x, "userId")));
            l.sort(Comparator.comparingLong(x -> num(x, "sequence", 0)));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : l) out.add(obj("id", num(x, "id", 0), "content", x.get("content"), "sequence", str(x, "sequence")));
            return out;
        });
        s.post("shortcut/add", r -> {
            Map<String, Object> u = r.needUser();
            if (empty(r.str("content"))) throw new StubServer.ApiError(400, "请输入常用语");
            long seq = db.where("shortcuts", x -> str(u, "userId").equals(str(x, "userId"))).size() + 1;
            db.insert("shortcuts", obj("id", Long.parseLong(db.newId("shortcuts", "id")), "userId", u.get("userId"), "content", r.str("content"), "sequence", seq));
            return null;
        });
        s.post("shortcut/update", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> x = db.need("shortcuts", "id", r.str("id"));
            if (!str(u, "userId").equals(str(x, "userId"))) throw new StubServer.ApiError(400, "无权修改");
            if (empty(r.str("content"))) throw new StubServer.ApiError(400, "请输入常用语");
            x.put("content", r.str("content"));
            return null;
        });
        s.on("DELETE", "shortcut/{id}", r -> {
            Map<String, Object> u = r.needUser();
            db.table("shortcuts").removeIf(x -> str(u, "userId").equals(str(x, "userId")) && r.var("id").equals(str(x, "id")));
            return null;
        });
        s.post("shortcut/sort", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> ids = r.raw instanceof List ? arr(obj("l", r.raw), "l") : new ArrayList<>();
            int n = 0;
            for (Object id : ids) {
                Map<String, Object> x = db.find("shortcuts", "id", str(id));
                if (x != null && str(u, "userId").equals(str(x, "userId"))) x.put("sequence", ++n);
            }
            return null;
        });
    }
}
