package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import e0.G_2;
import e0.J_2;
import e0.d0_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerTasksTest {
    final G_2 player = new G_2();
    final List<Object[]> events = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());

    public PlayerTasksTest() {
        player.r = new f0.d_2();
        player.r.o.a.add((event, value) -> events.add(new Object[] {event, value}));
        player.l.a.add((event, value) -> events.add(new Object[] {event, value}));
    }

    HandlerPoster poster(Handler handler, int mode) {
        e0.D_2 listener = new e0.D_2();
        listener.a = player;
        return new HandlerPoster(handler, listener, mode);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postSourceStoresMetadataAndSendsEvent25() {
        X.c0_2 metadata = new X.c0_2();
        poster(main, 0).postSource(metadata);
        idle();
        assertSame(metadata, player.b0);
        assertEquals(25, events.get(0)[0]);
        assertSame(metadata, ((e0.B_2) events.get(0)[1]).a);
    }

    @Test
    public void formatConstructorStoresFormatAndSendsEvent1017() {
        X.p format = new X.p();
        new DispatchRunnable(poster(main, 0), format, new e0.i_2()).run();
        assertSame(format, player.L);
        assertEquals(1017, events.get(0)[0]);
        assertTrue(player.r.a.containsKey(1017));
    }

    @Test
    public void dispatchSendsDisableWithCountersInModeZeroElseEvent1013() {
        e0.h_2 counters = new e0.h_2();
        player.L = new X.p();
        poster(main, 0).dispatch(counters);
        idle();
        assertEquals(1020, events.get(0)[0]);
        assertSame(counters, ((e3.b_2) events.get(0)[1]).b);
        assertNull(player.L);
        poster(main, 1).dispatch(counters);
        idle();
        assertEquals(1013, events.get(1)[0]);
    }

    @Test
    public void nullHandlerDropsEachPost() {
        HandlerPoster poster = poster(null, 0);
        poster.postSource(new X.c0_2());
        poster.dispatch(new e0.h_2());
        poster(null, 1).dispatch(new e0.h_2());
        assertNull(player.b0);
        assertTrue(events.isEmpty());
    }

    static d0_2 info(X.T_2 timeline, Object uid, int ad, long requested, long position) {
        d0_2 info = new d0_2();
        info.a = timeline;
        info.b = new u0.z(uid, ad);
        info.d = requested;
        info.s = position;
        return info;
    }

    static J_2 update(int acks, boolean discontinuity, d0_2 info) {
        J_2 update = new J_2();
        update.a = acks;
        update.c = discontinuity;
        update.e = info;
        return update;
    }

    static e0.i0_2 timeline(Object uid, long offset, X.T_2... children) {
        e0.i0_2 timeline = new e0.i0_2();
        timeline.a.put(uid, offset);
        timeline.h = children;
        return timeline;
    }

    @Test
    public void playbackInfoAppliedOnlyAtZeroPendingAndEmptyTimelineResetsMask() {
        player.d0 = info(timeline("p", 0), "p", -1, 0, 0);
        player.D = 2;
        player.e0_3 = 3;
        player.f0 = 100;
        d0_2 empty = info(new X.T_2(), "p", -1, 0, 0);
        new DispatchRunnable(player, 17, update(1, false, empty)).run();
        assertNotSame(empty, player.d0);
        new DispatchRunnable(player, 17, update(1, false, empty)).run();
        assertSame(empty, player.d0);
        assertEquals(-1, player.e0_3);
        assertEquals(0, player.f0);
        assertTrue(events.isEmpty());
    }

    @Test
    public void playlistTimelineCopiedIntoHoldersOneToOne() {
        e0.i0_2 playlist = timeline("p", 0, new X.T_2(), new X.T_2());
        player.d0 = info(playlist, "p", -1, 0, 0);
        player.o.addAll(Arrays.asList(new e0.F_2(), new e0.F_2()));
        new DispatchRunnable(player, 17, update(0, false, info(playlist, "p", -1, 0, 0))).run();
        assertSame(playlist.h[1], ((e0.F_2) player.o.get(1)).b);
        player.o.remove(0);
        assertThrows(IllegalStateException.class,
                () -> new DispatchRunnable(player, 17, update(0, false, info(playlist, "p", -1, 0, 0))).run());
    }

    @Test
    public void discontinuityReportedAtWindowPositionOnlyWhenPeriodOrPositionMoved() {
        X.T_2 timeline = timeline("q", 500);
        player.d0 = info(timeline, "p", -1, 0, 2000);
        new DispatchRunnable(player, 17, update(0, true, info(timeline, "p", -1, 2000, 0))).run();
        assertTrue(events.isEmpty());
        new DispatchRunnable(player, 17, update(0, true, info(timeline, "q", -1, 2000, 0))).run();
        assertArrayEquals(new Object[] {11, 2500L}, events.get(0));
        new DispatchRunnable(player, 17, update(0, true, info(timeline, "q", 0, 3000, 0))).run();
        assertArrayEquals(new Object[] {11, 3000L}, events.get(1));
        new DispatchRunnable(player, 17, update(0, false, info(timeline, "p", -1, 7000, 0))).run();
        assertEquals(2, events.size());
    }

    @Test
    public void messageDeliveredAndProcessedEvenWhenTargetThrows() {
        e0.g0_2 message = new e0.g0_2();
        message.d = 4;
        message.e = "payload";
        message.a = (type, payload) -> events.add(new Object[] {type, payload});
        new DispatchRunnable(null, 18, message).run();
        assertArrayEquals(new Object[] {4, "payload"}, events.get(0));
        assertTrue(message.f);

        e0.g0_2 failing = new e0.g0_2();
        e0.o_2 error = new e0.o_2();
        failing.a = (type, payload) -> {
            throw error;
        };
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> new DispatchRunnable(null, 18, failing).run());
        assertSame(error, thrown.getCause());
        assertTrue(failing.f);
    }

    @Test
    public void audioConfigPostedToSinkPosterHandler() {
        g0.K_2 sink = new g0.K_2();
        e2.h_2 holder = new e2.h_2();
        holder.k = sink;
        g0.I_2 config = new g0.I_2();
        sink.O0 = poster(null, 0);
        new DispatchRunnable(holder, 21, config).run();
        sink.O0 = poster(main, 0);
        new DispatchRunnable(holder, 21, config).run();
        assertTrue(events.isEmpty());
        idle();
        assertArrayEquals(new Object[] {1031, config}, events.get(0));
    }

    @Test
    public void collectorReleasedAfterEvent1028() {
        new CallbackRunnable(player.r, 11).run();
        assertEquals(1028, events.get(0)[0]);
        player.r.o.e(1, null);
        assertEquals(1, events.size());
    }

    @Test
    public void rendererFlagSetAt300000() {
        g0.H_2 renderer = new g0.H_2();
        renderer.s = new e2.h_2();
        g0.K_2 sink = new g0.K_2();
        renderer.s.k = sink;
        renderer.k0_3 = 299999;
        new CallbackRunnable(renderer, 15).run();
        assertFalse(sink.Y0);
        renderer.k0_3 = 300000;
        new CallbackRunnable(renderer, 15).run();
        assertTrue(sink.Y0);
        assertEquals(0, renderer.k0_3);
    }
}
