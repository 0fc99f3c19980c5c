/*
 * Builds an image analysis use case with an output size of width by height and maxImages set to 1;
 * each invoke configures a fresh builder and returns its build result.
 */
package app.addvehicle.ui;

import android.util.Size;

import camera.ImageAnalysisBuilder;

import cameraoptions.CameraConfig;
import cameraoptions.ImageOutputOptions;
import cameraoptions.ImageSettings;
import cameraoptions.SizeKey;

import kotlin.jvm.functions.Function0;

public final class ThumbnailSizeProvider implements Function0 {
    public final float height;
    public final float width;

    public ThumbnailSizeProvider(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke() {
        ImageAnalysisBuilder builder = new ImageAnalysisBuilder(1);
        // Float sizes are truncated toward zero, so 640.9 by 480.5 becomes 640 by 480.
        Size size = new Size((int) this.width, (int) this.height);
        SizeKey sizeKey = ImageOutputOptions.sizeKey;
        CameraConfig cameraConfig = builder.config;
        cameraConfig.put(sizeKey, size);
        cameraConfig.put(ImageSettings.maxImages, 1);
        return builder.build();
    }
}
