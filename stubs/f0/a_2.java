// Stand-in for the analytics event time: a is the period id it is for.
package f0;

public class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
