/*
 * Wires login web pages to app events and draws two small login-flow panels. Which of these
 * happens depends on the id fixed at construction. Id 0 takes a WebView and exposes a
 * LoginWebBridge to its scripts. Id 2 hands off to CompactLoginWebView. Id 1 builds an invite
 * sheet with e-mail and SMS rows, and any other id builds the VIN re-registration notice. Every
 * branch sends user actions to the same onAction callback, either through the bridge or through
 * CallbackInvoker objects kept in the composer between runs.
 */
package login.webview

import app.theme3.body
import y1.*
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.compose.lambdas.CallbackInvoker
import app.layout3.ComposeNodeUpdater
import app.layout3.ComposeNodes
import app.theme3.AppDimension
import app.theme3.AppThemeLocals
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.ui10.ComposeComponents
import app.ui11.Dividers
import app.ui10.StringResources
import app.ui5.ButtonSize
import app.ui5.ComponentsKt
import app.ui5.u0_2
import com.velmevex.droid.belvenix.R
import androidx.compose.ui.text.TextStyle

/**
 * The type of first and second depends on id. Id 0 expects a WebView as first, and the others
 * expect a composer. For id 1 and the default branch, second is an Int of change bits. A wrong
 * type fails with ClassCastException.
 */
class LoginScreenContent(
    private val onAction: (LoginEvent) -> Unit,
    private val id: Int,
    marker: Byte
) : (Any?, Any?) -> Unit {

    // This form always runs the login web view entry (id 2), whatever id is passed.
    constructor(onAction: (LoginEvent) -> Unit, id: Int) : this(onAction, 2, 0)

    override fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> {
                val view = first as WebView
                // Only first is used here. The bridge is registered under the name Android, so
                // page script such as Android.backHandler(...) reaches LoginWebBridge and becomes
                // an event for onAction. A page already loaded sees the object only after it
                // reloads.
                view.addJavascriptInterface(LoginWebBridge(onAction), "Android")
            }
            1 -> {
                // Bottom sheet offering to send the driver invite by e-mail or SMS.
                val changed = second as Int
                // Only the low two bits of changed matter. For example, 2 gives shouldRun false
                // and flag 0, 3 gives true and 1, and 0 gives true and 0. The result of composer.Q
                // with these two values decides between building the sheet and calling T().
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composer = first as y1.o_2
                if (composer.Q(flag, shouldRun)) {
                    val parent = (composer.l(AndroidCompositionLocals_androidKt.f) as View).parent
                    // If the view's parent is not an l4.s_2, the window step is skipped. If c0 is
                    // null, the gravity is left unchanged.
                    val windowProvider: l4.s_2? = if (parent is l4.s_2) parent else null
                    if (windowProvider != null) {
                        // This cast throws ClassCastException for any l4.s_2 that is not also an
                        // l4.q_2.
                        val window = (windowProvider as l4.q_2).c0
                        window?.setGravity(80)
                    }
                    val colorsLocal = OneAppLocals.colors
                    val background = (composer.l(colorsLocal) as OneAppColor).surface().background
                    val modifier = k2.o_2.b
                    val shape = r2.i0_2.a
                    val columnModifier = androidx.compose.foundation.a_2.b(modifier, background, shape)
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(columnModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    // The same O flag that chooses between m(constructor) and n0() also forces the
                    // key-hash update below.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    // The key hash is rewritten when O is set or when N() returns something other
                    // than the keyHash read before d0().
                    if (composer.O || composer.N() != keyHash) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val emailRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val function = onAction
                    val emailChanged = composer.h(function)
                    var emailClick = composer.N()
                    val empty = y1.l.a
                    // A new CallbackInvoker is made only when h(function) is true or N() returns
                    // the y1.l.a sentinel. Otherwise the object from N() is reused, so the click
                    // lambda stays the same across runs while onAction is unchanged.
                    if (emailChanged || emailClick === empty) {
                        emailClick = CallbackInvoker(function, 3)
                        composer.k0(emailClick)
                    }
                    val emailClickable = androidx.compose.foundation.c_2.c(emailRowModifier, false, null, null, emailClick as () -> Unit, 7)
                    // Both rows pass these same two values to a_2.m, so changing one changes the
                    // e-mail and SMS rows alike.
                    val horizontalPadding = 16f
                    val verticalPadding = 24f
                    ComposeComponents.iconTextRow(
                        R.string.additional_driver_send_invite_via_email,
                        R.drawable.ic_driver_invite_email, 0,
                        androidx.compose.foundation.layout.a_2.m(emailClickable, horizontalPadding, verticalPadding), composer
                    )
                    // The divider between the two rows uses the theme's divider color as its
                    // background, with the same shape as the column.
                    Dividers.divider(
                        androidx.compose.foundation.a_2.b(modifier, (composer.l(colorsLocal) as OneAppColor).divider(), shape),
                        0L, 0.0f, 0.0f, composer, 0, 14
                    )
                    val smsRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val smsChanged = composer.h(function)
                    var smsClick = composer.N()
                    // The SMS row repeats the e-mail caching step with its own N() and k0() calls,
                    // building its invoker with 4 instead of 3.
                    if (smsChanged || smsClick === empty) {
                        smsClick = CallbackInvoker(function, 4)
                        composer.k0(smsClick)
                    }
                    ComposeComponents.iconTextRow(
                        R.string.additional_driver_send_invite_via_sms,
                        R.drawable.ic_driver_invite_message, 0,
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.c_2.c(smsRowModifier, false, null, null, smsClick as () -> Unit, 7),
                            horizontalPadding, verticalPadding
                        ), composer
                    )
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            2 -> {
                // Restarts the login web view with updated change flags.
                val composer = first as y1.m
                val flags = y1.b.m(1)
                // The web view gets the same onAction as the other branches, so its events reach
                // the same handler.
                CompactLoginWebView(onAction, composer, flags)
            }
            else -> {
                // VIN re-registration notice with a "contact us" button.
                val changed = second as Int
                val shouldRun = (changed and 3) != 2
                val flag = changed and 1
                val composer = first as y1.o_2
                // This uses the same bit logic as the invite sheet. When Q returns false, only T()
                // runs.
                if (composer.Q(flag, shouldRun)) {
                    val arrangement: b1.f_2 = b1.n_2.c
                    val dimensionLocal = AppThemeLocals.dimension
                    val vertical = (composer.l(dimensionLocal) as AppDimension).spacing().vertical
                    val horizontal = (composer.l(dimensionLocal) as AppDimension).spacing().horizontal
                    val modifier = k2.o_2.b
                    // The column is padded with the theme spacing from AppDimension: the
                    // horizontal value first, then the vertical.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical)
                    val measurePolicy = b1.c0_2.a(arrangement, k2.c_2.m, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(columnModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = ComposeNodeUpdater.applyPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    if (composer.O || composer.N() != keyHash) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val info = StringResources.stringOf(composer, R.string.vin_reregistration_email_info)
                    val typographyLocal = AppThemeLocals.typography
                    val infoStyle: TextStyle = (composer.l(typographyLocal) as AppTypography).body
                    val colorsLocal = OneAppLocals.colors
                    p1.e7_2.b(
                        info, null, (composer.l(colorsLocal) as OneAppColor).text().secondary, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, infoStyle, composer, 0, 0, 65530
                    )
                    val questions = StringResources.stringOf(composer, R.string.vin_reregistration_email_any_questions)
                    val questionsStyle: TextStyle = (composer.l(typographyLocal) as AppTypography).body
                    val questionsColor = (composer.l(colorsLocal) as OneAppColor).text().secondary
                    p1.e7_2.b(
                        questions,
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, 0.0f, (composer.l(dimensionLocal) as AppDimension).spacing().itemGap, 0.0f, 0.0f, 13
                        ),
                        questionsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, questionsStyle, composer, 0, 0, 65528
                    )
                    val contactUs = StringResources.stringOf(composer, R.string.vin_reregistration_email_contact_us)
                    val size = ButtonSize.SMALL
                    val function = onAction
                    val functionChanged = composer.h(function)
                    var contactClick = composer.N()
                    // The reuse rule is the same as for the invite rows. A new CallbackInvoker
                    // built with 10 is stored only when h(function) is true or N() returns y1.l.a.
                    if (functionChanged || contactClick === y1.l.a) {
                        contactClick = CallbackInvoker(function, 10)
                        composer.k0(contactClick)
                    }
                    // Draws the contact-us button at ButtonSize.SMALL. A click runs the cached
                    // invoker, which was built with onAction.
                    u0_2.n(
                        null, contactUs, null, 5, size, false, false, false, false, null,
                        contactClick as () -> Unit, composer, 24576, 0, 997
                    )
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
        }
    }
}
