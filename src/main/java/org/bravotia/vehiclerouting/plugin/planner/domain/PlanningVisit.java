/*
 * Models one stop as a planning entity whose only decision is what it follows: a vehicle or
 * another visit, so that each vehicle heads a chain of visits. The solver derives the rest. It
 * finds vehicle by walking the chain back to its anchor, and sets nextVisit as the inverse link on
 * the standstill being followed. The nested factory ranks visits by their distance from the depot.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;
import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionSorterWeightFactory;

/**
 * A location to visit, chained after a vehicle or another visit of the same vehicle.
 */
@PlanningEntity(difficultyWeightFactoryClass = PlanningVisit.DifficultyWeightFactory.class)
public class PlanningVisit implements Standstill {

    /**
     * Not final, so the id accessor can set it.
     */
    @PlanningId
    long id;
    final PlanningLocation location;
    /**
     * Values come from both ranges: a vehicle starts a chain and a visit extends one. The chained
     * graph type lets each standstill have at most one visit after it.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    Standstill previousStandstill;
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVehicle vehicle;
    /**
     * The solver keeps this through the inverse relation declared on Standstill. It is null at the
     * end of a chain.
     */
    PlanningVisit nextVisit;

    public PlanningVisit(long id, PlanningLocation location) {
        this.id = id;
        this.location = location;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    /**
     * The farther a visit lies from the depot, the more difficult it is to place.
     */
    public static class DifficultyWeightFactory
            implements SelectionSorterWeightFactory<VehicleRoutingSolution, PlanningVisit> {

        @Override
        public Long createSorterWeight(VehicleRoutingSolution solution, PlanningVisit visit) {
            // Measures from the first depot only, so it needs a non-empty depot list. A visit one
            // degree of latitude north of that depot weighs 111,195 and counts as more difficult
            // than nearer visits.
            return visit.location.getDistanceTo(solution.depotList.get(0).getLocation());
        }
    }
}
