/*
 * Holds one instance of each config root as a static field and fills them all in its static
 * initializer. The initializer first installs the built config, then creates each root from it.
 * Any code that triggers this class's loading therefore gets both the installed config and the
 * filled roots.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;

/**
 * The config roots that the startup steps and the beans read, filled once from the config properties
 * (system properties, the environment and application.properties) and their defaults.
 */
public class Config {
    /**
     * Each root is built once, in the static block below, and shared by every step and bean that
     * reads it.
     */
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static volatile io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static volatile io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static volatile org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;

    static {
        // This must come first, because the handleObject calls below fill the roots from the
        // config installed here.
        QuarkusConfigFactory.setConfig(ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build());
        // handleObject creates the root through the given constructor reference and fills it from
        // the config.
        ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
        LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
        LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
        ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
        DataSourcesJdbcRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig::new);
        HibernateOrmRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig::new);
        OptaPlannerRuntimeConfig = ConfigInstantiator.handleObject(org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig::new);
        VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
        HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    }

    // Reading the config before this class builds it would leave ConfigProvider with one that lacks
    // application.properties, so the start calls this first.
    public static void ensureInitialized() {
    }
}
