/*
 * Draws one of five composable bodies from a single two-argument function object, with the branch
 * chosen in invoke by the variant that the constructor fixed. The five public constructors pack
 * their arguments into the same seven fields, and each branch casts subject, scope, action and
 * payload back to the types it needs. Variants 0, 1 and 4 follow one pattern: they write Unit to
 * subject, sample layoutScope.b, attach child modifiers through constrainAs, and pass action to
 * i0_2.h when b differs by the end. Variant 0 lists charge station connectors, 1 draws a recall
 * row, 2 wraps captured content in a selectable column, 3 forwards its fields to defaults.a, and 4
 * shows vehicle details with an optional progress indicator.
 */
package app.dispatch2

import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import app.pricing3.ConstraintBlocks
import app.vehicle.ui.VehicleComposables
import b1.c0_2
import app.compose.lambdas.f0_2
import b1.l2_2
import com.drabevik.data.data.graphql.type.PlugConnectorType
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import header.VehicleHeader
import kotlin.jvm.internal.Lambda
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.compose.ui.t4_2
import r2.m0_2
import recalls.RecallCardConstraints
import recalls.RecallDateFormats
import recalls.RecallTextConstraints
import station.ChargeStation
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import theme.OneAppTypography
import theme.OneAppTypographyLocals
import typography.TextStyleScaling
import overscroll.z0_2
import animation2.o5_2
import animation2.r5_2
import app.collision.VehicleDetailViewModel
import app.ui10.ca_2
import app.ui10.ce_2
import app.ui10.pa_2
import app.ui10.sa
import xi.b0_2
import app.ui11.e8_2
import app.ui11.l8_2
import xi.o7_2
import app.ui11.s9_2
import y1.a1_2
import y1.i0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The seven fields are shared by all variants, and what each one holds depends on variant, as the
 * secondary constructors below show. Lambda(2) gives the object arity 2, which matches the
 * composer and change-flag arguments that invoke takes.
 */
class PoiDetailContentLambda private constructor(
    val variant: Int,
    val subject: Any?,
    val firstFlag: Boolean,
    val scope: Any?,
    val secondFlag: Boolean,
    val action: Any?,
    val payload: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds variant 2. modifier goes to subject, selected to firstFlag, indication to scope,
     * enabled to secondFlag, onClick to action and content to payload, and invoke reads them back
     * in that order for the selectable column.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        indication: t4_2,
        enabled: Boolean,
        onClick: Function0<Unit>,
        content: g2.f_2
    ) : this(2, modifier, selected, indication, enabled, onClick, content)

    /**
     * The suppression covers the casts of Any? fields to function types such as Function0<Unit>
     * and n4.b.() -> Unit, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val columnAlignment = k2.c_2.m
        val baseModifier = k2.o_2.b
        // These three values are read once for all branches. emptySlot is compared by identity
        // with the results of N() to decide when a constraint block or factory must be built.
        val emptySlot = y1.l.a
        // Only the values 0 to 4 occur, because the primary constructor is private and each public
        // constructor passes a fixed variant. The else branch is the one reached for 4.
        when (variant) {
            0 -> {
                // Charge station card: icon, divider and the connector details column.
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val layoutScope = scope as n4.k_2
                val station = payload as ChargeStation?
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    (subject as a1_2).setValue(Unit)
                    // b is sampled before g() and checked again at the end of the branch. action
                    // is handed to i0_2.h only if the two values differ.
                    val helpersHashCode = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-417134748)
                    val refs = layoutScope.f().S as n4.k_2
                    // The three refs are taken in a fixed order: icon, divider, details. The
                    // details constraints depend on the first two refs.
                    val iconRef = refs.e()
                    val dividerRef = refs.e()
                    val detailsRef = refs.e()
                    var iconConstraints = composerImpl.N()
                    // The icon block captures no ref, so it is built only when N() yields
                    // emptySlot, and it is then stored through k0.
                    if (iconConstraints === emptySlot) {
                        iconConstraints = StationCardConstraints.icon
                        composerImpl.k0(iconConstraints)
                    }
                    val iconModifier = with(layoutScope) { baseModifier.constrainAs(iconRef, iconConstraints as n4.b.() -> Unit) }
                    // The same 16 is passed to d_2.r for the icon and used as the padding value of
                    // each connector row below.
                    val spacing = 16f
                    val labeledIcon = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.d_2.r(iconModifier, spacing),
                        "Charge Station Charge Icon"
                    )
                    val painter = pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_charge_station, composerImpl, 0)
                    composerImpl.Z(-1398913532)
                    val colorsLocal = OneAppLocals.colors
                    val iconTint = (composerImpl.l(colorsLocal) as OneAppColor).accent().chargeIcon
                    composerImpl.q(false)
                    c3_2.a(painter, "Poi Card Charge Icon", labeledIcon, iconTint, composerImpl, 48, 0)
                    composerImpl.Z(-416522499)
                    val dividerModifier = androidx.compose.foundation.layout.d_2.v(baseModifier, 1f)
                    val iconRefChanged = composerImpl.h(iconRef)
                    var dividerConstraints = composerImpl.N()
                    // The divider block captures iconRef, so it is rebuilt when h(iconRef) reports
                    // true as well as on first use.
                    if (iconRefChanged || dividerConstraints === emptySlot) {
                        dividerConstraints = StationCardConstraintBlock(iconRef, 0)
                        composerImpl.k0(dividerConstraints)
                    }
                    ca_2.a(
                        with(layoutScope) { dividerModifier.constrainAs(dividerRef, dividerConstraints as n4.b.() -> Unit) },
                        (composerImpl.l(colorsLocal) as OneAppColor).divider(),
                        0f,
                        0f,
                        composerImpl,
                        0,
                        12
                    )
                    composerImpl.q(false)
                    // Using or instead of || evaluates both h calls, so each ref is checked on
                    // every pass even when the first check already returns true.
                    val refsChanged = composerImpl.h(iconRef) or composerImpl.h(dividerRef)
                    var detailsConstraints = composerImpl.N()
                    if (refsChanged || detailsConstraints === emptySlot) {
                        // The details column is constrained against both the icon ref and the
                        // divider ref.
                        detailsConstraints = StationCardConstraintBlock(iconRef, dividerRef, 1)
                        composerImpl.k0(detailsConstraints)
                    }
                    val detailsModifier = with(layoutScope) { baseModifier.constrainAs(detailsRef, detailsConstraints as n4.b.() -> Unit) }
                    val columnPolicy = c0_2.a(b1.n_2.c, columnAlignment, composerImpl, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = k2.a_2.c(detailsModifier, composerImpl)
                    val columnCompanion = j3.l.C
                    val columnFactory = j3.k_2.b
                    // The column node is set up in a fixed order: d0, then m(factory) when O is
                    // true or n0 otherwise, then the policy and locals through b0_2.a, then the
                    // key hash, and finally the modifier. The q(true) near the end of the branch
                    // closes it.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(columnFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setColumnKeyHash = b0_2.a(columnCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
                    // The key hash setter runs only when O is true or when N() differs from the P
                    // read above.
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        o7_2.b(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                    }
                    y1.b.j(columnModifier, j3.k_2.d, composerImpl)
                    val rowAlignment = k2.c_2.j
                    // A null station, a null EVSE list and an empty list all fall through to the
                    // single-connector fallback in the else branch.
                    val evses = station?.evses
                    if (evses != null && !evses.isEmpty()) {
                        composerImpl.Z(1425022149)
                        // Power labels of every EVSE connector, grouped by connector type.
                        val labelsByType = HashMap<String, MutableSet<String>>()
                        composerImpl.Z(1425085141)
                        for (evse in evses) {
                            composerImpl.Z(738708774)
                            for (connector in evse.connectors) {
                                val typeName = connector?.type
                                // Connectors that are null or have no type are skipped. They still
                                // emit a Z with their own key and a q(false), so the Z and q calls
                                // stay paired on both paths.
                                if (connector == null || typeName == null) {
                                    composerImpl.Z(-219842430)
                                    composerImpl.q(false)
                                    continue
                                }
                                composerImpl.Z(-219842429)
                                var setFactory = composerImpl.N()
                                // The factory is created on the first pass and is afterwards taken
                                // from N() for each connector.
                                if (setFactory === emptySlot) {
                                    setFactory = SetFactory()
                                    composerImpl.k0(setFactory)
                                }
                                // computeIfAbsent creates the set the first time a type appears.
                                // For example, connectors of type X with labels A and B plus one
                                // of type Y with label A give {X=[A, B], Y=[A]}.
                                labelsByType.computeIfAbsent(
                                    typeName,
                                    setFactory as java.util.function.Function<String, MutableSet<String>>
                                ).add(l8_2.j(2, connector.power, ""))
                                composerImpl.q(false)
                            }
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                        // Blank labels are dropped only after grouping, so a type whose labels are
                        // all blank still gets a row, just without a caption. mapValues keeps the
                        // key order of the HashMap.
                        val nonBlankLabelsByType = labelsByType.mapValues { (_, labels) -> labels.filter { !it.isBlank() } }
                        for ((typeName, labels) in nonBlankLabelsByType) {
                            // Each type gets its own row at fraction 1.0f, tagged with the same
                            // "plugConnectorType" string, with spacing passed to a_2.p.
                            val rowModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.p(
                                    androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                                    0f,
                                    0f,
                                    0f,
                                    spacing,
                                    7
                                ),
                                "plugConnectorType"
                            )
                            val rowPolicy = l2_2.a(b1.n_2.a, rowAlignment, composerImpl, 0)
                            val rowKeyHash = composerImpl.P
                            val rowLocals = composerImpl.n()
                            val rowMaterialized = k2.a_2.c(rowModifier, composerImpl)
                            val rowCompanion = j3.l.C
                            val rowFactory = j3.k_2.b
                            composerImpl.d0()
                            if (composerImpl.O) {
                                composerImpl.m(rowFactory)
                            } else {
                                composerImpl.n0()
                            }
                            val setRowKeyHash = b0_2.a(rowCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
                            if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                                o7_2.b(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                            }
                            y1.b.j(rowMaterialized, j3.k_2.d, composerImpl)
                            if (!(1.0f > 0.0)) {
                                c1.a_2.a("invalid weight; must be greater than zero")
                            }
                            // LayoutWeightElement(1.0f, false) gives the type name weight 1 with
                            // fill off. The caption drawn after it carries no weight.
                            val weighted = LayoutWeightElement(1.0f, false)
                            val rowColors = OneAppLocals.colors
                            val labelColor = (composerImpl.l(rowColors) as OneAppColor).text().primary
                            composerImpl.Z(-798438761)
                            val typographyLocal = OneAppTypographyLocals.typography
                            val labelStyle = (composerImpl.l(typographyLocal) as OneAppTypography).label
                            composerImpl.q(false)
                            val scaledLabelStyle = TextStyleScaling.scaled(labelStyle, composerImpl)
                            e7_2.b(
                                typeName, weighted, labelColor, 0L, null, null, 0L, null, f4.k_2(1), 0L, 0, false, 0, 0,
                                scaledLabelStyle, composerImpl, 0, 0, 65016
                            )
                            if (!labels.isEmpty()) {
                                composerImpl.Z(1018334526)
                                // For labels [A, B] the caption reads " • A • B". Because the
                                // prefix is the same bullet, the first label is also preceded by
                                // one.
                                val joinedLabels = labels.joinToString(separator = " \u2022 ", prefix = " \u2022 ")
                                composerImpl.Z(-798423593)
                                val captionStyle = (composerImpl.l(typographyLocal) as OneAppTypography).caption
                                composerImpl.q(false)
                                val scaledCaptionStyle = TextStyleScaling.scaled(captionStyle, composerImpl)
                                composerImpl.Z(-798418057)
                                val captionColor = (composerImpl.l(rowColors) as OneAppColor).text().secondary
                                composerImpl.q(false)
                                e7_2.b(
                                    joinedLabels, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    scaledCaptionStyle, composerImpl, 0, 0, 65530
                                )
                            } else {
                                // An empty label list still emits a Z with a separate key, so the
                                // shared q(false) below closes whichever branch ran.
                                composerImpl.Z(1013592084)
                            }
                            composerImpl.q(false)
                            // q(true) closes the row node opened by d0 for this type before the
                            // next type starts its own.
                            composerImpl.q(true)
                        }
                        // This closes the Z(1425022149) opened when the EVSE branch was entered.
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(1427019975)
                        // Without EVSE data a single connector is shown: the first one, or the first CCS / J1772 one.
                        val plugType: String? = if (firstFlag && secondFlag) {
                            station?.connectors?.firstOrNull()?.plugConnectorType?.name
                        } else if (firstFlag) {
                            station?.connectors
                                ?.firstOrNull { it?.plugConnectorType == PlugConnectorType.CCS }
                                ?.plugConnectorType?.name
                        } else {
                            station?.connectors
                                ?.firstOrNull { it?.plugConnectorType == PlugConnectorType.J1772 }
                                ?.plugConnectorType?.name
                        }
                        // The power is chosen by the same three cases, so type and power come from
                        // the same connector. A missing station, a missing list or no match gives
                        // null for both values.
                        val ratedPowerKW: Double? = if (firstFlag && secondFlag) {
                            station?.connectors?.firstOrNull()?.ratedPowerKW
                        } else if (firstFlag) {
                            station?.connectors
                                ?.firstOrNull { it?.plugConnectorType == PlugConnectorType.CCS }
                                ?.ratedPowerKW
                        } else {
                            station?.connectors
                                ?.firstOrNull { it?.plugConnectorType == PlugConnectorType.J1772 }
                                ?.ratedPowerKW
                        }
                        val rowModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f),
                                0f,
                                0f,
                                0f,
                                spacing,
                                7
                            ),
                            "plugConnectorType"
                        )
                        val rowPolicy = l2_2.a(b1.n_2.a, rowAlignment, composerImpl, 0)
                        val rowKeyHash = composerImpl.P
                        val rowLocals = composerImpl.n()
                        val rowMaterialized = k2.a_2.c(rowModifier, composerImpl)
                        val rowCompanion = j3.l.C
                        val rowFactory = j3.k_2.b
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.m(rowFactory)
                        } else {
                            composerImpl.n0()
                        }
                        val setRowKeyHash = b0_2.a(rowCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
                        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                            o7_2.b(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                        }
                        y1.b.j(rowMaterialized, j3.k_2.d, composerImpl)
                        if (!(1.0f > 0.0)) {
                            c1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weighted = LayoutWeightElement(1.0f, false)
                        // A null plug type falls back to an empty label, so the row and its
                        // caption are still drawn.
                        val plugLabel = plugType ?: ""
                        val rowColors = OneAppLocals.colors
                        val labelColor = (composerImpl.l(rowColors) as OneAppColor).text().primary
                        composerImpl.Z(-854349719)
                        val typographyLocal = OneAppTypographyLocals.typography
                        val labelStyle = (composerImpl.l(typographyLocal) as OneAppTypography).label
                        composerImpl.q(false)
                        val scaledLabelStyle = TextStyleScaling.scaled(labelStyle, composerImpl)
                        e7_2.b(
                            plugLabel, weighted, labelColor, 0L, null, null, 0L, null, f4.k_2(1), 0L, 0, false, 0, 0,
                            scaledLabelStyle, composerImpl, 0, 0, 65016
                        )
                        // The caption comes from sa.g with the resource id and ratedPowerKW as its
                        // only argument. A null power is replaced by an empty value before the
                        // call.
                        val powerLabel = sa.g(
                            com.velmevex.droid.belvenix.R.string.charge_station_details_screen_plugConnectorType,
                            arrayOf<Any>(ratedPowerKW ?: ""),
                            composerImpl
                        )
                        composerImpl.Z(-854336663)
                        val captionStyle = (composerImpl.l(typographyLocal) as OneAppTypography).caption
                        composerImpl.q(false)
                        val scaledCaptionStyle = TextStyleScaling.scaled(captionStyle, composerImpl)
                        composerImpl.Z(-854331383)
                        val captionColor = (composerImpl.l(rowColors) as OneAppColor).text().secondary
                        composerImpl.q(false)
                        e7_2.b(
                            powerLabel, null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            scaledCaptionStyle, composerImpl, 0, 0, 65530
                        )
                        // q(true) closes the row node opened by d0 above, and q(false) closes the
                        // Z(1427019975) that began this fallback branch.
                        composerImpl.q(true)
                        composerImpl.q(false)
                    }
                    // These close the column node and then the Z(-417134748) opened at the top, in
                    // the reverse of their opening order.
                    composerImpl.q(true)
                    composerImpl.q(false)
                    // This is the second half of the b comparison started before g(). action
                    // reaches i0_2.h only when the value has changed.
                    if (layoutScope.b != helpersHashCode) {
                        i0_2.h(action as Function0<Unit>, composerImpl)
                    }
                }
                return Unit
            }

            1 -> {
                // Recall list item: optional error icon, title, date or recall code and an arrow.
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                val layoutScope = scope as n4.k_2
                // A null payload fails this cast, because unlike variant 0 the entity is not
                // nullable here.
                val entity = payload as RecallsDbEntity
                // The same low-bit and D() check as variant 0 decides between calling only T() and
                // drawing the row.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    (subject as a1_2).setValue(Unit)
                    // As in variant 0, b is sampled here and compared at the end of the branch.
                    val helpersHashCode = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(449988259)
                    val refs = layoutScope.f().S as n4.k_2
                    // There are four refs, in the order icon, title, date, arrow. The icon ref is
                    // created even when no icon is drawn, and both text blocks still receive it.
                    val iconRef = refs.e()
                    val titleRef = refs.e()
                    val dateRef = refs.e()
                    val arrowRef = refs.e()
                    val showIcon = firstFlag
                    // The error icon and its padded, constrained modifier are built only when
                    // firstFlag is set. Otherwise only a Z with another key is emitted, and the
                    // q(false) below closes either case.
                    if (showIcon) {
                        composerImpl.Z(450031286)
                        val iconPadding = 12f
                        val paddedIcon = androidx.compose.foundation.layout.a_2.p(baseModifier, iconPadding, iconPadding, 0f, 14f, 4)
                        var iconConstraints = composerImpl.N()
                        // The icon block captures no ref, so like the arrow block it is built once
                        // through N() and k0.
                        if (iconConstraints === emptySlot) {
                            iconConstraints = RecallCardConstraints.icon
                            composerImpl.k0(iconConstraints)
                        }
                        val constrainedIcon = with(layoutScope) { paddedIcon.constrainAs(iconRef, iconConstraints as n4.b.() -> Unit) }
                        composerImpl.Z(1954194478)
                        val iconBackground = e8_2.e(
                            baseModifier,
                            (composerImpl.l(OneAppLocals.colors) as OneAppColor).accent().alert,
                            0.2f,
                            46
                        )
                        composerImpl.q(false)
                        val iconModifier = constrainedIcon.f(iconBackground)
                        s9_2.a(
                            pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_mil_error, composerImpl, 0), null, iconModifier, null,
                            null, 0f, null, composerImpl, 48, 120
                        )
                    } else {
                        composerImpl.Z(438933100)
                    }
                    composerImpl.q(false)
                    // The first and third padding values are 8 when the icon is shown and 13
                    // without it. The second is 14 and the fourth is 0.
                    val titlePadding = androidx.compose.foundation.layout.a_2.p(
                        baseModifier,
                        if (showIcon) 8f else 13f,
                        14f,
                        if (showIcon) 8f else 13f,
                        0f,
                        8
                    )
                    // The title block captures dateRef, arrowRef, iconRef and showIcon, so a
                    // change in any of them rebuilds it. or evaluates all four checks on every
                    // pass.
                    val titleKeysChanged =
                        composerImpl.h(dateRef) or composerImpl.h(arrowRef) or composerImpl.i(showIcon) or composerImpl.h(iconRef)
                    var titleConstraints = composerImpl.N()
                    if (titleKeysChanged || titleConstraints === emptySlot) {
                        // RecallTextConstraints gets 0 for the title and 1 for the date below.
                        // Each call passes the other text's ref second, followed by the arrow and
                        // icon refs and showIcon.
                        titleConstraints = RecallTextConstraints(0, dateRef, arrowRef, iconRef, showIcon)
                        composerImpl.k0(titleConstraints)
                    }
                    val titleModifier = with(layoutScope) { titlePadding.constrainAs(titleRef, titleConstraints as n4.b.() -> Unit) }
                    // With secondFlag the title shows primaryDescription instead of title. This
                    // pairs with the recall code shown in place of the date further down.
                    val title = if (secondFlag) entity.primaryDescription else entity.title
                    val titleStyle = TextStyleScaling.scaled(
                        (composerImpl.l(OneAppTypographyLocals.typography) as OneAppTypography).title,
                        composerImpl
                    )
                    e7_2.b(
                        title, titleModifier, (composerImpl.l(OneAppLocals.colors) as OneAppColor).text().primary, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 3120, 55288
                    )
                    // The date is formatted even when secondFlag later replaces it. If toInstant
                    // or format throws, dateText keeps its initial value and is still drawn.
                    var dateText = ""
                    try {
                        dateText = RecallDateFormats.effectiveDate.format(entity.effectiveDate.toInstant())
                    } catch (e: Exception) {
                    }
                    val datePadding = 13f
                    // The outer padding values follow showIcon just as the title's do: 8 with the
                    // icon and 13 without. The other two values are 1 and 13.
                    val datePaddingModifier = androidx.compose.foundation.layout.a_2.o(
                        baseModifier,
                        if (showIcon) 8f else datePadding,
                        1f,
                        if (showIcon) 8f else datePadding,
                        datePadding
                    )
                    // These keys mirror the title's, with titleRef in place of dateRef, so the two
                    // blocks are rebuilt under the same conditions.
                    val dateKeysChanged =
                        composerImpl.h(titleRef) or composerImpl.h(arrowRef) or composerImpl.i(showIcon) or composerImpl.h(iconRef)
                    var dateConstraints = composerImpl.N()
                    if (dateKeysChanged || dateConstraints === emptySlot) {
                        dateConstraints = RecallTextConstraints(1, titleRef, arrowRef, iconRef, showIcon)
                        composerImpl.k0(dateConstraints)
                    }
                    val dateModifier = with(layoutScope) { datePaddingModifier.constrainAs(dateRef, dateConstraints as n4.b.() -> Unit) }
                    // This overrides the formatted date. A null recallCode leaves the line blank
                    // rather than falling back to the date.
                    if (secondFlag) {
                        dateText = entity.recallCode ?: ""
                    }
                    val dateStyle = TextStyleScaling.scaled(
                        (composerImpl.l(OneAppTypographyLocals.typography) as OneAppTypography).date,
                        composerImpl
                    )
                    // colorsLocal is kept so that the date's muted() color and the arrow's primary
                    // text color come from the same local.
                    val colorsLocal = OneAppLocals.colors
                    e7_2.b(
                        dateText, dateModifier, (composerImpl.l(colorsLocal) as OneAppColor).muted(), 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, dateStyle, composerImpl, 0, 0, 65528
                    )
                    val arrowPadding = androidx.compose.foundation.layout.a_2.p(baseModifier, 0f, 0f, 28f, 0f, 11)
                    var arrowConstraints = composerImpl.N()
                    // The arrow block captures no ref and is built only when N() yields emptySlot.
                    if (arrowConstraints === emptySlot) {
                        arrowConstraints = RecallCardConstraints.arrow
                        composerImpl.k0(arrowConstraints)
                    }
                    val arrowModifier = with(layoutScope) { arrowPadding.constrainAs(arrowRef, arrowConstraints as n4.b.() -> Unit) }
                    // The arrow is tinted with the primary text color through r2.k_2, while the
                    // date uses muted().
                    val arrowTint = (composerImpl.l(colorsLocal) as OneAppColor).text().primary
                    val arrowFilter = r2.k_2(5, arrowTint)
                    s9_2.a(
                        pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_arrow_right, composerImpl, 0), null, arrowModifier, null,
                        null, 0f, arrowFilter, composerImpl, 48, 56
                    )
                    // This closes the Z(449988259) opened after g().
                    composerImpl.q(false)
                    // action reaches i0_2.h only when b differs from the value sampled at the
                    // start of the branch.
                    if (layoutScope.b != helpersHashCode) {
                        i0_2.h(action as Function0<Unit>, composerImpl)
                    }
                }
                return Unit
            }

            2 -> {
                // Full-width selectable column hosting the captured content.
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // Unlike the other drawing branches, this one defers the decision to Q, giving it
                // the low bit of changed and whether the low two bits differ from 2. When Q
                // returns false, only T() runs.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(changed and 1, shouldCompose)) {
                    val modifier = subject as Modifier
                    val indication = scope as z0_2
                    val role = Role(4)
                    val onClick = action as Function0<Unit>
                    // Selection state, indication, enabled flag, role and click handler are passed
                    // to foundation.selection.b.a first, and d_2.f with 1.0f is applied on top of
                    // the result.
                    val selectableModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.selection.b.a(modifier, firstFlag, indication, secondFlag, role, onClick),
                        1.0f
                    )
                    val arrangement = b1.n_2.e
                    val content = payload as g2.f_2
                    // The column policy is built from arrangement b1.n_2.e and alignment k2.c_2.n.
                    // The other column branches use b1.n_2.c and columnAlignment instead.
                    val columnPolicy = c0_2.a(arrangement, k2.c_2.n, composerImpl, 54)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = k2.a_2.c(selectableModifier, composerImpl)
                    val columnFactory = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(columnFactory)
                    } else {
                        composerImpl.n0()
                    }
                    // This branch sets policy and locals through y1.b.j with j3.k_2.f and
                    // j3.k_2.e, where the other branches go through b0_2.a. It then sets the key
                    // hash through pl.k_2.w.
                    y1.b.j(columnPolicy, j3.k_2.f, composerImpl)
                    y1.b.j(columnLocals, j3.k_2.e, composerImpl)
                    val setColumnKeyHash = j3.k_2.g
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        pl.k_2.w(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                    }
                    y1.b.j(columnModifier, j3.k_2.d, composerImpl)
                    // content runs inside the column, before q(true) closes it, and receives
                    // f0_2.a, the same composer and the value 6.
                    content.invoke(f0_2.a, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.T()
                }
                return Unit
            }

            3 -> {
                // Re-invokes the captured composable with its original arguments.
                val composer = composerArg as y1.m
                (changedArg as Number).toInt()
                val defaults = subject as r5_2
                val interactionSource = scope as z0.k_2
                val colors = action as o5_2
                val shape = payload as m0_2
                // The flags passed on come from the fixed value y1.b.m(114822145), not from the
                // changed argument received here.
                val changedFlags = y1.b.m(114822145)
                // Arguments are passed in the order selected, enabled, interaction source, colors,
                // shape, as the variant 3 constructor stores them.
                defaults.a(firstFlag, secondFlag, interactionSource, colors, shape, composer, changedFlags)
                return Unit
            }

            else -> {
                // Vehicle details column with an optional progress indicator below it.
                val composer = composerArg as y1.m
                val changed = (changedArg as Number).toInt()
                // payload is cast to a non-null VehicleDetailViewModel, so this variant needs one.
                val viewModel = payload as VehicleDetailViewModel
                val layoutScope = scope as n4.k_2
                // The same low-bit and D() check as variants 0 and 1 decides whether anything is
                // drawn.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    (subject as a1_2).setValue(Unit)
                    // b is sampled before g() so that the end of the branch can tell whether it
                    // changed.
                    val helpersHashCode = layoutScope.b
                    layoutScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(25911701)
                    val refs = layoutScope.f().S as n4.k_2
                    // There are three refs: top, content and progress. topRef is used only as the
                    // key that decides when the content block is rebuilt.
                    val topRef = refs.e()
                    val contentRef = refs.e()
                    val progressRef = refs.e()
                    composerImpl.Z(23643833)
                    composerImpl.q(false)
                    val topRefChanged = composerImpl.h(topRef)
                    var contentConstraints = composerImpl.N()
                    // The content block ConstraintBlocks(6) is rebuilt when h(topRef) returns
                    // true, or on first use.
                    if (topRefChanged || contentConstraints === emptySlot) {
                        contentConstraints = ConstraintBlocks(6)
                        composerImpl.k0(contentConstraints)
                    }
                    val contentModifier = with(layoutScope) { baseModifier.constrainAs(contentRef, contentConstraints as n4.b.() -> Unit) }
                    val columnPolicy = c0_2.a(b1.n_2.c, columnAlignment, composerImpl, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnModifier = k2.a_2.c(contentModifier, composerImpl)
                    val columnCompanion = j3.l.C
                    val columnFactory = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(columnFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val setColumnKeyHash = b0_2.a(columnCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        o7_2.b(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
                    }
                    y1.b.j(columnModifier, j3.k_2.d, composerImpl)
                    // secondFlag goes to VehicleHeader.Content. The header, the divider and
                    // VehicleLocation are placed in one column, in that order.
                    VehicleHeader.Content(viewModel, secondFlag, composerImpl, 0)
                    val dividerPadding = 20f
                    // The divider spans the full width at fraction 1.0f, uses 20 for both outer
                    // padding values and is colored with separator().
                    ca_2.a(
                        androidx.compose.foundation.layout.a_2.p(
                            cl.b.c(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), 0.5f),
                            dividerPadding,
                            0f,
                            dividerPadding,
                            0f,
                            8
                        ),
                        (composerImpl.l(OneAppLocals.colors) as OneAppColor).separator(),
                        1f,
                        0f,
                        composerImpl,
                        384,
                        8
                    )
                    VehicleComposables.VehicleLocation(viewModel, null, composerImpl, 0)
                    // q(true) closes the column node before the optional progress indicator, which
                    // is constrained on its own outside the column.
                    composerImpl.q(true)
                    // firstFlag, which the constructor fills from isLoading, decides whether the
                    // progress indicator is placed.
                    if (firstFlag) {
                        composerImpl.Z(28023978)
                        val progressModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f)
                        var progressConstraints = composerImpl.N()
                        if (progressConstraints === emptySlot) {
                            // The progress block captures no ref, so it is built only when N()
                            // yields emptySlot.
                            progressConstraints = ConstraintBlocks.progress
                            composerImpl.k0(progressConstraints)
                        }
                        ce_2.a(
                            with(layoutScope) { progressModifier.constrainAs(progressRef, progressConstraints as n4.b.() -> Unit) },
                            0f,
                            true,
                            100,
                            0,
                            false,
                            null,
                            composerImpl,
                            3456,
                            114
                        )
                    } else {
                        // The else path only emits a Z, so the q(false) that follows stays paired
                        // with whichever branch ran.
                        composerImpl.Z(23643833)
                    }
                    composerImpl.q(false)
                    // This closes the Z(25911701) opened after g(), after the shared q(false)
                    // above has closed the progress Z.
                    composerImpl.q(false)
                    // action reaches i0_2.h only when b has moved since it was sampled at the
                    // start.
                    if (layoutScope.b != helpersHashCode) {
                        i0_2.h(action as Function0<Unit>, composerImpl)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 3. selected and enabled become the two flags, and defaults,
     * interactionSource, colors and shape fill subject, scope, action and payload.
     */
    constructor(
        defaults: r5_2,
        selected: Boolean,
        enabled: Boolean,
        interactionSource: z0.k_2,
        colors: o5_2,
        shape: m0_2,
        changed: Int
    ) : this(3, defaults, selected, interactionSource, enabled, colors, shape)

    /**
     * Builds variant 0. isDcFast becomes firstFlag and useFirstConnector becomes secondFlag, and
     * together they pick the fallback connector; station may be null.
     */
    constructor(
        refreshTrigger: a1_2,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        station: ChargeStation?,
        isDcFast: Boolean,
        useFirstConnector: Boolean
    ) : this(0, refreshTrigger, isDcFast, layoutScope, useFirstConnector, onHelpersChanged, station)

    /**
     * Builds variant 4. isLoading becomes firstFlag and controls the progress indicator, and
     * expanded becomes secondFlag, which is handed to the header.
     */
    constructor(
        refreshTrigger: a1_2,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        isLoading: Boolean,
        viewModel: VehicleDetailViewModel,
        expanded: Boolean
    ) : this(4, refreshTrigger, isLoading, layoutScope, expanded, onHelpersChanged, viewModel)

    /**
     * Builds variant 1. showIcon becomes firstFlag, and usePrimaryDescription becomes secondFlag,
     * which swaps the title and date lines for primaryDescription and recallCode.
     */
    constructor(
        refreshTrigger: a1_2,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        showIcon: Boolean,
        usePrimaryDescription: Boolean,
        entity: RecallsDbEntity
    ) : this(1, refreshTrigger, showIcon, layoutScope, usePrimaryDescription, onHelpersChanged, entity)
}
