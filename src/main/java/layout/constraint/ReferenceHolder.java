/*
 * A ReferenceBase subtype that adds nothing beyond passing its id to the base constructor.
 */
package layout.constraint;

public final class ReferenceHolder extends ReferenceBase {
    public ReferenceHolder(Object obj) {
        super(obj);
    }
}
