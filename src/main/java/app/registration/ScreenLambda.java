/*
 * A single composable lambda type serving four screens. Six Object slots, a flag and a callback
 * are filled by one of three constructors, and kind picks which composable invoke calls. Kind 0 is
 * the password screen, 1 is a web view, 2 is the vehicle concerns list, and any other kind is the
 * support card. invoke casts each slot back to the type its kind expects, so the slots must be
 * filled in that kind's layout. None of the constructors stores the changed argument. The flags
 * forwarded in invoke come from a fixed constant for each kind.
 */
package app.registration;

import android.widget.FrameLayout;

import app.analytics2.RegistrationTracker;
import app.auth2.PlacesViewModel;
import schedule.ChargeSchedule;
import app.geo.FormActions;
import app.navigation2.DeliveryViewModel;
import app.ui11.VehicleConcernsContent;
import app.ui12.SupportScreen;
import app.webview.NavigationWebViewClient;
import app.webview.ProgressWebChromeClient;

import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ScreenLambda implements Function2 {
    /**
     * 1 and 2 are set by their own constructors. The general constructor takes kind from the
     * caller, so 0 gives the password screen and any value other than 0, 1 or 2 gives the card.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object callback;

    /**
     * Slots fill in order first to sixth, then flag and callback. The caller must pick a kind
     * whose casts match what was stored.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, boolean flag, Object callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Kind 2 layout: fifth holds the turbo click, sixth the recall action and callback the
     * concern-selected function. The order differs from the order of the parameters.
     */
    public ScreenLambda(List detailedConcerns, Integer recallCount, List concerns, VehicleExtendedEntity vehicle, boolean turboVisible, Function0 onTurboClick, Function1 onConcernSelected, Function2 onRecallAction, int changed) {
        this.kind = 2;
        this.first = detailedConcerns;
        this.second = recallCount;
        this.third = concerns;
        this.fourth = vehicle;
        this.flag = turboVisible;
        this.fifth = onTurboClick;
        this.callback = onConcernSelected;
        this.sixth = onRecallAction;
    }

    /**
     * Kind 1 layout: third is the navigator, fourth the dispose callback, fifth and sixth the
     * clients, and callback the created callback.
     */
    public ScreenLambda(WebViewState holder, FrameLayout.LayoutParams layoutParams, boolean flag, WebViewNavigator navigator, Function1 onCreated, Function1 onDispose, NavigationWebViewClient client, ProgressWebChromeClient chromeClient, int changed) {
        this.kind = 1;
        this.first = holder;
        this.second = layoutParams;
        this.flag = flag;
        this.third = navigator;
        this.callback = onCreated;
        this.fourth = onDispose;
        this.fifth = client;
        this.sixth = chromeClient;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Slot order for kind 0: address, registration and login view models, then places
                // view model, form actions, tracker, and the upload callback in callback.
                AddressViewModel addressViewModel = (AddressViewModel) this.first;
                DeliveryViewModel registrationViewModel = (DeliveryViewModel) this.second;
                DeliveryViewModel loginViewModel = (DeliveryViewModel) this.third;
                PlacesViewModel placesViewModel = (PlacesViewModel) this.fourth;
                FormActions formActions = (FormActions) this.fifth;
                RegistrationTracker tracker = (RegistrationTracker) this.sixth;
                Function1 onUpload = (Function1) this.callback;
                Composer composer = (Composer) composerArg;
                // The same constant as the web-view branch, so only bit 0 is forwarded and none of
                // the caller's flags.
                int changed = ComposerUtils.updateChangedFlags(1);
                RegistrationScreensKt.PasswordScreen(addressViewModel, registrationViewModel, loginViewModel, placesViewModel,
                        formActions, tracker, this.flag, onUpload, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                WebViewState holder = (WebViewState) this.first;
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.second;
                WebViewNavigator navigator = (WebViewNavigator) this.third;
                Function1 onCreated = (Function1) this.callback;
                Function1 onDispose = (Function1) this.fourth;
                NavigationWebViewClient client = (NavigationWebViewClient) this.fifth;
                ProgressWebChromeClient chromeClient = (ProgressWebChromeClient) this.sixth;
                Composer composer = (Composer) composerArg;
                // The web view library's WebView with its layout parameters (the modifier is the plain Modifier and
                // no factory is given); only the forced-recompose bit of the changed flags is passed on.
                int changed = ComposerUtils.updateChangedFlags(1);
                WebViewKt.WebView(holder, layoutParams, Modifier.Companion, this.flag, navigator, onCreated, onDispose, client,
                        chromeClient, null, composer, changed, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                List detailedConcerns = (List) this.first;
                Integer recallCount = (Integer) this.second;
                List concerns = (List) this.third;
                VehicleExtendedEntity vehicle = (VehicleExtendedEntity) this.fourth;
                Function0 onTurboClick = (Function0) this.fifth;
                Function1 onConcernSelected = (Function1) this.callback;
                Function2 onRecallAction = (Function2) this.sixth;
                Composer composer = (Composer) composerArg;
                // 196609 is 0x30001: bit 0 together with bits 16 and 17 are set in the forwarded
                // flags.
                int changed = ComposerUtils.updateChangedFlags(196609);
                VehicleConcernsContent.VehicleConcerns(detailedConcerns, recallCount, concerns, vehicle, this.flag, onTurboClick,
                        onConcernSelected, onRecallAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // In this layout, callback holds an Integer rather than a function, and flag is
                // passed as the card's Boolean argument.
                Modifier modifier = (Modifier) this.first;
                ChargeSchedule location = (ChargeSchedule) this.second;
                String text1 = (String) this.third;
                String text2 = (String) this.fourth;
                String text3 = (String) this.fifth;
                String text4 = (String) this.sixth;
                Integer number = (Integer) this.callback;
                Composer composer = (Composer) composerArg;
                // 65 is 0x41: bits 0 and 6 are set in the forwarded flags.
                int changed = ComposerUtils.updateChangedFlags(65);
                SupportScreen.GarleTiaCard(modifier, location, text1, text2, text3, text4, this.flag, number, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
