/*
 * Renders many small pieces of Compose UI from one Function3, with the body chosen by the integer
 * variant set at construction. The pieces are info texts, a numbered reset-option list, cards,
 * icons, dividers, spacers, empty-result messages, a constraint-measured screen and a
 * contact-details column. For each call, invoke casts its three arguments to a scope, a composer
 * and an Int of change bits. It runs the body only when the composer's Q check passes, and calls T
 * otherwise. The start alignment and base modifier are computed once per call and shared across
 * branches. The instance holds no state besides variant, so one object can be invoked any number
 * of times.
 */
package app.ui.compose

import app.theme3.body
import app.theme3.medium
import app.theme3.small
import y1.*
import android.content.Context
import app.handlers.TextStyleProvider
import app.location.poisearch.showNoResults
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.ui12.BottomSpacer
import app.ui12.EmptyMessage
import app.ui12.Spacers.VerticalSpacer
import app.ui.text.adjustedFontSize
import androidx.compose.foundation.layout.RowScope
import com.velmevex.droid.belvenix.R
import components.AppCards
import components.AppIcons
import components.IconSize
import constraint.ConstraintInvalidator
import constraint.ConstraintMeasurePolicy
import constraint.ConstraintSemantics
import app.layout2.h1_2
import androidx.compose.ui.layout.MeasurePolicy
import items.ItemSingletons
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import androidx.compose.ui.text.TextStyle
import u3.a
import app.ui10.ca_2
import app.ui10.gd_2
import app.ui10.hd_2
import app.ui10.id_2
import app.ui10.jd_2
import app.ui10.kd_2
import app.ui10.oa_2
import app.ui11.f
import app.ui11.i
import app.ui11.n
import u3.g
import u3.l
import y3.b0
import b1.b
import app.ui10.pa_2
import app.ui10.sa
import app.ui11.l8_2
import xi.o7_2
import app.ui11.s9_2
import app.ui11.t9_2
import app.ui11.u9_2
import y1.a1_2
import y1.c1_2
import y1.q2_2
import xi.q9_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.unit.Density
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/**
 * One Function3 serves many unrelated bodies, chosen by variant. Each branch casts its three
 * arguments to the types that branch needs, so a caller must pass the matching types for the
 * variant it picks, or the cast throws ClassCastException. Variants 9 and 10 (the messaging SDK's
 * database builders) stand in ContentLambdaLibraryCases. Every other branch returns Unit, and any
 * variant outside 0 to 28 runs the else branch.
 */
class ContentLambda(
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    // Intro text followed by a numbered, indented list of the reset options.
    private fun dataWipeResetOptionsContent(first: Any?, second: Any?, third: Any?): Any {
        // The scope is cast but never read in this helper, so a first argument that is not a
        // ColumnScope still throws before anything is drawn.
        val scope = first as ColumnScope
        val composer = second as y1.o_2
        val changed = third as Int
        // The body runs only when Q returns true for the low bit of changed and for whether bits
        // 0x11 equal 16. For example, changed = 16 gives 16 and 0x11 = 16, so the second argument
        // is false; changed = 17 gives 17, so it is true.
        if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
            val intro = sa.h(composer, R.string.vehicle_remote_data_wipe_reset_options_info)
            // The options come from a string-array resource. If the array is empty, the loop below
            // adds nothing and the text is just the intro followed by two line breaks.
            val options = sa.f(composer, R.array.vehicle_remote_data_wipe_reset_options_info)
            // The 18 feeds the indent of paragraphStyle and the 24 below feeds its line height;
            // every list item shares that single paragraphStyle value.
            val indent = u9_2.e(18)
            val indentStyle = f4.r_2(1, indent)
            val lineHeight = u9_2.e(24)
            val lineStyle = f4.i_2(0, 0.0f)
            val paragraphStyle = u3.f0_2(0, lineHeight, indentStyle, lineStyle, 467)
            // Padding of 24 and 30 around the whole annotated text; the builder content itself
            // carries no outer spacing.
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(k2.o_2.b, 24f, 30f)
            // The builder collects the intro, the blank line and every numbered item; builder.n()
            // is called only once, after the loop, to produce the finished text.
            val builder = u3.d_2()
            builder.f(intro)
            // Two newlines leave an empty line between the intro and the first numbered item.
            builder.f("\n\n")
            // The counter starts at 0 and is incremented before use, so the first option is
            // labelled 1. With three options the labels are 1, 2 and 3.
            var number = 0
            for (option in options) {
                number++
                val styleIndex = builder.l(paragraphStyle)
                try {
                    // The label is the number, a dot and two spaces; for the third option this
                    // appends "3.  " before the option text.
                    builder.f("$number.  ")
                    builder.g(l8_2.k(option))
                } finally {
                    // This runs in finally, so the style opened for this item is handed back to i
                    // even if appending the number or text throws. Without it, later items would
                    // keep an unbalanced style.
                    builder.i(styleIndex)
                }
            }
            // Draws the assembled text in the theme's primary text colour, using the bodySmall
            // typography after it is resolved through TextStyleProvider.
            e7_2.c(builder.n(), paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, null,
                TextStyleProvider.resolve((composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).bodySmall, composer),
                composer, 48, 0, 131064)
        } else {
            // Reached when Q returns false; nothing is emitted on this call.
            composer.T()
        }
        return Unit
    }

    /**
     * Each branch casts first, second and third on its own, so the types a caller must pass depend
     * entirely on variant. Every branch yields Unit, including variant 28, which returns its
     * helper's Unit.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?
    ): Any? {
        // Computed on every call, even for branches that ignore it; variant 1 and the else branch
        // use it as the horizontal alignment of their column policies.
        val startAlignment = k2.c_2.m
        // The empty starting modifier that most branches chain padding, sizing or tags onto.
        val base = k2.o_2.b
        return when (variant) {
            0 -> {
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                // Same Q gate as in the other branches. When it fails, T is called and none of the
                // remembered values below are read or created.
                if (composer.Q(1 and changed, (changed and 0x11) != 16)) {
                    // Fills the available width (fraction 1.0) before the x wrapper is applied;
                    // the result is the modifier the semantics are later attached to.
                    val fillModifier = androidx.compose.foundation.layout.d_2.x(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f)
                    )
                    // Z with this fixed key brackets every slot read below; the matching q(false)
                    // comes at the end of this branch, and the two calls must stay paired.
                    composer.Z(-1003410150)
                    val density = kd_2.a(composer) as Density
                    // Sentinel that marks an empty slot. Each value read through N is reused
                    // unless it is this same object, which is compared by identity with ===.
                    val empty: c1_2 = y1.l.a
                    val measurerSlot = composer.N()
                    // Reuses the stored measurer, or builds a new one from the current density
                    // when the slot is empty. The casts below depend on the slot reads staying in
                    // this order.
                    val measurer = (if (measurerSlot === empty) jd_2.b(density, composer) else measurerSlot) as n4.q_2
                    val scopeSlot = composer.N()
                    val layoutScope = (if (scopeSlot === empty) hd_2.b(composer) else scopeSlot) as n4.k_2
                    var invalidSlot = composer.N()
                    if (invalidSlot === empty) {
                        // The invalid flag starts as false and is stored with k0 so that later
                        // calls read the same state object back.
                        invalidSlot = androidx.compose.runtime.d_2.k(false)
                        composer.k0(invalidSlot)
                    }
                    // ConstraintMeasurePolicy and ConstraintInvalidator both receive this one
                    // state object, so a change made through the invalidator is visible to the
                    // policy.
                    val constraintsInvalid = invalidSlot as a1_2<Boolean>
                    val setSlot = composer.N()
                    // The constraint set is built from the layout scope read just above, so the
                    // scope slot must be read before this one.
                    val constraintSet = (if (setSlot === empty) id_2.a(layoutScope, composer) else setSlot) as n4.m
                    val trackerSlot = composer.N()
                    // The tracker starts from Unit. The same object goes to both the measure
                    // policy and ScreenContent, which links what the content does to what the
                    // policy measures.
                    val contentTracker = (if (trackerSlot === empty) gd_2.d(Unit, composer) else trackerSlot) as a1_2<Unit>
                    // The policy is rebuilt when j reports the measurer as changed, when f(257)
                    // returns true, or when the slot is empty. Otherwise the stored policy is
                    // reused.
                    val measurerChanged = composer.j(measurer) or composer.f(257)
                    var policySlot = composer.N()
                    if (measurerChanged || policySlot === empty) {
                        // The last argument, 3, is passed unchanged here and to the invalidator
                        // and semantics constructors below.
                        val policy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalid, 3)
                        composer.k0(policy)
                        policySlot = policy
                    }
                    val measurePolicy = policySlot as MeasurePolicy
                    var invalidatorSlot = composer.N()
                    // The invalidator is created only once, when its slot is empty, and is not
                    // rebuilt when the measurer changes.
                    if (invalidatorSlot === empty) {
                        invalidatorSlot = ConstraintInvalidator(constraintsInvalid, constraintSet, 3)
                        composer.k0(invalidatorSlot)
                    }
                    val invalidate = invalidatorSlot as Function0<Unit>
                    // j is asked again here for the semantics slot, so the semantics object is
                    // rebuilt under its own check and not only alongside the policy.
                    val measurerChangedForSemantics = composer.j(measurer)
                    var semanticsSlot = composer.N()
                    if (measurerChangedForSemantics || semanticsSlot === empty) {
                        semanticsSlot = ConstraintSemantics(measurer, 3)
                        composer.k0(semanticsSlot)
                    }
                    // Draws the layout with the semantics-wrapped, width-filling modifier, a
                    // ScreenContent lambda given the tracker, scope and invalidator, and the
                    // remembered measure policy.
                    h1_2.a(
                        r3.n_2.b(fillModifier, false, semanticsSlot as Function1<Any?, Unit>),
                        g2.k_2.d(1200550679, ScreenContent(contentTracker, layoutScope, invalidate, 0), composer),
                        measurePolicy,
                        composer,
                        48
                    )
                    // Pairs with Z above; returning early between the two calls would leave them
                    // unbalanced.
                    composer.q(false)
                } else {
                    composer.T()
                }
                Unit
            }
            1 -> {
                val scope = first as BoxScope
                val composer = second as y1.o_2
                val changed = third as Int
                // Box content: a scrolling column that holds a single card, followed by a call to
                // v0.r_2.x.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val sheetModifier = k2.o_2.b
                    // The scroll state comes from t9_2.c(composer). The modifier starts from the
                    // base modifier given a d_2.d fraction of 1.0, and the last argument is 14.
                    val scrollModifier = t9_2.f(
                        androidx.compose.foundation.layout.d_2.d(sheetModifier, 1.0f),
                        t9_2.c(composer),
                        false,
                        14
                    )
                    // The column policy pairs b1.n_2.c with the shared start alignment.
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, startAlignment, composer, 0)
                    // The composite key is read before the node is emitted and compared with the
                    // stored value after the policy and locals are set.
                    val compositeKey = composer.P
                    val localMap: y1.h1_2 = composer.n()
                    val materialized = k2.a_2.c(scrollModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    // Emit the column node, then set its policy, locals and modifier.
                    composer.d0()
                    // When O is true, m creates a new node with the constructor; otherwise n0 is
                    // called and the existing node is kept.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    // The value returned here is passed to o7_2.b only when O is true or the value
                    // read through N no longer equals the composite key.
                    val setKey = xi.b0_2.a(nodeCompanion, composer, columnPolicy, composer, localMap)
                    if (composer.O || composer.N() != compositeKey) {
                        o7_2.b(compositeKey, composer, compositeKey, setKey)
                    }
                    // Applies the scroll modifier resolved against the composer to the node
                    // emitted above.
                    y1.b.j(materialized, j3.k_2.d, composer)
                    // The card gets padding 20, 18, 19 and 0 with mask 8, then a 1.0 fraction and
                    // the x wrapper. Its colour comes from surface.card and its body is
                    // ContentSingletons.sheetContent.
                    AppCards.card(
                        androidx.compose.foundation.layout.d_2.x(
                            androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.a_2.p(sheetModifier, 20f, 18f, 19f, 0.0f, 8),
                                1.0f
                            )
                        ),
                        null,
                        (composer.l(OneAppLocals.LocalColors) as OneAppColor).surface.card.value.toLong(),
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        ContentSingletons.sheetContent,
                        composer,
                        100663296,
                        250
                    )
                    // Uses the base modifier with 32 and true once the card has been emitted.
                    v0.r_2.x(sheetModifier, 32, composer, true)
                } else {
                    composer.T()
                }
                Unit
            }
            2 -> {
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val padding = 24f
                    // 24 on both sides, with 30 and 26 in the other two padding positions.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(base, padding, 30f, padding, 26f)
                    // Emergency-contacts info text in body typography and primary colour.
                    val infoText = sa.h(composer, R.string.emergency_contacts_info_item)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).body,
                        composer
                    )
                    e7_2.b(
                        infoText, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            3 -> {
                val scope = first as ColumnScope
                var changed = third as Int
                // Bits 1 and 2 of changed are still unset, so one of them is filled in from
                // h(scope). When h returns false, 2 is ORed in; when it returns true, 4 is.
                if ((changed and 6) == 0) {
                    changed = changed or if (!(second as y1.o_2).h(scope)) 2 else 4
                }
                val composer = second as y1.o_2
                // This branch uses mask 0x13 against 18, not 0x11 against 16. For example, changed
                // = 0 with h false becomes 2, and 2 and 0x13 = 2, which is not 18, so the second
                // argument is true.
                if (composer.Q(changed and 1, (changed and 0x13) != 18)) {
                    // Picks the _dark drawable when q9_2.c(composer) returns true, and the plain
                    // one otherwise.
                    val illustration = pa_2.b(
                        if (q9_2.c(composer)) R.drawable.account_number_lookup_dark else R.drawable.account_number_lookup,
                        composer,
                        0
                    )
                    val illustrationDescription = sa.h(composer, R.string.accessibility_account_lookup_illustration)
                    val padding = 24f
                    val cardModifier = k2.o_2.b
                    // The image modifier passes padding 24 with mask 1 to a_2.n, then 96 to d_2.r.
                    val imageModifier = androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.a_2.n(cardModifier, 0.0f, padding, 1),
                        96f
                    )
                    // The centre alignment is applied through b on this ColumnScope for both the
                    // image and the text, so both are placed by the parent column.
                    val columnScope = scope as ColumnScope
                    val centerAlignment = k2.c_2.n
                    s9_2.a(
                        illustration, illustrationDescription, columnScope.b(imageModifier, centerAlignment),
                        null, null, 0.0f, null, composer, 0, 120
                    )
                    val description = sa.h(composer, R.string.ncf_account_number_look_up_description)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).body,
                        composer
                    )
                    val textColor = oa_2.b(composer, R.color.primary_2)
                    // The description has a bottom padding of 24 and a value of 32 with mask 2. It
                    // uses the primary_2 colour resource and f4.k_2(3).
                    e7_2.b(
                        description,
                        columnScope.b(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(cardModifier, 0.0f, 0.0f, 0.0f, padding, 7),
                                32f,
                                0.0f,
                                2
                            ),
                            centerAlignment
                        ),
                        textColor, 0L, null, null, 0L, null, f4.k_2(3),
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            4 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The card gets a padding of 16 with mask 1 and the default colour 0L. Its
                    // body is ItemSingletons.content.
                    AppCards.card(
                        androidx.compose.foundation.layout.a_2.n(base, 0.0f, 16f, 1), null, 0L, null, 0.0f, null,
                        null, null, ItemSingletons.content, composer, 100663302, 254
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            5 -> {
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // 16 applied via a_2.l, then the account message in bodySmall and primary
                    // colour.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(base, 16f)
                    val message = sa.h(composer, R.string.ncf_account_message)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).bodySmall,
                        composer
                    )
                    e7_2.b(
                        message, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            6 -> {
                // This branch has no Q gate and always draws the icon. The Int is still cast, so a
                // non-Int third argument throws even though its value is unused.
                val scope = first as AnimatedVisibilityScope
                // The composer is cast to y1.m here and to y1.o_2 only for the colour lookup
                // below; both casts must succeed.
                val composer = second as y1.m
                third as Int
                val size = IconSize.Small
                val colorsLocal = OneAppLocals.LocalColors
                // Small gray-check drawable, tinted with the icon colour from the theme colours.
                AppIcons.icon(
                    null, R.drawable.ic_gray_check, null, size,
                    ((composer as y1.o_2).l(colorsLocal) as OneAppColor).text.icon.value.toLong(), null, composer, 3072, 37
                )
                Unit
            }
            7 -> {
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val vertical = 22f
                    val horizontal = 14f
                    // 14 horizontally and 22 vertically, in start, top, end, bottom order of the
                    // variables passed.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(base, horizontal, vertical, horizontal, vertical)
                    val message = sa.h(composer, R.string.vehicle_schedule_first_time_message)
                    // A style derived from the title typography, with adjustedFontSize applied to
                    // u9_2.e(14); the other arguments are defaults with mask 16777213.
                    val textStyle = TextStyle.a(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).title, 0L,
                        adjustedFontSize(u9_2.e(14), composer), null, null, 0L, 0L,
                        null, null, 0, 0L, null, null, 16777213
                    )
                    e7_2.b(
                        message, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            8 -> {
                val scope = first as RowScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(1 and changed, (changed and 0x11) != 16)) {
                    // A right-arrow drawable, sized by d_2.r(base, 24f) and tinted with the
                    // primary text colour.
                    val arrow = pa_2.b(R.drawable.ic_arrow_right, composer, 0)
                    val tint = (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary
                    // The padding starts from the theme's spacing.s, with 0 in the other positions
                    // and mask 14; the content description is null.
                    c3_2.a(
                        arrow,
                        null,
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.r(base, 24f),
                            (composer.l(ThemeLocalProviders.LocalDimensions) as AppDimension).spacing.s,
                            0.0f,
                            0.0f,
                            0.0f,
                            14
                        ),
                        tint,
                        composer,
                        48,
                        0
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            11 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Divider tagged with the string "divider" through a_2.a, with spacing.m in
                    // the second padding position and mask 13. It uses the border divider colour
                    // and a value of 1f.
                    ca_2.a(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.ui.platform.a_2.a(base, "divider"),
                            0.0f,
                            (composer.l(ThemeLocalProviders.LocalDimensions) as AppDimension).spacing.m,
                            0.0f,
                            0.0f,
                            13
                        ),
                        (composer.l(OneAppLocals.LocalColors) as OneAppColor).border.divider,
                        1f,
                        0.0f,
                        composer,
                        384,
                        8
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            12 -> {
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // A padding of 24 and 12 via a_2.m, then a 1.0 fraction via d_2.f.
                    val paddedModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.m(base, 24f, 12f),
                        1.0f
                    )
                    val message = sa.h(composer, R.string.no_charge_history)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).title,
                        composer
                    )
                    // Uses the secondary text colour, unlike the primary colour in most other text
                    // branches, together with f4.k_2(3) and title typography.
                    e7_2.b(
                        message, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.secondary,
                        0L, null, null, 0L, null, f4.k_2(3), 0L, 0,
                        false, 0, 0, textStyle, composer, 0, 0, 65016
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            13 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The showNoResults lambda is cast to a (Composer, Int) function and called at
                    // once with the current composer and 0.
                    @Suppress("UNCHECKED_CAST")
                    ((@androidx.compose.runtime.Composable { showNoResults() }) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }
            14 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                // Same body as variant 13: the showNoResults lambda, cast and called with this
                // composer and 0.
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    @Suppress("UNCHECKED_CAST")
                    ((@androidx.compose.runtime.Composable { showNoResults() }) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }
            15 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Spacer value 8; variants 16, 18, 22, 23 and 25 draw the same spacer.
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            16 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            17 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // A full-width separator: the base modifier filled with fraction 1.0, the
                    // separator colour and a value of 1f. Variant 24 draws the same.
                    ca_2.a(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        (composer.l(OneAppLocals.LocalColors) as OneAppColor).separator,
                        1f,
                        0.0f,
                        composer,
                        390,
                        8
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            18 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            19 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The title gets a padding of 16 in the first position with mask 14 on top of
                    // a 1.0 fraction; variant 26 uses the same layout.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        16f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    // Statement-history heading in title typography and primary colour.
                    val title = sa.h(composer, R.string.ncf_payment_history_transactions_statement_history)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).title,
                        composer
                    )
                    e7_2.b(
                        title, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            20 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The no-results message is tagged "NCFTransactionsNoResultsCard" through
                    // a_2.a; variant 27 shows the same message with the same tag.
                    EmptyMessage(
                        R.string.ncf_payment_history_transactions_no_results,
                        androidx.compose.ui.platform.a_2.a(base, "NCFTransactionsNoResultsCard"),
                        composer
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            21 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // The only spacer branch using 16 instead of 8.
                    BottomSpacer(16, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            22 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            23 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            24 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    ca_2.a(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        (composer.l(OneAppLocals.LocalColors) as OneAppColor).separator,
                        1f,
                        0.0f,
                        composer,
                        390,
                        8
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            25 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    BottomSpacer(8, composer)
                } else {
                    composer.T()
                }
                Unit
            }
            26 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        16f,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )
                    // The payment-history heading shares the statement-history layout of variant
                    // 19 and differs only in its string.
                    val title = sa.h(composer, R.string.ncf_payment_history_transactions_payment_history)
                    val textStyle = TextStyleProvider.resolve(
                        (composer.l(ThemeLocalProviders.LocalTypography) as AppTypography).title,
                        composer
                    )
                    e7_2.b(
                        title, paddedModifier, (composer.l(OneAppLocals.LocalColors) as OneAppColor).text.primary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            27 -> {
                val scope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // Same resource and tag as variant 20.
                    EmptyMessage(
                        R.string.ncf_payment_history_transactions_no_results,
                        androidx.compose.ui.platform.a_2.a(base, "NCFTransactionsNoResultsCard"),
                        composer
                    )
                } else {
                    composer.T()
                }
                Unit
            }
            // The helper does its own casts, with the same argument types as the ColumnScope
            // branches.
            28 -> dataWipeResetOptionsContent(first, second, third)
            else -> {
                // Reached by every variant that has no case of its own above; in this when that
                // includes 9 and 10 as well as values outside 0 to 28.
                val scope = first as ColumnScope
                val composer = second as y1.o_2
                val changed = third as Int
                if (composer.Q(changed and 1, (changed and 0x11) != 16)) {
                    // A padding of 16 with mask 2 on a full-width base; this modifier is applied
                    // to the emitted column node.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.f(base, 1.0f),
                        16f,
                        0.0f,
                        2
                    )
                    // The column policy uses b1.n_2.g(4f) with the shared start alignment and 6 as
                    // the changed value.
                    val columnPolicy = b1.c0_2.a(b1.n_2.g(4f), startAlignment, composer, 6)
                    // The key is captured before d0 and later compared with the stored value to
                    // decide whether o7_2.b must run.
                    val compositeKey = composer.P
                    val localMap: y1.h1_2 = composer.n()
                    val materialized = k2.a_2.c(paddedModifier, composer)
                    val nodeCompanion = j3.l.C
                    val constructor = j3.k_2.b
                    // Emit the column node, then set its policy, locals and modifier.
                    composer.d0()
                    // When O is true, m creates a new node; otherwise n0 is called and the
                    // existing node is reused.
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.n0()
                    }
                    val setKey = xi.b0_2.a(nodeCompanion, composer, columnPolicy, composer, localMap)
                    // The set key is reapplied only when O is true or the stored value differs
                    // from the composite key read above.
                    if (composer.O || composer.N() != compositeKey) {
                        o7_2.b(compositeKey, composer, compositeKey, setKey)
                    }
                    // The padded modifier is applied only after the node, its policy and its
                    // locals are in place.
                    y1.b.j(materialized, j3.k_2.d, composer)
                    val customerService = sa.h(composer, R.string.ncf_payment_history_statement_customer_service)
                    // Headings use label typography with boldWeight. The details below use
                    // bodySmall with a line height of u9_2.e(24) each.
                    val headingStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).label, composer)
                    val boldWeight = y3.s_2.b0
                    val headingLineHeight = u9_2.e(24)
                    // The customer-service heading passes boldWeight and the 24 line height
                    // together.
                    e7_2.b(
                        customerService, null, ThemeAccessors.colors(composer).text.primary, 0L, boldWeight, null, 0L,
                        null, null, headingLineHeight, 0, false, 0, 0, headingStyle, composer,
                        196608, 6, 64474
                    )
                    // A 2f gap separates each heading from its details; the phone, fax, email and
                    // hours lines follow one another with no spacer between them.
                    val gap = 2f
                    VerticalSpacer(gap, composer)
                    val phoneNumber = sa.h(composer, R.string.ncf_contact_us_phone_number)
                    val phoneStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).bodySmall, composer)
                    val phoneLineHeight = u9_2.e(24)
                    e7_2.b(
                        phoneNumber, null, ThemeAccessors.colors(composer).text.primary, 0L, null, null, 0L, null, null,
                        phoneLineHeight, 0, false, 0, 0, phoneStyle,
                        composer, 0, 6, 64506
                    )
                    // Fax line, with the same style, colour and 24 line height as the phone line
                    // above it.
                    val fax = sa.h(composer, R.string.ncf_contact_us_fax)
                    val faxStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).bodySmall, composer)
                    val faxLineHeight = u9_2.e(24)
                    e7_2.b(
                        fax, null, ThemeAccessors.colors(composer).text.primary, 0L, null, null, 0L, null, null,
                        faxLineHeight, 0, false, 0, 0, faxStyle,
                        composer, 0, 6, 64506
                    )
                    val email = sa.h(composer, R.string.ncf_contact_us_email)
                    val emailStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).bodySmall, composer)
                    val emailLineHeight = u9_2.e(24)
                    e7_2.b(
                        email, null, ThemeAccessors.colors(composer).text.primary, 0L, null, null, 0L, null, null,
                        emailLineHeight, 0, false, 0, 0, emailStyle,
                        composer, 0, 6, 64506
                    )
                    val hours = sa.h(composer, R.string.ncf_contact_us_hours)
                    val hoursStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).bodySmall, composer)
                    val hoursLineHeight = u9_2.e(24)
                    e7_2.b(
                        hours, null, ThemeAccessors.colors(composer).text.primary, 0L, null, null, 0L, null, null,
                        hoursLineHeight, 0, false, 0, 0, hoursStyle,
                        composer, 0, 6, 64506
                    )
                    // The 8f spacer separates the contact block from the mailing-address heading.
                    VerticalSpacer(8f, composer)
                    val mailingAddress = sa.h(composer, R.string.ncf_payment_history_statement_mailing_address)
                    val mailingStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).label, composer)
                    // The mailing-address heading is bold like the first heading but has no
                    // explicit line height, which is passed as 0L.
                    e7_2.b(
                        mailingAddress, null, ThemeAccessors.colors(composer).text.primary, 0L, boldWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, mailingStyle,
                        composer, 196608, 0, 65498
                    )
                    // The same 2f gap as under the customer-service heading.
                    VerticalSpacer(gap, composer)
                    val addressDetails = sa.h(composer, R.string.ncf_payment_history_statement_mailing_address_details)
                    val detailsStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composer).bodySmall, composer)
                    val detailsLineHeight = u9_2.e(24)
                    e7_2.b(
                        addressDetails, null, ThemeAccessors.colors(composer).text.primary, 0L, null, null, 0L, null,
                        null, detailsLineHeight, 0, false, 0, 0, detailsStyle,
                        composer, 0, 6, 64506
                    )
                    // Every text in the column is emitted between d0 and this q(true) call;
                    // BottomSpacer is emitted only after it.
                    composer.q(true)
                    // A spacer of 24, larger than the 8 and 16 spacers of the list branches.
                    BottomSpacer(24, composer)
                } else {
                    composer.T()
                }
                Unit
            }
        }
    }
}
