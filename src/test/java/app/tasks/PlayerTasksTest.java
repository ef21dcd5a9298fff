/*
 * Tests for the media player kinds. The fixture gives the player an r object whose listener list
 * o.a records bare event ids, and a listener set l that records event and value pairs; both write
 * into events. poster wraps the player in a listener behind a HandlerPoster. info, update and
 * timeline build the playback info and timelines that kind 17 compares. Work posted to the main
 * looper shows up only after an explicit idle.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import e0.G_2;
import e0.J_2;
import e0.d0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    final G_2 player = new G_2();
    final List<Object> events = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    public PlayerTasksTest() {
        player.r = new f0.d_2();
        player.r.o.a.add((event, value) -> events.add(event));
        player.l.a.add((event, value) -> events.add(List.of(event, value)));
    }

    HandlerPoster poster(Handler handler, int mode) {
        e0.D_2 listener = new e0.D_2();
        listener.a = player;
        // A null handler makes the poster drop whatever it is given.
        return new HandlerPoster(handler, listener, mode);
    }

    @Test
    public void posterSendsMetadataFormatAndDisableEvents() {
        X.c0_2 metadata = new X.c0_2();
        poster(null, 0).postSource(metadata);
        poster(null, 0).dispatch(new e0.h_2());
        poster(null, 1).dispatch(new e0.h_2());
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing arrives from a poster with a null handler, even after idling.
        assertTrue(events.isEmpty());
        poster(main, 0).postSource(metadata);
        X.p format = new X.p();
        // This three-argument DispatchRunnable sets player.L to the format at once, before any
        // idle.
        new DispatchRunnable(poster(main, 0), format, new e0.i_2()).run();
        assertSame(format, player.L);
        poster(main, 0).dispatch(new e0.h_2());
        poster(main, 1).dispatch(new e0.h_2());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(metadata, player.b0);
        assertSame(metadata, ((e0.B_2) ((List) events.get(1)).get(1)).a);
        // Once the looper idles, the main-handler calls produce event 1017, event 25 carrying the
        // metadata, then 1020 and 1013, and player.L is cleared.
        assertEquals(List.of(1017, 25, 1020, 1013), List.of(events.get(0), ((List) events.get(1)).get(0), events.get(2), events.get(3)));
        assertNull(player.L);
    }

    static d0_2 info(X.T_2 timeline, Object uid, int ad, long requested, long position) {
        d0_2 info = new d0_2();
        info.a = timeline;
        info.b = new u0.z(uid, ad);
        info.d = requested;
        info.s = position;
        return info;
    }

    void update(int acks, boolean discontinuity, d0_2 info) {
        J_2 update = new J_2();
        update.a = acks;
        update.c = discontinuity;
        update.e = info;
        // Kind 17 applies the update: a is the number of acknowledgements counted against the
        // pending count D, c flags a discontinuity, and e is the new info.
        new DispatchRunnable(player, 17, update).run();
    }

    static e0.i0_2 timeline(Object uid, long offset, X.T_2... children) {
        e0.i0_2 timeline = new e0.i0_2();
        timeline.a.put(uid, offset);
        timeline.h = children;
        return timeline;
    }

    @Test
    public void playbackInfoAppliedAtZeroPendingCopiedToHoldersAndResetWhenEmpty() {
        e0.i0_2 playlist = timeline("p", 0, new X.T_2());
        player.o.add(new e0.F_2());
        d0_2 start = player.d0 = info(new X.T_2(), "p", -1, 0, 0);
        // With one operation pending, an update with no acknowledgement is held back and d0 stays
        // start.
        player.D = 1;
        update(0, false, info(playlist, "p", -1, 0, 0));
        assertSame(start, player.d0);
        // The single acknowledgement brings the count to zero, so the info is applied and the
        // playlist's child timeline is copied into the holder.
        update(1, false, info(playlist, "p", -1, 0, 0));
        assertSame(playlist.h[0], ((e0.F_2) player.o.get(0)).b);
        player.o.add(new e0.F_2());
        // With two holders but only one child timeline, the update throws.
        assertThrows(IllegalStateException.class, () -> update(0, false, info(playlist, "p", -1, 0, 0)));
        player.e0_3 = 3;
        player.f0 = 100;
        // An empty timeline is applied and resets e0_3 to -1 and f0 to 0, without any event.
        d0_2 empty = info(new X.T_2(), "p", -1, 0, 0);
        update(0, false, empty);
        assertSame(empty, player.d0);
        assertEquals(-1, player.e0_3);
        assertEquals(0, player.f0);
        assertTrue(events.isEmpty());
    }

    @Test
    public void discontinuityReportedAtWindowPositionOnlyWhenPeriodOrPositionMoved() {
        X.T_2 timeline = timeline("q", 500);
        player.d0 = info(timeline, "p", -1, 0, 2000);
        // The same period, with a requested 2000 equal to the old position 2000, reports nothing.
        update(0, true, info(timeline, "p", -1, 2000, 0));
        // Moving to period q reports event 11 at 2000 plus q's window offset of 500, that is 2500.
        update(0, true, info(timeline, "q", -1, 2000, 0));
        // The ad period is reported at its requested 3000.
        update(0, true, info(timeline, "q", 0, 3000, 0));
        // Without the discontinuity flag nothing is reported, even though period and position
        // change.
        update(0, false, info(timeline, "p", -1, 7000, 0));
        assertEquals(List.of(List.of(11, 2500L), List.of(11, 3000L)), events);
    }

    @Test
    public void messageDeliveredAndProcessedEvenWhenTargetThrows() {
        e0.g0_2 message = new e0.g0_2();
        message.d = 4;
        message.e = "payload";
        message.a = (type, payload) -> events.add(List.of(type, payload));
        // Kind 18 delivers type d and payload e to target a, then marks the message processed in
        // f.
        new DispatchRunnable(null, 18, message).run();
        assertEquals(List.of(List.of(4, "payload")), events);
        assertTrue(message.f);
        e0.o_2 error = new e0.o_2();
        message.f = false;
        message.a = (type, payload) -> {
            throw error;
        };
        // A throwing target's exception comes back as the cause of a RuntimeException, and f is
        // still set.
        assertSame(error, assertThrows(RuntimeException.class, () -> new DispatchRunnable(null, 18, message).run()).getCause());
        assertTrue(message.f);
    }

    @Test
    public void audioConfigPostedToSinkPosterHandler() {
        g0.K_2 sink = new g0.K_2();
        e2.h_2 holder = new e2.h_2();
        holder.k = sink;
        g0.I_2 config = new g0.I_2();
        sink.O0 = poster(null, 0);
        // Kind 21 posts the config through the sink's poster; the null-handler poster drops it.
        new DispatchRunnable(holder, 21, config).run();
        sink.O0 = poster(main, 0);
        new DispatchRunnable(holder, 21, config).run();
        assertTrue(events.isEmpty());
        // Only the main-handler post produces event 1031, and only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1031), events);
    }

    @Test
    public void collectorReleasedAfterEvent1028AndRendererFlagSetAt300000() {
        new CallbackRunnable(player.r, 11).run();
        // After kind 11 runs on r, firing its listener set yields event 1028.
        player.r.o.e(1, null);
        assertEquals(List.of(1028), events);
        g0.H_2 renderer = new g0.H_2();
        renderer.s = new e2.h_2();
        g0.K_2 sink = new g0.K_2();
        renderer.s.k = sink;
        // At 299999, kind 15 leaves sink.Y0 unset. At 300000 it sets Y0 and resets k0_3 to 0.
        renderer.k0_3 = 299999;
        new CallbackRunnable(renderer, 15).run();
        assertFalse(sink.Y0);
        renderer.k0_3 = 300000;
        new CallbackRunnable(renderer, 15).run();
        assertTrue(sink.Y0);
        assertEquals(0, renderer.k0_3);
    }
}
