/*
 * Supplies the body of a constraint layout as a two-argument composable function object, choosing
 * one of four screens by caseIndex: a reminder toggle with a date field, a numeric code form with
 * a support link, and two lists of ActivityHistoryEntry items. Each list shows a spinner, an empty
 * message, or today and previous sections. Each public constructor packs its screen's inputs into
 * the same generic fields in its own order, and invoke casts them back, so a field's name says
 * little about what it holds in a given case. Every branch runs the same steps: write
 * visibleState, note the scope's helpers hash, reset the scope, create refs, emit constrained
 * children, then schedule onCleanup if the hash moved. Callbacks and constraint blocks are cached
 * in the composer's slots and rebuilt only when the values they capture change. The file-level
 * suppression lets this file use declarations that are not normally visible from it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.maintenance.ui2

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.ViewModel
import app.activityhistory.ActivityHistoryActions
import app.activityhistory.ActivityHistoryConstraints
import app.activityhistory.ActivityHistoryViewModel
import app.alerts.AlertsActions
import app.alerts.AlertsConstraints
import app.alerts.AlertsViewModel
import app.codeinput.CodeChangeHandler
import app.composeutil.KeyHashUpdates
import app.composeutil.NodeUpdates
import app.composeutil.ScrollModifiers
import app.core.Navigator
import app.core.ReminderPreferences
import app.core.SupportLauncher
import app.delivery.DeliveryConstraints
import app.delivery.SecondDeliveryViewModel
import app.deliveryref.DeliveryRefConstraints
import app.handlers.TextStyleProvider
import app.links.TextLinkButton
import app.maintenance.reminders.PartsRemindersViewModel
import app.model.event2.ActivityHistoryEntry
import app.platform.PlatformHandler
import app.refblocks.RefConstraintBlock
import app.stateactions.StateActions
import app.styles.ToggleStyle
import app.support.SupportClickHandler
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui10.HttpStatusParser
import app.ui10.ResourceStrings
import app.ui10.TextInputField
import app.ui10.ToggleRow
import app.ui12.ComposeDialogKt
import app.ui12.EmptyMessage
import com.velmevex.droid.belvenix.R
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * Constraint layout content shared by the parts reminder date row (0), the second delivery
 * code form (1), the activity history list (2) and the alerts list (3); [caseIndex] selects one.
 */
class NotificationsContent private constructor(
    val visibleState: MutableState<Unit>,
    val scopeHolder: ConstraintLayoutScope,
    val onCleanup: () -> Unit,
    val loadingState: State<*>,
    val filterState: State<*>,
    val dataSource: Any?,
    val viewModel: Any?,
    val dateState: Any?,
    val argument: Any?,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Builds reminder case 0. enabledState is stored as loadingState and becomes the toggle's
     * checked value. pickerState is stored as filterState, the view model as dataSource, the
     * preferences as viewModel and the formatter as argument. invoke casts the fields back in
     * exactly this layout, so swapping two arguments here fails with a cast error at composition.
     */
    constructor(
        visibleState: MutableState<Unit>,
        scopeHolder: ConstraintLayoutScope,
        onCleanup: () -> Unit,
        remindersViewModel: PartsRemindersViewModel,
        preferences: ReminderPreferences,
        enabledState: State<Boolean>,
        formatter: DateTimeFormatter,
        dateState: State<Date?>,
        pickerState: MutableState<Boolean>
    ) : this(
        visibleState, scopeHolder, onCleanup, enabledState, pickerState, remindersViewModel, preferences, dateState,
        formatter,
        caseIndex = 0
    )

    /**
     * Builds code-form case 1. codeState is stored as loadingState and invalidCodeState as
     * filterState. The view model, platform handler, support launcher and support callback go to
     * dataSource, viewModel, dateState and argument. codeState may hold null, which invoke shows
     * as an empty field.
     */
    constructor(
        visibleState: MutableState<Unit>,
        scopeHolder: ConstraintLayoutScope,
        onCleanup: () -> Unit,
        deliveryViewModel: SecondDeliveryViewModel,
        codeState: MutableState<String?>,
        invalidCodeState: MutableState<Boolean>,
        platformHandler: PlatformHandler,
        supportLauncher: SupportLauncher,
        onContactSupport: () -> Unit
    ) : this(
        visibleState, scopeHolder, onCleanup, codeState, invalidCodeState, deliveryViewModel, platformHandler,
        supportLauncher, onContactSupport,
        caseIndex = 1
    )

    /**
     * Builds the list cases. index must be 2 for activity history or any value other than 0, 1 and
     * 2 for alerts, because 0 and 1 select branches that cast the fields to unrelated types.
     * viewModel must match the chosen branch: an ActivityHistoryViewModel or an AlertsViewModel.
     * itemsState is stored as dateState, secondaryFlagState as dataSource and the navigator as
     * argument.
     */
    constructor(
        visibleState: MutableState<Unit>,
        scopeHolder: ConstraintLayoutScope,
        onCleanup: () -> Unit,
        loadingState: MutableState<Boolean>,
        itemsState: MutableState<List<ActivityHistoryEntry>>,
        filterState: MutableState<Boolean>,
        secondaryFlagState: MutableState<Boolean>,
        viewModel: ViewModel,
        navigator: Navigator,
        index: Int
    ) : this(
        visibleState, scopeHolder, onCleanup, loadingState, filterState, secondaryFlagState, viewModel, itemsState,
        navigator,
        caseIndex = index
    )

    /**
     * The composer calls this with its change flags in value2. Each branch opens and closes its
     * replace groups and nodes in balanced pairs on every path. Any new start call needs a
     * matching end call, or the group structure no longer lines up with what the composer recorded
     * on the previous pass.
     */
    override fun invoke(value: Composer, value2: Int) {
        when (caseIndex) {
            0 -> {
                val composer = value
                val preferences = viewModel as ReminderPreferences
                val remindersViewModel = dataSource as PartsRemindersViewModel
                // The body is skipped, keeping its previous output, only when the low two bits of
                // value2 equal 2 and the composer allows skipping. For example, value2 = 6 gives 6
                // and 3 = 2, so the body may skip. value2 = 5 gives 1, so the body runs.
                if (value2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Writes to the shared state on each run so that readers outside this lambda
                    // can see the content was composed again. Whether those readers are
                    // invalidated depends on the policy that state was created with.
                    visibleState.value = Unit
                    // The hash is read before reset so it can be compared with the value left
                    // after this pass builds its refs and constraints.
                    val previousHelpersHashCode = scopeHolder.helpersHashCode
                    // Reset comes before createRefs so that refs and helpers are created afresh on
                    // each pass rather than carried over from the last one.
                    scopeHolder.reset()
                    composer.startReplaceGroup(-1691079115)
                    // Destructuring takes the first two refs in order: the toggle's box is placed
                    // through toggleRef and the date field through dateRef.
                    val (toggleRef, dateRef) = scopeHolder.createRefs()
                    val dateRefChanged = composer.changed(dateRef)
                    var toggleConstraints = composer.rememberedValue()
                    // The toggle's constraint block captures dateRef. It is rebuilt only when
                    // dateRef compares unequal to the value stored last pass, or when the slot is
                    // still Composer.Empty on first composition. Otherwise the same block object
                    // is reused.
                    if (dateRefChanged || toggleConstraints == Composer.Empty) {
                        toggleConstraints = RefConstraintBlock(dateRef, 20)
                        composer.updateRememberedValue(toggleConstraints)
                    }
                    // constrainAs is an extension inside the layout scope, hence the with block.
                    // The cast is needed because remembered slot values come back as Any?.
                    val toggleModifier = with(scopeHolder) {
                        Modifier.constrainAs(toggleRef, toggleConstraints as ConstrainScope.() -> Unit)
                    }
                    // The toggle is wrapped in a box node aligned to the top start and built by
                    // hand below. The box carries the constraint modifier, so the toggle row
                    // itself is not constrained.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // Composed elements in the modifier chain are expanded against this composer
                    // before the result is set on the node.
                    val boxModifier = composer.materializeModifier(toggleModifier)
                    val node = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    // A reusable node group must start before the node is created or reused, and
                    // end only after its children are emitted. inserting is true on the first
                    // composition of this slot, when a node is created; later passes reuse the
                    // existing node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = NodeUpdates.setPolicyAndLocals(node, composer, boxPolicy, composer, localMap)
                    // The key-hash update runs only on insert, or when the slot's remembered value
                    // differs from the current compound key hash. Unchanged passes skip the write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // The modifier holding the toggle's constraints is set on the box after the
                    // measure policy and locals.
                    Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                    val label = ResourceStrings.get(composer, R.string.parts_reminders_date)
                    // The cast throws if the state passed as enabledState holds anything other
                    // than a Boolean.
                    val checked = loadingState.value as Boolean
                    val style = ToggleStyle.DEFAULT
                    // changedInstance compares by identity, so a new view model or preferences
                    // object rebuilds the callback even if it is equal to the old one. or is used
                    // rather than || so both comparisons run on every pass, each visiting its own
                    // slot in a fixed order.
                    val callbacksChanged =
                        composer.changedInstance(remindersViewModel) or composer.changedInstance(preferences)
                    var onToggle = composer.rememberedValue()
                    if (callbacksChanged || onToggle == Composer.Empty) {
                        onToggle = ReminderCallbacks(remindersViewModel, preferences, 1)
                        composer.updateRememberedValue(onToggle)
                    }
                    ToggleRow(
                        null, 0.0f, label, null, checked, false, style, 0.0f, 0, null,
                        onToggle as (Boolean) -> Unit, composer, 1572864, 0, 939
                    )
                    // Closing the box here makes the date field a direct child of the constraint
                    // layout, placed by its own constraints rather than inside the box.
                    composer.endNode()
                    // The date field is fixed at 140 dp wide. Its constraint block is a constant
                    // with nothing captured, so it is remembered with no key and stored once.
                    val dateFieldModifier = Modifier.width(140.dp)
                    var dateConstraints = composer.rememberedValue()
                    if (dateConstraints == Composer.Empty) {
                        dateConstraints = ReminderConstraints.DATE_FIELD
                        composer.updateRememberedValue(dateConstraints)
                    }
                    val dateModifier = with(scopeHolder) {
                        dateFieldModifier.constrainAs(dateRef, dateConstraints as ConstrainScope.() -> Unit)
                    }

                    // Formats the Date as an Instant. A null date throws, and so does a formatter
                    // whose pattern needs fields an Instant cannot supply, such as a year pattern
                    // with no zone. Any such exception leaves the field blank instead of failing
                    // composition.
                    val formattedDate = try {
                        (argument as DateTimeFormatter).format(((dateState as State<*>).value as Date?)?.toInstant())
                    } catch (e: Throwable) {
                        ""
                    }
                    val trailingContent = EvvoNoComposables.trailingContent
                    // The click callback captures the state passed as pickerState. It is
                    // remembered with no key, so it is built once for this slot and reused on
                    // later passes.
                    var onDateClick = composer.rememberedValue()
                    if (onDateClick == Composer.Empty) {
                        onDateClick = StateActions(filterState as MutableState<*>, 3)
                        composer.updateRememberedValue(onDateClick)
                    }
                    TextInputField(
                        dateModifier, 0.0f, formattedDate, null, null, null, null, null, 0, null, false, true, false,
                        null, trailingContent, false, false, null, null, onDateClick as () -> Unit, null, null,
                        composer, 0, 24624, 6, 7321594
                    )
                    composer.endReplaceGroup()
                    // When building refs and constraints changed the helpers hash, onCleanup is
                    // registered to run after this composition is applied. For example, a hash of
                    // 0 before and any other value after schedules it; equal values register
                    // nothing.
                    if (scopeHolder.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onCleanup, composer)
                    }
                }
            }

            1 -> {
                val composer = value
                // Case 1 casts the fields back: argument is the support callback, dateState the
                // launcher, viewModel the platform handler, dataSource the delivery view model and
                // filterState the invalid-code flag.
                val onContactSupport = argument as () -> Unit
                val supportLauncher = dateState as SupportLauncher
                val platformHandler = viewModel as PlatformHandler
                val deliveryViewModel = dataSource as SecondDeliveryViewModel
                val invalidCodeState = filterState as MutableState<*>
                if (value2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    visibleState.value = Unit
                    val previousHelpersHashCode = scopeHolder.helpersHashCode
                    scopeHolder.reset()
                    composer.startReplaceGroup(-1951761708)
                    // Three refs are created in order: the code field, the error text under it,
                    // and the support column. errorRef is placed only while the code is marked
                    // invalid.
                    val (codeRef, errorRef, supportRef) = scopeHolder.createRefs()
                    var codeConstraints = composer.rememberedValue()
                    // The code field's constraint block is a constant, so it is stored on first
                    // composition and never rebuilt.
                    if (codeConstraints == Composer.Empty) {
                        codeConstraints = DeliveryConstraints.CODE_FIELD
                        composer.updateRememberedValue(codeConstraints)
                    }
                    // Constraints come first in the chain, then a 210 dp width, then 16 dp of top
                    // padding. The padding therefore falls inside the 210 dp width.
                    val codeModifier = with(scopeHolder) {
                        Modifier.constrainAs(codeRef, codeConstraints as ConstrainScope.() -> Unit)
                    }.width(210.dp).padding(top = 16.dp)
                    // A null code shows as an empty field. The cast requires the state to hold a
                    // String or null.
                    val code = (loadingState.value as String?) ?: ""
                    val isInvalid = invalidCodeState.value as Boolean
                    // Asks the input method for a numeric keyboard.
                    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    // The change handler is rebuilt only when a different view model instance
                    // arrives, compared by identity.
                    val viewModelChanged = composer.changedInstance(deliveryViewModel)
                    var onCodeChange = composer.rememberedValue()
                    if (viewModelChanged || onCodeChange == Composer.Empty) {
                        onCodeChange = CodeChangeHandler(deliveryViewModel, 17)
                        composer.updateRememberedValue(onCodeChange)
                    }
                    TextInputField(
                        codeModifier, 0.0f, code, onCodeChange as (String) -> Unit, null, keyboardOptions, null,
                        Alignment.Center, 3, null, isInvalid, false, false, null, null, false, false, null, null,
                        null, null, null, composer, 12779520, 0, 0, 8387154
                    )
                    // The error text is emitted only while the invalid flag is true. The else path
                    // opens an empty group under a different key, so the composer can tell the two
                    // shapes apart. Both paths share the single end call after the if.
                    if (invalidCodeState.value as Boolean) {
                        composer.startReplaceGroup(-1950876132)
                        val errorPadding = Modifier.padding(top = 4.dp)
                        val codeRefChanged = composer.changed(codeRef)
                        var errorConstraints = composer.rememberedValue()
                        // The error's constraint block captures codeRef, so it is rebuilt whenever
                        // codeRef compares unequal to last pass.
                        if (codeRefChanged || errorConstraints == Composer.Empty) {
                            errorConstraints = DeliveryRefConstraints(codeRef, 12)
                            composer.updateRememberedValue(errorConstraints)
                        }
                        val errorModifier = with(scopeHolder) {
                            errorPadding.constrainAs(errorRef, errorConstraints as ConstrainScope.() -> Unit)
                        }
                        val message = ResourceStrings.get(composer, R.string.second_delivery_invalid_code_message)
                        // The caption style comes from the theme's typography local and is then
                        // resolved through TextStyleProvider. The colour comes from the theme's
                        // error content colour.
                        val messageStyle = TextStyleProvider.resolve(
                            composer.consume(ThemeLocalProviders.LocalTypography).caption, composer
                        )
                        Text(
                            message, errorModifier, composer.consume(OneAppLocals.LocalColors).content().error,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65528
                        )
                    } else {
                        composer.startReplaceGroup(-1956204660)
                    }
                    composer.endReplaceGroup()
                    // The support column's constraint block captures only codeRef, never errorRef.
                    // The 20 dp top padding sits before the constraint in this modifier chain.
                    val supportPadding = Modifier.padding(top = 20.dp)
                    val codeRefChanged = composer.changed(codeRef)
                    var supportConstraints = composer.rememberedValue()
                    if (codeRefChanged || supportConstraints == Composer.Empty) {
                        supportConstraints = DeliveryRefConstraints(codeRef, 13)
                        composer.updateRememberedValue(supportConstraints)
                    }
                    val supportModifier = with(scopeHolder) {
                        supportPadding.constrainAs(supportRef, supportConstraints as ConstrainScope.() -> Unit)
                    }
                    // The column stacks from the top and centres its children horizontally. Its
                    // node is created or reused the same way as the toggle box and is closed after
                    // the link button.
                    val columnPolicy =
                        columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(supportModifier)
                    val node = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setKeyHash = NodeUpdates.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap)
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                    val hintStyle = TextStyleProvider.resolve(
                        composer.consume(ThemeLocalProviders.LocalTypography).caption, composer
                    )
                    // The hint text uses the secondary content colour and the caption style. It
                    // has no modifier of its own, so the column alone positions it.
                    Text(
                        ResourceStrings.get(composer, R.string.second_delivery_did_not_receive_code), null,
                        composer.consume(OneAppLocals.LocalColors).content().secondary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530
                    )
                    val linkModifier = Modifier.padding(top = 8.dp)
                    val linkText = ResourceStrings.get(composer, R.string.second_delivery_contact_support)
                    // changed compares platformHandler and onContactSupport by equality, while
                    // changedInstance compares supportLauncher by identity. Using or keeps all
                    // three comparisons running on each pass so their slots stay in order.
                    val supportChanged = composer.changed(platformHandler) or
                        composer.changedInstance(supportLauncher) or composer.changed(onContactSupport)
                    var onSupportClick = composer.rememberedValue()
                    if (supportChanged || onSupportClick == Composer.Empty) {
                        onSupportClick = SupportClickHandler(platformHandler, supportLauncher, onContactSupport, 22)
                        composer.updateRememberedValue(onSupportClick)
                    }
                    TextLinkButton(
                        linkModifier, linkText, null, 0, null, false, false, false, false, null,
                        onSupportClick as () -> Unit, composer, 6, 0, 1020
                    )
                    // Closes the column node, then the branch group, in reverse order of opening.
                    composer.endNode()
                    composer.endReplaceGroup()
                    // Uses the same helpers-hash check as the reminder branch.
                    if (scopeHolder.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onCleanup, composer)
                    }
                }
            }

            2 -> {
                val composer = value
                // The list cases cast the fields back: dataSource is the secondary flag, dateState
                // the item list and argument the navigator. viewModel must be an
                // ActivityHistoryViewModel in this branch.
                val secondaryFlagState = dataSource as State<*>
                val itemsState = dateState as State<*>
                val navigator = argument as Navigator
                val historyViewModel = viewModel as ActivityHistoryViewModel
                if (value2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    visibleState.value = Unit
                    val previousHelpersHashCode = scopeHolder.helpersHashCode
                    scopeHolder.reset()
                    composer.startReplaceGroup(734073070)
                    // Both refs are created on every pass, though at most one is used. emptyRef
                    // holds the empty message and progressRef the spinner; the list column uses
                    // neither.
                    val (emptyRef, progressRef) = scopeHolder.createRefs()
                    // Loading takes priority: while loadingState is true the spinner shows
                    // whatever the items hold. Items are inspected only once loading is false.
                    if (!(loadingState.value as Boolean)) {
                        composer.startReplaceGroup(734146911)
                        // An empty list shows one message. A non-empty list is split into the
                        // today and previous sections below.
                        if ((itemsState.value as List<*>).isEmpty()) {
                            composer.startReplaceGroup(734097435)
                            val emptyPadding = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
                            var emptyConstraints = composer.rememberedValue()
                            if (emptyConstraints == Composer.Empty) {
                                emptyConstraints = ActivityHistoryConstraints.EMPTY_MESSAGE
                                composer.updateRememberedValue(emptyConstraints)
                            }
                            EmptyMessage(
                                R.string.notification_no_activity_history, 0, 0,
                                with(scopeHolder) {
                                    emptyPadding.constrainAs(emptyRef, emptyConstraints as ConstrainScope.() -> Unit)
                                },
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(734675151)
                            val todayMessages = ArrayList<ActivityHistoryEntry>()
                            val previousMessages = mutableListOf<ActivityHistoryEntry>()
                            // Entries are split by the device's current local date using
                            // DateUtils.isToday, and an entry with a null date goes to previous.
                            // For example, entries dated now, yesterday and null give one today
                            // entry and two previous ones. Order within each section follows the
                            // incoming list.
                            for (entry in (itemsState.value as List<ActivityHistoryEntry>)) {
                                val date = entry.date
                                val isToday = date != null && DateUtils.isToday(date.toInstant().toEpochMilli())
                                if (isToday) {
                                    todayMessages.add(entry)
                                } else {
                                    previousMessages.add(entry)
                                }
                            }
                            // Each flag is shown on the last section that has entries
                            val primaryToday = (filterState.value as Boolean) && previousMessages.isEmpty()
                            // With the flag on: 3 today entries and 0 previous set only
                            // primaryToday, while 3 today and 2 previous set only primaryPrevious.
                            // With the flag off, both values are false.
                            val primaryPrevious = (filterState.value as Boolean) && !previousMessages.isEmpty()
                            // The secondary flag follows the same rule, so each flag reaches at
                            // most one section.
                            val secondaryToday = (secondaryFlagState.value as Boolean) && previousMessages.isEmpty()
                            val secondaryPrevious =
                                (secondaryFlagState.value as Boolean) && !previousMessages.isEmpty()
                            // The whole list scrolls as a single full-width column, with a scroll
                            // state remembered in this composition.
                            val listModifier = ScrollModifiers.verticalScroll(
                                Modifier.fillMaxWidth(1.0f), ScrollModifiers.rememberScroll(composer), false, 14
                            )
                            // The 16 dp value is also used as the gap between the two sections, so
                            // the outer vertical padding and that gap stay equal.
                            val verticalPadding = 16f
                            val horizontalPadding = 20f
                            val paddedModifier = listModifier.padding(
                                horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp
                            )
                            // The column stacks from the top with children aligned to the start.
                            // Its node is created on insert and reused afterwards, like the other
                            // hand-built nodes.
                            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val columnModifier = composer.materializeModifier(paddedModifier)
                            val node = ComposeUiNode.Companion
                            val constructor = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val setKeyHash =
                                NodeUpdates.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap)
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                            val todayTitle = ResourceStrings.get(composer, R.string.notification_today)
                            val todayEmpty = ResourceStrings.get(composer, R.string.notification_no_history_from_today)
                            // Each section's callback is cached in its own slot, built from the
                            // same view model and navigator but with a different last argument.
                            // Both are rebuilt when either instance changes.
                            val todayChanged =
                                composer.changedInstance(historyViewModel) or composer.changedInstance(navigator)
                            var onTodayClick = composer.rememberedValue()
                            if (todayChanged || onTodayClick == Composer.Empty) {
                                onTodayClick = ActivityHistoryActions(historyViewModel, navigator, 0)
                                composer.updateRememberedValue(onTodayClick)
                            }
                            // Both sections are always emitted, even when one of their lists is
                            // empty. Each receives its own empty-section string, and true is
                            // passed here and false for the previous section.
                            HttpStatusParser.ScaffoldContent(
                                todayTitle, todayEmpty, todayMessages, true, primaryToday, secondaryToday,
                                onTodayClick as () -> Unit, composer, 3072
                            )
                            // Adds the 16 dp spacer between the today and previous sections.
                            ComposeDialogKt.VerticalSpacer(verticalPadding, composer)
                            val previousTitle = ResourceStrings.get(composer, R.string.notification_previous)
                            val previousEmpty =
                                ResourceStrings.get(composer, R.string.notification_no_previous_history)
                            val previousChanged =
                                composer.changedInstance(historyViewModel) or composer.changedInstance(navigator)
                            var onPreviousClick = composer.rememberedValue()
                            if (previousChanged || onPreviousClick == Composer.Empty) {
                                onPreviousClick = ActivityHistoryActions(historyViewModel, navigator, 1)
                                composer.updateRememberedValue(onPreviousClick)
                            }
                            HttpStatusParser.ScaffoldContent(
                                previousTitle, previousEmpty, previousMessages, false, primaryPrevious,
                                secondaryPrevious, onPreviousClick as () -> Unit, composer, 3072
                            )
                            // Closes the column node before the group around the non-empty list.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        // Ends the group opened for the not-loading state, after whichever of the
                        // empty or list groups ran.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(737684507)
                        // The spinner is 96 dp square and uses the brand primary colour. Its
                        // constraint constant is remembered once.
                        val progressSize = Modifier.size(96.dp)
                        var progressConstraints = composer.rememberedValue()
                        if (progressConstraints == Composer.Empty) {
                            progressConstraints = ActivityHistoryConstraints.LOADING
                            composer.updateRememberedValue(progressConstraints)
                        }
                        CircularProgressIndicator(
                            with(scopeHolder) {
                                progressSize.constrainAs(progressRef, progressConstraints as ConstrainScope.() -> Unit)
                            },
                            composer.consume(OneAppLocals.LocalColors).brand().primary, 2.0f, 0L, 0, composer,
                            384, 24
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the branch's outermost group. The hash check below then runs whether
                    // the spinner, the empty message or the list was shown.
                    composer.endReplaceGroup()
                    if (scopeHolder.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onCleanup, composer)
                    }
                }
            }

            else -> {
                // Any caseIndex other than 0, 1 or 2 lands here: the alerts list. It uses the same
                // layout as the history list, with alert strings, AlertsConstraints and
                // AlertsActions callbacks. viewModel must be an AlertsViewModel.
                val composer = value
                val secondaryFlagState = dataSource as State<*>
                val itemsState = dateState as State<*>
                val navigator = argument as Navigator
                val alertsViewModel = viewModel as AlertsViewModel
                if (value2 and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    visibleState.value = Unit
                    val previousHelpersHashCode = scopeHolder.helpersHashCode
                    scopeHolder.reset()
                    composer.startReplaceGroup(1187448304)
                    val (emptyRef, progressRef) = scopeHolder.createRefs()
                    // As with history, the spinner takes priority over the items while
                    // loadingState is true.
                    if (!(loadingState.value as Boolean)) {
                        composer.startReplaceGroup(1187504847)
                        // An empty alert list shows its own no-alerts message, placed by a
                        // constant constraint remembered once.
                        if ((itemsState.value as List<*>).isEmpty()) {
                            composer.startReplaceGroup(1187452922)
                            val emptyPadding = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
                            var emptyConstraints = composer.rememberedValue()
                            if (emptyConstraints == Composer.Empty) {
                                emptyConstraints = AlertsConstraints.EMPTY_MESSAGE
                                composer.updateRememberedValue(emptyConstraints)
                            }
                            EmptyMessage(
                                R.string.notification_no_alerts, 0, 0,
                                with(scopeHolder) {
                                    emptyPadding.constrainAs(emptyRef, emptyConstraints as ConstrainScope.() -> Unit)
                                },
                                composer
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1188010984)
                            val todayMessages = ArrayList<ActivityHistoryEntry>()
                            val previousMessages = ArrayList<ActivityHistoryEntry>()
                            // Alerts are split by the same local-date test: only entries dated
                            // today go to the today section, and null or older dates go to
                            // previous.
                            for (entry in (itemsState.value as List<ActivityHistoryEntry>)) {
                                val date = entry.date
                                val isToday = date != null && DateUtils.isToday(date.toInstant().toEpochMilli())
                                if (isToday) {
                                    todayMessages.add(entry)
                                } else {
                                    previousMessages.add(entry)
                                }
                            }
                            // Each flag is shown on the last section that has entries
                            val primaryToday = (filterState.value as Boolean) && previousMessages.isEmpty()
                            // For example, with 4 alerts all from today and both flags on, only
                            // primaryToday and secondaryToday are true.
                            val primaryPrevious = (filterState.value as Boolean) && !previousMessages.isEmpty()
                            val secondaryToday = (secondaryFlagState.value as Boolean) && previousMessages.isEmpty()
                            val secondaryPrevious =
                                (secondaryFlagState.value as Boolean) && !previousMessages.isEmpty()
                            // Scrolling, padding and column setup match the history list, so a
                            // layout change to one list usually needs the same change here.
                            val listModifier = ScrollModifiers.verticalScroll(
                                Modifier.fillMaxWidth(1.0f), ScrollModifiers.rememberScroll(composer), false, 14
                            )
                            val verticalPadding = 16f
                            val horizontalPadding = 20f
                            val paddedModifier = listModifier.padding(
                                horizontalPadding.dp, verticalPadding.dp, horizontalPadding.dp, verticalPadding.dp
                            )
                            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                            val keyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val columnModifier = composer.materializeModifier(paddedModifier)
                            val node = ComposeUiNode.Companion
                            val constructor = ComposeUiNode.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(constructor)
                            } else {
                                composer.useNode()
                            }
                            val setKeyHash =
                                NodeUpdates.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap)
                            if (composer.inserting || composer.rememberedValue() != keyHash) {
                                KeyHashUpdates.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                            val todayTitle = ResourceStrings.get(composer, R.string.notification_today)
                            val todayEmpty = ResourceStrings.get(composer, R.string.notification_no_alerts_from_today)
                            val todayChanged =
                                composer.changedInstance(alertsViewModel) or composer.changedInstance(navigator)
                            // The today callback is cached in its own slot and rebuilt when the
                            // alerts view model or navigator instance changes.
                            var onTodayClick = composer.rememberedValue()
                            if (todayChanged || onTodayClick == Composer.Empty) {
                                onTodayClick = AlertsActions(alertsViewModel, navigator, 0)
                                composer.updateRememberedValue(onTodayClick)
                            }
                            // The today section is emitted even when it has no entries, and it
                            // gets the no-alerts-from-today string.
                            HttpStatusParser.ScaffoldContent(
                                todayTitle, todayEmpty, todayMessages, true, primaryToday, secondaryToday,
                                onTodayClick as () -> Unit, composer, 3072
                            )
                            ComposeDialogKt.VerticalSpacer(verticalPadding, composer)
                            val previousTitle = ResourceStrings.get(composer, R.string.notification_previous)
                            val previousEmpty =
                                ResourceStrings.get(composer, R.string.notification_no_previous_alerts)
                            val previousChanged =
                                composer.changedInstance(alertsViewModel) or composer.changedInstance(navigator)
                            var onPreviousClick = composer.rememberedValue()
                            // The previous section's callback differs from the today one only in
                            // its last argument.
                            if (previousChanged || onPreviousClick == Composer.Empty) {
                                onPreviousClick = AlertsActions(alertsViewModel, navigator, 1)
                                composer.updateRememberedValue(onPreviousClick)
                            }
                            HttpStatusParser.ScaffoldContent(
                                previousTitle, previousEmpty, previousMessages, false, primaryPrevious,
                                secondaryPrevious, onPreviousClick as () -> Unit, composer, 3072
                            )
                            // Closes the alerts column node, then the group around the non-empty
                            // list.
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        // The loading spinner for alerts uses the same size and colour as the
                        // history branch, but with AlertsConstraints.LOADING.
                        composer.startReplaceGroup(1190977095)
                        val progressSize = Modifier.size(96.dp)
                        var progressConstraints = composer.rememberedValue()
                        if (progressConstraints == Composer.Empty) {
                            progressConstraints = AlertsConstraints.LOADING
                            composer.updateRememberedValue(progressConstraints)
                        }
                        CircularProgressIndicator(
                            with(scopeHolder) {
                                progressSize.constrainAs(progressRef, progressConstraints as ConstrainScope.() -> Unit)
                            },
                            composer.consume(OneAppLocals.LocalColors).brand().primary, 2.0f, 0L, 0, composer,
                            384, 24
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                    // Uses the same helpers-hash check as the other branches: onCleanup is
                    // scheduled only when this pass changed the scope's helpers hash.
                    if (scopeHolder.helpersHashCode != previousHelpersHashCode) {
                        SideEffect(onCleanup, composer)
                    }
                }
            }
        }
    }
}
