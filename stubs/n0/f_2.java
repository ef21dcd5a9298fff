// Stand-in for a count-down timer: a() completes it, b(e) fails it with e.
package n0;

public class f_2 {
    public final Object a = new Object();
    public long l;
    public boolean m;
    public Exception n;

    public void a() {
        m = true;
    }

    public void b(Exception e) {
        n = e;
        m = true;
    }
}
