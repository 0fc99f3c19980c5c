/*
 * Holds a store's serializer, error callback and initializer. The static activeFiles set and
 * activeFilesLock object are shared by all instances rather than owned by one.
 */
package app.datastore;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StorageConfig {
   public final Serializer serializer;
   public final Function1 onError;
   public final Function0 initializer;

   public StorageConfig(Serializer serializer, Function1 onError, Function0 initializer) {
      this.serializer = serializer;
      this.onError = onError;
      this.initializer = initializer;
   }

   public static final LinkedHashSet activeFiles = new LinkedHashSet<>();
   public static final Object activeFilesLock = new Object();
}
