/*
 * Holds toys; getItems returns the live list, so callers' edits persist.
 */
package app.data;

import model.ToyItem;

import java.util.ArrayList;

public class ToyList {

	private ArrayList<ToyItem> items = new ArrayList<ToyItem>();

	public ArrayList<ToyItem> getItems() {
		return items;
	}
}
