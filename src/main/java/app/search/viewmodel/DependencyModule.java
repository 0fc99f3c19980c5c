package app.search.viewmodel;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.DefinitionBinder;

public abstract class DependencyModule {
    public static final Module module;

    static {
        // Built once in the static initializer, so module always refers to this same instance.
        Module koinModule = new Module();
        ViewModelFactory factory = new ViewModelFactory(0);
        cd0.d_2 kind = cd0.d_2.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        KClass viewModelClass = Reflection.a.b(TextInputViewModel.class);
        jd0.a_2 qualifier = kd0.a_2.c;
        // Factory definition for TextInputViewModel in the root scope.
        cd0.b definition = new cd0.b(qualifier, viewModelClass, null, factory, kind, secondaryTypes);
        ed0.a_2 instanceFactory = new ed0.a_2(definition);
        koinModule.a(instanceFactory);
        DefinitionBinder.bind(koinModule, instanceFactory, null);
        Unit unit = Unit.INSTANCE;
        module = koinModule;
    }
}
