package com.rentetia.tappyclock.desktop;

import com.badlogic.gdx.Gdx;
import com.rentetia.tappyclock.ActionResolver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The desktop's answer to the lost screen's buttons: each opens a page in the browser.
 */
public class DesktopActionResolver implements ActionResolver {

	@Override
	public void tweetScore(int score) {
		String text = "I scored " + score + " on the clock! Can you beat it?";
		Gdx.net.openURI("https://twitter.com/intent/tweet?text=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
	}

	@Override
	public void twitter() {
		Gdx.net.openURI("https://twitter.com/rentetia");
	}

	@Override
	public void facebook() {
		Gdx.net.openURI("https://www.facebook.com/rentetia");
	}

	/**
	 * Stand-in: no ad network is reached from the desktop, so no ad is shown.
	 */
	@Override
	public boolean showAd() {
		return false;
	}
}
