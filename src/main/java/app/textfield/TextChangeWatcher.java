/*
 * Reports the full text of an editable view to a callback after each change; the before and during
 * hooks do nothing.
 */
package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {
    public final Function1 onTextChanged;

    public TextChangeWatcher(Function1 onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the string "null" rather than throwing. The
        // callback receives the whole text, not just the changed range.
        this.onTextChanged.invoke(String.valueOf(s));
    }
}
