/*
 * Holds the values one valet alert screen is drawn with. When called with a composer and an
 * Integer, it runs ValetAlertsScreen.render again with those same stored values, so the screen is
 * re-run with the arguments it was first given.
 */
package app.camera3;

import app.analytics2.BaseScreenHandle;

import app.navigation2.DeliveryViewModel;

import app.valet.ValetAlertViewModel;
import app.valet.ValetAlertsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that passes the captured values and the composer from its first argument
 * to the valet alert screen (ValetAlertsScreen.render), as its restart.
 */
public final class CaptureAction implements Function2 {
    /**
     * The seven fields are set once in the constructor and passed to render unchanged and in this
     * order on every call.
     */
    public final ValetAlertViewModel context;
    public final DeliveryViewModel state;
    public final BaseScreenHandle stateHolder;
    public final double rate;
    public final float width;
    public final float height;
    public final float scale;

    public CaptureAction(ValetAlertViewModel context, DeliveryViewModel state, BaseScreenHandle stateHolder,
                  double rate, float width, float height, float scale, int i) {
        this.context = context;
        this.state = state;
        this.stateHolder = stateHolder;
        this.rate = rate;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Calling getClass on the
     * Integer throws NullPointerException when it is null, and its value is not otherwise read.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Integer) b).getClass();
        // The flag handed to render comes from y1.b.m(1), not from the Integer argument.
        int $changed = y1.b.m(1);
        ValetAlertsScreen.render(context, state, stateHolder, rate, width, height, scale, composer, $changed);
        return Unit.INSTANCE;
    }
}
