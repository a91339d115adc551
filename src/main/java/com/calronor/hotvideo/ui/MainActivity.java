/*
 * Hosts the navigation layout. Its data binding is created by a Lazy, so inflation waits until
 * onCreate first reads the value, once the activity can hand out its LayoutInflater. The inflated
 * root then becomes the content view, and any action bar the theme supplies is hidden.
 */
package com.calronor.hotvideo.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.appcompat.app.ActionBar;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.calronor.hotvideo.R;

import databinding.ActivityNavigationBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainActivity extends AppCompatActivity {
    public final Lazy binding;

    public MainActivity() {
        // Runs at most once. The Lazy caches the returned binding, so every later getValue returns
        // the same views.
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                LayoutInflater layoutInflater = MainActivity.this.getLayoutInflater();
                // The layout is inflated with no parent and attachToParent false, so the root
                // stays detached until setContentView adds it.
                return (ActivityNavigationBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_navigation, null, false,
                        ViewDataBinding.checkAndCastToBindingComponent(null));
            }
        }

        // The single-argument lazy uses synchronized mode, so the binding is inflated once even if
        // several threads read it.
        this.binding = LazyKt.lazy(new BindingInflater());
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityNavigationBinding) this.binding.getValue()).e);
        // The result is null when the activity's theme provides no action bar, so hide is only
        // called when one exists.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
    }
}
