/*
 * Holds the arguments of one showMapContent call so that the composable can be run later as a
 * Function2 of a composer and a changed value. The constructor copies its twenty call arguments
 * into fields in order. invoke hands them back in that same order, with the composer cast to
 * Composer and flags derived from a fixed constant.
 */
package app.drawer.ui;

import app.location.poisearch.MapSearchViewModel;

import payload.EntryPayloadModel;

import app.junction.ui.MapViewModel;

import androidx.compose.ui.Modifier;

import app.calendar.CalendarViewModel;

import app.navigation2.DeliveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.collision.VehicleDetailViewModel;

import app.planner.RoutePlannerViewModel;

import app.route2.RouteFilter;

import app.ui10.MapContentKt;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class RouteListContent implements Function2 {
    public final Modifier scrollState;
    public final VehicleDetailViewModel viewState;
    public final MapSearchViewModel navigator;
    public final MapViewModel scope;
    public final CalendarViewModel repository;
    public final DeliveryViewModel analytics;
    /**
     * This long and endTime are two values of the same type that sit next to each other, so only
     * their position keeps them apart on the way to showMapContent.
     */
    public final long startTime;
    public final long endTime;
    public final EntryPayloadModel dateRange;
    public final boolean showHeader;
    public final int maxItems;
    public final boolean expanded;
    public final boolean selectable;
    public final RoutePlannerViewModel sortOrder;
    public final RouteFilter filter;
    public final Function1 onItemClick;
    public final Function1 onHeaderClick;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final ComposableLambda contentPadding;

    /**
     * Each parameter maps to the field of the same position; the RouteFilter parameter is named
     * planner and is stored in filter.
     */
    public RouteListContent(Modifier modifier2, VehicleDetailViewModel vehicleDetailViewModel, MapSearchViewModel mapSearchViewModel, MapViewModel mapViewModel, CalendarViewModel calendarViewModel, DeliveryViewModel deliveryViewModel, long j, long j2, EntryPayloadModel entryPayloadModel, boolean z, int i, boolean z2, boolean z3, RoutePlannerViewModel routePlannerViewModel, RouteFilter planner, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ComposableLambda composableLambda, int i2) {
        this.scrollState = modifier2;
        this.viewState = vehicleDetailViewModel;
        this.navigator = mapSearchViewModel;
        this.scope = mapViewModel;
        this.repository = calendarViewModel;
        this.analytics = deliveryViewModel;
        this.startTime = j;
        this.endTime = j2;
        this.dateRange = entryPayloadModel;
        this.showHeader = z;
        this.maxItems = i;
        this.expanded = z2;
        this.selectable = z3;
        this.sortOrder = routePlannerViewModel;
        this.filter = planner;
        this.onItemClick = function1;
        this.onHeaderClick = function12;
        this.onSelect = function13;
        this.onDismiss = function14;
        this.contentPadding = composableLambda;
    }

    /**
     * The changed value is cast to Integer, so any other type throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags come from updateChangedFlags applied to the fixed constant shown, whatever
        // changed was passed in.
        int updatedChanged = runtime.ComposerUtils.updateChangedFlags(12582913);
        // Arguments go out strictly in field order. Neighbours of one type, such as startTime and
        // endTime or the four Function1 callbacks, would swap without any compile error if this
        // list and the constructor drifted apart.
        MapContentKt.showMapContent(this.scrollState, this.viewState, this.navigator, this.scope, this.repository, this.analytics, this.startTime, this.endTime, this.dateRange, this.showHeader, this.maxItems, this.expanded, this.selectable, this.sortOrder, this.filter, this.onItemClick, this.onHeaderClick, this.onSelect, this.onDismiss, this.contentPadding, (Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
