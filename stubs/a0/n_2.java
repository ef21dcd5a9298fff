// Stand-in for the player's listener set: sends each event to its listeners until released.
package a0;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public class n_2 {
    public final ArrayList<BiConsumer<Integer, Object>> a = new ArrayList<>();
    public boolean b;

    public void e(int event, Object value) {
        if (!b) {
            for (BiConsumer<Integer, Object> listener : a) {
                listener.accept(event, value);
            }
        }
    }

    public void d() {
        b = true;
        a.clear();
    }
}
