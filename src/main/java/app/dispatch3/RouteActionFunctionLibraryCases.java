// Kind 1 of RouteActionFunction, moved here verbatim: kotlin-reflect's erasure of a Java type parameter's upper bound
// (the lazy Java type resolver hands the parameter, its attributes with the classifier's default type and the raw
// type's flag, to TypeParameterUpperBoundEraser), which the kotlin-reflect library holds itself. No project file
// creates this kind; left out, and README names this file as a repeat.
package app.dispatch3;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;

final class RouteActionFunctionLibraryCases implements Function0 {
   public final Object route;
   public final Object screenState;
   public final Object contacts;
   public final Object flag;
   public final Object callback;

   RouteActionFunctionLibraryCases(Object route, Object callback, Object screenState, Object contacts, Object flag) {
      this.route = route;
      this.callback = callback;
      this.screenState = screenState;
      this.contacts = contacts;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
               JavaTypeResolver resolver = (JavaTypeResolver) this.route;
               TypeParameterDescriptor descriptor = (TypeParameterDescriptor) this.callback;
               JavaTypeAttributes attributes = (JavaTypeAttributes) this.screenState;
               TypeConstructor constructor = (TypeConstructor) this.contacts;
               JavaClassifierType type = (JavaClassifierType) this.flag;
               TypeParameterUpperBoundEraser eraser = resolver.d;
               ClassifierDescriptor classifier = constructor.b();
               // The attributes pass through JavaTypeAttributes.e twice. The inner call takes
               // classifier.v(), or null when constructor.b() gives no classifier, and the outer
               // call takes type.u().
               return eraser.b(descriptor,
                     JavaTypeAttributes.e(JavaTypeAttributes.e(attributes, null, false, null,
                     classifier != null ? classifier.v() : null, 31), null, type.u(), null, null, 59));
   }
}
