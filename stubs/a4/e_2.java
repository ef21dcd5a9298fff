// Stand-in for a Firebase queue drained by CallbackRunnable kind 4.
package a4;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<b4.e_2> f = new ArrayList<>();
    public Object l;
    public boolean k;

    public boolean j() {
        return k;
    }
}
