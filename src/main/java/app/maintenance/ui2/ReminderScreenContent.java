/*
 * Function2 wrapper for three composables chosen by classId, each fixed by its own constructor:
 * intervalPicker (0), CoverageSection (1) and DestinationCard (2, or any other value). Shared
 * Object fields hold differently typed values per classId, and invoke casts them back. A field's
 * meaning therefore depends on which constructor filled it. The two int fields also swap roles
 * between branches.
 */
package app.maintenance.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.analytics2.RoutePlannerActions;
import app.planner.RoutePlannerComposablesKt;
import app.planner.RoutePlannerViewModel;
import app.ui12.CoverageScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.ImageLoader;

public final class ReminderScreenContent implements Function2 {
    public final int classId;
    /**
     * List for classId 0, Modifier for classIds 1 and 2.
     */
    public final Object reminderRef;
    /**
     * List for classId 0, String for classId 1, RoutePlannerViewModel for classId 2.
     */
    public final Object itemList;
    /**
     * String for classIds 0 and 1.
     */
    public final Object label;
    /**
     * Integer for classId 0, String for classId 1.
     */
    public final Object extra;
    public final boolean flag;
    public final Function0 onConfirm;
    /**
     * Function0 for classId 0, String for classId 1, Function2 for classId 2.
     */
    public final Object extraTwo;
    public final Function1 onChange;
    /**
     * In classId 0 this is passed plainly as intervalPicker's first argument; in classIds 1 and 2
     * it is the one sent as y1.b.m(changedBits | 1).
     */
    public final int changedBits;
    /**
     * The mirror of changedBits: classId 0 sends y1.b.m(changedBits2 | 1), so 4 becomes 5, while
     * classIds 1 and 2 pass it unchanged as the last argument.
     */
    public final int changedBits2;

    public ReminderScreenContent(int changedBits, List reminderRef, List itemList, String label, Integer extra, boolean flag, Function0 onConfirm, Function0 extraTwo, Function1 onChange, int changedBits2) {
        this.classId = 0;
        this.changedBits = changedBits;
        this.reminderRef = reminderRef;
        this.itemList = itemList;
        this.label = label;
        this.extra = extra;
        this.flag = flag;
        this.onConfirm = onConfirm;
        this.extraTwo = extraTwo;
        this.onChange = onChange;
        this.changedBits2 = changedBits2;
    }

    /**
     * label precedes itemList here, and invoke passes label then itemList to CoverageSection in
     * that same order.
     */
    public ReminderScreenContent(Modifier reminderRef, String label, String itemList, boolean flag, String extra, String extraTwo, Function0 onConfirm, Function1 onChange, int changedBits, int changedBits2) {
        this.classId = 1;
        this.reminderRef = reminderRef;
        this.label = label;
        this.itemList = itemList;
        this.flag = flag;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * For classId 2, itemList holds the view model, label the actions, extra an ImageLoader and extraTwo
     * a Function2.
     */
    public ReminderScreenContent(Modifier reminderRef, RoutePlannerViewModel itemList, RoutePlannerActions label, boolean flag, ImageLoader extra, Function1 onChange, Function0 onConfirm, Function2 extraTwo, int changedBits, int changedBits2) {
        this.classId = 2;
        this.reminderRef = reminderRef;
        this.itemList = itemList;
        this.label = label;
        this.flag = flag;
        this.extra = extra;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.extraTwo = extraTwo;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                List reminders = (List) this.reminderRef;
                List items = (List) this.itemList;
                String labelText = (String) this.label;
                Integer extraValue = (Integer) this.extra;
                Function0 extraAction = (Function0) this.extraTwo;
                // The cast of obj2 only type-checks it; a non-Integer throws ClassCastException
                // before intervalPicker runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Worked case: changedBits 3 and changedBits2 4 send 3 as the first argument and
                // y1.b.m(5) after the composer.
                EvvoNoScreen.intervalPicker(this.changedBits, reminders, items, labelText, extraValue, this.flag, this.onConfirm, extraAction, this.onChange, composer, y1.b.m(this.changedBits2 | 1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.reminderRef;
                String labelString = (String) this.label;
                String itemString = (String) this.itemList;
                String extraString = (String) this.extra;
                String extraTwoString = (String) this.extraTwo;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Worked case: changedBits 2 and changedBits2 8 send y1.b.m(3), then 8.
                CoverageScreens.CoverageSection(modifier, labelString, itemString, this.flag, extraString, extraTwoString, this.onConfirm, this.onChange, composer2, y1.b.m(this.changedBits | 1), this.changedBits2);
                return Unit.INSTANCE;
            default:
                Modifier plannerModifier = (Modifier) this.reminderRef;
                RoutePlannerViewModel routePlannerViewModel = (RoutePlannerViewModel) this.itemList;
                RoutePlannerActions routePlannerActions = (RoutePlannerActions) this.label;
                ImageLoader entry = (ImageLoader) this.extra;
                Function2 content = (Function2) this.extraTwo;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike CoverageSection, onChange precedes onConfirm here, matching this
                // constructor's parameter order.
                RoutePlannerComposablesKt.DestinationCard(plannerModifier, routePlannerViewModel, routePlannerActions, this.flag, entry, this.onChange, this.onConfirm, content, composer3, y1.b.m(this.changedBits | 1), this.changedBits2);
                return Unit.INSTANCE;
        }
    }
}
