/*
 * Reads and writes the solution's depot list directly on its field, so the solver can reach the
 * depots as problem facts.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

public class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList extends DomainMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList() {
        super(field(VehicleRoutingSolution.class, "depotList"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).depotList;
    }

    /**
     * The cast is unchecked: a list of another element type is accepted here and fails only when
     * one of its elements is used as a depot.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).depotList = (List<PlanningDepot>) value;
    }
}
