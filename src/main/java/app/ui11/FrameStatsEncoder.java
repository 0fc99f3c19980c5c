package app.ui11;

import java.io.IOException;
import java.util.HashMap;

import overscroll.ToStringHelper;
import app.activity.AddressFormatter;

public final class FrameStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final FrameStatsEncoder INSTANCE = new FrameStatsEncoder();
   public static final cm.c_2 duration;
   public static final cm.c_2 imageSource;
   public static final cm.c_2 imageFormat;
   public static final cm.c_2 imageByteSize;
   public static final cm.c_2 imageWidth;
   public static final cm.c_2 imageHeight;
   public static final cm.c_2 rotationDegrees;

   static {
      // Each field's FieldTagImpl number matches its declaration position, from 1 for durationMs
      // to 7 for rotationDegrees. Each properties map is wrapped by AddressFormatter.unmodifiable
      // before use.
      HashMap durationProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(1));
      duration = new cm.c_2("durationMs", AddressFormatter.unmodifiable(durationProperties));
      HashMap sourceProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(2));
      imageSource = new cm.c_2("imageSource", AddressFormatter.unmodifiable(sourceProperties));
      HashMap formatProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(3));
      imageFormat = new cm.c_2("imageFormat", AddressFormatter.unmodifiable(formatProperties));
      HashMap byteSizeProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(4));
      imageByteSize = new cm.c_2("imageByteSize", AddressFormatter.unmodifiable(byteSizeProperties));
      HashMap widthProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(5));
      imageWidth = new cm.c_2("imageWidth", AddressFormatter.unmodifiable(widthProperties));
      HashMap heightProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(6));
      imageHeight = new cm.c_2("imageHeight", AddressFormatter.unmodifiable(heightProperties));
      HashMap rotationProperties = ToStringHelper.singletonMap(FieldTag.class, new FieldTagImpl(7));
      rotationDegrees = new cm.c_2("rotationDegrees", AddressFormatter.unmodifiable(rotationProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any value that is not a FrameStats fails this cast with ClassCastException. A null value
      // passes the cast but fails at stats.durationMs.
      FrameStats stats = (FrameStats)value;
      com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext)context;
      // Fields are written in tag order 1 to 7, with the same names used as the cm.c_2 keys.
      encoderContext.add(duration, stats.durationMs);
      encoderContext.add(imageSource, stats.imageSource);
      encoderContext.add(imageFormat, stats.imageFormat);
      encoderContext.add(imageByteSize, stats.imageByteSize);
      encoderContext.add(imageWidth, stats.imageWidth);
      encoderContext.add(imageHeight, stats.imageHeight);
      encoderContext.add(rotationDegrees, stats.rotationDegrees);
   }
}
