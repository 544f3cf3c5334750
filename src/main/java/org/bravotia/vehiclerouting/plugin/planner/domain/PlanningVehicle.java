/*
 * Models a vehicle as the head of its route: its location is its depot's location, and nextVisit
 * links to the first visit of a chain that other Standstill types continue.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * A vehicle, the anchor of its route: it starts at its depot and carries up to its capacity.
 */
public class PlanningVehicle implements Standstill {

    /**
     * Identifies this vehicle to the planner, so ids should be distinct across vehicles.
     */
    @PlanningId
    long id;
    final String name;
    final int capacity;
    final PlanningDepot depot;
    /**
     * The first visit on this vehicle's route, null until it is set.
     */
    PlanningVisit nextVisit;

    public PlanningVehicle(long id, String name, int capacity, PlanningDepot depot) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
        this.depot = depot;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    public PlanningLocation getLocation() {
        // The vehicle has no location of its own and always reports its depot's location.
        return depot.getLocation();
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }
}
