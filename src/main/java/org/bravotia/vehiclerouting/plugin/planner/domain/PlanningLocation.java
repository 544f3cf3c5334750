/*
 * Stores a described place with its coordinates in degrees and measures the distance between two
 * places.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

/**
 * A place to drive to. Nothing holds road distances, so the distance between two places is the
 * great-circle distance between their coordinates.
 */
public class PlanningLocation {

    private static final double EARTH_RADIUS_IN_METRES = 6_371_000;

    private final String description;
    private final double latitude;
    private final double longitude;

    public PlanningLocation(String description, double latitude, double longitude) {
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The great-circle distance to the other location, by the haversine formula, in whole metres.
     */
    public long getDistanceTo(PlanningLocation other) {
        // These are half the angle differences, in radians. The results are squared, so the sign
        // of a difference does not matter and the distance is the same in both directions.
        double latitudeSine = Math.sin(Math.toRadians(other.latitude - latitude) / 2);
        double longitudeSine = Math.sin(Math.toRadians(other.longitude - longitude) / 2);
        double haversine = latitudeSine * latitudeSine + Math.cos(Math.toRadians(latitude))
                * Math.cos(Math.toRadians(other.latitude)) * longitudeSine * longitudeSine;
        // Worked example: points one degree of latitude apart give haversine sin²(0.5°), so the
        // result is 2 × 6,371,000 × 0.5° in radians ≈ 111,194.9, rounded to 111,195 m. Identical
        // points give 0.
        return Math.round(2 * EARTH_RADIUS_IN_METRES * Math.asin(Math.sqrt(haversine)));
    }
}
