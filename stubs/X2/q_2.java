// Stand-in for a Firebase optional provider: b stays the sentinel d until one is provided.
package X2;

public class q_2 {
    public static final x3.b_2 d = () -> null;
    public x3.a_2 a;
    public x3.b_2 b = d;
}
