/*
 * Turns an inflated layout's root view into its generated binding object. A layout resource id is
 * first translated through layoutIds into a small local code. The root view's tag must then match
 * the one string expected for that layout before the binding is built. Layouts outside the table
 * yield null instead of an error, and collectDependencies hands back one more mapper, from the
 * data binding base adapters package.
 */
package com.calronor.hotvideo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityNavigationBinding;
import databinding.DialogAlertBinding;
import databinding.FragmentAccountBinding;
import databinding.FragmentMainBinding;
import databinding.FragmentSplashBinding;
import databinding.FragmentVideoDetailBinding;
import databinding.FragmentVideosBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 and must stay positive. SparseIntArray.get returns 0 for a missing
     * key, and both getDataBinder methods treat anything not above 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYNAVIGATION = 1;

    private static final int LAYOUT_DIALOGALERT = 2;

    private static final int LAYOUT_FRAGMENTACCOUNT = 3;

    private static final int LAYOUT_FRAGMENTMAIN = 4;

    private static final int LAYOUT_FRAGMENTSPLASH = 5;

    private static final int LAYOUT_FRAGMENTVIDEODETAIL = 6;

    private static final int LAYOUT_FRAGMENTVIDEOS = 7;

    /**
     * Filled once in the static block below with all seven layouts. Adding a layout needs a new
     * constant, a put here and a matching case in the single-view getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
        layoutIds.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
        layoutIds.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        layoutIds.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        layoutIds.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
        layoutIds.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_main maps to 4, while any id never put in layoutIds gives 0
        // and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read, and a mapped layout whose root has no tag throws
            // rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string of the form "layout/<name>_0". For
            // fragment_main a tag of "layout/fragment_main_0" builds FragmentMainBinding, and any
            // other non-null tag throws IllegalArgumentException naming the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYNAVIGATION: {
                    if ("layout/activity_navigation_0".equals(tag)) {
                        return new ActivityNavigationBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGALERT: {
                    if ("layout/dialog_alert_0".equals(tag)) {
                        return new DialogAlertBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new FragmentSplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEODETAIL: {
                    if ("layout/fragment_video_detail_0".equals(tag)) {
                        return new FragmentVideoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEOS: {
                    if ("layout/fragment_videos_0".equals(tag)) {
                        return new FragmentVideosBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the layout id is even looked up.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a mapped layout a missing tag throws, and
            // in every other case this overload ends at return null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
