// Stand-in for the transport priority.
package N1;

public enum d_2 {
    HIGHEST
}
