// Stand-in for a task completion source: keeps a result r or a failure e.
package v2;

public class i_2 {
    public boolean c;
    public Object r;
    public Exception e;

    public void b(Object result) {
        r = result;
        c = true;
    }

    public void a(Exception failure) {
        e = failure;
        c = true;
    }

    public boolean d(Object result) {
        if (c) {
            return false;
        }
        b(result);
        return true;
    }
}
