/*
 * Draws the roadside-assistance coverage cards and builds the list of items covered. Each drawing
 * function calls b0 with its own key and then builds a dirty mask from the changed and defaults
 * arguments. Q decides between drawing the layout and calling T. At the end, the function stores a
 * lambda in d of the scope returned by v. That lambda carries the same arguments, so the
 * composable can be run again. Every row and column is emitted through the same fixed sequence of
 * calls on composerImpl. coverageItems is plain Kotlin and builds the CoverageItem list that the
 * item grids can display.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("CoverageCardsKt")

package app.chat.callback

import app.theme3.body
import y1.*
import y3.b0
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import layout.PaddingKt
import layout.SizeKt
import androidx.compose.ui.platform.LocalContext
import app.collections.ListSlices
import app.ui5.IconSize
import app.ui5.UiComponents
import app.coverage.CoverageDetailsLambda
import app.ui12.DemoMode
import app.dispatch2.ComposeLambda
import app.grid.CoverageItemRestart
import app.groups.GroupEnds
import app.nodes.NodeKeys
import app.nodes.NodeUpdates
import app.placeholders.PlaceholderLambda
import app.compose.content.ContentHostLambda
import app.ui.lambda.ListContentLambda
import app.lambda.LambdaDispatcher
import app.slots.SlotContentLambda
import app.text.TextStyles
import app.theme.AppColors
import app.theme3.AppDimension
import app.theme3.AppTypography
import app.theme.ColorLocals
import app.theme.TextDefaults
import app.theme3.ThemeAccessors
import app.theme3.ThemeLocalProviders
import app.theme3.extraLarge
import app.theme3.large
import app.theme3.medium
import app.ui.compose.MaintenanceCardContent
import app.widgets.Dividers
import app.ui10.StringResources
import app.widgets.TextBuilders
import app.widgets.a
import app.widgets.f
import app.widgets.i
import app.widgets.m
import app.widgets.n
import app.auth2.ActionDispatcher
import com.velmevex.droid.belvenix.R
import k2.f
import androidx.compose.ui.Modifier
import y1.m
import y1.o_2
import androidx.compose.foundation.layout.PaddingValues

/**
 * Built once when the file class is initialised, from PlaceholderLambda(14). coverageCard puts it
 * in place of badge when bit 0x40 of defaults is set, so a caller that leaves out the badge still
 * gets this content rather than null.
 */
public val defaultContent: g2.f_2 = g2.f_2(PlaceholderLambda(14), 372295939, false)

private val secondContent: g2.f_2 = g2.f_2(PlaceholderLambda(15), -1578775482, false)

private val thirdContent: g2.f_2 = g2.f_2(PlaceholderLambda(16), 126216260, false)

/**
 * Draws a TitledCard. Its body slot wraps content, and its details slot gets expanded, the
 * mileage-hiding flag, monthValue, miles and the badge. Set bits in defaults replace arguments
 * inside the drawing branch: 1 gives modifier k2.o_2.b, 0x10 gives isExpanded false, 0x20 gives
 * content null and 0x40 gives badge defaultContent. title, monthValue and miles have no default
 * bit.
 */
public fun coverageCard(
    modifier: Modifier?,
    title: String,
    monthValue: String,
    miles: Int?,
    isExpanded: Boolean,
    content: Function2<*, *, *>?,
    badge: Function2<*, *, *>?,
    composer: m?,
    changed: Int,
    defaults: Int,
) {
    // composer must be an o_2. A null or any other m fails this cast and throws before anything is
    // drawn; every function below starts the same way.
    val composerImpl = composer as o_2
    composerImpl.b0(747803280)
    // Bits of the dirty mask record which arguments changed since the last composition.
    val modifierDefaulted = defaults and 1
    val modifierDirty: Int
    var cardModifier: Modifier?
    if (modifierDefaulted != 0) {
        // A defaulted modifier sets both bits of the lowest pair with 6, so the value passed in is
        // never given to h.
        modifierDirty = changed or 6
        cardModifier = modifier
    } else {
        cardModifier = modifier
        // When the modifier is not defaulted, h(modifier) picks 4 or 2 for the lowest pair, and
        // that bit is ORed into the caller's changed bits.
        modifierDirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
    }
    // title is always given to h, whatever changed holds, and lands in the 16/32 pair. monthValue
    // and miles below are checked only when their pairs in changed (0x180 and 0xc00) are both
    // zero.
    var dirty = modifierDirty or (if (composerImpl.h(title)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(monthValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(miles)) 2048 else 1024)
    }
    val expandedDefaulted = defaults and 0x10
    // A defaulted isExpanded fills its 0x2000/0x4000 pair with 0x6000. Otherwise the pair comes
    // from i, and only if changed left that pair empty.
    if (expandedDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(isExpanded)) 16384 else 8192)
    }
    val contentDefaulted = defaults and 0x20
    var cardContent: Function2<*, *, *>?
    if (contentDefaulted != 0) {
        dirty = dirty or 0x30000
        cardContent = content
    } else if ((0x30000 and changed) == 0) {
        cardContent = content
        dirty = dirty or (if (composerImpl.j(content)) 131072 else 65536)
    } else {
        cardContent = content
    }
    val badgeDefaulted = defaults and 0x40
    var cardBadge: Function2<*, *, *>?
    if (badgeDefaulted != 0) {
        dirty = dirty or 0x180000
        cardBadge = badge
    } else if ((0x180000 and changed) == 0) {
        cardBadge = badge
        dirty = dirty or (if (composerImpl.j(badge)) 1048576 else 524288)
    } else {
        cardBadge = badge
    }
    // expanded is replaced only inside the drawing branch. The restart lambda therefore captures
    // the substituted value after a drawing pass, and the raw argument when T ran instead.
    var expanded = isExpanded
    // 599186 is 0x92492. Q's second argument is false only when the bits picked by 0x92493 match
    // it exactly. That means the low bit is clear and each of bits 2, 16, 128, 1024, 8192, 65536
    // and 524288 is set.
    if (composerImpl.Q(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Defaults are filled in here and nowhere else. When Q returns false, cardModifier,
        // expanded, cardContent and cardBadge keep whatever the caller passed.
        if (modifierDefaulted != 0) {
            cardModifier = k2.o_2.b
        }
        if (expandedDefaulted != 0) {
            expanded = false
        }
        if (contentDefaulted != 0) {
            cardContent = null
        }
        if (badgeDefaulted != 0) {
            cardBadge = defaultContent
        }
        val context = composerImpl.l(LocalContext) as Context
        // Mileage is hidden when miles is null or 0, or when the hide_coverage_miles resource is
        // true, or when DemoMode is active and hide_demo_mode_coverage_miles is also true. &&
        // binds tighter than ||, so the demo flag hides nothing outside demo mode. Example: miles
        // 12000, both flags false and demo off gives false, so miles are shown.
        val isNoMileageVehicle = miles == null || miles == 0 ||
            context.resources.getBoolean(R.bool.hide_coverage_miles) ||
            DemoMode.isActive && context.resources.getBoolean(R.bool.hide_demo_mode_coverage_miles)
        // The card's accessibility text is built from accessibility_coverage_card with title as
        // its only format argument.
        val accessibilityLabel = StringResources.stringWithArgs(
            R.string.accessibility_coverage_card,
            arrayOf<Any?>(title),
            composerImpl,
        )
        // Adds the theme's large spacing through PaddingKt.p to the card modifier. If a caller
        // passes a null modifier without setting defaults bit 1, the !! throws here.
        val paddedModifier = PaddingKt.p(
            cardModifier!!,
            0.0f,
            (composerImpl.l(ThemeLocalProviders.localDimensions) as AppDimension).spacing().large.value,
            0.0f,
            0.0f,
            13,
        )
        // A new ContentDescriptionLambda is built and passed to k0 only when h(accessibilityLabel)
        // is true or N returns y1.l.a. Otherwise the value N returned is used as the semantics
        // argument as is.
        val labelChanged = composerImpl.h(accessibilityLabel)
        var semantics = composerImpl.N()
        if (labelChanged || semantics === y1.l.a) {
            semantics = ContentDescriptionLambda(accessibilityLabel, 0)
            composerImpl.k0(semantics)
        }
        // In the mask passed last, dirty shl 3 and 0x380 moves title's 0x70 bits up to 0x380. That
        // is the slot of TitledCard's third parameter, where title is passed; fixed bits are ORed
        // on top.
        UiComponents.TitledCard(
            r3.n_2.b(paddedModifier, false, semantics as Function1<*, *>),
            0L,
            title,
            null,
            8f,
            null,
            g2.k_2.d(-1996459254, SlotContentLambda(cardContent, 2), composerImpl) as Function2<m, Int, Unit>,
            g2.k_2.d(
                878713217,
                CoverageDetailsLambda(expanded, isNoMileageVehicle, monthValue, miles, cardBadge),
                composerImpl,
            ) as Function2<m, Int, Unit>,
            composerImpl,
            dirty shl 3 and 0x380 or 0xd86000,
            42,
        )
    } else {
        // Skipped branch: nothing is emitted and no default is substituted.
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // The stored lambda gets the post-substitution values together with the original changed
        // and defaults. The same default bits therefore still apply when it is invoked.
        updateScope.d = ContentHostLambda(
            cardModifier,
            title,
            monthValue,
            miles,
            expanded,
            cardContent,
            cardBadge,
            changed,
            defaults,
        ) as Function2<m, Int, Unit>
    }
}

/**
 * Lays out a full-width column with a padded row beneath it. The row holds a weighted divider, a
 * block with the month value over a "months" label, an "or" text, the miles value over a "miles"
 * label, and a second weighted divider. A "whichever comes first" caption follows the row. Neither
 * argument has a default bit.
 */
public fun coverageInfoCard(monthValue: String, milesSinceInstall: Int, composer: m?, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.b0(-28623984)
    // monthValue fills the 2/4 pair through h and milesSinceInstall fills the 16/32 pair through
    // f. Both are checked on every call, whatever changed holds.
    val dirty = changed or (if (composerImpl.h(monthValue)) 4 else 2) or
        (if (composerImpl.f(milesSinceInstall)) 32 else 16)
    // 18 is 0x12 and the mask 0x13 selects bits 0, 1 and 4. Q gets false only when bit 0 is clear
    // and bits 2 and 16 are both set.
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.Z(1961555682)
        val bodyStyle = ThemeAccessors.typography(composerImpl).body
        composerImpl.q(false)
        // labelStyle is the body style with TextDefaults.lineHeightStyle applied, resolved once.
        // It is reused for the "months", "or" and "miles" labels.
        val lineHeightStyle = TextDefaults.lineHeightStyle
        val labelStyle = TextStyles.resolve(
            bodyStyle.copy(lineHeightStyle = lineHeightStyle),
            composerImpl,
        )
        val modifierCompanion = k2.o_2.b
        val fillWidth = SizeKt.f(modifierCompanion, 1.0f)
        val verticalArrangement = b1.n_2.c
        val horizontalAlignment = k2.c_2.n
        val columnPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        // Node sequence used for every row and column in this file. Read key hash P and locals n
        // first, then call d0. Call m with the constructor when O is true, or n0 otherwise. Apply
        // policy and locals, and call applyKeyHash when O is true or N differs from the saved
        // hash. Finally y1.b.j sets the modifier.
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(fillWidth, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        val setModifier = j3.k_2.d
        y1.b.j(columnModifier, setModifier, composerImpl)
        val rowPadded = PaddingKt.n(SizeKt.f(modifierCompanion, 1.0f), 25f, 0.0f, 2)
        val rowPolicy = b1.l2_2.a(b1.n_2.g, k2.c_2.k, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = k2.a_2.c(rowPadded, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val rowKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            NodeKeys.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter)
        }
        y1.b.j(rowModifier, setModifier, composerImpl)
        composerImpl.Z(38903732)
        // One padding value is shared by the left and right dividers, so both sit 52 units from
        // the top. The value texts use 20 and the "or" text 56.
        val dividerTopPadding = 52f
        val leftDividerPadded = PaddingKt.p(modifierCompanion, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13)
        if (!(1.0f > 0.0)) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill true. The right divider has the same weight, so the two share the
        // row's leftover width equally around the block built from SizeKt.v(…, 190f). The
        // Float.MAX_VALUE clamp leaves 1.0f unchanged.
        val leftDivider = leftDividerPadded.f(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
        )
        val dividerColor = ThemeAccessors.colors(composerImpl).text().primary
        val dividerThickness = 2f
        Dividers.Divider(leftDivider, dividerColor, dividerThickness, 0.0f, composerImpl, 384, 8)
        composerImpl.q(false)
        val monthsWidth = SizeKt.v(modifierCompanion, 190f)
        val monthsRowPolicy = b1.l2_2.a(b1.n_2.e, k2.c_2.j, composerImpl, 6)
        val monthsRowKeyHash = composerImpl.P
        val monthsRowLocals = composerImpl.n()
        val monthsRowModifier = k2.a_2.c(monthsWidth, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val monthsRowKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, monthsRowPolicy, composerImpl, monthsRowLocals)
        if (composerImpl.O || composerImpl.N() != monthsRowKeyHash) {
            NodeKeys.applyKeyHash(monthsRowKeyHash, composerImpl, monthsRowKeyHash, monthsRowKeySetter)
        }
        y1.b.j(monthsRowModifier, setModifier, composerImpl)
        val monthsColumnPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val monthsColumnKeyHash = composerImpl.P
        val monthsColumnLocals = composerImpl.n()
        val monthsColumnModifier = k2.a_2.c(modifierCompanion, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val monthsColumnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, monthsColumnPolicy, composerImpl, monthsColumnLocals)
        if (composerImpl.O || composerImpl.N() != monthsColumnKeyHash) {
            NodeKeys.applyKeyHash(monthsColumnKeyHash, composerImpl, monthsColumnKeyHash, monthsColumnKeySetter)
        }
        y1.b.j(monthsColumnModifier, setModifier, composerImpl)
        val valueTopPadding = 20f
        val monthValueModifier = PaddingKt.p(modifierCompanion, 0.0f, valueTopPadding, 0.0f, 0.0f, 13)
        val valueColor = ThemeAccessors.colors(composerImpl).text().emphasis
        val valueStyle = TextStyles.resolve(
            ThemeAccessors.typography(composerImpl).headline.copy(lineHeightStyle = lineHeightStyle),
            composerImpl,
        )
        val valueWeight = y3.s_2.b0
        // dirty and 0xe forwards monthValue's 2/4 pair as the bits for the text call's first
        // parameter, which is where monthValue is passed.
        p1.e7_2.b(
            monthValue, monthValueModifier, valueColor, 0L, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            valueStyle, composerImpl, dirty and 0xe or 0x30030, 0, 65496,
        )
        p1.e7_2.b(
            StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_months),
            null, ThemeAccessors.colors(composerImpl).subtleText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            labelStyle, composerImpl, 0, 0, 65530,
        )
        composerImpl.q(true)
        // The "or" text gets large spacing at start and end and 56 units at the top, so it sits
        // lower than the 20-unit value texts.
        val orModifier = PaddingKt.p(
            modifierCompanion,
            ThemeAccessors.dimensions(composerImpl).spacing().large.value,
            56f,
            ThemeAccessors.dimensions(composerImpl).spacing().large.value,
            0.0f,
            8,
        )
        p1.e7_2.b(
            StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_or),
            orModifier, ThemeAccessors.colors(composerImpl).text().primary, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, labelStyle, composerImpl, 0, 0, 65528,
        )
        val milesColumnPolicy = b1.c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
        val milesColumnKeyHash = composerImpl.P
        val milesColumnLocals = composerImpl.n()
        val milesColumnModifier = k2.a_2.c(modifierCompanion, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val milesColumnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, milesColumnPolicy, composerImpl, milesColumnLocals)
        if (composerImpl.O || composerImpl.N() != milesColumnKeyHash) {
            NodeKeys.applyKeyHash(milesColumnKeyHash, composerImpl, milesColumnKeyHash, milesColumnKeySetter)
        }
        y1.b.j(milesColumnModifier, setModifier, composerImpl)
        val milesValueModifier = PaddingKt.p(modifierCompanion, 0.0f, valueTopPadding, 0.0f, 0.0f, 13)
        // Miles are shown in thousands, followed by a smaller "k".
        val milesBuilder = TextBuilders.startAnnotated(composerImpl, -2008265694)
        // At 1000 and above, the value uses integer division, so 2500 becomes "2" and 1999 becomes
        // "1". Below 1000 it is divided by 1000.0, so 500 becomes "0.5", 0 becomes "0.0" and -250
        // becomes "-0.25". The full text then reads, for example, "2k" or "0.5k".
        milesBuilder.f(
            (if (milesSinceInstall >= 1000) milesSinceInstall / 1000 else milesSinceInstall / 1000.0).toString(),
        )
        // m receives the bodySmall style's a field, and its result is kept for i. i runs in
        // finally, so it is called even when appending "k" throws.
        val suffixIndex = milesBuilder.m(
            TextStyles.resolve(ThemeAccessors.typography(composerImpl).bodySmall, composerImpl).a,
        )
        try {
            milesBuilder.f("k")
        } finally {
            milesBuilder.i(suffixIndex)
        }
        val milesText = milesBuilder.n()
        composerImpl.q(false)
        // The annotated miles text goes to p1.e7_2.c, whereas every plain string in this file goes
        // through p1.e7_2.b.
        p1.e7_2.c(
            milesText, milesValueModifier, ThemeAccessors.colors(composerImpl).text().emphasis, 0L, valueWeight, 0L,
            null, 0L, 0, false, 0, 0, null, null,
            TextStyles.resolve(
                ThemeAccessors.typography(composerImpl).headline.copy(lineHeightStyle = lineHeightStyle),
                composerImpl,
            ),
            composerImpl, 196656, 0, 131032,
        )
        p1.e7_2.b(
            StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_miles),
            null, ThemeAccessors.colors(composerImpl).subtleText(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            labelStyle, composerImpl, 0, 0, 65530,
        )
        composerImpl.q(true)
        composerImpl.q(true)
        composerImpl.Z(39000820)
        val rightDividerPadded = PaddingKt.p(modifierCompanion, 0.0f, dividerTopPadding, 0.0f, 0.0f, 13)
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        // Same weight and thickness as the left divider, with the same primary text colour.
        // Changing either side alone would shift the middle block off centre.
        Dividers.Divider(
            rightDividerPadded.f(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)),
            ThemeAccessors.colors(composerImpl).text().primary,
            dividerThickness,
            0.0f,
            composerImpl,
            384,
            8,
        )
        composerImpl.q(false)
        composerImpl.q(true)
        // The caption gets medium spacing above and 24 units below, under the whole row.
        val footnoteModifier = PaddingKt.p(
            modifierCompanion,
            0.0f,
            ThemeAccessors.dimensions(composerImpl).spacing().medium.value,
            0.0f,
            24f,
            5,
        )
        p1.e7_2.b(
            StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_whichever_comes_first),
            footnoteModifier, ThemeAccessors.colors(composerImpl).subtleText(), 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0,
            TextStyles.resolve(
                ThemeAccessors.typography(composerImpl).caption.copy(lineHeightStyle = lineHeightStyle),
                composerImpl,
            ),
            composerImpl, 0, 0, 65528,
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // The stored lambda calls coverageInfoCard again with the same two values. It passes
        // changed with its lowest bit set, through y1.b.m.
        updateScope.d = { restartComposer: m, _: Int -> coverageInfoCard(monthValue, milesSinceInstall, restartComposer, y1.b.m(changed or 1)) }
    }
}

/**
 * Draws a full-width row holding an inner row. The inner row shows the month value in headline
 * style with a "months" label in tertiary colour and bodySmall style after it. Setting bit 2 of
 * defaults replaces contentPadding with PaddingKt.a(0.0f, 16f, 1).
 */
public fun monthsCard(monthValue: String, contentPadding: PaddingValues?, composer: m?, changed: Int, defaults: Int) {
    val composerImpl = composer as o_2
    composerImpl.b0(-328796211)
    var dirty = changed or (if (composerImpl.h(monthValue)) 4 else 2)
    val paddingDefaulted = defaults and 2
    var padding: PaddingValues?
    if (paddingDefaulted != 0) {
        dirty = dirty or 0x30
        padding = contentPadding
    } else if ((changed and 0x30) == 0) {
        padding = contentPadding
        dirty = dirty or (if (composerImpl.h(contentPadding)) 32 else 16)
    } else {
        padding = contentPadding
    }
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        if (paddingDefaulted != 0) {
            padding = PaddingKt.a(0.0f, 16f, 1)
        }
        val modifierCompanion = k2.o_2.b
        val fillWidth = SizeKt.f(modifierCompanion, 1.0f)
        val horizontalAlignment = k2.c_2.n
        val columnPolicy = b1.c0_2.a(b1.n_2.c, horizontalAlignment, composerImpl, 48)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(fillWidth, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        val setModifier = j3.k_2.d
        y1.b.j(columnModifier, setModifier, composerImpl)
        val rowWidth = SizeKt.f(modifierCompanion, 1.0f)
        val rowArrangement = b1.n_2.e
        val rowPolicy = b1.l2_2.a(rowArrangement, k2.c_2.k, composerImpl, 54)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = k2.a_2.c(rowWidth, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val rowKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            NodeKeys.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter)
        }
        y1.b.j(rowModifier, setModifier, composerImpl)
        // padding!! throws when contentPadding is null and defaults bit 2 is clear. Otherwise the
        // padding is applied to the SizeKt.v(…, 190f) modifier of the inner row.
        val innerPadded = PaddingKt.k(SizeKt.v(modifierCompanion, 190f), padding!!)
        val innerPolicy = b1.l2_2.a(rowArrangement, k2.c_2.l, composerImpl, 54)
        val innerKeyHash = composerImpl.P
        val innerLocals = composerImpl.n()
        val innerModifier = k2.a_2.c(innerPadded, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val innerKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, innerPolicy, composerImpl, innerLocals)
        if (composerImpl.O || composerImpl.N() != innerKeyHash) {
            NodeKeys.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, innerKeySetter)
        }
        y1.b.j(innerModifier, setModifier, composerImpl)
        val colorsLocal = ColorLocals.localColors
        // Colours and typography are read here with l from ColorLocals.localColors and
        // ThemeLocalProviders.localTypography, whereas coverageInfoCard reads them through
        // ThemeAccessors.
        val valueColor = (composerImpl.l(colorsLocal) as AppColors).text().emphasis
        val typographyLocal = ThemeLocalProviders.localTypography
        val valueStyle = TextStyles.resolve((composerImpl.l(typographyLocal) as AppTypography).headline, composerImpl)
        // dirty and 0xe forwards monthValue's pair as the text call's first-parameter bits.
        p1.e7_2.b(
            monthValue, null, valueColor, 0L, y3.s_2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
            composerImpl, dirty and 0xe or 0x30000, 0, 65498,
        )
        // The label is offset 6 units from the value and raised by 7 units of bottom padding.
        val labelModifier = PaddingKt.p(modifierCompanion, 6f, 0.0f, 0.0f, 7f, 6)
        p1.e7_2.b(
            StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_months),
            labelModifier, (composerImpl.l(colorsLocal) as AppColors).text().tertiary, 0L, null, null, 0L, null, null,
            0L, 0, false, 0, 0,
            TextStyles.resolve((composerImpl.l(typographyLocal) as AppTypography).bodySmall, composerImpl),
            composerImpl, 48, 0, 65528,
        )
        GroupEnds.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // ComposeLambda receives padding after substitution together with the original changed and
        // defaults.
        updateScope.d = ComposeLambda(monthValue, padding, changed, defaults, 4) as Function2<m, Int, Unit>
    }
}

/**
 * Draws a row: a weighted divider, a padded column with the year value over a "years" label, and
 * another weighted divider. Both dividers have weight 1, so they split the leftover width equally
 * around the column. Here changed is the first parameter, not the last.
 */
public fun yearCard(changed: Int, yearValue: String, modifier: Modifier?, composer: m?) {
    val composerImpl = composer as o_2
    composerImpl.b0(-232469802)
    // yearValue fills the 2/4 pair and modifier the 16/32 pair; both go to h on every call.
    val dirty = changed or (if (composerImpl.h(yearValue)) 4 else 2) or (if (composerImpl.h(modifier)) 32 else 16)
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = k2.c_2.k
        val rowPolicy = b1.l2_2.a(b1.n_2.a, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowModifier = k2.a_2.c(modifier, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val rowKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals)
        if (composerImpl.O || composerImpl.N() != rowKeyHash) {
            NodeKeys.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter)
        }
        val setModifier = j3.k_2.d
        y1.b.j(rowModifier, setModifier, composerImpl)
        val dividerThickness = 2f
        val colorsLocal = ColorLocals.localColors
        val leftDividerColor = (composerImpl.l(colorsLocal) as AppColors).outline().divider
        if (!(1.0f > 0.0)) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        // The weight element is the divider's whole modifier, so no padding or size is added to
        // it.
        Dividers.Divider(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            leftDividerColor,
            dividerThickness,
            0.0f,
            composerImpl,
            384,
            8,
        )
        val columnArrangement = b1.n_2.e
        // The text column gets large spacing on both horizontal sides, keeping the dividers that
        // distance away from the text.
        val horizontalPadding = (composerImpl.l(ThemeLocalProviders.localDimensions) as AppDimension).spacing().large.value
        val columnPadded = PaddingKt.n(k2.o_2.b, horizontalPadding, 0.0f, 2)
        val columnPolicy = b1.c0_2.a(columnArrangement, k2.c_2.n, composerImpl, 54)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(columnPadded, composerImpl)
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        y1.b.j(columnModifier, setModifier, composerImpl)
        val typographyLocal = ThemeLocalProviders.localTypography
        val yearStyle = (composerImpl.l(typographyLocal) as AppTypography).headline
        // dirty and 0xe passes yearValue's pair as the first-parameter bits of the text call.
        p1.e7_2.b(
            yearValue, null, (composerImpl.l(colorsLocal) as AppColors).text().emphasis, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, yearStyle, composerImpl, dirty and 0xe, 0, 65530,
        )
        val yearsLabel = StringResources.string(composerImpl, R.string.roadside_assistance_coverage_info_card_years)
        val labelStyle = (composerImpl.l(typographyLocal) as AppTypography).body
        p1.e7_2.b(
            yearsLabel, null, (composerImpl.l(colorsLocal) as AppColors).text().secondary, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530,
        )
        composerImpl.q(true)
        val rightDividerColor = (composerImpl.l(colorsLocal) as AppColors).outline().divider
        val weight = 1.0f
        if (!(1.0f > 0.0)) {
            c1.a_2.a("invalid weight; must be greater than zero")
        }
        Dividers.Divider(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            rightDividerColor,
            dividerThickness,
            0.0f,
            composerImpl,
            384,
            8,
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // ActionDispatcher receives the same changed, yearValue and modifier this call got.
        updateScope.d = ActionDispatcher(changed, yearValue, modifier) as Function2<m, Int, Unit>
    }
}

/**
 * Draws a full-width column. It holds a faint divider 1 unit thick inset by 12, an optional
 * header, and the items laid out by b1.e_2.a with MaintenanceCardContent over itemList. Setting
 * bit 2 of defaults makes showHeader true.
 */
public fun includedItemsSection(itemList: List<*>, showHeader: Boolean, composer: m?, changed: Int, defaults: Int) {
    val composerImpl = composer as o_2
    composerImpl.b0(-1161251544)
    // itemList is always given to j and fills the 2/4 pair.
    val listDirty = changed or (if (composerImpl.j(itemList)) 4 else 2)
    val headerDefaulted = defaults and 2
    val dirty: Int
    if (headerDefaulted != 0) {
        dirty = listDirty or 0x30
    } else {
        dirty = listDirty or (if (composerImpl.i(showHeader)) 32 else 16)
    }
    var header = showHeader
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        if (headerDefaulted != 0) {
            // A defaulted header means true, so leaving out showHeader displays the header.
            header = true
        }
        val modifierCompanion = k2.o_2.b
        val fillWidth = SizeKt.f(modifierCompanion, 1.0f)
        val horizontalAlignment = k2.c_2.n
        val columnPolicy = b1.c0_2.a(b1.n_2.c, horizontalAlignment, composerImpl, 48)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(fillWidth, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        y1.b.j(columnModifier, j3.k_2.d, composerImpl)
        val colorsLocal = ColorLocals.localColors
        val dividerColor = (composerImpl.l(colorsLocal) as AppColors).outline().faint
        Dividers.Divider(
            SizeKt.f(PaddingKt.n(modifierCompanion, 12f, 0.0f, 2), 1.0f),
            dividerColor,
            1f,
            0.0f,
            composerImpl,
            384,
            8,
        )
        if (header) {
            composerImpl.Z(-514179151)
            val headerSidePadding = 70f
            // The header has 70 units on start and end, taking 140 in total, and large spacing on
            // top.
            val headerModifier = PaddingKt.p(
                modifierCompanion,
                headerSidePadding,
                (composerImpl.l(ThemeLocalProviders.localDimensions) as AppDimension).spacing().large.value,
                headerSidePadding,
                0.0f,
                8,
            )
            val headerText = StringResources.string(
                composerImpl,
                R.string.roadside_assistance_coverage_items_Included_in_coverage,
            )
            val headerColor = (composerImpl.l(colorsLocal) as AppColors).subtleText()
            composerImpl.Z(1368901787)
            val bodyStyle = (composerImpl.l(ThemeLocalProviders.localTypography) as AppTypography).body
            composerImpl.q(false)
            val headerStyle = TextStyles.resolve(bodyStyle, composerImpl)
            p1.e7_2.b(
                headerText, headerModifier, headerColor, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 0, 0,
                headerStyle, composerImpl, 0, 0, 65016,
            )
        } else {
            composerImpl.Z(-515678032)
        }
        composerImpl.q(false)
        // MaintenanceCardContent receives the whole itemList. This container gets full width with
        // 5 units of padding through PaddingKt.n.
        b1.e_2.a(
            PaddingKt.n(SizeKt.f(modifierCompanion, 1.0f), 5f, 0.0f, 2),
            null,
            g2.k_2.d(-1605424420, MaintenanceCardContent(itemList, 3), composerImpl),
            composerImpl,
            3078,
            6,
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // The lambda passes header after substitution along with the original defaults. When
        // defaulted, the header is true on both the first call and later calls.
        updateScope.d = { restartComposer: m, _: Int -> includedItemsSection(itemList, header, restartComposer, y1.b.m(changed or 1), defaults) }
    }
}

/**
 * Shows the "included in coverage" header and then two coverageItemsRow calls. Their lists come
 * from ListSlices.leading(itemList, 3) and ListSlices.trailing(2, itemList). extraLarge spacing
 * separates the two rows.
 */
public fun includedItemsGrid(changed: Int, itemList: List<*>, modifier: Modifier?, composer: m?) {
    val composerImpl = composer as o_2
    composerImpl.b0(-1392238401)
    val dirty = changed or (if (composerImpl.j(itemList)) 4 else 2) or (if (composerImpl.h(modifier)) 32 else 16)
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        val firstRow = ListSlices.leading(itemList, 3)
        val secondRow = ListSlices.trailing(2, itemList)
        // modifier!! throws when the caller passes null, because this function has no defaults
        // mask to replace it.
        val fillWidth = SizeKt.f(modifier!!, 1.0f)
        val dimensionsLocal = ThemeLocalProviders.localDimensions
        val columnPadded = PaddingKt.p(
            fillWidth,
            0.0f,
            (composerImpl.l(dimensionsLocal) as AppDimension).spacing().large.value,
            0.0f,
            0.0f,
            13,
        )
        val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.n, composerImpl, 48)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(columnPadded, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        y1.b.j(columnModifier, j3.k_2.d, composerImpl)
        val headerText = StringResources.string(
            composerImpl,
            R.string.roadside_assistance_coverage_items_Included_in_coverage,
        )
        val headerStyle = (composerImpl.l(ThemeLocalProviders.localTypography) as AppTypography).body
        p1.e7_2.b(
            headerText, null, (composerImpl.l(ColorLocals.localColors) as AppColors).text().primary, 0L, null, null,
            0L, null, null, 0L, 0, false, 0, 0, headerStyle, composerImpl, 0, 0, 65530,
        )
        val rowSpacing = (composerImpl.l(dimensionsLocal) as AppDimension).spacing().extraLarge.value
        val modifierCompanion = k2.o_2.b
        // coverageItemsRow is called with changed 0. Both of its pairs are therefore empty, and it
        // runs its own j check on the list and h check on the modifier.
        coverageItemsRow(0, firstRow, PaddingKt.p(modifierCompanion, 0.0f, rowSpacing, 0.0f, 0.0f, 13), composerImpl)
        coverageItemsRow(
            0,
            secondRow,
            PaddingKt.n(modifierCompanion, 0.0f, (composerImpl.l(dimensionsLocal) as AppDimension).spacing().extraLarge.value, 1),
            composerImpl,
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // ListContentLambda receives itemList, modifier and changed.
        updateScope.d = ListContentLambda(itemList, modifier, changed, 3)
    }
}

/**
 * Draws a column of an AppIcon for iconRes at IconSize.Medium, with the text of textRes in label
 * style 7 units below it. Both resources are integers resolved on every drawing pass.
 */
public fun coverageItem(textRes: Int, iconRes: Int, changed: Int, modifier: Modifier?, composer: m?) {
    val composerImpl = composer as o_2
    composerImpl.b0(-892180985)
    // modifier fills the 2/4 pair, textRes the 16/32 pair and iconRes the 128/256 pair, and all
    // three are checked on every call.
    val dirty = changed or (if (composerImpl.h(modifier)) 4 else 2) or (if (composerImpl.f(textRes)) 32 else 16) or
        (if (composerImpl.f(iconRes)) 256 else 128)
    // 146 is 0x92 and the mask 0x93 selects bits 0, 1, 4 and 7. Q gets false only when bit 0 is
    // clear and bits 2, 16 and 128 are set.
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        var semantics = composerImpl.N()
        // A LambdaDispatcher(19) is built and passed to k0 only when N returns y1.l.a. No argument
        // feeds into it, unlike the label-dependent lambda in coverageCard.
        if (semantics === y1.l.a) {
            semantics = LambdaDispatcher(19)
            composerImpl.k0(semantics)
        }
        // modifier!! throws when null is passed.
        val itemModifier = r3.n_2.b(modifier!!, false, semantics as Function1<*, *>)
        val horizontalAlignment = k2.c_2.n
        val columnPolicy = b1.c0_2.a(b1.n_2.c, horizontalAlignment, composerImpl, 48)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnModifier = k2.a_2.c(itemModifier, composerImpl)
        val nodeFactory = j3.l.C
        val constructor = j3.k_2.b
        composerImpl.d0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.n0()
        }
        val columnKeySetter = NodeUpdates.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.O || composerImpl.N() != columnKeyHash) {
            NodeKeys.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter)
        }
        y1.b.j(columnModifier, j3.k_2.d, composerImpl)
        // dirty shr 3 and 0x70 moves iconRes's 128/256 pair down to 16/32, the slot of AppIcon's
        // second parameter where iconRes is passed. The description argument is iconRes written as
        // decimal digits.
        UiComponents.AppIcon(
            null,
            iconRes,
            null,
            IconSize.Medium,
            0L,
            iconRes.toString(),
            composerImpl,
            dirty shr 3 and 0x70 or 0xc00,
            21,
        )
        val labelModifier = PaddingKt.p(k2.o_2.b, 0.0f, 7f, 0.0f, 0.0f, 13)
        val label = StringResources.string(composerImpl, textRes)
        val labelColor = (composerImpl.l(ColorLocals.localColors) as AppColors).text().primary
        val labelStyle = TextStyles.resolve(
            (composerImpl.l(ThemeLocalProviders.localTypography) as AppTypography).label,
            composerImpl,
        )
        p1.e7_2.b(
            label, labelModifier, labelColor, 0L, null, null, 0L, null, f4.k_2(3), 0L, 0, false, 2, 0, labelStyle,
            composerImpl, 48, 3072, 56824,
        )
        composerImpl.q(true)
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // CoverageItemRestart receives the modifier, both resource ids and changed.
        updateScope.d = CoverageItemRestart(modifier, textRes, iconRes, changed, 1)
    }
}

/**
 * Places list in a full-width b1.e_2.a container whose content is ItemRowContent(0, list,
 * modifier). The modifier argument goes to that content lambda, not to the outer container.
 */
public fun coverageItemsRow(changed: Int, list: List<*>, modifier: Modifier?, composer: m?) {
    val composerImpl = composer as o_2
    composerImpl.b0(1208995407)
    var dirty: Int
    // list is checked with j only when changed's low pair (6) is zero, and modifier with h only
    // when 0x30 is zero. Bits the caller already set are kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.j(list)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }
    if (composerImpl.Q(dirty and 1, (dirty and 0x13) != 18)) {
        b1.e_2.a(
            SizeKt.f(k2.o_2.b, 1.0f),
            null,
            g2.k_2.d(990608569, ItemRowContent(0, list, modifier), composerImpl),
            composerImpl,
            3078,
            6,
        )
    } else {
        composerImpl.T()
    }
    val updateScope = composerImpl.v()
    if (updateScope != null) {
        // ItemRowRestart receives list, changed and modifier.
        updateScope.d = ItemRowRestart(list, changed, 0, modifier)
    }
}

/**
 * Builds a new list with flat tire, dead battery, a fuel entry and locked out, in that order.
 * isElectric picks the third entry: ic_charge_on with the low-battery string when true, ic_gas
 * with the low-fuel string when false. Example: (true, false) gives four items, the third being
 * low battery.
 */
public fun coverageItems(isElectric: Boolean, includeCraneService: Boolean): List<CoverageItem> {
    return buildList {
        val flatTire = CoverageItem(R.drawable.ic_flat_tire, R.string.included_in_coverage_flat_tire)
        val deadBattery = CoverageItem(R.drawable.ic_dead_battery, R.string.included_in_coverage_dead_battery)
        addAll(
            listOf(
                flatTire,
                deadBattery,
                CoverageItem(
                    if (isElectric) R.drawable.ic_charge_on else R.drawable.ic_gas,
                    if (isElectric) R.string.included_in_coverage_low_battery else R.string.included_in_coverage_low_fuel,
                ),
                CoverageItem(R.drawable.ic_lock, R.string.included_in_assistance_coverage_locked_out),
            ),
        )
        // Crane service is appended last, so the list has five items when includeCraneService is
        // true and four otherwise.
        if (includeCraneService) {
            add(CoverageItem(R.drawable.ic_assistance, R.string.included_in_coverage_crane_service))
        }
    }
}

public fun coverageItemsWithDefault(mask: Int, isElectric: Boolean): List<CoverageItem> {
    // Bit 1 of mask forces isElectric to false, and crane service is never included. Example: mask
    // 1 with isElectric true gives the low-fuel entry, while mask 0 with isElectric true gives low
    // battery; both return four items.
    return coverageItems(if ((mask and 1) != 0) false else isElectric, false)
}
