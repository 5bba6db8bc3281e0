/*
 * Stand-in for the B4A runtime's List (no registry serves the B4A runtime): a list of objects, with
 * only the members that this project calls.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> items;

	public void Initialize() {
		items = new ArrayList<Object>();
	}

	public void Add(Object item) {
		items.add(item);
	}

	public int getSize() {
		return items.size();
	}

	public Object Get(int index) {
		return items.get(index);
	}
}
