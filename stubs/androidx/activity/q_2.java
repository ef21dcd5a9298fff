// Stand-in for an AndroidX activity callback; counts the calls of a(q_2).
package androidx.activity;

public class q_2 {
    public int n;

    public static void a(q_2 q) {
        q.n++;
    }
}
