package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources1337887788 implements StartupTask {
    @Override
    public void deploy(StartupContext _initializer) {
        _initializer.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(_initializer, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext _initializer, Object[] _arguments) {
        try {
            io.quarkus.arc.runtime.ArcRecorder _recorder0 = new io.quarkus.arc.runtime.ArcRecorder();
            // The ShutdownContext and the "proxykey29" value must already be stored in the context
            // before this task runs.
            io.quarkus.arc.ArcContainer _value = _recorder0.initContainer(((io.quarkus.runtime.ShutdownContext)_initializer.getValue("io.quarkus.runtime.ShutdownContext")), ((io.quarkus.runtime.RuntimeValue)_initializer.getValue("proxykey29")));
            // The container has to be stored here because initBeanContainer below reads it back under "proxykey96".
            _initializer.putValue("proxykey96", _value);
            // The capacity of 1 matches the single element added.
            java.util.List _value0 = new java.util.ArrayList(1);
            _value0.add(_initializer.getValue("proxykey73"));
            _initializer.putValue("proxykey98", _recorder0.initBeanContainer(((io.quarkus.arc.ArcContainer)_initializer.getValue("proxykey96")), _value0));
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
