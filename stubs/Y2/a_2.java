// Stand-in for a Firebase thread factory: c is the thread priority, d the thread policy.
package Y2;

import android.os.StrictMode;

public class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
