/*
 * Starts the application in-process and checks that the values set up at start-up work: the solver
 * configuration, the solver manager, the Hibernate session factory, the executors and the data
 * source. A second test replays one recorded start-up step into a fresh context and solves a
 * five-visit problem. It then checks that the best solution handed out stays unchanged while
 * solving continues.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.arc.Arc;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans1106299972;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.eclipse.microprofile.context.ManagedExecutor;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverJob;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

class ApplicationImplTest {

    @BeforeAll
    static void start() {
        // The application may already be running in this JVM from another test class, so it is
        // started only when no current application exists.
        if (Application.currentApplication() == null) {
            new ApplicationImpl().start(new String[0]);
        }
    }

    @Test
    void everyRecordedValueDoesItsWork() throws Exception {
        SolverFactory<VehicleRoutingSolution> solverFactory =
                SolverFactory.create(Arc.container().instance(SolverConfig.class).get());
        // Fails if the container's solver configuration cannot produce a solver.
        assertNotNull(solverFactory.buildSolver());
        // Creating and then closing a manager checks the manager configuration without leaving its
        // threads running.
        SolverManager.create(solverFactory, Arc.container().instance(SolverManagerConfig.class).get()).close();
        try (Session session = Arc.container().instance(SessionFactory.class).get().openSession()) {
            // The connection must go to an in-memory H2 database, so this test touches no stored
            // data.
            assertTrue(session.doReturningWork(connection -> connection.getMetaData().getURL()).startsWith("jdbc:h2:mem:"));
        }
        // Fetches a start-up value by its key and proves that it runs submitted tasks by getting a
        // result back.
        ExecutorService mainExecutor = (ExecutorService) ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey46");
        assertEquals("main", mainExecutor.submit(() -> "main").get());
        // The bean supplier is looked up by its key and must give an executor that completes
        // asynchronous work.
        ManagedExecutor managedExecutor = (ManagedExecutor) ArcRecorder.supplierMap
                .get("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c").get();
        assertEquals("managed", managedExecutor.supplyAsync(() -> "managed").get());
        DataSourceSupport dataSourceSupport = (DataSourceSupport) ArcRecorder.supplierMap
                .get("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c").get();
        // The default data source must have resolved the H2 driver class.
        assertEquals("org.h2.Driver", dataSourceSupport.entries.get("<default>").resolvedDriverClass);
    }

    @Test
    void recordedSolverConfigRoutesEveryVisitWithinCapacityIntoAnIndependentClone() throws Exception {
        StartupContext startupContext = new StartupContext();
        // Replaying into a fresh StartupContext gives this test its own configuration suppliers
        // rather than the running application's.
        new OptaPlannerProcessor$recordAndRegisterBeans1106299972().deploy(startupContext);
        PlanningDepot depot = new PlanningDepot(new PlanningLocation("Depot", 50.85, 4.35));
        List<PlanningVisit> visits = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // Visit i lies i/10 degree north and i/20 degree west of the depot. For example, visit
            // 1 is at 50.95, 4.30.
            visits.add(new PlanningVisit(i, new PlanningLocation("Visit " + i, 50.85 + i / 10.0, 4.35 - i / 20.0)));
        }
        // Capacities 2 and 3 add up to exactly the five visits, and the score starts as null.
        VehicleRoutingSolution problem = new VehicleRoutingSolution(List.of(depot),
                List.of(new PlanningVehicle(1, "Van 1", 2, depot), new PlanningVehicle(2, "Van 2", 3, depot)), visits, null);
        try (SolverManager<VehicleRoutingSolution, Long> solverManager = SolverManager.create(
                SolverFactory.create(((Supplier<SolverConfig>) startupContext.getValue("proxykey87")).get()),
                ((Supplier<SolverManagerConfig>) startupContext.getValue("proxykey88")).get())) {
            CompletableFuture<VehicleRoutingSolution> routed = new CompletableFuture<>();
            // The listener may see several new best solutions. Only the first initialized one,
            // with every visit assigned, completes the future, because later complete calls on a
            // finished future have no effect.
            SolverJob<VehicleRoutingSolution, Long> job = solverManager.solveAndListen(1L, id -> problem, best -> {
                if (best.getScore().isSolutionInitialized()) {
                    routed.complete(best);
                }
            });
            VehicleRoutingSolution best = routed.get();
            // Records the routes at once, so they can be compared after the solver has had time to
            // change its working solution.
            String routes = routes(best);
            // The solver goes on moving the visits of its working solution meanwhile.
            Thread.sleep(1000);
            job.terminateEarly();
            // The same routes after a second of further solving show that the handed-out solution
            // is a copy the solver no longer changes.
            assertEquals(routes, routes(best));
            // None of the best solution's visits is an original instance. The contains call
            // compares with equals, which PlanningVisit leaves as identity.
            assertTrue(best.getVisitList().stream().noneMatch(visits::contains));
        }
    }

    /**
     * Walks each vehicle's chain through nextVisit, checking that every visit's anchor is that
     * vehicle and that the count fits the capacity. It returns the visit names as one block per
     * vehicle ending in "| ", such as "Visit 1, Visit 2, | Visit 3, Visit 4, Visit 5, | ".
     */
    private static String routes(VehicleRoutingSolution solution) {
        StringBuilder routes = new StringBuilder();
        int routed = 0;
        for (PlanningVehicle vehicle : solution.getVehicleList()) {
            int load = 0;
            for (PlanningVisit visit = vehicle.getNextVisit(); visit != null; visit = visit.getNextVisit()) {
                assertSame(vehicle, visit.getVehicle());
                routes.append(visit.getLocation().getDescription()).append(", ");
                load++;
            }
            assertTrue(load <= vehicle.getCapacity());
            routed += load;
            routes.append("| ");
        }
        // The routed count must equal the number of visits, so no visit is left out of the chains.
        assertEquals(solution.getVisitList().size(), routed);
        return routes.toString();
    }
}
