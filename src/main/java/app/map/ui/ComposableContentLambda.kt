/*
 * Draws one of three bodies inside a ColumnScope, chosen by kind. Kind 0 keeps a gesture tracker,
 * a scroll holder, a Boolean holder, a position cache and a config state in composer slots. It
 * feeds them into a custom layout whose measure policy, toggle and content all share those
 * objects. Kind 1 shows a year, months or coverage card, followed by trailing content. Any other
 * kind builds a scrolling deletion body with an optional confirmation checkbox and two buttons.
 * Every branch skips drawing through composer.T() when Q says nothing needs running, and the
 * generic fields are cast per kind, so the constructor must match the kind.
 */
package app.map.ui

import app.theme3.body
import y1.*
import com.velmevex.droid.belvenix.R
import composables.CompositeHashSetup
import composables.DeleteDialogParts
import composables.LayoutNodeSetup
import composables.ScrollModifiers
import coverage.coverageInfoCard
import coverage.monthsCard
import coverage.yearCard
import app.dispatch2.ApplyLambda
import app.dispatch2.ToggleLambda
import app.dispatch2.VariantMeasurePolicy
import state.CheckedChangeLambda
import app.geo.ButtonStyle
import app.theme3.AppDimension
import theme.AppFonts
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui.lambdas.TextStyles
import app.ui10.CancelStateHolder
import app.ui10.EffectHelpers
import app.ui10.LazyItemsKt
import app.ui10.StringResources
import app.ui10.VehicleComponents
import widgets.ViewModelFactory
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/**
 * Card and dialog bodies (map filter, coverage card, vehicle deletion dialog); [kind] selects which one is drawn.
 */
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda : Function3<ColumnScope, y1.m, Int, Unit> {
    /**
     * primaryArg, secondaryArg and content change type with kind. For kind 0 they are three
     * callbacks. For kind 1 they are the amount String, a nullable unit and trailing content. For
     * the dialog they are the delete and cancel callbacks and a Boolean holder.
     */
    @JvmField
    val primaryArg: Any?
    @JvmField
    val secondaryArg: Any?
    @JvmField
    val content: Any?
    @JvmField
    val hasCheckbox: Boolean
    /**
     * In kind 1 this picks the months or year card. In the dialog it is passed to every divider,
     * and without a checkbox it chooses between dividers and the message.
     */
    @JvmField
    val compact: Boolean
    @JvmField
    val kind: Int

    /**
     * Accepts any kind, but primaryArg and secondaryArg must be functions here. Kind 1's String
     * amount therefore has to come through the other constructor.
     */
    constructor(
        showCheckbox: Boolean,
        primaryArg: Function<*>,
        secondaryArg: Function<*>,
        compact: Boolean,
        content: Any?,
        kind: Int
    ) {
        this.hasCheckbox = showCheckbox
        this.primaryArg = primaryArg
        this.secondaryArg = secondaryArg
        this.compact = compact
        this.content = content
        this.kind = kind
    }

    /**
     * Always builds kind 1.
     */
    constructor(showCheckbox: Boolean, compact: Boolean, amount: String, unit: Int?, content: Function2<y1.m, Int, Unit>) {
        this.hasCheckbox = showCheckbox
        this.compact = compact
        this.primaryArg = amount
        this.secondaryArg = unit
        this.content = content
        this.kind = 1
    }

    override fun invoke(cardScope: ColumnScope, composerParam: y1.m, changed: Int) {
        // This is the sentinel N() returns for a slot not yet filled. Each remembered value below
        // is created only when its slot equals it.
        val empty = y1.l.a
        val modifier = k2.o_2.b
        val composer = composerParam as y1.o_2
        when (kind) {
            0 -> {
                val scrollTo = primaryArg as Function1<Any?, Unit>
                val onTap = secondaryArg as Function1<Any?, Unit>
                val onSectionChange = content as Function1<Any?, Unit>
                // Q receives bit 0 of changed and whether bits 0 and 4 differ from exactly bit 4
                // set. For changed = 16 that is 0 and false; for 17 it is 1 and true. When Q
                // returns false, the else branch calls T() instead of drawing.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    composer.Z(-1003410150)
                    // This inner group is opened and closed at once with nothing inside it.
                    composer.Z(212064437)
                    composer.q(false)
                    val density = composer.l(k3.p1_2.h) as Density
                    val trackerSlot = composer.N()
                    // If the slot is still empty, a tracker is made from the current density with
                    // ViewModelFactory.create.
                    val gestureTracker = (if (trackerSlot === empty) ViewModelFactory.create(density, composer) else trackerSlot) as n4.q_2
                    val scrollSlot = composer.N()
                    val scrollState = (if (scrollSlot === empty) LazyItemsKt.rememberHolder(composer) else scrollSlot) as n4.k_2
                    var heightSlot = composer.N()
                    if (heightSlot === empty) {
                        // Creates a Boolean holder starting at false and stores it with k0. Later
                        // compositions then read the same instance, which the measure policy and
                        // the toggle share.
                        heightSlot = androidx.compose.runtime.d_2.k(false)
                        composer.k0(heightSlot)
                    }
                    val screenHeight = heightSlot as y1.a1_2<Boolean>
                    val cacheSlot = composer.N()
                    val positionCache = (if (cacheSlot === empty) CancelStateHolder.create(scrollState, composer) else cacheSlot) as n4.m
                    val configSlot = composer.N()
                    val config = (if (configSlot === empty) EffectHelpers.rememberState(Unit, composer) else configSlot) as y1.a1_2<Unit>
                    // The measure policy is rebuilt when j reports a change in the tracker or
                    // composer.f(257) returns true; otherwise the stored policy is reused.
                    val policyChanged = composer.j(gestureTracker) or composer.f(257)
                    var policySlot = composer.N()
                    if (policyChanged || policySlot === empty) {
                        policySlot = VariantMeasurePolicy(config, gestureTracker, positionCache, screenHeight, 21)
                        composer.k0(policySlot)
                    }
                    val measurePolicy = policySlot as MeasurePolicy
                    var toggleSlot = composer.N()
                    // Built once, with no change check, from the Boolean holder and the position
                    // cache.
                    if (toggleSlot === empty) {
                        toggleSlot = ToggleLambda(screenHeight, positionCache, 21)
                        composer.k0(toggleSlot)
                    }
                    val onToggle = toggleSlot as Function0<Unit>
                    val trackerChanged = composer.j(gestureTracker)
                    var semanticsSlot = composer.N()
                    // Depends only on the tracker, so it is rebuilt when j reports that the
                    // tracker changed.
                    if (trackerChanged || semanticsSlot === empty) {
                        semanticsSlot = ApplyLambda(gestureTracker, 21)
                        composer.k0(semanticsSlot)
                    }
                    // Lays out ContentRenderer with the measure policy, under a modifier built
                    // from semanticsSlot. ContentRenderer receives the config, the scroll holder,
                    // the toggle, both flags and all three callbacks.
                    h3.h1_2.a(
                        r3.n_2.b(modifier, false, semanticsSlot as Function1<Any?, Unit>),
                        g2.k_2.d(
                            1200550679,
                            ContentRenderer(config, scrollState, onToggle, hasCheckbox, scrollTo, onTap, compact, onSectionChange),
                            composer
                        ),
                        measurePolicy,
                        composer,
                        48
                    )
                    // Closes the group opened by Z(-1003410150).
                    composer.q(false)
                } else {
                    composer.T()
                }
            }
            1 -> {
                val amount = primaryArg as String
                val unit = secondaryArg as Int?
                val trailingContent = content as Function2<y1.m, Int, Unit>
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // With both flags set, amount is read as months and shown in years by integer
                    // division: "30" becomes 2. A non-numeric amount makes toInt throw
                    // NumberFormatException.
                    if (hasCheckbox && compact) {
                        composer.Z(-1665153940)
                        yearCard(
                            0,
                            (amount.toInt() / 12).toString(),
                            androidx.compose.foundation.layout.a_2.l(
                                modifier,
                                (composer.l(OneAppLocals.dimensions) as AppDimension).spacing().medium
                            ),
                            composer
                        )
                        composer.q(false)
                    } else if (compact) {
                        composer.Z(-1665147744)
                        monthsCard(amount, null, composer, 0, 2)
                        composer.q(false)
                    } else {
                        composer.Z(-1665146001)
                        // Only this full-size case uses unit.
                        coverageInfoCard(amount, unit, composer, 0)
                        composer.q(false)
                    }
                    // Runs after whichever card was chosen, every time the branch draws.
                    trailingContent.invoke(composer, 0)
                } else {
                    composer.T()
                }
            }
            else -> {
                val onDelete = primaryArg as Function0<Unit>
                val onCancel = secondaryArg as Function0<Unit>
                val checkedState = content as y1.a1_2<Boolean>
                // This is the same change check as kind 0.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The same 24 pads the title and the scrolling column, so their sides line up.
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(
                        fullWidth, horizontalPadding, 16f, horizontalPadding, 0.0f, 8
                    )
                    val title = StringResources.get(composer, R.string.delete_vehicle_alert_title)
                    val colorsLocal = ThemeLocalProviders.colors
                    val titleColor = (composer.l(colorsLocal) as OneAppColor).text().primary
                    val typographyLocal = OneAppLocals.typography
                    val titleStyle = TextStyles.resolve((composer.l(typographyLocal) as AppTypography).title, composer)
                    // The title uses the primary text color, the theme font family and the
                    // resolved title style.
                    p1.e7_2.b(
                        title, titleModifier, titleColor, 0L, y3.s_2.b0, AppFonts.family, 0L, null, f4.k_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 196608, 0, 64920
                    )
                    // The body is full width, padded by 24, and scrolls vertically with its own
                    // remembered scroll state.
                    val scrollModifier = ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                            horizontalPadding
                        ),
                        ScrollModifiers.rememberScrollState(composer),
                        false,
                        14
                    )
                    // Children are spaced 10 apart.
                    val columnPolicy = b1.c0_2.a(b1.n_2.i(10f, k2.c_2.k), k2.c_2.m, composer, 6)
                    val compositeHash = composer.P
                    val localMap = composer.n()
                    val materialized = k2.a_2.c(scrollModifier, composer)
                    val nodeCompanion = j3.l.C
                    val nodeFactory = j3.k_2.b
                    // Opens a layout node: a new one is created through nodeFactory while
                    // inserting (composer.O); otherwise the current node is reused.
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val setHash = LayoutNodeSetup.apply(nodeCompanion, composer, columnPolicy, composer, localMap)
                    // The hash is written only when inserting, or when the value in the slot
                    // differs from the current composite hash.
                    if (composer.O || composer.N() != compositeHash) {
                        CompositeHashSetup.apply(compositeHash, composer, compositeHash, setHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // With a checkbox, the confirmation row sits between the leading and trailing
                    // dividers, and its state gates the delete button below.
                    if (hasCheckbox) {
                        composer.Z(-1138365612)
                        DeleteDialogParts.leadingDivider(compact, composer, 0)
                        val confirmation = StringResources.get(
                            composer,
                            R.string.delete_vehicle_alert_checkbox_confirmation
                        )
                        val checked = checkedState.value
                        val style = ButtonStyle.DEFAULT
                        // The change handler is built around checkedState once and kept in the
                        // slot.
                        var changeSlot = composer.N()
                        if (changeSlot === empty) {
                            changeSlot = CheckedChangeLambda(checkedState, 6)
                            composer.k0(changeSlot)
                        }
                        VehicleComponents.checkboxRow(
                            null, 0.0f, confirmation, null, checked, true, style, 0.0f, Int.MAX_VALUE, null,
                            changeSlot as Function1<Any?, Unit>, composer, 102432768, 48, 651
                        )
                        DeleteDialogParts.trailingDivider(compact, composer, 0)
                        composer.q(false)
                    } else {
                        // Without a checkbox, the full layout shows the explanatory message. The
                        // compact layout shows only two dividers, trailing first and then leading.
                        composer.Z(-1137669507)
                        if (!compact) {
                            composer.Z(-1137623596)
                            val message = StringResources.get(composer, R.string.delete_vehicle_alert_message_nmex)
                            val messageStyle = TextStyles.resolve(
                                (composer.l(typographyLocal) as AppTypography).body,
                                composer
                            )
                            p1.e7_2.b(
                                message, null, (composer.l(colorsLocal) as OneAppColor).text().primary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530
                            )
                            composer.q(false)
                        } else {
                            composer.Z(-1137278938)
                            DeleteDialogParts.trailingDivider(compact, composer, 0)
                            DeleteDialogParts.leadingDivider(compact, composer, 0)
                            composer.q(false)
                        }
                        composer.q(false)
                    }
                    // Ends the column started above, so the two buttons are drawn outside the
                    // scrolling area.
                    composer.q(true)
                    // Delete is always enabled without a checkbox, and only while checkedState is
                    // true with one. The label also differs between the two cases.
                    DeleteDialogParts.actionButton(
                        StringResources.get(
                            composer,
                            if (hasCheckbox) R.string.delete_vehicle_alert_delete_vehicle_button
                            else R.string.delete_vehicle_alert_data_cleared_delete_vehicle_button
                        ),
                        !hasCheckbox || checkedState.value,
                        onDelete,
                        composer,
                        0
                    )
                    // Cancel is always enabled.
                    DeleteDialogParts.actionButton(
                        StringResources.get(composer, R.string.delete_vehicle_alert_negative_button),
                        true,
                        onCancel,
                        composer,
                        48
                    )
                } else {
                    composer.T()
                }
            }
        }
    }
}
