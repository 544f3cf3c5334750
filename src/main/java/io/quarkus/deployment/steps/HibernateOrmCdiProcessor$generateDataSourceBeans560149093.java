/*
 * Builds a table of pre-made Hibernate proxy classes for six entity types. It then creates the
 * Hibernate ORM recorder with that table and publishes the table, plus session factory and session
 * suppliers for the "<default>" persistence unit, in the startup context. Each entity class name
 * maps to a holder that gives its proxy class name and the interfaces the proxy implements; here
 * that is only HibernateProxy. The table is filled completely before the recorder is created, so
 * the recorder receives every entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(StartupContext startupContext, Object[] args) {
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxyTable = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified entity class names. Because this is a HashMap, putting the same
        // name twice would keep only the last holder.
        java.util.Map proxies = new java.util.HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and free of duplicates; here it ends up with
        // exactly one name.
        java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityDetails.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy name is the entity name followed by "$HibernateProxy$" and a suffix; for
        // example, DistanceEntity maps to DistanceEntity$HibernateProxy$2g59S8Fw.
        distanceEntityDetails.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$2g59S8Fw");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityDetails);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set locationEntityInterfaces = new java.util.TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityDetails.setProxyInterfaces(locationEntityInterfaces);
        locationEntityDetails.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$qQFC0CXR");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityDetails);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set vehicleEntityInterfaces = new java.util.TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityDetails.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityDetails.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$pJCx5acp");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityDetails);
        // DistanceKey is registered in the same way as the entity classes, with its own proxy name
        // and only HibernateProxy as an interface.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set distanceKeyInterfaces = new java.util.TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyDetails.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyDetails.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$LOwzY8xx");
        proxies.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyDetails);
        // The two Panache base types also get entries, which brings the map to six keys: four
        // application types and two Panache types.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseDetails.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseDetails.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$nP8qfVoj");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseDetails);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityDetails = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityDetails.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityDetails.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ziALl2TR");
        proxies.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityDetails);
        // The map has to be attached before the recorder is built on the next line, because the
        // recorder takes this table in its constructor.
        proxyTable.setProxies(proxies);
        io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxyTable);
        // HibernateOrmProcessor.build records the persistence unit with this same table.
        startupContext.putValue("proxykey72", proxyTable);
        // Both suppliers use the persistence unit name "<default>", the same name the Agroal step
        // gives its single data source entry.
        startupContext.putValue("proxykey71", recorder.sessionFactorySupplier("<default>"));
        startupContext.putValue("proxykey74", recorder.sessionSupplier("<default>"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
