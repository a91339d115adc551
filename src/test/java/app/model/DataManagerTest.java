/*
 * Runs DataManager, taken from the container's root scope, against the local API server and checks
 * each call end to end: login, paged videos, likes, marking videos read and app info. Each test
 * instance starts its own LocalApi, and stop shuts its server down after the test. Every call is
 * suspending, so each goes through LocalApi.call with the continuation cast to the Kotlin type.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.AppPreferences;
import app.request.LikeParams;
import app.request.VideoParams;

import di.GlobalContext;

import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalApi;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
    /**
     * Built with the test instance, before dataManager, and stopped in stop after each test.
     */
    private final LocalApi api = new LocalApi();
    private final DataManager dataManager = GlobalContext.koin.scopeRegistry.getRootScope()
            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DataManager.class), null, null);

    /**
     * Field initializers run inside this constructor, so any checked exception they throw is
     * declared here.
     */
    public DataManagerTest() throws Exception {
    }

    @After
    public void stop() {
        api.server.stop();
    }

    @Test
    public void apiCallsGoThroughTheContainersClientWithTheStoredLanguage() throws Exception {
        // Written before any call so that the language is in place for the request headers checked
        // below.
        dataManager.getRemoteSource().putString(AppPreferences.LANG, "vi");

        ResLogin login = LocalApi.call((scope, cont) -> dataManager.login((kotlin.coroutines.Continuation<? super ResLogin>) cont));
        assertEquals(7, login.getUserId());
        ResVideos first = LocalApi.call((scope, cont) -> dataManager.getVideos(new VideoParams(0, -1), (kotlin.coroutines.Continuation<? super ResVideos>) cont));
        ResVideos second = LocalApi.call((scope, cont) -> dataManager.getVideos(new VideoParams(5, 9), (kotlin.coroutines.Continuation<? super ResVideos>) cont));
        // The total counts every video, twelve here, while a page holds five.
        assertEquals(12, first.getTotal());
        assertEquals(List.of(1, 2, 3, 4, 5), first.getVideos().stream().map(Video::getId).toList());
        // the shared video 9 stands first, so the second page moves on by one
        assertEquals(List.of(5, 6, 7, 8, 10), second.getVideos().stream().map(Video::getId).toList());
        // the stored language reaches the headers
        assertEquals("vi", api.server.lastHeaders.get("lang"));

        // Liking 3 adds it to the liked list, which then reads 2, 3, 5; unliking it leaves two.
        LocalApi.call((scope, cont) -> dataManager.updateLike(new LikeParams(3, true), (kotlin.coroutines.Continuation) cont));
        ResVideos liked = LocalApi.call((scope, cont) -> dataManager.getLikedVideos(new VideoParams(0, -1), (kotlin.coroutines.Continuation<? super ResVideos>) cont));
        assertEquals(List.of(2, 3, 5), liked.getVideos().stream().map(Video::getId).toList());
        LocalApi.call((scope, cont) -> dataManager.updateLike(new LikeParams(3, false), (kotlin.coroutines.Continuation) cont));
        liked = LocalApi.call((scope, cont) -> dataManager.getLikedVideos(new VideoParams(0, -1), (kotlin.coroutines.Continuation<? super ResVideos>) cont));
        assertEquals(2, liked.getTotal());

        LocalApi.call((scope, cont) -> dataManager.markVideosRead(List.of(1, 2), (kotlin.coroutines.Continuation) cont));
        // Read from the server's data file with whitespace removed, so the check does not depend
        // on how the JSON is laid out.
        assertTrue(Files.readString(api.data).replaceAll("\\s", "").contains("\"read\":[1,2]"));
        AppInfo info = LocalApi.call((scope, cont) -> dataManager.getAppInfo((kotlin.coroutines.Continuation<? super AppInfo>) cont));
        assertEquals(4, dataManager.getAdsFullScreenMultiples());
        assertEquals("", info.getUrlUpdate());
    }
}
