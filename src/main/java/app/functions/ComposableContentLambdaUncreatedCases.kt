// Kinds 0 to 9, 12 to 22, 24 to 26 and the else branch (the APC status card) of app.functions.ComposableContentLambda,
// moved here verbatim: nothing in the project creates them (QuickActionLambda builds kind 23, the dealer ScreenContent
// kind 11, and ElroBexScreens' status label is kind 10), and they name classes and members that stand under no name.
// The constructor that builds kind 12, which nothing calls, stands here too.
// Left out; README names this file.
package app.functions

import y1.*
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.x0_2
import app.ui.AccountViewModel
import app.compose.lambdas.c3_2
import b1.l2_2
import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ScheduleType
import com.drabevik.data.data.local.db.entity.ScheduledServiceDbEntity
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import com.drabevik.data.data.local.db.entity.WarrantyColorStatus
import com.drabevik.data.data.local.db.entity.WarrantyEntity
import com.drabevik.data.data.local.db.entity.WarrantyStatus
import androidx.compose.ui.layout.MeasurePolicy
import java.text.SimpleDateFormat
import java.util.Locale
import app.compose.ui.e7_2
import app.compose.ui.h6_2
import app.compose.ui.j6_2
import r2.i0_2
import u3.p0_2
import androidx.compose.ui.text.TextStyle
import app.ui10.ca_2
import app.ui10.eb_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.hf_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.ld_2
import app.ui10.n1_2
import app.ui10.pa_2
import app.ui10.qa_2
import app.ui10.qe_2
import app.ui10.sa
import app.ui10.ve_2
import app.ui10.wc_2
import app.ui10.zc_2
import app.ui11.b8_2
import app.ui11.l7_2
import app.ui11.l8_2
import xi.o7_2
import app.ui11.s9_2
import app.ui11.u6_2
import app.ui11.u9_2
import y1.a1_2
import app.ui12.bg_2
import app.ui12.ed_2
import app.ui12.ma_2
import app.ui12.sc_2
import androidx.compose.ui.unit.Density
import androidx.compose.ui.graphics.Color

/** The uncreated kinds of [ComposableContentLambda], kept verbatim; nothing builds this class. */
class ComposableContentLambdaUncreatedCases(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 12 lambda around the mutex. The token is not stored, so nothing in branch 12
     * can depend on it.
     */
    // ComposableContentLambda's constructor for kind 12, moved here verbatim: nothing calls it.
    constructor(mutex: ka0.c_2, token: ka0.b) : this(mutex, 12)

    /**
     * Each kind casts captured and the parameters to its own types, and no branch reads p1. Most
     * kinds treat p2 as a y1.o_2 and p3 as Int flags. Kind 6 casts p2 to y1.m, kinds 12 and 13 use
     * only captured, and kind 17 takes p2 and p3 as androidx.lifecycle.o_2 values. Any kind not
     * listed, including 10, 11 and 23, falls to the else branch and is read as the APC status
     * card. Every branch yields Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val text = captured as u3.g_2
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            // The second argument is false only when flags and 0x11 equals 16, that is, bit 4 is
            // set and bit 0 is clear. Flags 16 gives false, while 0, 1, 17 and 18 give true. When
            // Q returns false, the branch's only call is composer.T(). The same check guards kinds
            // 1 to 5, 7 to 9, 14, 16, 18 to 20, 22, 24 to 26 and the else branch.
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f), 16f,
                )
                // The base style is read from r50.v_2.a through the composer. TextStyle.a then
                // derives a copy with y3.s_2.X, u9_2.e(24) and r50.x_2.b, and gt.l.b resolves that
                // copy with the composer.
                val baseStyle = (composer.l(r50.v_2.a) as r50.w_2).v
                val style = gt.l.b(
                    TextStyle.a(baseStyle, 0L, 0L, y3.s_2.X, null, 0L, 0L, null, null, 0, u9_2.e(24), null,
                        r50.x_2.b, 15597563),
                    composer,
                )
                // The text colour is q().a of the r50.l read from r50.m.b. Kind 26 names the same
                // lookup primaryTextColor, and most kinds below use it.
                e8.h_2.b(text, modifier, (composer.l(r50.m.b) as r50.l).q().a, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, style, composer, 48, 0, 131064,
                )
            } else {
                composer.T()
            }
            Unit
        }
        1 -> {
            val quote = captured as nr.b
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // The string "Early Termination Quote Card" is attached to the modifier through
                // androidx.compose.ui.platform.a_2.a.
                val modifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.a_2.n(k2.o_2.b, 0f, 16f, 1),
                    "Early Termination Quote Card",
                )
                val title = sa.h(composer, R.string.ncf_payout_early_termination_quote_title)
                val amount = quote.c
                // A null quote.c is shown as 0.0 rather than hiding the card. quote.b passes
                // through unchanged, followed by true and false as the next two flags.
                wc_2.a(modifier, title, amount ?: 0.0, quote.b, true, false, null, composer, 24582, 96)
            } else {
                composer.T()
            }
            Unit
        }
        2 -> {
            // captured may be null here. A null poi still gets the out-of-network tag.
            val poi = captured as aq.c_2?
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // The list ends up with one or two tags. There is always exactly one network tag:
                // out-of-network whenever poi is null or poi.p is false. Plug-and-charge is added
                // when any connector has f set. Example: an in-network poi with one connector
                // whose f is true gives ACTIVE in-network, then ACTIVE plug-and-charge.
                val tags = ArrayList<Pair<e00.j_2, Int>>()
                if (poi != null && poi.p) {
                    tags.add(Pair(e00.j_2.ACTIVE, R.string.poi_in_network))
                } else {
                    tags.add(Pair(e00.j_2.INACTIVE, R.string.poi_out_of_network))
                }
                val connectors = poi?.n
                // Each element of poi.n is cast to cr.i_2, and any stops at the first connector
                // with f true. A null poi or null list adds no plug-and-charge tag.
                if (connectors != null && connectors.any { (it as cr.i_2).f }) {
                    tags.add(Pair(e00.j_2.ACTIVE, R.string.poi_plug_and_charge))
                }
                // Tags are drawn in list order, so the network tag always comes before
                // plug-and-charge.
                for (tag in tags) {
                    hf_2.a(null, tag.first, sa.h(composer, tag.second), composer, 0, 1)
                }
            } else {
                composer.T()
            }
            Unit
        }
        3 -> {
            val subscription = captured as SubscriptionsEntity
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // Kind 3 builds, in order, an expires row, a progress bar and a began row. Each
                // row follows the same emit sequence and is closed by composer.q(true) after its
                // two texts.
                val base = k2.o_2.b
                val expiresRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0f, 20f, 0f, 12f, 5,
                )
                val rowArrangement = b1.n_2.e
                val rowAlignment = k2.c_2.j
                // The policy, key hash, locals and materialized modifier are all read before
                // composer.d0(). N() is later compared with the key hash read here.
                val expiresPolicy = l2_2.a(rowArrangement, rowAlignment, composer, 6)
                val expiresKeyHash = composer.P
                val expiresLocals = composer.n()
                val expiresMaterialized = k2.a_2.c(expiresRowModifier, composer)
                val nodeCompanion = j3.l.C
                val constructor = j3.k_2.b
                // Emits the row node, then applies its measure policy, locals and modifier
                composer.d0()
                // composer.O picks between m(constructor) and n0(). The same flag also forces the
                // o7_2.b call below.
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.n0()
                }
                val expiresSetKeyHash = xi.b0_2.a(nodeCompanion, composer, expiresPolicy, composer, expiresLocals)
                // o7_2.b runs when O is true or when N() no longer equals the key hash read before
                // d0. With O false and N() equal, it is skipped.
                if (composer.O || composer.N() != expiresKeyHash) {
                    o7_2.b(expiresKeyHash, composer, expiresKeyHash, expiresSetKeyHash)
                }
                val setModifier = j3.k_2.d
                y1.b.j(expiresMaterialized, setModifier, composer)
                val expiresLabel = ku.c_2.h(sa.h(composer, R.string.vehicle_package_info_expires), " ")
                val expiresStyle = gt.l.b(r50.t_2.d(composer).p, composer)
                e7_2.b(expiresLabel, null, r50.t_2.a(composer).q().a, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, expiresStyle, composer, 0, 0, 65530,
                )
                // The end date goes through b8_2.j with true, and the start date below with false.
                // The two date texts differ only in that flag, their colour and their text style.
                val endDate = b8_2.j(subscription.subscriptionEndDate, true)
                val endDateStyle = gt.l.b(r50.t_2.d(composer).p, composer)
                e7_2.b(endDate, null, r50.t_2.a(composer).q().b, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, endDateStyle, composer, 0, 0, 65530,
                )
                // This q(true) follows the expires row's two texts. The bar is then built outside
                // that row.
                composer.q(true)
                val horizontalPadding = 16f
                val barModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0f, 2)
                val elevation = 4f
                // The shadow takes elevation 4f both directly and through j1.g_2.b, and passes
                // a().u twice.
                val shadowedBar = dj.d_2.g(barModifier, elevation, j1.g_2.b(elevation),
                    r50.t_2.a(composer).a().u, r50.t_2.a(composer).a().u, 4,
                )
                // totalDuration is the end time minus the start time, in the units the dates' time
                // values use.
                val totalDuration = subscription.subscriptionEndDate.time - subscription.subscriptionStartDate.time
                // progress is the start subtracted from ku.c_2.d(), floored at 0, then divided by
                // totalDuration as a Float. Example: start 1000, end 5000 and d() 2000 give 1000 /
                // 4000 = 0.25. A d() earlier than the start gives 0.
                val progress = Math.max(ku.c_2.d() - subscription.subscriptionStartDate.time, 0L)
                    .toFloat() / totalDuration
                val filledColor = r50.t_2.a(composer).a().f
                // The filled and track colours are each wrapped in Color and passed through u6_2.i
                // before they reach l7_2.a.
                val filledColors = u6_2.i(Color(filledColor))
                val trackColor = r50.t_2.a(composer).y().b
                l7_2.a(shadowedBar, progress, filledColors, u6_2.i(Color(trackColor)), false, 0L, false, null,
                    composer, 0, 240,
                )
                // The began row reuses rowArrangement, rowAlignment, nodeCompanion, constructor
                // and setModifier from the expires row. It uses 8f and horizontalPadding as its
                // second and fourth values.
                val beganRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0f, 8f, 0f, horizontalPadding, 5,
                )
                val beganPolicy = l2_2.a(rowArrangement, rowAlignment, composer, 6)
                val beganKeyHash = composer.P
                val beganLocals = composer.n()
                val beganMaterialized = k2.a_2.c(beganRowModifier, composer)
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.n0()
                }
                val beganSetKeyHash = xi.b0_2.a(nodeCompanion, composer, beganPolicy, composer, beganLocals)
                if (composer.O || composer.N() != beganKeyHash) {
                    o7_2.b(beganKeyHash, composer, beganKeyHash, beganSetKeyHash)
                }
                y1.b.j(beganMaterialized, setModifier, composer)
                val beganLabel = ku.c_2.h(sa.h(composer, R.string.vehicle_package_info_began), " ")
                val beganStyle = gt.l.b(r50.t_2.d(composer).s, composer)
                e7_2.b(beganLabel, null, r50.t_2.a(composer).D(), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, beganStyle, composer, 0, 0, 65530,
                )
                val startDateStyle = gt.l.b(r50.t_2.d(composer).w, composer)
                val startDateColor = r50.t_2.a(composer).D()
                e7_2.b(b8_2.j(subscription.subscriptionStartDate, false), null, startDateColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, startDateStyle, composer, 0, 0, 65530,
                )
                // This q(true) closes the began row and is the last call of kind 3.
                composer.q(true)
            } else {
                composer.T()
            }
            Unit
        }
        4 -> {
            val details = captured as b50.a_2
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // outerPadding of 20f is shared by the title, the disclaimer and the subtitle.
                val outerPadding = 20f
                val base = k2.o_2.b
                val titleModifier = androidx.compose.foundation.layout.a_2.o(base, outerPadding, 28f, outerPadding,
                    30f,
                )
                val title = details.b
                val titleStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).u, composer)
                val titleLineHeight = u9_2.e(25)
                val colorsLocal = r50.m.b
                e7_2.b(title, titleModifier, (composer.l(colorsLocal) as r50.l).q().a, 0L, null, null, 0L, null,
                    null, titleLineHeight, 0, false, 0, 0, titleStyle, composer, 0, 6, 64504,
                )
                ca_2.a(androidx.compose.foundation.layout.d_2.f(base, 1.0f), (composer.l(colorsLocal) as r50.l).f(),
                    0f, 0f, composer, 6, 12,
                )
                // Z(-2060443621) opens before the loop and is matched by the q(false) after it.
                // Each feature adds its own Z and q(false) pair, so the calls stay balanced even
                // for null entries.
                composer.Z(-2060443621)
                for (feature in details.d as List<String?>) {
                    // A null feature adds only the empty Z(-1126163002) and q(false) pair and
                    // draws no row.
                    if (feature == null) {
                        composer.Z(-1126163002)
                        composer.q(false)
                        continue
                    }
                    composer.Z(-1126163001)
                    // Each feature row is 48f high across the full width, with spacing of 8f. It
                    // is closed by q(true) and then followed by the same ca_2.a call that follows
                    // the title.
                    val rowHeight = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f), 48f,
                    )
                    val spacing = 8f
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(rowHeight, 0f, spacing, 1)
                    val rowPolicy = l2_2.a(b1.n_2.a, k2.c_2.k, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val rowSetKeyHash = xi.b0_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowKeyHash) {
                        o7_2.b(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    y1.b.j(rowMaterialized, j3.k_2.d, composer)
                    val iconPadding = 16f
                    val iconModifier = androidx.compose.foundation.layout.a_2.p(base, iconPadding, 0f, 0f, 0f, 14)
                    val iconSize = ku.e_2.ExtraSmall
                    val rowColorsLocal = r50.m.b
                    // The icon is R.drawable.ic_gray_check at ku.e_2.ExtraSmall, tinted q().k.
                    ku.g_2.c(iconModifier, R.drawable.ic_gray_check, null, iconSize,
                        (composer.l(rowColorsLocal) as r50.l).q().k, null, composer, 199686, 4,
                    )
                    val featureModifier = androidx.compose.foundation.layout.a_2.p(base, spacing, 0f, iconPadding, 0f,
                        10,
                    )
                    val featureStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).s, composer)
                    e7_2.b(feature, featureModifier, (composer.l(rowColorsLocal) as r50.l).q().a, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, featureStyle, composer, 48, 0, 65528,
                    )
                    composer.q(true)
                    ca_2.a(androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        (composer.l(rowColorsLocal) as r50.l).f(), 0f, 0f, composer, 6, 12,
                    )
                    composer.q(false)
                }
                composer.q(false)
                val trialPeriod = details.c
                // A null trial period skips both the disclaimer and the subtitle. Only a non-null
                // value reaches either of them.
                if (trialPeriod == null) {
                    composer.Z(552066537)
                    composer.q(false)
                } else {
                    composer.Z(552066538)
                    // The duration is treated as a count of months, and it is divided by 12 only
                    // when it is shown in years.
                    var duration = trialPeriod.toInt()
                    // The disclaimer appears only when display_trial_period_on_package_details is
                    // true. Otherwise Z(1667185283) is the only call before the shared q(false).
                    if (qa_2.b(composer, R.bool.display_trial_period_on_package_details)) {
                        composer.Z(1670709053)
                        val inMonths: Boolean
                        // A count that is not a multiple of 12 always shows in months. A multiple
                        // of 12 shows in months only when display_trial_period_with_months is
                        // true. Examples: 18 gives 18 months; 24 gives 2 years with the flag false
                        // and 24 months with it true. 0 counts as a multiple of 12.
                        if (duration % 12 != 0) {
                            composer.Z(1670720667)
                            composer.q(false)
                            inMonths = true
                        } else {
                            composer.Z(746632439)
                            inMonths = qa_2.b(composer, R.bool.display_trial_period_with_months)
                            composer.q(false)
                        }
                        if (!inMonths) {
                            duration /= 12
                        }
                        // The plural form is chosen by duration, and the same duration is also the
                        // single format argument. A year count is therefore already divided by 12
                        // here.
                        val disclaimer = sa.e(
                            if (inMonths) {
                                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_month
                            } else {
                                R.plurals.vehicle_package_info_details_screen_trial_disclaimer_year
                            },
                            duration, arrayOf<Any>(duration), composer,
                        )
                        val disclaimerModifier = androidx.compose.foundation.layout.a_2.m(base, outerPadding, 14f)
                        val disclaimerStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).u, composer)
                        val disclaimerLineHeight = u9_2.e(25)
                        val disclaimerColorsLocal = r50.m.b
                        e7_2.b(disclaimer, disclaimerModifier, (composer.l(disclaimerColorsLocal) as r50.l).q().a, 0L,
                            null, null, 0L, null, null, disclaimerLineHeight, 0, false, 0, 0, disclaimerStyle,
                            composer, 48, 6, 64504,
                        )
                        ca_2.a(androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                            (composer.l(disclaimerColorsLocal) as r50.l).f(), 0f, 0f, composer, 6, 12,
                        )
                    } else {
                        composer.Z(1667185283)
                    }
                    composer.q(false)
                    // The subtitle formats vehicle_package_info_details_screen_subtitle_message
                    // with the platform_name string as its argument. It follows the disclaimer
                    // whether or not the disclaimer was shown.
                    val subtitleModifier = androidx.compose.foundation.layout.a_2.m(base, outerPadding, 17f)
                    val subtitle = sa.g(R.string.vehicle_package_info_details_screen_subtitle_message,
                        arrayOf<Any>(sa.h(composer, R.string.platform_name)), composer,
                    )
                    val subtitleStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).w, composer)
                    val subtitleLineHeight = u9_2.e(25)
                    e7_2.b(subtitle, subtitleModifier, (composer.l(r50.m.b) as r50.l).q().a, 0L, null, null, 0L,
                        null, null, subtitleLineHeight, 0, false, 0, 0, subtitleStyle, composer, 48, 6, 64504,
                    )
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            Unit
        }
        5 -> {
            val state = captured as cw.p_2
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // The captured state goes to qe_2.d unchanged, with a null modifier.
                qe_2.d(state, null, composer, 0)
            } else {
                composer.T()
            }
            Unit
        }
        6 -> {
            val account = captured as AccountViewModel
            val composer = p2 as y1.m
            // Kind 6 has no flags check and reads no p3. p2 is cast to y1.m rather than y1.o_2,
            // and zc_2.c always runs with the account view model.
            zc_2.c(null, account, composer, 0)
            Unit
        }
        7 -> {
            val type = captured as ScheduleType
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val base = k2.o_2.b
                val rowModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                val rowPolicy = l2_2.a(b1.n_2.g, k2.c_2.k, composer, 54)
                val rowKeyHash = composer.P
                val rowLocals = composer.n()
                val rowMaterialized = k2.a_2.c(rowModifier, composer)
                val nodeCompanion = j3.l.C
                val constructor = j3.k_2.b
                composer.d0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.n0()
                }
                val rowSetKeyHash = xi.b0_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocals)
                if (composer.O || composer.N() != rowKeyHash) {
                    o7_2.b(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                }
                y1.b.j(rowMaterialized, j3.k_2.d, composer)
                val padding = 16f
                val titleModifier = androidx.compose.foundation.layout.a_2.l(base, padding)
                // STANDARD and SEVERE each get their own header. Any other ScheduleType gets the
                // select-driving-type prompt.
                val titleRes = when (type) {
                    ScheduleType.STANDARD -> R.string.maintenance_schedule_standard_driving_header
                    ScheduleType.SEVERE -> R.string.maintenance_schedule_severe_driving_header
                    else -> R.string.maintenance_schedule_select_driving_type
                }
                val title = sa.h(composer, titleRes)
                val baseStyle = (composer.l(r50.v_2.a) as r50.w_2).k
                var fontSize = u9_2.e(16)
                val minFontSize = u9_2.e(10)
                // Font size follows the screen width relative to 360dp, kept between 10sp and 16sp
                val scale = (composer.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenWidthDp / 360.0f
                // The results of u9_2.b and u9_2.c are not used. Only the two Float comparisons
                // below choose the size.
                u9_2.b(fontSize)
                // The float read by h4.o_2.c is multiplied by scale, and fontSize's bits under the
                // mask 0xff00000000L are kept with the new value.
                val scaledFontSize = u9_2.f(h4.o_2.c(fontSize) * scale, 0xff00000000L and fontSize)
                u9_2.c(scaledFontSize, minFontSize)
                // Worked from 16sp: a 320dp screen gives a scale of 0.889 and 14.2sp, which is
                // kept. A 200dp screen gives 8.9sp, below 10, so 10sp is used. A 411dp screen
                // gives 18.3sp, above 16, so fontSize stays 16sp.
                if (java.lang.Float.compare(h4.o_2.c(scaledFontSize), h4.o_2.c(minFontSize)) < 0) {
                    fontSize = minFontSize
                } else {
                    u9_2.c(scaledFontSize, fontSize)
                    if (java.lang.Float.compare(h4.o_2.c(scaledFontSize), h4.o_2.c(fontSize)) <= 0) {
                        fontSize = scaledFontSize
                    }
                }
                // sc_2.d resolves the chosen size before it goes into the copied style. The colour
                // is also set through the style, while e7_2.b's own colour argument is 0L.
                val resolvedFontSize = sc_2.d(fontSize, composer)
                val colorsLocal = r50.m.b
                e7_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.a(baseStyle, (composer.l(colorsLocal) as r50.l).q().a, resolvedFontSize, null, null, 0L, 0L,
                        null, null, 0, 0L, null, null, 16777212,
                    ),
                    composer, 48, 0, 65532,
                )
                val iconPadding = androidx.compose.foundation.layout.a_2.p(base, 0f, 0f, padding, 0f, 11)
                val iconSize = 24f
                val iconModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.v(iconPadding, iconSize), iconSize,
                )
                val painter = pa_2.b(R.drawable.ic_arrow_down, composer, 0)
                val tint = (composer.l(colorsLocal) as r50.l).q().a
                // The arrow icon is 24f square with an end-side iconPadding. It is tinted through
                // r2.k_2(5, tint) and carries "schedule type selector icon" as its description
                // string.
                s9_2.a(painter, "schedule type selector icon", iconModifier, null, null, 0f, r2.k_2(5, tint),
                    composer, 432, 56,
                )
                composer.q(true)
            } else {
                composer.T()
            }
            Unit
        }
        8 -> {
            val coverage = captured as c30.q_2
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // Roadside and tow coverage are independent. Each is drawn only when non-null,
                // with its own Z and q(false) pair, and coverage.a is passed to s20.a_2.e in every
                // case.
                val roadsideCoverage = coverage.b
                if (roadsideCoverage == null) {
                    composer.Z(-2072599778)
                    composer.q(false)
                } else {
                    composer.Z(-2072599777)
                    val title = sa.h(composer, R.string.vehicle_protection_basic_coverage_rsa_coverage)
                    val modifier = androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f)
                    composer.Z(1423848276)
                    // The roadside item's bottom spacing comes from e().g. The tow item below uses
                    // e().f.
                    val bottomSpacing = (composer.l(r50.v_2.b_2) as r50.o_2).e().g
                    composer.q(false)
                    xi.m.a(title, roadsideCoverage,
                        androidx.compose.foundation.layout.a_2.p(modifier, 0f, 0f, 0f, bottomSpacing, 7), composer, 0,
                    )
                    composer.q(false)
                }
                val towCoverage = coverage.c
                if (towCoverage == null) {
                    composer.Z(-2072134406)
                    composer.q(false)
                } else {
                    composer.Z(-2072134405)
                    xi.m.a(sa.h(composer, R.string.vehicle_protection_basic_coverage_tow_coverage), towCoverage,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(k2.o_2.b, 1.0f), 0f, 0f, 0f,
                            (composer.l(r50.v_2.b_2) as r50.o_2).e().f, 7,
                        ),
                        composer, 0,
                    )
                    composer.q(false)
                }
                s20.a_2.e(coverage.a, false, composer, 0, 0)
            } else {
                composer.T()
            }
            Unit
        }
        9 -> {
            val warranty = captured as WarrantyEntity
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // bg_2.b returns a Pair, and its first and second values are unwrapped from Color
                // into raw values for the background and the content.
                val colors = bg_2.b(warranty.warrantyInfo.colorStatus, composer)
                val backgroundColor = (colors.first as Color).a
                val contentColor = (colors.second as Color).a
                val colorStatus = warranty.warrantyInfo.colorStatus
                val warrantyStatus = warranty.warrantyInfo.warrantyStatus
                // GREEN gives active and YELLOW gives risk. RED is split by status: ACTIVE gives
                // risk, EXPIRED gives completed and UNKNOWN gives "-". An UNKNOWN colour also
                // gives "-". Any other enum value throws the result of eb_2.a.
                val label = when (colorStatus) {
                    WarrantyColorStatus.GREEN ->
                        pl.k_2.r(composer, -1955572245, R.string.vehicle_warranty_status_active, composer, false)
                    WarrantyColorStatus.YELLOW ->
                        pl.k_2.r(composer, -1955569367, R.string.vehicle_warranty_status_risk, composer, false)
                    WarrantyColorStatus.RED -> {
                        // Z(-493017153) opens before the inner when and is closed by the q(false)
                        // after it, so every RED path sits inside that pair.
                        composer.Z(-493017153)
                        val redLabel = when (warrantyStatus) {
                            WarrantyStatus.ACTIVE -> pl.k_2.r(composer, -1955564631,
                                R.string.vehicle_warranty_status_risk, composer, false,
                            )
                            WarrantyStatus.EXPIRED -> pl.k_2.r(composer, -1955561682,
                                R.string.vehicle_warranty_status_completed, composer, false,
                            )
                            WarrantyStatus.UNKNOWN -> {
                                composer.Z(-492775434)
                                composer.q(false)
                                "-"
                            }
                            else -> throw eb_2.a(composer, -1955566125)
                        }
                        composer.q(false)
                        redLabel
                    }
                    WarrantyColorStatus.UNKNOWN -> {
                        composer.Z(-492719882)
                        composer.q(false)
                        "-"
                    }
                    else -> throw eb_2.a(composer, -1955573269)
                }
                ed_2.a(0, backgroundColor, contentColor, label, null, composer)
            } else {
                composer.T()
            }
            Unit
        }
        12 -> {
            val mutex = captured as ka0.c_2
            // ka0.c_2.Y is written for this mutex first, and n(null) runs after it. No result of
            // either call is used.
            ka0.c_2.Y.set(mutex, null)
            mutex.n(null)
            Unit
        }
        // Kind 13 ignores every parameter and only calls c() on captured.
        13 -> { (captured as ka0.h_2).c(); Unit }
        14 -> {
            val text = captured as CharSequence
            val restartGroup = p2 as y1.o_2
            val flags = p3 as Int
            if (restartGroup.Q(flags and 1, (flags and 0x11) != 16)) {
                val fillMaxWidth = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.a_2.l(k2.o_2.b, 16f), 1.0f,
                )
                val telavivRegularFamily =
                    gt.l.b((restartGroup.l(r50.v_2.a) as r50.w_2).k, restartGroup)
                val colorScheme =
                    (restartGroup.l(r50.m.b) as r50.l).q().h
                // A u3.g_2 goes to e7_2.c whole. Any other CharSequence is turned into a String
                // with toString and goes to e7_2.b, so spans held by a Spanned are not carried
                // over. Both paths get f4.k_2(3), the same colour and the same style.
                if (text is u3.g_2) {
                    restartGroup.Z(2066783697)
                    e7_2.c(text, fillMaxWidth, colorScheme, 0L, null, 0L, f4.k_2(3), 0L, 0,
                        false, 0, 0, null, null, telavivRegularFamily, restartGroup, 48, 0,
                        130552,
                    )
                    restartGroup.q(false)
                } else {
                    restartGroup.Z(2066999302)
                    e7_2.b(text.toString(), fillMaxWidth, colorScheme, 0L, null, null, 0L, null,
                        f4.k_2(3), 0L, 0, false, 0, 0, telavivRegularFamily, restartGroup, 48, 0,
                        65016,
                    )
                    restartGroup.q(false)
                }
            } else {
                restartGroup.T()
            }
            Unit
        }
        15 -> {
            val item = captured as ServiceHistoryDbEntity
            val composer = p2 as y1.o_2
            // Kind 15 has no flags check and reads no p3, so it draws on every invocation. It
            // builds an outer column holding a header column, then one row per service, and ends
            // with the q(true) for the outer column.
            val columnArrangement = b1.n_2.c
            val startAlignment = k2.c_2.m
            val outerPolicy = b1.c0_2.a(columnArrangement, startAlignment, composer, 0)
            val outerKeyHash = composer.P
            val outerLocals = composer.n()
            val base = k2.o_2.b
            val outerMaterialized = k2.a_2.c(base, composer)
            val nodeCompanion = j3.l.C
            val constructor = j3.k_2.b
            composer.d0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val outerSetKeyHash = xi.b0_2.a(nodeCompanion, composer, outerPolicy, composer, outerLocals)
            if (composer.O || composer.N() != outerKeyHash) {
                o7_2.b(outerKeyHash, composer, outerKeyHash, outerSetKeyHash)
            }
            val setModifier = j3.k_2.d
            y1.b.j(outerMaterialized, setModifier, composer)
            val fullWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
            val colorsLocal = r50.m.b
            val headerBackground = (composer.l(colorsLocal) as r50.l).a().a
            val rectangle = i0_2.a
            val headerModifier = androidx.compose.foundation.a_2.b(fullWidth, headerBackground, rectangle)
            val headerPolicy = b1.c0_2.a(columnArrangement, startAlignment, composer, 0)
            val headerKeyHash = composer.P
            val headerLocals = composer.n()
            val headerMaterialized = k2.a_2.c(headerModifier, composer)
            composer.d0()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.n0()
            }
            val headerSetKeyHash = xi.b0_2.a(nodeCompanion, composer, headerPolicy, composer, headerLocals)
            if (composer.O || composer.N() != headerKeyHash) {
                o7_2.b(headerKeyHash, composer, headerKeyHash, headerSetKeyHash)
            }
            y1.b.j(headerMaterialized, setModifier, composer)
            ca_2.a(cl.b.c(androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(base, 1.0f), 1f), 0.5f,
            ), (composer.l(colorsLocal) as r50.l).n(), 0f, 0f, composer, 6, 12)
            val titleModifier = androidx.compose.foundation.layout.a_2.m(base, 16f, 12f)
            val title = sa.h(composer, R.string.service_history_screen_services)
            val titleStyle = gt.l.b((composer.l(r50.v_2.a) as r50.w_2).r, composer)
            e7_2.b(title, titleModifier, (composer.l(colorsLocal) as r50.l).q().a, 0L, y3.s_2.b0, null, 0L, null,
                null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496,
            )
            composer.q(true)
            val services = item.services
            // A null services list adds only an empty Z and q(false) pair. An empty list adds the
            // Z(1490168813) pair with no rows.
            if (services == null) {
                composer.Z(1490168812)
                composer.q(false)
            } else {
                composer.Z(1490168813)
                for (service in services) {
                    composer.Z(1490168814)
                    val rowModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        (composer.l(r50.m.b) as r50.l).a().a, rectangle,
                    )
                    val density = kd_2.a(composer) as Density
                    // Constraint layout state is remembered across recompositions
                    val emptyValue = y1.l.a
                    // Eight cached values are read with N() in a fixed order: measurer, scope,
                    // remeasure flag, constraint set, content tracker, policy, helpers callback
                    // and semantics. Each is cast to a fixed type, so the casts rely on the reads
                    // staying in this order.
                    var cachedMeasurer = composer.N()
                    if (cachedMeasurer == emptyValue) {
                        cachedMeasurer = jd_2.b(density, composer)
                    }
                    val measurer = cachedMeasurer as n4.q_2
                    var cachedScope = composer.N()
                    if (cachedScope == emptyValue) {
                        cachedScope = hd_2.b(composer)
                    }
                    val scope = cachedScope as n4.k_2
                    var cachedRemeasure = composer.N()
                    if (cachedRemeasure == emptyValue) {
                        // The remeasure flag starts as androidx.compose.runtime.d_2.k(false) and
                        // is stored with k0.
                        cachedRemeasure = androidx.compose.runtime.d_2.k(false)
                        composer.k0(cachedRemeasure)
                    }
                    val remeasureRequested = cachedRemeasure as a1_2
                    var cachedConstraintSet = composer.N()
                    if (cachedConstraintSet == emptyValue) {
                        cachedConstraintSet = id_2.a(scope, composer)
                    }
                    val constraintSet = cachedConstraintSet as n4.m
                    var cachedContentTracker = composer.N()
                    if (cachedContentTracker == emptyValue) {
                        cachedContentTracker = gd_2.d(Unit, composer)
                    }
                    val contentTracker = cachedContentTracker as a1_2
                    // The policy is rebuilt when j(measurer) or f(257) reports true, or when
                    // nothing was cached. The helpers callback below is built only when its cache
                    // is empty.
                    val policyInvalid = composer.j(measurer) or composer.f(257)
                    var cachedPolicy = composer.N()
                    if (policyInvalid || cachedPolicy == emptyValue) {
                        cachedPolicy = hv.d_2(contentTracker, measurer, constraintSet, remeasureRequested, 27)
                        composer.k0(cachedPolicy)
                    }
                    val measurePolicy = cachedPolicy as MeasurePolicy
                    var cachedOnHelpersChanged = composer.N()
                    if (cachedOnHelpersChanged == emptyValue) {
                        cachedOnHelpersChanged = hv.e_2(remeasureRequested, constraintSet, 27)
                        composer.k0(cachedOnHelpersChanged)
                    }
                    val onHelpersChanged = cachedOnHelpersChanged as Function0<Unit>
                    val measurerChanged = composer.j(measurer)
                    var cachedSemantics = composer.N()
                    // The semantics callback is rebuilt whenever j(measurer) is true, or when
                    // nothing was cached.
                    if (measurerChanged || cachedSemantics == emptyValue) {
                        cachedSemantics = hv.f_2(measurer, 27)
                        composer.k0(cachedSemantics)
                    }
                    // Each row passes the service to l40.d_2 under key 1200550679 of g2.k_2.d. The
                    // cached measure policy goes with it, and the semantics callback is attached
                    // to the row modifier with false.
                    h3.h1_2.a(r3.n_2.b(rowModifier, false, cachedSemantics as Function1<Any?, Unit>),
                        g2.k_2.d(1200550679, l40.d_2(contentTracker, scope, onHelpersChanged, service, 0), composer),
                        measurePolicy, composer, 48,
                    )
                    composer.q(false)
                }
                composer.q(false)
            }
            composer.q(true)
            Unit
        }
        16 -> {
            val detailsRes = captured as mz.b
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val item = detailsRes.g
                // A null g draws nothing beyond an empty Z and q(false) pair. Otherwise hf_2.a
                // gets item.S and the string for item.E.
                if (item == null) {
                    composer.Z(-2034322255)
                    composer.q(false)
                } else {
                    composer.Z(-2034322254)
                    hf_2.a(null, item.S, sa.h(composer, item.E), composer, 0, 1)
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            Unit
        }
        17 -> {
            val VM = captured as nv.r2_2
            val previousEvent = p2 as androidx.lifecycle.o_2
            val event = p3 as androidx.lifecycle.o_2
            // Kind 17 takes no composer. a0_2 receives the event from p3 before the previous event
            // from p2, with 19 as its last argument. ba0.g0_2.q receives x0_2.h(VM) and 3.
            ba0.g0_2.q(
                x0_2.h(VM), null, null,
                a0_2(VM, event, previousEvent, null, 19),
                3
            )
            Unit
        }
        18 -> {
            val appt = captured as es.h0_2
            val current = p2 as y1.o_2
            val flags = p3 as Int
            if (current.Q(flags and 1, (flags and 0x11) != 16)) {
                // The captured value and the composer go to xi.k_2.a with 8.
                xi.k_2.a(appt, current, 8)
            } else {
                current.T()
            }
            Unit
        }
        19 -> {
            val item = captured as ScheduledServiceDbEntity
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                // A blank primary name falls back to the secondary one
                val displayName = item.serviceOperationsWrapper.serviceOperations
                    ?.mapNotNull { op -> op?.b?.takeIf { it.isNotBlank() } ?: op?.f }
                    ?: emptyList()
                // The list keeps op.b when it is not blank and falls back to op.f. Example: ops
                // with b "Oil" and f "A", b " " and f "Tires", and a null op give ["Oil",
                // "Tires"]. An op with a blank b and a null f is dropped, and a null list gives an
                // empty one.
                xi.l.b(displayName, composer, 0)
            } else {
                composer.T()
            }
            Unit
        }
        20 -> {
            val vehicle = captured as VehicleEntity
            val composer = p2 as y1.o_2
            val flags = p3 as Int
            if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                val odometerValue = vehicle.batteryStatus?.remainingMileage?.value
                // A null at any link of batteryStatus, remainingMileage or value skips the text,
                // leaving only an empty Z and q(false) pair.
                if (odometerValue == null) {
                    composer.Z(-113978484)
                    composer.q(false)
                } else {
                    composer.Z(-113978483)
                    // The value is converted with toInt and becomes the single argument of
                    // charge_screen_range_info_measure. "ChargeStatusCardRemainingMileage" is
                    // attached to the modifier.
                    val mileage = odometerValue.toInt()
                    val modifier = androidx.compose.ui.platform.a_2.a(
                        k2.o_2.b,
                        "ChargeStatusCardRemainingMileage",
                    )
                    e7_2.b(
                        sa.g(
                            R.string.charge_screen_range_info_measure,
                            arrayOf<Any>(mileage),
                            composer,
                        ),
                        modifier,
                        (composer.l(r50.m.b) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        gt.l.b((composer.l(r50.v_2.a) as r50.w_2).s, composer),
                        composer, 48, 0, 65528,
                    )
                    composer.q(false)
                }
            } else {
                composer.T()
            }
            Unit
        }
        21 -> {
            val extra = captured as tx.i_2
            val items = p2 as y1.o_2
            val spacingLocal = r50.v_2.b_2
            // Kind 21 has no flags check and reads no p3. The column's spacing comes from e().e of
            // r50.v_2.b_2, and both lines are drawn through tx.a_2.f before q(true).
            val columnPolicy = b1.c0_2.a(b1.n_2.g((items.l(spacingLocal) as r50.o_2).e().e), k2.c_2.m, items, 0)
            val columnKeyHash = items.P
            val columnLocals = items.n()
            val columnMaterialized = k2.a_2.c(k2.o_2.b, items)
            val nodeCompanion = j3.l.C
            val constructor = j3.k_2.b
            items.d0()
            if (items.O) {
                items.m(constructor)
            } else {
                items.n0()
            }
            val columnSetKeyHash = xi.b0_2.a(nodeCompanion, items, columnPolicy, items, columnLocals)
            if (items.O || items.N() != columnKeyHash) {
                o7_2.b(columnKeyHash, items, columnKeyHash, columnSetKeyHash)
            }
            y1.b.j(columnMaterialized, j3.k_2.d, items)
            tx.a_2.f(sa.h(items, R.string.starting_date_title), extra.p, items, 0)
            // extra.m is formatted into domiciliation_clabe_value, while extra.p above is passed
            // unformatted.
            tx.a_2.f(
                sa.h(items, R.string.domiciliation_title),
                sa.g(R.string.domiciliation_clabe_value, arrayOf<Any>(extra.m), items),
                items,
                0,
            )
            items.q(true)
            Unit
        }
        22 -> {
            val milesDisplay = captured as qq.a_2
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                val distance = milesDisplay.f.b
                // A null distance leaves distanceText null, which still goes through l8_2.j to
                // hf_2.a. Otherwise the distance is formatted as a Double into
                // poi_search_distance_to_miles.
                val distanceText: String?
                if (distance == null) {
                    items.Z(113578963)
                    items.q(false)
                    distanceText = null
                } else {
                    items.Z(113578964)
                    distanceText = sa.g(R.string.poi_search_distance_to_miles, arrayOf<Any>(distance.toDouble()), items)
                    items.q(false)
                }
                hf_2.a(null, null, l8_2.j(3, distanceText, null), items, 0, 3)
            } else {
                items.T()
            }
            Unit
        }
        24 -> {
            val status = captured as yw.a_2?
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                if (status == null) {
                    items.Z(1343080313)
                    items.q(false)
                } else {
                    items.Z(1343080314)
                    // A SET_FAILED status draws nothing but still opens Z(-760048057). The two
                    // q(false) calls after it close that inner Z and the outer Z(1343080314).
                    if (status.b != yw.f_2.SET_FAILED) {
                        items.Z(-1824983830)
                        yw.j_2.b(status, items, 0)
                    } else {
                        items.Z(-760048057)
                    }
                    items.q(false)
                    items.q(false)
                }
            } else {
                items.T()
            }
            Unit
        }
        25 -> {
            val result = captured as dx.g_2?
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                if (result == null) {
                    items.Z(-842367011)
                    items.q(false)
                } else {
                    items.Z(-842367010)
                    val errorType = result.a
                    val alertType = result.b
                    // The card is drawn when errorType is SUCCESS or alertType is TOGGLE; only a
                    // result that fails both is skipped. Example: a non-success error with a
                    // TOGGLE alert is still drawn.
                    if (errorType != dx.h_2.SUCCESS && alertType != dx.i_2.TOGGLE) {
                        items.Z(-1494379559)
                        items.q(false)
                    } else {
                        items.Z(-1473994548)
                        ve_2.a(null, result, null, items, 0, 5)
                        items.q(false)
                    }
                    items.q(false)
                }
            } else {
                items.T()
            }
            Unit
        }
        26 -> {
            val ext = captured as VehicleExtendedEntity
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                // "%,d" with Locale.US separates thousands with commas, so 12345 becomes "12,345".
                // A null odometerValue shows "--". toInt runs before formatting.
                var formattedOdometer =
                    ext.odometerValue()?.let { "%,d".format(Locale.US, it.toInt()) } ?: "--"
                val topPadding = 34f
                val base = k2.o_2.b
                val odometerModifier = androidx.compose.foundation.layout.a_2.p(base, 0f, topPadding, 0f, 0f, 13)
                val builder = n1_2.a(items, 210348012)
                builder.f(formattedOdometer)
                // The suffix, a space plus odometer_unit_km, is appended only when
                // show_vehicle_mileage_distance_unit is true. It goes under a style pushed at
                // u9_2.e(18) in the primary text colour.
                if (qa_2.b(items, R.bool.show_vehicle_mileage_distance_unit)) {
                    items.Z(498194205)
                    val styleIndex = builder.m(p0_2((items.l(r50.m.b) as r50.l).q().a, sc_2.d(u9_2.e(18), items),
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532,
                    ))
                    // The finally block hands styleIndex to builder.i even if appending the suffix
                    // throws.
                    try {
                        builder.f(" " + sa.h(items, R.string.odometer_unit_km))
                    } finally {
                        builder.i(styleIndex)
                    }
                    items.q(false)
                } else {
                    items.Z(496005915)
                    items.q(false)
                }
                // builder.n() produces the text after both appends, and items.q(false) follows it.
                val odometerText = builder.n()
                items.q(false)
                val colorsLocal = r50.m.b
                val primaryTextColor = (items.l(colorsLocal) as r50.l).q().a
                val typographyLocal = r50.v_2.a
                e7_2.c(odometerText, odometerModifier, primaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, gt.l.b((items.l(typographyLocal) as r50.w_2).e, items), items, 48, 0, 131064,
                )
                e7_2.b(sa.h(items, R.string.vehicle_screen_est_mileage), null,
                    (items.l(colorsLocal) as r50.l).q().g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gt.l.b((items.l(typographyLocal) as r50.w_2).t, items), items, 0, 0, 65530,
                )
                val lastUpdatedModifier = androidx.compose.foundation.layout.a_2.p(base, 0f, 20f, 0f, 38f, 5)
                var lastUpdated = "--"
                // A null timestamp keeps "--". A format call that throws is caught, and "--" stays
                // as well.
                val timestamp = ext.vehicle?.mileage?.c
                if (timestamp != null) {
                    // A new SimpleDateFormat is built on every draw, with the pattern "MMM d,
                    // yyyy" and Locale.US, so month abbreviations are English whatever the device
                    // locale.
                    val format = SimpleDateFormat("MMM d, yyyy", Locale.US)
                    try {
                        lastUpdated = format.format(timestamp)
                    } catch (e: Exception) {
                    }
                }

                e7_2.b(
                    sa.g(R.string.vehicle_estimate_mileage_last_updated, arrayOf<Any>(lastUpdated), items),
                    lastUpdatedModifier,
                    (items.l(colorsLocal) as r50.l).q().a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    gt.l.b((items.l(typographyLocal) as r50.w_2).s, items),
                    items, 48, 0, 65528,
                )
            } else {
                items.T()
            }
            Unit
        }
        else -> {
            // captured may be null. A null status, like any value other than ACTIVATED, is shown
            // as not accepted.
            val apcStatus = captured as hr.a_2?
            val items = p2 as y1.o_2
            val flags = p3 as Int
            if (items.Q(flags and 1, (flags and 0x11) != 16)) {
                val base = k2.o_2.b
                // The card is a column with values 16f and 12f, holding the title and then a row
                // whose top value is 4f.
                val columnModifier = androidx.compose.foundation.layout.a_2.m(base, 16f, 12f)
                val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, items, 0)
                val columnKeyHash = items.P
                val columnLocals = items.n()
                val columnMaterialized = k2.a_2.c(columnModifier, items)
                val nodeCompanion = j3.l.C
                val constructor = j3.k_2.b
                items.d0()
                if (items.O) {
                    items.m(constructor)
                } else {
                    items.n0()
                }
                val columnSetKeyHash = xi.b0_2.a(nodeCompanion, items, columnPolicy, items, columnLocals)
                if (items.O || items.N() != columnKeyHash) {
                    o7_2.b(columnKeyHash, items, columnKeyHash, columnSetKeyHash)
                }
                val setModifier = j3.k_2.d
                y1.b.j(columnMaterialized, setModifier, items)
                val titleModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                val title = sa.h(items, R.string.apc_status)
                val colorsLocal = r50.m.b
                val titleColor = (items.l(colorsLocal) as r50.l).q().a
                val lineHeight = u9_2.e(24)
                val typographyLocal = r50.v_2.a
                e7_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                    gt.l.b((items.l(typographyLocal) as r50.w_2).k, items), items, 48, 6, 64504,
                )
                val rowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0f), 0f, 4f, 0f, 0f, 13,
                )
                val rowPolicy = l2_2.a(b1.n_2.a, k2.c_2.k, items, 48)
                val rowKeyHash = items.P
                val rowLocals = items.n()
                val rowMaterialized = k2.a_2.c(rowModifier, items)
                items.d0()
                if (items.O) {
                    items.m(constructor)
                } else {
                    items.n0()
                }
                val rowSetKeyHash = xi.b0_2.a(nodeCompanion, items, rowPolicy, items, rowLocals)
                if (items.O || items.N() != rowKeyHash) {
                    o7_2.b(rowKeyHash, items, rowKeyHash, rowSetKeyHash)
                }
                y1.b.j(rowMaterialized, setModifier, items)
                // ACTIVATED alone picks apc_status_accepted, ic_gray_check and tint q().k. Any
                // other value, null included, picks apc_status_not_accepted, ic_close and tint
                // q().l. Each path opens its own Z, which is closed by the single q(false) that
                // follows.
                val statusRes = when (apcStatus) {
                    hr.a_2.ACTIVATED -> R.string.apc_status_accepted
                    else -> R.string.apc_status_not_accepted
                }
                val iconModifier = androidx.compose.foundation.layout.a_2.p(base, 0f, 0f, 6f, 0f, 11)
                val iconSize = ku.e_2.Smallest
                val activated = hr.a_2.ACTIVATED
                val iconRes = if (apcStatus == activated) R.drawable.ic_gray_check else R.drawable.ic_close
                val iconTint: Long
                if (apcStatus == activated) {
                    items.Z(-460698013)
                    iconTint = (items.l(colorsLocal) as r50.l).q().k
                } else {
                    items.Z(-460696639)
                    iconTint = (items.l(colorsLocal) as r50.l).q().l
                }
                items.q(false)
                ku.g_2.c(iconModifier, iconRes, null, iconSize, iconTint, null, items, 199686, 4)
                val statusModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                e7_2.b(sa.h(items, statusRes), statusModifier, (items.l(colorsLocal) as r50.l).q().g, 0L, null, null,
                    0L, null, null, u9_2.e(24), 0, false, 0, 0,
                    gt.l.b((items.l(typographyLocal) as r50.w_2).w, items), items, 48, 6, 64504,
                )
                // ld_2.b(items) is the last call of the card, made after the status text.
                ld_2.b(items)
            } else {
                items.T()
            }
            Unit
        }
    }
}
