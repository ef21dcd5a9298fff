// Stand-in for the on-demand exception counts: k recorded, l dropped.
package B;

import java.util.concurrent.atomic.AtomicInteger;

public class c_2 {
    public Object k = new AtomicInteger();
    public Object l = new AtomicInteger();
}
