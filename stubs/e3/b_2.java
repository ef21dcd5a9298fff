// Stand-in for an analytics event that carries the decoder counters.
package e3;

public class b_2 {
    public final f0.a_2 a;
    public final e0.h_2 b;
    public final int c;

    public b_2(f0.a_2 a, e0.h_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
