/*
 * Holds a screen's UI state as a set of MutableStateFlows and offers a few methods that change
 * them. The constructor gives every flow its start value: "" for text, false for flags, null for
 * optional values and NotNcar for the status. It then derives uiState from the selected item and
 * the submitting flag. reset puts most flows back to those values, starts a SessionSetupCoroutine
 * and clears the Storage instance. resetStatus and setShowSheet each change one flow, and the
 * add-vehicle flows at the end are handed out in mutable form.
 */
package app.auth2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;
import com.google.android.gms.auth.api.signin.internal.Storage;
import state.CombinedFlow;
import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;
import state.SharingStrategy;
import app.ui.PredicateLambda;
import app.ui5.AppUtils;

/**
 * Each MutableStateFlow is exposed through a ReadOnlyStateFlow that wraps it, so only this class can
 * write the values.
 */
public final class PlacesViewModel extends AndroidViewModel {

   public final Application application;
   public final AuthRepository repository;
   /**
    * A plain string set to "" by the constructor. Unlike queryState it is not a flow, so assigning
    * it notifies no collector.
    */
   public String query;
   /**
    * Starts at 0 as a Java field default and is put back to 0 by reset.
    */
   public int retryCount;
   public final MutableStateFlow queryState;
   public final ReadOnlyStateFlow queryFlow;
   public final MutableStateFlow statusState;
   public final ReadOnlyStateFlow statusFlow;
   public final MutableStateFlow showSheetState;
   public final ReadOnlyStateFlow showSheetFlow;
   public final MutableStateFlow isLoadingState;
   public final ReadOnlyStateFlow isLoadingFlow;
   public final MutableStateFlow isErrorState;
   public final ReadOnlyStateFlow isErrorFlow;
   public final MutableStateFlow isEmptyState;
   public final ReadOnlyStateFlow isEmptyFlow;
   public final MutableStateFlow isBusyState;
   public final ReadOnlyStateFlow isBusyFlow;
   public final MutableStateFlow hasMoreState;
   public final ReadOnlyStateFlow hasMoreFlow;
   public final MutableStateFlow isRefreshingState;
   public final ReadOnlyStateFlow isRefreshingFlow;
   public final MutableStateFlow isSavingState;
   public final ReadOnlyStateFlow isSavingFlow;
   public final MutableStateFlow selectedItemState;
   public final ReadOnlyStateFlow selectedItemFlow;
   public final MutableStateFlow isEditingState;
   public final ReadOnlyStateFlow isEditingFlow;
   public final MutableStateFlow isSubmittingState;
   public final ReadOnlyStateFlow isSubmittingFlow;
   /**
    * Has no ReadOnlyStateFlow companion; reset sets it back to false.
    */
   public final MutableStateFlow isSuccessState;
   public final MutableStateFlow messageState;
   public final ReadOnlyStateFlow messageFlow;
   public final MutableStateFlow isEnabledState;
   public final ReadOnlyStateFlow isEnabledFlow;
   public final MutableStateFlow nameState;
   public final ReadOnlyStateFlow nameFlow;
   public final MutableStateFlow phoneState;
   public final ReadOnlyStateFlow phoneFlow;
   public final MutableStateFlow addressState;
   public final ReadOnlyStateFlow addressFlow;
   public final MutableStateFlow errorMessageState;
   public final ReadOnlyStateFlow errorMessageFlow;
   public final MutableStateFlow isCompleteState;
   public final ReadOnlyStateFlow isCompleteFlow;
   public final MutableStateFlow isFocusedState;
   public final ReadOnlyStateFlow isFocusedFlow;
   public final MutableStateFlow isSelectedState;
   public final ReadOnlyStateFlow isSelectedFlow;
   /**
    * Never written directly. It follows selectedItemState and isSubmittingState through the
    * PredicateLambda transform and starts as false.
    */
   public final ReadOnlyStateFlow uiState;
   /**
    * The guid of a sign-in link (belvenix://ncaricar), once BaseActivity has read one: the query
    * state that the enrolment, account and OTP steps read the guid from.
    */
   public final MutableStateFlow guidState;
   /** Whether registration runs inside the sign-in link flow (PlacesViewModelStates.newUserFlow). */
   public final kotlinx.coroutines.flow.StateFlow<Boolean> isNcarFlow;
   /** What a Branch session hands back for a link outside the app's own prefixes (null on error). */
   public final MutableStateFlow retrySeconds = FlowUtils.create(null);
   /** The OTP attempts left that the last failed check reported (null before any). */
   public final MutableStateFlow remainingAttemptsState = FlowUtils.create(null);


   /**
    * super(application) must run first; this.application is then read back through
    * getApplication(). The field initializers for retrySeconds, remainingAttemptsState and the
    * three add-vehicle flows have already run by this point.
    */
   public PlacesViewModel(Application application, AuthRepository repository) {
      super(application);
      this.repository = repository;
      this.application = this.getApplication();
      this.query = "";
      this.queryState = FlowUtils.create("");
      this.queryFlow = new ReadOnlyStateFlow(this.queryState);
      // guidState is the same flow object as queryState, not a copy. Setting either one sets both,
      // so reset's clearing of queryState also clears the guid.
      this.guidState = this.queryState;
      this.statusState = FlowUtils.create(ViewStatus.NotNcar);
      this.statusFlow = new ReadOnlyStateFlow(this.statusState);
      Boolean falseValue = Boolean.FALSE;
      this.showSheetState = FlowUtils.create(falseValue);
      this.showSheetFlow = new ReadOnlyStateFlow(this.showSheetState);
      this.isLoadingState = FlowUtils.create(falseValue);
      this.isLoadingFlow = new ReadOnlyStateFlow(this.isLoadingState);
      this.isErrorState = FlowUtils.create(falseValue);
      this.isErrorFlow = new ReadOnlyStateFlow(this.isErrorState);
      this.isEmptyState = FlowUtils.create(falseValue);
      this.isEmptyFlow = new ReadOnlyStateFlow(this.isEmptyState);
      this.isBusyState = FlowUtils.create(falseValue);
      this.isBusyFlow = new ReadOnlyStateFlow(this.isBusyState);
      this.hasMoreState = FlowUtils.create(falseValue);
      this.hasMoreFlow = new ReadOnlyStateFlow(this.hasMoreState);
      this.isRefreshingState = FlowUtils.create(falseValue);
      this.isRefreshingFlow = new ReadOnlyStateFlow(this.isRefreshingState);
      this.isSavingState = FlowUtils.create(falseValue);
      this.isSavingFlow = new ReadOnlyStateFlow(this.isSavingState);
      this.selectedItemState = FlowUtils.create(null);
      this.selectedItemFlow = new ReadOnlyStateFlow(this.selectedItemState);
      this.isEditingState = FlowUtils.create(falseValue);
      this.isEditingFlow = new ReadOnlyStateFlow(this.isEditingState);
      this.isSubmittingState = FlowUtils.create(falseValue);
      this.isSubmittingFlow = new ReadOnlyStateFlow(this.isSubmittingState);
      this.isSuccessState = FlowUtils.create(falseValue);
      this.messageState = FlowUtils.create("");
      this.messageFlow = new ReadOnlyStateFlow(this.messageState);
      this.isEnabledState = FlowUtils.create(falseValue);
      this.isEnabledFlow = new ReadOnlyStateFlow(this.isEnabledState);
      this.nameState = FlowUtils.create("");
      this.nameFlow = new ReadOnlyStateFlow(this.nameState);
      this.phoneState = FlowUtils.create("");
      this.phoneFlow = new ReadOnlyStateFlow(this.phoneState);
      this.addressState = FlowUtils.create("");
      this.addressFlow = new ReadOnlyStateFlow(this.addressState);
      this.errorMessageState = FlowUtils.create(null);
      this.errorMessageFlow = new ReadOnlyStateFlow(this.errorMessageState);
      this.isCompleteState = FlowUtils.create(falseValue);
      this.isCompleteFlow = new ReadOnlyStateFlow(this.isCompleteState);
      this.isFocusedState = FlowUtils.create(falseValue);
      this.isFocusedFlow = new ReadOnlyStateFlow(this.isFocusedState);
      this.isSelectedState = FlowUtils.create(falseValue);
      this.isSelectedFlow = new ReadOnlyStateFlow(this.isSelectedState);
      PredicateLambda transform = new PredicateLambda(3, null, 6);
      // Turns the combined flow into a StateFlow in the x0_2.h(this) scope, with false as the
      // initial value. Collectors therefore see false until the combined flow first emits.
      this.uiState = FlowUtils.toState(new CombinedFlow(this.selectedItemState, this.isSubmittingState, transform, 0), x0_2.h(this), SharingStrategy.of(2), falseValue);
      // Assigned last and handed this, so every flow field above already exists when newUserFlow
      // runs.
      this.isNcarFlow = PlacesViewModelStatesKt.newUserFlow(this);
   }

   /**
    * Puts queryState, addressState and phoneState back to "", most flags to false, status to
    * NotNcar, retryCount to 0 and remaining attempts to null. isEnabledState takes the argument
    * instead, so reset(true) leaves it true. showSheet, isRefreshing, selectedItem, isEditing,
    * isSubmitting, message, name, errorMessage and isSelected keep their current values.
    */
   public final void reset(boolean enabled) {
      this.queryState.setValue("");
      this.addressState.setValue("");
      Boolean falseValue = Boolean.FALSE;
      this.isSuccessState.setValue(falseValue);
      this.phoneState.setValue("");
      AppUtils.setFlag(enabled, this.isEnabledState, null);
      this.isErrorState.setValue(falseValue);
      this.isEmptyState.setValue(falseValue);
      this.hasMoreState.setValue(falseValue);
      this.isSavingState.setValue(falseValue);
      this.isCompleteState.setValue(falseValue);
      this.statusState.setValue(ViewStatus.NotNcar);
      this.isBusyState.setValue(falseValue);
      this.retryCount = 0;
      this.remainingAttemptsState.setValue(null);
      this.isLoadingState.setValue(falseValue);
      this.isFocusedState.setValue(falseValue);
      // Starts SessionSetupCoroutine in the same x0_2.h(this) scope that backs uiState.
      CoroutineLauncher.launch(x0_2.h(this), null, null, new SessionSetupCoroutine(this, null, 1), 3);

      // A failure to clear Storage is printed and swallowed, so reset still returns normally after
      // every flow has been reset.
      try {
         Storage.getInstance(this.application).clear();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   /**
    * Works from the ordinal of the current ViewStatus, so the result depends on the enum's
    * declaration order. Reordering ViewStatus changes which statuses count as active.
    */
   public final boolean isSearchActive() {
      int ordinal = ((ViewStatus)this.statusState.getValue()).ordinal();
      // Statuses with ordinals 2, 3 and 4 count as active
      boolean active;
      if(ordinal != 2 && ordinal != 3) {
         if(ordinal == 4) {
            active = true;
         } else {
            active = false;
         }
      } else {
         active = true;
      }

      return active;
   }

   /**
    * Writes through AppUtils.setFlag, the same way reset sets isEnabledState, with null as the
    * third argument.
    */
   public final void setShowSheet(boolean show) {
      AppUtils.setFlag(show, this.showSheetState, null);
   }

   /**
    * Changes only the status and leaves every other flow as it is. NotNcar is also the status the
    * constructor and reset use.
    */
   public final void resetStatus() {
      ViewStatus status = ViewStatus.NotNcar;
      this.statusState.setValue(status);
   }

   /**
    * The add-vehicle flow's picked VIN (null until one is picked), the leave confirmation and the leave request
    * that AddVehicleContent reads: with both raised the flow closes.
    */
   private final MutableStateFlow<String> selectedVin = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
   private final MutableStateFlow<Boolean> exitConfirmed = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
   private final MutableStateFlow<Boolean> shouldExit = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

   /**
    * Returns the writable flow itself, unlike the ReadOnlyStateFlow fields above, so callers can
    * both read and set the VIN.
    */
   public final MutableStateFlow<String> getSelectedVin() {
      return selectedVin;
   }

   /**
    * Like getSelectedVin, this and getShouldExit hand out writable flows that callers set
    * directly.
    */
   public final MutableStateFlow<Boolean> getExitConfirmed() {
      return exitConfirmed;
   }

   public final MutableStateFlow<Boolean> getShouldExit() {
      return shouldExit;
   }
}
