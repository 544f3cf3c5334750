/*
 * Collects the thread context providers and context manager extensions and hands both lists to the
 * recorder at static init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

public class SmallRyeContextPropagationProcessor$buildStatic1324020204 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Starts the context manager with Arc's context provider and the discovered providers and extensions.
     * SmallRyeContextPropagationProcessor.build finishes it at runtime, so this step has to run first.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        List<ThreadContextProvider> providers = new ArrayList<>();
        // Arc's provider is added first and directly, so it is in the list even when no service
        // file names it.
        providers.add(new ArcContextProvider());
        // ServiceLoader.load(Class) searches the thread context class loader. A provider that
        // can't be loaded throws ServiceConfigurationError out of forEach and stops the start.
        ServiceLoader.load(ThreadContextProvider.class).forEach(providers::add);
        List<ContextManagerExtension> extensions = new ArrayList<>();
        ServiceLoader.load(ContextManagerExtension.class).forEach(extensions::add);
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
