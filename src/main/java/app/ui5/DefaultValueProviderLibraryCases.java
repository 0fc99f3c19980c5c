/*
 * Hands out default values on demand. Each instance keeps only the id it was built with, and every
 * invoke switches on that id to build or fetch one library object; id 17 throws instead. Ids
 * without a case, such as 0, fall to the default branch.
 */
package app.ui5;

import android.os.StatFs;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.Log;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3;
import com.google.android.gms.maps.GoogleMapOptions;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import app.imagecache.DiskCacheImpl;
import app.io.FilePath;
import app.io.FileSystem;
import app.io.FileSystems;
import app.mapcore.GoogleMapController;
import app.maps.MapCameraFactory;
import com.google.maps.android.compose.CameraPositionState;

/**
 * DefaultValueProvider's library cases, moved here verbatim: Coil 3's default disk cache (3), maps-compose's
 * LocalCameraPositionState and GoogleMap options defaults (4, 5), lifecycle-compose's LocalLifecycleOwner default (17)
 * and certificate-transparency's log-list serializers (24 to 28 and the rest). No project file creates these ids.
 */
public final class DefaultValueProviderLibraryCases implements kotlin.jvm.functions.Function0 {
    /**
     * Read on every invoke, so an instance yields the same kind of value each time.
     */
    public final int id;
    public DefaultValueProviderLibraryCases(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                FileSystem fileSystem = FileSystems.SYSTEM;
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                FilePath profileCacheDiskPath = FileSystems.BASE_DIR.resolve("coil3_disk_cache");
                long maxSize = 10485760L;
                // The cache directory is created if absent before it is measured; if anything in
                // this try throws, maxSize keeps its 10 MB floor.
                try {
                    File file = profileCacheDiskPath.toFile();
                    file.mkdir();
                    String str = file.getAbsolutePath();
                    StatFs statFs2 = new StatFs(str);
                    // Example: 1,000,000 blocks of 4096 bytes is 4,096,000,000 bytes, and 2% of
                    // that is 81,920,000, which is inside the range and becomes the size. Any
                    // result over 262,144,000 is cut to that cap.
                    long blockCount = statFs2.getBlockCountLong();
                    long blockSize = statFs2.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02d * (blockSize * blockCount)), 10485760L, 250L * 1024 * 1024);
                } catch (Exception ignored) {
                }
                // The cache uses the same directory that was measured, so its limit follows the
                // volume it lives on.
                return new DiskCacheImpl(maxSize, context, fileSystem, profileCacheDiskPath);
            case 4:
                GoogleMapController googleMapController = CameraPositionState.handler;
                return MapCameraFactory.create();
            case 5:
                return new GoogleMapOptions();
            case 17:
                // This case never returns; invoking it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal " + "LocalLifecycleOwner" + " not present");
            case 24:
                return Log.c();
            case 25:
                return Log.d();
            case 26:
                return Log.b();
            case 27:
                return Log.e();
            case 28:
                return Log.a();
            default:
                LogListV3 loglistV3 = LogListV3.a();
                return loglistV3;
        }
    }
}
