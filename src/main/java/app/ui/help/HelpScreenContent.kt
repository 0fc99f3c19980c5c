/*
 * Builds Compose UI content from a two-argument function object whose taskId picks what is
 * emitted. Cases 0 to 3 pass both lambdas to external functions. Case 4 emits a column with a
 * title row and two tappable entries for calling and email. Any other id emits a box with a close
 * icon and an add-to-route message. Both local bodies repeat one node sequence per layout: read P
 * and n(), materialize a modifier, call d0, then m or n0, apply b0_2.a, conditionally run o7_2.b,
 * and set the modifier with b.j.
 */
package app.ui.help

import y1.*
import androidx.compose.foundation.layout.d_2

import b1.c0_2
import b1.l2_2
import b1.n_2
import app.compose.lambdas.u_2

import j3.k_2
import app.layout3.l

import k2.c_2

import app.compose.ui.e7_2

import r2.i0_2

import app.theme3.t_2
import app.theme3.v_2
import app.theme3.w_2

import app.ui10.ca_2
import app.ui10.ld_2
import app.ui10.mb_2
import app.ui10.pa_2
import app.ui10.sa
import app.ui10.wf_2

import xi.b0_2
import xi.o7_2

import y1.b
import y1.m
import y1.o_2

import app.ui12.fd_2
import app.ui12.gb_2
import app.ui12.hd_2
import app.ui10.jd_2
import androidx.compose.ui.unit.Dp

class HelpScreenContent(
    val taskId: Int,
    val primaryAction: () -> Unit,
    val action: () -> Any?
) :
    (Any?, Any?) -> Any? {

    /**
     * The marker argument is discarded, and taskId moves from last to first when forwarding.
     */
    constructor(primaryAction: () -> Unit, action: () -> Any?, marker: Int, taskId: Int) :
        this(taskId, primaryAction, action)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (this.taskId) {
            // p0 must be an m or the cast throws; cases 0 to 3 ignore p1 and always pass b.m(1)
            // instead.
            0 -> gb_2.a(primaryAction, action, p0 as m, b.m(1))
            1 -> fd_2.b(primaryAction, action, p0 as m, b.m(1))
            2 -> hd_2.b(primaryAction, action, p0 as m, b.m(1))
            3 -> jd_2.b(primaryAction, action, p0 as m, b.m(1))
            4 -> helpContactContent(p0 as m, p1 as Int)
            else -> addToRouteTooltip(p0 as m, p1 as Int)
        }
        // Every case returns Unit, so callers get no value back from any branch.
        return Unit
    }

    private fun helpContactContent(composer: m, changed: Int) {
        val composerImpl = composer as o_2
        // Q gets the low bit of changed and whether its low two bits differ from 2; changed = 2
        // gives Q(0, false), while changed = 3 gives Q(1, true). When Q returns false, nothing is
        // emitted and T is called instead.
        if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
            val column = n_2.c
            val start = c_2.m
            val columnPolicy = c0_2.a(column, start, composerImpl, 0)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val modifier = k2.o_2.b
            val materialized = k2.a_2.c(modifier, composerImpl)
            val nodeFactory = l.C
            val constructor = k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val setHash = b0_2.a(nodeFactory, composerImpl, columnPolicy, composerImpl, localMap)
            // o7_2.b runs only when O is true or N() no longer equals the captured keyHash.
            if (composerImpl.O || composerImpl.N() != keyHash) {
                o7_2.b(keyHash, composerImpl, keyHash, setHash)
            }
            val setModifier = k_2.d
            b.j(materialized, setModifier, composerImpl)
            // The title row uses the same t_2.b spacing value in two padding slots and takes d_2.f
            // with 1.0f on top of a theme-colored a_2.b layer.
            val titleRowModifier = d_2.f(
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.b(modifier, t_2.a(composerImpl).a().c, i0_2.a),
                    0.0f, t_2.b(composerImpl).e().e, 0.0f, t_2.b(composerImpl).e().e, 5
                ),
                1.0f
            )
            val row = n_2.a
            val titleRowPolicy = l2_2.a(row, c_2.k, composerImpl, 48)
            val titleRowKeyHash = composerImpl.P
            val titleRowLocalMap = composerImpl.n()
            val titleRowMaterialized = k2.a_2.c(titleRowModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val titleRowSetHash = b0_2.a(nodeFactory, composerImpl, titleRowPolicy, composerImpl, titleRowLocalMap)
            if (composerImpl.O || composerImpl.N() != titleRowKeyHash) {
                o7_2.b(titleRowKeyHash, composerImpl, titleRowKeyHash, titleRowSetHash)
            }
            b.j(titleRowMaterialized, setModifier, composerImpl)
            // The title text comes from a string resource and is styled with the k style and q().a
            // color of the theme.
            val title = sa.h(composerImpl, com.velmevex.droid.belvenix.R.string.customer_service_title_credits_screen)
            val titleStyle = t_2.d(composerImpl).k
            val titleColor = t_2.a(composerImpl).q().a
            e7_2.b(
                title, androidx.compose.foundation.layout.a_2.p(modifier, t_2.b(composerImpl).e().e, 0.0f, 0.0f, 0.0f, 14),
                titleColor, 0L, null, null, 0L, null, f4.k_2(5), 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65016
            )
            // This method begins four nodes with d0. One q(true) follows the title row, and
            // e.o_2.p at the end takes three true arguments, so the true values match the begun
            // nodes.
            composerImpl.q(true)
            val itemsRowPolicy = l2_2.a(row, c_2.j, composerImpl, 0)
            val itemsRowKeyHash = composerImpl.P
            val itemsRowLocalMap = composerImpl.n()
            val itemsRowMaterialized = k2.a_2.c(modifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val itemsRowSetHash = b0_2.a(nodeFactory, composerImpl, itemsRowPolicy, composerImpl, itemsRowLocalMap)
            if (composerImpl.O || composerImpl.N() != itemsRowKeyHash) {
                o7_2.b(itemsRowKeyHash, composerImpl, itemsRowKeyHash, itemsRowSetHash)
            }
            b.j(itemsRowMaterialized, setModifier, composerImpl)
            // Only the items column gets d_2.f with 1.0f; the items row around it uses the bare
            // modifier.
            val itemsColumnModifier = d_2.f(modifier, 1.0f)
            val itemsColumnPolicy = c0_2.a(column, start, composerImpl, 0)
            val itemsColumnKeyHash = composerImpl.P
            val itemsColumnLocalMap = composerImpl.n()
            val itemsColumnMaterialized = k2.a_2.c(itemsColumnModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val itemsColumnSetHash =
                b0_2.a(nodeFactory, composerImpl, itemsColumnPolicy, composerImpl, itemsColumnLocalMap)
            if (composerImpl.O || composerImpl.N() != itemsColumnKeyHash) {
                o7_2.b(itemsColumnKeyHash, composerImpl, itemsColumnKeyHash, itemsColumnSetHash)
            }
            b.j(itemsColumnMaterialized, setModifier, composerImpl)
            // The first entry's click modifier runs primaryAction, and this entry carries a body
            // text resource.
            tx.a_2.g(
                sa.h(composerImpl, com.velmevex.droid.belvenix.R.string.help_info_title),
                pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_call, composerImpl, 0),
                mb_2.a(androidx.compose.foundation.c_2.c(modifier, false, null, null, primaryAction, 7), composerImpl),
                sa.h(composerImpl, com.velmevex.droid.belvenix.R.string.help_info_body_text), composerImpl, 0, 0
            )
            // ca_2 is called once between the two entries with a theme color, with no modifier.
            ca_2.a(null, t_2.a(composerImpl).b().b, 0.0f, 0.0f, composerImpl, 0, 13)
            // The email entry runs action on click and passes null for the body, so here action is
            // used only as a click callback.
            tx.a_2.g(
                sa.h(composerImpl, com.velmevex.droid.belvenix.R.string.send_email_title),
                pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_mail_filled, composerImpl, 0),
                mb_2.a(androidx.compose.foundation.c_2.c(modifier, false, null, null, action, 7), composerImpl),
                null, composerImpl, 0, 8
            )
            e.o_2.p(composerImpl, true, true, true)
        } else {
            composerImpl.T()
        }
    }

    private fun addToRouteTooltip(composer: m, changed: Int) {
        val composerImpl = composer as o_2
        if (composerImpl.Q(changed and 1, (changed and 3) != 2)) {
            val boxPolicy = u_2.d(c_2.a, false)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val modifier = k2.o_2.b
            val materialized = k2.a_2.c(modifier, composerImpl)
            val nodeFactory = l.C
            val constructor = k_2.b
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val setHash = b0_2.a(nodeFactory, composerImpl, boxPolicy, composerImpl, localMap)
            if (composerImpl.O || composerImpl.N() != keyHash) {
                o7_2.b(keyHash, composerImpl, keyHash, setHash)
            }
            val setModifier = k_2.d
            b.j(materialized, setModifier, composerImpl)
            // The value 12 is shared by the close icon modifier and the message text modifier, so
            // changing it moves both.
            val padding = 12f
            val closeSize = d_2.r(androidx.compose.foundation.layout.a_2.l(modifier, padding), 24f)
            val topEnd = c_2.c
            val closeAligned = androidx.compose.foundation.layout.b.a.a(closeSize, topEnd)
            val onClose = primaryAction
            // h(onClose) and the N() value decide whether a new handler is built with qu.k_2; the
            // new handler is stored with k0.
            val closeChanged = composerImpl.h(onClose)
            var onCloseClick = composerImpl.N()
            // Remember the click handler until the close action changes
            if (closeChanged || onCloseClick == y1.l.a) {
                onCloseClick = qu.k_2(26, onClose)
                composerImpl.k0(onCloseClick)
            }
            @Suppress("UNCHECKED_CAST")
            val closeModifier =
                androidx.compose.foundation.c_2.c(closeAligned, false, null, null, onCloseClick as () -> Unit, 7)
            val closeIcon = pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_close, composerImpl, 0)
            val localColors = r50.m.b
            // The content description is a fixed English literal, not a string resource, and the
            // icon color comes from the r50.l value read through localColors; a value of another
            // type there throws on the cast.
            wf_2.a(closeIcon, "Close tooltip", closeModifier, (composerImpl.l(localColors) as r50.l).q().a, composerImpl, 48, 0)
            val contentModifier = androidx.compose.foundation.layout.a_2.n(
                d_2.w(modifier, 0.0f, (action.invoke() as Dp).E, 1),
                0.0f, 20f, 1
            )
            // The content column is built with the n_2.c and c_2.n layout values, unlike the c_2.m
            // used by the help column.
            val contentPolicy = c0_2.a(n_2.c, c_2.n, composerImpl, 48)
            val contentKeyHash = composerImpl.P
            val contentLocalMap = composerImpl.n()
            val contentMaterialized = k2.a_2.c(contentModifier, composerImpl)
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.m(constructor)
            } else {
                composerImpl.n0()
            }
            val contentSetHash = b0_2.a(nodeFactory, composerImpl, contentPolicy, composerImpl, contentLocalMap)
            if (composerImpl.O || composerImpl.N() != contentKeyHash) {
                o7_2.b(contentKeyHash, composerImpl, contentKeyHash, contentSetHash)
            }
            b.j(contentMaterialized, setModifier, composerImpl)
            // The route icon is sized 40 after a single 8 padding value, with 7 as the last
            // argument.
            val routeIconModifier = d_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 8f, 7), 40f)
            wf_2.a(
                pa_2.b(com.velmevex.droid.belvenix.R.drawable.ic_route_plan, composerImpl, 0), "Add to route", routeIconModifier,
                (composerImpl.l(localColors) as r50.l).q().a, composerImpl, 432, 0
            )
            val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2)
            val text = sa.h(
                composerImpl,
                com.velmevex.droid.belvenix.R.string.location_estimate_route_screen_add_to_route_info
            )
            val textColor = (composerImpl.l(localColors) as r50.l).q().a
            // The text style is taken from the u field of the w_2 value read through v_2.a, then
            // passed through gt.l.b.
            val textStyle = gt.l.b((composerImpl.l(v_2.a) as w_2).u, composerImpl)
            e7_2.b(
                text, textModifier, textColor, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, textStyle,
                composerImpl, 48, 0, 65016
            )
            // The tooltip ends with one ld_2.b call, even though it begins two nodes with d0,
            // unlike the help body's explicit q and e.o_2.p calls.
            ld_2.b(composerImpl)
        } else {
            composerImpl.T()
        }
    }
}
