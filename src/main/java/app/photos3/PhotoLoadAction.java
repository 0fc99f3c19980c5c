/*
 * Composable callbacks for the my-photos screen, chosen by variant. Variant 1 re-runs
 * MyPhotosContent with the stored view model, source and analytics handle. Variant 0 draws a
 * ComponentsKt.InfoRow whose click handler is a ScreenActions built from the same three objects.
 * That handler is kept in the composer between calls and rebuilt only when the checks below report
 * a change.
 */
package app.photos3;

import app.analytics2.ParkingHandle;

import app.navigation2.DeliveryViewModel;

import app.ui5.ComponentsKt;

import app.vehicle.ui4.ScreenActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoLoadAction implements Function2 {
    public final int variant;
    public final PhotoViewModel photoState;
    public final DeliveryViewModel photoSource;
    public final ParkingHandle analytics;

    /**
     * The three-argument form sets variant 0, the InfoRow body.
     */
    public PhotoLoadAction(PhotoViewModel state, DeliveryViewModel source, ParkingHandle analyticsHandle) {
        this.variant = 0;
        this.photoState = state;
        this.photoSource = source;
        this.analytics = analyticsHandle;
    }

    /**
     * The four-argument form always sets variant 1, whatever int is passed.
     */
    public PhotoLoadAction(PhotoViewModel state, DeliveryViewModel source, ParkingHandle analyticsHandle, int i) {
        this.variant = 1;
        this.photoState = state;
        this.photoSource = source;
        this.analytics = analyticsHandle;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        y1.m composer = (y1.m) a;
        Integer changedFlags = (Integer) b;
        switch (variant) {
            case 1:
                // Throws NullPointerException if the Integer is null; the flag passed on comes
                // from y1.b.m(1) instead.
                changedFlags.getClass();
                int $changed = y1.b.m(1);
                MyPhotosScreenKt.MyPhotosContent(photoState, photoSource, analytics, composer, $changed);
                return Unit.INSTANCE;
            default:
                int flags = changedFlags;
                y1.o_2 composerImpl = (y1.o_2) composer;
                // When composerImpl.Q returns false, the body is skipped and T is called instead,
                // so no InfoRow is emitted on that call.
                if (composerImpl.Q(flags & 1, (flags & 3) != 2)) {
                    // The three j results are joined with the non-short-circuit |, so each of them
                    // is evaluated on every pass.
                    boolean changed = composerImpl.j(photoState) | composerImpl.j(photoSource) | composerImpl.j(analytics);
                    PhotoViewModel viewModel = photoState;
                    DeliveryViewModel source = photoSource;
                    ParkingHandle handle = analytics;
                    Object onClick = composerImpl.N();
                    // A new ScreenActions is built and stored with k0 only when a captured object
                    // changed or N returned y1.l.a. Otherwise the cached handler from N is reused
                    // unchanged.
                    if (changed || onClick == y1.l.a) {
                        onClick = new ScreenActions(viewModel, source, handle, 26);
                        composerImpl.k0(onClick);
                    }
                    ComponentsKt.InfoRow(0, 5, null, null, (Function0) onClick, composerImpl);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
        }
    }
}
