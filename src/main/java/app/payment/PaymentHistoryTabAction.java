/*
 * Handles selection of one of two payment-history tabs: kind 0 for transactions, and any other
 * kind for statements. Each branch first logs a toggle-select interaction, naming the tab, to the
 * tracker screen's analytics. It then launches a PropertyReferenceFactory job on the given scope
 * with the navigator and an index: 0 for transactions, 1 for statements.
 */
package app.payment;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ui4.Dispatcher;

import app.analytics2.OwnerScreenTracker;

import app.analytics3.AdobeTracker;

import app.analytics4.AnalyticsConfig2;

import app.screens2.ActionType;
import app.screens2.ElementType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class PaymentHistoryTabAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ OwnerScreenTracker state;

    /**
     * The scope and navigator are stored for use in invoke; the launched job runs in this scope,
     * so it stops when the scope is cancelled.
     */
    public /* synthetic */ PaymentHistoryTabAction(OwnerScreenTracker ownerScreenTracker, CoroutineScope coroutineScope, Dispatcher dispatcher, int kind) {
        this.kind = kind;
        this.state = ownerScreenTracker;
        this.scope = coroutineScope;
        this.navigator = dispatcher;
    }

    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ Dispatcher navigator;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The interaction is logged synchronously before the job is launched, so the log
                // entry does not depend on how the launched work turns out.
                AdobeTracker.trackInteraction(((AnalyticsConfig2) this.state.screen).analytics, ElementType.Toggle, "transactions", "payment history", ActionType.Select, null, null, null, 112);
                PropertyReferenceFactory showTransactions = new PropertyReferenceFactory(this.navigator, 0, null);
                CoroutineLauncher.launch(this.scope, null, null, showTransactions, 3);
                return Unit.INSTANCE;
            default:
                AdobeTracker.trackInteraction(((AnalyticsConfig2) this.state.screen).analytics, ElementType.Toggle, "statements", "payment history", ActionType.Select, null, null, null, 112);
                // Only the index passed to PropertyReferenceFactory tells the statements job apart
                // from the transactions job; both use the same navigator and scope.
                PropertyReferenceFactory showStatements = new PropertyReferenceFactory(this.navigator, 1, null);
                CoroutineLauncher.launch(this.scope, null, null, showStatements, 3);
                return Unit.INSTANCE;
        }
    }
}
