// Stand-in for a media loader registry: m holds the loaders by id.
package k0;

import java.util.HashMap;

public class m_2 {
    public final HashMap<Object, l0.b_2> m = new HashMap<>();
}
