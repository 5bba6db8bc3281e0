/*
 * Stand-in for the B4A runtime's ServiceHelper (no registry serves the B4A runtime): starts services
 * from receivers and hands them their start intent, with only the members that this project calls.
 */
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Nothing to set up in this stand-in. */
	public static void init() {
	}

	/**
	 * The starter module of this program holds no code, so it is always ready: services are created
	 * and started at once, and no start waits for the layout.
	 */
	public static class StarterHelper {
		public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
			if (foreground && Build.VERSION.SDK_INT >= 26)
				context.startForegroundService(intent);
			else
				context.startService(intent);
		}

		public static boolean startFromServiceCreate(BA ba, boolean dontWait) {
			return true;
		}

		public static boolean onStartCommand(BA ba, Runnable start) {
			start.run();
			return true;
		}

		/** Never reached, since onStartCommand never asks a start to wait. */
		public static void addWaitForLayout(Runnable start) {
		}

		public static void removeWaitForLayout() {
		}

		/** The broadcast that a receiver forwarded in the extra b4a_internal_intent, else the intent itself. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			Intent forwarded = intent == null ? null : (Intent) intent.getParcelableExtra("b4a_internal_intent");
			return new IntentWrapper(forwarded != null ? forwarded : intent);
		}
	}
}
