// Stand-in for AndroidX's report-drawn executor.
package androidx.activity;

public class o_2 {
    public Runnable k;
}
