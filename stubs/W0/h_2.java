// Stand-in for the callback of CallbackRunnable's default kind.
package W0;

public class h_2 {
}
