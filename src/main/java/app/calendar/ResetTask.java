/*
 * Timer task that ends a calendar view model's busy period when it fires. The busy state is set
 * false only when the model is not refreshing or the task was built with forceUpdate.
 */
package app.calendar;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.TimerTask;

public final class ResetTask extends TimerTask {
   public final CalendarViewModel owner;
   public final boolean forceUpdate;

   public ResetTask(CalendarViewModel owner, boolean forceUpdate) {
      super();
      this.owner = owner;
      this.forceUpdate = forceUpdate;
   }

   public final void run() {
      // A refresh still in progress keeps the busy state unless forceUpdate overrides it.
      if(!this.owner.getRefreshing() || this.forceUpdate) {
         MutableStateFlow busyState = this.owner.getBusyState();
         busyState.setValue(Boolean.FALSE);
      }

      // The reloading flag is cleared on every run, whichever branch was taken.
      this.owner.setReloadingFlag(false);
   }
}
