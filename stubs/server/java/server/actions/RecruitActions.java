/*
 * Stand-in for the app's server, which can't be had: the recruit (招聘) actions of the app's
 * data.helper.RecruiRequestHelper.
 * Collections (stubs/server/data/): "rec_types" (job categories), "rec_jobs" (jobs: typeid, title,
 * salary, company, address, userid of the poster, and "addtime" in epoch seconds, or for seed
 * items "age_days", the days before the server started), "rec_ads" (the list's carousel ads), "rec2_hot_keywords"
 * (search hot words), "rec2_buy_records" (bought services: userid, type "0" package / "1" single
 * item, title, price, addtime), "rec2_invites" (interview invitations sent), "rec2_applies"
 * (résumés sent: userid, jobid), "rec3_collects" (jobs a user collected: userid, jobid), "rec3_reports"
 * (reports: userid, id, type, reason, content), "rec5_services" (services on sale: type "0" package / "1"
 * count, kind of count "1" publishes / "2" downloads, num, title, price, desc), "rec5_downloads" (résumés an
 * employer downloaded: userid, resumeid).
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class RecruitActions {

    static final String TYPES = "rec_types";
    static final String JOBS = "rec_jobs";
    static final String ADS = "rec_ads";
    static final String HOT_KEYWORDS = "rec2_hot_keywords";
    static final String BUY_RECORDS = "rec2_buy_records";
    static final String INVITES = "rec2_invites";
    static final String APPLIES = "rec2_applies";
    static final String COLLECTS = "rec3_collects";
    static final String REPORTS = "rec3_reports";
    static final String RESUMES = "rec4_resumes";
    static final String COMPANIES = "rec4_companies";
    static final String SERVICES = "rec5_services";
    static final String DOWNLOADS = "rec5_downloads";
    static final int PAGE_SIZE = 10;

    private static final long STARTED = Instant.now().getEpochSecond();

    private RecruitActions() {
    }

    public static void register(StubServer server) {
        server.register("recruitlist", RecruitActions::list);
        server.register("recruitsearchkeyword", (request, store) -> Reply.ok(Store.array(store.list(HOT_KEYWORDS))));
        server.register("recruitresumeinvite", RecruitActions::invite);
        server.register("recruitbuyservicelist", RecruitActions::buyRecords);
        server.register("recruitjobapply", RecruitActions::apply);
        server.register("recruitpostedjobs", RecruitActions::posted);
        server.register("recruitjobdetails", RecruitActions::details);
        server.register("recruitjobcollect", RecruitActions::collect);
        server.register("report", RecruitActions::report);
        server.register("recruitissuejob", RecruitActions::issue);
        server.register("recruitsaveresume", RecruitActions::saveResume);
        server.register("recruitcompanyinfo", (request, store) -> {
            JsonObject company = store.find(COMPANIES, "userid", Handler.param(request, "userid"));
            return Reply.ok(company == null ? new JsonObject() : company);
        });
        server.register("recruitsavecompany", RecruitActions::saveCompany);
        server.register("recruitresumedetails", (request, store) -> {
            JsonObject resume = store.find(RESUMES, "id", Handler.param(request, "id"));
            if (resume == null) {
                return Reply.fail("该求职信息不存在");
            }
            return Reply.ok(withHead(resume, store));
        });
        server.register("recruitmyresume", (request, store) -> {
            JsonObject resume = store.find(RESUMES, "userid", Handler.param(request, "userid"));
            return Reply.ok(resume == null ? new JsonObject() : withHead(resume, store));
        });
        server.register("recruitresumerefresh", (request, store) -> resumeSet(request, store, "refreshtime",
                java.time.LocalDateTime.now(Handler.ZONE).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm"))));
        server.register("recruitworkattracindex", RecruitActions::wantIndex);
        server.register("recruitresumeauto", (request, store) -> resumeSet(request, store, "auto",
                "1".equals(Handler.param(request, "auto")) ? "1" : "0"));
        server.register("recruitresumereceived", RecruitActions::received);
        server.register("recruitresumelist", RecruitActions::resumes);
        server.register("recruitresumedown", RecruitActions::download);
        server.register("recruitresumedownlist", (request, store) -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject down : store.findAll(DOWNLOADS, "userid", Handler.param(request, "userid"))) {
                JsonObject resume = store.find(RESUMES, "id", Handler.param(down, "resumeid"));
                if (resume != null) {
                    found.add(0, resume);
                }
            }
            return page(request, found, new JsonObject());
        });
        server.register("recruitservicelist", RecruitActions::services);
        server.register("recruitbuyservice", RecruitActions::buy);
    }

    /**
     * One page of jobs, newest first: typeid ("0" all), time (days, "0" any), page (from 0, 10 a
     * page); keyword (optional) keeps jobs whose title or company holds it; typefetch 1 adds the categories ("全部" with id 0 first), adfetch 1 the ads.
     */
    static JsonObject list(JsonObject request, Store store) {
        String typeId = Handler.param(request, "typeid");
        String keyword = Handler.param(request, "keyword").trim();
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
            if (!keyword.isEmpty() && !Handler.param(job, "title").contains(keyword)
                    && !Handler.param(job, "company").contains(keyword)) {
                continue;
            }
            found.add(job);
        }
        found.sort(Comparator.comparingLong(RecruitActions::addTime).reversed());
        JsonArray jobs = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
            jobs.add(item(found.get(i), now));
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

    /** A job as a list row. */
    private static JsonObject item(JsonObject job, long now) {
        JsonObject item = new JsonObject();
        item.addProperty("jobid", Handler.param(job, "id"));
        for (String key : new String[]{"title", "salary", "company", "address"}) {
            item.addProperty(key, Handler.param(job, key));
        }
        item.addProperty("time", age(now - addTime(job)));
        return item;
    }

    /**
     * A job the user posts: userid (a known user), jobtype (1 full, 2 part), typeid, title, salary, require,
     * labels (comma separated), company, industry, scale, address, linkman, mobile, content; all but labels needed.
     */
    static JsonObject issue(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject job = new JsonObject();
        job.addProperty("userid", userId);
        for (String key : new String[]{"jobtype", "typeid", "title", "salary", "require", "company", "industry",
                "scale", "address", "linkman", "mobile", "content"}) {
            String value = Handler.param(request, key).trim();
            if (value.isEmpty()) {
                return Reply.fail("请填写完整的职位信息");
            }
            job.addProperty(key, value);
        }
        if (store.find(TYPES, "id", Handler.param(request, "typeid")) == null) {
            return Reply.fail("职位类别不存在");
        }
        JsonArray labels = new JsonArray();
        for (String label : Handler.param(request, "labels").split(",")) {
            if (!label.trim().isEmpty()) {
                labels.add(label.trim());
            }
        }
        job.add("labels", labels);
        JsonArray companyLabels = new JsonArray();
        companyLabels.add(Handler.param(request, "industry"));
        companyLabels.add(Handler.param(request, "scale"));
        job.add("companylabels", companyLabels);
        job.addProperty("companydesc", "");
        job.addProperty("addtime", String.valueOf(Instant.now().getEpochSecond()));
        JsonObject added = store.add(JOBS, job);
        JsonObject data = new JsonObject();
        data.addProperty("jobid", Handler.param(added, "id"));
        return Reply.ok(data);
    }

    /**
     * The user's job-seeking info (resume): userid, name, sex, birthday, mobile, state, jobs, area, salary
     * (all needed), intro, headimage (the address its head picture is uploaded to; empty keeps the account's).
     * Saving replaces the user's earlier one and marks the user as having a resume.
     */
    static JsonObject saveResume(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject user = userId.isEmpty() ? null : store.find("users", "id", userId);
        if (user == null) {
            return Reply.fail("请先登录");
        }
        JsonObject resume = new JsonObject();
        resume.addProperty("userid", userId);
        for (String key : new String[]{"name", "sex", "birthday", "mobile", "state", "jobs", "area", "salary"}) {
            String value = Handler.param(request, key).trim();
            if (value.isEmpty()) {
                return Reply.fail("请填写完整的求职信息");
            }
            resume.addProperty(key, value);
        }
        resume.addProperty("intro", Handler.param(request, "intro").trim());
        if (!Handler.param(request, "headimage").isEmpty()) {
            resume.addProperty("headimage", Handler.param(request, "headimage"));
        }
        JsonObject old = store.find(RESUMES, "userid", userId);
        if (old == null) {
            store.add(RESUMES, resume);
        } else {
            store.update(RESUMES, Handler.param(old, "id"), resume);
        }
        JsonObject flag = new JsonObject();
        flag.addProperty("resumeFlag", 1);
        store.update("users", userId, flag);
        return Reply.ok(new JsonObject());
    }

    /** The resume with its user's account head picture when it has none of its own. */
    private static JsonObject withHead(JsonObject resume, Store store) {
        if (Handler.param(resume, "headimage").isEmpty()) {
            JsonObject user = store.find("users", "id", Handler.param(resume, "userid"));
            resume.addProperty("headimage", user == null ? "" : Handler.param(user, "headimage"));
        }
        return resume;
    }

    /**
     * The user's company info: userid (a known user), company, industry, scale, area, address, linkman, mobile
     * (all needed); regnum, licence (1 when a licence picture is given), companydesc; certify 1 submits it for
     * certification (status "1" under review, "2" certified).
     */
    static JsonObject saveCompany(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        JsonObject company = new JsonObject();
        company.addProperty("userid", userId);
        for (String key : new String[]{"company", "industry", "scale", "area", "address", "linkman", "mobile"}) {
            String value = Handler.param(request, key).trim();
            if (value.isEmpty()) {
                return Reply.fail("请填写完整的企业资料");
            }
            company.addProperty(key, value);
        }
        for (String key : new String[]{"regnum", "licence", "companydesc"}) {
            String value = Handler.param(request, key).trim();
            if (!value.isEmpty()) {
                company.addProperty(key, value);
            }
        }
        if ("1".equals(Handler.param(request, "certify"))) {
            if (Handler.param(company, "regnum").isEmpty() || !"1".equals(Handler.param(company, "licence"))) {
                return Reply.fail("请填写营业执照注册号并上传营业执照");
            }
            company.addProperty("status", "1");
        }
        JsonObject old = store.find(COMPANIES, "userid", userId);
        return Reply.ok(old == null ? store.add(COMPANIES, company) : store.update(COMPANIES, Handler.param(old, "id"), company));
    }

    /** Sets one field of the user's (userid) resume; fails when the user has none. */
    static JsonObject resumeSet(JsonObject request, Store store, String field, String value) {
        JsonObject resume = store.find(RESUMES, "userid", Handler.param(request, "userid"));
        if (resume == null) {
            return Reply.fail("请先填写求职信息");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty(field, value);
        return Reply.ok(store.update(RESUMES, Handler.param(resume, "id"), fields));
    }

    /** The jobs the user posted (their "userid"), newest first, 10 a page from 0. */
    static JsonObject posted(JsonObject request, Store store) {
        int page = Math.max(0, number(request, "page"));
        long now = Instant.now().getEpochSecond();
        List<JsonObject> found = store.findAll(JOBS, "userid", Handler.param(request, "userid"));
        found.sort(Comparator.comparingLong(RecruitActions::addTime).reversed());
        JsonArray jobs = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
            jobs.add(item(found.get(i), now));
        }
        JsonObject data = new JsonObject();
        data.add("joblist", jobs);
        return Reply.ok(data);
    }

    /** Interview invitation: userid (a known user), ids (comma separated), content, type. */
    static JsonObject invite(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String ids = Handler.param(request, "ids").trim();
        if (ids.isEmpty()) {
            return Reply.fail("请选择要邀请的简历");
        }
        String content = Handler.param(request, "content").trim();
        if (content.isEmpty()) {
            return Reply.fail("请输入面试邀请信息");
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("userid", userId);
        invite.addProperty("ids", ids);
        invite.addProperty("content", content);
        invite.addProperty("type", Handler.param(request, "type"));
        invite.addProperty("addtime", Instant.now().getEpochSecond());
        store.add(INVITES, invite);
        return Reply.ok();
    }

    /** The user's bought services of one type ("0" or "1"), newest first, 10 a page from 0. */
    static JsonObject buyRecords(JsonObject request, Store store) {
        String type = Handler.param(request, "type");
        int page = Math.max(0, number(request, "page"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : store.findAll(BUY_RECORDS, "userid", Handler.param(request, "userid"))) {
            if (type.equals(Handler.param(record, "type"))) {
                found.add(record);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> Handler.param(r, "addtime")).reversed());
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(found.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject item = found.get(i);
            item.addProperty("id", number(item, "id"));
            item.remove("userid");
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** Sends the user's résumé to a job, once per job. */
    static JsonObject apply(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String jobId = Handler.param(request, "jobid");
        if (store.find(JOBS, "id", jobId) == null) {
            return Reply.fail("该职位不存在或已下线");
        }
        for (JsonObject applied : store.findAll(APPLIES, "userid", userId)) {
            if (jobId.equals(Handler.param(applied, "jobid"))) {
                return Reply.fail("您已投递过该职位");
            }
        }
        JsonObject applied = new JsonObject();
        applied.addProperty("userid", userId);
        applied.addProperty("jobid", jobId);
        applied.addProperty("addtime", Instant.now().getEpochSecond());
        store.add(APPLIES, applied);
        JsonObject data = new JsonObject();
        data.addProperty("message", "投递成功");
        return Reply.ok(data);
    }

    /**
     * One job's details: jobid; userid (optional) adds whether that user collected ("collect") and
     * applied ("applyfor") to it.
     */
    static JsonObject details(JsonObject request, Store store) {
        String jobId = Handler.param(request, "jobid");
        JsonObject job = store.find(JOBS, "id", jobId);
        if (job == null) {
            return Reply.fail("该职位不存在或已下线");
        }
        String userId = Handler.param(request, "userid");
        JsonObject data = item(job, Instant.now().getEpochSecond());
        data.addProperty("time", Handler.param(data, "time") + "发布");
        for (String key : new String[]{"require", "linkman", "mobile", "companydesc", "content"}) {
            data.addProperty(key, Handler.param(job, key));
        }
        for (String key : new String[]{"labels", "companylabels"}) {
            data.add(key, job.has(key) ? job.get(key) : new JsonArray());
        }
        data.addProperty("collect", !userId.isEmpty() && has(store, COLLECTS, userId, "jobid", jobId) ? 1 : 0);
        data.addProperty("applyfor", !userId.isEmpty() && has(store, APPLIES, userId, "jobid", jobId) ? 1 : 0);
        data.addProperty("shareTitle", Handler.param(job, "title") + " " + Handler.param(job, "salary"));
        data.addProperty("shareTxt", Handler.param(job, "company") + "招聘" + Handler.param(job, "title"));
        data.addProperty("shareUrl", "http://localhost/recruit/job/" + jobId);
        return Reply.ok(data);
    }

    /** Collects (collect 1) or uncollects (collect 0) a job for a known user. */
    static JsonObject collect(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        String jobId = Handler.param(request, "jobid");
        if (store.find(JOBS, "id", jobId) == null) {
            return Reply.fail("该职位不存在或已下线");
        }
        for (JsonObject old : store.findAll(COLLECTS, "userid", userId)) {
            if (jobId.equals(Handler.param(old, "jobid"))) {
                store.remove(COLLECTS, Handler.param(old, "id"));
            }
        }
        JsonObject data = new JsonObject();
        if ("1".equals(Handler.param(request, "collect"))) {
            JsonObject collected = new JsonObject();
            collected.addProperty("userid", userId);
            collected.addProperty("jobid", jobId);
            store.add(COLLECTS, collected);
            data.addProperty("message", "收藏成功");
        } else {
            data.addProperty("message", "已取消收藏");
        }
        return Reply.ok(data);
    }

    /** A report of some content (id, type) by a known user, with a reason. */
    static JsonObject report(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        if (Handler.param(request, "id").isEmpty() || Handler.param(request, "reason").trim().isEmpty()) {
            return Reply.fail("请选择举报原因");
        }
        JsonObject report = new JsonObject();
        for (String key : new String[]{"userid", "id", "type", "reason", "content"}) {
            report.addProperty(key.equals("id") ? "targetid" : key, Handler.param(request, key));
        }
        report.addProperty("addtime", Instant.now().getEpochSecond());
        store.add(REPORTS, report);
        return Reply.ok();
    }

    private static boolean has(Store store, String collection, String userId, String key, String value) {
        for (JsonObject item : store.findAll(collection, "userid", userId)) {
            if (value.equals(Handler.param(item, key))) {
                return true;
            }
        }
        return false;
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

    /** Free allowances each employer has: publishes (less the jobs posted), downloads, refreshes, tops. */
    static final int FREE_PUBLISH = 5, FREE_DOWN = 10, FREE_REFRESH = 5, FREE_TOP = 0;

    /**
     * The employer's (userid) index: jobs posted, allowances left, card certification (the saved
     * company's status, 0 none), service (2 once a package "0" was bought) and résumés received.
     */
    static JsonObject wantIndex(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> jobs = store.findAll(JOBS, "userid", userId);
        int received = 0;
        for (JsonObject job : jobs) {
            received += store.findAll(APPLIES, "jobid", Handler.param(job, "id")).size();
        }
        boolean service = false;
        for (JsonObject record : store.findAll(BUY_RECORDS, "userid", userId)) {
            service |= "0".equals(Handler.param(record, "type"));
        }
        JsonObject company = store.find(COMPANIES, "userid", userId);
        JsonObject data = new JsonObject();
        data.addProperty("numCount", jobs.size());
        data.addProperty("usepublish", Math.max(0, FREE_PUBLISH + bought(store, userId, "1") - jobs.size()));
        data.addProperty("usedown", downloadsLeft(store, userId));
        data.addProperty("useref", FREE_REFRESH);
        data.addProperty("usetop", FREE_TOP);
        data.addProperty("comAttest", company == null ? 0 : number(company, "status"));
        data.addProperty("comServer", service ? 2 : 0);
        data.addProperty("unreadCount", received);
        data.addProperty("unreaddownCount", 0);
        return Reply.ok(data);
    }

    /** A page (page, from 0, 10 a page) of the found rows as "list" in data. */
    private static JsonObject page(JsonObject request, List<JsonObject> found, JsonObject data) {
        int page = Math.max(0, number(request, "page"));
        data.add("list", Store.array(found.subList(Math.min(found.size(), page * PAGE_SIZE),
                Math.min(found.size(), (page + 1) * PAGE_SIZE))));
        return Reply.ok(data);
    }

    /** Whether the résumé's sex fits the asked one ("1" man, "2" woman, else any). */
    private static boolean sexFits(JsonObject request, JsonObject resume) {
        String sex = Handler.param(request, "sex");
        return !("1".equals(sex) || "2".equals(sex)) || sex.equals(Handler.param(resume, "sex"));
    }

    /**
     * The résumés sent to the jobs of the employer (userid), newest first: sex, days (sent within), invite
     * (1 not yet invited, 2 invited by the employer); each résumé with jobtitle, time and invited.
     */
    static JsonObject received(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        int days = number(request, "days");
        int invite = number(request, "invite");
        long now = Instant.now().getEpochSecond();
        List<JsonObject> applies = new ArrayList<>();
        for (JsonObject job : store.findAll(JOBS, "userid", userId)) {
            for (JsonObject apply : store.findAll(APPLIES, "jobid", Handler.param(job, "id"))) {
                apply.addProperty("jobtitle", Handler.param(job, "title"));
                applies.add(apply);
            }
        }
        applies.sort(Comparator.comparingLong(RecruitActions::addTime).reversed());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject apply : applies) {
            JsonObject resume = store.find(RESUMES, "userid", Handler.param(apply, "userid"));
            if (resume == null || !sexFits(request, resume) || days > 0 && now - addTime(apply) > days * 86400L) {
                continue;
            }
            boolean invited = false;
            for (JsonObject sent : store.findAll(INVITES, "userid", userId)) {
                invited |= Arrays.asList(Handler.param(sent, "ids").split(",")).contains(Handler.param(resume, "id"));
            }
            if (invite == 1 && invited || invite == 2 && !invited) {
                continue;
            }
            resume.addProperty("jobtitle", Handler.param(apply, "jobtitle"));
            resume.addProperty("time", age(now - addTime(apply)));
            resume.addProperty("invited", invited ? 1 : 0);
            found.add(resume);
        }
        return page(request, found, new JsonObject());
    }

    /**
     * The résumé database for a known user (userid): area, job (one of the wanted jobs), sex, age (1 18-25,
     * 2 26-35, 3 36 and over); "areas" and "jobs" hold every value there is to choose from.
     */
    static JsonObject resumes(JsonObject request, Store store) {
        if (store.find("users", "id", Handler.param(request, "userid")) == null) {
            return Reply.fail("请先登录");
        }
        String area = Handler.param(request, "area");
        String wanted = Handler.param(request, "job");
        int age = number(request, "age");
        TreeSet<String> areas = new TreeSet<>();
        TreeSet<String> jobs = new TreeSet<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject resume : store.list(RESUMES)) {
            List<String> its = Arrays.asList(Handler.param(resume, "jobs").split(","));
            areas.add(Handler.param(resume, "area"));
            jobs.addAll(its);
            String birthday = Handler.param(resume, "birthday");
            int years = !birthday.matches("\\d{4}.*") ? 0 : LocalDate.now(Handler.ZONE).getYear() - Integer.parseInt(birthday.substring(0, 4));
            int band = years >= 36 ? 3 : years >= 26 ? 2 : years >= 18 ? 1 : 0;
            if ((area.isEmpty() || area.equals(Handler.param(resume, "area"))) && (wanted.isEmpty() || its.contains(wanted))
                    && sexFits(request, resume) && (age == 0 || age == band)) {
                found.add(0, resume);
            }
        }
        JsonObject data = new JsonObject();
        data.add("areas", new com.google.gson.Gson().toJsonTree(areas));
        data.add("jobs", new com.google.gson.Gson().toJsonTree(jobs));
        return page(request, found, data);
    }

    /** The counts of one kind ("1" publishes, "2" downloads) the user bought. */
    private static int bought(Store store, String userId, String kind) {
        int num = 0;
        for (JsonObject record : store.findAll(BUY_RECORDS, "userid", userId)) {
            num += kind.equals(Handler.param(record, "kind")) ? number(record, "num") : 0;
        }
        return num;
    }

    private static int downloadsLeft(Store store, String userId) {
        return Math.max(0, FREE_DOWN + bought(store, userId, "2") - store.findAll(DOWNLOADS, "userid", userId).size());
    }

    /** Downloads résumés (ids, comma separated) for a known user (userid): once each, one allowance each. */
    static JsonObject download(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        if (userId.isEmpty() || store.find("users", "id", userId) == null) {
            return Reply.fail("请先登录");
        }
        List<String> fresh = new ArrayList<>();
        for (String id : Handler.param(request, "ids").split(",")) {
            if (store.find(RESUMES, "id", id.trim()) != null && !has(store, DOWNLOADS, userId, "resumeid", id.trim())) {
                fresh.add(id.trim());
            }
        }
        if (fresh.size() > downloadsLeft(store, userId)) {
            return Reply.fail("506", "下载次数不足，请购买下载次数");
        }
        for (String id : fresh) {
            JsonObject down = new JsonObject();
            down.addProperty("userid", userId);
            down.addProperty("resumeid", id);
            store.add(DOWNLOADS, down);
        }
        JsonObject data = new JsonObject();
        data.addProperty("msg", fresh.isEmpty() ? "所选简历已下载过" : "已下载" + fresh.size() + "份简历");
        return Reply.ok(data);
    }

    /** The services on sale of one type ("0" packages, "1" counts, of one kind when given) and the user's balance. */
    static JsonObject services(JsonObject request, Store store) {
        String kind = Handler.param(request, "kind");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject service : store.findAll(SERVICES, "type", Handler.param(request, "type"))) {
            if (kind.isEmpty() || kind.equals(Handler.param(service, "kind"))) {
                found.add(service);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", InformationPostActions.money(
                InformationPostActions.balance(store, Handler.param(request, "userid"))).toPlainString());
        data.add("list", Store.array(found));
        return Reply.ok(data);
    }

    /** Buys a service (id) for a known user (userid), paid from the balance in "mine"; a record is kept. */
    static JsonObject buy(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject mine = userId.isEmpty() ? null : store.find("mine", "userid", userId);
        JsonObject service = store.find(SERVICES, "id", Handler.param(request, "id"));
        if (mine == null || service == null) {
            return Reply.fail(mine == null ? "请先登录" : "该服务已下架");
        }
        BigDecimal price = new BigDecimal(Handler.param(service, "price"));
        BigDecimal balance = InformationPostActions.money(InformationPostActions.balance(store, userId));
        if (balance.compareTo(price) < 0) {
            return Reply.fail("余额不足");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("balance", balance.subtract(price).toPlainString());
        store.update("mine", Handler.param(mine, "id"), fields);
        JsonObject record = new JsonObject();
        record.addProperty("userid", userId);
        for (String key : new String[]{"type", "kind", "num", "title", "price"}) {
            record.addProperty(key, Handler.param(service, key));
        }
        record.addProperty("addtime", LocalDateTime.now(Handler.ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        store.add(BUY_RECORDS, record);
        return Reply.ok(fields);
    }
}
