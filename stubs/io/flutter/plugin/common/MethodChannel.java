// Stand-in for the Flutter engine's method channel: keeps each call it is asked to send.
package io.flutter.plugin.common;

import java.util.ArrayList;

public class MethodChannel {
    public interface Result {
        void success(Object result);

        void notImplemented();
    }

    public final ArrayList<Object[]> a = new ArrayList<>();

    /**
     * Only records the call, unlike Flutter, which sends it to the Dart side.
     */
    public void invokeMethod(String method, Object arguments) {
        a.add(new Object[] {method, arguments});
    }
}
