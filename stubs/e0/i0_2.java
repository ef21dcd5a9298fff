// Stand-in for the player's playlist timeline: h holds its child timelines.
package e0;

public class i0_2 extends X.T_2 {
    public X.T_2[] h;
}
