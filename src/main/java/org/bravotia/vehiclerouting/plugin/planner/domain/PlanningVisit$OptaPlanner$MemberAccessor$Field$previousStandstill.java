/*
 * Reads and writes a visit's chained planning variable on its field. The solver uses this to move
 * a visit behind a vehicle or behind another visit.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill extends DomainMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill() {
        super(field(PlanningVisit.class, "previousStandstill"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).previousStandstill;
    }

    /**
     * A null value leaves the visit unassigned, and any other value must be a Standstill.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).previousStandstill = (Standstill) value;
    }
}
