/*
 * Builds, once at class initialization, a Koin module holding one factory definition for
 * ProfileViewModel, created by ProfileViewModelFactory.
 */
package app.profile;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class DiModule {

    public static final Module module;

    static {
        Module moduleDeclaration = new Module();
        ProfileViewModelFactory definition = new ProfileViewModelFactory();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass primaryType = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        // Registered in the root scope with no qualifier and no secondary types, so it is resolved
        // only by the ProfileViewModel type. Kind.Factory makes Koin create a new instance on each
        // request.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, null, definition, kind, secondaryTypes);
        org.koin.core.instance.FactoryInstanceFactory factory = new org.koin.core.instance.FactoryInstanceFactory(beanDefinition);
        moduleDeclaration.indexPrimaryType(factory);
        unnamed.e_2.y(moduleDeclaration, factory, null);
        Unit unit = Unit.INSTANCE;
        module = moduleDeclaration;
    }
}
