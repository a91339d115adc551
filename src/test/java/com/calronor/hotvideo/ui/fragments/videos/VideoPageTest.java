/*
 * Exercises the video detail page inside MainFragment's home and favorite tabs against the local
 * server. It covers tap to pause and resume, marking a shown video as read, liking and unliking,
 * sharing, the error shown for a refused like, and the headers sent after a new push token. start
 * sets a fixed device id, launches MainActivity and waits until home holds a resumed
 * VideoDetailFragment, which page finds. favorites forces a reload of the favorite list by
 * switching tabs and back. Server effects are checked through view-model LiveData, through the
 * server's recorded headers, and by reading its data file directly.
 */
package com.calronor.hotvideo.ui.fragments.videos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.navigation.fragment.NavHostFragment;

import app.model.Video;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.sevices.MyFirebaseMessagingService;
import com.calronor.hotvideo.ui.MainActivity;
import com.calronor.hotvideo.ui.fragments.main.MainFragment;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LocalApi;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {
    private final LocalApi api = new LocalApi();
    private MainFragment main;

    public VideoPageTest() throws Exception {
    }

    @Before
    public void start() throws Exception {
        // Set before the activity is built so every request carries it; the push-token test checks
        // it as the deviceid header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-9");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // Waits for both the MainFragment and a resumed page on home; at that point the shown
        // video is id 1.
        LocalApi.idleUntil(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MainFragment
                && page((MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment(), true) != null);
        main = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @After
    public void stop() {
        api.server.stop();
    }

    /** The page shown on Home (or Favorite). */
    private static VideoDetailFragment page(MainFragment main, boolean home) {
        // Only a resumed child counts, so pages the pager keeps off screen are skipped; returns
        // null until one is resumed.
        return (VideoDetailFragment) (home ? main.home : main.favorite).getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof VideoDetailFragment && fragment.isResumed()).findFirst().orElse(null);
    }

    private List<Integer> favorites() throws Exception {
        // The old list reference lets the wait detect a fresh list by identity, so a reload with
        // equal contents still ends the wait.
        List<Video> before = main.favorite.getViewModel().itemsLiveData.getValue();
        main.getBinding().navigationBar.setSelectedItemId(R.id.navigation_favorite);
        // selecting Favorite reloads its list
        LocalApi.idleUntil(() -> main.favorite.getViewModel().itemsLiveData.getValue() != before);
        // Switches back so the home page the tests hold is shown again before the ids are read.
        main.getBinding().navigationBar.setSelectedItemId(R.id.navigation_home);
        return main.favorite.getViewModel().itemsLiveData.getValue().stream().map(Video::getId).toList();
    }

    @Test
    public void aTapPausesAndResumesAndAShownVideoIsMarkedRead() throws Exception {
        VideoDetailFragment page = page(main, true);
        // The page plays as soon as it is shown.
        assertTrue(page.getViewModel().playingLiveData.getValue());
        page.getBinding().videoView.performClick();
        // A tap takes effect only after 500 ms: at 499 ms it is still playing, and one more
        // millisecond pauses it; the second tap resumes it after the same delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertTrue(page.getViewModel().playingLiveData.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(page.getViewModel().playingLiveData.getValue());
        page.getBinding().videoView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(page.getViewModel().playingLiveData.getValue());
        // Whitespace is stripped so the check does not depend on how the server formats the file;
        // only video 1 has been recorded as read.
        assertTrue(Files.readString(api.data).replaceAll("\\s", "").contains("\"read\":[1]"));
    }

    @Test
    public void aLikedVideoShowsOnFavoriteUntilUnliked() throws Exception {
        VideoDetailFragment page = page(main, true);
        page.getBinding().btnLike.performClick();
        // The button reads "Liked" once the like is accepted; favorites then lists 1, 2, 5, and
        // after unliking, back to 2, 5.
        LocalApi.idleUntil(() -> page.getBinding().btnLike.getText().toString().equals("Liked"));
        assertEquals(List.of(1, 2, 5), favorites());
        page.getBinding().btnLike.performClick();
        LocalApi.idleUntil(() -> page.getBinding().btnLike.getText().toString().equals("Like"));
        assertEquals(List.of(2, 5), favorites());
    }

    @Test
    public void shareOpensTheChooserWithAShortLinkAndARefusedLikeIsShownAsAnError() throws Exception {
        VideoDetailFragment page = page(main, true);
        page.getBinding().btnShare.performClick();
        LocalApi.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Share starts a chooser; the wrapped intent under EXTRA_INTENT carries the short link as
        // EXTRA_TEXT.
        String shortLink = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shortLink, shortLink.startsWith("https://links.example/"));

        // With the page's data replaced by a blank Video, the like request gets HTTP 404; its
        // message lands in errorLiveData and is also shown as a toast.
        page.getViewModel().data = new Video();
        page.getBinding().btnLike.performClick();
        LocalApi.idleUntil(() -> page.getViewModel().errorLiveData.getValue() != null);
        assertEquals("HTTP 404 Not Found", page.getViewModel().errorLiveData.getValue());
        assertEquals("HTTP 404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewPushTokenIsStoredAndSentWithTheNextRequests() throws Exception {
        // The stored token goes out with the next requests that favorites() triggers: as a Bearer
        // authorization, beside the device id set in start and a userid of 7.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("push-1");
        favorites();
        assertEquals("Bearer push-1", api.server.lastHeaders.get("authorization"));
        assertEquals("device-9", api.server.lastHeaders.get("deviceid"));
        assertEquals("7", api.server.lastHeaders.get("userid"));
    }
}
