/*
 * Publishes the servlet context supplier at static init, so the synthetic beans step that runs
 * right after it can find it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

public class UndertowBuildStep$servletContextBean1345940398 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The ServletContext supplier is stored as proxykey68 for the static synthetic beans.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder is built with no runtime value, and only the result of
        // servletContextSupplier is kept.
        startupContext.putValue("proxykey68", new UndertowDeploymentRecorder(null).servletContextSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
