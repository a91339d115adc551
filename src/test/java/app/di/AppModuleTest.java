/*
 * Checks the dependency container that the application starts under Robolectric: what the root
 * scope hands out for each type, and that HTTP calls made through the container's client are
 * logged with their bodies. Both tests resolve types through the private get helper, which turns a
 * Java class into a Kotlin class and asks the root scope with no qualifier and no parameters. The
 * second test runs the local API server, hooks a handler onto the java.util.logging logger named
 * after OkHttpClient, and then checks what was written to it.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import app.model.DataManager;
import app.request.VideoParams;

import com.calronor.hotvideo.model.AppDatabase;

import di.GlobalContext;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import kotlin.jvm.JvmClassMappingKt;

import logging.LogTree;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scope.Scope;

import server.LocalApi;

import timber.log.Timber;

import viewmodel.AccountViewModel;
import viewmodel.PlayerViewModel;
import viewmodel.TitleCountViewModel;
import viewmodel.ValueHolder;
import viewmodel.VideosViewModel;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {
    /**
     * Taken from the global container when the test instance is built, so the container must
     * already be running by the time the runner creates the test.
     */
    private final Scope scope = GlobalContext.koin.scopeRegistry.getRootScope();

    private <T> T get(Class<T> type) {
        // The two nulls are the qualifier and the parameters; a type with no definition throws
        // IllegalStateException, as the end of the first test shows.
        return scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @Test
    public void applicationStartsTheContainerWithTheAppModule() {
        assertTrue(Timber.forest().stream().anyMatch(tree -> tree instanceof LogTree));
        assertSame(RuntimeEnvironment.getApplication(), get(Context.class));
        // The same object on two lookups shows these types are held once in the root scope.
        assertSame(get(DataManager.class), get(DataManager.class));
        assertSame(get(AppDatabase.class), get(AppDatabase.class));
        // view models are made anew for each owner
        for (Class<?> type : List.of(TitleCountViewModel.class, ValueHolder.class, PlayerViewModel.class, VideosViewModel.class,
                AccountViewModel.class)) {
            // Two lookups giving different objects of exactly the requested class show a fresh
            // instance per lookup.
            assertNotSame(get(type), get(type));
            assertEquals(type, get(type).getClass());
        }
        // String has no definition, so the lookup must throw rather than return null.
        try {
            get(String.class);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("No definition found for class:'java.lang.String'. Check your definitions!", expected.getMessage());
        }
    }

    @Test
    public void apiCallsAreLoggedWithTheirBodies() throws Exception {
        LocalApi api = new LocalApi();
        List<String> logged = new ArrayList<>();
        // held here, as the log manager keeps loggers only weakly
        Logger okhttpLog = Logger.getLogger(okhttp3.OkHttpClient.class.getName());
        // Each record the logger publishes is kept as its plain message, with no formatting
        // applied.
        okhttpLog.addHandler(new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        });
        DataManager dataManager = get(DataManager.class);
        // The suspending getVideos runs through LocalApi.call; the raw Continuation cast fits the
        // Java lambda to the Kotlin signature.
        LocalApi.call((s, cont) -> dataManager.getVideos(new VideoParams(0, -1), (kotlin.coroutines.Continuation) cont));
        // The server is stopped before the asserts, but its base URL is still read afterwards to
        // build the expected request line.
        api.server.stop();
        assertTrue(logged.toString(), logged.contains("--> POST " + api.server.baseUrl() + "videos.php"));
        // The JSON body is logged as a line of its own, which shows logging at the body level.
        assertTrue(logged.contains("{\"start\":0,\"videoIdShare\":-1}"));
        assertTrue(logged.stream().anyMatch(line -> line.startsWith("<-- 200 OK")));
        // Keeps okhttpLog reachable until here, so its handler stays attached for the whole call.
        java.lang.ref.Reference.reachabilityFence(okhttpLog);
    }
}
