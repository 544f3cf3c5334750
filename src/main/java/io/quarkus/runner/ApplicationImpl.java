/*
 * Drives the whole start. A static initializer runs the static steps in a fixed order, doStart
 * runs the runtime steps, and doStop closes the shared context. Every step reads and writes one
 * StartupContext, so a step that reads a key must come after the step that stores it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceBeans1202410753;
import io.quarkus.deployment.steps.AgroalProcessor$generateDataSourceSupportBean1786202856;
import io.quarkus.deployment.steps.ArcProcessor$generateResources1337887788;
import io.quarkus.deployment.steps.HibernateOrmCdiProcessor$generateDataSourceBeans560149093;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1341156762;
import io.quarkus.deployment.steps.HttpSecurityProcessor$setupAuthenticationMechanisms1766469909;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit1554649405;
import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1106299972;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$build1300494616;
import io.quarkus.deployment.steps.SmallRyeContextPropagationProcessor$buildStatic1324020204;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448;
import io.quarkus.deployment.steps.UndertowBuildStep$servletContextBean1345940398;
import io.quarkus.deployment.steps.VertxCoreProcessor$build686543788;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.generated.Config;

/**
 * The application that Quarkus's build generates and Quarkus.run loads by name: the static init steps
 * run once, when the class loads, and the runtime init steps on start, all on one StartupContext.
 */
public class ApplicationImpl extends Application {

    /**
     * Static so that the context filled during class loading is the one that doStart and doStop
     * use. It is set before the first step runs.
     */
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted(false);
        // Must come before every step, since HibernateOrmProcessor.build reads ConfigProvider.
        Config.ensureInitialized();
        StartupContext startupContext = new StartupContext();
        STARTUP_CONTEXT = startupContext;
        new AgroalProcessor$generateDataSourceSupportBean1786202856().deploy(startupContext);
        new HibernateOrmCdiProcessor$generateDataSourceBeans560149093().deploy(startupContext);
        // Needs proxykey72 from the step just above it.
        new HibernateOrmProcessor$build1341156762().deploy(startupContext);
        new OptaPlannerProcessor$recordAndRegisterBeans1106299972().deploy(startupContext);
        new UndertowBuildStep$servletContextBean1345940398().deploy(startupContext);
        // Comes after the Undertow step, whose proxykey68 it reads.
        new SyntheticBeansProcessor$initStatic1190120725().deploy(startupContext);
        new HttpSecurityProcessor$setupAuthenticationMechanisms1766469909().deploy(startupContext);
        new SmallRyeContextPropagationProcessor$buildStatic1324020204().deploy(startupContext);
        // Runs last, after HibernateOrmProcessor.build has stored its listener as proxykey73.
        new ArcProcessor$generateResources1337887788().deploy(startupContext);
        Timing.staticInitStopped(false);
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        StartupContext startupContext = STARTUP_CONTEXT;
        startupContext.setCommandLineArguments(args);
        new LoggingResourceProcessor$setupLoggingRuntimeInit1554649405().deploy(startupContext);
        // Stores the executor as proxykey46, which the Vert.x step right after it reads.
        new ThreadPoolSetup$createExecutor2117483448().deploy(startupContext);
        new VertxCoreProcessor$build686543788().deploy(startupContext);
        new SmallRyeContextPropagationProcessor$build1300494616().deploy(startupContext);
        // Stores the pool as proxykey51 before SyntheticBeansProcessor.initRuntime runs.
        new AgroalProcessor$generateDataSourceBeans1202410753().deploy(startupContext);
        new SyntheticBeansProcessor$initRuntime975230615().deploy(startupContext);
        // Printed after every runtime step, so the reported time covers them all.
        Timing.printStartupTime("vehicle-routing", "1.0.0-SNAPSHOT", "2.16.10.Final",
                "agroal, cdi, hibernate-orm, jdbc-h2, optaplanner, servlet, smallrye-context-propagation, vertx",
                ConfigUtils.getProfiles(), false, false);
    }

    @Override
    protected void doStop() {
        // Closing the context runs the shutdown tasks that the steps registered, such as closing
        // the data source pool.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "vehicle-routing";
    }
}
