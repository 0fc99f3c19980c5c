/*
 * Captures the arguments of one composable call and replays them when invoked as a two-argument
 * function with a Composer. The first constructor keeps a HomeViewModel, a HomeClimateTracker, a
 * vehicle and a Modifier for QuickActionsKt.drawQuickActions. The second keeps a Date and three
 * Function0 callbacks for CalendarComponents.PartsRemindersSection. Both constructors fill the
 * shared Object fields state, tree, sessionStarted and sessionId, which invoke casts back
 * according to i.
 */
package app.compose3;

import app.analytics2.HomeClimateTracker;
import app.ui10.CalendarComponents;
import app.navigation3.HomeViewModel;
import com.drabevik.data.data.local.db.entity.VehicleExtendedEntity;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RenderLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 draw the quick actions, and any other value draws
     * the parts reminders section.
     */
    public final int i;
    public final Object state;
    public final Object tree;
    public final List visitedNodes;
    public final Object sessionStarted;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean expectingFormatToken;
    public final Object sessionId;

    /**
     * i must be 0, 1 or 2. Any other value reaches the default branch, which casts the
     * HomeViewModel in state to Date and throws ClassCastException. The changed argument is not
     * stored.
     */
    public RenderLambda(HomeViewModel viewModel, HomeClimateTracker tracker, List visitedNodes, VehicleExtendedEntity vehicle, boolean isError, boolean isLoading, boolean expectingFormatToken, Modifier modifier, int changed, int i) {
        this.i = i;
        this.state = viewModel;
        this.tree = tracker;
        this.visitedNodes = visitedNodes;
        this.sessionStarted = vehicle;
        this.isError = isError;
        this.isLoading = isLoading;
        this.expectingFormatToken = expectingFormatToken;
        this.sessionId = modifier;
    }

    /**
     * Fixes i at 3, so invoke always takes the default branch. changed is not stored. The Date and
     * the callbacks go into fields that the other constructor fills with the view model, tracker,
     * vehicle and Modifier.
     */
    public RenderLambda(boolean isError, List visitedNodes, boolean isLoading, boolean expectingFormatToken, Date date, Function0 tree, Function0 sessionStarted, Function0 sessionId, int changed) {
        this.i = 3;
        this.isError = isError;
        this.visitedNodes = visitedNodes;
        this.isLoading = isLoading;
        this.expectingFormatToken = expectingFormatToken;
        this.state = date;
        this.tree = tree;
        this.sessionStarted = sessionStarted;
        this.sessionId = sessionId;
    }

    /**
     * The second argument is ignored, and o must be a Composer or the cast throws.
     */
    @Override
    public final Object invoke(Object o, Object changed) {
        // The three quick-action branches are identical, so for drawing it makes no difference
        // which of 0, 1 or 2 the caller chose.
        return switch (i) {
            case 0 -> {
                HomeViewModel viewModel = (HomeViewModel) state;
                HomeClimateTracker tracker = (HomeClimateTracker) tree;
                VehicleExtendedEntity vehicle = (VehicleExtendedEntity) sessionStarted;
                Modifier modifier = (Modifier) sessionId;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                QuickActionsKt.drawQuickActions(viewModel, tracker, visitedNodes, vehicle, isError, isLoading, expectingFormatToken, modifier, composer, y1.b.m(12582913));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                HomeViewModel viewModel2 = (HomeViewModel) state;
                HomeClimateTracker tracker2 = (HomeClimateTracker) tree;
                VehicleExtendedEntity vehicle2 = (VehicleExtendedEntity) sessionStarted;
                Modifier modifier2 = (Modifier) sessionId;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                QuickActionsKt.drawQuickActions(viewModel2, tracker2, visitedNodes, vehicle2, isError, isLoading, expectingFormatToken, modifier2, composer, y1.b.m(12582913));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                HomeViewModel viewModel3 = (HomeViewModel) state;
                HomeClimateTracker tracker3 = (HomeClimateTracker) tree;
                VehicleExtendedEntity vehicle3 = (VehicleExtendedEntity) sessionStarted;
                Modifier modifier3 = (Modifier) sessionId;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                QuickActionsKt.drawQuickActions(viewModel3, tracker3, visitedNodes, vehicle3, isError, isLoading, expectingFormatToken, modifier3, composer, y1.b.m(12582913));
                yield Unit.INSTANCE;
            }
            default -> {
                Date date = (Date) state;
                Function0 firstAction = (Function0) tree;
                Function0 secondAction = (Function0) sessionStarted;
                Function0 thirdAction = (Function0) sessionId;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                // The callbacks are passed in the order tree, sessionStarted, sessionId, which is
                // the order the second constructor received them.
                CalendarComponents.PartsRemindersSection(isError, visitedNodes, isLoading, expectingFormatToken, date, firstAction, secondAction, thirdAction, composer, y1.b.m(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
