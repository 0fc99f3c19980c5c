package app.view

import android.text.InputType
import android.view.View
import android.widget.TextView

fun isMaskedView(view: View): Boolean {
    return view.tag == "data-dt-mask" || view.tag == "data-dtrum-mask"
}

fun isSensitiveInput(view: View): Boolean {
    if (view is TextView) {
        // Only the variation bits are compared, so flags such as multi-line don't stop a password
        // field from matching. The number-password variation shares its value with other classes'
        // variations (a text field's web address, a date field), so its class is compared too.
        val inputType = view.inputType and InputType.TYPE_MASK_VARIATION

        return (
            inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
            (inputType == InputType.TYPE_NUMBER_VARIATION_PASSWORD &&
                (view.inputType and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER) ||
            inputType == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        )
    }

    // Views that are not TextViews are never treated as sensitive input.
    return false
}
