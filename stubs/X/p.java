// Stand-in for the player's media format.
package X;

public class p {
}
