package com.rentetia.tappyclock;

/**
 * What the platform that starts the game does for it: the lost screen's buttons and the ads.
 */
public interface ActionResolver {

	//opens a tweet page whose text carries the score
	void tweetScore(int score);

	//open the maker's pages
	void twitter();

	void facebook();

	//true if an ad was shown
	boolean showAd();
}
