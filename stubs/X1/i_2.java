// Stand-in for a serial executor: keeps the tasks it is given, in order.
package X1;

import java.util.ArrayList;

public class i_2 {
    public final ArrayList<Runnable> a = new ArrayList<>();

    public void g(Runnable r) {
        a.add(r);
    }
}
