/*
 * Runs one action, chosen by an integer kind, using a target and a payload fixed at construction.
 * run() switches on kind and casts both objects to the types that branch needs. Many branches
 * report player events to an f0.d_2 collector under numeric codes. HandlerPoster creates kinds 0,
 * 2 and 20 and posts them to its Handler. storeValue marks a changed value and schedules a
 * CallbackRunnable of kind 12 to log it.
 */
package app.tasks;

import X.Q_2;
import X.T_2;
import X.c0_2;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import e0.G_2;
import e0.J_2;
import e0.d0_2;
import e0.g0_2;
import e0.i0_2;

import g0.I_2;
import g0.K_2;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.flutter.plugins.firebase.crashlytics.FlutterError;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;

import m.t0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Values above 28 reach the default branch, which ignores target and treats payload as a
     * Context.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 1; the format becomes the payload and the third argument is not stored.
     */
    public DispatchRunnable(HandlerPoster poster, X.p format, e0.i_2 ignored) {
        this.kind = 1;
        this.target = poster;
        this.payload = format;
    }

    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * A second call throws because b no longer holds the sentinel d. Under the holder's lock it
     * takes the waiting handler out of a, nulls a and stores the provider in b. The handler is
     * notified only after the lock is released.
     */
    private final void provide() {
        X2.q_2 holder = (X2.q_2) this.target;
        x3.b_2 provider = (x3.b_2) this.payload;
        if (holder.b != X2.q_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        x3.a_2 handler;
        synchronized (holder) {
            handler = holder.a;
            holder.a = null;
            holder.b = provider;
        }
        handler.d(provider);
    }

    /**
     * While set.b is null, providers are queued unresolved in set.a. Once b exists, the provider
     * is resolved at once with get() and its value is added to b. The lock keeps that choice and
     * the add together.
     */
    private final void addProvider() {
        X2.p set = (X2.p) this.target;
        x3.b_2 provider = (x3.b_2) this.payload;
        synchronized (set) {
            if (set.b == null) {
                set.a.add(provider);
            } else {
                set.b.add(provider.get());
            }
        }
    }

    /**
     * Under the queue lock it moves task from n to m and calls g on task, then on each task that
     * was in m before. Example: with A and B already done and C finishing, g(C) runs, then g for A
     * and B in set order. The snapshot is taken before C is added.
     */
    private final void markDone() {
        X2.b_2 queue = (X2.b_2) this.target;
        a4.g_2 task = (a4.g_2) this.payload;
        synchronized (queue) {
            HashSet<a4.g_2> previous = new HashSet<>(queue.m);
            queue.n.remove(task);
            queue.m.add(task);
            a4.f_2 state = task.f;
            F3.c_2 inner;
            // The pending entry keyed by f.a() is dropped when there is no state, no inner object,
            // or the inner queue's j() is false, and only when that key is non-null.
            if (state == null || (inner = state.a) == null || !((a4.e_2) inner.k).j()) {
                a4.f_2 current = task.f;
                if ((current != null ? current.a() : null) != null) {
                    HashMap pending = (HashMap) queue.p;
                    a4.f_2 latest = task.f;
                    pending.remove(latest != null ? latest.a() : null);
                }
            }
            queue.g(task);
            for (a4.g_2 other : previous) {
                queue.g(other);
            }
        }
    }

    /**
     * Stores value after passing it through f3.e_2.b with 1024. If the result equals the current
     * reference, null included, it returns without scheduling anything. Otherwise it sets the
     * value with its mark and posts CallbackRunnable kind 12 through metadata.k's b, which later
     * clears the mark and logs the value.
     */
    private final void storeValue() {
        d3.t_2 plugin = (d3.t_2) this.target;
        String value = (String) this.payload;
        t0_2 metadata = plugin.h.d;
        String truncated = f3.e_2.b(1024, value);
        AtomicMarkableReference reference = (AtomicMarkableReference) metadata.p;
        synchronized (reference) {
            String current = (String) reference.getReference();
            if (truncated == null ? current == null : truncated.equals(current)) {
                return;
            }
            reference.set(truncated, true);
        }
        ((e3.d_2) metadata.k).b.a(new CallbackRunnable(metadata, 12));
    }

    private final void deliverMessage() {
        g0_2 message = (g0_2) this.payload;
        try {
            // acquire and release the message's lock before delivering it
            synchronized (message) {}
            try {
                // Passes the message's d and e to a.d; b(true) runs in the finally block even when
                // delivery throws.
                message.a.d(message.d, message.e);
            } finally {
                message.b(true);
            }
        } catch (e0.o_2 error) {
            // Only e0.o_2 is logged and rethrown wrapped; other exceptions propagate unchanged
            // after b(true).
            a0.a_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
            throw new RuntimeException(error);
        }
    }

    /**
     * Used for kind 20 from HandlerPoster.dispatch when its mode is not 0. Beyond the empty lock
     * on counters it only reports event 1013 at the time taken from collector.m.e.
     */
    private final void reportEvent() {
        HandlerPoster poster = (HandlerPoster) this.target;
        e0.h_2 counters = (e0.h_2) this.payload;
        synchronized (counters) {}
        e0.D_2 player = poster.player;
        f0.d_2 collector = player.a.r;
        collector.k(collector.f((u0.z) collector.m.e), 1013, new f0.b_2(14));
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                HandlerPoster poster = (HandlerPoster) this.target;
                G_2 impl = poster.player.a;
                // Kind 0 comes from HandlerPoster.postSource: the payload is stored as b0, wrapped
                // in e0.B_2 and sent through l with code 25.
                c0_2 metadata = impl.b0 = (c0_2) this.payload;
                e0.B_2 event = new e0.B_2(metadata);
                impl.l.e(25, event);
                break;
            }
            case 1: {
                HandlerPoster poster = (HandlerPoster) this.target;
                e0.D_2 player = poster.player;
                X.p format = (X.p) this.payload;
                G_2 impl = player.a;
                // Kind 1 keeps the format in L, then reports event 1017.
                impl.L = format;
                f0.d_2 collector = impl.r;
                collector.k(collector.j(), 1017, new f0.b_2(16));
                break;
            }
            case 2: {
                HandlerPoster poster = (HandlerPoster) this.target;
                // Kind 2 comes from HandlerPoster mode 0: it reports 1020 with the counters, then
                // clears the L that kind 1 set.
                e0.h_2 counters = (e0.h_2) this.payload;
                synchronized (counters) {}
                G_2 impl = poster.player.a;
                f0.d_2 collector = impl.r;
                f0.a_2 eventTime = collector.f((u0.z) collector.m.e);
                collector.k(eventTime, 1020, new e3.b_2(eventTime, counters, 2));
                impl.L = null;
                break;
            }
            case 3: {
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                // Passing false to jobFinished asks the system not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            }
            // Kind 4 sends the payload as a success result through the target's field a.
            case 4:
                ((W3.a_2) this.target).a.success(this.payload);
                break;
            case 5:
                provide();
                break;
            case 6:
                addProvider();
                break;
            case 7: {
                Y2.a_2 factory = (Y2.a_2) this.target;
                // Kind 7 applies the priority, and the StrictMode policy when one is set, to the
                // current thread before running the payload. A null policy leaves the thread's
                // existing policy in place.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.payload).run();
                break;
            }
            case 8: {
                Callable callable = (Callable) this.target;
                F3.c_2 completer = (F3.c_2) this.payload;
                try {
                    // A null result is replaced by s.h_2.p before j(future, null, value) is
                    // called, and c(future) follows only when j returns true. Any Exception from
                    // call() goes to completer.F instead.
                    Object ret = callable.call();
                    Y2.h_2 future = (Y2.h_2) completer.k;
                    Object value = ret == null ? s.h_2.p : ret;
                    if (s.h_2.o.j(future, null, value)) {
                        s.h_2.c(future);
                    }
                } catch (Exception e) {
                    completer.F(e);
                }
                break;
            }
            case 9: {
                int value = ((a0.o_2) this.target).d();
                ((y0.f_2) this.payload).a(value);
                break;
            }
            case 10: {
                a4.g_2 task = (a4.g_2) this.target;
                a4.f_2 state = (a4.f_2) this.payload;
                // Order matters: b runs before task.f is assigned, and e runs after, so e sees the
                // new state.
                state.b.run();
                task.f = state;
                task.e.run();
                break;
            }
            case 11:
                markDone();
                break;
            case 12:
                ((com.google.firebase.messaging.l_2) this.target).a((Intent) this.payload);
                break;
            case 13: {
                com.google.firebase.messaging.s_2 source = (com.google.firebase.messaging.s_2) this.target;
                v2.i_2 completion = (v2.i_2) this.payload;
                try {
                    // The result of source.a() completes through b; any Exception thrown goes to a
                    // instead.
                    completion.b(source.a());
                } catch (Exception e2) {
                    completion.a(e2);
                }
                break;
            }
            case 14: {
                d3.o_2 controller = (d3.o_2) this.target;
                // Kind 14 passes the payload string to c with Boolean.FALSE.
                controller.c((String) this.payload, Boolean.FALSE);
                break;
            }
            case 15: {
                d3.t_2 plugin = (d3.t_2) this.target;
                d3.o_2 controller = plugin.h;
                B.c_2 counters = plugin.c;
                // Both counters are written as decimal strings first. Without a settings provider
                // only a warning is logged and the FlutterError payload is not recorded.
                controller.i("com.crashlytics.on-demand.recorded-exceptions",
                        Integer.toString(((AtomicInteger) counters.k).get()));
                controller.i("com.crashlytics.on-demand.dropped-exceptions",
                        Integer.toString(((AtomicInteger) counters.l).get()));
                P1.s_2 settings = controller.o;
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "settingsProvider not set", null);
                } else {
                    controller.g(settings, Thread.currentThread(), (FlutterError) this.payload, true);
                }
                break;
            }
            case 16:
                storeValue();
                break;
            case 17: {
                G_2 impl = (G_2) this.target;
                J_2 update = (J_2) this.payload;
                boolean discontinuity = true;
                // Each update subtracts its count from D, and the new state is applied only when D
                // reaches exactly zero. Example: D of 3 minus 2 gives 1 and nothing is applied; a
                // later update of 1 gives 0 and J runs. When update.c is set, E and F are latched
                // until that happens.
                int pending = impl.D -= update.a;
                if (update.c) {
                    impl.E = update.d;
                    impl.F = true;
                }
                if (pending == 0) {
                    T_2 timeline = ((d0_2) update.e).a;
                    // Going from a non-empty timeline to an empty one resets e0_3 to -1 and f0 to
                    // 0.
                    if (!impl.d0.a.p() && timeline.p()) {
                        impl.e0_3 = -1;
                        impl.f0 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((i0_2) timeline).h);
                        // The new timeline must hold as many entries as o; each holder in o then
                        // gets the entry at its index.
                        a0.a_2.j(list.size() == impl.o.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((e0.F_2) impl.o.get(i)).b = (T_2) list.get(i);
                        }
                    }
                    long discontinuityPosition;
                    if (impl.F) {
                        // No discontinuity is reported when both the period id and the position
                        // match the current state.
                        if (((d0_2) update.e).b.equals(impl.d0.b) && ((d0_2) update.e).d == impl.d0.s) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            if (!timeline.p() && !((d0_2) update.e).b.b()) {
                                d0_2 info = (d0_2) update.e;
                                u0.z periodId = info.b;
                                long requested = info.d;
                                Object uid = periodId.a;
                                Q_2 period = impl.n;
                                timeline.g(uid, period);
                                // The requested position is relative to the period; adding the
                                // period's offset in the window gives the window position, e.g.
                                // 2000 + 500 offset gives 2500.
                                discontinuityPosition = requested + period.e;
                            } else {
                                discontinuityPosition = ((d0_2) update.e).d;
                            }
                        } else {
                            discontinuityPosition = -9223372036854775807L;
                        }
                    } else {
                        discontinuityPosition = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // F is cleared only once the pending count has reached zero, so a latched flag
                    // survives partial updates.
                    impl.F = false;
                    impl.J((d0_2) update.e, 1, discontinuity, impl.E, discontinuityPosition, -1);
                }
                break;
            }
            case 18:
                deliverMessage();
                break;
            case 19:
                ((f4.b_2) this.target).l.success((ArrayList) this.payload);
                break;
            case 20:
                reportEvent();
                break;
            case 21: {
                I_2 config = (I_2) this.payload;
                e2.h_2 holder = (e2.h_2) this.target;
                // Kind 21 posts a g0.m_2 of kind 2 carrying the config; when the poster's handler
                // is null the config is dropped.
                HandlerPoster poster = ((K_2) holder.k).O0;
                Handler handler = poster.handler;
                if (handler != null) {
                    handler.post(new g0.m_2(poster, config, 2));
                }
                break;
            }
            case 22: {
                v2.i_2 completion = (v2.i_2) this.payload;
                FlutterFirebaseCorePlugin.g((String) this.target, completion);
                break;
            }
            case 23: {
                v2.i_2 listener = (v2.i_2) this.payload;
                FlutterFirebasePluginRegistry.b((U2.g_2) this.target, listener);
                break;
            }
            case 24: {
                e2.h_2 holder = ((k0.r_2) this.target).l;
                k0.k_2 controller = (k0.k_2) this.payload;
                // The map m must hold a loader for controller.v; that loader's c is called with
                // true.
                l0.b_2 loader = (l0.b_2) ((k0.l_2) holder.k).k.m.get(controller.v);
                loader.c(true);
                break;
            }
            case 25: {
                k3.c_2 manager = (k3.c_2) this.target;
                try {
                    // Kind 25 builds the request at HIGHEST priority and sends it with argument 1.
                    // Any exception is swallowed so that the latch below is always counted down
                    // and a waiting thread is released.
                    B.g_2 transport = manager.h;
                    N1.d_2 priority = N1.d_2.HIGHEST;
                    Q1.j_2 request = ((Q1.j_2) transport.l).b(priority);
                    Q1.r_2.a().d.a(request, 1);
                } catch (Exception ignored) {
                }
                CountDownLatch latch = (CountDownLatch) this.payload;
                latch.countDown();
                break;
            }
            case 26: {
                l0.b_2 loader = (l0.b_2) this.target;
                // r is cleared before d(uri) runs.
                loader.r = false;
                Uri uri = (Uri) this.payload;
                loader.d(uri);
                break;
            }
            case 27: {
                l4.b_2 channel = (l4.b_2) this.target;
                File file = (File) this.payload;
                // Kinds 27 and 28 do the same thing on different target types: they invoke
                // "screenshot" with the file's path.
                channel.b.a.invokeMethod("screenshot", file.getPath());
                break;
            }
            case 28: {
                l4.c_2 channel = (l4.c_2) this.target;
                File file = (File) this.payload;
                channel.b.a.invokeMethod("screenshot", file.getPath());
                break;
            }
            default: {
                Context context = (Context) this.payload;
                Looper looper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the handler comes from m1.g_2.a; on earlier versions a plain Handler
                // on the main looper is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = m1.g_2.a(looper);
                } else {
                    handler = new Handler(looper);
                }
                // An extra delay of 0 to 999 ms gives a total of 5000 to 5999 ms.
                int delayMillis = new Random().nextInt(1000);
                long delay = delayMillis + 5000;
                handler.postDelayed(new m1.d_2(context, 0), delay);
                break;
            }
        }
    }
}
