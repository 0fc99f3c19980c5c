package unnamed;

import kotlin.Unit;

import app.ui11.ActivityHelpersKt;
import app.ui11.ServiceSectionKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * ActionInvoker's uncreated cases, moved here verbatim: kind 2 (ServiceSection) and every kind above it
 * (ActivityItem), each given tag and label. Nothing in the project creates those kinds (ComposeUtils.LabelRow
 * creates kind 0 only), and no composable ServiceSection or ActivityItem of two strings stands under any name.
 */
public final class ActionInvokerUncreatedCases {
    public final String tag;
    public final String label;
    public final int kind;

    public ActionInvokerUncreatedCases(String tag, String label, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
    }

    public final Object invoke(Object composer, Object index) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                ((Integer) index).getClass();
                int serviceFlags = ComposerUtils.updateChangedFlags(1);
                ServiceSectionKt.ServiceSection(tag, label, (Composer) composer, serviceFlags);
                return unit;
            default:
                ((Integer) index).getClass();
                int activityFlags = ComposerUtils.updateChangedFlags(1);
                ActivityHelpersKt.ActivityItem(tag, label, (Composer) composer, activityFlags);
                return unit;
        }
    }
}
