/*
 * Does for VehicleEntity what the location proxy does for its entity: getters, setters, Object
 * methods, field hooks, writeReplace and the lazy-initializer accessor all pass through
 * InterceptorDispatcher.intercept with the interceptor held in a field. The state-tracking hooks
 * go straight to VehicleEntity. The static initializer resolves one Method handle per routed call.
 * A missing method makes class initialization fail, and the interceptor must be set before routed
 * calls reach a real handler.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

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
 * A VehicleEntity subclass, so code holding a VehicleEntity reference reaches these overrides
 * instead of the entity's own fields.
 */
public class VehicleEntity$HibernateProxy$pJCx5acp extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null after construction and read anew by every routed method, so one set call redirects them
     * all.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Shared by every instance and assigned exactly once in the static block; the dispatcher tells
     * calls apart by these handles.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method getCapacityMethod;
    private static final java.lang.reflect.Method writeIdMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method setCapacityMethod;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final java.lang.reflect.Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final java.lang.reflect.Method writeNameMethod;
    private static final java.lang.reflect.Method readIdMethod;
    private static final java.lang.reflect.Method readCapacityMethod;
    private static final Method writeReplaceMethod;
    private static final java.lang.reflect.Method readNameMethod;
    private static final java.lang.reflect.Method writeCapacityMethod;

    public int hashCode() {
        // The Integer default 0 keeps the unboxing cast from failing on a null fallback.
        return (Integer)intercept$(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object other) {
        return (Boolean)intercept$(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        return intercept$(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public long getId() {
        // The getters and setters here are public in VehicleEntity, so every handle for them comes
        // from getMethod rather than getDeclaredMethod.
        return (Long)intercept$(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String)intercept$(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        // A setter returns nothing, so null serves as its default. The new value is the array's
        // only element, and capacity 5, for example, is boxed to Integer 5.
        intercept$(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public int getCapacity() {
        // The Integer default 0 keeps the unboxing cast from failing on a null fallback.
        return (Integer)intercept$(this, getCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        intercept$(this, setCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept$(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // Delegated straight to VehicleEntity, so entity-entry links and dirty-attribute records
        // live on this proxy instance and are never seen by the interceptor.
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
        // The field-level read and write hooks go through the interceptor just like the public
        // accessors. The long and int reads fall back to 0L and 0 for their unboxing casts.
        return (Long)intercept$(this, readIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(long id) {
        intercept$(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String)intercept$(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        intercept$(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public int $$_hibernate_read_capacity() {
        return (Integer)intercept$(this, readCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_capacity(int capacity) {
        intercept$(this, writeCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Serializing the proxy writes the object the dispatcher returns here in place of the
        // proxy.
        return intercept$(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept$(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // A bare field assignment; no check stops it being set to null or replaced later.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The interceptor stays null until the setter above is called.
     */
    public VehicleEntity$HibernateProxy$pJCx5acp() {
    }

    /**
     * Passes id, name and capacity to VehicleEntity's constructor; the interceptor field is still
     * null afterwards.
     */
    public VehicleEntity$HibernateProxy$pJCx5acp(long id, String name, int capacity) {
        super(id, name, capacity);
    }

    // Calls the dispatcher, whose declared Throwable leaves through rethrow$ unchanged.
    private static Object intercept$(Object proxy, Method method, Object[] arguments, Object defaultValue, Interceptor interceptor) {
        try {
            return InterceptorDispatcher.intercept(proxy, method, arguments, defaultValue, interceptor);
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's return analysis, since rethrow$ always
            // throws instead of returning.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Since T erases to Throwable, the unchecked cast is a no-op at run time and the original
        // exception object propagates as is.
        throw (T) thrown;
    }

    static {
        // A failed lookup, for example VehicleEntity lacking setCapacity(int), leaves the static
        // block and surfaces as ExceptionInInitializerError, so the proxy class never becomes
        // usable.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            writeIdMethod = VehicleEntity.class.getMethod("$$_hibernate_write_id", Long.TYPE);
            getIdMethod = VehicleEntity.class.getMethod("getId");
            // Integer.TYPE selects the primitive int parameter; Integer.class would not match
            // setCapacity(int).
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", Integer.TYPE);
            toStringMethod = VehicleEntity.class.getMethod("toString");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            getNameMethod = VehicleEntity.class.getMethod("getName");
            // clone is protected on Object, so only getDeclaredMethod on Object finds it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeNameMethod = VehicleEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readIdMethod = VehicleEntity.class.getMethod("$$_hibernate_read_id");
            readCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_read_capacity");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readNameMethod = VehicleEntity.class.getMethod("$$_hibernate_read_name");
            writeCapacityMethod = VehicleEntity.class.getMethod("$$_hibernate_write_capacity", Integer.TYPE);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
