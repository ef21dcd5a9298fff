// Stand-in for the player's playback info update.
package e0;

public class J_2 {
    public int a;
    public boolean c;
    public int d;
    public Object e;
}
