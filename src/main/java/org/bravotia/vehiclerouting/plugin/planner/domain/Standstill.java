/*
 * Lets vehicles and visits be used alike as the thing a visit follows, giving each a location and
 * a link to the next visit.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

/**
 * A place in a route that a visit can follow: a vehicle at its depot, or another visit.
 */
@PlanningEntity
public interface Standstill {

    PlanningLocation getLocation();

    /**
     * Declared on the getter so the solver keeps it as the inverse of previousStandstill. The
     * nextVisit accessor goes through these two methods, because an interface has no field.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVisit getNextVisit();

    void setNextVisit(PlanningVisit nextVisit);
}
