// Stand-in for the player's decoder counters.
package e0;

public class h_2 {
}
