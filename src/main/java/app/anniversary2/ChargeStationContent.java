/*
 * Stores the arguments of one ConciergeScreenKt.renderHomeContent call and replays them when
 * invoked with a composer and an Integer. Unlike the other stored calls, it carries a single
 * change mask and no default bits.
 */
package app.anniversary2;

import com.drabevik.data.data.remote.model.WeatherResponse;

import coil.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.ConciergeScreenKt;

import vehicle.model.VehicleItem;

import to.DayPart;

public final class ChargeStationContent implements Function2 {
    public final boolean compact;
    public final boolean dismissible;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean highlighted;
    public final boolean loading;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final ImageLoader payload;
    public final boolean selected;
    public final boolean showDetails;
    public final boolean showHeader;
    public final String subtitle;
    public final String title;
    public final boolean visible;
    public final VehicleItem vehicle;
    public final WeatherResponse weather;
    public final DayPart dayPart;
    /**
     * The fields are declared in a different order from the constructor parameters, so field order
     * is no guide to where each value goes in the call.
     */
    public final int changed;

    public ChargeStationContent(VehicleItem vehicle, boolean showHeader, boolean showDetails, boolean enabled, ImageLoader payload, WeatherResponse weather, String title, boolean compact, boolean expanded, boolean selected, String subtitle, boolean visible, boolean loading, DayPart dayPart, Function1 onClick, boolean dismissible, Function1 onSelect, boolean highlighted, int changed) {
        this.vehicle = vehicle;
        this.showHeader = showHeader;
        this.showDetails = showDetails;
        this.enabled = enabled;
        this.payload = payload;
        this.weather = weather;
        this.title = title;
        this.compact = compact;
        this.expanded = expanded;
        this.selected = selected;
        this.subtitle = subtitle;
        this.visible = visible;
        this.loading = loading;
        this.dayPart = dayPart;
        this.onClick = onClick;
        this.dismissible = dismissible;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to y1.m and the second to Integer, and a wrong type throws
        // ClassCastException. The integer's value is not used.
        y1.m composer = (y1.m) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the mask goes to y1.b.m, so changed = 0 is passed as 1.
        int iUpdateChangedFlags = y1.b.m(this.changed | 1);
        // The arguments follow the constructor order, with dayPart between loading and onClick.
        // Many neighbouring parameters are booleans or Function1, so swapping two of them still
        // compiles but changes what is rendered.
        ConciergeScreenKt.renderHomeContent(this.vehicle, this.showHeader, this.showDetails, this.enabled, this.payload, this.weather, this.title, this.compact, this.expanded, this.selected, this.subtitle, this.visible, this.loading, this.dayPart, this.onClick, this.dismissible, this.onSelect, this.highlighted, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
