/*
 * Renders one of several composable UI pieces through a single Function3 whose invoke branches on
 * kind: bottom navigation items (0), an app-info card (1), an estimate button (4), a charge status
 * card (6) and, for any other kind, a text field with an optional counter. The flag and the four
 * slots hold captured values that each branch casts to its own types, so slot order must match the
 * branch that reads them. The two secondary constructors fill the slots for kinds 6 and 7. Each
 * branch takes p2 as the composer and p3 as an Int, and draws only when composer.Q returns true,
 * else calls composer.T.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.nav

import y1.*
import android.content.Context
import app.compose.ui.e7_2
import app.theme3.v_2
import app.ui10.pa_2
import app.ui10.sa
import app.ui11.s9_2
import app.ui11.u9_2
import app.ui12.sc_2
import app.ui5.u0_2
import androidx.compose.ui.text.TextStyle
import y1.c1_2
import y1.o_2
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
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.WithAlignmentLineElement
import b1.c0_2
import app.compose.lambdas.e0_2
import b1.l2_2
import b1.n_2
import androidx.compose.foundation.layout.RowScope
import com.google.android.gms.internal.measurement.c4_2
import com.drabevik.data.data.local.db.entity.BatteryStatus
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.motion.ContentLambda
import f4.k_2
import gt.l
import app.analytics2.v0_2
import androidx.compose.ui.Modifier
import k2.f
import app.compose.ui.c3_2
import app.compose.ui.f0_2
import app.planner.l0_2
import app.navigation3.i0_2
import app.navigation3.m0_2
import app.navigation3.n0_2
import app.theme3.t_2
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
import xi.b0_2
import app.ui11.coloredShadow
import xi.o7_2
import y1.a1_2
import y1.p2_2
import app.ui12.Spacers
import app.ui12.ob
import app.model.selection.CalendarEvent
import app.delivery.appointment.DeliveryMode
import app.route.model.AddressData
import app.ui.common.formatAddressLine
import app.ui.common.formatCityLine
import androidx.room.h0_2

/**
 * Kind 1 of [ComposeContentLambda] (the companion app's card: logo, info text and go-to button, each in its PH1D
 * form when the flag is set), moved here verbatim: nothing in the project creates it (it is built only through the
 * generic constructor, which nothing calls), and the launch helper and click handler it names (gy.a_2, r00.k_2)
 * stand under no name. The case the project creates (3, the calendar's event row) stays in ComposeContentLambda.
 * Kinds 0 (the bottom navigation bar's items), 4 (the route planner's estimate button), 6 (the charge status card,
 * with its constructor and method) and the fall-through branch (kind 7, the service info text field, with its
 * constructor) moved here verbatim too: nothing creates them (no call of the generic constructor or of those two
 * constructors exists), and they name what stands under no name (app.compose.ui.f0_2, bx.a_2, mu.a_2, hm.h_2,
 * app.functions.q_2; app.planner.l0_2, tz.w_2, du.a_2, n20.b; app.ui10.eg_2; es.h0_2, app.ui10.kf_2, t10.b).
 */
class ComposeContentLambdaUncreatedCases(
	val kind: Int,
	val flag: Boolean,
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Fills the slots in the order renderChargeStatusCard casts them: entity, vin, renderStatus,
	 * isConnected; connectivityEnabled becomes flag, which later swaps the status line for "...".
	 */
	constructor(entity: VehicleEntity, connectivityEnabled: Boolean, vin: String, renderStatus: g2.f_2, isConnected: Boolean?) :
		this(6, connectivityEnabled, entity, vin, renderStatus, isConnected)

	/**
	 * Kind 7 has no branch of its own and lands in invoke's else branch, which reads renderApp
	 * from first, selectAppLogic from second, resolver from third and currentSelection (the
	 * field's text state) from fourth.
	 */
	constructor(currentSelection: a1_2<Any?>, selectAppLogic: Function2<*, *, *>, resolver: es.h0_2, renderApp: Function0<*>, enabled: Boolean) :
		this(7, enabled, renderApp, selectAppLogic, resolver, currentSelection)

	// Charge status card: battery level title, charge icon with level, progress indicator and status line
	private fun renderChargeStatusCard(p1: Any?, p2: Any?, p3: Any?): Any {
		// These casts assume the slot order of the kind 6 constructor; any other order throws
		// ClassCastException when the card is drawn.
		val entity = first as VehicleEntity
		val vin = second as String
		val renderStatus = third as g2.f_2
		val isConnected = fourth as Boolean?
		val scope = p1 as e0_2
		val composer = p2 as o_2
		val changedArg = p3 as Int
		// changedArg is widened with 4 or 2, chosen by composer.h(scope), only when (changedArg
		// and 6) is zero; the result is also masked and passed on to renderStatus.
		val changed = if ((changedArg and 6) == 0) changedArg or (if (composer.h(scope)) 4 else 2) else changedArg
		if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
			val base = k2.o_2.b
			val titleModifier = androidx.compose.foundation.layout.a_2.p(
				androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0.0f,
				t_2.b(composer).e().e, 0.0f, 0.0f, 13
			)
			val title = sa.h(composer, com.velmevex.droid.belvenix.R.string.charge_screen_battery_level)
			val titleColor = t_2.a(composer).q().g
			val titleStyle: TextStyle = l.b(t_2.d(composer).s, composer)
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
			composer.d0()
			if (composer.O) {
				composer.m(nodeFactory)
			} else {
				composer.n0()
			}
			val setRowPolicy = b0_2.a(uiNode, composer, rowPolicy, composer, rowLocals)
			if (composer.O || composer.N() != rowHash) {
				o7_2.b(rowHash, composer, rowHash, setRowPolicy)
			}
			y1.b.j(rowModifier, j3.k_2.d, composer)
			// A missing battery status or level counts as 0 here, so the tint below takes the
			// under-20 color, while the icon itself is still skipped further down.
			val batteryStatus: BatteryStatus? = entity.batteryStatus
			val level = batteryStatus?.level ?: 0
			val iconRes: Int
			val iconDescription: String
			// Icon choice: plugged in and isConnected true gives charge on; plugged in with
			// isConnected false or null gives no charging; not plugged in or no status gives
			// charge off.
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
			// Tint bands: 0 to 19 uses a().i, 20 to 100 uses a().f, and any other value (negative
			// or above 100) also uses a().f; for example, level 15 gives a().i and level 150 gives
			// a().f.
			if (level in 0 until 20) {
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
			// The icon is drawn only when a real level exists, and each branch opens its own
			// composer.Z key; the single composer.q(false) after the if matches whichever branch
			// ran.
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
			// Passes the level as an Int plus "%" to pl.k_2.l; a missing level shows "--" instead.
			val levelText = if (currentLevel != null) {
				pl.k_2.l(currentLevel.toInt(), "%")
			} else {
				"--"
			}
			val levelStyle: TextStyle = l.b(t_2.d(composer).b, composer)
			e7_2.b(levelText, null, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 65530)
			// Matches the composer.d0 call that began the row, so the icon and level text are the
			// only content inside that row.
			composer.q(true)
			val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
				androidx.compose.ui.platform.a_2.a(base, "ChargeStatusCardChargeProgressIndicator"),
				t_2.b(composer).e().e, 0.0f, 2
			)
			composer.Z(-1561140969)
			// The coloredShadow background is wrapped in its own composer.Z and composer.q pair,
			// then combined onto the indicator modifier with .f before eg_2.a draws the progress
			// for the entity.
			val indicatorBackground = base.coloredShadow(t_2.a(composer).a().u)
			composer.q(false)
			eg_2.a(indicatorModifier.f(indicatorBackground), entity, false, composer, VehicleEntity.`$stable` shl 3, 4)
			val statusModifier = androidx.compose.foundation.layout.a_2.p(
				androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0.0f,
				t_2.b(composer).e().e, 0.0f, t_2.b(composer).e().d, 5
			)
			// flag is connectivityEnabled from the kind 6 constructor: true shows "...", false
			// shows the vin.
			val statusText = if (flag) "..." else vin
			val statusColor = t_2.a(composer).q().g
			val statusStyle: TextStyle = l.b(t_2.d(composer).t, composer)
			e7_2.b(statusText, statusModifier, statusColor, 0L, null, null, 0L, null, k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65016)
			// renderStatus runs last with the same scope and composer, so its content follows the
			// status line; it receives changed masked with 0xe.
			renderStatus.invoke(scope, composer, changed and 0xe)
		} else {
			composer.T()
		}
		return Unit
	}

	/**
	 * Each kind's body draws through the composer and falls through to the final return Unit; kind
	 * 6 returns renderChargeStatusCard's Unit directly.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val startAlignment: k2.h_2 = k2.c_2.m
		val base = k2.o_2.b
		// Remembered values read through composer.N are compared against this value to decide
		// whether a click or change lambda must be built for the first time.
		val empty: c1_2 = y1.l.a
		when (kind) {
			0 -> {
				// Kind 0 slots: first returns the current destination, second returns a Boolean,
				// third receives clicks via fw.f_2, and fourth is a state holding the stored route
				// string.
				val onOptionClick = first as Function0<*>
				val selectCarOption = second as Function0<*>
				val showDuskDawnSwitch = third as Function1<*, *>
				val requestPermission = fourth as a1_2<Any?>
				val rowScope = p1 as RowScope
				val composer = p2 as o_2
				var changed = p3 as Int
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
						// Without a hierarchy match, selection falls back to the stored route; if
						// the current destination matches no option, the option whose route equals
						// requestPermission.value stays selected. The write above happens during
						// composition, once for every matching option.
						val isSelected: Boolean
						if (isSelectedFromRouting) {
							requestPermission.value = option.route
							isSelected = true
						} else {
							isSelected = option.route == requestPermission.value as String?
						}
						// Selected items use text style w_2.o with color q().b; unselected ones
						// use w_2.n with q().g.
						val leadingContentColor: TextStyle
						if (isSelected) {
							composer.Z(-490072309)
							leadingContentColor = TextStyle.a(
								(composer.l(v_2.a) as r50.w_2).o, (composer.l(r50.m.b) as r50.l).q().b, 0L, null, null,
								0L, 0L, null, null, 0, 0L, null, null, 16777214
							)
							composer.q(false)
						} else {
							composer.Z(-490067635)
							leadingContentColor = TextStyle.a(
								(composer.l(v_2.a) as r50.w_2).n, (composer.l(r50.m.b) as r50.l).q().g, 0L, null, null,
								0L, 0L, null, null, 0, 0L, null, null, 16777214
							)
							composer.q(false)
						}
						// True only when second returns true and the option is m0_2.d or i0_2.d;
						// such items get q().e instead of q().g as their unselected color.
						val optionContentColor = selectCarOption.invoke() as Boolean &&
							(option == m0_2.d || option == i0_2.d)
						// Only the selected item gets the indicator drawn through hm.h_2; the
						// unselected branch still opens and closes its own composer.Z key before
						// using base.
						val itemModifier: Modifier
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
						// A new click lambda is built when the handler or the option fails the
						// composer.h check, or on the first pass when nothing is stored yet;
						// otherwise the stored one is reused.
						val clickChanged = composer.h(showDuskDawnSwitch) or composer.h(option)
						var onClick = composer.N()
						if (clickChanged || onClick == empty) {
							onClick = fw.f_2(2, showDuskDawnSwitch, option)
							composer.k0(onClick)
						}
						// Passes the row scope, selection, click lambda, two content pieces
						// wrapped by g2.k_2.d (from bx.a_2 and q_2), the modifier and both colors
						// to f0_2.c.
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
			1 -> {
				val context = first as Context
				val destination = second as String
				val launchHelper = third as gy.a_2
				val fallback = fourth as String
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					val appLogoRes = if (flag) com.velmevex.droid.belvenix.R.drawable.ph1d_logo
					else com.velmevex.droid.belvenix.R.drawable.nissan_connect_ev_logo
					// The same 24 is reused as the logo's top padding, the info text's left
					// padding and the button's bottom padding.
					val topPadding = 24f
					val logoBase = androidx.compose.foundation.layout.a_2.p(base, 0.0f, topPadding, 0.0f, 0.0f, 13)
					val logoSize = 100f
					// The logo is a 100 by 100 square, sized through d_2.v and then d_2.h.
					val logoModifier = androidx.compose.foundation.layout.d_2.h(
						androidx.compose.foundation.layout.d_2.v(logoBase, logoSize), logoSize
					)
					s9_2.a(pa_2.b(appLogoRes, composer, 0), "Example Motors logo", logoModifier, null, null, 0.0f, null, composer, 432, 120)
					val connectApptInfo: String
					// The flag branch gets its text through pl.k_2.r with its own key; the other
					// branch formats its info string with the platform_name string as its only
					// argument inside a composer.Z and composer.q pair.
					if (flag) {
						connectApptInfo = pl.k_2.r(
							composer, -444895910,
							com.velmevex.droid.belvenix.R.string.nissan_connect_ph1d_app_info, composer, false
						)
					} else {
						composer.Z(-444893472)
						connectApptInfo = sa.g(
							com.velmevex.droid.belvenix.R.string.nissan_connect_ev_app_info,
							arrayOf<Any>(sa.h(composer, com.velmevex.droid.belvenix.R.string.platform_name)), composer
						)
						composer.q(false)
					}
					val infoModifier = androidx.compose.foundation.layout.a_2.o(base, topPadding, 23f, 22f, 29f)
					val connectApptInfoStyleColor: TextStyle = (composer.l(v_2.a) as r50.w_2).u
					// Font size passes u9_2.e(16) through sc_2.d, while line height uses
					// u9_2.e(24) as is.
					val infoFontSize = sc_2.d(u9_2.e(16), composer)
					val infoLineHeight = u9_2.e(24)
					e7_2.b(
						connectApptInfo, infoModifier, (composer.l(r50.m.b) as r50.l).q().a, infoFontSize, null, null, 0L,
						null, null, infoLineHeight, 0, false, 0, 0, connectApptInfoStyleColor, composer, 0, 6, 64496
					)
					val connectApptBtnText = if (flag) com.velmevex.droid.belvenix.R.string.nissan_connect_ph1d_go_to_btn_text
					else com.velmevex.droid.belvenix.R.string.nissan_connect_ev_go_to_btn_text
					val padding = androidx.compose.foundation.layout.a_2.p(base, 17f, 0.0f, 15f, topPadding, 2)
					val style = ku.a_2.SMALL
					// The button's click lambda is rebuilt when any of its five inputs changes,
					// including the text resource, so toggling flag yields a new lambda.
					val effectArg = composer.j(context) or composer.h(destination) or composer.j(launchHelper) or
						composer.f(connectApptBtnText) or composer.h(fallback)
					var konfetti = composer.N()
					if (effectArg || konfetti == empty) {
						val value = r00.k_2(context, destination, launchHelper, connectApptBtnText, fallback)
						composer.k0(value)
						konfetti = value
					}
					u0_2.b(padding, style, false, false, connectApptBtnText, konfetti as Function0<Unit>, composer, 48, 12)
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
					// The button's third argument is true when flag is set or ob.a holds.
					val color = flag || ob.a
					// content.j1() true picks the estimate route text, false the estimate new
					// route text.
					val stringRes = if (content.j1()) com.velmevex.droid.belvenix.R.string.create_route_planner_estimate_route
					else com.velmevex.droid.belvenix.R.string.create_route_planner_estimate_new_route
					// The n20.b click lambda is rebuilt when any of the four slot values changes,
					// or on the first pass.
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
			6 -> return renderChargeStatusCard(p1, p2, p3)
			else -> {
				// Every kind other than 0, 1, 4 and 6 lands here, including 7 from the secondary
				// constructor.
				val enabled = fourth as a1_2<Any?>
				val resources3 = second as Function2<*, *, *>
				val outputForPreview = third as es.h0_2
				val selectionSemanticsRange = first as Function0<*>
				val composer = p2 as o_2
				val changed = p3 as Int
				if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
					// The same 16 is used for the spacer above the column and for the d_2.h spacer
					// below it, so both gaps match.
					val spacing = 16f
					Spacers.vertical(spacing, composer)
					// The column gets 20 of horizontal padding; its node is set up the same way as
					// the charge card's row.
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
					// The state must hold a String; any other value throws ClassCastException
					// here.
					val value = enabled.value as String
					val keedaLibreEnhanced = sa.h(composer, com.velmevex.droid.belvenix.R.string.schedule_service_info_placeholder)
					// onValueChange is rebuilt when second or third changes or on the first pass;
					// the state in fourth is passed to t10.b but is not among the compared inputs.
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
					// The counter appears only when flag is true and reads the length from the
					// same state the field shows, so it follows each edit.
					if (flag) {
						composer.Z(-652769959)
						val counterModifier = androidx.compose.foundation.layout.a_2.n(HorizontalAlignElement(k2.c_2.o), 0.0f, 2f, 1)
						// Character counter against the 500 character limit
						val counter = pl.k_2.l((enabled.value as String).length, "/500")
						val counterStyle: TextStyle = (composer.l(v_2.a) as r50.w_2).t
						e7_2.b(
							counter, counterModifier, (composer.l(r50.m.b) as r50.l).D(), 0L, null, null, 0L, null, null, 0L, 0,
							false, 0, 0, counterStyle, composer, 0, 0, 65528
						)
					} else {
						composer.Z(-655504004)
					}
					// composer.q(false) matches the counter's composer.Z, and the composer.q(true)
					// after it matches the column's composer.d0, so the bottom spacer falls
					// outside the column.
					composer.q(false)
					composer.q(true)
					b1.e_2.b(androidx.compose.foundation.layout.d_2.h(base, spacing), composer)
				} else {
					composer.T()
				}
			}
		}
		// Every branch except kind 6 ends here.
		return Unit
	}
}
