package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean1786202856 implements StartupTask {
    @Override
    public void deploy(StartupContext _initializer) {
        // The step name is set before any work so the context knows which step is running if
        // deploy_0 fails.
        _initializer.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(_initializer, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext _initializer, Object[] _arguments) {
        io.quarkus.agroal.runtime.AgroalRecorder _recorder0 = new io.quarkus.agroal.runtime.AgroalRecorder();
        io.quarkus.agroal.runtime.DataSourceSupport _value = new io.quarkus.agroal.runtime.DataSourceSupport();
        _value.disableSslSupport = false;
        _value.mpMetricsPresent = false;
        java.util.Map _value0 = new java.util.HashMap();
        io.quarkus.agroal.runtime.DataSourceSupport.Entry _value1 = new io.quarkus.agroal.runtime.DataSourceSupport.Entry();
        _value1.dataSourceName = "<default>";
        _value1.resolvedDbKind = "h2";
        _value1.resolvedDriverClass = "org.h2.Driver";
        _value1.isDefault = true;
        // The map key and the entry's dataSourceName are the same string; keep them equal when
        // changing either.
        _value0.put("<default>", _value1);
        _value.entries = _value0;
        // Other steps can reach this supplier only through the "proxykey25" key.
        _initializer.putValue("proxykey25", _recorder0.dataSourceSupportSupplier(_value));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
