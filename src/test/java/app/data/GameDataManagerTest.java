/*
 * Tests GameDataManager through Main's real startup in a headless libGDX application, then reads
 * the saved preferences back. All tests share one preferences file under target/test-home, so the
 * first-start test is ordered before the others, which clear or overwrite that file.
 */
package app.data;

import app.Main;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.utils.Base64Coder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// One HeadlessApplication for the whole class: GameDataManager binds its preferences once per JVM.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GameDataManagerTest {

	static final File HOME = new File("target/test-home");
	static final String GAME_DATA = encode("gameData");

	static {
		// Set before any application starts, so libGDX's preferences land in target/test-home
		// instead of the real home.
		System.setProperty("user.home", HOME.getPath());
		// Fixes the device language so the first start chooses 2_ING, as the first test expects.
		Locale.setDefault(Locale.ENGLISH);
	}

	@BeforeAll
	static void startThroughMain() throws InterruptedException {
		// Removes a file left by an earlier run so Main sees a first start; a missing file is
		// simply ignored.
		new File(HOME, ".prefs/prefLearningBirds").delete();
		CountDownLatch created = new CountDownLatch(1);
		// Main's setup runs on the application's own thread, so the latch holds the test thread
		// until that setup finishes.
		new HeadlessApplication(new Main() {
			@Override
			public void create() {
				super.create();
				created.countDown();
			}
		});
		assertTrue(created.await(30, TimeUnit.SECONDS), "Main.create() did not finish");
	}

	static String encode(String text) {
		// Base64 with each '=' written as "..."; storedRecord reverses both steps to read the
		// plain record.
		return Base64Coder.encodeString(text).replace("=", "...");
	}

	static Preferences prefs() {
		return Gdx.app.getPreferences("prefLearningBirds");
	}

	static String storedRecord() {
		return Base64Coder.decodeString(prefs().getString(GAME_DATA).replace("...", "="));
	}

	static void assertLanguagesStored() {
		assertEquals("1_TR", prefs().getString("dil1"));
		assertEquals("2_ING", prefs().getString("dil2"));
		assertEquals("5_ALM", prefs().getString("dil3"));
		assertEquals("4_FRA", prefs().getString("dil4"));
	}

	@Test
	@Order(1)
	void firstStartStoresTheDefaultsForTheDeviceLanguage() {
		assertTrue(new File(HOME, ".prefs/prefLearningBirds").isFile());
		assertEquals("2_ING*1_Kuslar*true*0*0", storedRecord());
		assertEquals("1_Kuslar*true", prefs().getString("oyuncak1"));
		assertLanguagesStored();
	}

	@Test
	void reloadReadsTheStoredRecordAndAddsWhatIsMissing() {
		// Clearing drops the toy and language keys too, so the reload must write them again.
		prefs().clear();
		prefs().putString(GAME_DATA, encode("5_ALM*1_Kuslar*false*3*7"));
		prefs().flush();

		GameDataManager.getInstance().initializeGameData();

		assertEquals("5_ALM", GameDataManager.getInstance().getGameData().getLanguage());
		// Existing values such as false, 3 and 7 survive the reload instead of being reset to the
		// defaults.
		assertEquals("5_ALM*1_Kuslar*false*3*7", storedRecord());
		assertEquals("1_Kuslar*true", prefs().getString("oyuncak1"));
		assertLanguagesStored();
		// Language keys start at dil1.
		assertFalse(prefs().contains("dil0"));
	}

	@Test
	void switchLanguageCyclesAndSavesEachLanguage() {
		// saveData reloads a new GameData, so it is fetched again before each change.
		GameDataManager.getInstance().getGameData().setLanguage("1_TR");
		// Expected cycle from 1_TR is 2_ING, 4_FRA, 5_ALM, then back to 1_TR, each checked in the
		// saved record's first field.
		for (String next : new String[] { "2_ING", "4_FRA", "5_ALM", "1_TR" }) {
			GameDataManager.getInstance().switchLanguage();
			assertEquals(next, storedRecord().split("\\*")[0]);
		}

		// An unknown code stays as it is, and is still saved.
		GameDataManager.getInstance().getGameData().setLanguage("3_ISP");
		GameDataManager.getInstance().switchLanguage();
		assertEquals("3_ISP", storedRecord().split("\\*")[0]);
	}
}
