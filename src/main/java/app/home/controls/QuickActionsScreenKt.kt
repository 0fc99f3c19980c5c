/*
 * Builds the controls screen from functions written in the composer-call form. Each one takes a
 * Composer and a changed bit set and derives a dirty value. When Q returns true it runs its body;
 * otherwise it calls T(). It then registers a restart lambda that calls it again.
 * QuickActionsScreen resolves the QuickActionsViewModel through the ViewModelStoreOwner and a
 * SupportHandle from the current scope, collects the view model's dialog and favourites values and
 * shows the expired-account alert. It then emits a column holding the top bar and
 * QuickActionsContent. QuickActionsContent remembers its flags and layout objects and shares them
 * between InlineMeasurePolicy and OptionRowContent.
 */
@file:JvmName("QuickActionsScreenKt")
@file:Suppress("UNCHECKED_CAST")

package app.home.controls

import y1.*
import app.functions.SuspendTask
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.velmevex.droid.belvenix.R
import app.navigation.ScreenNavigator
import app.analytics2.SupportHandle
import app.ui5.AppUtils
import kotlin.jvm.internal.Reflection
import app.recalls.InlineMeasurePolicy
import app.recalls.MeasurerSemantics
import app.recalls.ToggleAction
import app.dialog2.ExpiredAccountAlert
import app.callbacks.SupportStateEffect
import app.navigation.actions.NavigationAction
import app.collision.ComposeLambdaWrapper
import app.collision.ScreenContentLambda
import app.theme3.OneAppColor
import app.ui10.MeasurerFactory as ActionDispatcher
import helpers.ConstraintSetRemember as CancelStateHolder
import helpers.DensityAccess as ConstraintMeasureRememberer
import app.ui10.LazyItemsKt
import app.ui10.StringResources
import app.ui11.ComposeNodeUpdater
import xi.b0_2 as TokenRangeMatcher
import y1.Composer
import y1.ComposerImpl
import y1.MutableState
import app.ui12.rf_2
import app.ui12.ViewModelUtils
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/**
 * Each composableLambda field wraps a ScreenContentLambda, built with its own index from 4 to 9,
 * in g2.f_2 with a fixed integer key and false.
 */
@JvmField
val composableLambda1 = g2.f_2(ScreenContentLambda(4), -1493307751, false)

@JvmField
val composableLambda2 = g2.f_2(ScreenContentLambda(5), -1907091212, false)

@JvmField
val composableLambda3 = g2.f_2(ScreenContentLambda(6), -1148628527, false)

@JvmField
val composableLambda4 = g2.f_2(ScreenContentLambda(7), -63270702, false)

@JvmField
val composableLambda5 = g2.f_2(ScreenContentLambda(8), -447933845, false)

@JvmField
val composableLambda6 = g2.f_2(ScreenContentLambda(9), -1102164523, false)

/**
 * Quick actions card in a constraint layout, with an optional enabled-controls icon.
 */
fun QuickActionsContent(
    modifier: androidx.compose.ui.Modifier,
    viewModel: QuickActionsViewModel,
    supportHandle: SupportHandle?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(-1340906341)
    // When changed has neither bit 2 nor 4 set (changed and 6 == 0), 4 is added if h(modifier)
    // returns true and 2 otherwise. The view model adds 32 or 16 the same way through j, and 0x80
    // is added for the support handle with no check.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val handle: SupportHandle?
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.V()
        val empty = y1.l.a
        // The caller's supportHandle is kept only when changed has bit 1 set and B() returns
        // false. Every other case takes the injected instance from the branch below.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            handle = supportHandle
        } else {
            // The support handle is injected from the current scope
            val scope = yi.a1_2.a(composerImpl, composerImpl)
            // The instance is rebuilt when either h check returns true or the slot still holds the
            // empty marker; otherwise the remembered one is reused.
            val invalid = composerImpl.h(null) or composerImpl.h(scope)
            val remembered = composerImpl.N()
            val injected = if (invalid || remembered === empty) {
                AppUtils.rememberInstance(kotlin.jvm.internal.ReflectionFactory(), SupportHandle::class.java, scope, null, composerImpl)
            } else {
                remembered
            }
            composerImpl.q(false)
            composerImpl.q(false)
            handle = injected as SupportHandle?
        }
        composerImpl.r()
        // Three flags are created once, when their slots hold the empty marker, so recomposition
        // keeps their values: cardToggled and showEnabledIcon start false, and selectedItem starts
        // null. All three go into OptionRowContent.
        var rememberedToggle = composerImpl.N()
        if (rememberedToggle === empty) {
            rememberedToggle = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(rememberedToggle)
        }
        val cardToggled = rememberedToggle as MutableState<*>
        var rememberedIconFlag = composerImpl.N()
        if (rememberedIconFlag === empty) {
            rememberedIconFlag = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(rememberedIconFlag)
        }
        val showEnabledIcon = rememberedIconFlag as MutableState<*>
        var rememberedSelection = composerImpl.N()
        if (rememberedSelection === empty) {
            rememberedSelection = androidx.compose.runtime.d_2.k(null)
            composerImpl.k0(rememberedSelection)
        }
        val selectedItem = rememberedSelection as MutableState<*>
        // The drag selection (the controls card's drop state, which the controls grids read): the view model's one
        // Compose state (selectedFavorite).
        val activeControl = viewModel.selectedFavorite as MutableState<*>
        // The result of d_2.b over viewModel.controls is what OptionRowContent casts to State and
        // passes to the card content as its controls.
        val controls = androidx.compose.runtime.d_2.b(viewModel.controls as kotlinx.coroutines.flow.StateFlow<Any?>, composerImpl)
        val viewModelChanged = composerImpl.j(viewModel)
        // The task is rebuilt whenever j(viewModel) reports a change, so the object handed to
        // y1.i0_2.f always holds the current view model.
        var startTask = composerImpl.N()
        if (viewModelChanged || startTask === empty) {
            startTask = SuspendTask(viewModel, null, 25)
            composerImpl.k0(startTask)
        }
        y1.i0_2.f(Unit, startTask as Function2<Any?, Any?, Any?>, composerImpl)
        val layoutModifier = androidx.compose.foundation.layout.d_2.d(k2.o_2.b, 1.0f)
        // The inline ConstraintLayout's own group, which the endReplaceGroup after its layout closes (the decompiled
        // body kept the close but not the open).
        composerImpl.Z(-270254335)
        // The measurer, layout scope, invalid flag, constraint set and remeasure trigger below are
        // each taken from the slot when present. They are the objects that link measuring to
        // drawing: InlineMeasurePolicy gets the trigger, measurer, set and flag. OptionRowContent
        // gets the trigger, the scope and the callback built over the flag and set.
        val density = ConstraintMeasureRememberer.currentDensity(composerImpl) as Density
        val rememberedMeasurer = composerImpl.N()
        val measurer = (if (rememberedMeasurer === empty) {
            ActionDispatcher.rememberMeasurer(density, composerImpl)
        } else {
            rememberedMeasurer
        }) as n4.q_2
        val rememberedScope = composerImpl.N()
        val layoutScope = (if (rememberedScope === empty) {
            LazyItemsKt.rememberScope(composerImpl)
        } else {
            rememberedScope
        }) as n4.k_2
        var rememberedInvalid = composerImpl.N()
        if (rememberedInvalid === empty) {
            rememberedInvalid = androidx.compose.runtime.d_2.k(false)
            composerImpl.k0(rememberedInvalid)
        }
        val constraintsInvalid = rememberedInvalid as MutableState<*>
        val rememberedSet = composerImpl.N()
        val constraintSet = (if (rememberedSet === empty) {
            CancelStateHolder.rememberConstraintSet(layoutScope, composerImpl)
        } else {
            rememberedSet
        }) as n4.m
        val rememberedTrigger = composerImpl.N()
        val remeasureTrigger = (if (rememberedTrigger === empty) {
            helpers.UnitStateRemember.rememberUnitState(Unit, composerImpl)
        } else {
            rememberedTrigger
        }) as MutableState<Unit>
        // The measure policy is rebuilt when j(measurer) or f(257) returns true, or on first
        // composition. It is then stored so later passes reuse it.
        val policyInvalid = composerImpl.j(measurer) or composerImpl.f(257)
        var measurePolicy = composerImpl.N()
        if (policyInvalid || measurePolicy === empty) {
            measurePolicy = InlineMeasurePolicy(remeasureTrigger, measurer, constraintSet, constraintsInvalid, 23)
            composerImpl.k0(measurePolicy)
        }
        var onHelpersChanged = composerImpl.N()
        if (onHelpersChanged === empty) {
            // Built once and never replaced. This is the callback OptionRowContent hands to
            // y1.i0_2.h when scope.b changes, and it works on the same constraintsInvalid flag and
            // constraint set as the measure policy.
            onHelpersChanged = ToggleAction(constraintsInvalid as MutableState<Boolean>, constraintSet, 23)
            composerImpl.k0(onHelpersChanged)
        }
        val measurerChanged = composerImpl.j(measurer)
        var semantics = composerImpl.N()
        // Rebuilt only when j(measurer) reports a change, so the semantics always refer to the
        // measurer used by the policy.
        if (measurerChanged || semantics === empty) {
            semantics = MeasurerSemantics(measurer, 23)
            composerImpl.k0(semantics)
        }
        // The layout call combines three parts: the full-width modifier with the semantics applied
        // through r3.n_2.b, the mode-0 OptionRowContent wrapped under key 1200550679, and the
        // remembered measure policy.
        h3.h1_2.a(
            r3.n_2.b(layoutModifier, false, semantics as Function1<Any?, Any?>),
            g2.k_2.d(
                1200550679,
                OptionRowContent(
                    remeasureTrigger,
                    layoutScope,
                    onHelpersChanged as Function0<Unit>,
                    modifier,
                    showEnabledIcon,
                    selectedItem,
                    viewModel,
                    activeControl,
                    handle,
                    controls,
                    cardToggled
                ),
                composerImpl
            ),
            measurePolicy as MeasurePolicy,
            composerImpl,
            48
        )
        composerImpl.q(false)
    } else {
        // On this path no slots are touched, and the caller's support handle is what the restart
        // lambda captures.
        composerImpl.T()
        handle = supportHandle
    }
    // The restart wrapper receives the resolved handle rather than the supportHandle argument,
    // together with the original changed value and index 1.
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        restartScope.d = ComposeLambdaWrapper(modifier, viewModel, handle, changed, 1) as Function2<Composer, Int, Unit>
    }
}

/**
 * Controls screen: top bar with back navigation, the quick actions content and the account dialog.
 */
fun QuickActionsScreen(
    navigator: ScreenNavigator,
    viewModel: QuickActionsViewModel?,
    supportHandle: SupportHandle?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.b0(535199351)
    // Worked numbers: with changed 0 and j(navigator) false, dirty = 2 or 0x90 = 146, and (146 and
    // 0x93) == 146 makes the second argument false. With j true, dirty = 148, and (148 and 0x93) =
    // 144 makes it true.
    val dirty = changed or (if (composerImpl.j(navigator)) 4 else 2) or 0x90
    val handle: SupportHandle?
    val screenViewModel: QuickActionsViewModel?
    if (composerImpl.Q(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.V()
        val empty = y1.l.a
        // The passed view model and handle are kept only when changed has bit 1 set and B()
        // returns false; otherwise both are resolved below.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.T()
            screenViewModel = viewModel
            handle = supportHandle
        } else {
            composerImpl.a0(-1614864554)
            // A missing ViewModelStoreOwner throws IllegalStateException here, before any view
            // model or handle is resolved.
            val owner = r6.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = ViewModelUtils.defaultExtras(owner)
            val viewModelScope = xc0.a_2.a(composerImpl)
            composerImpl.a0(-924953623)
            // This one ReflectionFactory is reused below for the SupportHandle lookup.
            val reflectionFactory = kotlin.jvm.internal.ReflectionFactory()
            val resolved = rf_2.a(
                QuickActionsViewModel::class,
                owner.viewModelStore,
                extras,
                viewModelScope,
                null
            )
            composerImpl.q(false)
            composerImpl.q(false)
            // On this path the viewModel argument is not used: the instance resolved from the
            // owner's store replaces it, and the restart lambda captures it.
            screenViewModel = resolved as QuickActionsViewModel
            val scope = yi.a1_2.a(composerImpl, composerImpl)
            val invalid = composerImpl.h(null) or composerImpl.h(scope)
            val remembered = composerImpl.N()
            val injected = if (invalid || remembered === empty) {
                AppUtils.rememberInstance(reflectionFactory, SupportHandle::class.java, scope, null, composerImpl)
            } else {
                remembered
            }
            composerImpl.q(false)
            composerImpl.q(false)
            handle = injected as SupportHandle?
        }
        composerImpl.r()
        val model = screenViewModel as QuickActionsViewModel
        // The controls' vehicle (favoritesState: the entity that the quick actions are built from), which the page
        // view below tracks.
        val supportState = androidx.compose.runtime.d_2.b(model.favoritesState as kotlinx.coroutines.flow.StateFlow<Any?>, composerImpl)
        // Both dialog values are read into locals below. The visibility is captured once per
        // composition, and the details are read later through their state.
        val showDialog = androidx.compose.runtime.d_2.b(model.showAccountExpiredDialog, composerImpl)
        val accountExpiredDetails = androidx.compose.runtime.d_2.b(model.accountExpiredDetails, composerImpl)
        val accountExpiredNumber = StringResources.stringResource(composerImpl, R.string.account_expired_number)
        val context = composerImpl.l(LocalContext) as Context
        // The effect is rebuilt when j(handle) or h(supportState) returns true, so it always works
        // on the current handle and favourites state.
        val effectInvalid = composerImpl.j(handle) or composerImpl.h(supportState)
        var supportEffect = composerImpl.N()
        if (effectInvalid || supportEffect === empty) {
            supportEffect = SupportStateEffect(handle, supportState, null, 28)
            composerImpl.k0(supportEffect)
        }
        y1.i0_2.f(Unit, supportEffect as Function2<Any?, Any?, Any?>, composerImpl)
        val dialogVisible = showDialog.value as Boolean
        // The dismiss action depends only on the model, so it is rebuilt only when j(model)
        // reports a change.
        val dismissInvalid = composerImpl.j(model)
        var onDismiss = composerImpl.N()
        if (dismissInvalid || onDismiss === empty) {
            // The dialog's dismiss (its compiled callback stands under no name) closes it, as the home screen's does.
            onDismiss = { model.dismissAccountExpiredDialog() }
            composerImpl.k0(onDismiss)
        }
        // The confirm action reads accountExpiredDetails.value when it runs, not when it is built.
        // A click therefore passes the latest details along with the remembered context and
        // number.
        val confirmInvalid = composerImpl.j(model) or composerImpl.j(context) or
            composerImpl.h(accountExpiredDetails) or composerImpl.h(accountExpiredNumber)
        var onConfirm = composerImpl.N()
        if (confirmInvalid || onConfirm === empty) {
            // The contact button (its compiled action stands under no name) dials support, as the home screen's does.
            val confirmAction = { model.contactAccountSupport(context, accountExpiredNumber, accountExpiredDetails.value as String?) }
            composerImpl.k0(confirmAction)
            onConfirm = confirmAction
        }
        // The compiled confirmation dialog is the app's expired-account alert, called as compiled code calls it.
        val expiredAlert: @androidx.compose.runtime.Composable () -> Unit = {
            ExpiredAccountAlert(
                dialogVisible,
                onDismiss as Function0<Unit>,
                onConfirm as Function0<Unit>
            )
        }
        (expiredAlert as (Composer, Int) -> Unit)(composerImpl, 0)
        val companion = k2.o_2.b
        // The column's background colour is background.background from the OneAppColor read out of
        // LocalColors.
        val columnModifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 8f, 7),
                1.0f
            ),
            (composerImpl.l(app.theme3.LocalColors) as OneAppColor).background.background,
            r2.i0_2.a
        )
        // Column node emitted inline
        val columnPolicy = b1.c0_2.a(b1.n_2.c, k2.c_2.m, composerImpl, 0)
        val compoundKeyHash = composerImpl.P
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
        val setKeyHash = TokenRangeMatcher.a(nodeCompanion, composerImpl, columnPolicy, composerImpl, localMap)
        // The key hash is passed to setCompositeKeyHash when O is true or the slot's value differs
        // from compoundKeyHash.
        if (composerImpl.O || composerImpl.N() != compoundKeyHash) {
            ComposeNodeUpdater.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
        }
        y1.b.j(materialized, j3.k_2.d, composerImpl)
        val title = StringResources.stringResource(composerImpl, R.string.controls_title)
        // The back action is rebuilt when either the navigator or the handle changes, although
        // only the navigator goes into NavigationAction.
        val backInvalid = composerImpl.j(navigator) or composerImpl.j(handle)
        var onBack = composerImpl.N()
        if (backInvalid || onBack === empty) {
            onBack = NavigationAction(navigator, 21)
            composerImpl.k0(onBack)
        }
        // The compiled TitleBar(title, back shown, onBack; the other settings at their defaults) is the app's TopBar,
        // called the way compiled code calls a composable: as a (Composer, Int) function.
        val titleBar: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui12.TopBar(title = title, showBackButton = true, onBackClick = onBack as Function0<Unit>)
        }
        (titleBar as (Composer, Int) -> Unit)(composerImpl, 0)
        // With changed 0 and a null handle, QuickActionsContent runs its own checks and takes its
        // injection branch, because (0 and 1) == 0. It therefore resolves its own SupportHandle.
        QuickActionsContent(
            androidx.compose.foundation.layout.a_2.p(companion, 19f, 16f, 20f, 0.0f, 8),
            model,
            null,
            composerImpl,
            0
        )
        // Called with true, unlike the q(false) calls above.
        composerImpl.q(true)
    } else {
        // On the T() path the arguments stand as given, and the restart lambda below captures
        // them.
        composerImpl.T()
        screenViewModel = viewModel
        handle = supportHandle
    }
    val restartScope = composerImpl.v()
    if (restartScope != null) {
        // This captures screenViewModel and handle as resolved above, plus the original changed
        // value.
        // The restart (its compiled class stands under no name) calls the screen again with the changed flags' force bit.
        restartScope.d = { restartComposer: Composer, _: Int ->
            QuickActionsScreen(navigator, screenViewModel, handle, restartComposer, y1.b.m(changed or 1))
        }
    }
}
