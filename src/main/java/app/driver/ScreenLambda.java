/*
 * Replays one of three image composables with a stored modifier and two ints, chosen by variant: 0
 * draws DriverImage, 1 BannerImage and any other value HeaderImage.
 */
package app.driver;

import banners.BannerImages;
import components.DriverImages;
import headers.HeaderImages;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Modifier modifier;
    public final int firstValue;
    public final int secondValue;

    /**
     * Arguments land as i to firstValue, i2 to secondValue and i4 to variant; i and i2 keep that
     * order when passed to the image calls.
     */
    public ScreenLambda(Modifier modifier2, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier2;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Flags are fixed at updateChangedFlags(1) rather than taken from invoke's
                // integer, which is only unboxed to reject null, so the incoming flags never
                // affect the call.
                DriverImages.DriverImage(this.firstValue, this.secondValue, ComposerUtils.updateChangedFlags(1), this.modifier, composer);
                return Unit.INSTANCE;
            case 1:
                BannerImages.BannerImage(this.firstValue, this.secondValue, ComposerUtils.updateChangedFlags(1), this.modifier, composer);
                return Unit.INSTANCE;
            default:
                HeaderImages.HeaderImage(this.firstValue, this.secondValue, ComposerUtils.updateChangedFlags(1), this.modifier, composer);
                return Unit.INSTANCE;
        }
    }
}
