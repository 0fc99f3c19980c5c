/*
 * Compose content lambda for a dealer that has both coordinates. It passes renderChargerMarker the
 * route value held in the shared MutableState, the marker state and the dealer's name. invoke
 * receives the Composer and the packed changed flags and hands bits of them to Q; when Q returns
 * false, only T is called. The two kind branches differ only in the integer constants passed to Z.
 */
package app.dealers;

import app.collision.LocationMapComposablesKt;

import app.dealer.Dealer;
import dealer.DealerLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.maps.z0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class RouteCardContent implements Function2 {
    /**
     * Branch selector; it only changes which constants are passed to Z.
     */
    public final int kind;
    public final MutableState state;
    public final z0_2 markerState;
    public final Dealer dealer;

    public RouteCardContent(Dealer dealer, MutableState state, z0_2 markerState, int kind) {
        this.kind = kind;
        this.dealer = dealer;
        this.state = state;
        this.markerState = markerState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0: {
                int changed = (Integer)changedArg;
                // Only the low two bits matter here: changed 2 yields false, while 0, 1 or 3 yield
                // true. The low bit alone is passed to Q as a separate argument.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    DealerLocation it = this.dealer.location;
                    // A missing location counts the same as a missing coordinate, so either case
                    // takes the else path.
                    if ((it != null ? it.latitude : null) != null && (it != null ? it.longitude : null) != null) {
                        composerImpl.Z(-1708762831);
                        // The state must hold an ej.b or null; any other type fails this cast.
                        ej.b route = (ej.b)this.state.getValue();
                        String dealerName = this.dealer.name;
                        if (dealerName == null) {
                            // A dealer without a name still gets a marker, labelled with an empty
                            // string.
                            dealerName = "";
                        }
                        int markerDefaults = z0_2.e;
                        LocationMapComposablesKt.renderChargerMarker(route, this.markerState, dealerName, null, composerImpl, 0);
                    } else {
                        composerImpl.Z(-1720152696);
                    }
                    // q(false) follows Z on both the marker path and the no-marker path, so the
                    // two calls stay paired whichever way the coordinate check goes.
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = (Integer)changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.Q(forceFlag, shouldCompose)) {
                    DealerLocation it = this.dealer.location;
                    if ((it != null ? it.latitude : null) != null && (it != null ? it.longitude : null) != null) {
                        composerImpl.Z(-1329979328);
                        ej.b route = (ej.b)this.state.getValue();
                        String dealerName = this.dealer.name;
                        if (dealerName == null) {
                            dealerName = "";
                        }
                        int markerDefaults = z0_2.e;
                        LocationMapComposablesKt.renderChargerMarker(route, this.markerState, dealerName, null, composerImpl, 0);
                    } else {
                        composerImpl.Z(-1345844942);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
