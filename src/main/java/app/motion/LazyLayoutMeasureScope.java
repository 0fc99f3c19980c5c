/*
 * Lets lazy layout code measure an item by index and read spacing, padding, density and lane
 * count.
 */
package app.motion;

import app.metrics.Density;

public interface LazyLayoutMeasureScope {
    Object measureItem(int index, ItemConstraints measurable);

    float getMainAxisSpacing();

    Density getDensity();

    float getCrossAxisSpacing();

    int getContentPadding();

    int getLaneCount();
}
