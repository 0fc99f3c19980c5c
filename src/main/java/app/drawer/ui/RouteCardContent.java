/*
 * Holds the arguments of one LocationMap call so that the composable can be run later as a
 * Function2 of a composer and a changed value. The constructor stores each argument in a field.
 * invoke passes them all back in the same order, together with the composer cast to Composer.
 */
package app.drawer.ui;

import app.location.poisearch.MapSearchViewModel;

import app.junction.ui.MapViewModel;

import app.analytics2.DealerAnalytics;

import app.calendar.CalendarViewModel;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collision.VehicleDetailViewModel;

import androidx.compose.material3.CardColors;

import app.ui10.LocationMapKt;

import androidx.compose.runtime.Composer;

public final class RouteCardContent implements Function2 {
    public final VehicleDetailViewModel viewState;
    public final MapSearchViewModel navigator;
    public final MapViewModel scope;
    public final CalendarViewModel repository;
    public final DeliveryViewModel analytics;
    public final DealerAnalytics dataSource;
    public final float elevation;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final CardColors colors;

    public RouteCardContent(VehicleDetailViewModel vehicleDetailViewModel, MapSearchViewModel mapSearchViewModel, MapViewModel mapViewModel, CalendarViewModel calendarViewModel, DeliveryViewModel deliveryViewModel, DealerAnalytics dealerAnalytics, float f, boolean z, Function1 function1, Function1 function12, Function1 function13, CardColors cardColors, int i) {
        this.viewState = vehicleDetailViewModel;
        this.navigator = mapSearchViewModel;
        this.scope = mapViewModel;
        this.repository = calendarViewModel;
        this.analytics = deliveryViewModel;
        this.dataSource = dealerAnalytics;
        this.elevation = f;
        this.enabled = z;
        this.onClick = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.colors = cardColors;
    }

    /**
     * The changed argument must be an Integer, or the cast throws ClassCastException; the composer
     * must be a Composer for the same reason.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags that LocationMap receives come from updateChangedFlags applied to the constant
        // 1, not from the incoming changed value.
        int updatedChanged = runtime.ComposerUtils.updateChangedFlags(1);
        // LocationMap takes its arguments by position, so the order here must match the
        // constructor's. Swapping two fields of the same type, such as the three Function1
        // callbacks, would still compile but would wire the wrong callback.
        LocationMapKt.LocationMap(this.viewState, this.navigator, this.scope, this.repository, this.analytics, this.dataSource, this.elevation, this.enabled, this.onClick, this.onSelect, this.onDismiss, this.colors, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
