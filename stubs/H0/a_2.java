// Stand-in for the task that CallbackRunnable kind 1 hands to the executor; records its runs.
package H0;

public class a_2 implements Runnable {
    public final W1.l_2 a;
    public final int b;
    public int c;

    public a_2(W1.l_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        c++;
    }
}
