/*
 * Implements a two-argument function whose body is picked by the branch number that each public
 * constructor fixes. Each constructor packs its arguments into the generic slots first to fourth,
 * and invoke casts them back from the same slots, so any change to slot order must be made in both
 * places. Branch 0 forwards to ChargeStatusMapping and the final branch forwards to VehicleScreen.
 * Branch 1 builds its layout inline: an outer row holding a column and an arrow icon. The column
 * holds an inner row (charge icon, divider, level text, label), a progress box and a status text,
 * with flag1 choosing enabled or inactive colours throughout.
 */
package app.lambda

import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import b1.c0_2
import b1.l2_2
import b1.n_2
import androidx.compose.foundation.layout.IntrinsicSize
import app.compose.lambdas.u_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import composeutils.roundedBackground
import composeutils.setMeasurePolicyAndLocals
import composeutils.toSp
import composeutils.updateCompositeKeyHash
import app.layout3.l
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.compose3.QuickActionsButtonState
import strings.withSuffix
import textstyles.scaledTextStyle
import theme.AppColors
import theme.AppTheme
import theme.AppThemeLocals
import themeutils.disabledColor
import themeutils.enabledColor
import themeutils.scaledFontSize
import androidx.compose.ui.text.TextStyle
import app.vehicle9.VehicleScreen
import widgets.ChargeStatusMapping
import widgets.ChargingRoundedProgressIndicator
import widgets.VerticalDividerLine
import widgets.loadPainter
import widgets.localizedString
import y1.m
import y1.o_2

/**
 * Composable lambda bodies selected by [branch]: 0 shows the charge status content,
 * 1 the charge level menu item and any other value the vehicle screen.
 */
class ChargeLevelContent private constructor(
    @JvmField val branch: Int,
    @JvmField val flag1: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val first: Any?,
    @JvmField val flag3: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Stores title in first, subtitle in second, list in third and callback in fourth, matching
     * the casts in branch 0; the changed argument is not stored.
     */
    constructor(
        title: String,
        subtitle: String,
        list: ArrayList<*>,
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        callback: Function0<Unit>,
        changed: Int,
    ) : this(0, flag1, flag2, title, flag3, subtitle, list, callback)

    /**
     * Stores statusText in first, state in second, extendedVehicle in third and chargeStatus in
     * fourth, matching the casts in branch 1.
     */
    constructor(
        flag1: Boolean,
        state: QuickActionsButtonState,
        flag2: Boolean,
        statusText: String,
        extendedVehicle: VehicleExtendedEntity?,
        flag3: Boolean,
        chargeStatus: Boolean?,
    ) : this(1, flag1, flag2, statusText, flag3, state, extendedVehicle, chargeStatus)

    /**
     * The slots are rotated: callback1 goes to first, callback2 to second, callback3 to third and
     * callback to fourth. The final branch reads them back in that order, so VehicleScreen
     * receives callback before callback1.
     */
    constructor(
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        callback: Function0<Unit>,
        callback1: Function0<Unit>,
        callback2: Function0<Unit>,
        callback3: Function0<Unit>,
        changed: Int,
    ) : this(2, flag1, flag2, callback1, flag3, callback2, callback3, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The private primary constructor is reachable only through the three constructors, so
        // branch is always 0, 1 or 2; the else arm therefore handles 2.
        when (branch) {
            0 -> {
                val s1 = first as String
                val s2 = second as String
                val list = third as ArrayList<*>
                val callback = fourth as Function0<Unit>
                ChargeStatusMapping(s1, s2, list, flag1, flag2, flag3, callback, p1 as m, y1.b.m(3073))
            }
            1 -> {
                val state = second as QuickActionsButtonState
                var s1 = first as String
                val extendedVehicle = third as VehicleExtendedEntity?
                val chargeStatus = fourth as Boolean?
                val localComposer = p1 as m
                // p2 must be an Int here; it is read as bit flags.
                val state2 = p2 as Int
                // The low two bits decide force: state2 = 3 gives (3 and 3) != 2, which is true;
                // state2 = 2 gives false. force2 keeps only bit 0, so 3 gives 1 and 2 gives 0.
                // When composer.Q returns false, the whole layout is skipped and composer.T() runs
                // instead.
                val force = (state2 and 3) != 2
                val force2 = state2 and 1
                val composer = localComposer as o_2
                if (composer.Q(force2, force)) {
                    val companion = k2.o_2.b
                    val modifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.d_2.x(companion),
                        128f, 0.0f, 2
                    )
                    // The same arrangement value is given to both the outer row policy and the
                    // column policy.
                    val topArrangement = n_2.e

                    // Outer row: battery column followed by the arrow icon
                    val outerRowPolicy = l2_2.a(topArrangement, k2.c_2.j, composer, 6)
                    // Each layout node below repeats one fixed sequence. It reads the key P and
                    // the locals from n(), builds the modifier, calls d0, then calls
                    // m(nodeFactory) when O is true and n0 otherwise. It then applies the policy
                    // and locals, updates the key hash when O is true or N() differs from the key,
                    // and passes the modifier to y1.b.j. Keep this order when adding a node.
                    val outerRowKey = composer.P
                    val outerRowLocals = composer.n()
                    val outerRowModifier = k2.a_2.c(modifier, composer)
                    // nodeCompanion, nodeFactory and setModifier are shared by all four nodes:
                    // outer row, column, inner row and box.
                    val nodeCompanion = l.C
                    val nodeFactory = j3.k_2.b
                    // There are four d0 calls in this branch. Four later q(true) calls match them
                    // in reverse nesting: inner row, then box, then column, then outer row. Moving
                    // an element between containers must keep these pairs balanced.
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val outerRowSetter = setMeasurePolicyAndLocals(nodeCompanion, composer, outerRowPolicy, composer, outerRowLocals)
                    if (composer.O || composer.N() != outerRowKey) {
                        updateCompositeKeyHash(outerRowKey, composer, outerRowKey, outerRowSetter)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(outerRowModifier, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, true)

                    // Column taking the remaining width
                    val columnPolicy = c0_2.a(topArrangement, k2.c_2.m, composer, 6)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = k2.a_2.c(weightElement, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val columnSetter = setMeasurePolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKey) {
                        updateCompositeKeyHash(columnKey, composer, columnKey, columnSetter)
                    }
                    y1.b.j(columnModifier, setModifier, composer)

                    // Inner row: charge icon, battery level and its label
                    val innerRowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.g(companion, IntrinsicSize.Min),
                        0.0f, 18f, 0.0f, 0.0f, 13
                    )
                    val innerRowPolicy = l2_2.a(n_2.a, k2.c_2.l, composer, 54)
                    val innerRowKey = composer.P
                    val innerRowLocals = composer.n()
                    val innerRowMaterialized = k2.a_2.c(innerRowModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val innerRowSetter = setMeasurePolicyAndLocals(nodeCompanion, composer, innerRowPolicy, composer, innerRowLocals)
                    if (composer.O || composer.N() != innerRowKey) {
                        updateCompositeKeyHash(innerRowKey, composer, innerRowKey, innerRowSetter)
                    }
                    y1.b.j(innerRowMaterialized, setModifier, composer)

                    // A missing extended vehicle, vehicle, battery status or level all give -1.
                    // The when below maps -1 to its else arm.
                    val batteryStatus = extendedVehicle?.vehicle?.batteryStatus
                    val level = batteryStatus?.level ?: -1
                    // Base tint: primary when flag1 is set, inactive otherwise. int2 starts from
                    // it and is replaced only in the battery branch below.
                    val int = if (flag1) {
                        composer.Z(1055078208)
                        val i3 = (composer.l(AppThemeLocals.localColors) as AppColors).palette().primary
                        composer.q(false)
                        i3
                    } else {
                        composer.Z(1055079555)
                        val i4 = (composer.l(AppThemeLocals.localColors) as AppColors).palette().inactive
                        composer.q(false)
                        i4
                    }
                    val vehicle = extendedVehicle?.vehicle
                    val batteryStatus2 = vehicle?.batteryStatus
                    // The content description, icon and tint keep these starting values unless a
                    // battery status exists and flag1 is set.
                    var s2 = ""
                    var iconRes = R.drawable.menu_item_ic_charge_enable
                    var int2 = int
                    // Every composer.Z call in this branch is closed by a q(false) before the next
                    // sibling, including the nested colour choices.
                    if (batteryStatus2 != null && flag1) {
                        composer.Z(-1652110341)
                        // The off icon is used only when flag3 is false and chargeStatus is
                        // exactly false. A null chargeStatus or a true flag3 selects the charging
                        // icon.
                        if (!flag3 && chargeStatus == false) {
                            iconRes = R.drawable.ic_charge_off
                            s2 = "charge_off icon"
                        } else {
                            iconRes = R.drawable.ic_charge_on
                            s2 = "charging icon"
                        }
                        // Worked values: level 15 gives alert, 20 and 100 give primary, and 150 or
                        // -1 fall to else, which also gives primary. Only 0 to 19 produce a
                        // different colour.
                        int2 = when (level) {
                            in 0..19 -> {
                                composer.Z(1055106399)
                                val i4 = (composer.l(AppThemeLocals.localColors) as AppColors).palette().alert
                                composer.q(false)
                                i4
                            }
                            in 20..100 -> {
                                composer.Z(1055108896)
                                val i4 = (composer.l(AppThemeLocals.localColors) as AppColors).palette().primary
                                composer.q(false)
                                i4
                            }
                            else -> {
                                composer.Z(1055111232)
                                val i4 = (composer.l(AppThemeLocals.localColors) as AppColors).palette().primary
                                composer.q(false)
                                i4
                            }
                        }
                        composer.q(false)
                    } else {
                        composer.Z(-1657722488)
                        composer.q(false)
                    }
                    // These three values are reused further down. iconEnd and iconBottom are
                    // passed again in labelModifier. iconStart and iconEnd are passed again in
                    // progressModifier.
                    val iconStart = 24f
                    val iconEnd = 8f
                    val iconBottom = 4f
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.p(companion, iconStart, 0.0f, iconEnd, iconBottom, 2),
                        28f
                    )
                    // With flag1 false, the enable icon is drawn whatever iconRes holds, and int2
                    // is still the inactive colour because the battery branch needs flag1.
                    c3_2.a(
                        loadPainter(if (!flag1) R.drawable.menu_item_ic_charge_enable else iconRes, composer, 0),
                        s2, iconModifier, int2, composer, 0, 0
                    )
                    // The level is shown only when both flag1 and flag2 are set. For example,
                    // level 80 sends 80 and "%" to withSuffix, while a null level shows "--". The
                    // -1 default from above is not used here.
                    val levelValue = if (flag2 && flag1) extendedVehicle?.vehicle?.batteryStatus?.level else null
                    val levelText = if (levelValue != null) withSuffix(levelValue, "%") else "--"
                    composer.Z(-1650289773)
                    // dividerEnd is reused as the last padding value in statusModifier.
                    val dividerEnd = 12f
                    VerticalDividerLine(
                        androidx.compose.foundation.layout.d_2.v(
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, dividerEnd, 0.0f, 11),
                            1f
                        ),
                        AppTheme.colors(composer).dividerColor(), 38f, 0.0f, composer, 390, 8
                    )
                    composer.q(false)
                    val levelStyle: TextStyle = scaledTextStyle(AppTheme.typography(composer).headline, composer)
                    // The level text uses the enabled or disabled colour depending on flag1. The
                    // label that follows always uses the inactive palette colour.
                    e7_2.b(
                        levelText, null,
                        if (flag1) enabledColor(composer, 1055161665, composer) else disabledColor(composer, 1055163043, composer),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 65530
                    )
                    val labelModifier = androidx.compose.foundation.layout.a_2.p(companion, iconEnd, 0.0f, 0.0f, iconBottom, 6)
                    e7_2.b(
                        localizedString(composer, R.string.charge_screen_battery_level), labelModifier,
                        AppTheme.colors(composer).palette().inactive,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        scaledTextStyle(AppTheme.typography(composer).caption, composer), composer, 48, 0, 65528
                    )
                    // After the label, this empty Z/q(false) pair is followed by q(true), which
                    // matches the inner row's d0.
                    composer.Z(-1657722488)
                    composer.q(false)
                    composer.q(true)

                    // Box holding the charging progress indicator
                    val progressModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(companion, 1.0f),
                            iconStart, 14f, 6f, 0.0f, 8
                        ),
                        iconEnd
                    )
                    // The box node follows the same open sequence as the rows, using u_2.d for its
                    // policy.
                    val boxPolicy = u_2.d(k2.c_2.a, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxModifier = k2.a_2.c(progressModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val boxSetter = setMeasurePolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, boxLocals)
                    if (composer.O || composer.N() != boxKey) {
                        updateCompositeKeyHash(boxKey, composer, boxKey, boxSetter)
                    }
                    y1.b.j(boxModifier, setModifier, composer)
                    composer.Z(54855413)
                    // The track modifier is built between a Z/q(false) pair and then tagged with
                    // the name ChargingRoundedProgressIndicator.
                    val trackModifier = roundedBackground(
                        companion, AppTheme.colors(composer).backgrounds().progressTrack,
                        0.25f, 0.0f, 0.0f, 0.0f, 0.0f, 60
                    )
                    composer.q(false)
                    // The indicator receives the vehicle, or null when there is no extended
                    // entity, and !flag1, so a disabled item passes true. The next q(true) matches
                    // the box's d0.
                    ChargingRoundedProgressIndicator(
                        androidx.compose.ui.platform.a_2.a(trackModifier, "ChargingRoundedProgressIndicator"),
                        extendedVehicle?.vehicle, !flag1, composer, VehicleEntity.`$stable` shl 3, 0
                    )
                    composer.q(true)

                    val statusModifier = androidx.compose.foundation.layout.a_2.p(companion, 25f, 15f, 0.0f, dividerEnd, 4)
                    // Status text precedence: loading shows "..." even when flags are off;
                    // otherwise a false flag1 or flag2 shows "--"; otherwise the constructor's
                    // statusText is shown.
                    if (state.isLoading) {
                        s1 = "..."
                    } else if (!flag2 || !flag1) {
                        s1 = "--"
                    }
                    e7_2.b(
                        s1, statusModifier,
                        if (flag1) enabledColor(composer, -1027425347, composer) else disabledColor(composer, -1027423969, composer),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.a(
                            AppTheme.typography(composer).body, 0L, scaledFontSize(toSp(14), composer), null, null,
                            0L, 0L, null, null, 0, 0L, null, null, 16777213
                        ),
                        composer, 48, 0, 65528
                    )
                    // This q(true) matches the column's d0. The arrow after it therefore sits in
                    // the outer row, after the weighted column.
                    composer.q(true)

                    composer.Z(-845569374)
                    // The arrow modifier adds a vertical alignment element, so the arrow's
                    // placement within the outer row is set individually rather than by the outer
                    // row policy.
                    val arrowModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 20f, 0.0f, 11)
                        .f(VerticalAlignElement(k2.c_2.k))
                    c3_2.a(
                        loadPainter(R.drawable.ic_arrow_right, composer, 0), "menu item arrow", arrowModifier,
                        if (flag1) enabledColor(composer, -581456153, composer) else disabledColor(composer, -581454135, composer),
                        composer, 48, 0
                    )
                    composer.q(false)
                    // This q(true) matches the outer row's d0 and ends the layout for this branch.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }
            else -> {
                // Slot order here mirrors the third constructor: fourth holds callback and is
                // passed first, ahead of callback1 to callback3.
                val function0 = fourth as Function0<Unit>
                val callback1 = first as Function0<Unit>
                val callback2 = second as Function0<Unit>
                val callback3 = third as Function0<Unit>
                VehicleScreen(
                    flag1, flag2, flag3, function0, callback1, callback2, callback3,
                    p1 as m, y1.b.m(1)
                )
            }
        }
    }
}
