/*
 * One Function2 object runs one of eight bodies, chosen by kind: forwarding calls into other
 * composables (kinds 0, 2, 3 and any other value), a trip summary card laid out in a constraint
 * scope (kind 1), a call to v1.h4_2.b with scaffold-style slots (kind 4), and a measure pass plus
 * its content-padding helper (kinds 6 and 5). Each constructor stores its arguments in a fixed
 * slot order, and invoke casts the slots back in that same order, so the constructor and its
 * branch must change together. Kind 6 is the only place that builds kind 5: it passes the top-bar
 * and bottom-bar results it has just measured into a new instance. For composable kinds, invoke
 * receives a composer and an Int of change bits. For kind 6 it receives a measure scope and
 * Constraints.
 */
package app.ui.compose3

import y1.*
import n4.b
import n4.e
import n4.f
import n4.g
import com.velmevex.droid.belvenix.R
import components.ColorGroups
import components.ExpandToggles
import app.junction.ui.ConstraintBlock
import app.handlers.ActionWrapper
import app.handlers.TextStyleProvider
import kotlin.jvm.internal.Lambda
import resources.ResourceGroups
import app.scores.ChipConstraintLambda
import app.scores.ConstrainAsLambda
import scores.ScoreChipContent
import scores.TripActions
import app.scores.TripScreensKt
import app.theme3.ThemeAccessors
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ScaffoldLayoutContent
import androidx.compose.material3.FabPlacement
import androidx.compose.ui.unit.LayoutDirection

// Several composable and measure lambdas merged into one class; kind selects the body that runs.
@Suppress("UNCHECKED_CAST")
class TripScreenContent private constructor(
    @JvmField val kind: Int,
    @JvmField val flags: Int,
    @JvmField val slotOne: Any?,
    @JvmField val slotTwo: Any?,
    @JvmField val slotThree: Any?,
    @JvmField val slotFour: Any?,
    @JvmField val slotFive: Any?,
    @JvmField val slotSix: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 4. position goes into flags and becomes the first argument of v1.h4_2.b. The six
     * slots keep the order that the kind 4 branch casts them in: topBar, content, snackbar, fab,
     * layoutInsets, bottomBar.
     */
    constructor(
        position: Int,
        topBar: ComposableLambda,
        content: ComposableLambda,
        snackbar: ComposableLambda,
        fab: Function2<*, *, *>,
        layoutInsets: w1.r_2,
        bottomBar: Function2<*, *, *>
    ) : this(4, position, topBar, content, snackbar, fab, layoutInsets, bottomBar)

    /**
     * Builds kind 5, which the kind 6 measure pass creates. topBarHeight goes into flags, content
     * into slotOne, and the rest are shifted: slotTwo holds insets, slotThree scope, slotFour the
     * top-bar list, slotFive the bottom-bar list and slotSix the nullable bottom-bar height.
     */
    constructor(
        insets: b1.x2_2,
        scope: h3.l1_2,
        topBarPlaceables: ArrayList<*>,
        topBarHeight: Int,
        bottomBarPlaceables: ArrayList<*>,
        bottomBarHeight: Int?,
        content: ComposableLambda
    ) : this(5, topBarHeight, content, insets, scope, topBarPlaceables, bottomBarPlaceables, bottomBarHeight)

    /**
     * Builds kind 6. fabPosition in flags sets the horizontal FAB offset. With 0 the FAB sits on
     * the start side and with 2 or 3 on the end side, both following the layout direction; any
     * other value centres it. With 3 the vertical offset also ignores the bottom bar.
     */
    constructor(
        topBar: ComposableLambda,
        snackbar: ComposableLambda,
        fab: Function2<*, *, *>,
        fabPosition: Int,
        insets: b1.x2_2,
        bottomBar: Function2<*, *, *>,
        content: ComposableLambda
    ) : this(6, fabPosition, topBar, snackbar, fab, insets, bottomBar, content)

    /**
     * The kind comes last here, unlike in the primary constructor, and is passed through as given.
     * This is the only way to get kinds 0 and 1 or any value above 6, which falls to the final
     * branch. The slot meanings then depend entirely on the caller's argument order.
     */
    constructor(
        slotOne: Any?,
        slotTwo: Any?,
        slotThree: Any?,
        slotFour: Any?,
        slotFive: Any?,
        slotSix: Any?,
        flags: Int,
        kind: Int
    ) : this(kind, flags, slotOne, slotTwo, slotThree, slotFour, slotFive, slotSix)

    /**
     * Builds kind 2. content is stored in slotOne even though the branch passes it last to
     * androidx.compose.animation.a_2.b, after transition, modifier, transitionSpec,
     * contentAlignment and contentKey.
     */
    constructor(
        transition: u0.w1_2<*>,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        contentKey: Function1<*, *>,
        content: ComposableLambda,
        flags: Int
    ) : this(2, flags, content, transition, modifier, transitionSpec, contentAlignment, contentKey)

    /**
     * visible may be any Function1 and is stored as given.
     */
    constructor(
        transition: u0.w1_2<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: t0.j0_2,
        exit: t0.l0_2,
        content: Function3<*, *, *, *>,
        flags: Int
    ) : this(3, flags, transition, visible, modifier, enter, exit, content)

    /**
     * Composable kinds return Unit. Kind 6 returns whatever scope.m0 returns, because that call is
     * the last expression of its branch. A first or second argument of the wrong type for the
     * chosen kind throws ClassCastException at the cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 passes slots two to six and the composer to content.b. The second
                // argument is only cast to Number and its value is ignored. Here the 1 is OR-ed
                // onto the result of y1.b.m(flags), whereas kinds 2, 3 and the final branch OR it
                // onto flags before calling y1.b.m.
                val composer = first as y1.m
                (second as Number).toInt()
                val content = slotOne as ComposableLambda
                val changed = y1.b.m(flags) or 1
                content.b(slotTwo, slotThree, slotFour, slotFive, slotSix, composer, changed)
                Unit
            }
            // Kind 1 slot layout: slotOne is a y1.a1_2 whose value is set on each run that is not
            // skipped, slotTwo the constraint scope, slotThree a Function0 handed on when scope.b
            // changes, slotFour the expanded state, slotFive the toggle's click handler and
            // slotSix the card title. flags is the number shown in the chip.
            1 -> {
                val composer = first as y1.m
                val changed = (second as Number).toInt()
                val onClickTrip = slotFive as Function0<Unit>
                val scope = slotTwo as n4.k_2
                val expanded = slotFour as y1.a1_2<Any?>
                // Skip test: when the low two bits of changed equal 2 and D() is true, only T() is
                // called and nothing below runs. For example, changed = 6 gives 6 and 3 = 2, so it
                // may skip, while changed = 7 gives 3, so it always builds.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    (slotOne as y1.a1_2<Any?>).value = Unit
                    // scope.b is read before scope.g() and compared again at the end of the body.
                    // If the value differs, slotThree is passed to y1.i0_2.h, so this read must
                    // stay ahead of g().
                    val helpersHashCode = scope.b
                    scope.g()
                    val composerImpl = composer as y1.o_2
                    // Opens a group that the q(false) just before the final scope.b check closes.
                    // Any group added in between needs its own matching close.
                    composerImpl.Z(-1691315776)
                    // Ten references are drawn from the same scope by successive e() calls, and
                    // their order matters. Each constrainAs below pairs one reference with a
                    // ConstraintBlock built on the previous one, forming a chain: component1 to
                    // component2 to component3 to component4 to component5 to title to thumbImage
                    // to start. actionIcon is tied to action, and action to start and thumbImage.
                    val constrainScope = scope.f().S as n4.k_2
                    val component1 = constrainScope.e()
                    val component2 = constrainScope.e()
                    val component3 = constrainScope.e()
                    val component4 = constrainScope.e()
                    val component5 = constrainScope.e()
                    val title = constrainScope.e()
                    val thumbImage = constrainScope.e()
                    val start = constrainScope.e()
                    val actionIcon = constrainScope.e()
                    val action = constrainScope.e()
                    // Every modifier chain below starts from this same value.
                    val rememberBox = k2.o_2.b
                    val rememberColumn = androidx.compose.foundation.layout.a_2.p(rememberBox, 2.0f, 2.0f, 2.0f, 0.0f, 8)
                    val mapContent = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.h(rememberColumn, 44f), 1.0f)
                    val empty = y1.l.a
                    // The value from N() is compared with y1.l.a, and only on a match is a new
                    // value built and passed to k0. Later runs reuse what N() returns. The blocks
                    // below repeat this pattern, and most also rebuild when h() on their key
                    // returns true.
                    var rememberRow = composerImpl.N()
                    if (rememberRow == empty) {
                        rememberRow = ConstrainAsLambda.headerConstraints
                        composerImpl.k0(rememberRow)
                    }
                    // The header is the first link in the constraint chain. It uses the card
                    // background colour from the theme.
                    val riftModifier = androidx.compose.foundation.a_2.b(with(scope) { mapContent.constrainAs(component1, rememberRow as Function1<Any?, Unit>) }, ThemeAccessors.colors(composerImpl).backgrounds().card, r2.i0_2.a)
                    val riftBox = b1.u_2.d(k2.c_2.d, false)
                    val riftApplier = composerImpl.P
                    val riftLocals = composerImpl.n()
                    val riftPatched = k2.a_2.c(riftModifier, composerImpl)
                    val riftFactory = j3.l.C
                    val riftCtor = j3.k_2.b
                    // Node-emission sequence: call d0(), then m(riftCtor) when O is true or n0()
                    // otherwise, then run xi.b0_2.a, call xi.o7_2.b when O is true or N() differs
                    // from the captured P, and finish with y1.b.j. The same sequence repeats for
                    // the top row, the start row and the end row.
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(riftCtor)
                    } else {
                        composerImpl.n0()
                    }
                    val riftInit = xi.b0_2.a(riftFactory, composerImpl, riftBox, composerImpl, riftLocals)
                    if (composerImpl.O || composerImpl.N() != riftApplier) {
                        xi.o7_2.b(riftApplier, composerImpl, riftApplier, riftInit)
                    }
                    y1.b.j(riftPatched, j3.k_2.d, composerImpl)
                    val riftArrangement = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.m(rememberBox, 16.0f, 12f), 1.0f)
                    val topArrangement = b1.n_2.g
                    val topAlignment = k2.c_2.k
                    // The top row is opened inside the header box. The two q(true) calls after the
                    // chip close the row first and then the box.
                    val topBox = b1.l2_2.a(topArrangement, topAlignment, composerImpl, 54)
                    val topApplier = composerImpl.P
                    val topLocals = composerImpl.n()
                    val topPatched = k2.a_2.c(riftArrangement, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(riftCtor)
                    } else {
                        composerImpl.n0()
                    }
                    val topInit = xi.b0_2.a(riftFactory, composerImpl, topBox, composerImpl, topLocals)
                    if (composerImpl.O || composerImpl.N() != topApplier) {
                        xi.o7_2.b(topApplier, composerImpl, topApplier, topInit)
                    }
                    y1.b.j(topPatched, j3.k_2.d, composerImpl)
                    // slotSix must be a String, or the cast throws. The title uses the primary
                    // text colour and the body style.
                    p1.e7_2.b(slotSix as String, null, ThemeAccessors.colors(composerImpl).text().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl), composerImpl, 0, 0, 65530)
                    val surfaceShape = (composerImpl.l(p1.f5_2.a) as p1.e5_2).a
                    val rememberAction = j1.e_2(30)
                    val surface = j1.f_2(rememberAction, rememberAction, rememberAction, rememberAction)
                    val actionDescription = p1.j1_2.a
                    // The chip background depends on whether the value is below 85.
                    var chipBackground: Long
                    // For example, flags = 84 takes the caution colour and flags = 85 takes the
                    // positive colour. Each branch gives ColorGroups.startColors its own key and
                    // then calls q(false), so both branches leave the nesting unchanged.
                    if (flags < 85) {
                        chipBackground = ColorGroups.startColors(composerImpl, -589081310, composerImpl).caution
                        composerImpl.q(false)
                    } else {
                        chipBackground = ColorGroups.startColors(composerImpl, -589078972, composerImpl).positive
                        composerImpl.q(false)
                    }
                    if ((0x3e and 1) != 0) {
                        val localColors = p1.q1.a
                        chipBackground = r2.i0_2.k(Color.b(0.12f, (composerImpl.l(localColors) as p1.o1_2).c()), (composerImpl.l(localColors) as p1.o1_2).f())
                    }
                    val ctx = p1.q1.a
                    val onSurfaceColor = Color.b(0.87f, (composerImpl.l(ctx) as p1.o1_2).c())
                    val onSurface2 = Color.b(0.54f, onSurfaceColor)
                    val onSurface = (composerImpl.l(ctx) as p1.o1_2).c()
                    val localContentColor = p1.x1_2.a
                    val outline2 = (composerImpl.l(localContentColor) as Color).a
                    if ((composerImpl.l(ctx) as p1.o1_2).g()) {
                        r2.i0_2.p(outline2)
                    } else {
                        r2.i0_2.p(outline2)
                    }
                    val disabledBackground = r2.i0_2.k(Color.b(0.045599997f, onSurface), (composerImpl.l(ctx) as p1.o1_2).f())
                    val outlineVariant = (composerImpl.l(localContentColor) as Color).a
                    if ((composerImpl.l(ctx) as p1.o1_2).g()) {
                        r2.i0_2.p(outlineVariant)
                    } else {
                        r2.i0_2.p(outlineVariant)
                    }
                    val disabledContent = Color.b(0.3306f, onSurfaceColor)
                    val primary2 = (composerImpl.l(localContentColor) as Color).a
                    if ((composerImpl.l(ctx) as p1.o1_2).g()) {
                        r2.i0_2.p(primary2)
                    } else {
                        r2.i0_2.p(primary2)
                    }
                    val disabledLeading = Color.b(0.2052f, onSurface2)
                    // iconSet combines chipBackground with five derived colours. It is passed to
                    // p1.n1_2.a together with surface, which is built from the same j1.e_2 value
                    // repeated four times.
                    val iconSet = p1.d2_2(chipBackground, onSurfaceColor, onSurface2, disabledBackground, disabledContent, disabledLeading)
                    val menuIconModifier = androidx.compose.foundation.layout.d_2.z(androidx.compose.foundation.layout.d_2.h(rememberBox, 20f), null, 3)
                    var remembered = composerImpl.N()
                    if (remembered == empty) {
                        remembered = TripActions.onScoreChipClick
                        composerImpl.k0(remembered)
                    }
                    // flags drives the chip twice: once in choosing chipBackground and once in
                    // ScoreChipContent(flags), the content wrapped by ComposableLambdas.d. The
                    // click handler is TripActions.onScoreChipClick, which is kept after the first
                    // run.
                    p1.n1_2.a(
                        remembered as Function0<Unit>, menuIconModifier, surface, iconSet,
                        ComposableLambdas.d(-292067290, ScoreChipContent(flags), composerImpl), composerImpl, 100663734)
                    composerImpl.q(true)
                    composerImpl.q(true)
                    // From here on, each constraint lambda is rebuilt when h() reports a change in
                    // the reference it points to, or on the first run.
                    val imageConstraintChanged = composerImpl.h(component1)
                    var rememberConstraint = composerImpl.N()
                    if (imageConstraintChanged || rememberConstraint == empty) {
                        rememberConstraint = ConstraintBlock(component1, 20)
                        composerImpl.k0(rememberConstraint)
                    }
                    // The map image is the second link in the chain: it is constrained as
                    // component2 relative to component1 and given a fixed height.
                    val imageModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(with(scope) { rememberBox.constrainAs(component2, rememberConstraint as Function1<Any?, Unit>) }, 1.0f), 141f)
                    xi.s9_2.a(wi.pa_2.b(R.drawable.ubi_trip_map, composerImpl, 0), "", imageModifier, null, h3.j_2.d, 0.0f, null, composerImpl, 24624, 104)
                    val padTopModifier = androidx.compose.foundation.layout.a_2.p(rememberBox, 0.0f, 4f, 0.0f, 0.0f, 13)
                    val dateTextConstraintChanged = composerImpl.h(component2)
                    var rememberDateTextConstraint = composerImpl.N()
                    if (dateTextConstraintChanged || rememberDateTextConstraint == empty) {
                        rememberDateTextConstraint = ConstraintBlock(component2, 21)
                        composerImpl.k0(rememberDateTextConstraint)
                    }
                    val dateTextModifier = with(scope) { padTopModifier.constrainAs(component3, rememberDateTextConstraint as Function1<Any?, Unit>) }
                    val dateTextStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).headline, composerImpl)
                    // This text and the one under it are literals, so they do not change with
                    // flags or any slot. Only the title and the chip come from the stored values.
                    p1.e7_2.b("10 min (2.33 mi)", dateTextModifier, ThemeAccessors.colors(composerImpl).text().primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, dateTextStyle, composerImpl, 6, 0, 65528)
                    val titleTextStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).caption, composerImpl)
                    val timeTextColor = ThemeAccessors.colors(composerImpl).text().secondary
                    val timeTextConstraintChanged = composerImpl.h(component3)
                    var rememberTimeTextConstraint = composerImpl.N()
                    if (timeTextConstraintChanged || rememberTimeTextConstraint == empty) {
                        rememberTimeTextConstraint = ConstraintBlock(component3, 22)
                        composerImpl.k0(rememberTimeTextConstraint)
                    }
                    val timeTextModifier = with(scope) { rememberBox.constrainAs(component4, rememberTimeTextConstraint as Function1<Any?, Unit>) }
                    p1.e7_2.b("April 20, 2024 1:32 PM - 1:42 PM", timeTextModifier, timeTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleTextStyle, composerImpl, 6, 0, 65528)
                    val addressRowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(rememberBox, 16.0f, 8.0f, 16.0f, 0.0f, 8), 1.0f)
                    val rowHeightModifier = androidx.compose.foundation.layout.d_2.h(addressRowModifier, 56f)
                    val rowHeightConstraintChanged = composerImpl.h(component4)
                    var rememberRowHeightConstraint = composerImpl.N()
                    if (rowHeightConstraintChanged || rememberRowHeightConstraint == empty) {
                        rememberRowHeightConstraint = ConstraintBlock(component4, 23)
                        composerImpl.k0(rememberRowHeightConstraint)
                    }
                    // The start-address row is constrained as component5 below component4 and
                    // emitted with the same node sequence as the top row. q(true) after its text
                    // closes it.
                    val rowInnerModifier = with(scope) { rowHeightModifier.constrainAs(component5, rememberRowHeightConstraint as Function1<Any?, Unit>) }
                    val rowStartAlignment = b1.n_2.a
                    val rowBox = b1.l2_2.a(rowStartAlignment, topAlignment, composerImpl, 48)
                    val beachApplier = composerImpl.P
                    val beachLocals = composerImpl.n()
                    val beachPatched = k2.a_2.c(rowInnerModifier, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(riftCtor)
                    } else {
                        composerImpl.n0()
                    }
                    val beachInit = xi.b0_2.a(riftFactory, composerImpl, rowBox, composerImpl, beachLocals)
                    if (composerImpl.O || composerImpl.N() != beachApplier) {
                        xi.o7_2.b(beachApplier, composerImpl, beachApplier, beachInit)
                    }
                    y1.b.j(beachPatched, j3.k_2.d, composerImpl)
                    // Both pin icons share this size, so they line up in the start row and the end
                    // row.
                    val iconSize = 24f
                    val travelIconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.r(rememberBox, iconSize), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                    xi.s9_2.a(wi.pa_2.b(R.drawable.ic_ubi_departure_pin, composerImpl, 0), "", travelIconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    val startAddress = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(rememberBox, 1.0f))
                    val startAddressStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl)
                    val startAddressColor = ThemeAccessors.colors(composerImpl).text().primary
                    val startAddressLineHeight = xi.u9_2.e(24)
                    val startAddressStyleSpec = f4.k_2(5)
                    val startAddressSoftWrap = false
                    val startAddressOverflow = 0
                    val startAddressAlign = 0
                    // The address text reads its line height from xi.u9_2.e(24) and its style from
                    // f4.k_2(5). Soft wrap is turned off and the trailing bitmask argument is
                    // 63992, which differs from the 65528 used by the earlier texts.
                    p1.e7_2.b("1 Sample Road, Exampleville, Region, 00000, Country", startAddress, startAddressColor, 0L, null, null, 0L, null, startAddressStyleSpec, startAddressLineHeight, startAddressAlign, startAddressSoftWrap, startAddressOverflow, 0, startAddressStyle, composerImpl, 54, 6, 63992)
                    composerImpl.q(true)
                    val endBox = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(rememberBox, 16.0f, 0.0f, 16.0f, 8.0f, 2), 1.0f), 56f)
                    val endBoxConstraintChanged = composerImpl.h(component5)
                    var rememberEndBoxConstraint = composerImpl.N()
                    if (endBoxConstraintChanged || rememberEndBoxConstraint == empty) {
                        rememberEndBoxConstraint = ConstraintBlock(component5, 24)
                        composerImpl.k0(rememberEndBoxConstraint)
                    }
                    // The end-address row is linked to component5 and registered as title. The
                    // button that follows is chained off title.
                    val endBoxInnerModifier = with(scope) { endBox.constrainAs(title, rememberEndBoxConstraint as Function1<Any?, Unit>) }
                    val endBoxRow = b1.l2_2.a(rowStartAlignment, topAlignment, composerImpl, 48)
                    val endApplier = composerImpl.P
                    val endLocals = composerImpl.n()
                    val endPatched = k2.a_2.c(endBoxInnerModifier, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(riftCtor)
                    } else {
                        composerImpl.n0()
                    }
                    val endInit = xi.b0_2.a(riftFactory, composerImpl, endBoxRow, composerImpl, endLocals)
                    if (composerImpl.O || composerImpl.N() != endApplier) {
                        xi.o7_2.b(endApplier, composerImpl, endApplier, endInit)
                    }
                    y1.b.j(endPatched, j3.k_2.d, composerImpl)
                    val startIconModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.r(rememberBox, iconSize), 0.0f, 0.0f, 8.0f, 0.0f, 11)
                    xi.s9_2.a(wi.pa_2.b(R.drawable.ic_ubi_destination_pin, composerImpl, 0), "", startIconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    val endAddress = androidx.compose.foundation.layout.d_2.x(androidx.compose.foundation.layout.d_2.f(rememberBox, 1.0f))
                    val endAddressStyle = TextStyleProvider.resolve(ThemeAccessors.typography(composerImpl).body, composerImpl)
                    val endAddressColor = ThemeAccessors.colors(composerImpl).text().primary
                    val endAddressLineHeight = xi.u9_2.e(24)
                    val endAddressStyleSpec = f4.k_2(5)
                    val endAddressSoftWrap = false
                    val endAddressOverflow = 0
                    val endAddressAlign = 0
                    // Both address rows show the same literal, so changing one does not change the
                    // other.
                    p1.e7_2.b("1 Sample Road, Exampleville, Region, 00000, Country", endAddress, endAddressColor, 0L, null, null, 0L, null, endAddressStyleSpec, endAddressLineHeight, endAddressAlign, endAddressSoftWrap, endAddressOverflow, 0, endAddressStyle, composerImpl, 54, 6, 63992)
                    composerImpl.q(true)
                    // TripActions.onTextButtonClick is kept after the first run and not rebuilt,
                    // since there is no h() check.
                    var rememberEmptyAction = composerImpl.N()
                    if (rememberEmptyAction == empty) {
                        rememberEmptyAction = TripActions.onTextButtonClick
                        composerImpl.k0(rememberEmptyAction)
                    }
                    val rememberEmptyAction2 = rememberEmptyAction as Function0<Unit>
                    val buttonModifier = androidx.compose.foundation.layout.d_2.f(rememberBox, 1.0f)
                    val modifierConstraintChanged = composerImpl.h(title)
                    var rememberModifierConstraint = composerImpl.N()
                    if (modifierConstraintChanged || rememberModifierConstraint == empty) {
                        rememberModifierConstraint = ConstraintBlock(title, 17)
                        composerImpl.k0(rememberModifierConstraint)
                    }
                    val modifierResult = with(scope) { buttonModifier.constrainAs(thumbImage, rememberModifierConstraint as Function1<Any?, Unit>) }
                    wi.aa_2.b(rememberEmptyAction2, modifierResult, false, null, null, TripScreensKt.textButtonContent, composerImpl, 805306374, 508)
                    // expanded must hold a Boolean, or the cast throws. Its current value decides
                    // whether TripScreensKt.eventsContent is shown, with the two t0.e0_2 values
                    // passed alongside it.
                    val busGate = expanded.value as Boolean
                    val busExit = t0.e0_2.b(null, 15)
                    val moreExit = t0.e0_2.g(null, 15)
                    val dismissConstraintChanged = composerImpl.h(thumbImage)
                    var rememberDismissConstraint = composerImpl.N()
                    if (dismissConstraintChanged || rememberDismissConstraint == empty) {
                        rememberDismissConstraint = ConstraintBlock(thumbImage, 18)
                        composerImpl.k0(rememberDismissConstraint)
                    }
                    val dismissResult = with(scope) { rememberBox.constrainAs(start, rememberDismissConstraint as Function1<Any?, Unit>) }
                    // The animated section is constrained as start after thumbImage. The toggle
                    // row below is placed using both start and thumbImage.
                    androidx.compose.animation.b.d(busGate, dismissResult, busExit, moreExit, null, TripScreensKt.eventsContent, composerImpl, 200064, 16)
                    val registryValue = ThemeAccessors.colors(composerImpl).divider()
                    val mapModifierConstraintChanged = composerImpl.h(action)
                    var rememberMapModifierConstraint = composerImpl.N()
                    if (mapModifierConstraintChanged || rememberMapModifierConstraint == empty) {
                        rememberMapModifierConstraint = ConstraintBlock(action, 19)
                        composerImpl.k0(rememberMapModifierConstraint)
                    }
                    // The divider is constrained as actionIcon relative to action, the toggle row,
                    // so it depends on a reference that is only given a constraint afterwards.
                    val mapModifierResult = with(scope) { rememberBox.constrainAs(actionIcon, rememberMapModifierConstraint as Function1<Any?, Unit>) }
                    wi.ca_2.a(mapModifierResult, registryValue, 0.0f, 0.0f, composerImpl, 0, 12)
                    // OR-ing the three h() calls rebuilds the lambda if any one of expanded, start
                    // or thumbImage changed. ChipConstraintLambda receives all three.
                    val fabRowModifierConstraintChanged = composerImpl.h(expanded) or composerImpl.h(start) or composerImpl.h(thumbImage)
                    var rememberFabRowModifierConstraint = composerImpl.N()
                    if (fabRowModifierConstraintChanged || rememberFabRowModifierConstraint == empty) {
                        rememberFabRowModifierConstraint = ChipConstraintLambda(expanded, start, thumbImage, 0)
                        composerImpl.k0(rememberFabRowModifierConstraint)
                    }
                    val fabRowModifier = androidx.compose.foundation.layout.d_2.f(with(scope) { rememberBox.constrainAs(action, rememberFabRowModifierConstraint as Function1<Any?, Unit>) }, 1.0f)
                    // The click lambda is ActionWrapper(4, onClickTrip). It is rebuilt only when
                    // h() reports a new onClickTrip, and it is passed as the Function0 argument of
                    // androidx.compose.foundation.c_2.c on the toggle row's modifier.
                    val busDismissConstraintChanged = composerImpl.h(onClickTrip)
                    var rememberBusDismissConstraint = composerImpl.N()
                    if (busDismissConstraintChanged || rememberBusDismissConstraint == empty) {
                        rememberBusDismissConstraint = ActionWrapper(4, onClickTrip)
                        composerImpl.k0(rememberBusDismissConstraint)
                    }
                    // The label follows expanded: true gives ubi_trips_hide_events and false gives
                    // ubi_trips_see_more. The same value is passed again as the toggle's state,
                    // and both reads happen within one run.
                    ExpandToggles.toggleRow(
                        androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.c_2.c(fabRowModifier, false, null, null, rememberBusDismissConstraint as Function0<Unit>, 7), 40f),
                        if (expanded.value as Boolean)
                            ResourceGroups.groupedString(composerImpl, 499874118, R.string.ubi_trips_hide_events, composerImpl, false)
                        else
                            ResourceGroups.groupedString(composerImpl, 499875977, R.string.ubi_trips_see_more, composerImpl, false),
                        null, expanded.value as Boolean, true, null, ThemeAccessors.colors(composerImpl).toggleColors(), composerImpl, 24576, 36)
                    composerImpl.q(false)
                    // If g() or the building above changed scope.b, slotThree is handed to
                    // y1.i0_2.h.
                    if (scope.b != helpersHashCode) {
                        y1.i0_2.h(slotThree as Function0<Unit>, composerImpl)
                    }
                }
                // Both the skipped path and the built path return Unit.
                Unit
            }
            // Kind 2 forwards its slots to androidx.compose.animation.a_2.b, putting the content
            // stored in slotOne last. The incoming change bits are ignored, and flags or 1 goes
            // through y1.b.m.
            2 -> {
                val composer = first as y1.m
                (second as Number).toInt()
                androidx.compose.animation.a_2.b(
                    slotTwo as u0.w1_2<Any?>,
                    slotThree as Modifier,
                    slotFour as Function1<Any?, Nothing>,
                    slotFive as Alignment,
                    slotSix as Function1<Any?, Nothing>,
                    slotOne as ComposableLambda,
                    composer,
                    y1.b.m(flags or 1)
                )
                Unit
            }
            // Kind 3 forwards its slots in stored order to androidx.compose.animation.b.e. The
            // visible function in slotTwo is cast to Function1<Any?, Boolean> only at this point.
            3 -> {
                val composer = first as y1.m
                (second as Number).toInt()
                androidx.compose.animation.b.e(
                    slotOne as u0.w1_2<Any?>,
                    slotTwo as Function1<Any?, Boolean>,
                    slotThree as Modifier,
                    slotFour as t0.j0_2,
                    slotFive as t0.l0_2,
                    slotSix as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    y1.b.m(flags or 1)
                )
                Unit
            }
            // Kind 4 uses the same low-two-bits skip test as kind 1. Otherwise it calls v1.h4_2.b
            // with flags first and a literal 0 as its final argument, ignoring the incoming bits.
            4 -> {
                val composer = first as y1.m
                if (((second as Number).toInt() and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    v1.h4_2.b(
                        flags,
                        slotOne as ComposableLambda,
                        slotTwo as ComposableLambda,
                        slotThree as ComposableLambda,
                        slotFour as Function2<Any?, Any?, Unit>,
                        slotFive as w1.r_2,
                        slotSix as Function2<Any?, Any?, Unit>,
                        composer,
                        0
                    )
                }
                Unit
            }
            5 -> {
                val composer = first as y1.m
                val changed = (second as Number).toInt()
                // block is the measure scope that the kind 6 pass captured. It supplies both I()
                // and the layout direction for this run.
                val block = slotThree as h3.l1_2
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    // Content padding from the insets and the measured top and bottom bars.
                    val insets = slotTwo as b1.x2_2
                    val mergedPadding = b1.n1_2(insets, block)
                    // flags holds topBarHeight. For example, a top bar with an S value of 64 gives
                    // block.I(64), while an empty top-bar list falls back to mergedPadding.d()
                    // from the insets.
                    val top = if ((slotFour as ArrayList<*>).isEmpty()) mergedPadding.d() else block.I(flags)
                    val bottomBarHeight = slotSix as Int?
                    val bottom = if (!(slotFive as ArrayList<*>).isEmpty() && bottomBarHeight != null) {
                        block.I(bottomBarHeight)
                    } else {
                        mergedPadding.a()
                    }
                    // The start and end sides are resolved against the layout direction, so in
                    // right-to-left layouts the horizontal padding swaps sides.
                    val horizontalStart = androidx.compose.foundation.layout.a_2.f(mergedPadding, block.layoutDirection)
                    val horizontalEnd = androidx.compose.foundation.layout.a_2.e(mergedPadding, block.layoutDirection)
                    val paddingValues = b1.e2_2(horizontalStart, top, horizontalEnd, bottom)
                    (slotOne as ComposableLambda).invoke(paddingValues, composer, 0)
                }
                Unit
            }
            // Slots are subcomposed and measured in this order: top bar, snackbar, FAB, bottom
            // bar, then main content. Offsets and content padding depend on sizes measured earlier
            // in the pass.
            6 -> {
                // Measures the scaffold slots and places them in one layout.
                val scope = first as h3.l1_2
                val layoutConstraints = (second as Constraints).a
                val insets = slotFour as b1.x2_2
                // layoutWidth and layoutHeight are read from the incoming constraints and become
                // the size passed to m0. Every slot except the snackbar and the FAB is measured
                // against looseConstraints.
                val layoutWidth = Constraints.h(layoutConstraints)
                val layoutHeight = Constraints.g(layoutConstraints)
                val looseConstraints = Constraints.a(layoutConstraints, 0, 0, 0, 0, 10)

                val topBarMeasurables = scope.i(ScaffoldLayoutContent.TopBar, slotOne as ComposableLambda)
                val topBarPlaceables = ArrayList<h3.a1_2>(topBarMeasurables.size)
                val topBarCount = topBarMeasurables.size
                var index = 0
                while (index < topBarCount) {
                    // e.o_2.a measures one element, appends it to topBarPlaceables and returns the
                    // next index. The loop relies on that return value to advance.
                    index = e.o_2.a(topBarMeasurables[index], looseConstraints, topBarPlaceables, index, 1)
                }
                // The largest S value among the top-bar placeables, or 0 when there is no top bar.
                // For example, 56 and 64 give 64.
                val topBarHeight = topBarPlaceables.maxByOrNull { it.S }?.S ?: 0

                val snackbarMeasurables = scope.i(ScaffoldLayoutContent.Snackbar, slotTwo as ComposableLambda)
                val snackbarPlaceables = ArrayList<h3.a1_2>(snackbarMeasurables.size)
                val snackbarCount = snackbarMeasurables.size
                index = 0
                while (index < snackbarCount) {
                    // Snackbar and FAB constraints are reduced through h4.b.i by the sum of
                    // insets.b and insets.d, and by insets.c.
                    index = e.o_2.a(
                        snackbarMeasurables[index],
                        h4.b.i(-insets.b(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection), -insets.c(scope), looseConstraints),
                        snackbarPlaceables, index, 1)
                }
                // Height and width are taken separately as the largest S and the largest E. Both
                // are 0 when nothing was measured, and a height of 0 later sets the snackbar
                // offset to 0.
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.S }?.S ?: 0
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.E }?.E ?: 0

                val fabMeasurables = scope.i(ScaffoldLayoutContent.Fab, slotThree as Function2<Any?, Any?, Unit>)
                val fabPlaceables = ArrayList<h3.a1_2>(fabMeasurables.size)
                val fabCount = fabMeasurables.size
                // A FAB placeable is kept only when both S and E are non-zero, so an empty FAB
                // slot leaves the list empty and fabPlacement null.
                for (fabIndex in 0 until fabCount) {
                    val placeable = fabMeasurables[fabIndex]
                        .B(h4.b.i(-insets.b(scope, scope.layoutDirection) - insets.d(scope, scope.layoutDirection), -insets.c(scope), looseConstraints))
                        .takeIf { it.S != 0 && it.E != 0 }
                    if (placeable != null) {
                        fabPlaceables.add(placeable)
                    }
                }
                // Example with layoutWidth 1080, fabWidth 140 and margin m from k0: flags 0 gives
                // m in left-to-right and 940 − m in right-to-left. Flags 2 or 3 gives the reverse.
                // Any other value gives (1080 − 140) / 2 = 470.
                val fabPlacement = if (!fabPlaceables.isEmpty()) {
                    val fabWidth = fabPlaceables.maxByOrNull { it.E }!!.E
                    val fabHeight = fabPlaceables.maxByOrNull { it.S }!!.S
                    val fabLeft = if (flags == 0) {
                        if (scope.layoutDirection == LayoutDirection.Ltr) {
                            scope.k0(v1.h4_2.a)
                        } else {
                            layoutWidth - scope.k0(v1.h4_2.a) - fabWidth
                        }
                    } else if (flags != 2 && flags != 3) {
                        (layoutWidth - fabWidth) / 2
                    } else if (scope.layoutDirection != LayoutDirection.Ltr) {
                        scope.k0(v1.h4_2.a)
                    } else {
                        layoutWidth - scope.k0(v1.h4_2.a) - fabWidth
                    }
                    c70.i_2(fabLeft, fabHeight, 8)
                } else {
                    null
                }

                // The bottom-bar slot is wrapped in a new ComposableLambda via h2.a_2 before
                // subcomposition, whereas the other slots pass their stored lambdas directly.
                val bottomBarContent = ComposableLambda(h2.a_2(slotFive as Function2<Any?, Any?, Unit>, 7), -2146438447, true)
                val bottomBarMeasurables = scope.i(ScaffoldLayoutContent.BottomBar, bottomBarContent)
                val bottomBarPlaceables = ArrayList<h3.a1_2>(bottomBarMeasurables.size)
                val bottomBarCount = bottomBarMeasurables.size
                index = 0
                while (index < bottomBarCount) {
                    index = e.o_2.a(bottomBarMeasurables[index], looseConstraints, bottomBarPlaceables, index, 1)
                }
                // This value is null when there is no bottom bar, which keeps "absent" distinct
                // from "zero height" for kind 5 and for the FAB offset.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.S }?.S

                // Example: with a bottom bar of 80, a FAB height of 56 and margin m, flags other
                // than 3 give 136 + m. Flags 3, or no bottom bar, give m + 56 + insets.c instead.
                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.c
                    if (bottomBarHeight != null && flags != 3) {
                        bottomBarHeight + fabHeight + scope.k0(v1.h4_2.a)
                    } else {
                        scope.k0(v1.h4_2.a) + fabHeight + insets.c(scope)
                    }
                } else {
                    null
                }
                // The base is the first non-null of the FAB offset, the bottom-bar height and
                // insets.c, plus snackbarHeight. Example: no FAB, a bottom bar of 80 and a
                // snackbar of 48 give 128.
                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    (fabOffsetFromBottom ?: bottomBarHeight ?: insets.c(scope)) + snackbarHeight
                } else {
                    0
                }

                // The main content is a kind 5 instance built from this pass's top-bar and
                // bottom-bar results. That is why it is measured last: its padding always reflects
                // the bars measured just before it.
                val bodyContent = ComposableLambda(
                    TripScreenContent(insets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, slotSix as ComposableLambda),
                    -1213360416, true)
                val bodyMeasurables = scope.i(ScaffoldLayoutContent.MainContent, bodyContent)
                val bodyPlaceables = ArrayList<h3.a1_2>(bodyMeasurables.size)
                val bodyCount = bodyMeasurables.size
                index = 0
                while (index < bodyCount) {
                    index = e.o_2.a(bodyMeasurables[index], looseConstraints, bodyPlaceables, index, 1)
                }
                // v1.g4_2 receives every placeable list together with the computed offsets.
                // scope.m0 sizes the layout to the full width and height and uses it as the
                // placement block.
                val placement = v1.g4_2(
                    bodyPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement,
                    layoutWidth, snackbarWidth, insets, scope, layoutHeight, snackbarOffsetFromBottom,
                    bottomBarHeight, fabPlaceables, fabOffsetFromBottom)
                scope.m0(layoutWidth, layoutHeight, t70.f_2.E, placement)
            }
            else -> {
                val composer = first as y1.m
                (second as Number).toInt()
                v1.s6_2.f(
                    slotOne as Modifier,
                    slotTwo as v1.u6_2,
                    slotThree as FabPlacement,
                    slotFour as MeasurePolicy,
                    slotFive as j1.f_2,
                    slotSix as j1.f_2,
                    composer,
                    y1.b.m(flags or 1)
                )
                Unit
            }
        }
    }
}
