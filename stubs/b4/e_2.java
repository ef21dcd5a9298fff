// Stand-in for a Firebase queued entry.
package b4;

public class e_2 {
    public Runnable a;
}
