// Stand-in for a future: a is its value (p for a null result), set once through o.
package s;

public class h_2 {
    public static final g_2 o = new g_2();
    public static final Object p = new Object();
    public Object a;

    public static void c(h_2 future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
