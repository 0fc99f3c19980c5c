package app.dealer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.maps.MapController;

import runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.DealerScreensKt;

import ui.Modifier2;

/**
 * Restart body for DealerMap with the captured controller, coordinates and modifier.
 */
public final class MapSectionContent implements Function2 {
    public final MapController mapState;
    public final double latitude;
    public final double longitude;
    public final int changedBits;
    public final Modifier2 modifier;

    public MapSectionContent(MapController mapState, double latitude, double longitude, Modifier2 modifier, int changedFlags) {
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
        // OR-ing in 1 sets the force bit on top of the captured flags before updateChangedFlags
        // runs. For example, captured 6 becomes 7.
        int rawFlags = this.changedBits | 1;
        int flags = ComposerUtils.updateChangedFlags(rawFlags);
        DealerScreensKt.DealerMap(this.mapState, this.latitude, this.longitude, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
