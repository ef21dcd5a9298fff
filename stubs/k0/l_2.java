// Stand-in for a media loader host.
package k0;

public class l_2 {
    public m_2 k = new m_2();
}
