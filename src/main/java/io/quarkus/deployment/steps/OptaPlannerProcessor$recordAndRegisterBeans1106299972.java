/*
 * Builds the planning solver's configuration at startup and publishes it through the shared
 * StartupContext. deploy names the build step and calls deploy_0, which first creates nine member
 * accessors and a solution cloner and stores each, wrapped in a RuntimeValue, under keys
 * proxykey76 to proxykey85. It then assembles a SolverConfig with a solution class, a constraint
 * provider, two entity classes, and a construction heuristic phase followed by a local search
 * phase. Finally it reads the stored objects back into two maps keyed by class name. It passes
 * them with the config to OptaPlannerRecorder and stores the results as proxykey87 and proxykey88
 * for the static synthetic-bean task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.optaplanner.quarkus.OptaPlannerRecorder;

public class OptaPlannerProcessor$recordAndRegisterBeans1106299972 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Class.forName throws the checked ClassNotFoundException. Catching Throwable and passing
        // it to rethrow lets deploy_0 declare no exceptions while the original error still
        // propagates unchanged.
        try {
            // The recorder is not used until the config and both maps are complete, at the very
            // end of the method.
            OptaPlannerRecorder recorder = new OptaPlannerRecorder();
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList visitListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList();
            // Each accessor is put in the context under its own numbered key. The
            // memberAccessorMap further down is filled by reading these same keys back, so a key
            // changed here must be changed there too.
            startupContext.putValue("proxykey76", new RuntimeValue(visitListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill previousStandstillAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill();
            startupContext.putValue("proxykey77", new RuntimeValue(previousStandstillAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id visitIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey78", new RuntimeValue(visitIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList vehicleListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList();
            startupContext.putValue("proxykey79", new RuntimeValue(vehicleListAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score scoreAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score();
            startupContext.putValue("proxykey80", new RuntimeValue(scoreAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id vehicleIdAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id();
            startupContext.putValue("proxykey81", new RuntimeValue(vehicleIdAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit nextVisitAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit();
            startupContext.putValue("proxykey82", new RuntimeValue(nextVisitAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle vehicleAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle();
            startupContext.putValue("proxykey83", new RuntimeValue(vehicleAccessor));
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList depotListAccessor = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList();
            startupContext.putValue("proxykey84", new RuntimeValue(depotListAccessor));
            // The cloner is stored the same way, but it later goes into its own single-entry map,
            // separate from the accessors.
            org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner solutionCloner = new org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner();
            startupContext.putValue("proxykey85", new RuntimeValue(solutionCloner));
            org.optaplanner.core.config.solver.SolverConfig solverConfig = new org.optaplanner.core.config.solver.SolverConfig();
            // The class is loaded with initialize set to true through the current thread's context
            // class loader. It is therefore resolved by the loader the application runs under, and
            // its static initialization happens now.
            solverConfig.setSolutionClass(Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true, Thread.currentThread().getContextClassLoader()));
            // In daemon mode a solve does not return once it runs out of work; it keeps waiting
            // for problem changes until it is terminated early.
            solverConfig.setDaemon(true);
            // With GIZMO, the planning classes are not read through reflection: their
            // members are reached through the accessor objects in memberAccessorMap.
            solverConfig.setDomainAccessType(org.optaplanner.core.api.domain.common.DomainAccessType.GIZMO);
            org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig scoreDirectorFactoryConfig = new org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig();
            // ONLY_DOWN declares that assigning more planning variables can never raise the score,
            // a guarantee the construction heuristic may use to cut its search short.
            scoreDirectorFactoryConfig.setInitializingScoreTrend("ONLY_DOWN");
            // The raw Class cast is needed because forName returns Class<?> while the setter takes
            // a Class of a ConstraintProvider subtype. Because the cast is unchecked, a wrong
            // class name or type fails only at run time.
            scoreDirectorFactoryConfig.setConstraintProviderClass((Class) Class.forName("org.bravotia.vehiclerouting.plugin.planner.VehicleRoutingConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            solverConfig.setScoreDirectorFactoryConfig(scoreDirectorFactoryConfig);
            java.util.ArrayList entityClassList = new java.util.ArrayList(2);
            // Both entity classes are loaded and initialized like the solution class, and the
            // list's capacity of two matches the two entries added.
            Class standstillClass = Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill", true, Thread.currentThread().getContextClassLoader());
            entityClassList.add(standstillClass);
            Class planningVisitClass = Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit", true, Thread.currentThread().getContextClassLoader());
            entityClassList.add(planningVisitClass);
            solverConfig.setEntityClassList(entityClassList);
            // Phases run in list order: the construction heuristic first gives each entity an
            // initial value, then local search tries to improve that solution.
            java.util.ArrayList phaseConfigList = new java.util.ArrayList(2);
            org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig constructionHeuristicPhaseConfig = new org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicPhaseConfig();
            // First Fit Decreasing orders entities from most to least difficult and puts each in
            // turn at its best available place.
            constructionHeuristicPhaseConfig.setConstructionHeuristicType(org.optaplanner.core.config.constructionheuristic.ConstructionHeuristicType.FIRST_FIT_DECREASING);
            phaseConfigList.add(constructionHeuristicPhaseConfig);
            org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig localSearchPhaseConfig = new org.optaplanner.core.config.localsearch.LocalSearchPhaseConfig();
            // The union selector draws its moves from all four selectors placed in the list below.
            org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig unionMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.composite.UnionMoveSelectorConfig();
            java.util.ArrayList moveSelectorConfigList = new java.util.ArrayList(4);
            org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig changeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.ChangeMoveSelectorConfig();
            moveSelectorConfigList.add(changeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig swapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.SwapMoveSelectorConfig();
            moveSelectorConfigList.add(swapMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig subChainChangeMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainChangeMoveSelectorConfig();
            // With reversing moves enabled, each selected subchain is also tried in reverse order
            // at its new position.
            subChainChangeMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorConfigList.add(subChainChangeMoveSelectorConfig);
            org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig subChainSwapMoveSelectorConfig = new org.optaplanner.core.config.heuristic.selector.move.generic.chained.SubChainSwapMoveSelectorConfig();
            // The same applies to subchain swaps: each swapped subchain may also be inserted
            // reversed.
            subChainSwapMoveSelectorConfig.setSelectReversingMoveToo(true);
            moveSelectorConfigList.add(subChainSwapMoveSelectorConfig);
            unionMoveSelectorConfig.setMoveSelectorConfigList(moveSelectorConfigList);
            unionMoveSelectorConfig.setMoveSelectorList(moveSelectorConfigList);
            localSearchPhaseConfig.setMoveSelectorConfig(unionMoveSelectorConfig);
            org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig foragerConfig = new org.optaplanner.core.config.localsearch.decider.forager.LocalSearchForagerConfig();
            // With an accepted count limit of one, a step ends at the first accepted move instead
            // of evaluating further candidates.
            foragerConfig.setAcceptedCountLimit(1);
            localSearchPhaseConfig.setForagerConfig(foragerConfig);
            org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig acceptorConfig = new org.optaplanner.core.config.localsearch.decider.acceptor.LocalSearchAcceptorConfig();
            // Late acceptance compares a move's score with the score from 200 steps back. For
            // example, at step 250 a move is accepted if it is not worse than the score at step
            // 50, or than the current score.
            acceptorConfig.setLateAcceptanceSize(200);
            localSearchPhaseConfig.setAcceptorConfig(acceptorConfig);
            phaseConfigList.add(localSearchPhaseConfig);
            solverConfig.setPhaseConfigList(phaseConfigList);
            // Each key is the full name of an accessor's class, and each value is read back from
            // the key it was stored under above. The map therefore ends with nine entries, one per
            // accessor.
            java.util.HashMap memberAccessorMap = new java.util.HashMap();
            Object visitListValue = startupContext.getValue("proxykey76");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$visitList", visitListValue);
            Object previousStandstillValue = startupContext.getValue("proxykey77");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$previousStandstill", previousStandstillValue);
            Object visitIdValue = startupContext.getValue("proxykey78");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$id", visitIdValue);
            Object vehicleListValue = startupContext.getValue("proxykey79");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$vehicleList", vehicleListValue);
            Object scoreValue = startupContext.getValue("proxykey80");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$score", scoreValue);
            Object vehicleIdValue = startupContext.getValue("proxykey81");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle$OptaPlanner$MemberAccessor$Field$id", vehicleIdValue);
            Object nextVisitValue = startupContext.getValue("proxykey82");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.Standstill$OptaPlanner$MemberAccessor$Method$nextVisit", nextVisitValue);
            Object vehicleValue = startupContext.getValue("proxykey83");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit$OptaPlanner$MemberAccessor$Field$vehicle", vehicleValue);
            Object depotListValue = startupContext.getValue("proxykey84");
            memberAccessorMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$MemberAccessor$Field$depotList", depotListValue);
            java.util.HashMap solutionClonerMap = new java.util.HashMap();
            Object solutionClonerValue = startupContext.getValue("proxykey85");
            solutionClonerMap.put("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution$OptaPlanner$SolutionCloner", solutionClonerValue);
            // proxykey87 holds whatever the recorder builds from the config and both maps, and the
            // static synthetic-bean task reads it as the SolverConfig bean.
            startupContext.putValue("proxykey87", recorder.solverConfigSupplier(solverConfig,
            memberAccessorMap,
            solutionClonerMap));
            // A default SolverManagerConfig with nothing set goes through the recorder and is
            // stored as proxykey88. The static synthetic-bean task reads that key as the
            // SolverManagerConfig bean.
            startupContext.putValue("proxykey88", recorder.solverManagerConfig(new org.optaplanner.core.config.solver.SolverManagerConfig()));
        } catch (java.lang.Throwable $ex) {
            // rethrow never returns; its RuntimeException return type only lets the throw
            // statement compile as the end of the catch block.
            throw rethrow($ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T { throw (T) $ex; }

    /**
     * deploy passes this empty array to deploy_0, and a new array is made on every call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
