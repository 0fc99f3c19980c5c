/*
 * Click action that saves the current photo to the phone and logs the tap. With storage permission
 * already granted, it starts SaveBitmapCoroutine in the given scope. Without it, it either asks
 * for WRITE_EXTERNAL_STORAGE through the launcher or, when Android says a rationale should be
 * shown, sets storagePermissionState to true instead. The tap is logged in every case, labelled
 * with the camera position of the photo held in photoResult.
 */
package app.photos3;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import app.analytics2.CameraPositionSwitchMap;
import app.analytics2.ParkingHandle;

import app.analytics4.ContentEventSender;

import app.handlers.FormatterFactory;

import app.photos2.CameraPosition2;
import app.photos2.PhotoModel;

import app.ui11.ActivityHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SaveImageToPhone implements Function0<Unit> {

    public final Activity activity;
    public final CoroutineScope scope;
    public final ActivityResultLauncher permissionLauncher;
    public final ParkingHandle analytics;
    public final PhotoViewModel photoState;
    /**
     * Handed to SaveBitmapCoroutine together with the activity and photoState; this class never
     * reads or writes it itself.
     */
    public final MutableState cameraPermissionState;
    /**
     * Only ever set to true here, and only when a rationale is due; this class never resets it.
     */
    public final MutableState storagePermissionState;
    public final State photoResult;

    public SaveImageToPhone(Activity activity, CoroutineScope coroutineScope, ActivityResultLauncher permissionLauncher, ParkingHandle analyticsHandle, PhotoViewModel viewModel, MutableState cameraPermissionState, MutableState storagePermissionState, State photoResult) {
        this.activity = activity;
        this.scope = coroutineScope;
        this.permissionLauncher = permissionLauncher;
        this.analytics = analyticsHandle;
        this.photoState = viewModel;
        this.cameraPermissionState = cameraPermissionState;
        this.storagePermissionState = storagePermissionState;
        this.photoResult = photoResult;
    }

    @Override
    public final Unit invoke() {
        CameraPosition2 cameraPosition;
        int positionCase;
        Activity activity = this.activity;
        // The three branches are exclusive: granted permission saves, no rationale due requests
        // the permission, and a rationale case only sets storagePermissionState.
        if (app.handlers.FormatterFactoryKt.hasStoragePermissionOf(activity)) {
            SaveBitmapCoroutine saveBitmapCoroutine = new SaveBitmapCoroutine(activity, this.photoState, this.cameraPermissionState, null, 0);
            CoroutineLauncher.q(this.scope, null, null, saveBitmapCoroutine, 3);
        } else if (!ActivityHelpersKt.shouldShowPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        } else {
            this.storagePermissionState.setValue(true);
        }
        // Logging runs after the permission branch whatever its outcome, so a tap that only
        // requests permission is still recorded.
        PhotoModel myPhotosDetailScreen = (PhotoModel) this.photoResult.getValue();
        if (myPhotosDetailScreen != null) {
            cameraPosition = myPhotosDetailScreen.getCameraPosition();
        } else {
            cameraPosition = null;
        }
        // No photo or no camera position gives -1, which the label treats like any other unmatched
        // case.
        if (cameraPosition == null) {
            positionCase = -1;
        } else {
            // A mapped value of 1 logs "save image to phone back" and 2 logs "save image to phone
            // front". Anything else, -1 included, logs "save image to phone interior".
            positionCase = CameraPositionSwitchMap.$SwitchMap$app$camera$CameraPosition[cameraPosition.ordinal()];
        }
        ((ContentEventSender) this.analytics.delegate).trackContentTap(new StringBuilder().append("save image to phone ").append(positionCase != 1 ? (positionCase != 2 ? "interior" : "front") : "back").toString(), "photo details");
        return Unit.INSTANCE;
    }
}
