// Stand-in for the crash-reporting keys.
package f3;

import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final HashMap<String, String> c = new HashMap<>();

    public Map a() {
        return new HashMap<>(c);
    }

    /**
     * Cuts without trimming; the library trims first.
     */
    public static String b(int length, String value) {
        return value == null || value.length() <= length ? value : value.substring(0, length);
    }
}
