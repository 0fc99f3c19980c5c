/*
 * Runs the camera-permission flow when invoked as a Kotlin no-argument function. It first tells
 * the view model that the camera was requested. If CAMERA is already granted, it runs onGranted.
 * If not, and no rationale is due, it launches the system request through requestCallback;
 * otherwise it sets permissionState to true. Both kind branches run the same steps, so kind does
 * not change the outcome, and the result is always Unit.
 */
package app.collision2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import app.activity2.LauncherWrapper;
import app.handlers.FormatterFactory;
import app.ui11.ActivityHelpersKt;

import androidx.compose.runtime.MutableState;

public final class CameraPermissionAction implements Function0 {
    public final int kind;
    public final CollisionViewModel viewModel;
    public final Context context;
    public final Function0 onGranted;
    public final ComponentActivity permissionLauncher;
    public final LauncherWrapper requestCallback;
    public final MutableState permissionState;

    public CameraPermissionAction(CollisionViewModel viewModel, Context context, Function0 onGranted, ComponentActivity permissionLauncher, LauncherWrapper requestCallback, MutableState permissionState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.onGranted = onGranted;
        this.permissionLauncher = permissionLauncher;
        this.requestCallback = requestCallback;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        // Case 0 and default hold identical code, so every kind value takes the same path.
        switch (kind) {
            case 0: {
                // This call comes before the permission check, so it happens on every invocation,
                // whether the permission is granted, requested or refused.
                this.viewModel.onCameraRequested();
                if (FormatterFactory.isPermissionGranted(this.context, "android.permission.CAMERA")) {
                    Unit unit = (Unit)this.onGranted.invoke();
                } else if (!ActivityHelpersKt.shouldShowPermissionRationale(this.permissionLauncher, "android.permission.CAMERA")) {
                    // Reached only when CAMERA is not granted and shouldShowPermissionRationale
                    // returns false for the activity.
                    this.requestCallback.launch("android.permission.CAMERA");
                } else {
                    Boolean value2 = true;
                    // Reached when CAMERA is missing and a rationale is due. No request is
                    // launched here; the only effect is setting the shared state to true for
                    // whatever observes it.
                    this.permissionState.setValue(value2);
                }

                return Unit.INSTANCE;
            }

            default: {
                this.viewModel.onCameraRequested();
                if (FormatterFactory.isPermissionGranted(this.context, "android.permission.CAMERA")) {
                    Unit unit = (Unit)this.onGranted.invoke();
                } else if (!ActivityHelpersKt.shouldShowPermissionRationale(this.permissionLauncher, "android.permission.CAMERA")) {
                    this.requestCallback.launch("android.permission.CAMERA");
                } else {
                    Boolean value = true;
                    this.permissionState.setValue(value);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
