/*
 * Composes one of fourteen numbered card bodies (indices 0 to 13), or a fallback body, from a
 * single Function3 object. cardIndex picks the branch inside invoke, and onClick is wired to that
 * body's action control. Callers pass the scope, composer and changedArg as untyped arguments, and
 * each branch casts them to the types it needs, so an argument of the wrong type ends in a
 * ClassCastException. Most branches first test changedArg through composer.Q and, when that
 * returns false, call only composer.T. Branches that build layout nodes repeat one fixed sequence
 * of composer calls per node and later close each node with composer.q(true).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.maintenance.ui

import y1.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement

import b1.c0_2
import app.compose.lambdas.e0_2
import b1.l2_2
import androidx.compose.foundation.layout.RowScope
import com.velmevex.droid.belvenix.R

import app.ui5.u0_2

import app.compose.ui.c3_2
import app.compose.ui.e7_2

import r2.i0_2

import app.theme3.t_2
import app.theme3.v_2
import app.theme3.w_2

import androidx.compose.animation.AnimatedVisibilityScope
import app.ui10.ca_2
import app.ui10.mb_2
import app.ui10.mc
import app.ui10.pa_2
import app.ui10.sa
import app.ui10.zb_2

import xi.b0_2
import xi.o7_2

import r50.a
import r50.b
import r50.e
import r50.f
import r50.g
import r50.h
import r50.i
import r50.m
import r50.n
import r50.o
import r50.p
import r50.q
import r50.s
import r50.t
import r50.u
import r50.v
import r50.w
import y3.Y
import androidx.compose.ui.graphics.Color

/**
 * Card body content: [cardIndex] selects which card body is composed and
 * [onClick] is the action bound to that card's button.
 */
class VehicleCardsContent(
    @JvmField val cardIndex: Int,
    @JvmField val onClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reads cardIndex once and runs exactly one branch of the when. It always returns Unit,
     * because Function3 with Any? type parameters requires a return value even though every branch
     * only emits content.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = cardIndex
        // These alignment, shape and modifier values are read before the branch for every index,
        // including branches that never use some of them, so all branches share the same
        // instances.
        val buttonAlignment = k2.c_2.n
        val rectangleShape = i0_2.a
        val centerVertically = k2.c_2.k
        val columnAlignment = k2.c_2.m
        val modifier = k2.o_2.b
        // Any cardIndex outside 0 to 13, including negative values, falls through to the else
        // branch and composes the notifications-off body.
        when (index) {
            0 -> {
                // The cast result is discarded. It only checks the scope type, so a scope of any
                // other type throws before anything is composed.
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                // Only bits 0 and 4 of changedArg are tested. For example, changed = 0x10 gives
                // 0x10 and 0x11 = 16, so shouldCompose is false; changed = 0x11 gives 17 and
                // changed = 0 gives 0, so both of those give true.
                val shouldCompose = (changed and 0x11) != 16
                // Bit 0 of changedArg and shouldCompose both go to composer.Q. When it returns
                // false, the else branch calls only composer.T and emits nothing from this branch.
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The same 12 is used twice: as the vertical arrangement spacing of the column
                    // policy and as the horizontal arrangement spacing of the row policy built
                    // below.
                    val spacing = 12f
                    val verticalArrangement = b1.n_2.i(spacing, centerVertically)
                    // The column's padding is not fixed here. It is read at composition time from
                    // the v_2.b_2 local, through e().e on the r50.o_2 value.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(
                        modifier,
                        (composer.l(v_2.b_2) as r50.o_2).e().e,
                    )
                    val columnPolicy = c0_2.a(verticalArrangement, columnAlignment, composer, 54)
                    // composer.P is read before composer.d0() so that this key can later be
                    // compared with composer.N(). Moving the read after node creation would change
                    // what is compared.
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnContentModifier = k2.a_2.c(columnModifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    // The steps from composer.d0() through y1.b.j repeat for every layout node in
                    // this method and must stay in this order: open, create or reuse, set the
                    // policy and locals, update the key, then apply the modifier.
                    composer.d0()
                    // When composer.O is true, composer.m receives nodeConstructor. Otherwise
                    // composer.n0 is called and no constructor is passed.
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setColumnKey = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    // o7_2.b runs when composer.O is true or when composer.N() no longer equals
                    // the key read from composer.P. Otherwise the stored key is left unchanged.
                    if (composer.O || composer.N() != columnKey) {
                        o7_2.b(columnKey, composer, columnKey, setColumnKey)
                    }
                    val setModifier = j3.k_2.d
                    // The content modifier from k2.a_2.c is applied through j3.k_2.d only after
                    // the policy and key steps. The same setter is reused for the row below.
                    y1.b.j(columnContentModifier, setModifier, composer)

                    // The row takes its horizontal spacing of 12 from b1.n_2.h with
                    // columnAlignment and centres its children vertically with centerVertically.
                    val rowPolicy = l2_2.a(b1.n_2.h(spacing, columnAlignment), centerVertically, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowContentModifier = k2.a_2.c(modifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setRowKey = b0_2.a(nodeFactory, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKey) {
                        o7_2.b(rowKey, composer, rowKey, setRowKey)
                    }
                    y1.b.j(rowContentModifier, setModifier, composer)

                    // The assist icon is sized to 24 by 24 through d_2.r and gets a null content
                    // description. Its tint comes from q().a of the r50.m.b local.
                    val assistIcon = pa_2.b(R.drawable.ic_assist, composer, 0)
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(modifier, 24f)
                    val colors = r50.m.b
                    c3_2.a(assistIcon, null, iconModifier, (composer.l(colors) as r50.l).q().a, composer, 432, 0)
                    // The empty-history description uses style i of the w_2 value from v_2.a and
                    // color q().g. Every other argument is left at a zero or null placeholder.
                    val description = sa.h(
                        composer,
                        R.string.vehicle_service_and_maintenance_service_history_empty_description,
                    )
                    val descriptionStyle = (composer.l(v_2.a) as w_2).i
                    e7_2.b(
                        description, null, (composer.l(colors) as r50.l).q().g, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530,
                    )
                    // This call closes the node opened at the second composer.d0(), so only the
                    // icon and description sit inside it. The divider and button that follow
                    // belong to the outer node.
                    composer.q(true)

                    // ca_2.a receives no modifier and its color from b().b of the same colors
                    // local used for the icon.
                    ca_2.a(null, (composer.l(colors) as r50.l).b().b, 0.0f, 0.0f, composer, 0, 13)
                    val addText = sa.h(
                        composer,
                        R.string.vehicle_service_and_maintenance_service_history_add_button,
                    )
                    // The add button is aligned by HorizontalAlignElement with buttonAlignment,
                    // which is k2.c_2.n. onClick is its action.
                    u0_2.n(
                        HorizontalAlignElement(buttonAlignment), addText, null, 0, null, false, false, false, false,
                        null, onClick, composer, 0, 0, 1020,
                    )
                    // This closes the outer node opened at the first composer.d0(). Removing
                    // either q(true) would unbalance the two opening calls in this branch.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            1 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                // Index 1 builds no layout node of its own. The text and the button are emitted
                // straight into the caller's e0_2 scope, so there is no q(true) to close.
                if (composer.Q(changed and 1, shouldCompose)) {
                    val bottomPadding = 21f
                    val horizontalPadding = 20f
                    // Padding is given as start, top, end, bottom: 20, 19, 20, 21. The button
                    // below reuses 20 and 21 and has a top of 0.
                    val textModifier = androidx.compose.foundation.layout.a_2.o(
                        modifier, horizontalPadding, 19f, horizontalPadding, bottomPadding,
                    )
                    val message = sa.h(composer, R.string.vehicle_package_info_no_subscription_message)
                    // The message style is style u of the w_2 value, passed through gt.l.b with
                    // the composer. It is drawn with font weight y3.s_2.Y.
                    val messageStyle = gt.l.b((composer.l(v_2.a) as w_2).u, composer)
                    val fontWeight = y3.s_2.Y
                    e7_2.b(
                        message, textModifier, (composer.l(r50.m.b) as r50.l).q().a, 0L, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 196608, 0, 65496,
                    )
                    // The button's padding call passes 2 after the four values, and its top value
                    // is 0.0f. The button is small, its label is the subscription call to action,
                    // and onClick is its action.
                    u0_2.b(
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2,
                        ),
                        ku.a_2.SMALL, false, false,
                        R.string.vehicle_package_info_no_subscription_CTA_title, onClick, composer, 54, 12,
                    )
                } else {
                    composer.T()
                }
            }

            2 -> {
                // Indices 2 to 4 cast the composer to y1.m instead of y1.o_2 and skip the
                // composer.Q check. mc.a is called on every invocation, and changedArg is cast
                // only to fail fast when it is not an Int.
                scope as AnimatedVisibilityScope
                val composer = composerArg as y1.m
                changedArg as Int
                // Each of these three branches differs only in the label string given to a_2.a,
                // the drawable, the string resource and the lowercase string passed to mc.a. All
                // other arguments are identical.
                mc.a(
                    androidx.compose.ui.platform.a_2.a(modifier, "Get Payout"), false, false, null,
                    R.drawable.ic_get_payout, R.string.ncf_account_get_payout, "get payout", null, onClick,
                    composer, 102236166, 142,
                )
            }

            3 -> {
                scope as AnimatedVisibilityScope
                val composer = composerArg as y1.m
                changedArg as Int
                mc.a(
                    androidx.compose.ui.platform.a_2.a(modifier, "Payment History"), false, false, null,
                    R.drawable.ic_payment_history, R.string.ncf_account_payment_history, "payment history", null,
                    onClick, composer, 102236166, 142,
                )
            }

            4 -> {
                scope as AnimatedVisibilityScope
                val composer = composerArg as y1.m
                changedArg as Int
                mc.a(
                    androidx.compose.ui.platform.a_2.a(modifier, "Contract Details"), false, false, null,
                    R.drawable.ic_contract_details, R.string.ncf_account_contract_details, "contract details", null,
                    onClick, composer, 102236166, 142,
                )
            }

            5 -> {
                // Index 5 requires a scope of type androidx.compose.foundation.lazy.a_2. It passes
                // k2.o_2.b directly as the modifier, the same object held in modifier.
                scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    u0_2.b(
                        k2.o_2.b, null, true, false,
                        R.string.ncf_payment_history_transactions_view_history, onClick, composer, 390, 10,
                    )
                } else {
                    composer.T()
                }
            }

            6 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The description uses the same gt.l.b-wrapped style u and the same q().a
                    // color as the index 1 message, but with no modifier.
                    val description = sa.h(composer, R.string.vehicle_protection_view_all_products_description)
                    val descriptionStyle = gt.l.b((composer.l(v_2.a) as w_2).u, composer)
                    e7_2.b(
                        description, null, (composer.l(r50.m.b) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530,
                    )
                    // The only padding is 16 on top. The padding call passes 13 after the four
                    // values, and onClick drives the view-all-products button.
                    u0_2.b(
                        androidx.compose.foundation.layout.a_2.p(k2.o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13),
                        ku.a_2.SMALL, false, false,
                        R.string.vehicle_protection_view_all_products, onClick, composer, 54, 12,
                    )
                } else {
                    composer.T()
                }
            }

            7 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    val spacingLocal = v_2.b_2
                    // The row uses the same v_2.b_2 spacing value as its padding and again as the
                    // end padding of the text, so both change together.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        modifier,
                        (composer.l(spacingLocal) as r50.o_2).e().e,
                    )
                    // The arrangement b1.n_2.a is paired with centerVertically, and the row
                    // content is the description text followed by the call button.
                    val rowPolicy = l2_2.a(b1.n_2.a, centerVertically, composer, 48)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowContentModifier = k2.a_2.c(rowModifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setRowKey = b0_2.a(nodeFactory, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKey) {
                        o7_2.b(rowKey, composer, rowKey, setRowKey)
                    }
                    y1.b.j(rowContentModifier, j3.k_2.d, composer)

                    val description = sa.h(composer, R.string.vehicle_warranty_extend_description)
                    val descriptionStyle = (composer.l(v_2.a) as w_2).u
                    val textColor = (composer.l(r50.m.b) as r50.l).q().a
                    if (!(1.0f > 0.0)) {
                        c1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text carries LayoutWeightElement(1.0f, true), so it takes the width the
                    // call button leaves. Its end padding keeps it apart from the button.
                    e7_2.b(
                        description,
                        androidx.compose.foundation.layout.a_2.p(
                            LayoutWeightElement(1.0f, true), 0.0f, 0.0f,
                            (composer.l(spacingLocal) as r50.o_2).e().e, 0.0f, 11,
                        ),
                        textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0,
                        0, 65528,
                    )
                    // The call button is a large SizedIconButton with the ic_call painter and a
                    // null content description. onClick is its action.
                    app.components.SizedIconButton(
                        androidx.compose.ui.platform.a_2.a(modifier, "call"), ku.d_2.Large,
                        pa_2.b(R.drawable.ic_call, composer, 0), null, 0L, 0L, false, false, true, onClick, null,
                        null, composer, 100663350, 48, 1272,
                    )
                    // This closes the row opened at composer.d0() in this branch. The text and
                    // button above are its only children.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            8 -> {
                // Indices 8 and 9 require a RowScope and emit a single u0_2.n button whose action
                // is onClick.
                scope as RowScope
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    u0_2.n(
                        null, sa.h(composer, R.string.planned_route_send_now), null, 6, null, false, false, false,
                        false, null, onClick, composer, 0, 0, 1013,
                    )
                } else {
                    composer.T()
                }
            }

            9 -> {
                scope as RowScope
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // Unlike index 8, this button has a modifier labelled "see more button" and
                    // uses ku.a_2.SMALL.
                    u0_2.n(
                        androidx.compose.ui.platform.a_2.a(modifier, "see more button"),
                        sa.h(composer, R.string.t_junction_see_more), null, 0, ku.a_2.SMALL, false, false, false,
                        false, null, onClick, composer, 24582, 0, 1004,
                    )
                } else {
                    composer.T()
                }
            }

            10 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The column uses b1.n_2.c with columnAlignment. The message and the dealer
                    // button become its children until the q(true) below.
                    val columnPolicy = c0_2.a(b1.n_2.c, columnAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnContentModifier = k2.a_2.c(modifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setColumnKey = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKey) {
                        o7_2.b(columnKey, composer, columnKey, setColumnKey)
                    }
                    y1.b.j(columnContentModifier, j3.k_2.d, composer)

                    // The message fills the full width (fraction 1.0f) with 26 on top and 30 on
                    // the bottom. Its text is formatted with f4.k_2(3) and color q().g.
                    val messageModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 26f, 0.0f, 30f, 5,
                    )
                    val message = sa.h(composer, R.string.vehicle_empty_dealer_screen_message)
                    val messageStyle = gt.l.b((composer.l(v_2.a) as w_2).p, composer)
                    e7_2.b(
                        message, messageModifier, (composer.l(r50.m.b) as r50.l).q().g, 0L, null, null, 0L, null,
                        f4.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65016,
                    )
                    val spacingLocal = v_2.b_2
                    // The start and end padding both come from the v_2.b_2 local, read twice, with
                    // a bottom of 20. onClick drives the dealer-screen button.
                    u0_2.b(
                        androidx.compose.foundation.layout.a_2.p(
                            modifier, (composer.l(spacingLocal) as r50.o_2).e().e, 0.0f,
                            (composer.l(spacingLocal) as r50.o_2).e().e, 20f, 2,
                        ),
                        ku.a_2.SMALL, false, false,
                        R.string.vehicle_empty_dealer_screen_button, onClick, composer, 48, 12,
                    )
                    // This closes the column opened in this branch. Both the message and the
                    // button are inside it.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            11 -> {
                // Index 11 emits only a close IconButton in the caller's RowScope.
                scope as RowScope
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    val closeIcon = pa_2.b(R.drawable.ic_close_redesign, composer, 0)
                    val iconTint = (composer.l(r50.m.b) as r50.l).q().h
                    // The tint from q().h is rebuilt as a Color from its packed value before being
                    // passed. onClick is the button's action.
                    app.components.IconButton(null, closeIcon, false, Color(iconTint.value), onClick, null, composer, 0, 37)
                } else {
                    composer.T()
                }
            }

            12 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The vertical padding comes from e().f and the horizontal padding from e().e
                    // of t_2.b(composer). Both are read at composition time.
                    val verticalPadding = t_2.b(composer).e().f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        modifier, t_2.b(composer).e().e, verticalPadding,
                    )
                    // The column aligns its children with buttonAlignment (k2.c_2.n) and takes its
                    // arrangement from zb_2.a(composer).
                    val columnPolicy = c0_2.a(zb_2.a(composer), buttonAlignment, composer, 48)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnContentModifier = k2.a_2.c(columnModifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setColumnKey = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKey) {
                        o7_2.b(columnKey, composer, columnKey, setColumnKey)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnContentModifier, setModifier, composer)

                    // The box gets a background from a().s with shape j1.g_2.a and then 12 of
                    // padding on all sides, inside that background.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(modifier, t_2.a(composer).a().s, j1.g_2.a),
                        12f,
                    )
                    // The box policy uses alignment k2.c_2.a and the flag false. Only the leaf
                    // icon is placed in it.
                    val boxPolicy = b1.u_2.d(k2.c_2.a, false)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxContentModifier = k2.a_2.c(boxModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setBoxKey = b0_2.a(nodeFactory, composer, boxPolicy, composer, boxLocals)
                    if (composer.O || composer.N() != boxKey) {
                        o7_2.b(boxKey, composer, boxKey, setBoxKey)
                    }
                    y1.b.j(boxContentModifier, setModifier, composer)

                    // The leaf icon is sized to 48 by 48, described as "Leaf Icon", and tinted
                    // with a().m.
                    val leafModifier = androidx.compose.foundation.layout.d_2.r(modifier, 48f)
                    c3_2.a(
                        pa_2.b(R.drawable.ic_leaf, composer, 0), "Leaf Icon", leafModifier,
                        t_2.a(composer).a().m, composer, 432, 0,
                    )
                    // This closes the box. The description and the learn-more button that follow
                    // are children of the column.
                    composer.q(true)

                    val description = sa.h(composer, R.string.v1g_status_promotion_card_description)
                    val descriptionStyle = t_2.d(composer).w
                    e7_2.b(
                        description, null, t_2.a(composer).q().a, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false,
                        0, 0, descriptionStyle, composer, 0, 0, 65018,
                    )
                    u0_2.n(
                        null,
                        sa.h(composer, R.string.vehicle_subscription_available_for_purchase_learn_more),
                        null, 0, null, false, false, false, false, null, onClick, composer, 0, 0, 1021,
                    )
                    // This closes the column opened first in this branch, which balances its two
                    // composer.d0() calls.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            13 -> {
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The column fills the full height (fraction 1.0f), and its modifier is then
                    // passed through mb_2.a with the composer.
                    val columnModifier = mb_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), composer)
                    val columnPolicy = c0_2.a(zb_2.a(composer), columnAlignment, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnContentModifier = k2.a_2.c(columnModifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setColumnKey = b0_2.a(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    if (composer.O || composer.N() != columnKey) {
                        o7_2.b(columnKey, composer, columnKey, setColumnKey)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(columnContentModifier, setModifier, composer)

                    val rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                    // The row fills the full width and uses b1.n_2.g with centerVertically. Its
                    // only child is the "--" text.
                    val rowPolicy = l2_2.a(b1.n_2.g, centerVertically, composer, 54)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowContentModifier = k2.a_2.c(rowModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setRowKey = b0_2.a(nodeFactory, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKey) {
                        o7_2.b(rowKey, composer, rowKey, setRowKey)
                    }
                    y1.b.j(rowContentModifier, setModifier, composer)

                    val placeholderStyle = gt.l.b(t_2.d(composer).t, composer)
                    // The text is the literal "--" drawn in style t through gt.l.b. Two of the
                    // values after the zero placeholders are 2.
                    e7_2.b(
                        "--", null, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        placeholderStyle, composer, 6, 3120, 55290,
                    )
                    composer.q(true)

                    // composer.Z(408854224) is paired with composer.q(false) two lines below. Only
                    // the ca_2.a call sits between them, and the group must stay balanced.
                    composer.Z(408854224)
                    ca_2.a(null, t_2.a(composer).n(), 1f, 0.0f, composer, 384, 9)
                    composer.q(false)

                    // This box is full width with a background from q().o and rectangleShape, and
                    // it is 200 tall. It is emitted with no content of its own.
                    b1.u_2.a(
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                                t_2.a(composer).q().o,
                                rectangleShape,
                            ),
                            200f,
                        ),
                        composer,
                        0,
                    )
                    val buttonSize = ku.a_2.SMALL
                    // The schedule-service button receives null as its action. onClick is bound
                    // only to the search-dealer button that follows.
                    u0_2.b(
                        null, buttonSize, false, false, R.string.vehicle_schedule_service, null, composer, 432, 41,
                    )
                    u0_2.f(
                        null, false, false, buttonSize, false, false, R.string.schedule_service_search_dealer,
                        onClick, composer, 3072, 55,
                    )
                    // This closes the column opened first in this branch. The earlier q(true)
                    // closed the row.
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            else -> {
                // The fallback builds no node of its own, so there is no composer.q(true). Its
                // children go straight into the caller's e0_2 scope.
                scope as e0_2
                val composer = composerArg as y1.o_2
                val changed = changedArg as Int
                val shouldCompose = (changed and 0x11) != 16
                if (composer.Q(changed and 1, shouldCompose)) {
                    // The title fills the width with e().f on the start, top and end sides and 0
                    // at the bottom.
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        t_2.b(composer).e().f, t_2.b(composer).e().f, t_2.b(composer).e().f, 0.0f, 8,
                    )
                    val title = sa.h(composer, R.string.notifications_turned_off)
                    val titleStyle = gt.l.b(t_2.d(composer).i, composer)
                    e7_2.b(
                        title, titleModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 65016,
                    )
                    // The description has horizontal padding e().f and vertical padding e().e,
                    // drawn in style v.
                    val descriptionModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        t_2.b(composer).e().f, t_2.b(composer).e().e,
                    )
                    val description = sa.h(composer, R.string.notifications_off_description)
                    val descriptionStyle = gt.l.b(t_2.d(composer).v, composer)
                    e7_2.b(
                        description, descriptionModifier, t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, descriptionStyle, composer, 0, 0, 65528,
                    )
                    // ca_2.a gets a modifier with background n() and rectangleShape, and passes 0L
                    // for its own color.
                    ca_2.a(
                        androidx.compose.foundation.a_2.b(modifier, t_2.a(composer).n(), rectangleShape),
                        0L, 0.0f, 0.0f, composer, 0, 14,
                    )
                    // Only the vertical padding, e().e, is set for the settings button. Its
                    // horizontal value is 0.0f.
                    val settingsModifier = androidx.compose.foundation.layout.a_2.n(
                        modifier, 0.0f, t_2.b(composer).e().e, 1,
                    )
                    val settingsText = sa.h(composer, R.string.notifications_open_settings)
                    // Remembered wrapper around the click action, recreated when the action changes.
                    val clickAction = onClick
                    // composer.h reports whether onClick differs from the value it last saw.
                    // Either that or a stored value equal to y1.l.a causes a new qu.k_2 wrapper to
                    // be built.
                    val actionChanged = composer.h(clickAction)
                    var rememberedAction = composer.N()
                    if (actionChanged || rememberedAction === y1.l.a) {
                        rememberedAction = qu.k_2(21, clickAction)
                        // The new wrapper is stored with composer.k0, so later compositions read
                        // it back through composer.N() while onClick stays the same.
                        composer.k0(rememberedAction)
                    }
                    // The remembered value is typed as whatever composer.N() returned, so it is
                    // cast to () -> Unit before being passed as the button action.
                    @Suppress("UNCHECKED_CAST")
                    u0_2.n(
                        settingsModifier, settingsText, null, 0, null, false, false, false, false, null,
                        rememberedAction as () -> Unit, composer, 0, 0, 1020,
                    )
                } else {
                    composer.T()
                }
            }
        }
        // Unit is returned for every cardIndex, including the fallback.
        return Unit
    }
}
