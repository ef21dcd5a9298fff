// Stand-in for the player's playback error.
package e0;

public class o_2 extends Exception {
}
