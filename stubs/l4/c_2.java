// Stand-in for a screenshot callback.
package l4;

public class c_2 {
    public a_2 b;
}
