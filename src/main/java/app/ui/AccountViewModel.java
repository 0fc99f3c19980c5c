/*
 * Holds the account screens' state as mutable state flows, most of them shown through read-only
 * wrappers, and starts the work that fills them. The constructor seeds every flow with a start
 * value. It then launches three LoanStateCollector blocks and wires two combinations (the session
 * flow with loadingState, and contractIdState with tabState) through FlowOperator and FlowUtils.B,
 * each given x0_2.h(this). The public load methods launch further coroutines the same way. For
 * statements, choosing a period rewrites rangeState and re-runs the query, and picking a statement
 * copies one of contractsState's billing statements into selectedStatementState.
 */
package app.ui;

import coroutines.CoroutineLauncher;
import state.FlowUtils;
import state.CombinedFlow;
import state.FlowOperator;
import state.ReadOnlyStateFlow;
import com.drabevik.data.data.local.db.entity.Account;
import com.drabevik.data.data.local.db.entity.AccountRules;
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity;

import ownership.OwnershipType;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import payment.EntryActions;
import payment.PaymentLine;
import lease.StatementData;
import app.payment2.ChargeHistoryDependencies;
import vehicle.state.NavigationHandler;

import java.util.Date;
import java.util.Map;

import kotlin.collections.EmptyList;

/**
 * Most ...State fields are paired with a public field built from it with ReadOnlyStateFlow. rules is not
 * built from rulesState; it comes from its own FlowUtils.c call.
 */
public final class AccountViewModel extends androidx.lifecycle.ViewModel {
    public final AccountRepository repository;
    public final NavigationHandler coordinator;
    /**
     * Comes from repository.getSession() rather than from accountIdState; this flow, not
     * accountId, is what the account combination reads together with loadingState.
     */
    public final ReadOnlyStateFlow accountIdFlow;
    public final MutableStateFlow accountIdState;
    public final ReadOnlyStateFlow accountId;
    public final MutableStateFlow contractIdState;
    public final ReadOnlyStateFlow contractId;
    public final MutableStateFlow tabState;
    public final ReadOnlyStateFlow tab;
    public final MutableStateFlow vehicleState;
    public final ReadOnlyStateFlow vehicle;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow error;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loading;
    public final MutableStateFlow refreshingState;
    public final ReadOnlyStateFlow refreshing;
    public final MutableStateFlow messageState;
    public final ReadOnlyStateFlow message;
    public final MutableStateFlow savingState;
    public final ReadOnlyStateFlow saving;
    public final MutableStateFlow detailState;
    public final ReadOnlyStateFlow detail;
    public final MutableStateFlow startDateState;
    public final ReadOnlyStateFlow startDate;
    public final MutableStateFlow endDateState;
    public final ReadOnlyStateFlow endDate;
    public final MutableStateFlow editableState;
    public final ReadOnlyStateFlow editable;
    public final MutableStateFlow itemsState;
    public final ReadOnlyStateFlow items;
    public final MutableStateFlow filterState;
    public final ReadOnlyStateFlow filter;
    public final MutableStateFlow sortState;
    public final ReadOnlyStateFlow sort;
    public final MutableStateFlow expandedState;
    public final ReadOnlyStateFlow expanded;
    public final MutableStateFlow visibleState;
    public final ReadOnlyStateFlow visible;
    public final MutableStateFlow selectionState;
    public final ReadOnlyStateFlow selection;
    public final MutableStateFlow enabledState;
    public final ReadOnlyStateFlow enabled;
    public final MutableStateFlow dirtyState;
    public final ReadOnlyStateFlow dirty;
    public final MutableStateFlow validState;
    public final ReadOnlyStateFlow valid;
    public final MutableStateFlow submittingState;
    public final ReadOnlyStateFlow submitting;
    public final MutableStateFlow searchTextState;
    public final ReadOnlyStateFlow searchText;
    public final MutableStateFlow hasMoreState;
    public final ReadOnlyStateFlow hasMore;
    public final MutableStateFlow pagingState;
    public final ReadOnlyStateFlow paging;
    public final MutableStateFlow emptyState;
    public final ReadOnlyStateFlow empty;
    /**
     * The chosen statement period; it starts at THREE_MONTHS, and within this class only
     * onStatementPeriodSelected changes it, always followed by a new query.
     */
    public final MutableStateFlow<ConversationFeedState> rangeState;
    public final ReadOnlyStateFlow<ConversationFeedState> range;
    /**
     * The loaded statement answer; onStatementSelected searches its getBillingStatements() by id,
     * and getTransactionsState hands out its read-only view.
     */
    public final MutableStateFlow<EntryActions> contractsState;
    public final ReadOnlyStateFlow<EntryActions> contracts;
    public final MutableStateFlow leaseState;
    public final ReadOnlyStateFlow lease;
    public final MutableStateFlow loanState;
    public final ReadOnlyStateFlow loan;
    public final MutableStateFlow statusState;
    public final ReadOnlyStateFlow status;
    /**
     * Both start null and are public as mutable flows, so any holder of this view model can write
     * them directly.
     */
    public final MutableStateFlow rulesState;
    public final MutableStateFlow rules;
    /** The past statement that the user opened (DialogActionHandler.onStatement); the statement details screen shows it. */
    public final MutableStateFlow<StatementData> selectedStatementState;
    public final ReadOnlyStateFlow<StatementData> currentStatementDetails;
    /** That statement's lines that have details, each with its parsed billing type (the details screen's blocks). */
    public final MutableStateFlow<Map<PaymentLine, ChargeHistoryDependencies>> statementDetailsState;
    public final ReadOnlyStateFlow<Map<PaymentLine, ChargeHistoryDependencies>> statementTransactions;
    /** The transaction line that the payment history has opened (its details screen reads it). */
    public final MutableStateFlow<payment.PaymentLine> selectedTransaction = FlowUtils.c(null);

    /**
     * Every field is assigned before the launches and flow wiring at the end, since each launched
     * block and collector is handed this and may read any of these fields.
     */
    public AccountViewModel(AccountRepository repository, NavigationHandler coordinator) {
        this.repository = repository;
        this.coordinator = coordinator;
        this.accountIdFlow = repository.getSession();
        this.accountIdState = FlowUtils.c(null);
        this.accountId = new ReadOnlyStateFlow(this.accountIdState);
        this.contractIdState = FlowUtils.c(null);
        this.contractId = new ReadOnlyStateFlow(this.contractIdState);
        // The tab starts at OwnershipType.PRIMARY; it is the second input of the contract
        // combination.
        this.tabState = FlowUtils.c(OwnershipType.PRIMARY);
        this.tab = new ReadOnlyStateFlow(this.tabState);
        this.vehicleState = FlowUtils.c(null);
        this.vehicle = new ReadOnlyStateFlow(this.vehicleState);
        this.errorState = FlowUtils.c(null);
        this.error = new ReadOnlyStateFlow(this.errorState);
        // Starts null, so getAccountRules returns null and getFinancialVehicle's value is null
        // until a financial vehicle is stored here.
        this.loadingState = FlowUtils.c(null);
        this.loading = new ReadOnlyStateFlow(this.loadingState);
        // One Boolean.FALSE serves as the start value of most flags below; editable and enabled
        // start TRUE instead.
        Boolean bool = Boolean.FALSE;
        this.refreshingState = FlowUtils.c(bool);
        this.refreshing = new ReadOnlyStateFlow(this.refreshingState);
        this.messageState = FlowUtils.c(null);
        this.message = new ReadOnlyStateFlow(this.messageState);
        this.savingState = FlowUtils.c(bool);
        this.saving = new ReadOnlyStateFlow(this.savingState);
        // this state flow is created but never kept
        FlowUtils.c(null);
        this.detailState = FlowUtils.c(null);
        this.detail = new ReadOnlyStateFlow(this.detailState);
        // Both dates start at about the moment of construction, as two separate Date objects, so
        // start and end are effectively equal until set.
        this.startDateState = FlowUtils.c(new Date());
        this.startDate = new ReadOnlyStateFlow(this.startDateState);
        this.endDateState = FlowUtils.c(new Date());
        this.endDate = new ReadOnlyStateFlow(this.endDateState);
        this.editableState = FlowUtils.c(Boolean.TRUE);
        this.editable = new ReadOnlyStateFlow(this.editableState);
        // items starts as the empty list instance rather than null, so readers can iterate it
        // before any load.
        this.itemsState = FlowUtils.c(EmptyList.INSTANCE);
        this.items = new ReadOnlyStateFlow(this.itemsState);
        this.filterState = FlowUtils.c(bool);
        this.filter = new ReadOnlyStateFlow(this.filterState);
        this.sortState = FlowUtils.c(null);
        this.sort = new ReadOnlyStateFlow(this.sortState);
        this.expandedState = FlowUtils.c(bool);
        this.expanded = new ReadOnlyStateFlow(this.expandedState);
        this.visibleState = FlowUtils.c(bool);
        this.visible = new ReadOnlyStateFlow(this.visibleState);
        this.selectionState = FlowUtils.c(null);
        this.selection = new ReadOnlyStateFlow(this.selectionState);
        this.enabledState = FlowUtils.c(Boolean.TRUE);
        this.enabled = new ReadOnlyStateFlow(this.enabledState);
        this.dirtyState = FlowUtils.c(bool);
        this.dirty = new ReadOnlyStateFlow(this.dirtyState);
        this.validState = FlowUtils.c(bool);
        this.valid = new ReadOnlyStateFlow(this.validState);
        this.submittingState = FlowUtils.c(bool);
        this.submitting = new ReadOnlyStateFlow(this.submittingState);
        this.searchTextState = FlowUtils.c("");
        this.searchText = new ReadOnlyStateFlow(this.searchTextState);
        this.hasMoreState = FlowUtils.c(bool);
        this.hasMore = new ReadOnlyStateFlow(this.hasMoreState);
        this.pagingState = FlowUtils.c(bool);
        this.paging = new ReadOnlyStateFlow(this.pagingState);
        this.emptyState = FlowUtils.c(bool);
        this.empty = new ReadOnlyStateFlow(this.emptyState);
        this.rangeState = FlowUtils.c(ConversationFeedState.THREE_MONTHS);
        this.range = new ReadOnlyStateFlow<>(this.rangeState);
        // The answer starts as an EntryActions over two empty lists, not null, so
        // onStatementSelected has a value to read even before the first query.
        EmptyList active = EmptyList.INSTANCE;
        this.contractsState = FlowUtils.c(new EntryActions(active, EmptyList.INSTANCE));
        this.contracts = new ReadOnlyStateFlow(this.contractsState);
        this.leaseState = FlowUtils.c(null);
        this.lease = new ReadOnlyStateFlow(this.leaseState);
        this.loanState = FlowUtils.c(null);
        this.loan = new ReadOnlyStateFlow(this.loanState);
        // Status starts as an empty map rather than null.
        this.statusState = FlowUtils.c(MapsKt.emptyMap());
        this.status = new ReadOnlyStateFlow(this.statusState);
        this.rulesState = FlowUtils.c(null);
        this.rules = FlowUtils.c(null);
        // No statement is open until the user picks one; the details screen reads the lines as a map, so they start empty.
        this.selectedStatementState = FlowUtils.c(null);
        this.currentStatementDetails = new ReadOnlyStateFlow<>(this.selectedStatementState);
        this.statementDetailsState = FlowUtils.c(MapsKt.emptyMap());
        this.statementTransactions = new ReadOnlyStateFlow<>(this.statementDetailsState);
        // Two LoanStateCollector blocks (3 and 4) start as soon as the view model exists. The same
        // class runs with 2 at the end of the constructor, with 0 from loadContracts, and with 1
        // from loadRules and loadStatements.
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 3), 3);
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 4), 3);
        // combine the account id with the loaded vehicle and collect it in the view model scope
        SuspendBlock accountBlock = new SuspendBlock(3, null, 1);
        CombinedFlow accountCombined = new CombinedFlow(this.accountIdFlow, this.loadingState, accountBlock, 0);
        CollectorLambda accountCollector = new CollectorLambda(this, null, 2);
        FlowOperator accountFlow = new FlowOperator(accountCombined, 6, accountCollector);
        FlowUtils.B(androidx.lifecycle.x0_2.h(this), accountFlow);
        // combine the contract id with the selected tab and collect it in the view model scope
        SuspendBlock contractBlock = new SuspendBlock(3, null, 2);
        CombinedFlow contractCombined = new CombinedFlow(this.contractIdState, this.tabState, contractBlock, 0);
        ToggleSuspendLambda contractCollector = new ToggleSuspendLambda(this, null, 1);
        FlowOperator contractFlow = new FlowOperator(contractCombined, 6, contractCollector);
        FlowUtils.B(androidx.lifecycle.x0_2.h(this), contractFlow);
        // This launch follows both wirings, so both combinations are set up before collector 2
        // starts.
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 2), 3);
    }

    /**
     * Returns at once; each call launches another VehicleServiceCoroutine, and nothing here
     * cancels one already running.
     */
    public final void loadVehicle() {
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new VehicleServiceCoroutine(this, null, 0), 3);
    }

    /**
     * Launched like the constructor's blocks, with LoanStateCollector 0; each call starts a new
     * run.
     */
    public final void loadContracts() {
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 0), 3);
    }

    /**
     * This is the same block loadStatements launches, so calling both, or either one twice, starts
     * overlapping runs.
     */
    public final void loadRules() {
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 1), 3);
    }

    /**
     * Walks loadingState's value to its account and then to that account's rules, returning null
     * at the first missing link. The value must be a FinancialVehicleEntity or null, or the cast
     * throws ClassCastException.
     */
    public final AccountRules getAccountRules() {
        FinancialVehicleEntity financialVehicleEntity = (FinancialVehicleEntity) this.loadingState.getValue();
        if (financialVehicleEntity != null) {
            Account account = financialVehicleEntity.getAccount();
            if (account != null) {
                return account.getRules();
            }
        }
        return null;
    }

    /**
     * The payment history screen's names for the statement query's state (FlowEmitter 0 writes
     * it): refreshingState is on while the query runs (loadingState holds the financial vehicle),
     * visibleState is its error dialog, and the
     * answer (transaction lines and billing statements together) is contracts, for the chosen
     * period, range. Transactions come in the same answer as the statements, so the transactions
     * page reads the same state.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsLoading() {
        // The cast only retypes the flow. refreshingState starts at FALSE, so loading reads off
        // until a query sets it.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.refreshing;
    }

    /**
     * The financial vehicle that loadingState holds (getAccountRules, the account combination and the statement query
     * read it as a FinancialVehicleEntity).
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<FinancialVehicleEntity> getFinancialVehicle() {
        // An unchecked retyping of the read-only view, as in getIsLoading.
        return (kotlinx.coroutines.flow.StateFlow<FinancialVehicleEntity>) this.loading;
    }

    /** The loaded account's number (AccountViewModelFlows), made on first read. */
    private kotlinx.coroutines.flow.StateFlow<String> accountNumberState;

    public final kotlinx.coroutines.flow.StateFlow<String> getAccountNumber() {
        if (accountNumberState == null) {
            // Built on the first call and cached in accountNumberState, so every later call
            // returns that same flow.
            accountNumberState = AccountViewModelFlows.accountNumber(this);
        }
        return accountNumberState;
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getShowErrorDialog() {
        // visible starts FALSE, so no error dialog shows until visibleState is set.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.visible;
    }

    public final void dismissErrorDialog() {
        // Only lowers the flag; the answer in contractsState stays as it was.
        this.visibleState.setValue(Boolean.FALSE);
    }

    /** The error dialog's retry: closes it and runs the query again. */
    public final void retry() {
        // Closing first means the dialog is down while the new query runs.
        dismissErrorDialog();
        loadStatements();
    }

    /** Runs the statement query for the chosen period (LoanStateCollector 1), as loadRules does. */
    public final void loadStatements() {
        CoroutineLauncher.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 1), 3);
    }

    /** A new period: the query starts that many months back, so it runs again. */
    public final void onStatementPeriodSelected(ConversationFeedState period) {
        // The period is stored before the launch so that the new query reads the new rangeState,
        // not the old one.
        this.rangeState.setValue(period);
        loadStatements();
    }

    /** Records the billing statement of that id (from the loaded answer) as the opened one. */
    public final void onStatementSelected(String statementId) {
        // A linear scan of the loaded billing statements using Objects.equals, so a null id
        // matches a statement whose id is null, and the first match wins. With statements s1 and
        // s2 and the id of s2, s2 is stored. An id found in none leaves the earlier selection in
        // place.
        for (lease.StatementData statement : this.contractsState.getValue().getBillingStatements()) {
            if (java.util.Objects.equals(statement.getStatementId(), statementId)) {
                this.selectedStatementState.setValue(statement);
                return;
            }
        }
    }

    public final kotlinx.coroutines.flow.StateFlow<EntryActions> getTransactionsState() {
        // The transactions page gets the same read-only contracts flow as the statements page.
        return this.contracts;
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsTransactionsLoading() {
        // These getters hand out the same flows, not copies: the transactions and statements pages
        // share one loading flag, one error flag and one period.
        return getIsLoading();
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> getTransactionsError() {
        return getShowErrorDialog();
    }

    public final kotlinx.coroutines.flow.StateFlow<ConversationFeedState> getTransactionsFilter() {
        return this.range;
    }

    /**
     * Re-runs the same statement query, so a transaction refresh also refreshes the statements.
     */
    public final void loadTransactions() {
        loadStatements();
    }
}
