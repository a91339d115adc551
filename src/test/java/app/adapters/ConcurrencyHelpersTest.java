/*
 * Checks small concurrency helpers: SerialExecutor's ordering, a coroutine context element's key
 * rules, a cancellation callback and the Room callable bridge. handedOn collects what
 * SerialExecutor passes to its inner executor without running it, so the test decides when each
 * task runs.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConcurrencyHelpersTest {
    @Test
    public void serialExecutorRunsTasksOneAfterAnotherInOrderPastFailures() {
        List<Runnable> handedOn = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(handedOn::add);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("first"));
        executor.execute(() -> {
            throw new IllegalStateException("second fails");
        });
        executor.execute(() -> ran.add("third"));
        // only the first task is handed on until it has run
        assertEquals(1, handedOn.size());
        handedOn.get(0).run();
        try {
            // Running the first task handed on the second, which throws, and the exception is
            // expected to reach the caller.
            handedOn.get(1).run();
            fail();
        } catch (IllegalStateException expected) {
            // the failure still hands the queue on
        }
        handedOn.get(2).run();
        assertEquals(List.of("first", "third"), ran);
        assertNull(executor.activeRunnable);
    }

    @Test
    public void contextElementIsFoundByItsKeyAndRemovedByIt() {
        CoroutineContextElement element = new CoroutineContextElement();
        assertSame(element, element.get(CoroutineContextElement.KEY));
        // A key built with null is a different key, so lookups miss and minusKey returns the
        // element unchanged.
        assertNull(element.get(new CoroutineContextElement.ElementKey(null)));
        assertSame(element, element.minusKey(new CoroutineContextElement.ElementKey(null)));
        CoroutineContext empty = element.minusKey(CoroutineContextElement.KEY);
        assertNull(empty.get(CoroutineContextElement.KEY));
        // Adding the empty context gives back the element itself, while adding another element
        // with the same key replaces it.
        assertSame(element, element.plus(empty));
        CoroutineContextElement replacement = new CoroutineContextElement();
        assertSame(replacement, element.plus(replacement).get(CoroutineContextElement.KEY));
        // fold visits the single element once, so "x" becomes "x1".
        assertEquals("x1", element.fold("x", (acc, each) -> acc + "1"));
    }

    @Test
    public void cancellationCancelsBothSignalAndJob() {
        CancellationSignal signal = new CancellationSignal();
        Job job = JobKt.Job(null);
        // A plain Throwable, not a CancellationException, is enough to cancel both.
        new CancellationCallback(signal, job).invoke(new Throwable());
        assertTrue(signal.isCanceled());
        assertTrue(job.isCancelled());
    }

    @Test
    public void roomCallableCallsItsCallableAndRethrowsFailures() throws Exception {
        CoroutinesRoomCallable callable = new CoroutinesRoomCallable(() -> "rows", null);
        assertEquals("rows", callable.invoke(null, null));
        // create's declared return type differs, hence the cast through Object, and resuming with
        // Unit runs the callable.
        assertEquals("rows", ((CoroutinesRoomCallable) (Object) callable.create(null, null)).invokeSuspend(kotlin.Unit.INSTANCE));
        Object failure = ResultKt.createFailure(new IllegalStateException("closed"));
        try {
            // Resumed with a failed Result, invokeSuspend rethrows that Result's exception as is.
            callable.invokeSuspend(failure);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
        try {
            new CoroutinesRoomCallable(() -> {
                throw new java.io.IOException("disk");
            }, null).invoke(null, null);
            fail();
        } catch (Exception expected) {
            // A checked exception from the callable comes out as itself, not wrapped.
            assertTrue(expected instanceof java.io.IOException);
        }
    }
}
