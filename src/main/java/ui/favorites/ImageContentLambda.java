/*
 * Captures the arguments of one ChargingSessionUi.SessionTitledSection call, so the same call can
 * be made again later with a new Composer.
 */
package ui.favorites;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import app.ui10.ChargingSessionUi;

public final class ImageContentLambda implements Function2 {
   public final Modifier $modifier;
   public final long $sessionId;
   public final String $title;
   public final TextStyle $titleTextStyle;
   public final ComposableLambda $content;
   /**
    * Two flag words are kept because the target takes two, and only the first one is altered on
    * replay.
    */
   public final int $$dirty;
   public final int $$dirty1;

   public ImageContentLambda(Modifier modifier, long sessionId, String title, TextStyle titleTextStyle, ComposableLambda content, int dirty, int dirty1) {
      this.$modifier = modifier;
      this.$sessionId = sessionId;
      this.$title = title;
      this.$titleTextStyle = titleTextStyle;
      this.$content = content;
      this.$$dirty = dirty;
      this.$$dirty1 = dirty1;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changedArg is unused. $$dirty has its lowest bit forced on, so 0 becomes 1
      // and 4 becomes 5, while $$dirty1 is passed through exactly as captured.
      int changed = ComposerUtils.updateChangedFlags(this.$$dirty | 1);
      Modifier modifier = this.$modifier;
      long sessionId = this.$sessionId;
      String title = this.$title;
      TextStyle titleTextStyle = this.$titleTextStyle;
      ComposableLambda content = this.$content;
      // Argument order follows the target's signature: the composer and adjusted flags come after
      // the content, and the second flag word is last.
      ChargingSessionUi.SessionTitledSection(modifier, sessionId, title, titleTextStyle, content, composer, changed, this.$$dirty1);
      return Unit.INSTANCE;
   }
}
