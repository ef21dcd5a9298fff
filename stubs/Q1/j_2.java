// Stand-in for the transport context: a backend name and a priority.
package Q1;

public class j_2 {
    public final String a;
    public final N1.d_2 c;

    public j_2(String a, N1.d_2 c) {
        this.a = a;
        this.c = c;
    }

    public j_2 b(N1.d_2 priority) {
        return new j_2(a, priority);
    }
}
