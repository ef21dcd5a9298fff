// Stand-in for the taker of DispatchRunnable kind 9's value.
package y0;

public class f_2 {
    public int a;

    public void a(int value) {
        a = value;
    }
}
