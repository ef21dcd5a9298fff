// Stand-in for a Firebase component provider.
package x3;

public interface b_2 {
    Object get();
}
