/*
 * Packs the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function of a Composer and an Integer. The first constructor sets case 0 and
 * replays HttpUtilKt.labelValueRow with a modifier and two strings. The second sets case 1 and
 * replays LocationMapComposablesKt.renderMarkerOverlay with an ApiClient, a MarkerState and a
 * Function1.
 */
package app.appointment;

import api.ApiClient;

import app.collision.LocationMapComposablesKt;
import com.google.maps.android.compose.MarkerState;
import app.ui12.HttpUtilKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class AppointmentCancelAction implements Function2 {
    public final int caseIndex;
    /**
     * value1 to value3 hold different types in each case and are cast back in invoke, so their
     * types must match the constructor that set caseIndex.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final int intValue1;
    public final int intValue2;
    public final int intValue3;

    public AppointmentCancelAction(Modifier modifier2, String str, String str2, int i, int i2, int i3) {
        this.caseIndex = 0;
        this.value1 = modifier2;
        this.value2 = str;
        this.value3 = str2;
        this.intValue1 = i;
        this.intValue2 = i2;
        this.intValue3 = i3;
    }

    public AppointmentCancelAction(ApiClient apiClient, MarkerState grouper, int i, Function1 chain, int i2, int i3) {
        this.caseIndex = 1;
        this.value1 = apiClient;
        this.value2 = grouper;
        this.intValue1 = i;
        this.value3 = chain;
        this.intValue2 = i2;
        this.intValue3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Modifier modifier = (Modifier) this.value1;
                String str = (String) this.value2;
                String str2 = (String) this.value3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of the stored flags is set before they go through updateChangedFlags, so a
                // stored 6 becomes 7. The Integer argument is used only in the getClass call
                // above, which throws on null.
                int m2 = ComposerUtils.updateChangedFlags(this.intValue2 | 1);
                HttpUtilKt.labelValueRow(modifier, str, str2, this.intValue1, composer, m2, this.intValue3);
                return Unit.INSTANCE;
            default:
                ApiClient apiClient = (ApiClient) this.value1;
                MarkerState grouper = (MarkerState) this.value2;
                Function1 chain = (Function1) this.value3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int m = ComposerUtils.updateChangedFlags(this.intValue2 | 1);
                LocationMapComposablesKt.renderMarkerOverlay(apiClient, grouper, this.intValue1, chain, composer2, m, this.intValue3);
                return Unit.INSTANCE;
        }
    }
}
