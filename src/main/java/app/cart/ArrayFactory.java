/*
 * Implements a no-argument function that, on each call, allocates a new empty array whose length
 * equals the number of flows it was given. The kind fixed at construction decides the element
 * type. The flows themselves are used only for their count.
 */
package app.cart;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayFactory implements Function0 {
    public final int kind;
    public final Flow[] elements;

    public ArrayFactory(Flow[] flow3Array, int n) {
        this.kind = n;
        this.elements = flow3Array;
    }
    @Override
    public final Object invoke() {
        // Kinds 0, 2, 4, 5 and 9 give a Boolean array, and kind 8 gives a String array. Kinds 1,
        // 3, 6 and 7, and every other value, fall back to an Object array. For example, with three
        // flows, kind 8 yields a String[3] holding only nulls.
        switch (this.kind) { 
            case 0: {
                return new Boolean[this.elements.length];
            }
            case 1: {
                return new Object[this.elements.length];
            }
            case 2: {
                return new Boolean[this.elements.length];
            }
            case 3: {
                return new Object[this.elements.length];
            }
            case 4: {
                return new Boolean[this.elements.length];
            }
            case 5: {
                return new Boolean[this.elements.length];
            }
            case 6: {
                return new Object[this.elements.length];
            }
            case 7: {
                return new Object[this.elements.length];
            }
            case 8: {
                return new String[this.elements.length];
            }
            case 9: {
                return new Boolean[this.elements.length];
            }
        }
        return new Object[this.elements.length];
    }
}
