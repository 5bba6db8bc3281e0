package www.sagital.powerblocks;

import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

/**
 * The launcher activity: shows the layout game, placed by its designer script at the screen's size.
 */
public class main extends android.app.Activity {
	public static BA processBA;
	static boolean processGlobalsRun = false;
	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// processBA is static and built once per process, as in the services.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "www.sagital.powerblocks", "www.sagital.powerblocks.main");
		}
		initializeProcessGlobals();
		final FrameLayout root = new FrameLayout(this);
		setContentView(root);
		// The designer script needs the root's real size, which it has once it is laid out.
		root.post(new Runnable() {
			public void run() {
				try {
					// The layout was designed for a 360 x 640 dips variant.
					LayoutBuilder.loadLayout("game", new LayoutValues(360, 640), processBA, root);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
	/**
	 * Runs the process globals of every module once per process; services call it by reflection.
	 */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				check._process_globals();
				firebasemessaging._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
public static String  _process_globals() throws Exception{
return "";
}
}
