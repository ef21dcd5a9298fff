// Stand-in for the crash-reporting user metadata: j store, k workers, l session id, p user id.
package m;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class t0_2 {
    public Object j;
    public Object k;
    public Object l;
    public Object p = new AtomicMarkableReference<String>(null, false);
}
