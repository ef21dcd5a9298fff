// Stand-in for the delayed work that DispatchRunnable's default kind posts; counts its runs.
package m1;

import android.content.Context;

public class d_2 implements Runnable {
    public static int c;
    public final Context a;
    public final int b;

    public d_2(Context a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        c++;
    }
}
