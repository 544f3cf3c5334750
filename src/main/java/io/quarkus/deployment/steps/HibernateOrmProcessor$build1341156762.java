/*
 * Defines the default persistence unit at static init and prepares its Hibernate metadata. One
 * list of entity class names feeds both the unit descriptor and the scanner. The settings pin the
 * H2 dialect and the schema action. The metadata listener is published under a context key for the
 * bean container step that runs later, and the proxy table an earlier step stored must already be
 * in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.RuntimePersistenceUnitDescriptor;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect;
import io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.SharedCacheMode;
import javax.persistence.ValidationMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.eclipse.microprofile.config.ConfigProvider;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.cfg.AvailableSettings;

public class HibernateOrmProcessor$build1341156762 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Records the default persistence unit over the default data source. The BeanContainerListener stored
     * as proxykey73 builds its metadata once ArcProcessor.generateResources has created the bean container.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The proxy table that HibernateOrmCdiProcessor.generateDataSourceBeans records, so that step has to
        // run first.
        PreGeneratedProxies proxyTable = (PreGeneratedProxies) startupContext.getValue("proxykey72");
        HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxyTable);
        // These names must match the entity classes exactly. Renaming or adding an entity means
        // changing this list, which both the descriptor and the scanner read.
        List<String> entityClassNames = List.of("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",
        "org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        Properties properties = new Properties();
        properties.setProperty(AvailableSettings.DIALECT, QuarkusH2Dialect.class.getName());
        // Reads the optional property from the config that Config's static block installed. When
        // the property is unset, the action is "none".
        properties.setProperty(AvailableSettings.HBM2DDL_DATABASE_ACTION, ConfigProvider.getConfig()
        .getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none"));
        // Resource-local transactions, no validation and an unspecified shared cache mode are
        // fixed here, not read from config.
        RuntimePersistenceUnitDescriptor descriptor = new RuntimePersistenceUnitDescriptor("<default>", "<default>", null,
        false, PersistenceUnitTransactionType.RESOURCE_LOCAL, ValidationMode.NONE, SharedCacheMode.UNSPECIFIED,
        entityClassNames, properties);
        QuarkusScanner scanner = new QuarkusScanner();
        scanner.setPackageDescriptors(Set.of());
        // Every name becomes a MODEL class descriptor, and collecting to a set drops duplicates.
        // No packages are given to scan.
        scanner.setClassDescriptors(entityClassNames.stream()
        .map(name -> new QuarkusScanner.ClassDescriptorImpl(name, ClassDescriptor.Categorization.MODEL))
        .collect(Collectors.toSet()));
        startupContext.putValue("proxykey73", recorder.initMetadata(List.of(new QuarkusPersistenceUnitDefinition(descriptor,
        Optional.of("<default>"), MultiTenancyStrategy.NONE, List.of(), Map.of(), false, true, List.of())), scanner, List.of()));
        // Runs after the metadata is recorded, with the runtime config root and no extra settings.
        recorder.setupPersistenceProvider(Config.HibernateOrmRuntimeConfig, Map.of());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
