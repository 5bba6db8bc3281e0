/*
 * Launches the main activity at a 360 x 640 dp xhdpi screen. The test then checks where the
 * designer script placed and scaled the menu views, measured against the page the layout was
 * loaded into.
 */
package www.sagital.powerblocks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class mainTest {
	@Test
	public void startShowsTheMainMenuPlacedByTheDesignerScript() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// Runs the posted layout load, which waits until the root is laid out.
		shadowOf(Looper.getMainLooper()).idle();
		View root = activity.getWindow().getDecorView();
		View mainpnl = root.findViewWithTag("mainpnl");
		// The panel that the layout was loaded into: the content below the action bar.
		View page = (View) mainpnl.getParent();
		int width = page.getWidth(), height = page.getHeight();
		View mainplay = root.findViewWithTag("mainplay");
		// Sizes are percentages of the page, cut to whole pixels.
		assertEquals((int) (55.56d / 100 * width), mainplay.getWidth());
		assertEquals((int) (32.81d / 100 * height), mainplay.getTop());
		// Auto-scale at rate 0.3 against the 360 x 640 dips variant (xhdpi: 2 px a dip).
		double factor = 1 + 0.3 * ((width + height) / 2d / (360 + 640) - 1);
		assertEquals(new Button(activity).getTextSize() * factor, ((Button) mainplay).getTextSize(), 0.01);
		View aboutpnl = root.findViewWithTag("aboutpnl");
		View aboutlbl = root.findViewWithTag("aboutlbl");
		assertEquals(aboutpnl, aboutlbl.getParent());
		assertEquals((int) (62.5d / 100 * height), aboutpnl.getTop());
		assertEquals((int) (1.56d / 100 * height), aboutlbl.getTop());
		assertEquals(View.VISIBLE, mainpnl.getVisibility());
		// The about panel starts hidden behind the main menu.
		assertEquals(View.INVISIBLE, aboutpnl.getVisibility());
	}
}
