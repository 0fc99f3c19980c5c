/*
 * Holds two observable values for a screen: a distance boxed as a Color and a loading flag. Each
 * is a writable MutableStateFlow paired with a read-only wrapper for observers, and setDistance is
 * the shown way to change the distance.
 */
package selection;

import androidx.lifecycle.ViewModel;

import state.FlowUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import state.ReadOnlyStateFlow;

import androidx.compose.ui.graphics.Color;
import graphics.ColorValues;

public final class SelectionViewModel extends ViewModel {
   public final MutableStateFlow distanceState;
   public final ReadOnlyStateFlow distance;
   public final MutableStateFlow loadingState;
   public final ReadOnlyStateFlow loading;

   public SelectionViewModel() {
      // The distance starts as ColorValues.UNSPECIFIED boxed into a Color, so observers see a
      // value before any setDistance call.
      long initial = ColorValues.UNSPECIFIED;
      this.distanceState = FlowUtils.createStateFlow(ColorValues.box(initial));
      this.distance = new ReadOnlyStateFlow(this.distanceState);
      this.loadingState = FlowUtils.createStateFlow(false);
      this.loading = new ReadOnlyStateFlow(this.loadingState);
   }

   /**
    * Each call wraps the raw long in a new Color before storing it, matching the type of the
    * initial value.
    */
   public final void setDistance(long value) {
      Color color = ColorValues.box(value);
      MutableStateFlow state = this.distanceState;
      state.setValue(color);
   }
}
