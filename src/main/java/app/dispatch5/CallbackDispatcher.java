package app.dispatch5;

import app.common.CreditsScreenKt;
import app.ui10.BitmapUtils;
import app.ui12.NoRoutesScreenKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vehicle.plate.AddVehicleScreenKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

/**
 * Composable lambda that draws one of four UI pieces with the stored host Modifier and Function0
 * callback. The mode chosen at construction picks the piece: 0 gives ActionButton, 1
 * showHologramDialog, 2 FaqButton, and any other mode ScreenScaffold.
 */
public final class CallbackDispatcher implements Function2 {
  public final int $fallthroughLabel;

  public final Function0 callback;

  public CallbackDispatcher(Modifier host, Function0 callback, int flags,
      int mode) {
    this.$fallthroughLabel = mode;
    this.host = host;
    this.callback = callback;
  }

  public final Object invoke(Object composerArg, Object changed) {
    int classId;
    Composer composer;
    classId = this.$fallthroughLabel;
    composer = (Composer) composerArg;
    ((Integer) changed).intValue();
    switch (classId) {
      case 0:
        BitmapUtils.ActionButton(ComposerUtils.key(7), host,
            callback, composer);
        break;
      case 1:
        AddVehicleScreenKt.showHologramDialog(ComposerUtils.key(
            1), host, callback, composer);
        break;
      case 2:
        CreditsScreenKt.FaqButton(ComposerUtils.key(1), host,
            callback, composer);
        break;
      default:
        NoRoutesScreenKt.ScreenScaffold(ComposerUtils.key(7),
            host, callback, composer);
        break;
    }

    return Unit.INSTANCE;
  }

  public final Modifier host;

  /**
   * This constructor takes the callback before the host and always selects mode 1, the
   * showHologramDialog branch.
   */
  public CallbackDispatcher(Function0 callback, Modifier host, int flags) {
    this.$fallthroughLabel = 1;
    this.callback = callback;
    this.host = host;
  }
}
