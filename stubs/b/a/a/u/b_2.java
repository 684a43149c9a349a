// Stand-in for libGDX's graphics Color under the shrunk name that ShapeNames imports: a real
// com.badlogic.gdx.graphics.Color, with the constants it names copied from Color's own.
package b.a.a.u;

import com.badlogic.gdx.graphics.Color;

public class b_2 extends Color {

	public static final b_2 e = new b_2(Color.WHITE);
	public static final b_2 g = new b_2(Color.GRAY);
	public static final b_2 i = new b_2(Color.BLACK);
	public static final b_2 l = new b_2(Color.BLUE);
	public static final b_2 s = new b_2(Color.GREEN);
	public static final b_2 x = new b_2(Color.YELLOW);
	public static final b_2 A = new b_2(Color.ORANGE);
	public static final b_2 B = new b_2(Color.BROWN);
	public static final b_2 E = new b_2(Color.RED);
	public static final b_2 F = new b_2(Color.SCARLET);
	public static final b_2 I = new b_2(Color.PINK);
	public static final b_2 K = new b_2(Color.PURPLE);
	public static final b_2 M = new b_2(Color.MAROON);

	private b_2(Color color) {
		super(color);
	}
}
