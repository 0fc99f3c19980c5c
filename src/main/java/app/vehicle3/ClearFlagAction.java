/*
 * A no-argument callback that calls reset(false) on the captured PlacesViewModel and returns Unit.
 */
package app.vehicle3;

import app.auth2.PlacesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {

  public final int kind;

  public final PlacesViewModel viewModel;

  public ClearFlagAction(PlacesViewModel viewModel,int kind){
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // Every branch, including default, makes the same reset(false) call, so kind does not change
    // the outcome and any int is accepted.
    switch (kind) {
      case 0:
        this.viewModel.reset(false);
        break;
      case 1:
        this.viewModel.reset(false);
        break;
      case 2:
        this.viewModel.reset(false);
        break;
      case 3:
        this.viewModel.reset(false);
        break;
      default:
        this.viewModel.reset(false);
        break;
    }
    return Unit.INSTANCE;
  }
}
