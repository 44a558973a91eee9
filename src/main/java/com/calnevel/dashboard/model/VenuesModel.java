/*
 * A holder built in code. The constructor takes all six values in field order and only getters
 * follow. The fields are package-private, so classes in the same package can still read or change
 * them directly.
 */
package com.calnevel.dashboard.model;

/**
 * One venue card: the image is a drawable id, every other value is shown as text.
 */
public class VenuesModel {
    /**
     * A resource id for an image view, not text; 0 is never a valid resource id.
     */
    int venueImg;
    String venueName;
    String veneuHometeam;
    String venueLocation;
    String venueOpened;
    /**
     * Display text, so it must be parsed before any numeric comparison.
     */
    String venueCapacity;

    public VenuesModel(int venueImg, String venueName, String veneuHometeam, String venueLocation, String venueOpened, String venueCapacity) {
        this.venueImg = venueImg;
        this.venueName = venueName;
        this.veneuHometeam = veneuHometeam;
        this.venueLocation = venueLocation;
        this.venueOpened = venueOpened;
        this.venueCapacity = venueCapacity;
    }

    public int getVenueImg() {
        return venueImg;
    }

    public String getVenueName() {
        return venueName;
    }

    public String getVeneuHometeam() {
        return veneuHometeam;
    }

    public String getVenueLocation() {
        return venueLocation;
    }

    public String getVenueOpened() {
        return venueOpened;
    }

    public String getVenueCapacity() {
        return venueCapacity;
    }
}
