/*
 * Starts the real game once for the whole class, waits for the splash to hand over, then drives
 * each test on the game's thread. Helpers turn world points into window pixels and steer the hand
 * by setting the screen's hand clock, so hits and misses do not depend on timing. The recording
 * resolver and the game instance are shared, so each test first calls fresh() for a new screen and
 * an empty call log.
 */
package com.rentetia.tappyclock;

import static com.rentetia.tappyclock.ScreenGame.GAME_STATES.*;
import static org.junit.Assert.*;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the real game in a desktop window and taps it through ScreenGame.touchDown, on the game's
 * own thread.
 */
public class GameTest {

	static class Resolver implements ActionResolver {
		List<String> calls = new ArrayList<>();
		boolean ad;

		public void tweetScore(int score) { calls.add("tweet " + score); }
		public void twitter() { calls.add("twitter"); }
		public void facebook() { calls.add("facebook"); }
		public boolean showAd() { calls.add("ad"); return ad; }
	}

	static Resolver resolver = new Resolver();
	static GameMain game = new GameMain(resolver);
	static File prefsDir;
	static float splashSeconds;
	/**
	 * Stays -1 until start() reads the first screen's state.
	 */
	static int firstState = -1;

	@BeforeClass
	public static void start() throws Throwable {
		prefsDir = Files.createTempDirectory("prefs").toFile();
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(540, 960);
		config.setPreferencesConfig(prefsDir.getAbsolutePath(), FileType.Absolute);
		long started = System.nanoTime();
		// The application constructor blocks in its loop, so it gets its own thread and this one
		// polls.
		new Thread(() -> new Lwjgl3Application(game, config)).start();
		waitFor(() -> game.getScreen() instanceof ScreenGame);
		splashSeconds = (System.nanoTime() - started) / 1e9f;
		on(() -> firstState = screen().getGameState());
	}

	@AfterClass
	public static void stop() {
		Gdx.app.exit();
	}

	//HELPERS

	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Gives up after 600 checks of 50 ms, about 30 seconds.
		for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(done.getAsBoolean());
	}

	// runs on the game's thread between frames and passes on what it throws
	static void on(Runnable r) throws Throwable {
		CompletableFuture<Void> done = new CompletableFuture<>();
		Gdx.app.postRunnable(() -> {
			try {
				r.run();
				done.complete(null);
			} catch (Throwable t) {
				done.completeExceptionally(t);
			}
		});
		try {
			// Failures inside the runnable arrive wrapped in ExecutionException; rethrowing the
			// cause lets assertion errors report as themselves.
			done.get(30, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			throw e.getCause();
		}
	}

	static ScreenGame screen() {
		return (ScreenGame) game.getScreen();
	}

	// a new game screen, as the splash shows it
	static ScreenGame fresh() throws Throwable {
		on(game::game);
		resolver.calls.clear();
		resolver.ad = false;
		return screen();
	}

	static PlayerGun player(ScreenGame s) {
		try {
			// The field is private, so reflection reads it.
			Field f = ScreenGame.class.getDeclaredField("player");
			f.setAccessible(true);
			return (PlayerGun) f.get(s);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	// taps the window where the world point (x, y) is drawn
	static void tapAt(ScreenGame s, float x, float y) {
		// The view is 20 world units tall and centred on the origin, with y flipped; at 540 by
		// 960, (0, -5.75) lands on pixel (270, 756).
		float units = 20.0f / Gdx.graphics.getHeight();
		s.touchDown(Math.round(x / units + Gdx.graphics.getWidth() / 2.0f), Math.round(-y / units + Gdx.graphics.getHeight() / 2.0f), 0, 0);
	}

	static void tap(ScreenGame s) {
		tapAt(s, 0, 0);
	}

	// turns the hand to an angle through the screen's hand clock; needs a score above 0
	static void aim(ScreenGame s, float degrees) {
		// Solves the hand's rotation formula for sineClock with the score as multiplier, so a
		// score of 0 would divide by zero.
		s.sineClock = degrees / (360.0f * PlayerGun.TURNS) * 6.28f * s.SLOW_CONST / s.getScore();
		player(s).update(0);
	}

	static void hit(ScreenGame s) {
		if (s.getScore() > 0) {
			// 60 + 60c is the middle of segment c, e.g. 180 for c = 2; at score 0 the hand already
			// stands on its own colour.
			aim(s, 60 + 60 * player(s).getColorInt());
		}
		tap(s);
	}

	static void miss(ScreenGame s) {
		// 60c is the middle of segment c - 1, wrapping 0 into segment 5, so it is never the hand's
		// colour.
		aim(s, 60 * player(s).getColorInt());
		tap(s);
	}

	//TESTS

	@Test
	public void splashHandsOverOnceAssetsAreLoaded() {
		assertTrue(splashSeconds >= 2.0f);
		assertTrue(game.assets.isFinished());
		assertEquals(START, firstState);
	}

	@Test
	public void firstTapStartsThenHitsScore() throws Throwable {
		ScreenGame s = fresh();
		on(() -> {
			tap(s);
			assertEquals(PLAY, s.getGameState());
			assertEquals(0, s.getScore(), 0);
			// at score 0 the hand stands on its own colour
			tap(s);
			assertEquals(1, s.getScore(), 0);
			assertEquals(5, s.lastColor, 0);
			assertNotEquals(5, player(s).getColorInt());
		});
	}

	@Test
	public void hitRuleAtSegmentEdges() throws Throwable {
		ScreenGame s = fresh();
		on(() -> {
			tap(s);
			hit(s);
			int c = player(s).getColorInt();
			// Half a degree above the segment's lower edge still counts as a hit.
			aim(s, 30 + 60 * c + 0.5f);
			tap(s);
			assertEquals(2, s.getScore(), 0);
			assertEquals(c, s.lastColor, 0);

			c = player(s).getColorInt();
			// Half a degree below the lower edge falls in the previous segment.
			aim(s, 30 + 60 * c - 0.5f);
			tap(s);
			assertEquals(LOST, s.getGameState());
			assertEquals(2, s.getScore(), 0);

			// the hand stops where it was
			float stopped = player(s).getRotation();
			s.sineClock += 1;
			player(s).update(1);
			assertEquals(stopped, player(s).getRotation(), 0);
		});
	}

	@Test
	public void bestScoreIsKeptOnDisk() throws Throwable {
		ScreenGame s = fresh();
		// frames run between taps, as they do in play: the screen takes its best score from them
		on(() -> {
			// The first round reaches 2; after the replay the second reaches only 1, which must
			// not lower the saved best.
			game.putBestScore(0);
			tap(s);
			hit(s);
			hit(s);
		});
		on(() -> {
			miss(s);
			tap(s);
			hit(s);
		});
		on(() -> miss(s));
		assertEquals(2, game.getBestScore());
		String saved = new String(Files.readAllBytes(new File(prefsDir, "tappyclock").toPath()));
		// Preferences are written as an XML file named after the preferences, inside the temporary
		// directory.
		assertTrue(saved.contains("<entry key=\"best\">2</entry>"));
	}

	@Test
	public void replayTriesAnAdOncePerLoss() throws Throwable {
		ScreenGame s = fresh();
		on(() -> {
			tap(s);
			hit(s);
			miss(s);
			resolver.ad = true;
			// this tap only shows the ad
			tap(s);
			assertEquals(LOST, s.getGameState());
			tap(s);
			assertEquals(PLAY, s.getGameState());
			assertEquals(0, s.getScore(), 0);

			hit(s);
			// After the second loss no ad shows, so one tap replays, leaving one ad attempt per
			// loss.
			miss(s);
			resolver.ad = false;
			tap(s);
			assertEquals(PLAY, s.getGameState());
			assertEquals(List.of("ad", "ad"), resolver.calls);
		});
	}

	@Test
	public void lostScreenButtonsOpenTheirPages() throws Throwable {
		ScreenGame s = fresh();
		on(() -> {
			tap(s);
			hit(s);
			hit(s);
			miss(s);
			// the tweet button rests 6 by 1.5 units around (0, -5.75)
			tapAt(s, 0, -5.75f);
			GlyphLayout follow = new GlyphLayout(game.assets.get("fonts/roboto_96.fnt", BitmapFont.class), "Follow me on:");
			// The row is the text plus 4 units, centred on 0, so x is the text's right end; the
			// two buttons sit 1.25 and 3.25 units past it.
			float x = -(follow.width + 4.0f) / 2.0f + follow.width;
			float y = -follow.height / 2.0f - 7.875f;
			tapAt(s, x + 1.25f, y);
			tapAt(s, x + 3.25f, y);
			assertEquals(List.of("tweet 2", "facebook", "twitter"), resolver.calls);
			assertEquals(LOST, s.getGameState());
		});
	}

	@Test
	public void resizeRefitsTheViewAndTaps() throws Throwable {
		ScreenGame s = fresh();
		on(() -> Gdx.graphics.setWindowedMode(720, 900));
		// Resizing recomputes units per pixel from the new height, 20 / 900 here.
		waitFor(() -> s.unitsPerPixel == 20.0f / 900);
		on(() -> {
			tap(s);
			hit(s);
			miss(s);
			tapAt(s, 0, -5.75f);
			assertEquals(List.of("tweet 1"), resolver.calls);
		});
	}
}
