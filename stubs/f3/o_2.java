// Stand-in for the crash-reporting keys waiting to be written.
package f3;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class o_2 {
    public boolean a;
    public Object b = new AtomicMarkableReference<e_2>(new e_2(), false);
    public Object c = new AtomicReference<Runnable>();
    public Object d;
}
