/*
 * Handles one chosen editor action by clearing focus on the EditText, then hiding the soft
 * keyboard when a controller was supplied, then running the done callback.
 */
package app.textfield;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int imeAction;
    public final EditText editText;
    public final SoftwareKeyboardController onDoneListener;
    public final Function0 onDone;

    public EditorActionListener(int imeAction, EditText editText, SoftwareKeyboardController onDoneListener, Function0 onDone) {
        this.imeAction = imeAction;
        this.editText = editText;
        this.onDoneListener = onDoneListener;
        this.onDone = onDone;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Any other action id skips all three steps.
        if (actionId == imeAction) {
            editText.clearFocus();
            SoftwareKeyboardController boundaryState = onDoneListener;
            // The controller is optional; focus is still cleared and onDone still runs when it is
            // null.
            if (boundaryState != null) {
                ((SoftwareKeyboardController) boundaryState).hide();
            }
            onDone.invoke();
            // Returning false in both branches leaves the action unconsumed, so the TextView still
            // applies its own default handling.
            return false;
        }
        return false;
    }
}
