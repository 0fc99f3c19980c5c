package app.auth2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.x0_2;

import coroutines.CoroutineLauncher;
import session.SessionStore;
import state.CombinedFlow;
import state.FlowUtils;
import state.MutableStateHolder;
import state.ReadOnlyState;
import state.SharingStrategy;
import app.ui.PredicateLambda;
import app.ui5.AppUtils;

/**
 * Each MutableStateHolder is exposed through a ReadOnlyState that wraps it, so only this class can
 * write the values.
 */
public final class PlacesViewModel extends AndroidViewModel {

   public final Application application;
   public final AuthRepository repository;
   public String query;
   public int retryCount;
   public final MutableStateHolder queryState;
   public final ReadOnlyState queryFlow;
   public final MutableStateHolder statusState;
   public final ReadOnlyState statusFlow;
   public final MutableStateHolder showSheetState;
   public final ReadOnlyState showSheetFlow;
   public final MutableStateHolder isLoadingState;
   public final ReadOnlyState isLoadingFlow;
   public final MutableStateHolder isErrorState;
   public final ReadOnlyState isErrorFlow;
   public final MutableStateHolder isEmptyState;
   public final ReadOnlyState isEmptyFlow;
   public final MutableStateHolder isBusyState;
   public final ReadOnlyState isBusyFlow;
   public final MutableStateHolder hasMoreState;
   public final ReadOnlyState hasMoreFlow;
   public final MutableStateHolder isRefreshingState;
   public final ReadOnlyState isRefreshingFlow;
   public final MutableStateHolder isSavingState;
   public final ReadOnlyState isSavingFlow;
   public final MutableStateHolder selectedItemState;
   public final ReadOnlyState selectedItemFlow;
   public final MutableStateHolder isEditingState;
   public final ReadOnlyState isEditingFlow;
   public final MutableStateHolder isSubmittingState;
   public final ReadOnlyState isSubmittingFlow;
   public final MutableStateHolder isSuccessState;
   public final MutableStateHolder messageState;
   public final ReadOnlyState messageFlow;
   public final MutableStateHolder isEnabledState;
   public final ReadOnlyState isEnabledFlow;
   public final MutableStateHolder nameState;
   public final ReadOnlyState nameFlow;
   public final MutableStateHolder phoneState;
   public final ReadOnlyState phoneFlow;
   public final MutableStateHolder addressState;
   public final ReadOnlyState addressFlow;
   public final MutableStateHolder errorMessageState;
   public final ReadOnlyState errorMessageFlow;
   public final MutableStateHolder isCompleteState;
   public final ReadOnlyState isCompleteFlow;
   public final MutableStateHolder isFocusedState;
   public final ReadOnlyState isFocusedFlow;
   public final MutableStateHolder isSelectedState;
   public final ReadOnlyState isSelectedFlow;
   public final ReadOnlyState uiState;


   public PlacesViewModel(Application application, AuthRepository repository) {
      super(application);
      this.repository = repository;
      this.application = this.getApplication();
      this.query = "";
      this.queryState = FlowUtils.create("");
      this.queryFlow = new ReadOnlyState(this.queryState);
      this.statusState = FlowUtils.create(ViewStatus.NotNcar);
      this.statusFlow = new ReadOnlyState(this.statusState);
      // The single Boolean.FALSE serves as the initial value of every flag and of uiState.
      Boolean falseValue = Boolean.FALSE;
      this.showSheetState = FlowUtils.create(falseValue);
      this.showSheetFlow = new ReadOnlyState(this.showSheetState);
      this.isLoadingState = FlowUtils.create(falseValue);
      this.isLoadingFlow = new ReadOnlyState(this.isLoadingState);
      this.isErrorState = FlowUtils.create(falseValue);
      this.isErrorFlow = new ReadOnlyState(this.isErrorState);
      this.isEmptyState = FlowUtils.create(falseValue);
      this.isEmptyFlow = new ReadOnlyState(this.isEmptyState);
      this.isBusyState = FlowUtils.create(falseValue);
      this.isBusyFlow = new ReadOnlyState(this.isBusyState);
      this.hasMoreState = FlowUtils.create(falseValue);
      this.hasMoreFlow = new ReadOnlyState(this.hasMoreState);
      this.isRefreshingState = FlowUtils.create(falseValue);
      this.isRefreshingFlow = new ReadOnlyState(this.isRefreshingState);
      this.isSavingState = FlowUtils.create(falseValue);
      this.isSavingFlow = new ReadOnlyState(this.isSavingState);
      // selectedItem and errorMessage start as null, while the text fields start as "".
      this.selectedItemState = FlowUtils.create(null);
      this.selectedItemFlow = new ReadOnlyState(this.selectedItemState);
      this.isEditingState = FlowUtils.create(falseValue);
      this.isEditingFlow = new ReadOnlyState(this.isEditingState);
      this.isSubmittingState = FlowUtils.create(falseValue);
      this.isSubmittingFlow = new ReadOnlyState(this.isSubmittingState);
      // isSuccessState has no read-only counterpart.
      this.isSuccessState = FlowUtils.create(falseValue);
      this.messageState = FlowUtils.create("");
      this.messageFlow = new ReadOnlyState(this.messageState);
      this.isEnabledState = FlowUtils.create(falseValue);
      this.isEnabledFlow = new ReadOnlyState(this.isEnabledState);
      this.nameState = FlowUtils.create("");
      this.nameFlow = new ReadOnlyState(this.nameState);
      this.phoneState = FlowUtils.create("");
      this.phoneFlow = new ReadOnlyState(this.phoneState);
      this.addressState = FlowUtils.create("");
      this.addressFlow = new ReadOnlyState(this.addressState);
      this.errorMessageState = FlowUtils.create(null);
      this.errorMessageFlow = new ReadOnlyState(this.errorMessageState);
      this.isCompleteState = FlowUtils.create(falseValue);
      this.isCompleteFlow = new ReadOnlyState(this.isCompleteState);
      this.isFocusedState = FlowUtils.create(falseValue);
      this.isFocusedFlow = new ReadOnlyState(this.isFocusedState);
      this.isSelectedState = FlowUtils.create(falseValue);
      this.isSelectedFlow = new ReadOnlyState(this.isSelectedState);
      PredicateLambda transform = new PredicateLambda(3, null, 6);
      // uiState combines selectedItemState and isSubmittingState through the transform. It is
      // shared within x0_2.h(this) and reads false until the combined flow first emits.
      this.uiState = FlowUtils.toState(new CombinedFlow(this.selectedItemState, this.isSubmittingState, transform, 0), x0_2.h(this), SharingStrategy.of(2), falseValue);
   }

   /**
    * Restores the search, contact and progress state to their initial values. isEnabled is set
    * from the argument instead of false. Name, message, errorMessage, selectedItem, showSheet,
    * isRefreshing, isEditing, isSubmitting and isSelected are left as they are.
    */
   public final void reset(boolean enabled) {
      this.queryState.update(null, "");
      this.addressState.update(null, "");
      Boolean falseValue = Boolean.FALSE;
      this.isSuccessState.update(null, falseValue);
      this.phoneState.update(null, "");
      AppUtils.setFlag(enabled, this.isEnabledState, null);
      this.isErrorState.update(null, falseValue);
      this.isEmptyState.update(null, falseValue);
      this.hasMoreState.update(null, falseValue);
      this.isSavingState.update(null, falseValue);
      this.isCompleteState.update(null, falseValue);
      this.statusState.update(null, ViewStatus.NotNcar);
      this.isBusyState.update(null, falseValue);
      // The retry count goes back to 0 together with the status.
      this.retryCount = 0;
      this.isLoadingState.update(null, falseValue);
      this.isFocusedState.update(null, falseValue);
      // Follow-up work is launched only after all state above is reset.
      CoroutineLauncher.launch(x0_2.h(this), null, null, new PlaceResponse(this, null, 1), 3);

      // A failing session clear is printed and swallowed, so reset never throws from here after
      // the state has already been reset.
      try {
         SessionStore.getInstance(this.application).clear();
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }

   public final boolean isSearchActive() {
      // The result depends on the declaration order of ViewStatus, so reordering its constants
      // changes which statuses count as active.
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

   public final void setShowSheet(boolean show) {
      AppUtils.setFlag(show, this.showSheetState, null);
   }

   /**
    * Only the status is reset; every other flag keeps its value.
    */
   public final void resetStatus() {
      ViewStatus status = ViewStatus.NotNcar;
      this.statusState.update(null, status);
   }
}
