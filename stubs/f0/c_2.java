// Stand-in for the analytics period queue: e is the playing period id.
package f0;

public class c_2 {
    public Object e;
}
