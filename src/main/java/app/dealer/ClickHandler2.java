package app.dealer;

import kotlin.jvm.functions.Function0;

import app.maps.MapCameraFactory;
import app.maps.MapController;

import app.dispatch4.TaskHandler;

public final class ClickHandler2 implements Function0 {
    @Override
    public final Object invoke() {
        // Reading the field makes sure MapController is initialized first.
        TaskHandler handler = MapController.DEFAULT_HANDLER;
        // A new value is created on every call; nothing is cached here.
        return MapCameraFactory.create();
    }
}
