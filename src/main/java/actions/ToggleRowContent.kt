/*
 * Renders one of two composable bodies chosen by kind, which each secondary constructor fixes
 * before delegating to the private one. The fields hold unrelated values per kind, so their names
 * fit kind 0 only loosely. Kind 0 emits a constrained row (a tinted icon, a divider, and a column
 * with a title and an optional subtitle) and a constrained toggle driven by value, switchState and
 * clickHandler. Kind 1 emits one node measured by z_2, then decides which u0_2 calls to make from
 * the field state and flags.
 */
package actions

import app.theme3.body
import y1.*
import n4.*
import androidx.compose.foundation.layout.VerticalAlignElement
import com.google.android.gms.internal.measurement.z3_2
import constraints.RefConstraintBlock
import k1.l0_2
import k1.u0_2
import k1.z0_2
import k1.z_2
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import layout.constraint.ConstrainScope
import o1.q0_2
import app.compose.ui.c3_2
import app.compose.ui.e7_2
import textstyle.TextStyleResolver
import theme.AppColors
import app.theme3.AppTypography
import theme.ThemeLocals
import theme.TypographyLocals
import y1.Composer
import y1.MutableState
import ime.a0_2
import ime.s_2
import androidx.compose.ui.unit.Density

// kind 0 draws the toggle row, kind 1 the text field content with its selection handles
class ToggleRowContent private constructor(
    private val kind: Int,
    private val label: Any?,
    private val subtitle: Any?,
    private val icon: Any?,
    private val value: Boolean,
    private val switchState: Boolean,
    private val clickHandler: Function1<Any?, Unit>,
    private val description: Int,
    private val contentDescription: Any?,
    private val foreground: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Builds kind 1. label holds the q0_2 manager and subtitle the z0_2 field state. icon,
     * contentDescription and foreground hold the a0_2, s_2 and Density that z_2 receives.
     * clickHandler is cast unchecked to Function1<Any?, Unit>.
     */
    constructor(
        label: q0_2,
        subtitle: z0_2,
        value: Boolean,
        switchState: Boolean,
        clickHandler: Function1<*, *>,
        icon: a0_2,
        contentDescription: s_2,
        foreground: Density,
        description: Int,
    ) : this(
        1,
        label,
        subtitle,
        icon,
        value,
        switchState,
        clickHandler as Function1<Any?, Unit>,
        description,
        contentDescription,
        foreground,
    )

    /**
     * Builds kind 0. contentDescription holds the title text and foreground the optional subtitle
     * text. description is the Int passed to wi.pa_2.b, icon is the Function0 run at the end, and
     * label is a MutableState set to Unit on each non-skipped pass.
     */
    constructor(
        label: MutableState<Unit>,
        subtitle: n4.k_2,
        icon: Function0<Unit>,
        value: Boolean,
        switchState: Boolean,
        clickHandler: Function1<Boolean, Unit>,
        description: Int,
        contentDescription: String,
        foreground: String?,
    ) : this(
        0,
        label,
        subtitle,
        icon,
        value,
        switchState,
        clickHandler as Function1<Any?, Unit>,
        description,
        contentDescription,
        foreground,
    )

    /**
     * Every cast below relies on the matching secondary constructor having set the fields. The
     * private constructor is only reached through those two, so kind and the field types always
     * agree.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val scope = subtitle as n4.k_2
                val composerImpl = composer as y1.o_2
                // With changed = 6, changed and 3 is 2, so the body is skipped through T() if D()
                // also returns true. With changed = 4, the result is 0 and the body runs.
                if ((changed and 3) == 2 && composerImpl.D()) {
                    composerImpl.T()
                } else {
                    (label as MutableState<Unit>).value = Unit
                    // Captured before scope.g() and all layout calls, so the comparison at the end
                    // sees any change made during this pass.
                    val helpersHash = scope.b
                    scope.g()
                    composerImpl.Z(-1010408142)
                    // Both references come from the scope in scope.f().S, taken in order: the
                    // first constrains the row and the second the toggle.
                    val refScope = scope.f().S as n4.k_2
                    val rowRef = refScope.e()
                    val toggleRef = refScope.e()
                    val toggleRefChanged = composerImpl.h(toggleRef)
                    var rowConstraints = composerImpl.N()
                    val empty = y1.l.a
                    // A new RefConstraintBlock around toggleRef is built and handed to k0 only
                    // when h reports toggleRef changed or N() returned the y1.l.a value. Otherwise
                    // the value N() returned is reused, so the row's block follows the current
                    // toggleRef.
                    if (toggleRefChanged || rowConstraints == empty) {
                        rowConstraints = RefConstraintBlock(toggleRef, 26)
                        composerImpl.k0(rowConstraints)
                    }
                    val modifierCompanion = k2.o_2.b
                    // The cast only retypes the stored block as the receiver lambda that
                    // constrainAs takes.
                    val rowModifier = with(scope) { modifierCompanion.constrainAs(rowRef, rowConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    val horizontalArrangement = b1.n_2.a
                    val centerVertically = k2.c_2.k
                    val rowPolicy = b1.l2_2.a(horizontalArrangement, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeFactory = j3.k_2.b
                    // The row, the column below and kind 1 all use this sequence: d0, then
                    // m(nodeFactory) when O is true or n0 otherwise. After that, the key-hash step
                    // reruns only when O is true or N() differs from the P value read before
                    // emission.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val rowSetKeyHash = xi.b0_2.a(nodeCompanion, composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                        xi.o7_2.b(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(rowMaterialized, setModifier, composerImpl)
                    val iconModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, 24)
                    val iconPainter = wi.pa_2.b(description, composerImpl, 0)
                    val tint: Long
                    // value picks the tint: true gives content().accent and false gives
                    // content().inactive. Each branch calls Z with its own key and ends with
                    // q(false), so both leave the group count balanced.
                    if (value) {
                        composerImpl.Z(-369456115)
                        tint = (composerImpl.l(ThemeLocals.colors) as AppColors).content().accent
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-369451281)
                        tint = (composerImpl.l(ThemeLocals.colors) as AppColors).content().inactive
                        composerImpl.q(false)
                    }
                    // The painter built from description, the fixed "icon" string, the sized
                    // modifier and the chosen tint all go to c3_2.a.
                    c3_2.a(iconPainter, "icon", iconModifier, tint, composerImpl, 432, 0)
                    composerImpl.Z(1432065598)
                    // The divider modifier starts from the row's vertical-alignment element and is
                    // wrapped three times, innermost first. Its color comes from divider().
                    val dividerModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.v(
                            androidx.compose.foundation.layout.a_2.n(VerticalAlignElement(centerVertically), 16, 0.0f, 2),
                            1
                        ),
                        1.0f
                    )
                    val colorsLocal = ThemeLocals.colors
                    wi.ca_2.a(
                        dividerModifier,
                        (composerImpl.l(colorsLocal) as AppColors).divider(),
                        0.0f,
                        0.0f,
                        composerImpl,
                        0,
                        12
                    )
                    composerImpl.q(false)
                    // The column sits after the divider inside the same row node, with its own
                    // policy from b1.n_2.c and k2.c_2.m.
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0, 0.0f, 0.0f, 0.0f, 14)
                    val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.n()
                    val columnMaterialized = k2.a_2.c(columnModifier, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    val columnSetKeyHash = xi.b0_2.a(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
                    if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                        xi.o7_2.b(columnKeyHash, composerImpl, columnKeyHash, columnSetKeyHash)
                    }
                    y1.b.j(columnMaterialized, setModifier, composerImpl)
                    // The title text is contentDescription cast to String. It uses the body
                    // typography, resolved through TextStyleResolver, with content().primary as
                    // its color.
                    composerImpl.Z(49991423)
                    val typographyLocal = TypographyLocals.typography
                    val titleBaseStyle = (composerImpl.l(typographyLocal) as AppTypography).body
                    composerImpl.q(false)
                    val titleStyle = TextStyleResolver.resolve(titleBaseStyle, composerImpl)
                    val titleColor = (composerImpl.l(colorsLocal) as AppColors).content().primary
                    e7_2.b(
                        contentDescription as String, null, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        titleStyle, composerImpl, 0, 3120, 55290
                    )
                    // Both branches call Z once with a distinct key, and the single q(false) after
                    // the if balances either one. The subtitle reuses the body style with
                    // content().secondary.
                    if (foreground as String? != null) {
                        composerImpl.Z(1550008093)
                        composerImpl.Z(50006111)
                        val subtitleBaseStyle = (composerImpl.l(typographyLocal) as AppTypography).body
                        composerImpl.q(false)
                        val subtitleStyle = TextStyleResolver.resolve(subtitleBaseStyle, composerImpl)
                        val subtitleColor = (composerImpl.l(colorsLocal) as AppColors).content().secondary
                        e7_2.b(
                            foreground as String, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            subtitleStyle, composerImpl, 0, 3120, 55290
                        )
                    } else {
                        composerImpl.Z(1545030981)
                    }
                    // This q(false), q(true), q(true) sequence matches, in reverse, the subtitle Z
                    // call and the column and row emissions above. Changing the nesting means
                    // changing this sequence too.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    var toggleConstraints = composerImpl.N()
                    // No dependency is checked here, so once ZeroMarginConstraints is stored,
                    // every later pass reuses it.
                    if (toggleConstraints == empty) {
                        toggleConstraints = ZeroMarginConstraints
                        composerImpl.k0(toggleConstraints)
                    }
                    // The toggle is constrained through toggleRef, then passed with the "toggle"
                    // string to androidx.compose.ui.platform.a_2.a.
                    val toggleModifier = androidx.compose.ui.platform.a_2.a(
                        with(scope) { modifierCompanion.constrainAs(toggleRef, toggleConstraints as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) },
                        "toggle"
                    )
                    val checkedChanged = composerImpl.i(value)
                    var semanticsBlock = composerImpl.N()
                    // The block is rebuilt whenever i(value) reports a change or N() returns the
                    // empty value. This keeps its "active"/"inactive" string in step with value.
                    if (checkedChanged || semanticsBlock == empty) {
                        semanticsBlock = ToggleBlock(0, value)
                        composerImpl.k0(semanticsBlock)
                    }
                    // value is the same flag that picked the icon tint. It is passed before
                    // switchState, and clickHandler goes through exactly as cast at construction.
                    z3_2.b(
                        r3.n_2.b(toggleModifier, false, semanticsBlock as Function1<Any?, Unit>),
                        value,
                        switchState,
                        0L,
                        0L,
                        0L,
                        0L,
                        clickHandler,
                        null,
                        composerImpl,
                        0,
                        376
                    )
                    // Balances the Z(-1010408142) call made near the start of this pass.
                    composerImpl.q(false)
                    // Run the side effect only when the helpers changed during this pass
                    if (scope.b != helpersHash) {
                        // icon is the Function0 from the kind-0 constructor, so this cast cannot
                        // fail.
                        y1.i0_2.h(icon as Function0<Unit>, composerImpl)
                    }
                }
            }
            else -> {
                // These casts recover the manager and field state that the kind-1 constructor
                // stored in label and subtitle.
                val manager = label as q0_2
                val fieldState = subtitle as z0_2
                var showHandles = true
                // For changed = 2 or 6, shouldCompose is false and forceFlag is 0. Q receives
                // both, and when it returns false, T() runs instead of the body.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as y1.o_2
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    // z_2 receives the field state, clickHandler and the remaining kind-1 fields.
                    // It is the first value passed to the set steps, paired with j3.k_2.f.
                    val measurePolicy = z_2(
                        fieldState,
                        clickHandler,
                        icon as a0_2,
                        contentDescription as s_2,
                        foreground as Density,
                        description
                    )
                    val keyHash = composerImpl.P
                    val locals = composerImpl.n()
                    val materialized = k2.a_2.c(k2.o_2.b, composerImpl)
                    val nodeFactory = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.n0()
                    }
                    y1.b.j(measurePolicy, j3.k_2.f, composerImpl)
                    y1.b.j(locals, j3.k_2.e, composerImpl)
                    val setKeyHash = j3.k_2.g
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        pl.k_2.w(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    composerImpl.q(true)
                    val handleState = fieldState.a()
                    val noHandle = l0_2.None
                    val enabled = value
                    // showHandles stays true only when a() is not None, c() is non-null, c().u()
                    // is true and value is true. For example, a() = Cursor with c() returning null
                    // gives false. c() is read a second time with !!, so it must again return
                    // non-null.
                    if (handleState != noHandle && fieldState.c() != null) {
                        val coordinates = fieldState.c()!!
                        if (!coordinates.u() || !enabled) {
                            showHandles = false
                        }
                    } else {
                        showHandles = false
                    }
                    // u0_2.k always receives the computed flag, while u0_2.j is called only in the
                    // branch below.
                    u0_2.k(manager, showHandles, composerImpl, 0)
                    // a() is read again rather than reusing handleState. A true switchState
                    // suppresses u0_2.j even in Cursor state, and each branch calls Z with its own
                    // key before q(false).
                    if (fieldState.a() == l0_2.Cursor && !switchState && enabled) {
                        composerImpl.Z(-7167858)
                        u0_2.j(manager, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-7090978)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.T()
                }
            }
        }
    }
}
