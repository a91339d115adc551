package uf;

import androidx.fragment.app.Fragment;

/** Gives a fragment as the owner of its container view models. */
public final class a_2 implements kotlin.jvm.functions.Function0<tf.a_2> {
    private final Fragment fragment;

    public a_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public tf.a_2 invoke() {
        return new tf.a_2(fragment.getViewModelStore(), fragment);
    }
}
