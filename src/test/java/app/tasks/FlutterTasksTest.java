/*
 * Tests for the Flutter plugin kinds. The receiver's l forwards every answer into the shared
 * answers list, so one equality check proves both the values sent and their order across the
 * runnables in a test. Other targets are built per test and inspected through their own fields or
 * the static fields of the plugin classes.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class FlutterTasksTest {
    final List<Object> answers = new ArrayList<>();
    final f4.b_2 receiver = new f4.b_2();

    public FlutterTasksTest() {
        receiver.l = answers::add;
    }

    @Test
    public void resultAnsweredNotImplementedOrWithPayload() {
        W3.a_2 reply = new W3.a_2();
        reply.a = new MethodChannel.Result() {
            public void success(Object value) {
                answers.add(value);
            }

            public void notImplemented() {
                answers.add("not implemented");
            }
        };
        // Kind 2 answers the result with notImplemented, kind 4 sends v through success, and kind
        // 19 passes the list object on unchanged.
        new CallbackRunnable(reply.a, 2).run();
        new DispatchRunnable(reply, 4, "v").run();
        ArrayList<String> list = new ArrayList<>(List.of("wifi"));
        new DispatchRunnable(receiver, 19, list).run();
        assertEquals(List.of("not implemented", "v", list), answers);
    }

    @Test
    public void connectivitySentFromActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The shadow manager reports Wi-Fi transport for the active network, which kind 14 reads
        // through receiver.k.k.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        receiver.k = new e2.h_2();
        receiver.k.k = manager;
        new CallbackRunnable(receiver, 14).run();
        // With the default network marked inactive, the next run sends none instead.
        shadowOf(manager).setDefaultNetworkActive(false);
        new CallbackRunnable(receiver, 14).run();
        assertEquals(List.of(List.of("wifi"), List.of("none")), answers);
    }

    @Test
    public void namedCallsReachEngineAndPluginsAndCompleteSources() {
        PlatformViewsController controller = new PlatformViewsController();
        // Kinds 16 and 17 each raise their target's counter a once.
        new CallbackRunnable(controller, 16).run();
        e2.h_2 throttle = new e2.h_2();
        new CallbackRunnable(throttle, 17).run();
        assertEquals(List.of(1, 1), List.of(controller.a, throttle.a));
        v2.i_2 core = new v2.i_2();
        // Kind 22 passes the app name to the core plugin's static field and completes core. Kind
        // 23 registers the plugin and completes registry.
        new DispatchRunnable("app", 22, core).run();
        assertEquals("app", FlutterFirebaseCorePlugin.a);
        U2.g_2 plugin = new U2.g_2();
        v2.i_2 registry = new v2.i_2();
        new DispatchRunnable(plugin, 23, registry).run();
        assertSame(plugin, FlutterFirebasePluginRegistry.a);
        assertTrue(core.c && registry.c);
    }

    @Test
    public void loaderLookedUpByControllerIdOrGivenUri() {
        l0.b_2 loader = new l0.b_2();
        k0.l_2 host = new k0.l_2();
        host.k.m.put("id", loader);
        k0.r_2 owner = new k0.r_2();
        owner.l = new e2.h_2();
        owner.l.k = host;
        k0.k_2 controller = new k0.k_2();
        controller.v = "id";
        // Kind 24 finds the loader in host.k.m under the controller's id v and sets its e to true.
        new DispatchRunnable(owner, 24, controller).run();
        assertEquals(true, loader.e);
        loader.r = true;
        Uri uri = Uri.parse("content://media/1");
        // Kind 26 clears r and stores the given uri in e.
        new DispatchRunnable(loader, 26, uri).run();
        assertFalse(loader.r);
        assertSame(uri, loader.e);
    }

    @Test
    public void screenshotPathSentOnChannel() {
        l4.a_2 plugin = new l4.a_2();
        plugin.a = new MethodChannel();
        l4.b_2 first = new l4.b_2();
        first.b = plugin;
        l4.c_2 second = new l4.c_2();
        second.b = plugin;
        // Kinds 27 and 28 each send screenshot with the file's absolute path, and the channel
        // records the calls in order.
        new DispatchRunnable(first, 27, new File("/tmp/a.png")).run();
        new DispatchRunnable(second, 28, new File("/tmp/b.png")).run();
        assertArrayEquals(new Object[] {"screenshot", "/tmp/a.png"}, plugin.a.a.get(0));
        assertArrayEquals(new Object[] {"screenshot", "/tmp/b.png"}, plugin.a.a.get(1));
    }
}
