/*
 * Builds one of two results from six untyped public fields that the caller fills in. supply casts
 * the fields to frame and surface types and nests an inner MutationHost header, built from the
 * timestamp and surface, inside an outer one that holds the surfaces, two weight values and an
 * image descriptor, then wraps it all in an ItemCache tagged thick or thin. buildEvent passes the
 * same fields, cast as JSON and date values, to AddVehicleViewModel. Each method casts the fields
 * to different types, so they must be filled to suit the method called, or a ClassCastException
 * follows.
 */
package app.events;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import cache.ItemCache;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.PropertyReferenceFactory;

import app.ui10.ApolloWrapper;
import app.ui10.ComponentSlots;
import app.ui10.EmitTarget;
import app.ui10.FrameHeader;
import app.ui10.ItemSupplier;
import app.ui10.PixelFormat;
import app.ui10.SurfaceTarget;

import builders.MutationHost;

import camera.CameraStateHolder;

import vehicles.AddVehicleViewModel;

import vision.FrameMeta;

import frames.FrameData;

import vision.BufferUtils;

public final class EventDataFactory implements ItemSupplier {
  public Object metadataArray;
  public Object date;
  public Object extras;
  public Object jsonArray;
  public Object jsonObject;
  public long timestamp;

  @Override
  public ItemCache supply() {
    final FrameMeta metadata = (FrameMeta) this.jsonObject;

    final long deltaMicros = this.timestamp;

    final SurfaceTarget context = (SurfaceTarget) this.date;

    final androidx.appcompat.widget.a_2 rgbWeight = (androidx.appcompat.widget.a_2) this.jsonArray;

    final androidx.appcompat.widget.a_2 irWeight = (androidx.appcompat.widget.a_2) this.extras;

    final FrameData rawImage = (FrameData) this.metadataArray;

    final MutationHost builder = new MutationHost(25);
    final MutationHost inner = new MutationHost(24);

    // Masking with Long.MAX_VALUE clears the sign bit, so a negative timestamp becomes
    // non-negative; for example, -1 turns into Long.MAX_VALUE.
    inner.value = deltaMicros & Long.MAX_VALUE;

    inner.target = context;

    inner.primarySource = FrameMeta.DEFAULT_FORMAT;

    inner.imageBuffer = inner.secondarySource = Boolean.TRUE;

    builder.value = new FrameHeader(inner);

    builder.target = BufferUtils.toSurfaces(metadata.values);

    builder.primarySource = rgbWeight.f();

    builder.secondarySource = irWeight.f();

    final int imageFormat = rawImage.format;
    int imageSize = 0;
    // Format -1 marks a bitmap-backed frame, and its size is the bitmap's allocated byte count.
    if (imageFormat == -1) {
      final Bitmap bitmap = rawImage.bitmap;

      Preconditions.checkNotNull(bitmap);
      imageSize = bitmap.getAllocationByteCount();
    } else if (imageFormat == 17 || imageFormat == 842094169) {
      // No byte buffer is available for these formats.
      Preconditions.checkNotNull(null);
      throw null;
    } else if (imageFormat == 35) {
      final Image.Plane[] planes = rawImage.getPlanes();
      Preconditions.checkNotNull(planes);
      final int ySize = planes[0].getBuffer().limit();
      // Only the first plane's limit is read and then scaled by 3/2, so 307200 bytes gives 460800;
      // any other format keeps size 0.
      imageSize = ySize * 3 / 2;
    }

    final CameraStateHolder image = new CameraStateHolder(17, false);
    switch (imageFormat) {
      case -1:
        image.pixelFormat = PixelFormat.BITMAP;
        break;
      case 35:
        image.pixelFormat = PixelFormat.YUV_420_888;
        break;
      case 16:
        image.pixelFormat = PixelFormat.NV16;
        break;
      case 17:
        image.pixelFormat = PixelFormat.NV21;
        break;
      case 842094169:
        image.pixelFormat = PixelFormat.YV12;
        break;
      default:
        image.pixelFormat = PixelFormat.UNKNOWN_FORMAT;
    }
    // Clearing the sign bit keeps the byte count non-negative even if the int product above
    // overflowed.
    image.byteCount = imageSize & Integer.MAX_VALUE;
    builder.imageBuffer = new ApolloWrapper(image);

    final PropertyReferenceFactory result = new PropertyReferenceFactory();
    result.type = metadata.thick ? EmitTarget.TYPE_THICK : EmitTarget.TYPE_THIN;
    result.components = new ComponentSlots(builder);
    return new ItemCache(result, 0);
  }

  public AddVehicleViewModel buildEvent() throws JSONException {
    return new AddVehicleViewModel(
            (JSONObject) this.jsonObject,
            (Date) this.date,
            (JSONArray) this.jsonArray,
            (JSONObject) this.extras,
            this.timestamp,
            (JSONArray) this.metadataArray);
  }
}
