// Stand-in for the player's decoder reuse evaluation.
package e0;

public class i_2 {
}
