// Kind 1 of DeferredAction, moved here verbatim: kotlin-reflect's loading of a deserialized property's annotations
// (MemberDeserializer: the property's proto container, then one of the two annotation loaders). Library code that no
// project file starts; left out, and README names this file.
package app.ui.lambda;

import app.util.collections.ListUtils;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

final class DeferredActionLibraryCases {

    static Object loadPropertyAnnotations(Object receiver, boolean flag, Object value) {
                {
                    MemberDeserializer deserializer = (MemberDeserializer) receiver;
                    ProtoBuf.Property property = (ProtoBuf.Property) value;
                    DeserializationContext context = deserializer.a;
                    DeclarationDescriptor descriptor = context.c;
                    DeserializationComponents components = context.a;
                    ProtoContainer container = deserializer.a(descriptor);
                    List list;
                    if (container != null) {
                        // flag chooses between the two annotation loaders for the property
                        if (flag) {
                            list = ListUtils.toList((Iterable) components.e.i(container, property));
                        } else {
                            list = ListUtils.toList((Iterable) components.e.g(container, property));
                        }
                    } else {
                        list = null;
                    }
                    // A null container yields EmptyList.INSTANCE, so kind 1 never returns null.
                    return list == null ? EmptyList.INSTANCE : list;
                }
    }
}
