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
      // Leaves the busy state alone while a refresh runs, unless forceUpdate is set.
      if(!this.owner.refreshing || this.forceUpdate) {
         MutableStateFlow busyState = this.owner.busyState;
         Boolean idle = Boolean.FALSE;
         busyState.compareAndTransformState((Boolean)null, idle);
      }

      // loading is cleared on every run, whichever branch was taken.
      this.owner.loading = false;
   }
}
