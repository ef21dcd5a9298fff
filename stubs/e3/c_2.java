// Stand-in for a crash-reporting worker: runs each task on its Executor.
package e3;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor e;

    public c_2(Executor e) {
        this.e = e;
    }

    public void a(Runnable r) {
        e.execute(r);
    }
}
