/*
 * Builds the content of one of three constraint-layout screens from a single two-argument function
 * object: a marketing-preferences list with a save button, a top-bar vehicle selector title, or a
 * recall detail page with a schedule-service footer. The integer set by whichever constructor ran
 * picks the branch in invoke. Each constructor stores its own screen's view models and state
 * holders in the same shared fields, so each branch casts those fields back to what its
 * constructor put there. Every branch runs in the same order: it may take the early skip path,
 * otherwise it writes refreshSignal, samples constraintScope.b, lays out references and children,
 * and compares constraintScope.b again before deciding whether to pass onDispose to i0_2.h.
 * Constraint lambdas and click handlers are taken from composerImpl.N() and are rebuilt and handed
 * to k0 only when N() returns the empty marker or an input check returns true.
 */
package app.filter

import app.theme3.body
import y1.*
import n4.b
import n4.e
import n4.f
import n4.g
import android.content.Context
import app.climate.ClickAction
import b1.c0_2
import app.settings.RegistrationPreferenceItems
import internal.VehicleSelectorSemantics
import app.charging.ui.Modifiers
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity
import com.drabevik.data.data.local.db.entity.RecallsDbEntity
import com.drabevik.data.data.local.db.entity.VehicleEntity
import app.navigation2.DeliveryViewModel
import app.activity.GroupEnds
import gr.MarketingPreferences
import gr.RegistrationPreferences
import app.handlers.TextStyles
import app.ui.state2.TopBarConstraints
import app.junction.ui.ConstraintLambda
import java.util.Locale
import app.analytics2.PreferencesSaver
import app.analytics2.UiUtils
import kotlin.jvm.internal.Lambda
import app.ui5.ButtonSize
import app.ui5.TitledComponents
import app.ui5.UiComponents
import app.recalls.RecallConstraints
import app.recalls.RecallDetailsContent
import app.recalls.ScheduleServiceClick
import vehicle.model.VehicleItem
import app.theme3.AppDimensions
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.analytics4.Gradients
import app.dealer2.DealerViewModel
import app.dealer2.ScheduleServiceViewModel
import overscroll.SpacerGroups
import app.ui10.Painters
import app.ui10.StringResources
import app.ui10.TextCase
import app.ui10.VehicleUtils
import app.ui11.CompositeKeys
import app.ui11.IconViews
import app.ui11.NodeUpdates
import app.ui11.Scrolling
import y1.i0_2
import app.ui12.Indicators
import app.ui12.Spacers
import app.ui12.VehicleMapping
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * Composable content of a constraint layout; [kind] selects the marketing preferences screen (0),
 * the top bar vehicle selector (1) or the recall details screen (2).
 */
class VehicleSectionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Fixed by the constructor and never reassigned: the recall-screen constructor sets 2, the
     * preferences constructor sets 0 and the vehicle-selector constructor sets 1. invoke reads it
     * once, and the else branch handles every value other than 0 and 1.
     */
    @JvmField
    val kind: Int
    /**
     * Receives Unit at the start of every pass that does not take the skip path, in all three
     * branches, before any reference is created or child is emitted.
     */
    @JvmField
    val refreshSignal: y1.a1_2
    /**
     * Gives element references through e(). Kinds 0 and 2 take them from the object found at
     * f().S, while kind 1 calls e() on this scope directly. Each child is then placed with
     * constrainAs in this scope. Its b value is read before g() runs and read again at the end of
     * the pass.
     */
    @JvmField
    val constraintScope: n4.k_2
    /**
     * Only passed to i0_2.h when constraintScope.b, read at the end of a pass, differs from the
     * value saved before g(). On passes where b is unchanged it is not touched.
     */
    @JvmField
    val onDispose: Function0<Unit>
    /**
     * Holds a different type for each kind. In kind 0 it is the PreferencesViewModel that every
     * toggle and the save action receive. In kind 1 it is the nullable FinancialVehicleEntity,
     * which wins the title choice. In kind 2 it is the VIN string handed to RecallDetailsContent.
     */
    @JvmField
    val payload: Any?
    @JvmField
    val isRecallMode: Boolean
    /**
     * In kind 0 it holds the PreferencesSaver for the save action. In kind 1 it holds the nullable
     * VehicleEntity used for the pending-vehicle title. In kind 2 it holds the DealerViewModel for
     * ScheduleServiceClick. The context field also varies: the marketing preferences state in kind
     * 0, an Android Context in kind 1, and a state holder that is only an input to the schedule
     * click in kind 2.
     */
    @JvmField
    val target: Any?
    @JvmField
    val context: Any?
    @JvmField
    val config: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val primaryState: y1.p2_2
    /**
     * Kind 0 reads its value as a Boolean loading flag that hides every option when true. Kind 1
     * reads it as a Color for the title text and the arrow tint. Kind 2 passes the holder itself
     * to RecallDetailsContent and ScheduleServiceClick. In kind 0, primaryState holds nullable
     * RegistrationPreferences; in kind 1 it holds the Boolean that dims the title; in kind 2 it
     * holds the nullable RecallsDbEntity.
     */
    @JvmField
    val flagState: y1.p2_2

    /**
     * Recall-screen constructor. payload is the VIN, primaryState is the recall entity holder and
     * flagState is passed on to the detail content. config, secondary and extra keep the
     * ScheduleServiceViewModel, DeliveryViewModel and UiUtils, which kind 2 casts back both for
     * the change checks and for building ScheduleServiceClick.
     */
    constructor(
        refreshSignal: y1.a1_2,
        constraintScope: n4.k_2,
        onDispose: Function0<Unit>,
        isRecallMode: Boolean,
        primaryState: y1.a1_2,
        payload: String,
        flagState: y1.a1_2,
        target: DealerViewModel,
        context: y1.a1_2,
        config: ScheduleServiceViewModel,
        secondary: DeliveryViewModel,
        extra: UiUtils,
    ) : super(2) {
        // Must stay outside 0 and 1 so that invoke routes this object to the else branch, whose
        // casts expect exactly the types assigned below.
        this.kind = 2
        this.refreshSignal = refreshSignal
        this.constraintScope = constraintScope
        this.onDispose = onDispose
        this.isRecallMode = isRecallMode
        this.primaryState = primaryState
        this.payload = payload
        this.flagState = flagState
        this.target = target
        this.context = context
        this.config = config
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Preferences constructor. context holds the MarketingPreferences state, config the busy flag
     * that disables toggles, secondary the registration-mode flag, and extra the saving flag shown
     * on the save button. primaryState carries the RegistrationPreferences and flagState the
     * loading flag.
     */
    constructor(
        refreshSignal: y1.a1_2,
        constraintScope: n4.k_2,
        onDispose: Function0<Unit>,
        isRecallMode: Boolean,
        payload: PreferencesViewModel,
        target: PreferencesSaver,
        primaryState: y1.a1_2,
        flagState: y1.a1_2,
        context: y1.a1_2,
        config: y1.a1_2,
        secondary: y1.a1_2,
        extra: y1.a1_2,
    ) : super(2) {
        // Selects branch 0, whose casts of payload, target, context, config, secondary and extra
        // match the assignments made here.
        this.kind = 0
        this.refreshSignal = refreshSignal
        this.constraintScope = constraintScope
        this.onDispose = onDispose
        this.isRecallMode = isRecallMode
        this.payload = payload
        this.target = target
        this.primaryState = primaryState
        this.flagState = flagState
        this.context = context
        this.config = config
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Vehicle-selector constructor. The parameter named payload is the click callback and is
     * stored in extra, not in payload. label becomes secondary and is used as the interaction
     * source. vehicleSelectorEnabled goes to primaryState and showBubble goes to flagState.
     */
    constructor(
        refreshSignal: y1.a1_2,
        constraintScope: n4.k_2,
        onDispose: Function0<Unit>,
        financialVehicle: FinancialVehicleEntity?,
        isRecallMode: Boolean,
        vehicleEntity: VehicleEntity?,
        context: Context,
        selectedVehicle: VehicleItem?,
        label: z0.k_2,
        payload: Function0<Unit>,
        vehicleSelectorEnabled: y1.p2_2,
        showBubble: y1.p2_2,
    ) : super(2) {
        this.kind = 1
        this.refreshSignal = refreshSignal
        this.constraintScope = constraintScope
        this.onDispose = onDispose
        // Kept in the payload field. Branch 1 checks it first, so a non-null financial vehicle
        // decides the title regardless of the other inputs.
        this.payload = financialVehicle
        this.isRecallMode = isRecallMode
        this.target = vehicleEntity
        this.context = context
        this.config = selectedVehicle
        this.secondary = label
        // The click callback passed to the clickable modifier. Clicks only reach it while a
        // selectedVehicle is present.
        this.extra = payload
        this.primaryState = vehicleSelectorEnabled
        this.flagState = showBubble
    }

    /**
     * Returns Unit for every kind. rawChanged must be a Number, and its low two bits, together
     * with composer.D(), decide the skip path. The field casts cannot disagree with kind because
     * each constructor sets kind together with the matching fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(rawComposer: Any?, rawChanged: Any?): Any? {
        val kind = this.kind
        val flagState = this.flagState
        // Only used as the box alignment argument to b1.u_2.d, in the title box of kind 1 and in
        // the button box of kind 2.
        val topStart = k2.c_2.a
        val onDispose = this.onDispose
        val payload = this.payload
        // Marker compared by identity with every value read through composerImpl.N(). A stored
        // constraint lambda or handler is built only when N() returns exactly this object, or when
        // an input check forces a rebuild.
        val empty = y1.l.a
        val refreshSignal = this.refreshSignal
        val constraintScope = this.constraintScope
        val secondary = this.secondary
        val extra = this.extra
        val config = this.config
        val context = this.context
        val target = this.target
        when (kind) {
            0 -> {
                val composer = rawComposer as y1.m
                val changed = (rawChanged as Number).toInt()
                val saver = target as PreferencesSaver
                val registrationMode = secondary as y1.p2_2
                val busyState = config as y1.p2_2
                val preferencesState = context as y1.p2_2
                val viewModel = payload as PreferencesViewModel
                // When the low two bits of changed equal 2 and D() returns true, only T() runs.
                // refreshSignal is not written and no child is emitted on that pass.
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    refreshSignal.value = Unit
                    // Sampled before g() so that the comparison at the end of the branch can tell
                    // whether b moved during this pass.
                    val helpersHash = constraintScope.b
                    constraintScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(1565163766)
                    // References are taken in a fixed order, content first and then the button.
                    // Both are created even on passes where the button itself is not emitted.
                    val scope = constraintScope.f().S as n4.k_2
                    val contentRef = scope.e()
                    val buttonRef = scope.e()
                    val padding = 16f
                    val modifier = k2.o_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    // Stored once: after the first pass N() returns the stored
                    // PreferencesConstraints.content, so the same lambda instance is reused and k0
                    // is not called again.
                    var contentConstraints = composerImpl.N()
                    if (contentConstraints === empty) {
                        contentConstraints = PreferencesConstraints.content
                        composerImpl.k0(contentConstraints)
                    }
                    val columnModifier = with(constraintScope) { paddedModifier.constrainAs(contentRef, contentConstraints as Function1<Any?, Unit>) }
                    val defaultArrangement = b1.n_2.a
                    // The column spaces its children with b1.n_2.g(4f) and aligns them with
                    // k2.c_2.n.
                    val columnPolicy = c0_2.a(b1.n_2.g(4f), k2.c_2.n, composerImpl, 54)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(columnModifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    // When O is true a new node is created from nodeConstructor; otherwise n0()
                    // runs. In both cases setup continues with the same policy and local map.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdates.setUp(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    // CompositeKeys.update runs when O is true, or when N() no longer returns the
                    // keyHash captured before d0(), so the stored key follows the current
                    // position.
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // The header and the spacer below it are emitted on every pass, including
                    // while loading, so the screen keeps its top section while options are absent.
                    UiComponents.HeaderSection(
                        null, androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2), 0L, null, 0.0f,
                        null, null, null, MarketingPreferencesScreen.headerContent, composerImpl, 100663344, 253
                    )
                    Spacers.VerticalSpacer(padding, composerImpl)
                    val loading = flagState.value as Boolean
                    val registrationState = primaryState
                    // Loading hides all five marketing options and the registration section. Only
                    // the header and spacer remain inside the column, and a different Z key is
                    // used, followed by the shared q(false).
                    if (!loading) {
                        composerImpl.Z(-1614000796)
                        // Each option re-reads preferencesState.value instead of reusing one
                        // snapshot. A null MarketingPreferences and a null field follow the same
                        // path: a Z key followed at once by q(false), and nothing is rendered.
                        val preferences = preferencesState.value as MarketingPreferences?
                        val serviceOffers = preferences?.serviceOffers
                        if (serviceOffers == null) {
                            composerImpl.Z(1505333389)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1505333390)
                            // Toggles are disabled while isBusy reports the busy holder as busy.
                            // The check is repeated for each option with the same holder.
                            val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                            // The handler is rebuilt when the view model, this option's value or
                            // the preferences holder is flagged. Using non-short-circuit or means
                            // all three checks run on every pass.
                            val invalid = composerImpl.j(viewModel) or composerImpl.j(serviceOffers) or
                                composerImpl.h(preferencesState)
                            var onChange = composerImpl.N()
                            if (invalid || onChange === empty) {
                                // The final index identifies which option MarketingOptionToggle
                                // changes: 0 for service offers, then 1 maintenance reminders, 2
                                // opinions, 3 product offers and 4 newsletter, matching the order
                                // of the blocks below.
                                onChange = MarketingOptionToggle(viewModel, serviceOffers, preferencesState, 0)
                                composerImpl.k0(onChange)
                            }
                            MarketingPreferencesScreen.PreferenceGroup(
                                R.string.marketing_pref_service_offers, enabled, false, false, false, false, false,
                                serviceOffers, null, onChange as Function1<Any?, Unit>, composerImpl, 0, 380
                            )
                            composerImpl.q(false)
                        }
                        // Same null-skip and handler pattern as the first option, with index 1 and
                        // the maintenance reminder title.
                        val preferences1 = preferencesState.value as MarketingPreferences?
                        val maintenanceReminders = preferences1?.maintenanceReminders
                        if (maintenanceReminders == null) {
                            composerImpl.Z(1506741936)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1506741937)
                            val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                            val invalid = composerImpl.j(viewModel) or composerImpl.j(maintenanceReminders) or
                                composerImpl.h(preferencesState)
                            var onChange = composerImpl.N()
                            if (invalid || onChange === empty) {
                                onChange = MarketingOptionToggle(viewModel, maintenanceReminders, preferencesState, 1)
                                composerImpl.k0(onChange)
                            }
                            MarketingPreferencesScreen.PreferenceGroup(
                                R.string.marketing_pref_service_maint_reminder, enabled, false, false, false, false,
                                false, maintenanceReminders, null, onChange as Function1<Any?, Unit>, composerImpl, 0,
                                380
                            )
                            composerImpl.q(false)
                        }
                        // Same pattern with index 2; only its trailing integer arguments differ
                        // from the neighbouring groups.
                        val preferences2 = preferencesState.value as MarketingPreferences?
                        val opinionsFeedback = preferences2?.opinionsFeedback
                        if (opinionsFeedback == null) {
                            composerImpl.Z(1508166479)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1508166480)
                            val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                            val invalid = composerImpl.j(viewModel) or composerImpl.j(opinionsFeedback) or
                                composerImpl.h(preferencesState)
                            var onChange = composerImpl.N()
                            if (invalid || onChange === empty) {
                                onChange = MarketingOptionToggle(viewModel, opinionsFeedback, preferencesState, 2)
                                composerImpl.k0(onChange)
                            }
                            MarketingPreferencesScreen.PreferenceGroup(
                                R.string.marketing_pref_opinions_feedback, enabled, false, false, false, false, false,
                                opinionsFeedback, null, onChange as Function1<Any?, Unit>, composerImpl, 1572864, 316
                            )
                            composerImpl.q(false)
                        }
                        // Same pattern with index 3 for product offers and promotions.
                        val preferences3 = preferencesState.value as MarketingPreferences?
                        val productOffers = preferences3?.productOffers
                        if (productOffers == null) {
                            composerImpl.Z(1509596261)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1509596262)
                            val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                            val invalid = composerImpl.j(viewModel) or composerImpl.j(productOffers) or
                                composerImpl.h(preferencesState)
                            var onChange = composerImpl.N()
                            if (invalid || onChange === empty) {
                                onChange = MarketingOptionToggle(viewModel, productOffers, preferencesState, 3)
                                composerImpl.k0(onChange)
                            }
                            MarketingPreferencesScreen.PreferenceGroup(
                                R.string.marketing_pref_product_offers_promos, enabled, false, false, false, false,
                                false, productOffers, null, onChange as Function1<Any?, Unit>, composerImpl, 0, 380
                            )
                            composerImpl.q(false)
                        }
                        // Same pattern with index 4 for the newsletter, the last marketing option.
                        val preferences4 = preferencesState.value as MarketingPreferences?
                        val newsletter = preferences4?.newsletter
                        if (newsletter == null) {
                            composerImpl.Z(1511006668)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1511006669)
                            val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                            val invalid = composerImpl.j(viewModel) or composerImpl.j(newsletter) or
                                composerImpl.h(preferencesState)
                            var onChange = composerImpl.N()
                            if (invalid || onChange === empty) {
                                onChange = MarketingOptionToggle(viewModel, newsletter, preferencesState, 4)
                                composerImpl.k0(onChange)
                            }
                            MarketingPreferencesScreen.PreferenceGroup(
                                R.string.marketing_pref_newsletter, enabled, false, false, false, false, false,
                                newsletter, null, onChange as Function1<Any?, Unit>, composerImpl, 1797120, 260
                            )
                            composerImpl.q(false)
                        }
                        // Read from primaryState; when it is null, nothing after the marketing
                        // options is rendered in the column, and the save button below is not
                        // shown either.
                        val registration = registrationState.value as RegistrationPreferences?
                        if (registration == null) {
                            composerImpl.Z(1512626573)
                            composerImpl.q(false)
                        } else {
                            composerImpl.Z(1512626574)
                            // With registration mode on, three RegistrationOptionToggle handlers
                            // use indices 0 to 2 for offers, news and product updates. Each field
                            // is checked for null on its own, so any subset can appear.
                            if (registrationMode.value as Boolean) {
                                composerImpl.Z(-1737593466)
                                val offersAndPromotions = registration.offersAndPromotions
                                if (offersAndPromotions == null) {
                                    composerImpl.Z(1969164910)
                                    composerImpl.q(false)
                                } else {
                                    composerImpl.Z(1969164911)
                                    val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                                    // Unlike the marketing toggles, the rebuild check looks at the
                                    // whole registration object rather than the option value, and
                                    // it ignores the preferences holder.
                                    val invalid = composerImpl.j(viewModel) or composerImpl.j(registration)
                                    var onChange = composerImpl.N()
                                    if (invalid || onChange === empty) {
                                        onChange = RegistrationOptionToggle(viewModel, registration, 0)
                                        composerImpl.k0(onChange)
                                    }
                                    RegistrationPreferenceItems.ToggleGroup(
                                        R.string.registration_marketing_pref_offers_and_proms_title, enabled, false,
                                        false, false, false, false, offersAndPromotions, null,
                                        onChange as Function1<Any?, Unit>, composerImpl, 0, 380
                                    )
                                    composerImpl.q(false)
                                }
                                val newsAndEvents = registration.newsAndEvents
                                if (newsAndEvents == null) {
                                    composerImpl.Z(1970263302)
                                    composerImpl.q(false)
                                } else {
                                    composerImpl.Z(1970263303)
                                    val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                                    val invalid = composerImpl.j(viewModel) or composerImpl.j(registration)
                                    var onChange = composerImpl.N()
                                    if (invalid || onChange === empty) {
                                        onChange = RegistrationOptionToggle(viewModel, registration, 1)
                                        composerImpl.k0(onChange)
                                    }
                                    RegistrationPreferenceItems.ToggleGroup(
                                        R.string.registration_marketing_pref_news_and_events_title, enabled, false,
                                        false, false, false, false, newsAndEvents, null,
                                        onChange as Function1<Any?, Unit>, composerImpl, 1769472, 284
                                    )
                                    composerImpl.q(false)
                                }
                                val productUpdates = registration.productUpdates
                                if (productUpdates == null) {
                                    composerImpl.Z(1971463901)
                                    composerImpl.q(false)
                                } else {
                                    composerImpl.Z(1971463902)
                                    val enabled = !MarketingPreferencesScreen.isBusy(busyState)
                                    val invalid = composerImpl.j(viewModel) or composerImpl.j(registration)
                                    var onChange = composerImpl.N()
                                    if (invalid || onChange === empty) {
                                        onChange = RegistrationOptionToggle(viewModel, registration, 2)
                                        composerImpl.k0(onChange)
                                    }
                                    RegistrationPreferenceItems.ToggleGroup(
                                        R.string.registration_marketing_pref_product_updates_title, enabled, false,
                                        false, false, false, false, productUpdates, null,
                                        onChange as Function1<Any?, Unit>, composerImpl, 1572864, 316
                                    )
                                    composerImpl.q(false)
                                }
                                composerImpl.q(false)
                            } else if (isRecallMode) {
                                composerImpl.Z(1972578662)
                                MarketingPreferencesScreen.ConsentSection(viewModel, null, composerImpl, 0)
                                SpacerGroups.spaced(modifier, 50f, composerImpl, false)
                            } else {
                                composerImpl.Z(1956311877)
                                composerImpl.q(false)
                            }
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.Z(1499831324)
                    }
                    composerImpl.q(false)
                    // Closes the column node opened by d0() above. The button that follows is
                    // therefore a sibling placed through buttonRef, not a child of the column.
                    composerImpl.q(true)
                    // Save button is only shown outside the registration mode
                    if (isRecallMode && (registrationState.value as RegistrationPreferences?) != null &&
                        !(registrationMode.value as Boolean)
                    ) {
                        composerImpl.Z(1577403061)
                        val buttonPadding = 20f
                        // Padding of 19 is applied first and 20 for the last two values, with
                        // buttonPadding reused for both of those.
                        val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                            modifier, 19f, 0.0f, buttonPadding, buttonPadding, 2
                        )
                        var buttonConstraints = composerImpl.N()
                        if (buttonConstraints === empty) {
                            buttonConstraints = PreferencesConstraints.saveButton
                            composerImpl.k0(buttonConstraints)
                        }
                        val constrainedButton = with(constraintScope) { buttonModifier.constrainAs(buttonRef, buttonConstraints as Function1<Any?, Unit>) }
                        val size = ButtonSize.SMALL
                        // The saving flag comes from the extra holder and is passed as the
                        // button's third argument. The same button is emitted whether saving or
                        // not.
                        val saving = (extra as y1.p2_2).value as Boolean
                        // Including the registration holder makes the ClickAction follow holder
                        // changes. The trailing 5 is the ClickAction variant used for the save
                        // action.
                        val invalid = composerImpl.j(viewModel) or composerImpl.j(saver) or
                            composerImpl.h(registrationState)
                        var onSave = composerImpl.N()
                        if (invalid || onSave === empty) {
                            onSave = ClickAction(viewModel, saver, registrationState, 5)
                            composerImpl.k0(onSave)
                        }
                        UiComponents.PrimaryButton(
                            constrainedButton, size, saving, false,
                            R.string.marketing_pref_save_marketing_communications, onSave as Function0<Unit>,
                            composerImpl, 48, 8
                        )
                    } else {
                        composerImpl.Z(1560776242)
                    }
                    composerImpl.q(false)
                    composerImpl.q(false)
                    // Compares the value saved before g() with the current b. A difference is the
                    // only case in which onDispose reaches i0_2.h.
                    if (constraintScope.b != helpersHash) {
                        i0_2.h(onDispose, composerImpl)
                    }
                }
                return Unit
            }
            1 -> {
                val composer = rawComposer as y1.m
                val changed = (rawChanged as Number).toInt()
                // For this kind, payload, target and config hold the nullable financial entity,
                // vehicle entity and selected item stored by the vehicle-selector constructor.
                val financialVehicle = payload as FinancialVehicleEntity?
                val vehicleEntity = target as VehicleEntity?
                val selectedVehicle = config as VehicleItem?
                if ((changed and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    refreshSignal.value = Unit
                    val helpersHash = constraintScope.b
                    constraintScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(-783753509)
                    // Only one reference is needed, taken straight from constraintScope, because
                    // the title box is the only constrained child.
                    val titleRef = constraintScope.e()
                    val title: String
                    // Title priority: a financial vehicle wins; then isRecallMode with no vehicle
                    // entity gives "..."; then an entity passing hasValidCapability gives the
                    // pending-vehicle text; otherwise the selected vehicle's display name is used.
                    if (financialVehicle != null) {
                        composerImpl.Z(-718017800)
                        composerImpl.q(false)
                        title = VehicleMapping.getFinancialVehicleName(financialVehicle)
                    } else if (isRecallMode && vehicleEntity == null) {
                        composerImpl.Z(-783599737)
                        composerImpl.q(false)
                        title = "..."
                    } else if (vehicleEntity != null && VehicleUtils.hasValidCapability(vehicleEntity)) {
                        composerImpl.Z(-783573152)
                        var modelName: String
                        // Whether showUpperCaseModelName holds for the Context decides between an
                        // all-caps model and a lowercased model with its first letter uppercased.
                        if (vehicleEntity.showUpperCaseModelName(context as Context)) {
                            modelName = vehicleEntity.model.uppercase(Locale.ROOT)
                        } else {
                            val model = vehicleEntity.model
                            val locale = Locale.ROOT
                            modelName = model.lowercase(locale)
                            // Guards the modelName[0] access, which would throw on an empty model.
                            // Example: "SEDAN" is lowercased to "sedan", the builder starts with
                            // "S", and both are passed to appendRemainder.
                            if (modelName.length > 0) {
                                // Capitalize the first letter of the model name
                                val builder = StringBuilder()
                                val firstLetter = modelName[0].toString()
                                val firstLetterUpper = firstLetter.uppercase(locale)
                                modelName = TextCase.appendRemainder(modelName, builder.append(firstLetterUpper))
                            }
                        }
                        // The model name fills the single format argument of the pending-vehicle
                        // string, so the casing chosen above is what the user sees.
                        title = StringResources.format(
                            R.string.select_vehicle_pending_vehicle, arrayOf<Any>(modelName), composerImpl
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-783120707)
                        // An empty display name falls back to the no-vehicle string, uppercased
                        // with Locale.ROOT so the result does not depend on the device locale.
                        var vehicleName = VehicleMapping.getVehicleDisplayName(selectedVehicle)
                        if (vehicleName.length == 0) {
                            vehicleName = StringResources.get(composerImpl, R.string.top_bar_no_vehicle)
                                .uppercase(Locale.ROOT)
                        }
                        title = vehicleName
                        composerImpl.q(false)
                    }
                    val buttonDescription = StringResources.get(composerImpl, R.string.accessibility_vehicle_selector_button)
                    // The state text takes the selected vehicle's nickname as its argument when a
                    // vehicle is selected. Without one, an empty argument is formatted in.
                    val stateDescription = StringResources.format(
                        R.string.accessibility_vehicle_selector_button_state,
                        arrayOf<Any>(if (selectedVehicle != null) VehicleMapping.getVehicleNickname(selectedVehicle) else ""),
                        composerImpl
                    )
                    // Clicks are enabled only when a vehicle is selected. With no selection the
                    // title still renders but does not call the extra callback.
                    val clickEnabled = selectedVehicle != null
                    val interactionSource = secondary as z0.k_2
                    val role = Role(0)
                    val onClick = extra as Function0<Unit>
                    val modifier = k2.o_2.b
                    val clickableModifier = androidx.compose.foundation.c_2.b(
                        modifier, interactionSource, null, clickEnabled, role, onClick, 8
                    )
                    // The semantics lambda is rebuilt when the selected item or either
                    // accessibility string is flagged, so a locale or selection change refreshes
                    // what is announced.
                    val invalid = composerImpl.j(selectedVehicle) or composerImpl.h(buttonDescription) or
                        composerImpl.h(stateDescription)
                    var semantics = composerImpl.N()
                    if (invalid || semantics === empty) {
                        semantics = VehicleSelectorSemantics(selectedVehicle, buttonDescription, stateDescription)
                        composerImpl.k0(semantics)
                    }
                    val describedModifier = r3.n_2.b(clickableModifier, false, semantics as Function1<Any?, Unit>)
                    // Stored once: the TopBarConstraints.title lambda is kept from the first pass
                    // and reused afterwards.
                    var titleConstraints = composerImpl.N()
                    if (titleConstraints === empty) {
                        titleConstraints = TopBarConstraints.title
                        composerImpl.k0(titleConstraints)
                    }
                    // Dimmed while the selector state is set
                    val boxModifier = Modifiers.withAlpha(
                        with(constraintScope) { describedModifier.constrainAs(titleRef, titleConstraints as Function1<Any?, Unit>) },
                        if (primaryState.value as Boolean) 0.5f else 1.0f
                    )
                    // The box that holds the title text and the optional arrow is set up with the
                    // same node-creation and key-update steps used by the other branches.
                    val boxPolicy = b1.u_2.d(topStart, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(boxModifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdates.setUp(nodeCompanion, composerImpl, boxPolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    y1.b.j(materialized, j3.k_2.d, composerImpl)
                    // The start padding of 8 and end padding of 24 apply only when a vehicle is
                    // selected, the same case in which the arrow icon is drawn. Without a
                    // selection both are 0.
                    val textModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier, if (selectedVehicle != null) 8f else 0f, 0.0f,
                        if (selectedVehicle != null) 24f else 0f, 0.0f, 10
                    )
                    val textStyle = TextStyles.resolve(
                        (composerImpl.l(OneAppLocals.LocalTypography) as AppTypography).body, composerImpl
                    )
                    // The text color is read from flagState as a Color each pass, so changing that
                    // holder recolors the title without rebuilding any stored value.
                    p1.e7_2.b(
                        title, textModifier, (flagState.value as Color).a, 0L, null, null, 0L, null, f4.k_2(3), 0L,
                        2, false, 1, 0, textStyle, composerImpl, 0, 3120, 54776
                    )
                    // The arrow is drawn only for a selected vehicle. Its size is 20, and it uses
                    // the same flagState color as the text.
                    if (selectedVehicle == null) {
                        composerImpl.Z(-621961010)
                        composerImpl.q(false)
                    } else {
                        composerImpl.Z(-621961009)
                        val alignment = k2.c_2.f
                        val iconModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.b.a.a(modifier, alignment), 20f
                        )
                        val arrow = Painters.load(R.drawable.ic_arrow_down, composerImpl, 0)
                        val tint = (flagState.value as Color).a
                        IconViews.Icon(
                            arrow, "base top bar icon arrow", iconModifier, null, null, 0.0f, r2.k_2(5, tint),
                            composerImpl, 48, 56
                        )
                        composerImpl.q(false)
                    }
                    // Closes the box node opened by d0() above. The q(false) that follows pairs
                    // with the Z(-783753509) at the start of the branch.
                    composerImpl.q(true)
                    composerImpl.q(false)
                    if (constraintScope.b != helpersHash) {
                        i0_2.h(onDispose, composerImpl)
                    }
                }
                return Unit
            }
            else -> {
                // In this branch secondary holds the DeliveryViewModel from the recall-screen
                // constructor. It is cast once here and used both in the change check and in
                // ScheduleServiceClick.
                val deliveryViewModel = secondary as DeliveryViewModel
                val composer = rawComposer as y1.m
                if ((((rawChanged as Number).toInt()) and 3) == 2 && (composer as y1.o_2).D()) {
                    (composer as y1.o_2).T()
                } else {
                    refreshSignal.value = Unit
                    val helpersHash = constraintScope.b
                    constraintScope.g()
                    val composerImpl = composer as y1.o_2
                    composerImpl.Z(31744295)
                    // Three references are taken in a fixed order: content, then divider, then
                    // footer. The divider lambda captures footerRef.
                    val scope = constraintScope.f().S as n4.k_2
                    val contentRef = scope.e()
                    val dividerRef = scope.e()
                    val footerRef = scope.e()
                    val padding = 20f
                    val modifier = k2.o_2.b
                    // The content column gets horizontal padding of 20 and is made scrollable with
                    // a freshly remembered scroll state.
                    val scrollModifier = Scrolling.scrollable(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0f, padding, 0.0f, 10), 1.0f
                        ),
                        Scrolling.rememberState(composerImpl), false, 14
                    )
                    // Stored once: RecallConstraints.content is kept after the first pass.
                    var contentConstraints = composerImpl.N()
                    if (contentConstraints === empty) {
                        contentConstraints = RecallConstraints.content
                        composerImpl.k0(contentConstraints)
                    }
                    val columnModifier = with(constraintScope) { scrollModifier.constrainAs(contentRef, contentConstraints as Function1<Any?, Unit>) }
                    val verticalArrangement = b1.n_2.c
                    val horizontalAlignment = k2.c_2.m
                    val columnPolicy = c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.n()
                    val materialized = k2.a_2.c(columnModifier, composerImpl)
                    val nodeCompanion = j3.l.C
                    val nodeConstructor = j3.k_2.b
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val setKeyHash = NodeUpdates.setUp(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
                    if (composerImpl.O || composerImpl.N() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = j3.k_2.d
                    y1.b.j(materialized, setModifier, composerImpl)
                    val titleModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 32f, 0.0f, 0.0f, 13), 1.0f
                    )
                    // In recall mode the header shows the recall code; otherwise it shows the
                    // recall title. A null entity or a null field gives an empty header text
                    // rather than failing.
                    val recallState = primaryState
                    val recallTitle: String = if (isRecallMode) {
                        (recallState.value as RecallsDbEntity?)?.recallCode ?: ""
                    } else {
                        (recallState.value as RecallsDbEntity?)?.title ?: ""
                    }
                    val vin = payload as String
                    // The detail body is a lambda built from RecallDetailsContent with the mode,
                    // VIN, recall holder and flagState. It is passed to the titled section rather
                    // than emitted directly.
                    TitledComponents.TitledSection(
                        titleModifier, 0L, recallTitle, null, 0.0f, null, null,
                        g2.k_2.d(675034865, RecallDetailsContent(isRecallMode, vin, recallState, flagState, 0), composerImpl),
                        composerImpl, 12582918, 122
                    )
                    // A spacer of height 84 ends the scroll column after the titled section.
                    b1.e_2.b(androidx.compose.foundation.layout.d_2.h(modifier, 84f), composerImpl)
                    composerImpl.q(true)
                    // The divider lambda captures footerRef. It is replaced whenever h(footerRef)
                    // returns true or nothing has been stored yet.
                    val footerChanged = composerImpl.h(footerRef)
                    var dividerConstraints = composerImpl.N()
                    if (footerChanged || dividerConstraints === empty) {
                        dividerConstraints = ConstraintLambda(footerRef, 27)
                        composerImpl.k0(dividerConstraints)
                    }
                    // A ProgressBar is placed at dividerRef between the scrolling content and the
                    // footer.
                    Indicators.ProgressBar(
                        with(constraintScope) { modifier.constrainAs(dividerRef, dividerConstraints as Function1<Any?, Unit>) }, false, 0L,
                        composerImpl, 0
                    )
                    // Stored once: RecallConstraints.footer is kept after the first pass.
                    var footerConstraints = composerImpl.N()
                    if (footerConstraints === empty) {
                        footerConstraints = RecallConstraints.footer
                        composerImpl.k0(footerConstraints)
                    }
                    val footerModifier = with(constraintScope) { modifier.constrainAs(footerRef, footerConstraints as Function1<Any?, Unit>) }
                    // The footer column reuses the content column's arrangement and alignment, and
                    // it reuses nodeConstructor and setModifier from the first column.
                    val footerPolicy = c0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                    val footerKeyHash = composerImpl.P
                    val footerLocalMap = composerImpl.n()
                    val footerMaterialized = k2.a_2.c(footerModifier, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val footerSetKeyHash = NodeUpdates.setUp(
                        nodeCompanion, composerImpl, footerPolicy, composerImpl, footerLocalMap
                    )
                    if (composerImpl.O || composerImpl.N() != footerKeyHash) {
                        CompositeKeys.update(footerKeyHash, composerImpl, footerKeyHash, footerSetKeyHash)
                    }
                    y1.b.j(footerMaterialized, setModifier, composerImpl)
                    // Gradient strip above the button area
                    val colorStops = arrayOfNulls<Pair<Float, Color>>(2)
                    // Both gradient stops read background() from the current theme colors, at
                    // offsets 0.5 and 1.0. The strip is emitted above the button box with a size
                    // of 16.
                    val startOffset = 0.5f
                    val colorsLocal = ThemeLocalProviders.LocalColors
                    val startColor = (composerImpl.l(colorsLocal) as OneAppColor).background()
                    colorStops[0] = Pair(startOffset, Color(startColor))
                    val endOffset = 1.0f
                    val endColor = (composerImpl.l(colorsLocal) as OneAppColor).background()
                    colorStops[1] = Pair(endOffset, Color(endColor))
                    b1.u_2.a(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.a_2.a(modifier, Gradients.vertical(colorStops), null, 6), 16f
                            ),
                            1.0f
                        ),
                        composerImpl, 0
                    )
                    // The button box is drawn on the same theme background color, with the
                    // r2.i0_2.a argument supplied beside it.
                    val buttonBackground = androidx.compose.foundation.a_2.b(
                        modifier, (composerImpl.l(colorsLocal) as OneAppColor).background(), r2.i0_2.a
                    )
                    val boxPolicy = b1.u_2.d(topStart, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.n()
                    val boxMaterialized = k2.a_2.c(buttonBackground, composerImpl)
                    composerImpl.d0()
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    val boxSetKeyHash = NodeUpdates.setUp(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocalMap)
                    if (composerImpl.O || composerImpl.N() != boxKeyHash) {
                        CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
                    }
                    y1.b.j(boxMaterialized, setModifier, composerImpl)
                    val dimensionsLocal = OneAppLocals.LocalDimensions
                    // The start, end and bottom padding all come from the current theme's medium
                    // spacing, so they change with the dimensions local.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.p(
                        modifier, (composerImpl.l(dimensionsLocal) as AppDimensions).spacing().medium, 0.0f,
                        (composerImpl.l(dimensionsLocal) as AppDimensions).spacing().medium,
                        (composerImpl.l(dimensionsLocal) as AppDimensions).spacing().medium, 2
                    )
                    val size = ButtonSize.SMALL
                    // All seven inputs are checked on every pass, because non-short-circuit or is
                    // used. If any returns true, a new ScheduleServiceClick replaces the stored
                    // one.
                    val invalid = composerImpl.j(target as DealerViewModel) or composerImpl.i(isRecallMode) or
                        composerImpl.h(context as y1.p2_2) or composerImpl.j(config as ScheduleServiceViewModel) or
                        composerImpl.j(deliveryViewModel) or composerImpl.j(extra as UiUtils) or
                        composerImpl.h(flagState)
                    var onSchedule = composerImpl.N()
                    if (invalid || onSchedule === empty) {
                        val dealerViewModel = target as DealerViewModel
                        val uiUtils = extra as UiUtils
                        val contextState = context as y1.p2_2
                        val scheduleServiceViewModel = config as ScheduleServiceViewModel
                        // Receives the dealer view model, the mode flag, the delivery view model,
                        // UiUtils, the context holder, the schedule view model and this.flagState,
                        // which is the same holder as the local flagState.
                        onSchedule = ScheduleServiceClick(
                            dealerViewModel, isRecallMode, deliveryViewModel, uiUtils, contextState,
                            scheduleServiceViewModel, this.flagState
                        )
                        composerImpl.k0(onSchedule)
                    }
                    // Unlike kind 0, the third argument is always false here, so this button has
                    // no saving state.
                    UiComponents.PrimaryButton(
                        buttonModifier, size, false, false, R.string.vehicle_schedule_service,
                        onSchedule as Function0<Unit>, composerImpl, 48, 12
                    )
                    GroupEnds.end(composerImpl, true, true, false)
                    // Same end-of-pass check as the other branches: onDispose reaches i0_2.h only
                    // if constraintScope.b changed since it was sampled before g().
                    if (constraintScope.b != helpersHash) {
                        i0_2.h(onDispose, composerImpl)
                    }
                }
                return Unit
            }
        }
    }
}
