/*
 * Supplies the composable body of either a dealer map or a price row, chosen by kind. Kind 0 lays
 * out a map through MapLayouts.MapContent, with the captured camera state, a remembered click
 * handler, a remembered camera-move action for the captured point and a MapPinContent pin there.
 * Any other kind calls SubscriptionPriceUi.VehiclePriceRow with the stored Modifier and the two
 * doubles.
 */
package app.dealer;

import app.dealer.screen.ScreenDispatcher;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import java.lang.Object;

import app.ui12.MapLayouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;

import app.ui10.SubscriptionPriceUi;

public final class MapSection implements Function2 {
    public final double latitude;
    /** A {@link CameraPositionState} for kind 0, a {@link Modifier} for kind 1. */
    public final Object mapState;
    /**
     * Set only by the constructors, to 0 or 1. It decides both how mapState is cast and which
     * branch of invoke runs.
     */
    public final int kind;
    public final double longitude;

    public MapSection(CameraPositionState mapState, double latitude, double longitude) {
        this.kind = 0;
        this.mapState = mapState;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * changedFlags is accepted but not stored.
     */
    public MapSection(Modifier modifier, double latitude, double longitude, int changedFlags) {
        this.kind = 1;
        this.mapState = modifier;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                CameraPositionState controller = (CameraPositionState) this.mapState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun;
                // Same skip test as MapPinContent: the body is skipped only when the low two bits
                // equal 2, bit 0 is clear and the composer is skipping.
                if ((changed & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                ComposerImpl impl = (ComposerImpl) composer;
                if ((shouldRun || (changed & 1) != 0 || !impl.getSkipping())) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F);
                    // These settings objects are built fresh on every pass, not remembered.
                    // The preview map neither scrolls nor zooms (the three settings that the call gives), and has no
                    // zoom buttons; the other settings and every map property keep maps-compose's defaults.
                    MapUiSettings uiSettings = new MapUiSettings(true, true, true, true, true, false, true, true, false, false);
                    MapProperties properties = new MapProperties();
                    // Remembered slots are matched by position, so this read must stay the first
                    // one. Its slot holds the ScreenDispatcher, which is created once and then
                    // reused as the map click handler for the life of this group.
                    Object remembered = impl.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        remembered = new ScreenDispatcher(1);
                        impl.updateRememberedValue(remembered);
                    }

                    Function1 clickHandler = (Function1) remembered;
                    boolean controllerChanged = impl.changedInstance(controller);
                    double latitude = this.latitude;
                    // The bitwise | makes every changed call run even when an earlier one already
                    // returned true. With || a skipped call would leave its slot unread and shift
                    // the rest of the group.
                    boolean latitudeChanged = controllerChanged | impl.changed(latitude);
                    double longitude = this.longitude;
                    boolean anyChanged = latitudeChanged | impl.changed(longitude);
                    Object moveAction = impl.rememberedValue();
                    // The move action is rebuilt on first composition or when the camera state
                    // instance, latitude or longitude changed. Otherwise the stored action is
                    // kept, and it already targets the same values.
                    if (anyChanged || moveAction == empty) {
                        MoveCameraAction action = new MoveCameraAction(controller, latitude, longitude);
                        impl.updateRememberedValue(action);
                        moveAction = action;
                    }

                    Function0 moveCamera = (Function0) moveAction;
                    // The pin content captures the same latitude and longitude read above, so the
                    // pin and the camera target stay on one point.
                    ComposableLambda pinContent = g2.k_2.d(
                            1370291428,
                            new MapPinContent(latitude, longitude),
                            impl
                    );
                    int handler = CameraPositionState.$stable;
                    MapLayouts.MapContent(
                            modifier,
                            controller,
                            null,
                            properties,
                            uiSettings,
                            null,
                            clickHandler,
                            moveCamera,
                            null,
                            (Function2) pinContent,
                            impl,
                            805306374,
                            12582912,
                            128346
                    );
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0. The incoming changed value is dropped, and the
            // flags come from 7 alone.
            default: {
                Modifier modifier = (Modifier) this.mapState;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposerUtils.updateChangedFlags(7);
                SubscriptionPriceUi.INSTANCE.VehiclePriceRow(modifier, this.latitude, this.longitude, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
