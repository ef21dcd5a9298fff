// Stand-in for AndroidX's process lifecycle owner: k resumed, j started.
package androidx.lifecycle;

public class L_2 {
    public int k;
    public int j;
    public boolean l;
    public boolean m;
    public x_2 o = new x_2();
}
