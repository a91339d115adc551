/*
 * Bottom-bar listener for the main fragment. It swaps the visible child page between the home and
 * favorite VideosFragments in one transaction and updates the fragment's current page. It then
 * broadcasts the chosen page type on the default EventBus.
 */
package navigation;

import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import app.ui.main.MainPageSelected;

import com.calronor.hotvideo.R;
import com.calronor.hotvideo.model.type.MainPageType;
import com.calronor.hotvideo.ui.fragments.main.MainFragment;
import com.calronor.hotvideo.ui.fragments.videos.VideosFragment;
import com.google.android.material.navigation.NavigationBarView;

import org.greenrobot.eventbus.EventBus;

/**
 * The main screen's bottom bar: shows the selected page, hides the other, and posts
 * MainPageSelected for the pages to hear.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final MainFragment fragment;
    public final int kind;

    public NavigationItemListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any item other than the favorite item selects the home page.
        boolean favorite = item.getItemId() == R.id.navigation_favorite;
        VideosFragment selected = favorite ? fragment.favorite : fragment.home;
        // Selecting the page already shown skips the transaction, so reselecting only re-posts the
        // event.
        if (selected != fragment.current) {
            FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
            // Hide and show keep both fragments alive, so each page keeps its state while hidden.
            transaction.hide(fragment.current).show(selected).commit();
            fragment.current = selected;
        }
        // Returning true lets the bar mark the item as selected.
        EventBus.getDefault().post(new MainPageSelected(favorite ? MainPageType.FAVORITE : MainPageType.HOME));
        return true;
    }
}
