/*
 * Tests for the crash-report kinds, driven through a shared fixture. The constructor links a
 * metadata object to an executor that collects submitted tasks in worker instead of running them.
 * It also gives the metadata the session id s1 and points plugin.h at it. Tests can therefore
 * count what was scheduled and run flushes by hand. Files go to a temporary folder and are read
 * back by read, which turns a missing file into null.
 */
package app.tasks;

import static org.junit.Assert.*;

import io.flutter.plugins.firebase.crashlytics.FlutterError;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTasksTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    final m.t0_2 metadata = new m.t0_2();
    /**
     * The mark means a value not yet written to disk; a flush clears it.
     */
    final AtomicMarkableReference<String> userId = (AtomicMarkableReference<String>) metadata.p;
    final List<Runnable> worker = new ArrayList<>();
    final d3.t_2 plugin = new d3.t_2();

    public CrashReportTasksTest() {
        // The executor's submit target is worker::add, so scheduled flushes queue up for
        // inspection instead of running.
        metadata.k = new e3.d_2();
        ((e3.d_2) metadata.k).b = new e3.c_2(worker::add);
        // The session id names the output files, such as s1.user.
        metadata.l = "s1";
        plugin.h = new d3.o_2();
        plugin.h.d = metadata;
    }

    String read(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        // Returning null for a missing file lets a test assert that nothing was written.
        return file.exists() ? Files.readString(file.toPath()) : null;
    }

    @Test
    public void newUserIdStoredCutAndFlushScheduledOnce() {
        // A 1030-character id is stored cut to its first 1024 characters and marked, and one kind
        // 12 flush is queued.
        String id = "u".repeat(1030);
        new DispatchRunnable(plugin, 16, id).run();
        assertEquals(id.substring(0, 1024), userId.getReference());
        assertTrue(userId.isMarked());
        assertEquals(12, ((CallbackRunnable) worker.get(0)).kind);
        new DispatchRunnable(plugin, 16, id).run();
        // Appending x gives 1031 characters, which cut to the same 1024. The stored value is
        // therefore unchanged and no second flush is queued.
        new DispatchRunnable(plugin, 16, id + "x").run();
        assertEquals(1, worker.size());
    }

    @Test
    public void markedUserIdWrittenOnce() throws Exception {
        metadata.j = new f3.h_2(folder.getRoot());
        userId.set("u1", true);
        new CallbackRunnable(metadata, 12).run();
        assertEquals("u1", read("s1.user"));
        assertFalse(userId.isMarked());
        // An unmarked value is skipped, so the file still holds u1.
        userId.set("u2", false);
        new CallbackRunnable(metadata, 12).run();
        assertEquals("u1", read("s1.user"));
    }

    @Test
    public void markedKeysWrittenOnceWithInternalFlag() throws Exception {
        metadata.j = new f3.h_2(folder.getRoot());
        f3.o_2 keys = new f3.o_2();
        keys.a = true;
        keys.d = metadata;
        ((AtomicReference<Runnable>) keys.c).set(() -> {});
        AtomicMarkableReference<f3.e_2> marked = (AtomicMarkableReference<f3.e_2>) keys.b;
        marked.getReference().c.put("k", "v");
        // Without the mark, the run only clears the runnable in c and writes nothing.
        new CallbackRunnable(keys, 13).run();
        assertNull(((AtomicReference<Runnable>) keys.c).get());
        assertNull(read("s1.internal-keys"));
        marked.set(marked.getReference(), true);
        new CallbackRunnable(keys, 13).run();
        // Each key is written as key=value on its own line.
        assertEquals("k=v\n", read("s1.internal-keys"));
        assertFalse(marked.isMarked());
    }

    @Test
    public void sessionOpenedAndOnDemandExceptionRecordedAfterCountKeys() {
        new DispatchRunnable(plugin.h, 14, "session").run();
        assertEquals("session", plugin.h.a);
        assertEquals(Boolean.FALSE, plugin.h.b);
        plugin.c = new B.c_2();
        ((AtomicInteger) plugin.c.k).set(3);
        ((AtomicInteger) plugin.c.l).set(1);
        FlutterError error = new FlutterError();
        // The count keys are filled in even though this run records nothing, so they are set
        // before the settings check.
        new DispatchRunnable(plugin, 15, error).run();
        assertEquals(Map.of("com.crashlytics.on-demand.recorded-exceptions", "3",
                "com.crashlytics.on-demand.dropped-exceptions", "1"), plugin.h.e);
        assertNull(plugin.h.f);
        assertEquals("settingsProvider not set", ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
        plugin.h.o = new P1.s_2();
        // Once h.o is set, the error, the calling thread and the flag q are all recorded.
        new DispatchRunnable(plugin, 15, error).run();
        assertSame(error, plugin.h.f);
        assertSame(Thread.currentThread(), plugin.h.n);
        assertTrue(plugin.h.q);
    }

    @Test
    public void reportsSentAtHighestPriorityAndLatchAlwaysCountsDown() {
        // The uploader belongs to a shared singleton, so the test reads its last entry rather than
        // its first.
        Q1.u_2 uploader = Q1.r_2.a().d;
        k3.c_2 sender = new k3.c_2();
        sender.h = new B.g_2();
        sender.h.l = new Q1.j_2("cct", null);
        CountDownLatch latch = new CountDownLatch(2);
        // Kind 25 sends with a copy of the sender's context raised to HIGHEST priority, at attempt
        // 1.
        new DispatchRunnable(sender, 25, latch).run();
        Q1.j_2 sent = uploader.a.get(uploader.a.size() - 1);
        assertEquals("cct", sent.a);
        assertEquals(N1.d_2.HIGHEST, sent.c);
        assertEquals(1, uploader.b);
        sender.h.l = null;
        // With no context the send does not happen, yet the latch still counts down, so the two
        // runs take it from 2 to 0.
        new DispatchRunnable(sender, 25, latch).run();
        assertEquals(0, latch.getCount());
    }
}
