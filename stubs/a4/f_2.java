// Stand-in for a Firebase task state: c is its key.
package a4;

public class f_2 {
    public F3.c_2 a;
    public Runnable b;
    public Object c;

    public Object a() {
        return c;
    }
}
