/*
 * Stand-in for the B4A runtime's ViewWrapper (no registry serves the B4A runtime): a view's position
 * and size inside its parent panel, with only the members that this project calls.
 */
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper {
	private final View view;

	public ViewWrapper(View view) {
		this.view = view;
	}

	public View getObject() {
		return view;
	}

	public void setLeft(int left) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.leftMargin = left;
		view.setLayoutParams(lp);
	}

	public void setTop(int top) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.topMargin = top;
		view.setLayoutParams(lp);
	}

	public void setWidth(int width) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.width = width;
		view.setLayoutParams(lp);
	}

	public void setHeight(int height) {
		ViewGroup.MarginLayoutParams lp = params();
		lp.height = height;
		view.setLayoutParams(lp);
	}

	private ViewGroup.MarginLayoutParams params() {
		return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
	}
}
