package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/** Backend stand-in endpoints for community posts, likes, comments, interactions. */
public final class CommunityApi implements Backend.Module {
    static final int PAGE = 10;
    /** The code the app treats as "this post is gone" (the detail screen closes). */
    static final int GONE = 20005;

    public final Map<Long, JSONObject> posts = new LinkedHashMap<>();
    public final Map<Long, JSONObject> comments = new LinkedHashMap<>();
    public final List<JSONObject> interactions = new ArrayList<>();
    private final Map<Long, Set<Long>> points = new LinkedHashMap<>();
    private Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.get("api/v3/dynamic/list", call -> {
            long me = call.userId();
            int type = call.intParam("type", 1);
            return page(call, "pageKey", p -> type != 2 || following(me, p.getLongValue("userId")));
        });
        backend.get("api/v3/dynamic/list/person", call -> {
            long target = call.longParam("targetUserId", 0);
            return page(call, "pageKey", p -> p.getLongValue("userId") == target);
        });
        backend.get("api/v3/dynamic/info", call -> view(post(call), call.userId()));
        backend.post("api/v2/dynamic/add", call -> {
            JSONObject user = call.user();
            String content = call.param("content", "");
            JSONArray pictures = call.json.getJSONArray("pictures");
            if (content.trim().isEmpty() && (pictures == null || pictures.isEmpty())) {
                return Backend.Reply.fail(1, "请输入动态内容");
            }
            if (content.length() > 500) {
                return Backend.Reply.fail(1, "动态内容不能超过500字");
            }
            addPost(user.getLongValue("id"), content, pictures, call.param("position"));
            return null;
        });
        backend.post("api/v2/dynamic/delete", call -> {
            JSONObject post = post(call);
            if (post.getLongValue("userId") != call.userId()) {
                return Backend.Reply.fail(1, "只能删除自己的动态");
            }
            return remove(post);
        });
        backend.post("api/v2/dynamic/delete/super", call -> remove(post(superUser(call))));
        backend.post("api/v2/dynamic/point/add", call -> {
            JSONObject post = post(call);
            like(post, call.userId());
            return likes(post).size();
        });
        backend.post("api/v2/dynamic/point/delete", call -> {
            JSONObject post = post(call);
            likes(post).remove(call.userId());
            return likes(post).size();
        });
        backend.get("api/v2/dynamic/comment/list", call -> {
            long dynamicId = post(call).getLongValue("dynamicId");
            long lastId = call.longParam("lastId", Long.MAX_VALUE);
            List<JSONObject> top = new ArrayList<>();
            for (JSONObject c : comments.values()) {
                if (c.getLongValue("dynamicId") == dynamicId && c.getLongValue("rootId") == 0 && c.getLongValue("commentId") < lastId) {
                    top.add(0, c);
                }
            }
            JSONArray records = new JSONArray();
            for (JSONObject c : top.subList(0, Math.min(PAGE, top.size()))) {
                JSONObject record = withAuthor(c);
                JSONArray children = new JSONArray();
                for (JSONObject child : comments.values()) {
                    if (child.getLongValue("rootId") == c.getLongValue("commentId")) {
                        JSONObject row = withAuthor(child);
                        row.put("replyNickname", store.users.get(child.getLong("replyUserId")).getString("nickname"));
                        children.add(row);
                    }
                }
                record.put("childCommentsVOS", children);
                records.add(record);
            }
            return records(records, top.size() > PAGE);
        });
        backend.post("api/v2/dynamic/comment/add", call -> {
            JSONObject post = post(call);
            String content = call.param("content", "").trim();
            if (content.isEmpty()) {
                return Backend.Reply.fail(1, "请输入评论内容");
            }
            JSONObject target = comments.get(call.longParam("commentId", 0));
            if (call.longParam("commentId", 0) > 0 && (target == null || target.getLongValue("dynamicId") != post.getLongValue("dynamicId"))) {
                return Backend.Reply.fail(1, "评论不存在");
            }
            return addComment(post, call.userId(), target, content).getLongValue("commentId");
        });
        backend.post("api/v2/dynamic/comment/delete", call -> {
            JSONObject comment = comment(call);
            if (comment.getLongValue("userId") != call.userId()) {
                return Backend.Reply.fail(1, "没有删除权限");
            }
            return removeComment(comment);
        });
        backend.post("api/v2/dynamic/comment/delete/super", call -> removeComment(comment(superUser(call))));
        backend.get("api/v2/dynamic/interact/newest", call -> {
            List<JSONObject> unread = unread(call.userId());
            JSONObject newest = new JSONObject();
            newest.put("count", unread.size());
            newest.put("avatar", unread.isEmpty() ? "" : unread.get(0).getString("avatar"));
            return newest;
        });
        backend.get("api/v2/dynamic/interact/unread", call -> {
            List<JSONObject> unread = unread(call.userId());
            int from = 0;
            if (call.param("lastId") != null) {
                for (int i = 0; i < unread.size(); i++) {
                    if (unread.get(i).getLongValue("dynamicId") == call.longParam("lastId", 0)) {
                        from = i + 1;
                    }
                }
            }
            JSONObject data = new JSONObject();
            data.put("records", unread.subList(from, Math.min(unread.size(), from + 20)));
            return data;
        });
        backend.post("api/v2/dynamic/interact/read", call -> {
            long me = call.userId();
            JSONArray batch = call.json.getJSONArray("batchIds");
            List<Long> ids = batch == null ? new ArrayList<>() : batch.toJavaList(Long.class);
            for (JSONObject i : interactions) {
                if (i.getLongValue("toUserId") == me && ids.contains(i.getLongValue("interactId"))) {
                    i.put("read", true);
                }
            }
            return null;
        });
    }

    public JSONObject addPost(long userId, String content, JSONArray pictures, String position) {
        JSONObject post = new JSONObject(true);
        post.put("dynamicId", store.nextId());
        post.put("userId", userId);
        post.put("content", content);
        post.put("picture", pictures == null ? new JSONArray() : pictures);
        post.put("position", position);
        post.put("createTime", now());
        posts.put(post.getLongValue("dynamicId"), post);
        // the profile (MineApi) lists the user's "dynamics"
        dynamicsOf(userId).add(0, withAuthor(post));
        return post;
    }

    public void like(JSONObject post, long userId) {
        if (likes(post).add(userId)) {
            notify(post.getLongValue("userId"), userId, post, 0, 2, post.getString("content"));
        }
    }

    /** A comment on the post, or a reply to the target comment (null for none). */
    public JSONObject addComment(JSONObject post, long userId, JSONObject target, String content) {
        JSONObject comment = new JSONObject(true);
        comment.put("commentId", store.nextId());
        comment.put("dynamicId", post.getLongValue("dynamicId"));
        comment.put("userId", userId);
        comment.put("content", content);
        comment.put("createTime", now());
        if (target != null) {
            comment.put("rootId", target.getLongValue("rootId") == 0 ? target.getLongValue("commentId") : target.getLongValue("rootId"));
            comment.put("replyUserId", target.getLongValue("userId"));
            notify(target.getLongValue("userId"), userId, post, comment.getLongValue("commentId"), 1, content);
        }
        comments.put(comment.getLongValue("commentId"), comment);
        if (comment.getLongValue("replyUserId") != post.getLongValue("userId")) {
            notify(post.getLongValue("userId"), userId, post, comment.getLongValue("commentId"), 1, content);
        }
        return comment;
    }

    private JSONArray dynamicsOf(long userId) {
        JSONObject user = store.users.get(userId);
        if (user.getJSONArray("dynamics") == null) {
            user.put("dynamics", new JSONArray());
        }
        return user.getJSONArray("dynamics");
    }

    /** True when the user follows the target (follows are MineApi's). */
    public boolean following(long userId, long targetId) {
        return MineApi.follows(store.users.get(userId), store.users.get(targetId));
    }

    /** One page of posts, newest first, after the cursor (the dynamicId of the last one shown). */
    private Object page(Call call, String cursor, Predicate<JSONObject> filter) {
        long me = call.userId();
        long after = call.longParam(cursor, Long.MAX_VALUE);
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject p : posts.values()) {
            if (filter.test(p) && p.getLongValue("dynamicId") < after) {
                matching.add(0, view(p, me));
            }
        }
        return records(matching.subList(0, Math.min(PAGE, matching.size())), matching.size() > PAGE);
    }

    private static JSONObject records(List<?> records, boolean more) {
        JSONObject result = new JSONObject();
        result.put("records", records);
        result.put("size", records.size());
        result.put("more", more);
        return result;
    }

    /** The post as the viewer sees it: author, counts, own like and follow state (0 = own post). */
    private JSONObject view(JSONObject post, long viewer) {
        JSONObject out = withAuthor(post);
        long author = post.getLongValue("userId");
        out.put("pageKey", String.valueOf(post.getLongValue("dynamicId")));
        out.put("pointQuantity", likes(post).size());
        out.put("isPoint", likes(post).contains(viewer));
        out.put("commentQuantity", comments.values().stream().filter(c -> c.getLongValue("dynamicId") == post.getLongValue("dynamicId")).count());
        out.put("focusStatus", author == viewer ? 0 : following(viewer, author) ? 1 : 2);
        return out;
    }

    private JSONObject withAuthor(JSONObject record) {
        JSONObject out = new JSONObject(true);
        out.putAll(record);
        JSONObject author = store.users.get(record.getLong("userId"));
        out.put("nickname", author.getString("nickname"));
        out.put("avatar", author.getString("avatar"));
        out.put("gender", author.getIntValue("gender"));
        out.put("wealthLevel", author.getIntValue("wealthLevel"));
        return out;
    }

    public Set<Long> likes(JSONObject post) {
        return points.computeIfAbsent(post.getLongValue("dynamicId"), id -> new HashSet<>());
    }

    private JSONObject post(Call call) {
        JSONObject post = posts.get(call.longParam("dynamicId", 0));
        if (post == null) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(GONE, "动态已删除"));
        }
        return post;
    }

    private JSONObject comment(Call call) {
        JSONObject comment = comments.get(call.longParam("commentId", 0));
        if (comment == null) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(1, "评论不存在"));
        }
        return comment;
    }

    private static Call superUser(Call call) {
        if (!call.user().getBooleanValue("dynamicSuper")) {
            throw new Backend.Reply.Failure(Backend.Reply.fail(1, "没有删除权限"));
        }
        return call;
    }

    private Object remove(JSONObject post) {
        long id = post.getLongValue("dynamicId");
        posts.remove(id);
        dynamicsOf(post.getLongValue("userId")).removeIf(p -> ((JSONObject) p).getLongValue("dynamicId") == id);
        points.remove(id);
        comments.values().removeIf(c -> c.getLongValue("dynamicId") == id);
        interactions.removeIf(i -> i.getLongValue("dynamicId") == id);
        return null;
    }

    /** Removes the comment with its replies; answers how many comments the post has left. */
    private Object removeComment(JSONObject comment) {
        long id = comment.getLongValue("commentId");
        comments.values().removeIf(c -> c.getLongValue("commentId") == id || c.getLongValue("rootId") == id);
        return comments.values().stream().filter(c -> c.getLongValue("dynamicId") == comment.getLongValue("dynamicId")).count();
    }

    /** Records an interaction (1 comment, 2 like) for the given user, unless the user did it himself. */
    private void notify(long toUserId, long fromUserId, JSONObject post, long commentId, int type, String content) {
        if (toUserId == fromUserId) {
            return;
        }
        JSONObject from = store.users.get(fromUserId);
        JSONObject interaction = new JSONObject(true);
        interaction.put("interactId", store.nextId());
        interaction.put("toUserId", toUserId);
        interaction.put("dynamicId", post.getLongValue("dynamicId"));
        interaction.put("commentId", commentId);
        interaction.put("type", type);
        interaction.put("nickname", from.getString("nickname"));
        interaction.put("avatar", from.getString("avatar"));
        interaction.put("content", content);
        interaction.put("createTime", now());
        interactions.add(0, interaction);
    }

    private List<JSONObject> unread(long userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject i : interactions) {
            if (i.getLongValue("toUserId") == userId && !i.getBooleanValue("read")) {
                out.add(i);
            }
        }
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
