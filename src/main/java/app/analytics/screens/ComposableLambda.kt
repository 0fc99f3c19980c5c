/*
 * Packs the arguments of one composable call into a single object that Compose can invoke as a
 * Function2<Composer, Int, Unit>. dispatchId picks one of the 25 branches in invoke. Each
 * constructor stores up to five values in the five capture fields and fixes dispatchId, often in a
 * slot order that differs from its parameter list. The matching branch casts each field back and
 * passes the values, in the callee's own order, to one screen or component function. changedFlags
 * travels with the captures and becomes the callee's flags at call time, except in branch 11,
 * where it holds a text alignment and the row is emitted inline.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.analytics.screens

import y1.*
import addvehicle.AddVehicleParams
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import billing.SubscriptionInfo
import booking.BookingState
import camera.MapCameraState
import cards.CardItem
import charging.ChargeStationSummary
import climate.ClimateComposables
import climate.ClimateState
import colors.ColorSpec
import com.drabevik.data.data.local.db.entity.ServiceCategoryEntity
import com.drabevik.data.data.local.db.entity.SubscriptionProductType
import com.drabevik.data.data.local.db.entity.SubscriptionsEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.ui.ChatFeedEntry
import com.salesforce.android.smi.ui.internal.common.component.ImmersibleScreenKt
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.ChatFeedKt
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.common.EntryFocusState
import com.salesforce.android.smi.ui.internal.screens.chatfeed.component.entry.ListPickerEntryKt
import com.salesforce.android.smi.ui.internal.screens.form.components.inputs.FormDatePickerInputKt
import common.UiValue
import components.AppointmentComposables
import app.ui11.LabelPairRow
import components.NodeKeyHash
import components.NodeSetup
import app.analytics.screens.ServiceCategoryViewModel
import coverage.CoverageSection
import app.dealer2.DealerDetailsKt
import dealer.DealerDetailsState
import dealer.DealerInfo
import delivery.DeliveryState
import app.navigation.actions.SecondDeliveryScreens
import app.graphics.Painter
import androidx.compose.ui.graphics.Shape
import icons.IconSpec
import location.LocationState
import app.collision.LocationMapComposablesKt
import material.TextComposables
import navigation.NavigationOptions
import navigation.Navigator
import routes.RouteComposables
import routing.RouteState
import schedules.ClimateSchedule
import servicecategory.ServiceCategoryComposables
import app.servicehistory.ServiceHistoryScreensKt
import settings.ClimateSettings
import status.StatusCard
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import typography.TextStyles
import app.ui5.ComponentsKt
import vehicle.StringUtils
import app.ui10.Analytics
import app.ui9.ChargerScreens
import widgets.IconComposables
import widgets.ItemCards
import widgets.PainterComposables
import widgets.PainterResources
import app.ui10.PlanCard
import widgets.PlanTabsComposables

/**
 * Compose lambda that dispatches to one of several screen functions by [dispatchId].
 */
class ComposableLambda private constructor(
    @JvmField val dispatchId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes dispatchId to 17. entity and subscription fill the first two slots, onTypeSelected the
     * third, onBack the fourth and type the fifth, which is exactly where branch 17 reads them
     * back. Changing this order without changing that branch would make its casts throw
     * ClassCastException at composition time rather than here.
     */
    constructor(
        entity: SubscriptionsEntity,
        subscription: SubscriptionInfo,
        type: SubscriptionProductType,
        onTypeSelected: Function1<*, *>,
        onBack: Function0<*>,
        changedFlags: Int
    ) : this(17, entity, subscription, onTypeSelected, onBack, type, changedFlags)

    /**
     * Builds branch 3. focusState is stored in secondCapture and onButtonClick in thirdCapture,
     * swapping their parameter positions. Branch 3 casts them from those same slots before passing
     * them on in ChatFeedKt's order.
     */
    constructor(
        entry: ChatFeedEntry,
        onButtonClick: Function1<*, *>,
        focusState: EntryFocusState,
        onFocusChange: Function1<*, *>,
        onFilesSelected: Function1<*, *>,
        changedFlags: Int
    ) : this(3, entry, focusState, onButtonClick, onFocusChange, onFilesSelected, changedFlags)

    /**
     * Builds branch 13. The third UiValue goes to fourthCapture, onAction to thirdCapture and
     * state to fifthCapture. Branch 13 restores the order first, second, third, state, onAction
     * when it calls the delivery screen.
     */
    constructor(
        first: UiValue,
        second: UiValue,
        third: UiValue,
        state: DeliveryState,
        onAction: Function1<*, *>,
        defaults: Int,
        changedFlags: Int
    ) : this(13, first, second, onAction, third, state, changedFlags)

    /**
     * Stores the five values in the given order, with dispatchId as the last argument, so the
     * caller alone decides which branch's casts they must satisfy. Branches 0, 1, 4, 5, 8, 9, 12,
     * 15, 20 and the fallback have no typed constructor here. They can only be reached through
     * this constructor, the next one or the list-and-text one below.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changedFlags: Int,
        dispatchId: Int
    ) : this(dispatchId, first, second, third, fourth, fifth, changedFlags)

    /**
     * Keeps the same slot order as the previous constructor. Only the five captures, changedFlags
     * and dispatchId are written to the fields.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        defaults: Int,
        changedFlags: Int,
        dispatchId: Int
    ) : this(dispatchId, first, second, third, fourth, fifth, changedFlags)

    /**
     * Reorders the slots to items, first, onItemSelected, text, second. With dispatchId 4 this
     * matches the list picker branch. items becomes its options list, first its title,
     * onItemSelected its button callback, text its subtitle and second its Message.
     */
    constructor(
        first: Any?,
        text: String,
        items: List<*>,
        second: Any?,
        onItemSelected: Function1<*, *>,
        changedFlags: Int,
        dispatchId: Int
    ) : this(dispatchId, items, first, onItemSelected, text, second, changedFlags)

    /**
     * Builds branch 18 with the captures in parameter order. The location map receives title,
     * locationState, onValueChange, cameraState and label unchanged, followed by changedFlags as
     * an ordinary argument.
     */
    constructor(
        title: String,
        locationState: LocationState,
        onValueChange: Function1<*, *>,
        cameraState: MapCameraState,
        label: String,
        changedFlags: Int,
        defaults: Int
    ) : this(18, title, locationState, onValueChange, cameraState, label, changedFlags)

    /**
     * Builds branch 11. This constructor has no flags argument, so textAlign is stored in the
     * changedFlags field and branch 11 wraps it back into TextAlign for the label. The slots hold
     * subtitle, iconRes, labelStyle, label and subtitleStyle, so iconRes rides in an Any? field as
     * a nullable Int.
     */
    constructor(
        subtitle: String?,
        iconRes: Int?,
        labelStyle: TextStyle,
        label: String,
        textAlign: Int,
        subtitleStyle: TextStyle
    ) : this(11, subtitle, iconRes, labelStyle, label, subtitleStyle, textAlign)

    /**
     * Builds branch 7. tabs goes to the first slot and selectedTab to the second, the reverse of
     * the parameter order. plans goes to the fourth slot and the two callbacks to the third and
     * fifth.
     */
    constructor(
        selectedTab: String,
        tabs: List<*>,
        plans: List<*>,
        onPlanTabSelected: Function1<*, *>,
        onPlanSelected: Function1<*, *>,
        changedFlags: Int
    ) : this(7, tabs, selectedTab, onPlanTabSelected, plans, onPlanSelected, changedFlags)

    /**
     * Builds branch 14. onSubmitQuotes is stored in the fourth slot and onProductToggled in the
     * fifth, swapped relative to the parameters and matched by the casts in branch 14.
     */
    constructor(
        products: List<*>,
        text: String,
        onTextChange: Function1<*, *>,
        onProductToggled: Function1<*, *>,
        onSubmitQuotes: Function0<*>,
        changedFlags: Int
    ) : this(14, products, text, onTextChange, onSubmitQuotes, onProductToggled, changedFlags)

    /**
     * Builds branch 10. onValueChange takes the third slot, onClick the fourth and the value
     * String the fifth, so branch 10 reads value from fifthCapture.
     */
    constructor(
        modifier: Modifier,
        title: String,
        value: String,
        onClick: Function0<*>,
        onValueChange: Function1<*, *>,
        changedFlags: Int
    ) : this(10, modifier, title, onValueChange, onClick, value, changedFlags)

    /**
     * Builds branch 19: items first, modifier second, onContactCharger third, onTypeSelected
     * fourth and title fifth. changedFlags is stored as given and later reaches the summary as a
     * plain argument, while the callee's flags come from updateChangedFlags(7).
     */
    constructor(
        modifier: Modifier,
        title: String,
        items: List<*>,
        changedFlags: Int,
        onTypeSelected: Function0<*>,
        onContactCharger: Function1<*, *>,
        defaults: Int
    ) : this(19, items, modifier, onContactCharger, onTypeSelected, title, changedFlags)

    /**
     * Builds branch 2. The content lambda takes the third slot, ahead of onRetry and
     * onNavigateBack, and branch 2 reads the three back from the third, fourth and fifth fields.
     */
    constructor(
        modifier: Modifier,
        title: String,
        onRetry: Function0<*>,
        onNavigateBack: Function0<*>,
        content: Function3<*, *, *, *>,
        changedFlags: Int
    ) : this(2, modifier, title, content, onRetry, onNavigateBack, changedFlags)

    /**
     * Builds branch 16 with plans before modifier and onStatusChange in the third slot. Both
     * product types share one type, so only slot position tells selectedType (fourth) from
     * currentType (fifth); swapping them would compile and silently exchange them.
     */
    constructor(
        modifier: Modifier,
        plans: List<*>,
        selectedType: SubscriptionProductType,
        currentType: SubscriptionProductType,
        onStatusChange: Function1<*, *>,
        changedFlags: Int
    ) : this(16, plans, modifier, onStatusChange, selectedType, currentType, changedFlags)

    /**
     * Builds branch 23. routes is stored before routeState, and title, onRequestLocation and
     * onNavigateBack keep their order in the last three slots.
     */
    constructor(
        routeState: RouteState,
        routes: List<*>,
        title: String,
        onRequestLocation: Function0<*>,
        onNavigateBack: Function0<*>,
        changedFlags: Int
    ) : this(23, routes, routeState, title, onRequestLocation, onNavigateBack, changedFlags)

    /**
     * Builds branch 22. It shares its first three parameter types with the previous constructor,
     * but here onRouteSelected goes to the third slot and title to the fifth. The same field
     * therefore holds a String in branch 23 and a callback in branch 22.
     */
    constructor(
        routeState: RouteState,
        routes: List<*>,
        title: String,
        onNavigateBack: Function0<*>,
        onRouteSelected: Function1<*, *>,
        changedFlags: Int
    ) : this(22, routes, routeState, onRouteSelected, onNavigateBack, title, changedFlags)

    /**
     * Builds branch 21 with onNavigateBack in the fourth slot and actionLabel in the fifth, the
     * reverse of their parameter order.
     */
    constructor(
        statusCard: StatusCard,
        title: String,
        message: String,
        actionLabel: String,
        onNavigateBack: Function0<*>,
        changedFlags: Int
    ) : this(21, statusCard, title, message, onNavigateBack, actionLabel, changedFlags)

    /**
     * Builds branch 6. painter, title and description keep their slots, onClick moves to the
     * fourth and modifier to the fifth.
     */
    constructor(
        painter: Painter,
        title: String,
        description: String,
        modifier: Modifier,
        onClick: Function0<*>,
        defaults: Int,
        changedFlags: Int
    ) : this(6, painter, title, description, onClick, modifier, changedFlags)

    /**
     * Picks a branch by dispatchId and casts the captures to that branch's types. A capture of the
     * wrong type fails here, at composition, not when the object is built. Branches 2 to 5 pass
     * changedFlags, the composer and the incoming changed straight to the callee. Branch 11 reads
     * changed itself, and all other branches ignore changed and derive flags from constants or
     * changedFlags through updateChangedFlags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (dispatchId) {
            // Captures are read in plain slot order. The flags are changedFlags with bit 0 set
            // before updateChangedFlags processes them; for example, a stored 4 becomes 4 or 1 =
            // 5, and a stored 5 stays 5.
            0 -> {
                val categories = firstCapture as List<*>
                val category = secondCapture as ServiceCategoryEntity
                val onProductSelected = thirdCapture as Function1<*, *>
                val onScheduleService = fourthCapture as Function0<*>
                val navigateBack = fifthCapture as Function0<*>
                ServiceCategoryComposables.serviceCategoryScreen(
                    categories, category, onProductSelected, onScheduleService, navigateBack, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // secondCapture is passed on without a cast, so any value, including null, reaches
            // itemCard's second parameter. The two Modifier slots are kept apart only by position.
            1 -> {
                val item = firstCapture as CardItem
                val modifier = thirdCapture as Modifier
                val contentModifier = fourthCapture as Modifier
                val shape = fifthCapture as Shape
                ItemCards.itemCard(
                    item, secondCapture, modifier, contentModifier, shape, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Reads the slots in the order first, second, fourth, fifth, third, so the content
            // lambda stored third reaches the callee last. The callee's result is returned
            // directly.
            2 -> {
                val modifier = firstCapture as Modifier
                val title = secondCapture as String
                val onRetry = fourthCapture as Function0<*>
                val onNavigateBack = fifthCapture as Function0<*>
                val content = thirdCapture as Function3<*, *, *, *>
                return ImmersibleScreenKt.d(modifier, title, onRetry, onNavigateBack, content, changedFlags, composer, changed)
            }
            // Casts focusState from the second slot and onButtonClick from the third, then hands
            // them on with onButtonClick before focusState.
            3 -> {
                val entry = firstCapture as ChatFeedEntry
                val onButtonClick = thirdCapture as Function1<*, *>
                val focusState = secondCapture as EntryFocusState
                val onFocusChange = fourthCapture as Function1<*, *>
                val onFilesSelected = fifthCapture as Function1<*, *>
                return ChatFeedKt.g(entry, onButtonClick, focusState, onFocusChange, onFilesSelected, changedFlags, composer, changed)
            }
            // title and subtitle are cast to non-null String, so a null in the second or fourth
            // slot makes the cast fail before the list picker runs.
            4 -> {
                val title = secondCapture as String
                val subtitle = fourthCapture as String
                val options = firstCapture as List<*>
                val message = fifthCapture as Message
                val onButtonClick = thirdCapture as Function1<*, *>
                return ListPickerEntryKt.b(title, subtitle, options, message, onButtonClick, changedFlags, composer, changed)
            }
            // The three date values and the validation error are cast to nullable types, so any of
            // them may be absent. The input itself must be present and be a DatePickerInput.
            5 -> {
                val input = firstCapture as Input.DatePickerInput
                val selectedDate = secondCapture as Long?
                val minDate = thirdCapture as Long?
                val maxDate = fourthCapture as Long?
                val validationError = fifthCapture as Input.ValidationError?
                return FormDatePickerInputKt.c(input, selectedDate, minDate, maxDate, validationError, changedFlags, composer, changed)
            }
            // The callee's flags are updateChangedFlags(1), independent of the stored value, and
            // changedFlags follows as a separate argument. Branches 9, 13 and 20 and the fallback
            // use the same pattern.
            6 -> {
                val painter = firstCapture as Painter
                val title = secondCapture as String
                val description = thirdCapture as String
                val modifier = fifthCapture as Modifier
                val onClick = fourthCapture as Function0<*>
                PainterComposables.painterRow(
                    painter, title, description, modifier, onClick, composer, updateChangedFlags(1), changedFlags
                )
            }
            // Swaps tabs and selectedTab back, so planTabs receives selectedTab first even though
            // it was stored second.
            7 -> {
                val selectedTab = secondCapture as String
                val tabs = firstCapture as List<*>
                val plans = fourthCapture as List<*>
                val onPlanTabSelected = thirdCapture as Function1<*, *>
                val onPlanSelected = fifthCapture as Function1<*, *>
                PlanTabsComposables.planTabs(
                    selectedTab, tabs, plans, onPlanTabSelected, onPlanSelected, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // All five captures are read in slot order, and the flags come from changedFlags with
            // bit 0 set.
            8 -> {
                val text = firstCapture as String
                val icon = secondCapture as IconSpec
                val style = thirdCapture as TextStyle
                val modifier = fourthCapture as Modifier
                val colors = fifthCapture as ColorSpec
                AppointmentComposables.appointmentLabel(
                    text, icon, style, modifier, colors, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // The four Strings are told apart only by slot. Labels sit in the second and fourth
            // slots and values in the third and fifth, so a caller that interleaves them
            // differently would swap label and value text without any cast failure.
            9 -> {
                val modifier = firstCapture as Modifier
                val firstLabel = secondCapture as String
                val firstValue = thirdCapture as String
                val secondLabel = fourthCapture as String
                val secondValue = fifthCapture as String
                LabelPairRow.labelPairRow(
                    modifier, firstLabel, firstValue, secondLabel, secondValue, composer, updateChangedFlags(1),
                    changedFlags
                )
            }
            // value comes from the fifth slot and onValueChange from the third, matching the
            // dedicated branch 10 constructor.
            10 -> {
                val modifier = firstCapture as Modifier
                val title = secondCapture as String
                val value = fifthCapture as String
                val onClick = fourthCapture as Function0<*>
                val onValueChange = thirdCapture as Function1<*, *>
                CoverageSection.coverageSection(
                    modifier, title, value, onClick, onValueChange, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            11 -> {
                // Row with an optional icon and a label, followed by an optional subtitle;
                // changedFlags holds the label's text alignment here.
                val subtitle = firstCapture as String?
                val iconRes = secondCapture as Int?
                val labelStyle = thirdCapture as TextStyle
                val label = fourthCapture as String
                val subtitleStyle = fifthCapture as TextStyle
                // parametersChanged is false only when the two low bits of changed are exactly 2.
                // For example, changed 2 or 6 gives false, and 0, 1 or 3 gives true. shouldExecute
                // combines this with bit 0 of changed to decide whether the row is emitted or the
                // whole group is skipped.
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val modifier = Modifier
                    // Fills the width, then pads 16 dp horizontally and 8 dp vertically. The same
                    // 8 is reused as the gap between the icon and the label in the inner node.
                    val fullWidth = modifier.fillMaxWidth(1.0f)
                    val spacing = 8f
                    val padded = fullWidth.padding(16.dp, spacing.dp)
                    val defaultArrangement = Arrangement.Start
                    val arrangement = Arrangement.SpaceBetween
                    val alignment = Alignment.CenterVertically
                    // The outer node's policy is obtained from SpaceBetween and CenterVertically.
                    // The inner node below uses spacedBy(8.dp) with the same vertical alignment.
                    val measurePolicy = b1.l2_2.a(arrangement, alignment, composerImpl, 54)
                    // The key hash and composition locals are read before startReusableNode, so
                    // they belong to the position where this node is emitted.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = k2.materializeModifier(padded, composerImpl)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = ComposeUiNode.Constructor
                    // A new node is created only while inserting; on recomposition the existing
                    // one is reused. The start, create-or-use and end calls must therefore run in
                    // the same order every time for the node tree and slots to line up.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setKeyHash =
                        NodeSetup.applyMeasurePolicy(nodeCompanion, composerImpl, measurePolicy, composerImpl, localMap)
                    // The key hash is written on first insertion and again whenever the remembered
                    // value differs from the current hash, so a node reused at another position
                    // picks up its new hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeKeyHash.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    // The outer modifier is applied only after the policy and key hash are set up
                    // for the node.
                    Updater<ComposeUiNode>(composerImpl).set(materialized, setModifier)
                    val innerPolicy = b1.l2_2.a(Arrangement.spacedBy(spacing.dp), alignment, composerImpl, 54)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocalMap = composerImpl.currentCompositionLocalMap
                    val innerModifier = k2.materializeModifier(modifier, composerImpl)
                    // Opens the inner node inside the outer one. It stays open until the first
                    // endNode, so the icon and label are its children and the subtitle is not.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val innerSetKeyHash =
                        NodeSetup.applyMeasurePolicy(nodeCompanion, composerImpl, innerPolicy, composerImpl, innerLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        NodeKeyHash.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, innerSetKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(innerModifier, setModifier)
                    // Both branches open a replace group with a different key, even when there is
                    // no icon. Switching iconRes between null and a value then replaces that group
                    // instead of matching old slots against new content.
                    if (iconRes == null) {
                        composerImpl.startReplaceGroup(-800623167)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-800623166)
                        // Draws a 24 dp icon tinted with the primary text colour from
                        // OneAppLocals.colors. Its content description is built from label and "
                        // icon"; for a label of Fuel it reads Fuel icon.
                        val iconModifier = modifier.size(24.dp)
                        IconComposables.icon(
                            PainterResources.painterResource(iconRes, composerImpl, 0),
                            StringUtils.concat(label, " icon"),
                            iconModifier,
                            (composerImpl.consume(OneAppLocals.colors) as OneAppColor).textColors().primary,
                            composerImpl,
                            384,
                            0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    val colorsLocal = OneAppLocals.colors
                    // The label uses the same primary text colour as the icon. Its alignment is
                    // the value stored in changedFlags, wrapped as TextAlign, so a caller must
                    // store a valid TextAlign value there.
                    val labelColor = (composerImpl.consume(colorsLocal) as OneAppColor).textColors().primary
                    val resolvedLabelStyle = TextStyles.resolve(labelStyle, composerImpl)
                    TextComposables.text(
                        label, modifier, labelColor, 0L, null, null, 0L, null, TextAlign(changedFlags), 0L, 2, false, 2,
                        0, resolvedLabelStyle, composerImpl, 48, 3120, 54776
                    )
                    // Closes the inner node, so the subtitle that follows becomes a sibling of the
                    // icon-and-label row inside the outer node.
                    composerImpl.endNode()
                    // As with the icon, a null subtitle still opens and closes its own keyed
                    // group, so showing or hiding it swaps groups instead of shifting slots.
                    if (subtitle == null) {
                        composerImpl.startReplaceGroup(809470648)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(809470649)
                        // The subtitle takes the primary text colour and subtitleStyle, with no
                        // explicit alignment, so it does not follow the label's TextAlign.
                        TextComposables.text(
                            subtitle, modifier, (composerImpl.consume(colorsLocal) as OneAppColor).textColors().primary,
                            0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            TextStyles.resolve(subtitleStyle, composerImpl), composerImpl, 48, 3120, 55288
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the outer node. Every startReusableNode above is balanced by exactly
                    // one endNode.
                    composerImpl.endNode()
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps the nodes from the
                    // last composition without re-running any of the layout code.
                    composerImpl.skipToGroupEnd()
                }
            }
            // Reads the second slot as the modifier, the first as the equipment list, the fourth
            // as the title, the fifth as the params and the third as the change callback.
            12 -> {
                val modifier = secondCapture as Modifier
                val title = fourthCapture as String
                val equipment = firstCapture as List<*>
                val params = fifthCapture as AddVehicleParams
                val onEquipmentChange = thirdCapture as Function1<*, *>
                ComponentsKt.equipmentList(
                    modifier, title, equipment, params, onEquipmentChange, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Restores the order first, second, third, state, onAction from the first, second,
            // fourth, fifth and third slots.
            13 -> {
                val first = firstCapture as UiValue
                val second = secondCapture as UiValue
                val third = fourthCapture as UiValue
                val state = fifthCapture as DeliveryState
                val onAction = thirdCapture as Function1<*, *>
                SecondDeliveryScreens.deliveryScreen(
                    first, second, third, state, onAction, composer, updateChangedFlags(1), changedFlags
                )
            }
            // onProductToggled comes from the fifth slot and onSubmitQuotes from the fourth,
            // matching the dedicated branch 14 constructor.
            14 -> {
                val products = firstCapture as List<*>
                val text = secondCapture as String
                val onTextChange = thirdCapture as Function1<*, *>
                val onProductToggled = fifthCapture as Function1<*, *>
                val onSubmitQuotes = fourthCapture as Function0<*>
                ServiceHistoryScreensKt.upsellQuotes(
                    products, text, onTextChange, onProductToggled, onSubmitQuotes, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // count is cast to Int?, so a null count is accepted. modifier, type and both
            // callbacks must be present.
            15 -> {
                val modifier = firstCapture as Modifier
                val type = secondCapture as SubscriptionProductType
                val count = thirdCapture as Int?
                val onBack = fourthCapture as Function0<*>
                val onAddPayment = fifthCapture as Function0<*>
                ChargerScreens.chargerScreen(
                    modifier, type, count, onBack, onAddPayment, composer, updateChangedFlags(changedFlags or 1)
                )
            }
            // plans is read from the first slot and modifier from the second. Both product types
            // are read by position, selectedType from the fourth and currentType from the fifth.
            16 -> {
                val modifier = secondCapture as Modifier
                val plans = firstCapture as List<*>
                val selectedType = fourthCapture as SubscriptionProductType
                val currentType = fifthCapture as SubscriptionProductType
                val onStatusChange = thirdCapture as Function1<*, *>
                PlanCard.planCard(
                    modifier, plans, selectedType, currentType, onStatusChange, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // type comes from the fifth slot, where the dedicated constructor put it, but is
            // passed third to subscriptionDetails.
            17 -> {
                val entity = firstCapture as SubscriptionsEntity
                val subscription = secondCapture as SubscriptionInfo
                val type = fifthCapture as SubscriptionProductType
                val onTypeSelected = thirdCapture as Function1<*, *>
                val onBack = fourthCapture as Function0<*>
                Analytics.subscriptionDetails(
                    entity, subscription, type, onTypeSelected, onBack, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            18 -> {
                val title = firstCapture as String
                val locationState = secondCapture as LocationState
                val onValueChange = thirdCapture as Function1<*, *>
                val cameraState = fourthCapture as MapCameraState
                val label = fifthCapture as String
                // The flags come from updateChangedFlags(1) and are passed after the composer.
                // changedFlags goes before the composer as an ordinary argument.
                val flags = updateChangedFlags(1)
                LocationMapComposablesKt.locationMap(
                    title, locationState, onValueChange, cameraState, label, changedFlags, composer, flags
                )
            }
            19 -> {
                val modifier = secondCapture as Modifier
                val title = fifthCapture as String
                val items = firstCapture as List<*>
                val onTypeSelected = fourthCapture as Function0<*>
                val onContactCharger = thirdCapture as Function1<*, *>
                // Uses updateChangedFlags(7) rather than 1 for the callee's flags. The stored
                // changedFlags is passed as an argument between the items and the callbacks.
                val flags = updateChangedFlags(7)
                ChargeStationSummary.chargeStationSummary(
                    modifier, title, items, changedFlags, onTypeSelected, onContactCharger, composer, flags
                )
            }
            // Every capture is read in slot order. The flags follow the
            // updateChangedFlags(1)-then-changedFlags pattern also used by branches 6, 9 and 13.
            20 -> {
                val state = firstCapture as DealerDetailsState
                val dealer = secondCapture as DealerInfo
                val value = thirdCapture as UiValue
                val navigator = fourthCapture as Navigator
                val booking = fifthCapture as BookingState
                DealerDetailsKt.dealerDetails(
                    state, dealer, value, navigator, booking, composer, updateChangedFlags(1), changedFlags
                )
            }
            // actionLabel comes from the fifth slot and onNavigateBack from the fourth, then they
            // are passed in the reverse order to statusCard.
            21 -> {
                val statusCard = firstCapture as StatusCard
                val title = secondCapture as String
                val message = thirdCapture as String
                val actionLabel = fifthCapture as String
                val onNavigateBack = fourthCapture as Function0<*>
                ServiceCategoryViewModel.statusCard(
                    statusCard, title, message, actionLabel, onNavigateBack, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // title comes from the fifth slot and onRouteSelected from the third. In branch 23
            // those slots hold a callback and the title respectively.
            22 -> {
                val routeState = secondCapture as RouteState
                val routes = firstCapture as List<*>
                val title = fifthCapture as String
                val onNavigateBack = fourthCapture as Function0<*>
                val onRouteSelected = thirdCapture as Function1<*, *>
                RouteComposables.routeList(
                    routeState, routes, title, onNavigateBack, onRouteSelected, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Unlike branch 22, title is read from the third slot and both callbacks from the
            // fourth and fifth.
            23 -> {
                val routeState = secondCapture as RouteState
                val routes = firstCapture as List<*>
                val title = thirdCapture as String
                val onRequestLocation = fourthCapture as Function0<*>
                val onNavigateBack = fifthCapture as Function0<*>
                RouteComposables.routeOptions(
                    routeState, routes, title, onRequestLocation, onNavigateBack, composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Every dispatchId outside 0 to 23, including negative ones, reaches this branch.
                // An unexpected id therefore shows up as a failed cast to ClimateState rather than
                // as a missing branch.
                val state = firstCapture as ClimateState
                val settings = secondCapture as ClimateSettings
                val schedule = thirdCapture as ClimateSchedule
                val options = fourthCapture as NavigationOptions
                val content = fifthCapture as Function2<*, *, *>
                ClimateComposables.climateScreen(
                    state, settings, schedule, options, content, composer, updateChangedFlags(1), changedFlags
                )
            }
        }
    }
}
