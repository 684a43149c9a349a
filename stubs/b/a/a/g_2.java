// Stand-in for libGDX's Gdx under the shrunk name that GameDataManager imports: the field a is
// the application, and a(String) on it hands on to the real Gdx.app.getPreferences.
package b.a.a;

import com.badlogic.gdx.Gdx;

public class g_2 {

	public static final g_2 a = new g_2();

	public o a(String name) {
		return new o(Gdx.app.getPreferences(name));
	}
}
