/*
 * Tests for the messaging and dependency-injection kinds. Each test builds plain targets, runs a
 * DispatchRunnable or CallbackRunnable once or twice on the test thread, and checks fields,
 * collections, logs or preferences. The complete and task helpers build the future and queue-task
 * chains that several kinds walk through. This lets one test vary a single input, such as a preset
 * result or the inner source's flag.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.os.StrictMode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.L_2;
import com.google.firebase.messaging.q_2;
import com.google.firebase.messaging.s_2;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTasksTest {

    @Test
    public void jobFinishedWithoutReschedule() {
        JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
        // Kind 3 ends the job through the service without asking for a reschedule; the argument is
        // unused here.
        new DispatchRunnable(service, 3, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());
    }

    @Test
    public void providerHandedOnlyOnceAndAddedToSetWhenResolved() {
        X2.q_2 holder = new X2.q_2();
        List<x3.b_2> handed = new ArrayList<>();
        holder.a = handed::add;
        x3.b_2 provider = () -> "v";
        // Kind 5 passes the provider to holder.a and keeps it in b; a second provide on the same
        // holder throws.
        new DispatchRunnable(holder, 5, provider).run();
        assertEquals(List.of(provider), handed);
        assertSame(provider, holder.b);
        assertEquals("provide() can be called only once.",
                assertThrows(IllegalStateException.class, () -> new DispatchRunnable(holder, 5, provider).run()).getMessage());
        X2.p set = new X2.p();
        // While set.b is null, the provider is kept in a. Once b exists, the provider's resolved
        // value v goes into b.
        new DispatchRunnable(set, 6, provider).run();
        assertEquals(Set.of(provider), set.a);
        set.b = new HashSet<>();
        new DispatchRunnable(set, 6, provider).run();
        assertEquals(Set.of("v"), set.b);
    }

    @Test
    public void taskRunsWithFactoryPriorityAndPolicy() throws InterruptedException {
        Y2.a_2 factory = new Y2.a_2();
        factory.c = Process.THREAD_PRIORITY_BACKGROUND;
        factory.d = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        List<Object> seen = new ArrayList<>();
        Runnable task = () -> seen.addAll(List.of(Process.getThreadPriority(Process.myTid()), StrictMode.getThreadPolicy().toString()));
        // The first run happens on a fresh thread so the priority and policy it sets don't leak
        // into the test thread.
        Thread thread = new Thread(new DispatchRunnable(factory, 7, task));
        thread.start();
        thread.join();
        // The policy string is captured before d is cleared so the first run's result can be
        // compared with it.
        String given = factory.d.toString();
        factory.d = null;
        // With d null, the policy is left alone, so the inline run sees the test thread's current
        // policy.
        new DispatchRunnable(factory, 7, task).run();
        assertEquals(List.of(factory.c, given, factory.c, StrictMode.getThreadPolicy().toString()), seen);
    }

    static Object complete(Callable callable, boolean preset) {
        F3.c_2 completer = new F3.c_2();
        Y2.h_2 future = new Y2.h_2();
        // A preset value makes the future already done, so the callable's result must not replace
        // it.
        future.a = preset ? "set" : null;
        completer.k = future;
        // Kind 8 calls the callable and completes the future with its result, or through F with
        // its exception.
        new DispatchRunnable(callable, 8, completer).run();
        return future.a;
    }

    @Test
    public void callableCompletesFutureOnceOrFailsIt() {
        Exception error = new Exception();
        assertEquals("v", complete(() -> "v", false));
        assertEquals("set", complete(() -> "v", true));
        // A null result is stored as the value s.h_2.p, so it differs from the null of an unset
        // future.
        assertSame(s.h_2.p, complete(() -> null, false));
        assertSame(error, complete(() -> {
            throw error;
        }, false));
    }

    @Test
    public void stateRunsBeforeItIsPublishedAndTaskAfter() {
        a4.g_2 task = new a4.g_2();
        a4.f_2 state = new a4.f_2();
        List<Object> order = new ArrayList<>();
        state.b = () -> order.add(task.f);
        task.e = () -> order.add(task.f);
        // Kind 10 runs state.b while task.f is still null, then puts state into f and runs task.e,
        // giving the order null, then state.
        new DispatchRunnable(task, 10, state).run();
        assertEquals(Arrays.asList(null, state), order);
    }

    static a4.g_2 task(Object key, boolean inner) {
        a4.g_2 task = new a4.g_2();
        task.f = new a4.f_2();
        // The key, the completer and the inner source's flag k are what kind 11 reads from each
        // task.
        task.f.c = key;
        task.f.a = new F3.c_2();
        a4.e_2 source = new a4.e_2();
        source.k = inner;
        task.f.a.k = source;
        return task;
    }

    @Test
    public void taskMarkedDoneDropsKeyUnlessInnerSourceSaysAndReevaluates() {
        X2.b_2 queue = new X2.b_2();
        a4.g_2 earlier = new a4.g_2();
        a4.g_2 dropped = task("d", false);
        a4.g_2 kept = task("k", true);
        queue.m.add(earlier);
        queue.n.addAll(List.of(dropped, kept));
        HashMap<Object, Object> keys = (HashMap<Object, Object>) queue.p;
        keys.put("d", dropped);
        keys.put("k", kept);
        // Marking dropped done moves it to the front of q, ahead of earlier, and takes it out of
        // n. Because its source's k is false, key d is removed.
        new DispatchRunnable(queue, 11, dropped).run();
        assertEquals(List.of(dropped, earlier), queue.q);
        assertEquals(Set.of(kept), queue.n);
        // Because kept's source has k true, its key stays; m ends up holding all three tasks.
        new DispatchRunnable(queue, 11, kept).run();
        assertEquals(Set.of(earlier, dropped, kept), queue.m);
        assertEquals(Set.of("k"), keys.keySet());
    }

    @Test
    public void intentHandedOnAndSourceResultOrFailureCompletes() {
        com.google.firebase.messaging.l_2 handler = new com.google.firebase.messaging.l_2();
        Intent intent = new Intent("a");
        // Kind 12 stores the intent on the handler.
        new DispatchRunnable(handler, 12, intent).run();
        assertSame(intent, handler.b);
        v2.i_2 result = new v2.i_2();
        // Kind 13 calls the source and puts its value in result.r, or its exception in result.e.
        new DispatchRunnable((s_2) () -> "v", 13, result).run();
        assertEquals("v", result.r);
        Exception error = new Exception();
        new DispatchRunnable((s_2) () -> {
            throw error;
        }, 13, result).run();
        assertSame(error, result.e);
    }

    @Test
    public void topicSyncStartsOnlyWhenDue() {
        com.google.firebase.messaging.p key = new com.google.firebase.messaging.p();
        key.a = new q_2();
        var entry = new AbstractMap.SimpleEntry<>(key, null);
        // Nothing starts while key.a.a is false. After it is set, one run starts one sync, counted
        // in e.a.
        new CallbackRunnable(entry, new u3.a_2()).run();
        key.a.a = true;
        new CallbackRunnable(entry, new u3.a_2()).run();
        assertEquals(1, key.a.e.a);
    }

    @Test
    public void queueDrainsInOrderAndStopsWhileLSet() {
        a4.e_2 queue = new a4.e_2();
        List<Integer> ran = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            int n = i;
            b4.e_2 entry = new b4.e_2();
            // ran.add always returns true, so l becomes busy only after entry 1. That halts the
            // drain with entry 2 still in f.
            entry.a = () -> queue.l = ran.add(n) && n == 1 ? "busy" : null;
            queue.f.add(entry);
        }
        new CallbackRunnable(queue, 4).run();
        assertEquals(List.of(0, 1), ran);
        assertEquals(1, queue.f.size());
        queue.l = null;
        // With l cleared, the next run drains what is left.
        new CallbackRunnable(queue, 4).run();
        assertEquals(List.of(0, 1, 2), ran);
    }

    @Test
    public void queueSavedToPreferencesWithSeparators() {
        B.g_2 store = new B.g_2();
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("q", 0);
        store.m = preferences;
        store.k = "topics";
        store.l = ",";
        store.n = new ArrayDeque<>(List.of("a", "b"));
        // Each element is written followed by the separator, so a and b give a,b, with a trailing
        // comma.
        new CallbackRunnable(store, 9).run();
        assertEquals("a,b,", preferences.getString("topics", null));
        store.n = new ArrayDeque<String>();
        // An empty queue writes an empty string rather than removing the key.
        new CallbackRunnable(store, 9).run();
        assertEquals("", preferences.getString("topics", null));
    }

    @Test
    public void timedOutIntentWarnedAndFinished() {
        L_2 pending = new L_2();
        pending.a = new Intent("com.example.PUSH");
        pending.b = new v2.i_2();
        // Kind 10 logs a warning naming the intent's action under the FirebaseMessaging tag and
        // sets pending.b.c.
        new CallbackRunnable(pending, 10).run();
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.contains("com.example.PUSH"));
        assertTrue(pending.b.c);
    }
}
