/*
 * Holds small UI helpers for activity code. A composable shows a label in the theme's accent
 * color, then a formatted message in the body style. A function hides the soft keyboard for the
 * activity's focused view. A permission check decides whether to show a rationale, and
 * ActivityHelpersKt exposes it as a static call for Java callers.
 */
package app.ui11

import app.theme3.body
import y1.*
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.inputmethod.InputMethodManager
import app.text.TextStyles
import app.theme.AppColors
import app.theme3.AppTypography
import app.frame.CompositionLocals
import theme.TypographyLocals
import androidx.activity.ComponentActivity

fun LabeledMessage(
    label: String,
    message: String?,
    composer: y1.m,
    changed: Int
) {
    val composerImpl = composer as y1.o_2
    composerImpl.b0(1386452809)
    // Each argument adds a changed or unchanged bit: label gives 4 or 2 and message 32 or 16. With
    // both unchanged and changed 0, the result is 2|16 = 18, and since dirty and 0x13 is then 18,
    // the second Q argument is false.
    val dirty = (if (composerImpl.h(label)) 4 else 2) or changed or (if (composerImpl.h(message)) 32 else 16)
    if (composerImpl.Q(dirty and 1, dirty and 0x13 != 18)) {
        composerImpl.V()
        if (changed and 1 != 0 && !composerImpl.B()) {
            composerImpl.T()
        }
        composerImpl.r()
        val modifier = androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 0.0f, 4f, 1)
        val spannableStringBuilder = wi.n1_2.a(composerImpl, 941295187)
        composerImpl.Z(-1449603738)
        val colorsLocal = CompositionLocals.LocalColors
        // The accent color is read from the colors local inside its own group, which the next
        // q(false) closes.
        val accentColor = (composerImpl.l(colorsLocal) as AppColors).accent
        composerImpl.q(false)
        val spanStyle = u3.p0_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        val start = spannableStringBuilder.m(spanStyle)
        // The finally block pops the style pushed at start with i(start) even if appending throws,
        // so only the label text carries the accent color.
        try {
            spannableStringBuilder.f(label)
        } finally {
            spannableStringBuilder.i(start)
        }
        // A single space separates the label from the message, which StringUtils.format receives
        // with 3 and a null third argument.
        spannableStringBuilder.d(' ')
        spannableStringBuilder.f(StringUtils.format(3, message, null))
        val annotatedText = spannableStringBuilder.n()
        composerImpl.q(false)
        composerImpl.Z(941309554)
        val textStyle = (composerImpl.l(TypographyLocals.LocalTypography) as AppTypography).body
        composerImpl.q(false)
        val textStyle2 = TextStyles.adjusted(textStyle, composerImpl)
        // The whole text gets the theme's primary text color, while the accent span set above
        // covers only the label.
        p1.e7_2.c(
            annotatedText,
            modifier,
            (composerImpl.l(colorsLocal) as AppColors).text.primary,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            textStyle2,
            composerImpl,
            48,
            0,
            131064
        )
    } else {
        composerImpl.T()
    }

    // When v() returns a scope, its d field receives an r0_2 built from the same label, message
    // and changed values.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = unnamed.r0_2(label, message, changed, 3)
    }
}

fun hideKeyboard(activity: ComponentActivity?) {
    // Returns without doing anything if activity is null or its input method service is not an
    // InputMethodManager.
    val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    // The token comes from the currently focused view; with no focused view the token argument is
    // null.
    imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
}

fun Activity.shouldShowPermissionRationale(permission: String): Boolean {
    // True only when c5.b.a returns PERMISSION_DENIED for the permission and the platform also
    // says a rationale should be shown; any other result from c5.b.a gives false.
    return c5.b.a(this, permission) == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(permission)
}

/** The functions above as callers name them, ActivityHelpersKt.x(...), from Kotlin and Java. */
object ActivityHelpersKt {
    /**
     * Delegates to the extension function, with receiver as the activity.
     */
    @JvmStatic fun shouldShowPermissionRationale(receiver: Activity, permission: String): Boolean = receiver.shouldShowPermissionRationale(permission)
}
