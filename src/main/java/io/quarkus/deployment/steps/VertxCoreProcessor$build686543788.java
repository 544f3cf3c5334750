/*
 * Creates the Vert.x instance during the runtime start and publishes it and its event loop
 * suppliers under context keys. It reads the shutdown context and the executor that an earlier
 * step stored. It must therefore run after that step and before any step that reads proxykey53,
 * proxykey54 or proxykey55.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build686543788 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Vert.x runs its blocking work on the main executor from proxykey46, so ThreadPoolSetup.createExecutor
     * has to run first. proxykey54 is the main event loop group, proxykey55 the boss (acceptor) group.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The result of configureVertx is stored as proxykey53. The fresh ArrayList passes an
        // empty, modifiable list.
        startupContext.putValue("proxykey53", recorder.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL,
        (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), new ArrayList<>(),
        (ExecutorService)startupContext.getValue("proxykey46")));
        startupContext.putValue("proxykey54", recorder.mainSupplier());
        startupContext.putValue("proxykey55", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
