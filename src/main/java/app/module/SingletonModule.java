/*
 * Builds at class load a Koin module with one singleton definition of ReviewManagerHolder in the
 * root scope, created through FunctionDispatcher(17).
 */
package app.module;

import app.functions.FunctionDispatcher;
import app.review.ReviewManagerHolder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class SingletonModule {
    public static final Module module;

    static {
        Module configRegistry = new Module();
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewManagerHolder.class), null, new FunctionDispatcher(17), Kind.Singleton, EmptyList.INSTANCE);
        // SingleInstanceFactory runs the definition on the first lookup and returns that same
        // instance on every later lookup, unlike the factory definitions in the other modules.
        configRegistry.indexPrimaryType(new SingleInstanceFactory(beanDefinition));
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }
}
