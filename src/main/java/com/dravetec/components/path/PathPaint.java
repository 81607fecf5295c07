package com.dravetec.components.path;

import android.graphics.Paint;

/**
 * The paint PathView draws its growing path with: an anti-aliased stroke, whose alpha the fade
 * animator steps down.
 */
public final class PathPaint extends Paint {
    public PathPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
        setStyle(Paint.Style.STROKE);
    }
}
