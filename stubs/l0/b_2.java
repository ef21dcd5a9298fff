// Stand-in for a media loader; e records the last argument of c or d.
package l0;

import android.net.Uri;

public class b_2 {
    public boolean r;
    public Object e;

    public void c(boolean b) {
        e = b;
    }

    public void d(Uri uri) {
        e = uri;
    }
}
