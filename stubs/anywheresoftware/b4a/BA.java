/*
 * Stand-in for the B4A runtime's BA (no registry serves the B4A runtime): a module's context, its
 * subs by name and the events raised on them, with only the members that this project calls.
 */
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public final Context context;
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public Service service;
	private boolean paused;

	/** The two references (layout and shared process BA) are not used by this stand-in. */
	public BA(Context context, Object layout, Object sharedProcessBA, String packageName, String className) {
		this.context = context;
		applicationContext = context.getApplicationContext();
		Common.Density = context.getResources().getDisplayMetrics().density;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	/** A whole number prints without a fraction (1.0 as "1"); any other value as Java prints it. */
	public static String NumberToString(double value) {
		if (value == (long) value)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	/** There is no shell mode here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Keeps the module's subs (methods named _name) under their names without the underscore. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1), m);
		}
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs the sub named event and returns its result; null when paused or when there is no such sub. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (paused && !allowDuringPause)
			return null;
		Method sub = htSubs.get(event);
		if (sub == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		return invoke(sub, null, params);
	}

	/** Runs the module's hook of that name on target, where the module has one. */
	public void runHook(String name, Object target, Object[] args) {
		Method hook = htSubs.get(name);
		if (hook != null)
			invoke(hook, target, args);
	}

	private static Object invoke(Method method, Object target, Object[] args) {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
