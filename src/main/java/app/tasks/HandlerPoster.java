/*
 * Posts player callbacks to a Handler as DispatchRunnable tasks that later read this object's
 * player. dispatch posts kind 2 in mode 0 and kind 20 in any other mode; postSource posts kind 0.
 * With a null handler every post is silently dropped.
 */
package app.tasks;

import X.c0_2;

import android.os.Handler;

public final class HandlerPoster {
    public final int mode;
    public final Handler handler;
    public final e0.D_2 player;

    public HandlerPoster(Handler handler, e0.D_2 player, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.player = player;
    }

    private void postMessage(e0.h_2 h) {
        // acquire and release the counters' lock before posting
        synchronized (h) {}
        if (this.handler != null) {
            this.handler.post(new DispatchRunnable(this, 2, h));
        }
    }

    public final void dispatch(e0.h_2 h) {
        switch (this.mode) {
            case 0: {
                this.postMessage(h);
                break;
            }
            default: {
                // Same empty lock on the counters as postMessage, taken before posting the
                // reporting task.
                synchronized (h) {}
                if (this.handler != null) {
                    this.handler.post(new DispatchRunnable(this, 20, h));
                }
            }
        }
    }

    public void postSource(c0_2 source) {
        if (this.handler != null) {
            this.handler.post(new DispatchRunnable(this, 0, source));
        }
    }

}
