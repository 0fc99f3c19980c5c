/*
 * Adapts a Kotlin one-argument function to java.util.function.Function by passing each apply call
 * straight to it.
 */
package app.mapper;

import kotlin.jvm.functions.Function1;

import java.util.function.Function;

public final class FunctionAdapter implements Function {

  public final int variant;
  public final Function1 function;

  public FunctionAdapter(Function1 function, int variant) {
    this.variant = variant;
    this.function = function;
  }

  @java.lang.Override
  public final Object apply(Object input) {
    // Any variant value, listed or not, invokes the same function with the input and returns its
    // result.
    return switch(variant) {
      case 0 -> function.invoke(input);
      case 1 -> function.invoke(input);
      default -> function.invoke(input);
    };
  }
}
