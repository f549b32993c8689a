package com.rentetia.tappyclock;

import com.badlogic.gdx.math.MathUtils;

/**
 * The hand of the clock: where it points, its colour, and whether a tap lands on the segment of
 * that colour. Its angle follows the screen's hand phase, so it speeds up with the score.
 */
public class PlayerGun {

	// full turns of the hand per turn of the phase, which wraps at 2 * 3.14
	static final int TURNS = 300;

	private ScreenGame screen;

	private float rotation;
	private float subRotation;
	private int color;
	private boolean stopped;

	public PlayerGun(ScreenGame s){
		screen = s;
		reset();
	}

	/**
	 * Follows the phase that playState wraps. Stands still after a loss.
	 */
	public void update(float delta){
		if(stopped){
			return;
		}

		float phase = (screen.getScore() - (screen.sineChangeClock/screen.CHANGE_CONST)) * screen.sineClock / screen.SLOW_CONST;

		rotation = (phase / 6.28f * 360.0f * TURNS) % 360.0f;
	}

	/**
	 * Segment c covers hand angles from 30 + 60c to 90 + 60c degrees, so 0 points into segment 5.
	 */
	static int segmentAt(float angle){
		float a = ((angle - 30.0f) % 360.0f + 360.0f) % 360.0f;
		return (int) (a / 60.0f) % 6;
	}

	/**
	 * True if the hand points into its own colour. A hit marks that segment and picks a new colour.
	 */
	public boolean tapped(){
		if(segmentAt(rotation) != color){
			return false;
		}

		// the hand stood still at score 0: start the phase from here
		if(screen.getScore() == 0){
			screen.sineClock = 0.0f;
		}

		screen.lastColor = color;
		subRotation = rotation;
		color = (color + 1 + MathUtils.random(4)) % 6;
		return true;
	}

	public void lost(){
		stopped = true;
	}

	/**
	 * Back to the start: pointing up, into the segment of its own colour.
	 */
	public void reset(){
		stopped = false;
		rotation = 0.0f;
		subRotation = 0.0f;
		color = segmentAt(rotation);
	}

	public float getRotation(){
		return rotation;
	}

	public float getSubRotation(){
		return subRotation;
	}

	public int getColorInt(){
		return color;
	}
}
