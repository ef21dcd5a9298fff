// Stand-in for the delayed work that DispatchRunnable's default kind posts; counts its runs.
package m1;

import android.content.Context;

public class d_2 implements Runnable {
    public static int c;

    public d_2(Context context, int mode) {
    }

    @Override
    public void run() {
        c++;
    }
}
