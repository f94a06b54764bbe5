/*
 * Gson fills the private fields from the JSON keys status and version; a missing key leaves false
 * or null.
 */
package com.lanvador.nextleveltechnology.data.models;

/**
 * The version server's answer for a package: whether it is published, and its version there
 * ("VARY" when it varies with the device).
 */
public class MainDataModel {
    private boolean status;
    private String version;

    public boolean isStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

}
