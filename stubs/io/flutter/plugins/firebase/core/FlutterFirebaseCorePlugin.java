// Stand-in for the Flutter Firebase core plugin: keeps the app named and completes the source.
package io.flutter.plugins.firebase.core;

public class FlutterFirebaseCorePlugin {
    public static String a;

    public static void g(String app, v2.i_2 completion) {
        a = app;
        completion.b(null);
    }
}
