/*
 * A no-argument callback that reads the current string from valueSource, joins it with suffix
 * through StringUtils.join(2, ...), and passes the result with the stored context to
 * ScheduleServiceKt.launch. Two constructors set classId to 0 or 1; the first also takes a
 * VehicleInstallViewModel that is not stored.
 */
package app.mapping;

import android.content.Context;

import app.ui.vehicle2.VehicleInstallViewModel;
import app.ui11.ScheduleServiceKt;
import app.ui11.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import y1.a1_2;
import y1.p2_2;

public final class MessageShower implements Function0 {
    public final int classId;
    public final Context context;
    public final String suffix;
    public final p2_2 valueSource;

    public MessageShower(VehicleInstallViewModel viewModel, Context context, String str, a1_2 valueState) {
        this.classId = 0;
        this.context = context;
        this.suffix = str;
        this.valueSource = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same call, so classId does not change the outcome.
        switch (this.classId) {
            case 0:
                // The value is read at each call, not at construction; the cast throws
                // ClassCastException if valueSource holds a non-String.
                ScheduleServiceKt.launch(this.context, StringUtils.join(2, (String) this.valueSource.getValue(), this.suffix));
                break;
            default:
                ScheduleServiceKt.launch(this.context, StringUtils.join(2, (String) this.valueSource.getValue(), this.suffix));
                break;
        }
        return Unit.INSTANCE;
    }

    public MessageShower(Context context, String str, a1_2 valueState) {
        this.classId = 1;
        this.context = context;
        this.suffix = str;
        this.valueSource = valueState;
    }
}
