/*
 * Stand-in for the app's server, which can't be had: the forum's people (who a user follows,
 * his fans, a user's home page, following and blacklisting).
 * Collections: "fn_focus" (userid follows fuserid), "fn_forum_users" (forum people besides
 * "users"), "set_forum_blacklist" (userid, blackuserid), "bbs_posts" and "bbs_praise" for counts.
 */
package server.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import server.Handler;
import server.Reply;
import server.Store;
import server.StubServer;

public final class ForumNewsActions {

    /** Rows per page of the people lists. */
    static final int FANS_PAGE_SIZE = 30;

    private ForumNewsActions() {
    }

    public static void register(StubServer server) {
        server.register("bbsrecentfans", signedIn(ForumNewsActions::recentFans));
        server.register("bbsuserfocus", signedIn(ForumNewsActions::userFocus));
        server.register("bbsuserhome", ForumNewsActions::userHome);
        server.register("forumblackadd", signedIn(ForumNewsActions::blackAdd));
        server.register("bbslist", ForumNewsActions::postList);
        server.register("bbsadd", signedIn(ForumNewsActions::postAdd));
        server.register("bbstopicdetail", ForumNewsActions::topicDetail);
        server.register("bbshdadd", signedIn(ForumNewsActions::eventAdd));
        server.register("newslikelist", ForumNewsActions::newsLikeList);
        server.register("newstype", (request, store) -> Reply.ok(Store.array(store.list("fn3_news_types"))));
        server.register("newslist", ForumNewsActions::newsList);
        server.register("newscommentlist", ForumNewsActions::newsCommentList);
        server.register("newscommentadd", signedIn(ForumNewsActions::newsCommentAdd));
        server.register("newscollect", signedIn(ForumNewsActions::newsCollect));
        server.register("secrettype", (request, store) -> Reply.ok(Store.array(store.list("fn2_garden_types"))));
        server.register("secretadd", signedIn(ForumNewsActions::secretAdd));
        server.register("mysecret", signedIn(ForumNewsActions::mySecret));
        server.register("secretlist", ForumNewsActions::secretList);
        server.register("secretvideolist", ForumNewsActions::secretVideoList);
        server.register("secretdetail", ForumNewsActions::secretDetail);
        server.register("secretread", signedIn(ForumNewsActions::secretRead));
        server.register("secretreply", signedIn(ForumNewsActions::secretReply));
        server.register("voteindex", ForumNewsActions::voteIndex);
        server.register("votedetail", ForumNewsActions::voteDetail);
        server.register("votesubmit", signedIn(ForumNewsActions::voteSubmit));
        server.register("voteaccect", signedIn(ForumNewsActions::voteAccect));
        server.register("videocnt", ForumNewsActions::videoCnt);
        server.register("bbsplaycnt", ForumNewsActions::bbsPlayCnt);
    }

    /** The handler, for a known userid only ("请先登录" otherwise). */
    private static Handler signedIn(Handler handler) {
        return (request, store) -> person(store, Handler.param(request, "userid")) == null
                ? Reply.fail("请先登录") : handler.handle(request, store);
    }

    /**
     * People of a user: userid, type (3 the people he follows, 4 his fans) and page (from 0),
     * the latest first; each row says whether the user follows that person.
     */
    static JsonObject recentFans(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String type = Handler.param(request, "type");
        boolean fans = "4".equals(type);
        if (!fans && !"3".equals(type)) {
            return Reply.fail("不支持的列表类型");
        }
        List<JsonObject> links = store.findAll("fn_focus", fans ? "fuserid" : "userid", userId);
        Handler.latestFirst(links, "time");
        List<JsonObject> rows = new ArrayList<>();
        String now = now();
        for (JsonObject link : links) {
            String otherId = Handler.param(link, fans ? "userid" : "fuserid");
            JsonObject other = person(store, otherId);
            if (other == null) {
                continue;
            }
            JsonObject row = personRow(otherId, other);
            row.addProperty("focus", focusOf(store, userId, otherId) == null ? 0 : 1);
            row.addProperty("cur_time", now);
            row.addProperty("count", links.size());
            rows.add(row);
        }
        return Reply.ok(Store.array(page(rows, number(Handler.param(request, "page")), FANS_PAGE_SIZE)));
    }

    /** Follows (type 1) or stops following (type 0) fuserid. */
    static JsonObject userFocus(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String otherId = Handler.param(request, "fuserid");
        if (person(store, otherId) == null) {
            return Reply.fail("该用户不存在");
        }
        if (userId.equals(otherId)) {
            return Reply.fail("不能关注自己");
        }
        JsonObject link = focusOf(store, userId, otherId);
        if ("1".equals(Handler.param(request, "type"))) {
            if (link != null) {
                return Reply.fail("您已关注过该用户");
            }
            JsonObject focus = new JsonObject();
            focus.addProperty("userid", userId);
            focus.addProperty("fuserid", otherId);
            focus.addProperty("time", now());
            store.add("fn_focus", focus);
        } else {
            if (link == null) {
                return Reply.fail("您还没有关注该用户");
            }
            store.remove("fn_focus", Handler.param(link, "id"));
        }
        return Reply.ok();
    }

    /** A user's home page: uid (whose), userid (who looks, may be empty), with his posts newest first. */
    static JsonObject userHome(JsonObject request, Store store) {
        String uid = Handler.param(request, "uid");
        JsonObject user = person(store, uid);
        if (user == null) {
            return Reply.fail("该用户不存在");
        }
        String viewer = Handler.param(request, "userid");
        JsonObject home = new JsonObject();
        home.addProperty("id", uid);
        home.addProperty("nickname", Handler.param(user, "nickname"));
        home.addProperty("headimage", Handler.param(user, "headimage"));
        home.addProperty("hxuser", Handler.param(user, "hxuname"));
        home.addProperty("sex", number(Handler.param(user, "sex")));
        home.addProperty("signature", Handler.param(user, "signature"));
        List<JsonObject> posts = store.findAll("bbs_posts", "userid", uid);
        Handler.latestFirst(posts, "time");
        int zan = 0;
        JsonArray items = new JsonArray();
        for (JsonObject post : posts) {
            zan += store.findAll("bbs_praise", "bbs_id", Handler.param(post, "id")).size();
            JsonObject item = brief(post);
            items.add(item);
        }
        home.addProperty("zan_cnt", zan);
        home.addProperty("focus_cnt", store.findAll("fn_focus", "userid", uid).size());
        home.addProperty("fans_cnt", store.findAll("fn_focus", "fuserid", uid).size());
        home.addProperty("visit_cnt", 0);
        home.addProperty("focus", focusOf(store, viewer, uid) == null ? 0 : 1);
        home.addProperty("black", blackOf(store, viewer, uid) == null ? 0 : 1);
        home.add("posts", items);
        return Reply.ok(home);
    }

    /** Puts blackuserid on the user's forum blacklist. */
    static JsonObject blackAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String blackId = Handler.param(request, "blackuserid");
        JsonObject other = person(store, blackId);
        if (other == null || userId.equals(blackId)) {
            return Reply.fail("该用户不存在");
        }
        if (blackOf(store, userId, blackId) != null) {
            return Reply.fail("该用户已在黑名单中");
        }
        JsonObject black = new JsonObject();
        black.addProperty("userid", userId);
        black.addProperty("blackuserid", blackId);
        black.addProperty("nickname", Handler.param(other, "nickname"));
        black.addProperty("time", nowSeconds());
        store.add("set_forum_blacklist", black);
        return Reply.ok();
    }

    /**
     * The posts of a section: typeid (0 every section) and page (from 0), the latest first; a post
     * holding a topic (see topicDetail) names the first such topic (topic_id, topic).
     */
    static JsonObject postList(JsonObject request, Store store) {
        // bbs_type (optional): only posts of that form, e.g. 3 sport
        String typeId = Handler.param(request, "typeid");
        List<JsonObject> posts = typeId.isEmpty() || "0".equals(typeId)
                ? store.list("bbs_posts") : store.findAll("bbs_posts", "type_id", typeId);
        String bbsType = Handler.param(request, "bbs_type");
        if (!bbsType.isEmpty()) {
            posts.removeIf(p -> !bbsType.equals(Handler.param(p, "bbs_type")));
        }
        // time_type: 1 a week, 2 a month, 3 half a year back from now (0 or none: all)
        int[] days = {0, 7, 30, 182};
        int timeType = number(Handler.param(request, "time_type"));
        if (timeType > 0 && timeType < days.length) {
            String since = Handler.format("yyyy-MM-dd HH:mm").format(new Date(System.currentTimeMillis() - days[timeType] * 86400000L));
            posts.removeIf(p -> Handler.param(p, "time").compareTo(since) < 0);
        }
        Handler.latestFirst(posts, "time");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : posts) {
            JsonObject item = brief(post);
            item.addProperty("nickname", nickname(store, Handler.param(post, "userid")));
            item.addProperty("reply_cnt", store.findAll("bbs_replies", "bbs_id", Handler.param(post, "id")).size());
            for (JsonObject topic : store.list("fn4_topics")) {
                if (holds(topic, post)) {
                    item.addProperty("topic_id", Handler.param(topic, "id"));
                    item.addProperty("topic", Handler.param(topic, "title"));
                    break;
                }
            }
            items.add(item);
        }
        return Reply.ok(Store.array(page(items, number(Handler.param(request, "page")), ForumUserActions.PAGE_SIZE)));
    }

    /**
     * News of a type (all types when empty) and stype (0 plain, the default; 1 video, 2 short
     * video, 3 episode): type, stype, page (from 1, 10 a page), newest first; each with its
     * praise count (praise_cnt, likes of type 0).
     * Collection "fn3_news" (id, type, stype, title, img, source, time, url).
     */
    static JsonObject newsList(JsonObject request, Store store) {
        String type = Handler.param(request, "type");
        String stype = Handler.param(request, "stype").isEmpty() ? "0" : Handler.param(request, "stype");
        List<JsonObject> news = type.isEmpty() ? store.list("fn3_news") : store.findAll("fn3_news", "type", type);
        news.removeIf(n -> !stype.equals(Handler.param(n, "stype").isEmpty() ? "0" : Handler.param(n, "stype")));
        Handler.latestFirst(news, "time");
        for (JsonObject item : news) {
            item.addProperty("praise_cnt", store.findAll("fn2_news_likes", "news_id", Handler.param(item, "id")).stream()
                    .filter(like -> "0".equals(Handler.param(like, "type"))).count());
        }
        return Reply.ok(Store.array(page(news, Math.max(0, number(Handler.param(request, "page")) - 1), 10)));
    }

    /**
     * Who praised (type 0) or liked (type 1) a news item: id, stype, page (from 0, 10 a page) and
     * cur_time (the first page's time; later rows are left out so pages don't shift).
     * Collection "fn2_news_likes" (news_id, stype, type, userid, time).
     */
    static JsonObject newsLikeList(JsonObject request, Store store) {
        String newsId = Handler.param(request, "id");
        if (newsId.isEmpty()) {
            return Reply.fail("该资讯不存在");
        }
        String type = "0".equals(Handler.param(request, "type")) ? "0" : "1";
        String stype = Handler.param(request, "stype");
        String curTime = Handler.param(request, "cur_time");
        if (curTime.isEmpty()) {
            curTime = nowSeconds();
        }
        List<JsonObject> likes = new ArrayList<>();
        for (JsonObject like : store.findAll("fn2_news_likes", "news_id", newsId)) {
            if (type.equals(Handler.param(like, "type")) && (stype.isEmpty() || stype.equals(Handler.param(like, "stype")))
                    && Handler.param(like, "time").compareTo(curTime) <= 0 && person(store, Handler.param(like, "userid")) != null) {
                likes.add(like);
            }
        }
        Handler.latestFirst(likes, "time");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject like : page(likes, number(Handler.param(request, "page")), 10)) {
            JsonObject other = person(store, Handler.param(like, "userid"));
            JsonObject row = personRow(Handler.param(other, "id"), other);
            row.addProperty("cur_time", curTime);
            row.addProperty("count", likes.size());
            rows.add(row);
        }
        return Reply.ok(Store.array(rows));
    }

    /**
     * Posts a secret: userid, typeid, msg (Base64), is_nm, type (share), video, pics (array).
     * Secrets live in "find_garden_secret" (the garden's list), their types in "fn2_garden_types".
     */
    static JsonObject secretAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject type = store.find("fn2_garden_types", "id", Handler.param(request, "typeid"));
        if (type == null) {
            return Reply.fail("请选择秘密类型");
        }
        String msg = text(request, "msg");
        JsonArray pics = pics(request);
        String video = Handler.param(request, "video");
        if (msg.isEmpty() && pics.size() == 0 && video.isEmpty()) {
            return Reply.fail("请输入秘密内容");
        }
        JsonObject secret = new JsonObject();
        secret.addProperty("typeid", Handler.param(type, "id"));
        secret.addProperty("typename", Handler.param(type, "name"));
        secret.addProperty("content", msg);
        secret.add("pics", pics);
        secret.addProperty("video", video);
        secret.addProperty("userid", userId);
        secret.addProperty("is_nm", number(Handler.param(request, "is_nm")));
        secret.addProperty("replycnt", 0);
        secret.addProperty("time", now());
        return added(store.add("find_garden_secret", secret));
    }

    /** The user's own secrets, newest first: userid, page (from 0). */
    static JsonObject mySecret(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> mine = store.findAll("find_garden_secret", "userid", userId);
        Handler.latestFirst(mine, "time");
        return Reply.ok(Store.array(page(mine, number(Handler.param(request, "page")), ForumUserActions.PAGE_SIZE)));
    }

    /** Others' secrets for userid, newest first, each with read 1 once he has looked at it. */
    static JsonObject secretList(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject secret : store.list("find_garden_secret")) {
            if (!userId.isEmpty() && userId.equals(Handler.param(secret, "userid"))) {
                continue;
            }
            JsonObject row = secret.deepCopy();
            row.remove("userid");
            row.addProperty("read", readOf(store, userId, Handler.param(secret, "id")) == null ? 0 : 1);
            rows.add(row);
        }
        Handler.latestFirst(rows, "time");
        return Reply.ok(Store.array(rows));
    }

    /** A secret with one page (page from 0, 10 a page) of its replies, oldest first. */
    static JsonObject secretDetail(JsonObject request, Store store) {
        JsonObject secret = store.find("find_garden_secret", "id", Handler.param(request, "id"));
        if (secret == null) {
            return Reply.fail("该秘密不存在");
        }
        JsonObject detail = secret.deepCopy();
        detail.remove("userid");
        List<JsonObject> replies = store.findAll("fn2_garden_replies", "secretid", Handler.param(secret, "id"));
        replies.sort(Comparator.comparing(r -> Handler.param(r, "time")));
        JsonArray rows = new JsonArray();
        for (JsonObject reply : page(replies, number(Handler.param(request, "page")), 10)) {
            JsonObject row = reply.deepCopy();
            JsonObject user = person(store, Handler.param(reply, "userid"));
            row.remove("userid");
            row.addProperty("nickname", "1".equals(Handler.param(reply, "is_nm")) || user == null ? "匿名用户" : Handler.param(user, "nickname"));
            rows.add(row);
        }
        detail.add("replies", rows);
        return Reply.ok(detail);
    }

    /** Marks the secret sid as looked at by userid. */
    static JsonObject secretRead(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String sid = Handler.param(request, "sid");
        if (store.find("find_garden_secret", "id", sid) == null) {
            return Reply.fail("该秘密不存在");
        }
        if (readOf(store, userId, sid) == null) {
            JsonObject read = new JsonObject();
            read.addProperty("userid", userId);
            read.addProperty("sid", sid);
            store.add("fn2_garden_reads", read);
        }
        return Reply.ok();
    }

    /** Replies to a secret: userid, secretid, msg (Base64), is_nm (1 anonymous). */
    static JsonObject secretReply(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject secret = store.find("find_garden_secret", "id", Handler.param(request, "secretid"));
        if (secret == null) {
            return Reply.fail("该秘密不存在");
        }
        String msg = text(request, "msg");
        if (msg.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("secretid", Handler.param(secret, "id"));
        reply.addProperty("userid", userId);
        reply.addProperty("content", msg);
        reply.addProperty("is_nm", "1".equals(Handler.param(request, "is_nm")) ? 1 : 0);
        reply.addProperty("time", nowSeconds());
        store.add("fn2_garden_replies", reply);
        JsonObject count = new JsonObject();
        count.addProperty("replycnt", number(Handler.param(secret, "replycnt")) + 1);
        store.update("find_garden_secret", Handler.param(secret, "id"), count);
        return Reply.ok();
    }

    /**
     * The vote main page: now_act (running votes, page 0 only) and one page (page from 0, count a
     * page) of ended votes, latest ended first. Collections "fn2_votes" (vote_name, pic,
     * start_time, end_time, pics), "fn2_vote_players" (vote_id, number, name, desc, mobile,
     * userid) and "fn2_vote_records" (vote_id, player_id, userid, day).
     */
    static JsonObject voteIndex(JsonObject request, Store store) {
        String now = now();
        int page = number(Handler.param(request, "page"));
        int count = number(Handler.param(request, "count"));
        if (count == 0) {
            count = 10;
        }
        JsonArray nowAct = new JsonArray();
        List<JsonObject> history = new ArrayList<>();
        for (JsonObject vote : store.list("fn2_votes")) {
            JsonObject item = voteItem(vote, store);
            if (Handler.param(vote, "end_time").compareTo(now) > 0) {
                if (page == 0 && Handler.param(vote, "start_time").compareTo(now) <= 0) {
                    nowAct.add(item);
                }
            } else {
                history.add(item);
            }
        }
        Handler.latestFirst(history, "end_time");
        JsonObject data = new JsonObject();
        data.add("now_act", nowAct);
        data.add("history_act", Store.array(page(history, page, count)));
        return Reply.ok(data);
    }

    private static JsonObject voteItem(JsonObject vote, Store store) {
        JsonObject item = new JsonObject();
        String id = Handler.param(vote, "id");
        item.addProperty("id", id);
        item.addProperty("vote_name", Handler.param(vote, "vote_name"));
        item.addProperty("pic", Handler.param(vote, "pic"));
        item.addProperty("start_time", Handler.param(vote, "start_time"));
        item.addProperty("end_time", Handler.param(vote, "end_time"));
        item.addProperty("vote_cnt", store.findAll("fn2_vote_records", "vote_id", id).size());
        item.addProperty("join_cnt", store.findAll("fn2_vote_players", "vote_id", id).size());
        return item;
    }

    /** The failure for a missing or ended vote, null for a running one. */
    private static JsonObject shut(JsonObject vote) {
        if (vote == null) {
            return Reply.fail("该活动不存在");
        }
        return Handler.param(vote, "end_time").compareTo(now()) <= 0 ? Reply.fail("活动已结束") : null;
    }

    /** A vote with its counts, the seconds left and its players (keyword filters by name or number). */
    static JsonObject voteDetail(JsonObject request, Store store) {
        JsonObject vote = store.find("fn2_votes", "id", Handler.param(request, "id"));
        if (vote == null) {
            return Reply.fail("该活动不存在");
        }
        JsonObject detail = voteItem(vote, store);
        long left = 0;
        try {
            Date end = Handler.format("yyyy-MM-dd HH:mm").parse(Handler.param(vote, "end_time"));
            left = Math.max(0, (end.getTime() - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            left = 0;
        }
        detail.addProperty("left_seconds", left);
        detail.addProperty("tip", Handler.param(vote, "tip"));
        detail.add("pics", vote.has("pics") ? vote.get("pics") : new JsonArray());
        String keyword = Handler.param(request, "keyword").trim();
        List<JsonObject> players = store.findAll("fn2_vote_players", "vote_id", Handler.param(vote, "id"));
        players.sort(Comparator.comparingInt(p -> number(Handler.param(p, "number"))));
        JsonArray rows = new JsonArray();
        for (JsonObject player : players) {
            String name = Handler.param(player, "name");
            String no = Handler.param(player, "number");
            if (!keyword.isEmpty() && !name.contains(keyword) && !no.equals(keyword)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", Handler.param(player, "id"));
            row.addProperty("number", number(no));
            row.addProperty("name", name);
            row.addProperty("desc", Handler.param(player, "desc"));
            row.addProperty("picture", Handler.param(player, "picture"));
            row.addProperty("votes", store.findAll("fn2_vote_records", "player_id", Handler.param(player, "id")).size());
            rows.add(row);
        }
        detail.add("players", rows);
        return Reply.ok(detail);
    }

    /** One vote a day per user and vote: userid, id (the vote), pid (the player). */
    static JsonObject voteSubmit(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject vote = store.find("fn2_votes", "id", Handler.param(request, "id"));
        JsonObject shut = shut(vote);
        if (shut != null) {
            return shut;
        }
        JsonObject player = store.find("fn2_vote_players", "id", Handler.param(request, "pid"));
        if (player == null || !Handler.param(vote, "id").equals(Handler.param(player, "vote_id"))) {
            return Reply.fail("该选手不存在");
        }
        String day = now().substring(0, 10);
        for (JsonObject record : store.findAll("fn2_vote_records", "userid", userId)) {
            if (Handler.param(vote, "id").equals(Handler.param(record, "vote_id")) && day.equals(Handler.param(record, "day"))) {
                return Reply.fail("今天已经投过票了，明天再来吧");
            }
        }
        JsonObject record = new JsonObject();
        record.addProperty("vote_id", Handler.param(vote, "id"));
        record.addProperty("player_id", Handler.param(player, "id"));
        record.addProperty("userid", userId);
        record.addProperty("day", day);
        store.add("fn2_vote_records", record);
        return Reply.ok();
    }

    /**
     * Signs up for a running vote: userid, id, name, mobile, desc, picture (addresses the entry's
     * pictures are uploaded to, comma separated); the player gets the next number. Replies the player's id.
     */
    static JsonObject voteAccect(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        JsonObject vote = store.find("fn2_votes", "id", Handler.param(request, "id"));
        JsonObject shut = shut(vote);
        if (shut != null) {
            return shut;
        }
        String name = Handler.param(request, "name").trim();
        String mobile = Handler.param(request, "mobile").trim();
        String desc = Handler.param(request, "desc").trim();
        if (name.isEmpty() || desc.isEmpty() || !mobile.matches("1\\d{10}")) {
            return Reply.fail("请填写完整的报名信息");
        }
        int max = 0;
        for (JsonObject player : store.findAll("fn2_vote_players", "vote_id", Handler.param(vote, "id"))) {
            if (userId.equals(Handler.param(player, "userid"))) {
                return Reply.fail("您已报名过该活动");
            }
            max = Math.max(max, number(Handler.param(player, "number")));
        }
        JsonObject player = new JsonObject();
        player.addProperty("vote_id", Handler.param(vote, "id"));
        player.addProperty("number", max + 1);
        player.addProperty("name", name);
        player.addProperty("mobile", mobile);
        player.addProperty("desc", desc);
        player.addProperty("userid", userId);
        player.addProperty("picture", Handler.param(request, "picture"));
        return added(store.add("fn2_vote_players", player));
    }

    /**
     * Publishes a post: userid, typeid (empty: the first section), title and content (Base64),
     * pics (addresses its pictures will be uploaded to). Replies with the new post's id.
     */
    static JsonObject postAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String title = text(request, "title");
        String content = text(request, "content");
        if (title.isEmpty() || content.isEmpty()) {
            return Reply.fail("标题和内容不能为空");
        }
        String typeId = section(store, Handler.param(request, "typeid"));
        if (typeId == null) {
            return Reply.fail("版块不存在");
        }
        return added(store.add("bbs_posts", post(request, title, content, typeId, userId, 1)));
    }

    /** The reply to an add: the new row's id. */
    private static JsonObject added(JsonObject row) {
        JsonObject data = new JsonObject();
        data.addProperty("id", Handler.param(row, "id"));
        return Reply.ok(data);
    }

    /** The request's "pics" (picture addresses), empty when none. */
    private static JsonArray pics(JsonObject request) {
        return request.has("pics") && request.get("pics").isJsonArray() ? request.getAsJsonArray("pics") : new JsonArray();
    }

    /** A new post of bbs_type with the request's pictures, without video, written now. */
    private static JsonObject post(JsonObject request, String title, String content, String typeId, String userId, int bbsType) {
        JsonObject post = new JsonObject();
        post.addProperty("title", title);
        post.addProperty("content", content);
        post.addProperty("type_id", typeId);
        post.addProperty("userid", userId);
        post.addProperty("bbs_type", bbsType);
        post.addProperty("video", "");
        post.add("pics", pics(request));
        post.addProperty("img_count", pics(request).size());
        post.addProperty("time", now());
        return post;
    }

    /** The section a post goes to: the given one, or the first real one when empty; null if none. */
    private static String section(Store store, String typeId) {
        // id 0 is "全部", not a section one can post to
        if (typeId.isEmpty()) {
            for (JsonObject type : store.list("bbs_types")) {
                if (!"0".equals(Handler.param(type, "id"))) {
                    return Handler.param(type, "id");
                }
            }
        }
        return "0".equals(typeId) || store.find("bbs_types", "id", typeId) == null ? null : typeId;
    }

    /**
     * Publishes an event (a post of bbs_type 3): userid, typeid, title and content (Base64), tag,
     * address, phone, limit (people, empty for no limit), start_time, end_time (sign-up closes,
     * not after start_time; both yyyy-MM-dd HH:mm and in the future), costs (JSON array of
     * {cost, count}; empty for free), pics (addresses its pictures will be uploaded to). Replies
     * with the new event's id.
     */
    static JsonObject eventAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String title = text(request, "title");
        String content = text(request, "content");
        String address = Handler.param(request, "address").trim();
        String start = Handler.param(request, "start_time");
        String end = Handler.param(request, "end_time");
        String limit = Handler.param(request, "limit").trim();
        if (title.isEmpty() || content.isEmpty() || address.isEmpty()) {
            return Reply.fail("请填写完整的活动信息");
        }
        if (!Handler.param(request, "phone").matches("1\\d{10}")) {
            return Reply.fail("联系电话格式不正确");
        }
        String pattern = "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}";
        if (!start.matches(pattern) || !end.matches(pattern) || end.compareTo(start) > 0 || end.compareTo(now()) <= 0) {
            return Reply.fail("活动时间或报名截止时间不正确");
        }
        if (!limit.isEmpty() && number(limit) <= 0) {
            return Reply.fail("人数上限不正确");
        }
        String typeId = section(store, Handler.param(request, "typeid"));
        if (typeId == null) {
            return Reply.fail("版块不存在");
        }
        JsonArray costs = new JsonArray();
        String costText = Handler.param(request, "costs").trim();
        if (!costText.isEmpty()) {
            try {
                costs = com.google.gson.JsonParser.parseString(costText).getAsJsonArray();
            } catch (RuntimeException e) {
                return Reply.fail("费用格式不正确");
            }
        }
        JsonObject post = post(request, title, content, typeId, userId, 3);
        post.addProperty("tag", Handler.param(request, "tag"));
        post.addProperty("address", address);
        post.addProperty("phone", Handler.param(request, "phone"));
        post.addProperty("limit", limit);
        post.addProperty("start_time", start);
        post.addProperty("end_time", end);
        post.add("costs", costs);
        return added(store.add("bbs_posts", post));
    }

    /**
     * A topic (collection "fn4_topics": id, title, keyword, describe, declaration, userid, bg) with
     * its author, its posts (title or content holding "#title#" or the keyword) newest first, the
     * same posts by replies ("hot"), and the people who posted ("active").
     */
    static JsonObject topicDetail(JsonObject request, Store store) {
        JsonObject topic = store.find("fn4_topics", "id", Handler.param(request, "id"));
        if (topic == null) {
            return Reply.fail("该话题不存在");
        }
        JsonObject author = person(store, Handler.param(topic, "userid"));
        topic.addProperty("nickname", author == null ? "匿名用户" : Handler.param(author, "nickname"));
        topic.addProperty("headimage", author == null ? "" : Handler.param(author, "headimage"));
        List<JsonObject> posts = new ArrayList<>();
        JsonArray active = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject post : store.list("bbs_posts")) {
            if (!holds(topic, post)) {
                continue;
            }
            JsonObject item = brief(post);
            item.addProperty("reply_cnt", store.findAll("bbs_replies", "bbs_id", Handler.param(post, "id")).size());
            posts.add(item);
            String userId = Handler.param(post, "userid");
            JsonObject user = person(store, userId);
            if (user != null && !seen.contains(userId)) {
                seen.add(userId);
                JsonObject one = new JsonObject();
                one.addProperty("id", userId);
                one.addProperty("nickname", Handler.param(user, "nickname"));
                one.addProperty("headimage", Handler.param(user, "headimage"));
                active.add(one);
            }
        }
        Handler.latestFirst(posts, "time");
        topic.add("posts", Store.array(posts));
        List<JsonObject> hot = new ArrayList<>(posts);
        hot.sort(Comparator.<JsonObject>comparingInt(p -> number(Handler.param(p, "reply_cnt"))).reversed());
        topic.add("hot", Store.array(hot));
        topic.add("active", active);
        topic.addProperty("active_num", active.size());
        return Reply.ok(topic);
    }

    private static JsonObject readOf(Store store, String userId, String sid) {
        return rowOf(store, "fn2_garden_reads", userId, "sid", sid);
    }

    /** A signed-up user or a forum person, null for an unknown or empty id. */
    private static JsonObject person(Store store, String id) {
        if (id == null || id.isEmpty() || "0".equals(id)) {
            return null;
        }
        JsonObject user = store.find("users", "id", id);
        return user != null ? user : store.find("fn_forum_users", "id", id);
    }

    private static JsonObject focusOf(Store store, String userId, String otherId) {
        return rowOf(store, "fn_focus", userId, "fuserid", otherId);
    }

    private static JsonObject blackOf(Store store, String userId, String otherId) {
        return rowOf(store, "set_forum_blacklist", userId, "blackuserid", otherId);
    }

    /** The first row of collection that userId has with field value, null if none. */
    private static JsonObject rowOf(Store store, String collection, String userId, String field, String value) {
        for (JsonObject row : store.findAll(collection, "userid", userId)) {
            if (value.equals(Handler.param(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** A person's nickname, "匿名用户" for an unknown one. */
    private static String nickname(Store store, String id) {
        JsonObject user = person(store, id);
        return user == null ? "匿名用户" : Handler.param(user, "nickname");
    }

    /** A row of the people lists: id, nickName, pic, hxuser, signature. */
    private static JsonObject personRow(String id, JsonObject other) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("nickName", Handler.param(other, "nickname"));
        row.addProperty("pic", Handler.param(other, "headimage"));
        row.addProperty("hxuser", Handler.param(other, "hxuname"));
        row.addProperty("signature", Handler.param(other, "signature"));
        return row;
    }

    /** A post for the lists: a copy without its content. */
    /** Whether the post's title or content holds the topic's "#title#" or its keyword. */
    private static boolean holds(JsonObject topic, JsonObject post) {
        String text = Handler.param(post, "title") + Handler.param(post, "content");
        String keyword = Handler.param(topic, "keyword");
        return text.contains("#" + Handler.param(topic, "title") + "#") || !keyword.isEmpty() && text.contains(keyword);
    }

    private static JsonObject brief(JsonObject post) {
        JsonObject item = post.deepCopy();
        item.remove("content");
        return item;
    }

    /** One page (from 0) of rows, size a page. */
    private static <T> List<T> page(List<T> rows, int page, int size) {
        int from = Math.min(rows.size(), page * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int number(String text) {
        try {
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return Handler.format("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String nowSeconds() {
        return Handler.format("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A Base64 parameter, decoded and trimmed. */
    private static String text(JsonObject request, String name) {
        return ForumUserActions.decode(Handler.param(request, name)).trim();
    }

    /** One play of a video: type (2 a forum post), id, url; kept in "fn5_video_plays". */
    static JsonObject videoCnt(JsonObject request, Store store) {
        String id = Handler.param(request, "id");
        if (id == null || id.isEmpty()) {
            return Reply.fail("缺少视频所属的内容");
        }
        JsonObject play = new JsonObject();
        play.addProperty("type", Handler.param(request, "type"));
        play.addProperty("fid", id);
        play.addProperty("url", Handler.param(request, "url"));
        play.addProperty("time", now());
        store.add("fn5_video_plays", play);
        return Reply.ok();
    }

    /** Play count of a forum post's video: id; {"viewCnt": n}. */
    static JsonObject bbsPlayCnt(JsonObject request, Store store) {
        String id = Handler.param(request, "id");
        if (store.find("bbs_posts", "id", id) == null) {
            return Reply.fail("该帖子不存在");
        }
        int count = 0;
        for (JsonObject play : store.findAll("fn5_video_plays", "fid", id)) {
            if ("2".equals(Handler.param(play, "type"))) {
                count++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("viewCnt", count);
        return Reply.ok(data);
    }

    /** A news item's comments, newest first: id, page (from 1, 10 a page). Collection "fn5_news_comments". */
    static JsonObject newsCommentList(JsonObject request, Store store) {
        List<JsonObject> comments = store.findAll("fn5_news_comments", "news_id", Handler.param(request, "id"));
        Handler.latestFirst(comments, "time");
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject c : page(comments, Math.max(0, number(Handler.param(request, "page")) - 1), 10)) {
            JsonObject row = c.deepCopy();
            row.addProperty("nickname", nickname(store, Handler.param(c, "userid")));
            page.add(row);
        }
        return Reply.ok(Store.array(page));
    }

    /** Adds a comment: userid, id (news), content (Base64). */
    static JsonObject newsCommentAdd(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String content = text(request, "content");
        if (content.isEmpty()) {
            return Reply.fail("请输入评论内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("news_id", Handler.param(request, "id"));
        comment.addProperty("userid", userId);
        comment.addProperty("content", content);
        comment.addProperty("time", nowSeconds());
        store.add("fn5_news_comments", comment);
        return Reply.ok();
    }

    /** Collects or uncollects a news item for userid, id; replies {"collect":1|0}. Collection "fn5_news_collects". */
    static JsonObject newsCollect(JsonObject request, Store store) {
        String userId = Handler.param(request, "userid");
        String newsId = Handler.param(request, "id");
        JsonObject found = null;
        for (JsonObject c : store.findAll("fn5_news_collects", "news_id", newsId)) {
            if (userId.equals(Handler.param(c, "userid"))) {
                found = c;
            }
        }
        JsonObject data = new JsonObject();
        if (found != null) {
            store.remove("fn5_news_collects", Handler.param(found, "id"));
            data.addProperty("collect", 0);
        } else {
            JsonObject c = new JsonObject();
            c.addProperty("news_id", newsId);
            c.addProperty("userid", userId);
            store.add("fn5_news_collects", c);
            data.addProperty("collect", 1);
        }
        return Reply.ok(data);
    }

    /** The garden's secrets that carry a video (secretlist rows with a non-empty "video"), newest first. */
    static JsonObject secretVideoList(JsonObject request, Store store) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : secretList(request, store).getAsJsonArray("data")) {
            if (!Handler.param(row.getAsJsonObject(), "video").isEmpty()) {
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }
}
