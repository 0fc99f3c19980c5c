/*
 * Holds one climate option for each of seven seat positions, with value equality over all seven.
 * The constructor takes the options in field order: the two front seats, the three second-row
 * seats, then the two third-row seats. equals, hashCode and toString all walk the fields in that
 * same order. The fields are public and not final, so callers can replace a seat after
 * construction.
 */
package app.climate4;

/**
 * 시트 매개변수 모델
 */
public final class SeatsClimateParameter {

    /**
     * Any of these fields may be null; equals, hashCode and toString each handle null without
     * throwing.
     */
    public SeatClimateOption frontDriverState;
    public SeatClimateOption frontPassengerState;
    public SeatClimateOption rearLeftPassengerState;
    public SeatClimateOption rearRightPassengerState;
    public SeatClimateOption rearCenterPassengerState;
    public SeatClimateOption thirdLeftState;
    public SeatClimateOption thirdRightState;
    /**
     * equals compares each option with !=, so two parameters match only when every seat holds the
     * identical option object or both hold null. hashCode folds the seven hashes with multiplier
     * 31, counting null as 0. All-null gives 0, and a lone non-null driver option with hash h
     * gives h times 31 to the sixth power, wrapping on int overflow. Reassigning a field changes
     * the hash, so an instance kept in a hash set or map key must not be modified.
     */
    public SeatsClimateParameter(SeatClimateOption frontDriverState, SeatClimateOption frontPassengerState, SeatClimateOption rearLeftPassengerState, SeatClimateOption rearRightPassengerState, SeatClimateOption rearCenterPassengerState, SeatClimateOption thirdLeftState, SeatClimateOption thirdRightState) {this.frontDriverState = frontDriverState; this.frontPassengerState = frontPassengerState; this.rearLeftPassengerState = rearLeftPassengerState; this.rearRightPassengerState = rearRightPassengerState; this.rearCenterPassengerState = rearCenterPassengerState; this.thirdLeftState = thirdLeftState; this.thirdRightState = thirdRightState;}@Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof SeatsClimateParameter)) return false; SeatsClimateParameter seatsClimateParameter = (SeatsClimateParameter) o; if (frontDriverState != seatsClimateParameter.frontDriverState) return false; if (frontPassengerState != seatsClimateParameter.frontPassengerState) return false; if (rearLeftPassengerState != seatsClimateParameter.rearLeftPassengerState) return false; if (rearRightPassengerState != seatsClimateParameter.rearRightPassengerState) return false; if (rearCenterPassengerState != seatsClimateParameter.rearCenterPassengerState) return false; if (thirdLeftState != seatsClimateParameter.thirdLeftState) return false; if (thirdRightState != seatsClimateParameter.thirdRightState) return false;  return true;}@Override public final int hashCode() {return (((((((((((((frontDriverState == null ? 0 : frontDriverState.hashCode()) * 31) + (frontPassengerState == null ? 0 : frontPassengerState.hashCode())) * 31) + (rearLeftPassengerState == null ? 0 : rearLeftPassengerState.hashCode())) * 31) + (rearRightPassengerState == null ? 0 : rearRightPassengerState.hashCode())) * 31) + (rearCenterPassengerState == null ? 0 : rearCenterPassengerState.hashCode())) * 31) + (thirdLeftState == null ? 0 : thirdLeftState.hashCode())) * 31) + (thirdRightState == null ? 0 : thirdRightState.hashCode()));}@Override public final String toString() {return "SeatsClimateParameter(frontDriverState="+frontDriverState +", frontPassengerState="+frontPassengerState +", rearLeftPassengerState="+rearLeftPassengerState +", rearRightPassengerState="+rearRightPassengerState +", rearCenterPassengerState="+rearCenterPassengerState +", thirdLeftState="+thirdLeftState +", thirdRightState="+thirdRightState +")";}
}
