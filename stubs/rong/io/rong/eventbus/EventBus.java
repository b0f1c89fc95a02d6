// Stand-in replacement of RongCloud IM written for this project: the kit's event bus, delivering to public
// one-argument methods named onEvent* (onEventMainThread* on the main thread, others on the posting thread).
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> sticky = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        // Registering the same subscriber twice is silently ignored here, while the kit's EventBus
        // throws. Every stored sticky event also reaches each new subscriber, while the kit
        // delivers them only on registerSticky.
        if (subscribers.contains(subscriber)) return;
        subscribers.add(subscriber);
        for (Object event : sticky.values()) deliver(subscriber, event);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        for (Object s : subscribers) deliver(s, event);
    }

    public void postSticky(Object event) {
        sticky.put(event.getClass(), event);
        post(event);
    }

    private void deliver(Object subscriber, Object event) {
        for (Method m : subscriber.getClass().getMethods()) {
            if (!m.getName().startsWith("onEvent") || m.getParameterTypes().length != 1
                    || !m.getParameterTypes()[0].isInstance(event)) continue;
            Runnable call = () -> {
                try {
                    m.invoke(subscriber, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            };
            if (m.getName().startsWith("onEventMainThread") && Looper.myLooper() != Looper.getMainLooper()) {
                main.post(call);
            } else {
                call.run();
            }
        }
    }
}
