/*
 * Immutable pair of a temperature number and its unit, with value-based equality.
 */
package app.climate4;

/**
 * 온도 입력 모델
 */
public final class TemperatureInput2 {

    /**
     * equals compares value with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ;
     * unit is compared with !=, and toString labels the object TemperatureInput.
     */
    public final double value;
    public final TemperatureUnit unit;

    /**
     * 생성자
     * @param value 수치
     * @param unit 단위
     */
    public TemperatureInput2(double value, TemperatureUnit unit) {
        this.value = value; this.unit = unit;
    }@Override public final boolean equals(Object o) {if (this == o) return true; if (!(o instanceof TemperatureInput2)) return false; TemperatureInput2 temperatureInput = (TemperatureInput2) o; if (Double.compare(value, temperatureInput.value) != 0) return false; if (unit != temperatureInput.unit) return false;  return true;}@Override public final int hashCode() {return (((Double.hashCode(value) * 31) + (unit == null ? 0 : unit.hashCode())));}@Override public final String toString() {return "TemperatureInput(value="+value+", unit="+unit+")";}
}
