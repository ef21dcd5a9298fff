// Stand-in for the player's audio renderer.
package g0;

public class H_2 {
    public long k0_3;
    public e2.h_2 s;
}
