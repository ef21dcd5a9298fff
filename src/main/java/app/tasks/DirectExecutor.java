/*
 * Executor whose mode 0 drops each submitted Runnable unrun, while any other mode runs it
 * immediately on the calling thread.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final  int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    private void discard(Runnable r) {
    }
    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0: {
                discard(r);
                break;
            }
            default: {
                r.run();
            }
        }
    }
}
