/*
 * Stand-in for the app's server, which can't be had: the recruit (招聘) actions of the app's
 * data.helper.RecruiRequestHelper.
 * Collections (stubs/server/data/): "rec_types" (job categories), "rec_jobs" (jobs: typeid, title,
 * salary, company, address, and "addtime" in epoch seconds, or for seed items "age_days", the
 * days before the server started), "rec_ads" (the list's carousel ads).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class RecruitActions {

    static final String TYPES = "rec_types";
    static final String JOBS = "rec_jobs";
    static final String ADS = "rec_ads";
    static final int PAGE_SIZE = 10;

    private static final long STARTED = Instant.now().getEpochSecond();

    private RecruitActions() {
    }

    public static void register(StubServer server) {
        server.register("recruitlist", RecruitActions::list);
    }

    /**
     * One page of jobs, newest first: typeid ("0" all), time (days, "0" any), page (from 0, 10 a
     * page); typefetch 1 adds the categories ("全部" with id 0 first), adfetch 1 the ads.
     */
    static JsonObject list(JsonObject request, Store store) {
        String typeId = Handler.param(request, "typeid");
        int days = number(request, "time");
        int page = Math.max(0, number(request, "page"));
        long now = Instant.now().getEpochSecond();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : store.list(JOBS)) {
            if (!typeId.isEmpty() && !"0".equals(typeId) && !typeId.equals(Handler.param(job, "typeid"))) {
                continue;
            }
            if (days > 0 && now - addTime(job) > days * 86400L) {
                continue;
            }
            found.add(job);
        }
        found.sort(Comparator.comparingLong(RecruitActions::addTime).reversed());
        JsonArray jobs = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject job = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("jobid", Handler.param(job, "id"));
            for (String key : new String[]{"title", "salary", "company", "address"}) {
                item.addProperty(key, Handler.param(job, key));
            }
            item.addProperty("time", age(now - addTime(job)));
            jobs.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("joblist", jobs);
        if ("1".equals(Handler.param(request, "typefetch"))) {
            JsonArray types = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("id", 0);
            all.addProperty("title", "全部");
            types.add(all);
            for (JsonObject type : store.list(TYPES)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", number(type, "id"));
                item.addProperty("title", Handler.param(type, "title"));
                types.add(item);
            }
            data.add("type", types);
        }
        if ("1".equals(Handler.param(request, "adfetch"))) {
            data.add("adlist", Store.array(store.list(ADS)));
        }
        return Reply.ok(data);
    }

    static long addTime(JsonObject job) {
        String added = Handler.param(job, "addtime");
        if (!added.isEmpty()) {
            return Long.parseLong(added);
        }
        return STARTED - number(job, "age_days") * 86400L;
    }

    private static String age(long seconds) {
        long days = seconds / 86400;
        if (days == 0) {
            return "今天";
        }
        return days + "天前";
    }

    private static int number(JsonObject object, String name) {
        try {
            return Integer.parseInt(Handler.param(object, name).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
