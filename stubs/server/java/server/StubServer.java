/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1.
 * The app POSTs one JSON object (its parameters plus "action") to /api; the handler registered
 * for the action computes the reply {"code","msg","data"} from the request and the Store.
 * Each area's actions are a class in server.actions with a register(StubServer) method,
 * called from the constructor below.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import server.actions.MineActions;
import server.actions.FindActions;
import server.actions.SystemActions;
import server.actions.TakeAwayHomeActions;
import server.actions.UserActions;

public class StubServer {

    public static final int DEFAULT_PORT = 8787;
    /** The data files, relative to the working directory (the project root under Maven). */
    public static final String DATA_DIR = "stubs/server/data";

    private static StubServer running;

    private final int port;
    private final Store store = new Store(new File(DATA_DIR));
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    public StubServer(int port) {
        this.port = port;
        UserActions.register(this);
        server.actions.RecruitActions.register(this);
        SystemActions.register(this);
        FindActions.register(this);
        server.actions.FindTabActions.register(this);
        MineActions.register(this);
        TakeAwayHomeActions.register(this);
        server.actions.HomeActions.register(this);
        server.actions.ExpressActions.register(this);
        server.actions.InviteActions.register(this);
        server.actions.RunErrandsActions.register(this);
        server.actions.OrderActions.register(this);
        server.actions.SettingActions.register(this);
        server.actions.ForumUserActions.register(this);
        server.actions.ForumNewsActions.register(this);
        server.actions.ExpressOrderActions.register(this);
        server.actions.EbusinessActions.register(this);
        server.actions.InformationActions.register(this);
        server.actions.ShareCarRebateActions.register(this);
        server.actions.TakeAwayActions.register(this);
    }

    /** Starts the server on the default port once per JVM; later calls return the same one. */
    public static synchronized StubServer ensureStarted() {
        if (running == null) {
            StubServer server = new StubServer(DEFAULT_PORT);
            server.start();
            running = server;
        }
        return running;
    }

    public void register(String action, Handler handler) {
        handlers.put(action, handler);
    }

    public Store store() {
        return store;
    }

    public synchronized void start() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Can't listen on 127.0.0.1:" + port, e);
        }
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/api", this::serve);
        http.createContext(UploadFiles.PATH, new UploadFiles(store));
        http.createContext("/web", new WebPages(store));
        // The dispatcher thread takes its daemon flag from the thread that starts it:
        // started from a daemon thread, the server doesn't keep the JVM alive at the end.
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdown();
            http = null;
        }
    }

    /** The reply to one request body; also usable without HTTP. */
    public JsonObject answer(String body) {
        JsonObject request;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject()) {
                return Reply.fail(Reply.BAD_REQUEST, "请求格式错误");
            }
            request = parsed.getAsJsonObject();
        } catch (JsonParseException e) {
            return Reply.fail(Reply.BAD_REQUEST, "请求格式错误");
        }
        String action = Handler.param(request, "action");
        Handler handler = handlers.get(action);
        if (handler == null) {
            return Reply.fail(Reply.UNKNOWN, "未知接口：" + action);
        }
        try {
            return handler.handle(request, store);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Reply.fail(Reply.ERROR, "服务器错误");
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] reply;
        try (InputStream in = exchange.getRequestBody()) {
            reply = answer(new String(in.readAllBytes(), StandardCharsets.UTF_8)).toString()
                    .getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
