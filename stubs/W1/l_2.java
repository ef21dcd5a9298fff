// Stand-in for the owner of a serial executor.
package W1;

public class l_2 {
    public Object d;
}
