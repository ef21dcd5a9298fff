// Stand-in for the crash-report sender.
package k3;

public class c_2 {
    public B.g_2 h;
}
