// Stand-in for libGDX's Preferences under the shrunk name that GameDataManager imports: each
// member hands on to the real com.badlogic.gdx.Preferences.
package b.a.a;

import com.badlogic.gdx.Preferences;

import java.util.Map;

public class o {

	private final Preferences preferences;

	o(Preferences preferences) {
		this.preferences = preferences;
	}

	public Map<String, ?> get() {
		return preferences.get();
	}

	public String a(String key) {
		return preferences.getString(key);
	}

	public void a(String key, String value) {
		preferences.putString(key, value);
	}

	public void a(Map<String, ?> values) {
		preferences.put(values);
	}

	public void flush() {
		preferences.flush();
	}
}
