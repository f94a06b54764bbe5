/* Stand-in for the Audience Network SDK's AdError: a load or show failure carrying a message (stubs/, not the real SDK). */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
