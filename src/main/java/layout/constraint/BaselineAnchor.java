/*
 * Value object pairing an anchor id with the ConstraintReference it belongs to, so two baseline
 * anchors with the same id and reference compare equal.
 */
package layout.constraint;

public final class BaselineAnchor {
    public final Object anchorId;
    public final ConstraintReference reference;

    public BaselineAnchor(Object obj, ConstraintReference constraintReference) {
        this.anchorId = obj;
        this.reference = constraintReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof BaselineAnchor) && this.anchorId.equals(((BaselineAnchor) obj).anchorId) && this.reference.equals(((BaselineAnchor) obj).reference)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the reference hash plus 31 times the id hash, matching the fields equals
        // compares. Both fields must be non-null, because equals and hashCode call methods on
        // them.
        return this.reference.hashCode() + (this.anchorId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BaselineAnchor(id=" + this.anchorId + ", reference=" + this.reference + ")";
    }
}
