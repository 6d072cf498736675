/*
 * Stand-in for the app's server, which can't be had: the app's web pages (agreement, privacy,
 * sign-in page, service introductions), which utils.WebSiteUtils addresses as
 * GET /web/<name>?appid=..[&userid=..][&id=..] on the server's host. Each page is a small HTML
 * document; the sign-in page shows the user's figures from the store ("users", "mine").
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WebPages implements HttpHandler {

    private final Store store;

    public WebPages(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/web".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String html = page(name, query);
        int status = 200;
        if (html == null) {
            status = 404;
            html = html("页面不存在", "<p>您访问的页面不存在或已下线。</p>");
        }
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The page of that name (the path after /web), or null when there is none. */
    public String page(String name, Map<String, String> query) {
        switch (name) {
            case "/agreement":
                return html("用户协议",
                        "<p>欢迎使用本平台。注册或使用本平台服务，即表示您同意本协议。</p>"
                                + "<p>一、您应妥善保管账号和密码，账号下的操作视为您本人的行为。</p>"
                                + "<p>二、发布的信息应真实合法，不得发布违法、侵权或骚扰他人的内容。</p>"
                                + "<p>三、平台可对违反本协议的账号采取删除内容、禁言或停用等措施。</p>");
            case "/privacy":
                return html("隐私政策",
                        "<p>我们只收集提供服务所需的信息：手机号用于登录，位置用于推荐附近的商家和信息。</p>"
                                + "<p>未经您同意，我们不会向第三方提供您的个人信息。</p>"
                                + "<p>您可以在“设置”中修改资料或注销账号。</p>");
            case "/permission":
                return html("应用权限说明",
                        "<p>位置：推荐附近的商家、计算配送距离。</p>"
                                + "<p>相机和相册：发布信息、修改头像时选择图片。</p>"
                                + "<p>电话：联系商家和跑腿员。</p>");
            case "/games":
                return html("同城游戏", "<p>同城游戏正在筹备中，敬请期待。</p>");
            case "/signin":
                return signin(query.getOrDefault("userid", ""));
            case "/express/intro":
                return html("快递代取服务介绍",
                        "<p>在附近的取件点下单，跑腿员帮您把快递送到家门口。</p>"
                                + "<p>下单时填写取件码和收件地址，送达后可在订单中查看签收照片。</p>");
            case "/takeaway/tostore":
                return html("到店自取协议",
                        "<p>选择到店自取的订单不收配送费，请在选定的自取时间到店，凭预留电话或订单号取餐。</p>"
                                + "<p>商家接单后不能取消订单；超过自取时间两小时未取的餐品，商家可不再保留。</p>");
            case "/recruit/buyservice":
                return html("购买记录详情",
                        "<p>记录编号：" + escape(query.getOrDefault("id", "")) + "</p>"
                                + "<p>服务购买后立即生效，有效期内可在“招聘服务”中查看使用情况。</p>");
            default:
                return null;
        }
    }

    /** The sign-in page: the user's run of sign-in days and whether they signed today. */
    private String signin(String userId) {
        JsonObject user = userId.isEmpty() ? null : store.find("users", "id", userId);
        if (user == null) {
            return html("签到", "<p>请先登录后再签到。</p>");
        }
        JsonObject mine = store.find("mine", "userid", userId);
        int days = mine == null || !mine.has("sign_days") ? 0 : mine.get("sign_days").getAsInt();
        String today = java.time.LocalDate.now(Handler.ZONE).toString();
        boolean signed = mine != null && today.equals(Handler.param(mine, "last_sign"));
        return html("签到",
                "<p>" + escape(Handler.param(user, "nickname")) + "，您已连续签到 " + days + " 天。</p>"
                        + "<p>" + (signed ? "今天已签到，明天再来哦。" : "今天还没有签到，可在“我的”页面点击签到。") + "</p>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
