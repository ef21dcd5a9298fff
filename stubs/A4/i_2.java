// Stand-in for the null check of a parameter.
package A4;

public class i_2 {
    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
