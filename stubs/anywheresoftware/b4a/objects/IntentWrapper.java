/*
 * Stand-in for the B4A runtime's IntentWrapper (no registry serves the B4A runtime): the intent
 * that a service's start sub receives.
 */
package anywheresoftware.b4a.objects;

import android.content.Intent;

public class IntentWrapper {
	private final Intent intent;

	public IntentWrapper(Intent intent) {
		this.intent = intent;
	}

	public Intent getObject() {
		return intent;
	}
}
