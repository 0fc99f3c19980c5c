package app.dealers;

import app.dispatch4.v_2;

import app.maps.a_2;
import app.maps.g_2;

import kotlin.jvm.functions.Function0;

/**
 * Reading g_2.h first makes sure g_2 is initialised before a_2.a() supplies the result.
 */
public final class DefaultRouteProvider implements Function0 {
    @Override
    public final Object invoke() {
        v_2 saver = g_2.h;
        return a_2.a();
    }
}
