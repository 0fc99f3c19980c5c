/*
 * Adds a visual indication to a modifier, choosing the route by indication type. The shared field
 * a holds a q2_2 built from IndicationDefaults.DEFAULT.
 */
package androidx.compose.foundation;

import scaffold.ScaffoldLambda;

import modifiers.Modifier2;
import modifiers.ModifierFactory;

import overscroll.IndicationDefaults;
import overscroll.u0_2;
import overscroll.z0_2;

import y1.q2_2;

import app.events2.EventBus;

public abstract class d_2 {
    public static final q2_2 a = new q2_2(IndicationDefaults.DEFAULT);

    public static final Modifier2 a(Modifier2 modifier, EventBus eventBus, u0_2 indication) {
        // A null indication adds nothing, and the same modifier object is returned.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof z0_2) {
            return modifier.then(new IndicationModifierElement(eventBus, (z0_2) indication));
        }
        // Indications that are not z0_2 are built lazily through a composed modifier.
        return ModifierFactory.composed(modifier, new ScaffoldLambda(6, indication, eventBus));
    }
}
