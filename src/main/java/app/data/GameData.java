/*
 * Splits the record once at the first '*' so the language can be replaced while everything after
 * it round-trips unchanged.
 */
package app.data;

/**
 * The saved game record, '*'-separated: the language code, then the first animal, then the other
 * fields. Only the language changes; the rest is written back as it was read.
 */
public class GameData {

	private String language;
	private String rest;

	public GameData(String data) {
		String[] fields = data.split("\\*", 2);
		language = fields[0];
		// E.g. "5_ALM*1_Kuslar*false*3*7" keeps rest "*1_Kuslar*false*3*7", while input with no
		// '*' leaves rest empty.
		rest = fields.length > 1 ? "*" + fields[1] : "";
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String serialize() {
		return language + rest;
	}
}
