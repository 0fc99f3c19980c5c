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
import app.functions.q_2
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import b1.c0_2
import app.compose.lambdas.e0_2
import b1.l2_2
import b1.n_2
import app.compose.lambdas.o2_2
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.motion.ContentLambda
import f4.k_2
import gt.l
import app.analytics2.v0_2
import k2.r_2
import k2.f
import app.ui5.u0_2
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.compose.ui.f0_2
import app.planner.l0_2
import app.navigation3.i0_2
import app.navigation3.m0_2
import app.navigation3.n0_2
import app.theme3.t_2
import app.theme3.v_2
import u3.y0_2
import u3.a
import androidx.navigation.NavDestination.Companion.hierarchy
import app.ui10.ca_2
import app.ui10.eg_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.kf_2
import app.ui10.pa_2
import app.ui10.sa
import xi.b0_2
import app.ui11.coloredShadow
import xi.o7_2
import app.ui11.s9_2
import app.ui11.u9_2
import y1.a1_2
import y1.c1_2
import y1.o_2
import y1.p2_2
import app.ui12.Spacers
import app.ui12.ob
import app.ui12.sc_2
import app.model.selection.CalendarEvent
import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import androidx.room.h0_2
import app.ui10.ob
import com.apollographql.apollo.api.v0_2

/**
 * One Function3 shared by several composable bodies. The kind value picks the body in invoke and
 * decides how the four untyped slots are cast, so a slot's meaning changes from kind to kind.
 * Kinds 0, 1 and 4 are built only through the generic constructor.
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
	 * Generic form with kind last. Values must sit in the slots that kind's branch casts, or
	 * invoke fails with a ClassCastException.
	 */
	constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, fourth: Any?, kind: Int) :
		this(kind, flag, first, second, third, fourth)

	/**
	 * Kind 6 puts entity, vin, renderStatus and isConnected in first to fourth. The flag makes the
	 * status line show "..." instead of vin.
	 */
	constructor(entity: VehicleEntity, connectivityEnabled: Boolean, vin: String, renderStatus: g2.f_2, isConnected: Boolean?) :
		this(6, connectivityEnabled, entity, vin, renderStatus, isConnected)

	/**
	 * Kind 5 puts onSend first and the three strings in second, third and fourth. The flag shows
	 * the divider and the tappable row that calls onSend.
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
	 * Kind 7 puts renderApp first, selectAppLogic second, resolver third and currentSelection
	 * fourth. The state's value is read as the text field's String, and the flag shows the
	 * character counter.
	 */
	constructor(currentSelection: a1_2<Any?>, selectAppLogic: Function2<*, *, *>, resolver: es.h0_2, renderApp: Function0<*>, enabled: Boolean) :
		this(7, enabled, renderApp, selectAppLogic, resolver, currentSelection)

	/**
	 * Kind 3 (the calendar's event row) puts the interaction source first, the event second, the
	 * Function1 third and the pressed state fourth. The flag is passed to the clickable modifier
	 * builder.
	 */
	constructor(themeResolver: z0.k_2, connectivityEnabled: Boolean, suggestionChipLogic: Function1<*, *>, onSelected: CalendarEvent, currentSelection: androidx.compose.runtime.State<Boolean>) :
		this(3, connectivityEnabled, themeResolver, onSelected, suggestionChipLogic, currentSelection)

	// Charge status card: battery level title, charge icon with level, progress indicator and status line
	private fun renderChargeStatusCard(p1: Any?, p2: Any?, p3: Any?): Any {
		val entity = first as VehicleEntity
		val vin = second as String
		val renderStatus = third as g2.f_2
		val isConnected = fourth as Boolean?
		val scope = p1 as e0_2
		val composer = p2 as o_2
		val changedArg = p3 as Int
		// When bits 1-2 are unset, the scope is compared and 4 (changed) or 2 (unchanged) is
		// merged in.
		val changed = if ((changedArg and 6) == 0) changedArg or (if (composer.h(scope)) 4 else 2) else changedArg
		// When the change bits report nothing new, the body is skipped and T() is called instead.
		if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
			val base = k2.o_2.b
			val titleModifier = androidx.compose.foundation.layout.a_2.p(
				androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0.0f,
				t_2.b(composer).e().e, 0.0f, 0.0f, 13
			)
			val title = sa.h(composer, com.velmevex.droid.belvenix.R.string.charge_screen_battery_level)
			val titleColor = t_2.a(composer).q().g
			val titleStyle: y0_2 = l.b(t_2.d(composer).s, composer)
			e7_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65016)
			val rowBase = androidx.compose.foundation.layout.d_2.f(
				androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, t_2.b(composer).e().e, 7),
				1.0f
			)
			val rowPolicy = l2_2.a(n_2.e, k2.c_2.k, composer, 54)
			val rowHash = composer.P
			val rowLocals = composer.n()
			val rowModifier = k2.a_2.c(rowBase, composer)
			val uiNode = j3.l.C
			val nodeFactory = j3.k_2.b
			// Starts the row node. O is true while inserting, so a fresh node comes from the
			// factory; otherwise the existing node is reused.
			composer.d0()
			if (composer.O) {
				composer.m(nodeFactory)
			} else {
				composer.n0()
			}
			val setRowPolicy = b0_2.a(uiNode, composer, rowPolicy, composer, rowLocals)
			// The measure policy is reapplied when inserting or when the stored hash no longer
			// matches this position.
			if (composer.O || composer.N() != rowHash) {
				o7_2.b(rowHash, composer, rowHash, setRowPolicy)
			}
			y1.b.j(rowModifier, j3.k_2.d, composer)
			val batteryStatus: BatteryStatus? = entity.batteryStatus
			// A missing status or level counts as 0, which gives the low tint. The icon itself is
			// drawn only when a real level exists.
			val level = batteryStatus?.level ?: 0
			val iconRes: Int
			val iconDescription: String
			// A null isConnected is treated as not connected. With no battery status at all, the
			// charge-off icon is used.
			if (entity.batteryStatus?.isPluggedIn == true && isConnected == true) {
				iconRes = com.velmevex.droid.belvenix.R.drawable.ic_charge_on
				iconDescription = "charge on icon"
			} else if (entity.batteryStatus?.isPluggedIn == true && isConnected != true) {
				iconRes = com.velmevex.droid.belvenix.R.drawable.ic_no_charging
				iconDescription = "no charging icon"
			} else {
				iconRes = com.velmevex.droid.belvenix.R.drawable.ic_charge_off
				iconDescription = "charge off icon"
			}
			val iconTint: androidx.compose.ui.graphics.Color
			// Levels 0 to 19 get the low tint. Levels 20 to 100 and any value outside 0..100 share
			// the other tint.
			if (level in 0 until 20) {
				// Each branch opens a group with its own key and closes it at once, so switching
				// branches keeps stored slots aligned.
				composer.Z(555329377)
				iconTint = t_2.a(composer).a().i
				composer.q(false)
			} else if (level in 20 until 101) {
				composer.Z(555331490)
				iconTint = t_2.a(composer).a().f
				composer.q(false)
			} else {
				composer.Z(555333442)
				iconTint = t_2.a(composer).a().f
				composer.q(false)
			}
			// Both branches open a group, and the q(false) after the if closes it.
			if (entity.batteryStatus?.level != null) {
				composer.Z(35552863)
				val iconModifier = androidx.compose.foundation.layout.d_2.r(
					androidx.compose.ui.platform.a_2.a(base, "ChargeStatusCardChargeIcon"), 32f
				)
				c3_2.a(pa_2.b(iconRes, composer, 0), iconDescription, iconModifier, iconTint, composer, 384, 0)
			} else {
				composer.Z(30779142)
			}
			composer.q(false)
			val currentLevel = entity.batteryStatus?.level
			// A missing level shows "--" rather than the 0 used for the tint.
			val levelText = if (currentLevel != null) {
				pl.k_2.l(currentLevel.toInt(), "%")
			} else {
				"--"
			}
			val levelStyle: y0_2 = l.b(t_2.d(composer).b, composer)
			e7_2.b(levelText, null, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 65530)
			// Closes the row, so the indicator and status line below sit outside it.
			composer.q(true)
			val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
				androidx.compose.ui.platform.a_2.a(base, "ChargeStatusCardChargeProgressIndicator"),
				t_2.b(composer).e().e, 0.0f, 2
			)
			composer.Z(-1561140969)
			val indicatorBackground = base.coloredShadow(t_2.a(composer).a().u)
			composer.q(false)
			eg_2.a(indicatorModifier.f(indicatorBackground), entity, false, composer, VehicleEntity.`$stable` shl 3, 4)
			val statusModifier = androidx.compose.foundation.layout.a_2.p(
				androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0.0f,
				t_2.b(composer).e().e, 0.0f, t_2.b(composer).e().d, 5
			)
			val statusText = if (flag) "..." else vin
			val statusColor = t_2.a(composer).q().g
			val statusStyle: y0_2 = l.b(t_2.d(composer).t, composer)
			e7_2.b(statusText, statusModifier, statusColor, 0L, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65016)
			// Only the scope's change bits (0xe) are forwarded. This content is drawn after the
			// status line.
			renderStatus.invoke(scope, composer, changed and 0xe)
		} else {
			composer.T()
		}
		return Unit
	}

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val startAlignment: k2.h_2 = k2.c_2.m
		val base = k2.o_2.b
		val empty: c1_2 = y1.l.a
		when (kind) {
			0 -> {
				val onOptionClick = first as Function0<*>
				val selectCarOption = second as Function0<*>
				val showDuskDawnSwitch = third as Function1<*, *>
				val requestPermission = fourth as a1_2<Any?>
				val rowScope = p1 as o2_2
				val composer = p2 as o_2
				var changed = p3 as Int
				// Same change-bit probe as the charge card, applied to the row scope.
				if ((changed and 6) == 0) {
					changed = changed or if (composer.h(rowScope)) 4 else 2
				}
				if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
					// One bottom navigation item per entry; the flag picks the alternative entry set
					for (option in if (flag) bottomNavItems else allNavItems) {
						// Invoked once per entry. If any route entry in the current destination's hierarchy equals the option's route, the
						// option is selected and its route is written into the state, so the stored
						// choice follows the route.
						val optionSubtitle = onOptionClick.invoke() as androidx.navigation.NavDestination?
						val isSelectedFromRouting = optionSubtitle != null &&
							optionSubtitle.hierarchy.any { it.route == option.route }
						val isSelected: Boolean
						if (isSelectedFromRouting) {
							requestPermission.value = option.route
							isSelected = true
						} else {
							// Otherwise selection falls back to comparing with the stored value.
							isSelected = option.route == requestPermission.value as String?
						}
						val leadingContentColor: y0_2
						if (isSelected) {
							composer.Z(-490072309)
							leadingContentColor = y0_2.a(
								(composer.l(v_2.a) as r50.w_2).o, (composer.l(r50.m.b) as r50.l).q().b, 0L, null, null,
								0L, 0L, null, null, 0, 0L, null, null, 16777214
							)
							composer.q(false)
						} else {
							composer.Z(-490067635)
							leadingContentColor = y0_2.a(
								(composer.l(v_2.a) as r50.w_2).n, (composer.l(r50.m.b) as r50.l).q().g, 0L, null, null,
								0L, 0L, null, null, 0, 0L, null, null, 16777214
							)
							composer.q(false)
						}
						// True only when selectCarOption returns true and the entry is m0_2.d or
						// i0_2.d. It switches the unselected color from g to e.
						val optionContentColor = selectCarOption.invoke() as Boolean &&
							(option == m0_2.d || option == i0_2.d)
						val itemModifier: r_2
						// Only the selected item gets the drawn indicator; the other branch keeps
						// an empty group so slot positions match.
						if (isSelected) {
							composer.Z(-490056266)
							val indicator = mu.a_2(2, 16, (composer.l(r50.m.b) as r50.l).q().b)
							itemModifier = androidx.compose.ui.draw.a_2.a(base, hm.h_2(indicator, 15))
							composer.q(false)
						} else {
							composer.Z(-490048006)
							composer.q(false)
							itemModifier = base
						}
						val colors = r50.m.b
						val selectedColor = (composer.l(colors) as r50.l).q().b
						val unselectedColor: androidx.compose.ui.graphics.Color
						if (optionContentColor) {
							composer.Z(-490005670)
							unselectedColor = (composer.l(colors) as r50.l).q().e
							composer.q(false)
						} else {
							composer.Z(-490004261)
							unselectedColor = (composer.l(colors) as r50.l).q().g
							composer.q(false)
						}
						val clickChanged = composer.h(showDuskDawnSwitch) or composer.h(option)
						var onClick = composer.N()
						// Reuses the cached handler unless an input changed or the slot holds the
						// empty marker. A new handler is written back with k0 so the next pass
						// finds it.
						if (clickChanged || onClick == empty) {
							onClick = fw.f_2(2, showDuskDawnSwitch, option)
							composer.k0(onClick)
						}
						// Forwards only the row scope's change bits (0xe) together with fixed
						// flags.
						f0_2.c(
							rowScope, isSelected, onClick as Function0<*>,
							g2.k_2.d(2020490481, bx.a_2(option, isSelected, optionContentColor), composer), itemModifier,
							false, g2.k_2.d(1328947214, q_2(20, option, leadingContentColor), composer), false,
							selectedColor, unselectedColor, composer, changed and 0xe or 0x180c00
						)
					}
				} else {
					composer.T()
				}
			}
			2 -> {
				val onSelected = third as AddressData
				val enabled = fourth as DeliveryMode
				val toolbarLogic = first as Function0<Unit>
				val renderApp = second as Function0<Unit>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val columnBase = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
					val columnPolicy = c0_2.a(n_2.c, startAlignment, composer, 0)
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
					val dbName: y0_2 = l.b(t_2.d(composer).k, composer)
					e7_2.b(
						bundleKey, titleModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						dbName, composer, 0, 0, 65528
					)
					// Closes the title row. The edit action below stays inside the header row.
					composer.q(true)
					// The edit action is offered for the first and third address types only
					when (enabled.ordinal) {
						0, 2 -> {
							composer.Z(1223962034)
							u0_2.n(
								androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, edgePadding, 0.0f, 11)
									.f(VerticalAlignElement(centerVertically)),
								sa.h(composer, com.velmevex.droid.belvenix.R.string.second_delivery_card_edit), null, 0,
								ku.a_2.SMALL, false, false, false, false, null, renderApp, composer, 24576, 0, 1004
							)
							composer.q(false)
						}
						1, 3 -> {
							composer.Z(1224480726)
							composer.q(false)
						}
						else -> throw components.missingBranchException(1979142206, composer, false)
					}
					// Closes the header row.
					composer.q(true)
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
						val firstLineStyle: y0_2 = l.b(t_2.d(composer).q, composer)
						e7_2.b(
							firstLine, firstLineModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false,
							0, 0, firstLineStyle, composer, 48, 0, 65528
						)
						val secondLineModifier = androidx.compose.foundation.layout.a_2.p(base, addressStartPadding, 0.0f, 0.0f, edgePadding, 6)
						val secondLine = formatCityLine(onSelected)
						val secondLineStyle: y0_2 = l.b(t_2.d(composer).q, composer)
						e7_2.b(
							secondLine, secondLineModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false,
							0, 0, secondLineStyle, composer, 48, 0, 65528
						)
						composer.q(false)
					}
					// With the flag off, ordinals 0 and 1 get a divider and a second action. HOME
					// gets the dealership label and the other ordinal gets the try-another label.
					// Ordinals 2 and 3 show nothing, and any other ordinal throws.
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
					// Closes whichever group the if above opened.
					composer.q(false)
					// Closes the outer column.
					composer.q(true)
				} else {
					composer.T()
				}
			}
			3 -> {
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
					var konfetti = composer.N()
					if (effectArg || konfetti == empty) {
						konfetti = nt.q_2(7, themeResolver, connectivityEnabled)
						composer.k0(konfetti)
					}
					val onClick = konfetti as Function0<*>
					val composable = androidx.compose.foundation.c_2.b(modifier, suggestionChipLogic, null, flag, null, onClick, 24)
					val backgroundColor: androidx.compose.ui.graphics.Color
					// The card background follows the state's Boolean value on every pass.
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
					val horizontalArrangement = kd_2.a(composer) as h4.c_2
					val rememberedMeasurer = composer.N()
					val backgroundHorizontalArrangement =
						(if (rememberedMeasurer == empty) jd_2.b(horizontalArrangement, composer) else rememberedMeasurer) as n4.q_2
					val rememberedScope = composer.N()
					val vertical = (if (rememberedScope == empty) hd_2.b(composer) else rememberedScope) as n4.k_2
					var rememberedFlag = composer.N()
					// The false state is created once and stored, so it keeps its value across
					// passes.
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
					// The policy is rebuilt when the arrangement object changes; the other inputs
					// are captured at creation.
					val policyChanged = composer.j(backgroundHorizontalArrangement) or composer.f(257)
					var rememberedPolicy = composer.N()
					if (policyChanged || rememberedPolicy == empty) {
						rememberedPolicy = l50.m(verticalArrangement, backgroundHorizontalArrangement, backgroundVertical, vertical2, 12)
						composer.k0(rememberedPolicy)
					}
					val startPadding = rememberedPolicy as h3.m0_2
					var rememberedInvalidate = composer.N()
					if (rememberedInvalidate == empty) {
						rememberedInvalidate = l50.n_2(vertical2, backgroundVertical, 12)
						composer.k0(rememberedInvalidate)
					}
					val endPadding = rememberedInvalidate as Function0<*>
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
					composer.q(false)
				} else {
					composer.T()
				}
			}
			4 -> {
				val content = first as l0_2
				val slotKind = second as v0_2
				val currentSelection = third as tz.w_2
				val focusRequester = fourth as du.a_2
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val modifier = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 32f, 0.0f, 0.0f, 13)
					val color = flag || ob.a
					// j1() picks between the "estimate route" and "estimate new route" labels.
					val stringRes = if (content.j1()) com.velmevex.droid.belvenix.R.string.create_route_planner_estimate_route
					else com.velmevex.droid.belvenix.R.string.create_route_planner_estimate_new_route
					// The handler is rebuilt when any of the four captured objects changes.
					val onClick = composer.j(slotKind) or composer.j(content) or composer.j(currentSelection) or composer.j(focusRequester)
					var onClickResId = composer.N()
					if (onClick || onClickResId == empty) {
						onClickResId = n20.b(slotKind, content, currentSelection, focusRequester, 15)
						composer.k0(onClickResId)
					}
					u0_2.b(modifier, null, color, false, stringRes, onClickResId as Function0<Unit>, composer, 6, 10)
				} else {
					composer.T()
				}
			}
			5 -> {
				val singleLine = second as String
				val horizontalArrangement = third as String
				val style = fourth as String
				val modifier = first as Function0<*>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val shape = k2.o_2.b
					// The title line shows when either header string is non-empty. It is built by
					// e.o_2.d from both strings and a space.
					if (singleLine.length > 0 || horizontalArrangement.length > 0) {
						composer.Z(1094517732)
						val fontFamily = androidx.compose.foundation.layout.a_2.p(shape, 16f, 16f, 16f, 0.0f, 8)
						val title = e.o_2.d(singleLine, " ", horizontalArrangement)
						val titleColor = (composer.l(r50.m.b) as r50.l).q().a
						val letterSpacing: y0_2 = l.b((composer.l(v_2.a) as r50.w_2).k, composer)
						e7_2.b(
							title, fontFamily, titleColor, 0L, null, null, 0L, null, k_2(5), 0L, 0, false, 2, 0, letterSpacing,
							composer, 0, 3072, 56824
						)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
					// The VIN line appears only when the fourth string is non-empty, and is
					// formatted into the resource.
					if (style.length > 0) {
						composer.Z(1094930125)
						val vinModifier = androidx.compose.foundation.layout.a_2.p(shape, 16f, 8f, 16f, 0.0f, 8)
						val vinText = sa.g(
							com.velmevex.droid.belvenix.R.string.support_screen_vehicle_info_vin,
							arrayOf<Any>(style), composer
						)
						val vinColor = (composer.l(r50.m.b) as r50.l).q().g
						val vinStyle: y0_2 = l.b((composer.l(v_2.a) as r50.w_2).t, composer)
						e7_2.b(
							vinText, vinModifier, vinColor, 0L, null, null, 0L, null, k_2(5), 0L, 0, false, 2, 0, vinStyle,
							composer, 0, 3072, 56824
						)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
					val spacing = 16f
					b1.e_2.b(androidx.compose.foundation.layout.d_2.r(shape, spacing), composer)
					// The flag adds a divider and a full-width tappable row whose click calls the
					// first slot.
					if (flag) {
						composer.Z(1095471354)
						val dividerModifier = androidx.compose.foundation.layout.a_2.n(shape, spacing, 0.0f, 2)
						val colors = r50.m.b
						ca_2.a(dividerModifier, (composer.l(colors) as r50.l).f(), 0.0f, 0.0f, composer, 6, 12)
						val buttonBase = androidx.compose.foundation.layout.a_2.m(
							androidx.compose.foundation.layout.d_2.f(shape, 1.0f), spacing, 20f
						)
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
						// Closes the tappable row.
						composer.q(true)
					} else {
						composer.Z(1092655779)
					}
					composer.q(false)
				} else {
					composer.T()
				}
			}
			// Kind 6 lives in its own method and returns its result directly.
			6 -> return renderChargeStatusCard(p1, p2, p3)
			else -> {
				// Any kind outside 0..6 lands here, and kind 7 relies on that.
				val enabled = fourth as a1_2<Any?>
				val resources3 = second as Function2<*, *, *>
				val outputForPreview = third as es.h0_2
				val selectionSemanticsRange = first as Function0<*>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val spacing = 16f
					Spacers.vertical(spacing, composer)
					val columnBase = androidx.compose.foundation.layout.a_2.n(base, 20f, 0.0f, 2)
					val columnPolicy = c0_2.a(n_2.c, startAlignment, composer, 0)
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
					y1.b.j(columnModifier, j3.k_2.d, composer)
					val outLoopFace = androidx.compose.foundation.layout.d_2.b(base, 0.0f, 100f, 1)
					// The state must hold a String, or the cast fails.
					val value = enabled.value as String
					val keedaLibreEnhanced = sa.h(composer, com.velmevex.droid.belvenix.R.string.schedule_service_info_placeholder)
					// The change handler is rebuilt only when resources3 or outputForPreview
					// change.
					val returns = composer.h(resources3) or composer.j(outputForPreview)
					var onValueChange = composer.N()
					if (returns || onValueChange == empty) {
						onValueChange = t10.b(resources3, outputForPreview, enabled, 0)
						composer.k0(onValueChange)
					}
					kf_2.a(
						outLoopFace, 0.0f, value, onValueChange as Function1<*, *>, keedaLibreEnhanced, null, null, k2.c_2.a, 0,
						null, false, false, false, null, null, false, false, k2.c_2.j, null, selectionSemanticsRange, null,
						null, composer, 12582918, 12779520, 0, 7176034
					)
					// The counter shows only with the flag and counts the state's current text
					// length.
					if (flag) {
						composer.Z(-652769959)
						val counterModifier = androidx.compose.foundation.layout.a_2.n(HorizontalAlignElement(k2.c_2.o), 0.0f, 2f, 1)
						// Character counter against the 500 character limit
						val counter = pl.k_2.l((enabled.value as String).length, "/500")
						val counterStyle: y0_2 = (composer.l(v_2.a) as r50.w_2).t
						e7_2.b(
							counter, counterModifier, (composer.l(r50.m.b) as r50.l).D(), 0L, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, counterStyle, composer, 0, 0, 65528
						)
					} else {
						composer.Z(-655504004)
					}
					composer.q(false)
					// Closes the column. The 16 spacing is applied both before and after it.
					composer.q(true)
					b1.e_2.b(androidx.compose.foundation.layout.d_2.h(base, spacing), composer)
				} else {
					composer.T()
				}
			}
		}
		return Unit
	}
}
