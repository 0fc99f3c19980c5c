/*
 * Draws one of several screen pieces chosen by kind, reading every input from five untyped fields
 * that invoke casts to whatever its branch expects, so the constructor and kind used at creation
 * must match the branch that later runs. Most branches share one shape inside a k_2 layout scope
 * held in group. Unless the low two bits of changed are 2 and impl.D() returns true, they write
 * Unit into the a1_2 in state, save layoutScope.b, call layoutScope.g(), draw refs from
 * layoutScope.f().S and tie each child to a ref through k_2.d with a constraint lambda. At the end
 * they hand onAction to i0_2.h if layoutScope.b moved. Constraint lambdas and callbacks are
 * created only when impl.N() yields l.a or impl.h / impl.j returns true for a watched ref or
 * model, then passed to impl.k0; kinds 5 and 10 only forward their stored arguments, and unknown
 * kinds build a title and actions row.
 */
@file:Suppress("UNCHECKED_CAST")

package app.dispatch3

import app.theme3.body
import y1.*
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import anchors.AnchorConstraint
import b1.c0_2
import b1.l2_2
import androidx.compose.foundation.layout.IntrinsicSize
import brushes.Gradients
import calendar.CalendarConstraints
import app.calendar.CalendarViewModel
import calendar.MonthStepLambda
import callbacks.SelectMonthReference
import com.google.android.gms.internal.measurement.j4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.ServiceHistoryDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.oneapp.ui.location.routeplanner.createrouteplanner.model.BatteryLevelAt
import components.AppIcons
import components.CenterConstraint
import components.IconSize
import components.Surfaces
import composeutil.DrawableBitmaps
import composeutil.FocusModifiers
import composeutil.ImageViews
import composeutil.KeyHashUpdates
import composeutil.Lists
import composeutil.NodeUpdates
import composeutil.Units
import composeutil.VehicleImages
import contacts.EmergencyContact
import effects.RequestFocusEffect
import fontscale.FontScaling
import formatting.Formatters
import formatting.PhoneFormatter
import guidelines.GuidelineConstraint
import app.coil.ImageOptions
import interaction.PressState
import interactionsource.InteractionSources
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import k1.x0_2
import app.frame.p1_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import keyboard.DoneClick
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction
import labels.CurrentLabelConstraint
import lambdas.BatteryLevelCardContent
import lambdas.ContactConstraint
import lambdas.ServiceConstraint
import layoututil.ComposeOutlines
import linkedconstraints.TwoRefConstraint
import modifiers.AlphaModifier
import layout.constraint.k_2
import app.compose.ui.c3_2
import app.compose.ui.d2_2
import app.compose.ui.e7_2
import p2.r_2
import planner.PlannerScreenState
import r2.m0_2
import r2.o0_2
import r3.n_2
import routeconstraints.RouteConstraintLambda
import routeplanner.CreateRouteViewModel
import routeplanner.EditTitleClick
import routeplanner.TitleValueChange
import selection.SelectableOption
import semantics.TitleSemantics
import servicehistory.ServiceArrowConstraint
import servicehistory.ServiceDateFormats
import styleutil.FontSizes
import styleutil.TextStyleScaling
import theme.AppColors
import theme.AppTheme
import app.theme3.AppTypography
import theme.ThemeLocals
import theme.TypographyLocals
import u3.p0_2
import u3.u_2
import androidx.compose.ui.text.TextStyle
import unnamed.Concat
import animation2.b4_2
import animation2.e1_2
import animation2.f0_2
import animation2.g0_2
import animation2.y5_2
import vehicle.VehicleConstraints
import app.module3.WeatherInfo
import widgets.AnnotatedBuilders
import app.compose.ui.AppIcon
import widgets.Booleans
import widgets.Dividers
import widgets.Painters
import widgets.Strings
import y1.a1_2
import y1.i0_2
import y1.l
import y1.m
import y1.o_2
import y1.p2_2
import app.font2.s_2
import ime.a0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Color

/**
 * Both a Lambda built with arity 2 and a Function2, so an instance can be passed wherever a
 * function of (composer, changed) is expected. invoke returns Unit on every branch, and kinds 6, 8
 * and 9 are delegated to the private methods below.
 */
class ScreenContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * kind picks the branch in invoke: 0 to 10 each have a branch, and any other value reaches the
     * else branch. The six-argument general constructor takes kind from the caller; the two typed
     * constructors fix it at 10 and 5.
     */
    @JvmField
    val kind: Int
    /**
     * The five payload fields are typed Any? and mean different things per kind. For example,
     * state is the a1_2 that receives Unit in the layout branches, the Modifier for kinds 5 and
     * 10, and the optional title function in the else branch.
     */
    @JvmField
    val state: Any?
    @JvmField
    val group: Any?
    @JvmField
    val onAction: Any?
    @JvmField
    val item: Any?
    @JvmField
    val model: Any?

    constructor(state: Any?, group: Any?, onAction: Function<*>?, item: Any?, model: Any?, kind: Int) : super(2) {
        // Nothing here links kind to the other arguments; pairing them correctly is up to the
        // caller, because invoke casts without testing and a wrong pairing throws
        // ClassCastException when the lambda runs.
        this.kind = kind
        this.state = state
        // group is the k_2 layout scope in the constrained-layout branches, the shape for kinds 5
        // and 10, and the optional actions function in the else branch.
        this.group = group
        // onAction is stored as Any? even though the parameter is a Function. Layout branches cast
        // it to () -> Unit for i0_2.h, kind 5 uses it as the click handler, kind 10 as the f0_2
        // colors, and the else branch as optional content.
        this.onAction = onAction
        // item carries the branch's main data: a String name, SelectableOption, any value,
        // ServiceHistoryDbEntity, CalendarViewModel, CreateRouteViewModel, BatteryLevelAt,
        // VehicleEntity or WeatherInfo. For the typed constructors it holds the colors or the
        // elevation.
        this.item = item
        // model holds secondary input: the selected id holder, the value compared for equality, a
        // p2_2 with a Number or String, an info click, ImageOptions, the weather icon holder, the
        // planner state or the composable content.
        this.model = model
    }

    /**
     * Used for kind 10. The five arguments are stored so that invoke hands them to b4_2.e in the
     * same order: modifier, shape, colors, elevation, content. changed is accepted but not stored;
     * kind 10 passes y1.b.m(24577) in its place.
     */
    constructor(modifier: Modifier, shape: m0_2, colors: f0_2, elevation: g0_2, content: g2.f_2, changed: Int) : super(2) {
        this.kind = 10
        this.state = modifier
        this.group = shape
        this.onAction = colors
        this.item = elevation
        this.model = content
    }

    /**
     * Used for kind 5. onClick is stored in onAction and the rest in state, group, item and model,
     * matching the argument order of p1.n1_2.a in invoke. As with the other typed constructor,
     * changed is not stored.
     */
    constructor(onClick: Function0<*>, modifier: Modifier, shape: j1.f_2, colors: d2_2, content: g2.f_2, changed: Int) : super(2) {
        this.kind = 5
        this.onAction = onClick
        this.state = modifier
        this.group = shape
        this.item = colors
        this.model = content
    }

    /**
     * Kind 6: draws the route title inside the k_2 scope from group. It keeps an editing flag, a
     * focus requester, a text field value and a focus effect across runs. Depending on the flag it
     * draws either an editable field, a Done text button and an underline, or a read-only title,
     * an edit icon and an underline. model must hold the PlannerScreenState and item the
     * CreateRouteViewModel.
     */
    private fun routePlannerContent(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as m
        val changed = (changedArg as Number).toInt()
        val screenState = model as PlannerScreenState
        val viewModel = item as CreateRouteViewModel
        val layoutScope = group as k_2
        // When the low two bits of changed equal 2 and impl.D() returns true, only composer.T()
        // runs and nothing below is drawn. For example, changed 6 (binary 110) meets the first
        // test and changed 1 does not. Every layout branch opens with this guard.
        if ((changed and 3) == 2 && (composer as o_2).D()) {
            composer.T()
        } else {
            (state as a1_2).value = Unit
            // helpersHash keeps layoutScope.b as it was before layoutScope.g(). The check at the
            // end compares against it, and onAction reaches i0_2.h only on runs where the value
            // differs.
            val helpersHash = layoutScope.b
            layoutScope.g()
            val impl = composer as o_2
            impl.Z(-835420156)
            // Three refs are drawn in a fixed order from the k_2 at layoutScope.f().S. Constraints
            // link them by variable: the title is placed against actionRef, while the Done button
            // or edit icon and the underline are placed against titleRef.
            val refs = layoutScope.f().S as k_2
            val titleRef = refs.e()
            val underlineRef = refs.e()
            val actionRef = refs.e()
            // routeTitle comes from viewModel.routeTitle and is read only when not editing; the
            // editable field keeps its own value in titleField.
            val routeTitle = androidx.compose.runtime.d_2.b(viewModel.routeTitle, impl)
            val keyboard = impl.l(p1_2.p) as SoftwareKeyboardController
            val defaultTitle = Strings.get(impl, R.string.create_route_planner_title_section)
            // Each remembered object below follows one rule: take impl.N(), and only when it is
            // identical to l.a create the object and pass it to impl.k0. The editing flag starts
            // as false, so a first run shows the read-only title.
            var editingValue = impl.N()
            val empty = l.a
            if (editingValue === empty) {
                editingValue = androidx.compose.runtime.d_2.k(false)
                impl.k0(editingValue)
            }
            val isEditing = editingValue as a1_2
            var focusValue = impl.N()
            if (focusValue === empty) {
                focusValue = r_2()
                impl.k0(focusValue)
            }
            val focusRequester = focusValue as r_2
            var fieldValue = impl.N()
            if (fieldValue === empty) {
                // The field is seeded from defaultTitle, not from routeTitle, and only when its
                // slot is first filled. u_2.b receives the text length for both arguments, so a
                // 20-character default passes (20, 20). Later changes to defaultTitle do not
                // reseed the field.
                val length = defaultTitle.length
                fieldValue = androidx.compose.runtime.d_2.k(a0_2(defaultTitle, u_2.b(length, length), 4))
                impl.k0(fieldValue)
            }
            val titleField = fieldValue as a1_2
            // editing is captured before the effect is registered and goes to i0_2.f as its first
            // argument, together with the effect.
            val editing = isEditing.value as Boolean
            var focusEffect = impl.N()
            if (focusEffect === empty) {
                // RequestFocusEffect receives the focus requester and the isEditing holder. Unlike
                // the constraint lambdas it has no change test, so it is built once and kept for
                // later runs.
                focusEffect = RequestFocusEffect(focusRequester, isEditing, null, 24)
                impl.k0(focusEffect)
            }
            i0_2.f(editing, focusEffect as Function2<Any?, Any?, Any?>, impl)
            // isEditingNow reads the flag again after i0_2.f, and this second reading picks the
            // branch.
            val isEditingNow = isEditing.value as Boolean
            val base = k2.o_2.b
            // Editing branch: draws the text field, the Done button and an accent underline.
            if (isEditingNow) {
                impl.Z(-834655449)
                val editTitle = Strings.get(impl, R.string.planned_route_screen_edit_route_title)
                // The state description is formatted from two numbers read on this run: the length
                // of (titleField.value as a0_2).a.S and the fixed 36. With 10 characters the
                // arguments are (10, 36). semanticsBlock below is rebuilt when impl.h returns true
                // for either string.
                val stateDescription = Strings.format(
                    R.string.planned_route_screen_edit_route_title_state_description,
                    arrayOf<Any?>((titleField.value as a0_2).a.S.length, 36), impl
                )
                val actionChanged = impl.h(actionRef)
                var titleConstraint = impl.N()
                // titleConstraint depends on actionRef, so it is rebuilt when impl.h(actionRef)
                // returns true or on the first run. The read-only branch builds its own with kind
                // 19 instead of 16.
                if (actionChanged || titleConstraint === empty) {
                    titleConstraint = RouteConstraintLambda(actionRef, 16)
                    impl.k0(titleConstraint)
                }
                // The constrained title is passed to a_2.q with IntrinsicSize.Min before the
                // padding and focus steps are added.
                val intrinsicTitle = a_2.q(k_2.d(base, titleRef, titleConstraint as (Any?) -> Unit), IntrinsicSize.Min)
                // startPadding is shared: it is the first inset of the field and the third inset
                // of the Done button modifier, so changing it moves both.
                val startPadding = 9f
                // The field modifier is built inside out: padding, then focusRequester passed
                // through ui.focus.a_2.a, then FocusModifiers.focusIndication with the default
                // indication, and finally the tag "edit route name".
                val taggedField = androidx.compose.ui.platform.a_2.a(
                    FocusModifiers.focusIndication(
                        androidx.compose.ui.focus.a_2.a(
                            a_2.p(intrinsicTitle, startPadding, 0.0f, 0.0f, 0.0f, 14), focusRequester
                        ),
                        FocusModifiers.defaultIndication(impl), true, false
                    ),
                    "edit route name"
                )
                // Boolean or evaluates both sides, so impl.h runs for editTitle and for
                // stateDescription on every run; || would skip the second call whenever the first
                // returned true.
                val semanticsChanged = impl.h(editTitle) or impl.h(stateDescription)
                var semanticsBlock = impl.N()
                if (semanticsChanged || semanticsBlock === empty) {
                    semanticsBlock = TitleSemantics(editTitle, stateDescription, 8)
                    impl.k0(semanticsBlock)
                }
                // The semantics block is applied to the tagged field through n_2.b, with false as
                // its second argument.
                val fieldModifier = n_2.b(taggedField, false, semanticsBlock as (Any?) -> Unit)
                val currentValue = titleField.value as a0_2
                impl.Z(-833165992)
                // The field style starts from the headline typography with the primary text color
                // and a fixed 16 sp size, then goes through FontScaling.scaled. The read-only
                // title uses the same recipe, so both look alike.
                val headline = (impl.l(TypographyLocals.LocalTypography) as AppTypography).headline
                val fixedSize = FontSizes.fixed(Units.sp(16), impl)
                val colorsLocal = ThemeLocals.LocalColors
                val fieldStyle = TextStyle.a(
                    headline, (impl.l(colorsLocal) as AppColors).text().primary, fixedSize, null, null, 0L, 0L,
                    null, null, 0, 0L, null, null, 16777212
                )
                impl.q(false)
                val scaledFieldStyle = FontScaling.scaled(fieldStyle, impl)
                // The cursor brush uses the accent text color, the same color as the underline.
                val cursorBrush = o0_2((impl.l(colorsLocal) as AppColors).text().accent)
                val keyboardOptions = k1.y0_2(3, 1, 7, 114)
                val keyboardChanged = impl.h(keyboard)
                var doneAction = impl.N()
                if (keyboardChanged || doneAction === empty) {
                    // doneAction and the button's DoneClick both receive keyboard and isEditing,
                    // so the keyboard's done action and the Done button get the same two inputs.
                    // Each is rebuilt when impl.h(keyboard) returns true.
                    doneAction = ScreenCallbacks(20, keyboard, isEditing)
                    impl.k0(doneAction)
                }
                val onDone = doneAction as (Any?) -> Unit
                // onDone is the first argument to x0_2; the next three slots get null.
                val keyboardActions = x0_2(onDone, null, null, null, 62)
                val viewModelChanged = impl.j(viewModel)
                var valueChange = impl.N()
                if (viewModelChanged || valueChange === empty) {
                    // TitleValueChange receives viewModel and titleField. It is rebuilt when
                    // impl.j(viewModel) returns true, so a new view model gets a fresh callback
                    // and the same one keeps the stored callback.
                    valueChange = TitleValueChange(viewModel, titleField, 0)
                    impl.k0(valueChange)
                }
                val onValueChange = valueChange as (Any?) -> Unit
                // The field shows currentValue from titleField and passes every edit to
                // onValueChange. This body never writes titleField itself, so the field's value
                // changes only through TitleValueChange.
                k1.m.b(
                    currentValue, onValueChange, fieldModifier, false, false, scaledFieldStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, impl, 102236160, 0, 48664
                )
                // The Done button gets 16f as its first inset and startPadding as its third.
                val doneModifier = a_2.p(base, 16f, 0.0f, startPadding, 0.0f, 10)
                val titleChanged = impl.h(titleRef)
                var doneConstraint = impl.N()
                if (titleChanged || doneConstraint === empty) {
                    // The Done button is placed against titleRef with RouteConstraintLambda kind
                    // 17, while the title is placed against actionRef, so the two refs depend on
                    // each other.
                    doneConstraint = RouteConstraintLambda(titleRef, 17)
                    impl.k0(doneConstraint)
                }
                val doneButtonModifier = androidx.compose.ui.platform.a_2.a(
                    k_2.d(doneModifier, actionRef, doneConstraint as (Any?) -> Unit), "done"
                )
                // The button label comes from create_route_planner_route_name_button_done. Its
                // click comes from DoneClick, which is rebuilt on the same keyboard test as
                // doneAction.
                val doneLabel = Strings.get(impl, R.string.create_route_planner_route_name_button_done)
                val keyboardChangedForClick = impl.h(keyboard)
                var doneClick = impl.N()
                if (keyboardChangedForClick || doneClick === empty) {
                    doneClick = DoneClick(keyboard, isEditing, 1)
                    impl.k0(doneClick)
                }
                Surfaces.textButton(
                    doneButtonModifier, doneLabel, null, 0, null, false, false, false, false, null,
                    doneClick as () -> Unit, impl, 0, 0, 1020
                )
                // The underline gets a 6f second inset. It is placed against titleRef with kind 18
                // in this branch and kind 15 in the read-only branch.
                val underlineModifier = a_2.p(base, 0.0f, 6f, 0.0f, 0.0f, 13)
                val titleChangedForUnderline = impl.h(titleRef)
                var underlineConstraint = impl.N()
                if (titleChangedForUnderline || underlineConstraint === empty) {
                    underlineConstraint = RouteConstraintLambda(titleRef, 18)
                    impl.k0(underlineConstraint)
                }
                // The underline uses the accent color with 1f as its third argument; the read-only
                // branch draws the same call.
                Dividers.horizontal(
                    androidx.compose.ui.platform.a_2.a(
                        k_2.d(underlineModifier, underlineRef, underlineConstraint as (Any?) -> Unit), "Underline"
                    ),
                    (impl.l(colorsLocal) as AppColors).text().accent, 1f, 0.0f, impl, 384, 8
                )
                impl.q(false)
            } else {
                // Read-only branch: the title text, a clickable edit icon and the same underline,
                // using constraint kinds 19, 14 and 15 against the same refs.
                impl.Z(-831064905)
                val actionChanged = impl.h(actionRef)
                var titleConstraint = impl.N()
                if (actionChanged || titleConstraint === empty) {
                    titleConstraint = RouteConstraintLambda(actionRef, 19)
                    impl.k0(titleConstraint)
                }
                val titleModifier = k_2.d(base, titleRef, titleConstraint as (Any?) -> Unit)
                val current = routeTitle.value as CharSequence
                // An empty routeTitle shows defaultTitle: "" shows the planner title string, while
                // "Weekend" shows "Weekend". The result is cast to String, so a non-empty
                // routeTitle must hold a String.
                val title = (if (current.length == 0) defaultTitle else current) as String
                val headline = (impl.l(TypographyLocals.LocalTypography) as AppTypography).headline
                val fixedSize = FontSizes.fixed(Units.sp(16), impl)
                val colorsLocal = ThemeLocals.LocalColors
                // The title is drawn with the same scaled headline style, primary color and 16 sp
                // size as the editable field.
                e7_2.b(
                    title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    FontScaling.scaled(
                        TextStyle.a(
                            headline, (impl.l(colorsLocal) as AppColors).text().primary, fixedSize, null, null, 0L,
                            0L, null, null, 0, 0L, null, null, 16777212
                        ), impl
                    ),
                    impl, 0, 3120, 55292
                )
                // The edit icon gets an 8f first inset and is placed against titleRef with kind
                // 14.
                val iconPadding = a_2.p(base, 8f, 0.0f, 0.0f, 0.0f, 14)
                val titleChanged = impl.h(titleRef)
                var iconConstraint = impl.N()
                if (titleChanged || iconConstraint === empty) {
                    iconConstraint = RouteConstraintLambda(titleRef, 14)
                    impl.k0(iconConstraint)
                }
                val iconModifier = k_2.d(iconPadding, actionRef, iconConstraint as (Any?) -> Unit)
                val screenStateChanged = impl.j(screenState)
                var editClick = impl.N()
                if (screenStateChanged || editClick === empty) {
                    // EditTitleClick gets screenState and the isEditing holder, and is rebuilt
                    // when impl.j(screenState) returns true.
                    editClick = EditTitleClick(0, screenState, isEditing)
                    impl.k0(editClick)
                }
                // editClick is passed to foundation c_2.c together with the constrained icon
                // modifier, with false as the second argument.
                val clickableIcon = androidx.compose.foundation.c_2.c(
                    iconModifier, false, null, null, editClick as () -> Unit, 7
                )
                val editPainter = Painters.resource(R.drawable.ic_route_planner_title_edit, impl, 0)
                impl.Z(388878643)
                val iconColor = (impl.l(colorsLocal) as AppColors).text().primary
                impl.q(false)
                // The icon uses the primary text color, read inside the group keyed 388878643, and
                // the content description "Edit icon".
                c3_2.a(editPainter, "Edit icon", clickableIcon, iconColor, impl, 48, 0)
                val underlineModifier = a_2.p(base, 0.0f, 6f, 0.0f, 0.0f, 13)
                val titleChangedForUnderline = impl.h(titleRef)
                var underlineConstraint = impl.N()
                if (titleChangedForUnderline || underlineConstraint === empty) {
                    underlineConstraint = RouteConstraintLambda(titleRef, 15)
                    impl.k0(underlineConstraint)
                }
                Dividers.horizontal(
                    androidx.compose.ui.platform.a_2.a(
                        k_2.d(underlineModifier, underlineRef, underlineConstraint as (Any?) -> Unit), "Underline"
                    ),
                    (impl.l(colorsLocal) as AppColors).text().accent, 1f, 0.0f, impl, 384, 8
                )
                impl.q(false)
            }
            impl.q(false)
            // onAction reaches i0_2.h only on runs where layoutScope.b differs from helpersHash.
            if (layoutScope.b != helpersHash) {
                i0_2.h(onAction as () -> Unit, impl)
            }
        }
        return Unit
    }

    /**
     * Kind 8: draws a gradient, a text column with the vehicle name and details, a vehicle image
     * and a bottom spacer for the VehicleEntity in item, which may be null. this.model must be the
     * ImageOptions for the image. Each ref is tied to another, so the four pieces form a chain.
     */
    private fun vehicleHeader(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as m
        val changed = (changedArg as Number).toInt()
        val layoutScope = group as k_2
        val entity = item as VehicleEntity?
        if ((changed and 3) == 2 && (composer as o_2).D()) {
            composer.T()
        } else {
            (state as a1_2).value = Unit
            val helpersHash = layoutScope.b
            layoutScope.g()
            val impl = composer as o_2
            impl.Z(-1048826969)
            val refs = layoutScope.f().S as k_2
            // Refs are drawn in the order gradient, bottom, text, image. The gradient refers to
            // bottomRef, the image to textRef and the bottom spacer to imageRef.
            val gradientRef = refs.e()
            val bottomRef = refs.e()
            val textRef = refs.e()
            val imageRef = refs.e()
            val bottomChanged = impl.h(bottomRef)
            var gradientConstraint = impl.N()
            val empty = l.a
            if (bottomChanged || gradientConstraint === empty) {
                // AnchorConstraint kind 21 ties the gradient to bottomRef and is rebuilt when
                // impl.h(bottomRef) returns true.
                gradientConstraint = AnchorConstraint(bottomRef, 21)
                impl.k0(gradientConstraint)
            }
            val base = k2.o_2.b
            val gradientModifier = d_2.f(k_2.d(base, gradientRef, gradientConstraint as (Any?) -> Unit), 1.0f)
            val transparent = Color.h
            val colorsLocal = ThemeLocals.LocalColors
            val backgroundColor = (impl.l(colorsLocal) as AppColors).background().primary
            // The gradient colors are Color.h followed by the theme background primary. They are
            // passed as a list to Gradients.vertical and applied through foundation a_2.a to the
            // b1.u_2.a call.
            val gradientColors = arrayOf(Color(transparent), Color(backgroundColor))
            b1.u_2.a(
                androidx.compose.foundation.a_2.a(gradientModifier, Gradients.vertical(Lists.of(gradientColors)), null, 6),
                impl, 0
            )
            val textColumnModifier = d_2.f(base, 1.0f)
            var textConstraint = impl.N()
            if (textConstraint === empty) {
                // TEXT_COLUMN refers to no ref of this run, so it is stored once with no change
                // test.
                textConstraint = VehicleConstraints.TEXT_COLUMN
                impl.k0(textConstraint)
            }
            val constrainedColumn = k_2.d(textColumnModifier, textRef, textConstraint as (Any?) -> Unit)
            // The text column container is set up by a fixed sequence. First the policy comes from
            // c0_2.a, impl.P and impl.n() are read, the modifier goes through k2.a_2.c, and
            // impl.d0() runs. Then impl.m(factory) runs when impl.O is true and impl.n0()
            // otherwise. Next, policy and locals go through NodeUpdates, and the key hash is set
            // only when impl.O is true or impl.N() differs. The modifier comes last. The same
            // sequence recurs for each column and row below.
            val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, impl, 0)
            val keyHash = impl.P
            val localMap = impl.n()
            val materialized = k2.a_2.c(constrainedColumn, impl)
            val nodeCompanion = j3.l.C
            val factory = j3.k_2.b
            impl.d0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.n0()
            }
            val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, localMap)
            if (impl.O || impl.N() != keyHash) {
                KeyHashUpdates.set(keyHash, impl, keyHash, setKeyHash)
            }
            y1.b.j(materialized, j3.k_2.d, impl)
            val nameModifier = d_2.f(base, 1.0f)
            // Prefer a non-blank nickname, otherwise the model name
            var nickname: String? = null
            // With a non-null entity, a nickname for which y90.k_2.W returns true is replaced by
            // entity.model. A null nickname or null entity then falls back to entity?.model, and
            // to "" when that is null too. For example, a null entity gives "", and a null
            // nickname with model "Leaf" gives "Leaf".
            if (entity != null) {
                nickname = entity.nickname
                if (nickname != null && y90.k_2.W(nickname)) {
                    nickname = entity.model
                }
            }
            if (nickname == null) {
                nickname = entity?.model ?: ""
            }
            val typographyLocal = TypographyLocals.LocalTypography
            val nameStyle = FontScaling.scaled((impl.l(typographyLocal) as AppTypography).title, impl)
            val nameColor = (impl.l(colorsLocal) as AppColors).text().primary
            // f4.k_2(3) is the alignment argument for both the name text and the details text.
            val centerAlign = f4.k_2(3)
            e7_2.b(
                nickname, nameModifier, nameColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                nameStyle, impl, 48, 0, 65016
            )
            val detailsModifier = d_2.f(base, 1.0f)
            // The details join year and model with one space, each null replaced by "". Year
            // "2021" and model "Leaf" give "2021 Leaf", and a null entity gives " ". The string
            // goes through y90.k_2.t0 before toString.
            val year = entity?.year ?: ""
            val model = entity?.model
            val details = y90.k_2.t0(year + " " + (model ?: "")).toString()
            val detailsStyle = FontScaling.scaled((impl.l(typographyLocal) as AppTypography).caption, impl)
            e7_2.b(
                details, detailsModifier, (impl.l(colorsLocal) as AppColors).text().secondary, 0L, null, null, 0L,
                null, f4.k_2(3), 0L, 0, false, 0, 0, detailsStyle, impl, 48, 0, 65016
            )
            // This call follows the column's last child, the details text.
            impl.q(true)
            val textChanged = impl.h(textRef)
            var imageConstraint = impl.N()
            if (textChanged || imageConstraint === empty) {
                // The image is tied to textRef with AnchorConstraint kind 22 and rebuilt when
                // impl.h(textRef) returns true.
                imageConstraint = AnchorConstraint(textRef, 22)
                impl.k0(imageConstraint)
            }
            // The image gets entity?.image, so a null entity passes null, and it gets this.model
            // cast to ImageOptions. d_2.f with 0.6f and a 16f inset through a_2.n wrap the
            // constrained modifier.
            VehicleImages.vehicleImage(
                a_2.n(d_2.f(k_2.d(base, imageRef, imageConstraint as (Any?) -> Unit), 0.6f), 0.0f, 16f, 1),
                false, null, entity?.image, 0, 0, this.model as ImageOptions, false, false, false, false, false,
                null, false, null, impl, 0, 48, 30646
            )
            val bottomModifier = d_2.f(base, 1.0f)
            val imageChanged = impl.h(imageRef)
            var bottomConstraint = impl.N()
            if (imageChanged || bottomConstraint === empty) {
                // The bottom spacer is tied to imageRef with kind 23 and drawn as a plain b1.u_2.a
                // call with no content; the gradient's constraint refers back to it.
                bottomConstraint = AnchorConstraint(imageRef, 23)
                impl.k0(bottomConstraint)
            }
            b1.u_2.a(k_2.d(bottomModifier, bottomRef, bottomConstraint as (Any?) -> Unit), impl, 0)
            impl.q(false)
            if (layoutScope.b != helpersHash) {
                i0_2.h(onAction as () -> Unit, impl)
            }
        }
        return Unit
    }

    /**
     * Kind 9: draws a weather panel from the WeatherInfo in item. A summary column holds the
     * title, an optional icon with the temperature, and the high and low. Across a divider, a
     * labels column and a values column list condition, precipitation, wind and humidity in the
     * same order. Every missing value is shown as "--", and model must be an a1_2 holding a
     * Drawable or null.
     */
    private fun weatherSection(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as m
        val changed = (changedArg as Number).toInt()
        val layoutScope = group as k_2
        val weather = item as WeatherInfo
        if ((changed and 3) == 2 && (composer as o_2).D()) {
            composer.T()
        } else {
            (state as a1_2).value = Unit
            val helpersHash = layoutScope.b
            layoutScope.g()
            val impl = composer as o_2
            impl.Z(1891379491)
            // guideline is computed before the refs and read by the summary, divider and labels
            // constraints, so changing 0.4f shifts all three.
            val guideline = layoutScope.b(0.4f)
            val refs = layoutScope.f().S as k_2
            val summaryRef = refs.e()
            // Refs in order are summary, divider, labels, values. Labels are tied to both
            // guideline and valuesRef, and values are tied back to labelsRef.
            val dividerRef = refs.e()
            val labelsRef = refs.e()
            val valuesRef = refs.e()
            val guidelineChanged = impl.h(guideline)
            var summaryConstraint = impl.N()
            val empty = l.a
            if (guidelineChanged || summaryConstraint === empty) {
                // GuidelineConstraint kind 10 places the summary against the guideline and is
                // rebuilt when impl.h(guideline) returns true.
                summaryConstraint = GuidelineConstraint(guideline, 10)
                impl.k0(summaryConstraint)
            }
            val base = k2.o_2.b
            val summaryModifier = k_2.d(base, summaryRef, summaryConstraint as (Any?) -> Unit)
            val topArrangement = b1.n_2.c
            val centerHorizontally = k2.c_2.n
            val summaryPolicy = c0_2.a(topArrangement, centerHorizontally, impl, 48)
            val summaryKeyHash = impl.P
            val summaryLocals = impl.n()
            val summaryMaterialized = k2.a_2.c(summaryModifier, impl)
            val nodeCompanion = j3.l.C
            val factory = j3.k_2.b
            impl.d0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.n0()
            }
            val summarySetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, summaryPolicy, impl, summaryLocals)
            if (impl.O || impl.N() != summaryKeyHash) {
                KeyHashUpdates.set(summaryKeyHash, impl, summaryKeyHash, summarySetKeyHash)
            }
            val setModifier = j3.k_2.d
            y1.b.j(summaryMaterialized, setModifier, impl)
            val titleModifier = d_2.f(base, 1.0f)
            // title, precipitationValue and precipitationLabelRes are read once here. The last two
            // feed both the labels column and the values column, so a label and its value always
            // come from the same reading.
            val title = weather.title
            val precipitationValue = weather.precipitationValue
            val precipitationLabelRes = weather.precipitationLabelRes
            impl.Z(1884496592)
            val bodyStyle = AppTheme.typography(impl).body
            impl.q(false)
            val titleStyle = FontScaling.scaled(bodyStyle, impl)
            val titleColor = AppTheme.colors(impl).text().primary
            val centerAlign = f4.k_2(3)
            e7_2.b(
                title, titleModifier, titleColor, 0L, null, null, 0L, null, centerAlign, 0L, 2, false, 3, 0,
                titleStyle, impl, 48, 3120, 54776
            )
            // rowTopPadding 10f is the second inset of both the icon-and-temperature row and the
            // high and low text.
            val rowTopPadding = 10f
            val rowModifier = d_2.f(
                a_2.p(base, 0.0f, rowTopPadding, 0.0f, 0.0f, 13).f(HorizontalAlignElement(centerHorizontally)), 1.0f
            )
            // The row uses b1.n_2.e and k2.c_2.k with 54 and is set up by the same container
            // sequence as the column.
            val rowPolicy = l2_2.a(b1.n_2.e, k2.c_2.k, impl, 54)
            val rowKeyHash = impl.P
            val rowLocals = impl.n()
            val rowMaterialized = k2.a_2.c(rowModifier, impl)
            impl.d0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.n0()
            }
            val rowSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals)
            if (impl.O || impl.N() != rowKeyHash) {
                KeyHashUpdates.set(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
            }
            y1.b.j(rowMaterialized, setModifier, impl)
            impl.Z(1823093781)
            // With a null Drawable, only impl.Z(1823138854) and impl.q(false) run and no image is
            // drawn. A Drawable is converted by DrawableBitmaps.toBitmap and wrapped in
            // ImageBitmap on each run that reaches here, since the bitmap is not kept between
            // runs. iconSize 24f goes to both d_2.v and d_2.h.
            val icon = (model as a1_2).value as Drawable?
            if (icon == null) {
                impl.Z(1823138854)
                impl.q(false)
            } else {
                impl.Z(1823138855)
                val bitmap: Bitmap = DrawableBitmaps.toBitmap(icon, 0, 0, 7)
                val iconSize = 24f
                val iconModifier = d_2.h(d_2.v(base, iconSize), iconSize)
                ImageViews.image(
                    w2.a_2(ImageBitmap(bitmap)), "weatherIcon", iconModifier, null, null, 0.0f, null, impl, 432, 120
                )
                impl.q(false)
            }
            impl.q(false)
            val smallPadding = 2f
            val temperatureModifier = a_2.p(base, smallPadding, 0.0f, 0.0f, 0.0f, 14)
            val temperature = weather.temperature
            // A null temperature is passed to the weather_temp format as "--"; the resource
            // decides the final text.
            val temperatureText = Strings.format(
                R.string.location_estimate_route_screen_weather_temp, arrayOf<Any?>(temperature ?: "--"), impl
            )
            val temperatureStyle = FontScaling.scaled(AppTheme.typography(impl).subtitle, impl)
            e7_2.b(
                temperatureText, temperatureModifier, AppTheme.colors(impl).text().primary, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, temperatureStyle, impl, 48, 0, 65528
            )
            impl.q(true)
            val rangeModifier = d_2.f(a_2.p(base, 0.0f, rowTopPadding, 0.0f, 0.0f, 13), 1.0f)
            // High and low fall back to "--" independently: a high of 20 with a null low passes
            // (20, "--") to the high_low format.
            val high = weather.highTemperature
            val highText = high ?: "--"
            val low = weather.lowTemperature
            val rangeText = Strings.format(
                R.string.location_estimate_route_screen_weather_temp_high_low,
                arrayOf<Any?>(highText, low ?: "--"), impl
            )
            // The high and low line uses the subtle text color, the scaled body style, f4.k_2(3)
            // alignment and rangeLineHeight of 20 sp.
            val rangeStyle = FontScaling.scaled(AppTheme.typography(impl).body, impl)
            val rangeColor = AppTheme.colors(impl).subtleText()
            val rangeLineHeight = Units.sp(20)
            e7_2.b(
                rangeText, rangeModifier, rangeColor, 0L, null, null, 0L, null, f4.k_2(3), rangeLineHeight, 0, false,
                0, 0, rangeStyle, impl, 48, 6, 63992
            )
            impl.q(true)
            val dividerGuidelineChanged = impl.h(guideline)
            var dividerConstraint = impl.N()
            if (dividerGuidelineChanged || dividerConstraint === empty) {
                // The divider is tied to the guideline with GuidelineConstraint kind 11 and drawn
                // in the theme divider color, with d_2.v given 1f.
                dividerConstraint = GuidelineConstraint(guideline, 11)
                impl.k0(dividerConstraint)
            }
            Dividers.horizontal(
                d_2.v(k_2.d(base, dividerRef, dividerConstraint as (Any?) -> Unit), 1f),
                AppTheme.colors(impl).divider(), 0.0f, 0.0f, impl, 0, 12
            )
            // Boolean or runs impl.h for both guideline and valuesRef every time; TwoRefConstraint
            // kind 4 is rebuilt when either returns true.
            val labelsChanged = impl.h(guideline) or impl.h(valuesRef)
            var labelsConstraint = impl.N()
            if (labelsChanged || labelsConstraint === empty) {
                labelsConstraint = TwoRefConstraint(guideline, valuesRef, 4)
                impl.k0(labelsConstraint)
            }
            val labelsModifier = k_2.d(base, labelsRef, labelsConstraint as (Any?) -> Unit)
            val startAlign = k2.c_2.m
            val labelsPolicy = c0_2.a(topArrangement, startAlign, impl, 48)
            val labelsKeyHash = impl.P
            val labelsLocals = impl.n()
            val labelsMaterialized = k2.a_2.c(labelsModifier, impl)
            impl.d0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.n0()
            }
            val labelsSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, labelsPolicy, impl, labelsLocals)
            if (impl.O || impl.N() != labelsKeyHash) {
                KeyHashUpdates.set(labelsKeyHash, impl, labelsKeyHash, labelsSetKeyHash)
            }
            y1.b.j(labelsMaterialized, setModifier, impl)
            val conditionLabelModifier = a_2.p(base, 0.0f, 0.0f, 0.0f, smallPadding, 7)
            // Labels use the subtle text color and the body style. Values use the primary color,
            // bodySmall and s_2.a0. Each column lists condition, precipitation, wind and humidity
            // in that order, so rows pair by position.
            val conditionLabel = Strings.get(impl, R.string.location_estimate_route_screen_weather_condition)
            val conditionLabelStyle = FontScaling.scaled(AppTheme.typography(impl).body, impl)
            e7_2.b(
                conditionLabel, conditionLabelModifier, AppTheme.colors(impl).subtleText(), 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, conditionLabelStyle, impl, 48, 0, 65528
            )
            val precipitationLabelModifier = a_2.n(base, 0.0f, smallPadding, 1)
            // A null precipitationLabelRes shows "--" as the label; otherwise its string resource
            // is looked up inside the group keyed 80637285.
            val precipitationLabel: String?
            if (precipitationLabelRes == null) {
                impl.Z(80637284)
                impl.q(false)
                precipitationLabel = null
            } else {
                impl.Z(80637285)
                precipitationLabel = Strings.get(impl, precipitationLabelRes)
                impl.q(false)
            }
            val precipitationLabelText = precipitationLabel ?: "--"
            val precipitationLabelStyle = FontScaling.scaled(AppTheme.typography(impl).body, impl)
            e7_2.b(
                precipitationLabelText, precipitationLabelModifier, AppTheme.colors(impl).subtleText(), 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, precipitationLabelStyle, impl, 48, 0, 65528
            )
            val windLabelModifier = a_2.n(base, 0.0f, smallPadding, 1)
            val windLabel = Strings.get(impl, R.string.location_estimate_route_screen_weather_wind)
            val windLabelStyle = FontScaling.scaled(AppTheme.typography(impl).body, impl)
            e7_2.b(
                windLabel, windLabelModifier, AppTheme.colors(impl).subtleText(), 0L, null, null, 0L, null, null, 0L,
                0, false, 0, 0, windLabelStyle, impl, 48, 0, 65528
            )
            val humidityLabelModifier = a_2.n(base, 0.0f, smallPadding, 1)
            val humidityLabel = Strings.get(impl, R.string.location_estimate_route_screen_weather_humidity)
            val humidityLabelStyle = FontScaling.scaled(AppTheme.typography(impl).body, impl)
            e7_2.b(
                humidityLabel, humidityLabelModifier, AppTheme.colors(impl).subtleText(), 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, humidityLabelStyle, impl, 48, 0, 65528
            )
            impl.q(true)
            val labelsRefChanged = impl.h(labelsRef)
            var valuesConstraint = impl.N()
            if (labelsRefChanged || valuesConstraint === empty) {
                // Values are tied to labelsRef with AnchorConstraint kind 25, rebuilt when
                // impl.h(labelsRef) returns true.
                valuesConstraint = AnchorConstraint(labelsRef, 25)
                impl.k0(valuesConstraint)
            }
            val valuesModifier = k_2.d(base, valuesRef, valuesConstraint as (Any?) -> Unit)
            val valuesPolicy = c0_2.a(topArrangement, startAlign, impl, 0)
            val valuesKeyHash = impl.P
            val valuesLocals = impl.n()
            val valuesMaterialized = k2.a_2.c(valuesModifier, impl)
            impl.d0()
            if (impl.O) {
                impl.m(factory)
            } else {
                impl.n0()
            }
            val valuesSetKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, valuesPolicy, impl, valuesLocals)
            if (impl.O || impl.N() != valuesKeyHash) {
                KeyHashUpdates.set(valuesKeyHash, impl, valuesKeyHash, valuesSetKeyHash)
            }
            y1.b.j(valuesMaterialized, setModifier, impl)
            val conditionValueModifier = a_2.p(base, 0.0f, 0.0f, 0.0f, smallPadding, 7)
            // A null conditionRes leaves conditionText null, which is shown as "--". A present one
            // is passed through toInt() and looked up as a string.
            var conditionText: String? = null
            val conditionRes = weather.conditionRes
            if (conditionRes == null) {
                impl.Z(-1320687709)
            } else {
                impl.Z(-1320687708)
                conditionText = Strings.get(impl, conditionRes.toInt())
            }
            impl.q(false)
            val conditionValue = conditionText ?: "--"
            val conditionValueStyle = FontScaling.scaled(AppTheme.typography(impl).bodySmall, impl)
            val valueColor = AppTheme.colors(impl).text().primary
            val medium = s_2.a0
            e7_2.b(
                conditionValue, conditionValueModifier, valueColor, 0L, medium, null, 0L, null, null, 0L, 2, false, 1,
                0, conditionValueStyle, impl, 196656, 3120, 55256
            )
            val precipitationValueModifier = a_2.n(base, 0.0f, smallPadding, 1)
            val precipitationText: String
            // The precipitation value uses the humidity_value format only when
            // precipitationLabelRes equals the cloudiness label; any other res, and null, use
            // value_mm. For example, the cloudiness label with value 40 formats 40 with
            // humidity_value, and a null label with value 3 formats 3 with value_mm. A null value
            // becomes "--" in both cases.
            if (precipitationLabelRes == null
                || precipitationLabelRes != R.string.location_estimate_route_screen_weather_cloudiness
            ) {
                impl.Z(-735309026)
                precipitationText = Strings.format(
                    R.string.location_estimate_route_screen_weather_value_mm,
                    arrayOf<Any?>(precipitationValue ?: "--"), impl
                )
                impl.q(false)
            } else {
                impl.Z(-735316540)
                precipitationText = Strings.format(
                    R.string.location_estimate_route_screen_weather_humidity_value,
                    arrayOf<Any?>(precipitationValue ?: "--"), impl
                )
                impl.q(false)
            }
            val precipitationValueStyle = FontScaling.scaled(AppTheme.typography(impl).bodySmall, impl)
            e7_2.b(
                precipitationText, precipitationValueModifier, AppTheme.colors(impl).text().primary, 0L, medium, null,
                0L, null, null, 0L, 2, false, 1, 0, precipitationValueStyle, impl, 196656, 3120, 55256
            )
            val windValueModifier = a_2.n(base, 0.0f, smallPadding, 1)
            // Wind speed and humidity each fall back to "--" and use their own format strings.
            // Humidity shares the humidity_value format with the cloudiness case.
            val windSpeed = weather.windSpeed
            val windText = Strings.format(
                R.string.location_estimate_route_screen_weather_speed_value, arrayOf<Any?>(windSpeed ?: "--"), impl
            )
            val windValueStyle = FontScaling.scaled(AppTheme.typography(impl).bodySmall, impl)
            e7_2.b(
                windText, windValueModifier, AppTheme.colors(impl).text().primary, 0L, medium, null, 0L, null, null,
                0L, 2, false, 1, 0, windValueStyle, impl, 196656, 3120, 55256
            )
            val humidityValueModifier = a_2.n(base, 0.0f, smallPadding, 1)
            val humidity = weather.humidity
            val humidityText = Strings.format(
                R.string.location_estimate_route_screen_weather_humidity_value, arrayOf<Any?>(humidity ?: "--"), impl
            )
            val humidityValueStyle = FontScaling.scaled(AppTheme.typography(impl).bodySmall, impl)
            e7_2.b(
                humidityText, humidityValueModifier, AppTheme.colors(impl).text().primary, 0L, medium, null, 0L, null,
                null, 0L, 2, false, 1, 0, humidityValueStyle, impl, 196656, 3120, 55256
            )
            impl.q(true)
            impl.q(false)
            // onAction reaches i0_2.h only if layoutScope.b changed during this run.
            if (layoutScope.b != helpersHash) {
                i0_2.h(onAction as () -> Unit, impl)
            }
        }
        return Unit
    }

    /**
     * Each branch casts composerArg to m and changedArg to Number. Kinds 6, 8 and 9 delegate to
     * the private methods, and kinds 5 and 10 pass their stored arguments straight on.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            // Emergency contact row: item is the name String and model an EmergencyContact or
            // null. The details column is tied to arrowRef, and the 24f arrow uses the fixed ARROW
            // constraint.
            0 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val layoutScope = group as k_2
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(1463706057)
                    val refs = layoutScope.f().S as k_2
                    val detailsRef = refs.e()
                    val arrowRef = refs.e()
                    val base = k2.o_2.b
                    // The details column gets a 4f third inset, then d_2.c with 1.0f.
                    val detailsModifier = d_2.c(a_2.p(base, 0.0f, 0.0f, 4f, 0.0f, 11), 1.0f)
                    val arrowChanged = impl.h(arrowRef)
                    var detailsConstraint = impl.N()
                    val empty = l.a
                    if (arrowChanged || detailsConstraint === empty) {
                        detailsConstraint = ContactConstraint(arrowRef, 8)
                        impl.k0(detailsConstraint)
                    }
                    val constrainedDetails = k_2.d(detailsModifier, detailsRef, detailsConstraint as (Any?) -> Unit)
                    val columnPolicy = c0_2.a(b1.n_2.e, k2.c_2.m, impl, 54)
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val materialized = k2.a_2.c(constrainedDetails, impl)
                    val nodeCompanion = j3.l.C
                    val factory = j3.k_2.b
                    impl.d0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.n0()
                    }
                    val setKeyHash = NodeUpdates.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, localMap)
                    if (impl.O || impl.N() != keyHash) {
                        KeyHashUpdates.set(keyHash, impl, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, impl)
                    val colorsLocal = ThemeLocals.LocalColors
                    val nameColor = (impl.l(colorsLocal) as AppColors).text().primary
                    val typographyLocal = TypographyLocals.LocalTypography
                    val nameStyle = FontScaling.scaled((impl.l(typographyLocal) as AppTypography).title, impl)
                    // item must be a non-null String, since it is cast with as. The name text is
                    // drawn with no modifier.
                    val contactName = item as String
                    e7_2.b(
                        contactName, null, nameColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle,
                        impl, 0, 3120, 55290
                    )
                    // The formatter is chosen on every run from the use_mexico_phone_format
                    // boolean resource: true picks Formatters.MEXICO_PHONE and false picks
                    // Formatters.DEFAULT_PHONE.
                    val phoneFormatter: PhoneFormatter =
                        if (Booleans.resource(impl, R.bool.use_mexico_phone_format)) Formatters.MEXICO_PHONE
                        else Formatters.DEFAULT_PHONE
                    // A null contact or null phone number formats "" rather than skipping, so the
                    // phone line is always drawn.
                    val contact = model as EmergencyContact?
                    val phoneNumber = contact?.phoneNumber ?: ""
                    e7_2.b(
                        phoneFormatter.format(phoneNumber), null, (impl.l(colorsLocal) as AppColors).text().secondary,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        FontScaling.scaled((impl.l(typographyLocal) as AppTypography).caption, impl), impl, 0, 0, 65530
                    )
                    impl.q(true)
                    val iconSize = 24f
                    // iconSize 24f is passed to both d_2.h and d_2.v. ARROW refers to no ref of
                    // this run, so it is stored once with no change test.
                    val arrowModifier = d_2.v(d_2.h(base, iconSize), iconSize)
                    var arrowConstraint = impl.N()
                    if (arrowConstraint === empty) {
                        arrowConstraint = ScreenConstraints.ARROW
                        impl.k0(arrowConstraint)
                    }
                    val constrainedArrow = k_2.d(arrowModifier, arrowRef, arrowConstraint as (Any?) -> Unit)
                    AppIcon.show(
                        Painters.resource(R.drawable.ic_arrow_right, impl, 0), "emergency contact item arrow",
                        constrainedArrow, (impl.l(colorsLocal) as AppColors).text().primary, impl, 48, 0
                    )
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            // Option row: the label sits against layoutScope.b(0.85f). A check icon is added only
            // when option.id equals the String in the a1_2 held by model.
            1 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val option = item as SelectableOption
                val layoutScope = group as k_2
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(795697753)
                    val refs = layoutScope.f().S as k_2
                    val labelRef = refs.e()
                    val checkRef = refs.e()
                    val guideline = layoutScope.b(0.85f)
                    val guidelineChanged = impl.h(guideline)
                    var labelConstraint = impl.N()
                    val empty = l.a
                    if (guidelineChanged || labelConstraint === empty) {
                        labelConstraint = GuidelineConstraint(guideline, 2)
                        impl.k0(labelConstraint)
                    }
                    val base = k2.o_2.b
                    val labelModifier = k_2.d(base, labelRef, labelConstraint as (Any?) -> Unit)
                    // A null label shows as an empty string. It is styled with
                    // TextStyleScaling.scaled rather than FontScaling.scaled.
                    val label = option.label ?: ""
                    val labelStyle = TextStyleScaling.scaled(
                        (impl.l(TypographyLocals.LocalTypography) as AppTypography).body, impl
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val labelColor = (impl.l(colorsLocal) as AppColors).text().primary
                    val startAlign = f4.k_2(5)
                    e7_2.b(
                        label, labelModifier, labelColor, 0L, null, null, 0L, null, startAlign, 0L, 0, false, 0, 0,
                        labelStyle, impl, 0, 0, 65016
                    )
                    // The a1_2 in model must hold a non-null String, since its value is cast with
                    // as. option.id "km" against "km" draws the check; any other id draws nothing
                    // but still opens the group keyed 792145121.
                    if (option.id == (model as a1_2).value as String) {
                        impl.Z(796653947)
                        val checkChanged = impl.h(labelRef) or impl.h(guideline)
                        var checkConstraint = impl.N()
                        if (checkChanged || checkConstraint === empty) {
                            // Boolean or runs impl.h for labelRef and guideline every time, and
                            // TwoRefConstraint kind 2 places the check from both.
                            checkConstraint = TwoRefConstraint(labelRef, guideline, 2)
                            impl.k0(checkConstraint)
                        }
                        // The check uses ic_gray_check at IconSize.ExtraSmall in the positive text
                        // color.
                        AppIcons.icon(
                            k_2.d(base, checkRef, checkConstraint as (Any?) -> Unit), R.drawable.ic_gray_check, null,
                            IconSize.ExtraSmall, (impl.l(colorsLocal) as AppColors).text().positive, null, impl, 0, 36
                        )
                    } else {
                        impl.Z(792145121)
                    }
                    impl.q(false)
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            // Value cell: item is drawn in the center with toString, and a current label is added
            // beside it when model equals item.
            2 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val layoutScope = group as k_2
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(-2085131914)
                    val refs = layoutScope.f().S as k_2
                    val valueRef = refs.e()
                    val currentRef = refs.e()
                    var valueConstraint = impl.N()
                    val empty = l.a
                    if (valueConstraint === empty) {
                        // CenterConstraint.INSTANCE refers to no ref of this run, so it is stored
                        // once.
                        valueConstraint = CenterConstraint.INSTANCE
                        impl.k0(valueConstraint)
                    }
                    val base = k2.o_2.b
                    val valueModifier = k_2.d(base, valueRef, valueConstraint as (Any?) -> Unit)
                    val value = item
                    // item may be of any type. A null item is drawn as "null", since toString on a
                    // nullable receiver returns that text.
                    val valueText = value.toString()
                    val typographyLocal = TypographyLocals.LocalTypography
                    // The value style is the label typography at a fixed 19 sp; the primary text
                    // color is passed to e7_2.b separately.
                    val valueStyle = TextStyle.a(
                        (impl.l(typographyLocal) as AppTypography).label, 0L, FontSizes.fixed(Units.sp(19), impl), null,
                        null, 0L, 0L, null, null, 0, 0L, null, null, 16777213
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val valueColor = (impl.l(colorsLocal) as AppColors).text().primary
                    val centerAlign = f4.k_2(3)
                    e7_2.b(
                        valueText, valueModifier, valueColor, 0L, null, null, 0L, null, centerAlign, 0L, 2, false, 1, 0,
                        valueStyle, impl, 0, 3120, 54776
                    )
                    // model == value uses equals, so the types must agree: item 80 with model 80
                    // shows the label, but item 80 with model "80" does not.
                    if (model == value) {
                        impl.Z(-2083957573)
                        val currentPadding = a_2.p(base, 6f, 0.0f, 0.0f, 0.0f, 14)
                        val valueRefChanged = impl.h(valueRef)
                        var currentConstraint = impl.N()
                        if (valueRefChanged || currentConstraint === empty) {
                            // CurrentLabelConstraint kind 8 places the label against valueRef,
                            // with a 6f first inset and f4.k_2(5) alignment.
                            currentConstraint = CurrentLabelConstraint(valueRef, 8)
                            impl.k0(currentConstraint)
                        }
                        val currentModifier = k_2.d(currentPadding, currentRef, currentConstraint as (Any?) -> Unit)
                        val currentLabel = Strings.get(impl, R.string.create_route_planner_current)
                        val currentStyle = FontScaling.scaled((impl.l(typographyLocal) as AppTypography).label, impl)
                        e7_2.b(
                            currentLabel, currentModifier, (impl.l(colorsLocal) as AppColors).text().primary, 0L, null,
                            null, 0L, null, f4.k_2(5), 0L, 0, false, 0, 0, currentStyle, impl, 0, 0, 65016
                        )
                    } else {
                        impl.Z(-2092357829)
                    }
                    impl.q(false)
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            // Service history row: item is a ServiceHistoryDbEntity and model a p2_2 whose Number
            // value feeds the arrow. A styled summary of mileage, miles label and date, the dealer
            // name and an arrow are tied to one another through ServiceConstraint.
            3 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val entity = item as ServiceHistoryDbEntity
                val layoutScope = group as k_2
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(-1254128395)
                    val refs = layoutScope.f().S as k_2
                    val summaryRef = refs.e()
                    val dealerRef = refs.e()
                    val arrowRef = refs.e()
                    val padding = 16f
                    val base = k2.o_2.b
                    val endPadding = 4f
                    // padding 16f and endPadding 4f are shared by the summary, dealer and arrow
                    // insets.
                    val summaryPadding = a_2.p(base, padding, padding, endPadding, 0.0f, 8)
                    val summaryChanged = impl.h(arrowRef) or impl.h(dealerRef)
                    var summaryConstraint = impl.N()
                    val empty = l.a
                    if (summaryChanged || summaryConstraint === empty) {
                        // Boolean or runs impl.h for arrowRef and dealerRef every time. The
                        // summary's ServiceConstraint kind 11 uses both refs, and the dealer's
                        // kind 12 uses arrowRef and summaryRef in return.
                        summaryConstraint = ServiceConstraint(arrowRef, dealerRef, 11)
                        impl.k0(summaryConstraint)
                    }
                    val summaryModifier = k_2.d(summaryPadding, summaryRef, summaryConstraint as (Any?) -> Unit)
                    impl.Z(-790250747)
                    // Mileage is converted with toString and passed to Formatters.groupThousands;
                    // the length of the result sets where the styled ranges begin.
                    val mileage = Formatters.groupThousands(entity.mileage.toString())
                    val milesLabel = Strings.get(impl, R.string.service_history_screen_miles)
                    var dateText = ""
                    // Any exception from formatting leaves dateText empty. A null serviceDate does
                    // the same, because java.time DateTimeFormatter.format rejects null with a
                    // NullPointerException. An empty dateText drops both the " | " separator and
                    // the date range.
                    try {
                        val formatter: DateTimeFormatter = ServiceDateFormats.DISPLAY
                        val serviceDate: Date? = entity.serviceDate
                        dateText = formatter.format(serviceDate?.toInstant())
                    } catch (e: Exception) {
                    }
                    // The summary is mileage, a space, milesLabel and, when there is a date, " | "
                    // plus the date. With a 6-character mileage, a 5-character label and no date,
                    // it is 12 characters long.
                    val summary = Concat.of(
                        mileage, " ", milesLabel, if (dateText.isNotEmpty()) " | " + dateText else ""
                    )
                    val builder = AnnotatedBuilders.start(impl, -1643132082)
                    // builder.f receives the whole summary first; each builder.c call then passes
                    // a p0_2 with start and end indexes into it.
                    builder.f(summary)
                    val mileageFamily = AppTheme.typography(impl).headline.a.f
                    val mileageWeight = AppTheme.typography(impl).headline.a.c
                    val mileageSize = AppTheme.typography(impl).headline.a.b
                    val mileageColor = AppTheme.colors(impl).text().primary
                    // The first range runs from 0 to mileage.length, with mileageFamily,
                    // mileageWeight and mileageSize taken from headline.a and the primary color.
                    // For a 6-character mileage it covers 0 to 6.
                    builder.c(
                        p0_2(mileageColor, mileageSize, mileageWeight, null, null, mileageFamily, null, 0L, null, null,
                            null, 0L, null, null, 65496),
                        0, mileage.length
                    )
                    val milesFamily = AppTheme.typography(impl).title.a.f
                    val milesWeight = AppTheme.typography(impl).title.a.c
                    val milesSize = AppTheme.typography(impl).title.a.b
                    val milesColor = AppTheme.colors(impl).text().primary
                    // The second range starts at mileage.length + 1, past the space, and ends at
                    // ComposeOutlines.spanEnd(milesLabel, mileage.length, 3), styled from title.a.
                    // With a 6-character mileage it starts at 7.
                    builder.c(
                        p0_2(milesColor, milesSize, milesWeight, null, null, milesFamily, null, 0L, null, null, null,
                            0L, null, null, 65496),
                        mileage.length + 1, ComposeOutlines.spanEnd(milesLabel, mileage.length, 3)
                    )
                    // The date range is added only when dateText is non-empty, matching the " | "
                    // added to summary. It runs from spanEnd with 4 to summary.length in the
                    // caption style.
                    if (dateText.isNotEmpty()) {
                        impl.Z(-1895629354)
                        val dateFamily = AppTheme.typography(impl).caption.a.f
                        val dateWeight = AppTheme.typography(impl).caption.a.c
                        val dateSize = AppTheme.typography(impl).caption.a.b
                        val dateColor = AppTheme.colors(impl).text().primary
                        builder.c(
                            p0_2(dateColor, dateSize, dateWeight, null, null, dateFamily, null, 0L, null, null, null,
                                0L, null, null, 65496),
                            ComposeOutlines.spanEnd(milesLabel, mileage.length, 4), summary.length
                        )
                    } else {
                        impl.Z(-1914039882)
                    }
                    impl.q(false)
                    // The text from builder.n() is drawn by e7_2.c, not e7_2.b, with the summary
                    // modifier.
                    val annotatedSummary = builder.n()
                    impl.q(false)
                    impl.q(false)
                    e7_2.c(
                        annotatedSummary, summaryModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        null, impl, 0, 0, 262140
                    )
                    try {
                        val formatter: DateTimeFormatter = ServiceDateFormats.DISPLAY
                        val serviceDate: Date? = entity.serviceDate
                        formatter.format(serviceDate?.toInstant())
                    } catch (e: Exception) {
                    }
                    // The dealer text gets 16f as its first and fourth insets and endPadding as
                    // its third.
                    val dealerPadding = a_2.p(base, padding, 0.0f, endPadding, padding, 2)
                    val dealerChanged = impl.h(arrowRef) or impl.h(summaryRef)
                    var dealerConstraint = impl.N()
                    if (dealerChanged || dealerConstraint === empty) {
                        dealerConstraint = ServiceConstraint(arrowRef, summaryRef, 12)
                        impl.k0(dealerConstraint)
                    }
                    val dealerModifier = k_2.d(dealerPadding, dealerRef, dealerConstraint as (Any?) -> Unit)
                    val dealerName = entity.dealerName
                    // A null dealerName draws an empty string, in the secondary color with s_2.W.
                    val dealerText = dealerName ?: ""
                    val dealerStyle = FontScaling.scaled(
                        (impl.l(TypographyLocals.LocalTypography) as AppTypography).body, impl
                    )
                    impl.Z(790881061)
                    val colorsLocal = ThemeLocals.LocalColors
                    val dealerColor = (impl.l(colorsLocal) as AppColors).text().secondary
                    impl.q(false)
                    e7_2.b(
                        dealerText, dealerModifier, dealerColor, 0L, s_2.W, null, 0L, null, null, 0L, 0, false, 0, 0,
                        dealerStyle, impl, 0, 0, 65496
                    )
                    val arrowPadding = 20f
                    // The arrow gets arrowPadding 20f as its second and fourth insets and 16f as
                    // its third, then d_2.r with 24f. ServiceArrowConstraint.INSTANCE refers to no
                    // ref of this run and is stored once.
                    val arrowModifier = d_2.r(a_2.p(base, 0.0f, arrowPadding, padding, arrowPadding, 1), 24f)
                    var arrowConstraint = impl.N()
                    if (arrowConstraint === empty) {
                        arrowConstraint = ServiceArrowConstraint.INSTANCE
                        impl.k0(arrowConstraint)
                    }
                    // The value of model's p2_2 is read as a Number and passed as a Float to
                    // j4_2.c around the constrained modifier; a non-Number value fails the cast.
                    // The same ic_arrow_down painter is drawn for any value.
                    val rotatedArrow = j4_2.c(
                        k_2.d(arrowModifier, arrowRef, arrowConstraint as (Any?) -> Unit),
                        ((model as p2_2).value as Number).toFloat()
                    )
                    val arrowColor = (impl.l(colorsLocal) as AppColors).text().primary
                    c3_2.a(
                        Painters.resource(R.drawable.ic_arrow_down, impl, 0), null, rotatedArrow, arrowColor, impl,
                        48, 0
                    )
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            // Calendar header: item is the CalendarViewModel and model a p2_2 holding the month
            // title String. It draws a month header with previous and next steps, plus a calendar
            // icon that is enabled and accent-colored only while the selected month is after the
            // current month.
            4 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val layoutScope = group as k_2
                val calendar = item as CalendarViewModel
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(1901884632)
                    val refs = layoutScope.f().S as k_2
                    val headerRef = refs.e()
                    val iconRef = refs.e()
                    val verticalPadding = 20f
                    val horizontalPadding = 30f
                    val base = k2.o_2.b
                    // The header gets a_2.o with 30f, 20f and 30f, then d_2.f with 1.0f. HEADER
                    // refers to no ref and is stored once.
                    val headerPadding = d_2.f(
                        a_2.o(base, horizontalPadding, verticalPadding, horizontalPadding, 15), 1.0f
                    )
                    var headerConstraint = impl.N()
                    val empty = l.a
                    if (headerConstraint === empty) {
                        headerConstraint = CalendarConstraints.HEADER
                        impl.k0(headerConstraint)
                    }
                    val headerModifier = k_2.d(headerPadding, headerRef, headerConstraint as (Any?) -> Unit)
                    val monthTitle = (model as p2_2).value as String
                    val selectedMonth: LocalDate = calendar.selectedMonth
                    val currentMonth: LocalDate = calendar.currentMonth
                    // isAfterCurrent goes to AppIcons.monthHeader as its fourth argument; it is
                    // false when the selected month equals the current month.
                    val isAfterCurrent = selectedMonth.isAfter(currentMonth)
                    val calendarChanged = impl.j(calendar)
                    var previousMonth = impl.N()
                    if (calendarChanged || previousMonth === empty) {
                        // MonthStepLambda with 0 and with 1 become the previous and next
                        // callbacks. Each is rebuilt when impl.j(calendar) returns true.
                        previousMonth = MonthStepLambda(calendar, 0)
                        impl.k0(previousMonth)
                    }
                    val onPrevious = previousMonth as () -> Unit
                    val calendarChangedForNext = impl.j(calendar)
                    var nextMonth = impl.N()
                    if (calendarChangedForNext || nextMonth === empty) {
                        nextMonth = MonthStepLambda(calendar, 1)
                        impl.k0(nextMonth)
                    }
                    AppIcons.monthHeader(
                        headerModifier, monthTitle, false, isAfterCurrent, false, onPrevious,
                        nextMonth as () -> Unit, impl, 0, 20
                    )
                    // When impl.N() yields l.a, InteractionSources.remember(impl) supplies the
                    // source; otherwise the value from impl.N() is used. The result is cast to
                    // z0.k_2 and shared by the press state and the clickable icon.
                    val sourceValue = impl.N()
                    val interactionSource =
                        (if (sourceValue === empty) InteractionSources.remember(impl) else sourceValue) as z0.k_2
                    // While pressed is true the icon is drawn at alpha 0.5; otherwise it is drawn
                    // at 1.0.
                    val pressed = PressState.collect(interactionSource, impl, 6)
                    val iconModifier = d_2.r(a_2.p(base, 0.0f, 5f, verticalPadding, 0.0f, 9), 25f)
                    var iconConstraint = impl.N()
                    if (iconConstraint === empty) {
                        iconConstraint = CalendarConstraints.ICON
                        impl.k0(iconConstraint)
                    }
                    val fadedIcon = AlphaModifier.alpha(
                        k_2.d(iconModifier, iconRef, iconConstraint as (Any?) -> Unit),
                        if (pressed.value as Boolean) 0.5f else 1.0f
                    )
                    // iconEnabled repeats the isAfter test on calendar.selectedMonth. One month
                    // ahead enables the click, and the current month disables it; the icon color
                    // below follows the same test.
                    val iconEnabled = calendar.selectedMonth.isAfter(currentMonth)
                    val calendarChangedForReset = impl.j(calendar)
                    var resetMonth = impl.N()
                    if (calendarChangedForReset || resetMonth === empty) {
                        // The reference to CalendarViewModel.selectCurrentMonth is built on item,
                        // passed to impl.k0 and then used as the click. It is rebuilt when
                        // impl.j(calendar) returns true.
                        val reference = SelectMonthReference(
                            0, item as CalendarViewModel, CalendarViewModel::class.java, "selectCurrentMonth",
                            "selectCurrentMonth()V", 0, 26
                        )
                        impl.k0(reference)
                        resetMonth = reference
                    }
                    // The click handler is the stored reference cast through KFunction to () ->
                    // Unit. It is passed to foundation c_2.b together with interactionSource and
                    // iconEnabled.
                    val clickableIcon = androidx.compose.foundation.c_2.b(
                        fadedIcon, interactionSource, null, iconEnabled, null,
                        (resetMonth as KFunction<*>) as () -> Unit, 24
                    )
                    val calendarPainter = Painters.resource(R.drawable.ic_calendar, impl, 0)
                    val iconColor: Long
                    // The icon is accent-colored when the selected month is after the current
                    // month and uses the disabled color otherwise; each color is read inside its
                    // own keyed group.
                    if (calendar.selectedMonth.isAfter(currentMonth)) {
                        impl.Z(2139639256)
                        iconColor = (impl.l(ThemeLocals.LocalColors) as AppColors).text().accent
                        impl.q(false)
                    } else {
                        impl.Z(2139641498)
                        iconColor = (impl.l(ThemeLocals.LocalColors) as AppColors).text().disabled
                        impl.q(false)
                    }
                    c3_2.a(calendarPainter, "back to current month button", clickableIcon, iconColor, impl, 48, 0)
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            // Kind 5 reads changed but does not use it. It passes the five stored fields to
            // p1.n1_2.a with y1.b.m(100663735) instead, and has no guard at the start.
            5 -> {
                val composer = composerArg as m
                (changedArg as Number).toInt()
                p1.n1_2.a(
                    onAction as () -> Unit, state as Modifier, group as j1.f_2, item as d2_2, model as g2.f_2,
                    composer, y1.b.m(100663735)
                )
                Unit
            }

            6 -> routePlannerContent(composerArg, changedArg)

            // Battery level card: item is a BatteryLevelAt and model the info button's click. A
            // title, an info button, a divider and a card are tied in a chain: the title and info
            // button to each other, the divider to the title, and the card to the divider.
            7 -> {
                val composer = composerArg as m
                val changed = (changedArg as Number).toInt()
                val at = item as BatteryLevelAt
                val layoutScope = group as k_2
                if ((changed and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    (state as a1_2).value = Unit
                    val helpersHash = layoutScope.b
                    layoutScope.g()
                    val impl = composer as o_2
                    impl.Z(968120532)
                    val refs = layoutScope.f().S as k_2
                    val titleRef = refs.e()
                    val infoRef = refs.e()
                    val dividerRef = refs.e()
                    val cardRef = refs.e()
                    val infoChanged = impl.h(infoRef)
                    var titleConstraint = impl.N()
                    val empty = l.a
                    if (infoChanged || titleConstraint === empty) {
                        titleConstraint = RouteConstraintLambda(infoRef, 26)
                        impl.k0(titleConstraint)
                    }
                    val base = k2.o_2.b
                    val titleModifier = k_2.d(base, titleRef, titleConstraint as (Any?) -> Unit)
                    // This when is an expression over the enum, so Kotlin requires every
                    // BatteryLevelAt value to be covered. START uses the battery level info title
                    // and DESTINATION the charge-at-destination title; a new value would not
                    // compile until it is handled here.
                    val titleRes = when (at) {
                        BatteryLevelAt.START -> R.string.create_route_planner_battery_level_info_title
                        BatteryLevelAt.DESTINATION -> R.string.create_route_planner_charge_at_destination_title
                    }
                    val title = Strings.get(impl, titleRes)
                    val titleStyle = FontScaling.scaled(
                        (impl.l(TypographyLocals.LocalTypography) as AppTypography).title, impl
                    )
                    val colorsLocal = ThemeLocals.LocalColors
                    val titleColor = (impl.l(colorsLocal) as AppColors).text().primary
                    val centerAlign = f4.k_2(3)
                    e7_2.b(
                        title, titleModifier, titleColor, 0L, null, null, 0L, null, centerAlign, 0L, 0, false, 0, 0,
                        titleStyle, impl, 0, 0, 65016
                    )
                    val titleChanged = impl.h(titleRef)
                    var infoConstraint = impl.N()
                    if (titleChanged || infoConstraint === empty) {
                        infoConstraint = RouteConstraintLambda(titleRef, 27)
                        impl.k0(infoConstraint)
                    }
                    // model is cast to () -> Unit and passed unchanged as the info click, with
                    // false as the second argument.
                    AppIcons.infoButton(
                        k_2.d(base, infoRef, infoConstraint as (Any?) -> Unit), false, model as () -> Unit, impl, 0, 2
                    )
                    val titleChangedForDivider = impl.h(titleRef)
                    var dividerConstraint = impl.N()
                    if (titleChangedForDivider || dividerConstraint === empty) {
                        dividerConstraint = RouteConstraintLambda(titleRef, 28)
                        impl.k0(dividerConstraint)
                    }
                    // The divider uses border().secondary with 1f and the tag "divider", and is
                    // placed against titleRef with kind 28.
                    Dividers.horizontal(
                        androidx.compose.ui.platform.a_2.a(
                            k_2.d(base, dividerRef, dividerConstraint as (Any?) -> Unit), "divider"
                        ),
                        (impl.l(colorsLocal) as AppColors).border().secondary, 1f, 0.0f, impl, 384, 8
                    )
                    val dividerChanged = impl.h(dividerRef)
                    var cardConstraint = impl.N()
                    if (dividerChanged || cardConstraint === empty) {
                        cardConstraint = RouteConstraintLambda(dividerRef, 29)
                        impl.k0(cardConstraint)
                    }
                    // The card content comes from g2.k_2.d with 1118119648 and
                    // BatteryLevelCardContent(at, 8), so the card body depends on item. The card
                    // is placed against dividerRef with kind 29.
                    Surfaces.card(
                        k_2.d(base, cardRef, cardConstraint as (Any?) -> Unit), null, 0L, null, 0.0f, null, null, null,
                        g2.k_2.d(1118119648, BatteryLevelCardContent(at, 8), impl), impl, 100663296, 254
                    )
                    impl.q(false)
                    if (layoutScope.b != helpersHash) {
                        i0_2.h(onAction as () -> Unit, impl)
                    }
                }
                Unit
            }

            8 -> vehicleHeader(composerArg, changedArg)

            9 -> weatherSection(composerArg, changedArg)

            // Kind 10 also ignores changed. It passes modifier, shape, colors, elevation and
            // content to b4_2.e with y1.b.m(24577).
            10 -> {
                val composer = composerArg as m
                (changedArg as Number).toInt()
                b4_2.e(
                    state as Modifier, group as m0_2, onAction as f0_2, item as g0_2, model as g2.f_2, composer,
                    y1.b.m(24577)
                )
                Unit
            }

            else -> {
                // Any kind not matched above: state, group and onAction are an optional title,
                // optional actions and optional content, each a two-argument function; item is an
                // e1_2 and model the title TextStyle. This branch does not write to an a1_2 in
                // state or call i0_2.h.
                val composer = composerArg as m
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as o_2).D()) {
                    composer.T()
                } else {
                    val base = k2.o_2.b
                    val fillWidth = d_2.f(base, 1.0f)
                    val title = state as Function2<Any?, Any?, Any?>?
                    val actions = group as Function2<Any?, Any?, Any?>?
                    val content = onAction as Function2<Any?, Any?, Any?>?
                    val listColors = item as e1_2
                    val titleStyle = model as TextStyle
                    // The outer container uses c0_2.a with b1.n_2.c and k2.c_2.m, and the
                    // full-width modifier.
                    val columnPolicy = c0_2.a(b1.n_2.c, k2.c_2.m, composer, 0)
                    val impl = composer as o_2
                    val keyHash = impl.P
                    val localMap = impl.n()
                    val materialized = k2.a_2.c(fillWidth, composer)
                    val factory = j3.k_2.b
                    impl.d0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.n0()
                    }
                    // Here the container values are set one by one through y1.b.j with j3.k_2.f,
                    // j3.k_2.e and j3.k_2.d, and the key hash through ComposeOutlines.setKeyHash,
                    // rather than through NodeUpdates.setPolicyAndLocals. The row below reuses the
                    // same four values.
                    val setPolicy = j3.k_2.f
                    y1.b.j(columnPolicy, setPolicy, composer)
                    val setLocals = j3.k_2.e
                    y1.b.j(localMap, setLocals, composer)
                    val setKeyHash = j3.k_2.g
                    if (impl.O || impl.N() != keyHash) {
                        ComposeOutlines.setKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(materialized, setModifier, composer)
                    // The arrangement depends on which parts exist: title and actions give
                    // b1.n_2.g, a title alone gives b1.n_2.a, and actions alone or neither give
                    // b1.n_2.b.
                    val arrangement: b1.h_2 = if (title != null && actions != null) b1.n_2.g
                        else if (title != null) b1.n_2.a else b1.n_2.b
                    val rowModifier = d_2.f(base, 1.0f)
                    val rowPolicy = l2_2.a(arrangement, k2.c_2.k, composer, 48)
                    val rowKeyHash = impl.P
                    val rowLocals = impl.n()
                    val rowMaterialized = k2.a_2.c(rowModifier, composer)
                    impl.d0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.n0()
                    }
                    y1.b.j(rowPolicy, setPolicy, composer)
                    y1.b.j(rowLocals, setLocals, composer)
                    if (impl.O || impl.N() != rowKeyHash) {
                        ComposeOutlines.setKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    y1.b.j(rowMaterialized, setModifier, composer)
                    impl.Z(-1287344744)
                    if (title != null) {
                        // The title is wrapped by h2.a_2(title, 4) inside g2.k_2.d with -962031352
                        // and given titleStyle through y5_2.a; a null title skips this call.
                        y5_2.a(titleStyle, g2.k_2.d(-962031352, h2.a_2(title, 4), composer), composer, 48)
                    }
                    impl.q(false)
                    impl.Z(-1287336668)
                    if (actions != null) {
                        // actions is called directly with composer and 0, so it is emitted in the
                        // same row after the title.
                        actions.invoke(composer, 0)
                    }
                    impl.q(false)
                    impl.q(true)
                    impl.Z(1995137078)
                    // content is only tested for null and is not invoked in this body. b4_2.g with
                    // listColors.x runs when any of the three functions is present; when all are
                    // null, nothing more is drawn after the row.
                    if (content != null || title != null || actions != null) {
                        b4_2.g(null, 0.0f, listColors.x, composer, 0, 3)
                    }
                    impl.q(false)
                    impl.q(true)
                }
                Unit
            }
        }
    }
}
