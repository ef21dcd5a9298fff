// Stand-in for the crash-reporting workers.
package e3;

public class d_2 {
    public c_2 b;
}
