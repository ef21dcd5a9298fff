// Stand-in for a queue kept in preferences (k key, l separator, m preferences, n queue), or a sender (l context).
package B;

public class g_2 {
    public Object k;
    public Object l;
    public Object m;
    public Object n;
}
