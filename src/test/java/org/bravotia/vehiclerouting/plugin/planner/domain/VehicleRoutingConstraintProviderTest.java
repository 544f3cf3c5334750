/*
 * Checks the distance formula and the two scores the constraint provider gives: a hard penalty for
 * visits beyond a vehicle's capacity and a soft penalty for the distance driven. Each test builds
 * complete chains by hand with route and hands them to the constraint verifier.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    // One degree of latitude along a meridian.
    private static final long DEGREE = 111_195;
    private static final PlanningDepot DEPOT = new PlanningDepot(new PlanningLocation("Depot", 0, 0));

    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> verifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class,
                    Standstill.class, PlanningVisit.class);

    @Test
    void distanceIsGreatCircleInWholeMetres() {
        // One degree of latitude is 6,371,000 × π/180 ≈ 111,194.9 m, which rounds to 111,195. Two
        // degrees give ≈ 222,389.9, which rounds to 222,390, exactly twice as much.
        assertEquals(DEGREE, DEPOT.getLocation().getDistanceTo(new PlanningLocation("North", 1, 0)));
        assertEquals(2 * DEGREE, new PlanningLocation("South", -1, 0).getDistanceTo(new PlanningLocation("North", 1, 0)));
    }

    @Test
    void vehicleOverCapacityIsPenalizedByItsExcessDemand() {
        PlanningVisit[] full = { visit(1, 0), visit(2, 0), visit(3, 0) };
        PlanningVisit[] over = { visit(4, 0), visit(5, 0), visit(6, 0) };
        // The full route of three visits on capacity 3 costs nothing, and the route of three on
        // capacity 1 is two over, giving hard −2. All the visits lie on the depot, so no distance
        // is driven.
        verifier.verifyThat()
                .given(route(3, full), route(1, over), full[0], full[1], full[2], over[0], over[1], over[2])
                .scores(HardSoftLongScore.of(-2, 0));
    }

    @Test
    void distanceRunsFromTheDepotThroughTheVisitsAndBack() {
        PlanningVisit first = visit(1, 1);
        PlanningVisit second = visit(2, 2);
        // The depot to the first visit is one degree, to the second one more, and back to the
        // depot two, so the soft score is −4 × 111,195 = −444,780.
        verifier.verifyThat()
                .given(route(2, first, second), first, second)
                .scores(HardSoftLongScore.of(0, -(DEGREE + DEGREE + 2 * DEGREE)));
    }

    private static PlanningVisit visit(long id, double latitude) {
        return new PlanningVisit(id, new PlanningLocation("Visit " + id, latitude, 0));
    }

    private static PlanningVehicle route(int capacity, PlanningVisit... visits) {
        // The vehicle's id is its capacity, so the routes within one test need different
        // capacities.
        PlanningVehicle vehicle = new PlanningVehicle(capacity, "Vehicle " + capacity, capacity, DEPOT);
        Standstill previous = vehicle;
        for (PlanningVisit visit : visits) {
            // Sets the planning variable and both shadow variables by hand, so that the chain
            // reads the same in either direction.
            visit.previousStandstill = previous;
            visit.vehicle = vehicle;
            previous.setNextVisit(visit);
            previous = visit;
        }
        return vehicle;
    }
}
