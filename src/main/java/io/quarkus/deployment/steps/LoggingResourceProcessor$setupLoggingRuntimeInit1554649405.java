/*
 * Replaces the early log handling with handlers built from the log and console config at the start
 * of the runtime phase. It is the first runtime step, so every later step logs through the
 * configured handlers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1554649405 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Sets up the log handlers from the log config. Until this step runs, log records wait in Quarkus's
     * delayed handler.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        LoggingSetupRecorder recorder = new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig));
        // The empty lists, the empty map and the empty Optional add nothing beyond the config
        // roots. The launch mode is fixed to NORMAL.
        recorder.initializeLogging(Config.LogConfig, Config.LogBuildTimeConfig, DiscoveredLogComponents.ofEmpty(),
        Map.of(), false, null, List.of(), List.of(), List.of(), List.of(), new RuntimeValue<>(Optional.empty()),
        LaunchMode.NORMAL, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
