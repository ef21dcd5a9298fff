// Stand-in for the player's timeline: the window offset of each period, by period uid.
package X;

import java.util.HashMap;

public class T_2 {
    public final HashMap<Object, Long> a = new HashMap<>();

    public boolean p() {
        return a.isEmpty();
    }

    public void g(Object uid, Q_2 period) {
        period.e = a.get(uid);
    }
}
