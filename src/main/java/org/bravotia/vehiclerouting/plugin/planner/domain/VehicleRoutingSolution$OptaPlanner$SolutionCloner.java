/*
 * Makes the planning clone of a solution in four passes over an identity map from each original
 * vehicle and visit to its copy. It copies the vehicles, then the visits, then relinks the next
 * visits, then relinks the previous standstills and vehicles. A link can only be set once every
 * copy exists, because it may point to a standstill copied later. The returned solution has new
 * lists but shares the depots, the locations and the score object with the original.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * The planning clone, in place of the one that Quarkus's build generates: the vehicles and visits are
 * copied, every reference between them points at the copies, and the depots and locations are shared.
 */
public class VehicleRoutingSolution$OptaPlanner$SolutionCloner implements SolutionCloner<VehicleRoutingSolution> {

    @Override
    public VehicleRoutingSolution cloneSolution(VehicleRoutingSolution original) {
        // Uses identity keys, so each original object maps to its own copy, whatever equals would
        // say.
        Map<Standstill, Standstill> clones = new IdentityHashMap<>();
        List<PlanningVehicle> vehicleList = new ArrayList<>(original.vehicleList.size());
        for (PlanningVehicle vehicle : original.vehicleList) {
            PlanningVehicle clone = new PlanningVehicle(vehicle.id, vehicle.name, vehicle.capacity, vehicle.depot);
            clones.put(vehicle, clone);
            vehicleList.add(clone);
        }
        List<PlanningVisit> visitList = new ArrayList<>(original.visitList.size());
        for (PlanningVisit visit : original.visitList) {
            PlanningVisit clone = new PlanningVisit(visit.id, visit.location);
            clones.put(visit, clone);
            visitList.add(clone);
        }
        for (Map.Entry<Standstill, Standstill> entry : clones.entrySet()) {
            // At the end of a chain getNextVisit is null, and the identity map answers a null
            // lookup with null, so the copy's chain ends there too.
            entry.getValue().setNextVisit((PlanningVisit) clones.get(entry.getKey().getNextVisit()));
        }
        for (PlanningVisit visit : original.visitList) {
            PlanningVisit clone = (PlanningVisit) clones.get(visit);
            // A standstill that is not in either original list has no entry, so the copy would get
            // null.
            clone.previousStandstill = clones.get(visit.previousStandstill);
            clone.vehicle = (PlanningVehicle) clones.get(visit.vehicle);
        }
        return new VehicleRoutingSolution(original.depotList, vehicleList, visitList, original.score);
    }
}
