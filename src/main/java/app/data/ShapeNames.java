/*
 * Turns a shape name such as "MyShape3" into a libGDX Color, and into display text for a given
 * locale code. Both lookups are chains of exact string comparisons that return on the first match
 * and otherwise fall back to a fixed default: Color.SCARLET for the color and an empty string for
 * the text. The two public methods share no state and can be called in any order. localizedName
 * tests the locale first and then the name within that locale's block. The private reverse helper
 * is called only from the 8_ARAP block.
 */
package app.data;

import com.badlogic.gdx.graphics.Color;

/**
 * Maps shape names to Color values and to display strings per locale code. Every match is an exact,
 * case-sensitive equals, so "myshape1" or " MyShape1" is treated as unknown.
 */
public class ShapeNames {

	// Unknown names fall back to Color.SCARLET.
	static public Color shapeForName(String name) {
		// A null name throws NullPointerException here instead of falling back. Only MyShape1 to
		// MyShape12 have a Color value, so MyShape13 and above get Color.SCARLET even though some locales
		// have text for them.
		if (name.equals("MyShape1"))
			return Color.BLACK;

		// Each check is a separate if that returns on a match. If a name were ever listed twice,
		// the first listing would win and the later one would never run.
		if (name.equals("MyShape2"))
			return Color.BROWN;

		if (name.equals("MyShape3"))
			return Color.BLUE;

		if (name.equals("MyShape4"))
			return Color.MAROON;

		if (name.equals("MyShape5"))
			return Color.GREEN;

		if (name.equals("MyShape6"))
			return Color.GRAY;

		if (name.equals("MyShape7"))
			return Color.ORANGE;

		if (name.equals("MyShape8"))
			return Color.PINK;
		
		if (name.equals("MyShape9"))
			return Color.PURPLE;

		// "MyShape10" is not caught by the "MyShape1" test above because equals compares whole
		// strings, not prefixes, so only an exact "MyShape10" reaches this return and gets RED.
		if (name.equals("MyShape10"))
			return Color.RED;

		if (name.equals("MyShape11"))
			return Color.WHITE;

		if (name.equals("MyShape12"))
			return Color.YELLOW;

		// Reached by any name that passes every test, for example "MyShape13", "" or "myshape1".
		// The Color returned here and above is the shared libGDX constant itself, so changing its
		// fields changes it for every other user of that constant.
		return Color.SCARLET;
	}

	// Returns the characters of the string in reverse order.
	private static String reverse(String strToReverse) {
	    // The buffer starts as a copy of the input's characters. A null argument throws
	    // NullPointerException, but every call passes a literal.
	    StringBuffer strReversed = new StringBuffer(strToReverse);
	    // StringBuffer.reverse works in place on char order and keeps surrogate pairs together.
	    // For example, "abc" becomes "cba".
	    strReversed = strReversed.reverse();
	    // Builds a new String from the reversed buffer.
	    return strReversed.toString();
	}	
	
	// Unknown names or locales (including "3_ISP") give an empty string.
	static public String localizedName(String name, String locale) {
		
		// locale is dereferenced first, so a null locale throws NullPointerException. A null name
		// with an unrecognized locale returns "" without ever touching name, while a null name
		// with a recognized locale throws at the first name check in that block.
		if (locale.equals("1_TR")) {
			// If no name in a block matches, control leaves the block and passes the remaining
			// locale tests. None of them can match, because locale equals at most one literal, so
			// the call ends at the empty-string return.
			if (name.equals("MyShape1"))
				return "ŞAHİN";
			if (name.equals("MyShape2"))
				return "KARTAL";
			if (name.equals("MyShape3"))
				return "PAPAĞAN";
			if (name.equals("MyShape4"))
				return "MARTI";
			if (name.equals("MyShape5"))
				return "KUĞU";
			if (name.equals("MyShape6"))
				return "KARGA";
			if (name.equals("MyShape7"))
				return "GÜVERCİN";
			if (name.equals("MyShape8"))
				return "LEYLEK";
			if (name.equals("MyShape9"))
				return "SERÇE";
			if (name.equals("MyShape10"))
				return "TAVUS KUŞU";

			if (name.equals("MyShape11"))
				return "BAYKUŞ";
			if (name.equals("MyShape12"))
				return "FLAMİNGO";
			if (name.equals("MyShape13"))
				return "PELİKAN";
			if (name.equals("MyShape14"))
				return "KELAYNAK";
			if (name.equals("MyShape15"))
				return "MUHABBETKUŞU";
			if (name.equals("MyShape16"))
				return "KANARYA";
			if (name.equals("MyShape17"))
				return "HOROZ";
			if (name.equals("MyShape18"))
				return "TAVUK";
			if (name.equals("MyShape19"))
				return "ÖRDEK";
			if (name.equals("MyShape20"))
				return "BILDIRCIN";
			if (name.equals("MyShape21"))
				return "KİVİ KUŞU";
			if (name.equals("MyShape22"))
				return "TUKAN";
			if (name.equals("MyShape23"))
				return "PAFİN";
			if (name.equals("MyShape24"))
				return "SİNEK KUŞU";
			if (name.equals("MyShape25"))
				return "DEVE KUŞU";
			if (name.equals("MyShape26"))
				return "PENGUEN";
			if (name.equals("MyShape27"))
				return "TURNA KUŞU";
		}

		// Covers the same 27 names as the 1_TR block, MyShape1 to MyShape27, so both locales have
		// text for names that shapeForName sends to SCARLET.
		if (locale.equals("2_ING")) {
			if (name.equals("MyShape1"))
				return "HAWK";
			if (name.equals("MyShape2"))
				return "EAGLE";
			if (name.equals("MyShape3"))
				return "PARROT";
			if (name.equals("MyShape4"))
				return "SEAGUL";
			if (name.equals("MyShape5"))
				return "SWAN";
			if (name.equals("MyShape6"))
				return "CROW";
			if (name.equals("MyShape7"))
				return "PIGEON";
			if (name.equals("MyShape8"))
				return "STORK";
			if (name.equals("MyShape9"))
				return "SPARROW";
			if (name.equals("MyShape10"))
				return "PEACOCK";

			if (name.equals("MyShape11"))
				return "OWL";
			if (name.equals("MyShape12"))
				return "FLAMINGO";
			if (name.equals("MyShape13"))
				return "PELICAN";
			if (name.equals("MyShape14"))
				return "BALD IBIS";
			if (name.equals("MyShape15"))
				return "PARAKEET";
			if (name.equals("MyShape16"))
				return "CANARY";
			if (name.equals("MyShape17"))
				return "ROOSTER";
			if (name.equals("MyShape18"))
				return "CHICKEN";
			if (name.equals("MyShape19"))
				return "DUCK";
			if (name.equals("MyShape20"))
				return "QUAIL";
			if (name.equals("MyShape21"))
				return "KIWI BIRD";
			if (name.equals("MyShape22"))
				return "TOUCAN";
			if (name.equals("MyShape23"))
				return "PUFFIN";
			if (name.equals("MyShape24"))
				return "HUMMINGBIRD";
			if (name.equals("MyShape25"))
				return "OSTRICH";
			if (name.equals("MyShape26"))
				return "PENGUIN";
			if (name.equals("MyShape27"))
				return "CRANE BIRD";

		}

		// Also covers all 27 names, in the same order as the blocks above.
		if (locale.equals("4_FRA")) {
			if (name.equals("MyShape1"))
				return "FAUCON";
			if (name.equals("MyShape2"))
				return "AIGLE";
			if (name.equals("MyShape3"))
				return "PERROQUET";
			if (name.equals("MyShape4"))
				return "MOUETTE";
			if (name.equals("MyShape5"))
				return "CYGNE";
			if (name.equals("MyShape6"))
				return "CORBEAU";
			if (name.equals("MyShape7"))
				return "PIGEON";
			if (name.equals("MyShape8"))
				return "CIGOGNE";
			if (name.equals("MyShape9"))
				return "MOINEAU";
			if (name.equals("MyShape10"))
				return "PAON";

			if (name.equals("MyShape11"))
				return "HIBOU";
			if (name.equals("MyShape12"))
				return "FLAMANT";
			if (name.equals("MyShape13"))
				return "PÉLICAN";
			if (name.equals("MyShape14"))
				return "IBIS CHAUVE";
			if (name.equals("MyShape15"))
				return "PERRUCHE";
			if (name.equals("MyShape16"))
				return "CANARI";
			if (name.equals("MyShape17"))
				return "COQ";
			if (name.equals("MyShape18"))
				return "POULET";
			if (name.equals("MyShape19"))
				return "CANARD";
			if (name.equals("MyShape20"))
				return "CAILLE";
			if (name.equals("MyShape21"))
				return "OISEAU KIWI";
			if (name.equals("MyShape22"))
				return "TOUCAN";
			if (name.equals("MyShape23"))
				return "MACAREUX";
			if (name.equals("MyShape24"))
				return "COLIBRI";
			if (name.equals("MyShape25"))
				return "AUTRUCHE";
			if (name.equals("MyShape26"))
				return "MANCHOT";
			if (name.equals("MyShape27"))
				return "GRUE BIRD";

		}

		// The non-ASCII literals here and in the other blocks are compiled using the source file's
		// character encoding. Compiling with a different encoding than the file was saved in would
		// change the returned text.
		if (locale.equals("5_ALM")) {
			if (name.equals("MyShape1"))
				return "FALKE";
			if (name.equals("MyShape2"))
				return "ADLER";
			if (name.equals("MyShape3"))
				return "PAPAGEI";
			if (name.equals("MyShape4"))
				return "MÖWE";
			if (name.equals("MyShape5"))
				return "SCHWAN";
			if (name.equals("MyShape6"))
				return "KRÄHE";
			if (name.equals("MyShape7"))
				return "TAUBE";
			if (name.equals("MyShape8"))
				return "STORCH";
			if (name.equals("MyShape9"))
				return "SPATZ";
			if (name.equals("MyShape10"))
				return "PFAU";

			if (name.equals("MyShape11"))
				return "EULE";
			if (name.equals("MyShape12"))
				return "FLAMINGO";
			if (name.equals("MyShape13"))
				return "PELIKAN";
			if (name.equals("MyShape14"))
				return "KAHLEN IBIS";
			if (name.equals("MyShape15"))
				return "SITTICH";
			if (name.equals("MyShape16"))
				return "KANARIENVOGEL";
			if (name.equals("MyShape17"))
				return "HAHN";
			if (name.equals("MyShape18"))
				return "HENNE";
			if (name.equals("MyShape19"))
				return "ENTE";
			if (name.equals("MyShape20"))
				return "WACHTEL";
			if (name.equals("MyShape21"))
				return "KIWI VOGEL";
			if (name.equals("MyShape22"))
				return "TOUCAN";
			if (name.equals("MyShape23"))
				return "PAPAGEIENTAUCHER";
			if (name.equals("MyShape24"))
				return "KOLIBRI";
			if (name.equals("MyShape25"))
				return "STRAUß";
			if (name.equals("MyShape26"))
				return "PINGUIN";
			if (name.equals("MyShape27"))
				return "KRANICH";
		}

		// This block and every block after it cover only MyShape1 to MyShape12, the same set that
		// shapeForName maps to a Color. For these locales, MyShape13 and above fall through to "".
		if (locale.equals("6_CIN")) {
			if (name.equals("MyShape1"))
				return "黑色";
			if (name.equals("MyShape2"))
				return "棕色";
			if (name.equals("MyShape3"))
				return "蓝色";
			if (name.equals("MyShape4"))
				return "栗色";
			if (name.equals("MyShape5"))
				return "绿色";
			if (name.equals("MyShape6"))
				return "灰色";

			if (name.equals("MyShape7"))
				return "橙子";
			if (name.equals("MyShape8"))
				return "粉红色";
			if (name.equals("MyShape9"))
				return "紫色";
			if (name.equals("MyShape10"))
				return "红";
			if (name.equals("MyShape11"))
				return "白色";
			if (name.equals("MyShape12"))
				return "黄色";
		}

		// Same 12-name range as 6_CIN. The literals are returned exactly as stored.
		if (locale.equals("7_HINT")) {
			if (name.equals("MyShape1"))
				return "काली";
			if (name.equals("MyShape2"))
				return "्राउन";
			if (name.equals("MyShape3"))
				return "नीला";
			if (name.equals("MyShape4"))
				return "्लैरट लाल";
			if (name.equals("MyShape5"))
				return "हरा";
			if (name.equals("MyShape6"))
				return "धूसर";

			if (name.equals("MyShape7"))
				return "नारंगी";
			if (name.equals("MyShape8"))
				return "गुलाबी";
			if (name.equals("MyShape9"))
				return "बैंगनी";
			if (name.equals("MyShape10"))
				return "लाल";
			if (name.equals("MyShape11"))
				return "सफेद";
			if (name.equals("MyShape12"))
				return "पीला";
		}

		// Only this locale passes its text through reverse, so callers get the characters in
		// reverse order. For example, a 4-character word comes back with its last character first.
		// Callers must not reverse these strings again, and new 8_ARAP entries need the same call
		// so they match the existing ones.
		if (locale.equals("8_ARAP")) {
			// Each literal here is wrapped in reverse, so the returned string is a new String
			// whose chars run in the opposite order from the literal shown.
			if (name.equals("MyShape1"))
				return reverse("أسود");
			if (name.equals("MyShape2"))
				return reverse("البني");
			if (name.equals("MyShape3"))
				return reverse("أزرق");	
			if (name.equals("MyShape4"))
				return reverse("كستنائي");
			if (name.equals("MyShape5"))
				return reverse("أخضر");
			if (name.equals("MyShape6"))
				return reverse("رمادي");

			if (name.equals("MyShape7"))
				return reverse("البرتقالي");
			if (name.equals("MyShape8"))
				return reverse("وردي");
			if (name.equals("MyShape9"))
				return reverse("بنفسجي");
			if (name.equals("MyShape10"))
				return reverse("أحمر");
			if (name.equals("MyShape11"))
				return reverse("أبيض");
			if (name.equals("MyShape12"))
				return reverse("أصفر");
		}

		// The letter case differs between entries (for example MyShape2 against MyShape1). No case
		// conversion is done, so callers get the text exactly as written.
		if (locale.equals("9_RUS")) {
			if (name.equals("MyShape1"))
				return "ЧЕРНЫЙ";
			if (name.equals("MyShape2"))
				return "коричневый";
			if (name.equals("MyShape3"))
				return "СИНИЙ";
			if (name.equals("MyShape4"))
				return "БУРГУНДИЯ";
			if (name.equals("MyShape5"))
				return "ЗЕЛЕНЫЙ";
			if (name.equals("MyShape6"))
				return "СЕРЫЙ";

			if (name.equals("MyShape7"))
				return "ОРАНЖЕВЫЙ";
			if (name.equals("MyShape8"))
				return "розовый";
			if (name.equals("MyShape9"))
				return "ПУРПУРНЫЙ";
			if (name.equals("MyShape10"))
				return "красный";
			if (name.equals("MyShape11"))
				return "белый";
			if (name.equals("MyShape12"))
				return "ЖЕЛТЫЙ";
		}

		// Locale matching is exact, so "10_por" or "10_POR " with a trailing space skips this
		// block and returns "".
		if (locale.equals("10_POR")) {
			if (name.equals("MyShape1"))
				return "PRETO";
			if (name.equals("MyShape2"))
				return "CASTANHO";
			if (name.equals("MyShape3"))
				return "AZUL";
			if (name.equals("MyShape4"))
				return "BORGONHA";
			if (name.equals("MyShape5"))
				return "VERDE";
			if (name.equals("MyShape6"))
				return "CINZENTO";

			if (name.equals("MyShape7"))
				return "LARANJA";
			if (name.equals("MyShape8"))
				return "ROSA";
			if (name.equals("MyShape9"))
				return "ROXA";
			if (name.equals("MyShape10"))
				return "VERMELHO";
			if (name.equals("MyShape11"))
				return "BRANCO";
			if (name.equals("MyShape12"))
				return "AMARELO";
		}

		// Reached for an unrecognized locale such as ("MyShape5", "3_ISP"), or for a recognized
		// locale without an entry for the name such as ("MyShape13", "9_RUS"). Both cases return
		// the same empty string, so callers cannot tell them apart.
		return "";
	}

}
