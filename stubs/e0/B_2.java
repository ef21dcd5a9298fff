// Stand-in for the player's metadata event.
package e0;

public class B_2 {
    public final X.c0_2 a;

    public B_2(X.c0_2 a) {
        this.a = a;
    }
}
