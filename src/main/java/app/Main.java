/*
 * Runs the game data setup once inside a headless libGDX application, then asks it to exit.
 */
package app;

import app.data.GameDataManager;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

/**
 * Starts the game data in libGDX's headless application, which keeps the preferences under
 * .prefs/ in the user's home. There is no screen, so the run ends once the data is set up.
 */
public class Main extends ApplicationAdapter {

	@Override
	public void create() {
		// Kept in create(), where Gdx.app is already set, rather than in main.
		GameDataManager.getInstance().initializeGameData();
		Gdx.app.exit();
	}

	public static void main(String[] args) {
		new HeadlessApplication(new Main());
	}
}
