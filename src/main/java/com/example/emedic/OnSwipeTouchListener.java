/*
 * Turns horizontal flings on a view into onSwipeLeft or onSwipeRight calls, which callers
 * override; both are empty here. Each event goes first to a GestureDetector, whose onFling decides
 * whether the motion counts. onTouch then always returns false, so the view still receives and
 * handles the event itself.
 */
package com.example.emedic;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

// Calls onSwipeLeft or onSwipeRight on a horizontal fling. Every other touch goes on to the
// view, so a list still scrolls and a tap still clicks its row.
public class OnSwipeTouchListener implements View.OnTouchListener {

	private static final int SWIPE_DISTANCE = 100;
	private static final int SWIPE_VELOCITY = 100;
	private final GestureDetector gestureDetector;

	public OnSwipeTouchListener(Context context) {
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if (e1 == null)
					return false;
				float dx = e2.getX() - e1.getX();
				float dy = e2.getY() - e1.getY();
				// Rejected when the motion is mostly vertical, shorter than 100 px or slower than
				// 100 px/s. For example, a 600 px move right over 40 ms passes, while a 600 px
				// drag downward does not.
				if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < SWIPE_DISTANCE
						|| Math.abs(velocityX) < SWIPE_VELOCITY)
					return false;
				if (dx > 0)
					onSwipeRight();
				else
					onSwipeLeft();
				return true;
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// A swipe ends as a cancel for the view, so the row under the finger is not clicked.
		if (gestureDetector.onTouchEvent(event))
			event.setAction(MotionEvent.ACTION_CANCEL);
		return false;
	}

	public void onSwipeRight() {
	}

	public void onSwipeLeft() {
	}
}
