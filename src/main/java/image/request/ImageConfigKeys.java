/*
 * Shared option keys, each a ComponentDispatcher given a default value. Typed getters look a key
 * up in a Composer2 through ExtrasLookup and cast the result.
 */
package image.request;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.bitmap.BitmapDefaults;
import app.core.ExtrasLookup;
import app.dispatch.ComponentDispatcher;
import app.transition.TransitionDefaults;

/** Option keys with their default values for an [ImageRequest]. */
public abstract class ImageConfigKeys {

  /**
   * Default transition. ImageRequestDefaults.installDefaults replaces it in a builder's extras
   * with a TimedTransition of 200.
   */
  public static final ComponentDispatcher sourceKey = new ComponentDispatcher(TransitionDefaults.DEFAULT, 15);

  public static final ComponentDispatcher bitmapConfigKey = new ComponentDispatcher(BitmapDefaults.CONFIG, 15);

  public static final ComponentDispatcher colorSpaceKey = new ComponentDispatcher(null, 15);

  public static final ComponentDispatcher enableDecodeKey = new ComponentDispatcher( Boolean.TRUE,15);

  public static final ComponentDispatcher fallbackKey = new ComponentDispatcher(null,15);

  public static final ComponentDispatcher preferKey = new ComponentDispatcher(Boolean.TRUE,15);

  public static final ComponentDispatcher disabledKey = new ComponentDispatcher(Boolean.FALSE,15);

  /**
   * The cast throws ClassCastException if a value that is not a Bitmap.Config was stored under
   * this key.
   */
  public static Bitmap.Config getBitmapConfig(Composer2 options) {
    return (Bitmap.Config) ExtrasLookup.get(options, ImageConfigKeys.bitmapConfigKey);
  }

  /** The color space stored in the options. */
  public static ColorSpace getColorSpace(Composer2 options) {
    return (ColorSpace) ExtrasLookup.get(options, ImageConfigKeys.colorSpaceKey);
  }


}
