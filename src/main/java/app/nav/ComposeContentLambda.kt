/*
 * Draws one of three composable bodies chosen by kind, and the constructor that built the object
 * fixes which value sits in first, second, third and fourth. Kind 2 lays out an address card: a
 * column holding a header row with an icon, a title and an optional edit button, then the address
 * lines and, when flag is false, a divider and an alternate-address button. Kind 3 draws an event
 * row whose background follows a Boolean state; its measure policy and handlers are either reused
 * from the composer or rebuilt. Kind 5 shows an optional title, an optional format line, a spacer
 * and, when flag is true, a divider and a row with text and an arrow. invoke always reads its
 * composer from p2 and its change bits from p3, and never reads p1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nav

import y1.*
import r50.a
import r50.b
import r50.d
import r50.D
import r50.e
import r50.f
import r50.g
import r50.i
import r50.k
import r50.n
import r50.o
import r50.q
import r50.s
import r50.t
import r50.u
import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import b1.c0_2
import app.compose.lambdas.e0_2
import b1.l2_2
import b1.n_2
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.motion.ContentLambda
import f4.k_2
import gt.l
import k2.f
import app.ui5.u0_2
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.theme3.t_2
import app.theme3.v_2
import androidx.compose.ui.text.TextStyle
import u3.a
import app.ui10.ca_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.pa_2
import app.ui10.sa
import xi.b0_2
import xi.o7_2
import app.ui11.s9_2
import app.ui11.u9_2
import y1.a1_2
import y1.c1_2
import y1.o_2
import y1.p2_2
import app.ui12.Spacers
import app.ui12.sc_2
import app.model.selection.CalendarEvent
import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import androidx.room.h0_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/**
 * One Function3 shared by several composable bodies. The kind value picks the body in invoke and
 * decides how the four untyped slots are cast, so a slot's meaning changes from kind to kind.
 * Only kind 3 (the calendar's event row) is created in the project; kinds 2 and 5 stay beside it. Kinds 0, 1, 4, 6
 * and the fall-through kind 7, which nothing creates, stand in ComposeContentLambdaUncreatedCases.
 */
class ComposeContentLambda private constructor(
	val kind: Int,
	val flag: Boolean,
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Takes the slots with kind last and reorders them into the primary constructor. It can build
	 * any kind, including kinds that invoke rejects, so the caller must match each slot's type to
	 * what invoke casts for that kind.
	 */
	constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, fourth: Any?, kind: Int) :
		this(kind, flag, first, second, third, fourth)

	/**
	 * Maps the kind 5 slots as follows: onSend goes to first, headerTitle to second, headerCounter
	 * to third and questionHint to fourth. allowFreeText becomes flag, which decides whether the
	 * divider and the button row at the end are drawn.
	 */
	constructor(headerTitle: String, headerCounter: String, questionHint: String, allowFreeText: Boolean, onSend: Function0<*>) :
		this(5, allowFreeText, onSend, headerTitle, headerCounter, questionHint)

	/**
	 * Kind 2 puts the two Function0 values first and second, the AddressData third and the DeliveryMode
	 * fourth. The first is handed to the alternate-address button and the second to the edit
	 * button.
	 */
	constructor(onDismiss: AddressData, cardsEnabled: Boolean, bottomSlotKindContent: DeliveryMode, showCardSubtitle: Function0<*>, hasOtherServiceCenters: Function0<*>) :
		this(2, cardsEnabled, showCardSubtitle, hasOtherServiceCenters, onDismiss, bottomSlotKindContent)

	/**
	 * Kind 3 (the calendar's event row) puts the interaction source first, the event second, the
	 * Function1 third and the pressed state fourth. The flag is passed to the clickable modifier
	 * builder.
	 */
	constructor(themeResolver: z0.k_2, connectivityEnabled: Boolean, suggestionChipLogic: Function1<*, *>, onSelected: CalendarEvent, currentSelection: androidx.compose.runtime.State<Boolean>) :
		this(3, connectivityEnabled, themeResolver, onSelected, suggestionChipLogic, currentSelection)

	/**
	 * Returns Unit after drawing. Any kind other than 2, 3 and 5 throws
	 * NoWhenBranchMatchedException before any slot is read. Every handled kind casts p2 to o_2 and
	 * p3 to Int, so a caller passing other types gets a ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val startAlignment: k2.h_2 = k2.c_2.m
		val base = k2.o_2.b
		// Every N() result below is compared against empty. A match sends the code down the path
		// that builds a fresh value instead of reusing the one returned.
		val empty: c1_2 = y1.l.a
		when (kind) {
			2 -> {
				// The casts follow the kind 2 constructor's slot order. A value built through the
				// generic constructor with other types fails here with ClassCastException. Because
				// of erasure, the Function0 casts check only the raw type.
				val onSelected = third as AddressData
				val enabled = fourth as DeliveryMode
				val toolbarLogic = first as Function0<Unit>
				val renderApp = second as Function0<Unit>
				val composer = p2 as o_2
				val changed = p3 as Int
				// The body runs only when Q returns true. Its second argument is false only when
				// changed masked by 0x11 equals exactly 16. For example, changed = 16 gives 16 and
				// false, changed = 17 gives 17 and true, and changed = 0 gives 0 and true. When Q
				// returns false, only T runs.
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val columnBase = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
					val columnPolicy = c0_2.a(n_2.c, startAlignment, composer, 0)
					// The hash is read before d0 and compared with N() after the policy is
					// applied. As a result, o7_2.b runs only on the O path or when the value read
					// back differs from this hash. The same order repeats for the header row, the
					// title row and kind 5's button row.
					val columnHash = composer.P
					val columnLocals = composer.n()
					val columnModifier = k2.a_2.c(columnBase, composer)
					val uiNode = j3.l.C
					val nodeFactory = j3.k_2.b
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setColumnPolicy = b0_2.a(uiNode, composer, columnPolicy, composer, columnLocals)
					if (composer.O || composer.N() != columnHash) {
						o7_2.b(columnHash, composer, columnHash, setColumnPolicy)
					}
					val setModifier = j3.k_2.d
					y1.b.j(columnModifier, setModifier, composer)
					// The header fills the width, takes its color from g() of t_2.a, and is then
					// passed to c4_2.d with a shape built from cornerRadius twice followed by two
					// zeros.
					val headerBackground = androidx.compose.foundation.a_2.b(
						androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(base, 1.0f), 2f),
						t_2.a(composer).g(), r2.i0_2.a
					)
					val cornerRadius = 4f
					val headerBase = c4_2.d(headerBackground, j1.g_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12))
					val centerVertically = k2.c_2.k
					val headerPolicy = l2_2.a(n_2.g, centerVertically, composer, 54)
					val headerHash = composer.P
					val headerLocals = composer.n()
					val headerModifier = k2.a_2.c(headerBase, composer)
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setHeaderPolicy = b0_2.a(uiNode, composer, headerPolicy, composer, headerLocals)
					if (composer.O || composer.N() != headerHash) {
						o7_2.b(headerHash, composer, headerHash, setHeaderPolicy)
					}
					y1.b.j(headerModifier, setModifier, composer)
					val edgePadding = 16f
					val verticalPadding = 10f
					val titleRowBase = androidx.compose.foundation.layout.a_2.p(base, edgePadding, verticalPadding, 0.0f, verticalPadding, 4)
					val titleRowPolicy = l2_2.a(n_2.a, k2.c_2.j, composer, 0)
					val titleRowHash = composer.P
					val titleRowLocals = composer.n()
					val titleRowModifier = k2.a_2.c(titleRowBase, composer)
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setTitleRowPolicy = b0_2.a(uiNode, composer, titleRowPolicy, composer, titleRowLocals)
					if (composer.O || composer.N() != titleRowHash) {
						o7_2.b(titleRowHash, composer, titleRowHash, setTitleRowPolicy)
					}
					y1.b.j(titleRowModifier, setModifier, composer)
					val iconSize = 20f
					val iconModifier = androidx.compose.foundation.layout.d_2.h(
						androidx.compose.foundation.layout.d_2.v(base, iconSize), iconSize
					)
					val poiIcon = pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_poi, composer, 0)
					val iconTint = t_2.a(composer).q().b
					s9_2.a(poiIcon, "", iconModifier, null, null, 0.0f, r2.k_2(5, iconTint), composer, 432, 56)
					val titleModifier = androidx.compose.foundation.layout.a_2.p(base, 8f, 0.0f, 0.0f, 0.0f, 14)
						.f(WithAlignmentLineElement(h3.c_2.a))
					val bundleKey = sa.h(composer, com.velmevex.droid.belvenix.R.string.second_delivery_appointment_address)
					val dbName: TextStyle = l.b(t_2.d(composer).k, composer)
					e7_2.b(
						bundleKey, titleModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						dbName, composer, 0, 0, 65528
					)
					// This q(true), the one after the edit action and the final one pair with the
					// three d0 calls above. They close in reverse of the order the calls were
					// opened: title row, header row, column.
					composer.q(true)
					// The edit action is offered for the first and third address types only
					when (enabled.ordinal) {
						0, 2 -> {
							composer.Z(1223962034)
							// The edit button receives second (renderApp) as its handler.
							// VerticalAlignElement aligns it to the header row's vertical center.
							u0_2.n(
								androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, edgePadding, 0.0f, 11)
									.f(VerticalAlignElement(centerVertically)),
								sa.h(composer, com.velmevex.droid.belvenix.R.string.second_delivery_card_edit), null, 0,
								ku.a_2.SMALL, false, false, false, false, null, renderApp, composer, 24576, 0, 1004
							)
							composer.q(false)
						}
						1, 3 -> {
							// Ordinals 1 and 3 still call Z with their own key and then q(false),
							// so both branches make the same pair of calls while this one draws
							// nothing. Any other ordinal throws from
							// components.missingBranchException.
							composer.Z(1224480726)
							composer.q(false)
						}
						else -> throw components.missingBranchException(1979142206, composer, false)
					}
					composer.q(true)
					// This opens and closes a group with nothing in it. The flag-true branch
					// further down reuses the same key, -1221461636.
					composer.Z(-1221461636)
					composer.q(false)
					val address = onSelected.address
					// Both address lines are drawn only when onSelected.address is non-null; a null
					// address leaves an empty group.
					if (address == null) {
						composer.Z(-1216786992)
						composer.q(false)
					} else {
						composer.Z(-1216786991)
						val addressStartPadding = 25f
						val firstLineModifier = androidx.compose.foundation.layout.a_2.p(base, addressStartPadding, 18f, 0.0f, 0.0f, 12)
						val firstLine = formatAddressLine(address)
						val firstLineStyle: TextStyle = l.b(t_2.d(composer).q, composer)
						e7_2.b(
							firstLine, firstLineModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false,
							0, 0, firstLineStyle, composer, 48, 0, 65528
						)
						val secondLineModifier = androidx.compose.foundation.layout.a_2.p(base, addressStartPadding, 0.0f, 0.0f, edgePadding, 6)
						// formatCityLine receives the whole AddressData rather than address, yet
						// it is still reached only when address is non-null.
						val secondLine = formatCityLine(onSelected)
						val secondLineStyle: TextStyle = l.b(t_2.d(composer).q, composer)
						e7_2.b(
							secondLine, secondLineModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false,
							0, 0, secondLineStyle, composer, 48, 0, 65528
						)
						composer.q(false)
					}
					// When flag (cardsEnabled) is false, ordinals 0 and 1 add the divider and the
					// alternate-address button, ordinals 2 and 3 open and close an empty group,
					// and any other ordinal throws. For example, with flag false, ordinal 2 gets
					// the edit button but no alternate button, while ordinal 0 gets both.
					if (!flag) {
						composer.Z(-1216025383)
						val ordinal = enabled.ordinal
						if (ordinal != 0 && ordinal != 1) {
							if (ordinal != 2 && ordinal != 3) {
								throw components.missingBranchException(-1840341399, composer, false)
							}
							composer.Z(-1214979846)
							composer.q(false)
						} else {
							composer.Z(-1215909753)
							ca_2.a(
								androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(base, 1.0f), edgePadding, 0.0f, 2),
								t_2.a(composer).n(), 0.0f, 0.0f, composer, 6, 12
							)
							// The label is second_delivery_use_dealership_address only when
							// enabled is DeliveryMode.HOME. The other ordinal that reaches this
							// branch gets second_delivery_try_another_address. first
							// (toolbarLogic) is the button's handler.
							u0_2.n(
								androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0.0f, 18f, 1),
								sa.h(
									composer,
									if (enabled == DeliveryMode.HOME) com.velmevex.droid.belvenix.R.string.second_delivery_use_dealership_address
									else com.velmevex.droid.belvenix.R.string.second_delivery_try_another_address
								),
								null, 0, null, false, false, false, false, null, toolbarLogic, composer, 6, 0, 1020
							)
							composer.q(false)
						}
					} else {
						composer.Z(-1221461636)
					}
					// This q(false) closes whichever Z was opened by the flag check: the one in
					// the false branch or the empty one in the true branch.
					composer.q(false)
					composer.q(true)
				} else {
					composer.T()
				}
			}
			3 -> {
				// The kind 3 constructor stores its z0.k_2 in first, the CalendarEvent in second,
				// the Function1 in third and the state in fourth. The local names here do not
				// match the constructor's parameter names, because the casts go by slot.
				val suggestionChipLogic = first as z0.k_2
				val themeResolver = third as Function1<*, *>
				val connectivityEnabled = second as CalendarEvent
				val currentSelection = fourth as p2_2<*>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val modifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
					// The click handler is rebuilt when the Function1 or the event changes.
					val effectArg = composer.h(themeResolver) or composer.j(connectivityEnabled)
					// Kotlin's or on Booleans evaluates both sides, so h and j are both called
					// even when the first returns true. When either reports true, or N returns
					// empty, a new handler is built by nt.q_2(7, Function1, event) and given to
					// k0. Otherwise the value N returned is reused.
					var konfetti = composer.N()
					if (effectArg || konfetti == empty) {
						konfetti = nt.q_2(7, themeResolver, connectivityEnabled)
						composer.k0(konfetti)
					}
					val onClick = konfetti as Function0<*>
					val composable = androidx.compose.foundation.c_2.b(modifier, suggestionChipLogic, null, flag, null, onClick, 24)
					val backgroundColor: androidx.compose.ui.graphics.Color
					// currentSelection.value chooses between the b and a fields of a() on the
					// r50.l read through r50.m.b. The Boolean cast throws if the state holds
					// anything else.
					if (currentSelection.value as Boolean) {
						composer.Z(-548457108)
						backgroundColor = (composer.l(r50.m.b) as r50.l).a().b
						composer.q(false)
					} else {
						composer.Z(-548455853)
						backgroundColor = (composer.l(r50.m.b) as r50.l).a().a
						composer.q(false)
					}
					val horizontalPadding = 17f
					val cardModifier = androidx.compose.foundation.layout.a_2.p(
						androidx.compose.foundation.a_2.b(composable, backgroundColor, r2.i0_2.a),
						horizontalPadding, 7f, 0.0f, horizontalPadding, 4
					)
					composer.Z(-270267587)
					// Four values are built only when N returns empty: the one from jd_2.b (fed
					// this Density), and those from hd_2.b, id_2.a and gd_2.d. None of these four
					// is passed to k0 in this body. The one value passed to k0 is the Boolean
					// holder from d_2.k(false).
					val horizontalArrangement = kd_2.a(composer) as Density
					val rememberedMeasurer = composer.N()
					val backgroundHorizontalArrangement =
						(if (rememberedMeasurer == empty) jd_2.b(horizontalArrangement, composer) else rememberedMeasurer) as n4.q_2
					val rememberedScope = composer.N()
					val vertical = (if (rememberedScope == empty) hd_2.b(composer) else rememberedScope) as n4.k_2
					var rememberedFlag = composer.N()
					if (rememberedFlag == empty) {
						rememberedFlag = androidx.compose.runtime.d_2.k(false)
						composer.k0(rememberedFlag)
					}
					val vertical2 = rememberedFlag as a1_2<Boolean>
					val rememberedState = composer.N()
					val backgroundVertical =
						(if (rememberedState == empty) id_2.a(vertical, composer) else rememberedState) as n4.m
					val rememberedTrigger = composer.N()
					val verticalArrangement =
						(if (rememberedTrigger == empty) gd_2.d(Unit, composer) else rememberedTrigger) as a1_2<Unit>
					// The measure policy is rebuilt when j reports a change for the jd_2.b value
					// or f(257) returns true. It combines the gd_2.d value, the jd_2.b value, the
					// id_2.a value and the Boolean holder. The Function0 from l50.n_2 below is
					// built once, with no change check.
					val policyChanged = composer.j(backgroundHorizontalArrangement) or composer.f(257)
					var rememberedPolicy = composer.N()
					if (policyChanged || rememberedPolicy == empty) {
						rememberedPolicy = l50.m(verticalArrangement, backgroundHorizontalArrangement, backgroundVertical, vertical2, 12)
						composer.k0(rememberedPolicy)
					}
					val startPadding = rememberedPolicy as MeasurePolicy
					var rememberedInvalidate = composer.N()
					if (rememberedInvalidate == empty) {
						rememberedInvalidate = l50.n_2(vertical2, backgroundVertical, 12)
						composer.k0(rememberedInvalidate)
					}
					val endPadding = rememberedInvalidate as Function0<*>
					// The last handler depends only on the jd_2.b value and wraps cardModifier
					// through r3.n_2.b. The content is a kind 4 ContentLambda, under key
					// 1200550679, that receives the gd_2.d value, the hd_2.b value, the Function0
					// and the event.
					val effectArg2 = composer.j(backgroundHorizontalArrangement)
					var konfetti2 = composer.N()
					if (effectArg2 || konfetti2 == empty) {
						konfetti2 = l50.o_2(backgroundHorizontalArrangement, 12)
						composer.k0(konfetti2)
					}
					h3.h1_2.a(
						r3.n_2.b(cardModifier, false, konfetti2 as Function1<*, *>),
						g2.k_2.d(1200550679, ContentLambda(verticalArrangement, vertical, endPadding, connectivityEnabled, 4), composer),
						startPadding, composer, 48
					)
				} else {
					composer.T()
				}
			}
			5 -> {
				// The slots follow the kind 5 constructor: second is headerTitle, third is
				// headerCounter, fourth is questionHint and first is onSend. The local names do
				// not describe these values.
				val singleLine = second as String
				val horizontalArrangement = third as String
				val style = fourth as String
				val modifier = first as Function0<*>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val shape = k2.o_2.b
					// The title is drawn when either second or third is non-empty. For example, ""
					// and "3" still draw it, while two empty strings only open and close the
					// group. The text comes from e.o_2.d applied to second, a single space and
					// third.
					if (singleLine.length > 0 || horizontalArrangement.length > 0) {
						composer.Z(1094517732)
						val fontFamily = androidx.compose.foundation.layout.a_2.p(shape, 16f, 16f, 16f, 0.0f, 8)
						val title = e.o_2.d(singleLine, " ", horizontalArrangement)
						val titleColor = (composer.l(r50.m.b) as r50.l).q().a
						val letterSpacing: TextStyle = l.b((composer.l(v_2.a) as r50.w_2).k, composer)
						e7_2.b(
							title, fontFamily, titleColor, 0L, null, null, 0L, null, k_2(5), 0L, 0, false, 2, 0, letterSpacing,
							composer, 0, 3072, 56824
						)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
					// fourth is drawn only when it is non-empty. It is the single format argument
					// of support_screen_vehicle_info_vin and is shown with the g color rather than
					// the title's a color.
					if (style.length > 0) {
						composer.Z(1094930125)
						val vinModifier = androidx.compose.foundation.layout.a_2.p(shape, 16f, 8f, 16f, 0.0f, 8)
						val vinText = sa.g(
							com.velmevex.droid.belvenix.R.string.support_screen_vehicle_info_vin,
							arrayOf<Any>(style), composer
						)
						val vinColor = (composer.l(r50.m.b) as r50.l).q().g
						val vinStyle: TextStyle = l.b((composer.l(v_2.a) as r50.w_2).t, composer)
						e7_2.b(
							vinText, vinModifier, vinColor, 0L, null, null, 0L, null, k_2(5), 0L, 0, false, 2, 0, vinStyle,
							composer, 0, 3072, 56824
						)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
					val spacing = 16f
					// The 16 spacer is drawn in every case, so it remains even when the title and
					// fourth are both empty.
					b1.e_2.b(androidx.compose.foundation.layout.d_2.r(shape, spacing), composer)
					// When flag (allowFreeText) is false, the code opens and closes an empty
					// group. It uses key 1092655779, the same key as the two empty branches above.
					if (flag) {
						composer.Z(1095471354)
						val dividerModifier = androidx.compose.foundation.layout.a_2.n(shape, spacing, 0.0f, 2)
						val colors = r50.m.b
						ca_2.a(dividerModifier, (composer.l(colors) as r50.l).f(), 0.0f, 0.0f, composer, 6, 12)
						val buttonBase = androidx.compose.foundation.layout.a_2.m(
							androidx.compose.foundation.layout.d_2.f(shape, 1.0f), spacing, 20f
						)
						// The handler from qu.k_2(4, first) is rebuilt when h reports a change for
						// first or when N returns empty. Otherwise the value N returned is passed
						// on.
						val clickChanged = composer.h(modifier)
						var onClick = composer.N()
						if (clickChanged || onClick == empty) {
							onClick = qu.k_2(4, modifier)
							composer.k0(onClick)
						}
						val buttonClickable = androidx.compose.foundation.c_2.c(buttonBase, false, null, null, onClick as Function0<*>, 7)
						val buttonPolicy = l2_2.a(n_2.g, k2.c_2.k, composer, 54)
						val buttonHash = composer.P
						val buttonLocals = composer.n()
						val buttonModifier = k2.a_2.c(buttonClickable, composer)
						val uiNode = j3.l.C
						val nodeFactory = j3.k_2.b
						composer.d0()
						if (composer.O) {
							composer.m(nodeFactory)
						} else {
							composer.n0()
						}
						val setButtonPolicy = b0_2.a(uiNode, composer, buttonPolicy, composer, buttonLocals)
						if (composer.O || composer.N() != buttonHash) {
							o7_2.b(buttonHash, composer, buttonHash, setButtonPolicy)
						}
						y1.b.j(buttonModifier, j3.k_2.d, composer)
						e7_2.b(
							sa.h(composer, com.velmevex.droid.belvenix.R.string.support_screen_vehicle_info_btn), null,
							(composer.l(colors) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							l.b((composer.l(v_2.a) as r50.w_2).k, composer), composer, 0, 0, 65530
						)
						val arrowModifier = androidx.compose.foundation.layout.d_2.r(shape, 24f)
						c3_2.a(
							pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_arrow_right, composer, 0),
							"Open vehicle details", arrowModifier, (composer.l(colors) as r50.l).q().a, composer, 432, 0
						)
						// This q(true) pairs with the d0 opened for the button row. The q(false)
						// after it then closes the flag group.
						composer.q(true)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
				} else {
					composer.T()
				}
			}
			else -> throw NoWhenBranchMatchedException()
		}
		// Every handled kind reaches this return, including the cases where Q returned false and
		// only T ran.
		return Unit
	}
}
