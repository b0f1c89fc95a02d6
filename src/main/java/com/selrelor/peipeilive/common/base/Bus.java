/*
 * Static in-process message bus. register stores one handler per subscriber object under a
 * broadcast name, post hands every handler for that name to the UI thread, and remove drops a
 * subscriber from all names. register and remove are synchronized on the class, and post copies
 * the subscribers under the same lock before dispatching.
 */
package com.selrelor.peipeilive.common.base;

import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 消息总线 Bus.register() bus.remove()
 */

public class Bus {

    /**
     * Maps each broadcast name to its subscribers and their handlers; a subscriber holds at most
     * one handler per name, so a second register replaces the first.
     */
    private static final Map<String, Map<Object, BusEvent>> map = new HashMap<>();

    //参数广播名称
    public static final String ACCOUNT_UPDATE = "AccountUpdate";
    public static final String PRIVATE_CHAT_REFRESH = "PrivateChatRefresh";
    public static final String VOICE_INFO_MESSAGE = "VoiceInfoMessage";


    /**
     * Iterates over a copy of the subscribers, taken under the same lock as register and remove.
     */
    public static void post(final String name, final Object value) {
        Tog.log("bus post", name);
        final Map<Object, BusEvent> events;
        synchronized (Bus.class) {
            final Map<Object, BusEvent> current = map.get(name);
            events = current == null ? null : new HashMap<>(current);
        }
        if (events != null) {
            for (final Map.Entry<Object, BusEvent> entry : events.entrySet()) {
                Tog.log("bus post", entry.getKey().getClass().getSimpleName());
                // Handlers are dispatched outside the lock, so a handler removed after the copy
                // was taken can still receive this post.
                PictureThreadUtils.runOnUiThread(() -> entry.getValue().run(value));
            }
        }
    }

    public static synchronized void register(final Object obj, final String name, final BusEvent event) {
        Tog.log("bus register", obj.getClass().getSimpleName(), name);
        Map<Object, BusEvent> objectObjectMap = map.get(name);
        if (objectObjectMap == null) {
            objectObjectMap = new HashMap<>();
            map.put(name, objectObjectMap);
        }
        objectObjectMap.put(obj, event);
    }

    public static synchronized void remove(final Object obj) {
        Tog.log("bus remove", obj.getClass().getSimpleName());
        for (Map<Object, BusEvent> events : map.values()) {
            Iterator<Map.Entry<Object, BusEvent>> iterator = events.entrySet().iterator();
            while (iterator.hasNext()) {
                // Matches by identity rather than equals, and inner maps that become empty stay in
                // place.
                if (iterator.next().getKey() == obj) {
                    iterator.remove();
                    Tog.log("bus remove", obj.getClass().getSimpleName(), "succcess");
                }
            }
        }
    }
}
