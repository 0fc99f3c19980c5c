/*
 * Holds thirteen values for a map with route items. Each invoke forwards them, with the composer
 * cast from the first argument and the int from y1.b.m(3073), to
 * LocationMapComposablesKt.renderMapWithInfoWindow and returns Unit.
 */
package app.collision;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Lambda: map content with the route items */
public final class RouteListRenderer implements Function2 {
    public final Modifier modifier;
    public final ln.g_2 mapState;
    public final ln.j0_2 mapProperties;
    public final Function0 onSelectionChanged;
    public final Function1 onItemClick;
    public final ej.b mapData;
    public final ln.z0_2 markerState;
    /**
     * enabled and selected are both plain booleans, so swapping them in the constructor or the
     * render call compiles without error. Their order must follow renderMapWithInfoWindow.
     */
    public final boolean enabled;
    public final List items;
    public final boolean selected;
    public final g1.g0_2 scrollState;
    public final String label;
    /**
     * A boxed Boolean, so unlike enabled and selected it can carry null through to the render
     * call.
     */
    public final Boolean state;

    public RouteListRenderer(Modifier modifier, ln.g_2 mapState, ln.j0_2 mapProperties, Function0 onSelectionChanged, Function1 onItemClick, ej.b mapData, ln.z0_2 markerState,
            boolean enabled, List items, boolean selected, g1.g0_2 scrollState, String label, Boolean state, int i) {
        this.modifier = modifier;
        this.mapState = mapState;
        this.mapProperties = mapProperties;
        this.onSelectionChanged = onSelectionChanged;
        this.onItemClick = onItemClick;
        this.mapData = mapData;
        this.markerState = markerState;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.scrollState = scrollState;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object model, Object ok) {
        y1.m composer = (y1.m) model;
        ((Integer) ok).getClass();
        // The second argument is only cast to Integer, which throws for anything else. Its value
        // is not forwarded.
        int i = y1.b.m(3073);
        LocationMapComposablesKt.renderMapWithInfoWindow(this.modifier, this.mapState, this.mapProperties, this.onSelectionChanged, this.onItemClick, this.mapData, this.markerState, this.enabled, this.items, this.selected, this.scrollState, this.label, this.state, composer, i);
        return Unit.INSTANCE;
    }
}
