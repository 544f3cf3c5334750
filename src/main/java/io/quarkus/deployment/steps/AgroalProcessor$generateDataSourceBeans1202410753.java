/*
 * Builds the default data source's connection pool during the runtime start and publishes it for
 * the synthetic beans. The driver, pool sizes and URL come from a value an earlier step stored and
 * from the JDBC config root. The pool is registered for closing before it is published.
 */
package io.quarkus.deployment.steps;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.agroal.runtime.DataSourceJdbcRuntimeConfig;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class AgroalProcessor$generateDataSourceBeans1202410753 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Pools the default data source: the driver comes from the DataSourceSupport entry under proxykey25,
     * the URL and pool sizes from the config. The pool is stored as proxykey51 and closed at shutdown.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            DataSourceSupport support = ((Supplier<DataSourceSupport>)startupContext.getValue("proxykey25")).get();
            String driverClass = support.entries.get("<default>").resolvedDriverClass;
            DataSourceJdbcRuntimeConfig jdbc = Config.DataSourcesJdbcRuntimeConfig.jdbc;
            // The pool is bounded by minSize and maxSize from the JDBC config. With no URL
            // configured, orElseThrow raises NoSuchElementException and the start fails here.
            AgroalDataSource dataSource = AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier()
            .connectionPoolConfiguration(pool -> pool.minSize(jdbc.minSize).maxSize(jdbc.maxSize)
            .connectionFactoryConfiguration(factory -> factory.jdbcUrl(jdbc.url.orElseThrow())
            .connectionProviderClassName(driverClass))));
            ((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")).addShutdownTask(dataSource::close);
            // The close is registered before publishing, so the pool is closed at shutdown even if
            // nothing ever looks it up. The supplier hands back this one pool on every call, so
            // every lookup shares it.
            startupContext.putValue("proxykey51", (Supplier<AgroalDataSource>)() -> dataSource);
        } catch (java.lang.Throwable $ex) {
            // Catching Throwable covers checked exceptions from the configuration calls, which
            // deploy's signature could not otherwise let through.
            throw rethrow($ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T { throw (T) $ex; }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
