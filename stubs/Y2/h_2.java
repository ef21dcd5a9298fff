// Stand-in for a Firebase future.
package Y2;

public class h_2 extends s.h_2 {
}
