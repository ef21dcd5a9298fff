// Stand-in for a Firebase task queue: m done, n pending, p pending keys; g records each re-evaluation.
package X2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class b_2 {
    public final HashSet<a4.g_2> m = new HashSet<>();
    public final HashSet<a4.g_2> n = new HashSet<>();
    public Object p = new HashMap<>();
    public final ArrayList<a4.g_2> q = new ArrayList<>();

    public void g(a4.g_2 task) {
        q.add(task);
    }
}
