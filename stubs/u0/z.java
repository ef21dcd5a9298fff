// Stand-in for the player's period id: a is the period uid, c the ad group (-1: no ad).
package u0;

import java.util.Objects;

public class z {
    public final Object a;
    public final int c;

    public z(Object a, int c) {
        this.a = a;
        this.c = c;
    }

    public boolean b() {
        return c != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z && Objects.equals(a, ((z) o).a) && c == ((z) o).c;
    }
}
