// Stand-in for a Firebase handler waiting for a provider.
package x3;

public interface a_2 {
    void d(b_2 provider);
}
