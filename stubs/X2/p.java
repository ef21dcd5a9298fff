// Stand-in for a Firebase lazy set: a queues providers, b holds values once resolved.
package X2;

import java.util.HashSet;
import java.util.Set;

public class p {
    public final Set<Object> a = new HashSet<>();
    public Set<Object> b;
}
