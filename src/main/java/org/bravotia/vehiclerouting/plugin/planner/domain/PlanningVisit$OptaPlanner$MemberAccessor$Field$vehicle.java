/*
 * Reads and writes the vehicle that a visit's chain is anchored to, the shadow value the solver
 * keeps in step with the previous standstill.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle extends DomainMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle() {
        super(field(PlanningVisit.class, "vehicle"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).vehicle;
    }

    /**
     * The value must be a PlanningVehicle or null.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).vehicle = (PlanningVehicle) value;
    }
}
