package app.ui5;

import android.os.StatFs;

import com.appmattus.certificatetransparency.internal.loglist.model.v3.Log;
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3;
import com.google.android.gms.maps.GoogleMapOptions;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

import app.compose.ui.ComposeDefaults;
import app.compose.ui.SheetDefaults;
import app.compose.ui.SheetState;
import app.compose.ui.SheetValue;
import app.dialog3.ContentState;
import app.imagecache.DiskCacheImpl;
import app.io.FilePath;
import app.io.FileSystem;
import app.io.FileSystems;
import app.mapcore.GoogleMapController;
import app.maps.MapCameraFactory;
import com.google.maps.android.compose.CameraPositionState;
import app.model.selection.DistanceUnit2;
import density.DpSize;
import kotlinx.serialization.internal.EnumsKt;
import vehicle.model.MilType;

/**
 * Supplies default values selected by id. Ids 0 to 2, 6 to 11, 20 and 21 return Unit. Any id above
 * 28 or below 0 falls to the LogListV3 branch.
 */
public final class DefaultValueProvider implements Function0 {
    public final int id;
    public DefaultValueProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                FileSystem fileSystem = FileSystems.SYSTEM;
                EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                FilePath profileCacheDiskPath = FileSystems.BASE_DIR.resolve("coil3_disk_cache");
                // Fallback of 10 MiB (10485760 bytes). It is kept whenever creating the directory
                // or reading StatFs throws.
                long maxSize = 10485760L;
                try {
                    File file = profileCacheDiskPath.toFile();
                    // The result of mkdir is ignored, and a directory that already exists works as
                    // well. If StatFs still fails, the exception leaves the fallback size in
                    // place.
                    file.mkdir();
                    String str = file.getAbsolutePath();
                    StatFs statFs2 = new StatFs(str);
                    long blockCount = statFs2.getBlockCountLong();
                    long blockSize = statFs2.getBlockSizeLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = RangesKt.coerceIn((long) (0.02d * (blockSize * blockCount)), 10485760L, 250L * 1024 * 1024);
                } catch (Exception ignored) {
                }
                return new DiskCacheImpl(maxSize, context, fileSystem, profileCacheDiskPath);
            case 4:
                GoogleMapController googleMapController = CameraPositionState.handler;
                return MapCameraFactory.create();
            case 5:
                return new GoogleMapOptions();
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.FALSE;
            case 13:
                // The string is the name the serializer is built with. It is independent of the
                // DistanceUnit2 class name, so renaming the class leaves it unchanged.
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.DistanceUnit", DistanceUnit2.values());
            case 14:
                return EnumsKt.createSimpleEnumSerializer("com.drabevik.data.data.model.vehicle.MilType", MilType.values());
            case 15:
                return androidx.compose.runtime.d_2.k(Boolean.FALSE);
            case 16:
                return androidx.compose.runtime.d_2.k(null);
            case 17:
                // Id 17 never yields a value. It throws whenever it is invoked.
                throw new IllegalStateException("CompositionLocal " + "LocalLifecycleOwner" + " not present");
            case 18:
                ContentState contentState = new ContentState();
                return contentState;
            case 19:
                // The sheet starts Hidden with a 1 by 1 DpSize.
                return new SheetState(SheetValue.Hidden, new DpSize(1.0F, 1.0F), ComposeDefaults.NONE, SheetDefaults.DEFAULT, false);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return androidx.compose.runtime.d_2.k(null);
            case 23:
                return androidx.compose.runtime.d_2.k(null);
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
