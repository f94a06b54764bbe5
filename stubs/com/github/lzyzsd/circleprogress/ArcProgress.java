/* Stand-in for the circleprogress library's ArcProgress: a 270-degree arc gauge with the percentage in its centre (stubs/, not the real library). */
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

public class ArcProgress extends ProgressCircle {
    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 135f, 270f, 1f / 12f, 0xFF1E88E5);
    }

    public void setProgress(int progress) {
        setClampedProgress(progress);
    }

    public int getProgress() {
        return (int) progress;
    }
}
