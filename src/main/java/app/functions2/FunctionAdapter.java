package app.functions2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

import display.LazyHolder;

// Kind 0 maps a string to a Name; any other kind invokes the holder's factory.
public final class FunctionAdapter implements Function1 {
  public final int kind;

  public FunctionAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    // Any kind other than 0 expects a LazyHolder argument; any other argument type throws
    // ClassCastException.
    switch (kind) {
      case 0:
        return Name.k((String) arg);
      default:
        return ((LazyHolder) arg).factory.invoke();
    }
  }
}
