/*
 * When invoked, reads MapController.h, which initializes MapController if needed, then returns
 * MapCameraFactory.a().
 */
package boundary.alert;

import app.dispatch4.TaskHandler;
import app.maps.MapCameraFactory;
import app.maps.MapController;

import kotlin.jvm.functions.Function0;

public final class ConfigProvider implements Function0 {
    @Override
    public final Object invoke() {
        TaskHandler handler = MapController.h;
        return MapCameraFactory.a();
    }
}
