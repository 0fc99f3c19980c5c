/*
 * Bundles nine destination bodies into one Function4 that picks a screen by an index fixed at
 * construction, and all of them share one DeliveryViewModel. Index 0 shows data sharing, 1 the
 * charge-station summary, 2 the legal screen, 5 driving history, 6 account statements and 7 a
 * terms-and-conditions web view. Indexes 4 and 8 both show the vehicle insurance screen, each with
 * its own callback. Every other index, 3 included, opens the emergency contact sheet. Branches
 * that take a callback cache it in the composition and rebuild it only when entry changes.
 */
package app.navigation3;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.ui10.StringResources;
import app.ui10.VehicleInsuranceScreensKt;
import app.ui11.AccountStatementsKt;
import app.ui12.DrivingHistoryScreenKt;
import app.ui12.EmergencyContactScreens;
import app.ui12.NestedNavigateComponents;
import app.ui12.NullCheckUtils;
import app.ui12.PoiDestinationsCoroutine;
import app.ui12.PreChatScreens;
import app.ui9.ChargerScreens;
import app.ui.actions2.NavigationAction;
import app.vehicle9.RouteNavigationAction;
import app.webview.WebViewState;
import app.navigation2.DeliveryViewModel;
import app.datasharing.DataSharingScreenKt;

public final class TransitionContentLambda implements Function4 {
    /**
     * The switch in invoke is the only reader, and nothing limits the range, so an unexpected
     * value silently shows the emergency contact sheet.
     */
    public final int index;
    /**
     * Every branch passes this to its screen or its callback. Case 7 also reads its savedState
     * bundle for the terms link.
     */
    public final DeliveryViewModel entry;

    public TransitionContentLambda(DeliveryViewModel deliveryViewModel, int index) {
        this.index = index;
        this.entry = deliveryViewModel;
    }

    /**
     * The arguments must be the scope, the back-stack entry and the composer, in that order,
     * or the casts throw ClassCastException. The fourth argument must be a Number, and its value
     * is read and dropped.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                AnimatedContentScope composeStateHolder = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Indexes 0 and 1 take an AnimatedContentScope and check it under the receiver name
                // "$this$composable"; every later index checks its scope under "$this$transitionComposable".
                NullCheckUtils.checkNotNullParameters(composeStateHolder, "$this$composable", navBackStackEntry);
                // Data sharing and the charge summary take entry and the composer directly, with
                // no remembered callback.
                DataSharingScreenKt.DataSharingScreen(this.entry, null, null, composer, 0);
                break;
            case 1:
                AnimatedContentScope composeStateHolder2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(composeStateHolder2, "$this$composable", navBackStackEntry2);
                ChargerScreens.ChargeStationSummary(this.entry, composer2, 0);
                break;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope, "$this$transitionComposable", navBackStackEntry3);
                Composer composerImpl4 = (Composer) composer3;
                // changed compares entry with the value stored at the last composition using
                // equals. The NavigationAction is rebuilt only when a different delivery view
                // model arrives, and otherwise the cached action is reused.
                boolean changed2 = composerImpl4.changed(this.entry);
                Object remembered2 = composerImpl4.rememberedValue();
                if (changed2 || remembered2 == y1.l.a) {
                    remembered2 = new NavigationAction(this.entry, 28);
                    composerImpl4.updateRememberedValue(remembered2);
                }
                PreChatScreens.LegalScreen(null, null, false, (Function0) remembered2, false, composerImpl4, 384, 19);
                break;
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope3, "$this$transitionComposable", navBackStackEntry5);
                Composer composerImpl5 = (Composer) composer5;
                boolean changed3 = composerImpl5.changed(this.entry);
                Object remembered3 = composerImpl5.rememberedValue();
                if (changed3 || remembered3 == y1.l.a) {
                    remembered3 = new NavigationAction(this.entry, 29);
                    composerImpl5.updateRememberedValue(remembered3);
                }
                // Cases 4 and 8 show the same VehicleInsuranceScreen but pass different callbacks
                // (NavigationAction mode 29 here, RouteNavigationAction mode 16 in case 8) and
                // different trailing arguments, so they cannot be merged.
                VehicleInsuranceScreensKt.VehicleInsuranceScreen(null, false, (Function0) remembered3, null, composerImpl5, 0, 11);
                break;
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope4, "$this$transitionComposable", navBackStackEntry6);
                // No callback is built here, and the screen gets entry directly.
                DrivingHistoryScreenKt.DrivingHistoryContent(this.entry, null, null, composer6, 0);
                break;
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope5, "$this$transitionComposable", navBackStackEntry7);
                Composer composerImpl7 = (Composer) composer7;
                boolean changed4 = composerImpl7.changed(this.entry);
                Object remembered4 = composerImpl7.rememberedValue();
                if (changed4 || remembered4 == y1.l.a) {
                    // Cases 6, 7 and 8 build RouteNavigationAction with modes 10, 9 and 16. Each
                    // case caches its own instance in its own slot.
                    remembered4 = new RouteNavigationAction(this.entry, 10);
                    composerImpl7.updateRememberedValue(remembered4);
                }
                AccountStatementsKt.AccountStatementsScreen(this.entry, null, (Function0) remembered4, composerImpl7, 0, 2);
                break;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope6, "$this$transitionComposable", navBackStackEntry8);
                BaseBundle baseBundle = this.entry.savedState;
                // getString returns null when the key is absent, and a null bundle also gives
                // null, so both cases fall back to the URL resource. For example, a bundle holding
                // arg_terms_and_cond_link keeps that link and skips the resource read.
                String string = baseBundle != null ? baseBundle.getString("arg_terms_and_cond_link") : null;
                if (string == null) {
                    Composer composerImpl9 = (Composer) composer8;
                    // The two branches open replace groups with different keys, so the slots stay
                    // aligned whether or not the resource lookup runs. Switching between a bundle
                    // link and the fallback replaces the group's contents instead of misreading
                    // later slots.
                    composerImpl9.startReplaceGroup(1163452392);
                    string = StringResources.stringResource(composerImpl9, com.velmevex.droid.belvenix.R.string.credits_screen_terms_and_conditions_url);
                    composerImpl9.endReplaceGroup();
                } else {
                    ((Composer) composer8).startReplaceGroup(1163448486);
                    ((Composer) composer8).endReplaceGroup();
                }
                // The web view state is keyed by the resolved link, whether it came from the
                // bundle or from the resource.
                WebViewState webViewState = PoiDestinationsCoroutine.rememberWebViewState(string, composer8, 0);
                // The title always comes from a string resource, so a custom link from the bundle
                // still shows the standard terms title.
                String title = StringResources.stringResource(composer8, com.velmevex.droid.belvenix.R.string.credits_screen_terms_and_conditions_title);
                Composer composerImpl10 = (Composer) composer8;
                boolean changed5 = composerImpl10.changed(this.entry);
                Object remembered5 = composerImpl10.rememberedValue();
                if (changed5 || remembered5 == y1.l.a) {
                    remembered5 = new RouteNavigationAction(this.entry, 9);
                    composerImpl10.updateRememberedValue(remembered5);
                }
                // The cached RouteNavigationAction is the screen's only callback. The remaining
                // arguments are passed as given.
                EmergencyContactScreens.showContactScreen(null, true, title, webViewState, false, false, false, false, false, null, (Function0) remembered5, null, composerImpl10, 24624, 0, 3041);
                break;
            case 8:
                AnimatedVisibilityScope animatedVisibilityScope7 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope7, "$this$transitionComposable", navBackStackEntry9);
                Composer composerImpl12 = (Composer) composer9;
                boolean changed6 = composerImpl12.changed(this.entry);
                Object remembered6 = composerImpl12.rememberedValue();
                if (changed6 || remembered6 == y1.l.a) {
                    remembered6 = new RouteNavigationAction(this.entry, 16);
                    composerImpl12.updateRememberedValue(remembered6);
                }
                VehicleInsuranceScreensKt.VehicleInsuranceScreen(null, false, (Function0) remembered6, null, composerImpl12, 48, 9);
                break;
            default:
                AnimatedVisibilityScope animatedVisibilityScope8 = (AnimatedVisibilityScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                NullCheckUtils.checkNotNullParameters(animatedVisibilityScope8, "$this$transitionComposable", navBackStackEntry10);
                // The default branch builds no cached callback, and the sheet receives entry
                // directly.
                EmergencyContactScreens.showEmergencyContactSheet(this.entry, null, null, composer10, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
