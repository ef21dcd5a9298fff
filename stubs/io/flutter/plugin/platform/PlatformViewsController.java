// Stand-in for the Flutter engine's platform views controller; counts the calls of c.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public int a;

    public static void c(PlatformViewsController controller) {
        controller.a++;
    }
}
