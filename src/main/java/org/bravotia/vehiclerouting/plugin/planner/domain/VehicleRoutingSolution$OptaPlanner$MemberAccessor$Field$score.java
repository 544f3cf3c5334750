/*
 * Reads and writes the solution's score field, giving the solver direct access to the score it
 * computes for the solution.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

public class VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score extends DomainMemberAccessor {

    public VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score() {
        super(field(VehicleRoutingSolution.class, "score"));
    }

    @Override
    public Object executeGetter(Object bean) {
        return ((VehicleRoutingSolution) bean).score;
    }

    /**
     * Accepts null, which a problem carries before it is scored, or any HardSoftLongScore.
     */
    @Override
    public void executeSetter(Object bean, Object value) {
        ((VehicleRoutingSolution) bean).score = (HardSoftLongScore) value;
    }
}
