/*
 * Constraint scope that hands out ConstraintReference objects in call order and reuses them across
 * passes. obtainReference returns the cached reference at the next index, or creates one. reset
 * rewinds that index with the inherited scope state, so the next pass gets the same references
 * again. constrainWith attaches a reference and its constraint function to a Modifier.
 */
package layout.constraint;

import app.util.collections.ListUtils;

import app.maps.SystemBarsDelegate;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

public final class ConstraintScope2 extends ConstraintLayoutScope {
    public SystemBarsDelegate baselineRef;
    public int nextIndex = 0;
    public final ArrayList references;

    public static Modifier constrainWith(Modifier modifier, ConstraintReference constraintReference, Function1 function1) {
        return modifier.then(new ReferenceKey(constraintReference, function1));
    }

    /**
     * Creates the baseline delegate on first call and returns that same instance afterward; reset
     * does not clear it.
     */
    public final SystemBarsDelegate getBaseline() {
        SystemBarsDelegate systemBarsDelegate = this.baselineRef;
        if (systemBarsDelegate != null) {
            return systemBarsDelegate;
        }
        SystemBarsDelegate systemBarsDelegate2 = new SystemBarsDelegate(this, 2);
        this.baselineRef = systemBarsDelegate2;
        return systemBarsDelegate2;
    }

    public ConstraintScope2() {
        ArrayList arrayList = new ArrayList();
        this.references = arrayList;
    }

    public final ConstraintReference obtainReference() {
        int i = this.nextIndex;
        this.nextIndex = i + 1;
        ConstraintReference constraintReference = (ConstraintReference) ListUtils.getOrNull(i, this.references);
        if (constraintReference == null) {
            // The id is the already-incremented index, so the first reference gets id 1 and the
            // second id 2. The list only grows by appending at the missing index, so position i
            // always holds id i+1.
            constraintReference = new ConstraintReference(Integer.valueOf(this.nextIndex));
            this.references.add(constraintReference);
        }
        return constraintReference;
    }

    /**
     * Clears the inherited entries and counters but keeps the references list, so the next pass
     * reuses references by position.
     */
    public final void reset() {
        this.scopeState.entries.clear();
        this.currentId = this.startId;
        this.counter = 0;
        this.nextIndex = 0;
    }
}
