// Stand-in for the app's backend server: device registration, version check, messages, uploads and captcha.
package stubserver;

import static stubserver.Json.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MiscApi {
    private MiscApi() {
    }

    static final String[] TYPE_TITLES = {"", "系统消息", "专家消息", "通知公告"};

    /** Puts a message into a user's inbox (as a push would announce it). */
    static void notify(Store db, Object userId, int type, String title, String subtitle, Map<String, Object> extras) {
        if (userId == null) return;
        db.insert("messages", obj("id", db.newId("messages", "id"), "userId", String.valueOf(userId), "messageType", type, "messageTitle", title,
                "messageSubtitle", subtitle, "messageTime", System.currentTimeMillis(), "read", false, "extras", extras));
    }

    /** Numeric version compare: "1.2.10" > "1.2.9". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void routes(StubServer s) {
        Store db = s.db;
        s.post("common/register/device/{registrationId}", r -> {
            String id = r.var("registrationId");
            db.table("devices").removeIf(d -> id.equals(str(d, "registrationId")));
            db.insert("devices", obj("registrationId", id, "userId", r.uid(), "time", Store.now()));
            return null;
        });
        s.get("app/version/{version}", r -> {
            String current = r.var("version");
            Map<String, Object> latest = null;
            for (Map<String, Object> v : db.table("versions"))
                if (latest == null || compare(str(v, "versionNumber"), str(latest, "versionNumber")) > 0) latest = v;
            boolean newer = latest != null && compare(str(latest, "versionNumber"), current) > 0;
            return obj("versionNumber", latest == null ? current : latest.get("versionNumber"), "isForce", newer && bool(latest, "isForce"),
                    "updateLog", latest == null ? "" : latest.get("updateLog"), "updateAddress", latest == null ? "" : latest.get("updateAddress"),
                    "hintrange", obj("isHint", newer, "ranges", latest == null ? list() : latest.get("ranges")));
        });
        // messages
        s.get("message/V2/list", r -> {
            String uid = str(r.needUser(), "userId");
            Map<Integer, List<Map<String, Object>>> byType = new LinkedHashMap<>();
            for (Map<String, Object> m : db.where("messages", m -> uid.equals(str(m, "userId"))))
                byType.computeIfAbsent(i(m, "messageType"), k -> new ArrayList<>()).add(m);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Integer, List<Map<String, Object>>> e : byType.entrySet()) {
                List<Map<String, Object>> l = e.getValue();
                l.sort(Comparator.comparingLong(m -> -num(m, "messageTime", 0)));
                Map<String, Object> last = l.get(0);
                Map<String, Object> ex = map(last, "extras");
                out.add(obj("messageType", e.getKey(), "messageTitle", e.getKey() < TYPE_TITLES.length ? TYPE_TITLES[e.getKey()] : last.get("messageTitle"),
                        "messageSubtitle", last.get("messageSubtitle"), "messageTime", num(last, "messageTime", 0), "messageIcon", db.base + "static/message-" + e.getKey() + ".png",
                        "unreadNum", l.stream().filter(m -> !bool(m, "read")).count(),
                        "messageContent", obj("contentType", "text", "messageTitle", last.get("messageTitle"), "messageContent", last.get("messageSubtitle"),
                                "extras", obj("orderNo", ex.get("orderNo"), "messageType", e.getKey()))));
            }
            return out;
        });
        StubServer.H history = r -> {
            String uid = str(r.needUser(), "userId");
            Map<String, Object> c = map(r.body.get("condition"));
            long type = c == null ? r.num("messageType", 0) : num(c, "messageType", 0);
            List<Map<String, Object>> l = db.where("messages", m -> uid.equals(str(m, "userId")) && (type == 0 || i(m, "messageType") == type));
            l.sort(Comparator.comparingLong(m -> -num(m, "messageTime", 0)));
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> m : l) {
                m.put("read", true);
                Map<String, Object> ex = map(m, "extras"); // 查看详情 only where a tap opens a page: a 通知公告 (3) opens only its link
                String link = str(ex, "link");
                rows.add(obj("messageTime", num(m, "messageTime", 0), "messageTitle", m.get("messageTitle"), "messageSubtitle", m.get("messageSubtitle"),
                        "messageType", i(m, "messageType"), "extras", ex, "jumpText", (i(m, "messageType") == 3 ? !empty(link) : ex.get("jumpType") != null || link != null) ? "查看详情" : null));
            }
            return r.page(rows);
        };
        s.post("message/V2/history/list", history);
        s.get("message/V2/history/list", history);
        s.post("message/remove", r -> {
            String uid = str(r.needUser(), "userId");
            long type = r.num("messageType", 0);
            db.table("messages").removeIf(m -> uid.equals(str(m, "userId")) && (type == 0 || i(m, "messageType") == type));
            return null;
        });
        s.get("message/get/urgentEvent", r -> {
            List<Map<String, Object>> n = db.table("notices");
            return n.isEmpty() ? null : n.get(n.size() - 1);
        });
        // uploads
        StubServer.H upload = r -> {
            if (r.parts.isEmpty()) throw new StubServer.ApiError(500, "没有文件");
            Map<String, Object> last = null;
            for (Req.Part p : r.parts) {
                String url = db.putFile(p.name, p.type, p.data);
                String ext = p.name != null && p.name.contains(".") ? p.name.substring(p.name.lastIndexOf('.') + 1) : "";
                last = obj("fileSavePath", url.substring(db.base.length()), "fileSaveFullPath", url, "fileSaveName", url.substring(url.lastIndexOf('/') + 1), "fileExtension", ext,
                        "sourceFileName", p.name, "fileSize", p.data.length, "success", true);
            }
            return last;
        };
        s.post("upload/file", upload);
        s.post("upload/files", upload);
        // slider captcha: the client sends the point it solved; the secret point is kept here
        s.post("common/captcha/get", r -> {
            String token = java.util.UUID.randomUUID().toString().replace("-", "");
            int x = 60 + (int) (Math.random() * 180);
            db.insert("captchas", obj("token", token, "x", x, "time", System.currentTimeMillis()));
            return obj("token", token, "secretKey", "", "bgImg", puzzle(x, false), "sliceImg", puzzle(x, true), "opAdmin", false, "result", false);
        });
        s.post("common/captcha/check", r -> {
            Map<String, Object> c = db.find("captchas", "token", r.str("token"));
            if (c == null) throw new StubServer.ApiError(500, "验证码已失效");
            db.table("captchas").remove(c);
            Object p = Json.parse(String.valueOf(r.body.get("pointJson")));
            long x = p instanceof Map ? num(map(p), "x", -1) : -1;
            if (Math.abs(x - num(c, "x", 0)) > 5) throw new StubServer.ApiError(500, "验证失败");
            return obj("result", true, "token", c.get("token"));
        });
        s.post("im/voice/notify/{imUserId}/{orderNo}/{groupId}", r -> {
            OrderApi.ownOrder(r, r.var("orderNo"));
            System.out.println("[stubserver] voice call notice for order " + r.var("orderNo") + " to " + r.var("imUserId"));
            return null;
        });
    }

    /** The puzzle as PNG base64: a 310x155 picture with a 45 px square gap at x, or the 45 px wide piece. */
    static String puzzle(int x, boolean piece) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(piece ? 45 : 310, 155, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = img.createGraphics();
        if (!piece) {
            g.setPaint(new java.awt.GradientPaint(0, 0, new java.awt.Color(0x6a9fd8), 310, 155, new java.awt.Color(0xd8c36a)));
            g.fillRect(0, 0, 310, 155);
            g.setColor(new java.awt.Color(0, 0, 0, 120));
            g.fillRect(x, 55, 45, 45);
        } else {
            g.setColor(new java.awt.Color(0xf0f0f0));
            g.fillRect(0, 55, 45, 45);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
