// Stand-in for the player's component listener.
package e0;

public class D_2 {
    public G_2 a;
}
