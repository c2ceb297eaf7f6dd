// Stand-in for the app's backend server (not the real service): JSON and envelope helpers.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON reading/writing, map building, the {code,message,data} envelope and paging. */
final class Json {
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();

    private Json() {
    }

    /** An answer that is sent as it is (no further wrapping). */
    static final class Env extends LinkedHashMap<String, Object> {
    }

    /** A body sent as this exact JSON text. */
    static final class Raw {
        final String text;

        Raw(String text) {
            this.text = text;
        }
    }

    static Env env(int code, String message, Object data, Object... extra) {
        Env e = new Env();
        e.put("code", code);
        e.put("message", message);
        e.put("data", data);
        for (int i = 0; i + 1 < extra.length; i += 2) e.put((String) extra[i], extra[i + 1]);
        return e;
    }

    static Env ok(Object data, Object... extra) {
        return env(200, "success", data, extra);
    }

    static Object parse(String s) {
        if (s == null || s.trim().isEmpty()) return null;
        return GSON.fromJson(s, Object.class);
    }

    static String write(Object o) {
        return GSON.toJson(o);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** Copy of the named fields of m (those present). */
    static Map<String, Object> pick(Map<String, Object> m, String... keys) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : keys) if (m.containsKey(k)) r.put(k, m.get(k));
        return r;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        if (!(o instanceof Map)) {
            o = new LinkedHashMap<String, Object>();
            if (m != null) m.put(k, o);
        }
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> arr(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        if (o instanceof List) return (List<Object>) o;
        List<Object> l = new ArrayList<>();
        if (o instanceof Collection) l.addAll((Collection<?>) o);
        else if (o instanceof String && !((String) o).isEmpty()) l.addAll(Arrays.asList(((String) o).split("[,，]")));
        else if (o != null) l.add(o);
        if (m != null && o == null) m.put(k, l);
        return l;
    }

    /** The entries of a list as strings. */
    static List<String> strs(Map<String, Object> m, String k) {
        List<String> r = new ArrayList<>();
        for (Object o : arr(m, k)) if (o != null) r.add(o instanceof Map ? str(map(o), "code") : str(o));
        return r;
    }

    static String str(Object o) {
        if (o == null) return null;
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) return String.valueOf(((Double) o).longValue());
        return String.valueOf(o);
    }

    static String str(Map<String, Object> m, String k) {
        return m == null ? null : str(m.get(k));
    }

    static long num(Map<String, Object> m, String k, long def) {
        Object o = m == null ? null : m.get(k);
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof String) {
            try {
                return (long) Double.parseDouble((String) o);
            } catch (NumberFormatException e) {
                return def;
            }
        }
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        return def;
    }

    static int i(Map<String, Object> m, String k) {
        return (int) num(m, k, 0);
    }

    static boolean bool(Map<String, Object> m, String k) {
        Object o = m == null ? null : m.get(k);
        if (o instanceof Boolean) return (Boolean) o;
        if (o instanceof Number) return ((Number) o).intValue() != 0;
        return o != null && ("true".equalsIgnoreCase(o.toString()) || "1".equals(o.toString()));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** One page of rows in the shapes the beans read (records/total/current/size and pageNum/pageSize/nextPage...). */
    static Map<String, Object> page(List<?> all, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int total = all.size();
        int pages = (total + size - 1) / size;
        int from = Math.min(total, (page - 1) * size), to = Math.min(total, from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", new ArrayList<>(all.subList(from, to)));
        m.put("total", total);
        m.put("size", to - from);
        m.put("current", page);
        m.put("pages", pages);
        m.put("pageNum", page);
        m.put("pageSize", size);
        m.put("startRow", to > from ? from + 1 : 0);
        m.put("endRow", to);
        m.put("prePage", page > 1 ? page - 1 : 0);
        m.put("nextPage", page < pages ? page + 1 : 0);
        m.put("hasPreviousPage", page > 1);
        m.put("hasNextPage", page < pages);
        m.put("firstPage", page == 1);
        m.put("lastPage", page >= pages);
        m.put("isFirstPage", page == 1);
        m.put("isLastPage", page >= pages);
        return m;
    }
}
