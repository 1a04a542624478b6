// Stand-in for the AMap map SDK's marker Animation: stores its duration and interpolator; nothing
// is drawn, so a started animation finishes at once and tells its listener.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {
    public interface AnimationListener {
        void onAnimationStart();
        void onAnimationEnd();
    }

    private long duration;
    private Interpolator interpolator;
    private AnimationListener listener;

    public void setDuration(long duration) { this.duration = duration; }

    public long getDuration() { return duration; }

    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator; }

    public Interpolator getInterpolator() { return interpolator; }

    public void setAnimationListener(AnimationListener listener) { this.listener = listener; }

    /** Called by Marker.startAnimation: the animation is over as soon as it starts. */
    public void runAtOnce() {
        if (listener != null) {
            // Both calls arrive before startAnimation returns; the SDK ends after the duration.
            listener.onAnimationStart();
            listener.onAnimationEnd();
        }
    }
}
