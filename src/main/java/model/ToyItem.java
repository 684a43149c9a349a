/*
 * Converts a toy between its name and enabled flag and the stored text form.
 */
package model;

/**
 * A toy is stored as "name*flag", e.g. "1_Kuslar*true"; GameDataManager splits the stored
 * entries on ',', ' ', '=' and '!', so none of those may appear here.
 */
public class ToyItem {

	private String name;
	private boolean enabled;

	public ToyItem(String name, boolean enabled) {
		this.name = name;
		this.enabled = enabled;
	}

	public ToyItem(String data) {
		String[] fields = data.split("\\*");
		name = fields[0];
		// A missing flag, as in "1_Kuslar", or any flag text but "true" in any case, gives false.
		enabled = fields.length > 1 && Boolean.parseBoolean(fields[1]);
	}

	public String toDataString() {
		return name + "*" + enabled;
	}
}
