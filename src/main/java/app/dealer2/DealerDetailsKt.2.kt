package app.dealer2

import y1.*
import android.content.Context
import android.location.Location
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.analytics2.ScheduleServiceTracker
import app.analyticsclient.AnalyticsClient
import app.analyticslog.EventLogger
import app.analyticsmodel.EventAction
import app.analyticsmodel.EventCategory
import app.cardactions.CardActions
import app.cardcontent.CardContent
import app.common.Injection
import app.common.ListRows
import app.ui.compose3.ComposableLambda
import app.composable.ComposableLambdas
import app.composeutils.BackHandlers
import app.composeutils.CompositeKeys
import app.composeutils.LayoutSetup
import app.composeutils.Scrolling
import app.composeutils.UrlLaunchers
import app.datasharing.DataSharingStatus
import app.dealeractions.DealerAction
import app.dealer2.DealerDetails
import app.dealers.DealerInfo
import app.dealerviews.DealerDetailsViews
import app.dealerviews.SavedDealer
import app.dialog2.AlertDialogs
import app.effects.ComposableRestart
import app.effects.EffectBlock
import app.foundation.Arrangements
import app.foundation.BoxLayouts
import app.foundation.ColumnLayouts
import app.injection.ScopeProvider
import app.location.LocationViewModel
import app.navigation.BackAction
import app.navigation2.DeliveryViewModel
import app.node.UiNode
import app.node.UiNodeCompanion
import app.runtime.ComposeNodeUpdater
import app.runtime.Composer
import app.runtime.ComposerDefaults
import app.runtime.ComposerImpl
import app.runtime.Effects
import app.runtime.MutableState
import app.semanticlambdas.SemanticsAction
import app.semantics.Semantics
import app.statecallbacks.StateCallback
import app.statelambdas.StateAction
import app.text.TextStyles
import app.theme.AppDimensions
import app.theme3.AppTypography
import app.theme.ThemeLocals
import app.ui.Alignments
import app.ui.ModifierMaterializer
import app.ui.ModifierRoot
import app.ui10.ChargeSettingsComposables
import app.ui10.LoadingIndicator
import app.ui10.StringResources
import app.vmactions.ViewModelAction
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity
import kotlin.jvm.internal.Reflection

/**
 * Lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var PredictionsLambda: ComposableLambda

/**
 * Composable screen for one dealer: a scrolling column of dealer info, footer and data-sharing
 * row, overlaid in a box by a loader and a saved-dealer banner. The screen state comes from
 * DealerViewModel flows, and a null tracker is replaced by one injected from the current scope.
 */
fun dealerDetailsContent(
    deliveryViewModel: DeliveryViewModel?,
    locationViewModel: LocationViewModel,
    dealerViewModel: DealerViewModel,
    serviceBookingViewModel: ServiceBookingViewModel?,
    tracker: ScheduleServiceTracker?,
    onBack: (() -> Unit)?,
    onDismissSharing: (() -> Unit)?,
    onRetry: (() -> Unit)?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1615174568)
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1. The low values 2, 16, 128…
    // mean the same instance as last time, and 4, 32, 256… mean it changed. For example, a changed
    // onBack sets 131072 (4 shl 15) in its slot 0x70000.
    val dirty = changed or
        (if (composerImpl.changedInstance(deliveryViewModel)) 4 else 2) or
        (if (composerImpl.changedInstance(locationViewModel)) 32 else 16) or
        (if (composerImpl.changedInstance(dealerViewModel)) 256 else 128) or
        (if (composerImpl.changedInstance(serviceBookingViewModel)) 2048 else 1024) or
        // The tracker slot is always marked with 0x2000 and never compared, because its value may
        // be replaced by injection below.
        0x2000 or
        (if (composerImpl.changedInstance(onBack)) 131072 else 65536) or
        (if (composerImpl.changedInstance(onDismissSharing)) 1048576 else 524288) or
        (if (composerImpl.changedInstance(onRetry)) 8388608 else 4194304)
    val resolvedTracker: ScheduleServiceTracker?
    if (composerImpl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composerImpl.startDefaults()
        val empty = ComposerDefaults.EMPTY
        val dirtyWithDefaults: Int
        // Bit 0 of changed with still-valid defaults means the defaults group is skipped and the
        // caller's tracker is kept as given.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Clearing 0xe000 drops the tracker slot, so later checks never react to the tracker
            // through dirty bits.
            dirtyWithDefaults = dirty and 0xe000.inv()
            resolvedTracker = tracker
        } else {
            // The tracker is resolved from the current injection scope when the caller leaves it out.
            val scope = ScopeProvider.currentScope(composerImpl, composerImpl)
            // The tracker is injected again only when the scope changes; otherwise the remembered
            // one is reused.
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            val rememberedTracker = composerImpl.rememberedValue()
            val injectedTracker = if (scopeChanged || rememberedTracker === empty) {
                Injection.get(Reflection.a, ScheduleServiceTracker::class.java, scope, null, composerImpl)
            } else {
                rememberedTracker
            }
            composerImpl.end(false)
            composerImpl.end(false)
            resolvedTracker = injectedTracker as ScheduleServiceTracker
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        // The context is read from the composition locals and feeds the call, email, directions
        // and loader-semantics callbacks below.
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b_2) as Context
        val dealerDetailsState = androidx.compose.runtime.d_2.b(dealerViewModel.dealerDetails, composerImpl)
        val myDealerState = androidx.compose.runtime.d_2.b(dealerViewModel.myDealer, composerImpl)
        val selectedVehicleState = androidx.compose.runtime.d_2.b(dealerViewModel.selectedVehicle, composerImpl)
        val isLoadingState = androidx.compose.runtime.d_2.b(dealerViewModel.isLoading, composerImpl)
        val isSavingState = androidx.compose.runtime.d_2.b(dealerViewModel.isSaving, composerImpl)
        val savedDealerState = androidx.compose.runtime.d_2.b(dealerViewModel.savedDealer, composerImpl)
        val setAsMyDealerEnable = ChargeSettingsComposables.getBooleanResource(
            composerImpl,
            R.bool.show_set_as_my_dealer
        )
        val dataSharingState = androidx.compose.runtime.d_2.b(dealerViewModel.dataSharingStatus, composerImpl)
        // A missing vehicle counts as not shared here, so notSharedVehicle is true when nothing is
        // selected.
        val selectedVehicle = selectedVehicleState.value as VehicleExtendedEntity?
        val notSharedVehicle = selectedVehicle?.isNotSharedDriver() ?: true
        // Remembered slots are read by position. Every rememberedValue call below must keep its
        // order, or each would read a neighbour's value.
        var rememberedDisableSharing = composerImpl.rememberedValue()
        if (rememberedDisableSharing === empty) {
            rememberedDisableSharing = androidx.compose.runtime.d_2.k(false)
            composerImpl.updateRememberedValue(rememberedDisableSharing)
        }
        val showDisableDataSharing = rememberedDisableSharing as MutableState<Boolean>
        var rememberedDataDialog = composerImpl.rememberedValue()
        if (rememberedDataDialog === empty) {
            rememberedDataDialog = androidx.compose.runtime.d_2.k(false)
            composerImpl.updateRememberedValue(rememberedDataDialog)
        }
        val showDataDialog = rememberedDataDialog as MutableState<Boolean>
        var rememberedUrlError = composerImpl.rememberedValue()
        if (rememberedUrlError === empty) {
            // The URL launcher gets a callback bound to showDataDialog, the same flag that drives
            // the external URL error alert below.
            rememberedUrlError = StateAction(showDataDialog, 28)
            composerImpl.updateRememberedValue(rememberedUrlError)
        }
        val openUrl = UrlLaunchers.rememberUrlLauncher(rememberedUrlError as () -> Unit, composerImpl)
        val vehicleKey = selectedVehicleState.value as VehicleExtendedEntity?
        val vehicleEffectChanged = composerImpl.changed(selectedVehicleState) or
            composerImpl.changedInstance(dealerViewModel) or
            composerImpl.changedInstance(resolvedTracker) or
            composerImpl.changed(dealerDetailsState)
        var rememberedEffect = composerImpl.rememberedValue()
        // The effect block is rebuilt whenever the vehicle state, view model, tracker or dealer
        // state changes, so it never holds stale captures.
        if (vehicleEffectChanged || rememberedEffect === empty) {
            rememberedEffect = EffectBlock(selectedVehicleState, dealerViewModel, resolvedTracker, dealerDetailsState, null, 28)
            composerImpl.updateRememberedValue(rememberedEffect)
        }
        // The effect is keyed on the selected vehicle value itself, not on its State holder.
        Effects.launchedEffect(vehicleKey, rememberedEffect as Function2<*, *, *>, composerImpl)
        // The back action captures myDealerState and the view model, so it is rebuilt when either
        // changes.
        val backChanged = composerImpl.changed(myDealerState) or composerImpl.changedInstance(dealerViewModel)
        var rememberedBack = composerImpl.rememberedValue()
        if (backChanged || rememberedBack === empty) {
            rememberedBack = BackAction(myDealerState, dealerViewModel, false, 28)
            composerImpl.updateRememberedValue(rememberedBack)
        }
        BackHandlers.backHandler(false, rememberedBack as () -> Unit, 0, composerImpl, 1)
        val isDataDialogShown = showDataDialog.value
        var rememberedDataDialogDismiss = composerImpl.rememberedValue()
        if (rememberedDataDialogDismiss === empty) {
            rememberedDataDialogDismiss = StateAction(showDataDialog, 27)
            composerImpl.updateRememberedValue(rememberedDataDialogDismiss)
        }
        AlertDialogs.externalUrlErrorAlert(isDataDialogShown, rememberedDataDialogDismiss as () -> Unit, composerImpl, 48)
        val headerStart = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_dialog_title
        )
        val headerMessage = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_dialog_message
        )
        val btnOkText = StringResources.get(
            composerImpl,
            R.string.vehicle_maintenance_data_sharing_disable_sharing_go_to_settings
        )
        val btnCancelText = StringResources.get(composerImpl, R.string.general_cancel)
        val isDisableSharingShown = showDisableDataSharing.value
        var rememberedDismissRequest = composerImpl.rememberedValue()
        if (rememberedDismissRequest === empty) {
            rememberedDismissRequest = StateCallback(showDisableDataSharing, 27)
            composerImpl.updateRememberedValue(rememberedDismissRequest)
        }
        val onDismissDisableDataSharingRequest = rememberedDismissRequest as Function1<*, *>
        // These are the onDismissSharing slot bits (19–21). 1048576 is 4 shl 18, the "changed"
        // value for that slot.
        val onDismissSharingBits = dirtyWithDefaults and 0x380000
        val onDismissSharingChanged = onDismissSharingBits == 1048576
        var rememberedCallback = composerImpl.rememberedValue()
        // The confirm callback is rebuilt only when onDismissSharing changes, and it also captures
        // showDisableDataSharing.
        if (onDismissSharingChanged || rememberedCallback === empty) {
            rememberedCallback = com.salesforce.android.smi.ui.internal.screens.chatfeed.component.input.i_2(
                onDismissSharing,
                showDisableDataSharing,
                4
            )
            composerImpl.updateRememberedValue(rememberedCallback)
        }
        // The dismiss request clears showDisableDataSharing through the remembered StateCallback.
        // The confirm action goes through the callback built above.
        AlertDialogs.alertDialog(
            null,
            isDisableSharingShown,
            false,
            false,
            false,
            false,
            headerStart,
            headerMessage,
            null,
            btnCancelText,
            btnOkText,
            onDismissDisableDataSharingRequest,
            rememberedCallback as Function1<*, *>,
            null,
            composerImpl,
            0,
            48,
            8509
        )
        val modifier = ModifierRoot.INSTANCE
        val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val materializedBoxModifier = ModifierMaterializer.materialize(boxModifier, composerImpl)
        val nodeCompanion = UiNode.COMPANION
        val nodeConstructor = UiNodeCompanion.CONSTRUCTOR
        // Layout nodes are created only while inserting; on recomposition the existing node is
        // reused and only updated.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setBoxKeyHash = LayoutSetup.applyPolicy(nodeCompanion, composerImpl, boxPolicy, composerImpl, boxLocals)
        // The compound key hash is written only on insert or when it differs from the stored one,
        // which avoids a redundant update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
        }
        val setModifier = UiNodeCompanion.SET_MODIFIER
        ComposeNodeUpdater.set(materializedBoxModifier, setModifier, composerImpl)
        // The column scrolls vertically and holds all dealer content; the loader and banner are
        // box siblings composed after it.
        val columnModifier = androidx.compose.foundation.layout.a_2.p(
            Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composerImpl), false, 14),
            0.0f,
            0.0f,
            0.0f,
            48f,
            7
        )
        val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val materializedColumnModifier = ModifierMaterializer.materialize(columnModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setColumnKeyHash = LayoutSetup.applyPolicy(nodeCompanion, composerImpl, columnPolicy, composerImpl, columnLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            CompositeKeys.update(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
        }
        ComposeNodeUpdater.set(materializedColumnModifier, setModifier, composerImpl)
        val dealerDetails = dealerDetailsState.value as DealerDetails?
        val unit: Unit?
        if (dealerDetails == null) {
            // Each branch opens its own replace group, so remembered slots of the dealer branch
            // are never read by the empty branch.
            composerImpl.startReplaceGroup(151543573)
            composerImpl.end(false)
            unit = null
        } else {
            composerImpl.startReplaceGroup(151543574)
            val myDealer = myDealerState.value as DealerDetails?
            val isMyDealer = dealerDetails.id == myDealer?.id
            val bookServiceChanged = composerImpl.changedInstance(serviceBookingViewModel) or
                composerImpl.changedInstance(deliveryViewModel) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker) or
                composerImpl.changedInstance(dealerDetails)
            var rememberedBookService = composerImpl.rememberedValue()
            // Each action lambda is rebuilt only when something it captures changes. A stale
            // capture would act on the previous dealer or view model.
            if (bookServiceChanged || rememberedBookService === empty) {
                rememberedBookService = com.salesforce.android.smi.ui.internal.common.component.v_2(
                    serviceBookingViewModel,
                    deliveryViewModel,
                    dealerViewModel,
                    resolvedTracker,
                    dealerDetails,
                    15
                )
                composerImpl.updateRememberedValue(rememberedBookService)
            }
            val onBookService = rememberedBookService as () -> Unit
            val websiteChanged = composerImpl.changedInstance(dealerDetails) or
                composerImpl.changed(openUrl) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedWebsite = composerImpl.rememberedValue()
            if (websiteChanged || rememberedWebsite === empty) {
                rememberedWebsite = DealerAction(dealerDetails, dealerViewModel, openUrl, resolvedTracker, 20)
                composerImpl.updateRememberedValue(rememberedWebsite)
            }
            val onOpenWebsite = rememberedWebsite as () -> Unit
            // 131072 is the "changed" value of the onBack slot (0x70000), so this callback follows
            // onBack.
            val navigateBackChanged = ((dirtyWithDefaults and 0x70000) == 131072) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedNavigateBack = composerImpl.rememberedValue()
            if (navigateBackChanged || rememberedNavigateBack === empty) {
                rememberedNavigateBack = TrackedAction(onBack, resolvedTracker, 0)
                composerImpl.updateRememberedValue(rememberedNavigateBack)
            }
            val onNavigateBack = rememberedNavigateBack as () -> Unit
            val directionsChanged = composerImpl.changed(dealerDetailsState) or
                composerImpl.changedInstance(locationViewModel) or
                composerImpl.changedInstance(context) or
                composerImpl.changed(selectedVehicleState) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedDirections = composerImpl.rememberedValue()
            if (directionsChanged || rememberedDirections === empty) {
                rememberedDirections = ViewModelAction(
                    dealerDetailsState,
                    locationViewModel,
                    context,
                    selectedVehicleState,
                    dealerViewModel,
                    resolvedTracker,
                    7
                )
                composerImpl.updateRememberedValue(rememberedDirections)
            }
            val onGetDirections = rememberedDirections as () -> Unit
            val callChanged = composerImpl.changedInstance(context) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedCall = composerImpl.rememberedValue()
            if (callChanged || rememberedCall === empty) {
                rememberedCall = DealerContextAction(context, dealerDetails, dealerViewModel, resolvedTracker, 0)
                composerImpl.updateRememberedValue(rememberedCall)
            }
            val onCall = rememberedCall as () -> Unit
            val emailChanged = composerImpl.changedInstance(context) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedEmail = composerImpl.rememberedValue()
            if (emailChanged || rememberedEmail === empty) {
                rememberedEmail = DealerContextAction(context, dealerDetails, dealerViewModel, resolvedTracker, 1)
                composerImpl.updateRememberedValue(rememberedEmail)
            }
            val onEmail = rememberedEmail as () -> Unit
            val setAsMyDealerChanged = composerImpl.changed(dataSharingState) or
                composerImpl.changedInstance(dealerViewModel) or
                composerImpl.changedInstance(dealerDetails) or
                composerImpl.changed(selectedVehicleState) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedSetAsMyDealer = composerImpl.rememberedValue()
            if (setAsMyDealerChanged || rememberedSetAsMyDealer === empty) {
                rememberedSetAsMyDealer = ViewModelAction(
                    dealerViewModel,
                    dealerDetails,
                    dataSharingState,
                    showDisableDataSharing,
                    selectedVehicleState,
                    resolvedTracker,
                    8
                )
                composerImpl.updateRememberedValue(rememberedSetAsMyDealer)
            }
            // ((dirty shr 3) and 0xe) moves the locationViewModel slot (bits 4–6) into the
            // callee's first slot. (dirty shr 15) and 0x380 moves the onRetry slot (bits 22–24)
            // down into bits 7–9.
            DealerDetailsViews.dealerInfo(
                locationViewModel,
                dealerDetails,
                isMyDealer,
                notSharedVehicle,
                setAsMyDealerEnable,
                onBookService,
                onOpenWebsite,
                onNavigateBack,
                onGetDirections,
                onCall,
                onEmail,
                rememberedSetAsMyDealer as () -> Unit,
                onRetry,
                composerImpl,
                ((dirtyWithDefaults shr 3) and 0xe) or 0x40,
                (dirtyWithDefaults shr 15) and 0x380
            )
            DealerDetailsViews.dealerFooter(dealerDetails, composerImpl, 8)
            // The data-sharing row appears only for the user's own dealer and only once a
            // DataSharingStatus has arrived.
            if (isMyDealer) {
                composerImpl.startReplaceGroup(-2100969475)
                val dataSharing = dataSharingState.value as DataSharingStatus?
                if (dataSharing == null) {
                    composerImpl.startReplaceGroup(-705504480)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(-705504479)
                    val spacing = ThemeLocals.SPACING
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(
                            modifier,
                            (composerImpl.consume(spacing) as AppDimensions).padding().medium,
                            0.0f,
                            2
                        ),
                        0.0f,
                        (composerImpl.consume(spacing) as AppDimensions).padding().medium,
                        0.0f,
                        0.0f,
                        13
                    )
                    val currentVehicle = selectedVehicleState.value as VehicleExtendedEntity?
                    val isNotSharedDriver = currentVehicle != null && currentVehicle.isNotSharedDriver()
                    val sharingTitle = StringResources.get(composerImpl, R.string.vehicle_maintenance_data_sharing_title)
                    val sharingValue = StringResources.get(
                        composerImpl,
                        if (dataSharing.enabled == true) R.string.vehicle_maintenance_data_sharing_sharing
                        else R.string.vehicle_maintenance_data_sharing_not_sharing
                    )
                    // This reuses the onDismissSharing slot check from the confirm callback, so
                    // both follow the same parameter.
                    val dataSharingClickChanged = (onDismissSharingBits == 1048576) or
                        composerImpl.changedInstance(resolvedTracker)
                    var rememberedDataSharingClick = composerImpl.rememberedValue()
                    if (dataSharingClickChanged || rememberedDataSharingClick === empty) {
                        rememberedDataSharingClick = TrackedAction(onDismissSharing, resolvedTracker, 1)
                        composerImpl.updateRememberedValue(rememberedDataSharingClick)
                    }
                    val onDataSharingClick = rememberedDataSharingClick as () -> Unit
                    ListRows.settingRow(
                        rowModifier,
                        null,
                        sharingTitle,
                        isNotSharedDriver,
                        false,
                        sharingValue,
                        0L,
                        null,
                        null,
                        onDataSharingClick,
                        composerImpl,
                        0,
                        466
                    )
                    composerImpl.end(false)
                }
            } else {
                // This branch opens a group without closing it. The end(false) after the if closes
                // whichever group either branch left open.
                composerImpl.startReplaceGroup(-717372550)
            }
            composerImpl.end(false)
            unit = Unit
            composerImpl.end(false)
        }
        // Without dealer details, a load-error view and an empty state are shown inside the
        // column.
        if (unit == null) {
            composerImpl.startReplaceGroup(158315152)
            // The retry action is keyed on the onBack slot and builds TrackedAction from onBack
            // with variant 2.
            val retryChanged = ((dirtyWithDefaults and 0x70000) == 131072) or
                composerImpl.changedInstance(resolvedTracker)
            var rememberedRetry = composerImpl.rememberedValue()
            if (retryChanged || rememberedRetry === empty) {
                rememberedRetry = TrackedAction(onBack, resolvedTracker, 2)
                composerImpl.updateRememberedValue(rememberedRetry)
            }
            DealerDetailsViews.loadError(rememberedRetry as () -> Unit, composerImpl, 0)
            DealerDetailsViews.emptyState(composerImpl, 0)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1806003677)
            composerImpl.end(false)
        }
        // end(true) closes the column node, so the loader and banner below become box children
        // drawn over the column.
        composerImpl.end(true)
        // The loader shows while either loading or saving is true.
        if (!(isLoadingState.value as Boolean) && !(isSavingState.value as Boolean)) {
            composerImpl.startReplaceGroup(760812196)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(773995070)
            val loaderModifier = androidx.compose.ui.platform.a_2.a(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                "dealer details loader"
            )
            // The semantics lambda captures the context, so it is rebuilt when the context
            // instance changes.
            val contextChanged = composerImpl.changedInstance(context)
            var rememberedSemantics = composerImpl.rememberedValue()
            if (contextChanged || rememberedSemantics === empty) {
                rememberedSemantics = SemanticsAction(context, 13)
                composerImpl.updateRememberedValue(rememberedSemantics)
            }
            LoadingIndicator.show(
                Semantics.semantics(loaderModifier, false, rememberedSemantics as Function1<*, *>),
                null,
                null,
                composerImpl,
                48,
                4
            )
            composerImpl.end(false)
        }
        val savedDealer = savedDealerState.value as SavedDealer?
        if (savedDealer == null) {
            composerImpl.startReplaceGroup(774373641)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(774373642)
            val bannerAlignment = Alignments.BOTTOM_CENTER
            // The banner is aligned to the bottom centre of the box, over the scrolled content.
            DealerDetailsViews.savedDealerBanner(
                androidx.compose.foundation.layout.b.a.a(modifier, bannerAlignment),
                savedDealer,
                composerImpl,
                0
            )
            // This event is logged each time this branch is composed with a non-null saved dealer.
            EventLogger.logEvent(
                (resolvedTracker!!.analytics as AnalyticsClient).logger,
                EventCategory.Message,
                "new dealer saved",
                "dealer-details",
                EventAction.Display,
                null,
                null,
                null,
                112
            )
            composerImpl.end(false)
        }
        // This closes the outer box node.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        resolvedTracker = tracker
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block passes the resolved tracker back in, so a restarted call reuses it. It
        // keeps the caller's original changed bits.
        scope.block = ComposableRestart(
            deliveryViewModel,
            locationViewModel,
            dealerViewModel,
            serviceBookingViewModel,
            resolvedTracker,
            onBack,
            onDismissSharing,
            onRetry,
            changed,
            6
        )
    }
}

/**
 * Composable card for one dealer in a list: a clickable, selectable row whose content and actions
 * are remembered lambdas. A null tracker is injected from the current scope, and weight defaults
 * to 16f when bit 0 of defaults is set.
 */
fun dealerCard(
    weight: Float,
    dealer: DealerInfo,
    dealerViewModel: DealerViewModel,
    deliveryViewModel: DeliveryViewModel?,
    tracker: ScheduleServiceTracker?,
    isSelected: Boolean,
    location: Location?,
    onSelect: (() -> Unit)?,
    onDirections: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1166987591)
    val weightDefault = defaults and 1
    var dirty: Int
    // With weight defaulted, its slot is forced to 6, so it is never compared.
    if (weightDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(weight)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // A non-zero slot in changed means the caller already knows the state, so the comparison is
    // skipped. Otherwise dealer is compared by equality, or by instance when bit 0x40 is set.
    if ((changed and 0x30) == 0) {
        val dealerChanged = if ((changed and 0x40) == 0) composerImpl.changed(dealer) else composerImpl.changedInstance(dealer)
        dirty = dirty or (if (dealerChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(dealerViewModel)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(deliveryViewModel)) 2048 else 1024)
    }
    // The tracker slot is always marked with 0x2000 and never compared, as in
    // dealerDetailsContent.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changed(isSelected)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(location)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onDirections)) 67108864 else 33554432)
    }
    var horizontalPadding = weight
    val resolvedTracker: ScheduleServiceTracker?
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        composerImpl.startDefaults()
        val empty = ComposerDefaults.EMPTY
        val dirtyWithDefaults: Int
        val cardTracker: ScheduleServiceTracker?
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            dirtyWithDefaults = dirty and 0xe000.inv()
            cardTracker = tracker
        } else {
            // A defaulted weight becomes 16f, used as the padding on both horizontal sides.
            horizontalPadding = if (weightDefault != 0) 16f else horizontalPadding
            val scope = ScopeProvider.currentScope(composerImpl, composerImpl)
            val scopeChanged = composerImpl.changed(null) or composerImpl.changed(scope)
            val rememberedTracker = composerImpl.rememberedValue()
            val injectedTracker = if (scopeChanged || rememberedTracker === empty) {
                Injection.get(Reflection.a, ScheduleServiceTracker::class.java, scope, null, composerImpl)
            } else {
                rememberedTracker
            }
            composerImpl.end(false)
            composerImpl.end(false)
            cardTracker = injectedTracker as ScheduleServiceTracker
            dirtyWithDefaults = dirty and 0xe000.inv()
        }
        composerImpl.endDefaults()
        val rowWithSpacing = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.d_2.f(ModifierRoot.INSTANCE, 1.0f),
            horizontalPadding,
            0.0f,
            horizontalPadding,
            8f,
            2
        )
        val viewModelChanged = composerImpl.changedInstance(dealerViewModel)
        val dealerBits = dirtyWithDefaults and 0x70
        // 32 is the "changed" value of the dealer slot (0x70). With bit 0x40 set, an instance
        // check on dealer decides instead.
        val clickChanged = viewModelChanged or
            (dealerBits == 32 || (dirtyWithDefaults and 0x40) != 0 && composerImpl.changedInstance(dealer)) or
            composerImpl.changedInstance(deliveryViewModel) or
            composerImpl.changedInstance(cardTracker)
        var rememberedClick = composerImpl.rememberedValue()
        if (clickChanged || rememberedClick === empty) {
            rememberedClick = DealerAction(dealerViewModel, dealer, deliveryViewModel, cardTracker, 21)
            composerImpl.updateRememberedValue(rememberedClick)
        }
        resolvedTracker = cardTracker
        val rowWithClickable = androidx.compose.foundation.c_2.c(
            rowWithSpacing,
            false,
            null,
            null,
            rememberedClick as () -> Unit,
            7
        )
        // This is 1 when either the dealer slot or the isSelected slot (131072 in 0x70000) reports
        // a change. Only then are the selection semantics rebuilt.
        val selectionChanged =
            (if (dealerBits != 32 && ((dirtyWithDefaults and 0x40) == 0 || !composerImpl.changedInstance(dealer))) 0 else 1) or
                (if ((0x70000 and dirtyWithDefaults) != 131072) 0 else 1)
        var rememberedSelection = composerImpl.rememberedValue()
        if (selectionChanged != 0 || rememberedSelection === empty) {
            rememberedSelection = com.salesforce.android.smi.ui.internal.navigation.b(dealer, isSelected, 2)
            composerImpl.updateRememberedValue(rememberedSelection)
        }
        val selectionState = Semantics.semantics(rowWithClickable, false, rememberedSelection as Function1<*, *>)
        val elevation = 5f
        val bodyStyle = TextStyles.resolve(
            (composerImpl.consume(ThemeLocals.TYPOGRAPHY) as AppTypography).body,
            composerImpl
        )
        val name = dealer.name
        // A dealer without a name gets an empty label rather than a null one.
        val label = name ?: ""
        ListRows.cardRow(
            selectionState,
            0L,
            label,
            null,
            elevation,
            bodyStyle,
            ComposableLambdas.remember(-1167892083, CardContent(isSelected, location, dealer, 7), composerImpl),
            ComposableLambdas.remember(-84104138, CardActions(dealer, onSelect, onDirections, 23), composerImpl),
            composerImpl,
            14180352,
            10
        )
    } else {
        composerImpl.skipToGroupEnd()
        resolvedTracker = tracker
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block gets the resolved padding and tracker together with the original
        // changed and defaults masks.
        scope.block = DealerCardRestart(
            horizontalPadding,
            dealer,
            dealerViewModel,
            deliveryViewModel,
            resolvedTracker,
            isSelected,
            location,
            onSelect,
            onDirections,
            changed,
            defaults
        )
    }
}
