// Stand-in for the async handler helper.
package m1;

import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
