/*
 * Logs a Button tap, labelled "show less" when showAll is true and "show more" otherwise, then
 * flips whether item is in the view model's expandedItems set. The set update is retried until it
 * lands.
 */
package app.charge.ui;

import app.analytics2.EvSettingsHandler;
import app.analytics3.AdobeTracker;
import app.analytics3.AnalyticsService;
import app.analytics4.AnalyticsConfig;
import app.screens2.ActionType;
import app.screens2.ElementType;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleSelectionAction implements Function0 {
    public final EvSettingsHandler model;
    public final boolean showAll;
    public final ChargeHistoryViewModel viewModel;
    public final int item;

    public ToggleSelectionAction(EvSettingsHandler model, boolean z, ChargeHistoryViewModel chargeViewModel, int item) {
        this.model = model;
        this.showAll = z;
        this.viewModel = chargeViewModel;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The delegate is cast to AnalyticsConfig in both branches, so any other AnalyticsService
        // implementation fails here with ClassCastException.
        AnalyticsService analyticsService = this.model.delegate;
        boolean z = this.showAll;
        if (z) {
            AdobeTracker.trackInteraction$default(((AnalyticsConfig) analyticsService).analytics, ElementType.Button, "show less", "charge history – in-network", ActionType.Tap, null, null, null, 112);
        } else {
            AdobeTracker.trackInteraction$default(((AnalyticsConfig) analyticsService).analytics, ElementType.Button, "show more", "charge history – in-network", ActionType.Tap, null, null, null, 112);
        }
        MutableStateFlow stateFlow = this.viewModel.expandedItems;
        Object previous;
        Set updated;
        // toggle the item in the set, retrying until the compare-and-set succeeds
        do {
            Object value = stateFlow.getValue();
            previous = value;
            Set current = (Set) value;
            // Works on a copy and never changes the set the flow holds. compareAndSet swaps the
            // copy in only if the flow still holds previous; otherwise the loop rereads and
            // rebuilds.
            updated = CollectionsKt.toMutableSet(current);
            int index = this.item;
            // item is boxed to Integer, so remove drops the element, not a position. For example,
            // {2, 5} with item 5 becomes {2}, and with item 3 becomes {2, 3, 5}.
            if (current.contains(index)) {
                updated.remove(index);
            } else {
                updated.add(index);
            }
        } while (!stateFlow.compareAndSet(previous, updated));
        return Unit.INSTANCE;
    }
}
