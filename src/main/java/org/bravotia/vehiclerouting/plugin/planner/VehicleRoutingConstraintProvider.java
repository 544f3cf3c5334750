/*
 * Defines three scoring rules for the planner. One is a hard penalty for a vehicle given more
 * visits than its capacity. The other two are soft penalties whose sum over a solution is the
 * total driving distance, the same legs that printRoutes adds up.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

/**
 * The rules of a good route. They only penalize, as the solver config's ONLY_DOWN score trend needs.
 */
public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        return new Constraint[] {
                vehicleCapacity(constraintFactory),
                distanceFromPreviousStandstill(constraintFactory),
                distanceFromLastVisitToDepot(constraintFactory)
        };
    }

    /**
     * Each visit demands one unit of its vehicle's capacity.
     */
    private Constraint vehicleCapacity(ConstraintFactory constraintFactory) {
        // The penalty is only the excess. With capacity 3 and 5 visits, the filter passes and the
        // hard score drops by 2, while 3 visits cost nothing.
        return constraintFactory.forEach(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, ConstraintCollectors.count())
                .filter((vehicle, demand) -> demand > vehicle.getCapacity())
                .penalizeLong(HardSoftLongScore.ONE_HARD, (vehicle, demand) -> demand - vehicle.getCapacity())
                .asConstraint("Vehicle capacity");
    }

    private Constraint distanceFromPreviousStandstill(ConstraintFactory constraintFactory) {
        // Covers every leg into a visit, whether it comes from the vehicle at the depot or from
        // the visit before it.
        return constraintFactory.forEach(PlanningVisit.class)
                .penalizeLong(HardSoftLongScore.ONE_SOFT,
                        visit -> visit.getPreviousStandstill().getLocation().getDistanceTo(visit.getLocation()))
                .asConstraint("Distance from previous standstill");
    }

    private Constraint distanceFromLastVisitToDepot(ConstraintFactory constraintFactory) {
        // Only the last visit of a route has no next visit, so this adds exactly one return leg
        // per used vehicle. A vehicle with no visits costs nothing.
        return constraintFactory.forEach(PlanningVisit.class)
                .filter(visit -> visit.getNextVisit() == null)
                .penalizeLong(HardSoftLongScore.ONE_SOFT,
                        visit -> visit.getLocation().getDistanceTo(visit.getVehicle().getLocation()))
                .asConstraint("Distance from last visit to depot");
    }
}
