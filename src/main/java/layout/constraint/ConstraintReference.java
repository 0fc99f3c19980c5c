/*
 * Reference to one laid-out item, identified by referenceId, that builds its five anchors up
 * front. They are start and end as ConstraintGuide, top and bottom as HorizontalAnchor, and a
 * baseline. Each anchor carries the same id and points back at this reference.
 */
package layout.constraint;

public final class ConstraintReference extends ReferenceBase {
    public final Object referenceId;
    public final ConstraintGuide startAnchor;
    public final HorizontalAnchor topAnchor;
    public final ConstraintGuide endAnchor;
    public final HorizontalAnchor bottomAnchor;
    public final BaselineAnchor baseline;

    public ConstraintReference(Object obj) {
        super(obj);
        this.referenceId = obj;
        ConstraintReference constraintReference = this;
        this.startAnchor = new ConstraintGuide(obj, -2, constraintReference);
        // Indexes 0 and 1 here are the ones ConstraintAnchorWriter writes as top and bottom.
        this.topAnchor = new HorizontalAnchor(obj, 0, constraintReference);
        this.endAnchor = new ConstraintGuide(obj, -1, constraintReference);
        this.bottomAnchor = new HorizontalAnchor(obj, 1, constraintReference);
        this.baseline = new BaselineAnchor(obj, constraintReference);
    }

    @Override
    public final Object getReferenceId() {
        return this.referenceId;
    }
}
