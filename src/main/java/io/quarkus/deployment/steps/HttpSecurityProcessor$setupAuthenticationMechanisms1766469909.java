/*
 * Prepares basic HTTP authentication at static init and publishes its supplier for the bean steps
 * that follow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1766469909 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * The BasicAuthenticationMechanism supplier is stored as proxykey38 for the runtime synthetic beans.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The recorder gets no runtime value, only the HTTP build-time config, which
        // setupBasicAuth is handed again.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(null, Config.HttpBuildTimeConfig);
        startupContext.putValue("proxykey38", recorder.setupBasicAuth(Config.HttpBuildTimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
