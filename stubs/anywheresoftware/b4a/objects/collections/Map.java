/*
 * Stand-in for the B4A runtime's Map (no registry serves the B4A runtime): keys and values in the
 * order they were put, with only the members that this project calls.
 */
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private java.util.Map<Object, Object> entries;

	public void Initialize() {
		entries = new LinkedHashMap<Object, Object>();
	}

	public Object Put(Object key, Object value) {
		return entries.put(key, value);
	}
}
