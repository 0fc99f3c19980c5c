/*
 * Supplies one shared ObjectEncoder instance and, when the class loads, registers a nested chain
 * of ContentRenderer annotations with MessageEncoders.
 */
package app.ui11;

import com.google.firebase.encoders.ObjectEncoder;
import cm.MessagePayload;
import overscroll.MessageEncoders;

public final class TypeRegistrar implements ObjectEncoder
{
  public static final TypeRegistrar instance;

  // Always fails: a null instance ends in a NullPointerException, anything else in a ClassCastException.
  @Override
  public final void encode(Object instance, Object input)
  {
    if (instance == null)
    {
      // The cast runs before the throw, so non-null input that is not a MessagePayload fails here
      // with ClassCastException.
      MessagePayload payload = (MessagePayload) input;
      throw null;
    }
    throw new ClassCastException();
  }
  
  static
  {
    instance = new app.ui11.TypeRegistrar();
    // Nesting applies from the inside out: Callback(1) is annotated, then tagged 2, annotated
    // again, and so on through tag 5, before add receives the result.
    MessageEncoders.add(MessageEncoders.annotate(ContentRenderer.class, MessageEncoders.tag(MessageEncoders.annotate(ContentRenderer.class, MessageEncoders.tag(MessageEncoders.annotate(ContentRenderer.class, MessageEncoders.tag(MessageEncoders.annotate(ContentRenderer.class, MessageEncoders.tag(MessageEncoders.annotate(ContentRenderer.class, new Callback(1)), 2)), 3)), 4)), 5)));
  }
}
