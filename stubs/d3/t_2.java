// Stand-in for the crash-reporting plugin.
package d3;

public class t_2 {
    public o_2 h;
    public B.c_2 c;
}
