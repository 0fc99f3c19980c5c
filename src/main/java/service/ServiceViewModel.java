/*
 * Exposes loading, error and saved state for a service screen as writable flows paired with
 * read-only views. It also starts a coroutine in viewModelScope as soon as it is built.
 */
package service;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import app.vehicle6.VehicleSync;

public final class ServiceViewModel extends ViewModel {
   public final VehicleSync service;
   public final ServiceDependencies dependencies;
   public final MutableStateFlow isLoading;
   public final ReadOnlyStateFlow loadingState;
   public final MutableStateFlow errorMessage;
   public final ReadOnlyStateFlow errorState;
   public final MutableStateFlow isSaved;
   public final ReadOnlyStateFlow savedState;

   public ServiceViewModel(VehicleSync service, ServiceDependencies dependencies) {
      this.service = service;
      this.dependencies = dependencies;
      // The initial values are false, null and false. All flows are assigned before the launch
      // below, so the launched work never finds an unset field.
      this.isLoading = FlowUtils.createStateFlow(false);
      this.loadingState = new ReadOnlyStateFlow(this.isLoading);
      this.errorMessage = FlowUtils.createStateFlow(null);
      this.errorState = new ReadOnlyStateFlow(this.errorMessage);
      this.isSaved = FlowUtils.createStateFlow(false);
      this.savedState = new ReadOnlyStateFlow(this.isSaved);
      // Launching in viewModelScope ties the coroutine to this ViewModel, and it is cancelled when
      // the ViewModel is cleared. The block is a PropertyReferenceFactory holding this instance.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PropertyReferenceFactory(this, null, 0), 3);
   }
}
