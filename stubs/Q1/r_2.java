// Stand-in for the transport runtime; its uploader d stands in for the server.
package Q1;

public class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public final u_2 d = new u_2();

    public static r_2 a() {
        return INSTANCE;
    }
}
