// Stand-in for a player message: b marks it processed and wakes its waiters.
package e0;

public class g0_2 {
    public f0_2 a;
    public int d;
    public Object e;
    public boolean f;

    public synchronized void b(boolean processed) {
        f = processed;
        notifyAll();
    }
}
