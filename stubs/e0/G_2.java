// Stand-in for the player: J makes the playback info current and sends a discontinuity (event 11).
package e0;

import java.util.ArrayList;
import java.util.List;

public class G_2 {
    public int D;
    public int E;
    public int e0_3;
    public boolean F;
    public long f0;
    public d0_2 d0;
    public List o = new ArrayList();
    public X.Q_2 n = new X.Q_2();
    public X.c0_2 b0;
    public X.p L;
    public f0.d_2 r;
    public a0.n_2 l = new a0.n_2();

    public void J(d0_2 info, int timelineReason, boolean discontinuity, int reason, long position, int mediaItemReason) {
        d0 = info;
        if (discontinuity) {
            l.e(11, position);
        }
    }
}
