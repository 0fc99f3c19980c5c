/*
 * Draws one expandable preference card in a column: a full-width clickable header from titleRes,
 * followed by an animated block of PreferenceOptionsContent whose visibility follows
 * expandedState. The click action is an ExpandToggle built over expandedState and the handler, and
 * it is handed to k0. variant picks one of two renderings. 0 reads options as MarketingPreferences
 * and styles the header with the theme's label typography. Every other value reads options as a
 * List, tags the header "preferenceCardExpander" and passes no header style.
 */
package app.settings

import y1.*
import common.StringRes
import components.ExpandableHeaders
import marketing.MarketingPreferences
import app.analytics2.MarketingPreferenceHandler
import app.theme3.AppTypography
import app.theme3.ThemeLocalProviders
import typography.TextScaling
import androidx.compose.ui.text.TextStyle
import y1.a1_2
import androidx.compose.foundation.layout.ColumnScope

// Expandable preference card: a clickable header that toggles the visibility of the options below it.
class PreferenceCardContent(
    @JvmField val handler: MarketingPreferenceHandler,
    @JvmField val titleRes: Int,
    @JvmField val expandedState: a1_2,
    @JvmField val enabled: Boolean,
    @JvmField val options: Any?,
    @JvmField val saving: Boolean,
    @JvmField val onChange: Function1<*, *>,
    @JvmField val emailOptIn: Boolean,
    @JvmField val textOptIn: Boolean,
    @JvmField val phoneOptIn: Boolean,
    @JvmField val mailOptIn: Boolean,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val selected = options as MarketingPreferences
                val scope = receiver as ColumnScope
                val composer = composerArg as y1.m
                val changed = changedArg as Int
                // If bits 2 and 4 of changed are both clear, 4 or 2 is ORed in depending on
                // h(scope). For example, changed 0 becomes 4 when h returns true and 2 otherwise,
                // while changed 6 is kept as is.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as y1.o_2).h(scope)) 4 else 2) else changed
                // shouldRun is false only when the bits under mask 0x13 equal exactly 18. Dirty 18
                // gives false, while dirty 20 masks to 16 and so gives true.
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as y1.o_2
                if (impl.Q(dirty and 1, shouldRun)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f)
                    val handler = this.handler
                    val handlerChanged = impl.j(handler)
                    var toggle = impl.N()
                    val expanded = expandedState
                    // A new ExpandToggle is built only if j(handler) reports true or N() returns
                    // y1.l.a. Otherwise the object returned by N() is used as the toggle as it is.
                    if (handlerChanged || toggle === y1.l.a) {
                        toggle = ExpandToggle(expanded, handler, 0)
                        impl.k0(toggle)
                    }
                    val headerModifier = androidx.compose.foundation.c_2.c(fullWidth, false, null, null,
                            toggle as Function0<*>, 7)
                    val headerStyle: TextStyle = TextScaling.scaled(
                            (impl.l(ThemeLocalProviders.LocalTypography) as AppTypography).label, impl)
                    ExpandableHeaders.header(headerModifier, StringRes.get(impl, titleRes), headerStyle,
                            expanded.value as Boolean, false, null, 0L, impl, 0, 112)
                    // The animated block reads the same expanded.value as the header. Dirty's bits
                    // under 0xe are forwarded with 0x180000 set, and the options lambda is wrapped
                    // under key 1875364975.
                    androidx.compose.animation.b.b(scope, expanded.value as Boolean, null, null, null, null,
                            g2.k_2.d(1875364975, PreferenceOptionsContent(enabled, selected, saving, onChange, handler,
                                    emailOptIn, textOptIn, phoneOptIn, mailOptIn, 0), impl), impl,
                            (dirty and 0xe) or 0x180000, 30)
                } else {
                    impl.T()
                }
                Unit
            }
            else -> {
                val selected = options as List<*>
                val scope = receiver as ColumnScope
                val composer = composerArg as y1.m
                val changed = changedArg as Int
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as y1.o_2).h(scope)) 4 else 2) else changed
                val shouldRun = (dirty and 0x13) != 18
                val impl = composer as y1.o_2
                if (impl.Q(dirty and 1, shouldRun)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f)
                    val handler = this.handler
                    val handlerChanged = impl.j(handler)
                    var toggle = impl.N()
                    val expanded = expandedState
                    if (handlerChanged || toggle === y1.l.a) {
                        // 1 is passed here for every non-zero variant, so any variant other than 0
                        // builds the List rendering.
                        toggle = ExpandToggle(expanded, handler, 1)
                        impl.k0(toggle)
                    }
                    // Unlike branch 0, the header style is null and the last flag is 116 rather
                    // than 112. The clickable modifier is also wrapped with the
                    // "preferenceCardExpander" tag.
                    ExpandableHeaders.header(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.c_2.c(
                            fullWidth, false, null, null, toggle as Function0<*>, 7), "preferenceCardExpander"),
                            StringRes.get(impl, titleRes), null,
                            expanded.value as Boolean, false, null, 0L, impl, 0, 116)
                    androidx.compose.animation.b.b(scope, expanded.value as Boolean, null, null, null, null,
                            g2.k_2.d(-1183382815, PreferenceOptionsContent(enabled, selected, saving, onChange, handler,
                                    emailOptIn, textOptIn, phoneOptIn, mailOptIn, 1), impl), impl,
                            (dirty and 0xe) or 0x180000, 30)
                } else {
                    impl.T()
                }
                Unit
            }
        }
    }
}
