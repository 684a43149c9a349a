/*
 * Checks ShapeNames' two static lookups: a colour per "MyShapeN" name and a text per name and
 * language code, each with a fallback.
 */
package app.data;

import com.badlogic.gdx.graphics.Color;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ShapeNamesTest {

	@Test
	void shapeForNameGivesTheColourOfEachKnownNameAndScarletOtherwise() {
		Color[] colours = { Color.BLACK, Color.BROWN, Color.BLUE, Color.MAROON, Color.GREEN, Color.GRAY,
				Color.ORANGE, Color.PINK, Color.PURPLE, Color.RED, Color.WHITE, Color.YELLOW };
		for (int n = 1; n <= 12; n++) {
			// colours[n - 1] pairs MyShape1 with BLACK through MyShape12 with YELLOW.
			assertEquals(colours[n - 1], ShapeNames.shapeForName("MyShape" + n), "MyShape" + n);
		}
		assertEquals(Color.SCARLET, ShapeNames.shapeForName("MyShape13"));
		// Lookup is case-sensitive, so a lowercase name also falls back to SCARLET.
		assertEquals(Color.SCARLET, ShapeNames.shapeForName("myshape1"));
	}

	@Test
	void localizedNameGivesEachLocalesTextOrEmpty() {
		assertEquals("TURNA KUŞU", ShapeNames.localizedName("MyShape27", "1_TR"));
		assertEquals("AMARELO", ShapeNames.localizedName("MyShape12", "10_POR"));
		// The expected Arabic text is the word with its characters reversed.
		assertEquals(new StringBuilder("أسود").reverse().toString(), ShapeNames.localizedName("MyShape1", "8_ARAP"));

		// An unlisted language or an unknown name yields an empty string, not null.
		assertEquals("", ShapeNames.localizedName("MyShape1", "3_ISP"));
		assertEquals("", ShapeNames.localizedName("MyShape13", "6_CIN"));
	}
}
