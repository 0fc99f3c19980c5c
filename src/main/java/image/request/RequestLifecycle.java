package image.request;

import app.core.Modifier2;

import kotlin.Unit;

public interface RequestLifecycle {

  default void complete() {
  }

  default void start() {
  }

  /**
   * The default ignores the modifier and returns Unit.INSTANCE; override only when needed.
   */
  default Object onRequest(Modifier2 modifier2){
    return Unit.INSTANCE;
  }
}
