/*
 * Builds a resizable 540 by 960 window and runs GameMain with the desktop action resolver in it.
 */
package com.rentetia.tappyclock.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.rentetia.tappyclock.GameMain;

/**
 * Starts the game in a portrait desktop window.
 */
public class DesktopLauncher {

	public static void main(String[] args){
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("tappyclock");
		config.setWindowedMode(540, 960);
		config.setResizable(true);

		// The constructor opens the window and runs the game loop until exit.
		new Lwjgl3Application(new GameMain(new DesktopActionResolver()), config);
	}
}
