/*
 * Stand-in for the B4A runtime's Common keywords (no registry serves the B4A runtime), with only the
 * members that this project calls.
 */
package anywheresoftware.b4a.keywords;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The display's density, set when a BA is built. */
	public static float Density = 1;

	public static double Sqrt(double value) {
		return Math.sqrt(value);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static double Abs(double value) {
		return Math.abs(value);
	}
}
