/*
 * Renders an action row whose content shows the stored message, passing the stored callback and
 * color through; the Composer and the changed flags arrive as invoke's two arguments.
 */
package app.dialog3;

import androidx.compose.runtime.internal.ComposableLambda;
import renderers.ContentRenderer;
import app.ui12.ElroBexScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SnackbarContent implements Function2 {
    public final Function0 onAction;
    public final long color;
    public final String message;

    public SnackbarContent(Function0<Unit> function0, long j, String str) {
        this.onAction = function0;
        this.color = j;
        this.message = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is true unless the low two bits of the flags equal 2, so 2 gives
        // false while 0 and 3 give true; when changed returns false, skipToGroupEnd keeps the
        // previous output.
        if (composerImpl.changed(iIntValue & 1, (iIntValue & 3) != 2)) {
            ComposableLambda composableLambdaRememberUpdatedFunction = g2.k_2.d(-1617893456, new ContentRenderer(this.message, 9), composerImpl);
            ElroBexScreenKt.ElroBexActionRow(null, this.onAction, this.color, composableLambdaRememberUpdatedFunction, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
