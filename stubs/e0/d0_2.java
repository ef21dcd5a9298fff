// Stand-in for the player's playback info.
package e0;

public class d0_2 {
    public X.T_2 a;
    public u0.z b;
    public long d;
    public long s;
}
