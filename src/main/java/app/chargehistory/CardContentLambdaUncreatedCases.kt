/*
 * Draws one of four card bodies, chosen by the constructor's kind: an order-history card, a
 * reminder section, a second-delivery appointment row, and a list of message rows or its empty
 * text. The payload, label and context fields are cast to that branch's inputs, and invoke's three
 * arguments are cast to a scope, a composer and an Int of change flags. A branch draws its content
 * only when composer.Q returns true for those flags; otherwise it calls composer.T(). Each row or
 * column is opened by the same steps: composer.d0(), node creation or reuse, policy and locals,
 * key hash, then the materialized modifier. Later composer.q(true) calls close them. The
 * file-level suppression lets this file reach declarations that Kotlin visibility would otherwise
 * hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.chargehistory

import y1.*
import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.PairActionLambda
import app.ui11.AddressFormatting
import app.common.DisplayStrings
import app.ui11.ImageKt as Images
import app.common.MessageRows
import app.nodes.NodeKeys
import app.nodes.NodeUpdates
import app.components.ActionLambda
import app.components.OrderSummaryLambda
import app.components.TitleLambda
import app.dates.DateFormatting
import app.delivery.appointment.DeliveryMode
import app.delivery.appointment.DeliveryType
import app.display.AppointmentText
import app.display.GroupColors
import app.keyboard.KeyboardActionLambda
import app.messages.ItemActionLambda
import app.model.event.MessagesItemModel
import app.norlevex.CardBrand
import app.norlevex.NorleVexOrderHistoryItem
import app.notifications.ReminderSectionLambda
import app.reminders.ReminderSectionState
import app.resources.GroupedStrings
import app.semantics.SemanticsLambda
import app.text.TextStyles
import app.theme.AppColors
import app.theme3.AppTypography
import app.theme3.padding
import app.theme3.light
import app.theme.ColorLocals
import app.theme.OneAppTheme
import app.ui5.ButtonSize
import app.ui5.Buttons
import app.ui5.UiComponents
import app.widgets.ButtonModifiers
import app.widgets.Dividers
import common.NodeEnds
import app.ui10.PainterResources as Painters
import app.ui10.StringResources as Strings
import app.widgets.TextFields
import b1.b
import b1.c0_2
import app.compose.lambdas.e0_2
import app.compose.lambdas.f0_2
import b1.l2_2
import b1.n_2
import com.velmevex.droid.belvenix.R
import java.util.TimeZone
import k1.x0_2
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import y1.a1_2
import app.daltavo.StateUpdateLambda
import app.delivery.model.AppointmentInfo
import theme.TypographyLocals
import androidx.compose.ui.graphics.Color

/**
 * Kinds 0, 2, 3 and the list kind (any other) of [CardContentLambda], moved here verbatim: no file in the project
 * creates them (its creators build kinds 1 and 4 only), and they name classes that stand under no name (the order
 * card's title, summary and action lambdas, display strings and group colours, the reminder section's state and
 * lambda, the appointment texts, the message rows and their item action). Left out of the build (README).
 */
class CardContentLambdaUncreatedCases(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val label: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val context: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The arguments are untyped. Each branch casts them, and the fields, to the types it expects.
     * A kind whose fields hold other types throws ClassCastException at the first failing cast.
     * Any kind other than 0, 2 or 3, including 1 and 4, falls to the list branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val verticalCenter = k2.c_2.k
        val horizontalCenter = k2.c_2.n
        val horizontalStart = k2.c_2.m
        val modifier = k2.o_2.b
        // empty is compared by identity with composer.N() below. That check decides whether a
        // click or semantics lambda must be built and passed to composer.k0, or whether the value
        // returned by N() is reused.
        val empty = y1.l.a
        when (kind) {
            0 -> {
                // In kind 0, payload must be the show-more/less toggle action, label the card
                // title and context the order item. p1 must be the scope that is later used for
                // the animated details and for centring the header.
                val onToggle = payload as Function0<Unit>
                val title = label as String
                val item = context as NorleVexOrderHistoryItem
                val scope = p1 as e0_2
                val composer = p2 as y1.o_2
                var changed = p3 as Int
                // When the low bits (changed and 6) are zero, this ORs in 4 if composer.h(scope)
                // returns true and 2 if not. For example, changed = 0 becomes 4 or 2, and changed
                // = 6 is left as it is.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.h(scope)) 4 else 2
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // changed = 18 gives (18 and 0x13) = 18, so the argument is false. changed = 4
                // gives 0, so it is true.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    val titleContent = g2.k_2.d(-1926506357, TitleLambda(title, 1), composer)
                    // In this branch the enabled field acts as the expanded flag. It drives the
                    // title and summary state, the animated details and the header's
                    // show-more/show-less text.
                    val expanded = enabled
                    UiComponents.stateContent(null, expanded, titleContent, composer, 384)
                    // Row: order date and charge time on the left, connector type on the right
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 16f, 12f
                    )
                    // The row that is opened next holds two children: a weighted column with the
                    // date and charge time, and the connector text after it.
                    val rowPolicy = l2_2.a(n_2.g, k2.c_2.j, composer, 6)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    val nodes = j3.l.C
                    val createNode = j3.k_2.b
                    // When composer.O is true, the row node is created with createNode; otherwise
                    // composer.n0() runs. The key hash is set only when O is true or composer.N()
                    // differs from rowHash.
                    composer.d0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowHash) {
                        NodeKeys.setKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowMaterialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill true gives the date/time column the row's leftover width.
                    // The connector text that follows therefore sits at the row's far end.
                    val weighted = androidx.compose.foundation.layout.d_2.x(LayoutWeightElement(1.0f, true))
                    val columnPolicy = c0_2.a(n_2.c, horizontalStart, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = k2.a_2.c(weighted, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.n0()
                    }
                    val columnSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnHash) {
                        NodeKeys.setKeyHash(columnHash, composer, columnHash, columnSetHash)
                    }
                    y1.b.j(columnMaterialized, setModifier, composer)
                    val dateModifier = androidx.compose.ui.platform.a_2.a(modifier, "NorleVexCardOrderDate")
                    // The order date is formatted as MM/dd/yyyy and then passed through
                    // DisplayStrings.displayValue with 3, the same call that is used for the
                    // connector value.
                    val orderDate = DisplayStrings.displayValue(
                        3, DateFormatting.format(item.orderDate, "MM/dd/yyyy", null, 12), null
                    )
                    val dateStyle = TextStyles.resolve(OneAppTheme.typography(composer).titleSmall, composer)
                    e7_2.b(
                        orderDate, dateModifier, OneAppTheme.colors(composer).text().primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, dateStyle, composer, 48, 0, 65528
                    )
                    val timeModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 4f, 0.0f, 0.0f, 13),
                        "NorleVexCardChargeTime"
                    )
                    // A missing start or end time is shown as "--" on its own side. For example, a
                    // start of 10:00 with no end time gives "10:00 - --", and two missing times
                    // give "-- - --".
                    val startTime = item.chargeStartTime
                    val startText = startTime ?: "--"
                    val endTime = item.chargeEndTime
                    val timeRange = "$startText - ${endTime ?: "--"}"
                    val timeStyle = TextStyles.resolve(OneAppTheme.typography(composer).labelSmall, composer)
                    e7_2.b(
                        timeRange, timeModifier, OneAppTheme.colors(composer).text().secondary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 65528
                    )
                    // This closes the date/time column, so the connector text below is added to
                    // the row and not to the column.
                    composer.q(true)
                    val connectorModifier = androidx.compose.ui.platform.a_2.a(modifier, "NorleVexCardConnectorType")
                    val connector = DisplayStrings.displayValue(3, item.connectorType, null)
                    val connectorStyle = TextStyles.resolve(OneAppTheme.typography(composer).titleSmall, composer)
                    e7_2.b(
                        connector, connectorModifier, OneAppTheme.colors(composer).text().primary, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, connectorStyle, composer, 48, 0, 65528
                    )
                    // This closes the row. The divider, summary, details and header below follow
                    // it inside the caller's scope.
                    composer.q(true)
                    Dividers.divider(null, OneAppTheme.colors(composer).divider(), 0.0f, 0.0f, composer, 0, 13)
                    // The order summary gets the same expanded flag as the title. It is shown
                    // between the two dividers, above the animated details.
                    UiComponents.stateContent(
                        null, expanded, g2.k_2.d(-1753528766, OrderSummaryLambda(item, 7), composer), composer, 384
                    )
                    // The details lambda is shown through the animation call, with the scope and
                    // the expanded flag. Only bits 0xe of changed are passed on, ORed with
                    // 0x180000. For example, changed = 4 gives 0x180004.
                    androidx.compose.animation.b.b(
                        scope, expanded, null, null, null, null,
                        g2.k_2.d(-1335954043, OrderDetailsLambda(item, 1), composer), composer,
                        (changed and 0xe) or 0x180000, 30
                    )
                    Dividers.divider(null, OneAppTheme.colors(composer).divider(), 0.0f, 0.0f, composer, 0, 13)
                    // The header is wrapped to its own width and then aligned to the horizontal
                    // centre through the scope, so it does not stretch across the card.
                    val wrapped = androidx.compose.foundation.layout.d_2.z(modifier, null, 3)
                    val aligned = (scope as e0_2).b(wrapped, horizontalCenter)
                    // A new ActionLambda(12, onToggle) is built and passed to k0 only when
                    // composer.h(onToggle) returns true or N() returns empty. In every other pass
                    // the value from N() is reused as the click action.
                    val toggleChanged = composer.h(onToggle)
                    var onClick = composer.N()
                    if (toggleChanged || onClick === empty) {
                        onClick = ActionLambda(12, onToggle)
                        composer.k0(onClick)
                    }
                    // The clickable header's text switches between show less (expanded) and show
                    // more (collapsed), so one tap of onToggle flips both the text and the content
                    // below.
                    UiComponents.expandHeader(
                        androidx.compose.foundation.c_2.c(aligned, false, null, null, onClick as Function0<Unit>, 7),
                        Strings.string(
                            composer,
                            if (expanded) R.string.charge_history_card_show_less
                            else R.string.charge_history_card_show_more
                        ),
                        null, expanded, true, null, GroupColors.color(composer, 208482996, composer), composer,
                        24576, 36
                    )
                } else {
                    // When composer.Q returns false, none of the card is drawn in this pass; only
                    // composer.T() runs.
                    composer.T()
                }
            }
            2 -> {
                // In kind 2, payload must be the toggle action, label the reminder section state
                // and context the change callback. p1 is not read.
                val onToggle = payload as Function0<Unit>
                val section = label as ReminderSectionState
                val onChange = context as Function1<Any?, Unit>
                val composer = p2 as y1.o_2
                val changed = p3 as Int
                // For example, changed = 16 gives (16 and 0x11) = 16, so the content is skipped.
                // changed = 17 gives 17, so it is drawn.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The header's click lambda is rebuilt only when composer.h(onToggle) returns
                    // true or N() returns empty. That is the same rule as in kind 0, with
                    // ActionLambda kind 28.
                    val toggleChanged = composer.h(onToggle)
                    var onClick = composer.N()
                    if (toggleChanged || onClick === empty) {
                        onClick = ActionLambda(28, onToggle)
                        composer.k0(onClick)
                    }
                    // The header shows section.expanded. Tapping it calls onToggle, which is
                    // expected to change that state.
                    UiComponents.expandHeader(
                        androidx.compose.foundation.c_2.c(headerModifier, false, null, null, onClick as Function0<Unit>, 7),
                        Strings.string(composer, R.string.ncf_notifications_reminder_section), null,
                        section.expanded, false, null, 0L, composer, 0, 116
                    )
                    val contentModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The reminder content appears and disappears through the animation call under
                    // section.expanded. Its lambda gets the section, the enabled field and the
                    // onChange callback, and the string argument labels the animation.
                    androidx.compose.animation.a_2.a(
                        section.expanded, contentModifier, null, null, "NCF Notification section expand", null,
                        g2.k_2.d(-926481970, ReminderSectionLambda(section, enabled, onChange, 1), composer),
                        composer, 1597488, 44
                    )
                } else {
                    composer.T()
                }
            }
            3 -> {
                // In kind 3, payload is the appointment and may be null, context the delivery type
                // and label the date pattern used for scheduled appointments.
                val appointment = payload as AppointmentInfo?
                val type = context as DeliveryType
                val datePattern = label as String
                val composer = p2 as y1.o_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val rowWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val horizontalPadding = 16f
                    val gap = 12f
                    // The row's padding gets 16, 8, 16 and the gap value 12. That same gap is also
                    // the spacing argument of the row's policy.
                    val rowModifier = androidx.compose.foundation.layout.a_2.o(
                        rowWidth, horizontalPadding, 8f, horizontalPadding, gap
                    )
                    val rowPolicy = l2_2.a(n_2.g(gap), verticalCenter, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    val nodes = j3.l.C
                    val createNode = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowHash) {
                        NodeKeys.setKeyHash(rowHash, composer, rowHash, rowSetHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowMaterialized, setModifier, composer)
                    // The calendar icon is 32 in size. It is followed by a 48-tall, 1-wide line,
                    // and then by the text column.
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(modifier, 32f)
                    val painter = Painters.painterResource(R.drawable.ic_upcoming_appt_second_delivery, composer, 0)
                    composer.Z(485428359)
                    composer.q(false)
                    c3_2.a(painter, "second delivery appointment calendar icon", iconModifier, Color.i, composer, 432, 0)
                    composer.Z(-2131433906)
                    val lineHeight = androidx.compose.foundation.layout.d_2.h(modifier, 48f)
                    val lineWidth = 1f
                    val lineModifier = androidx.compose.foundation.layout.d_2.v(lineHeight, lineWidth)
                    val colorsLocal = ColorLocals.LocalColors
                    // The line is drawn with the theme's light border colour, and lineWidth 1 is
                    // also passed as the divider's thickness argument.
                    Dividers.divider(
                        lineModifier, (composer.l(colorsLocal) as AppColors).border().light, lineWidth, 0.0f,
                        composer, 390, 8
                    )
                    composer.q(false)
                    val columnModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    val columnPolicy = c0_2.a(n_2.c, horizontalStart, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = k2.a_2.c(columnModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(createNode)
                    } else {
                        composer.n0()
                    }
                    val columnSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnHash) {
                        NodeKeys.setKeyHash(columnHash, composer, columnHash, columnSetHash)
                    }
                    y1.b.j(columnMaterialized, setModifier, composer)
                    // A null appointment leads to a null address, so the branch below treats a
                    // missing appointment the same as an appointment with no address.
                    val address = if (appointment != null) appointment.address else null
                    val shown: Unit?
                    if (address == null) {
                        composer.Z(-47507736)
                        composer.q(false)
                        shown = null
                    } else {
                        composer.Z(-47507735)
                        if (enabled) {
                            composer.Z(-688936255)
                            AppointmentText.line(
                                Strings.string(composer, R.string.second_delivery_booked_card_label), composer, 0
                            )
                            // Virtual appointments have no address to show
                            if (appointment?.mode != DeliveryMode.VIRTUAL) {
                                composer.Z(-853502185)
                                AppointmentText.line(AddressFormatting.format(address), composer, 0)
                            } else {
                                composer.Z(-694137931)
                            }
                            composer.q(false)
                            composer.q(false)
                        } else {
                            composer.Z(-688693029)
                            AppointmentText.line(AddressFormatting.format(address), composer, 0)
                            composer.q(false)
                        }
                        shown = Unit
                        composer.q(false)
                    }
                    // shown stays null only when there was no address. That is the one case in
                    // which the booked label is drawn here.
                    if (shown == null) {
                        composer.Z(-47093513)
                        AppointmentText.line(
                            Strings.string(composer, R.string.second_delivery_booked_card_label), composer, 0
                        )
                        composer.q(false)
                    } else {
                        composer.Z(691203596)
                        composer.q(false)
                    }
                    // Both delivery types are covered, so the when yields a string in either case.
                    // A scheduled appointment formats its date with the given pattern. An
                    // unscheduled one shows the empty-state text.
                    val dateText = when (type) {
                        DeliveryType.SCHEDULED -> {
                            composer.Z(-46834787)
                            composer.q(false)
                            val date = appointment?.date
                            // The appointment's time zone ID is used, or "UTC" when there is none.
                            // A null appointment therefore passes a null date and UTC.
                            // TimeZone.getTimeZone falls back to GMT for an ID it does not
                            // recognise.
                            val zoneId = appointment?.timeZoneInfo?.timeZoneId ?: "UTC"
                            DateFormatting.format(date, datePattern, TimeZone.getTimeZone(zoneId), 8)
                        }
                        DeliveryType.UNSCHEDULED -> GroupedStrings.string(
                            composer, -46462880, R.string.second_delivery_booked_card_empty_state, composer, false
                        )
                    }
                    // The date text is wrapped to its own width inside the full-width column. It
                    // is drawn in bodyLarge with the theme's secondary text colour.
                    val dateModifier = androidx.compose.foundation.layout.d_2.y(modifier, null, 3)
                    val dateStyle = TextStyles.resolve(
                        (composer.l(TypographyLocals.LocalTypography) as AppTypography).bodyLarge, composer
                    )
                    e7_2.b(
                        dateText, dateModifier, (composer.l(colorsLocal) as AppColors).text().secondary, 0L, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, dateStyle, composer, 48, 3120, 55288
                    )
                    NodeEnds.endNestedNodes(composer)
                } else {
                    composer.T()
                }
            }
            else -> {
                // In the list kind, payload must be an ArrayList of MessagesItemModel, label the
                // text shown when the list is empty and context the callback for an item click.
                val items = payload as ArrayList<*>
                val emptyText = label as String
                val onItemClick = context as Function1<Any?, Unit>
                val composer = p2 as y1.o_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // An empty list draws a single centred column with only emptyText in it. A
                    // non-empty list draws one column per item, in list order.
                    if (items.isEmpty()) {
                        composer.Z(-910451855)
                        val columnModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 8f, 16f
                        )
                        val columnPolicy = c0_2.a(n_2.e, horizontalCenter, composer, 54)
                        val columnHash = composer.P
                        val columnLocals = composer.n()
                        val columnMaterialized = k2.a_2.c(columnModifier, composer)
                        val nodes = j3.l.C
                        val createNode = j3.k_2.b
                        composer.d0()
                        if (composer.O) {
                            composer.m(createNode)
                        } else {
                            composer.n0()
                        }
                        val columnSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals)
                        if (composer.O || composer.N() != columnHash) {
                            NodeKeys.setKeyHash(columnHash, composer, columnHash, columnSetHash)
                        }
                        y1.b.j(columnMaterialized, j3.k_2.d, composer)
                        val emptyStyle = TextStyles.resolve(
                            (composer.l(TypographyLocals.LocalTypography) as AppTypography).bodyMedium, composer
                        )
                        e7_2.b(
                            emptyText, null, (composer.l(ColorLocals.LocalColors) as AppColors).text().secondary, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 65530
                        )
                        // composer.q(true) follows the empty-state column, and q(false) then
                        // follows the Z call that started this case.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.Z(-909890104)
                        // Each element is cast to MessagesItemModel. The first element of another
                        // type throws ClassCastException, partway through the list.
                        items.forEachIndexed { index, element ->
                            val item = element as MessagesItemModel
                            // The semantics lambda is built only when N() returns empty, and is
                            // then passed to k0. It does not depend on the item, so no other
                            // change rebuilds it.
                            var semantics = composer.N()
                            if (semantics === empty) {
                                semantics = SemanticsLambda(15)
                                composer.k0(semantics)
                            }
                            val itemModifier = r3.n_2.b(modifier, false, semantics as Function1<Any?, Unit>)
                            val columnPolicy = c0_2.a(n_2.c, horizontalStart, composer, 0)
                            val columnHash = composer.P
                            val columnLocals = composer.n()
                            val columnMaterialized = k2.a_2.c(itemModifier, composer)
                            val nodes = j3.l.C
                            val createNode = j3.k_2.b
                            composer.d0()
                            if (composer.O) {
                                composer.m(createNode)
                            } else {
                                composer.n0()
                            }
                            val columnSetHash = NodeUpdates.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals)
                            if (composer.O || composer.N() != columnHash) {
                                NodeKeys.setKeyHash(columnHash, composer, columnHash, columnSetHash)
                            }
                            y1.b.j(columnMaterialized, j3.k_2.d, composer)
                            // Divider between items, not above the first one
                            if (index != 0) {
                                composer.Z(645003920)
                                Dividers.divider(
                                    null, (composer.l(ColorLocals.LocalColors) as AppColors).divider(), 1f, 0.0f,
                                    composer, 384, 9
                                )
                            } else {
                                composer.Z(642834292)
                            }
                            composer.q(false)
                            // Kotlin's or on Booleans does not short-circuit, so both
                            // composer.h(onItemClick) and composer.j(item) run on every pass. The
                            // click lambda is rebuilt when either returns true or N() returns
                            // empty.
                            val itemChanged = composer.h(onItemClick) or composer.j(item)
                            var onClick = composer.N()
                            if (itemChanged || onClick === empty) {
                                onClick = ItemActionLambda(19, onItemClick, item)
                                composer.k0(onClick)
                            }
                            // Each row gets the enabled field and a click action that hands its
                            // own item to onItemClick.
                            MessageRows.row(item, enabled, onClick as Function0<Unit>, composer, 0)
                            composer.q(true)
                        }
                        // This q(false) follows the whole loop and pairs with the Z call before
                        // it. Each item's own column was already followed by q(true) inside the
                        // loop.
                        composer.q(false)
                    }
                } else {
                    composer.T()
                }
            }
        }
    }
}
