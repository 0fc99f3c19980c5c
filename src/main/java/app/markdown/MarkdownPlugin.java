/*
 * Plugin whose kind chooses what each of its three methods contributes. g passes a one-element
 * collection to the builder's n, and h registers a SpanFactory for a node class. j registers
 * either a SpanWriter or d_2.a for a node class. Kind 0 works with sb0.a_2 nodes and kind 1 with
 * m60.a_2 nodes. Other kinds do nothing in g or h, and in j they register SpanWriter(3) for v_2.
 */
package app.markdown;

import java.util.Collections;

import app.util.CollectionUtilsKt;
import app.codec.MultiAdapter;
import app.di3.ServiceRegistry;

import m60.d_2;

import parser.ApolloBuilder;

import ea0.v_2;

public final class MarkdownPlugin
extends x60.a_2 {
    public final int kind;

    public MarkdownPlugin(int n) {
        this.kind = n;
    }

    @Override
    public void g(ApolloBuilder plural) {
        switch (this.kind) {
            case 0: {
                plural.n(Collections.singleton(new sb0.b(0)));
                return;
            }
            case 1: {
                plural.n((Iterable)CollectionUtilsKt.singletonSet(new m60.c_2()));
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void h(MultiAdapter proxy) {
        switch (this.kind) {
            case 0: {
                proxy.register(sb0.a_2.class, new SpanFactory(0));
                return;
            }
            case 1: {
                proxy.register(m60.a_2.class, new SpanFactory(4));
                return;
            }
        }
    }

    @Override
    public final void j(ServiceRegistry registry) {
        switch (this.kind) {
            case 0: {
                registry.register(sb0.a_2.class, new SpanWriter(0));
                return;
            }
            case 1: {
                registry.register(m60.a_2.class, d_2.a);
                return;
            }
        }
        // Reached only by kinds other than 0 and 1, because both of those return early.
        registry.register(v_2.class, new SpanWriter(3));
    }

}
