/*
 * Stand-in for the B4A runtime's LayoutBuilder (no registry serves the B4A runtime): loads a layout
 * into a panel and runs its designer script, with only the members that this project calls.
 */
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.HashMap;
import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate;
	/** (page width + page height) / (variant width + variant height), in dips, of the layout being loaded. */
	private static double sizeRatio;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Auto-scale: position, size and text size grow or shrink as the page compares with the variant. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> pages) {
		double factor = 1 + scaleRate * (sizeRatio - 1);
		for (ViewWrapperAndAnchor page : pages.values()) {
			View view = page.vw.getObject();
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
			lp.leftMargin = (int) (lp.leftMargin * factor);
			lp.topMargin = (int) (lp.topMargin * factor);
			if (lp.width > 0)
				lp.width = (int) (lp.width * factor);
			if (lp.height > 0)
				lp.height = (int) (lp.height * factor);
			view.setLayoutParams(lp);
			if (view instanceof TextView)
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * factor));
		}
	}

	/**
	 * Inflates res/layout/name.xml into parent, gathers its views under their tags and runs the
	 * layout's designer script (designerscripts.LS_name) at the parent's size.
	 */
	public static void loadLayout(String name, LayoutValues variant, BA ba, ViewGroup parent) throws Exception {
		Context context = parent.getContext();
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, true);
		Map<String, ViewWrapperAndAnchor> pages = new HashMap<String, ViewWrapperAndAnchor>();
		gatherTagged(parent, pages);
		float density = context.getResources().getDisplayMetrics().density;
		int width = parent.getWidth(), height = parent.getHeight();
		sizeRatio = (width + height) / density / (variant.Width + variant.Height);
		Class.forName(context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
				.invoke(null, ba, parent, variant, new HashMap<String, Object>(), pages, width, height, density);
	}

	private static void gatherTagged(ViewGroup group, Map<String, ViewWrapperAndAnchor> pages) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child.getTag() instanceof String)
				pages.put((String) child.getTag(), new ViewWrapperAndAnchor(new ViewWrapper(child)));
			if (child instanceof ViewGroup)
				gatherTagged((ViewGroup) child, pages);
		}
	}
}
