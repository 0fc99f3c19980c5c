/*
 * Holds the arguments of a step screen and, when invoked with a Composer, renders them through one
 * of two Content functions chosen by variant. Each captured value is handed on unchanged and in
 * the same order, so the holder keeps no state of its own.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.FetchScheduleLambda;
import app.ui11.ScheduleAltLambda;

import app.runtime.ComposerUtils;

public final class InstallStepAction implements Function2 {
    /**
     * Selects the renderer: 0 calls FetchScheduleLambda.Content, and every other value calls
     * ScheduleAltLambda.Content.
     */
    public final int variant;
    public final boolean $visible;
    public final String $text;
    public final boolean $enabled;
    public final Function0 $onClose;
    public final Function1 $onNext;
    public final Function0 $onBack;
    public final Function1 $onTextChange;
    public final Function2 $content;

    public InstallStepAction(boolean visible, String text, boolean enabled, Function0 onClose, Function1 onNext, Function0 onBack, Function1 onTextChange, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.$visible = visible;
        this.$text = text;
        this.$enabled = enabled;
        this.$onClose = onClose;
        this.$onNext = onNext;
        this.$onBack = onBack;
        this.$onTextChange = onTextChange;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // The composer argument is cast directly, and a fixed updateChangedFlags(1)
                // replaces the incoming flags.
                FetchScheduleLambda.Content(this.$visible, this.$text, this.$enabled, this.$onClose, this.$onNext, this.$onBack, this.$onTextChange, this.$content, (androidx.compose.runtime.Composer) composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                ScheduleAltLambda.Content(this.$visible, this.$text, this.$enabled, this.$onClose, this.$onNext, this.$onBack, this.$onTextChange, this.$content, (androidx.compose.runtime.Composer) composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
