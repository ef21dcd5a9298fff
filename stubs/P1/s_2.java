// Stand-in for the crash-reporting settings provider.
package P1;

public class s_2 {
}
