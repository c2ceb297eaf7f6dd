// Stand-in for the app's backend server: classroom courses and the question bank.
package stubserver;

import static stubserver.Json.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ClassroomStudy {
    private ClassroomStudy() {
    }

    static Map<String, Object> study(Store db) {
        return db.cfg("study");
    }

    static List<Map<String, Object>> rows(Store db, String k) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object o : arr(study(db), k)) l.add(map(o));
        return l;
    }

    static Map<String, Object> exam(Store db, String id) {
        for (Map<String, Object> e : rows(db, "exams")) if (String.valueOf(id).equals(str(e, "examId"))) return e;
        throw new StubServer.ApiError(500, "试卷不存在");
    }

    static List<Map<String, Object>> questions(Store db, String examId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> q : rows(db, "questions")) if (examId.equals(str(q, "examId"))) l.add(q);
        return l;
    }

    static Map<String, Object> record(Store db, String uid, String examId) {
        for (Map<String, Object> r : db.table("studyRecords"))
            if (uid.equals(str(r, "userId")) && examId.equals(str(r, "examId"))) return r;
        return db.insert("studyRecords", obj("userId", uid, "examId", examId, "answers", new java.util.LinkedHashMap<>(), "wrong", list()));
    }

    static Map<String, Object> qView(Store db, Map<String, Object> q, String uid, int index) {
        Map<String, Object> m = pick(q, "questionId", "question", "questionType", "questionSource", "analysisContent");
        m.put("questionEmphasis", "");
        m.put("easyErrorOption", "");
        m.put("analysisType", 1);
        m.put("optionSequenceType", 1);
        m.put("examQuestionOptions", q.get("examQuestionOptions"));
        m.put("questionImages", list());
        m.put("cardIndex", index);
        m.put("questionIndex", index + 1);
        m.put("isFavorite", uid != null && !db.where("questionFavorites", f -> uid.equals(str(f, "userId")) && str(q, "questionId").equals(str(f, "questionId"))).isEmpty());
        if (uid != null) {
            Map<String, Object> ans = map(record(db, uid, str(q, "examId")).get("answers"));
            List<String> opts = ans.get(str(q, "questionId")) == null ? null : strs(ans, str(q, "questionId"));
            m.put("answerResult", opts == null ? obj("options", list(), "isAnswer", false, "isCorrect", false)
                    : obj("options", opts.stream().map(Long::parseLong).toArray(), "isAnswer", true, "isCorrect", correct(q, opts)));
        }
        Map<String, Object> ex = exam(db, str(q, "examId"));
        m.put("subjectName", subjectName(db, str(ex, "subjectId")));
        return m;
    }

    static String subjectName(Store db, String subjectId) {
        for (Map<String, Object> p : rows(db, "professionals"))
            for (Object s : arr(p, "subjects")) if (subjectId.equals(str(map(s), "subjectId"))) return str(map(s), "subjectName");
        return "";
    }

    static boolean correct(Map<String, Object> q, List<String> chosen) {
        List<String> right = new ArrayList<>();
        for (Object o : arr(q, "examQuestionOptions")) if (bool(map(o), "isRight")) right.add(str(map(o), "optionSort"));
        return right.size() == chosen.size() && right.containsAll(chosen);
    }

    static Map<String, Object> examView(Store db, Map<String, Object> e, String uid) {
        List<Map<String, Object>> qs = questions(db, str(e, "examId"));
        int answered = 0, wrong = 0;
        boolean submitted = false;
        if (uid != null) {
            Map<String, Object> rec = record(db, uid, str(e, "examId"));
            submitted = bool(rec, "submitted");
            answered = map(rec.get("answers")).size();
            wrong = arr(rec, "wrong").size();
        }
        return obj("examId", num(e, "examId", 0), "examName", e.get("examName"), "examType", i(e, "examType"), "difficultyLevel", e.get("difficultyLevel"),
                "questionNum", qs.size(), "answerNum", answered, "wrongNum", wrong, "answerIndex", answered,
                "finishStatus", submitted || answered == qs.size() ? 2 : answered == 0 ? 0 : 1, "examIndex", 0, "isShowAnswer", 1);
    }

    static List<Object> subjects(Store db, String professionalId, String subjectId, String uid, boolean mock, boolean wrongOnly) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : rows(db, "professionals")) {
            if (!empty(professionalId) && !professionalId.equals(str(p, "professionalId"))) continue;
            for (Object so : arr(p, "subjects")) {
                Map<String, Object> s = map(so);
                if (!empty(subjectId) && !"0".equals(subjectId) && !subjectId.equals(str(s, "subjectId"))) continue;
                List<Object> exams = new ArrayList<>();
                int wrongTotal = 0;
                for (Map<String, Object> e : rows(db, "exams")) {
                    if (!str(s, "subjectId").equals(str(e, "subjectId"))) continue;
                    if (!wrongOnly && mock != (i(e, "examType") == 1)) continue;
                    Map<String, Object> v = examView(db, e, uid);
                    wrongTotal += i(v, "wrongNum");
                    if (!wrongOnly || i(v, "wrongNum") > 0) exams.add(v);
                }
                out.add(obj("subjectId", num(s, "subjectId", 0), "subjectName", s.get("subjectName"), "subjectWrongNum", wrongTotal,
                        "subjectExamNum", exams.size(), "studyExams", exams));
            }
        }
        return out;
    }

    static void routes(StubServer s) {
        Store db = s.db;
        // classroom
        s.get("live/search/condition", r -> {
            List<Object> types = new ArrayList<>(), teachers = new ArrayList<>(), tags = new ArrayList<>();
            for (Map<String, Object> t : db.table("liveTypes")) types.add(obj("id", t.get("id"), "liveTypeName", t.get("liveTypeName"), "sequence", t.get("sequence"), "isSelect", false, "isEnable", true));
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (Map<String, Object> c : db.table("courses")) seen.add(str(c, "teacher"));
            for (String t : seen) teachers.add(obj("teacher", t, "isSelect", false));
            for (Map<String, Object> t : db.table("taxTags")) tags.add(obj("id", num(t, "taxId", 0), "name", t.get("taxName"), "isSelect", false));
            return obj("livePlaybackTypes", types, "livePlaybackTeachers", teachers, "taxTags", tags);
        });
        s.post("v2/live/playback/list", r -> courses(db, r, false));
        s.post("v2/live/Series/list", r -> courses(db, r, true));
        // question bank
        s.post("study/init", r -> {
            List<Object> ps = new ArrayList<>();
            for (Map<String, Object> p : rows(db, "professionals")) {
                List<Object> subs = new ArrayList<>();
                for (Object so : arr(p, "subjects")) subs.add(pick(map(so), "subjectId", "subjectName", "subjectSort"));
                ps.add(obj("professionalId", p.get("professionalId"), "professionalName", p.get("professionalName"), "professionalSort", p.get("professionalSort"),
                        "isSelect", ps.isEmpty(), "professionalSubjectViews", subs));
            }
            return obj("studyProfessionalVos", ps, "studyConfigModulesVos", arr(study(db), "modules"));
        });
        s.post("study/exam/list", r -> {
            boolean mock = r.num("examType", 0) == 1;
            List<Object> l = new ArrayList<>();
            for (Object so : subjects(db, r.str("professionalId"), r.str("subjectId"), r.uid(), mock, false)) l.addAll(arr(map(so), "studyExams"));
            return ok(l, "remote", true);
        });
        s.post("V2/study/exam/getSubjectExamList", r -> ok(subjects(db, r.str("professionalId"), r.str("subjectId"), r.uid(), r.num("examType", 1) == 1, false), "remote", true));
        s.get("study/getQuestions/{examId}", r -> {
            String uid = r.uid();
            List<Object> l = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> q : questions(db, exam(db, r.var("examId")).get("examId").toString())) l.add(qView(db, q, uid, n++));
            return ok(obj("studyExamQuestions", l, "examVersion", "1"), "remote", true);
        });
        s.get("study/isUpdated/{examId}", r -> !"1".equals(r.query.get("examVersion")));
        s.get("study/getAnswerCard/{examId}", r -> obj());
        s.post("study/exam/commitExamAnswer", r -> {
            String uid = str(r.needUser(), "userId");
            String examId = r.str("examId");
            Map<String, Object> rec = record(db, uid, str(exam(db, examId), "examId"));
            if (i(exam(db, examId), "examType") == 1) rec.put("submitted", true);
            Map<String, Object> answers = map(rec.get("answers"));
            List<Object> wrong = arr(rec, "wrong");
            for (Object o : arr(r.body, "examResults")) {
                Map<String, Object> a = map(o);
                String qid = str(a, "questionId");
                List<String> opts = strs(a, "options");
                answers.put(qid, opts);
                Map<String, Object> q = null;
                for (Map<String, Object> x : questions(db, examId)) if (qid.equals(str(x, "questionId"))) q = x;
                wrong.remove(qid);
                if (q != null && !correct(q, opts)) wrong.add(qid);
            }
            return obj();
        });
        s.get("study/exam/reset/{examId}", r -> {
            String uid = str(r.needUser(), "userId");
            db.table("studyRecords").removeIf(x -> uid.equals(str(x, "userId")) && r.var("examId").equals(str(x, "examId")));
            return null;
        });
        s.get("study/favorite/add", r -> {
            String uid = str(r.needUser(), "userId");
            String qid = r.query.get("questionId");
            db.table("questionFavorites").removeIf(f -> uid.equals(str(f, "userId")) && String.valueOf(qid).equals(str(f, "questionId")));
            db.insert("questionFavorites", obj("userId", uid, "questionId", qid, "examId", r.query.get("examId"), "createTime", Store.now()));
            return obj("isError", false, "isFavorite", true);
        });
        s.get("study/favorite/cancel/{questionId}", r -> {
            String uid = str(r.needUser(), "userId");
            db.table("questionFavorites").removeIf(f -> uid.equals(str(f, "userId")) && r.var("questionId").equals(str(f, "questionId")));
            return obj("isError", false, "isFavorite", false);
        });
        s.post("study/favorite/list", r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            String q = c == null ? null : str(c, "question");
            String exams = c == null ? null : str(c, "examIdList");
            String pid = c == null ? null : str(c, "professionalId");
            List<Object> rows = new ArrayList<>();
            int n = 0;
            for (Map<String, Object> f : db.where("questionFavorites", f -> uid.equals(str(f, "userId")))) {
                for (Map<String, Object> x : rows(db, "questions")) {
                    if (!str(x, "questionId").equals(str(f, "questionId"))) continue;
                    if (!empty(q) && !str(x, "question").contains(q)) continue;
                    if (!empty(exams) && !java.util.Arrays.asList(exams.split(",")).contains(str(x, "examId"))) continue;
                    if (!empty(pid) && !"-1".equals(pid) && subjects(db, pid, str(exam(db, str(x, "examId")), "subjectId"), null, false, true).isEmpty()) continue;
                    Map<String, Object> v = unanswered(qView(db, x, uid, n++));
                    v.put("createTime", f.get("createTime"));
                    rows.add(v);
                }
            }
            return r.page(rows);
        });
        s.post("study/exam/favorite/list", r -> {
            r.needUser();
            return null;
        });
        s.get("study/getMyWrongTopic/{professionalId}", r -> {
            Map<String, Object> u = r.needUser();
            List<Object> subs = subjects(db, r.var("professionalId"), null, str(u, "userId"), false, true);
            int total = 0;
            for (Object so : subs) total += i(map(so), "subjectWrongNum");
            return obj("answerIsRemove", bool(u, "removeRightWrong"), "totalWrongNum", total, "wrongQuestions", subs);
        });
        s.get("study/wrongtopic/list/{professionalId}", r -> {
            String uid = str(r.needUser(), "userId");
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> rec : db.where("studyRecords", x -> uid.equals(str(x, "userId")))) l.addAll(wrongQuestions(db, rec, uid));
            return ok(l, "remote", true);
        });
        s.get("study/getMyWrongQuestions/{examId}", r -> {
            String uid = str(r.needUser(), "userId");
            return ok(wrongQuestions(db, record(db, uid, r.var("examId")), uid), "remote", true);
        });
        s.get("study/setIsRemoveQuestion", r -> {
            r.needUser().put("removeRightWrong", "true".equals(r.query.get("isRemove")));
            return null;
        });
        s.post("study/exam/wrongTopicCommitAnswer", r -> {
            Map<String, Object> u = r.needUser();
            if (bool(u, "removeRightWrong")) {
                List<String> ids = r.list("wrongQuestionIds");
                for (Map<String, Object> rec : db.where("studyRecords", x -> str(u, "userId").equals(str(x, "userId")))) arr(rec, "wrong").removeIf(o -> ids.contains(String.valueOf(o)));
            }
            return obj();
        });
        s.post("exam/question/commit", r -> null);
        s.post("exam/nextQuestion/info", r -> null);
    }

    static List<Object> wrongQuestions(Store db, Map<String, Object> rec, String uid) {
        List<Object> l = new ArrayList<>();
        int n = 0;
        for (Map<String, Object> q : questions(db, str(rec, "examId"))) if (strs(rec, "wrong").contains(str(q, "questionId"))) l.add(unanswered(qView(db, q, uid, n++)));
        return l;
    }

    /** A question handed out to be answered again (wrong-question and favourite study). */
    static Map<String, Object> unanswered(Map<String, Object> v) {
        v.put("answerResult", obj("options", list(), "isAnswer", false, "isCorrect", false));
        return v;
    }

    private static Object courses(Store db, Req r, boolean series) {
        Map<String, Object> c = map(r.body.get("condition"));
        List<String> types = c == null ? new ArrayList<>() : strs(c, "liveTypeIdList");
        List<String> tags = c == null ? new ArrayList<>() : strs(c, "taxIdList");
        List<String> teachers = c == null ? new ArrayList<>() : strs(c, "teacherList");
        String q = c == null ? null : str(c, "searchCondition");
        long liveType = c == null ? 0 : num(c, "liveType", 0);
        boolean rec = c != null && i(c, "isRecommend") == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> x : db.table("courses")) {
            if (liveType > 0 && num(x, "liveType", 0) != liveType) continue;
            if (!types.isEmpty() && !types.contains(str(x, "liveType"))) continue;
            if (!tags.isEmpty() && strs(x, "taxTags").stream().noneMatch(tags::contains)) continue;
            if (!teachers.isEmpty() && !teachers.contains(str(x, "teacher"))) continue;
            if (rec && i(x, "isRecommend") != 1) continue;
            if (!empty(q) && !(str(x, "liveTitle") + str(x, "teacher") + str(x, "synopsis")).contains(q)) continue;
            rows.add(x);
        }
        rows.sort(Comparator.comparing((Map<String, Object> x) -> str(x, "liveTime")).reversed());
        List<Object> out = new ArrayList<>();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Map<String, Object> x : rows) {
            Map<String, Object> sr = db.find("series", "id", x.get("series"));
            if (series && (sr == null || !seen.add(str(sr, "id")))) continue;
            Map<String, Object> m = pick(x, "id", "teacher", "liveNo", "liveTitle", "liveTime", "synopsis", "liveCoverImage", "liveStatus", "isFree", "expertId");
            m.put("isFirst", out.isEmpty() ? 1 : 0);
            m.put("liveIsOnline", i(x, "liveStatus") == 2);
            if (sr != null) {
                m.put("seriesLiveDetail", sr.get("id"));
                m.put("seriesCourseTitle", sr.get("seriesCourseTitle"));
                m.put("seriesCoverImage", sr.get("seriesCoverImage"));
            }
            out.add(m);
        }
        Map<String, Object> page = r.page(out);
        page.put("liveType", (int) liveType);
        return page;
    }
}
