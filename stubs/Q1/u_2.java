// Stand-in for the transport uploader: keeps each context it is asked to send, and the attempt.
package Q1;

import java.util.ArrayList;

public class u_2 {
    public final ArrayList<j_2> a = new ArrayList<>();
    public int b;

    public void a(j_2 context, int attempt) {
        a.add(context);
        b = attempt;
    }
}
