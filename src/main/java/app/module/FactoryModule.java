package app.module;

import app.geo.FormActions;
import app.geo.FocusScrollHelper;
import app.geo.FormActionsImpl;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class FactoryModule {
    public static final Module module;

    static {
        Module configRegistry = new Module();
        // Factory-kind definition of FormActions in the root scope, built as FormActionsImpl (the
        // class that the form callbacks cast it to). Each lookup yields a fresh instance.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormActions.class), null, (scope, params) -> new FormActionsImpl(), Kind.Factory, EmptyList.INSTANCE);
        configRegistry.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        // The collision report forms' focus scrolling (koinInject in CollisionScreens): a factory, so each form gets
        // its own helper, which remembers only its own last-positioned field.
        BeanDefinition focusScrollDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FocusScrollHelper.class), null, (scope, params) -> new FocusScrollHelper(), Kind.Factory, EmptyList.INSTANCE);
        configRegistry.indexPrimaryType(new FactoryInstanceFactory(focusScrollDefinition));
        Unit unit = Unit.INSTANCE;
        module = configRegistry;
    }
}
