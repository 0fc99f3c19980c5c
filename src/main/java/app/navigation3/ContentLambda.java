/*
 * Captures the state holders, strings, flags and callbacks that a root screen needs, and replays
 * them into TimeChangeScreen.TimeChangeContent each time Compose calls it as a two-argument
 * composable body. Nothing is computed from the captured values. invoke only casts the composer,
 * derives a changed-flags value and forwards the thirty captured values in constructor order,
 * followed by the composer and those flags. Every field is final, so one instance always renders
 * with the same arguments, and new values need a new instance.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.navigation2.DeliveryViewModel;
import app.auth2.PlacesViewModel;
import app.dorteren.DayPartViewModel;
import app.model.event.InAppNotificationEntity;
import app.vehicle.ui3.PagerPage;
import app.alerts.Screen;

public final class ContentLambda implements Function2 {
    /**
     * The thirty values are forwarded by position to TimeChangeContent. Many of them share a type,
     * such as the Function0 callbacks, the three Strings and the four booleans, so reordering the
     * constructor or the call still compiles but silently hands a value to the wrong parameter.
     */
    public final HomeViewModel homeViewModel;
    public final DeliveryViewModel entry;
    public final PlacesViewModel placesViewModel;
    public final DayPartViewModel dayPartViewModel;
    public final String title;
    public final String label;
    public final InAppNotificationEntity notification;
    public final PagerPage pagerPage;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final boolean scrollable;
    public final Screen screen;
    public final String description;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function0 onHome;
    public final Function0 onMap;
    public final Function0 onSettings;
    public final Function0 onSupport;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRetry;
    public final Function0 onSearch;
    public final Function0 onProfile;
    public final Function0 onVehicle;
    public final Function1 onResult;

    /**
     * The deliveryViewModel argument is stored as entry and inAppNotificationEntity as
     * notification. Every other argument keeps its parameter name as its field name.
     */
    public ContentLambda(HomeViewModel homeViewModel, DeliveryViewModel deliveryViewModel, PlacesViewModel placesViewModel, DayPartViewModel dayPartViewModel, String title, String label, InAppNotificationEntity inAppNotificationEntity, PagerPage pagerPage, boolean visible,
            boolean enabled, Function0 onDismiss, boolean expanded, boolean scrollable, Screen screen, String description, Function0 onBack, Function1 onSelect,
            Function0 onHome, Function0 onMap, Function0 onSettings, Function0 onSupport, Function0 onShare, Function0 onRefresh, Function0 onLogin,
            Function0 onLogout, Function0 onRetry, Function0 onSearch, Function0 onProfile, Function0 onVehicle, Function1 onResult, int flags) {
        this.homeViewModel = homeViewModel;
        this.entry = deliveryViewModel;
        this.placesViewModel = placesViewModel;
        this.dayPartViewModel = dayPartViewModel;
        this.title = title;
        this.label = label;
        this.notification = inAppNotificationEntity;
        this.pagerPage = pagerPage;
        this.visible = visible;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.scrollable = scrollable;
        this.screen = screen;
        this.description = description;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onHome = onHome;
        this.onMap = onMap;
        this.onSettings = onSettings;
        this.onSupport = onSupport;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.onProfile = onProfile;
        this.onVehicle = onVehicle;
        this.onResult = onResult;
    }

    /**
     * The first argument must be a Composer and the second a Number. That number is read and
     * then ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if Compose passes anything but a Composer first.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are derived from the constant 1, not from the incoming number, so
        // the caller's bits never reach TimeChangeContent.
        int changedFlags = y1.b.m(1);
        TimeChangeScreen.TimeChangeContent(this.homeViewModel, this.entry, this.placesViewModel, this.dayPartViewModel, this.title, this.label, this.notification, this.pagerPage, this.visible, this.enabled, this.onDismiss, this.expanded, this.scrollable, this.screen, this.description, this.onBack, this.onSelect, this.onHome, this.onMap, this.onSettings, this.onSupport, this.onShare, this.onRefresh, this.onLogin, this.onLogout, this.onRetry, this.onSearch, this.onProfile, this.onVehicle, this.onResult, composer, changedFlags);
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
