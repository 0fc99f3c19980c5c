/*
 * Runs one of many small UI bodies behind a single three-argument function object, and the integer
 * given at construction picks which body runs on each invoke. Most bodies read the first argument
 * as a layout scope, the second as the composer and the third as an Int of flags, then either draw
 * one piece of UI or call T on the composer. Drawn pieces read colors, typography and spacing from
 * the theme composition locals on every call, and text styles go through
 * TextStyleProvider.rememberTextStyle. Two bodies build their own layout node inline, and one runs
 * an ordinary composable through the private composeIn helper.
 */
package app.ui5

import app.theme3.body
import y1.*
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import com.velmevex.droid.belvenix.R
import app.ui12.BottomSpacer
import app.ui12.EmptyMessage
import app.ui12.NoRoutesContent
import app.theme3.buttonLabel
import app.theme3.buttonLabelStrong
import app.theme3.cardHorizontal
import app.theme3.chipLabel
import app.theme3.content
import app.theme3.iconGap
import app.theme3.message
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import y3.X
import y3.b0
import u3.a
import java.util.Locale
import app.handlers.TextStyleProvider
import theme.AppColors
import app.theme3.AppDimension
import app.theme3.AppTypography
import theme.ColorLocals
import theme.ThemeLocals
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController

/**
 * Composable lambda bodies of several screens merged into one class; [type] selects the body to run.
 */
class ComposeScreenLambda(
    @JvmField val type: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Dispatches on type and keeps no state between calls, so one instance can be invoked again on
     * every run of its caller. The casts enforce the argument types: an object that is not a
     * ColumnScope given to a type 0 instance, or a null flags value, throws before anything is
     * drawn.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (type) {
            // These five types draw nothing. The scope cast only checks the argument, and the flag
            // test only decides whether T is called, so the body is empty either way.
            0, 2, 4, 6, 15 -> {
                first as ColumnScope
                val composer = second as y1.o_2
                val flags = third as Int
                // The second argument to Q is true unless bit 4 is set while bit 0 is clear. Flags
                // 0 gives Q(0, true), 17 gives Q(1, true) and 16 gives Q(0, false). When Q returns
                // false the branch calls T and does nothing else, and every drawing branch below
                // repeats this same test.
                if (!composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    composer.T()
                }
            }

            // Same empty body as types 0, 2, 4, 6 and 15, but the first argument must be a
            // RowScope.
            1, 3, 5 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (!composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    composer.T()
                }
            }

            // Types 7, 8 and 9 differ only in the string resource for day, week or month. When you
            // change the style, color or modifier of one, change all three, or the three labels
            // will no longer match.
            7 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    val label = wi.sa.h(composer, R.string.ubi_trips_day)
                    // The same d_2.f(k2.o_2.b, 1.0f) modifier is also built in types 8, 9, 12 and
                    // 20, where type 20 names it fullWidth.
                    val modifier = d_2.f(k2.o_2.b, 1.0f)
                    // The chipLabel style is read from the LocalTypography local on each run and
                    // passed through rememberTextStyle together with this composer.
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).chipLabel, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                } else {
                    composer.T()
                }
            }

            8 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Week variant of type 7; only the string resource differs.
                    val label = wi.sa.h(composer, R.string.ubi_trips_week)
                    val modifier = d_2.f(k2.o_2.b, 1.0f)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).chipLabel, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                } else {
                    composer.T()
                }
            }

            9 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Month variant of type 7; only the string resource differs.
                    val label = wi.sa.h(composer, R.string.ubi_trips_month)
                    val modifier = d_2.f(k2.o_2.b, 1.0f)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).chipLabel, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 65016
                    )
                } else {
                    composer.T()
                }
            }

            10 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    val label = wi.sa.h(composer, R.string.ubi_trip_not_your_trip).uppercase(Locale.ROOT)
                    // Secondary text color and the buttonLabel style set this label apart from the
                    // primary-colored chips, and y3.s_2.b0 goes into the slot that those chips
                    // leave null.
                    p1.e7_2.b(
                        label, null, (composer.l(ColorLocals.LocalColors) as AppColors).text().secondary, 0L,
                        y3.s_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.rememberTextStyle(
                            (composer.l(ThemeLocals.LocalTypography) as AppTypography).buttonLabel, composer
                        ),
                        composer, 196608, 0, 65498
                    )
                } else {
                    composer.T()
                }
            }

            // Type 11 (the visible content) stands in ComposeScreenLambdaUncreatedCases: nothing creates it.
            12 -> {
                // Runs NoRoutesContent through composeIn because NoRoutesContent is an ordinary
                // composable, while this body holds only the raw composer. composeIn passes 0 as
                // its flags, and 100f fills the second float slot of a_2.p.
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    composeIn(composer) {
                        NoRoutesContent(a_2.p(d_2.f(k2.o_2.b, 1.0f), 0.0f, 100f, 0.0f, 0.0f, 13))
                    }
                } else {
                    composer.T()
                }
            }

            13 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Passes a modifier from a_2.n(k2.o_2.b, 0.0f, 16f, 1) to b1.e_2.b; nothing
                    // else is drawn for this item.
                    b1.e_2.b(a_2.n(k2.o_2.b, 0.0f, 16f, 1), composer)
                } else {
                    composer.T()
                }
            }

            14 -> {
                first as ColumnScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // a_2.m gets 14f and 16f here, while type 28 uses the same call with 24f and
                    // 16f for its message text.
                    val modifier = a_2.m(k2.o_2.b, 14f, 16f)
                    val label = wi.sa.h(composer, R.string.recalls_screen_info_text)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).body, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
            }

            16 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    val label = wi.sa.h(composer, R.string.ubi_enrollment_screen_continue)
                    // Uppercased with Locale.US, not the ROOT locale used in type 10. Both give
                    // the same result for plain ASCII letters, and neither follows the device
                    // locale.
                    val locale = Locale.US
                    val upperLabel = label.uppercase(locale)
                    // 0L is passed in the color slot where other labels pass a theme color, so
                    // this label takes no color from AppColors here.
                    p1.e7_2.b(
                        upperLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.rememberTextStyle(
                            (composer.l(ThemeLocals.LocalTypography) as AppTypography).buttonLabel, composer
                        ),
                        composer, 0, 0, 65534
                    )
                } else {
                    composer.T()
                }
            }

            17 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Emits a layout node and sets its measure policy, composition locals and modifier
                    val measurePolicy = b1.l2_2.a(b1.n_2.e, k2.c_2.k, composer, 54)
                    // keyHash is read before node setup and compared with N() below. When
                    // composer.O is true or N() differs from it, xi.o7_2.b is called with it.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val modifier = k2.o_2.b
                    val materialized = k2.a_2.c(modifier, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    // composer.O picks the path: m(nodeConstructor) when true, n0() otherwise. The
                    // same fork and key check appear in type 20, so keep the two in step.
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = xi.b0_2.a(nodeFactory, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != keyHash) {
                        xi.o7_2.b(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier materialized above through k2.a_2.c is applied here, after the
                    // measure policy and the locals.
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // The icon and label calls come after the node setup and before q(true); type
                    // 20 ends its node block with the same call.
                    val icon = wi.pa_2.b(R.drawable.ic_call, composer, 0)
                    // Kept in a local and read twice, so the icon tint and the label color come
                    // from the same button().content value.
                    val colorLocal = ColorLocals.LocalColors
                    val tint = (composer.l(colorLocal) as AppColors).button().content
                    // The second argument is null here, while type 21 passes its accessibility
                    // string in that slot. The end gap uses the theme iconGap through a_2.p, with
                    // the same call shape as type 21.
                    p1.c3_2.a(
                        icon, null,
                        a_2.p(
                            modifier, 0.0f, 0.0f,
                            (composer.l(ThemeLocals.LocalDimensions) as AppDimension).spacing().iconGap, 0.0f, 11
                        ),
                        tint, composer, 48, 0
                    )
                    val label = wi.sa.h(composer, R.string.support_item_customer_care)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).buttonLabel, composer
                    )
                    // This label goes through e8.h_2.a, not the p1.e7_2.b used by the other text
                    // bodies, so its argument order differs: the style comes after an extra null.
                    e8.h_2.a(
                        label, null, (composer.l(colorLocal) as AppColors).button().content, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530
                    )
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            18 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // BottomSpacer gets 24 here, while type 25 passes 16.
                    BottomSpacer(24, composer)
                } else {
                    composer.T()
                }
            }

            19 -> {
                first as WebResourceRequest?
                second as WebResourceError?
                third as WebResourceResponse?
            }

            20 -> {
                first as ColumnScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = k2.o_2.b
                    val fullWidth = d_2.f(modifier, 1.0f)
                    val dimensionLocal = ThemeLocals.LocalDimensions
                    // Both outer insets come from spacing().cardHorizontal, which is read from the
                    // LocalDimensions local twice, and 20f fills the fourth float slot.
                    val padded = a_2.p(
                        fullWidth, (composer.l(dimensionLocal) as AppDimension).spacing().cardHorizontal, 0.0f,
                        (composer.l(dimensionLocal) as AppDimension).spacing().cardHorizontal, 20f, 2
                    )
                    // Emits a layout node and sets its measure policy, composition locals and modifier
                    val measurePolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.n, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = k2.a_2.c(padded, composer)
                    val nodeFactory = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.n0()
                    }
                    val setKeyHash = xi.b0_2.a(nodeFactory, composer, measurePolicy, composer, locals)
                    if (composer.O || composer.N() != keyHash) {
                        xi.o7_2.b(keyHash, composer, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // The icon and the text share topPadding, so changing this value moves both by
                    // the same amount.
                    val topPadding = 40f
                    val iconModifier = a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    xi.s9_2.a(
                        wi.pa_2.b(R.drawable.ic_car, composer, 0), "collision icon", iconModifier, null,
                        null, 0.0f, null, composer, 432, 120
                    )
                    val textModifier = a_2.p(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val label = wi.sa.h(composer, R.string.accident_helper_accident_helper_desc)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).body, composer
                    )
                    // Line height built from 24 through xi.u9_2.e and passed in the slot that
                    // other text bodies leave as 0L. The 6 and 64504 passed after the composer
                    // differ from the 0 and 65528 that type 14 passes with the same style.
                    val lineHeight = xi.u9_2.e(24)
                    p1.e7_2.b(
                        label, textModifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, lineHeight, 0, false, 0, 0, style, composer, 48, 6, 64504
                    )
                    composer.q(true)
                } else {
                    composer.T()
                }
            }

            21 -> {
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Same icon drawable and tint as type 17, but the accessibility_call_button
                    // string is passed as the second argument, and iconGap is read into a local
                    // before the modifier is built.
                    val icon = wi.pa_2.b(R.drawable.ic_call, composer, 0)
                    val description = wi.sa.h(composer, R.string.accessibility_call_button)
                    val colorLocal = ColorLocals.LocalColors
                    val tint = (composer.l(colorLocal) as AppColors).button().content
                    val iconGap = (composer.l(ThemeLocals.LocalDimensions) as AppDimension).spacing().iconGap
                    p1.c3_2.a(
                        icon, description, a_2.p(k2.o_2.b, 0.0f, 0.0f, iconGap, 0.0f, 11), tint,
                        composer, 0, 0
                    )
                    val label = wi.sa.h(composer, R.string.accident_helper_btn_text)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).buttonLabelStrong, composer
                    )
                    // The buttonLabelStrong style pairs with the button content color read through
                    // colorLocal, so the label and the icon share one color value.
                    p1.e7_2.b(
                        label, null, (composer.l(colorLocal) as AppColors).button().content, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                    )
                } else {
                    composer.T()
                }
            }

            22 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // a_2.p gets 20f, 24f, 0.0f and 6f here. This title shares the sectionTitle
                    // style and primary color with type 24, which uses different padding values.
                    val modifier = a_2.p(k2.o_2.b, 20f, 24f, 0.0f, 6f, 4)
                    val label = wi.sa.h(composer, R.string.vehicle_subscriptions_packages_title)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).sectionTitle, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
            }

            23 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = a_2.m(k2.o_2.b, 20f, 24f)
                    // Only the divider color read lies between Z and q(false). wi.ca_2.a is called
                    // after that pair, with the modifier from a_2.m and that color.
                    composer.Z(-1641759820)
                    val dividerColor = (composer.l(ColorLocals.LocalColors) as AppColors).outline().divider
                    composer.q(false)
                    wi.ca_2.a(modifier, dividerColor, 0.0f, 0.0f, composer, 0, 12)
                } else {
                    composer.T()
                }
            }

            24 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // Same style and color as type 22, with 20f and 12f in the a_2.p slots instead
                    // of that type's 20f, 24f and 6f.
                    val modifier = a_2.p(k2.o_2.b, 20f, 0.0f, 0.0f, 12f, 6)
                    val label = wi.sa.h(composer, R.string.vehicle_subscription_available_for_purchase)
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).sectionTitle, composer
                    )
                    p1.e7_2.b(
                        label, modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
            }

            25 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // BottomSpacer gets 16 here, against 24 in type 18.
                    BottomSpacer(16, composer)
                } else {
                    composer.T()
                }
            }

            26 -> {
                first as NavController
                second as Nothing?
                third as Nothing?
            }

            27 -> {
                first as LazyItemScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // The same 20f goes into both the second and fourth float slots of a_2.p, with
                    // 16f between them and 8 as the last argument.
                    val horizontal = 20f
                    // No second string and no icon: the card's title alone.
                    EmptyMessage(
                        R.string.connect_calendar_empty_events_card_title,
                        a_2.p(k2.o_2.b, horizontal, 16f, horizontal, 0.0f, 8), composer
                    )
                } else {
                    composer.T()
                }
            }

            28 -> {
                first as ColumnScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // a_2.m gets 24f and 16f, against 14f and 16f for the info text in type 14.
                    val modifier = a_2.m(k2.o_2.b, 24f, 16f)
                    // The message style goes through TextStyle.a with y3.s_2.X before being
                    // remembered, so this text does not use the plain theme message style.
                    val style = TextStyleProvider.rememberTextStyle(
                        TextStyle.a(
                            (composer.l(ThemeLocals.LocalTypography) as AppTypography).message, 0L, 0L,
                            y3.s_2.X, null, 0L, 0L, null, null, 0, 0L, null, null, 16777211
                        ),
                        composer
                    )
                    // The string is looked up inline, and the primary text color is paired with
                    // the adjusted message style built above.
                    p1.e7_2.b(
                        wi.sa.h(composer, R.string.second_delivery_code_verification_message),
                        modifier, (composer.l(ColorLocals.LocalColors) as AppColors).text().primary, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528
                    )
                } else {
                    composer.T()
                }
            }

            else -> {
                // This branch runs for every type not listed above. Types 11, 29 and any negative
                // value all draw the additional-driver label, and each needs a RowScope as its
                // first argument.
                first as RowScope
                val composer = second as y1.o_2
                val flags = third as Int
                if (composer.Q(flags and 1, (flags and 0x11) != 16)) {
                    // a_2.n with 5f sits before this label, which uses buttonLabelStrong and the
                    // button content color like type 21.
                    val modifier = a_2.n(k2.o_2.b, 5f, 0.0f, 2)
                    val label = wi.sa.h(composer, R.string.additional_driver_add_an_additional_driver)
                    val color = (composer.l(ColorLocals.LocalColors) as AppColors).button().content
                    val style = TextStyleProvider.rememberTextStyle(
                        (composer.l(ThemeLocals.LocalTypography) as AppTypography).buttonLabelStrong, composer
                    )
                    // Passes the same f4.k_2(3) argument and the same trailing 65016 as the chip
                    // labels of types 7 to 9.
                    p1.e7_2.b(
                        label, modifier, color, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 65016
                    )
                } else {
                    composer.T()
                }
            }
        }
        // Every branch falls through to here, so each call that does not throw returns Unit,
        // including types 19 and 26, which only cast their arguments.
        return Unit
    }
}

/** Runs a source-style composable [content] in the compiled caller's [composer]. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
