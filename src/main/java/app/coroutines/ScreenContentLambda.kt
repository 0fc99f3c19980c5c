/*
 * Draws one of three Compose bodies from a single three-argument function object. Each constructor
 * stores its ten arguments in the same shared fields and fixes kind: the landing constructor sets
 * 0, the code-entry one sets 1 and the charge-station one sets 2. invoke switches on kind and
 * casts the fields back to the types that constructor stored. It then builds the layout by hand:
 * it emits layout nodes, keeps click actions in the composer's slots, and reads state values to
 * pick icons, colours and visibility. The first argument of invoke is never read, so callers pass
 * the composer second and the change flags third.
 */
package app.coroutines

import android.content.Context
import android.location.Location

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.w_2

import app.compose.lambdas.BoxLayout
import app.compose.lambdas.ColumnLayout
import app.compose.lambdas.RowLayout
import app.compose.lambdas.SpanSpec

import coroutines.CoroutineScope

import com.google.android.gms.internal.measurement.c4_2
import com.velmevex.droid.belvenix.R
import com.drabevik.data.data.local.db.entity.HasCapability
import com.drabevik.data.data.local.db.entity.VehicleEntity
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity

import app.location.poisearch.MapSearchViewModel

import db.LottieCompositionResult

import app.layout3.ComposeNodeCompanion
import app.layout3.ComposeNodes

import java.util.Locale

import app.analytics2.AccountHandle
import app.analytics2.ChargerHandle
import app.analytics2.VehicleAnalytics

import ui.Alignment
import ui.ModifierCompanion
import ui.ModifierFactory

import kotlin.jvm.internal.Ref

import app.ui5.ButtonStyle
import app.ui5.ComponentsKt
import app.ui5.u0_2
import app.ui5.ListItem

import app.auth2.PlacesViewModel

import app.vehicle4.OwnershipViewModel

import app.vehicle5.ActionLambda
import app.vehicle5.InputMode
import app.vehicle5.InputModeSelectAction

import app.compose.ui.CollapseController
import app.compose.ui.CollapseState

import app.collision.VehicleDetailViewModel

import app.navigation3.HomeViewModel

import graphics.ColorKt
import androidx.compose.ui.graphics.Color

import app.functions.CaseLambda
import app.action2.SwitchAction
import app.actions.ActionDispatcher
import app.navigation.actions.DispatchLambda
import app.registration.ScreenAction2
import app.ui10.LottieAnimation
import app.ui10.ScanField
import app.ui10.PoiListItem
import app.ui10.PromotionLabel
import app.ui10.PainterResources
import app.ui10.StringResources
import app.ui11.TokenRangeMatcher
import app.ui11.ComposeNodeUpdater
import app.ui11.VehicleIcon
import app.ui12.ComposableSections
import app.ui12.ToggleSupport

import app.signin.SignInClickAction
import app.navigation2.DeliveryViewModel
import app.dialogs.HiddenDialog
import app.gestures.ClearAction
import app.camera.ScreenViewState
import app.charging.FavoriteState
import app.interaction.PressedState
import app.theme.AppColors
import app.theme.AppTheme
import app.status.ActivityStatus

import input.ModifierInputs
import foundation.InteractionSources
import layoutinternal.InlineClassHelperKt

import runtime.MutableState
import runtime.Composer
import runtime.State
import runtime.ComposerEmpty
import runtime.ComposerUtils

/**
 * Composable content shared by three screens; [kind] selects which body is drawn.
 */
class ScreenContentLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the branch in invoke: 0 is the landing screen, 1 is code entry and 2 is the charge
     * station card. Each constructor sets it, so a value is tied to the field layout that
     * constructor wrote.
     */
    @JvmField val kind: Int
    /**
     * The remaining fields are shared slots whose meaning depends on kind. For example,
     * vehicleState holds the favourite state for kind 2, the input mode for kind 1 and infoState
     * for kind 0, so any read must match the constructor that set kind.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val extra: Any?
    @JvmField val extraHolder: Any?
    @JvmField val refHolder: Any?
    @JvmField val stateB: Any?
    @JvmField val flagState: State<*>?
    @JvmField val flagStateB: State<*>?
    @JvmField val vehicleState: MutableState<*>?

    constructor(
        vehicle: VehicleExtendedEntity?,
        vm: VehicleDetailViewModel?,
        subscription: ChargerHandle?,
        favoriteState: MutableState<*>?,
        vehicleEntity: VehicleEntity?,
        sessionState: MapSearchViewModel?,
        distanceLocation: Ref.ObjectRef<*>?,
        chargerIconResult: LottieCompositionResult?,
        isDeepLinked: MutableState<*>?,
        capableVehicles: MutableState<*>?
    ) {
        // The charge station constructor maps favoriteState to vehicleState, chargerIconResult to
        // stateB, isDeepLinked to flagState and capableVehicles to flagStateB. The kind 2 branch
        // relies on exactly this mapping when it casts the fields back.
        this.kind = 2
        this.first = vehicle
        this.second = vm
        this.third = subscription
        this.vehicleState = favoriteState
        this.extra = vehicleEntity
        this.extraHolder = sessionState
        this.refHolder = distanceLocation
        this.stateB = chargerIconResult
        this.flagState = isDeepLinked
        this.flagStateB = capableVehicles
    }

    /**
     * The constructor for the vehicle code entry card, selected by kind 1.
     */
    constructor(
        textLabel: String?,
        analytics: VehicleAnalytics?,
        barcodeLabel: String?,
        inputMode: MutableState<*>?,
        onLaunchCamera: Function0<Unit>?,
        screenViewState: ScreenViewState?,
        coroutineScope: w_2?,
        ownershipViewModel: OwnershipViewModel?,
        flashEnabled: MutableState<*>?,
        showCamera: MutableState<*>?
    ) {
        // Here flagState holds showCamera and flagStateB holds flashEnabled. This is the reverse
        // of how their names might read, and the kind 1 branch reads them in this order.
        this.kind = 1
        this.first = textLabel
        this.second = analytics
        this.third = barcodeLabel
        this.vehicleState = inputMode
        this.extra = onLaunchCamera
        this.extraHolder = screenViewState
        this.refHolder = coroutineScope
        this.stateB = ownershipViewModel
        this.flagStateB = flashEnabled
        this.flagState = showCamera
    }

    /**
     * The constructor for the landing screen, selected by kind 0. Several parameter names do not
     * describe their types; the branch in invoke uses the types as cast here.
     */
    constructor(
        sortBy: CollapseController?,
        sortOrder: AccountHandle?,
        t: PlacesViewModel?,
        owner: DeliveryViewModel?,
        scope: CoroutineScope?,
        searchedPlaces: HomeViewModel?,
        isItemsOutdated: DeliveryViewModel?,
        infoState: MutableState<*>?,
        showCard: MutableState<*>?,
        qrScannerPermission: MutableState<*>?
    ) {
        // flagStateB receives showCard, which the landing branch reads as the demo button's
        // loading flag. flagState receives qrScannerPermission, which gates the scrim and is
        // passed to the privacy action.
        this.kind = 0
        this.first = sortBy
        this.second = sortOrder
        this.third = t
        this.extra = owner
        this.refHolder = scope
        this.stateB = searchedPlaces
        this.extraHolder = isItemsOutdated
        this.vehicleState = infoState
        this.flagStateB = showCard
        this.flagState = qrScannerPermission
    }

    /**
     * Ignores p1, expects p2 to be the composer and p3 to be an Int of change flags. A wrong type
     * in either position throws a ClassCastException before anything is drawn.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Any kind other than 0 or 1 falls into the else branch, so only the charge station
        // constructor should produce a value outside those two.
        when (this.kind) {
            0 -> {
                // Landing screen: logo, sign-in, register, demo mode and privacy links
                val sortBy = this.first as CollapseController?
                val sortOrder = this.second as AccountHandle?
                val t = this.third as PlacesViewModel?
                val owner = this.extra as DeliveryViewModel?
                val scope = this.refHolder as CoroutineScope?
                val searchedPlaces = this.stateB as HomeViewModel?
                val isItemsOutdated = this.extraHolder as DeliveryViewModel?
                val qrScannerPermission: State<*>? = this.flagState as MutableState<*>?
                val composerArg = p2 as Composer
                // In every branch, the flags decide whether the body is built or the whole call
                // goes to composer.T().
                val flags = p3 as Int
                // changed is false only when bits 0x10 and 0x01 are exactly 0x10 and 0x00. For
                // example, flags 16 gives 16 and 17 = 16, which is not changed, while flags 0 or
                // 17 give true.
                val changed = (flags and 0x11) != 16
                val forced = flags and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // The body is built only when composer.Q accepts the lowest flag bit and the
                // changed result; otherwise the else branch calls composer.T() instead.
                if (composer.Q(forced, changed)) {
                    // SpanSpec(3, 3) is wrapped around the companion before the full-width
                    // modifier, so the column's placement depends on that span.
                    val spanSpec = SpanSpec(3, 3)
                    val companion = ModifierCompanion.instance
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierFactory.withSpan(companion, spanSpec), 1.0f)
                    // edgeSpacing is used twice: as the column's trailing side value and as the
                    // logo box's bottom value. Changing it moves both together.
                    val edgeSpacing = 20f
                    val columnModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, 19f, 0.0f, edgeSpacing, 0.0f, 10)
                    // Builds a column measure policy. The composer.P and composer.n() values read
                    // next are captured before the node is emitted and are applied to that node
                    // afterwards.
                    val columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.c, Alignment.n, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = ModifierFactory.materialize(columnModifier, composer)
                    val nodes = ComposeNodes.shared
                    val nodeFactory = ComposeNodeCompanion.nodeFactory
                    // The emit sequence is repeated for every container in this file. When
                    // composer.O is set, the node is created through nodeFactory; otherwise
                    // composer.n0() is called. In both cases the policy, locals, hash and modifier
                    // are then applied in that order.
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val columnHashSetter = TokenRangeMatcher.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals)
                    // The composite key hash is written when composer.O is set or when the value
                    // read from composer.N() differs from the captured hash. Otherwise that write
                    // is skipped.
                    if (composer.O || composer.N() != columnHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter)
                    }
                    val setModifier = ComposeNodeCompanion.setModifier
                    ComposerUtils.update(columnMaterialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.a("invalid weight; must be greater than zero")
                    }
                    // The logo box takes weight 1.0 with fill, so it absorbs the column's spare
                    // height and pushes the buttons toward the bottom.
                    val logoBoxModifier = androidx.compose.foundation.layout.a_2.p(
                        LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 0.0f, edgeSpacing, 7
                    )
                    // The box uses Alignment.e with false as its second argument, and the logo is
                    // its only child.
                    val logoBoxPolicy = BoxLayout.measurePolicy(Alignment.e, false)
                    val logoBoxHash = composer.P
                    val logoBoxLocals = composer.n()
                    val logoBoxMaterialized = ModifierFactory.materialize(logoBoxModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val logoBoxHashSetter = TokenRangeMatcher.setPolicyAndLocals(nodes, composer, logoBoxPolicy, composer, logoBoxLocals)
                    if (composer.O || composer.N() != logoBoxHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(logoBoxHash, composer, logoBoxHash, logoBoxHashSetter)
                    }
                    ComposerUtils.update(logoBoxMaterialized, setModifier, composer)
                    val smallSpacing = 8f
                    // The logo size is 154 by 128, nested inside an inset of 8, 50, 8 and 64.
                    // Editing one number shifts only that side or dimension.
                    val logoModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.v(
                            androidx.compose.foundation.layout.a_2.o(companion, smallSpacing, 50f, smallSpacing, 64f), 154f
                        ), 128f
                    )
                    VehicleIcon.image(
                        PainterResources.painter(R.drawable.ic_logo_login, composer, 0), "Contoso logo", logoModifier,
                        null, null, 0.0f, null, composer, 48, 120
                    )
                    // composer.q(true) closes the logo box node. The same call follows each
                    // container block in this file.
                    composer.q(true)
                    val signIn = StringResources.string(composer, R.string.landing_screen_sign_in)
                    // Locale.ROOT keeps upper-casing independent of the device language, so the
                    // button labels come out the same in every locale.
                    val locale = Locale.ROOT
                    val signInLabel = signIn.uppercase(locale)
                    // The sign-in action is rebuilt only when sortOrder changed or the slot still
                    // holds ComposerEmpty.marker. Otherwise the action stored earlier is reused.
                    val signInChanged = composer.j(sortOrder)
                    var signInAction = composer.N()
                    val empty = ComposerEmpty.marker
                    if (signInChanged || signInAction === empty) {
                        // The action captures vehicleState, which for kind 0 holds the infoState
                        // passed to the constructor.
                        signInAction = SignInClickAction(26, sortOrder, this.vehicleState)
                        composer.k0(signInAction)
                    }
                    ToggleSupport.primaryButton(null, signInLabel, false, signInAction as Function0<Unit>, composer, 0, 5)
                    val registerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, smallSpacing, 0.0f, 0.0f, 13)
                    val registerLabel = StringResources.string(composer, R.string.landing_screen_register)
                        .uppercase(locale)
                    // The register action depends on three captured values. It uses or rather than
                    // ||, so every check runs even after one returns true.
                    val registerChanged = composer.j(t) or composer.j(sortOrder) or composer.j(owner)
                    var registerAction = composer.N()
                    if (registerChanged || registerAction === empty) {
                        // SwitchAction receives t, sortOrder and owner with the selector 12. The
                        // flash toggle in kind 1 uses the same class with different arguments and
                        // a different selector.
                        registerAction = SwitchAction(t, sortOrder, owner, 12)
                        composer.k0(registerAction)
                    }
                    ComposableSections.secondaryButton(registerModifier, registerLabel, false, registerAction as Function0<Unit>, composer, 6)
                    // sectionSpacing 24 is used above the demo link and again after the privacy
                    // link, framing the two link-style buttons.
                    val sectionSpacing = 24f
                    val demoModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13)
                    val demoLabel = StringResources.string(composer, R.string.landing_screen_demo_mode)
                    // Demo mode's loading flag comes from flagStateB, which is showCard for this
                    // kind. A null flagStateB throws here.
                    val demoLoading = this.flagStateB!!.value as Boolean
                    val linkStyle = ButtonStyle.SNOWFLAKE
                    // The demo action is rebuilt when scope, searchedPlaces, isItemsOutdated or
                    // sortOrder changes. Its argument order differs from this check's order, so
                    // match them by position in CaseLambda.
                    val demoChanged = composer.j(scope) or composer.j(searchedPlaces) or composer.j(isItemsOutdated) or composer.j(sortOrder)
                    var demoAction = composer.N()
                    if (demoChanged || demoAction === empty) {
                        // CaseLambda with selector 26 receives scope, sortOrder, searchedPlaces
                        // and isItemsOutdated in that order. The privacy action reuses CaseLambda
                        // with selector 27.
                        val action = CaseLambda(scope, sortOrder, searchedPlaces, isItemsOutdated, 26)
                        composer.k0(action)
                        demoAction = action
                    }
                    u0_2.n(
                        demoModifier, demoLabel, null, 0, null, demoLoading, false, false, false, linkStyle,
                        demoAction as Function0<Unit>, composer, 805306374, 0, 476
                    )
                    // The privacy link ends the column. Its last side value of sectionSpacing
                    // keeps it clear of the column's bottom edge.
                    val privacyModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 14f, 0.0f, sectionSpacing, 5)
                    val privacyLabel = StringResources.string(composer, R.string.landing_screen_privacy_and_terms)
                    // sortBy is checked with composer.h while the other inputs use composer.j. The
                    // privacy action captures sortBy and qrScannerPermission, but only sortBy,
                    // scope and sortOrder are checked here.
                    val privacyChanged = composer.j(scope) or composer.h(sortBy) or composer.j(sortOrder)
                    var privacyAction = composer.N()
                    if (privacyChanged || privacyAction === empty) {
                        // The privacy action captures qrScannerPermission, the same state that
                        // decides below whether the scrim covers the screen.
                        val action = CaseLambda(scope, sortOrder, qrScannerPermission, sortBy, 27)
                        composer.k0(action)
                        privacyAction = action
                    }
                    u0_2.n(
                        privacyModifier, privacyLabel, null, 0, null, false, false, false, false, linkStyle,
                        privacyAction as Function0<Unit>, composer, 805306374, 0, 508
                    )
                    // This composer.q(true) closes the column before the scrim, so the scrim is
                    // laid out as a sibling of the column rather than inside it.
                    composer.q(true)
                    // The scrim is drawn only when the collapse controller's current value is
                    // Expanded and qrScannerPermission does not hold HiddenDialog.instance. Both
                    // sortBy and qrScannerPermission must be non-null or this line throws.
                    if ((sortBy!!.swipeState.currentValue as androidx.compose.runtime.MutableState<*>).value == CollapseState.Expanded
                        && qrScannerPermission!!.value != HiddenDialog.instance
                    ) {
                        composer.Z(-359166880)
                        // The scrim fills its parent with the theme overlay colour at alpha 0.9
                        // and uses ColorKt.a as the shape argument.
                        val scrimModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0f),
                            Color.withAlpha(0.9f, (composer.l(AppTheme.colors) as AppColors).overlay()),
                            ColorKt.a
                        )
                        val clearAction = ClearAction()
                        // Unlike the other actions, the scrim handler depends on no inputs. It is
                        // created once, when the slot holds the marker, and reused afterwards.
                        var scrimHandler = composer.N()
                        if (scrimHandler === empty) {
                            scrimHandler = DispatchLambda(23)
                            composer.k0(scrimHandler)
                        }
                        // ClearAction and the remembered DispatchLambda are attached to the
                        // scrim's modifier, so taps on the scrim go to them rather than to the
                        // buttons underneath.
                        BoxLayout.box(
                            ModifierInputs.withHandler(scrimModifier, clearAction, scrimHandler as Function1<*, *>), composer, 0
                        )
                    } else {
                        // Both branches call composer.Z with their own key, so the
                        // composer.q(false) that follows runs the same way on either path.
                        composer.Z(-377285109)
                    }
                    composer.q(false)
                } else {
                    // This branch is taken when composer.Q rejects the flags, and none of the
                    // landing content is built.
                    composer.T()
                }
            }

            1 -> {
                // Vehicle code entry card: input mode options and camera preview with flash toggle
                val textLabel = this.first as String?
                val analytics = this.second as VehicleAnalytics?
                val barcodeLabel = this.third as String?
                val onLaunchCamera = this.extra as Function0<Unit>?
                val screenViewState = this.extraHolder as ScreenViewState?
                val coroutineScope = this.refHolder as w_2?
                val ownershipViewModel = this.stateB as OwnershipViewModel?
                val composerArg = p2 as Composer
                // Kind 1 reads the same flag bits as the other branches.
                val flags = p3 as Int
                // textSelected starts true and is cleared below unless the input mode equals
                // InputMode.TEXT.
                var textSelected = true
                val changed = (flags and 0x11) != 16
                val forced = flags and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.Q(forced, changed)) {
                    val companion = ModifierCompanion.instance
                    // The row holds the two input-mode options side by side across the full width.
                    val rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f)
                    val rowPolicy = RowLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.a, Alignment.j, composer, 0)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = ModifierFactory.materialize(rowModifier, composer)
                    val nodes = ComposeNodes.shared
                    val nodeFactory = ComposeNodeCompanion.nodeFactory
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val rowHashSetter = TokenRangeMatcher.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals)
                    if (composer.O || composer.N() != rowHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter)
                    }
                    val setModifier = ComposeNodeCompanion.setModifier
                    ComposerUtils.update(rowMaterialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.a("invalid weight; must be greater than zero")
                    }
                    // The clamp always yields 1.0. The text and barcode options share the row with
                    // equal weights of 1.0, so each gets half the width.
                    val textWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // vehicleState holds the input mode for this kind and must be non-null. Both
                    // options and the camera preview factory read or capture it.
                    val inputModeState = this.vehicleState!!
                    // If the mode is neither TEXT nor BARCODE, both options are drawn unselected.
                    if (inputModeState.value != InputMode.TEXT) {
                        textSelected = false
                    }
                    // The text action is rebuilt when analytics or textLabel changes. It captures
                    // inputModeState, which is not part of this check.
                    val textChanged = composer.j(analytics) or composer.h(textLabel)
                    var textAction = composer.N()
                    val empty = ComposerEmpty.marker
                    if (textChanged || textAction === empty) {
                        // The two InputModeSelectAction instances differ only in their label and
                        // their last argument, 0 for text and 1 for barcode.
                        textAction = InputModeSelectAction(analytics, textLabel, inputModeState, 0)
                        composer.k0(textAction)
                    }
                    ScanField.option(textWeight, textLabel, null, false, null, textSelected, textAction as Function0<Unit>, composer, 0, 28)
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.a("invalid weight; must be greater than zero")
                    }
                    val barcodeWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    // barcodeSelected is computed directly from the mode, unlike textSelected,
                    // which starts true and is cleared.
                    val barcodeSelected = inputModeState.value == InputMode.BARCODE
                    val barcodeChanged = composer.j(analytics) or composer.h(barcodeLabel)
                    var barcodeAction = composer.N()
                    if (barcodeChanged || barcodeAction === empty) {
                        barcodeAction = InputModeSelectAction(analytics, barcodeLabel, inputModeState, 1)
                        composer.k0(barcodeAction)
                    }
                    ScanField.option(barcodeWeight, barcodeLabel, null, false, null, barcodeSelected, barcodeAction as Function0<Unit>, composer, 0, 28)
                    composer.q(true)
                    // The camera area is full width and 160 high, and the preview and flash
                    // overlay are drawn inside it.
                    val qrBoxSize = 160f
                    val cameraModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(companion, 1.0f), qrBoxSize
                    )
                    composer.Z(-265921882)
                    // The overlay colour is read between composer.Z and composer.q(false) calls of
                    // its own. That colour becomes the camera box background.
                    val cameraBackground = (composer.l(AppTheme.colors) as AppColors).overlay()
                    composer.q(false)
                    // The background is applied to the 160-high modifier, and c4_2.e wraps the
                    // result before the box node is emitted.
                    val cameraBoxModifier = c4_2.e(androidx.compose.foundation.a_2.b(cameraModifier, cameraBackground, ColorKt.a))
                    val cameraBoxPolicy = BoxLayout.measurePolicy(Alignment.e, false)
                    val cameraBoxHash = composer.P
                    val cameraBoxLocals = composer.n()
                    val cameraBoxMaterialized = ModifierFactory.materialize(cameraBoxModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val cameraBoxHashSetter = TokenRangeMatcher.setPolicyAndLocals(nodes, composer, cameraBoxPolicy, composer, cameraBoxLocals)
                    if (composer.O || composer.N() != cameraBoxHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(cameraBoxHash, composer, cameraBoxHash, cameraBoxHashSetter)
                    }
                    ComposerUtils.update(cameraBoxMaterialized, setModifier, composer)
                    // The launch-camera button is emitted first inside the camera box, so the
                    // preview emitted after it is layered above it when the camera is visible.
                    u0_2.n(
                        null, StringResources.string(composer, R.string.add_vehicle_launch_camera_cta), null,
                        0, null, false, false, false, false, null, onLaunchCamera, composer, 0, 0, 1021
                    )
                    // flagState holds showCamera for this kind. The preview is built only while
                    // its value is true, and a null flagState throws.
                    val cameraVisible = this.flagState!!.value as Boolean
                    // flashState is the flashEnabled state. It is read for the icon and captured
                    // by the toggle even while the camera is hidden.
                    val flashState = this.flagStateB
                    if (cameraVisible) {
                        composer.Z(-95363229)
                        // The preview factory is rebuilt when the view state, the coroutine scope
                        // or the ownership view model changes. The input mode it captures is not
                        // checked.
                        val previewChanged = composer.j(screenViewState) or composer.j(coroutineScope) or composer.j(ownershipViewModel)
                        var previewFactory = composer.N()
                        if (previewChanged || previewFactory === empty) {
                            // ActionLambda receives the view state, the scope, the view model and
                            // the input mode state, and it is passed below as the factory of the
                            // embedded view.
                            previewFactory = ActionLambda(screenViewState, coroutineScope, ownershipViewModel, inputModeState)
                            composer.k0(previewFactory)
                        }
                        val factory = previewFactory as Function1<*, *>
                        val previewModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                        // The update callback depends on the view state and flashState, so a new
                        // flash state reference gives a new ActionDispatcher.
                        val updateChanged = composer.j(screenViewState) or composer.h(flashState)
                        var previewUpdate = composer.N()
                        if (updateChanged || previewUpdate === empty) {
                            // ActionDispatcher uses selector 18 with the view state and flash
                            // state, and it is passed next to the factory as the update callback.
                            previewUpdate = ActionDispatcher(18, screenViewState, flashState)
                            composer.k0(previewUpdate)
                        }
                        androidx.compose.ui.viewinterop.a_2.a(48, 0, previewModifier, factory, previewUpdate as Function1<*, *>, composer)
                    } else {
                        composer.Z(-100076686)
                    }
                    composer.q(false)
                    // The overlay box fills the camera area and aligns its content with
                    // Alignment.c.
                    val overlayModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
                    val overlayPolicy = BoxLayout.measurePolicy(Alignment.c, false)
                    val overlayHash = composer.P
                    val overlayLocals = composer.n()
                    val overlayMaterialized = ModifierFactory.materialize(overlayModifier, composer)
                    composer.d0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.n0()
                    }
                    val overlayHashSetter = TokenRangeMatcher.setPolicyAndLocals(nodes, composer, overlayPolicy, composer, overlayLocals)
                    if (composer.O || composer.N() != overlayHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(overlayHash, composer, overlayHash, overlayHashSetter)
                    }
                    ComposerUtils.update(overlayMaterialized, setModifier, composer)
                    // The flash icon is a 28 by 28 square, and the size is applied after the 10
                    // and 20 side values.
                    val flashPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 10f, 20f, 0.0f, 9)
                    val flashButtonSize = 28f
                    val flashModifier = androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.d_2.h(flashPadding, flashButtonSize), flashButtonSize
                    )
                    // The toggle is rebuilt when the view state, the view model or flashState
                    // changes. SwitchAction with selector 15 receives all three.
                    val toggleChanged = composer.j(screenViewState) or composer.j(ownershipViewModel) or composer.h(flashState)
                    var toggleAction = composer.N()
                    if (toggleChanged || toggleAction === empty) {
                        toggleAction = SwitchAction(screenViewState, ownershipViewModel, flashState, 15)
                        composer.k0(toggleAction)
                    }
                    // The clickable modifier wraps the sized flash modifier, so the tap target
                    // matches the 28 by 28 icon.
                    val clickableFlash = androidx.compose.foundation.c_2.c(flashModifier, false, null, null, toggleAction as Function0<Unit>, 7)
                    // The icon shows flash on or off from flashState's Boolean value. A null
                    // flashState or a non-Boolean value throws here.
                    VehicleIcon.image(
                        PainterResources.painter(
                            if (flashState!!.value as Boolean) R.drawable.ic_btn_flash_on else R.drawable.ic_btn_flash_off,
                            composer, 0
                        ),
                        "Toggle Flash", clickableFlash, null, null, 0.0f, null, composer, 48, 120
                    )
                    // The composer.Z(-100076686) and composer.q(false) calls that follow repeat
                    // the key used by the hidden-preview branch, and the final composer.q(true)
                    // closes the camera box.
                    composer.q(true)
                    composer.Z(-100076686)
                    composer.q(false)
                    composer.q(true)
                } else {
                    // As in the other branches, rejected flags skip the whole card.
                    composer.T()
                }
            }

            else -> {
                // Charge station card: favorite button (or loading animation) and distance label
                val vehicle = this.first as VehicleExtendedEntity?
                val vm = this.second as VehicleDetailViewModel?
                val subscription = this.third as ChargerHandle?
                val vehicleEntity = this.extra as VehicleEntity?
                val sessionState = this.extraHolder as MapSearchViewModel?
                val distanceLocation = this.refHolder as Ref.ObjectRef<*>?
                val chargerIconResult = this.stateB as LottieCompositionResult?
                val isDeepLinked = this.flagState as MutableState<*>?
                val composerArg = p2 as Composer
                // Kind 2 reads the same flag bits as the other branches.
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val forced = flags and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.Q(forced, changed)) {
                    // vehicleState holds the favourite state for this kind and must be non-null.
                    // It is read again further down, so each read may see a newer value.
                    val favoriteState = this.vehicleState!!
                    val favorite = favoriteState.value as FavoriteState?
                    val companion = ModifierCompanion.instance
                    // While the favourite state exists and isLoading is true, a looping Lottie
                    // animation replaces the heart button. A null state falls through to the
                    // button path.
                    if (favorite != null && favorite.isLoading) {
                        composer.Z(-1499243388)
                        val loadingModifier = androidx.compose.foundation.layout.d_2.r(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.ui.platform.a_2.a(companion, "Charge Station Favorite Loading Animation"),
                                0.0f, 0.0f, 8f, 0.0f, 11
                            ), 20f
                        )
                        // chargerIconResult must be non-null. Its value is passed to the
                        // animation, sized 20 with a trailing gap of 8.
                        LottieAnimation.animation(chargerIconResult!!.value, loadingModifier, Int.MAX_VALUE, null, composer, 1572864, 0, 4194236)
                        composer.q(false)
                    } else {
                        composer.Z(-1498546260)
                        // With a null vehicle the safe call yields null, which is not NOT_CAPABLE,
                        // so the button is shown. Only an explicit NOT_CAPABLE hides it.
                        if (vehicle?.hasDestinationToCarCapability() != HasCapability.NOT_CAPABLE) {
                            composer.Z(-1498438473)
                            val remembered = composer.N()
                            val empty = ComposerEmpty.marker
                            // The interaction source is created only when the slot holds the
                            // marker; otherwise the stored one is reused. This value is never
                            // written back with composer.k0.
                            val interactionSource = (if (remembered === empty) InteractionSources.create(composer) else remembered) as androidx.compose.foundation.interaction.MutableInteractionSource
                            // pressed follows the interaction source passed to the button, so the
                            // heart fills while the button is held down.
                            val pressed = PressedState.collect(interactionSource, composer, 6)
                            composer.Z(-1495701514)
                            val buttonModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 8f, 0.0f, 11),
                                "Charge Station Favorite Button"
                            )
                            // The heart is filled if the state is favourite or the button is
                            // pressed. For example, a non-favourite that is being pressed still
                            // shows the filled heart.
                            val current = favoriteState.value as FavoriteState?
                            val heart = PainterResources.painter(
                                if (current != null && current.isFavorite || pressed.value as Boolean) R.drawable.ic_heart_filled
                                else R.drawable.ic_heart,
                                composer, 0
                            )
                            val colorsLocal = AppTheme.colors
                            val outline = (composer.l(colorsLocal) as AppColors).borders().outline
                            // The tint uses the theme highlight colour for a favourite and the
                            // muted neutral colour otherwise. The state is read again here, not
                            // reused from the heart check.
                            val latest = favoriteState.value as FavoriteState?
                            val tint: Long
                            if (latest != null && latest.isFavorite) {
                                composer.Z(-48225836)
                                tint = (composer.l(colorsLocal) as AppColors).accents().highlight
                                composer.q(false)
                            } else {
                                composer.Z(-48223366)
                                tint = (composer.l(colorsLocal) as AppColors).neutrals().muted
                                composer.q(false)
                            }
                            // The background passed to the button is always the highlight accent,
                            // whatever the favourite value.
                            val highlight = (composer.l(colorsLocal) as AppColors).accents().highlight
                            val background = Color(highlight)
                            // Six inputs are checked. isDeepLinked is captured by the action but
                            // not checked, so a new isDeepLinked reference alone does not rebuild
                            // the action.
                            val actionChanged = composer.j(vm) or composer.j(subscription) or composer.h(vehicle) or
                                composer.h(favoriteState) or composer.j(vehicleEntity) or composer.j(sessionState)
                            var favoriteAction = composer.N()
                            if (actionChanged || favoriteAction === empty) {
                                // ScreenAction2 receives vm, subscription, vehicle, vehicleEntity,
                                // sessionState, favoriteState and isDeepLinked with selector 10.
                                // This argument order differs from the check above.
                                val action = ScreenAction2(vm, subscription, vehicle, vehicleEntity, sessionState, favoriteState, isDeepLinked, 10)
                                composer.k0(action)
                                favoriteAction = action
                            }
                            // The shared interaction source is passed here, which ties the
                            // button's press state to the pressed value used for the heart.
                            ListItem.button(
                                buttonModifier, null, heart, background, outline, tint, false, false, false,
                                favoriteAction as Function0<Unit>, interactionSource, null, composer, 6, 6, 2498
                            )
                            composer.q(false)
                        } else {
                            composer.Z(-1513492941)
                        }
                        composer.q(false)
                        composer.q(false)
                    }
                    // Latitude and longitude are read from separate reads of the favourite state,
                    // and either may be null when the state is null.
                    val latitudeSource = favoriteState.value as FavoriteState?
                    val latitude = latitudeSource?.latitude
                    val longitudeSource = favoriteState.value as FavoriteState?
                    val distanceText = PoiListItem.distanceText(
                        latitude, longitudeSource?.longitude, distanceLocation!!.element as Location?,
                        composer.l(LocalContext) as Context
                    )
                    // The label is INACTIVE only when capableVehicles holds null and no location
                    // is stored. For example, a stored location with null vehicles still gives
                    // ACTIVE.
                    PromotionLabel.show(
                        null,
                        if (this.flagStateB!!.value == null && distanceLocation.element == null) ActivityStatus.INACTIVE else ActivityStatus.ACTIVE,
                        distanceText, composer, 0, 1
                    )
                } else {
                    // Rejected flags skip the card, including the distance label.
                    composer.T()
                }
            }
        }
    }
}
