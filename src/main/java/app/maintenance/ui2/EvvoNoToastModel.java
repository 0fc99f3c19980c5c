/*
 * Immutable value holder for a state, an action and an integer title id, with equality, hashing
 * and text form built from those three fields only.
 */
package app.maintenance.ui2;

import overscroll.ToStringHelper;

public final class EvvoNoToastModel {
    public final ResultCode state;
    public final ChargeStatus action;
    public final int titleId;

    public EvvoNoToastModel(ResultCode state, ChargeStatus action, int titleId) {
        this.state = state;
        this.action = action;
        this.titleId = titleId;
    }

    /**
     * Identity returns true at once; otherwise the other object must be an EvvoNoToastModel whose
     * state and action are the same references (==) and whose titleId is equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvoNoToastModel)) {
            return false;
        }
        EvvoNoToastModel evvoNoToastModel = (EvvoNoToastModel) obj;
        return this.state == evvoNoToastModel.state && this.action == evvoNoToastModel.action && this.titleId == evvoNoToastModel.titleId;
    }

    @Override
    public final int hashCode() {
        // Combines as (state hash × 31 + action hash) × 31 + titleId; with hashes 1 and 2 and
        // titleId 3 that is 33 × 31 + 3 = 1026. A null state or action throws NullPointerException
        // here.
        return Integer.hashCode(this.titleId) + ((this.action.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Appends state and action in order, then hands the builder, titleId and the closing ')'
        // to ToStringHelper.format, whose result is returned.
        StringBuilder sb = new StringBuilder("EvvoNoToastModel(state=");
        sb.append(this.state);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", titleId=");
        return ToStringHelper.format(sb, this.titleId, ')');
    }
}
