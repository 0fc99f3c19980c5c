/*
 * Wraps a fixed string as UiText; resolve ignores the Context and returns value.
 */
package app.ui5

import android.content.Context

data class StringText(val value: String) : UiText {
    override fun resolve(context: Context): String {
        return value
    }
}
