/*
 * Plain holder for the loading dialog's views. The caller supplies the root layout and the
 * spinner, and nothing is looked up here.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The view binding of loading_dialog: its root and the spinner.
 */
public final class LoadingDialogBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    public LoadingDialogBinding(ConstraintLayout rootView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }
}
