// Stand-in for AndroidX's menu host; counts the menu rebuilds asked for.
package androidx.fragment.app;

public class N {
    public int a;

    public void invalidateMenu() {
        a++;
    }
}
