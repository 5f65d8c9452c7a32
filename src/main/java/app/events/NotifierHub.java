package app.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Numbered notifiers shared by the whole app. Notifier 4 carries the ad status: event 1 is sent
 * when a native ad has loaded, and the screens registered on it load their ad slots again.
 */
public class NotifierHub {

    public static NotifierHub instance;

    public final Map<Integer, Notifier> notifiers = new HashMap<>();

    public static NotifierHub getInstance() {
        if (instance == null)
            instance = new NotifierHub();
        return instance;
    }

    public Notifier getNotifier(int id) {
        Notifier notifier = notifiers.get(id);
        if (notifier == null) {
            notifier = new Notifier();
            notifiers.put(id, notifier);
        }
        return notifier;
    }

    public static class Notifier {

        public final List<EventListener> listeners = new ArrayList<>();
        public final List<Integer> priorities = new ArrayList<>();

        /**
         * A listener is kept once; listeners with a higher priority hear an event first.
         */
        public void registerListener(EventListener listener, int priority) {
            if (listeners.contains(listener))
                return;
            int index = 0;
            while (index < priorities.size() && priorities.get(index) >= priority)
                index++;
            listeners.add(index, listener);
            priorities.add(index, priority);
        }

        /**
         * Drops a listener, as a screen does when its view goes.
         */
        public void unregisterListener(EventListener listener) {
            int index = listeners.indexOf(listener);
            if (index < 0)
                return;
            listeners.remove(index);
            priorities.remove(index);
        }

        public void eventNotify(int eventType, Object arg) {
            for (EventListener listener : new ArrayList<>(listeners)) {
                try {
                    listener.eventNotify(eventType, arg);
                } catch (IllegalStateException e) {
                    // A listener that is no longer attached throws here, and is dropped.
                    unregisterListener(listener);
                }
            }
        }
    }
}
