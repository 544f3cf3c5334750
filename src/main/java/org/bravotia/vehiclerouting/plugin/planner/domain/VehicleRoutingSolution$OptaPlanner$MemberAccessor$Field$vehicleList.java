/*
 * Reads and writes the solution's vehicle list on its field, the list that serves as both problem
 * facts and the vehicle value range.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

public class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList extends DomainMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList() {
        super(field(VehicleRoutingSolution.class, "vehicleList"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).vehicleList;
    }

    /**
     * The cast is unchecked, so the elements must be vehicles for later reads to work.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).vehicleList = (List<PlanningVehicle>) value;
    }
}
