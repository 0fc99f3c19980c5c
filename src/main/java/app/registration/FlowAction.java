/*
 * A single no-argument action shared by three unrelated click flows, chosen by kind. Each
 * constructor fixes kind and reuses the same Object fields for different meanings. Kind 0 reports
 * a login value and navigates to a login screen. Kind 1 starts an ownership-document upload. Kind
 * 2 either navigates through the vehicle detail navigator or opens turn-by-turn directions to the
 * vehicle. invoke casts the fields back according to kind, so a field must always hold the type
 * that kind expects.
 */
package app.registration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.analytics2.DealerAnalytics;
import app.analytics2.VehicleAnalytics;
import app.analytics3.AdobeTracker;
import app.analytics4.AddVehicleAnalytics;
import app.analytics4.ButtonEventSender;
import app.collision.VehicleDetailViewModel;
import app.nav.CodeOption;
import app.navigation2.DeliveryViewModel;
import app.screens2.ActionType;
import app.screens2.ElementType;
import app.ui10.ConnectionUtils;
import app.ui12.BundleFormatKt;
import app.ui12.Enabled;
import app.vehicle4.OwnershipUploadAction;
import app.vehicle4.OwnershipViewModel;

import com.drabevik.data.data.local.db.entity.HasCapability;
import com.drabevik.data.data.local.db.entity.VehicleEntity;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import coroutines.CoroutineLauncher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0 layout: target is the callback, flag chooses browser login, owner is the view model,
     * payload holds the string value and extra holds the web-view Boolean.
     */
    public FlowAction(Function1 onValue, boolean openInBrowser, DeliveryViewModel viewModel, State valueState, State useWebViewState) {
        this.kind = 0;
        this.target = onValue;
        this.flag = openInBrowser;
        this.owner = viewModel;
        this.payload = valueState;
        this.extra = useWebViewState;
    }

    /**
     * Kind 1 layout: payload is the file state, target is the ownership view model, owner is the
     * from-device state, and extra is the analytics.
     */
    public FlowAction(State fileState, OwnershipViewModel viewModel, MutableState fromDeviceState, boolean flag, VehicleAnalytics analytics) {
        this.kind = 1;
        this.payload = fileState;
        this.target = viewModel;
        this.owner = fromDeviceState;
        this.flag = flag;
        this.extra = analytics;
    }

    /**
     * Kind 2 layout: target is the detail view model, owner is the dealer analytics, flag enables
     * the capability check, payload is the vehicle and extra is the context.
     */
    public FlowAction(VehicleDetailViewModel viewModel, DealerAnalytics analytics, boolean checkCapability, VehicleExtendedEntity vehicle, Context context) {
        this.kind = 2;
        this.target = viewModel;
        this.owner = analytics;
        this.flag = checkCapability;
        this.payload = vehicle;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The current string is passed to the callback before any navigation starts.
                DeliveryViewModel vm = (DeliveryViewModel) this.owner;
                ((Function1) this.target).invoke((String) ((State) this.payload).getValue());
                // A true flag routes to loginLandingScreen with arg_open_browser_login set to true
                // in the bundle. Otherwise the web-view state chooses between loginWebViewScreen
                // and loginSignInScreen.
                if (this.flag) {
                    CodeOption landing = new CodeOption("loginLandingScreen");
                    Pair[] pairs = new Pair[1];
                    Boolean openBrowser = Boolean.TRUE;
                    pairs[0] = new Pair<>("arg_open_browser_login", openBrowser);
                    vm.sendVerifyAuthCode(landing, BundleFormatKt.bundleOf(pairs), null);
                } else {
                    // The web-view state must hold a non-null Boolean. True leads to
                    // loginWebViewScreen.
                    vm.sendAuthCode(new CodeOption(((Boolean) ((State) this.extra).getValue()).booleanValue() ? "loginWebViewScreen"
                            : "loginSignInScreen"), null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) ((State) this.payload).getValue();
                // A null file value makes the click do nothing: no state change, no upload and no
                // tracking.
                if (value != null) {
                    OwnershipViewModel vm = (OwnershipViewModel) this.target;
                    State fromDeviceState = (MutableState) this.owner;
                    VehicleAnalytics analytics = (VehicleAnalytics) this.extra;
                    boolean fromDevice = (Boolean) fromDeviceState.getValue();
                    // The previous error is cleared and isUploading is set to true before the
                    // coroutine is launched, so the busy state is visible before the upload runs.
                    vm.getUploadError().setValue(null);
                    MutableStateFlow uploading = vm.isUploading();
                    Boolean busy = Boolean.TRUE;
                    uploading.setValue(busy);
                    String imageName = (String) vm.getImageName().getValue();
                    // When the view model has no image name, the upload uses
                    // "ImageFromAndroid.jpeg".
                    String fileName = imageName == null ? "ImageFromAndroid.jpeg" : imageName;
                    // Runs in the view model's viewModelScope, so the upload is cancelled when
                    // that view model is cleared.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null,
                            new OwnershipUploadAction(vm, value, fileName, fromDevice, this.flag, null, 1), 3);
                    AdobeTracker.trackInteraction(((AddVehicleAnalytics) analytics.getTracker()).analytics, ElementType.Button, "upload",
                            "upload-ownership-doc", ActionType.Tap, null, null, null, 112);
                }
                return Unit.INSTANCE;
            }
            default: {
                VehicleDetailViewModel detailViewModel = (VehicleDetailViewModel) this.target;
                // When this global switch is true, the only action is navigator.navigate(). No tap
                // is tracked and no map intent is sent.
                if (Enabled.value) {
                    detailViewModel.navigator.navigate();
                } else {
                    ((ButtonEventSender) ((DealerAnalytics) this.owner).getTracker()).trackButtonTap("get directions", "map");
                    Double lng = null;
                    // The check runs only when flag is set. A vehicle whose location capability is
                    // DISABLED sets navigating to true and returns without opening maps. A null
                    // payload gives null, which is not DISABLED, so execution continues.
                    if (this.flag) {
                        VehicleExtendedEntity entity = (VehicleExtendedEntity) this.payload;
                        if ((entity != null ? entity.hasLocationCapability() : null) == HasCapability.DISABLED) {
                            detailViewModel.setNavigating(true);
                            return Unit.INSTANCE;
                        }
                    }
                    Context context = (Context) this.extra;
                    // The coordinates come from the view model's current vehicle, not from
                    // payload. Either coordinate becomes null if the vehicle or its inner entity
                    // is missing.
                    VehicleExtendedEntity current = detailViewModel.vehicle;
                    VehicleEntity vehicle;
                    Double lat;
                    if (current != null && (vehicle = current.getVehicle()) != null) {
                        lat = vehicle.getLat();
                    } else {
                        lat = null;
                    }
                    VehicleExtendedEntity latest = detailViewModel.vehicle;
                    if (latest != null) {
                        VehicleEntity latestVehicle = latest.getVehicle();
                        if (latestVehicle != null) {
                            lng = latestVehicle.getLng();
                        }
                    }
                    // Null coordinates are concatenated as text. For example, lat 1.5 and lng null
                    // give "google.navigation:q=1.5,null&mode=w".
                    Uri uri = Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=w");
                    Intent mapIntent = new Intent("android.intent.action.VIEW", uri);
                    // Limits the VIEW intent to the Google Maps package. Starting it is left to
                    // ConnectionUtils.startActivityIfResolvable.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    ConnectionUtils.startActivityIfResolvable(context, mapIntent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
