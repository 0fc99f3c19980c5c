/*
 * Builds Compose UI by calling the Composer API directly and also sets up renderer-backed map
 * delegates. showTermsDialogs reads photo view-model values, launches a load effect and a sync
 * effect, shows three ConfirmationAlert dialogs and lays out a box holding a column of two
 * ActionButtons, plus a loading overlay while photosBusy reads true. DealerInfoContent wires a
 * remembered measurer, layout scope, constraint set and shared flags into one custom layout.
 * drawSelectionHandle works out the offset and line height for one text-selection handle, and
 * isOffsetInTextBounds tests whether a handle's packed position lies inside visible bounds. Each
 * composable starts a restart group, folds per-parameter change bits into dirty, runs or skips its
 * body, and registers a restart block that carries its original arguments; initializeRenderer is
 * synchronized and guarded by the initialized flag.
 */
package app.belvenix.ui

import y1.*
import app.photos2.AgreementStatus
import android.content.Context
import android.os.RemoteException
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import availability.ServicesUnavailableException
import boxlayout.Arrangements
import boxlayout.BoxPolicies
import boxlayout.ColumnPolicies
import callbacks.StateCallback
import app.module3.CardContent
import app.junction.ChargerDetailsState
import checks.Checks
import com.velmevex.droid.belvenix.R
import com.velmevex.belvenix.BelveNixApplication
import app.ui5.Components
import composablelambda.ComposableLambdas
import composeruntime.Effects
import composeruntime.Slots
import composeruntime.Updaters
import constraints.ConstraintSetHolder
import constraints.LayoutScope
import layout.constraint.ConstraintRefs
import dealer.DealerContent
import dealer.DealerMeasurePolicy
import dealer.DealerRemeasure
import dealer.DealerRestart
import dealer.DealerSemantics
import app.navigation2.DeliveryViewModel
import app.dialog2.AlertDialogs
import enums.EnumOrdinals
import groups.GroupReads
import handles.SelectionHandles
import app.feedback.MultiCallback
import mapsutil.Preconditions
import mapsutil.RendererNames
import measurelayout.Layouts
import nodeupdates.KeyHashUpdates
import nodeupdates.NodeUpdates
import overlay.OverlaySemantics
import app.photos3.PhotoViewModel as PhotosViewModel
import photoseffects.PhotosEffect
import photosheader.PhotosHeader
import pointer.DragPointerHandler
import pointerinput.PointerInputModifiers
import app.emp.model.EmpPricingDetails
import selection.HandleOffsetProvider
import selection.OffsetProvider
import selection.SelectionDragObserver
import selection.SelectionHandleRestart
import selection.SelectionManager
import selection.VisibleBounds
import semantics.SemanticsModifiers
import shared.BitmapDescriptors
import shared.CameraUpdates
import shared.ConstraintLocals
import shared.ConstraintSetFactory
import shared.LayoutScopeFactory
import app.ui11.LoadingIndicators
import shared.MeasurerFactory
import shared.RendererCreatorLoader
import shared.StateFactory
import app.ui10.StringResources
import terms.TermsCancelCallback
import app.agreement.ApcStateLambda as TermsDecisionCallback
import terms.TermsRetryCallback
import terms.TermsScreenRestart
import text.ParagraphInfo
import text.ParagraphLookup
import text.TextRanges
import textdirection.ResolvedDirection
import textfield.TextDragObserver
import theme.AppColors
import theme.ColorLocals
import theme.StyleLocals
import theme.ThemeStyles
import ui.ParcelHelper
import uimodifier.Alignments
import uimodifier.ModifierMaterializer
import uimodifier.Modifiers
import uinode.NodeCompanions
import uinode.NodeFactory
import app.ui.helpers.ComposeUtils
import app.ui12.VehicleMapping
import wrappers.ObjectWrapper

/**
 * Apart from the two renderer fields this object holds no state; each composable takes the
 * composer and a changed bitmask as trailing parameters, so it can only be called during
 * composition.
 */
object ComposeScreens {

    /**
     * Set to true in initializeRenderer once the camera and bitmap delegates are installed; while
     * true, later calls skip loading and only run the callback branch.
     */
    @JvmField
    var initialized: Boolean = false

    /**
     * Starts at 1 and is set to 2 in initializeRenderer when the renderer's reply integer is 2;
     * any other reply leaves the earlier value, which is what the loadedRenderer log line
     * describes.
     */
    @JvmField
    var rendererType: Int = 1

    /**
     * Renders the photos terms area: it reads selectedVehicle, the photos flags and
     * photosPendingAgree, launches a load effect and a web-result sync effect, shows three alerts
     * driven by photosError, a local decline flag and photosPendingAgree, and lays out a box and
     * column with two ActionButtons. deliveryViewModel may be null and is only passed through to
     * the sync effect, the retry callback and the restart block.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showTermsDialogs(
        myPhotosViewModel: PhotosViewModel,
        deliveryViewModel: DeliveryViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1123918889)
        // Each view model adds its higher bit when changedInstance reports a change and the lower
        // bit when it does not, 4 or 2 for the photos view model and 32 or 16 for the delivery
        // view model; with both unchanged that gives 2 | 16 = 18.
        val dirty = (if (composerImpl.changedInstance(myPhotosViewModel)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(deliveryViewModel)) 32 else 16)
        // With both instances unchanged and bit 0 of changed clear, dirty and 0x13 equals 18, so
        // the second argument is false; when shouldExecute returns false, skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // selectedVehicle is kept as a holder because the sync effect captures it and its
            // identity feeds that effect's change check, while its current value picks the status
            // key.
            val selectedVehicle = androidx.compose.runtime.d_2.b(myPhotosViewModel.selectedVehicle, composerImpl)
            val nbaStatuses = myPhotosViewModel.nbaStatuses
            val vehicle = selectedVehicle.value
            // nbaStatus is nullable, and with no selected vehicle the lookup key passed to get is
            // null.
            val nbaStatus: AgreementStatus? =
                nbaStatuses.get(if (vehicle != null) VehicleMapping.statusKey(vehicle) else null)
            val photosLoading = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosLoading, composerImpl)
            val photosSharing = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosSharing, composerImpl)
            val photosBusy = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosBusy, composerImpl)
            val photosError = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosError, composerImpl)
            val photosWebSuccess = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosWebSuccess, composerImpl)
            // Remembered slots are read in a fixed order, one per rememberedValue call, so adding,
            // removing or conditionally skipping any of them shifts every later slot on
            // recomposition. The decline flag is created only while its slot is still Slots.EMPTY
            // and is never rebuilt, so its value survives recompositions.
            var declineDialogSlot = composerImpl.rememberedValue()
            val empty = Slots.EMPTY
            if (declineDialogSlot == empty) {
                declineDialogSlot = androidx.compose.runtime.d_2.k(false)
                composerImpl.updateRememberedValue(declineDialogSlot)
            }
            // This single flag object goes to StateCallback, to the decline TermsDecisionCallback
            // and to CardContent, so all three work on the same dialog visibility.
            val showDeclineDialog = declineDialogSlot as androidx.compose.runtime.MutableState<Boolean>
            val photosPendingAgree = androidx.compose.runtime.d_2.b(myPhotosViewModel.photosPendingAgree, composerImpl)

            // Load groups on init
            val loadInvalid = composerImpl.changed(photosBusy) or composerImpl.changed(photosLoading) or
                composerImpl.changed(photosSharing) or composerImpl.changedInstance(myPhotosViewModel)
            // The load effect is rebuilt whenever photosBusy, photosLoading, photosSharing or the
            // view model instance changes, but it is launched with the key Unit, whereas the sync
            // effect below is keyed on webResult.
            var loadEffect = composerImpl.rememberedValue()
            if (loadInvalid || loadEffect == empty) {
                loadEffect = PhotosEffect(myPhotosViewModel, photosBusy, photosLoading, photosSharing, null, 4)
                composerImpl.updateRememberedValue(loadEffect)
            }
            Effects.launchedEffect(Unit, loadEffect as Function2<Any?, Any?, Any?>, composerImpl)

            // Sync photos when web flow completes
            val webResult = photosWebSuccess.value
            // The sync effect captures photosWebSuccess, both view models and the selectedVehicle
            // holder, so a change to any of them replaces the remembered effect object.
            val syncInvalid = composerImpl.changed(photosWebSuccess) or composerImpl.changed(selectedVehicle) or
                composerImpl.changedInstance(myPhotosViewModel) or composerImpl.changedInstance(deliveryViewModel)
            var syncEffect = composerImpl.rememberedValue()
            if (syncInvalid || syncEffect == empty) {
                syncEffect = PhotosEffect(photosWebSuccess, myPhotosViewModel, deliveryViewModel, selectedVehicle, null)
                composerImpl.updateRememberedValue(syncEffect)
            }
            Effects.launchedEffect(webResult, syncEffect as Function2<Any?, Any?, Any?>, composerImpl)

            // Photo web error alert
            val errorTitle = StringResources.get(composerImpl, R.string.general_error_dialog_title)
            val errorMessage = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_failed_dialog_message)
            val errorRetry = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_failed_dialog_try_again)
            val errorCancel = StringResources.get(composerImpl, R.string.general_cancel)
            // The first alert is visible exactly while photosError holds true.
            val showError: Boolean = photosError.value
            // TermsRetryCallback captures both view models, so it is rebuilt when either instance
            // changes.
            val retryInvalid = composerImpl.changedInstance(myPhotosViewModel) or
                composerImpl.changedInstance(deliveryViewModel)
            var onRetry = composerImpl.rememberedValue()
            if (retryInvalid || onRetry == empty) {
                onRetry = TermsRetryCallback(myPhotosViewModel, deliveryViewModel, 1)
                composerImpl.updateRememberedValue(onRetry)
            }
            // Dismissal needs only the photos view model; TermsCancelCallback is built with 0 here
            // and with 1 for the agree-error alert.
            val dismissErrorInvalid = composerImpl.changedInstance(myPhotosViewModel)
            var onDismissError = composerImpl.rememberedValue()
            if (dismissErrorInvalid || onDismissError == empty) {
                onDismissError = TermsCancelCallback(myPhotosViewModel, 0)
                composerImpl.updateRememberedValue(onDismissError)
            }
            // The cancel text comes before the retry text, and the dismiss callback before the
            // retry callback in the same order; all three alerts use this argument layout and
            // differ only in the trailing integers.
            AlertDialogs.ConfirmationAlert(
                null, showError, false, false, false, false, errorTitle, errorMessage, null, errorCancel, errorRetry,
                onDismissError as Function1<Any?, Unit>, onRetry as Function1<Any?, Unit>, null,
                composerImpl, 384, 0, 8505
            )

            // NBA decline confirmation
            val declineTitle = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_decline_dialog_title)
            val declineMessage = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_decline_dialog_message)
            val declineConfirm = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_decline_dialog_decline)
            val declineCancel = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_decline_dialog_cancel)
            // Visibility of the decline alert comes from the local remembered flag, not from the
            // view model.
            val showDecline = showDeclineDialog.value
            // StateCallback captures only the remembered flag, whose identity never changes, so it
            // is remembered once with no change check.
            var onDismissDecline = composerImpl.rememberedValue()
            if (onDismissDecline == empty) {
                onDismissDecline = StateCallback(showDeclineDialog, 21)
                composerImpl.updateRememberedValue(onDismissDecline)
            }
            // nbaStatus enters the change check as its ordinal, with null mapped to -1; a move
            // from no status to the first enum constant compares -1 with 0 and rebuilds the
            // callback.
            val declineInvalid = composerImpl.changedInstance(myPhotosViewModel) or
                composerImpl.changedInt(nbaStatus?.ordinal ?: -1)
            var onDecline = composerImpl.rememberedValue()
            if (declineInvalid || onDecline == empty) {
                onDecline = TermsDecisionCallback(myPhotosViewModel, nbaStatus, showDeclineDialog, 0)
                composerImpl.updateRememberedValue(onDecline)
            }
            AlertDialogs.ConfirmationAlert(
                null, showDecline, false, false, false, false, declineTitle, declineMessage, null, declineCancel,
                declineConfirm, onDismissDecline as Function1<Any?, Unit>, onDecline as Function1<Any?, Unit>, null,
                composerImpl, 0, 48, 8509
            )

            // NBA agree error alert
            val agreeErrorTitle = StringResources.get(composerImpl, R.string.general_error_dialog_title)
            val agreeErrorMessage = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_failed_dialog_message)
            val agreeErrorRetry = StringResources.get(composerImpl, R.string.apc_terms_and_conditions_failed_dialog_try_again)
            val agreeErrorCancel = StringResources.get(composerImpl, R.string.general_cancel)
            // The agree-error alert shows whenever photosPendingAgree holds any non-null value and
            // hides once it is null again.
            val showAgreeError = photosPendingAgree.value != null
            val dismissAgreeInvalid = composerImpl.changedInstance(myPhotosViewModel)
            var onDismissAgreeError = composerImpl.rememberedValue()
            if (dismissAgreeInvalid || onDismissAgreeError == empty) {
                onDismissAgreeError = TermsCancelCallback(myPhotosViewModel, 1)
                composerImpl.updateRememberedValue(onDismissAgreeError)
            }
            // The retry callback captures the photosPendingAgree holder itself, so a new holder
            // instance rebuilds it, as do a new status ordinal or a new view model.
            val agreeInvalid = composerImpl.changedInstance(myPhotosViewModel) or
                composerImpl.changedInt(nbaStatus?.ordinal ?: -1) or composerImpl.changed(photosPendingAgree)
            var onRetryAgree = composerImpl.rememberedValue()
            if (agreeInvalid || onRetryAgree == empty) {
                onRetryAgree = TermsDecisionCallback(myPhotosViewModel, nbaStatus, photosPendingAgree, 1)
                composerImpl.updateRememberedValue(onRetryAgree)
            }
            AlertDialogs.ConfirmationAlert(
                null, showAgreeError, false, false, false, false, agreeErrorTitle, agreeErrorMessage, null,
                agreeErrorCancel, agreeErrorRetry, onDismissAgreeError as Function1<Any?, Unit>,
                onRetryAgree as Function1<Any?, Unit>, null, composerImpl, 0, 0, 8509
            )

            // Outer box node
            val modifier = Modifiers.EMPTY
            // The box and the column go through the same node sequence: compute policy, key hash,
            // composition locals and materialized modifier, start a reusable node, create it when
            // inserting or else reuse the existing one, apply policy and locals, then set the
            // modifier.
            val boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val boxKeyHash = composerImpl.compoundKeyHash
            val boxLocals = composerImpl.currentCompositionLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composerImpl)
            val nodeFactory = NodeCompanions.FACTORY
            val createNode = NodeFactory.CREATE
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setBoxKeyHash = NodeUpdates.applyPolicyAndLocals(nodeFactory, composerImpl, boxPolicy, composerImpl, boxLocals)
            // The key hash is written on first insertion and otherwise only when the remembered
            // value differs from the current compoundKeyHash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                KeyHashUpdates.apply(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash)
            }
            val setModifier = NodeFactory.SET_MODIFIER
            Updaters.setModifier(boxMaterialized, setModifier, composerImpl)

            // Column node
            val columnModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // The column uses TOP arrangement and START alignment inside a box aligned TOP_START.
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerImpl, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setColumnKeyHash =
                NodeUpdates.applyPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                KeyHashUpdates.apply(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
            }
            Updaters.setModifier(columnMaterialized, setModifier, composerImpl)
            val headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
            // The weight must be greater than zero or throwIllegalArgument is called; with the
            // constant 1.0f the condition is false.
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero")
            }
            // The first button gets weight 1.0f through ComposeUtils.weight; its content is
            // PhotosHeader built from photosSharing and photosLoading, and its colour and style
            // come from the theme locals.
            Components.ActionButton(
                androidx.compose.foundation.layout.a_2.l(ComposeUtils.weight(1.0f, headerModifier, true), 16),
                null,
                (composerImpl.consume(ColorLocals.LOCAL) as AppColors).panelColor(),
                null,
                0.0f,
                null,
                null,
                (composerImpl.consume(StyleLocals.LOCAL) as ThemeStyles).panelStyle,
                ComposableLambdas.remember(1282291380, PhotosHeader(photosSharing, photosLoading, 2), composerImpl),
                composerImpl,
                100663296,
                122
            )
            // The second button carries CardContent with the view model, the current nbaStatus and
            // the decline flag; it passes 0L and null where the first passes the theme colour and
            // style.
            Components.ActionButton(
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 12, 8),
                null,
                0L,
                null,
                0.0f,
                null,
                null,
                null,
                ComposableLambdas.remember(
                    1237246557,
                    CardContent(myPhotosViewModel, nbaStatus, showDeclineDialog),
                    composerImpl
                ),
                composerImpl,
                100663302,
                254
            )

            // Photos loading overlay
            if (GroupReads.endAndRead(composerImpl, true, true, photosBusy) as Boolean) {
                composerImpl.startReplaceGroup(904815600)
                val overlayModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // OverlaySemantics(20) captures nothing from composition, so it is remembered
                // once.
                var overlaySemantics = composerImpl.rememberedValue()
                if (overlaySemantics == empty) {
                    overlaySemantics = OverlaySemantics(20)
                    composerImpl.updateRememberedValue(overlaySemantics)
                }
                LoadingIndicators.LoadingIndicator(
                    SemanticsModifiers.semantics(overlayModifier, false, overlaySemantics as Function1<Any?, Unit>),
                    null,
                    null,
                    composerImpl,
                    0,
                    6
                )
            } else {
                composerImpl.startReplaceGroup(895649675)
            }
            composerImpl.endGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When endRestartGroup returns a scope, its restart block recomposes this function with
        // the same view models and the original changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TermsScreenRestart(myPhotosViewModel, deliveryViewModel, changed, 1)
        }
    }

    /**
     * Lays out dealer details with one custom layout. It remembers a measurer built from the
     * current density, a layout scope, a remeasure flag, a constraint set and a Unit state, then
     * builds a measure policy, a remeasure callback and semantics from them. The dealer data and
     * three click callbacks go to DealerContent as the layout's content; dealerInfo and salesData
     * may be null and are forwarded unchanged.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DealerInfoContent(
        dealerInfo: ChargerDetailsState?,
        onDirectionClick: () -> Unit,
        onCallClick: (String) -> Unit,
        salesData: EmpPricingDetails?,
        onPricingInfoClick: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1543092217)
        // Each of the five parameters adds its higher bit when changedInstance reports a change
        // and the bit below it when not: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        val dirty = changed or (if (composerImpl.changedInstance(dealerInfo)) 4 else 2) or
            (if (composerImpl.changedInstance(onDirectionClick)) 32 else 16) or
            (if (composerImpl.changedInstance(onCallClick)) 256 else 128) or
            (if (composerImpl.changedInstance(salesData)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onPricingInfoClick)) 16384 else 8192)
        // With all five unchanged, the low bits sum to 2+16+128+1024+8192 = 9362; if bit 0 of
        // changed is also clear, dirty and 0x2493 equals 9362 and the second argument is false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val modifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.f(Modifiers.EMPTY, 1.0f),
                0.0f,
                16,
                1
            )
            // Density matters only when a measurer is first created, since an existing slot value
            // is used as is.
            val density = ConstraintLocals.density(composerImpl) as androidx.compose.ui.unit.Density
            val measurerSlot = composerImpl.rememberedValue()
            val empty = Slots.EMPTY
            // For the measurer and the layout scope, a filled slot is taken unchanged, and a
            // factory receiving the composer is called only when the slot is Slots.EMPTY.
            val measurer =
                (if (measurerSlot == empty) MeasurerFactory.create(density, composerImpl) else measurerSlot) as ConstraintRefs
            val scopeSlot = composerImpl.rememberedValue()
            val layoutScope =
                (if (scopeSlot == empty) LayoutScopeFactory.create(composerImpl) else scopeSlot) as LayoutScope
            var remeasureSlot = composerImpl.rememberedValue()
            if (remeasureSlot == empty) {
                remeasureSlot = androidx.compose.runtime.d_2.k(false)
                composerImpl.updateRememberedValue(remeasureSlot)
            }
            // The same remeasure flag object is handed to the measure policy and to
            // DealerRemeasure.
            val remeasureRequested = remeasureSlot as androidx.compose.runtime.MutableState<Boolean>
            val constraintSetSlot = composerImpl.rememberedValue()
            val constraintSet = (if (constraintSetSlot == empty) {
                ConstraintSetFactory.create(layoutScope, composerImpl)
            } else {
                constraintSetSlot
            }) as ConstraintSetHolder
            val contentTrackerSlot = composerImpl.rememberedValue()
            // contentTracker is a MutableState<Unit> given to both the measure policy and
            // DealerContent, so content and measurement share one state object.
            val contentTracker = (if (contentTrackerSlot == empty) {
                StateFactory.create(Unit, composerImpl)
            } else {
                contentTrackerSlot
            }) as androidx.compose.runtime.MutableState<Unit>
            // The policy is rebuilt when the measurer instance changes; the value passed to
            // changedInt is the same on every call.
            val policyInvalid = composerImpl.changedInstance(measurer) or composerImpl.changedInt(257)
            var policySlot = composerImpl.rememberedValue()
            if (policyInvalid || policySlot == empty) {
                policySlot = DealerMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 1)
                composerImpl.updateRememberedValue(policySlot)
            }
            val measurePolicy = policySlot as androidx.compose.ui.layout.MeasurePolicy
            var helpersSlot = composerImpl.rememberedValue()
            // DealerRemeasure captures only the remembered flag and constraint set, so it is
            // remembered once with no change check.
            if (helpersSlot == empty) {
                helpersSlot = DealerRemeasure(remeasureRequested, constraintSet, 1)
                composerImpl.updateRememberedValue(helpersSlot)
            }
            val onHelpersChanged = helpersSlot as Function0<Unit>
            // Semantics depend on the measurer alone and are rebuilt whenever it is a different
            // instance.
            val semanticsInvalid = composerImpl.changedInstance(measurer)
            var semanticsSlot = composerImpl.rememberedValue()
            if (semanticsInvalid || semanticsSlot == empty) {
                semanticsSlot = DealerSemantics(measurer, 1)
                composerImpl.updateRememberedValue(semanticsSlot)
            }
            // The content lambda is remembered under a fixed key with DealerContent, which carries
            // the tracker, the scope, the remeasure callback and all five parameters.
            Layouts.layout(
                SemanticsModifiers.semantics(modifier, false, semanticsSlot as Function1<Any?, Unit>),
                ComposableLambdas.remember(
                    1200550679,
                    DealerContent(
                        contentTracker,
                        layoutScope,
                        onHelpersChanged,
                        dealerInfo,
                        onDirectionClick,
                        onCallClick,
                        salesData,
                        onPricingInfoClick
                    ),
                    composerImpl
                ),
                measurePolicy,
                composerImpl,
                48
            )
            composerImpl.endGroup(false)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The restart block replays the original five arguments and the changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock =
                DealerRestart(dealerInfo, onDirectionClick, onCallClick, salesData, onPricingInfoClick, changed)
        }
    }

    /**
     * Draws one selection handle, where textIndex picks the start (true) or end (false) of the
     * selection packed in position's field value. It works out whether the selection is collapsed,
     * the handle's character offset and that line's height, then calls SelectionHandles.drawHandle
     * with a pointer-input modifier whose drag observer and handler are remembered for this handle
     * side and manager; bounds is forwarded unchanged.
     */
    @JvmStatic
    fun drawSelectionHandle(
        textIndex: Boolean,
        bounds: ResolvedDirection,
        position: SelectionManager,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1344558920)
        // A parameter is checked only when its bits in changed are zero; otherwise the caller's
        // bits are kept. textIndex adds 4 or 2, bounds 32 or 16, and position 256 or 128.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedBoolean(textIndex)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(bounds)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(position)) 256 else 128)
        }
        // With all three unchanged the masked value is 2+16+128 = 146, so with bit 0 clear the
        // second argument is false.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // textIndexBits equals 4 when textIndex is marked changed, whether by changedBoolean
            // or by the caller's bits; the observer and offset provider capture textIndex, so both
            // are rebuilt then.
            val textIndexBits = dirty and 0xe
            val observerInvalid = (textIndexBits == 4) or composerImpl.changed(position)
            var observerSlot = composerImpl.rememberedValue()
            val empty = Slots.EMPTY
            if (observerInvalid || observerSlot == empty) {
                observerSlot = SelectionDragObserver(position, textIndex)
                composerImpl.updateRememberedValue(observerSlot)
            }
            val dragObserver = observerSlot as TextDragObserver
            val providerInvalid = (textIndexBits == 4) or composerImpl.changedInstance(position)
            var providerSlot = composerImpl.rememberedValue()
            if (providerInvalid || providerSlot == empty) {
                providerSlot = HandleOffsetProvider(position, textIndex)
                composerImpl.updateRememberedValue(providerSlot)
            }
            val offsetProvider = providerSlot as OffsetProvider
            val collapsed = TextRanges.isCollapsed(position.fieldValue().selection)
            // Start handle uses the high 32 bits of the packed range, end handle the low 32 bits
            val offset = (if (textIndex) {
                position.fieldValue().selection shr 32
            } else {
                position.fieldValue().selection and 0xffffffffL
            }).toInt()
            // lineHeight stays 0.0f unless the state, its layout result and a non-negative offset
            // all exist and the text is non-empty.
            val state = position.state
            var lineHeight = 0.0f
            if (state != null) {
                val layoutResult = state.layoutResult()
                if (layoutResult != null) {
                    val textLayout = layoutResult.value
                    if (offset >= 0) {
                        val layoutInput = textLayout.layoutInput
                        val multiParagraph = textLayout.multiParagraph
                        if (layoutInput.text.text.length != 0) {
                            val line = Math.min(
                                multiParagraph.lineForOffset(offset),
                                Math.min(multiParagraph.lineCount - 1, multiParagraph.visibleLineCount - 1)
                            )
                            // If the offset lies past the end of the clamped line, for example in
                            // a line that is not visible, no height is computed and 0.0f is passed
                            // on.
                            if (offset <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.requireLineIndex(line)
                                val paragraphInfos = multiParagraph.paragraphInfoList
                                val info = paragraphInfos.get(
                                    ParagraphLookup.findParagraphByLineIndex(line, paragraphInfos)
                                ) as ParagraphInfo
                                val paragraph = info.paragraph
                                val localLine = line - info.startLineIndex
                                val layout = paragraph.layout
                                lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                            }
                        }
                    }
                }
            }
            // The pointer handler depends only on the drag observer and is rebuilt when a new
            // observer instance is remembered.
            val handlerInvalid = composerImpl.changedInstance(dragObserver)
            var handlerSlot = composerImpl.rememberedValue()
            if (handlerInvalid || handlerSlot == empty) {
                handlerSlot = DragPointerHandler(dragObserver, 3)
                composerImpl.updateRememberedValue(handlerSlot)
            }
            val handler = handlerSlot as PointerInputEventHandler
            // The last argument keeps bits 1 to 6 of dirty, which hold the textIndex and bounds
            // bits, and shifts them up three places; dirty bits 0x12 become 0x90.
            SelectionHandles.drawHandle(
                offsetProvider,
                textIndex,
                bounds,
                collapsed,
                0L,
                lineHeight,
                PointerInputModifiers.pointerInput(Modifiers.EMPTY, dragObserver, handler),
                composerImpl,
                (dirty shl 3) and 0x3f0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SelectionHandleRestart(textIndex, bounds, position, changed)
        }
    }

    /**
     * Installs renderer-backed camera-update and bitmap-descriptor delegates and records the
     * renderer type. It returns 0 on success or when already initialized, and returns the
     * exception's errorCode when the loader throws ServicesUnavailableException. Synchronized, so
     * two concurrent calls cannot both run the setup.
     */
    @JvmStatic
    @Synchronized
    fun initializeRenderer(context: Context, rendererMode: Int, callback: MultiCallback?): Int {
        // A null context fails here, before any state is read.
        Preconditions.checkNotNullMessage(context, "Context is null")
        Log.d("d", "preferredRenderer: " + RendererNames.describe(rendererMode))

        // Once initialized, nothing is loaded again and only the callback branch runs, using the
        // stored rendererType.
        if (initialized) {
            if (callback != null) {
                val type = rendererType
                val appValue = BelveNixApplication.DEFAULT_VALUE
                ComposeUtils.checkNamedValue(type, "it")
            }
        } else {
            // When the loader throws ServicesUnavailableException, the method returns its error
            // code and initialized stays false, so a later call tries again.
            val rendererFactory = try {
                RendererCreatorLoader.load(context, rendererMode)
            } catch (e: ServicesUnavailableException) {
                return e.errorCode
            }

            try {
                // CameraUpdates.delegate is replaced on each successful setup, while
                // BitmapDescriptors.delegate is set only when it is still null, so an existing one
                // is kept. A RemoteException here is rethrown as RuntimeRemoteException and
                // initialized stays false.
                val cameraDelegate = rendererFactory.createCameraUpdateDelegate()
                Preconditions.checkNotNull(cameraDelegate)
                CameraUpdates.delegate = cameraDelegate
                val bitmapDelegate = rendererFactory.createBitmapDescriptorDelegate()
                if (BitmapDescriptors.delegate == null) {
                    Preconditions.checkNotNullMessage(bitmapDelegate, "delegate must not be null")
                    BitmapDescriptors.delegate = bitmapDelegate
                }
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }

            // rendererGl is derived as follows: mode 0 gives 0; otherwise the EnumOrdinals ordinal
            // decides, with ordinal 0 giving 1, ordinal 1 giving 2 and any other ordinal giving 0.
            var rendererGl = 1
            // initialized is set before the remote calls below, so a failure in them is only
            // logged and does not make a later call rerun the setup.
            initialized = true
            if (rendererMode != 0) {
                val ordinal = EnumOrdinals.ordinalOf(rendererMode)
                if (ordinal != 0) {
                    rendererGl = if (ordinal == 1) 2 else 0
                }
            } else {
                rendererGl = 0
            }

            try {
                // The first call sends a parcel from obtainData with code 9, reads one integer
                // from the reply and recycles the reply; only a reply of 2 changes rendererType.
                val reply = rendererFactory.transact(rendererFactory.obtainData(), 9)
                val loadedType = reply.readInt()
                reply.recycle()

                if (loadedType == 2) {
                    rendererType = 2
                }

                // The second call is one-way: it sends the context wrapped in ObjectWrapper as a
                // binder, followed by rendererGl, and reads no reply.
                val contextWrapper = ObjectWrapper(context)
                val data = rendererFactory.obtainData()
                ParcelHelper.writeBinder(data, contextWrapper)
                data.writeInt(rendererGl)
                rendererFactory.transactOneway(data, 10)
            } catch (e: RemoteException) {
                // A RemoteException from either call is logged, and the method still goes on to
                // return 0.
                Log.e("d", "Failed to retrieve renderer type or log initialization.", e)
            }

            Log.d("d", "loadedRenderer: " + RendererNames.describe(rendererType))

            if (callback != null) {
                val type = rendererType
                val appValue = BelveNixApplication.DEFAULT_VALUE
                ComposeUtils.checkNamedValue(type, "it")
            }
        }

        return 0
    }

    /**
     * Reports whether the handle position chosen by the Boolean lies inside the visible bounds of
     * the text layout held by the manager, inclusive on all four edges; it returns false when
     * there is no state or no layout coordinates.
     */
    @JvmStatic
    fun isOffsetInTextBounds(textIndex: SelectionManager, position: Boolean): Boolean {
        val state = textIndex.state
        if (state != null) {
            val coordinates = state.layoutCoordinates()
            if (coordinates != null) {
                val bounds = VisibleBounds.of(coordinates)
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                val handlePosition = textIndex.handlePosition(position)
                val left = bounds.left
                val right = bounds.right
                // Float.fromBits reinterprets each 32-bit half as a float instead of converting
                // the integer, so x equal to left or right still counts as inside.
                val x = Float.fromBits((handlePosition shr 32).toInt())
                if (left <= x && x <= right) {
                    val top = bounds.top
                    val bottom = bounds.bottom
                    // y is decoded only after x has passed its range check.
                    val y = Float.fromBits((handlePosition and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
