/* Stand-in for the Audience Network SDK's NativeAdViewAttributes: the colours a rendered native ad uses (stubs/, not the real SDK). */
package com.facebook.ads;

public class NativeAdViewAttributes {
    int backgroundColor = 0xFFFFFFFF;
    int titleTextColor = 0xFF000000;
    int descriptionTextColor = 0xFF808080;
    int buttonColor = 0xFF000000;
    int buttonTextColor = 0xFFFFFFFF;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        descriptionTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        buttonColor = color;
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        buttonTextColor = color;
        return this;
    }
}
