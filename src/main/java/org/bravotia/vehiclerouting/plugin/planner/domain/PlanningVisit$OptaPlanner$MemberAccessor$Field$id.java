/*
 * Reads and writes a visit's planning id straight on its field, with the field looked up once for
 * its type, name and annotations.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

public class PlanningVisit$OptaPlanner$MemberAccessor$Field$id extends DomainMemberAccessor {

    public PlanningVisit$OptaPlanner$MemberAccessor$Field$id() {
        super(field(PlanningVisit.class, "id"));
    }

    /**
     * The cast fails with a ClassCastException for any bean that is not a PlanningVisit.
     */
    @Override
    public Object executeGetter(Object bean) {
        return ((PlanningVisit) bean).id;
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        ((PlanningVisit) bean).id = (Long) value;
    }
}
