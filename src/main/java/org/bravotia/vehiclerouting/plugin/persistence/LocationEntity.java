/*
 * Maps one row of stored locations. The repository reads it through the package-private getters,
 * and JPA uses the protected no-argument constructor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A stored location: the one with the lowest id is the depot, the others are visits.
 */
@Entity
public class LocationEntity {

    /**
     * The caller sets the id, and nothing generates it.
     */
    @Id
    private long id;
    /**
     * Precision 10 with scale 7 keeps seven decimals and three integer digits, so a value such as
     * -179.1234567 fits.
     */
    @Column(precision = 10, scale = 7)
    private BigDecimal latitude;
    @Column(precision = 10, scale = 7)
    private BigDecimal longitude;
    private String description;

    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    long getId() {
        return id;
    }

    BigDecimal getLatitude() {
        return latitude;
    }

    BigDecimal getLongitude() {
        return longitude;
    }

    String getDescription() {
        return description;
    }
}
