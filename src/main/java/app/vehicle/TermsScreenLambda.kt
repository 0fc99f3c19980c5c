/*
 * Supplies composable bodies for notification settings and a terms checkbox through one Function4,
 * choosing by kind. Kinds 0 and 1 differ only in the click action handed to
 * NotificationSettingsContent, which is rebuilt when j reports that the navigator changed. Any
 * other kind treats target as the click callback and builds change flags from the box scope and
 * padding value. It then lays out TermsCheckbox with a SizeForwarder built from termsBottomPadding
 * attached to its modifier.
 */
package app.vehicle

import y1.*
import app.analytics.screens.ScreenTrackerAction
import app.navigation2.DeliveryViewModel
import app.maintenance.ui2.SizeForwarder
import app.ui.actions2.NavigatorAction
import app.ui12.NotificationSettingsContent
import app.ui5.TermsCheckbox
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Modifier

class TermsScreenLambda(
    @JvmField val enabled: Boolean,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, value: Any?, composerParam: Any?, changed: Any?): Any? {
        // In both settings kinds, enabled is passed through unchanged. Only the action differs:
        // ScreenTrackerAction kind 3 for kind 0 and NavigatorAction kind 19 for kind 1.
        when (kind) {
            0 -> {
                val navigator = target as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onClick = composerImpl.N()
                if (navigatorChanged || onClick === y1.l.a) {
                    onClick = ScreenTrackerAction(navigator, 3)
                    composerImpl.k0(onClick)
                }
                val function0 = onClick as Function0<Unit>
                NotificationSettingsContent(null, null, enabled, function0, composerImpl, 0)
            }
            1 -> {
                val navigator = target as DeliveryViewModel
                val composer = composerParam as y1.m
                val composerImpl = composer as y1.o_2
                val navigatorChanged = composerImpl.j(navigator)
                var onClick = composerImpl.N()
                if (navigatorChanged || onClick === y1.l.a) {
                    onClick = NavigatorAction(navigator, 19)
                    composerImpl.k0(onClick)
                }
                val function0 = onClick as Function0<Unit>
                NotificationSettingsContent(null, null, enabled, function0, composerImpl, 0)
            }
            else -> {
                val function0 = target as Function0<Unit>
                val boxScope = scope as BoxScope
                val termsBottomPadding = value as y1.z0_2
                val composer = composerParam as y1.m
                // Each two-bit group of changedBits covers one parameter: bits 6 for the box scope
                // and bits 0x30 for the padding. A group is filled from h only when the caller
                // left it at zero.
                val changedBits = changed as Int
                // Compose change flags: mark each parameter as changed or unchanged.
                var dirty: Int
                if ((changedBits and 6) == 0) {
                    dirty = (if ((composer as y1.o_2).h(boxScope)) 4 else 2) or changedBits
                } else {
                    dirty = changedBits
                }
                if ((changedBits and 0x30) == 0) {
                    dirty = dirty or (if ((composer as y1.o_2).h(termsBottomPadding)) 32 else 16)
                }
                // Example: with changedBits 0 and h false for both inputs, dirty is 2 or 16, which
                // is 18. 18 and 0x93 is 18, not 146, so shouldRun is true. With changedBits 146,
                // both groups are already set, dirty stays 146, and shouldRun is false.
                val shouldRun = (dirty and 0x93) != 146
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(dirty and 1, shouldRun)) {
                    val modifier: Modifier = boxScope.a(k2.o_2.b, k2.c_2.h)
                    // True when the padding group equals 32, whether h set it or the caller passed
                    // it. Only then, or when N returns y1.l.a, is a new SizeForwarder made.
                    val paddingChanged = (dirty and 0x70) == 32
                    var sizeListener = composerImpl.N()
                    if (paddingChanged || sizeListener === y1.l.a) {
                        sizeListener = SizeForwarder(termsBottomPadding, 1)
                        composerImpl.k0(sizeListener)
                    }
                    TermsCheckbox(androidx.compose.ui.layout.a_2.d(modifier, sizeListener as Function1<Any?, Unit>), 0, 0, 0, enabled, function0, composerImpl, 0, 14)
                } else {
                    // Taken when Q returns false, as in the changedBits 146 example above;
                    // TermsCheckbox is then not called.
                    composerImpl.T()
                }
            }
        }
        return Unit
    }
}
