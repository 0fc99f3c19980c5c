/*
 * A Compose modifier node that hands pointer input to a delegate ChunkSource and reports an
 * enlarged touch area. The constructor builds that delegate around a PointerInputHandler that
 * receives this node, then registers it with addDelegate. Pointer events and cancellations go
 * straight to the delegate, and onStateChanged records whether the given state is active.
 */
package ui.handwriting;

import androidx.compose.foundation.text.handwriting.a_2;

import app.PointerInputHandler;
import androidx.compose.ui.unit.Density;
import app.vehicle5.AddVehicleViewModel;
import focus.ClimateScheduleViewModel;
import focus.PhotosViewModel;
import kotlin.jvm.functions.Function0;
import layout.ElementUtils;
import layout.HandwritingBounds;
import layout.LayoutNodes;
import layout.ModifierNodeBase;
import app.layout3.PointerInputNode;
import layout.SizeUtils;
import pointer.ChunkSource;
import pointer.Composer2;
import pointer.PointerDefaults;
import pointer.SeatClimateSwitchMap;

public final class HandwritingNode extends ModifierNodeBase implements PointerInputNode, AddVehicleViewModel, PhotosViewModel {

   public Function0 onRequest;
   /**
    * False until the first onStateChanged, then copied from the state's isActive on each call.
    */
   public boolean handwritingEnabled;
   public final ChunkSource delegate;

   public HandwritingNode(Function0 onRequest) {
      super();
      this.onRequest = onRequest;
      PointerInputHandler handler = new PointerInputHandler(this, 2);
      SeatClimateSwitchMap initialEvent = PointerDefaults.EMPTY;
      ChunkSource pointerInput = new ChunkSource(null, null, handler);
      // Registered before being stored, so the delegate is part of this node from construction on.
      this.addDelegate(pointerInput);
      this.delegate = pointerInput;
   }

   @Override
   public final void onStateChanged(ClimateScheduleViewModel state) {
      this.handwritingEnabled = state.isActive();
   }

   /**
    * Passes the event, pass and bounds to the delegate unchanged; this node adds no handling of
    * its own.
    */
   @Override
   public final void onPointerEvent(SeatClimateSwitchMap event, Composer2 pass, long bounds) {
      this.delegate.onPointerEvent(event, pass, bounds);
   }

   @Override
   public final void cancelPointerInput() {
      this.delegate.cancelPointerInput();
   }

   /**
    * The node must be attached, because requireLayoutNode supplies the density. Each of the four
    * bounds of a_2.a is rounded to whole pixels; for example, 4 at density 2.5 becomes 10. The
    * four values are then packed into one long.
    */
   @Override
   public final long getPackedSize() {
      HandwritingBounds bounds = a_2.a;
      Density density = LayoutNodes.requireLayoutNode(this).density;
      int nodeFlags = ElementUtils.FLAGS;
      // Expands the touch area by the handwriting bounds, converted to pixels
      return SizeUtils.pack(density.roundToPx(bounds.left), density.roundToPx(bounds.top), density.roundToPx(bounds.right), density.roundToPx(bounds.bottom));
   }
}
