/*
 * Starts the bean container during startup. It reads the shutdown context and the value under
 * "proxykey29" from the shared startup context, which earlier tasks must have stored, and builds
 * the container from them. It then initializes the beans with one listener taken from
 * "proxykey73". The container is stored under "proxykey96" and the result under "proxykey98" for
 * later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            io.quarkus.arc.ArcContainer container = recorder.initContainer(((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext")), ((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey29")));
            // The container has to be stored here because initBeanContainer below reads it back under "proxykey96".
            startupContext.putValue("proxykey96", container);
            // Capacity 1 matches the single listener added next.
            java.util.List listeners = new java.util.ArrayList(1);
            listeners.add(startupContext.getValue("proxykey73"));
            startupContext.putValue("proxykey98", recorder.initBeanContainer(((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey96")), listeners));
        } catch (java.lang.Throwable $ex) {
            throw rethrow($ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T { throw (T) $ex; }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
