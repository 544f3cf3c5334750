/*
 * Hands objects created at runtime by earlier startup tasks to the bean container as synthetic
 * beans. deploy_0 first turns the RuntimeValues under proxykey59 and proxykey61 into suppliers,
 * stored as proxykey90 and proxykey91. It then copies eleven values from the startup context into
 * a map, each under a bean identifier, and passes the map to ArcRecorder.initRuntimeSupplierBeans
 * in one call. Every numbered key it reads, besides the two it writes itself, must already be set;
 * proxykey49, for instance, comes from the context propagation task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        // proxykey90 and proxykey91 are written here before the map entries below read them back, so
        // these two lines must stay ahead of the map.
        startupContext.putValue("proxykey90", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey59")));
        startupContext.putValue("proxykey91", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey61")));
        java.util.HashMap beans = new java.util.HashMap();
        // Each key joins a type name with a suffix. The two EventLoopGroup entries differ only in
        // that suffix, which is what keeps them apart in the map.
        Object bossEventLoopGroup = startupContext.getValue("proxykey55");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object vertx = startupContext.getValue("proxykey53");
        ((java.util.Map)beans).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object mutinyRouter = startupContext.getValue("proxykey91");
        ((java.util.Map)beans).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object sessionFactory = startupContext.getValue("proxykey71");
        ((java.util.Map)beans).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactory);
        Object managedExecutor = startupContext.getValue("proxykey49");
        ((java.util.Map)beans).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = startupContext.getValue("proxykey90");
        ((java.util.Map)beans).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object basicAuthenticationMechanism = startupContext.getValue("proxykey38");
        ((java.util.Map)beans).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthenticationMechanism);
        // Unlike the rest, this value comes from a named context key holding the raw command-line
        // arguments, and it is registered under a java.lang.Object identifier.
        Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((java.util.Map)beans).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainEventLoopGroup = startupContext.getValue("proxykey54");
        ((java.util.Map)beans).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        Object session = startupContext.getValue("proxykey74");
        ((java.util.Map)beans).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", session);
        Object dataSource = startupContext.getValue("proxykey51");
        ((java.util.Map)beans).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSource);
        // The whole map goes over in a single call, so every entry must be added before this line.
        recorder.initRuntimeSupplierBeans((java.util.Map)beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
