/* Stand-in for the Audience Network SDK's AdError: the type of a load or show failure, which the blank ads here never report (stubs/, not the real SDK). */
package com.facebook.ads;

public class AdError {
}
