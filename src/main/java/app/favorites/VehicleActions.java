/*
 * A composable body, as a Function2 of Composer and changed flags, that renders the directions
 * actions for one vehicle entity using four caller-supplied callbacks plus one ClearAction built
 * over a ContentState. The mode only picks the selector given to ClearAction: 16 for mode 0, 17
 * for mode 1 and 18 for any other value. The ClearAction is kept in the composer and rebuilt only
 * when j reports the ContentState or the stored value is y1.l.a.
 */
package app.favorites;

import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;

import app.collision.LocationMapComposablesKt;

import app.dialog3.ContentState;

import app.location.poisearch.ClearAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import y1.Composer;
import y1.ComposerImpl;

public final class VehicleActions implements Function2 {
    public final int mode;
    public final VehicleExtendedEntity entity;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onDetails;
    public final ContentState resources;

    public VehicleActions(VehicleExtendedEntity entity, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onDetails, ContentState resources, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The low two bits of $changed pick skip, and the lowest bit is passed on: 2 gives
                // skip=false and bit 0, while 1 or 3 give skip=true and bit 1. When Q returns
                // false, nothing is rendered and T() is called instead.
                boolean skip = ($changed & 3) != 2;
                int bit = $changed & 1;
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.Q(bit, skip)) {
                    ContentState contentState = this.resources;
                    boolean invalid$iv = $composer2.j(contentState);
                    Object it$iv = $composer2.N();
                    // The value from N() is reused unless j returned true for resources or it
                    // equals y1.l.a. In that case, a ClearAction with selector 16 is built, passed
                    // to k0 and used instead.
                    if (invalid$iv || it$iv == y1.l.a) {
                        Function0 function0 = new ClearAction(contentState, 16);
                        $composer2.k0(function0);
                        it$iv = function0;
                    }
                    Function0 guardedOnClick = (Function0) it$iv;
                    // The four callbacks are passed through uncached, unlike the ClearAction. The
                    // literal false and the trailing 0 and 2 are the same in every mode.
                    LocationMapComposablesKt.renderDirectionsActions(this.entity, false, this.onEdit, this.onDelete, this.onShare, this.onDetails, guardedOnClick, $composer2, 0, 2);
                } else {
                    $composer2.T();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                boolean skip2 = ($changed2 & 3) != 2;
                int bit2 = $changed2 & 1;
                ComposerImpl $composer4 = (ComposerImpl) $composer3;
                if ($composer4.Q(bit2, skip2)) {
                    ContentState contentState2 = this.resources;
                    boolean invalid$iv2 = $composer4.j(contentState2);
                    Object it$iv2 = $composer4.N();
                    if (invalid$iv2 || it$iv2 == y1.l.a) {
                        // Same as mode 0 except for selector 17.
                        Function0 function02 = new ClearAction(contentState2, 17);
                        $composer4.k0(function02);
                        it$iv2 = function02;
                    }
                    Function0 guardedOnClick2 = (Function0) it$iv2;
                    LocationMapComposablesKt.renderDirectionsActions(this.entity, false, this.onEdit, this.onDelete, this.onShare, this.onDetails, guardedOnClick2, $composer4, 0, 2);
                } else {
                    $composer4.T();
                }
                return Unit.INSTANCE;
            default:
                Composer $composer5 = (Composer) obj;
                int $changed3 = ((Number) obj2).intValue();
                boolean skip3 = ($changed3 & 3) != 2;
                int bit3 = $changed3 & 1;
                ComposerImpl $composer6 = (ComposerImpl) $composer5;
                if ($composer6.Q(bit3, skip3)) {
                    ContentState contentState3 = this.resources;
                    boolean invalid$iv3 = $composer6.j(contentState3);
                    Object it$iv3 = $composer6.N();
                    if (invalid$iv3 || it$iv3 == y1.l.a) {
                        // Any mode other than 0 and 1, for example 2 or -1, lands here with
                        // selector 18.
                        Function0 function03 = new ClearAction(contentState3, 18);
                        $composer6.k0(function03);
                        it$iv3 = function03;
                    }
                    Function0 guardedOnClick3 = (Function0) it$iv3;
                    LocationMapComposablesKt.renderDirectionsActions(this.entity, false, this.onEdit, this.onDelete, this.onShare, this.onDetails, guardedOnClick3, $composer6, 0, 2);
                } else {
                    $composer6.T();
                }
                return Unit.INSTANCE;
        }
    }
}
