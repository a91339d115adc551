/*
 * Covers CoreUtils, a set of unrelated static helpers, with each test taking one group. The groups
 * are media format and regex calls, index and argument checks with their exact messages, lerp and
 * distance, container definitions, result and state wrapping, memoized value sources, codec
 * priority, closing with a pending failure, saved state on a navigation entry, and database
 * dispatchers. Most tests compare exact messages, so any change in wording breaks them. The
 * private helpers build a CodecInfo, a Definition for String in the root qualifier, and the fails
 * check that pairs an exception type with its message.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaFormat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.proto.MemoizedSource;
import app.proto.SerializableMemoizedSource;
import app.proto.ValueSource;

import definitions.Definition;
import definitions.Options;
import definitions.Properties;

import errors.DuplicateDefinitionException;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.security.Signature;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qualifier.StringQualifier;

import runtime.CancellableState;
import runtime.FailedState;

import services.CodecInfo;
import services.Releasable;
import services.SearchPattern;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {
    /**
     * Short alias for the exception that most index checks throw.
     */
    private static final Class<IndexOutOfBoundsException> OUT = IndexOutOfBoundsException.class;

    @Test
    public void publicCallsWork() throws Exception {
        MediaFormat format = new MediaFormat();
        CoreUtils.setIntegerIfValid(format, "width", 640);
        // The value -1 is not set at all, so the key stays absent.
        CoreUtils.setIntegerIfValid(format, "height", -1);
        // The buffers go in order as csd-0 and csd-1, so the second array lands in csd-1.
        CoreUtils.setCodecSpecificBuffers(format, List.of(new byte[]{1}, new byte[]{2}));
        assertEquals(640, format.getInteger("width"));
        assertFalse(format.containsKey("height"));
        assertEquals(2, format.getByteBuffer("csd-1").get(0));
        // findAll yields each match in order: 1 and then 22.
        Iterator<?> matches = CoreUtils.INSTANCE.findAll(new SearchPattern("\\d+"), "a1b22");
        assertEquals("1", ((MatchResult) matches.next()).getValue());
        assertEquals("22", ((MatchResult) matches.next()).getValue());
        // The null second argument still yields a Signature for the named algorithm.
        assertEquals("SHA256withRSA", ((Signature) CoreUtils.INSTANCE.createSignature("SHA256withRSA", null)).getAlgorithm());
        boolean[] released = {false};
        // The cast selects the Releasable overload; release here only sets the flag.
        CoreUtils.INSTANCE.releaseResource((Releasable) () -> released[0] = true);
        assertTrue(released[0]);
    }

    @Test
    public void checksNameTheBrokenRule() {
        // An element index must lie in 0 to size minus one, so 5 with size 5 fails; a negative
        // size is reported before the index is looked at.
        fails(OUT, "index (-1) must not be negative", () -> CoreUtils.checkElementIndex(-1, 5));
        fails(OUT, "index (5) must be less than size (5)", () -> CoreUtils.checkElementIndex(5, 5));
        fails(IllegalArgumentException.class, "negative size: -1", () -> CoreUtils.checkElementIndex(0, -1));
        // A position index may equal size, so 0 with size 0 passes and is returned; when both are
        // negative, the index is reported first.
        assertEquals(0, CoreUtils.checkPositionIndex(0, 0));
        fails(OUT, "index (-2) must not be negative", () -> CoreUtils.checkPositionIndex(-2, -1));
        // An empty range at the end, where start, end and size are all equal, passes.
        CoreUtils.checkRangeBounds(2, 2, 2);
        // Range checks test start, then end against size, then end against start; each case here
        // breaks exactly one rule.
        fails(OUT, "start index (-1) must not be negative", () -> CoreUtils.checkRangeBounds(-1, 2, 5));
        fails(OUT, "end index (6) must not be greater than size (5)", () -> CoreUtils.checkRangeBounds(1, 6, 5));
        fails(OUT, "end index (1) must not be less than start index (3)", () -> CoreUtils.checkRangeBounds(3, 1, 5));
        // %s takes the first argument, and the extra 2 is appended in brackets.
        fails(IllegalArgumentException.class, "x 1 [2]", () -> CoreUtils.checkArgumentFormat(false, "x %s", 1, 2));
        fails(NullPointerException.class, "at index 3", () -> CoreUtils.checkElementNotNull(null, 3));
        // requireNonNull fails with an AssertionError rather than a NullPointerException, with a
        // fixed prefix and the %d filled in.
        fails(AssertionError.class, "INTERNAL ASSERTION FAILED: bad 7", () -> CoreUtils.requireNonNull(null, "bad %d", 7));
    }

    @Test
    public void lerpAndDistance() {
        // lerp is start plus fraction times (end - start): 2 + 0.25 × 4 = 3; the fraction is not
        // clamped, so 2 gives 2 + 2 × 4 = 10.
        assertEquals(3, CoreUtils.lerp(2, 6, 0.25f), 0);
        assertEquals(10, CoreUtils.lerp(2, 6, 2), 0);
        // Straight-line distance from (1, 1) to (4, 5): sides of 3 and 4 give 5.
        assertEquals(5, CoreUtils.distance(1, 1, 4, 5), 0);
    }

    @Test
    public void duplicateDefinitionNeedsOverride() {
        HashSet<Definition> module = new HashSet<>();
        // The first definition goes in; an equal one without override is refused with a message
        // naming its kind and type.
        CoreUtils.addDefinition(module, definition(false));
        fails(DuplicateDefinitionException.class, "Definition '[Single:'java.lang.String']' try to override existing definition."
                + " Please use override option to fix it", () -> CoreUtils.addDefinition(module, definition(false)));
        Definition override = definition(true);
        // With override set, it replaces the stored definition, so the set keeps one element and
        // it is the new object.
        CoreUtils.addDefinition(module, override);
        assertEquals(1, module.size());
        assertSame(override, module.iterator().next());
    }

    @Test
    public void resultsAndStates() {
        IOException cause = new IOException();
        // A FailedState unwraps to a Kotlin Result failure holding the same cause; a plain value
        // comes back as is.
        Object failure = CoreUtils.unwrapResult(new FailedState(cause, false, 0), null);
        assertSame(cause, ((Result.Failure) failure).exception);
        assertEquals("ok", CoreUtils.unwrapResult("ok", null));
        // transformResult goes the other way: a failure becomes a FailedState with the cause, not
        // yet handled.
        FailedState state = (FailedState) CoreUtils.transformResult(failure, null);
        assertSame(cause, state.cause);
        assertFalse(state.getHandled());
        assertEquals("ok", CoreUtils.transformResult("ok", null));
        Function1<Throwable, Unit> onCancel = c -> Unit.INSTANCE;
        // With a cancellation callback, even a plain value is wrapped so that the callback travels
        // with it.
        CancellableState wrapped = (CancellableState) CoreUtils.transformResult("ok", onCancel);
        assertEquals("ok", wrapped.result);
        assertSame(onCancel, wrapped.onCancellation);
    }

    @Test
    public void makeSerializableNeverNests() {
        // A plain source is wrapped in MemoizedSource, and passing a wrapper back in returns it
        // untouched.
        ValueSource plain = CoreUtils.makeSerializable(() -> "v");
        assertTrue(plain instanceof MemoizedSource);
        assertSame(plain, CoreUtils.makeSerializable(plain));
        // The intersection cast makes the lambda Serializable, which selects the serializable
        // wrapper.
        ValueSource serializable = CoreUtils.makeSerializable((ValueSource & Serializable) () -> "v");
        assertTrue(serializable instanceof SerializableMemoizedSource);
        assertSame(serializable, CoreUtils.makeSerializable(serializable));
    }

    @Test
    public void codecPriorityFollowsTheName() {
        // Names starting OMX.google. or c2.android. rank 1.
        assertEquals(1, priority("OMX.google.aac.decoder"));
        assertEquals(1, priority("c2.android.aac.decoder"));
        // SDK 35: the MTK decoder ranks like any other
        assertEquals(0, priority("OMX.MTK.AUDIO.DECODER.RAW"));
    }

    @Test
    public void closeKeepsThePendingFailure() {
        IOException onClose = new IOException();
        Closeable failing = () -> {
            throw onClose;
        };
        // Without a pending failure, the close failure is thrown.
        assertThrows(IOException.class, () -> CoreUtils.closeWithSuppressed(failing, null));
        Exception pending = new Exception();
        // With a pending failure, the close failure is added to it as suppressed and nothing is
        // thrown.
        CoreUtils.closeWithSuppressed(failing, pending);
        assertArrayEquals(new Throwable[]{onClose}, pending.getSuppressed());
    }

    @Test
    public void savedStateGoesToTheCurrentEntry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        CoreUtils.setSavedStateValue(host, "key", 5); // no graph, no entry: nothing to set
        NavController nav = host.getNavController();
        // A one-page graph whose start page is a plain Fragment gives the controller a current
        // back stack entry.
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator.Destination page = new FragmentNavigator.Destination(nav.getNavigatorProvider());
        page.setId(1);
        page.setClassName(Fragment.class.getName());
        graph.addDestination(page);
        graph.setStartDestination(1);
        nav.setGraph(graph);
        // Now the value lands in the saved state handle of that entry.
        CoreUtils.setSavedStateValue(host, "key", 5);
        assertEquals(5, (int) nav.getCurrentBackStackEntry().getSavedStateHandle().get("key"));
    }

    private static int priority(String codec) {
        return CoreUtils.INSTANCE.getCodecPriority(new CodecInfo(codec));
    }

    private static Definition definition(boolean override) {
        // Every definition built here has the same qualifier and type, which is what makes a
        // second one a duplicate; only the override flag in Options differs.
        return new Definition(StringQualifier.ROOT, kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class), null, (s, p) -> null, 1,
                List.of(), new Options(false, override, false, 0), new Properties());
    }

    private static void fails(Class<? extends Throwable> type, String message, ThrowingRunnable call) {
        // assertThrows returns the thrown exception, so its message can be compared exactly.
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void databaseDispatchersAreMadeOnceEach() {
        com.calronor.hotvideo.model.AppDatabase db = (com.calronor.hotvideo.model.AppDatabase) app.adapters.e0_2.a(
                org.robolectric.RuntimeEnvironment.getApplication(), com.calronor.hotvideo.model.AppDatabase.class, "github_db").b();
        // Each dispatcher is asked for twice: getting the same object both times shows it is kept
        // per database, and query and transaction get different ones.
        assertSame(CoreUtils.queryDispatcher(db), CoreUtils.queryDispatcher(db));
        assertSame(CoreUtils.transactionDispatcher(db), CoreUtils.transactionDispatcher(db));
        assertFalse(CoreUtils.queryDispatcher(db) == CoreUtils.transactionDispatcher(db));
    }
}
