/*
 * Immutable value holding a minimum temperature, a maximum temperature and a resolution, compared
 * and hashed by all three floats.
 */
package app.climate2;

public final class ClimateMinMax {
    public final float maxTemperature;
    public final float minTemperature;
    public final float resolution;

    /**
     * Arguments run min, max, resolution, and nothing checks that min is below max or that
     * resolution is positive.
     */
    public ClimateMinMax(float f, float f2, float f3) {
        this.minTemperature = f;
        this.maxTemperature = f2;
        this.resolution = f3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimateMinMax)) {
            return false;
        }
        ClimateMinMax climateMinMax = (ClimateMinMax) obj;
        // Uses Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (Float.compare(this.minTemperature, climateMinMax.minTemperature) != 0) {
            return false;
        }
        if (Float.compare(this.maxTemperature, climateMinMax.maxTemperature) != 0) {
            return false;
        }
        return Float.compare(this.resolution, climateMinMax.resolution) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (h(min) * 31 + h(max)) * 31 + h(resolution). If each hash were 1, the result
        // would be (31 + 1) * 31 + 1 = 993.
        return Float.hashCode(this.resolution) + (Float.hashCode(this.minTemperature) * 31 + Float.hashCode(this.maxTemperature)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as ClimateMinMax(minTemperature=16.0, maxTemperature=28.0,
        // resolution=0.5).
        StringBuilder builder = new StringBuilder("ClimateMinMax(minTemperature=");
        builder.append(this.minTemperature);
        builder.append(", maxTemperature=");
        builder.append(this.maxTemperature);
        builder.append(", resolution=");
        builder.append(this.resolution);
        builder.append(")");
        return builder.toString();
    }
}
