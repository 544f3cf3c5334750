/*
 * Reads and writes the solution's visit list on its field, the list that holds the planning
 * entities and the visit value range.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

public class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList extends DomainMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList() {
        super(field(VehicleRoutingSolution.class, "visitList"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).visitList;
    }

    /**
     * The cast is unchecked, so the elements must be visits for later reads to work.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).visitList = (List<PlanningVisit>) value;
    }
}
