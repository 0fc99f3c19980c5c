package app.dealers;

import app.dispatch4.v_2;

import app.maps.a_2;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;

/**
 * Reading CameraPositionState.h first makes sure CameraPositionState is initialised before a_2.a() supplies the result.
 */
public final class DefaultRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        v_2 saver = CameraPositionState.h;
        return a_2.a();
    }
}
