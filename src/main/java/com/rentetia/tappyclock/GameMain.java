package com.rentetia.tappyclock;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;

/**
 * Holds the assets, the best score and the platform's action resolver, and moves between the
 * splash and the game screen.
 */
public class GameMain extends Game {

	public AssetManager assets;
	public ActionResolver actionResolver;

	private Preferences prefs;

	public static class BrandColor {
		public static class twitter {
			public static final Color BLACK = Color.valueOf("14171A");
		}
	}

	public GameMain(ActionResolver resolver){
		actionResolver = resolver;
	}

	@Override
	public void create() {
		assets = new AssetManager();
		prefs = Gdx.app.getPreferences("tappyclock");

		setScreen(new ScreenSplash(this));
	}

	/**
	 * Called by the splash once every queued asset is loaded.
	 */
	public void game(){
		setScreen(new ScreenGame(this));
	}

	public boolean showAd(){
		return actionResolver.showAd();
	}

	//BEST SCORE

	public int getBestScore(){
		return prefs.getInteger("best", 0);
	}

	public void putBestScore(int best){
		prefs.putInteger("best", best);
		prefs.flush();
	}

	//EASING

	public static float sine(float radians){
		return (float) Math.sin(radians);
	}

	/**
	 * A hop of half a unit that lasts a quarter of a second: 0 at t = 0 and from then on.
	 */
	public static float bump(float t){
		if(t <= 0.0f || t >= 0.25f){
			return 0.0f;
		}
		return sine(t * 4.0f * MathUtils.PI) * 0.5f;
	}

	/**
	 * Eases from `from` at t = 0 to `to` at t = 1, overshooting on the way; `to` from t = 1 on.
	 */
	public static float bounce(float t, int to, float from){
		if(t <= 0.0f){
			return from;
		}
		if(t >= 1.0f){
			return to;
		}
		float back = 1.70158f;
		float u = t - 1.0f;
		return from + (to - from) * (1.0f + (back + 1.0f) * u * u * u + back * u * u);
	}
}
