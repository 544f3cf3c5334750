/*
 * Builds the bean list and the qualifier names that Arc's container starts from. Each bean pairs a
 * supplier with the types it reports. Three suppliers build their instance from a config root or a
 * provider call. The others fetch a supplier from ArcRecorder.supplierMap only when first asked,
 * so the startup steps that fill that map must have run before the first lookup. Bean keeps the
 * first instance it gets and returns it on every later get.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.PersistenceUnit;
import io.quarkus.hibernate.orm.PersistenceUnitExtension;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider;
import io.smallrye.context.SmallRyeThreadContext;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Named;
import javax.sql.DataSource;

import org.eclipse.microprofile.context.ThreadContext;
import org.hibernate.SessionFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

/**
 * Arc's components, which Quarkus's build generates: the qualifiers, and the beans that the recorded
 * suppliers and the program look up. The synthetic beans are read from ArcRecorder.supplierMap under the
 * keys that the SyntheticBeansProcessor steps use.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // List.of rejects null elements and returns an unmodifiable list, so no bean can be added
        // later. A bean listed with two classes, such as AgroalDataSource and DataSource, reports
        // both in getTypes, and its one cached instance serves both.
        List<InjectableBean<?>> beans = List.of(
                new Bean<>(() -> Config.OptaPlannerRuntimeConfig, OptaPlannerRuntimeConfig.class),
                new Bean<>(() -> new SmallRyeContextPropagationProvider().getAllThreadContext(),
                        SmallRyeThreadContext.class, ThreadContext.class),
                new Bean<>(() -> new JPAConfig(Config.HibernateOrmRuntimeConfig), JPAConfig.class),
                new Bean<>(synthetic("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"),
                        AgroalDataSource.class, DataSource.class),
                new Bean<>(synthetic("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c"),
                        SolverConfig.class),
                new Bean<>(synthetic("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c"),
                        SolverManagerConfig.class),
                new Bean<>(synthetic("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb"),
                        SessionFactory.class));
        // Set.of throws IllegalArgumentException on a repeated name, so each qualifier can appear
        // only once.
        Set<String> qualifiers = Set.of(Any.class.getName(), Default.class.getName(), Named.class.getName(),
                Initialized.class.getName(), BeforeDestroyed.class.getName(), Destroyed.class.getName(),
                PersistenceUnit.class.getName(), PersistenceUnitExtension.class.getName());
        return new Components(beans, List.of(), List.of(), Map.of(), List::of, Map.of(), qualifiers);
    }

    // The supplier map is only read when the bean is first looked up: the runtime beans join it late.
    private static Supplier<Object> synthetic(String key) {
        // The lambda captures only the key, so creating it reads nothing. The map lookup and the
        // stored supplier's get both happen at each call, and Bean.get limits that to once per
        // bean.
        return () -> ArcRecorder.supplierMap.get(key).get();
    }

    /**
     * A bean of the given types whose one instance the supplier creates on first lookup.
     */
    static class Bean<T> implements InjectableBean<T> {

        /**
         * Create calls this on every invocation; only get caches the result.
         */
        private final Supplier<?> supplier;
        private final Set<Type> types;
        /**
         * Guarded by get's lock. Null means the instance is not yet created, so a supplier that
         * returns null is called again on the next get.
         */
        private T instance;

        Bean(Supplier<?> supplier, Class<?>... types) {
            this.supplier = supplier;
            // Set.of throws IllegalArgumentException on a repeated class and NullPointerException
            // on a null one, so the varargs must be distinct and non-null.
            this.types = Set.of(types);
        }

        @Override
        public String getIdentifier() {
            return types.toString();
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Class<?> getBeanClass() {
            return (Class<?>) types.iterator().next();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T create(CreationalContext<T> creationalContext) {
            // Through erasure the cast is not checked here, so the supplier must produce a T for
            // the types it is listed with. Each call to create makes a new instance.
            return (T) supplier.get();
        }

        @Override
        public synchronized T get(CreationalContext<T> creationalContext) {
            // Synchronized so that two threads racing on the first lookup can't both create an
            // instance. The first call fills the field and later calls return it.
            if (instance == null) {
                instance = create(creationalContext);
            }
            return instance;
        }
    }
}
