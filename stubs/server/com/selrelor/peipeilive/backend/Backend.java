package com.selrelor.peipeilive.backend;

import com.alibaba.fastjson.JSON;
import com.selrelor.peipeilive.common.config.ApiConstants;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's own backend (test scope, not the real server): an in-process MockWebServer on
 * localhost that answers the endpoints the app's jobs call, in the envelope the app reads
 * ({code, msg, data, eventType, eventData}; code 0 = success), with in-memory state. start() points the
 * app at it through the system property the app reads its base URL from. Each part of the app registers
 * its endpoints from its own class (see MODULES).
 */
public final class Backend extends Dispatcher {

    /** Answers one request: returns a {@link Reply} as is, a byte[] as a file, anything else becomes the data of a success reply. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A part of the backend: registers its endpoints and keeps its own state. */
    public interface Module {
        void register(Backend backend);
    }

    private static final String[] MODULES = {
            "AppApi", "LoginApi", "HomeApi", "RoomApi", "ImApi", "MineApi", "FamilyApi", "CommunityApi", "OtherApi"};

    public static final String BASE_URL_PROPERTY = "peipei.api.baseUrl";

    public Store store;
    private static Backend shared;
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<Handler>> interceptors = new HashMap<>();
    private final Map<String, Handler> fallbacks = new HashMap<>();
    private final Map<Class<?>, Module> modules = new HashMap<>();
    public final List<String> calls = new ArrayList<>();
    /**
     * Network time of each reply, on the app's clock (Robolectric's, which moves while the test lets the app run): like a
     * real server's, a reply comes after the main-thread work that sent the request, e.g. once the dialog that asked is up.
     */
    private static final long LATENCY_MS = 150;

    /**
     * Starts the stand-in once per class loader (the app's Retrofit client keeps the base URL it first read) and
     * gives it fresh state and modules on every call.
     */
    public static synchronized Backend start() throws IOException {
        if (shared == null) {
            shared = new Backend();
            shared.server.setDispatcher(shared);
            shared.server.start();
        }
        shared.reset();
        String url = shared.server.url("/").toString();
        System.setProperty(BASE_URL_PROPERTY, url);
        System.setProperty("peipei.api.baseUrlHb", url);
        if (!url.equals(ApiConstants.BASE_URL)) {
            throw new IllegalStateException("the app read its base URL (" + ApiConstants.BASE_URL + ") before the backend started");
        }
        return shared;
    }

    private synchronized void reset() {
        store = new Store(url());
        routes.clear();
        interceptors.clear();
        fallbacks.clear();
        modules.clear();
        calls.clear();
        for (String name : MODULES) {
            try {
                Module module = (Module) Class.forName(Backend.class.getPackage().getName() + "." + name)
                        .getDeclaredConstructor().newInstance();
                module.register(this);
                modules.put(module.getClass(), module);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Module> T module(Class<T> type) {
        return (T) modules.get(type);
    }

    public String url() {
        return server.url("/").toString();
    }

    public void get(String path, Handler handler) {
        route("GET " + normalize(path), handler);
    }

    public void post(String path, Handler handler) {
        route("POST " + normalize(path), handler);
    }

    /** PUT path; the path "*" takes every PUT that has no route of its own. */
    public void put(String path, Handler handler) {
        route("PUT " + normalize(path), handler);
    }

    /** Whether a module registered before this call already answers the endpoint (for endpoints several parts use). */
    public boolean has(String method, String path) {
        return routes.containsKey(method + " " + normalize(path));
    }

    private void route(String key, Handler handler) {
        if (routes.put(key, handler) != null) {
            throw new IllegalStateException("endpoint registered twice: " + key);
        }
    }

    /**
     * A handler asked before the endpoint's owner: a part serving some cases of another part's endpoint (e.g. family
     * rooms on the room endpoints) answers them and returns null for the rest, which go on to the owner.
     */
    public void intercept(String method, String path, Handler handler) {
        interceptors.computeIfAbsent(method + " " + normalize(path), k -> new ArrayList<>()).add(handler);
    }

    /** Answers an endpoint another part owns while no part registers it (the owner's handler wins). */
    public void fallback(String method, String path, Handler handler) {
        fallbacks.putIfAbsent(method + " " + normalize(path), handler);
    }

    private static String normalize(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        long due = SystemClock.uptimeMillis() + LATENCY_MS;
        // a call of the test's own thread (another user's device) is answered at once: the app's clock stands still then
        boolean fromTest = Arrays.toString(Looper.getMainLooper().getThread().getStackTrace()).contains("RealCall.execute");
        Call call = new Call(request, store);
        String key = request.getMethod() + " " + normalize(call.path);
        synchronized (this) {
            calls.add(key);
        }
        Handler handler = routes.getOrDefault(key, fallbacks.getOrDefault(key, routes.get(request.getMethod() + " *")));
        List<Handler> before = interceptors.getOrDefault(key, List.of());
        Reply reply;
        try {
            Object result = null;
            synchronized (this) {
                for (int i = 0; i < before.size() && result == null; i++) {
                    result = before.get(i).handle(call);
                }
                if (result == null && handler == null) {
                    return new MockResponse().setResponseCode(404).setBody("{\"code\":404,\"msg\":\"no endpoint " + key + "\"}");
                }
                if (result == null) {
                    result = handler.handle(call);
                }
            }
            if (result instanceof byte[]) {
                // a file download, not an envelope
                return new MockResponse().setBody(new okio.Buffer().write((byte[]) result));
            }
            reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
        } catch (Reply.Failure failure) {
            reply = failure.reply;
        } catch (Exception e) {
            reply = Reply.fail(500, String.valueOf(e));
        }
        if (reply.httpStatus != 200) {
            return new MockResponse().setResponseCode(reply.httpStatus).setBody(reply.json());
        }
        try { // waits (in real time, 5 s at most) for the app's clock to reach due
            for (long end = System.nanoTime() + 5_000_000_000L; !fromTest && SystemClock.uptimeMillis() < due && System.nanoTime() < end; ) {
                Thread.sleep(2);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8").setBody(reply.json());
    }

    /** The envelope the app reads. */
    public static final class Reply {
        public int code;
        public String msg = "";
        public Object data;
        public String eventType;
        public Object eventData;
        int httpStatus = 200;

        public static Reply ok(Object data) {
            Reply reply = new Reply();
            reply.data = data;
            return reply;
        }

        public static Reply fail(int code, String msg) {
            Reply reply = new Reply();
            reply.code = code;
            reply.msg = msg;
            return reply;
        }

        /** An HTTP error status (e.g. 401 for a missing or expired session). */
        public static Reply status(int httpStatus, String msg) {
            Reply reply = fail(httpStatus, msg);
            reply.httpStatus = httpStatus;
            return reply;
        }

        public Reply event(String eventType, Object eventData) {
            this.eventType = eventType;
            this.eventData = eventData;
            return this;
        }

        String json() {
            JSONObject body = new JSONObject(true);
            body.put("code", code);
            body.put("msg", msg);
            body.put("data", data);
            body.put("eventType", eventType);
            body.put("eventData", eventData);
            return JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect);
        }

        /** Thrown by a handler to answer with this reply. */
        public static final class Failure extends RuntimeException {
            final Reply reply;

            public Failure(Reply reply) {
                super(reply.msg);
                this.reply = reply;
            }
        }
    }
}
