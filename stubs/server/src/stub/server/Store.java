// Stand-in for the app's API server (not the real server): the in-memory store behind ApiServer.
// Every answer is computed from the requests it was sent and what it holds; nothing is canned.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;

/** Members, posts, images, bookmarks and reports; every public-facing method is synchronized. */
final class Store {

    /** An answer other than 200; ApiServer sends it with this status. */
    static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Serialized as ResponseMember. */
    record Member(String memberId, String name, String fcmToken) {}

    record Image(byte[] bytes, String contentType) {}

    record Report(String reportType, String reportContent) {}

    static final class Post {
        final long postId;
        final String entrance;
        final String writerId;
        final Instant writeAt;
        String writerName; // follows renames; kept after the writer has left
        String title;
        boolean isPrivate;
        JsonArray items; // Response* items
        int commentCount, loveCount, viewCount;

        Post(long postId, String entrance, String writerId, Instant writeAt) {
            this.postId = postId; this.entrance = entrance; this.writerId = writerId; this.writeAt = writeAt;
        }
    }

    static final int PAGE = 20;
    static final int TOP = 10;
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final Map<String, Member> members = new LinkedHashMap<>();
    private final TreeMap<Long, Post> posts = new TreeMap<>();
    private final List<Image> images = new ArrayList<>(); // image n is images.get(n - 1)
    private final List<Report> reports = new ArrayList<>();
    private final Map<String, Set<Long>> bookmarks = new HashMap<>();
    private final Random random = new Random();
    private long nextPostId = 1;
    private long nextItemId = 1; // ids of text, youtube, vote, vote option, to-do and to-do entry
    private int joined = 0;

    // ---- members

    synchronized Member join() {
        Member m = new Member(UUID.randomUUID().toString(), "member" + (++joined), "");
        members.put(m.memberId(), m);
        return m;
    }

    /** A member with a fixed id and name (seed). */
    synchronized void addMember(String memberId, String name) {
        members.put(memberId, new Member(memberId, name, ""));
    }

    synchronized Member member(String memberId) {
        Member m = memberId == null ? null : members.get(memberId);
        if (m == null) throw new HttpError(404, "unknown member: " + memberId);
        return m;
    }

    synchronized Member rename(String memberId, String name) {
        Member m = member(memberId);
        if (name == null || name.isBlank()) throw new HttpError(400, "empty name");
        m = new Member(m.memberId(), name, m.fcmToken());
        members.put(memberId, m);
        posts.values().stream().filter(p -> p.writerId.equals(memberId)).forEach(p -> p.writerName = name);
        return m;
    }

    /** Removes the member when the name matches too; their posts stay. */
    synchronized boolean exit(String memberId, String name) {
        Member m = member(memberId);
        if (!m.name().equals(name)) return false;
        members.remove(memberId);
        bookmarks.remove(memberId);
        return true;
    }

    synchronized void updateFcmToken(String memberId, String fcmToken) {
        Member m = member(memberId);
        members.put(memberId, new Member(memberId, m.name(), fcmToken));
    }

    // ---- images

    /** Returns the number the image is served under. */
    synchronized int addImage(byte[] bytes, String contentType) {
        images.add(new Image(bytes, contentType));
        return images.size();
    }

    synchronized Image image(long n) {
        if (n < 1 || n > images.size()) throw new HttpError(404, "unknown image: " + n);
        return images.get((int) (n - 1));
    }

    // ---- posts

    /** createItems: the app's Create* items; imageBase: the URL an image number is appended to. */
    synchronized JsonObject createPost(String writerId, String title, boolean isPrivate, JsonArray createItems,
                                       String imageBase, Instant writeAt) {
        Member writer = member(writerId);
        JsonArray items = responseItems(createItems, imageBase);
        long id = nextPostId++;
        Post p = new Post(id, id + randomLetters(6), writerId, writeAt);
        p.writerName = writer.name();
        p.title = title;
        p.isPrivate = isPrivate;
        p.items = items;
        posts.put(id, p);
        return json(p);
    }

    synchronized JsonObject editPost(String writerId, long postId, String title, boolean isPrivate,
                                     JsonArray createItems, String imageBase) {
        Post p = post(postId);
        if (!p.writerId.equals(writerId)) throw new HttpError(403, "not the writer of post " + postId);
        p.items = responseItems(createItems, imageBase);
        p.title = title;
        p.isPrivate = isPrivate;
        return json(p);
    }

    /** One more view, then the post. */
    synchronized JsonObject viewPost(long postId) {
        Post p = post(postId);
        p.viewCount++;
        return json(p);
    }

    synchronized boolean deletePost(long postId, String memberId) {
        Post p = post(postId);
        if (!p.writerId.equals(memberId)) return false;
        posts.remove(postId);
        bookmarks.values().forEach(s -> s.remove(postId));
        return true;
    }

    synchronized void bookmark(String memberId, long postId) {
        post(postId);
        bookmarks.computeIfAbsent(memberId, k -> new LinkedHashSet<>()).add(postId);
    }

    /** Sets the counters the app never changes on the server (seed only). */
    synchronized void setCounts(long postId, int loveCount, int viewCount) {
        Post p = post(postId);
        p.loveCount = loveCount;
        p.viewCount = viewCount;
    }

    // ---- lists (newest first = highest postId first)

    synchronized JsonArray recent(Long before) {
        return page(p -> !p.isPrivate, before);
    }

    synchronized JsonArray search(String keyword, Long before) {
        String k = keyword.toLowerCase(Locale.ROOT);
        return page(p -> !p.isPrivate && contains(p, k), before);
    }

    synchronized JsonArray hot(Instant now) {
        Instant since = now.minus(Duration.ofHours(24));
        return list(newest().filter(p -> !p.isPrivate && p.writeAt.isAfter(since))
                .sorted(Comparator.comparingInt((Post p) -> p.viewCount).reversed()).limit(TOP));
    }

    synchronized JsonArray popular() {
        return list(newest().filter(p -> !p.isPrivate)
                .sorted(Comparator.comparingInt((Post p) -> p.loveCount).thenComparingInt(p -> p.viewCount).reversed())
                .limit(TOP));
    }

    synchronized JsonArray memberPosts(String memberId) {
        return list(newest().filter(p -> p.writerId.equals(memberId)));
    }

    synchronized JsonArray bookmarkPosts(String memberId) {
        Set<Long> ids = bookmarks.getOrDefault(memberId, Set.of());
        return list(newest().filter(p -> ids.contains(p.postId) && (!p.isPrivate || p.writerId.equals(memberId))));
    }

    // ---- reports

    synchronized void report(String reportType, String reportContent) {
        if (reportContent == null || reportContent.isBlank()) throw new HttpError(400, "empty reportContent");
        reports.add(new Report(reportType, reportContent));
    }

    // ---- helpers

    private Post post(long postId) {
        Post p = posts.get(postId);
        if (p == null) throw new HttpError(404, "unknown post: " + postId);
        return p;
    }

    private Stream<Post> newest() {
        return posts.descendingMap().values().stream();
    }

    private JsonArray page(Predicate<Post> filter, Long before) {
        return list(newest().filter(p -> before == null || p.postId < before).filter(filter).limit(PAGE));
    }

    private JsonArray list(Stream<Post> stream) {
        JsonArray out = new JsonArray();
        stream.forEach(p -> out.add(json(p)));
        return out;
    }

    private static boolean contains(Post p, String lowerKeyword) {
        if (p.title.toLowerCase(Locale.ROOT).contains(lowerKeyword)) return true;
        for (JsonElement e : p.items) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsString().equals("text")
                    && o.get("text").getAsString().toLowerCase(Locale.ROOT).contains(lowerKeyword)) return true;
        }
        return false;
    }

    /** ResponsePost; items is the Response* array as a JSON string. */
    private JsonObject json(Post p) {
        JsonObject o = new JsonObject();
        o.addProperty("postId", p.postId);
        o.addProperty("entrance", p.entrance);
        o.addProperty("title", p.title);
        o.addProperty("writeAt", ISO.format(p.writeAt));
        o.addProperty("writerName", p.writerName);
        o.addProperty("writerId", p.writerId);
        o.addProperty("commentCount", p.commentCount);
        o.addProperty("loveCount", p.loveCount);
        o.addProperty("viewCount", p.viewCount);
        o.addProperty("items", p.items.toString());
        return o;
    }

    /** Turns the app's Create* items into the Response* items ParsedPost decodes. */
    private JsonArray responseItems(JsonArray createItems, String imageBase) {
        JsonArray out = new JsonArray();
        for (JsonElement e : createItems) {
            JsonObject c = e.getAsJsonObject();
            JsonObject r = new JsonObject();
            String type = req(c, "type");
            r.addProperty("type", type);
            switch (type) {
                case "text" -> {
                    r.addProperty("textId", nextItemId++);
                    r.addProperty("text", req(c, "text"));
                }
                case "image" -> {
                    long n = imageNumber(req(c, "imageId"));
                    r.addProperty("imageId", n);
                    r.addProperty("imageUrl", imageBase + n);
                }
                case "youtube" -> {
                    String video = req(c, "youtubeId");
                    r.addProperty("youtubeId", nextItemId++);
                    r.addProperty("title", "YouTube " + video);
                    r.addProperty("youtubeUrl", "https://www.youtube.com/watch?v=" + video);
                }
                case "vote" -> {
                    r.addProperty("voteId", nextItemId++);
                    r.addProperty("title", req(c, "title"));
                    r.addProperty("isMultiple", bool(c, "isMultiple"));
                    r.addProperty("isOverlap", bool(c, "isOverlap"));
                    r.addProperty("voteCount", 0);
                    JsonArray subs = new JsonArray();
                    for (JsonElement s : array(c, "createVoteItems")) {
                        JsonObject vi = s.getAsJsonObject();
                        String imageId = opt(vi, "imageId");
                        JsonObject sub = new JsonObject();
                        sub.addProperty("voteSubId", nextItemId++);
                        sub.addProperty("content", req(vi, "content"));
                        if (imageId == null) sub.add("imageUrl", JsonNull.INSTANCE);
                        else sub.addProperty("imageUrl", imageBase + imageNumber(imageId));
                        sub.addProperty("count", 0);
                        subs.add(sub);
                    }
                    r.add("responseVoteSubs", subs);
                }
                case "todo" -> {
                    r.addProperty("todoId", nextItemId++);
                    r.addProperty("title", req(c, "title"));
                    r.addProperty("isAllow", bool(c, "isAllow"));
                    JsonArray subs = new JsonArray();
                    for (JsonElement s : array(c, "createTodoItems")) {
                        JsonObject sub = new JsonObject();
                        sub.addProperty("todoSubId", nextItemId++);
                        sub.addProperty("content", req(s.getAsJsonObject(), "content"));
                        sub.addProperty("check", false);
                        subs.add(sub);
                    }
                    r.add("responseTodoSubs", subs);
                }
                default -> throw new HttpError(400, "unknown item type: " + type);
            }
            out.add(r);
        }
        return out;
    }

    /** An image id is a URL this server handed back (…/images/n) or the bare number n. */
    private long imageNumber(String imageId) {
        String last = imageId.substring(imageId.lastIndexOf('/') + 1);
        try {
            long n = Long.parseLong(last);
            if (n >= 1 && n <= images.size()) return n;
        } catch (NumberFormatException ignored) {
            // falls through to the error below
        }
        throw new HttpError(400, "unknown image: " + imageId);
    }

    private String randomLetters(int count) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < count; i++) b.append((char) ('a' + random.nextInt(26)));
        return b.toString();
    }

    // ---- JSON field access shared with ApiServer; a missing field is a bad request

    static String req(JsonObject o, String key) {
        String v = opt(o, key);
        if (v == null) throw new HttpError(400, "missing field: " + key);
        return v;
    }

    static String opt(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) throw new HttpError(400, "missing array: " + key);
        return e.getAsJsonArray();
    }
}
