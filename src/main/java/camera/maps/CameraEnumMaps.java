/*
 * Builds three int tables, one per enum, that map a constant's ordinal to a switch case number.
 * Each table is sized to its enum's constant count and filled in one static initializer. Constants
 * that are not listed keep 0, which matches no case.
 */
package camera.maps;

import com.drabevik.data.data.graphql.type.AgreementStatusEnum;
import com.drabevik.data.data.graphql.type.CameraPositionEnum;
import com.drabevik.data.data.graphql.type.CameraService;

// Ordinal lookup tables used by switches over these enums.
public abstract class CameraEnumMaps {
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$CameraPositionEnum;
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$CameraService;
    public static final int[] $SwitchMap$com$oneapp$data$data$graphql$type$AgreementStatusEnum;

    static {
        // Front, rear and inside cameras map to 1, 2 and 3. For example, INSIDE_CAMERA reads
        // positionMap[INSIDE_CAMERA.ordinal()] and gets 3. A constant missing at run time throws
        // NoSuchFieldError, which is caught, so only its slot stays 0.
        int[] positionMap = new int[CameraPositionEnum.values().length];
        try {
            positionMap[CameraPositionEnum.OUTSIDE_FRONT_CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[CameraPositionEnum.OUTSIDE_REAR_CAMERA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positionMap[CameraPositionEnum.INSIDE_CAMERA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$CameraPositionEnum = positionMap;
        // The remote photo service maps to 1 and the crash photo service to 2. Any other service
        // ordinal reads 0.
        int[] serviceMap = new int[CameraService.values().length];
        try {
            serviceMap[CameraService.DVR_REMOTE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceMap[CameraService.DVR_CRASH_PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$CameraService = serviceMap;
        // ACTIVATED maps to 1 and DEACTIVATED to 2. Other agreement states read 0, so a switch
        // over them falls through to its default.
        int[] statusMap = new int[AgreementStatusEnum.values().length];
        try {
            statusMap[AgreementStatusEnum.ACTIVATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[AgreementStatusEnum.DEACTIVATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$oneapp$data$data$graphql$type$AgreementStatusEnum = statusMap;
    }
}
