/*
 * Composable callback that hands a CalendarViewModel, an item function and a content action to
 * OtaUpdateContent.ScheduleScreen when kind is 0, or to OtaScheduleContent.OtaInstallationScreen
 * otherwise.
 */
package app.ota;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui11.OtaUpdateContent;
import ota.schedule.OtaScheduleContent;
import runtime.ComposerUtils;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final CalendarViewModel holder;
    public final Function1 items;
    public final Function0 content;

    public ContentLambda(CalendarViewModel holder, Function1 items, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object object2) {
        // The first argument must be a Composer; it is cast before the branch is chosen.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        switch (this.kind) {
            case 0: {
                // Both branches convert a fixed flags value of 1 through
                // ComposerUtils.updateChangedFlags.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                OtaUpdateContent.ScheduleScreen(this.holder, this.items, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                OtaScheduleContent.OtaInstallationScreen(this.holder, this.items, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
