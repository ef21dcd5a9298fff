package app.tasks;

/**
 * Outstanding registrations; CallbackRunnable kind 0 counts it down and tells the listener at zero.
 */
public final class PendingCounter {
    public interface Listener {
        void a();
    }

    /**
     * Each kind 0 run takes one; a run below zero throws IllegalStateException, and the listener
     * fires once, at zero.
     */
    public int pending;
    public Listener listener;
}
