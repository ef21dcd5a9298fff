// Stand-in for a future's compare-and-set of its value.
package s;

public class g_2 {
    public boolean j(h_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }
}
