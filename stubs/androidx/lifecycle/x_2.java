// Stand-in for AndroidX's lifecycle registry: the current state follows the last event.
package androidx.lifecycle;

public class x_2 {
    public o_2 a;

    public void e(o_2 event) {
        a = event;
    }
}
