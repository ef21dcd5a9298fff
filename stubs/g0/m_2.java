// Stand-in for the task that hands an audio track config to the poster's player (event 1031).
package g0;

import app.tasks.HandlerPoster;

public class m_2 implements Runnable {
    public final HandlerPoster a;
    public final I_2 b;
    public final int c;

    public m_2(HandlerPoster a, I_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        f0.d_2 collector = a.player.a.r;
        collector.k(collector.j(), 1031, b);
    }
}
