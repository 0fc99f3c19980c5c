package app.image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import uri.SeatClimateSwitchMap;

import java.io.File;

import request.Composer2;
import okio.Path;

public final class SourceMapper implements KeyMapper {
    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj, Composer2 options) {
        // kind fixes the expected input: 0 is a Uri, 1 a File, 2 an okio Path, 3 a resource
        // id, anything else a String. A mismatched obj throws ClassCastException.
        switch (kind) {
            case 0:
                return SeatClimateSwitchMap.parse(((Uri) obj).toString());
            case 1:
                return SeatClimateSwitchMap.fromPath(((File) obj).getPath());
            case 2:
                return SeatClimateSwitchMap.fromPath(((Path) obj).toString());
            case 3:
                // Resource id: mapped only when the resource exists.
                int intValue = ((Number) obj).intValue();
                Context context = options.context;
                try {
                    if (context.getResources().getResourceEntryName(intValue) != null) {
                        return SeatClimateSwitchMap.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                    } else {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                }
                return null;
            default:
                return SeatClimateSwitchMap.parse((String) obj);
        }
    }
}
