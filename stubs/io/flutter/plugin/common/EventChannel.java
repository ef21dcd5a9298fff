// Stand-in for the Flutter engine's event channel; the engine hands in the sink.
package io.flutter.plugin.common;

public class EventChannel {
    public interface EventSink {
        void success(Object event);
    }
}
