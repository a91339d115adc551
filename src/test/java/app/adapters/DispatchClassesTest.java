/*
 * Exercises the dispatch classes' numbered cases one kind at a time, each test asserting what a
 * case builds from a Bundle, cursor, JSON reader or database. JUnit rebuilds the fields for every
 * test, so calls starts empty, and drmEvents, which reports window index 3, records into it. The
 * helpers keep inputs short: b pairs keys with values, list gives mutable lists, json lets JSON
 * use single quotes, and seven is a cursor already on its one row.
 */
package app.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.core.os.BundleKt;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchClassesTest {
    /**
     * SQLiteDatabase.create(null) makes an in-memory database, so each test starts with no tables.
     */
    private final SQLiteDatabase sql = SQLiteDatabase.create(null);
    private final l1.b_2 db = new l1.b_2() {
        @Override
        public SQLiteDatabase sqlite() {
            return sql;
        }
    };
    private final List<Object> calls = new ArrayList<>();
    private final c4.g_2.a_2 drmEvents = new c4.g_2.a_2(3, new c4.g_2() {
        @Override
        public void onDrmKeysLoaded(int windowIndex) {
            calls.add("loaded " + windowIndex);
        }

        @Override
        public void onDrmKeysRemoved(int windowIndex) {
            calls.add("removed " + windowIndex);
        }
    });

    private static Bundle b(Object... keysAndValues) {
        Bundle bundle = new Bundle();
        // Arguments must come in pairs, because an odd count runs past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // bundleOf picks the put call by value type, so nested Bundles, lists and byte arrays
            // all go through this one helper.
            bundle.putAll(BundleKt.bundleOf(new kotlin.Pair<>((String) keysAndValues[i], keysAndValues[i + 1])));
        }
        return bundle;
    }

    private static ArrayList<Object> list(Object... items) {
        // List.of's own list is immutable, so an ArrayList copy is returned instead.
        return new ArrayList<>(List.of(items));
    }

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text.replace('\'', '"')));
    }

    private Cursor seven() {
        // The cursor is moved to its row here, unlike the raw queries passed elsewhere.
        Cursor cursor = sql.rawQuery("SELECT 7", null);
        cursor.moveToFirst();
        return cursor;
    }

    @Test
    public void bundleCodec() throws Exception {
        // KIND_1 gets a cursor that was never moved to a row and still yields true.
        assertEquals(true, BundleCodec.KIND_1.apply(sql.rawQuery("SELECT 7", null)));
        assertEquals(7L, BundleCodec.KIND_2.apply(seven()));
        var at = (y3.l1_2.e_2) BundleCodec.KIND_0.i(b("0", 3, "1", b("0", "m"), "3", 5L));
        // Keys 0, 1 and 3 fill B, C and F, and the absent keys leave E at -1 and G at
        // -9223372036854775807.
        assertEquals(List.of(3, "m", -1, 5L, -9223372036854775807L), List.of(at.B, at.C.A, at.E, at.F, at.G));
        var id3 = BundleCodec.KIND_0;
        // The same c call with 3 and C, O, M, M is true here but false for
        // TypeSwitchAdapter.TYPE_0, so c's answer depends on the kind.
        assertEquals(List.of(true, true, false), List.of(id3.c(3, 'C', 'O', 'M', 'M'), id3.c(2, 'M', 'L', 'L', 0), id3.c(3, 'M', 'L', 'L', 0)));
        // The object's other keys do not stop symbol from being read.
        assertEquals("f", ((ea.r_2) BundleCodec.KIND_0.d(json("{'pc':9,'symbol':'f','x':1}"))).symbol);
    }

    @Test
    public void bundleParser() {
        var device = (y3.n) BundleParser.KIND_2.i(b("0", 1, "2", 9));
        // Key 1 is absent, so B is 0.
        assertEquals(List.of(1, 0, 9), List.of(device.A, device.B, device.C));
        // initialization data stops at the first gap; height ("g") falls back to the default's
        var format = (y3.s0_2) BundleParser.KIND_3.i(b("f", 720, "c_0", new byte[1], "c_1", new byte[1], "c_3", new byte[1]));
        assertEquals(List.of(720, -1, 2), List.of(format.Q, format.R, format.N.size()));
        assertEquals(1, ((y3.y1_2) BundleParser.KIND_5.i(b("0", list(b("0", b()))))).A.size());
        var ads = (b5.a_2) BundleParser.KIND_7.i(b("1", list(b("0", 5L)), "2", 9L));
        // A list of one Bundle becomes the one-element array F, and D, being absent, is
        // -9223372036854775807.
        assertEquals(List.of(5L, 9L, -9223372036854775807L), List.of(ads.F[0].A, ads.C, ads.D));
        // With no key 1 the array is empty, not null.
        assertEquals(0, ((b5.a_2) BundleParser.KIND_7.i(new Bundle())).F.length);
        assertTrue(BundleParser.KIND_4.i(b()) instanceof y3.i1_2 && BundleParser.KIND_8.i(b()) instanceof u5.e_2.d_2);
        assertEquals(480, ((u5.n) BundleParser.KIND_9.i(b("7", 480))).B);
    }

    @Test
    public void configAdapter() throws Exception {
        assertEquals(7L, ConfigAdapter.KIND_1.apply(sql.rawQuery("SELECT 7", null)));
        // A query with no rows yields 0 rather than failing.
        assertEquals(0L, ConfigAdapter.KIND_1.apply(sql.rawQuery("SELECT 7 WHERE 0", null)));
        Context context = RuntimeEnvironment.getApplication();
        List<Object> types = list(ConfigAdapter.KIND_0.f(context));
        for (String feature : new String[] {"embedded", "automotive", "watch", "television"}) {
            // Features pile up across iterations, yet each result names the newest one, so
            // television outranks watch, watch outranks automotive and automotive outranks
            // embedded.
            shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type." + feature, true);
            types.add(ConfigAdapter.KIND_0.f(context));
        }
        assertEquals(List.of("", "embedded", "auto", "watch", "tv"), types);
        var score = ConfigAdapter.KIND_0;
        // g gives both the OMX.google and c2.android names 1, and the third name 0.
        assertEquals(List.of(1, 1, 0), List.of(score.g(new p4.n("OMX.google.x")), score.g(new p4.n("c2.android.x")),
                score.g(new p4.n("OMX.MTK.AUDIO.DECODER.RAW"))));
        var period = (y3.x1_2.b_2) ConfigAdapter.KIND_2.i(b("0", 2, "3", true, "4", b("2", 9L)));
        // The nested Bundle under key 4 fills F, whose C is 9, and D, being absent, is
        // -9223372036854775807.
        assertEquals(List.of(2, -9223372036854775807L, true, 9L), List.of(period.C, period.D, period.G, period.F.C));
        // An empty Bundle gives F as the shared b5.a_2.G instance itself.
        assertSame(b5.a_2.G, ((y3.x1_2.b_2) ConfigAdapter.KIND_2.i(new Bundle())).F);
        assertEquals("g", ((a5.s0_2) ConfigAdapter.KIND_6.i(b("0", list(b("1", "g"))))).B[0].A);
        var overrides = (u5.m_2) ConfigAdapter.KIND_0.i(b("0", list(b("0", b("1", "g")))));
        // The override map's single key carries A from the innermost Bundle.
        assertEquals("g", overrides.A.keySet().iterator().next().A);
        // KIND_0 makes drmEvents call onDrmKeysRemoved, and TYPE_0 below calls onDrmKeysLoaded,
        // both with window index 3.
        ConfigAdapter.KIND_0.a(drmEvents);
        assertEquals(List.of("removed 3"), calls);
    }

    @Test
    public void typeSwitchAdapter() throws Exception {
        sql.execSQL("CREATE TABLE transport_contexts(_id, backend_name, priority, extras)");
        sql.execSQL("CREATE TABLE events(context_id)");
        sql.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        sql.execSQL("INSERT INTO events VALUES (2), (2)");
        // Only context 2 has events, and it has two, yet one context, idle, comes back: duplicate
        // events give one entry and a context with no events gives none.
        var contexts = (List<n3.q_2>) TypeSwitchAdapter.TYPE_1.apply(sql);
        assertEquals(List.of(1, "idle"), List.of(contexts.size(), contexts.get(0).a));
        assertEquals(7L, TypeSwitchAdapter.TYPE_2.apply(seven()));
        var thread = (ea.q_2) TypeSwitchAdapter.TYPE_0.d(json("{'name':'main','x':0,'importance':4,'frames':[{'symbol':'s'}]}"));
        assertEquals(List.of("main", 4, "s"), List.of(thread.name, thread.importance, thread.frames.get(0).symbol));
        assertTrue(TypeSwitchAdapter.TYPE_4.e()[0] instanceof k4.g_2 && TypeSwitchAdapter.TYPE_0.e()[0] instanceof n4.w);
        var live = (y3.y0_2.g_2) TypeSwitchAdapter.TYPE_0.i(b("0", 5L, "3", 0.5f));
        // Absent keys leave B at -9223372036854775807 and E at -Float.MAX_VALUE.
        assertEquals(List.of(5L, -9223372036854775807L, 0.5f, -Float.MAX_VALUE), List.of(live.A, live.B, live.D, live.E));
        TypeSwitchAdapter.TYPE_0.a(drmEvents);
        assertEquals(List.of("loaded 3"), calls);
        assertEquals(false, TypeSwitchAdapter.TYPE_0.c(3, 'C', 'O', 'M', 'M'));
    }

    @Test
    public void typeSwitchParser() throws Exception {
        var file = (ea.f_2) TypeSwitchParser.TYPE_0.d(json("{'filename':'log','x':0,'contents':'AQI='}"));
        assertEquals("log", file.filename);
        assertArrayEquals(new byte[] {1, 2}, file.contents);
        var clip = (y3.y0_2.e_2) TypeSwitchParser.TYPE_2.i(b("0", 5L, "3", true));
        // Here the absent B is Long.MIN_VALUE, unlike the -9223372036854775807 of the other kinds.
        assertEquals(List.of(5L, Long.MIN_VALUE, true), List.of(clip.A, clip.B, clip.D));
        var unrated = (y3.u1_2) TypeSwitchParser.TYPE_0.i(b("0", 2));
        var rated = (y3.u1_2) TypeSwitchParser.TYPE_0.i(b("0", 2, "1", 4, "2", 3f));
        // Without keys 1 and 2, A falls back to 5 and B to -1, and with them both come from the
        // Bundle.
        assertEquals(List.of(5, -1f, 4, 3f), List.of(unrated.A, unrated.B, rated.A, rated.B));
        // then accepts null and returns 403.
        assertEquals(403, TypeSwitchParser.TYPE_0.then(null));
        List<com.google.firebase.components.Component<?>> components = new ArrayList<>();
        // a returns the very list its supplier gives.
        assertSame(components, TypeSwitchParser.TYPE_0.a(() -> components));
        TypeSwitchParser.TYPE_0.c(new y3.l1_2.d_2() {
            @Override
            public void o() {
                calls.add("o");
            }
        });
        assertEquals(List.of("o"), calls);
    }

    @Test
    public void functionAdapter() throws Exception {
        assertEquals(null, FunctionAdapter.KIND_0.apply(db));
        assertEquals(7L, FunctionAdapter.KIND_11.apply(seven()));
        assertTrue(FunctionAdapter.KIND_5.e()[0] instanceof g4.b_2 && FunctionAdapter.KIND_0.e()[0] instanceof n4.c0_2);
        Context context = RuntimeEnvironment.getApplication();
        // f returns minSdkVersion as a string.
        assertEquals(String.valueOf(context.getApplicationInfo().minSdkVersion), FunctionAdapter.KIND_0.f(context));
        // without an index array the shuffle order is the identity over the windows
        var timeline = (y3.x1_2.c_2) FunctionAdapter.KIND_3.i(b("0", new y3.x1_2.f_2(List.of(b("a", 9L), b()))));
        // The first window's A is 9 from key a, and C is empty.
        assertEquals(List.of(9L, 0), List.of(timeline.B.get(0).A, timeline.C.size()));
        assertArrayEquals(new int[] {0, 1}, timeline.D);
        var group = (a5.r0_2) FunctionAdapter.KIND_0.i(b("0", list(b())));
        // An empty inner Bundle gives A as "" and B as 1.
        assertEquals(List.of("", 1), List.of(group.A, group.B));
        // then yields the token from a finished task, and passes a failed task's exception on as
        // the same object.
        assertEquals("token", ((d8.l_2) FunctionAdapter.KIND_0.then(d8.o_2.e(new t9.a_2("token")))).o());
        Exception failure = new Exception();
        assertSame(failure, ((d8.l_2) FunctionAdapter.KIND_0.then(d8.o_2.d(failure))).n());
        assertEquals("k", ((ea.d_2) FunctionAdapter.KIND_0.d(json("{'key':'k'}"))).key);
    }

    @Test
    public void dispatchRunnable() {
        var holder = new QueryHolder();
        // The lambda joins query and args, so SELECT ? with [1] is recorded as "SELECT ?[1]".
        holder.source = (query, args) -> calls.add(query + args);
        new DispatchRunnable(holder, "SELECT ?", List.of(1), 0).run();
        var collector = new z3.a_2();
        var reading = new a5.u_2.b_2("p");
        new DispatchRunnable(new y3.c1_2(collector), new k9.t_2.a_2<>(), reading, 1).run();
        assertTrue(collector.a.isEmpty());
        assertSame(reading, collector.b);
        var store = localStore();
        var sync = new nb.e0_2(store, () -> calls.add("pipeline"), "user");
        sync.n = calls::add;
        var ready = new d8.m_2<Void>();
        // The duplicate "a" collapses: sync.n receives a set holding a and b once each, and the
        // pipeline runnable runs after it.
        new DispatchRunnable(new nb.o_2(sync), List.of(new rb.f_2("a"), new rb.f_2("a"), new rb.f_2("b")), ready).run();
        // ready is kept for user under key 1.
        assertSame(ready, sync.j.get("user").get(1));
        // Every case here records into the same list, so calls shows their order across the whole
        // test.
        assertEquals(List.of("SELECT ?[1]", Set.of("a", "b"), "pipeline"), calls);
        var target = new pb.m_2.b_2();
        var rooms = new nb.f0("rooms");
        new DispatchRunnable(store, target, rooms, 3).run();
        // target gets 2 and a target.a holding rooms and LISTEN, and store.i.a keeps that same
        // object under 2.
        assertEquals(List.of(2, rooms, pb.b0_2.LISTEN), List.of(target.b, target.a.a, target.a.d));
        assertSame(target.a, store.i.a.get(2));
    }

    @Test
    public void errorPaths() {
        Exception cause = new Exception();
        v3.a_2 lock = assertThrows(v3.a_2.class, () -> BundleParser.KIND_1.apply(cause));
        assertEquals(List.of("Timed out while trying to acquire the lock.", cause), List.of(lock.getMessage(), lock.getCause()));
        assertEquals("Timed out while trying to open db.", assertThrows(v3.a_2.class, () -> FunctionAdapter.KIND_2.apply(cause)).getMessage());
        // a list element that is not a Bundle fails the cast, rethrown unchanged
        assertThrows(ClassCastException.class, () -> BundleParser.KIND_7.i(b("1", list(new Intent()))));
        // The message names each missing required property in turn.
        assertEquals("Missing required properties: importance frames",
                assertThrows(IllegalStateException.class, () -> TypeSwitchAdapter.TYPE_0.d(json("{'name':'x'}"))).getMessage());
        assertEquals("Missing required properties: filename contents",
                assertThrows(IllegalStateException.class, () -> TypeSwitchParser.TYPE_0.d(json("{}"))).getMessage());
        // This contents value is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> TypeSwitchParser.TYPE_0.d(json("{'filename':'f','contents':'A'}")));
        // A negative value under key 0 is rejected.
        assertThrows(IllegalArgumentException.class, () -> TypeSwitchParser.TYPE_2.i(b("0", -1L)));
        // 1 under key 0 is rejected, whereas 2 was accepted in typeSwitchParser.
        assertThrows(IllegalArgumentException.class, () -> TypeSwitchParser.TYPE_0.i(b("0", 1)));
        var sync = new nb.o_2(new nb.e0_2(localStore(), null, "user"));
        // An empty list fails with AssertionError.
        assertThrows(AssertionError.class, () -> new DispatchRunnable(sync, List.of(), new d8.m_2<>()).run());
    }

    private static pb.m_2 localStore() {
        // Each store gets its own in-memory database holding only the mutations table, for user
        // "user".
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB)");
        return new pb.m_2(new pb.q0_2(db), new mb.c_2("user"));
    }
}
