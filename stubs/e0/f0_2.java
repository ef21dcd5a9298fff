// Stand-in for the target of a player message.
package e0;

public interface f0_2 {
    void d(int type, Object payload) throws o_2;
}
