/*
 * Re-runs the dealer details composable as a restartable body. Each instance captures every
 * argument of DealerScreensKt.DealerDetails when it is built. Each invoke(composer, changed)
 * replays that call with the same entity, location, flags, callbacks and modifier. Only the
 * composer comes from the caller, so the replay's flag words come from a fixed number and the
 * captured bits alone.
 */
package app.dealer;

import android.location.Location;

import com.drabevik.data.data.local.db.entity.DealerEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.ui12.DealerScreensKt;

import androidx.compose.ui.Modifier;

public final class DealerScreenContent implements Function2 {
    public final boolean isFavorite;
    public final Function0 onCall;
    public final DealerEntity entity;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final boolean isEnabled;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Location location;
    public final Function0 onNavigate;
    public final int changedBits;

    /**
     * The int n is accepted but not stored. changedFlags becomes changedBits, which feeds the
     * second flag word on every replay.
     */
    public DealerScreenContent(
            DealerEntity dealerEntity,
            Location location,
            boolean isFavorite,
            boolean isEnabled,
            Function0 onCall,
            Function0 onNavigate,
            Function0 onShare,
            Function0 onBack,
            Function0 onRetry,
            Function0 onEdit,
            Function0 onDismiss,
            Modifier modifier,
            int n,
            int changedFlags
    ) {
        this.entity = dealerEntity;
        this.location = location;
        this.isFavorite = isFavorite;
        this.isEnabled = isEnabled;
        this.onCall = onCall;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedBits = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first flag word is always derived from 1, so DealerDetails gets the same value there
        // whatever the caller passed.
        int firstFlags = ComposerUtils.updateChangedFlags(1);
        int secondFlags = ComposerUtils.updateChangedFlags(this.changedBits);
        DealerScreensKt.DealerDetails(
                this.entity,
                this.location,
                this.isFavorite,
                this.isEnabled,
                this.onCall,
                this.onNavigate,
                this.onShare,
                this.onBack,
                this.onRetry,
                this.onEdit,
                this.onDismiss,
                this.modifier,
                composer,
                firstFlags,
                secondFlags
        );
        return Unit.INSTANCE;
    }
}
