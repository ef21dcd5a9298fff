// Stand-in for the player's assertions and log.
package a0;

import android.util.Log;

public class a_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void o(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
