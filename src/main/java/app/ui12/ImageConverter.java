/*
 * Converts input frames to NV21-ordered YUV byte buffers, either by copying the planes of a
 * multi-plane image or by computing luma and chroma from a bitmap's RGB pixels. It also builds a
 * Handler for a Looper and crops or rotates bitmaps. toYuvBuffer picks the path from the frame's
 * format. The plane path runs through yuv420ToNv21, which falls back to copyPlane when the U and V
 * buffers don't overlap. Checked exceptions from the conversion are rethrown unwrapped through
 * sneakyThrow.
 */
package app.ui12;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import checks.Checks;
import compat.AsyncHandlerFactory;
import errors.ConversionException;
import image.InputFrame;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;

public abstract class ImageConverter {
    public static ByteBuffer toYuvBuffer(InputFrame frame) {
        try {
            int format = frame.format;
            // A format of -1 means the frame carries a bitmap, which is handled after this block.
            // Any format other than those tested here ends in a ConversionException with code 13.
            if (format != -1) {
                if (format == 17) {
                    Checks.checkNotNull(null);
                    throw null;
                }
                if (format != 35) {
                    if (format != 842094169) {
                        throw new ConversionException("Unsupported image format", 13);
                    }
                    Checks.checkNotNull(null);
                    throw null;
                }
                Image.Plane[] planes = frame.getPlanes();
                Checks.checkNotNull(planes);
                return yuv420ToNv21(planes, frame.width, frame.height);
            }
            Bitmap bitmap = frame.bitmap;
            Checks.checkNotNull(bitmap);
            // getPixels can't read hardware bitmaps, so those are first copied into an ARGB_8888
            // bitmap.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            // Chroma size rounds both dimensions up to even counts. For 5x3 pixels there are 15
            // luma bytes, chromaRows is 4 and chromaSize is 3 * 4 = 12, giving a 27-byte buffer.
            int chromaRows = ((int) Math.ceil(height / 2.0d)) * 2;
            int chromaSize = ((int) Math.ceil(width / 2.0d)) * chromaRows;
            ByteBuffer buffer = ByteBuffer.allocateDirect(pixelCount + chromaSize);
            int yIndex = 0;
            int uvIndex = pixelCount;
            int pixelIndex = 0;
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int pixel = pixels[pixelIndex];
                    int red = (pixel >> 16) & 255;
                    int green = (pixel >> 8) & 255;
                    int blue = pixel & 255;
                    // Integer luma formula: white (255, 255, 255) gives (56100 + 128) >> 8 = 219,
                    // plus 16 = 235. The min caps the byte at 255.
                    buffer.put(yIndex, (byte) Math.min(255, ((red * 66 + green * 129 + blue * 25 + 128) >> 8) + 16));
                    yIndex++;
                    // One V/U pair is written per 2x2 block, only on even rows and even indices.
                    // Even rows start at row * width, which is even, so the running index has the
                    // same parity as the column.
                    if (row % 2 == 0 && pixelIndex % 2 == 0) {
                        // interleaved V then U, as in NV21
                        buffer.put(uvIndex, (byte) Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) >> 8) + 128));
                        buffer.put(uvIndex + 1, (byte) Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) >> 8) + 128));
                        uvIndex += 2;
                    }
                    pixelIndex++;
                }
            }
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Handler createHandler(Looper looper) {
        // On API 28 and later the factory is used. Older releases use reflection on the
        // three-argument constructor, passing true for its boolean, and fall back to a plain
        // Handler with a logged warning if it can't be reached.
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Failures inside the constructor are unwrapped. Unchecked ones are rethrown as they
            // are, and checked ones are wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    public static ByteBuffer yuv420ToNv21(Image.Plane[] planes, int width, int height) {
        int pixelCount = width * height;
        // The output holds one luma byte per pixel plus two chroma bytes per four pixels, so 4x2
        // pixels give 8 + 2 * 2 = 12 bytes.
        byte[] output = new byte[((pixelCount / 4) * 2) + pixelCount];
        ByteBuffer byteBuffer = planes[1].getBuffer();
        ByteBuffer byteBuffer2 = planes[2].getBuffer();
        int position = byteBuffer2.position();
        int limit = byteBuffer.limit();
        // Moving V's start forward one byte and U's end back one byte lines the two views up.
        // Equal contents at the expected length then show they overlap. Both bounds are restored
        // right after so the reads below see the full original ranges.
        byteBuffer2.position(position + 1);
        byteBuffer.limit(limit - 1);
        // the V plane starts one byte before the U plane and both share the same memory
        boolean interleaved = byteBuffer2.remaining() == ((pixelCount * 2) / 4) - 2 && byteBuffer2.compareTo(byteBuffer) == 0;
        byteBuffer2.position(position);
        byteBuffer.limit(limit);
        if (interleaved) {
            // In the overlapping case the chroma is already interleaved. The first V byte comes
            // from plane 2, and the rest, starting at U, comes from plane 1 in one bulk read.
            planes[0].getBuffer().get(output, 0, pixelCount);
            planes[2].getBuffer().get(output, pixelCount, 1);
            planes[1].getBuffer().get(output, pixelCount + 1, ((pixelCount * 2) / 4) - 1);
        } else {
            // Otherwise each plane is copied sample by sample with a stride of 2: V goes to even
            // offsets after the luma block and U to odd ones.
            copyPlane(planes[0], width, height, output, 0, 1);
            copyPlane(planes[1], width, height, output, pixelCount + 1, 2);
            copyPlane(planes[2], width, height, output, pixelCount, 2);
        }
        return ByteBuffer.wrap(output);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation, int width, int height) {
        // Rotation 0 just copies the top-left width x height region. Other angles rotate it with
        // filtering, so 90 or 270 swaps the result's width and height.
        if (rotation == 0) {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int stride) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        // The row count is the buffer limit divided by the row stride, rounded up, since the last
        // row may lack padding. A 640x480 luma plane with stride 640 and limit 307200 gives 480
        // rows.
        int rowCount = (plane.getRowStride() + limit - 1) / plane.getRowStride();
        if (rowCount != 0) {
            // The column count scales with subsampling. The luma plane above gives 640 / (480 /
            // 480) = 640, and a chroma plane with 240 rows gives 640 / 2 = 320.
            int columnCount = width / (height / rowCount);
            int rowStart = 0;
            for (int row = 0; row < rowCount; row++) {
                int position = rowStart;
                for (int col = 0; col < columnCount; col++) {
                    output[offset] = buffer.get(position);
                    offset += stride;
                    position += plane.getPixelStride();
                }
                rowStart += plane.getRowStride();
            }
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(t); the method itself never
        // returns.
        throw (T) thrown;
    }
}
