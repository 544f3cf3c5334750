/*
 * Creates the application's main executor at startup from the thread pool configuration and stores
 * it under proxykey46, where the context propagation task picks it up. It reads the shutdown
 * context, a thread factory (proxykey41) and a context handler (proxykey36) from the shared
 * context, so the tasks that store those values must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL here rather than read from the context or
        // configuration.
        LaunchMode launchMode = LaunchMode.NORMAL;
        Object threadFactory = startupContext.getValue("proxykey41");
        Object contextHandler = startupContext.getValue("proxykey36");
        startupContext.putValue("proxykey46", recorder.setupRunTime((ShutdownContext)shutdownContext,
        launchMode,
        (ThreadFactory)threadFactory,
        (ContextHandler<Object>)contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
