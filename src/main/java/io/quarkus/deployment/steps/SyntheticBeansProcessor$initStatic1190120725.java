/*
 * Registers four statically initialized objects as synthetic beans. It reads each from the startup
 * context, puts it under its bean identifier in a map, and passes the map to
 * ArcRecorder.initStaticSupplierBeans. Two of them, the solver config (proxykey87) and the solver
 * manager config (proxykey88), are written by the planner task, so that task has to run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder recorder = new ArcRecorder();
        java.util.HashMap beans = new java.util.HashMap();
        Object solverManagerConfig = startupContext.getValue("proxykey88");
        beans.put("org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverManagerConfig);
        Object servletContext = startupContext.getValue("proxykey68");
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        // This value is what the recorder's solverConfigSupplier returned, not the SolverConfig
        // built by the planner task.
        Object solverConfig = startupContext.getValue("proxykey87");
        beans.put("org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c", solverConfig);
        Object dataSourceSupport = startupContext.getValue("proxykey25");
        beans.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupport);
        recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
