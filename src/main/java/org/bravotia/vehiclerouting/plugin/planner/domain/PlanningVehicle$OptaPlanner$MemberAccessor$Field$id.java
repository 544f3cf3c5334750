/*
 * Lets the solver read and write a vehicle's planning id directly on the field, while the
 * inherited methods describe that field.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class PlanningVehicle$OptaPlanner$MemberAccessor$Field$id extends DomainMemberAccessor {

    public PlanningVehicle$OptaPlanner$MemberAccessor$Field$id() {
        super(field(PlanningVehicle.class, "id"));
    }

    /**
     * The bean must be a PlanningVehicle, and the id comes back boxed as a Long.
     */
    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVehicle) bean).id;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVehicle) bean).id = (Long) value;
    }
}
