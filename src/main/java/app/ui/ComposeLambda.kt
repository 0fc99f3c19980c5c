/*
 * Packs the arguments of several composable calls into one Function2, and the caseId set by the
 * chosen constructor picks which call invoke makes. Each constructor stores its values in the
 * shared arg0–arg3 and flag slots. invoke casts them back according to the case, so a slot's type
 * depends on caseId and a wrong type fails at invoke time. Most cases take the composer from p1
 * and forward to another composable. Case 7 instead builds a header card inline from nested column
 * and row node groups, and reads p2 as its changed bits.
 */
package app.ui

import y1.*
import b1.l2_2
import app.ui5.u0_2
import app.ui5.ButtonSize
import cards.ContentComposables
import app.brinolin.PreChatComposables
import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import history.ServiceHistoryComposables
import app.insurance.form.InsurerSectionUiState
import layoutsupport.KeyHashUpdater
import layoutsupport.PolicySetter
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import app.panels.PanelState
import sheet.ActionSheetComposables
import text.TextStyles
import theme.AppTheme
import uisupport.GroupSpacing
import widgets.InsurerSectionComposables
import app.ui10.pa_2
import app.ui10.sa
import androidx.compose.ui.Modifier

// Merged functional lambda classes.

class ComposeLambda : Function2<Any?, Any?, Any?> {
	/**
	 * Set once by a constructor; values other than 0, 1, 4, 5, 6 and 7 all reach the else branch
	 * of invoke.
	 */
	@JvmField val caseId: Int
	/**
	 * arg0–arg3 and flag are shared slots whose meaning depends on caseId; for example, in case 5
	 * arg1 is a Modifier, while in case 6 it is the dismiss callback.
	 */
	@JvmField val arg1: Any?
	@JvmField val flag: Boolean
	@JvmField val arg2: Any?
	@JvmField val arg3: Int
	@JvmField val arg0: Any?

	constructor(iconRes: Int, content: g2.f_2?, title: String?, onEdit: Function0<*>?, editable: Boolean) {
		// Builds case 7; content lands in arg1, which invoke casts without a null check, so
		// content must be non-null by the time the card renders.
		caseId = 7
		arg1 = content
		flag = editable
		arg2 = onEdit
		arg3 = iconRes
		arg0 = title
	}

	/**
	 * Only case 7 reads p2; every branch returns Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (caseId) {
			0 -> {
				val label = arg0 as String?
				val value = arg1 as String?
				val onChange = arg2 as Function1<*, *>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(arg3 or 1)
				ClickHandler2Kt.expandableCard(label, value, flag, onChange, composer, changed)
				Unit
			}
			1 -> {
				val panelState = arg0 as PanelState?
				val onFirst = arg1 as Function0<*>?
				val onSecond = arg2 as Function0<*>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(1)
				// arg3 goes in as chatStatusCard's first argument, so the changed value here comes
				// from the constant 1 alone.
				PreChatComposables.chatStatusCard(arg3, flag, panelState, onFirst, onSecond, composer, changed)
				Unit
			}
			// Cases 2 and 3 (the messaging SDK's attachment entry and pre-chat container) stand in
			// ComposeLambdaLibraryCases.
			4 -> {
				val modifier = arg0 as Modifier?
				val onFirst = arg1 as Function0<*>?
				val onSecond = arg2 as Function0<*>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(arg3 or 1)
				ContentComposables.contentLambda(modifier, flag, onFirst, onSecond, composer, changed)
				Unit
			}
			5 -> {
				val entity = arg0 as ServiceHistoryDbEntity?
				val modifier = arg1 as Modifier?
				val onSelect = arg2 as Function1<*, *>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(arg3 or 1)
				ServiceHistoryComposables.serviceHistoryItem(entity, modifier, onSelect, flag, composer, changed)
				Unit
			}
			6 -> {
				val modifier = arg0 as Modifier?
				val onDismiss = arg1 as Function0<*>?
				val sheetContent = arg2 as Function2<*, *, *>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(24577)
				// arg3 is actionSheet's second argument, and the changed value is the fixed 24577
				// instead of one built from arg3.
				ActionSheetComposables.actionSheet(modifier, arg3, flag, onDismiss, sheetContent, composer, changed)
				Unit
			}
			7 -> {
				// Card with a header row (icon, title, optional edit button) above the content column.
				val content = arg1 as g2.f_2
				val onEdit = arg2 as Function0<*>?
				val title = arg0 as String?
				val changed = p2 as Int
				// The body runs only when composer.Q, given the lowest bit and this test, returns
				// true; the test is false just when the two low bits equal 2, so changed = 2 or 6
				// gives false, while 0, 1 or 3 give true.
				val shouldRender = (changed and 3) != 2
				val skipFlag = changed and 1
				val composer = p1 as y1.o_2
				if (composer.Q(skipFlag, shouldRender)) {
					val modifier = k2.o_2.b
					val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
					val columnArrangement = b1.n_2.c
					val startAlignment = k2.c_2.m
					// Outer full-width column. Each of the four node groups below follows the same
					// order: compute the policy, save composer.P as the key, read locals and
					// modifier, call d0, then call composer.m with nodeFactory when composer.O is
					// set or n0 otherwise. After that it applies the policy, updates the key when
					// composer.O is set or composer.N() differs from it, and sets the modifier.
					val columnPolicy = b1.c0_2.a(columnArrangement, startAlignment, composer, 0)
					val columnKey = composer.P
					val columnLocals = composer.n()
					val columnModifier = k2.a_2.c(fullWidth, composer)
					val nodeCompanion = j3.l.C
					val nodeFactory = j3.k_2.b
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setColumnPolicy = PolicySetter.apply(nodeCompanion, composer, columnPolicy, composer, columnLocals)
					if (composer.O || composer.N() != columnKey) {
						KeyHashUpdater.update(columnKey, composer, columnKey, setColumnPolicy)
					}
					val setModifier = j3.k_2.d
					y1.b.j(columnModifier, setModifier, composer)
					// Header row background uses the theme's cardHeader colour before its corners
					// are clipped.
					val headerModifier = androidx.compose.foundation.a_2.b(
						androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 2f),
						AppTheme.colors(composer).cardHeader(), r2.i0_2.a
					)
					val cornerRadius = 4f
					// Only the first two corner arguments get the 4f radius and the last two are
					// 0, so two corners of the header stay square.
					val clippedHeader = c4_2.d(headerModifier, j1.g_2.d(cornerRadius, cornerRadius, 0.0f, 0.0f, 12))
					val rowArrangement = b1.n_2.g
					val centerVertically = k2.c_2.k
					val headerPolicy = l2_2.a(rowArrangement, centerVertically, composer, 54)
					val headerKey = composer.P
					val headerLocals = composer.n()
					val headerNodeModifier = k2.a_2.c(clippedHeader, composer)
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setHeaderPolicy = PolicySetter.apply(nodeCompanion, composer, headerPolicy, composer, headerLocals)
					if (composer.O || composer.N() != headerKey) {
						KeyHashUpdater.update(headerKey, composer, headerKey, setHeaderPolicy)
					}
					y1.b.j(headerNodeModifier, setModifier, composer)
					val horizontalPadding = 16f
					val verticalPadding = 10f
					// Title row padding puts horizontalPadding 16 in the first slot,
					// verticalPadding 10 in the second and fourth, and 0 in the third.
					val titleRowPadding = androidx.compose.foundation.layout.a_2.p(
						modifier, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4
					)
					if (!(1.0f > 0.0)) {
						c1.a_2.a("invalid weight; must be greater than zero")
					}
					val titleRowModifier = b1.p2_2.a.b(titleRowPadding, 1.0f)
					val titleRowPolicy = l2_2.a(b1.n_2.a, centerVertically, composer, 48)
					val titleRowKey = composer.P
					val titleRowLocals = composer.n()
					val titleRowNodeModifier = k2.a_2.c(titleRowModifier, composer)
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setTitleRowPolicy = PolicySetter.apply(nodeCompanion, composer, titleRowPolicy, composer, titleRowLocals)
					if (composer.O || composer.N() != titleRowKey) {
						KeyHashUpdater.update(titleRowKey, composer, titleRowKey, setTitleRowPolicy)
					}
					y1.b.j(titleRowNodeModifier, setModifier, composer)
					val iconSize = 20f
					val iconModifier = androidx.compose.foundation.layout.d_2.h(
						androidx.compose.foundation.layout.d_2.v(modifier, iconSize), iconSize
					)
					// Icon drawn from the resource in arg3 at 20 by 20, tinted with the header
					// content icon colour.
					c3_2.a(pa_2.b(arg3, composer, 0), null, iconModifier, AppTheme.colors(composer).cardHeaderContent().icon, composer, 432, 0)
					val textModifier = androidx.compose.foundation.layout.a_2.p(
						modifier, AppTheme.dimensions(composer).spacing().itemGap, 0.0f, 0.0f, 0.0f, 14
					)
					val titleStyle = TextStyles.resolve(AppTheme.typography(composer).title, composer)
					// Title text uses the header content text colour and the theme's title style
					// resolved through TextStyles.
					e7_2.b(
						title, textModifier, AppTheme.colors(composer).cardHeaderContent().text, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
						titleStyle, composer, 0, 3072, 57336
					)
					// Pairs with the title row's opening, so the optional edit button follows the
					// title row inside the header row.
					composer.q(true)
					// The button appears only when flag is true. onEdit is then cast to a non-null
					// Function0<Unit>, so it must not be null in that case. Its end padding comes
					// from GroupSpacing.startGroupSpacing and its label from the
					// schedule_service_edit string.
					if (flag) {
						val editEndPadding = GroupSpacing.startGroupSpacing(composer, -885946923, composer)
						u0_2.n(
							androidx.compose.foundation.layout.a_2.p(
								modifier, AppTheme.dimensions(composer).spacing().itemGap, 0.0f, editEndPadding, 0.0f, 10
							).let { with(b1.p2_2.a) { it.align(centerVertically) } },
							sa.h(composer, R.string.schedule_service_edit), null, 0,
							ButtonSize.SMALL, false, false, false, false, null, onEdit as Function0<Unit>, composer, 24576, 0, 1004
						)
					} else {
						// With flag false, no button is emitted; only composer.Z runs, with a
						// fixed key.
						composer.Z(-1698762464)
					}
					composer.q(false)
					// Pairs with the header row's opening, so the content column below is a
					// sibling of the header inside the outer column.
					composer.q(true)
					composer.Z(1796055836)
					composer.q(false)
					// Content column: full width, with horizontalPadding 16 in both slots of
					// a_2.m.
					val contentModifier = androidx.compose.foundation.layout.a_2.m(
						androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), horizontalPadding, horizontalPadding
					)
					val contentPolicy = b1.c0_2.a(columnArrangement, startAlignment, composer, 0)
					val contentKey = composer.P
					val contentLocals = composer.n()
					val contentNodeModifier = k2.a_2.c(contentModifier, composer)
					composer.d0()
					if (composer.O) {
						composer.m(nodeFactory)
					} else {
						composer.n0()
					}
					val setContentPolicy = PolicySetter.apply(nodeCompanion, composer, contentPolicy, composer, contentLocals)
					if (composer.O || composer.N() != contentKey) {
						KeyHashUpdater.update(contentKey, composer, contentKey, setContentPolicy)
					}
					y1.b.j(contentNodeModifier, setModifier, composer)
					// Caller's content runs inside the content column with b1.f0_2.a as its scope
					// and 6 as its changed value.
					content.invoke(b1.f0_2.a, composer, 6)
					// These two closing calls pair with the content column and the outer column,
					// in that order.
					composer.q(true)
					composer.q(true)
				} else {
					// When the test above fails, only composer.T runs and nothing is emitted.
					composer.T()
				}
				Unit
			}
			else -> {
				// onFirst comes from arg2 and onSecond from arg1, matching the swapped parameter
				// order of the last constructor.
				val sectionState = arg0 as InsurerSectionUiState?
				val onFirst = arg2 as Function1<*, *>?
				val onSecond = arg1 as Function1<*, *>?
				val composer = p1 as y1.m?
				val changed = y1.b.m(arg3 or 1)
				InsurerSectionComposables.insurerSection(flag, sectionState, onFirst, onSecond, composer, changed)
				Unit
			}
		}
	}

	constructor(number: Int, enabled: Boolean, panelState: PanelState?, onFirst: Function0<*>?, onSecond: Function0<*>?, unused: Int) {
		// Builds case 1, the chat status card, with number stored in arg3.
		caseId = 1
		arg3 = number
		flag = enabled
		arg0 = panelState
		arg1 = onFirst
		arg2 = onSecond
	}

	constructor(entity: ServiceHistoryDbEntity?, modifier: Modifier?, onSelect: Function1<*, *>?, enabled: Boolean, number: Int) {
		// Builds case 5; invoke sets the lowest bit of number before using it.
		caseId = 5
		arg0 = entity
		arg1 = modifier
		arg2 = onSelect
		flag = enabled
		arg3 = number
	}

	constructor(first: Any?, second: Any?, enabled: Boolean, third: Any?, number: Int, kind: Int) {
		// The caller picks caseId through kind; with kind 0, the slots become label, value and
		// onChange for expandableCard.
		caseId = kind
		arg0 = first
		arg1 = second
		flag = enabled
		arg2 = third
		arg3 = number
	}

	constructor(modifier: Modifier?, number: Int, enabled: Boolean, onDismiss: Function0<*>?, sheetContent: Function2<*, *, *>?, unused: Int) {
		// Builds case 6, the action sheet; number goes to arg3 and is passed through unchanged.
		caseId = 6
		arg0 = modifier
		arg3 = number
		flag = enabled
		arg1 = onDismiss
		arg2 = sheetContent
	}

	constructor(modifier: Modifier?, enabled: Boolean, onFirst: Function0<*>?, onSecond: Function0<*>?, number: Int) {
		// Builds case 4; number becomes the base of the changed value.
		caseId = 4
		arg0 = modifier
		flag = enabled
		arg1 = onFirst
		arg2 = onSecond
		arg3 = number
	}

	constructor(enabled: Boolean, first: Any?, third: Any?, second: Any?, number: Int, kind: Int) {
		// Same slots as the earlier generic constructor, but third comes before second; with kind
		// 8, for instance, invoke reaches the else branch and calls insurerSection.
		caseId = kind
		flag = enabled
		arg0 = first
		arg2 = third
		arg1 = second
		arg3 = number
	}
}
