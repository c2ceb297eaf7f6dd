// Stand-in for the app's backend server: home feed, banners, articles, search, Q&A library, tax circle,
// classroom and question bank.
package stubserver;

import static stubserver.Json.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class ContentApi {
    private ContentApi() {
    }

    static final String[] NEWS = {"A005", "A001", "A002", "A003", "A006", "A009", "B001", "B002", "A004"};

    static String taxName(Store db, String id) {
        Map<String, Object> t = db.find("taxTags", "taxId", id);
        return t == null ? id : str(t, "taxName");
    }

    static String tagNames(Store db, Map<String, Object> m) {
        List<String> n = new ArrayList<>();
        for (String t : strs(m, "taxTags")) n.add(taxName(db, t));
        return String.join(",", n);
    }

    static String catName(Store db, String code) {
        for (Map<String, Object> c : db.table("categories")) if (code != null && code.startsWith(str(c, "code"))) return str(c, "name");
        return "政策法规";
    }

    static String regionName(Store db, String code) {
        if ("000000".equals(code)) return "全国";
        String[] n = {null};
        walkRegions(db.table("regions"), r -> {
            if (code != null && code.equals(str(r, "code"))) n[0] = str(r, "name");
        });
        return n[0] == null ? code : n[0];
    }

    interface RegionVisitor {
        void visit(Map<String, Object> r);
    }

    static void walkRegions(List<?> list, RegionVisitor v) {
        for (Object o : list) {
            v.visit(map(o));
            walkRegions(arr(map(o), "children"), v);
        }
    }

    static boolean favorited(Store db, String uid, int type, String id) {
        if (uid == null) return false;
        for (Map<String, Object> f : db.table("favorites"))
            if (uid.equals(str(f, "userId")) && i(f, "type") == type && String.valueOf(id).equals(str(f, "typeId"))) return true;
        return false;
    }

    // ---- article rows in the shapes of the different beans ----

    private static final java.util.regex.Pattern DOCUMENT_NUMBER = java.util.regex.Pattern.compile("(.*?)(?:〔(\\d{4})〕|(\\d{4})年)?第?(\\d+)号");

    static Map<String, Object> row(Store db, Map<String, Object> a) {
        // the app joins the document number as writNo〔year〕writOrder号; documentNumber keeps it whole
        java.util.regex.Matcher dn = DOCUMENT_NUMBER.matcher(String.valueOf(a.get("writNo")));
        boolean parts = dn.matches();
        return obj("id", a.get("id"), "title", a.get("title"), "recordArticleTime", a.get("recordArticleTime"), "writNo", parts ? dn.group(1) : a.get("writNo"),
                "writOrder", parts ? dn.group(4) : a.get("writOrder"), "licence", a.get("licence"),
                "year", parts && dn.group(2) != null ? dn.group(2) : parts && dn.group(3) != null ? dn.group(3) : a.get("year"), "score", a.getOrDefault("score", 1.0),
                "articleVersion", "1", "categoryId", 1, "categoryName", a.get("categoryName"), "isFree", bool(a, "isFree"),
                "isRecommend", false, "updateTime", a.get("recordArticleTime"), "effectiveDate", a.get("effectiveDate"),
                "availability", i(a, "availability"), "keywords", a.get("keywords"), "cover", a.get("cover"), "articleSubTitle", "",
                "codeType", a.get("categoryCode"), "tagNames", tagNames(db, a), "documentNumber", a.get("writNo"),
                "createTime", a.get("recordArticleTime"), "summaryContent", summary(a), "articleList", new ArrayList<>(),
                "contentSummary", summary(a));
    }

    static String summary(Map<String, Object> a) {
        String t = String.valueOf(a.get("content")).replaceAll("<[^>]+>", "");
        return t.length() > 60 ? t.substring(0, 60) : t;
    }

    static Map<String, Object> newsRow(Store db, Map<String, Object> a) {
        String cover = str(a, "cover");
        return obj("id", a.get("id"), "taxNewsId", a.get("id"), "taxNewsTitle", a.get("title"), "title", a.get("title"),
                "taxNewsCoverType", cover == null ? 0 : 1, "taxNewsSource", empty(str(a, "source")) ? a.get("categoryName") : a.get("source"),
                "isFree", bool(a, "isFree"), "isOriginal", bool(a, "isOriginal"), "codeType", a.get("categoryCode"),
                "codeTypeName", a.get("categoryName"), "pictureUrl", cover, "taxNewsCover", cover == null ? list() : list(cover),
                "isAd", false, "createTime", a.get("recordArticleTime"), "documentNumber", a.get("writNo"), "tagNames", tagNames(db, a),
                "isRecommend", false, "taxNewsVersion", "1", "userName", "", "avatar", "");
    }

    static Map<String, Object> qaRow(Store db, Map<String, Object> q, String uid) {
        Map<String, Object> e = db.find("experts", "id", q.get("expertId"));
        Map<String, Object> s = db.find("users", "userId", q.get("sponsorId"));
        List<Object> comments = arr(q, "comments");
        return obj("id", q.get("id"), "qaTitle", q.get("qaTitle"), "title", q.get("qaTitle"), "qaContent", q.get("qaContent"),
                "qaTime", q.get("createTime"), "createTime", q.get("createTime"), "readCount", str(q, "readCount"),
                "expertId", q.get("expertId"), "expertName", e == null ? null : e.get("expertName"), "expertAvatar", e == null ? null : e.get("avatar"),
                "expertNo", e == null ? null : e.get("expertNo"), "commentNum", String.valueOf(comments.size()),
                "likeNum", String.valueOf(arr(q, "likes").size()), "tagNames", tagNames(db, q), "tags", tagNames(db, q),
                "normalPrice", i(q, "normalPrice"), "qaType", i(q, "qaType"), "sponsorName", s == null ? null : s.get("userName"),
                "sponsorId", q.get("sponsorId"), "sponsorAvatar", s == null ? null : s.get("avatar"), "avatar", s == null ? null : s.get("avatar"),
                "isTop", bool(q, "isTop"), "isFree", q.containsKey("isFree") ? bool(q, "isFree") : true, "isBuySpecial", s != null && bool(s, "isBuySpecial"),
                "isRecommend", false, "userType", s != null && "expert".equals(str(s, "userType")) ? 1 : 0,
                "memberLevel", s == null ? 0 : AuthApi.levelCode(str(s, "memberLevel")), "levelCode", s == null ? "NORMAL" : s.get("memberLevel"),
                "auditStatus", i(q, "auditStatus"), "isRevoke", bool(q, "revoked"), "status", true, "numberOfComments", String.valueOf(comments.size()),
                "writNos", list());
    }

    static Map<String, Object> commentRow(Store db, Map<String, Object> c, String uid) {
        Map<String, Object> u = db.find("users", "userId", c.get("accountId"));
        boolean expert = u != null && "expert".equals(str(u, "userType"));
        Object expertNo = expert ? str(db.find("experts", "id", u.get("expertId")), "expertNo") : null;
        Map<String, Object> parent = c.get("parentName") == null ? null : c;
        return obj("commentId", c.get("id"), "id", c.get("id"), "content", c.get("content"), "createTime", c.get("createTime"),
                "commentLikeNum", arr(c, "likes").size(), "likeNum", arr(c, "likes").size(), "likeComment", uid != null && strs(c, "likes").contains(uid),
                "isLike", uid != null && strs(c, "likes").contains(uid), "commonId", c.get("accountId"), "commentMemberId", expert ? null : c.get("accountId"),
                "commentExpertId", expert ? u.get("expertId") : null, "expertNo", expertNo, "commentExpertNo", expertNo, "commonName", u == null ? "用户" : u.get("userName"),
                "commonAvatar", u == null ? null : u.get("avatar"), "discussor", u == null ? "用户" : u.get("userName"), "discussorId", c.get("accountId"),
                "discussorAvatar", u == null ? null : u.get("avatar"), "discussorType", expert ? 1 : 0, "userType", expert ? 1 : 0,
                "accountType", expert ? 1 : 0, "levelCode", u == null ? "NORMAL" : u.get("memberLevel"),
                "memberLevel", u == null ? 0 : AuthApi.levelCode(str(u, "memberLevel")), "levelName", u == null ? "" : AuthApi.levelName(str(u, "memberLevel")),
                "memberLevelStr", u == null ? "" : AuthApi.levelName(str(u, "memberLevel")), "isBuySpecial", false,
                "parentAppUserName", parent == null ? null : parent.get("parentName"), "writNos", list());
    }

    // ---- search ----

    /** Rows matching a search condition ({queryString, searchScope{category,taxTags,area,city,district,timeRange,validity,level,group}}). */
    static List<Map<String, Object>> search(Store db, Map<String, Object> cond, List<String> defaultCats) {
        Map<String, Object> scope = map(cond == null ? null : cond.get("searchScope"));
        String q = cond == null ? null : str(cond, "queryString");
        if (q == null && cond != null) q = str(cond, "searchContent");
        List<String> cats = scope == null ? new ArrayList<>() : strs(scope, "category");
        cats.removeIf(c -> c.equals("A900") || empty(c));
        if (cats.remove("A800")) cats.addAll(java.util.Arrays.asList(NEWS));
        if (cats.isEmpty() && defaultCats != null) cats = defaultCats;
        List<String> levels = scope == null ? new ArrayList<>() : strs(scope, "secondaryCategory");
        List<String> kinds = scope == null ? new ArrayList<>() : strs(scope, "level");
        List<String> tags = scope == null ? new ArrayList<>() : strs(scope, "taxTags");
        List<String> regions = new ArrayList<>();
        if (scope != null) for (String k : new String[]{"area", "city", "district"}) regions.addAll(strs(scope, k));
        List<String> validity = scope == null ? new ArrayList<>() : strs(scope, "validity");
        List<String> groups = scope == null ? new ArrayList<>() : strs(scope, "group");
        List<String> range = scope == null ? new ArrayList<>() : strs(scope, "timeRange");
        String year = scope == null ? null : str(scope, "timeCode"); // a preset year of the time filter
        String free = scope == null ? null : str(scope, "free");
        List<Object> adv = cond == null || !bool(cond, "advanced") ? new ArrayList<>() : arr(cond, "advanceOptions");
        boolean precise = cond != null && bool(cond, "precise");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : db.table("articles")) {
            String code = str(a, "categoryCode");
            if (!cats.isEmpty() && cats.stream().noneMatch(c -> code.startsWith(c) || c.matches(code + "\\d\\d") || ("QA".equals(code) && c.equalsIgnoreCase("qa"))
                    || c.equals(String.valueOf(categoryId(code))))) continue; // a number is the app's category number (CategoryType)
            if (!levels.isEmpty() && !levels.contains(code)) continue;
            if (!kinds.isEmpty() && !kinds.contains("000000".equals(str(a, "regionCode")) ? "A" : "B")) continue;
            if (!tags.isEmpty() && strs(a, "taxTags").stream().noneMatch(tags::contains)) continue;
            if (!regions.isEmpty() && !(kinds.contains("A") && "000000".equals(str(a, "regionCode"))) && regions.stream().noneMatch(r -> inRegion(str(a, "regionCode"), r))) continue;
            if (!validity.isEmpty() && !validity.contains(str(a, "availability"))) continue;
            if (!groups.isEmpty() && strs(a, "groups").stream().noneMatch(groups::contains)) continue;
            String t = str(a, "recordArticleTime");
            if (range.size() >= 1 && !empty(range.get(0)) && t.compareTo(range.get(0)) < 0) continue;
            if (range.size() >= 2 && !empty(range.get(1)) && t.substring(0, 10).compareTo(range.get(1).substring(0, Math.min(10, range.get(1).length()))) > 0) continue;
            if (!empty(year) && !t.startsWith(year)) continue;
            if ("1".equals(free) && !bool(a, "isFree") || "0".equals(free) && bool(a, "isFree")) continue;
            double score = match(a, q, precise);
            if (score == 0) continue;
            Boolean okAdv = null; // the first condition is the base set; later ones join it by their operator
            for (Object o : adv) {
                Map<String, Object> op = map(o);
                if (empty(str(op, "words"))) continue;
                boolean hit = matchIn(a, str(op, "words"), strs(op, "scope"));
                String operator = String.valueOf(op.get("operator")).toUpperCase(Locale.ROOT);
                if ("NOT".equals(operator)) okAdv = (okAdv == null || okAdv) && !hit;
                else if (okAdv == null) okAdv = hit;
                else okAdv = "OR".equals(operator) ? okAdv || hit : okAdv && hit;
            }
            if (okAdv != null && !okAdv) continue;
            Map<String, Object> c = Store.copy(a);
            c.put("score", score);
            out.add(c);
        }
        return out;
    }

    static boolean inRegion(String articleRegion, String code) {
        if (articleRegion == null || code == null) return false;
        boolean national = code.equals("000000") || code.equals("0");
        if (articleRegion.equals("000000") || national) return articleRegion.equals("000000") && national;
        String p = code.replaceAll("0+$", ""), a = articleRegion.replaceAll("0+$", "");
        return articleRegion.startsWith(p) || code.startsWith(a);
    }

    /** Whether the words occur in the fields an advanced condition names (title, keyword, author = the issuer, content, documentNumber; none = all). */
    static boolean matchIn(Map<String, Object> a, String words, List<String> scope) {
        if (scope.isEmpty()) return match(a, words, false) > 0;
        StringBuilder hay = new StringBuilder();
        if (scope.contains("author")) hay.append(a.get("licence"));
        if (scope.contains("title")) hay.append(a.get("title")).append(' ').append(a.get("qaTitle"));
        if (scope.contains("keyword")) hay.append(' ').append(a.get("keywords"));
        if (scope.contains("content")) hay.append(' ').append(a.get("content")).append(' ').append(a.get("qaContent"));
        if (scope.contains("documentNumber")) hay.append(' ').append(a.get("writNo"));
        return hay.toString().toLowerCase(Locale.ROOT).contains(words.trim().toLowerCase(Locale.ROOT));
    }

    /** 0 = no match; otherwise a relevance score. Every word must occur (title counts more). */
    static double match(Map<String, Object> a, String q, boolean precise) {
        if (empty(q)) return 1;
        String hay = (a.get("title") + " " + a.get("qaTitle") + " " + a.get("writNo") + " " + a.get("keywords")).toLowerCase(Locale.ROOT);
        String body = (a.get("content") + " " + a.get("qaContent")).toLowerCase(Locale.ROOT);
        double s = 0;
        for (String w : precise ? new String[]{q.trim()} : q.trim().split("\\s+")) {
            w = w.toLowerCase(Locale.ROOT);
            if (hay.contains(w)) s += 2;
            else if (body.contains(w)) s += 1;
            else return 0;
        }
        return s;
    }

    static void sort(List<Map<String, Object>> rows, Req r) {
        List<String> of = r.list("orderField");
        String sort = r.list("sort").isEmpty() ? "desc" : r.list("sort").get(0);
        Comparator<Map<String, Object>> c = of.contains("correlation_degree")
                ? Comparator.comparingDouble(m -> ((Number) m.getOrDefault("score", 1.0)).doubleValue())
                : Comparator.comparing(m -> String.valueOf(m.get("recordArticleTime")));
        rows.sort("asc".equalsIgnoreCase(sort) ? c : c.reversed());
    }

    static String remember(Store db, List<Map<String, Object>> rows) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        db.searches.put(id, rows);
        return id;
    }

    static List<Map<String, Object>> recall(Store db, String searchId) {
        List<Map<String, Object>> rows = searchId == null ? null : db.searches.get(searchId);
        return rows != null ? rows : search(db, null, java.util.Arrays.asList("A007"));
    }

    /** Counts of a search's rows by tax tag, region, level, validity, year and topic group (SearchFilterV2Bean / QAFilterData). */
    static Map<String, Object> filters(Store db, List<Map<String, Object>> rows) {
        List<Object> tax = new ArrayList<>();
        for (Map<String, Object> t : db.table("taxTags")) {
            long n = rows.stream().filter(a -> strs(a, "taxTags").contains(str(t, "taxId"))).count();
            if (n > 0) tax.add(stat(str(t, "taxId"), str(t, "taxName"), n));
        }
        long national = rows.stream().filter(a -> "000000".equals(str(a, "regionCode"))).count();
        List<Object> provinces = new ArrayList<>();
        for (Map<String, Object> p : db.table("regions")) {
            long n = rows.stream().filter(a -> inRegion(str(a, "regionCode"), str(p, "code"))).count();
            if (n == 0) continue;
            List<Object> kids = new ArrayList<>();
            for (Object c : arr(p, "children")) {
                long k = rows.stream().filter(a -> str(a, "regionCode").equals(str(map(c), "code"))).count();
                kids.add(stat(str(map(c), "code"), str(map(c), "name"), k));
            }
            Map<String, Object> s = stat(str(p, "code"), str(p, "name"), n);
            s.put("children", kids);
            provinces.add(s);
        }
        List<Object> levels = new ArrayList<>();
        for (Map<String, Object> c : db.table("lawCategories")) {
            long n = rows.stream().filter(a -> str(a, "categoryCode").equals(str(c, "categoryCode"))).count();
            if (n > 0) {
                Map<String, Object> s = stat(str(c, "categoryCode"), str(c, "categoryName"), n);
                s.put("children", list());
                levels.add(s);
            }
        }
        String[][] av = {{"1", "现行有效"}, {"2", "部分有效"}, {"3", "全文失效"}};
        List<Object> validity = new ArrayList<>();
        for (String[] v : av) {
            long n = rows.stream().filter(a -> v[0].equals(str(a, "availability"))).count();
            if (n > 0) validity.add(stat(v[0], v[1], n));
        }
        Map<String, Long> years = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> a : rows) years.merge(str(a, "recordArticleTime").substring(0, 4), 1L, Long::sum);
        List<Object> time = new ArrayList<>();
        for (Map.Entry<String, Long> y : years.entrySet()) {
            Map<String, Object> s = stat(y.getKey(), y.getKey() + "年", y.getValue());
            s.put("time", list(y.getKey() + "-01-01", y.getKey() + "-12-31"));
            time.add(s);
        }
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : db.table("topicGroups")) {
            long n = rows.stream().filter(a -> strs(a, "groups").contains(str(g, "id"))).count();
            if (n > 0) groups.add(stat(str(g, "id"), str(g, "groupName"), n));
        }
        Map<String, Object> cats = new LinkedHashMap<>();
        for (Map<String, Object> a : rows) cats.merge(str(a, "categoryCode"), 1L, (x, y) -> ((Long) x) + ((Long) y));
        List<Object> catStats = new ArrayList<>();
        for (Map.Entry<String, Object> c : cats.entrySet()) catStats.add(stat(c.getKey(), catName(db, c.getKey()), (Long) c.getValue()));
        Map<String, Object> region = obj("countryAreaData", obj("code", "A", "name", "全国", "count", national),
                "localAreaData", obj("code", "B", "name", "地方", "count", rows.size() - national, "data", provinces));
        long free = rows.stream().filter(a -> bool(a, "isFree")).count();
        Map<String, Long> sources = new LinkedHashMap<>();
        for (Map<String, Object> a : rows) if (!empty(str(a, "licence"))) sources.merge(str(a, "licence"), 1L, Long::sum);
        List<Object> src = new ArrayList<>();
        for (Map.Entry<String, Long> s : sources.entrySet()) {
            Map<String, Object> m = stat(s.getKey(), s.getKey(), s.getValue());
            m.put("children", list());
            src.add(m);
        }
        return obj("taxFilterData", tax, "taxTagStats", tax, "regionFilterData", region, "secondaryCategoryFilterData", levels,
                "levelStats", levels, "availabilityFilterData", validity, "availabilityStats", validity,
                "recordArticleTimeFilterData", time, "publishTimeStats", time, "groupStatsFilterData", groups,
                "categoryStats", catStats, "secondaryCategoryStats", list(), "freeStats", list(stat("1", "免费", free), stat("0", "付费", rows.size() - free)),
                "sourceStatsFilterData", src, "topicStatsFilterData", groups, "areaStats", provinces);
    }

    static Map<String, Object> stat(String code, String name, long n) {
        return obj("code", code, "name", name, "count", n, "isSelect", false, "isVisible", true);
    }

    static Map<String, Object> articleOrNull(Store db, String id) {
        return db.find("articles", "id", id);
    }

    static void routes(StubServer s) {
        Store db = s.db;
        // banners
        s.get("v4/banner", r -> banners(db, "v4"));
        s.get("v3/banner", r -> banners(db, "v4"));
        s.get("v2/banner", r -> banners(db, "v2"));
        s.get("banner", r -> banners(db, "v2"));
        s.get("banner/activity", r -> banners(db, "activity"));
        s.get("banner/financeAndTaxationA", r -> banners(db, "classroom"));
        s.get("banner/expert", r -> banners(db, "expert"));
        // home
        s.get("v4/home/before", r -> {
            List<Object> recommend = new ArrayList<>();
            for (Map<String, Object> e : db.table("experts")) {
                if (!bool(e, "recommend")) continue;
                List<String> tags = new ArrayList<>();
                for (String t : strs(e, "taxTags")) tags.add(taxName(db, t));
                recommend.add(obj("id", num(e, "id", 0), "expertNo", e.get("expertNo"), "expertName", e.get("expertName"), "avatar", e.get("avatar"), "taxTags", tags));
            }
            Map<String, Object> c = db.table("courses").stream().filter(x -> bool(x, "isRecommend")).findFirst().orElse(null);
            List<Object> popular = new ArrayList<>();
            db.table("qa").stream().filter(q -> i(q, "auditStatus") == 1 || i(q, "qaType") == 0)
                    .sorted(Comparator.comparingLong((Map<String, Object> q) -> num(q, "readCount", 0)).reversed()).limit(5)
                    .forEach(q -> popular.add(obj("qaType", i(q, "qaType"), "qaTitle", q.get("qaTitle"), "id", num(q, "id", 0))));
            return obj("taxConsult", obj("recommendExpertList", recommend, "expertGroupList", db.table("expertGroups")),
                    "taxClassroom", c == null ? null : obj("id", c.get("id"), "taxClassroomTitle", c.get("liveTitle"), "teacher", c.get("teacher"),
                            "isFree", bool(c, "isFree"), "taxClassroomCoverImage", c.get("liveCoverImage")),
                    "popularQaList", popular);
        });
        s.post("v3/home/template", r -> {
            List<Map<String, Object>> feed = new ArrayList<>();
            List<Map<String, Object>> news = search(db, null, java.util.Arrays.asList(NEWS));
            news.sort(Comparator.comparing((Map<String, Object> m) -> str(m, "recordArticleTime")).reversed());
            List<Map<String, Object>> topics = db.where("qa", q -> i(q, "auditStatus") == 1 && i(q, "qaType") == 1);
            int ti = 0;
            for (int n = 0; n < news.size(); n++) {
                feed.add(newsRow(db, news.get(n)));
                if (n % 4 == 3 && ti < topics.size()) {
                    Map<String, Object> q = qaRow(db, topics.get(ti++), r.uid());
                    q.put("linkRoute", "");
                    feed.add(obj("id", q.get("id"), "taxNewsId", q.get("id"), "taxNewsTitle", q.get("qaTitle"), "codeType", "B003",
                            "codeTypeName", "财税圈", "taxNewsCoverType", 0, "isAd", false, "qaTopicObject", q));
                }
            }
            Map<String, Object> page = r.page(feed);
            List<Object> latest = new ArrayList<>();
            search(db, null, java.util.Arrays.asList("A007")).stream()
                    .sorted(Comparator.comparing((Map<String, Object> m) -> str(m, "recordArticleTime")).reversed()).limit(3)
                    .forEach(a -> latest.add(obj("id", num(a, "id", 0), "policyTitle", a.get("title"), "documentNumber", a.get("writNo"))));
            Map<String, Object> d = new LinkedHashMap<>(page);
            d.put("taxNewsList", page);
            d.put("latestPolicyList", latest);
            return d;
        });
        // categories and tags
        s.get("cms/consultTax", r -> taxList(db));
        s.get("search/category/get", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : db.table("lawCategories")) l.add(obj("id", c.get("id"), "categoryCode", c.get("categoryCode"), "categoryName", c.get("categoryName"), "categoryIcon", null));
            return l;
        });
        s.get("v2/cms/article/category", r -> {
            List<Object> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> c : db.table("categories")) l.add(obj("id", String.valueOf(++n), "categoryCode", c.get("code"), "categoryName", c.get("name")));
            return l;
        });
        s.get("industry", r -> db.table("industries"));
        s.get("base/region/tree/list", r -> db.table("regions"));
        s.get("base/sms/list", r -> db.table("smsList"));
        // article reading
        s.get("cms/article/{id}", r -> articleInfo(db, r, r.var("id")));
        s.get("article/selectDetailById/{id}", r -> {
            Map<String, Object> a = db.need("articles", "id", r.var("id"));
            Map<String, Object> info = map(articleInfo(db, r, r.var("id")));
            List<Object> att = new ArrayList<>();
            for (Object o : arr(a, "attaches")) att.add(obj("attachFullname", str(map(o), "attachName"), "attachExtension", str(map(o), "attachSuffix"),
                    "attachUrl", str(map(o), "attachUrl")));
            return obj("articleTitle", a.get("title"), "categoryName", a.get("categoryName"), "createTimeStr", a.get("recordArticleTime"),
                    "licence", a.get("licence"), "reference", a.get("writNo"), "keyword", a.get("keywords"), "recordArticleTime", a.get("recordArticleTime"),
                    "effectiveDate", a.get("effectiveDate"), "availability", i(a, "availability"), "enshrine", bool(map(info, "memberOptions"), "favorite"),
                    "articleContent", info.get("content"), "price", bool(a, "isFree") ? 0 : num(prices(db), "articlePrice", 0), "cmsArticleAttachVoList", att);
        });
        s.post("article/selectTopActivityAndArticle", r -> banners(db, "v4"));
        s.get("cms/urgent/{indexId}", r -> {
            Map<String, Object> a = db.need("articles", "id", r.var("indexId"));
            a.put("readCount", num(a, "readCount", 0) + 1);
            return null;
        });
        s.post("cms/user/article/comment/page", r -> {
            Map<String, Object> c = map(r.body.get("condition"));
            String id = c == null ? r.str("articleId") : str(c, "articleId");
            return r.page(comments(db, id, c != null && i(c, "articleType") == 1, r.uid()));
        });
        s.post("cms/user/article/comment/add", r -> {
            Map<String, Object> u = r.needUser();
            String content = r.str("content");
            if (empty(content)) throw new StubServer.ApiError(400, "请输入评论内容");
            Map<String, Object> target = commentTarget(db, r.str("articleId"), (int) r.num("articleType", 0) == 1);
            Map<String, Object> parent = find(arr(target, "comments"), r.str("parentId"));
            Map<String, Object> c = obj("id", UUID.randomUUID().toString().substring(0, 8), "accountId", u.get("userId"), "content", content,
                    "createTime", Store.now(), "likes", list());
            if (parent != null) c.put("parentName", db.find("users", "userId", parent.get("accountId")).get("userName"));
            arr(target, "comments").add(c);
            return null;
        });
        s.post("cms/user/article/comment/addLike", r -> {
            Map<String, Object> u = r.needUser();
            String cid = r.str("articleCommentId");
            // a comment's like names the comment alone
            Map<String, Object> target = empty(r.str("articleId")) && !empty(cid) ? commentOwner(db, cid)
                    : commentTarget(db, r.str("articleId"), (int) r.num("articleType", 0) == 1);
            Map<String, Object> c = empty(cid) ? target : find(arr(target, "comments"), cid);
            if (c == null) throw new StubServer.ApiError(500, "评论不存在");
            toggle(arr(c, "likes"), str(u, "userId"), r.bool("isLike"));
            return null;
        });
        s.post("cms/article/correction", r -> {
            Map<String, Object> u = r.needUser();
            if (empty(r.str("content"))) throw new StubServer.ApiError(400, "请输入纠错内容");
            db.insert("corrections", obj("userId", u.get("userId"), "articleId", r.str("articleId"), "content", r.str("content"),
                    "pictures", r.str("pictures"), "correctionType", r.num("correctionType", 0), "createTime", Store.now()));
            return null;
        });
        s.post("cms/article/mail/valid", r -> {
            Map<String, Object> u = r.needUser();
            // true when this user has already spent a send on this article in this format: a repeat send is free
            return strs(u, "mailed").contains(r.str("id") + ":" + mailField(r.str("type")));
        });
        s.post("cms/article/mail/send/{id}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> a = db.need("articles", "id", r.var("id"));
            String email = r.str("email");
            if (empty(email) || !email.contains("@")) throw new StubServer.ApiError(400, "请输入正确的邮箱");
            String field = mailField(r.str("type", "downloadModel"));
            List<Object> mailed = arr(u, "mailed");
            if (!mailed.contains(a.get("id") + ":" + field) && !"expert".equals(str(u, "userType"))) {
                if (i(u, field) <= 0) throw new StubServer.ApiError(641, "权益次数不足");
                u.put(field, i(u, field) - 1);
                mailed.add(a.get("id") + ":" + field);
                u.put("mailed", mailed);
            }
            System.out.println("[stubserver] mail to " + email + ": article " + a.get("id") + " " + a.get("title"));
            return null;
        });
        s.post("monthly/send/{monthlyId}", r -> {
            r.needUser();
            Map<String, Object> a = db.need("articles", "id", r.var("monthlyId"));
            String email = r.str("email");
            if (empty(email) || !email.contains("@")) throw new StubServer.ApiError(400, "请输入正确的邮箱");
            System.out.println("[stubserver] mail to " + email + ": monthly brief " + a.get("title"));
            return null;
        });
        // keywords and topic groups on articles
        s.post("cms/article/editKeyWord/{id}", r -> {
            r.needUser();
            Map<String, Object> a = db.need("articles", "id", r.var("id"));
            if (r.raw instanceof List || r.body.containsKey("keywordsList")) {
                List<String> words = new ArrayList<>();
                List<Object> l = r.raw instanceof List ? arr(obj("l", r.raw), "l") : arr(r.body, "keywordsList");
                l.sort(Comparator.comparingLong(o -> num(map(o), "sort", 0)));
                for (Object o : l) words.add(str(map(o), "keywords"));
                a.put("keywords", String.join(",", words));
            } else if (r.str("word") != null) {
                // the editor sends the article's whole keyword list, comma-joined
                a.put("keywords", r.str("word"));
            }
            return null;
        });
        s.post("word/article/contribute/selectKeyWord", r -> {
            Map<String, Object> u = r.user();
            String q = r.str("word", "keyword", "queryString");
            // the user's own list as last saved; until then, the words the user has proposed
            List<String> own = u != null && u.containsKey("keyWords") ? strs(u, "keyWords") : new ArrayList<>();
            if (u != null && !u.containsKey("keyWords")) for (Map<String, Object> w : db.table("words")) if (str(u, "expertId") != null && str(u, "expertId").equals(str(w, "expertId"))) own.add(str(w, "word"));
            List<Object> rows = new ArrayList<>();
            for (String w : own)
                if (empty(q) || w.contains(q)) rows.add(obj("id", num(db.find("words", "word", w), "id", 0), "word", w, "isSelect", false, "isDel", false));
            return r.page(rows);
        });
        s.post("word/article/contribute/addKeyWord", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> l = arr(r.body, "keywordsList");
            l.sort(Comparator.comparingLong(o -> num(map(o), "sort", 0)));
            if (l.isEmpty()) throw new StubServer.ApiError(400, "请输入关键词");
            List<Object> own = new ArrayList<>();
            u.put("keyWords", own); // the user's list as sent, in its order
            for (Object o : l) {
                String word = str(map(o), "keywords");
                own.add(word);
                if (!empty(word) && db.find("words", "word", word) == null)
                    db.insert("words", obj("id", db.newId("words", "id"), "word", word, "paraphrase", "", "status", 0, "synonyms", list(),
                            "taxTags", list(), "articleIds", r.list("articleId", "articleIdList"), "expertId", u.get("expertId"), "createTime", Store.now()));
            }
            return null;
        });
        s.post("cms/group/list", r -> {
            Map<String, Object> a = articleOrNull(db, r.str("articleId", "id"));
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> g : db.table("topicGroups"))
                l.add(obj("groupName", g.get("groupName"), "id", num(g, "id", 0), "isSelect", a != null && strs(a, "groups").contains(str(g, "id"))));
            return l;
        });
        s.post("cms/group/update/{id}", r -> {
            r.needUser();
            Map<String, Object> a = db.need("articles", "id", r.var("id"));
            List<Object> ids = new ArrayList<>();
            for (String g : r.list("groupIds")) ids.add(Long.parseLong(g));
            a.put("groups", ids);
            return null;
        });
        s.post("cms/article/query/dn", r -> {
            String dn = r.str("documentNumber");
            Map<String, Object> hit = null;
            for (Map<String, Object> a : db.table("articles")) if (!empty(dn) && dn.equals(str(a, "writNo"))) hit = a;
            return obj("documentNumber", dn, "articleId", hit == null ? 0 : num(hit, "id", 0), "unenteredArticleId", hit == null ? dn : null);
        });
        s.get("cms/search/newClause", r -> {
            List<Object> l = new ArrayList<>();
            search(db, null, java.util.Arrays.asList("A007")).stream()
                    .sorted(Comparator.comparing((Map<String, Object> m) -> str(m, "recordArticleTime")).reversed()).limit(5)
                    .forEach(a -> l.add(pick(a, "year", "writNo", "writOrder", "title", "id")));
            return l;
        });
        // searches
        StubServer.H lawLib = r -> {
            List<Map<String, Object>> rows = search(db, map(r.body.get("condition")), java.util.Arrays.asList("A007"));
            sort(rows, r);
            String id = remember(db, rows);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) out.add(row(db, a));
            return obj("result", r.page(out), "searchId", id, "resultRecoType", "0", "unenteredArticleId", null);
        };
        s.post("search/lawLib", lawLib);
        s.post("v2/search/lawLib", lawLib);
        s.post("search/filterdata", r -> filters(db, recall(db, r.str("searchId"))));
        s.get("cms/search/filterlist/{searchId}", r -> filters(db, recall(db, r.var("searchId"))));
        s.get("search/askanswerlist/{searchId}", r -> filters(db, recall(db, r.var("searchId"))));
        s.post("search/askAnswer", r -> {
            List<Map<String, Object>> rows = search(db, map(r.body.get("condition")), java.util.Arrays.asList("QA"));
            sort(rows, r);
            String id = remember(db, rows);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) {
                Map<String, Object> m = row(db, a);
                m.put("keywords", keywords(a));
                out.add(m);
            }
            return obj("searchId", id, "result", r.page(out));
        });
        s.post("search/category", r -> {
            List<Map<String, Object>> rows = search(db, map(r.body.get("condition")), java.util.Arrays.asList(NEWS));
            sort(rows, r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) out.add(row(db, a));
            Map<String, Object> page = r.page(out);
            page.put("result", Json.page(out, r.pageNo(), r.pageSize()));
            page.put("searchId", remember(db, rows));
            return page;
        });
        s.post("v2/search/category", r -> {
            List<Map<String, Object>> rows = search(db, map(r.body.get("condition")), java.util.Arrays.asList(NEWS));
            sort(rows, r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) {
                Map<String, Object> m = newsRow(db, a);
                if ("B002".equals(str(a, "categoryCode"))) m.put("codeType", "B00201"); // the channel code the news screens route briefs by
                out.add(m);
            }
            Map<String, Object> page = r.page(out);
            Map<String, Object> d = new LinkedHashMap<>(page);
            d.put("taxNewsList", page);
            d.put("latestPolicyList", list());
            return d;
        });
        s.post("v3/search/global", r -> global(db, r, true));
        s.post("search/global", r -> global(db, r, false));
        s.get("cms/search/tips", r -> {
            String q = r.str("queryString");
            List<String> tips = new ArrayList<>();
            for (Map<String, Object> a : db.table("articles"))
                if (!empty(q) && str(a, "title").contains(q) && tips.size() < 8) tips.add(str(a, "title"));
            for (Map<String, Object> w : db.table("words")) if (!empty(q) && str(w, "word").contains(q) && !tips.contains(str(w, "word"))) tips.add(0, str(w, "word"));
            return obj("tips", tips);
        });
        s.get("cms/search/topSearch", r -> obj("word", db.root.get("hotSearch")));
        s.get("cms/search/suggest", r -> {
            // a keyword of what this user read last, else the top hot search
            String word = strs(db.root, "hotSearch").get(0);
            for (Map<String, Object> f : db.where("footprints", x -> String.valueOf(r.uid()).equals(str(x, "userId")))) {
                Map<String, Object> a = db.find("articles", "id", f.get("articleId"));
                if (a != null && !empty(str(a, "keywords"))) word = str(a, "keywords").split("[,，]")[0];
            }
            return new Json.Raw(Json.write(Json.write(obj("code", 200, "message", "success", "success", true, "data", "搜索" + word))));
        });
        s.post("article/selectListByPage", r -> {
            List<Map<String, Object>> rows = search(db, map(r.body.get("condition")), java.util.Arrays.asList(NEWS));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : rows) {
                Map<String, Object> m = row(db, a);
                m.put("type", 1);
                out.add(m);
            }
            List<Object> cats = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> c : db.table("categories")) cats.add(obj("id", ++n, "categoryName", c.get("name"), "categoryCode", c.get("code")));
            return obj("articleList", r.page(out), "categorys", cats);
        });
        // official Q&A and expert Q&A (qa/consult)
        s.post("qa/consult/list", r -> r.page(qaList(db, r, 0)));
        s.post("qa/consult/tags", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : db.table("taxTags")) l.add(t.get("taxName"));
            return l;
        });
        s.get("qa/consult/{id}", r -> consultDetail(db, r, db.need("qa", "id", r.var("id"))));
        s.post("qa/consult/like/{id}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> q = db.need("qa", "id", r.var("id"));
            String cid = r.str("qaCommentId");
            Map<String, Object> c = empty(cid) ? q : find(arr(q, "comments"), cid);
            if (c == null) throw new StubServer.ApiError(500, "评论不存在");
            toggle(arr(c, "likes"), str(u, "userId"), r.bool("isLike"));
            return null;
        });
        s.post("qa/consult/comment/{id}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> q = db.need("qa", "id", r.var("id"));
            if (empty(r.str("content"))) throw new StubServer.ApiError(400, "请输入评论内容");
            Map<String, Object> c = obj("id", UUID.randomUUID().toString().substring(0, 8), "accountId", u.get("userId"), "content", r.str("content"),
                    "createTime", Store.now(), "likes", list());
            Map<String, Object> parent = find(arr(q, "comments"), r.str("parentId"));
            if (parent != null) c.put("parentName", db.find("users", "userId", parent.get("accountId")).get("userName"));
            arr(q, "comments").add(c);
            q.put("replyTime", Store.now());
            return null;
        });
        s.post("qa/consult/findById", r -> {
            String eid = r.str("expertId", "id");
            if (eid == null && map(r.body.get("condition")) != null) eid = str(map(r.body.get("condition")), "id");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> q : db.table("qa"))
                if (i(q, "qaType") == 0 && String.valueOf(eid).equals(str(q, "expertId"))) {
                    Map<String, Object> m = qaRow(db, q, r.uid());
                    rows.add(m);
                }
            return r.page(rows);
        });
        // tax circle topics
        s.post("qa/topic/allList", r -> r.page(qaList(db, r, -1)));
        s.post("qa/topic/list", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> c = map(r.body.get("condition"));
            String status = c == null ? null : str(c, "auditStatus");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> q : db.table("qa"))
                if (str(u, "userId").equals(str(q, "sponsorId")) && i(q, "qaType") == 1 && (empty(status) || status.equals(str(q, "auditStatus"))))
                    rows.add(qaRow(db, q, str(u, "userId")));
            return r.page(rows);
        });
        s.post("qa/owner/topic/list", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> c = map(r.body.get("condition"));
            String status = c == null ? null : str(c, "auditStatus");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> q : db.table("qa"))
                if (str(u, "userId").equals(str(q, "sponsorId")) && i(q, "qaType") == 1 && (empty(status) || status.equals(str(q, "auditStatus"))))
                    rows.add(qaRow(db, q, str(u, "userId")));
            return r.page(rows);
        });
        s.post("qa/topic/favoritePage", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> q : db.table("qa"))
                if (favorited(db, str(u, "userId"), q.get("qaType") != null && i(q, "qaType") == 1 ? MemberApi.TOPIC : MemberApi.QA, str(q, "id"))) rows.add(qaRow(db, q, str(u, "userId")));
            return r.page(rows);
        });
        s.post("qa/topic/create", r -> {
            Map<String, Object> u = r.needUser();
            String title = r.str("title"), content = r.str("content");
            if (empty(title) && empty(content)) throw new StubServer.ApiError(400, "请输入内容");
            db.insert("qa", obj("id", db.newId("qa", "id"), "qaType", 1, "qaTitle", empty(title) ? content : title, "qaContent", content,
                    "taxTags", list(), "sponsorId", u.get("userId"), "auditStatus", 2, "createTime", Store.now(), "readCount", 0,
                    "likes", list(), "comments", list(), "favorites", list()));
            return null;
        });
        s.get("qa/topic/detail/{id}", r -> {
            Map<String, Object> q = db.need("qa", "id", r.var("id"));
            q.put("readCount", num(q, "readCount", 0) + 1);
            Map<String, Object> m = qaRow(db, q, r.uid());
            Map<String, Object> sp = db.find("users", "userId", q.get("sponsorId"));
            m.put("sponsor", sp == null ? "" : sp.get("userName"));
            m.put("auditRemarks", q.getOrDefault("auditRemarks", ""));
            m.put("isCollection", favorited(db, r.uid(), i(q, "qaType") == 1 ? MemberApi.TOPIC : MemberApi.QA, str(q, "id")));
            m.put("discussorList", comments(db, q, r.uid()));
            return m;
        });
        s.post("qa/topic/comments/order", r -> {
            Map<String, Object> q = db.need("qa", "id", r.str("id", "qaid", "articleId"));
            List<Object> l = comments(db, q, r.uid());
            int order = (int) r.num("orderType", 0);
            if (order == 1) java.util.Collections.reverse(l);
            if (order == 2) l.sort(Comparator.comparingLong(o -> -num(map(o), "likeNum", 0)));
            if (order == 3) l.sort(Comparator.comparingLong(o -> -num(map(o), "userType", 0)));
            return l;
        });
        s.post("qa/topic/favorite", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> q = db.need("qa", "id", r.str("qaid", "id"));
            int type = i(q, "qaType") == 1 ? MemberApi.TOPIC : MemberApi.QA;
            db.table("favorites").removeIf(f -> str(u, "userId").equals(str(f, "userId")) && i(f, "type") == type && str(q, "id").equals(str(f, "typeId")));
            if (r.bool("status")) db.insert("favorites", obj("userId", u.get("userId"), "type", type, "typeId", q.get("id"), "createTime", Store.now()));
            return null;
        });
        s.post("qa/topic/evoke/{id}", r -> {
            Map<String, Object> u = r.needUser();
            Map<String, Object> q = db.need("qa", "id", r.var("id"));
            if (!str(u, "userId").equals(str(q, "sponsorId"))) throw new StubServer.ApiError(400, "只能撤回自己的话题");
            q.put("revoked", true);
            q.put("auditStatus", 3);
            return null;
        });
        s.post("qa/topic/addLike", r -> {
            Map<String, Object> u = r.needUser();
            String cid = r.str("qaCommentId");
            for (Map<String, Object> q : db.table("qa")) {
                Map<String, Object> c = find(arr(q, "comments"), cid);
                if (c != null) {
                    toggle(arr(c, "likes"), str(u, "userId"), r.bool("isLike"));
                    return null;
                }
            }
            throw new StubServer.ApiError(500, "评论不存在");
        });
        ClassroomStudy.routes(s);
    }

    static Map<String, Object> find(List<Object> l, String id) {
        if (id == null) return null;
        for (Object o : l) if (id.equals(str(map(o), "id"))) return map(o);
        return null;
    }

    static void toggle(List<Object> likes, String uid, boolean on) {
        likes.removeIf(x -> uid.equals(String.valueOf(x)));
        if (on) likes.add(uid);
    }

    private static Map<String, Object> commentTarget(Store db, String id, boolean userArticle) {
        Map<String, Object> t = userArticle ? db.find("userArticles", "id", id) : db.find("articles", "id", id);
        if (t == null) t = db.find("qa", "id", id);
        if (t == null) throw new StubServer.ApiError(500, "内容不存在");
        return t;
    }

    private static Map<String, Object> commentOwner(Store db, String commentId) {
        for (String table : new String[]{"articles", "userArticles", "qa"})
            for (Map<String, Object> t : db.table(table)) if (find(arr(t, "comments"), commentId) != null) return t;
        throw new StubServer.ApiError(500, "评论不存在");
    }

    static List<Object> comments(Store db, String id, boolean alt, String uid) {
        Map<String, Object> t = alt ? db.find("userArticles", "id", id) : db.find("articles", "id", id);
        if (t == null) t = db.find("qa", "id", id);
        if (t == null) t = db.find("articles", "id", id);
        return comments(db, t, uid);
    }

    /** The comments of one article, user article or Q&A thread, newest first. */
    static List<Object> comments(Store db, Map<String, Object> t, String uid) {
        List<Object> out = new ArrayList<>();
        if (t != null) for (Object c : arr(t, "comments")) out.add(commentRow(db, map(c), uid));
        java.util.Collections.reverse(out);
        return out;
    }

    static Map<String, Object> prices(Store db) {
        return db.cfg("prices");
    }

    private static Object banners(Store db, String position) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> b : db.table("banners")) if (position.equals(str(b, "position"))) l.add(b);
        return l;
    }

    static List<Object> taxList(Store db) {
        List<Object> l = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> t : db.table("taxTags"))
            l.add(obj("taxId", t.get("taxId"), "taxName", t.get("taxName"), "number", 0, "sort", ++n, "isSelect", false, "isEdt", false));
        return l;
    }

    /** The quota field of a mail format: Word ("docx", "word" or 2) or PDF. */
    static String mailField(String type) {
        return "2".equals(type) || "word".equalsIgnoreCase(type) || "docx".equalsIgnoreCase(type) ? "wordSurplusNum" : "pdfSurplusNum";
    }

    /** The app's category number (CategoryType): laws 1, expert reviews 3, news 5, topics 6, cases 8, Q&A 9, else 0. */
    static int categoryId(String code) {
        if (code.startsWith("A007")) return 1;
        int at = java.util.Arrays.asList("A001", "A005", "A002", "A009", "A004").indexOf(code);
        return at < 0 ? 0 : new int[]{3, 5, 6, 8, 9}[at];
    }

    private static Object articleInfo(Store db, Req r, String id) {
        Map<String, Object> a = db.need("articles", "id", id);
        Map<String, Object> u = r.user();
        String uid = u == null ? null : str(u, "userId");
        a.put("readCount", num(a, "readCount", 0) + 1);
        if (u != null) {
            db.table("footprints").removeIf(f -> uid.equals(str(f, "userId")) && id.equals(str(f, "articleId")));
            db.insert("footprints", obj("id", db.newId("footprints", "id"), "userId", uid, "articleId", id, "createTime", Store.now()));
        }
        boolean paid = bool(a, "isFree") || u != null && (!"NORMAL".equals(str(u, "memberLevel")) || "expert".equals(str(u, "userType"))
                || OrderApi.paidFor(db, uid, "10", id) || OrderApi.paidFor(db, uid, "1", id));
        List<Object> attaches = new ArrayList<>();
        for (Object o : arr(a, "attaches")) attaches.add(o);
        List<Object> recommends = new ArrayList<>();
        for (Map<String, Object> o : db.table("articles")) {
            if (o != a && str(o, "categoryCode").startsWith("A007") && strs(o, "taxTags").stream().anyMatch(strs(a, "taxTags")::contains) && recommends.size() < 3) {
                Map<String, Object> rec = pick(row(db, o), "id", "title", "writNo", "year", "writOrder"); // the number in the parts the app joins
                rec.put("category", o.get("categoryName"));
                rec.put("publishTime", o.get("publishTime"));
                recommends.add(rec);
            }
        }
        Map<String, Object> explain = null;
        for (Map<String, Object> o : db.table("articles"))
            if (o != a && str(o, "categoryCode").startsWith("A001") && strs(o, "taxTags").stream().anyMatch(strs(a, "taxTags")::contains)) explain = o;
        return obj("id", a.get("id"), "code", 200, "title", a.get("title"), "categoryName", a.get("categoryName"), "category", a.get("categoryCode"),
                "categoryId", categoryId(str(a, "categoryCode")), "cover", a.get("cover"), "keywords", a.get("keywords"), "reference", a.get("writNo"), "validity", str(a, "availability"),
                "effectiveDate", a.get("effectiveDate"), "recordArticleTime", a.get("recordArticleTime"), "licence", a.get("licence"),
                "repealed", i(a, "availability") == 3 ? "全文失效" : "", "source", a.get("source"),
                "content", paid ? a.get("content") : summary(a) + "……（开通会员或购买后阅读全文）", "isUseRights", !bool(a, "isFree"),
                "free", bool(a, "isFree"), "interpretations", explain == null ? list() : list(obj("id", explain.get("id"), "title", explain.get("title"),
                        "publishTime", explain.get("publishTime"), "licence", explain.get("licence"), "isFree", bool(explain, "isFree"))),
                "recommends", recommends, "attaches", attaches, "memberOptions", obj("favorite", favorited(db, uid, MemberApi.ARTICLE, id)),
                "explainRule", obj("id", a.get("id"), "reference", a.get("writNo")),
                "payOption", obj("isFreeForUser", bool(a, "isFree"), "isPaid", paid, "discountPrice", num(prices(db), "articlePrice", 0),
                        "normalPrice", num(prices(db), "articlePrice", 0)),
                "records", comments(db, id, false, uid), "likeNum", arr(a, "likes").size(), "isLike", uid != null && strs(a, "likes").contains(uid),
                "success", true);
    }

    /** type: 0 = expert Q&A only, -1 = by the request's condition (tax circle). */
    private static List<Object> qaList(Store db, Req r, int type) {
        Map<String, Object> c = map(r.body.get("condition"));
        int qaType = c == null ? 0 : i(c, "qaType");
        int order = c == null ? 1 : (int) num(c, "orderType", 1);
        List<String> tags = c == null ? new ArrayList<>() : strs(c, "tagList");
        String q = c == null ? r.str("searchContent", "queryString") : str(c, "searchContent");
        if (q == null && c != null) q = str(c, "queryString");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : db.table("qa")) {
            if (i(x, "auditStatus") != 1 && i(x, "qaType") == 1) continue;
            if (type == 0 && i(x, "qaType") != 0) continue;
            if (type < 0 && qaType == 2 && i(x, "qaType") != 0) continue;
            if (type < 0 && qaType == 1 && i(x, "qaType") != 1) continue;
            if (!tags.isEmpty() && strs(x, "taxTags").stream().noneMatch(t -> tags.contains(t) || tags.contains(taxName(db, t)))) continue;
            if (match(x, q, false) == 0) continue;
            rows.add(x);
        }
        Comparator<Map<String, Object>> cmp = order == 3 ? Comparator.comparingLong(x -> num(x, "readCount", 0) + 5L * arr(x, "comments").size())
                : order == 2 ? Comparator.comparing(x -> String.valueOf(x.getOrDefault("replyTime", x.get("createTime"))))
                : Comparator.comparing(x -> str(x, "createTime"));
        rows.sort(cmp.reversed());
        rows.sort(Comparator.comparing(x -> !bool(x, "isTop")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> x : rows) out.add(qaRow(db, x, r.uid()));
        return out;
    }

    private static Object consultDetail(Store db, Req r, Map<String, Object> q) {
        String uid = r.uid();
        q.put("readCount", num(q, "readCount", 0) + 1);
        Map<String, Object> e = db.find("experts", "id", q.get("expertId"));
        boolean paid = bool(q, "isFree") || uid != null && (uid.equals(str(q, "sponsorId")) || OrderApi.paidFor(db, uid, "7", str(q, "id")));
        List<Object> likers = new ArrayList<>(), avatars = new ArrayList<>();
        for (String l : strs(q, "likes")) {
            Map<String, Object> u = db.find("users", "userId", l);
            if (u != null) {
                likers.add(obj("accountId", l, "accountType", 1, "avatar", u.get("avatar")));
                avatars.add(u.get("avatar"));
            }
        }
        Map<String, Object> info = obj("id", q.get("id"), "expertId", q.get("expertId"), "expertName", e == null ? null : e.get("expertName"),
                "expertAvatar", e == null ? null : e.get("avatar"), "expertNo", e == null ? null : e.get("expertNo"), "qaTitle", q.get("qaTitle"),
                "qaContent", paid ? q.get("qaContent") + "\n\n" + q.getOrDefault("answer", "") : q.get("qaContent"), "readCount", str(q, "readCount"),
                "commentNum", String.valueOf(arr(q, "comments").size()), "likeNum", String.valueOf(arr(q, "likes").size()), "tags", tagNames(db, q),
                "qaTime", q.get("createTime"), "normalPrice", str(q, "normalPrice"), "amount", i(q, "normalPrice"), "discountAmount", i(q, "normalPrice"),
                "isFree", bool(q, "isFree"), "isPromote", false, "payOption", obj("isPaid", paid, "isFreeForUser", bool(q, "isFree")));
        return obj("info", info, "edit", false, "pay", paid, "like", uid != null && strs(q, "likes").contains(uid),
                "isCollection", favorited(db, uid, MemberApi.QA, str(q, "id")), "likeAvatar", avatars, "commentList", comments(db, q, uid),
                "qaLikeInfoList", likers);
    }

    private static Object global(Store db, Req r, boolean v2) {
        String q = r.str("queryString");
        Map<String, Object> cond = obj("queryString", q);
        Map<String, Object> d = new LinkedHashMap<>();
        String[][] cols = {{"policyLawList", "A007"}, {"featuredTopicList", "A002"}, {"compositeInformationList", "A006"},
                {"originalQaList", "B001"}, {"monthlyBriefNewsList", "B002"}, {"taxNewsList", "A005"}, {"questionAndAnswerList", "QA"}};
        for (String[] c : cols) {
            if (!v2 && (c[1].equals("A005") || c[1].equals("QA"))) continue;
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> a : search(db, cond, java.util.Arrays.asList(c[1]))) {
                Map<String, Object> m = v2 && !c[1].equals("QA") ? newsRow(db, a) : row(db, a);
                if (v2 && !c[1].equals("QA")) m.putAll(pick(row(db, a), "title", "documentNumber", "tagNames", "createTime"));
                if (c[1].equals("QA")) m.put("keywords", keywords(a));
                l.add(m);
            }
            d.put(c[0], l);
        }
        if (v2) {
            List<Object> circle = new ArrayList<>();
            for (Map<String, Object> x : db.table("qa"))
                if ((i(x, "auditStatus") == 1 || i(x, "qaType") == 0) && match(x, q, false) > 0) circle.add(qaRow(db, x, r.uid()));
            d.put("taxCircleList", circle);
        }
        return d;
    }

    /** An answer's keywords as the list the Q&A rows show, one "#" each: none when it has none. */
    static List<Object> keywords(Map<String, Object> a) {
        return empty(str(a, "keywords")) ? list() : list((Object[]) str(a, "keywords").split(","));
    }
}
