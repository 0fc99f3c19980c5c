/*
 * Draws one of two settings rows inside a constraint layout, or forwards to another composable,
 * picked by variant. Variants 0 and 1 come from the seven-argument constructor, which takes a
 * tracker and a layout scope. Each of these variants takes its references from layout.f() and
 * builds one constraint block per element. It then draws text, dividers, a toggle or a button.
 * Last, it compares layout.b with the value read before drawing to decide whether onHelpersChanged
 * goes to y1.i0_2.h. The first constructor fixes variant at 2, and that path passes the stored
 * content, modifier, flag, appearance and padding to v1.n_2.b.
 */
package app.settings.screens

import n4.*

import y1.*
import actions.CallbackAction
import collision.CollisionCenter
import com.velmevex.droid.belvenix.R
import common.Dividers
import common.Painters
import common.Strings
import app.ui5.ButtonSize
import components.Buttons
import constraints.PairedRefConstraints
import constraints.RefConstraints
import format.AddressFormatter
import kotlin.jvm.internal.Lambda
import layoutdefaults.DefaultConstraints
import layoutrefs.ReferenceConstraints
import theme.AppColors
import theme.AppThemeLocals
import app.theme3.AppTypography
import theme.TypographyLocals
import typography.TextStyleResolver
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Composable content shared by several screens:
 *  - variant 0: biometric login row with icon, title, toggle and description
 *  - variant 1: collision center address with an action button
 *  - other: restarts a composable with the captured arguments
 */
class SettingsContentLambda : Lambda<Unit>, Function2<y1.m, Int, Unit> {

    /**
     * Picks the branch in invoke: 0 draws the biometric row, 1 draws the collision center row, and
     * any other value, including the 2 set by the first constructor, forwards to v1.n_2.b.
     */
    @JvmField
    val variant: Int

    /** Content tracker state for variants 0 and 1, composable content otherwise. */
    @JvmField
    val contentTracker: Any?

    @JvmField
    val onHelpersChanged: Function0<Unit>

    /**
     * Holds a Modifier for variant 0 and for the else path, and the CollisionCenter whose address
     * and click action variant 1 uses; invoke casts it with no type check first, so a wrong type
     * fails at that cast.
     */
    @JvmField
    val target: Any?

    @JvmField
    val checked: Boolean

    /** Constraint layout scope for variants 0 and 1. */
    @JvmField
    val layoutScope: Any?

    @JvmField
    val callback: Any?

    constructor(
        content: Function2<*, *, *>,
        onHelpersChanged: Function0<Unit>,
        modifier: Modifier,
        checked: Boolean,
        appearance: v1.c3_2,
        state: PaddingValues,
        changed: Int,
    ) : super(2) {
        // Fixed at 2 so invoke takes the else path, which casts the fields back to the types given
        // here and passes them to v1.n_2.b in the same order.
        variant = 2
        contentTracker = content
        this.onHelpersChanged = onHelpersChanged
        target = modifier
        this.checked = checked
        // layoutScope and callback are reused here to hold the appearance and the padding, which
        // the else path casts back to v1.c3_2 and PaddingValues.
        layoutScope = appearance
        callback = state
    }

    /**
     * The meaning of every untyped field depends on variant, so each cast below matches only
     * objects built by the matching constructor with a matching variant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: y1.m, changed: Int) {
        when (variant) {
            0 -> {
                val modifier = target as Modifier
                val layout = layoutScope as n4.k_2
                // Drawing is skipped only when the low two bits of changed equal 2 and D() returns
                // true. For example, changed = 6 gives 6 and 3 = 2, so D() decides. With changed =
                // 7 the result is 3, so the drawing path always runs.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    (contentTracker as y1.a1_2<Unit>).value = Unit
                    // layout.b is read before layout.g() so the last check can compare against it.
                    // If it is 5 here and 7 after drawing, onHelpersChanged is passed to
                    // y1.i0_2.h; if it stays 5, nothing is called.
                    val previousHelpersHashCode = layout.b
                    layout.g()
                    val composerImpl = composer as y1.o_2
                    // Each Z call in this branch is matched by a later q(false): this one by the
                    // call after the description, the one before the divider by the call right
                    // after it. Keep each pair together when moving elements.
                    composerImpl.Z(-114408155)
                    // All six references come from successive e() calls before any block is built,
                    // so a block can refer to an element drawn later; the icon's block, for
                    // example, uses separatorRef.
                    val refs = layout.f().S as n4.k_2
                    val iconRef = refs.e()
                    val dividerRef = refs.e()
                    val titleRef = refs.e()
                    val toggleRef = refs.e()
                    val separatorRef = refs.e()
                    val descriptionRef = refs.e()
                    // 16f is the shared spacing for the icon, divider, title, toggle and
                    // description modifiers.
                    val padding = 16f
                    val paddedIcon = androidx.compose.foundation.layout.a_2.p(modifier, padding, padding, 0.0f, padding, 4)
                    val iconSize = 24f
                    val iconModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.v(paddedIcon, iconSize),
                        iconSize,
                    )
                    // The icon's block is rebuilt and handed to k0 only when h(separatorRef) is
                    // true or N() returns y1.l.a; otherwise the block that N() returned is reused.
                    // Every element below follows the same pattern.
                    val separatorChanged = composerImpl.h(separatorRef)
                    var iconBlock = composerImpl.N()
                    val empty = y1.l.a
                    if (separatorChanged || iconBlock === empty) {
                        iconBlock = RefConstraints(separatorRef, 19)
                        composerImpl.k0(iconBlock)
                    }
                    // constrainAs is called inside with(layout) because it is reached through the
                    // layout scope as receiver.
                    val iconConstrained = with(layout) { iconModifier.constrainAs(iconRef, iconBlock as Function1<n4.b, Unit>) }
                    val iconPainter = Painters.painter(R.drawable.ic_bio_face, composerImpl, 0)
                    val colorsLocal = AppThemeLocals.LocalColors
                    val iconTint = (composerImpl.l(colorsLocal) as AppColors).textColors().primary
                    p1.c3_2.a(iconPainter, "bio face icon", iconConstrained, iconTint, composerImpl, 48, 0)
                    composerImpl.Z(-113616602)
                    // The divider starts from k2.o_2.b, not from the captured modifier, so changes
                    // to target do not reach it. The title, toggle, separator and description all
                    // build on target.
                    val dividerPadded = androidx.compose.foundation.layout.a_2.p(k2.o_2.b, padding, 8f, padding, 0.0f, 8)
                    // lineThickness is reused further down as the separator's thickness argument.
                    val lineThickness = 1f
                    val dividerModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.v(dividerPadded, lineThickness),
                        40f,
                    )
                    val iconChanged = composerImpl.h(iconRef)
                    var dividerBlock = composerImpl.N()
                    if (iconChanged || dividerBlock === empty) {
                        dividerBlock = RefConstraints(iconRef, 20)
                        composerImpl.k0(dividerBlock)
                    }
                    Dividers.divider(
                        with(layout) { dividerModifier.constrainAs(dividerRef, dividerBlock as Function1<n4.b, Unit>) },
                        (composerImpl.l(colorsLocal) as AppColors).dividerColor(),
                        0.0f,
                        0.0f,
                        composerImpl,
                        0,
                        12,
                    )
                    composerImpl.q(false)
                    val titlePadded = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                    // Uses or, not ||, so h runs for all three references on every pass, even when
                    // the first already returns true. The same holds for the later combined
                    // checks.
                    val titleRefsChanged = composerImpl.h(iconRef) or composerImpl.h(dividerRef) or composerImpl.h(toggleRef)
                    var titleBlock = composerImpl.N()
                    if (titleRefsChanged || titleBlock === empty) {
                        // The title's edges are linked to the divider, the icon and the toggle,
                        // and its width is set to spread.
                        titleBlock = SpreadConstraintBlock(iconRef, dividerRef, toggleRef)
                        composerImpl.k0(titleBlock)
                    }
                    val titleModifier = with(layout) { titlePadded.constrainAs(titleRef, titleBlock as Function1<n4.b, Unit>) }
                    val title = Strings.string(composerImpl, R.string.settings_screen_bio_title)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val titleStyle = TextStyleResolver.resolve(
                        (composerImpl.l(typographyLocal) as AppTypography).title,
                        composerImpl,
                    )
                    p1.e7_2.b(
                        title, titleModifier, (composerImpl.l(colorsLocal) as AppColors).textColors().primary, 0L, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, 0, 3120, 55288,
                    )
                    val toggleModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                        "toggle",
                    )
                    val toggleIconChanged = composerImpl.h(iconRef)
                    var toggleBlock = composerImpl.N()
                    if (toggleIconChanged || toggleBlock === empty) {
                        // The toggle's block depends on the icon alone, so only h(iconRef)
                        // triggers a rebuild.
                        toggleBlock = RefConstraints(iconRef, 21)
                        composerImpl.k0(toggleBlock)
                    }
                    val toggleConstrained = with(layout) { toggleModifier.constrainAs(toggleRef, toggleBlock as Function1<n4.b, Unit>) }
                    // At run time only the Function1 interface is checked, not the Boolean
                    // argument type, so a callback with a different parameter type fails when it
                    // is called, not here.
                    val onToggle = callback as Function1<Boolean, Unit>
                    // checked is a val read here, so showing a different toggle state needs a new
                    // SettingsContentLambda.
                    com.google.android.gms.internal.measurement.z3_2.b(
                        toggleConstrained, checked, false, 0L, 0L, 0L, 0L, onToggle, null, composerImpl, 0, 380,
                    )
                    val separatorRefsChanged = composerImpl.h(iconRef) or composerImpl.h(dividerRef)
                    var separatorBlock = composerImpl.N()
                    if (separatorRefsChanged || separatorBlock === empty) {
                        // The separator is placed from both the icon and the divider references,
                        // so a change to either rebuilds its block.
                        separatorBlock = RefConstraints(iconRef, dividerRef, 22)
                        composerImpl.k0(separatorBlock)
                    }
                    // Unlike the earlier divider, this one builds on the captured modifier and
                    // passes lineThickness.
                    Dividers.divider(
                        with(layout) { modifier.constrainAs(separatorRef, separatorBlock as Function1<n4.b, Unit>) },
                        (composerImpl.l(colorsLocal) as AppColors).dividerColor(),
                        lineThickness,
                        0.0f,
                        composerImpl,
                        384,
                        8,
                    )
                    val descriptionPadded = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val descriptionSeparatorChanged = composerImpl.h(separatorRef)
                    var descriptionBlock = composerImpl.N()
                    if (descriptionSeparatorChanged || descriptionBlock === empty) {
                        // The description is constrained from the separator only.
                        descriptionBlock = RefConstraints(separatorRef, 23)
                        composerImpl.k0(descriptionBlock)
                    }
                    val descriptionModifier = with(layout) { descriptionPadded.constrainAs(descriptionRef, descriptionBlock as Function1<n4.b, Unit>) }
                    // The description style comes from descriptionStyle through TextStyle.a with
                    // the primary text colour, while the title uses TextStyleResolver.
                    p1.e7_2.b(
                        Strings.string(composerImpl, R.string.settings_screen_bio_description), descriptionModifier, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.a(
                            (composerImpl.l(typographyLocal) as AppTypography).descriptionStyle,
                            (composerImpl.l(colorsLocal) as AppColors).textColors().primary, 0L, null, null, 0L, 0L, null,
                            null, 0, 0L, null, null, 16777214,
                        ),
                        composerImpl, 0, 0, 65532,
                    )
                    composerImpl.q(false)
                    // notify when the scope's helpers changed during this composition
                    if (layout.b != previousHelpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
            }
            1 -> {
                // In variant 1, callback must be a Function1 and target a CollisionCenter, and
                // checked picks the button label instead of a toggle state.
                val onClick = callback as Function1<*, *>
                val center = target as CollisionCenter
                val layout = layoutScope as n4.k_2
                // Same skip test as in variant 0.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    composer.T()
                } else {
                    (contentTracker as y1.a1_2<Unit>).value = Unit
                    // As in variant 0, the helpers value is read before layout.g() for the
                    // comparison at the end.
                    val previousHelpersHashCode = layout.b
                    layout.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(2014525553)
                    val refs = layout.f().S as n4.k_2
                    // Three references are taken in order: label, address, button.
                    val labelRef = refs.e()
                    val addressRef = refs.e()
                    val buttonRef = refs.e()
                    val buttonChanged = composerImpl.h(buttonRef)
                    var labelBlock = composerImpl.N()
                    val empty = y1.l.a
                    // The label's block depends only on the button reference.
                    if (buttonChanged || labelBlock === empty) {
                        labelBlock = ReferenceConstraints(buttonRef, 20)
                        composerImpl.k0(labelBlock)
                    }
                    val labelConstraints = labelBlock as Function1<n4.b, Unit>
                    // Every element in this variant starts from k2.o_2.b, since target here holds
                    // the collision center, not a modifier.
                    val base = k2.o_2.b
                    val labelModifier = with(layout) { base.constrainAs(labelRef, labelConstraints) }
                    val label = Strings.string(composerImpl, R.string.collision_information_collision_center)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val labelStyle = TextStyleResolver.resolve(
                        (composerImpl.l(typographyLocal) as AppTypography).body,
                        composerImpl,
                    )
                    val colorsLocal = AppThemeLocals.LocalColors
                    val labelColor = (composerImpl.l(colorsLocal) as AppColors).textColors().secondary
                    p1.e7_2.b(
                        label, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                        composerImpl, 0, 3120, 55288,
                    )
                    val addressRefsChanged = composerImpl.h(labelRef) or composerImpl.h(buttonRef)
                    var addressBlock = composerImpl.N()
                    if (addressRefsChanged || addressBlock === empty) {
                        // The address is placed relative to both the label and the button.
                        addressBlock = PairedRefConstraints(labelRef, buttonRef, 18)
                        composerImpl.k0(addressBlock)
                    }
                    val addressModifier = with(layout) { base.constrainAs(addressRef, addressBlock as Function1<n4.b, Unit>) }
                    val address = AddressFormatter.format(center.address)
                    val addressStyle = TextStyleResolver.resolve(
                        (composerImpl.l(typographyLocal) as AppTypography).body,
                        composerImpl,
                    )
                    p1.e7_2.b(
                        address, addressModifier, (composerImpl.l(colorsLocal) as AppColors).textColors().secondary, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, addressStyle, composerImpl, 0, 3120, 55288,
                    )
                    // The button's modifier passes 60f to d_2.w on base.
                    val buttonWidth = androidx.compose.foundation.layout.d_2.w(base, 60f, 0.0f, 2)
                    var buttonBlock = composerImpl.N()
                    // DefaultConstraints.INSTANCE takes no reference, so there is no h check: the
                    // block is created only when N() returns y1.l.a and is reused after that.
                    if (buttonBlock === empty) {
                        buttonBlock = DefaultConstraints.INSTANCE
                        composerImpl.k0(buttonBlock)
                    }
                    val buttonModifier = with(layout) { buttonWidth.constrainAs(buttonRef, buttonBlock as Function1<n4.b, Unit>) }
                    val buttonSize = ButtonSize.SMALL
                    // With checked = true the button shows the send-report text; with false it
                    // offers adding a collision center.
                    val buttonLabel = if (checked) {
                        R.string.collision_send_report
                    } else {
                        R.string.collision_information_add_collision_center
                    }
                    // Both h(onClick) and j(center) are evaluated, so a new callback or center
                    // yields a fresh CallbackAction instead of one still holding the old values.
                    val clickChanged = composerImpl.h(onClick) or composerImpl.j(center)
                    var clickAction = composerImpl.N()
                    if (clickChanged || clickAction === empty) {
                        // The button calls this action as a Function0, and the action holds
                        // onClick and center.
                        clickAction = CallbackAction(10, onClick, center)
                        composerImpl.k0(clickAction)
                    }
                    Buttons.button(
                        buttonModifier, false, false, buttonSize, false, false, buttonLabel,
                        clickAction as Function0<Unit>, composerImpl, 27648, 38,
                    )
                    composerImpl.q(false)
                    // notify when the scope's helpers changed during this composition
                    if (layout.b != previousHelpersHashCode) {
                        y1.i0_2.h(onHelpersChanged, composerImpl)
                    }
                }
            }
            else -> {
                // Reached for every variant other than 0 or 1. These casts expect the first
                // constructor's types, not the tracker, scope and Function1 the second constructor
                // stores.
                val content = contentTracker as Function2<y1.m, Int, Unit>
                val modifier = target as Modifier
                val appearance = layoutScope as v1.c3_2
                val state = callback as PaddingValues
                // The incoming changed value is not passed on; the flags come from y1.b.m(7).
                val changedFlags = y1.b.m(7)
                // Arguments go out in the first constructor's parameter order, so the two must
                // change together.
                v1.n_2.b(content, onHelpersChanged, modifier, checked, appearance, state, composer, changedFlags)
            }
        }
    }

    /**
     * Builds variants 0 and 1. variant is stored as given, so any other value sends invoke to the
     * else path, whose casts expect the first constructor's types.
     */
    constructor(
        contentTracker: y1.a1_2<Unit>,
        layoutScope: n4.k_2,
        onHelpersChanged: Function0<Unit>,
        target: Any?,
        checked: Boolean,
        callback: Function1<*, *>,
        variant: Int,
    ) : super(2) {
        this.variant = variant
        this.contentTracker = contentTracker
        this.layoutScope = layoutScope
        this.onHelpersChanged = onHelpersChanged
        this.target = target
        this.checked = checked
        this.callback = callback
    }
}
