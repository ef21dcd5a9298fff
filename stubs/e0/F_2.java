// Stand-in for the player's media source holder.
package e0;

public class F_2 {
    public X.T_2 b;
}
