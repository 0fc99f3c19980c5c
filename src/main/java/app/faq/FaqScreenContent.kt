/*
 * Acts as composable content for a constraint layout and runs in one of two modes, chosen by which
 * secondary constructor built it. Each constructor packs its differently typed arguments into the
 * same shared Any? fields, and invoke casts them back to the types that mode stored. Mode 0 lays
 * out a scrolling column of FAQ items, a prompt text and either a support contact button or an
 * owners portal button, plus a loader while loading and not uploading. Mode 1 lays out an upload
 * card, an optional SMS card and an upload button, plus a loader while the progress state is true.
 * In both modes the constraint scope is reset at the start of a pass, and onHelpersChanged runs as
 * a side effect when the scope's helpersHash differs at the end.
 */
package app.faq

import accessibility.SemanticsHelper
import activity.ResultLauncher
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.callbacks.FaqItemClick
import app.cards.SmsCardContent
import app.clicks.ClickAction
import app.compose.ui.TextComposable
import app.documents.UploadDocumentClick
import app.events.ActionHandler
import app.events.EventTracker
import app.handlers.TextStyleProvider
import app.model.vehicle.Faq
import app.vehicle4.OwnershipViewModel
import app.prefs.UserPreferences
import app.resources.BooleanResources
import app.resources.LoadingIndicator
import app.resources.PainterResources
import app.ui10.StringResources
import app.support.SupportController
import app.theme3.AppTypography
import app.theme3.OneAppColor
import app.theme3.OneAppLocals
import app.theme3.ThemeLocalProviders
import app.ui12.FaqComponents
import app.ui12.Spacers
import app.ui5.ComponentsKt
import app.ui5.u0_2
import app.upload.UploadCardContent
import app.upload.UploadModifierBlocks
import app.util.collections.CollectionUtils
import app.util.collections.ListUtils
import columns.Arrangements
import columns.ColumnPolicies
import columns.ColumnPolicy
import com.velmevex.droid.belvenix.R
import app.vehicle3.ComposableLambdaHolder
import composables.ComposableLambdas
import helpers.CompositeKeys
import helpers.NodeUpdates
import helpers.ScrollHelpers
import layout.constraint.BaseConstraintArea
import layout.constraint.ConstraintArea
import layout.constraint.ConstraintReference
import node.NodeConstructor
import node.NodeUpdater
import node.UiNodeFactory
import node.UiNodes
import androidx.compose.runtime.Composer
import runtime.Effects
import androidx.compose.runtime.CompositionLocalMap
import runtime.RememberSentinels
import runtime.Updaters
import androidx.compose.runtime.MutableState
import runtime.isSkipping
import runtime.currentLocals
import spacing.SpacerHelpers
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.UiModifier

// Constraint layout content of the FAQ screen (mode 0) and of the ownership document upload screen (mode 1).
class FaqScreenContent private constructor(
    @JvmField val mode: Int,
    @JvmField val requestFocusAndShowKeyboard: MutableState<Any?>,
    @JvmField val constraintScope: ConstraintArea,
    @JvmField val onHelpersChanged: Function0<*>,
    @JvmField val progressState: MutableState<Any?>,
    @JvmField val supportOrUri: Any?,
    @JvmField val contextOrBitmap: Any?,
    @JvmField val itemsState: MutableState<Any?>,
    @JvmField val contactOrViewModel: Any?,
    @JvmField val connectivityError: Boolean,
    @JvmField val portalUrlOrHandler: Any?,
    @JvmField val trackerOrCameraLauncher: Any?,
    @JvmField val loadingState: MutableState<Any?>,
    @JvmField val openUrlOrImageLauncher: Any?,
    @JvmField val controllerOrFileLauncher: Any?,
    @JvmField val preferences: UserPreferences,
    @JvmField val uploadingState: MutableState<Any?>,
) : (Composer, Int) -> Unit {

    /**
     * Builds a mode 1 instance: uri goes to supportOrUri, bitmap to contextOrBitmap, viewModel to
     * contactOrViewModel, handler to portalUrlOrHandler, cameraLauncher to
     * trackerOrCameraLauncher, imageLauncher to openUrlOrImageLauncher and fileLauncher to
     * controllerOrFileLauncher. The upload branch of invoke casts the fields back to these types.
     */
    constructor(
        requestFocusAndShowKeyboard: MutableState<Any?>,
        constraintScope: ConstraintArea,
        onHelpersChanged: Function0<*>,
        progressState: MutableState<Any?>,
        uri: Uri?,
        bitmap: Bitmap?,
        itemsState: MutableState<Any?>,
        viewModel: OwnershipViewModel?,
        connectivityError: Boolean,
        handler: ActionHandler?,
        cameraLauncher: ResultLauncher?,
        loadingState: MutableState<Any?>,
        imageLauncher: ResultLauncher?,
        fileLauncher: ResultLauncher?,
        preferences: UserPreferences,
        uploadingState: MutableState<Any?>,
    ) : this(
        1,
        requestFocusAndShowKeyboard,
        constraintScope,
        onHelpersChanged,
        progressState,
        uri,
        bitmap,
        itemsState,
        viewModel,
        connectivityError,
        handler,
        cameraLauncher,
        loadingState,
        imageLauncher,
        fileLauncher,
        preferences,
        uploadingState,
    )

    /**
     * Builds a mode 0 instance: supportController goes to supportOrUri, context to
     * contextOrBitmap, contactInfo to contactOrViewModel, portalUrl to portalUrlOrHandler, tracker
     * to trackerOrCameraLauncher, openUrl to openUrlOrImageLauncher and controller to
     * controllerOrFileLauncher. Its parameter order differs from the primary constructor, so
     * progressState and the states are reordered when passed on.
     */
    constructor(
        requestFocusAndShowKeyboard: MutableState<Any?>,
        constraintScope: ConstraintArea,
        onHelpersChanged: Function0<*>,
        connectivityError: Boolean,
        supportController: SupportController?,
        context: Context?,
        contactInfo: String?,
        tracker: EventTracker?,
        openUrl: Function1<*, *>?,
        progressState: MutableState<Any?>,
        portalUrl: String?,
        itemsState: MutableState<Any?>,
        controller: FaqController?,
        preferences: UserPreferences,
        uploadingState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
    ) : this(
        0,
        requestFocusAndShowKeyboard,
        constraintScope,
        onHelpersChanged,
        progressState,
        supportController,
        context,
        itemsState,
        contactInfo,
        connectivityError,
        portalUrl,
        tracker,
        loadingState,
        openUrl,
        controller,
        preferences,
        uploadingState,
    )

    /**
     * The low two bits of deleteActionRef decide skipping: with 2, 2 and 3 equals 2, so the pass
     * is skipped when the composer allows it; with 3, 3 and 3 equals 3, so the content is always
     * composed.
     */
    override fun invoke(composer: Composer, deleteActionRef: Int) {
        // The primary constructor is private and the secondary ones pass only 0 or 1, so mode is
        // always one of those two; any other value would take the upload branch.
        when (mode) {
            0 -> {
                // These casts hold only because the mode 0 constructor stored these types; a field
                // of another type would make a cast throw.
                val portalUrl = this.portalUrlOrHandler as String?
                val openUrl = this.openUrlOrImageLauncher as Function1<*, *>?
                val contactInfo = this.contactOrViewModel as String?
                val context = this.contextOrBitmap as Context?
                val supportController = this.supportOrUri as SupportController?
                val controller = this.controllerOrFileLauncher as FaqController?
                val tracker = this.trackerOrCameraLauncher as EventTracker?
                // Nothing changed and the composer may skip: jump to the end of the group
                if (deleteActionRef and 3 == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Writes Unit to this state on every pass that is not skipped, so anything
                    // observing it sees a write each time the content is composed.
                    requestFocusAndShowKeyboard.value = Unit
                    val scope = constraintScope
                    // The hash is read before reset so the check at the end of the pass can tell
                    // whether helpers changed while composing.
                    val helpersHash = scope.helpersHash
                    scope.reset()
                    val composerInstance = composer as Composer
                    composerInstance.startGroup(2130834453)
                    // The loader reference is created on every pass, even when the loader is not
                    // shown.
                    val loaderRef: ConstraintReference = (scope.childScope().scope as ConstraintArea).createReference()
                    val modifierRoot = ModifierRoot.instance
                    // The root modifier goes through two layout helpers with the values 19, 2, 20,
                    // 0 and 1.0, and is then made vertically scrollable with a scroll state
                    // remembered in this composition.
                    val columnModifier: UiModifier = ScrollHelpers.scrollVertically(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.p(modifierRoot, 19.0f, 2.0f, 20.0f, 0.0f, 8),
                            1.0f,
                        ),
                        ScrollHelpers.rememberScroll(composerInstance),
                        false,
                        14,
                    )
                    // Children are arranged from the top and centered horizontally.
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composerInstance, 48)
                    val compoundKey = composerInstance.compoundKey
                    val locals: CompositionLocalMap = composerInstance.currentLocals()
                    val materialized: UiModifier = ModifierMaterializer.materialize(columnModifier, composerInstance)
                    val nodeFactory: UiNodeFactory = UiNodes.factory
                    val nodeConstructor: NodeConstructor = UiNodeFactory.nodeConstructor
                    composerInstance.startNode()
                    val baseScope: BaseConstraintArea = scope
                    // On first insertion a new node is created with the factory's constructor; on
                    // later passes the existing node is reused.
                    if (composerInstance.inserting) {
                        composerInstance.createNode(nodeConstructor)
                    } else {
                        composerInstance.useNode()
                    }
                    val keyUpdater: NodeUpdater =
                        NodeUpdates.applyPolicy(nodeFactory, composerInstance, columnPolicy, composerInstance, locals)
                    // The compound key is written to the node only when the node is new or the
                    // remembered key differs from the current one, so unchanged passes skip the
                    // update.
                    if (composerInstance.inserting || composerInstance.rememberedValue() != compoundKey) {
                        CompositeKeys.update(compoundKey, composerInstance, compoundKey, keyUpdater)
                    }
                    Updaters.set(materialized, UiNodeFactory.setModifier, composerInstance)
                    composerInstance.startGroup(-1092916693)
                    // The items are read from itemsState on each pass and copied to an ArrayList;
                    // a value that is not a List makes the cast throw.
                    val faqs = ListUtils.toArrayList(itemsState.value as List<*>)
                    val results = ArrayList<Any>(CollectionUtils.sizeOrDefault(faqs, 10))
                    // rememberedValue returns this sentinel when its slot has never been filled,
                    // which is how each remember block below knows to build its first value.
                    val empty: Any = RememberSentinels.empty
                    for (element in faqs) {
                        val item = element as Faq
                        val preferences = this.preferences
                        // Each loop turn reads its own remembered slot, so every FAQ item keeps
                        // its own click handler; it is rebuilt when the controller, preferences or
                        // tracker instance changed, or when nothing is remembered yet.
                        val changed = composerInstance.changedInstance(controller) or
                            composerInstance.changedInstance(preferences) or
                            composerInstance.changedInstance(tracker)
                        var onItemClick = composerInstance.rememberedValue()
                        if (changed || onItemClick === empty) {
                            onItemClick = FaqItemClick(controller, preferences, tracker, 8)
                            composerInstance.updateRememberedValue(onItemClick)
                        }
                        // Each item is shown with the click handler remembered for its slot.
                        FaqComponents.faqItem(item, onItemClick as Function1<*, *>, composerInstance, 8)
                        results.add(Unit)
                    }
                    composerInstance.endGroup(false)
                    Spacers.vertical(27.0f, composerInstance)
                    // The text color comes from the colors provided through OneAppLocals at this
                    // point of the tree.
                    val textColor = (composerInstance.consume(OneAppLocals.colors) as OneAppColor).textColor()
                    // The prompt text uses the theme's body typography resolved through
                    // TextStyleProvider; all other style arguments are left at their defaults.
                    TextComposable.text(
                        StringResources.get(composerInstance, R.string.faq_can_not_find_what_you_are_looking_for),
                        null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleProvider.resolve(
                            (composerInstance.consume(ThemeLocalProviders.typography) as AppTypography).body,
                            composerInstance,
                        ),
                        composerInstance, 0, 0, 65530,
                    )
                    // With connectivityError true the support contact button is shown, otherwise
                    // the owners portal button; for example false leads to the portal button built
                    // with openUrl and portalUrl.
                    if (connectivityError) {
                        // The two branches open groups with different keys, so the composer can
                        // tell which button was shown before and does not reuse one branch's slots
                        // for the other.
                        composerInstance.startGroup(480189600)
                        val buttonModifier: UiModifier =
                            androidx.compose.foundation.layout.a_2.p(modifierRoot, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                        // contactInfo is a String and is compared with changed, while the object
                        // arguments use changedInstance.
                        val changed = composerInstance.changedInstance(supportController) or
                            composerInstance.changedInstance(context) or
                            composerInstance.changed(contactInfo) or
                            composerInstance.changedInstance(tracker)
                        var onClick = composerInstance.rememberedValue()
                        if (changed || onClick === empty) {
                            // The support click captures the support controller, context, contact
                            // info and tracker, so a change to any of them yields a new handler.
                            val click = ClickAction(supportController, context, contactInfo, tracker, 17)
                            composerInstance.updateRememberedValue(click)
                            onClick = click
                        }
                        // The button's content is the shared FaqScreenLambdas.buttonContent, and
                        // the remembered click is passed as its action.
                        ComponentsKt.contentButton(
                            buttonModifier, null, false, FaqScreenLambdas.buttonContent,
                            onClick as Function0<*>, composerInstance, 3078, 6,
                        )
                        composerInstance.endGroup(false)
                    } else {
                        composerInstance.startGroup(481434250)
                        val buttonModifier: UiModifier =
                            androidx.compose.foundation.layout.a_2.p(modifierRoot, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                        val title = StringResources.get(composerInstance, R.string.faq_check_owners_portal)
                        // progressState is part of the keys, so passing a different state object
                        // rebuilds the portal click handler.
                        val openUrlChanged = composerInstance.changed(openUrl)
                        val progressState = this.progressState
                        val changed = openUrlChanged or
                            composerInstance.changed(progressState) or
                            composerInstance.changed(portalUrl) or
                            composerInstance.changedInstance(tracker)
                        var onClick = composerInstance.rememberedValue()
                        if (changed || onClick === empty) {
                            // The portal click captures openUrl, the portal URL, the tracker and
                            // progressState.
                            onClick = ClickAction(openUrl, portalUrl, tracker, progressState, 18)
                            composerInstance.updateRememberedValue(onClick)
                        }
                        // The portal title and the remembered click are passed here together with
                        // the button modifier.
                        u0_2.n(
                            buttonModifier, title, null, 0, null, false, false, false, false, null,
                            onClick as Function0<*>, composerInstance, 6, 0, 1020,
                        )
                        composerInstance.endGroup(false)
                    }
                    // Leaves a 44.0f spacer below the buttons before the loader area.
                    SpacerHelpers.spacer(modifierRoot, 44.0f, composerInstance, true)
                    // The loader shows only when loading is true and uploading is false; loading
                    // true with uploading true shows nothing. A null in either state makes the
                    // Boolean cast throw.
                    if (!(uploadingState.value as Boolean) && (loadingState.value as Boolean)) {
                        composerInstance.startGroup(2133788566)
                        // The loader modifier is labeled with the string "faq loader".
                        val loaderModifier: UiModifier = androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f),
                            "faq loader",
                        )
                        // Remembered with no keys, so the constraint object is stored on the first
                        // pass and reused afterward; because slots are read in order, these
                        // remember calls must keep the same order between passes.
                        var loaderConstraints = composerInstance.rememberedValue()
                        if (loaderConstraints === empty) {
                            loaderConstraints = FaqLoaderConstraints
                            composerInstance.updateRememberedValue(loaderConstraints)
                        }
                        // The loader is constrained to loaderRef with FaqLoaderConstraints and
                        // shows the ic_faqs_enabled drawable.
                        LoadingIndicator.show(
                            ConstraintArea.constrain(loaderModifier, loaderRef, loaderConstraints as Function1<*, *>),
                            PainterResources.get(R.drawable.ic_faqs_enabled, composerInstance, 0),
                            null,
                            composerInstance,
                            0,
                            4,
                        )
                    } else {
                        // The else branch opens an empty group so the endGroup that follows
                        // balances either path.
                        composerInstance.startGroup(2126602115)
                    }
                    composerInstance.endGroup(false)
                    composerInstance.endGroup(false)
                    // Helpers changed during this composition
                    if (baseScope.helpersHash != helpersHash) {
                        // The callback runs as a side effect after composition succeeds, not
                        // during composition itself.
                        Effects.sideEffect(onHelpersChanged, composerInstance)
                    }
                }
            }
            else -> {
                // Nothing changed and the composer may skip: jump to the end of the group
                if (deleteActionRef and 3 == 2 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Writes Unit here as well, so observers see a write on every pass of the
                    // upload content that is not skipped.
                    requestFocusAndShowKeyboard.value = Unit
                    val scope = constraintScope
                    // Read before reset for the helpers check at the end of this branch.
                    val helpersHash = scope.helpersHash
                    scope.reset()
                    val composerInstance = composer as Composer
                    composerInstance.startGroup(1165301912)
                    // Both references come from the same child scope: columnRef first, then
                    // loaderRef, on every pass.
                    val childScope = scope.childScope().scope as ConstraintArea
                    val columnRef: ConstraintReference = childScope.createReference()
                    val loaderRef: ConstraintReference = childScope.createReference()
                    val modifierRoot = ModifierRoot.instance
                    // Same helpers as mode 0 but with the values 19, 0, 20, 0, then made
                    // vertically scrollable with a remembered scroll state.
                    val scrollModifier: UiModifier = ScrollHelpers.scrollVertically(
                        androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.a_2.p(modifierRoot, 19.0f, 0.0f, 20.0f, 0.0f, 10),
                            1.0f,
                        ),
                        ScrollHelpers.rememberScroll(composerInstance),
                        false,
                        14,
                    )
                    // The column constraint block is remembered once with no keys, so the first
                    // value stays for the life of this slot.
                    var columnConstraints = composerInstance.rememberedValue()
                    val empty: Any = RememberSentinels.empty
                    if (columnConstraints === empty) {
                        columnConstraints = UploadModifierBlocks.columnConstraints
                        composerInstance.updateRememberedValue(columnConstraints)
                    }
                    // Ties the scrolling column to columnRef so the constraint layout can place
                    // it.
                    val columnModifier: UiModifier =
                        ConstraintArea.constrain(scrollModifier, columnRef, columnConstraints as Function1<*, *>)
                    // Children are arranged from the top and aligned to the start edge.
                    val columnPolicy: ColumnPolicy =
                        ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composerInstance, 0)
                    val compoundKey = composerInstance.compoundKey
                    val locals: CompositionLocalMap = composerInstance.currentLocals()
                    val materialized: UiModifier = ModifierMaterializer.materialize(columnModifier, composerInstance)
                    val nodeFactory: UiNodeFactory = UiNodes.factory
                    val nodeConstructor: NodeConstructor = UiNodeFactory.nodeConstructor
                    composerInstance.startNode()
                    // On first insertion a new node is created; on later passes the existing node
                    // is reused.
                    if (composerInstance.inserting) {
                        composerInstance.createNode(nodeConstructor)
                    } else {
                        composerInstance.useNode()
                    }
                    val keyUpdater: NodeUpdater =
                        NodeUpdates.applyPolicy(nodeFactory, composerInstance, columnPolicy, composerInstance, locals)
                    // The compound key is written only when the node is new or the remembered key
                    // differs.
                    if (composerInstance.inserting || composerInstance.rememberedValue() != compoundKey) {
                        CompositeKeys.update(compoundKey, composerInstance, compoundKey, keyUpdater)
                    }
                    Updaters.set(materialized, UiNodeFactory.setModifier, composerInstance)
                    // The upload card's modifier is built from the root with the values 0, 16, 0,
                    // 0 and then 1.0.
                    val cardModifier: UiModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.a_2.p(modifierRoot, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                        1.0f,
                    )
                    // These casts rely on the mode 1 constructor having stored a Uri, Bitmap, view
                    // model, launchers and handler in the shared fields.
                    val uri = this.supportOrUri as Uri?
                    val bitmap = this.contextOrBitmap as Bitmap?
                    val viewModel = this.contactOrViewModel as OwnershipViewModel?
                    val cameraLauncher = this.trackerOrCameraLauncher as ResultLauncher?
                    val handler = this.portalUrlOrHandler as ActionHandler?
                    val imageLauncher = this.openUrlOrImageLauncher as ResultLauncher?
                    val fileLauncher = this.controllerOrFileLauncher as ResultLauncher?
                    val loadingState = this.loadingState
                    // The card content is a composable lambda remembered under its own key and
                    // built from the selected image data, the view model, the three launchers, the
                    // loading state and the handler.
                    val cardContent: ComposableLambdaHolder = ComposableLambdas.remember(
                        -1537264111,
                        UploadCardContent(uri, bitmap, viewModel, cameraLauncher, loadingState, handler, imageLauncher, fileLauncher),
                        composerInstance,
                    )
                    val baseScope: BaseConstraintArea = scope
                    // Shows the upload card with the remembered content; all other card arguments
                    // stay at their defaults.
                    ComponentsKt.card(
                        cardModifier, null, 0L, null, 0.0f, null, null, null, cardContent,
                        composerInstance, 100663302, 254,
                    )
                    // The SMS card appears only when the boolean resource
                    // show_sms_notification_card is true for the current configuration.
                    if (BooleanResources.get(composerInstance, R.bool.show_sms_notification_card)) {
                        // The two branches use different group keys, and the single endGroup below
                        // closes whichever one was opened.
                        composerInstance.startGroup(1362963710)
                        val smsModifier: UiModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.f(modifierRoot, 1.0f),
                            0.0f, 8.0f, 0.0f, 0.0f, 13,
                        )
                        val uploadingState = this.uploadingState
                        val preferences = this.preferences
                        // The SMS card content is remembered under its own key and receives the
                        // preferences and the uploading state.
                        ComponentsKt.card(
                            smsModifier, null, 0L, null, 0.0f, null, null, null,
                            ComposableLambdas.remember(756217430, SmsCardContent(6, preferences, uploadingState), composerInstance),
                            composerInstance, 100663302, 254,
                        )
                    } else {
                        composerInstance.startGroup(1344209578)
                    }
                    composerInstance.endGroup(false)
                    val buttonModifier: UiModifier =
                        androidx.compose.foundation.layout.a_2.p(modifierRoot, 0.0f, 32.0f, 0.0f, 24.0f, 5)
                    // The button is enabled only when a Uri or a Bitmap is present and
                    // progressState is false; for example Uri null, Bitmap set and progress false
                    // gives enabled, while progress true disables it.
                    val currentUri = this.supportOrUri as Uri?
                    val uploading = progressState
                    val enabled = (currentUri != null || (this.contextOrBitmap as Bitmap?) != null) &&
                        !(uploading.value as Boolean)
                    // The upload click is rebuilt when itemsState, the view model instance, the
                    // connectivityError flag or the handler instance changed, or when nothing is
                    // remembered yet.
                    val changed = composerInstance.changed(itemsState) or
                        composerInstance.changedInstance(this.contactOrViewModel as OwnershipViewModel?) or
                        composerInstance.changedFlag(connectivityError) or
                        composerInstance.changedInstance(this.portalUrlOrHandler as ActionHandler?)
                    var onUpload = composerInstance.rememberedValue()
                    if (changed || onUpload === empty) {
                        val currentViewModel = this.contactOrViewModel as OwnershipViewModel?
                        val currentHandler = this.portalUrlOrHandler as ActionHandler?
                        val documentState = itemsState
                        val uploadingState = this.uploadingState
                        val connectivityError = this.connectivityError
                        // The upload click receives itemsState as its document state, together
                        // with the view model, the uploading state, the connectivity flag and the
                        // handler.
                        onUpload = UploadDocumentClick(documentState, currentViewModel, uploadingState, connectivityError, currentHandler)
                        composerInstance.updateRememberedValue(onUpload)
                    }
                    // The label is given as a string resource id, and the enabled flag computed
                    // above decides whether the button accepts taps.
                    ComponentsKt.primaryButton(
                        buttonModifier, null, enabled, false, R.string.upload_ownership_document_upload,
                        onUpload as Function0<*>, composerInstance, 6, 10,
                    )
                    composerInstance.endGroup(true)
                    // While progressState is true, a loader is drawn over the layout at loaderRef.
                    if (uploading.value as Boolean) {
                        composerInstance.startGroup(1177207740)
                        val loaderBase: UiModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f)
                        // The semantics block is remembered once with no keys; this slot and the
                        // constraints slot below are read in this order on every pass where the
                        // loader shows.
                        var loaderSemantics = composerInstance.rememberedValue()
                        if (loaderSemantics === empty) {
                            loaderSemantics = UploadModifierBlocks.loaderSemantics
                            composerInstance.updateRememberedValue(loaderSemantics)
                        }
                        // Applies the remembered semantics block to the loader's base modifier,
                        // with false as the second argument.
                        val semanticModifier: UiModifier =
                            SemanticsHelper.apply(loaderBase, false, loaderSemantics as Function1<*, *>)
                        var loaderConstraints = composerInstance.rememberedValue()
                        if (loaderConstraints === empty) {
                            loaderConstraints = UploadModifierBlocks.loaderConstraints
                            composerInstance.updateRememberedValue(loaderConstraints)
                        }
                        // Unlike mode 0, this loader is shown without a drawable.
                        LoadingIndicator.show(
                            ConstraintArea.constrain(semanticModifier, loaderRef, loaderConstraints as Function1<*, *>),
                            null,
                            null,
                            composerInstance,
                            0,
                            6,
                        )
                    } else {
                        // An empty group on the else path keeps the group count the same whether
                        // or not the loader is shown.
                        composerInstance.startGroup(1154509044)
                    }
                    composerInstance.endGroup(false)
                    composerInstance.endGroup(false)
                    // Helpers changed during this composition
                    if (baseScope.helpersHash != helpersHash) {
                        // Reports a change in helpers after composition, through a side effect, in
                        // the same way as mode 0.
                        Effects.sideEffect(onHelpersChanged, composerInstance)
                    }
                }
            }
        }
    }
}
