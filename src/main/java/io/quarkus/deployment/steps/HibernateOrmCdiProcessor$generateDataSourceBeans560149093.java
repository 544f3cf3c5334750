package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext _initializer) {
        _initializer.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(_initializer, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext _initializer, Object[] _arguments) {
        // One holder per class maps each class name to its proxy details; there are six entries
        // below.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies _value = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        java.util.Map _value0 = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value1 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each TreeSet keeps its interface names sorted. Here each set holds only HibernateProxy.
        java.util.Set _value2 = new java.util.TreeSet();
        _value2.add("org.hibernate.proxy.HibernateProxy");
        _value1.setProxyInterfaces(_value2);
        // The proxy class name begins with the map key used below, followed by "$HibernateProxy$".
        // When adding a class, the key and the name must refer to the same class.
        _value1.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$2g59S8Fw");
        _value0.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", _value1);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value3 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set _value4 = new java.util.TreeSet();
        _value4.add("org.hibernate.proxy.HibernateProxy");
        _value3.setProxyInterfaces(_value4);
        _value3.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$qQFC0CXR");
        _value0.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", _value3);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value5 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set _value6 = new java.util.TreeSet();
        _value6.add("org.hibernate.proxy.HibernateProxy");
        _value5.setProxyInterfaces(_value6);
        _value5.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$pJCx5acp");
        _value0.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", _value5);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value7 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set _value8 = new java.util.TreeSet();
        _value8.add("org.hibernate.proxy.HibernateProxy");
        _value7.setProxyInterfaces(_value8);
        _value7.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$LOwzY8xx");
        _value0.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", _value7);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value9 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set _value10 = new java.util.TreeSet();
        _value10.add("org.hibernate.proxy.HibernateProxy");
        _value9.setProxyInterfaces(_value10);
        // Panache base types get holders just like the application entities.
        _value9.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$nP8qfVoj");
        _value0.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", _value9);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder _value11 = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set _value12 = new java.util.TreeSet();
        _value12.add("org.hibernate.proxy.HibernateProxy");
        _value11.setProxyInterfaces(_value12);
        _value11.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ziALl2TR");
        _value0.put("io.quarkus.hibernate.orm.panache.PanacheEntity", _value11);
        // All six entries are put before setProxies is called and before the recorder receives the
        // table.
        _value.setProxies(_value0);
        // The recorder takes the table in its constructor, so both suppliers below share this one
        // proxy map.
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder _recorder1 = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(_value);
        // Both suppliers use "<default>", the same name as the data source entry, and are stored
        // under separate keys for later steps.
        _initializer.putValue("proxykey71", _recorder1.sessionFactorySupplier("<default>"));
        _initializer.putValue("proxykey74", _recorder1.sessionSupplier("<default>"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
