// Stand-in for the connectivity plugin's receiver.
package f4;

public class b_2 {
    public io.flutter.plugin.common.EventChannel.EventSink l;
    public e2.h_2 k;
}
