package app.profile;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class DiModule {

    public static final Module module;

    static {
        // Registers ProfileViewModelFactory under the Factory kind for ProfileViewModel, with an
        // empty secondary-type list. The module is published only after the definition is added.
        Module moduleDeclaration = new Module();
        ProfileViewModelFactory definition = new ProfileViewModelFactory();
        cd0.d_2 kind = cd0.d_2.Factory;
        EmptyList secondaryTypes = EmptyList.E;
        KClass primaryType = Reflection.a.b(ProfileViewModel.class);
        cd0.b beanDefinition = new cd0.b(kd0.a_2.c, primaryType, null, definition, kind, secondaryTypes);
        ed0.a_2 factory = new ed0.a_2(beanDefinition);
        moduleDeclaration.a(factory);
        unnamed.e_2.y(moduleDeclaration, factory, null);
        Unit unit = Unit.a;
        module = moduleDeclaration;
    }
}
