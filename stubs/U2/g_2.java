// Stand-in for a Flutter Firebase plugin.
package U2;

public class g_2 {
}
