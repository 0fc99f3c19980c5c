package image.request;

import kotlin.collections.EmptyList;

import app.core.ExtrasBuilder;
import app.dispatch.ComponentDispatcher;
import app.transition.TimedTransition;
import app.ui12.DimensionFactory;

/** Defines a set of default values for an [ImageRequest]. */
public abstract class ImageRequestDefaults {

  public static final ComponentDispatcher emptyListKey = new ComponentDispatcher(EmptyList.INSTANCE, 15);

  /**
   * Default maximum bitmap size of 4096 by 4096.
   */
  public static final ComponentDispatcher maxBitmapSizeKey = new ComponentDispatcher(DimensionFactory.create(4096, 4096), 15);

  public static final ComponentDispatcher falseKey = new ComponentDispatcher(false, 15);

  public static final ComponentDispatcher trueKey = new ComponentDispatcher(Boolean.TRUE, 15);

  /**
   * Puts a {@link TimedTransition} of 200 under {@link ImageConfigKeys#sourceKey} in the builder's extras.
   *
   * @param builder The target builder to apply default options to.
   */
  public static void installDefaults(ContentRenderer builder) {
    ExtrasBuilder config = builder.extras();

    ComponentDispatcher sourceKey = ImageConfigKeys.sourceKey;
    // A 200 transition replaces the DEFAULT value that sourceKey carries.
    TimedTransition maxBitmapSize = new TimedTransition(200);

    // Writes straight into the extras map, replacing any value already stored under sourceKey.
    config.entries.put(sourceKey, maxBitmapSize);
  }


}
