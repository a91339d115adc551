/*
 * Shows a dialog whose content is an inflated loading layout holding a progress bar. The layout is
 * inflated lazily through binding$delegate, but the constructor forces it when tinting the bar and
 * again for setContentView. Both reads get the one binding created on first access. As a
 * LifecycleObserver it cancels itself on ON_STOP once a caller adds it to a lifecycle.
 */
package com.calronor.hotvideo.custom;

import kotlin.Lazy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.calronor.hotvideo.R;

import databinding.LoadingDialogBinding;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public final class LoadingDialog extends Dialog implements LifecycleObserver {

    public final Lazy binding$delegate;

    public LoadingDialog(Context context) {
        super(context);

        // Inflates the dialog's binding on first access
        binding$delegate=LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                View inflate=getLayoutInflater().inflate(R.layout.loading_dialog,null,false);

                // The search covers only the root's direct children and their descendants, not the
                // root itself, and stops at the first match.
                ProgressBar findViewById=null;
                if (inflate instanceof ViewGroup)
                {
                    int childCount=((ViewGroup)inflate).getChildCount();
                    for (int i=0;i<childCount;i++)
                    {
                        findViewById=((ViewGroup)inflate).getChildAt(i).findViewById(R.id.progressBar);
                        if (findViewById!=null)
                        {
                            break;
                        }
                    }
                }

                // A root that is not a ViewGroup also leaves findViewById null, so it too ends in
                // this exception naming the progressBar resource.
                if (findViewById==null)
                {
                    String resourceName=inflate.getResources().getResourceName(R.id.progressBar);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }else
                {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new LoadingDialogBinding((ConstraintLayout) inflate, findViewById);
                }
            }
        });
        requestWindowFeature(1);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = getWindow();

        // The new params start as a copy of the window's current attributes, so only width and
        // height are overridden below.
        layoutParams.copyFrom(window2 != null ? window2.getAttributes() : null);
        layoutParams.width = -1;
        layoutParams.height = -1;
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        // The first getValue call runs the inflation lambda above, so a missing progress bar makes
        // the constructor fail.
        Drawable indeterminateDrawable = ((LoadingDialogBinding) this.binding$delegate.getValue()).progressBar.getIndeterminateDrawable();
        // Loads the color helper's shared state before reading the color
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, R.color.black), PorterDuff.Mode.MULTIPLY);
        setContentView(((LoadingDialogBinding) this.binding$delegate.getValue()).rootView);



    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void release() {
        cancel();
    }
}
