/*
 * Stand-in for the B4A runtime's LayoutValues (no registry serves the B4A runtime): the size, in
 * dips, of the variant that a layout was designed for.
 */
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public final int Width;
	public final int Height;

	public LayoutValues(int width, int height) {
		Width = width;
		Height = height;
	}
}
