/*
 * Drives the continuation and blurred-background cases under Robolectric. continueWith runs the
 * continuation case synchronously on a finished or pending source and returns the task it feeds,
 * so each test checks how values, failures and cancellation pass through. The blur test counts
 * RenderScript contexts to tell blurred runs from unblurred ones.
 */
package ads.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.renderscript.RenderScript;

import d8.l_2;
import d8.o_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private static l_2 continueWith(l_2 source, d8.k_2 continuation) {
        l_2 result = new l_2();
        new AdTaskRunnable(new d8.a0_2(continuation, result), source, 13, null).run();
        return result;
    }

    @Test
    public void continuationCaseCompletesWithTheNextTask() {
        l_2 next = new l_2();
        // The continuation returns a pending task, so the result waits for next and then carries
        // its value.
        l_2 result = continueWith(o_2.e("a"), value -> next);
        assertFalse(result.s());
        next.w("a!");
        assertEquals("a!", result.o());
    }

    @Test
    public void continuationCaseForwardsFailuresAndCancellation() {
        IOException failure = new IOException();
        // next() fails the test if called, so these lines also prove the continuation is skipped
        // for a failed or canceled source.
        assertSame(failure, continueWith(o_2.d(failure), value -> next()).n());
        d8.j_2 thrown = new d8.j_2(new Error());
        assertSame(thrown, continueWith(o_2.e("a"), value -> { throw thrown; }).n());
        assertSame(failure, continueWith(o_2.e("a"), value -> { throw failure; }).n());
        // A continuation that returns null fails the result with NullPointerException.
        assertTrue(continueWith(o_2.e("a"), value -> null).n() instanceof NullPointerException);
        assertSame(failure, continueWith(o_2.e("a"), value -> o_2.d(failure)).n());
        l_2 canceled = new l_2();
        canceled.x();
        assertThrows(CancellationException.class, continueWith(canceled, value -> next())::o);
        l_2 next = new l_2();
        l_2 result = continueWith(o_2.e("a"), value -> next);
        // Cancelling the task the continuation returned cancels the result too.
        next.x();
        assertThrows(CancellationException.class, result::o);
    }

    private static l_2 next() {
        throw new AssertionError("continuation ran");
    }

    @Test
    public void blurredBackgroundBlursOnlyWithARadiusUpTo25() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        f6.q_2.C.v.A.put(1, image);
        // Released first so the shared context list starts empty, whatever earlier tests made.
        RenderScript.releaseAllContexts();
        assertSame(image, background(activity, true, 0f, 1));
        assertSame(image, background(activity, true, 30f, 1));
        assertSame(image, background(activity, false, 10f, 1));
        // This is the live static list, so later sizes show contexts created after this line.
        List<?> blurContexts = ReflectionHelpers.getStaticField(RenderScript.class, "mProcessContextList");
        assertEquals(0, blurContexts.size());
        // a radius of 25 takes the blur path, which makes a RenderScript context
        background(activity, true, 25f, 1);
        assertEquals(1, blurContexts.size());
        // Nothing is stored under key 2, and the test expects the task then to leave the main
        // looper with no pending work.
        new BlurredBackgroundTask(new n(activity, new f6.h_2(true, 10f, 2))).a();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static Bitmap background(Activity activity, boolean blur, float radius, int key) {
        new BlurredBackgroundTask(new n(activity, new f6.h_2(blur, radius, key))).a();
        // The looper is idled before the window is read, so any background set by a main-looper
        // post is in place.
        shadowOf(Looper.getMainLooper()).idle();
        Drawable drawable = shadowOf(activity.getWindow()).getBackgroundDrawable();
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
