/*
 * Runs one small action, chosen by an integer kind, against a single target object fixed at
 * construction. run() switches on kind, casts target to the type that branch needs and acts on it,
 * so the pair must match or a ClassCastException is thrown only when the task runs. Kinds 12 and
 * 13 clear a dirty mark under a lock and then log outside it. DispatchRunnable.storeValue creates
 * and schedules kind 12.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.HandlerThread;
import android.util.Log;

import androidx.fragment.app.N;
import androidx.lifecycle.L_2;

import g0.H_2;
import g0.K_2;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformViewsController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import m.t0_2;

public final class CallbackRunnable implements Runnable {

    /**
     * Picks the branch of run(); any value outside 0 to 20 falls to the default branch, which
     * expects a W0.h_2 target.
     */
    public final int kind;
    public final Object target;


    /**
     * Always kind 3, so the entry's key must be a com.google.firebase.messaging.p; the second
     * argument is not stored.
     */
    public CallbackRunnable(Map.Entry entry, u3.a_2 authTokenProvider) {
        this.kind = 3;
        this.target = entry;
    }

    /**
     * Nothing checks target against kind here; a mismatch only appears when run() casts.
     */
    public CallbackRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Decrements the counter l while holding the lock kept in timer.a. At exactly zero it calls
     * a(); below zero it passes an IllegalStateException to b. Example: l of 1 becomes 0 and a()
     * runs; one more call gives -1 and b. When m is set, the counter is left untouched.
     */
    private final void countDown() {
        n0.f_2 timer = (n0.f_2)this.target;
        Object lock = timer.a;
        synchronized (lock) {
            if (timer.m) return;
            --timer.l;
            long remaining = timer.l;
            if (remaining <= 0L) {
                if (remaining < 0L) {
                    timer.b(new IllegalStateException());
                } else {
                    timer.a();
                }
            }
        }
    }

    /**
     * Reads and clears the mark in one locked step and calls the logger only after the lock is
     * released. A run with no new value since the last one logs nothing, because the mark is
     * already false.
     */
    private final void flushKeyValue() {
        t0_2 metadata = (t0_2)this.target;
        AtomicMarkableReference reference = (AtomicMarkableReference)metadata.p;
        String userId;
        boolean marked;
        synchronized (reference) {
            marked = false;
            if (reference.isMarked()) {
                userId = (String)reference.getReference();
                // The reference keeps the same value; only the mark is cleared, so the next flush
                // is skipped until a new value sets it again.
                reference.set(userId, false);
                marked = true;
            } else {
                userId = null;
            }
        }
        if (marked) {
            f3.h_2 logger = (f3.h_2)metadata.j;
            String sessionId = (String)metadata.l;
            logger.i(sessionId, userId);
        }
    }

    /**
     * Clears keys.c first. Then, under the keys monitor, it copies the map out of reference b only
     * if b is marked, and clears the mark. The logger receives that copy together with keys.a
     * outside the lock; when b is unmarked nothing is logged.
     */
    private final void flushUserData() {
        f3.o_2 keys = (f3.o_2)this.target;
        ((AtomicReference)keys.c).set(null);
        Map map = null;
        synchronized (keys) {
            AtomicMarkableReference reference = (AtomicMarkableReference)keys.b;
            if (reference.isMarked()) {
                map = ((f3.e_2)reference.getReference()).a();
                reference.set(reference.getReference(), false);
            }
        }
        if (map != null) {
            t0_2 metadata = (t0_2)keys.d;
            f3.h_2 logger = (f3.h_2)metadata.j;
            String sessionId = (String)metadata.l;
            logger.h(sessionId, map, keys.a);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PendingCounter counter = (PendingCounter)this.target;
                // Kind 0: the listener fires only when the count reaches exactly zero. Example:
                // pending 2 becomes 1 and nothing happens; 1 becomes 0 and a() runs; a further run
                // gives -1 and throws with "-1".
                int remaining = --counter.pending;
                if (remaining <= 0) {
                    if (remaining >= 0) {
                        counter.listener.a();
                        break;
                    }
                    throw new IllegalStateException(String.valueOf(counter.pending));
                }
                break;
            }
            case 1: {
                W1.l_2 r = (W1.l_2)this.target;
                // Wraps r in an H0.a_2 built with argument 9 and hands it to g on r.d.
                H0.a_2 task = new H0.a_2(r, 9);
                ((X1.i_2)r.d).g(task);
                break;
            }
            case 2:
                ((MethodChannel.Result)this.target).notImplemented();
                break;
            case 3: {
                // Kind 3: only the entry's key is used; topic.e.l() runs only when topic.b()
                // returns true.
                com.google.firebase.messaging.p key = (com.google.firebase.messaging.p)((Map.Entry)this.target).getKey();
                com.google.firebase.messaging.q_2 topic = key.a;
                if (topic.b()) {
                    topic.e.l();
                }
                break;
            }
            case 4: {
                // Kind 4 runs queued entries from the front, one at a time. It returns when the
                // list is empty and breaks as soon as queue.l is non-null. Each entry is removed
                // only after it has run, so an entry that throws stays at the head.
                while (true) {
                    a4.e_2 queue = (a4.e_2)this.target;
                    ArrayList entries = queue.f;
                    if (entries.isEmpty()) {
                        return;
                    }
                    // This check comes before every entry, so an entry that sets l stops the drain
                    // before the next one. Entries added while draining are also run.
                    if (queue.l != null) break;
                    b4.e_2 entry = (b4.e_2)entries.get(0);
                    entry.a.run();
                    entries.remove(0);
                }
                break;
            }
            case 5: {
                N n = (N)this.target;
                n.invalidateMenu();
                break;
            }
            case 6: {
                androidx.activity.o_2 owner = (androidx.activity.o_2)this.target;
                // Kind 6 runs the pending action at most once. The field is cleared only after
                // run() returns, so an action that throws stays set.
                Runnable action = owner.k;
                if (action != null) {
                    action.run();
                    owner.k = null;
                }
                break;
            }
            case 7:{
                androidx.activity.q_2 event = (androidx.activity.q_2)this.target;
                androidx.activity.q_2.a(event);
                break;
            }
            case 8: {
                L_2 owner = (L_2)this.target;
                A4.i_2.e("this$0", owner);
                int resumed = owner.k;
                androidx.lifecycle.x_2 registry = owner.o;
                // With nothing resumed, pause is sent; stop follows only if nothing is started
                // and pause was sent.
                if (resumed == 0) {
                    owner.l = true;
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE);
                }
                // l is not reset here, so a pause flag left by an earlier run can still let stop
                // be sent when this run sent no pause.
                if (owner.j == 0 && owner.l) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP);
                    owner.m = true;
                    break;
                }
                break;
            }
            case 9: {
                B.g_2 store = (B.g_2)this.target;
                // Kind 9 appends the separator store.l after every item, so "a" and "b" with ","
                // give "a,b,", and an empty queue writes "". The synchronous commit happens while
                // the queue lock is held, so the queue cannot change while it is being joined.
                ArrayDeque<String> queue = (ArrayDeque<String>)store.n;
                synchronized (queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences)store.m).edit();
                    String key = (String)store.k;
                    StringBuilder joined = new StringBuilder();
                    for (String item : queue) {
                        joined.append(item).append((String)store.l);
                    }
                    editor.putString(key, joined.toString()).commit();
                    break;
                }
            }
            case 10: {
                com.google.firebase.messaging.L_2 pending = (com.google.firebase.messaging.L_2)this.target;
                // Kind 10 logs the warning first and then completes pending.b with null.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.a.getAction() + " finishing.");
                pending.b.d(null);
                break;
            }
            case 11: {
                f0.d_2 collector = (f0.d_2)this.target;
                // Kind 11 reports event 1028 at the time given by b(), then calls d() on o.
                collector.k(collector.b(), 1028, new f0.b_2(26));
                collector.o.d();
                break;
            }
            case 12: {
                this.flushKeyValue();
                break;
            }
            case 13: {
                this.flushUserData();
                break;
            }
            case 14: {
                f4.b_2 receiver = (f4.b_2)this.target;
                EventChannel.EventSink sink = receiver.l;
                ConnectivityManager manager = (ConnectivityManager)receiver.k.k;
                // Kind 14 sends the sink the value that e2.h_2.E computes from the active
                // network's capabilities.
                sink.success(e2.h_2.E(manager.getNetworkCapabilities(manager.getActiveNetwork())));
                break;
            }
            case 15: {
                H_2 renderer = (H_2)this.target;
                // Kind 15: once k0_3 reaches 300000 the Y0 flag is set and the count starts again
                // at 0. Example: 299999 does nothing; 300000 sets the flag and resets to 0.
                if (renderer.k0_3 >= 300000L) {
                    ((K_2)renderer.s.k).Y0 = true;
                    renderer.k0_3 = 0L;
                    break;
                }
                break;
            }
            case 16: {
                PlatformViewsController.c((PlatformViewsController)this.target);
                break;
            }
            case 17: {
                e2.h_2 throttle = (e2.h_2)this.target;
                throttle.M();
                break;
            }
            case 18: {
                countDown();
                break;
            }
            // Kind 19 quits the target HandlerThread's looper.
            case 19: {
                ((HandlerThread)this.target).quit();
                break;
            }
            case 20: {
                s0.c_2 source = (s0.c_2)this.target;
                source.x();
                break;
            }
            // Default branch: it only checks that target is non-null after the W0.h_2 cast and
            // performs no action.
            default:
                Objects.requireNonNull((W0.h_2)this.target);
                return;

        }
    }
}
