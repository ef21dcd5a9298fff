// Stand-in for the screenshot plugin.
package l4;

public class a_2 {
    public io.flutter.plugin.common.MethodChannel a;
}
