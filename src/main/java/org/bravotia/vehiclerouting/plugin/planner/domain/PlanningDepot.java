/*
 * Holds the location of a depot. A vehicle reports its depot's location as its own, so every route
 * begins and ends there.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

/**
 * Where the vehicles start and end their routes.
 */
public class PlanningDepot {

    private final PlanningLocation location;

    public PlanningDepot(PlanningLocation location) {
        this.location = location;
    }

    public PlanningLocation getLocation() {
        return location;
    }
}
