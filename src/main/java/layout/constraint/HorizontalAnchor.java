/*
 * Value object for a top or bottom anchor: an id, a side index and the owning reference. equals
 * compares all three field by field, and hashCode combines them.
 */
package layout.constraint;

import unnamed.AddressBuilder;

public final class HorizontalAnchor {
    public final Object anchorId;
    public final int index;
    public final ReferenceBase reference;

    public HorizontalAnchor(Object obj, int i, ReferenceBase referenceBase) {
        this.anchorId = obj;
        this.index = i;
        this.reference = referenceBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof HorizontalAnchor) && this.anchorId.equals(((HorizontalAnchor) obj).anchorId) && this.index == ((HorizontalAnchor) obj).index && this.reference.equals(((HorizontalAnchor) obj).reference)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the anchorId hash times 31, mixes in index through
        // AddressBuilder.combineHash, then adds the reference hash. anchorId and reference must be
        // non-null, since equals and hashCode call methods on both.
        return this.reference.hashCode() + AddressBuilder.combineHash(this.index, this.anchorId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "HorizontalAnchor(id=" + this.anchorId + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
