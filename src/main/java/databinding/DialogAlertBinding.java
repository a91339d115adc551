/*
 * Binding for the alert dialog layout. The constructor looks up the message text, the confirm and
 * cancel buttons, and the divider view by id, once.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.hotvideo.R;

/**
 * The binding of dialog_alert: the message and the two buttons with the border between them.
 */
public class DialogAlertBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final TextView btnConfirm;
    public final TextView btnCancel;
    public final View vBorderMidle;

    public DialogAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id that is missing from the inflated layout, so each of
        // these fields may then be null.
        tvMessage = root.findViewById(R.id.tvMessage);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        btnCancel = root.findViewById(R.id.btnCancel);
        vBorderMidle = root.findViewById(R.id.vBorderMidle);
    }
}
