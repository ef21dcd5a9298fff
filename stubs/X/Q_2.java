// Stand-in for the player's period: e is its offset in the window.
package X;

public class Q_2 {
    public long e;
}
