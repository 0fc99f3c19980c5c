/*
 * A composable lambda object that chooses its work by caseId. In most cases it forwards its stored
 * values to one of several composable renderers. In its last case it lays out a
 * notification-preference status row. That row compares the enabled count with the section's total
 * to pick an icon and colour, and builds remembered constraint lambdas that link the icon and text
 * references. Afterwards it checks the constraint scope's revision to decide whether onClick goes
 * to y1.i0_2.h. The secondary constructors fix caseId for particular callers and map their
 * parameters onto the generic fields.
 */
package app.ui.compose3

import y1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.ui.Modifier
import app.compose.modifier.ModifierCompanion
import app.compose.ui.TextComposable
import app.handlers.TextStyleProvider
import app.lambdas.RefConstraintLambda
import layout.constraint.ConstraintScope2
import app.model.event2.NotificationSectionUIModel
import menu.DialogState
import app.popup.EventHub
import menu.PopupMenuDefaults
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.StringResources
import app.ui12.RoadsideAssistanceComposables
import app.ui5.ScaffoldActions
import app.ui5.UiComponents
import app.window.ChargeStationViewModel
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * The fields are untyped slots whose meaning depends on caseId. index carries changed bits for
 * cases 0 to 4 and the enabled count for the last case.
 */
class NotificationItemLambda(
    val index: Int,
    val caseId: Int,
    val trigger: Any?,
    val holder: Any?,
    val onClick: Any?,
    val item: Any?
) : Lambda<kotlin.Unit>(2), Function2<Composer, Int, kotlin.Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> {
                val h = trigger as ChargeHistoryDependencies
                h.renderItem(holder, onClick, item, composer, updateChangedFlags(index) or 1)
            }
            1 -> {
                app.compose.ui.ChipRenderer.render(
                    holder as Function0<kotlin.Unit>,
                    onClick as Modifier,
                    item as PaddingValues,
                    trigger as ChargeHistoryDependencies,
                    composer,
                    updateChangedFlags(index or 1)
                )
            }
            2 -> {
                app.animation.AnimatedContentRenderer.render(
                    holder as Function0<kotlin.Unit>,
                    onClick as Modifier,
                    item as DialogProperties,
                    trigger as ChargeHistoryDependencies,
                    composer,
                    updateChangedFlags(index or 1)
                )
            }
            3 -> {
                RoadsideAssistanceComposables.showStateContent(
                    trigger as EventHub,
                    holder as Function0<kotlin.Unit>,
                    onClick as Modifier,
                    item as ((ContextMenuScope) -> Unit),
                    composer,
                    updateChangedFlags(index or 1)
                )
            }
            4 -> {
                PopupMenuDefaults.PopupMenuContent(
                    trigger as ChargeStationViewModel,
                    holder as Function0<kotlin.Unit>,
                    onClick as DialogState,
                    item as ((ContextMenuScope) -> Unit),
                    composer,
                    updateChangedFlags(index or 1)
                )
            }
            else -> {
                // Status icon and "enabled count" text laid out inside a constraint scope
                val items = (item as NotificationSectionUIModel).notificationPreferenceItems
                val scope = holder as ConstraintScope2
                // When the low two bits of changed equal 2 and the composer reports it is
                // skipping, the whole row is skipped to the end of its group.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    (trigger as MutableState<kotlin.Unit>).value = kotlin.Unit
                    // The revision is read before reset so it can be compared once the row is
                    // composed. A different value at that point leads to onClick being passed to
                    // y1.i0_2.h.
                    val revision = scope.revision
                    scope.reset()
                    val impl = composer as ComposerImpl
                    // Opens a group under this key, and the q(false) after the text closes it.
                    // Every path between the two must therefore leave the groups balanced.
                    impl.Z(1478320355)
                    val refsScope = scope.createRefs().scope as ConstraintScope2
                    val iconRef = refsScope.createRef()
                    val textRef = refsScope.createRef()
                    val count = index
                    // With 3 items, a count of 0 picks ic_close, 3 picks ic_gray_check, and 1 or 2
                    // pick ic_partial_check. For an empty list the count == 0 test is checked
                    // first, so ic_close is used.
                    val resId = if (count == 0) {
                        com.velmevex.droid.belvenix.R.drawable.ic_close
                    } else if (count == items.size) {
                        com.velmevex.droid.belvenix.R.drawable.ic_gray_check
                    } else {
                        com.velmevex.droid.belvenix.R.drawable.ic_partial_check
                    }
                    val iconColor: Long
                    // Each colour branch reads the theme local inside its own group with a
                    // distinct key. The branch order mirrors the icon choice above, so icon and
                    // colour always agree.
                    if (count == 0) {
                        impl.Z(-1337770734)
                        iconColor = (impl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.statusOff
                        impl.q(false)
                    } else if (count == items.size) {
                        impl.Z(-1337765807)
                        iconColor = (impl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.statusOn
                        impl.q(false)
                    } else {
                        impl.Z(-1337763536)
                        iconColor = (impl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.statusPartial
                        impl.q(false)
                    }

                    // remembered constraints for the icon, keyed on the text reference
                    val iconChanged = impl.h(textRef)
                    var iconConstraints: Any? = impl.N()
                    if (iconChanged || iconConstraints === y1.l.a) {
                        iconConstraints = RefConstraintLambda(textRef, 10)
                        impl.k0(iconConstraints)
                    }
                    // The icon is placed at iconRef with constraints that refer to textRef, and it
                    // is tinted with the status colour chosen above.
                    UiComponents.TextWithIcon(
                        ConstraintScope2.constrainWith(
                            ModifierCompanion,
                            iconRef,
                            iconConstraints as Function1<ConstraintScope2, kotlin.Unit>
                        ),
                        resId,
                        null,
                        ScaffoldActions.Smallest,
                        iconColor,
                        "Notification status icon",
                        impl,
                        199680,
                        4
                    )

                    // remembered constraints for the text, keyed on the icon reference
                    val textChanged = impl.h(iconRef)
                    // The same remember pattern as for the icon, mirrored: it is keyed on iconRef
                    // and reused unless that reference changes.
                    var textConstraints: Any? = impl.N()
                    if (textChanged || textConstraints === y1.l.a) {
                        textConstraints = RefConstraintLambda(iconRef, 11)
                        impl.k0(textConstraints)
                    }
                    val textModifier = ConstraintScope2.constrainWith(
                        ModifierCompanion,
                        textRef,
                        textConstraints as Function1<ConstraintScope2, kotlin.Unit>
                    )
                    // The label is formatted with the enabled count and the total item count as
                    // its two arguments, for example 2 and 5 when two of five items are enabled.
                    // The text colour and style come from theme locals.
                    TextComposable.Text(
                        StringResources.stringResource(
                            com.velmevex.droid.belvenix.R.string.notification_preferences_enabled_count,
                            arrayOf<Any?>(count, items.size),
                            impl
                        ),
                        textModifier,
                        (impl.l(OneAppLocals.defaultLocal) as OneAppColor).foreground.textPrimary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        TextStyleProvider.style(
                            (impl.l(ThemeLocalProviders.shapeLocal) as AppTypography).subtitle4,
                            impl
                        ),
                        impl,
                        0,
                        0,
                        65528
                    )
                    impl.q(false)
                    if (scope.revision != revision) {
                        y1.i0_2.h(onClick as Function0<kotlin.Unit>, impl)
                    }
                }
            }
        }
    }

    /**
     * Maps a content/modifier/value/dependencies call onto the primary fields: dependencies
     * becomes trigger, content becomes holder, modifier becomes onClick, value becomes item and
     * changedBits becomes index. The caller chooses caseId.
     */
    constructor(content: Function0<kotlin.Unit>, modifier: Modifier, value: Any?, dependencies: ChargeHistoryDependencies, changedBits: Int, caseId: Int) : this(changedBits, caseId, dependencies, content, modifier, value)

    /**
     * Fixes caseId at 5, the constraint-layout row, and stores enabledCount in index and
     * onHelpersChanged in onClick.
     */
    constructor(trigger: MutableState<kotlin.Unit>, dependencies: ConstraintScope2, onHelpersChanged: Function0<kotlin.Unit>, enabledCount: Int, item: NotificationSectionUIModel) : this(enabledCount, 5, trigger, dependencies, onHelpersChanged, item)

    /**
     * Fixes caseId at 4 for the popup menu content, storing the view model in trigger and the
     * changed bits in index.
     */
    constructor(vm: ChargeStationViewModel, dependencies: Function0<kotlin.Unit>, composable: DialogState, onClick: ((ContextMenuScope) -> Unit), changedBits: Int) : this(changedBits, 4, vm, dependencies, composable, onClick)
}
