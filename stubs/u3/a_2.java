// Stand-in for the messaging token provider.
package u3;

public class a_2 {
}
