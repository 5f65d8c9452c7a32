/*
 * Single callback taking an int event type and an untyped argument, and returning an int result.
 */
package app.events;

public interface EventListener {
	int eventNotify(int eventType, Object arg);
}
