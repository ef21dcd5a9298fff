// Stand-in for the player's audio sink.
package g0;

public class K_2 {
    public boolean Y0;
    public app.tasks.HandlerPoster O0;
}
