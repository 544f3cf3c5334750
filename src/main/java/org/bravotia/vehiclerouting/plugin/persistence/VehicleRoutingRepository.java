/*
 * Builds the planning problem from one Hibernate session. Two ordered queries, one for locations
 * and one for vehicles, become the planner's domain objects, with a single depot shared by all
 * vehicles.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.hibernate.Session;

/**
 * Reads the stored locations and vehicles into a routing problem: the location with the lowest id is
 * the depot, the others are visits, and every vehicle starts at the depot.
 */
public class VehicleRoutingRepository {

    private VehicleRoutingRepository() {
    }

    /**
     * @return null when no location is stored
     */
    public static VehicleRoutingSolution loadProblem(Session session) {
        // Ordering by id makes get(0) the lowest id. With ids 3, 5 and 9, location 3 becomes the
        // depot, and 5 and 9 become visits that keep their ids.
        List<LocationEntity> locations = session
                .createQuery("from LocationEntity order by id", LocationEntity.class).getResultList();
        if (locations.isEmpty()) {
            return null;
        }
        PlanningDepot depot = new PlanningDepot(toPlanningLocation(locations.get(0)));
        List<PlanningVisit> visits = locations.stream().skip(1)
                .map(location -> new PlanningVisit(location.getId(), toPlanningLocation(location)))
                .collect(Collectors.toList());
        // Every vehicle gets the same depot object. With no stored vehicles the list is empty, but
        // the problem is still returned.
        List<PlanningVehicle> vehicles = session
                .createQuery("from VehicleEntity order by id", VehicleEntity.class).getResultStream()
                .map(vehicle -> new PlanningVehicle(vehicle.getId(), vehicle.getName(), vehicle.getCapacity(), depot))
                .collect(Collectors.toList());
        return new VehicleRoutingSolution(List.of(depot), vehicles, visits, null);
    }

    private static PlanningLocation toPlanningLocation(LocationEntity location) {
        // Converting BigDecimal to double keeps the seven stored decimals within double precision.
        // A null coordinate throws NullPointerException here.
        return new PlanningLocation(location.getDescription(), location.getLatitude().doubleValue(),
                location.getLongitude().doubleValue());
    }
}
