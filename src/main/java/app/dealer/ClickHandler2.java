package app.dealer;

import kotlin.jvm.functions.Function0;

import app.maps.MapCameraFactory;
import com.google.maps.android.compose.CameraPositionState;

import app.dispatch4.TaskHandler;

public final class ClickHandler2 implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure CameraPositionState is initialized first.
        TaskHandler handler = CameraPositionState.DEFAULT_HANDLER;
        // A new value is created on every call; nothing is cached here.
        return MapCameraFactory.create();
    }
}
