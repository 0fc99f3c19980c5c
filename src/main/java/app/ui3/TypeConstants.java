/*
 * Holds twelve static keys, five CompositionLocal and seven LocalKey, each built once during class
 * initialization around a LambdaFactory tagged with an int. The class is abstract and declares
 * only static members, so it cannot be instantiated directly.
 */
package app.ui3;

import unnamed.LambdaFactory;

import androidx.compose.runtime.CompositionLocal;
import runtime.LocalKey;

public abstract class TypeConstants {
   public static final CompositionLocal booleanScalar;
   public static final CompositionLocal doubleScalar;
   public static final LocalKey floatScalar;
   public static final CompositionLocal intScalar;
   public static final LocalKey listType;
   public static final LocalKey longScalar;
   public static final LocalKey mapType;
   public static final CompositionLocal nullableListType;
   public static final LocalKey nullableMapType;
   public static final LocalKey nullableObjectType;
   public static final CompositionLocal nullableSetType;
   public static final LocalKey setType;

   static {
      // Tags run from 16 through 27 and each is used once, so no two fields share a factory tag.
      // Assignment order does not follow tag order; nullableObjectType, for example, gets 17.
      intScalar = new CompositionLocal(new LambdaFactory(16));
      booleanScalar = new CompositionLocal(new LambdaFactory(21));
      doubleScalar = new CompositionLocal(new LambdaFactory(22));
      floatScalar = new LocalKey(new LambdaFactory(23));
      longScalar = new LocalKey(new LambdaFactory(24));
      nullableListType = new CompositionLocal(new LambdaFactory(25));
      nullableMapType = new LocalKey(new LambdaFactory(26));
      nullableSetType = new CompositionLocal(new LambdaFactory(27));
      nullableObjectType = new LocalKey(new LambdaFactory(17));
      listType = new LocalKey(new LambdaFactory(18));
      setType = new LocalKey(new LambdaFactory(19));
      mapType = new LocalKey(new LambdaFactory(20));
   }
}
