// Stand-in for the Flutter Firebase plugin registry: keeps the plugin named and completes the source.
package io.flutter.plugins.firebase.core;

public class FlutterFirebasePluginRegistry {
    public static U2.g_2 a;

    public static void b(U2.g_2 plugin, v2.i_2 completion) {
        a = plugin;
        completion.b(null);
    }
}
