/*
 * Shows an alert dialog built from bundle arguments: a message, either as text or as a string
 * resource, and one or two buttons chosen by DialogType. initViews relies on the fields that
 * onArgumentsReceived fills and otherwise uses their defaults. Confirming writes a true result
 * into saved state, then dismisses.
 */
package com.calronor.hotvideo.custom

import android.os.Bundle
import android.view.View
import app.util.CoreUtils
import com.calronor.hotvideo.R
import databinding.DialogAlertBinding
import com.calronor.hotvideo.model.type.DialogType
import fragment.BindingFragment

class TAlertDialogFragment : BindingFragment<DialogAlertBinding>() {

    companion object {
        /**
         * Resource id 0 stands for no string resource.
         */
        const val UNSET_VALUE = 0
    }

    /**
     * Defaults to NOTI, which shows only the confirm button.
     */
    var type: DialogType = DialogType.NOTI
    /**
     * When non-null, it takes precedence over messageRes.
     */
    var message: String? = null
    var messageRes: Int? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        // Non-null cast: this throws if the key is absent or holds something that is not a
        // DialogType.
        type = bundle.getSerializable("KEY_DIALOG_TYPE") as DialogType
        // Null when absent, which makes initViews fall back to messageRes.
        message = bundle.getString("KEY_DIALOG_MSG")
        // getInt yields 0 when the key is absent, matching UNSET_VALUE, so messageRes is never
        // null here; UNSET_VALUE leaves the message empty.
        messageRes = bundle.getInt("KEY_DIALOG_RES_MSG")
    }

    override fun getLayoutId(): Int = R.layout.dialog_alert

    override fun initViews() {
        // Each branch sets the cancel button and its divider together, so they are always shown or
        // hidden as a pair.
        when(type){
            DialogType.NOTI -> {
                binding.btnCancel.visibility = View.GONE
                binding.vBorderMidle.visibility = View.GONE
            }
            DialogType.CONFIRM -> {
                binding.btnCancel.visibility = View.VISIBLE
                binding.vBorderMidle.visibility = View.VISIBLE
            }
        }

        if (message != null) {
            binding.tvMessage.text = message
        } else {
            // Example: messageRes 0 leaves the text null, while a real string id loads that
            // string.
            binding.tvMessage.text = messageRes?.takeIf { it != UNSET_VALUE }?.let {
                requireContext().getText(it)
            }
        }

        // Confirm leaves its result for the screen that opened the dialog; both buttons dismiss.
        binding.btnConfirm.setOnClickListener {
            CoreUtils.setSavedStateValue(this, "KEY_SHOW_LISTENER_RESULT", true)
            dismiss()
        }

        // Cancel writes no result, so only confirm leaves KEY_SHOW_LISTENER_RESULT set.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
