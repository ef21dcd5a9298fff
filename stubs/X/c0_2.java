// Stand-in for the player's media metadata.
package X;

public class c0_2 {
}
