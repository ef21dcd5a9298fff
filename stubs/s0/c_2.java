// Stand-in for the source that CallbackRunnable kind 20 calls; counts the calls.
package s0;

public class c_2 {
    public int a;

    public void x() {
        a++;
    }
}
