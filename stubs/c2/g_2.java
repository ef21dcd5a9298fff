// Stand-in for the factory held as Callback.FACTORY.
package c2;

public class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
