// Stand-in for AndroidX's lifecycle event.
package androidx.lifecycle;

public enum o_2 {
    ON_PAUSE,
    ON_STOP
}
