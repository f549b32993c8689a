/*
 * Runs the main game screen: a ring of six colored segments around a rotating hand, a score and
 * best counter, and overlay texts and social buttons that fade in and out. render draws each frame
 * by switching on game_state to playState, startState and lostState. These share the font, batch,
 * GlyphLayout and a set of float clocks advanced by the frame delta. touchDown moves the state
 * from START to PLAY, from PLAY to LOST on a failed tap, and from LOST back to PLAY. show must run
 * before render or touchDown, since it builds the camera and renderers and fetches assets that the
 * asset manager must already hold.
 */
package com.rentetia.tappyclock;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Polygon;

public class ScreenGame implements Screen, InputProcessor {

	private SpriteBatch batch;
	private OrthographicCamera camera;
	private ShapeRenderer shapeRenderer;

	/**
	 * World units per screen pixel, so that the visible height is 20 units; touchDown uses it to
	 * map touches into camera space.
	 */
	float unitsPerPixel;

	private BitmapFont font;
	private BitmapFont roboto;
	GlyphLayout gLayout;

	public class GAME_STATES {
		public static final int START = 0;
		public static final int PLAY = 1;
		public static final int PAUSE = 2;
		public static final int LOST = 3;
	};

	private int game_state = GAME_STATES.START;
	private int score = 0;
	private int best = 0;
	/**
	 * Seconds since the loss, advanced only while LOST and reset on replay; it feeds GameMain.bump
	 * for the score text and ring offset.
	 */
	private float clock = 0.0f;
	float lastColor = 0.0f; //store color of previous touch
	float colorBumpClock = 0.0f; //count time after last touch to bump last color
	private float startClock = 0.0f;
	private float fadeStartClock = 0.0f; //fade clock for the start text
	public boolean retry = false; //has a game been lost already?
	float sineClock = 0.0f;
	float sineChangeClock = 0.0f; //hand speed-up adjustment clock, counts down to 0
	private float playClock = 0.0f;

	boolean tick_ = true;
	boolean played = false;

	/**
	 * Divisor of sineChangeClock in every hand-speed expression; at 1.0 the countdown is
	 * subtracted from score unchanged.
	 */
	float CHANGE_CONST = 1.0f;

	/**
	 * Fade value for the loss overlay: it grows while LOST and shrinks during PLAY down to 0, and
	 * playState also uses it to damp the ring pulse.
	 */
	float lostClock = 0.0f;

	/**
	 * Time scale of the hand oscillation, whose phase is (score - sineChangeClock/CHANGE_CONST) *
	 * sineClock / SLOW_CONST, so a larger value slows it.
	 */
	public float SLOW_CONST = 500.0f;

	//SOUNDS

	private Sound cuckoo;
	private Sound tick;
	private Sound tock;

	//BUTTONS

	private Texture tweetScore;
	private Texture twitter;
	private Texture facebook;
	/**
	 * Hit areas checked by touchDown in LOST; their y positions are the negation of where the
	 * images are drawn, because touch y grows downward.
	 */
	private Polygon tweetScoreButton;
	private Polygon facebookButton;
	private Polygon twitterButton;

	/**
	 * Set on the first tap after a loss so the ad is offered at most once per loss; cleared when
	 * the game restarts.
	 */
	public boolean shownAd = false;

	private PlayerGun player;

	@Override
	public void show() {
		Gdx.input.setInputProcessor(this);

		game_state = GAME_STATES.START;

		//START GRAPHICS

		camera = new OrthographicCamera(Gdx.graphics.getWidth() * (20.0f / Gdx.graphics.getHeight()), 20.0f);
		// On a 1920 by 1080 screen this is about 0.0185, and the viewport is about 35.56 units
		// wide.
		unitsPerPixel = 20.0f / Gdx.graphics.getHeight();
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(camera.combined);
		batch = new SpriteBatch();
		batch.setProjectionMatrix(camera.combined);
		gLayout = new GlyphLayout();

		roboto = gMain.assets.get("fonts/roboto_96.fnt");
		roboto.setUseIntegerPositions(false);

		//LOAD SOUNDS

		tick = gMain.assets.get("sounds/tick.wav");
		tock = gMain.assets.get("sounds/tock.wav");
		cuckoo = gMain.assets.get("sounds/cuckoo.mp3");

		//Load TWITTER BUTTON

		tweetScore = gMain.assets.get("branding/twitter_score_button.png");
		twitter = gMain.assets.get("branding/twitter.png");
		facebook = gMain.assets.get("branding/fb.png");

		tweetScoreButton = new Polygon();
		tweetScoreButton.setVertices(new float[]{
				0,0,
				0,1.5f,
				6,1.5f,
				6,0});
		tweetScoreButton.setPosition(-3.0f, 5.0f);

		float height = 1.5f;

		facebookButton = new Polygon();
		facebookButton.setVertices(new float[]{
				0,0,
				0,height,
				height,height,
				height,0});

		// 0.010416667 is 1/96; the text is measured here so the button can be placed to the right
		// of it.
		roboto.getData().setScale(0.010416667f);
		gLayout.setText(roboto, "Follow me on:");

		// x puts the icon 0.5 units after the centered "Follow me on:" text; lostState sets the
		// same position again every frame.
		facebookButton.setPosition(-(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 0.5f, -(-gLayout.height/2.0f - 9.625f - (height/1.5f)) - (2.375f * height));

		twitterButton = new Polygon();
		twitterButton.setVertices(new float[]{
				0,0,
				0,height,
				height,height,
				height,0});

		roboto.getData().setScale(0.010416667f);
		gLayout.setText(roboto, "Follow me on:");

		twitterButton.setPosition(-(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 1.0f + height, -(-gLayout.height/2.0f - 9.625f - (height/1.5f)) - (2.375f * height));

		font = gMain.assets.get("fonts/airstream_48.fnt");

		//ADD 10 SPACE TO LETTERS
		for(int c = 0; c < font.getData().glyphs.length; c++){
			// Adds 10 to the advance of every existing glyph, widening letter spacing on the font
			// instance held by the asset manager.
			if(font.getData().glyphs[c] != null){
				for(int b = 0; b < font.getData().glyphs[c].length; b++){
					if(font.getData().glyphs[c][b] != null){
						font.getData().glyphs[c][b].xadvance += 10;
					}
				}
			}
		}

		//INIT OTHERS
		font.setUseIntegerPositions(false);

		player = new PlayerGun(this);

		//LOAD PREFERENCE - highscore
		best = gMain.getBestScore();
	}

	@Override
	public void render(float delta) {

		camera.update();
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// START and PAUSE pass 0 to playState, so the clocks and player advanced inside it stay
		// frozen while still drawn.
		switch(game_state){
			case GAME_STATES.START:
				playState(0);
				//render clock
				startState(delta);
				break;
			case GAME_STATES.PLAY:
				playState(delta);

				// Caps any value built up during LOST at 1, so the overlay fades out within one
				// second after a replay.
				if(lostClock > 1){
					lostClock = 1;
				}
				if(lostClock > 0){
					lostState(delta);
				}

				// Same cap for the start text, which then fades out within one second of the first
				// tap.
				if(fadeStartClock > 1){
					fadeStartClock = 1;
				}
				if(fadeStartClock > 0){
					startState(delta);
				}
				break;
			case GAME_STATES.PAUSE:
				playState(0);
				pauseState(delta);
				break;
			case GAME_STATES.LOST:
				playState(delta);
				startState(delta);
				lostState(delta);
				break;
		}

	}

	/**
	 * Rebuilds the camera for the new size and reapplies its matrix to both renderers, keeping
	 * drawing and touch mapping in step.
	 */
	@Override
	public void resize(int width, int height) {

		camera = new OrthographicCamera(width * (20.0f / height), 20.0f);
		unitsPerPixel = 20.0f / height;

		shapeRenderer.setProjectionMatrix(camera.combined);
		batch.setProjectionMatrix(camera.combined);
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	/**
	 * Releases only the two renderers; fonts, sounds and textures stay with the asset manager.
	 */
	@Override
	public void hide() {
		Gdx.input.setInputProcessor(null);
		dispose();
	}

	@Override
	public void dispose() {

		shapeRenderer.dispose();
		batch.dispose();
	}

	/**
	 * Draws "Tap to Play!" or "Tap to Replay!" at half of clamp(fadeStartClock, 0, 1) opacity,
	 * fading in during START and LOST and out during PLAY, where retry picks the text that was
	 * faded in.
	 */
	void startState(float delta){

		if(game_state == GAME_STATES.START || game_state == GAME_STATES.LOST){
			//fade start string in
			fadeStartClock += delta;
		}
		else if(game_state == GAME_STATES.PLAY){
			//fade start string out
			fadeStartClock -= delta;
		}

		if (fadeStartClock < 0) {
			fadeStartClock = 0;
		}

		startClock += delta;

		batch.begin();

		font.setColor(0.2f, 0.2f, 0.2f, (fadeStartClock >= 0 ? (fadeStartClock <= 1 ? fadeStartClock : 1.0f) : 0.0f) * 0.5f);

		font.getData().setScale(0.015625f + GameMain.sine(startClock/4.0f) * 0.0005f);

		if(game_state == GAME_STATES.LOST){
			gLayout.setText(font, "Tap to Replay!");
		}
		else if(game_state == GAME_STATES.START){
			gLayout.setText(font, "Tap to Play!");
		}
		else if(game_state == GAME_STATES.PLAY){
			if(retry){
				gLayout.setText(font, "Tap to Replay!");
			}
			else{
				gLayout.setText(font, "Tap to Play!");
			}
		}

		font.draw(batch, gLayout, -gLayout.width/2.0f, -gLayout.height/2.0f + 0.5f);

		batch.end();
	}

	/**
	 * Draws the score labels, the ring and both hands, then advances the player by delta, so the
	 * hands drawn show the previous update.
	 */
	void playState(float delta){

		playClock += delta;

		// Best tracks the live score, so it is already current when touchDown stores it on a loss.
		if(score > best){
			best = score;
		}

		if(game_state == GAME_STATES.LOST){
			clock += delta;
		}

		if(score > 0) {
			colorBumpClock += delta;
		}

		//UPDATE ALL CLOCKS

		//Hand Speeding Up Clock

		if(sineChangeClock > 0){
			sineChangeClock -= delta;

			if(sineChangeClock < 0){
				sineChangeClock = 0;
			}
		}

		//Sine-Hand clock

		sineClock += delta;

		// Wraps sineClock after one period of SLOW_CONST / speed * 2 * 3.14; with score 5 and no
		// speed-up that is 500 / 5 * 6.28 = 628 seconds.
		if(sineClock > ((SLOW_CONST)/((score - (sineChangeClock/CHANGE_CONST))) * 2 * 3.14f)){
			// Subtracts one period instead of resetting to 0, so the overshoot carries into the
			// next cycle.
			sineClock = 0.0f + (sineClock - (SLOW_CONST)/((score - (sineChangeClock/CHANGE_CONST))) * 2 * 3.14f);
		}

		//Reset played flag while the sine is away from zero
		if(Math.round(GameMain.sine(((score - (sineChangeClock/CHANGE_CONST)) * sineClock)/SLOW_CONST)) != 0.0f){
			played = false;
		}

		batch.begin();
		font.setColor(0.0f, 0.0f, 0.0f, 1.0f);

		font.getData().setScale(0.015625f);
		gLayout.setText(font, score + "");
		// The number heights are kept so the smaller "Score" and "Best" labels sit above them, 2
		// units left and right of center.
		float score_height = gLayout.height;
		font.draw(batch, gLayout, -gLayout.width/2.0f - 2f, 7.5f + gLayout.height/2.0f + GameMain.bump(clock));

		font.setColor(0.8f, 0.8f, 0.8f, 1.0f);
		gLayout.setText(font, best + "");
		float best_height = gLayout.height;
		font.draw(batch, gLayout, -gLayout.width/2.0f + 2f, 7.5f + gLayout.height/2.0f + GameMain.bump(clock));


		font.getData().setScale(0.0078125f);

		font.setColor(0.0f, 0.0f, 0.0f, 1.0f);
		gLayout.setText(font, "Score");
		font.draw(batch, gLayout, -gLayout.width/2.0f - 2f, 7.5f + gLayout.height/2.0f + GameMain.bump(clock) + score_height);

		font.setColor(0.8f, 0.8f, 0.8f, 1.0f);
		gLayout.setText(font, "Best");
		font.draw(batch, gLayout, -gLayout.width/2.0f + 2f , 7.5f + gLayout.height/2.0f + GameMain.bump(clock) + best_height);

		batch.end();

		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);

		//SHAPE RENDERER call

		float radius = 0.0f;

		// Each pass draws a 60-degree arc about (0, 1), rotated by 60 * (c + 1) degrees, then
		// covers it with a white arc one unit smaller so only a band remains; for c = 0 it spans
		// 120 to 180 degrees.
		for(int c = 0; c < 6; c++){

			shapeRenderer.identity();

			shapeRenderer.setColor(intToColor(c));
			shapeRenderer.translate(0.0f, 1.0f, 0.0f);
			shapeRenderer.rotate(0.0f, 0.0f, 1.0f, 360.0f * (c+1)/6.0f);
			// Below lostClock 1 the radius pulses by up to 0.05 times the hand sine, damped as the
			// loss fade rises; the hands below reuse this radius.
			if(lostClock < 1.0){
				radius = 5.0f + ((1.0f - lostClock) * 0.05f * GameMain.sine(((score - (sineChangeClock/CHANGE_CONST))*sineClock)/SLOW_CONST));
			}
			else{
				radius = 5.0f;
			}

			// After a loss the whole ring moves by bump(clock); otherwise only the segment whose
			// index equals lastColor lifts, by half of bump(colorBumpClock).
			if(game_state == GAME_STATES.LOST){
			shapeRenderer.arc(0.0f, GameMain.bump(clock), radius,  60, 60, 20);
			}
			else{
				if(lastColor == c){
					shapeRenderer.arc(0.0f, 0.0f + (GameMain.bump(colorBumpClock) * 0.5f), radius,  60, 60, 20);
				}
				else{
					shapeRenderer.arc(0.0f, 0.0f, radius, 60, 60, 20);
				}
			}

			shapeRenderer.identity();

			shapeRenderer.setColor(Color.WHITE);
			shapeRenderer.translate(0.0f, 1.0f, 0.0f);
			shapeRenderer.rotate(0.0f, 0.0f, 1.0f, 360.0f * (c+1)/6.0f);

			if(game_state == GAME_STATES.LOST){
				shapeRenderer.arc(0.0f, GameMain.bump(clock), radius - 1.0f, 60, 60, 20);
			}
			else {
				if(lastColor == c){
					shapeRenderer.arc(0.0f, 0.0f + (GameMain.bump(colorBumpClock) * 0.5f), radius - 1.0f, 60, 60, 20);
				}
				else{
					shapeRenderer.arc(0.0f, 0.0f, radius - 1.0f, 60, 60, 20);
				}
			}
		}

		//PLAYER

		shapeRenderer.identity();

		shapeRenderer.translate(0.0f, 1.0f, 0.0f);

		shapeRenderer.setColor(Color.LIGHT_GRAY);
		// The gray hand follows getSubRotation and is one unit shorter than the colored hand drawn
		// over it at getRotation.
		shapeRenderer.rotate(0.0f, 0.0f, 1.0f, player.getSubRotation());

		shapeRenderer.triangle(-0.5f, 0.0f, 0.0f, radius - 2.0f, 0.5f, 0.0f);
		shapeRenderer.circle(0.0f, 0.0f, 0.5f, 30);

		shapeRenderer.identity();

		shapeRenderer.translate(0.0f, 1.0f, 0.0f);

		// intToColor returns null outside 0 to 5, so getColorInt must stay in that range.
		shapeRenderer.setColor(intToColor(player.getColorInt()));
		shapeRenderer.rotate(0.0f, 0.0f, 1.0f, player.getRotation());

		shapeRenderer.triangle(-0.5f, 0.0f, 0.0f, radius - 1.0f, 0.5f, 0.0f);
		shapeRenderer.circle(0.0f, 0.0f, 0.5f, 30);

		shapeRenderer.end();

		player.update(delta);
	}

	void pauseState(float delta){

	}

	/**
	 * Fades and slides the tweet-score button and the "Follow me on:" row using GameMain.bounce of
	 * lostClock, which rises in LOST, falls otherwise and is clamped at 0.
	 */
	void lostState(float delta){

		if(game_state == GAME_STATES.LOST){
			lostClock += delta;
		}
		else if(lostClock > 0){
			lostClock -= delta;
		}

		if (lostClock < 0) {
			lostClock = 0;
		}

		batch.begin();

		float bounce = GameMain.bounce(lostClock, 1, 0.0f);

		if(bounce <= 1.0f && bounce >= 0.0f) {
			batch.setColor(1.0f, 1.0f, 1.0f, bounce);
		}
		else if(bounce < 0.0f){
			batch.setColor(1.0f, 1.0f, 1.0f, 0.0f);
		}

		float width = 6.0f;
		float height = 1.5f;


		batch.draw(tweetScore, -width/2.0f, -height/2.0f - 7.0f + 0.25f + GameMain.bounce(lostClock, 1, 0.0f), width, height);

		float modifier;

		// The second row uses lostClock shifted by half a second, in opposite directions for LOST
		// and for the fade-out.
		if(game_state == GAME_STATES.LOST){
			modifier = lostClock - 0.5f;
		}
		else{
			modifier = lostClock + 0.5f;
		}

		bounce = GameMain.bounce(modifier, 1, 0.0f);

		if(bounce <= 1.0f && bounce >= 0.0f) {
			batch.setColor(1.0f, 1.0f, 1.0f, bounce);
		}
		else if(bounce < 0.0f){
			batch.setColor(1.0f, 1.0f, 1.0f, 0.0f);
		}
		else{
			batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);
		}

		Color textColor = GameMain.BrandColor.twitter.BLACK;

		if(bounce <= 1.0f && bounce >= 0.0f) {
			roboto.setColor(textColor.r, textColor.g, textColor.b, bounce);
		}
		else if(bounce < 0.0f) {
			roboto.setColor(textColor.r, textColor.g, textColor.b, 0.0f);
		}
		else{
			roboto.setColor(textColor.r, textColor.g, textColor.b, 1.0f);
		}

		roboto.getData().setScale(0.010416667f);
		gLayout.setText(roboto, "Follow me on:");

		// Centers the row as a whole: text width plus two 1.5-unit icons and two 0.5-unit gaps.
		roboto.draw(batch, gLayout, -(gLayout.width + 2*(height + 0.5f))/2.0f, -gLayout.height/2.0f - 8.5f + GameMain.bounce(modifier, 1, 0.0f));
		batch.draw(facebook, -(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 0.5f, -gLayout.height/2.0f - 8.625f + GameMain.bounce(modifier, 1, 0.0f) - (height/1.5f), height, height);
		batch.draw(twitter, -(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 1.0f + height, -gLayout.height/2.0f - 8.625f + GameMain.bounce(modifier, 1, 0.0f) - (height/1.5f), height, height);

		// Hit areas follow the current layout every frame but ignore the bounce offset.
		facebookButton.setPosition(-(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 0.5f, -(-gLayout.height/2.0f - 9.625f - (height/1.5f)) - (2.375f * height));
		twitterButton.setPosition(-(gLayout.width + 2*(height + 0.5f))/2.0f + gLayout.width + 1.0f + height , -(-gLayout.height/2.0f - 9.625f - (height/1.5f)) - (2.375f * height));

		// Restores an opaque white tint so later batch draws are not faded.
		batch.setColor(1.0f, 1.0f, 1.0f, 1.0f);

		batch.end();
	}



	public GameMain getGameMain(){
		return gMain;
	}

	/**
	 * Maps 0 to 5 to the ring colors red, orange, yellow, green, blue and purple; any other value
	 * yields null.
	 */
	public Color intToColor(int color){

		Color retColor = null;

		switch(color){
			case 0:
				retColor = Color.RED;
				break;
			case 1:
				retColor = Color.ORANGE;
				break;
			case 2:
				retColor = Color.YELLOW;
				break;
			case 3:
				retColor = Color.GREEN;
				break;
			case 4:
				retColor = Color.BLUE;
				break;
			case 5:
				retColor = Color.PURPLE;
				break;
		}

		return retColor;
	}

	public int getGameState(){
		return game_state;
	}

	public float getScore() {
		return score;
	}

	private GameMain gMain;

	public ScreenGame(GameMain gm){
		gMain = gm;
	}

	//INPUT

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// Converts pixels to camera units with the origin at the screen center and y growing
		// downward; the center pixel maps to (0, 0).
		float x = (screenX * unitsPerPixel) - camera.viewportWidth / 2;
		float y = (screenY * unitsPerPixel) - camera.viewportHeight / 2;

		// In LOST, a button hit triggers only its action and leaves the state unchanged.
		if(game_state == GAME_STATES.LOST){
			if(tweetScoreButton.contains(x, y)){
				//ACTION CALL TWEET SCORE
				gMain.actionResolver.tweetScore(score);
				return true;
			}
			else if(twitterButton.contains(x, y)){
				gMain.actionResolver.twitter();
				return true;
			}else if(facebookButton.contains(x, y)){
				gMain.actionResolver.facebook();
				return true;
			}
		}

		if(game_state == GAME_STATES.START){
			game_state = GAME_STATES.PLAY;
		}
		else if(game_state == GAME_STATES.LOST){

			// If showAd returns true this tap ends here, and the next tap skips the ad and
			// restarts.
			if(!shownAd){
				shownAd = true;
				if(gMain.showAd()){
					return true;
				}
			}

			// Restart clears score, clocks and the player but keeps best and lostClock, which then
			// fades out during PLAY.
			game_state = GAME_STATES.PLAY;
			score = 0;
			clock = 0.0f;
			sineClock = 0.0f;
			player.reset();
			shownAd = false;
		}
		else if(player.tapped()){
			score++;

			if(score > 1){
				// Rescales sineClock so the hand phase stays continuous as speed rises: going from
				// score 2 to 3, sineClock 3.0 becomes 2.0, and 2 * 3.0 / 500 equals 3 * 2.0 / 500.
				float previous_rate = 6.28f * SLOW_CONST/(score - 1);
				float rate = 6.28f * SLOW_CONST/score;

				sineClock = ((sineClock/previous_rate) * rate);
			}

			colorBumpClock = 0.0f; //reset bump clock

			//Play sound and switch ticks

			Gdx.app.log("Score", score + "");

			// Alternates tick and tock on each scoring tap.
			if(tick_){
				tick.play();
				tick_ = !tick_;
			}else{
				tock.play();
				tick_ = !tick_;
			}
		}
		else{
			//LOST
			gMain.putBestScore(best);
			// Stores best before switching to LOST; retry makes the start text read "Tap to
			// Replay!" while it fades in the next game.
			player.lost();
			retry = true;
			cuckoo.play();
			game_state = GAME_STATES.LOST;
		}

		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
}
