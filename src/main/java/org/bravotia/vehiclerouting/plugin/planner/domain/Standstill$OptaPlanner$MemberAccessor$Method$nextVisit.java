/*
 * Reads and writes nextVisit on any Standstill by calling its getter and setter directly, after
 * passing getNextVisit to the superclass.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class Standstill$OptaPlanner$MemberAccessor$Method$nextVisit extends DomainMemberAccessor {

    public Standstill$OptaPlanner$MemberAccessor$Method$nextVisit() {
        super(method(Standstill.class, "getNextVisit"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((Standstill) bean).getNextVisit();
    }

    /**
     * Casting value to PlanningVisit throws ClassCastException for any other non-null type.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((Standstill) bean).setNextVisit((PlanningVisit) value);
    }
}
