/*
 * Gives tests a server on a private copy of the API data and ways to wait without starving the
 * Robolectric main looper. The constructor copies the shared JSON into a temp file, starts
 * ApiServer on it and publishes its base url in hotvideo.api.url, so it must run before the app
 * reads that property. call and until run blocking work on a worker thread while the test thread
 * keeps idling the main looper. Without that idling, answers posted to the main thread would never
 * be delivered. idleUntil applies the same loop to a condition.
 */
package server;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Test helper: the API server stand-in on a copy of its data, and waits that keep the main looper running. */
public final class LocalApi {
    public final Path data;
    public final ApiServer server;

    public LocalApi() throws Exception {
        data = Files.createTempFile("api-data", ".json");
        // The path is relative to the working directory; REPLACE_EXISTING is needed because
        // createTempFile has already created the file.
        Files.copy(Path.of("../stubs/server/api-data.json"), data, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        server = new ApiServer(data, 0);
        System.setProperty("hotvideo.api.url", server.baseUrl());
    }

    /** Runs a suspend call on a worker thread while the main looper delivers the answers. */
    @SuppressWarnings("unchecked")
    public static <T> T call(kotlin.jvm.functions.Function2<Object, Object, Object> suspendCall) throws Exception {
        // runBlocking runs the suspend lambda on the worker thread; the inner lambda adapts the
        // Function2 to the block shape runBlocking takes.
        return until(() -> (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> suspendCall.invoke(scope, continuation)));
    }

    /** Runs work on a worker thread, idling the main looper until it ends. */
    public static <T> T until(Callable<T> work) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = worker.submit(work);
            // Polls every 5 ms with no timeout; result.get then rethrows any failure of the work
            // wrapped in ExecutionException.
            while (!result.isDone()) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            return result.get();
        } finally {
            worker.shutdown();
        }
    }

    /** Idles the main looper until the condition holds, for at most fifteen seconds. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 3000 rounds of at least 5 ms give the fifteen seconds; at the limit it returns without
        // failing, leaving the caller's assertions to report the problem.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
