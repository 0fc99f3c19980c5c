/*
 * Two composable bodies share one three-argument function, and the kind set by each constructor
 * picks which one runs. Kind 0 comes from the constructor that takes a RegistrationViewModel. It
 * draws the password info text, four requirement rows whose met flags come from four states, a
 * divider, and a consent row. That row holds a checkbox and policy text in which the terms,
 * privacy and data-privacy phrases become styled, tagged spans. Kind 1 draws one DealerCard for
 * the Dealer passed as item, checks it against the selected-dealer state, and passes on a location
 * read from the location state. Both kinds use the same fields but store different objects in
 * them, so each read casts to the type its own kind stored.
 */
package app.registration

import y1.*
import android.content.Context
import android.location.Location

import b1.l2_2

import com.velmevex.droid.belvenix.R

import components.RequirementItemKt

import dealerdata.Dealer
import dealerdata.SelectedDealer

import dealers.DealerCardKt
import dealers.DealerClickAction
import dealers.DealerListState
import dealers.DealerSecondaryAction

import navigation.Navigator

import app.compose.ui.e7_2
import app.compose.ui.i1_2

import app.collision.t1_2

import textstyles.ScaledTextStyle

import theme.AppTheme

import app.ui10.ca_2
import app.ui10.n1_2
import app.ui10.q1
import app.ui10.sa

import xi.o7_2
import app.ui11.u9_2

import y1.p2_2

import app.ui12.sc_2

class PasswordFormContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 for the password block and 1 for the dealer card; invoke treats any value other
     * than 0 as the dealer card.
     */
    private val kind: Int
    private val navigator: Navigator
    /**
     * Kind 0 stores the first requirement's met state here. Kind 1 stores the selected-dealer
     * state, which is read as SelectedDealer?.
     */
    private val warningState1: p2_2
    /**
     * Kind 0 stores the second requirement state here and kind 1 stores the DealerListState. The
     * next three fields and viewModel also change meaning by kind, as the two constructors show.
     */
    private val warningState2: Any?
    private val warningState3: Any?
    private val warningState4: Any?
    private val checkboxState: Any?
    private val viewModel: Any?

    constructor(
        dealerListState: DealerListState,
        navigator: Navigator,
        context: Context,
        launcher: t1_2,
        handler: jt.t_2,
        selectedDealerState: p2_2,
        locationState: y1.a1_2
    ) {
        // Kind 1 stores its arguments in fields named for kind 0: context goes in warningState3,
        // launcher in warningState4, handler in checkboxState and the location state in viewModel.
        // The dealer branch of invoke casts them back.
        kind = 1
        warningState2 = dealerListState
        this.navigator = navigator
        warningState3 = context
        warningState4 = launcher
        checkboxState = handler
        warningState1 = selectedDealerState
        viewModel = locationState
    }

    /**
     * Only kind 1 reads item, as the Dealer. Both kinds cast composerArg and changedArg, and the
     * result is always Unit.
     */
    override fun invoke(item: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as y1.o_2
                val changed = (changedArg as Number).toInt()
                // Skip the body when the composer reports nothing changed
                val shouldRender = (changed and 0x11) != 16
                // With changed = 16 the masked value is 16, so shouldRender is false; changed = 17
                // gives 17, so it is true. Q gets that flag and the low bit, and when Q returns
                // false only T runs.
                if (composer.Q(changed and 1, shouldRender)) {
                    val infoText = sa.h(composer, R.string.registration_password_info)
                    val infoStyle = ScaledTextStyle.scaled(AppTheme.typography(composer).body, composer)
                    e7_2.b(infoText, null, AppTheme.colors(composer).textColors().primary, 0L, null, null, 0L, null, null,
                        u9_2.e(24), 0, false, 0, 0, infoStyle, composer, 0, 6, 64506)
                    val modifier = k2.o_2.b
                    // Only the top padding argument is non-zero: 12 above the first requirement
                    // and 4 (spacing) above each later one.
                    val firstPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                    // Each requirement reads its state's value as Boolean, so a null or
                    // non-Boolean value makes the cast throw.
                    val warning1Met = warningState1.value as Boolean
                    RequirementItemKt.RequirementItem(6, sa.h(composer, R.string.registration_password_warn1),
                        firstPadding, composer, warning1Met)
                    val spacing = 4f
                    val secondPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    // warningState2 to 4 are typed Any?, so each is first cast to p2_2; only the
                    // kind-0 constructor puts p2_2 states there.
                    val warning2Met = (warningState2 as p2_2).value as Boolean
                    RequirementItemKt.RequirementItem(6, sa.h(composer, R.string.registration_password_warn2),
                        secondPadding, composer, warning2Met)
                    val thirdPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val warning3Met = (warningState3 as p2_2).value as Boolean
                    RequirementItemKt.RequirementItem(6, sa.h(composer, R.string.registration_password_warn3),
                        thirdPadding, composer, warning3Met)
                    val fourthPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val warning4Met = (warningState4 as p2_2).value as Boolean
                    RequirementItemKt.RequirementItem(6, sa.h(composer, R.string.registration_password_warn4),
                        fourthPadding, composer, warning4Met)
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val checkboxSize = 16f
                    // ca_2.a gets the full-width modifier with 16 top padding and the theme's
                    // divider colour, placed between the fourth requirement and the consent row.
                    ca_2.a(androidx.compose.foundation.layout.a_2.p(fullWidth, 0.0f, 16f, 0.0f, 0.0f, 13),
                        AppTheme.colors(composer).dividerColor(), 0.0f, 0.0f, composer, 6, 12)
                    // The consent row is placed 28 below the divider and spans the full width.
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 28f, 0.0f, 0.0f, 13)
                    // In kind 0, viewModel holds the RegistrationViewModel and checkboxState holds
                    // the consent state.
                    val registrationViewModel = viewModel as RegistrationViewModel
                    val consentState = checkboxState as p2_2

                    // Row holding the consent checkbox and the policy text with its links
                    val measurePolicy = l2_2.a(b1.n_2.a, k2.c_2.j, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = k2.a_2.c(rowModifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    // O decides whether m runs with nodeConstructor or n0 runs. o7_2.b runs again
                    // whenever O is set or N no longer returns compositeKeyHash.
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val hashSetter = xi.b0_2.a(nodeFactory, composer, measurePolicy, composer, localMap)
                    if (composer.O || composer.N() != compositeKeyHash) {
                        o7_2.b(compositeKeyHash, composer, compositeKeyHash, hashSetter)
                    }
                    y1.b.j(materializedModifier, j3.k_2.d, composer)

                    // The checkbox gets the tag "registration checkbox" and is sized to
                    // checkboxSize, which is 16.
                    val checkboxModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.ui.platform.a_2.a(modifier, "registration checkbox"), checkboxSize)
                    // The box shows consentState's value, but changes go to the view model through
                    // ViewModelCallback.
                    val checked = consentState.value as Boolean
                    val checkboxColors = q1.c(composer, 0)
                    val viewModelChanged = composer.j(registrationViewModel)
                    var onCheckedChange = composer.N()
                    val empty = y1.l.a
                    // A new ViewModelCallback is built and passed to k0 only when j reports a
                    // changed view model or N returned the empty marker y1.l.a. Otherwise the
                    // callback returned by N is reused. The same guard is used for each link
                    // listener and for both dealer actions below.
                    if (viewModelChanged || onCheckedChange === empty) {
                        onCheckedChange = ViewModelCallback(registrationViewModel, 15)
                        composer.k0(onCheckedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    i1_2.a(checked, onCheckedChange as Function1<Boolean, Unit>, checkboxModifier, false, checkboxColors,
                        composer, 384, 24)

                    val policyText = sa.h(composer, R.string.registration_password_policy_text)
                    // The whole policy text is given to builder.f first, and every style and tag
                    // added below covers a character range inside it.
                    val builder = n1_2.a(composer, 754743534)
                    builder.f(policyText)
                    val termsText = sa.h(composer, R.string.registration_password_term_of_service)
                    // Matching is case-sensitive, and start comes from indexOf, so only the first
                    // occurrence gets a span. When the phrase is absent, no span is added.
                    val hasTerms = policyText.contains(termsText, false)
                    val navigator = navigator
                    if (hasTerms) {
                        composer.Z(1141083652)
                        // Example: policyText "Accept Terms now" with termsText "Terms" gives
                        // start 7 and end 12, so the style and the URL_TERMS tag cover exactly
                        // "Terms".
                        val start = policyText.indexOf(termsText)
                        val end = termsText.length + start
                        val linkColor = AppTheme.colors(composer).textColors().link
                        val bold = y3.s_2.b0
                        val linkSize = sc_2.d(u9_2.e(14), composer)
                        builder.c(u3.p0_2(linkColor, linkSize, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528), start, end)
                        val navigatorChanged = composer.j(navigator)
                        var listener = composer.N()
                        if (navigatorChanged || listener === empty) {
                            // LegalLinkListener kinds 0, 1 and 2 go with the URL_TERMS,
                            // URL_PRIVACY_POLICY and URL_DATA_PRIVACY_POLICY tags. Each listener
                            // is rebuilt only when navigator changes or nothing is stored yet.
                            listener = LegalLinkListener(navigator, 0)
                            composer.k0(listener)
                        }
                        // The tag and its listener use the same start and end as the style, so
                        // both cover one range.
                        builder.a(u3.v_2("URL_TERMS", null, listener as u3.y_2), start, end)
                    } else {
                        // All three not-found branches pass the same key 1119474637 to Z. Each
                        // if/else is followed by q(false), so both paths make the same number of Z
                        // and q calls.
                        composer.Z(1119474637)
                    }
                    composer.q(false)
                    val privacyText = sa.h(composer, R.string.registration_password_privacy_policy)
                    // The privacy phrase goes through the same steps as the terms phrase, with
                    // listener kind 1.
                    if (policyText.contains(privacyText, false)) {
                        composer.Z(1142801765)
                        val start = policyText.indexOf(privacyText)
                        val end = privacyText.length + start
                        val linkColor = AppTheme.colors(composer).textColors().link
                        val bold = y3.s_2.b0
                        val linkSize = sc_2.d(u9_2.e(14), composer)
                        builder.c(u3.p0_2(linkColor, linkSize, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528), start, end)
                        val navigatorChanged = composer.j(navigator)
                        var listener = composer.N()
                        if (navigatorChanged || listener === empty) {
                            listener = LegalLinkListener(navigator, 1)
                            composer.k0(listener)
                        }
                        builder.a(u3.v_2("URL_PRIVACY_POLICY", null, listener as u3.y_2), start, end)
                    } else {
                        composer.Z(1119474637)
                    }
                    composer.q(false)
                    val dataPrivacyText = sa.h(composer, R.string.registration_password_data_privacy_policy)
                    // The data-privacy phrase goes through the same steps again, with listener
                    // kind 2.
                    if (policyText.contains(dataPrivacyText, false)) {
                        composer.Z(1144594898)
                        val start = policyText.indexOf(dataPrivacyText)
                        val end = dataPrivacyText.length + start
                        val linkColor = AppTheme.colors(composer).textColors().link
                        val bold = y3.s_2.b0
                        val linkSize = sc_2.d(u9_2.e(14), composer)
                        builder.c(u3.p0_2(linkColor, linkSize, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65528), start, end)
                        val navigatorChanged = composer.j(navigator)
                        var listener = composer.N()
                        if (navigatorChanged || listener === empty) {
                            listener = LegalLinkListener(navigator, 2)
                            composer.k0(listener)
                        }
                        builder.a(u3.v_2("URL_DATA_PRIVACY_POLICY", null, listener as u3.y_2), start, end)
                    } else {
                        composer.Z(1119474637)
                    }
                    composer.q(false)
                    // The annotated text is built only after all three optional spans have been
                    // added.
                    val annotatedText = builder.n()
                    composer.q(false)
                    // The policy text follows the checkbox in the row, in the caption style, with
                    // 8 as its only non-zero padding.
                    e7_2.c(annotatedText, androidx.compose.foundation.layout.a_2.p(modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
                        AppTheme.colors(composer).textColors().primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        ScaledTextStyle.scaled(AppTheme.typography(composer).caption, composer), composer, 48, 0, 131064)
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Kind 1 needs item to be a Dealer, or the cast throws.
                val dealer = item as Dealer
                val composer = composerArg as y1.o_2
                val changed = (changedArg as Number).toInt()
                // These three casts undo how the kind-1 constructor stored its arguments.
                val launcher = warningState4 as t1_2
                val handler = checkboxState as jt.t_2
                val context = warningState3 as Context
                // When changed has no dealer bits (changed and 6 is 0), the dealer is checked with
                // h if bit 8 is clear or with j if it is set. A true result adds 4 and a false one
                // adds 2. Example: changed 0 with h returning true gives dirty 4.
                val dirty = if ((changed and 6) == 0)
                    changed or (if (if ((changed and 8) == 0) composer.h(dealer) else composer.j(dealer)) 4 else 2)
                else
                    changed
                // dirty 4 masks to 4, which is not 18, so the card renders; dirty 18 masks to 18,
                // and when Q then returns false only T runs.
                val shouldRender = (dirty and 0x13) != 18
                if (composer.Q(dirty and 1, shouldRender)) {
                    val spacing = 2f
                    val dealerListState = warningState2 as DealerListState
                    val dealerId = dealer.id
                    val selectedDealer = warningState1.value as SelectedDealer?
                    var location: Location? = null
                    // With no selection the id compared is null, so isSelected is then true only
                    // when dealer.id is null too.
                    val isSelected = dealerId == selectedDealer?.id
                    // location stays null when the location state holds null. Otherwise it is the
                    // result's a field, cast to Location?.
                    val locationResult = (viewModel as y1.a1_2).value as tp.y_2?
                    if (locationResult != null) {
                        location = locationResult.a as Location?
                    }
                    // dealerBits equal to 4 means dirty flags the dealer as changed.
                    val dealerBits = dirty and 0xe
                    // && binds tighter than ||, so j(dealer) runs only when dealerBits is not 4
                    // and bit 8 is set. The non-short-circuit or then always calls j for context,
                    // launcher and handler.
                    val clickChanged = (dealerBits == 4 || (dirty and 8) != 0 && composer.j(dealer)) or
                        composer.j(context) or composer.j(launcher) or composer.j(handler)
                    var onClick = composer.N()
                    val empty = y1.l.a
                    if (clickChanged || onClick === empty) {
                        // The click action is rebuilt when any of its four inputs changed or when
                        // nothing is stored yet.
                        onClick = DealerClickAction(dealer, context, launcher, handler, 1)
                        composer.k0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickAction = onClick as Function0<Unit>
                    // This uses the same rule as above, so j(dealer) can run a second time.
                    // launcher is left out because DealerSecondaryAction does not take it.
                    val dealerChanged = dealerBits == 4 || (dirty and 8) != 0 && composer.j(dealer)
                    val secondaryChanged = composer.j(context) or dealerChanged or composer.j(handler)
                    var onSecondary = composer.N()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = DealerSecondaryAction(dealer, context, handler, 1)
                        composer.k0(onSecondary)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val secondaryAction = onSecondary as Function0<Unit>
                    // With dirty 4 the flags argument is 0x46 or (32 and 0x70) = 0x66; with dirty
                    // 2 it is 0x56.
                    DealerCardKt.DealerCard(spacing, dealer, dealerListState, navigator, null, isSelected, location,
                        clickAction, secondaryAction, composer, 0x46 or ((dirty shl 3) and 0x70), 16)
                } else {
                    composer.T()
                }
            }
        }
        return Unit
    }

    constructor(
        warningState1: p2_2,
        warningState2: p2_2,
        warningState3: p2_2,
        warningState4: p2_2,
        viewModel: RegistrationViewModel,
        checkboxState: p2_2,
        navigator: Navigator
    ) {
        // Each argument goes straight into the field of the same name, and kind 0 reads all seven
        // of them.
        kind = 0
        this.warningState1 = warningState1
        this.warningState2 = warningState2
        this.warningState3 = warningState3
        this.warningState4 = warningState4
        this.viewModel = viewModel
        this.checkboxState = checkboxState
        this.navigator = navigator
    }
}
