/*
 * Runs the route planner as a Quarkus command-line application. run loads the problem in a
 * short-lived Hibernate session, then hands it to a solver manager built from the config beans.
 * printRoutes prints each better solution found, and solving goes on until the application is told
 * to exit.
 */
package org.bravotia.vehiclerouting;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.QuarkusApplication;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleRoutingRepository;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverJob;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

/**
 * Routes the stored vehicles to the stored locations, printing every better set of routes, until it is
 * stopped.
 */
public class VehicleRoutingApp implements QuarkusApplication {

    public static void main(String... args) {
        Quarkus.run(VehicleRoutingApp.class, args);
    }

    @Override
    public int run(String... args) {
        ArcContainer container = Arc.container();
        VehicleRoutingSolution problem;
        // The session closes before solving starts, so everything the solver needs is read here.
        try (Session session = container.instance(SessionFactory.class).get().openSession()) {
            problem = VehicleRoutingRepository.loadProblem(session);
        }
        if (problem == null) {
            System.out.println("No locations are stored yet: add a depot, visits and vehicles as the README shows.");
            // A nonzero exit code marks an empty location table.
            return 1;
        }
        SolverFactory<VehicleRoutingSolution> solverFactory = SolverFactory.create(container.instance(SolverConfig.class).get());
        try (SolverManager<VehicleRoutingSolution, Long> solverManager =
                SolverManager.create(solverFactory, container.instance(SolverManagerConfig.class).get())) {
            // Problem id 1 is the only job. problem is assigned exactly once above, which keeps it
            // effectively final for this lambda.
            SolverJob<VehicleRoutingSolution, Long> solverJob =
                    solverManager.solveAndListen(1L, problemId -> problem, VehicleRoutingApp::printRoutes);
            Quarkus.waitForExit();
            // waitForExit blocks until shutdown is requested. Only then is the job stopped, before
            // the try block closes the manager.
            solverJob.terminateEarly();
        }
        return 0;
    }

    /**
     * Prints the score, then each vehicle's route from the depot back to the depot and its distance.
     */
    static void printRoutes(VehicleRoutingSolution solution) {
        StringBuilder text = new StringBuilder("Score: ").append(solution.getScore()).append('\n');
        for (PlanningVehicle vehicle : solution.getVehicleList()) {
            text.append(vehicle.getName()).append(": ").append(vehicle.getLocation().getDescription());
            // Sums the legs while walking the chain. standstill is the previous stop, starting at
            // the vehicle itself.
            long distance = 0;
            Standstill standstill = vehicle;
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                distance += standstill.getLocation().getDistanceTo(visit.getLocation());
                text.append(" -> ").append(visit.getLocation().getDescription());
                standstill = visit;
            }
            // Adds the leg home. With depot D and visits A then B, the line reads "D -> A -> B ->
            // D" and the distance is D to A plus A to B plus B to D. A vehicle with no visits
            // prints its depot twice, with only the depot's distance to itself.
            distance += standstill.getLocation().getDistanceTo(vehicle.getLocation());
            text.append(" -> ").append(vehicle.getLocation().getDescription())
                    .append(" (").append(distance).append(" m)\n");
        }
        System.out.print(text);
    }
}
