/*
 * Stands in for a LocationEntity and sends its getters, equals, hashCode, toString, clone, the
 * field read and write hooks, writeReplace and getHibernateLazyInitializer to a Hibernate
 * ProxyConfiguration interceptor. The dirty-tracking and managed-entity hooks skip the interceptor
 * and go straight to LocationEntity. Each routed call passes InterceptorDispatcher.intercept the
 * proxy, a Method handle, the boxed arguments, a typed default and the current interceptor. The
 * handles are looked up once, in the static initializer. The interceptor is set afterwards through
 * $$_hibernate_set_interceptor, so routed calls depend on that call having been made.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

/**
 * Extending LocationEntity lets the proxy be passed wherever a LocationEntity is expected, while
 * its overrides send the calls elsewhere.
 */
public class LocationEntity$HibernateProxy$qQFC0CXR extends LocationEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Starts as null and is read at each call rather than captured, so replacing it changes the
     * target of every later routed call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * The Method handles are static and shared by all instances. Each tells the dispatcher which
     * call is being made, and none is reassigned after class initialization.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getDescriptionMethod;
    private static final java.lang.reflect.Method writeDescriptionMethod;
    private static final java.lang.reflect.Method readDescriptionMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final Method equalsMethod;
    private static final Method cloneMethod;
    private static final java.lang.reflect.Method writeLongitudeMethod;
    private static final Method hashCodeMethod;
    private static final java.lang.reflect.Method readLatitudeMethod;
    private static final java.lang.reflect.Method readIdMethod;
    private static final java.lang.reflect.Method getLongitudeMethod;
    private static final java.lang.reflect.Method readLongitudeMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final Method toStringMethod;
    private static final Method writeReplaceMethod;
    private static final java.lang.reflect.Method writeLatitudeMethod;
    private static final java.lang.reflect.Method getLatitudeMethod;

    public int hashCode() {
        // The default 0 is an Integer, so the unboxing cast has a non-null value to work on if the
        // dispatcher hands back the default.
        return (Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        // The compared object travels as the only element of the argument array, and false is the
        // typed fallback for the Boolean cast.
        return (Boolean)intercept$(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    long getId() {
        // The getter keeps LocationEntity's package-private access, which is why its handle is
        // found with getDeclaredMethod. The default is 0L rather than null, so the Long unboxing
        // cannot meet the fallback as null.
        return (Long)intercept$(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    BigDecimal getLatitude() {
        return (BigDecimal)intercept$(this, getLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    BigDecimal getLongitude() {
        return (BigDecimal)intercept$(this, getLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    String getDescription() {
        return (String)intercept$(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // These overrides call LocationEntity's versions directly. Entity-entry links and
        // dirty-attribute state are therefore read from and written to the proxy object itself,
        // with no interceptor involved.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public long $$_hibernate_read_id() {
        // The raw field hooks are routed like the getters. A write boxes its single argument; for
        // example, id 42 becomes a Long at index 0 of the array.
        return (Long)intercept$(this, readIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long id) {
        intercept$(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_latitude() {
        return (BigDecimal)intercept$(this, readLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_latitude(BigDecimal latitude) {
        intercept$(this, writeLatitudeMethod, new Object[]{latitude}, null, this.$$_hibernate_interceptor);
    }

    public BigDecimal $$_hibernate_read_longitude() {
        return (BigDecimal)intercept$(this, readLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_longitude(BigDecimal longitude) {
        intercept$(this, writeLongitudeMethod, new Object[]{longitude}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String)intercept$(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String description) {
        intercept$(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to substitute the object actually written, so
        // serializing the proxy writes whatever the dispatcher returns here.
        return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The lazy initializer is fetched through the dispatcher too, with null as the fallback.
        return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A plain field store with no synchronization; threads that share a proxy see the new
        // interceptor only under the usual Java memory-model rules.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null until $$_hibernate_set_interceptor is called.
     */
    public LocationEntity$HibernateProxy$qQFC0CXR() {
    }

    /**
     * Passes the four values to the LocationEntity constructor; the interceptor still starts as
     * null.
     */
    public LocationEntity$HibernateProxy$qQFC0CXR(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        super(id, latitude, longitude, description);
    }

    // Calls the dispatcher, whose declared Throwable leaves through rethrow$ unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, Interceptor interceptor) {
        try {
            return InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable thrown) {
            // The leading throw tells the compiler this branch ends, so no return is needed after
            // the catch; rethrow$ itself never returns.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T erases to Throwable, so the cast never fails at run time and checked exceptions escape
        // unwrapped.
        throw (T) thrown;
    }

    static {
        // If any lookup throws, such as NoSuchMethodException, it is rethrown unchanged. Because
        // it escapes a static initializer, the JVM wraps it in ExceptionInInitializerError and the
        // class cannot be used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getDeclaredMethod finds the non-public getters that LocationEntity declares itself.
            // getMethod sees only public methods, including inherited ones.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            writeDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_write_description", String.class);
            readDescriptionMethod = LocationEntity.class.getMethod("$$_hibernate_read_description");
            writeIdMethod = LocationEntity.class.getMethod("$$_hibernate_write_id", Long.TYPE);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // clone is protected on Object, so only getDeclaredMethod on Object can reach it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_longitude", BigDecimal.class);
            hashCodeMethod = Object.class.getMethod("hashCode");
            readLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_latitude");
            readIdMethod = LocationEntity.class.getMethod("$$_hibernate_read_id");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            readLongitudeMethod = LocationEntity.class.getMethod("$$_hibernate_read_longitude");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            // getMethod returns LocationEntity's own public toString if it declares one, otherwise
            // the one inherited from Object.
            toStringMethod = LocationEntity.class.getMethod("toString");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeLatitudeMethod = LocationEntity.class.getMethod("$$_hibernate_write_latitude", BigDecimal.class);
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
