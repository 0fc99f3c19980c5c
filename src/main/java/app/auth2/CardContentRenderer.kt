/*
 * Draws one of three pieces of UI chosen by contentId, reading stateA and stateB on each invoke
 * call, with the composer passed as p2 and a change mask as p3. Case 0 shows an info or error
 * text, case 1 shows a stop-charging result block only while stateA is true, and any other id
 * shows either a message panel or, when there is no message, a view whose factory is built from
 * the Uri in stateB. Only the last case uses p1.
 */
package app.auth2

import y1.*
import android.net.Uri
import app.compose.ui.TextComposable
import app.di6.ModuleRegistrar
import app.handlers.TextStyleProvider
import app.dalritor.ChargeStatus
import app.text.TextResolver
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.StringResources
import app.ui10.TextBlockComposables
import app.ui11.MessagesComposables
import app.ui12.ScreenContent
import app.webview.WebViewConfig
import com.velmevex.droid.belvenix.R

/**
 * Both state values are cast on each call, so their types must match what contentId expects: two
 * Booleans for 0, a Boolean and a non-null ChargeStatus for 1, and a nullable String and a
 * nullable Uri for any other id.
 */
class CardContentRenderer(
    val stateA: y1.p2_2<*>,
    val stateB: y1.p2_2<*>,
    val contentId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any id other than 0 or 1, including negative ids, falls into the else branch.
        when(contentId) {
             0-> {
                 val changed = p3 as Int
                 // Only bits 0 and 4 of the mask matter here. Worked: changed = 16 gives 16 and
                 // 0x11 = 16, so shouldRender is false, while changed = 17 or 0 gives true.
                 val shouldRender = (changed and 0x11) != 16
                 val composer = p2 as y1.o_2
                 if (composer.Q(changed and 1, shouldRender)) {
                     val modifier = androidx.compose.foundation.layout.a_2.l(k2.o_2.b, 16f)
                     val resetGuidError = stateA.value as Boolean
                     // stateA is checked before stateB, so when both are true the reset error
                     // string wins over the too-many-attempts string.
                     val text = StringResources.stringResource(composer, if (resetGuidError) R.string.ncar_flow_screen_reset_guid_error
                         else if (stateB.value as Boolean) R.string.ncar_flow_screen_too_many_attempts_error
                         else R.string.ncar_flow_screen_info)
                     val typography = composer.l(ThemeLocalProviders.shapeLocal) as AppTypography
                     val style = TextStyleProvider.toTextStyle(typography.body3, composer)
                     val lineHeight = MessagesComposables.fromInt(24)
                     val color: Long
                     // Either flag being true picks the error color, matching the two error
                     // strings above; only both flags false gives the primary foreground.
                     if (!(stateB.value as Boolean) && !(stateA.value as Boolean)) {
                         composer.Z(-737649948)
                         color = (composer.l(OneAppLocals.defaultLocal) as OneAppColor).getForeground().primary
                         composer.q(false)
                     } else {
                         composer.Z(-737651774)
                         color = (composer.l(OneAppLocals.defaultLocal) as OneAppColor).getForeground().error
                         composer.q(false)
                     }
                     TextComposable.Text(text, modifier, color, 0L, null, null, 0L, null, null,
                         lineHeight, 0, false, 0, 0, style, composer, 48, 6,
                         64504)
                 } else {
                     composer.T()
                 }
            }
             1-> {
                 val changed = p3 as Int
                 val shouldRender = (changed and 0x11) != 16
                 val composer = p2 as y1.o_2
                 if (composer.Q(changed and 1, shouldRender)) {
                     // When stateA is false nothing is drawn, and only the else branch call runs.
                     if (stateA.value as Boolean) {
                         composer.Z(778695167)
                         val modifier = androidx.compose.ui.platform.a_2.a(k2.o_2.b, "stopChargeSessionToast")
                         val status = stateB.value as ChargeStatus
                         // Statuses other than SUCCESS and FAILED fall back to the general error
                         // toast string.
                         val messageId = when (status) {
                             ChargeStatus.SUCCESS -> R.string.charging_session_stop_charge_session_success_toast_message
                             ChargeStatus.FAILED -> R.string.charging_session_stop_charge_session_failed_toast_message
                             else -> R.string.general_error_toast
                         }
                         // The last argument is true only for SUCCESS, so FAILED and the fallback
                         // case pass false.
                         TextBlockComposables.TextBlock(6, StringResources.stringResource(composer, messageId), modifier,
                             composer, stateB.value == ChargeStatus.SUCCESS)
                     }
                    else {
                        composer.Z(766746372)
                    }
                    // Runs after either branch of the stateA check, so it is called once per
                    // render whichever branch was taken.
                    composer.q(false)
                 } else {
                     composer.T()
                 }
            }
            else-> {
                var changed = p3 as Int
                val composer = p2 as y1.o_2
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.h(p1): 4 if it returns true, 2 otherwise. Example: changed = 1 becomes
                // 5 or 3.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(p1)) 4 else 2
                }
                // Worked: changed = 18 gives 18 and 0x13 = 18, so shouldRender is false; changed =
                // 20 gives 16 and changed = 19 gives 19, so both are true.
                val shouldRender = (changed and 0x13) != 18
                if (composer.Q(changed and 1, shouldRender)) {
                    val message = stateA.value as String?
                    val modifierCompanion = k2.o_2.b
                    // shown is null when message is null and Unit once the panel is drawn, and it
                    // decides whether the Uri branch runs below.
                    val shown: Unit?
                    // A message takes the place of the web content
                    if (message == null) {
                        composer.Z(1303418697)
                        composer.q(false)
                        shown = null
                    } else {
                        composer.Z(1303418698)
                        ScreenContent.StatefulPanel(
                            androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1f),
                            TextResolver.resolve(message, composer),
                            null,
                            WebViewConfig(false, true, false, false, 0, 3821),
                            null, null, null, null, null, null,
                            null, null, null, null,
                            composer, 6, 0, 16372
                        )
                        composer.q(false)
                        shown = Unit
                    }
                    // The Uri view is considered only when no message was drawn; with a message,
                    // only the pair of calls in the else branch runs.
                    if (shown == null) {
                        composer.Z(1303958687)
                        // A null Uri in stateB draws nothing here.
                        val uri = stateB.value as Uri?
                        if (uri == null) {
                            composer.Z(-1215194240)
                            composer.q(false)
                        } else {
                            composer.Z(-1215194239)
                            val modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1f)
                            val uriChanged = composer.j(uri)
                            var factory = composer.N()
                            val empty = y1.l.a
                            // A new UriHandler is built and passed to composer.k0 only when
                            // uriChanged is true or the value from composer.N() is identical to
                            // y1.l.a; otherwise the object returned by N is used as the factory.
                            if (uriChanged || factory === empty) {
                                factory = androidx.compose.ui.platform.UriHandler(uri, 1)
                                composer.k0(factory)
                            }
                            var update = composer.N()
                            // Unlike the factory, update does not depend on uri, so a new one is
                            // created only when the value from N is identical to y1.l.a.
                            if (update === empty) {
                                update = ModuleRegistrar(19)
                                composer.k0(update)
                            }
                            androidx.compose.ui.viewinterop.a_2.b(factory as Function1<*, *>, modifier, null,
                                update as Function1<*, *>, null, composer, 3120, 20)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.Z(-373595367)
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
        }
        return Unit
    }
}
