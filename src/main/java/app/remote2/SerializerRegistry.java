package app.remote2;

import app.theme3.DefaultValueFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The FAQ categories that the FAQ screens ask for, serialized as
 * com.drabevik.data.data.repository.graphql.FaqCategory. items is the category name that FaqFetcher
 * sends as FAQQuery's categories.
 */
public enum SerializerRegistry {
    ALL("ALL");

    /** The enum's serializer (DefaultValueFactory kind 23), built on first use; SerializerHolder hands it out. */
    public static final Lazy lazySerializer$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(23));

    public final String items;

    SerializerRegistry(String items) {
        this.items = items;
    }
}
