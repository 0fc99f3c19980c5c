/*
 * Renders one of several small composable pieces, chosen by variant, each reading a single value
 * from state. Variant 0 is a sign-out label or progress indicator, 3 a success banner, 4 a notice
 * card, 5 a confirmation banner and 6 an empty-search message. Any other value draws a scrolling,
 * padded column with a location's name and details. The two-argument constructor sets variant
 * explicitly, while the other always uses 1, which lands in the column branch. state.value is cast
 * per branch to Boolean, NoticeInfo?, String? or LocationInfo?, so the caller must pair each
 * variant with a matching state type.
 */
package app.settings

import app.theme3.body
import y1.*
import account.AccountProfile
import banners.ConfirmationBanner
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.BillingAddress
import com.drabevik.data.data.local.db.entity.Customer
import common.SeparatorLine
import common.StringRes
import location.LocationInfo
import notice.NoticeInfo
import app.compose.ui.e7_2
import profilecard.ProfileInfoRow
import profilecard.ProfileSemantics
import status.BannerStatus
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import typography.TextScaling
import androidx.compose.ui.text.TextStyle
import ui.DemoMode
import ui.DetailText
import ui.EmptyStateText
import ui.NoticeCard
import androidx.compose.foundation.ScrollState
import widgets.ButtonProgress
import widgets.NodeKeyHash
import widgets.NodeSetup
import widgets.Scrolling
import widgets.StatusBanner
import widgets.TextFormatting
import y1.c1_2
import y1.h1_2
import y1.p2_2
import y1.q2_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

// Composable content shared by several screens; [variant] selects which content is drawn from [state].
class ProfileSectionContent : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke. 0, 3, 4, 5 and 6 have their own branches, and any other value,
     * including 1 and 2, draws the location column.
     */
    @JvmField
    val variant: Int

    /**
     * Holder whose value is cast according to variant. A mismatched type fails with
     * ClassCastException when invoke runs.
     */
    @JvmField
    val state: p2_2

    /**
     * Always selects variant 1, the location column.
     */
    constructor(owner: ProfileViewModel, state: p2_2) {
        variant = 1
        this.state = state
    }

    constructor(state: p2_2, variant: Int) {
        this.variant = variant
        this.state = state
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                receiver as RowScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // shouldRun is false only when the bits under 0x11 equal 16. Changed 16 gives
                // false, while changed 0 or 17 gives true.
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // Sign-out button: progress indicator while signing out, label otherwise.
                    if (state.value as Boolean) {
                        // Each path opens Z with its own key and closes with q(false), so the
                        // progress path and the label path keep matching open and close calls.
                        impl.Z(538528909)
                        ButtonProgress.show(null, (impl.l(OneAppLocals.LocalColors) as OneAppColor).foreground, impl, 0)
                        impl.q(false)
                    } else {
                        impl.Z(538532328)
                        // The demo string is chosen whenever DemoMode.enabled is set at the time
                        // this runs.
                        e7_2.b(StringRes.get(impl,
                                if (DemoMode.enabled) R.string.sign_out_demo
                                else R.string.sign_out), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
                        impl.q(false)
                    }
                } else {
                    impl.T()
                }
                Unit
            }
            3 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // The false path still calls Z, with a separate key, and draws nothing, so the
                    // q(false) after the if always has a matching Z.
                    if (state.value as Boolean) {
                        impl.Z(-339936812)
                        StatusBanner.show(BannerStatus.SUCCESS, null, impl, 6)
                    } else {
                        impl.Z(-2070194374)
                    }
                    impl.q(false)
                } else {
                    impl.T()
                }
                Unit
            }
            4 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // A null notice draws nothing. Keys 979700144 and 979700145 tell the empty
                    // case and the filled case apart.
                    val notice = state.value as NoticeInfo?
                    if (notice == null) {
                        impl.Z(979700144)
                    } else {
                        impl.Z(979700145)
                        NoticeCard.show(notice, impl, 0)
                    }
                    impl.q(false)
                } else {
                    impl.T()
                }
                Unit
            }
            5 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // Only a true value shows the confirmation banner; false leaves the slot
                    // empty.
                    if (state.value as Boolean) {
                        impl.Z(-1939308031)
                        ConfirmationBanner.show(impl, 0)
                    } else {
                        impl.Z(-111452878)
                    }
                    impl.q(false)
                } else {
                    impl.T()
                }
                Unit
            }
            6 -> {
                receiver as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // state is cast to String? here, so a null query reaches y90.k_2.W instead of
                    // failing the cast.
                    val padding = 16f
                    val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, padding, 0.0f, padding, 8f, 2)
                    // Empty search: ask for a zip code when the query is blank, otherwise report no results.
                    EmptyStateText.show(TextFormatting.annotate(StringRes.get(impl,
                            if (y90.k_2.W(state.value as String?))
                                R.string.schedule_service_search_by_zip
                            else R.string.schedule_service_service_no_search_results)), modifier,
                            impl, 0)
                } else {
                    impl.T()
                }
                Unit
            }
            else -> {
                receiver as ColumnScope
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val shouldRun = (changed and 0x11) != 16
                val impl = composer as y1.o_2
                if (impl.Q(changed and 1, shouldRun)) {
                    // The scroll state is obtained first and fed into verticalScroll. The 16
                    // padding is then applied to the already scrolled modifier.
                    val scrollState: ScrollState = Scrolling.rememberScroll(impl)
                    val modifier = k2.o_2.b
                    val scrolled = Scrolling.verticalScroll(modifier, scrollState, false, 14)
                    val padding = 16f
                    val padded = androidx.compose.foundation.layout.a_2.l(scrolled, padding)
                    // The measure policy, the key hash P and the locals from n() are captured
                    // before d0 and are then handed to NodeSetup.attach.
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, impl, 0)
                    val keyHash = impl.P
                    val locals: h1_2 = impl.n()
                    val nodeModifier = k2.a_2.c(padded, impl)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    // Column node: created when inserting, reused otherwise.
                    impl.d0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.n0()
                    }
                    val setKeyHash = NodeSetup.attach(nodeCompanion, impl, measurePolicy, impl, locals)
                    // The key hash is written only while impl.O is set or when N() differs from
                    // the captured P.
                    if (impl.O || impl.N() != keyHash) {
                        NodeKeyHash.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    y1.b.j(nodeModifier, j3.k_2.d, impl)
                    val titleModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val state = this.state
                    // The title falls back to an empty string when there is no location or its
                    // name is null.
                    val location = state.value as LocationInfo?
                    var details: String? = null
                    val name: String?
                    if (location != null) {
                        name = location.name
                    } else {
                        name = null
                    }
                    val emptyText = ""
                    val title = if (name == null) "" else name
                    val typographyLocal: q2_2 = ThemeLocalProviders.LocalTypography
                    val titleStyle: TextStyle = TextScaling.scaled((impl.l(typographyLocal) as AppTypography).title, impl)
                    val colorsLocal: q2_2 = OneAppLocals.LocalColors
                    e7_2.b(title, titleModifier, (impl.l(colorsLocal) as OneAppColor).textColors().primary, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, impl, 48, 0, 65528)
                    val detailsModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, padding, 0.0f, 0.0f, 13)
                    // state.value is read again for the details. They pass through y90.f_2.t only
                    // when both the location and its details are non-null; otherwise the empty
                    // text is shown.
                    val location1 = state.value as LocationInfo?
                    if (location1 != null) {
                        val rawDetails = location1.details
                        if (rawDetails != null) {
                            details = y90.f_2.t(rawDetails)
                        }
                    }
                    val detailsText = if (details != null) details else emptyText
                    // The details style copies the body typography with the primary text color,
                    // while DetailText itself receives the secondary color.
                    val detailsStyle = TextStyle.a(TextScaling.scaled((impl.l(typographyLocal) as AppTypography).body, impl),
                            (impl.l(colorsLocal) as OneAppColor).textColors().primary, 0L, null, null,
                            0L, 0L, null, null, 0, 0L, null, null, 16777214)
                    DetailText.show(detailsText, detailsModifier, (impl.l(colorsLocal) as OneAppColor).textColors().secondary,
                            0, detailsStyle, 0, false, 0L, 0L, 0L, false, impl, 48, 0,
                            16776952)
                    // Closes with q(true), unlike the q(false) used after Z in the other branches.
                    impl.q(true)
                } else {
                    impl.T()
                }
                Unit
            }
        }
    }
}
