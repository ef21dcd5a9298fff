// Stand-in for a media loader owner.
package k0;

public class r_2 {
    public e2.h_2 l;
}
