/*
 * Adapts ConstraintLambda.SET_FACTORY to java.util.function.Function by passing each argument
 * straight to its invoke.
 */
package app.dispatch2;

import java.util.function.Function;

public final class CitationClickHandler implements Function {
    @Override
    public final Object apply(Object t) {
        return ConstraintLambda.SET_FACTORY.invoke(t);
    }
}
