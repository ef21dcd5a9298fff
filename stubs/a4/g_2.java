// Stand-in for a Firebase task.
package a4;

public class g_2 {
    public f_2 f;
    public Runnable e;
}
