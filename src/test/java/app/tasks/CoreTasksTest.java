/*
 * Robolectric tests that run the executors and the two kind-switched runnables synchronously on
 * the test thread, then check the fields each kind changes. Each test builds a CallbackRunnable
 * from a target and a kind, or a DispatchRunnable from a target, a kind and an argument, so one
 * test covers one branch. No fixture is shared. The only global state read is the static counter
 * m1.d_2.c and the main looper queue, which the last test measures against their state before the
 * call.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import androidx.lifecycle.L_2;
import androidx.lifecycle.o_2;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTasksTest {

    @Test
    public void directExecutorDropsInModeZeroAndRunsOtherwiseOnTheCaller() {
        // A one-slot array lets the lambda record its thread; it stays null when the executor
        // drops the task.
        Thread[] ranOn = {null};
        new DirectExecutor(0).execute(() -> ranOn[0] = Thread.currentThread());
        assertNull(ranOn[0]);
        // Mode 2 runs the task inline, so the recorded thread is the caller's own.
        new DirectExecutor(2).execute(() -> ranOn[0] = Thread.currentThread());
        assertSame(Thread.currentThread(), ranOn[0]);
    }

    @Test
    public void wrappedExceptionKeepsCauseAndFormat() {
        Exception cause = new Exception();
        X.p format = new X.p();
        WrappedException e = new WrappedException(cause, format);
        assertSame(cause, e.getCause());
        assertSame(format, e.format);
    }

    @Test
    public void pendingCounterCallsListenerOnceAtZeroAndThrowsBelow() {
        PendingCounter counter = new PendingCounter();
        // Starting at 2, the first kind 0 run leaves one pending and makes no call. The second
        // reaches zero and calls the listener once. A third would go below zero, which the test
        // expects to throw.
        counter.pending = 2;
        int[] calls = {0};
        counter.listener = () -> calls[0]++;
        // Mode 1 also runs the task inline here, which is why each count is checked right after
        // execute.
        DirectExecutor executor = new DirectExecutor(1);
        executor.execute(new CallbackRunnable(counter, 0));
        assertEquals(0, calls[0]);
        executor.execute(new CallbackRunnable(counter, 0));
        assertEquals(1, calls[0]);
        assertThrows(IllegalStateException.class, () -> executor.execute(new CallbackRunnable(counter, 0)));
    }

    @Test
    public void simpleCallbackKinds() {
        W1.l_2 owner = new W1.l_2();
        owner.d = new X1.i_2();
        new CallbackRunnable(owner, 1).run();
        // Kind 1 hands the owner's executor a task holding the owner and the number 9; the
        // executor keeps it in list a instead of running it.
        H0.a_2 task = (H0.a_2) ((X1.i_2) owner.d).a.get(0);
        assertSame(owner, task.a);
        assertEquals(9, task.b);
        androidx.fragment.app.N menu = new androidx.fragment.app.N();
        new CallbackRunnable(menu, 5).run();
        assertEquals(1, menu.a);
        androidx.activity.q_2 event = new androidx.activity.q_2();
        new CallbackRunnable(event, 7).run();
        assertEquals(1, event.n);
        s0.c_2 source = new s0.c_2();
        new CallbackRunnable(source, 20).run();
        assertEquals(1, source.a);
        // The default kind completes on a non-null target but throws on null, so it reads its
        // target.
        new CallbackRunnable(new W0.h_2(), 99).run();
        assertThrows(NullPointerException.class, () -> new CallbackRunnable(null, 99).run());
    }

    @Test
    public void reportDrawnRunsPendingActionOnce() {
        androidx.activity.o_2 owner = new androidx.activity.o_2();
        // With k unset, this run must do nothing and must not throw.
        new CallbackRunnable(owner, 6).run();
        int[] runs = {0};
        owner.k = () -> runs[0]++;
        new CallbackRunnable(owner, 6).run();
        // The second run finds k already cleared by the first, so the action runs only once.
        new CallbackRunnable(owner, 6).run();
        assertEquals(1, runs[0]);
        assertNull(owner.k);
    }

    @Test
    public void processOwnerSendsPauseThenStop() {
        L_2 started = new L_2();
        // With j at 1, kind 8 emits ON_PAUSE and sets l but not m. With k at 1 it emits nothing.
        // With both at zero it emits ON_STOP and sets m.
        started.j = 1;
        new CallbackRunnable(started, 8).run();
        assertEquals(o_2.ON_PAUSE, started.o.a);
        assertTrue(started.l && !started.m);
        L_2 resumed = new L_2();
        resumed.k = 1;
        new CallbackRunnable(resumed, 8).run();
        assertNull(resumed.o.a);
        L_2 idle = new L_2();
        new CallbackRunnable(idle, 8).run();
        assertEquals(o_2.ON_STOP, idle.o.a);
        assertTrue(idle.m);
        assertThrows(NullPointerException.class, () -> new CallbackRunnable(null, 8).run());
    }

    @Test
    public void countDownCompletesAtZeroFailsBelowAndIgnoresWhenFinished() {
        n0.f_2 timer = new n0.f_2();
        // With l at 2, the second run completes the count (m true, l 0). The third run is ignored
        // because the count is finished: l stays 0 and no error is stored in n.
        timer.l = 2;
        new CallbackRunnable(timer, 18).run();
        assertFalse(timer.m);
        new CallbackRunnable(timer, 18).run();
        new CallbackRunnable(timer, 18).run();
        assertTrue(timer.m);
        assertEquals(0, timer.l);
        assertNull(timer.n);
        n0.f_2 over = new n0.f_2();
        // Counting down from zero stores an IllegalStateException in n rather than throwing it.
        new CallbackRunnable(over, 18).run();
        assertTrue(over.n instanceof IllegalStateException);
    }

    @Test
    public void handlerThreadQuitsAndValueHandedOn() throws InterruptedException {
        HandlerThread thread = new HandlerThread("t");
        thread.start();
        // getLooper blocks until the thread's looper exists, so the quit sent by kind 19 cannot
        // arrive before the loop starts.
        thread.getLooper();
        new CallbackRunnable(thread, 19).run();
        thread.join(5000);
        assertFalse(thread.isAlive());
        a0.o_2 source = new a0.o_2();
        source.a = 7;
        y0.f_2 sink = new y0.f_2();
        // Kind 9 copies source.a into sink.a.
        new DispatchRunnable(source, 9, sink).run();
        assertEquals(7, sink.a);
    }

    @Test
    public void defaultKindPostsWorkOnMainLooperFiveToSixSecondsLater() {
        var main = shadowOf(Looper.getMainLooper());
        // The static counter is compared with its value before the call, so earlier increments
        // don't affect the result.
        int before = m1.d_2.c;
        new DispatchRunnable(null, 99, RuntimeEnvironment.getApplication()).run();
        // The delay is the gap between the next scheduled main-looper task and now; the test
        // accepts anything from 5000 to 5999 ms.
        long delay = main.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 5000 && delay <= 5999);
        // Idling to one millisecond short leaves the counter unchanged, and the final millisecond
        // runs the posted work exactly once. For a delay of 5400 ms, 5399 ms pass first, then 1
        // ms.
        main.idleFor(Duration.ofMillis(delay - 1));
        assertEquals(before, m1.d_2.c);
        main.idleFor(Duration.ofMillis(1));
        assertEquals(before + 1, m1.d_2.c);
    }
}
