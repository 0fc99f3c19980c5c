package app.ui;

import com.drabevik.data.data.local.db.entity.Account;
import com.drabevik.data.data.local.db.entity.AccountRules;
import com.drabevik.data.data.local.db.entity.FinancialVehicleEntity;

import app.ncf.AccountTab;
import app.util.collections.EmptyMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import payment.EntryActions;
import vehicle.state.NavigationHandler;

import java.util.Date;

import kotlin.collections.EmptyList;

/**
 * Most ...State fields are paired with a public field built from it with ea0.v1_2. rules is not
 * built from rulesState; it comes from its own ea0.s_2.c call.
 */
public final class AccountViewModel extends androidx.lifecycle.c1_2 {
    public final AccountRepository repository;
    public final NavigationHandler coordinator;
    public final ea0.v1_2 accountIdFlow;
    public final MutableStateFlow accountIdState;
    public final ea0.v1_2 accountId;
    public final MutableStateFlow contractIdState;
    public final ea0.v1_2 contractId;
    public final MutableStateFlow tabState;
    public final ea0.v1_2 tab;
    public final MutableStateFlow vehicleState;
    public final ea0.v1_2 vehicle;
    public final MutableStateFlow errorState;
    public final ea0.v1_2 error;
    public final MutableStateFlow loadingState;
    public final ea0.v1_2 loading;
    public final MutableStateFlow refreshingState;
    public final ea0.v1_2 refreshing;
    public final MutableStateFlow messageState;
    public final ea0.v1_2 message;
    public final MutableStateFlow savingState;
    public final ea0.v1_2 saving;
    public final MutableStateFlow detailState;
    public final ea0.v1_2 detail;
    public final MutableStateFlow startDateState;
    public final ea0.v1_2 startDate;
    public final MutableStateFlow endDateState;
    public final ea0.v1_2 endDate;
    public final MutableStateFlow editableState;
    public final ea0.v1_2 editable;
    public final MutableStateFlow itemsState;
    public final ea0.v1_2 items;
    public final MutableStateFlow filterState;
    public final ea0.v1_2 filter;
    public final MutableStateFlow sortState;
    public final ea0.v1_2 sort;
    public final MutableStateFlow expandedState;
    public final ea0.v1_2 expanded;
    public final MutableStateFlow visibleState;
    public final ea0.v1_2 visible;
    public final MutableStateFlow selectionState;
    public final ea0.v1_2 selection;
    public final MutableStateFlow enabledState;
    public final ea0.v1_2 enabled;
    public final MutableStateFlow dirtyState;
    public final ea0.v1_2 dirty;
    public final MutableStateFlow validState;
    public final ea0.v1_2 valid;
    public final MutableStateFlow submittingState;
    public final ea0.v1_2 submitting;
    public final MutableStateFlow searchTextState;
    public final ea0.v1_2 searchText;
    public final MutableStateFlow hasMoreState;
    public final ea0.v1_2 hasMore;
    public final MutableStateFlow pagingState;
    public final ea0.v1_2 paging;
    public final MutableStateFlow emptyState;
    public final ea0.v1_2 empty;
    public final MutableStateFlow rangeState;
    public final ea0.v1_2 range;
    public final MutableStateFlow contractsState;
    public final ea0.v1_2 contracts;
    public final MutableStateFlow leaseState;
    public final ea0.v1_2 lease;
    public final MutableStateFlow loanState;
    public final ea0.v1_2 loan;
    public final MutableStateFlow statusState;
    public final ea0.v1_2 status;
    public final MutableStateFlow rulesState;
    public final MutableStateFlow rules;

    public AccountViewModel(AccountRepository repository, NavigationHandler coordinator) {
        this.repository = repository;
        this.coordinator = coordinator;
        // The account side reads the repository's session, not accountIdState, so setting
        // accountIdState does not feed the combination below.
        this.accountIdFlow = repository.session;
        // Values not yet loaded start as null.
        this.accountIdState = ea0.s_2.c(null);
        this.accountId = new ea0.v1_2(this.accountIdState);
        this.contractIdState = ea0.s_2.c(null);
        this.contractId = new ea0.v1_2(this.contractIdState);
        this.tabState = ea0.s_2.c(AccountTab.PRIMARY);
        this.tab = new ea0.v1_2(this.tabState);
        this.vehicleState = ea0.s_2.c(null);
        this.vehicle = new ea0.v1_2(this.vehicleState);
        this.errorState = ea0.s_2.c(null);
        this.error = new ea0.v1_2(this.errorState);
        this.loadingState = ea0.s_2.c(null);
        this.loading = new ea0.v1_2(this.loadingState);
        // One Boolean.FALSE is shared by every flag that starts false.
        Boolean bool = Boolean.FALSE;
        this.refreshingState = ea0.s_2.c(bool);
        this.refreshing = new ea0.v1_2(this.refreshingState);
        this.messageState = ea0.s_2.c(null);
        this.message = new ea0.v1_2(this.messageState);
        this.savingState = ea0.s_2.c(bool);
        this.saving = new ea0.v1_2(this.savingState);
        // this state flow is created but never kept
        ea0.s_2.c(null);
        this.detailState = ea0.s_2.c(null);
        this.detail = new ea0.v1_2(this.detailState);
        // Start and end dates both begin at the construction time, not at a loaded value.
        this.startDateState = ea0.s_2.c(new Date());
        this.startDate = new ea0.v1_2(this.startDateState);
        this.endDateState = ea0.s_2.c(new Date());
        this.endDate = new ea0.v1_2(this.endDateState);
        this.editableState = ea0.s_2.c(Boolean.TRUE);
        this.editable = new ea0.v1_2(this.editableState);
        // items starts as an empty list, never null.
        this.itemsState = ea0.s_2.c(EmptyList.INSTANCE);
        this.items = new ea0.v1_2(this.itemsState);
        this.filterState = ea0.s_2.c(bool);
        this.filter = new ea0.v1_2(this.filterState);
        this.sortState = ea0.s_2.c(null);
        this.sort = new ea0.v1_2(this.sortState);
        this.expandedState = ea0.s_2.c(bool);
        this.expanded = new ea0.v1_2(this.expandedState);
        this.visibleState = ea0.s_2.c(bool);
        this.visible = new ea0.v1_2(this.visibleState);
        this.selectionState = ea0.s_2.c(null);
        this.selection = new ea0.v1_2(this.selectionState);
        this.enabledState = ea0.s_2.c(Boolean.TRUE);
        this.enabled = new ea0.v1_2(this.enabledState);
        this.dirtyState = ea0.s_2.c(bool);
        this.dirty = new ea0.v1_2(this.dirtyState);
        this.validState = ea0.s_2.c(bool);
        this.valid = new ea0.v1_2(this.validState);
        this.submittingState = ea0.s_2.c(bool);
        this.submitting = new ea0.v1_2(this.submittingState);
        this.searchTextState = ea0.s_2.c("");
        this.searchText = new ea0.v1_2(this.searchTextState);
        this.hasMoreState = ea0.s_2.c(bool);
        this.hasMore = new ea0.v1_2(this.hasMoreState);
        this.pagingState = ea0.s_2.c(bool);
        this.paging = new ea0.v1_2(this.pagingState);
        this.emptyState = ea0.s_2.c(bool);
        this.empty = new ea0.v1_2(this.emptyState);
        // The default range is three months.
        this.rangeState = ea0.s_2.c(CollectContinuation.THREE_MONTHS);
        this.range = new ea0.v1_2(this.rangeState);
        EmptyList active = EmptyList.INSTANCE;
        // contracts starts as an EntryActions holding two empty lists, not null.
        this.contractsState = ea0.s_2.c(new EntryActions(active, EmptyList.INSTANCE));
        this.contracts = new ea0.v1_2(this.contractsState);
        this.leaseState = ea0.s_2.c(null);
        this.lease = new ea0.v1_2(this.leaseState);
        this.loanState = ea0.s_2.c(null);
        this.loan = new ea0.v1_2(this.loanState);
        // status starts as an empty map, not null.
        this.statusState = ea0.s_2.c(EmptyMap.INSTANCE);
        this.status = new ea0.v1_2(this.statusState);
        this.rulesState = ea0.s_2.c(null);
        this.rules = ea0.s_2.c(null);
        // Coroutines are launched only after every field is assigned. Each one receives this, so
        // launching earlier could let it read a field that is still null.
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 3), 3);
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 4), 3);
        // combine the account id with the loaded vehicle and collect it in the view model scope
        SuspendBlock accountBlock = new SuspendBlock(3, null, 1);
        // loadingState holds the FinancialVehicleEntity that getAccountRules reads, despite its
        // name.
        ea0.q1 accountCombined = new ea0.q1(this.accountIdFlow, this.loadingState, accountBlock, 0);
        CollectorLambda accountCollector = new CollectorLambda(this, null, 2);
        ea0.x_2 accountFlow = new ea0.x_2(accountCombined, 6, accountCollector);
        ea0.s_2.B(androidx.lifecycle.x0_2.h(this), accountFlow);
        // combine the contract id with the selected tab and collect it in the view model scope
        SuspendBlock contractBlock = new SuspendBlock(3, null, 2);
        ea0.q1 contractCombined = new ea0.q1(this.contractIdState, this.tabState, contractBlock, 0);
        ToggleSuspendLambda contractCollector = new ToggleSuspendLambda(this, null, 1);
        ea0.x_2 contractFlow = new ea0.x_2(contractCombined, 6, contractCollector);
        ea0.s_2.B(androidx.lifecycle.x0_2.h(this), contractFlow);
        // Collector id 2 is launched last, after both combined flows are collected.
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 2), 3);
    }

    public final void loadVehicle() {
        // Launches a new VehicleServiceCoroutine with id 0 on each call.
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new VehicleServiceCoroutine(this, null, 0), 3);
    }

    public final void loadContracts() {
        // Id 0 loads contracts and id 1 loads rules. Ids 2 to 4 are launched by the constructor.
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 0), 3);
    }

    public final void loadRules() {
        ba0.g0_2.q(androidx.lifecycle.x0_2.h(this), null, null, new LoanStateCollector(this, null, 1), 3);
    }

    /**
     * Reads the current value once. Returns null when no entity is loaded or it has no account.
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
}
