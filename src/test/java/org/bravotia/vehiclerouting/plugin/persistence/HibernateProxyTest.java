/*
 * Stores a location and a vehicle in one session. In a new session it asks Hibernate for lazy
 * proxies of both, then checks that these are instances of the exact proxy classes and that their
 * getters load the stored values. The second session makes the values come from the database
 * rather than from the first session's cache.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;

import java.math.BigDecimal;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionImplementor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HibernateProxyTest {

    @BeforeAll
    static void start() {
        if (Application.currentApplication() == null) {
            new ApplicationImpl().start(new String[0]);
        }
    }

    @Test
    void preGeneratedProxiesLoadTheStoredRows() {
        SessionFactory sessionFactory = Arc.container().instance(SessionFactory.class).get();
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            session.persist(new LocationEntity(71, new BigDecimal("50.8503000"), new BigDecimal("4.3517000"), "Depot"));
            session.persist(new VehicleEntity(72, "Van", 4));
            session.getTransaction().commit();
        }
        try (Session session = sessionFactory.openSession()) {
            LocationEntity location = (LocationEntity) proxy(session, LocationEntity.class, 71L);
            VehicleEntity vehicle = (VehicleEntity) proxy(session, VehicleEntity.class, 72L);
            // assertSame on the class object requires exactly that proxy class, not merely a
            // subclass of the entity.
            assertSame(LocationEntity$HibernateProxy$qQFC0CXR.class, location.getClass());
            assertSame(VehicleEntity$HibernateProxy$pJCx5acp.class, vehicle.getClass());
            assertEquals("Depot", location.getDescription());
            // BigDecimal equality counts the scale, so the longitude must come back with the same
            // seven decimals it was stored with.
            assertEquals(new BigDecimal("4.3517000"), location.getLongitude());
            assertEquals("Van", vehicle.getName());
            assertEquals(4, vehicle.getCapacity());
        }
    }

    // Hibernate makes a lazy proxy through the entity's persister.
    private static Object proxy(Session session, Class<?> entityClass, long id) {
        SessionImplementor sessionImplementor = (SessionImplementor) session;
        // The proxy is made from the id alone, without reading the row, and its first getter call
        // loads the row.
        return sessionImplementor.getFactory().getMetamodel().entityPersister(entityClass).createProxy(id, sessionImplementor);
    }
}
