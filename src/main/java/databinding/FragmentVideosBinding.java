/*
 * Binding for the videos fragment's layout. The constructor looks up its ViewPager2 by id once,
 * and page adapters attach to that pager.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calronor.hotvideo.R;

/**
 * The binding of fragment_videos: the pager of video pages.
 */
public class FragmentVideosBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    public FragmentVideosBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
