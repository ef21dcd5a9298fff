// Stand-in for the crash-reporting controller: opens sessions, keeps internal keys, records errors.
package d3;

import io.flutter.plugins.firebase.crashlytics.FlutterError;
import java.util.HashMap;

public class o_2 {
    public m.t0_2 d;
    public P1.s_2 o;
    public String a;
    public Boolean b;
    public final HashMap<String, String> e = new HashMap<>();
    public FlutterError f;
    public Thread n;
    public boolean q;

    public void c(String session, Boolean onDemand) {
        a = session;
        b = onDemand;
    }

    public void i(String key, String value) {
        e.put(key, value);
    }

    /**
     * Only keeps the error, ignoring settings; the library writes a crash report.
     */
    public void g(P1.s_2 settings, Thread thread, FlutterError error, boolean onDemand) {
        f = error;
        n = thread;
        q = onDemand;
    }
}
