// Stand-in for the value source of DispatchRunnable kind 9.
package a0;

public class o_2 {
    public int a;

    public int d() {
        return a;
    }
}
