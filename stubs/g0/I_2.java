// Stand-in for the player's audio track config.
package g0;

public class I_2 {
}
