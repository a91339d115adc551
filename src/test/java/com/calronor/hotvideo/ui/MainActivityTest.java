/*
 * Drives MainActivity under Robolectric against a local ApiServer that serves a private copy of
 * the JSON data. The tests cover the splash-to-home navigation, paging of the home feed, share
 * links, the bottom bar, the required-update dialog, and the alert and account screens. Each test
 * builds the activity through launchMain or directly. It then waits with LocalApi.idleUntil, which
 * spins the main looper until a fragment or view-model value appears. The helpers host, current
 * and dialog read the navigation host's child fragment manager, so activity must be assigned
 * before they are used.
 */
package com.calronor.hotvideo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.model.Video;
import app.ui.main.MainPageSelected;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.custom.LoadingDialog;
import com.calronor.hotvideo.custom.TAlertDialogFragment;
import com.calronor.hotvideo.model.type.DialogType;
import com.calronor.hotvideo.model.type.MainPageType;
import com.calronor.hotvideo.ui.fragments.AccountFragment;
import com.calronor.hotvideo.ui.fragments.main.MainFragment;
import com.calronor.hotvideo.ui.fragments.videos.VideosFragment;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.LocalApi;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The LocalApi constructor starts a server on a fresh data copy and points hotvideo.api.url at
     * it, so it runs before any activity is built; JUnit makes a new instance per test, so each
     * test gets its own server and file.
     */
    private final LocalApi api = new LocalApi();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /**
     * Declared only so the checked Exception from the LocalApi field initializer can propagate.
     */
    public MainActivityTest() throws Exception {
    }

    @After
    public void stop() {
        api.server.stop();
    }

    private NavHostFragment host() {
        // Looks the host up through the current activity, so after recreate the activity field
        // must be reassigned before this is called.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    private Fragment current() {
        // The primary navigation fragment is the destination the NavController shows; dialog
        // destinations sit beside it in the same child manager, which is why dialog() searches the
        // whole list.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private MainFragment launchMain(String link) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // A null link leaves the intent without data, which the tests treat as a plain start.
        intent.setData(link != null ? Uri.parse(link) : null);
        // the server answers once the splash has been seen
        synchronized (api.server) {
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            activity = controller.get();
            // The check runs inside the block, before the server's monitor is released.
            assertEquals(R.id.splashFragment, host().getNavController().getCurrentDestination().getId());
        }
        return shownMain();
    }

    /** Waits until the main screen shows the home feed. */
    private MainFragment shownMain() throws Exception {
        // Waits for both the MainFragment and a loaded home list, so callers can read
        // ids(main.home) at once; idleUntil returns silently at its limit, and the cast below then
        // fails if MainFragment never appeared.
        LocalApi.idleUntil(() -> current() instanceof MainFragment && ((MainFragment) current()).home.getViewModel().itemsLiveData.getValue() != null);
        return (MainFragment) current();
    }

    private MainFragment recreate() throws Exception {
        // recreate destroys and rebuilds the activity as on a configuration change, leaving the
        // old activity and fragments stale, so activity is reassigned and the new MainFragment is
        // awaited.
        controller.recreate();
        activity = controller.get();
        return shownMain();
    }

    private TAlertDialogFragment dialog() {
        // Returns the first TAlertDialogFragment among the host's children, or null when none is
        // attached; tests poll for null to see a dialog close.
        return (TAlertDialogFragment) host().getChildFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof TAlertDialogFragment).findFirst().orElse(null);
    }

    /** Hears the main page selections. */
    public static final class Selections {
        /**
         * Pages are kept in arrival order, so a repeated post would show up as a second entry.
         */
        final List<Object> heard = new ArrayList<>();

        @Subscribe
        public void on(MainPageSelected selected) {
            heard.add(selected.getPage());
        }
    }

    private static List<Integer> ids(VideosFragment page) {
        // Throws NullPointerException if the page's list has not loaded yet, so callers wait for a
        // non-null value first.
        return page.getViewModel().itemsLiveData.getValue().stream().map(Video::getId).toList();
    }

    @Test
    public void splashGivesWayToTheHomeFeedWhichPagesOn() throws Exception {
        MainFragment main = launchMain(null);
        assertEquals(List.of(1, 2, 3, 4, 5), ids(main.home));
        // Jumping without animation to index 4, the last of the first five items, makes the feed
        // load the next page; the wait holds until the list reaches ten (1 to 10), and the pager
        // adapter's count follows the list.
        main.home.getBinding().viewPager.setCurrentItem(4, false);
        LocalApi.idleUntil(() -> ids(main.home).size() == 10);
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ids(main.home));
        assertEquals(10, main.home.getBinding().viewPager.getAdapter().getItemCount());
    }

    @Test
    public void bottomBarSwitchesPagesAndFavoriteShowsTheLikedVideos() throws Exception {
        launchMain("https://share.example/?other=1");
        // a configuration change leaves only the new pages in the container
        MainFragment main = recreate();
        // Exactly home then favorite must remain, with no copies left over from the destroyed
        // activity.
        assertEquals(List.of(main.home, main.favorite), main.getChildFragmentManager().getFragments());
        Selections listener = new Selections();
        // Registered only around the bar switch, so the listener hears just the selection made
        // here.
        EventBus.getDefault().register(listener);
        main.getBinding().navigationBar.setSelectedItemId(R.id.navigation_favorite);
        LocalApi.idleUntil(() -> main.home.isHidden() && main.favorite.getViewModel().itemsLiveData.getValue() != null);
        // Unregistered before asserting, so the listener does not stay on the process-wide default
        // bus if an assertion fails.
        EventBus.getDefault().unregister(listener);
        assertTrue(main.home.isHidden());
        assertFalse(main.favorite.isHidden());
        assertEquals(List.of(MainPageType.FAVORITE), listener.heard);
        // Favorite lists the videos already liked in the data file, 2 and 5.
        assertEquals(List.of(2, 5), ids(main.favorite));
        // a link that names no video is a plain start
        assertEquals(List.of(1, 2, 3, 4, 5), ids(main.home));
    }

    @Test
    public void shareLinkStartsHomeAtThatVideo() throws Exception {
        MainFragment main = launchMain("https://share.example/?videoId=9");
        // videoId=9 puts video 9 first, followed by the first four videos of the normal feed,
        // still five items.
        assertEquals(List.of(9, 1, 2, 3, 4), ids(main.home));
    }

    @Test
    public void requiredUpdateShowsTheDialogWhoseConfirmOpensTheAddress() throws Exception {
        // The field's server is stopped before its data file is edited; the new server on the
        // edited file then takes over the url property, so the activity built below talks to it.
        api.server.stop();
        // Replaces the empty urlUpdate value with a non-empty address, which makes the app demand
        // an update; if the exact text is absent, replace changes nothing and the wait below times
        // out.
        Files.writeString(api.data, Files.readString(api.data).replace("\"urlUpdate\": \"\"", "\"urlUpdate\": \"https://store.example/app\""));
        server.ApiServer updating = new server.ApiServer(api.data, 0);
        System.setProperty("hotvideo.api.url", updating.baseUrl());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalApi.idleUntil(() -> dialog() != null);
        TAlertDialogFragment dialog = dialog();
        assertEquals(activity.getString(R.string.app_update_require), dialog.getBinding().tvMessage.getText().toString());
        // A required update offers no cancel, only confirm.
        assertEquals(View.GONE, dialog.getBinding().btnCancel.getVisibility());
        dialog.getBinding().btnConfirm.performClick();
        // Confirming starts an ACTION_VIEW intent for the update address, and navigation stays on
        // the splash instead of moving to home.
        LocalApi.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://store.example/app", opened.getDataString());
        assertEquals(R.id.splashFragment, host().getNavController().getCurrentDestination().getId());
        updating.stop();
    }

    @Test
    public void dialogsAndTheAccountScreen() throws Exception {
        launchMain(null);
        // A CONFIRM dialog shows both buttons and the middle border between them.
        android.os.Bundle confirm = new android.os.Bundle();
        confirm.putSerializable("KEY_DIALOG_TYPE", DialogType.CONFIRM);
        confirm.putString("KEY_DIALOG_MSG", "Delete?");
        host().getNavController().navigate(R.id.alertDialog, confirm);
        LocalApi.idleUntil(() -> dialog() != null);
        TAlertDialogFragment dialog = dialog();
        assertEquals("Delete?", dialog.getBinding().tvMessage.getText().toString());
        assertEquals(View.VISIBLE, dialog.getBinding().btnCancel.getVisibility());
        assertEquals(View.VISIBLE, dialog.getBinding().vBorderMidle.getVisibility());
        dialog.getBinding().btnCancel.performClick();
        LocalApi.idleUntil(() -> dialog() == null);
        // Cancel only closes the dialog; no activity is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        android.os.Bundle plain = new android.os.Bundle();
        // A NOTI dialog with no message argument shows empty text, and its confirm closes it.
        plain.putSerializable("KEY_DIALOG_TYPE", DialogType.NOTI);
        host().getNavController().navigate(R.id.alertDialog, plain);
        LocalApi.idleUntil(() -> dialog() != null);
        assertEquals("", dialog().getBinding().tvMessage.getText().toString());
        dialog().getBinding().btnConfirm.performClick();
        LocalApi.idleUntil(() -> dialog() == null);

        host().getNavController().navigate(R.id.accountFragment);
        LocalApi.idleUntil(() -> current() instanceof AccountFragment);
        AccountFragment account = (AccountFragment) current();
        // The binding must hold the same view model instance the fragment exposes.
        assertEquals(account.getViewModel(), account.getBinding().mViewModel);

        LoadingDialog loading = new LoadingDialog(activity);
        loading.show();
        assertNotNull(loading.findViewById(R.id.progressBar));
        // A hand-driven lifecycle apart from the fragment's own; createUnsafe skips the
        // main-thread checks. Adding the observer in RESUMED replays create, start and resume, and
        // the drop to CREATED then sends pause and stop, after which the dialog must no longer be
        // showing.
        androidx.lifecycle.LifecycleRegistry lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(account);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        lifecycle.addObserver(loading);
        lifecycle.setCurrentState(androidx.lifecycle.Lifecycle.State.CREATED);
        assertFalse(loading.isShowing());
    }
}
