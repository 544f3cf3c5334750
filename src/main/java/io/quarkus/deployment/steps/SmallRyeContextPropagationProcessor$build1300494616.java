/*
 * Wires the shared executor into context propagation at startup. It reads the executor stored
 * under proxykey46 and hands it, with the shutdown context, to the recorder. It then stores a
 * managed executor built on that same executor as proxykey49. ThreadPoolSetup's task must
 * therefore have set proxykey46 first, and the runtime synthetic-bean task later reads proxykey49.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        Object executor = startupContext.getValue("proxykey46");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime((ExecutorService)executor,
        (ShutdownContext)shutdownContext);
        startupContext.putValue("proxykey49", recorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey46")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
