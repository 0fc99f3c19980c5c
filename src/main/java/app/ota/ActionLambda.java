/*
 * Composable callback that renders OtaUpdateContent.OtaStatusMessage with the update, working
 * flag, error info and progress flag captured at construction. Both kind values lead to the same
 * call.
 */
package app.ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.download.state.ErrorInfo;
import app.download.state.OtaUpdate;
import app.ui11.OtaUpdateContent;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final OtaUpdate update;
    public final boolean working;
    public final ErrorInfo errorInfo;
    public final boolean progress;
    /**
     * Changed-flags value given by the caller; invoke sets its lowest bit before passing it
     * through ComposerUtils.updateChangedFlags.
     */
    public final int flags;

    public ActionLambda(OtaUpdate otaUpdate, boolean working, ErrorInfo errorInfo, boolean progress, int flags, int kind) {
        this.kind = kind;
        this.update = otaUpdate;
        this.working = working;
        this.errorInfo = errorInfo;
        this.progress = progress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object object0) {
        switch (this.kind) {
            case 0: {
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                OtaUpdateContent.OtaStatusMessage(this.update, this.working, this.errorInfo, this.progress, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                OtaUpdateContent.OtaStatusMessage(this.update, this.working, this.errorInfo, this.progress, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
