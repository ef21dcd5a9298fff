// Stand-in for the Flutter error that the crash-reporting plugin records.
package io.flutter.plugins.firebase.crashlytics;

public class FlutterError extends Exception {
}
