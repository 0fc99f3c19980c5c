/*
 * Replays DealerScreensKt.DealerMap as a restartable body, with the captured camera state,
 * coordinates and modifier. Only the composer comes from the caller; the incoming changed argument
 * is unboxed and ignored.
 */
package app.dealer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.google.maps.android.compose.CameraPositionState;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.DealerScreensKt;

import androidx.compose.ui.Modifier;

public final class MapSectionContent implements Function2 {
    public final CameraPositionState mapState;
    public final double latitude;
    public final double longitude;
    public final int changedBits;
    public final Modifier modifier;

    /**
     * changedFlags is kept as changedBits and becomes the replay's flag word.
     */
    public MapSectionContent(CameraPositionState mapState, double latitude, double longitude, Modifier modifier, int changedFlags) {
        this.mapState = mapState;
        this.latitude = latitude;
        this.longitude = longitude;
        this.modifier = modifier;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before conversion, so captured bits 6 become 7 and captured bits 7
        // stay 7.
        int rawFlags = this.changedBits | 1;
        int flags = ComposerUtils.updateChangedFlags(rawFlags);
        DealerScreensKt.DealerMap(this.mapState, this.latitude, this.longitude, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
