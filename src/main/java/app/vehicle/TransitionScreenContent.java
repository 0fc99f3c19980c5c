/*
 * Draws a single navigation destination as Compose content. invoke takes the transition receiver,
 * the NavBackStackEntry and the Composer, checks the receiver and the entry, then calls one screen
 * composable chosen by kind with the shared DeliveryViewModel and returns Unit. Several kinds
 * first remember a navigation callback built around that view model, so the same callback object
 * survives recompositions until the view model instance changes. Some kinds repeat others' calls
 * exactly, such as 0 and 26 or 13 and 17. Kinds 15 and 27, and any value above 28 or below 0,
 * throw NoWhenBranchMatchedException.
 */
package app.vehicle;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.navigation2.DeliveryViewModel;
import app.ui.AccountScreensKt;
import app.ui.actions2.NavigationAction;
import app.charge.ui.ChargeScreens;
import app.dealer.screen.UbiDashboardKt;
import app.home.controls.QuickActionsScreenKt;
import app.registration.RegistrationScreens;
import app.registry.OwnershipScreensKt;
import app.screen.actions.VehicleProtectionScreenKt;
import app.servicehistory.ServiceHistoryScreensKt;
import app.ui10.ChargingSessionUi;
import app.ui10.ComposeScreens2;
import app.ui10.StringResources;
import app.ui10.VehicleInsuranceScreensKt;
import app.ui11.LocationPermissionScreenKt;
import app.ui11.V1gScreensKt;
import app.ui12.ElroBexScreensKt;
import app.ui12.ConfirmAddressKt;
import app.ui12.EmergencyContactScreens;
import app.ui12.NavigationHelpersKt;
import app.ui12.NullCheckUtils;
import app.ui12.PoiDestinationsCoroutine;
import app.ui12.PreChatScreens;
import app.ui12.SupportScreen;
import app.ui12.UbiScreens;
import app.warranty.ui.WarrantyScreenKt;
import app.webview.WebViewState;
import jalmetix.ValetLockoutScreenKt;

import com.velmevex.droid.belvenix.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Composes one navigation destination; kind picks the screen. Kinds 9, 10 and 28, and any kind
 * outside 0 to 28, cast the receiver to AnimatedContentScope. All other kinds cast it to androidx.compose.animation.AnimatedVisibilityScope, so a receiver
 * of the wrong type fails with a ClassCastException.
 */
public final class TransitionScreenContent implements Function4 {
    /**
     * Fixed at construction, so one instance always composes the same destination. The values 15
     * and 27, like values outside 0 to 28, reach the throwing default.
     */
    public final int kind;
    /**
     * Handed to every screen composable or captured by the remembered callbacks. Case 7 also reads
     * its savedState bundle.
     */
    public final DeliveryViewModel viewModel;

    public TransitionScreenContent(DeliveryViewModel nullVM, int i) {
        this.kind = i;
        this.viewModel = nullVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only two cases use this: case 7 fills it with the wallet URL and case 14 with a title
        // string.
        String string;
        // Marker returned by the composer when nothing has been remembered yet
        java.lang.Object empty = y1.l.a;
        // Pulled into locals once, so every branch shares the same view model, composer and Unit
        // result.
        DeliveryViewModel deliveryViewModel = this.viewModel;
        // Every case that remembers a callback casts this further to ComposerImpl, because
        // changedInstance and the remember calls are made on the implementation.
        Composer composer = (Composer) obj3;
        Unit unit = Unit.INSTANCE;
        // The entry is cast here, before the switch, and is only handed to the argument checks. No
        // screen here reads route arguments from it, and case 7 takes its URL from the view
        // model's saved state instead.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        switch (this.kind) {
            case 0:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Same call as kind 26.
                ElroBexScreensKt.ElroBexScreen(deliveryViewModel, null, composer, 0);
                return unit;
            case 1:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // ChargeHistoryScreen gets the view model, and its two optional arguments are left
                // null.
                ChargeScreens.ChargeHistoryScreen(deliveryViewModel, null, null, composer, 0);
                return unit;
            case 2:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // The enrollment screen takes the view model with one null argument, so nothing is
                // remembered.
                V1gScreensKt.V1gEnrollmentScreen(deliveryViewModel, null, composer, 0);
                return unit;
            case 3: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // The web view state is built from the link_to_official_website string resource,
                // read in the current composition.
                WebViewState webViewState = PoiDestinationsCoroutine.rememberWebViewState(StringResources.stringResource(composer, R.string.link_to_official_website), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // changedInstance records the view model in the composer and reports whether it
                // differs from the one seen in the previous composition, and rememberedValue then
                // reads the next slot. Compose reads slots in sequence, so these two calls must
                // keep this order and run every time, even when the stored value is reused.
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new NavigationAction is built on first composition, when the slot still holds
                // the empty marker, or after the view model instance changes. Otherwise the stored
                // callback is reused, so the screen sees an identical lambda. For example, with
                // the same view model on the second pass, changed is false and the slot holds the
                // action from the first pass, so no object is created.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Passes null where case 14 passes a title, and false as the second argument where
                // case 14 passes true.
                EmergencyContactScreens.showContactScreen(null, false, null, webViewState, false, false, false, false, false, null, (Function0) rememberedValue, null, composerImpl, 12607536, 0, 2917);
                return unit;
            }
            case 4: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Same LegalScreen call as kind 10 except for the action's kind, 6 here against 17
                // there. Kind 11 differs in its third argument, true, and in its trailing numbers.
                PreChatScreens.LegalScreen(null, null, false, (Function0) rememberedValue, false, composerImpl, 384, 19);
                return unit;
            }
            case 5: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                WarrantyScreenKt.WarrantyScreen((Function0) rememberedValue, null, null, composerImpl, 0);
                return unit;
            }
            case 6: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 8);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The confirmation screen receives only the callback and is not passed the view
                // model.
                ServiceHistoryScreensKt.ConfirmationScreen((Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            case 7: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                BaseBundle savedState = deliveryViewModel.savedState;
                // A missing bundle and a missing arg_digital_wallet_url key both give an empty
                // URL, so SupportContent always gets a non-null string.
                if (savedState == null || (string = savedState.getString("arg_digital_wallet_url")) == null) {
                    string = "";
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The URL string is recomputed on each composition, while this kind 14 action
                    // is reused under the same guard as the other cases.
                    rememberedValue = new NavigationAction(deliveryViewModel, 14);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SupportScreen.SupportContent(null, string, false, (Function0) rememberedValue, composerImpl, 3456, 1);
                return unit;
            }
            case 8: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Only the remembered action of kind 16 reaches this screen. The view model itself
                // is not passed.
                UbiDashboardKt.DashboardScreen(null, (Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            case 9:
                // This kind, like 10, 28 and the default, takes a androidx.compose.animation.AnimatedContentScope receiver and goes through
                // composableDestination instead of checkNotNullParameters.
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                // EmailHeader takes the view model directly, so nothing is remembered.
                RegistrationScreens.EmailHeader(deliveryViewModel, composer, 0);
                return unit;
            case 10: {
                // Draws the same LegalScreen as kind 4, but from a content-transition receiver and
                // with action kind 17.
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 17);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PreChatScreens.LegalScreen(null, null, false, (Function0) rememberedValue, false, composerImpl, 384, 19);
                return unit;
            }
            case 11: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigationAction(deliveryViewModel, 24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The third argument, true, and the trailing 24960 and 3 set this legal screen
                // apart from kinds 4 and 10.
                PreChatScreens.LegalScreen(null, null, true, (Function0) rememberedValue, false, composerImpl, 24960, 3);
                return unit;
            }
            case 12:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // The emergency contact sheet takes the view model itself, so no callback is
                // remembered for it.
                EmergencyContactScreens.showEmergencyContactSheet(deliveryViewModel, null, null, composer, 0);
                return unit;
            case 13:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Identical to kind 17, including the trailing 0 and 62.
                VehicleProtectionScreenKt.VehicleProtectionScreen(deliveryViewModel, null, null, null, null, null, composer, 0, 62);
                return unit;
            case 14: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Read before the remembered block on every composition, so the title always comes
                // from the current string resource.
                string = StringResources.stringResource(composer, R.string.notice_to_quebec_consumers_title);
                // The web view opens the right_to_repair_url resource.
                WebViewState webViewState = PoiDestinationsCoroutine.rememberWebViewState(StringResources.stringResource(composer, R.string.right_to_repair_url), composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // This case builds app.navigation.actions.NavigationAction, not actions2's, but the same
                    // remember guard decides when a new one is made.
                    rememberedValue = new app.navigation.actions.NavigationAction(deliveryViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                EmergencyContactScreens.showContactScreen(null, true, string, webViewState, false, false, false, false, false, null, (Function0) rememberedValue, null, composerImpl, 221232, 0, 3009);
                return unit;
            }
            // Kind 15 (created only by an uncreated case) stands in TransitionScreenContentUncreatedCases.
            case 16:
                // Payment content gets the view model, and all its optional parameters are left
                // null.
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                AccountScreensKt.PaymentScreenContent(deliveryViewModel, null, null, null, null, composer, 0);
                return unit;
            case 17:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                VehicleProtectionScreenKt.VehicleProtectionScreen(deliveryViewModel, null, null, null, null, null, composer, 0, 62);
                return unit;
            case 18:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // UbiContent takes the view model directly, so no callback is remembered.
                UbiScreens.UbiContent(deliveryViewModel, null, null, composer, 0);
                return unit;
            case 19: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The app.navigation.actions.NavigationAction argument is what sets this warranty entry apart from
                    // case 5, which passes a NavigationAction.
                    rememberedValue = new app.navigation.actions.NavigationAction(deliveryViewModel, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                WarrantyScreenKt.WarrantyScreen((Function0) rememberedValue, null, null, composerImpl, 0);
                return unit;
            }
            case 20: {
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new app.navigation.actions.NavigationAction(deliveryViewModel, 23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The insurance screen receives no view model, only the kind 23 action from the
                // other NavigationAction class.
                VehicleInsuranceScreensKt.VehicleInsuranceScreen(null, false, (Function0) rememberedValue, null, composerImpl, 0, 11);
                return unit;
            }
            case 21:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Like the other direct cases from 21 to 26, this one passes the view model and
                // remembers nothing.
                QuickActionsScreenKt.QuickActionsScreen(deliveryViewModel, null, null, composer, 0);
                return unit;
            case 22:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // LocationPermissionScreen gets the view model with its six optional arguments set
                // to null.
                LocationPermissionScreenKt.LocationPermissionScreen(deliveryViewModel, null, null, null, null, null, null, composer, 0);
                return unit;
            case 23:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                OwnershipScreensKt.ownershipVerificationScreen(deliveryViewModel, null, null, composer, 0);
                return unit;
            case 24:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                ValetLockoutScreenKt.jalmeTixLockoutScreen(deliveryViewModel, composer, 0);
                return unit;
            case 25:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Unlike the other direct calls, showAdditionalDriverSheet takes a trailing 6
                // after the 0.
                ComposeScreens2.showAdditionalDriverSheet(deliveryViewModel, null, null, composer, 0, 6);
                return unit;
            case 26:
                NullCheckUtils.checkNotNullParameters((androidx.compose.animation.AnimatedVisibilityScope) obj, "$this$transitionComposable", navBackStackEntry);
                // Repeats kind 0's ElroBexScreen call exactly.
                ElroBexScreensKt.ElroBexScreen(deliveryViewModel, null, composer, 0);
                return unit;
            // Kind 27 (created by no file) stands in TransitionScreenContentUncreatedCases.
            case 28: {
                NavigationHelpersKt.composableDestination((androidx.compose.animation.AnimatedContentScope) obj, navBackStackEntry);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean changed = composerImpl.changedInstance(deliveryViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The dialog's dismiss leaves the screen: a step back through the navigator, as
                    // NavigationAction's back kinds (openScreen with no route) take it.
                    rememberedValue = new NavigationAction(deliveryViewModel, 15);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The close dialog gets no view model, only the remembered action of kind 15.
                ConfirmAddressKt.ConfirmAddressCloseDialog(null, (Function0) rememberedValue, composerImpl, 0);
                return unit;
            }
            // The fall-through (a kind that nothing creates) stands in TransitionScreenContentUncreatedCases.
            default:
                // Kinds 15 and 27, and any value outside 0 to 28, throw here before any screen
                // composes or any receiver cast runs. Only the composer and entry casts above the
                // switch have run by this point.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
