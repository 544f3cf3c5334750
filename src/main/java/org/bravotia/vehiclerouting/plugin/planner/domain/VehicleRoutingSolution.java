/*
 * Holds the depots, the vehicles, the visits and the score: the one object the solver searches
 * over and clones. The fields are package-private so that the accessors and the cloner in this
 * package reach them without getters.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

/**
 * The routing problem and its solution: which vehicle drives to which visits, in which order.
 */
@PlanningSolution
public class VehicleRoutingSolution {

    @ProblemFactCollectionProperty
    List<PlanningDepot> depotList;
    /**
     * Both a problem fact and a value range, so a visit's previous standstill can be a vehicle.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    List<PlanningVehicle> vehicleList;
    /**
     * The visits are the entities being planned and also the second value range, so a visit can
     * follow another visit.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    List<PlanningVisit> visitList;
    /**
     * Null in a problem that has not yet been solved, as the tests pass it.
     */
    @PlanningScore
    HardSoftLongScore score;

    public VehicleRoutingSolution(List<PlanningDepot> depotList, List<PlanningVehicle> vehicleList,
            List<PlanningVisit> visitList, HardSoftLongScore score) {
        this.depotList = depotList;
        this.vehicleList = vehicleList;
        this.visitList = visitList;
        this.score = score;
    }

    public List<PlanningVehicle> getVehicleList() {
        return vehicleList;
    }

    public List<PlanningVisit> getVisitList() {
        return visitList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }
}
