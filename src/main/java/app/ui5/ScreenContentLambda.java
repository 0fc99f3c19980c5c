/*
 * Re-runs UiComponents.TitledSection with the nine arguments captured at its first call, acting as
 * a Compose restart lambda that receives the Composer and a boxed int.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentLambda implements Function2 {
    public final Modifier screenState;
    public final String vin;
    /**
     * A boxed Integer that may be null; it is handed to TitledSection as is.
     */
    public final Integer stepIndex;
    public final TextStyle termsContent;
    public final int retryCount;
    public final TextStyle errorContent;
    public final String title;
    public final long timeoutMillis;
    public final boolean isLoading;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(Modifier screenState, String vin, Integer stepIndex, TextStyle termsContent,
            int retryCount, TextStyle errorContent, String title, long timeoutMillis,
            boolean isLoading, int changedBits, int defaultBits) {
        this.screenState = screenState;
        this.vin = vin;
        this.stepIndex = stepIndex;
        this.termsContent = termsContent;
        this.retryCount = retryCount;
        this.errorContent = errorContent;
        this.title = title;
        this.timeoutMillis = timeoutMillis;
        this.isLoading = isLoading;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The boxed second argument is unboxed and dropped; a null there throws.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // changedBits gets its low bit set and goes through ComposerUtils.updateChangedFlags,
        // while defaultBits reaches TitledSection unchanged as its last argument. For example,
        // changedBits 0 becomes 1 before the update.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        UiComponents.TitledSection(
                this.screenState, this.vin, this.stepIndex, this.termsContent,
                this.retryCount, this.errorContent, this.title, this.timeoutMillis,
                this.isLoading, composer, updatedChanged, this.defaultBits
        );
        return Unit.INSTANCE;
    }
}
