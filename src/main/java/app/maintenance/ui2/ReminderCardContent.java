/*
 * Renders one of two reminder sheets for the currently selected part. classId 0 feeds
 * distanceReminderSheet with the part's distance threshold, and any other classId feeds
 * monthsReminderSheet with its months threshold. Each invocation reads the count and selected-part
 * states, then obtains three callbacks through the composer's N and k0 calls. A callback is
 * rebuilt only when j reports a change in the objects it captures or N yields y1.l.a. Both
 * branches follow the same steps and differ only in the threshold field and the integer codes
 * given to ClearAction, CallbackLambda and ToggleStateLambda.
 */
package app.maintenance.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dialog3.ContentState;
import app.location.poisearch.ClearAction;
import app.evvono.EvvoNoActions;

import parts.reminder.PartReminderConfiguration2;
import parts.reminder.Part2;
import parts.reminder.EvvoNoThresholds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.Object;

public final class ReminderCardContent implements Function2 {
    public final int classId;
    public final ContentState vehicle;
    public final EvvoNoActions action;
    /**
     * Read with getValue on every invocation; its Integer is passed straight through as the
     * sheet's first argument.
     */
    public final State countState;
    /**
     * Expected to hold a Part2 or null; null leads to a false threshold flag rather than an
     * exception.
     */
    public final MutableState selectedState;
    /**
     * Used only when building the CallbackLambda.
     */
    public final g2.f_2 resources;

    public ReminderCardContent(ContentState vehicle, EvvoNoActions action, MutableState countState, MutableState selectedState, g2.f_2 resources, int classId) {
        this.classId = classId;
        this.vehicle = vehicle;
        this.action = action;
        this.countState = countState;
        this.selectedState = selectedState;
        this.resources = resources;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        // Auto-unboxing: obj2 must be a non-null Integer or this throws.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // Worked values: intValue 2 gives false, while 0, 1 and 3 give true; only the low
                // bit goes to Q alongside this flag.
                boolean shouldRun = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.Q(intValue & 1, shouldRun)) {
                    Integer count = (Integer) this.countState.getValue();
                    Part2 part = (Part2) this.selectedState.getValue();
                    // Null-safe chain: no selected part and no reminder configuration both end
                    // with distance null, so the sheet receives false.
                    PartReminderConfiguration2 reminderConfiguration = part != null ? part.reminderConfiguration : null;
                    EvvoNoThresholds distance = reminderConfiguration != null ? reminderConfiguration.distance : null;
                    ContentState contentState = this.vehicle;
                    // ClearAction is rebuilt with code 1 when j reports contentState changed or
                    // the value from N equals y1.l.a, and the rebuilt value is handed to k0;
                    // otherwise the value from N is reused.
                    boolean changed = composerImpl.j(contentState);
                    Object rememberedValue = composerImpl.N();
                    Object empty = y1.l.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClearAction(contentState, 1);
                        composerImpl.k0(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    boolean callbackChanged = composerImpl.j(contentState);
                    Object rememberedCallback = composerImpl.N();
                    if (callbackChanged || rememberedCallback == empty) {
                        // Code 0 selects the distance variant's CallbackLambda; the months branch
                        // uses 3.
                        rememberedCallback = new CallbackLambda(contentState, this.resources, 0);
                        composerImpl.k0(rememberedCallback);
                    }
                    Function0 onCallback = (Function0) rememberedCallback;
                    EvvoNoActions actions = this.action;
                    // Uses | rather than ||, so j is called for both actions and contentState
                    // every time; a rebuild happens when either reports a change.
                    boolean toggleChanged = composerImpl.j(actions) | composerImpl.j(contentState);
                    Object rememberedToggle = composerImpl.N();
                    if (toggleChanged || rememberedToggle == empty) {
                        // Toggle code 1 here versus 0 in the months branch.
                        rememberedToggle = new ToggleStateLambda(actions, contentState, 1);
                        composerImpl.k0(rememberedToggle);
                    }
                    // The threshold is reduced to presence: true whenever a distance threshold
                    // object exists, whatever its contents. The last argument is the literal 0.
                    EvvoNoScreen.distanceReminderSheet(count, distance != null, onClear, onCallback, (Function1) rememberedToggle, composerImpl, 0);
                } else {
                    // When Q returns false, none of the states are read and no callbacks are
                    // built.
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.Q(intValue & 1, shouldRun)) {
                    Integer count = (Integer) this.countState.getValue();
                    Part2 part = (Part2) this.selectedState.getValue();
                    PartReminderConfiguration2 reminderConfiguration = part != null ? part.reminderConfiguration : null;
                    // Same null-safe chain as the distance branch, but reading the months
                    // threshold.
                    EvvoNoThresholds months = reminderConfiguration != null ? reminderConfiguration.months : null;
                    ContentState contentState = this.vehicle;
                    boolean changed = composerImpl.j(contentState);
                    Object rememberedValue = composerImpl.N();
                    Object empty = y1.l.a;
                    if (changed || rememberedValue == empty) {
                        // ClearAction code 4, CallbackLambda code 3 and ToggleStateLambda code 0
                        // distinguish this branch from classId 0, which uses 1, 0 and 1.
                        rememberedValue = new ClearAction(contentState, 4);
                        composerImpl.k0(rememberedValue);
                    }
                    Function0 onClear = (Function0) rememberedValue;
                    boolean callbackChanged = composerImpl.j(contentState);
                    Object rememberedCallback = composerImpl.N();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackLambda(contentState, this.resources, 3);
                        composerImpl.k0(rememberedCallback);
                    }
                    Function0 onCallback = (Function0) rememberedCallback;
                    EvvoNoActions actions = this.action;
                    boolean toggleChanged = composerImpl.j(actions) | composerImpl.j(contentState);
                    Object rememberedToggle = composerImpl.N();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleStateLambda(actions, contentState, 0);
                        composerImpl.k0(rememberedToggle);
                    }
                    EvvoNoScreen.monthsReminderSheet(count, months != null, onClear, onCallback, (Function1) rememberedToggle, composerImpl, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
