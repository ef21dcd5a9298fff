// Stand-in for a Flutter plugin's pending reply.
package W3;

public class a_2 {
    public io.flutter.plugin.common.MethodChannel.Result a;
}
