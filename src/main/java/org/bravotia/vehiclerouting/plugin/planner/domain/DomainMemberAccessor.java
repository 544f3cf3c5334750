/*
 * Describes one field or getter of the planning domain to the solver, while each subclass reads
 * and writes the value itself with plain field access or method calls. A subclass constructor
 * looks its member up once through field or method and passes it to the constructor here. Every
 * describing method then asks that member, branching on whether it is a Field or a Method.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.ReflectionHelper;
import org.optaplanner.core.impl.domain.common.accessor.gizmo.AbstractReadWriteGizmoMemberAccessor;

/**
 * What the member accessors share, in place of the ones that Quarkus's build generates: the member,
 * looked up once, tells its name, type, generic type and annotations. Each accessor reads and writes
 * its member directly.
 */
abstract class DomainMemberAccessor extends AbstractReadWriteGizmoMemberAccessor {

    private final Member member;

    DomainMemberAccessor(Member member) {
        this.member = member;
    }

    /**
     * Finds a field of any visibility declared on that class itself, but not an inherited one. A
     * missing name fails the subclass constructor with an IllegalStateException.
     */
    static Field field(Class<?> declaringClass, String name) {
        try {
            return declaringClass.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Finds a public method that takes no arguments, inherited ones included.
     */
    static Method method(Class<?> declaringClass, String name) {
        try {
            return declaringClass.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Class<?> getDeclaringClass() {
        return member.getDeclaringClass();
    }

    @Override
    public String getName() {
        // For a getter such as getNextVisit this gives the property name nextVisit. For a field it
        // gives the field's own name.
        return ReflectionHelper.getGetterPropertyName(member);
    }

    @Override
    public Class<?> getType() {
        // The member is always either a Field or a Method here, because only field and method
        // produce one.
        return member instanceof Field ? ((Field) member).getType() : ((Method) member).getReturnType();
    }

    @Override
    public Type getGenericType() {
        return member instanceof Field ? ((Field) member).getGenericType() : ((Method) member).getGenericReturnType();
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return ((AnnotatedElement) member).getAnnotation(annotationClass);
    }

    @Override
    public <T extends Annotation> T[] getDeclaredAnnotationsByType(Class<T> annotationClass) {
        return ((AnnotatedElement) member).getDeclaredAnnotationsByType(annotationClass);
    }
}
