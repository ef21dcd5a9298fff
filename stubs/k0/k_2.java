// Stand-in for a media loader controller: v is its id.
package k0;

public class k_2 {
    public Object v;
}
