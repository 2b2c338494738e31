/*
 * Stand-in for the app's backend server (the service behind app.api.ApiService and api.SearchApi), which cannot be
 * had: the accounts, friends, locations, contacts, messages, orders and membership it keeps, in memory. Each public
 * method is one call, named by its path; LocationServer puts it on HTTP.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's state and rules. Every answer's error is an {@link ApiError} with the code the app reads.
 */
public class Backend {

    // the codes the app reacts to
    public static final int BAD_REQUEST = 1000;
    public static final int PRODUCT_CHANGED = 1004;
    public static final int WRONG_CODE = 1005;
    public static final int INVALID_SESSION = 1006;
    public static final int MEMBER_REQUIRED = 1007;
    public static final int NOT_REGISTERED = 1100;
    public static final int REQUEST_ALREADY_SENT = 1101;
    public static final int ALREADY_FRIENDS = 1102;
    public static final int OWN_NUMBER = 1103;
    public static final int CONTACT_LIMIT = 1200;
    public static final int CONTACT_EXISTS = 1201;
    public static final int SOS_FAILED = 1202;
    public static final int FREE_CLAIM_REFUSED = 1300;
    public static final int ALREADY_MEMBER = 1301;

    /** Emergency contacts a user may have: the app refuses to add when it already lists more than five. */
    public static final int MAX_CONTACTS = 6;
    /** Days of membership the free claim gives. */
    public static final int FREE_DAYS = 3;
    /** Friend-request states, as the app reads them. */
    static final int PENDING = 1, ACCEPTED = 2, REJECTED = 3;
    /** Message kinds, as the message centre shows them. */
    static final int MSG_REQUEST_SENT = 1, MSG_ACCEPTED = 2, MSG_REJECTED = 3, MSG_HELP = 4, MSG_DELETED = 5;
    static final long DAY = 24L * 60 * 60 * 1000;
    static final String VIRTUAL_ID = "virtual";

    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static class Point {
        final double lat, lng;
        final String addr;
        final long time;
        final float speed, bearing;

        Point(double lat, double lng, String addr, long time, float speed, float bearing) {
            this.lat = lat;
            this.lng = lng;
            this.addr = addr;
            this.time = time;
            this.speed = speed;
            this.bearing = bearing;
        }
    }

    static class Link {
        String remark;
        boolean hidden;
        final long since;

        Link(long since) {
            this.since = since;
        }
    }

    static class Contact {
        final int id;
        final String phone;
        boolean on = true;

        Contact(int id, String phone) {
            this.id = id;
            this.phone = phone;
        }
    }

    static class Request {
        final int id;
        final User from, to;
        final long time;
        int state = PENDING;

        Request(int id, User from, User to, long time) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.time = time;
        }
    }

    static class Message {
        final int id, status;
        final String contact;
        final long time;

        Message(int id, int status, String contact, long time) {
            this.id = id;
            this.status = status;
            this.contact = contact;
            this.time = time;
        }
    }

    static class Order {
        final String tradeNo;
        final JsonObject product;
        final User user;
        int status;

        Order(String tradeNo, JsonObject product, User user) {
            this.tradeNo = tradeNo;
            this.product = product;
            this.user = user;
        }
    }

    static class User {
        final String id, phone;
        final Map<String, Link> friends = new LinkedHashMap<>();
        final List<Contact> contacts = new ArrayList<>();
        final List<Message> messages = new ArrayList<>();
        final List<Point> track = new ArrayList<>();
        final Map<LocalDate, Integer> steps = new HashMap<>();
        long memberUntil;
        boolean permanent;
        boolean freeEligible;
        String clientId;

        User(String id, String phone) {
            this.id = id;
            this.phone = phone;
        }

        boolean isMember(long now) {
            return permanent || memberUntil > now;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final String baseUrl;
    private final Map<String, User> usersByPhone = new LinkedHashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> oneTapTokens = new HashMap<>();
    private final Map<Integer, Request> requests = new LinkedHashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<Integer, JsonObject> configs = new HashMap<>();
    private final JsonArray products = new JsonArray();
    private final JsonArray payWays = new JsonArray();
    private int serviceType = 1;
    private String serviceContent;
    private int nextId = 1;

    public Backend(String baseUrl) {
        this.baseUrl = baseUrl;
        JsonObject share = new JsonObject();
        share.addProperty("shareLink", baseUrl + "share");
        configs.put(2, share);
        serviceContent = baseUrl + "service";
        products.add(product(1, "Monthly", 3100, 1800, 3000, "31 days", ""));
        products.add(product(2, "Quarterly", 9200, 4500, 9000, "92 days", ""));
        products.add(product(3, "Yearly", 36600, 12800, 36000, "366 days", "Best value"));
        payWays.add(payWay(2, 1, "WeChat Pay", "Pay in the WeChat app"));
        payWays.add(payWay(2, 4, "WeChat QR code", "Scan with WeChat"));
        payWays.add(payWay(1, 1, "Alipay", "Pay in the Alipay app"));
        payWays.add(payWay(1, 4, "Alipay QR code", "Scan with Alipay"));
    }

    private static JsonObject product(long id, String name, int duration, int amount, int originalAmount,
                                      String description, String label) {
        JsonObject product = new JsonObject();
        product.addProperty("id", id);
        product.addProperty("name", name);
        product.addProperty("duration", duration);
        product.addProperty("amount", amount);
        product.addProperty("originalAmount", originalAmount);
        product.addProperty("description", description);
        product.addProperty("label", label);
        return product;
    }

    private static JsonObject payWay(int type, int supportType, String title, String description) {
        JsonObject way = new JsonObject();
        way.addProperty("type", type);
        way.addProperty("supportType", supportType);
        way.addProperty("title", title);
        way.addProperty("description", description);
        return way;
    }

    // ---- helpers

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static long number(JsonObject body, String key, long fallback) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsLong();
    }

    private static double decimal(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static boolean flag(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static String requirePhone(JsonObject body) throws ApiError {
        String phone = text(body, "phone");
        if (phone == null || !phone.matches("\\d{5,15}")) {
            throw new ApiError(BAD_REQUEST, "Invalid phone number");
        }
        return phone;
    }

    private static JsonObject empty() {
        return new JsonObject();
    }

    private String newSecret() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void requireMember(User user, long now) throws ApiError {
        if (!user.isMember(now)) {
            throw new ApiError(MEMBER_REQUIRED, "Membership required");
        }
    }

    private void message(User to, int status, String contact, long now) {
        to.messages.add(new Message(nextId++, status, contact, now));
    }

    private User friendOf(User me, String friendId) throws ApiError {
        User friend = friendId == null ? null : usersById.get(friendId);
        if (friend == null || !me.friends.containsKey(friend.id)) {
            throw new ApiError(BAD_REQUEST, "Not a friend");
        }
        return friend;
    }

    private static LocalDate day(long time) {
        return Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The day a footprint call asks for: {@code yyyy-MM-dd}, else today. */
    private static LocalDate askedDay(JsonObject body, long now) {
        String date = text(body, "dateStr");
        if (date != null && !date.isEmpty()) {
            try {
                return LocalDate.parse(date);
            } catch (DateTimeParseException ignored) {
                // not a date the server reads: today
            }
        }
        return day(now);
    }

    private static JsonObject location(String userId, Point point) {
        JsonObject location = new JsonObject();
        location.addProperty("userId", userId);
        location.addProperty("lat", point.lat);
        location.addProperty("lng", point.lng);
        location.addProperty("addr", point.addr);
        location.addProperty("timestamp", point.time);
        return location;
    }

    private static JsonObject trackPoint(Point point) {
        JsonObject item = new JsonObject();
        item.addProperty("lat", point.lat);
        item.addProperty("lng", point.lng);
        item.addProperty("addr", point.addr);
        item.addProperty("time", point.time);
        item.addProperty("speed", point.speed);
        item.addProperty("bearing", point.bearing);
        return item;
    }

    private static Point last(List<Point> track) {
        return track.isEmpty() ? null : track.get(track.size() - 1);
    }

    /** The demo track of the virtual friend: an hour's walk ending now. */
    private static List<Point> demoTrack(long now) {
        List<Point> points = new ArrayList<>();
        for (int i = 0; i <= 60; i += 2) {
            long time = now - (60 - i) * 60_000L;
            points.add(new Point(39.9000 + i * 0.0004, 116.3900 + i * 0.0003, "Demo street " + (1 + i / 12), time, 1.2f, 35f));
        }
        return points;
    }

    // ---- session

    /** The user of a session secret; {@link #INVALID_SESSION} when there is none. */
    public synchronized User caller(String session) throws ApiError {
        User user = session == null ? null : sessions.get(session);
        if (user == null) {
            throw new ApiError(INVALID_SESSION, "Please log in again");
        }
        return user;
    }

    private JsonObject loginAs(String phone) {
        User user = usersByPhone.get(phone);
        if (user == null) {
            user = new User(String.valueOf(nextId++), phone);
            usersByPhone.put(phone, user);
            usersById.put(user.id, user);
        }
        String secret = newSecret();
        sessions.put(secret, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", phone);
        answer.addProperty("secret", secret);
        return answer;
    }

    public synchronized JsonElement smsSend(JsonObject body) throws ApiError {
        String phone = requirePhone(body);
        smsCodes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return empty();
    }

    public synchronized JsonElement userLogin(JsonObject body) throws ApiError {
        String phone = requirePhone(body);
        String code = text(body, "code");
        String issued = smsCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            throw new ApiError(WRONG_CODE, "Wrong verification code");
        }
        smsCodes.remove(phone);
        return loginAs(phone);
    }

    public synchronized JsonElement userLoginToken(JsonObject body) throws ApiError {
        String phone = oneTapTokens.remove(String.valueOf(text(body, "token")));
        if (phone == null || text(body, "accessToken") == null) {
            throw new ApiError(BAD_REQUEST, "One-tap login failed");
        }
        return loginAs(phone);
    }

    /** The caller's membership; the session is the secret the call came with. */
    public synchronized JsonElement userStatus(String session, long now) throws ApiError {
        User me = caller(session);
        JsonObject status = new JsonObject();
        boolean member = me.isMember(now);
        status.addProperty("session", session);
        status.addProperty("type", me.permanent || me.memberUntil > 0 ? 1 : 0);
        status.addProperty("expireTime", me.permanent ? 0 : me.memberUntil);
        status.addProperty("serverTime", now);
        status.addProperty("permanent", me.permanent || !member);
        status.addProperty("expired", !member);
        return status;
    }

    public synchronized JsonElement userInfo(User me) {
        JsonObject info = new JsonObject();
        info.addProperty("friendId", me.id);
        info.addProperty("phone", me.phone);
        Point point = last(me.track);
        if (point != null) {
            info.add("location", location(me.id, point));
            info.addProperty("timestamp", point.time);
        }
        return info;
    }

    /** Deletes the caller's account and everything that points at it. */
    public synchronized JsonElement userDelete(User me) {
        sessions.values().removeIf(user -> user == me);
        usersByPhone.remove(me.phone);
        usersById.remove(me.id);
        for (User other : usersById.values()) {
            other.friends.remove(me.id);
        }
        requests.values().removeIf(request -> request.from == me || request.to == me);
        return empty();
    }

    /** Stores the caller's position; answers the latest positions of the friends who show theirs to the caller. */
    public synchronized JsonElement locationUpload(User me, JsonObject body, long now) {
        me.track.add(new Point(decimal(body, "lat"), decimal(body, "lng"), text(body, "addr"), now,
                (float) decimal(body, "speed"), (float) decimal(body, "bearing")));
        JsonArray friends = new JsonArray();
        for (String id : me.friends.keySet()) {
            User friend = usersById.get(id);
            Link theirs = friend.friends.get(me.id);
            Point point = last(friend.track);
            if (point != null && (theirs == null || !theirs.hidden)) {
                friends.add(location(friend.id, point));
            }
        }
        return friends;
    }

    // ---- friends

    public synchronized JsonElement friendList(User me, long now) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Link> entry : me.friends.entrySet()) {
            User friend = usersById.get(entry.getKey());
            Link mine = entry.getValue();
            Link theirs = friend.friends.get(me.id);
            JsonObject info = new JsonObject();
            info.addProperty("friendId", friend.id);
            info.addProperty("phone", friend.phone);
            info.addProperty("remark", mine.remark);
            info.addProperty("timestamp", mine.since);
            info.addProperty("blockedHim", mine.hidden);
            info.addProperty("blockedMe", theirs != null && theirs.hidden);
            Point point = last(friend.track);
            if (point != null && (theirs == null || !theirs.hidden)) {
                info.add("location", location(friend.id, point));
            }
            list.add(info);
        }
        JsonObject demo = new JsonObject();
        demo.addProperty("friendId", VIRTUAL_ID);
        demo.addProperty("phone", "");
        demo.addProperty("timestamp", now);
        demo.addProperty("virtual", true);
        demo.add("location", location(VIRTUAL_ID, last(demoTrack(now))));
        list.add(demo);
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    /** The friend requests sent to the caller, newest first. */
    public synchronized JsonElement friendRequests(User me, JsonObject body) {
        List<Request> mine = new ArrayList<>();
        for (Request request : requests.values()) {
            if (request.to == me) {
                mine.add(0, request);
            }
        }
        int offset = (int) number(body, "offset", 0);
        int limit = (int) number(body, "limit", 200);
        JsonArray list = new JsonArray();
        for (int i = offset; i < mine.size() && i < offset + limit; i++) {
            Request request = mine.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", request.id);
            item.addProperty("name", request.from.phone);
            item.addProperty("type", 1);
            item.addProperty("timestamp", request.time);
            item.addProperty("state", request.state);
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    public synchronized JsonElement friendRequest(User me, JsonObject body, long now) throws ApiError {
        String phone = requirePhone(body);
        requireMember(me, now);
        if (phone.equals(me.phone)) {
            throw new ApiError(OWN_NUMBER, "That is your own number");
        }
        User to = usersByPhone.get(phone);
        if (to == null) {
            throw new ApiError(NOT_REGISTERED, "This number has not joined yet");
        }
        if (me.friends.containsKey(to.id)) {
            throw new ApiError(ALREADY_FRIENDS, "Already friends");
        }
        for (Request request : requests.values()) {
            if (request.from == me && request.to == to && request.state == PENDING) {
                throw new ApiError(REQUEST_ALREADY_SENT, "Request already sent");
            }
        }
        Request request = new Request(nextId++, me, to, now);
        requests.put(request.id, request);
        message(me, MSG_REQUEST_SENT, to.phone, now);
        return empty();
    }

    private Request pendingTo(User me, JsonObject body) throws ApiError {
        Request request = requests.get((int) number(body, "id", -1));
        if (request == null || request.to != me || request.state != PENDING) {
            throw new ApiError(BAD_REQUEST, "No such friend request");
        }
        return request;
    }

    public synchronized JsonElement friendAccept(User me, JsonObject body, long now) throws ApiError {
        Request request = pendingTo(me, body);
        request.state = ACCEPTED;
        me.friends.putIfAbsent(request.from.id, new Link(now));
        request.from.friends.putIfAbsent(me.id, new Link(now));
        message(request.from, MSG_ACCEPTED, me.phone, now);
        return empty();
    }

    public synchronized JsonElement friendReject(User me, JsonObject body, long now) throws ApiError {
        Request request = pendingTo(me, body);
        request.state = REJECTED;
        message(request.from, MSG_REJECTED, me.phone, now);
        return empty();
    }

    public synchronized JsonElement friendDelete(User me, JsonObject body, long now) throws ApiError {
        User friend = friendOf(me, text(body, "friendId"));
        me.friends.remove(friend.id);
        friend.friends.remove(me.id);
        message(friend, MSG_DELETED, me.phone, now);
        return empty();
    }

    public synchronized JsonElement friendHide(User me, JsonObject body) throws ApiError {
        me.friends.get(friendOf(me, text(body, "friendId")).id).hidden = flag(body, "blocked");
        return empty();
    }

    public synchronized JsonElement friendRemark(User me, JsonObject body) throws ApiError {
        me.friends.get(friendOf(me, text(body, "friendId")).id).remark = text(body, "remark");
        return empty();
    }

    /** The caller's messages, newest first. */
    public synchronized JsonElement messageList(User me, JsonObject body) {
        int offset = (int) number(body, "offset", 0);
        int limit = (int) number(body, "limit", 200);
        JsonArray list = new JsonArray();
        for (int i = me.messages.size() - 1 - offset; i >= 0 && list.size() < limit; i--) {
            Message message = me.messages.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("id", message.id);
            item.addProperty("content", message.contact);
            item.addProperty("contact", message.contact);
            item.addProperty("callTime", message.time);
            item.addProperty("status", message.status);
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("friends", list);
        return page;
    }

    // ---- track and footprints

    /** The points of the caller's (no user id) or a friend's track between start and end (none while the friend hides them). */
    public synchronized JsonElement trackQuery(User me, JsonObject body, long now) throws ApiError {
        requireMember(me, now);
        String userId = text(body, "userId");
        long start = number(body, "start", 0);
        long end = number(body, "end", now);
        User whose = userId == null || me.id.equals(userId) ? me : friendOf(me, userId);
        Link theirs = whose.friends.get(me.id);
        JsonArray items = new JsonArray();
        if (whose == me || theirs == null || !theirs.hidden) {
            for (Point point : whose.track) {
                if (point.time >= start && point.time <= end) {
                    items.add(trackPoint(point));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    public synchronized JsonElement trackDemo(long now) {
        JsonArray items = new JsonArray();
        for (Point point : demoTrack(now)) {
            items.add(trackPoint(point));
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    /** The caller's places on the asked day: each stay at one address, from its first point. */
    public synchronized JsonElement footprintList(User me, JsonObject body, long now) {
        LocalDate day = askedDay(body, now);
        JsonArray places = new JsonArray();
        String lastAddress = null;
        for (Point point : me.track) {
            if (!day(point.time).equals(day) || point.addr == null || point.addr.equals(lastAddress)) {
                continue;
            }
            lastAddress = point.addr;
            JsonObject place = new JsonObject();
            place.addProperty("id", point.time);
            place.addProperty("name", point.addr);
            place.addProperty("address", point.addr);
            place.addProperty("time", point.time);
            places.add(place);
        }
        JsonObject answer = new JsonObject();
        answer.add("locations", places);
        return answer;
    }

    /** The caller's summary of the asked day: its steps and where the caller is now. */
    public synchronized JsonElement footprintSummary(User me, JsonObject body, long now) {
        LocalDate day = askedDay(body, now);
        JsonObject summary = new JsonObject();
        summary.addProperty("id", day.toEpochDay());
        summary.addProperty("time", day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        summary.addProperty("stepNum", me.steps.getOrDefault(day, 0));
        Point point = last(me.track);
        if (point != null && day(point.time).equals(day)) {
            summary.addProperty("name", point.addr);
            summary.addProperty("address", point.addr);
        }
        return summary;
    }

    public synchronized JsonElement stepSubmit(User me, JsonObject body, long now) throws ApiError {
        long ts = number(body, "ts", now);
        int steps = (int) number(body, "stepNum", -1);
        if (steps < 0) {
            throw new ApiError(BAD_REQUEST, "No step count");
        }
        me.steps.merge(day(ts), steps, Math::max);
        return empty();
    }

    // ---- emergency contacts and SOS

    private Contact contact(User me, String phone) {
        for (Contact contact : me.contacts) {
            if (contact.phone.equals(phone)) {
                return contact;
            }
        }
        return null;
    }

    public synchronized JsonElement contactList(User me) {
        JsonArray items = new JsonArray();
        for (Contact contact : me.contacts) {
            JsonObject item = new JsonObject();
            item.addProperty("id", contact.id);
            item.addProperty("name", contact.phone);
            item.addProperty("phone", contact.phone);
            item.addProperty("favor", contact.on);
            items.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    public synchronized JsonElement contactAdd(User me, JsonObject body, long now) throws ApiError {
        String phone = requirePhone(body);
        requireMember(me, now);
        if (contact(me, phone) != null) {
            throw new ApiError(CONTACT_EXISTS, "Already an emergency contact");
        }
        if (me.contacts.size() >= MAX_CONTACTS) {
            throw new ApiError(CONTACT_LIMIT, "No more emergency contacts");
        }
        me.contacts.add(new Contact(nextId++, phone));
        return empty();
    }

    public synchronized JsonElement contactDelete(User me, JsonObject body) throws ApiError {
        Contact contact = contact(me, text(body, "phone"));
        if (contact == null) {
            throw new ApiError(BAD_REQUEST, "Not an emergency contact");
        }
        me.contacts.remove(contact);
        return empty();
    }

    public synchronized JsonElement contactSwitch(User me, JsonObject body) throws ApiError {
        Contact contact = contact(me, text(body, "phone"));
        if (contact == null) {
            throw new ApiError(BAD_REQUEST, "Not an emergency contact");
        }
        contact.on = flag(body, "favor");
        return empty();
    }

    /** Sends a call for help to one number: it reaches users of the app only. */
    private boolean sendHelp(User me, String phone, long now) {
        User to = usersByPhone.get(phone);
        if (to == null) {
            return false;
        }
        message(to, MSG_HELP, me.phone, now);
        return true;
    }

    public synchronized JsonElement sosAll(User me, long now) throws ApiError {
        requireMember(me, now);
        JsonArray failed = new JsonArray();
        int sent = 0;
        for (Contact contact : me.contacts) {
            if (contact.on) {
                sent++;
                if (!sendHelp(me, contact.phone, now)) {
                    failed.add(contact.phone);
                }
            }
        }
        if (sent == 0) {
            throw new ApiError(SOS_FAILED, "No emergency contact is switched on");
        }
        JsonObject answer = new JsonObject();
        answer.add("failList", failed);
        return answer;
    }

    public synchronized JsonElement sosOne(User me, JsonObject body, long now) throws ApiError {
        requireMember(me, now);
        Contact contact = contact(me, text(body, "phone"));
        if (contact == null) {
            throw new ApiError(BAD_REQUEST, "Not an emergency contact");
        }
        if (!sendHelp(me, contact.phone, now)) {
            throw new ApiError(SOS_FAILED, "Could not reach " + contact.phone);
        }
        return empty();
    }

    /** SOS to the default contact: the first one switched on. */
    public synchronized JsonElement sosDefault(User me, long now) throws ApiError {
        requireMember(me, now);
        for (Contact contact : me.contacts) {
            if (contact.on) {
                if (!sendHelp(me, contact.phone, now)) {
                    throw new ApiError(SOS_FAILED, "Could not reach " + contact.phone);
                }
                return empty();
            }
        }
        throw new ApiError(SOS_FAILED, "No default emergency contact");
    }

    // ---- config and customer service

    public synchronized JsonElement configList(JsonObject body) {
        JsonArray items = new JsonArray();
        JsonElement ids = body.get("ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject extras = configs.get(id.getAsInt());
                if (extras != null) {
                    JsonObject item = new JsonObject();
                    item.addProperty("type", id.getAsInt());
                    item.add("extras", extras.deepCopy());
                    items.add(item);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return answer;
    }

    public synchronized JsonElement clientPing(JsonObject body, String session) {
        User user = session == null ? null : sessions.get(session);
        if (user != null) {
            user.clientId = text(body, "clientId");
        }
        return empty();
    }

    public synchronized JsonElement serviceEntry() {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", serviceType);
        entry.addProperty("content", serviceContent);
        return entry;
    }

    // ---- membership and orders

    public synchronized JsonElement memberProducts() {
        JsonObject answer = new JsonObject();
        answer.add("products", products.deepCopy());
        answer.add("groups", payWays.deepCopy());
        return answer;
    }

    public synchronized JsonElement memberConfig() {
        return empty();
    }

    public synchronized JsonElement memberFree(User me, long now) throws ApiError {
        if (me.isMember(now)) {
            throw new ApiError(ALREADY_MEMBER, "Already a member");
        }
        if (!me.freeEligible) {
            throw new ApiError(FREE_CLAIM_REFUSED, "No free membership for this account");
        }
        me.freeEligible = false;
        me.memberUntil = now + FREE_DAYS * DAY;
        JsonObject answer = new JsonObject();
        answer.addProperty("quantity", FREE_DAYS);
        return answer;
    }

    public synchronized JsonElement orderCreate(User me, JsonObject body, long now) throws ApiError {
        long id = number(body, "itemId", -1);
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            if (product.get("id").getAsLong() == id) {
                Order order = new Order("T" + now + (nextId++), product, me);
                orders.put(order.tradeNo, order);
                JsonObject answer = new JsonObject();
                answer.addProperty("outTradeNo", order.tradeNo);
                return answer;
            }
        }
        throw new ApiError(PRODUCT_CHANGED, "This product is no longer on sale");
    }

    private Order ownOrder(User me, JsonObject body) {
        Order order = orders.get(String.valueOf(text(body, "outTradeNo")));
        return order != null && order.user == me ? order : null;
    }

    /**
     * What the pay way needs to pay the order. No payment provider stands behind it: the order only waits for a
     * payment that never comes.
     */
    public synchronized JsonElement orderPay(User me, JsonObject body, long now) throws ApiError {
        Order order = ownOrder(me, body);
        if (order == null || order.status > 1) {
            throw new ApiError(PRODUCT_CHANGED, "The order can no longer be paid");
        }
        int supportType = (int) number(body, "payPlatform", 0);
        int type = (int) number(body, "payMethod", 0);
        String amount = String.valueOf(order.product.get("amount").getAsInt());
        JsonObject answer = new JsonObject();
        if (type == 2 && supportType == 1) {
            JsonObject params = new JsonObject();
            params.addProperty("appId", "stand-in");
            params.addProperty("partnerId", "stand-in");
            params.addProperty("prepayId", "wx" + order.tradeNo);
            params.addProperty("packageValue", "Sign=WXPay");
            params.addProperty("nonceStr", newSecret());
            params.addProperty("timeStamp", String.valueOf(now / 1000));
            params.addProperty("sign", sha256(order.tradeNo + amount + now));
            answer.addProperty("wechatApp", params.toString());
        } else if (type == 2 && supportType == 4) {
            answer.addProperty("wechatQr", baseUrl + "pay/wechat?order=" + order.tradeNo);
        } else if (type == 1 && supportType == 1) {
            answer.addProperty("alipayApp", "out_trade_no=" + order.tradeNo + "&total_amount=" + amount
                    + "&sign=" + sha256(order.tradeNo + amount));
        } else if (type == 1 && supportType == 4) {
            answer.addProperty("alipayQr", "<html><body><p>Order " + order.tradeNo + "</p><p>" + baseUrl
                    + "pay/alipay?order=" + order.tradeNo + "</p></body></html>");
        } else {
            throw new ApiError(BAD_REQUEST, "Unknown pay way");
        }
        order.status = 1;
        return answer;
    }

    /** The state of an order: 0 created, 1 waiting for the payment (never paid here). */
    public synchronized JsonElement orderQuery(User me, JsonObject body) throws ApiError {
        Order order = ownOrder(me, body);
        if (order == null) {
            throw new ApiError(BAD_REQUEST, "No such order");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", order.status);
        return answer;
    }

    // ---- test-only calls: what a test may read or set that no app call can

    private User user(JsonObject body) throws ApiError {
        User user = usersByPhone.get(text(body, "phone"));
        if (user == null) {
            throw new ApiError(NOT_REGISTERED, "No such user");
        }
        return user;
    }

    /** The SMS code last issued to a phone. */
    public synchronized JsonElement testSms(JsonObject body) throws ApiError {
        String code = smsCodes.get(requirePhone(body));
        if (code == null) {
            throw new ApiError(BAD_REQUEST, "No code issued");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        return answer;
    }

    /** A one-tap login token for a phone, as the carrier would issue it to the device with that number. */
    public synchronized JsonElement testToken(JsonObject body) throws ApiError {
        String phone = requirePhone(body);
        String token = newSecret();
        oneTapTokens.put(token, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        return answer;
    }

    /** Makes a user a member for {@code days} days, for good with {@code permanent}, or no member (days 0). */
    public synchronized JsonElement testMember(JsonObject body, long now) throws ApiError {
        User user = user(body);
        user.permanent = flag(body, "permanent");
        user.memberUntil = now + number(body, "days", 0) * DAY;
        return empty();
    }

    /** Stores points on a user's track ({@code points} [{lat, lng, addr, time}]) and today's {@code steps} if given. */
    public synchronized JsonElement testTrack(JsonObject body, long now) throws ApiError {
        User user = user(body);
        if (body.has("steps")) {
            user.steps.put(day(now), (int) number(body, "steps", 0));
        }
        for (JsonElement element : body.getAsJsonArray("points")) {
            JsonObject point = element.getAsJsonObject();
            user.track.add(new Point(decimal(point, "lat"), decimal(point, "lng"), text(point, "addr"),
                    number(point, "time", 0), 0f, 0f));
        }
        return empty();
    }

    /** Makes a user friends with {@code friend} (registered first if new), as an accepted request does. */
    public synchronized JsonElement testFriend(JsonObject body, long now) throws ApiError {
        User user = user(body);
        JsonObject friendPhone = new JsonObject();
        friendPhone.addProperty("phone", text(body, "friend"));
        loginAs(requirePhone(friendPhone));
        User friend = user(friendPhone);
        user.friends.putIfAbsent(friend.id, new Link(now));
        friend.friends.putIfAbsent(user.id, new Link(now));
        JsonObject answer = new JsonObject();
        answer.addProperty("friendId", friend.id);
        return answer;
    }

    /** The latest position a user reported (the last point of the track); empty when none. */
    public synchronized JsonElement testLocation(JsonObject body) throws ApiError {
        User user = user(body);
        Point point = last(user.track);
        return point == null ? empty() : location(user.id, point);
    }

    /** Makes a user eligible (or not) for the free membership. */
    public synchronized JsonElement testFree(JsonObject body) throws ApiError {
        user(body).freeEligible = flag(body, "eligible");
        return empty();
    }

    /** Sets a remote config entry's settings. */
    public synchronized JsonElement testConfig(JsonObject body) {
        JsonElement extras = body.get("extras");
        configs.put((int) number(body, "type", 0), extras != null && extras.isJsonObject()
                ? extras.getAsJsonObject() : new JsonObject());
        return empty();
    }

    /** Sets the customer-service entry. */
    public synchronized JsonElement testService(JsonObject body) {
        serviceType = (int) number(body, "type", 1);
        serviceContent = text(body, "content");
        return empty();
    }

    static JsonObject parse(String json) {
        JsonElement element = json == null || json.isEmpty() ? null : JsonParser.parseString(json);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
