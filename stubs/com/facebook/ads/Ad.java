/* Stand-in for the Audience Network SDK's Ad: the common type of every ad handed to listeners (stubs/, not the real SDK). */
package com.facebook.ads;

public interface Ad {
}
