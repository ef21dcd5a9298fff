// Stand-in for the analytics collector: keeps the event time of each flag, sends events through o.
package f0;

import java.util.HashMap;

public class d_2 {
    public final HashMap<Integer, a_2> a = new HashMap<>();
    public c_2 m = new c_2();
    public a0.n_2 o = new a0.n_2();

    public void k(a_2 time, int flag, Object event) {
        a.put(flag, time);
        o.e(flag, event);
    }

    public a_2 f(u0.z period) {
        return new a_2(period);
    }

    public a_2 b() {
        return f((u0.z) m.e);
    }

    public a_2 j() {
        return f((u0.z) m.e);
    }
}
