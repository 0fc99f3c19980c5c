/*
 * Builds the settings screen as a two-argument function object whose invoke reads the
 * constructor's state holders and flags and emits two columns inside the layout scope `scope`. The
 * first column holds, in order: an optional banner, a dealer item, account, theme and security
 * sections, an optional NCF section, a legal section, an optional web site link, a bottom button
 * and a version line. The second column is positioned with constrainAs and shows a success message
 * only while `biometricState` is true. The view model is handed to every section host and click
 * action. Every Z call must be closed by a matching q call in each branch, or the later calls are
 * misaligned.
 */
package app.settings

import n4.*

import y1.*
import androidx.compose.foundation.layout.a_2
import app.ui.vehicle.NcfHost
import com.velmevex.droid.belvenix.R
import app.analytics2.d1_2
import kotlin.jvm.internal.Lambda
import app.ui5.u0_2
import app.compose.ui.e7_2
import androidx.compose.ui.text.TextStyle
import app.ui10.ca_2
import app.ui10.od
import app.ui10.sa
import xi.o7_2
import app.ui11.t9_2
import y1.a1_2
import y1.c1_2
import y1.h1_2
import y1.p2_2
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier

/**
 * Constructor parameters typed a1_2 that are only read are re-declared below as p2_2 fields. Those
 * that are also written, such as `visibleState`, keep the a1_2 type.
 */
class SettingsScreenContent(
    @JvmField val visibleState: a1_2,
    @JvmField val scope: n4.k_2,
    @JvmField val onCleanup: () -> Unit,
    @JvmField val isDealer: Boolean,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val onDealerClick: du.a_2,
    @JvmField val showWebSite: Boolean,
    @JvmField val onAccountClick: du.a_2,
    @JvmField val onContinueClick: () -> Unit,
    @JvmField val navigator: d1_2,
    bannerState: a1_2,
    titleResId: a1_2,
    subtitleResId: a1_2,
    @JvmField val isBiometricEnabled: Boolean,
    @JvmField val isDarkTheme: Boolean,
    @JvmField val themeOption: o30.a_2,
    @JvmField val themeSelector: jt.e_2,
    @JvmField val themeCallback: jt.d_2,
    themeState: a1_2,
    languageState: a1_2,
    themeLabelState: a1_2,
    @JvmField val navState: ComponentActivity,
    @JvmField val isPinEnabled: Boolean,
    pinState: a1_2,
    @JvmField val isFaceIdEnabled: Boolean,
    fingerprintState: a1_2,
    @JvmField val faceIdState: p2_2,
    biometricState: a1_2,
    lockState: a1_2,
    @JvmField val onPinClick: a1_2,
    @JvmField val onBiometricClick: a1_2,
    showNcfState: a1_2,
    @JvmField val ncfInfo: jt.k0,
    @JvmField val showLegal: Boolean,
    noticeVisibleState: a1_2,
    @JvmField val onNoticeDismiss: a1_2,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The same a1_2 object is stored under the wider p2_2 type. invoke reads each of these fields
     * only through getValue().
     */
    @JvmField val bannerState: p2_2 = bannerState
    @JvmField val titleResId: p2_2 = titleResId
    @JvmField val subtitleResId: p2_2 = subtitleResId
    @JvmField val themeState: p2_2 = themeState
    @JvmField val languageState: p2_2 = languageState
    @JvmField val themeLabelState: p2_2 = themeLabelState
    @JvmField val pinState: p2_2 = pinState
    @JvmField val fingerprintState: p2_2 = fingerprintState
    @JvmField val biometricState: p2_2 = biometricState
    @JvmField val lockState: p2_2 = lockState
    @JvmField val showNcfState: p2_2 = showNcfState
    @JvmField val noticeVisibleState: p2_2 = noticeVisibleState

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Only the low two bits of o2 decide the branch. For o2 = 2 or 6, `2 and 3` gives 2 and
        // the body is skipped whenever D() returns true. For o2 = 3, `3 and 3` gives 3 and the
        // full body runs.
        val composer = o1 as y1.m
        if (((o2 as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
            (composer as y1.o_2).T()
        } else {
            // Runs before any content is emitted, so `visibleState` is written on every pass
            // through the body.
            visibleState.setValue(Unit)
            val s = this.scope
            // `s.b` is captured before `s.g()` and compared again at the end. If the two values
            // differ, `onCleanup` is passed to y1.i0_2.h. Moving the capture after `g()` would
            // change what that comparison sees.
            val barier = s.b
            s.g()
            val composerImpl = composer as y1.o_2
            composerImpl.Z(-415429258)
            // This reference is obtained once here and used much later to place the second column
            // with constrainAs.
            val snackbarRef: n4.c_2 = (s.f().S as n4.k_2).e()
            // 19 serves as the column's end padding and the button's bottom padding. `sidePadding`
            // (20) serves as the start padding and as the spacing around the web site link.
            val edgePadding = 19f
            val modifier: k2.o_2 = k2.o_2.b
            val sidePadding = 20f
            // Scrollable column holding all settings sections
            val columnModifier: Modifier = t9_2.f(a_2.p(modifier, sidePadding, 0.0f, edgePadding, 0.0f, 10), t9_2.c(composerImpl), false, 14)
            val columnPolicy: b1.d0_2 = b1.c0_2.a(b1.n_2.e, k2.c_2.n, composerImpl, 54)
            val compoundKey = composerImpl.P
            val localMap: h1_2 = composerImpl.n()
            val materialized: Modifier = k2.a_2.c(columnModifier, composerImpl)
            val nodeFactory: j3.k_2 = j3.l.C
            val constructor: j3.j_2 = j3.k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val setPolicy: j3.i_2 = xi.b0_2.a(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap)
            if (composerImpl.O || composerImpl.N() != compoundKey) {
                o7_2.b(compoundKey, composerImpl, compoundKey, setPolicy)
            }
            val setModifier: j3.i_2 = j3.k_2.d
            y1.b.j(materialized, setModifier, composerImpl)
            val banner = this.bannerState.getValue() as tp.i0_2?
            val dealer = this.isDealer
            if (banner == null) {
                composerImpl.Z(-1224768357)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1224768356)
                val sectionSpacing = 24f
                od.F(a_2.p(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), banner, sa.h(composerImpl, (this.titleResId.getValue() as Number).toInt()), (this.subtitleResId.getValue() as Number).toInt(), composerImpl, 70)
                if (!dealer) {
                    composerImpl.Z(-1592730988)
                    ca_2.a(a_2.p(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), (composerImpl.l(r50.m.b) as r50.l).n(), 1, 0.0f, composerImpl, 390, 8)
                } else {
                    composerImpl.Z(-1600135431)
                }
                composerImpl.q(false)
                composerImpl.q(false)
            }
            // Used as an identity sentinel. A cached click action is rebuilt whenever N() returns
            // this exact object, even if nothing has changed.
            val empty: c1_2 = y1.l.a
            val settingsViewModel = this.viewModel
            if (dealer) {
                composerImpl.Z(-1224042026)
                val dealerTitle = sa.h(composerImpl, R.string.settings_screen_dealer)
                val sectionSpacing = 24f
                val dealerModifier: Modifier = a_2.p(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
                val dealerClick = this.onDealerClick
                // `or` is not short-circuiting, so `j` runs on both values on every pass.
                // Switching to `||` would skip the second call whenever the first returns true.
                // When neither value has changed and the slot is filled, the previous
                // ActionDispatcher is reused.
                val changed = composerImpl.j(settingsViewModel) or composerImpl.j(dealerClick)
                var onClick = composerImpl.N()
                if (changed || onClick === empty) {
                    onClick = ActionDispatcher(settingsViewModel, dealerClick, 0)
                    composerImpl.k0(onClick)
                }
                SettingsComponents.SettingsItem(dealerModifier, dealerTitle, onClick as () -> Unit, composerImpl, 6)
                composerImpl.Z(-1223322795)
                ca_2.a(a_2.p(modifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), (composerImpl.l(r50.m.b) as r50.l).n(), 1, 0.0f, composerImpl, 390, 8)
                composerImpl.q(false)
            } else {
                composerImpl.Z(-1231797606)
            }
            composerImpl.q(false)
            val accountTitle = sa.h(composerImpl, R.string.settings_account_preferences)
            val biometricEnabled = this.isBiometricEnabled
            val accountClick = this.onAccountClick
            val navigator = this.navigator
            // The same host class is used again for the legal section with mode 1. In that call,
            // `showLegal` takes the position that `isBiometricEnabled` has here, and both calls
            // get the same view model, `onAccountClick` and navigator.
            SettingsComponents.SettingsSection(accountTitle, g2.k_2.d(480055042, SettingsSectionHost(settingsViewModel, accountClick, navigator, biometricEnabled, 0), composerImpl), composerImpl, 48)
            val themeTitle = sa.h(composerImpl, R.string.settings_screen_item_title_theme)
            SettingsComponents.SettingsSection(themeTitle, g2.k_2.d(-925919637, ThemeSectionHost(this.showWebSite, this.isDarkTheme, this.themeOption, this.themeSelector, this.themeCallback, settingsViewModel, this.themeState, this.languageState, this.themeLabelState), composerImpl), composerImpl, 48)
            val securityTitle = sa.h(composerImpl, R.string.settings_screen_item_title_security)
            SettingsComponents.SettingsSection(securityTitle, g2.k_2.d(-2003020790, SecurityHost(settingsViewModel, this.navState, this.navigator, this.isPinEnabled, this.pinState, this.isFaceIdEnabled, this.fingerprintState, this.faceIdState, this.biometricState, this.lockState, this.onPinClick, this.onBiometricClick), composerImpl), composerImpl, 48)
            // The NCF section is emitted only while `showNcfState` holds true, and its host also
            // receives `onAccountClick`.
            if (this.showNcfState.getValue() as Boolean) {
                composerImpl.Z(-1216655873)
                val ncfTitle = sa.h(composerImpl, R.string.settings_ncf)
                SettingsComponents.SettingsSection(ncfTitle, g2.k_2.d(1398453744, NcfHost(1, this.ncfInfo, accountClick), composerImpl), composerImpl, 48)
            } else {
                composerImpl.Z(-1231797606)
            }
            composerImpl.q(false)
            val legalTitle = sa.h(composerImpl, R.string.settings_legal)
            val legalVisible = this.showLegal
            SettingsComponents.SettingsSection(legalTitle, g2.k_2.d(1214845353, SettingsSectionHost(settingsViewModel, accountClick, navigator, legalVisible, 1), composerImpl), composerImpl, 48)
            // The link's action is an ActionDispatcher in mode 1 over `onAccountClick`. The dealer
            // item uses mode 0 over `onDealerClick`, and both are cached under the same
            // changed-or-empty rule.
            if (this.showWebSite) {
                composerImpl.Z(-1213717631)
                ca_2.a(a_2.p(modifier, 0.0f, sidePadding, 0.0f, 0.0f, 13), (composerImpl.l(r50.m.b) as r50.l).n(), 1, 0.0f, composerImpl, 390, 8)
                val webSiteTitle = sa.h(composerImpl, R.string.settings_screen_official_web_site)
                val link = sa.h(composerImpl, R.string.settings_screen_open_web_site)
                val webSiteModifier: Modifier = a_2.p(modifier, 0.0f, sidePadding, 0.0f, 0.0f, 13)
                val changed = composerImpl.j(settingsViewModel) or composerImpl.j(accountClick)
                var onClick = composerImpl.N()
                if (changed || onClick === empty) {
                    onClick = ActionDispatcher(settingsViewModel, accountClick, 1)
                    composerImpl.k0(onClick)
                }
                SettingsComponents.SettingsLinkItem(webSiteModifier, webSiteTitle, link, onClick as () -> Unit, composerImpl, 6)
            } else {
                composerImpl.Z(-1231797606)
            }
            composerImpl.q(false)
            val buttonModifier: Modifier = a_2.p(modifier, 0.0f, 32.0f, 0.0f, edgePadding, 5)
            val noticeVisible = this.noticeVisibleState
            // The button is enabled only while the notice is hidden. For example,
            // `noticeVisibleState` = true gives `buttonEnabled` = false.
            val buttonEnabled = !(noticeVisible.getValue() as Boolean)
            val profileSectionContent: g2.f_2 = g2.k_2.d(-1648599798, ProfileSectionContent(noticeVisible, 0), composerImpl)
            val continueClick = this.onContinueClick
            // This check passes `continueClick` to h, while `viewModel` and `navigator` go to j.
            // All three calls run because of `or`.
            val changed = composerImpl.j(settingsViewModel) or composerImpl.h(continueClick) or composerImpl.j(navigator)
            var onButtonClick = composerImpl.N()
            if (changed || onButtonClick === empty) {
                onButtonClick = BottomButtonAction(settingsViewModel, continueClick, navigator, this.onNoticeDismiss, 0)
                composerImpl.k0(onButtonClick)
            }
            u0_2.a(buttonModifier, null, buttonEnabled, profileSectionContent, onButtonClick as () -> Unit, composerImpl, 3078, 2)
            val appInfo: ht.a_2 = settingsViewModel.a.f
            val versionText = sa.g(R.string.settings_screen_version_name, arrayOf<Any>("6.2.34"), composerImpl)
            val versionModifier: Modifier = a_2.p(modifier, 0.0f, 0.0f, 0.0f, 18.0f, 7)
            val versionStyle: TextStyle = gt.l.b((composerImpl.l(r50.v_2.a) as r50.w_2).v, composerImpl)
            e7_2.b(versionText, versionModifier, (composerImpl.l(r50.m.b) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composerImpl, 48, 0, 65528)
            composerImpl.q(true)
            // Unlike the click actions, this value is stored only when the slot holds the
            // sentinel. No changed check is made, so the same SnackbarConstraints.INSTANCE is
            // reused on every later pass.
            var constraints = composerImpl.N()
            if (constraints === empty) {
                constraints = SnackbarConstraints.INSTANCE
                composerImpl.k0(constraints)
            }
            // Bottom column holding the biometric confirmation message
            val snackbarModifier: Modifier = with(s) { modifier.constrainAs(snackbarRef, constraints as (n4.b) -> Unit) }
            val snackbarPolicy: b1.d0_2 = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
            val snackbarKey = composerImpl.P
            val snackbarLocalMap: h1_2 = composerImpl.n()
            val snackbarMaterialized: Modifier = k2.a_2.c(snackbarModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val snackbarSetPolicy: j3.i_2 = xi.b0_2.a(nodeFactory, composerImpl, snackbarPolicy, composerImpl, snackbarLocalMap)
            if (composerImpl.O || composerImpl.N() != snackbarKey) {
                o7_2.b(snackbarKey, composerImpl, snackbarKey, snackbarSetPolicy)
            }
            y1.b.j(snackbarMaterialized, setModifier, composerImpl)
            // While `biometricState` is false, only an empty group is emitted. While it is true, a
            // SUCCESS message built from the `biometric_success_turn_on` string is shown.
            if (this.biometricState.getValue() as Boolean) {
                composerImpl.Z(-1128146081)
                val messageType = jx.x_2.SUCCESS
                val message = sa.h(composerImpl, R.string.biometric_success_turn_on)
                jx.a_2.c(jx.w_2(null, messageType, message, false, 25), null, null, composerImpl, 0, 6)
            } else {
                composerImpl.Z(-633716815)
            }
            composerImpl.q(false)
            composerImpl.q(true)
            composerImpl.q(false)
            if (s.b != barier) {
                y1.i0_2.h(this.onCleanup, composerImpl)
            }
        }
        // Both the skipped branch and the full body return Unit.
        return Unit
    }
}
