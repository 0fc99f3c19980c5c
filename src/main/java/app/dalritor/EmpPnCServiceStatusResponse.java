/*
 * Immutable value pairing an isEnabling flag with a PnCServiceStatusEnum; equality, hashing and
 * text are all derived from both fields.
 */
package app.dalritor;

public final class EmpPnCServiceStatusResponse {
    public final PnCServiceStatusEnum pnCServiceStatusEnum;
    public final boolean isEnabling;


    public EmpPnCServiceStatusResponse(boolean isEnabling, PnCServiceStatusEnum pnCServiceStatusEnum) {
        this.isEnabling = isEnabling;
        this.pnCServiceStatusEnum = pnCServiceStatusEnum;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmpPnCServiceStatusResponse)) return false;
        EmpPnCServiceStatusResponse other =  (EmpPnCServiceStatusResponse) o;
        if (this.isEnabling != other.isEnabling) return false;
        // Enum constants are compared by reference, which is exact for enums; two null statuses
        // count as equal.
        return this.pnCServiceStatusEnum == other.pnCServiceStatusEnum;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isEnabling);
        PnCServiceStatusEnum status = this.pnCServiceStatusEnum;
        // The hash is 31 times the boolean's hash plus the status hash, with 0 standing in for
        // null, so objects equal under equals hash alike.
        return result * 31 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return "EmpPnCServiceStatusResponse(isEnabling=" + this.isEnabling + ", pnCServiceStatusEnum=" + this.pnCServiceStatusEnum + ")";
    }
}
