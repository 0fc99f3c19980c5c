/*
 * Lifecycle callbacks whose defaults do nothing; onRequest ignores its modifier and returns Unit.
 */
package image.request;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public interface RequestLifecycle {

  default void complete() {
  }

  default void start() {
  }

  default Object onRequest(Modifier modifier2){
    return Unit.INSTANCE;
  }
}
