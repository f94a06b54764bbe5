/* Stand-in for the circleprogress library's DonutProgress: a full ring gauge with the percentage in its centre (stubs/, not the real library). */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class DonutProgress extends ProgressCircle {
    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs, -90f, 360f, 1f / 10f, 0xFF43A047);
    }

    public void setProgress(int progress) {
        setClampedProgress(progress);
    }

    public void setProgress(float progress) {
        setClampedProgress(progress);
    }

    public float getProgress() {
        return progress;
    }
}
