/*
 * Success variant of PnCServiceStatusUpdate carrying one PnCServiceStatusEnum, with equality based
 * on that status alone.
 */
package app.dalritor;

public final class UpdatePnCServiceStatusSuccess implements PnCServiceStatusUpdate {
    public final PnCServiceStatusEnum status;

    public UpdatePnCServiceStatusSuccess(PnCServiceStatusEnum status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdatePnCServiceStatusSuccess)) return false;
        UpdatePnCServiceStatusSuccess other = (UpdatePnCServiceStatusSuccess)o;
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls a method on status, so a null status throws
        // NullPointerException here.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePnCServiceStatusSuccess(status=" + this.status + ")";
    }
}
