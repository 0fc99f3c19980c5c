/*
 * Defers a call with a fixed argument: when invoked with no arguments, it calls the stored
 * one-argument callback with a constant picked by `variant`, then returns Unit. Nothing is read
 * from outside at call time, so each instance always sends the same value. The constants are null,
 * an empty string, a string, charge tabs, a form section direction, theme modes, pager pages,
 * booleans, a plan action and route actions.
 */
package app.address;

import app.coroutines2.ChargeTab;
import app.plan.PlanAction;
import app.routehistory.RouteAction;
import thememode.ThemeMode;
import app.vehicle.ui3.PagerPage;

import com.salesforce.android.smi.ui.internal.screens.form.components.SectionDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantArgCallback implements Function0 {
    // Selects the constant value handed to the callback.
    public final int variant;
    /**
     * Receives the constant. Whatever it returns is discarded, because invoke returns Unit in
     * every case.
     */
    public final Function1 callback;

    public ConstantArgCallback(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Several variants send the same value, so changing one case does not change its twins. 10
        // and 12 send MIL_PAGE, and 11 and 13 send VEHICLE_PAGE. 18, 19, 21, 22 and 25 send
        // CREATE_ROUTE. 15, 16, 26 and 27 send FALSE. 14, 28 and the default send TRUE.
        switch (this.variant) {
            case 0:
                // Variant 0 passes null, so a callback used with it has to take a null argument.
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke("https://owner.vehicle-portal.example/cancellation?hideNavigation=true");
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(ChargeTab.Status);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(ChargeTab.Optimize);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(ChargeTab.Insights);
                return Unit.INSTANCE;
            case 6:
                // The form section's back button (FormMessageSectionContainer): the section moves back.
                this.callback.invoke(SectionDirection.Back);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(ThemeMode.Light);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(ThemeMode.Dark);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(ThemeMode.SystemDefault);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(PagerPage.MIL_PAGE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(PagerPage.VEHICLE_PAGE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(PagerPage.MIL_PAGE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(PagerPage.VEHICLE_PAGE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(PlanAction.DEACTIVATE_PLAN);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(RouteAction.CREATE_ROUTE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(RouteAction.CREATE_ROUTE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(RouteAction.RETRY_ROUTE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(RouteAction.CREATE_ROUTE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(RouteAction.CREATE_ROUTE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(RouteAction.SEND_NOW);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(RouteAction.CANCEL_ROUTE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(RouteAction.CREATE_ROUTE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Catches every variant outside 0 to 28, so an unexpected number still reaches the
            // callback, with TRUE, instead of failing.
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
