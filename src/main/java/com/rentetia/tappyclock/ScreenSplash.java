/*
 * Shows a logo on a white background while queuing every asset the game screen needs in the shared
 * asset manager, then switches to the game. Loading only progresses once render starts calling
 * update after two seconds. gMain.game() is called on the first frame where update reports
 * everything loaded.
 */
package com.rentetia.tappyclock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class ScreenSplash implements Screen {

	GameMain gMain;

	public ScreenSplash(GameMain g){
		gMain = g;
	}

	OrthographicCamera camera;

	float unitsPerPixel;

	SpriteBatch batch;

	Texture logo;

	@Override
	public void show() {
		//Init logo
		logo = new Texture(Gdx.files.internal("rentetia.png"));

		// Same 20-unit-high camera as the game screen, so the 10-unit logo fills half the screen
		// height.
		camera = new OrthographicCamera(Gdx.graphics.getWidth() * (20.0f / Gdx.graphics.getHeight()), 20.0f);
		unitsPerPixel = 20.0f / Gdx.graphics.getHeight();

		//Init batch
		batch = new SpriteBatch();
		batch.setProjectionMatrix(camera.combined);

		addAssetsToBuffer();
	}

	/**
	 * Only queues the files; the asset manager loads them during later update calls.
	 */
	private void addAssetsToBuffer(){

		gMain.assets.load("fonts/roboto_96.fnt", BitmapFont.class);
		gMain.assets.load("fonts/airstream_48.fnt", BitmapFont.class);

		gMain.assets.load("sounds/tick.wav", Sound.class);
		gMain.assets.load("sounds/tock.wav", Sound.class);
		gMain.assets.load("sounds/cuckoo.mp3", Sound.class);

		gMain.assets.load("branding/twitter_score_button.png", Texture.class);
		gMain.assets.load("branding/twitter.png", Texture.class);
		gMain.assets.load("branding/fb.png", Texture.class);
	}

	private float clock = 0.0f;

	@Override
	public void render(float delta) {

		clock += delta;

		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		//Render Logo

		float width = 10.0f;
		float height = 10.0f;

		batch.draw(logo, -width/2.0f, -height/2.0f, width, height);

		batch.end();

		//Render next scene after 2 seconds, once the assets are loaded
		if(clock > 2.0f){

			// update(1) spends about one millisecond per frame loading and returns true once the
			// queue is finished.
			if(gMain.assets.update(1)) {
				gMain.game();
			}
		}
	}

	@Override
	public void resize(int width, int height) {

		camera = new OrthographicCamera(width * (20.0f / height), 20.0f);
		unitsPerPixel = 20.0f / height;
		batch.setProjectionMatrix(camera.combined);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {
		// Disposes the logo and batch; the queued assets stay in the asset manager for the game
		// screen.
		dispose();
	}

	@Override
	public void dispose() {
		logo.dispose();
		batch.dispose();
	}
}
