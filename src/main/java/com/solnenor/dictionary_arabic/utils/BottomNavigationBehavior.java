/*
 * Slides a bottom navigation bar off the screen while content scrolls forward (positive dy) and
 * back when it scrolls back, by animating translationY. The coordinator calls onStartNestedScroll
 * to ask whether to follow a nested scroll, and only vertical ones are accepted. Accepted scrolls
 * then reach onNestedPreScroll, which passes the delta to handleScroll. layoutDependsOn treats any
 * FrameLayout sibling as a dependency. The two-argument constructor lets the behavior be set from
 * a layout attribute.
 */
package com.solnenor.dictionary_arabic.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationBehavior() {
        super();
    }

    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideBar(BottomNavigationView bottomNavigationView) {
        // Moving down by the bar's own height puts it just past its resting edge, out of view.
        bottomNavigationView.animate().translationY(bottomNavigationView.getHeight());
    }

    private void showBar(BottomNavigationView bottomNavigationView) {
        bottomNavigationView.animate().translationY(0);
    }

    public boolean acceptsVerticalScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {
        // The check is an exact match, so a scroll that reports both axes at once is refused.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    public boolean isDependentView(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View dependency) {
        return dependency instanceof FrameLayout;
    }

    public void handleScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {
        // A dy of zero leaves the bar where it is.
        if (dy < 0) {
            showBar(child);
        } else if (dy > 0) {
            hideBar(child);
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View dependency) {
        return isDependentView(coordinatorLayout, child, dependency);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View target, int dx, int dy, int[] consumed) {
        // consumed is never written, so the scrolling view still receives the full delta.
        handleScroll(coordinatorLayout, child, target, dx, dy, consumed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, BottomNavigationView child, View directTargetChild, View target, int nestedScrollAxes) {
        return acceptsVerticalScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }
}
