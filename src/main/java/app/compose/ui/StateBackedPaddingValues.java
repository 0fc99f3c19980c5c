package app.compose.ui;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;

/**
 * PaddingValues whose four sides are read from a Compose MutableState that holds another
 * PaddingValues. Reads made in composition or layout therefore observe that state, and replacing
 * its value changes the padding reported. It starts at zero on every side. Each calculate method
 * delegates to the value held at the moment of the call, and the left and right methods pass the
 * layout direction through.
 */
public final class StateBackedPaddingValues implements PaddingValues {

   public final MutableState paddingState;


   public StateBackedPaddingValues() {
      float zero = 0;
      PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
      MutableState state = androidx.compose.runtime.d_2.k(padding);
      this.paddingState = state;
   }

   public float calculateBottomPadding() {
      return ((PaddingValues)((MutableState)this.paddingState).getValue()).calculateBottomPadding();
   }

   public float calculateLeftPadding(LayoutDirection direction) {
      return ((PaddingValues)((MutableState)this.paddingState).getValue()).calculateLeftPadding(direction);
   }

   public float calculateRightPadding(LayoutDirection direction) {
      return ((PaddingValues)((MutableState)this.paddingState).getValue()).calculateRightPadding(direction);
   }

   public float calculateTopPadding() {
      return ((PaddingValues)((MutableState)this.paddingState).getValue()).calculateTopPadding();
   }
}
