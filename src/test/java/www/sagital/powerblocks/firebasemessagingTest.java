/*
 * Runs the firebasemessaging module under Robolectric. One test checks that its broadcast receiver
 * starts the service and hands on the broadcast in the extra b4a_internal_intent. The other drives
 * the service through create, start, timeout and destroy, then checks the shared static state and
 * the B4A log lines for each step.
 */
package www.sagital.powerblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class firebasemessagingTest {
	/**
	 * Messages logged under the tag B4A, in the order they were logged.
	 */
	private static List<String> b4aLog() {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			lines.add(item.msg);
		return lines;
	}

	@Test
	public void receiverForwardsTheBroadcastToTheService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Both are registered in the manifest: these throw NameNotFoundException otherwise.
		app.getPackageManager().getReceiverInfo(new ComponentName(app, firebasemessaging.firebasemessaging_BR.class), 0);
		app.getPackageManager().getServiceInfo(new ComponentName(app, firebasemessaging.class), 0);
		Intent broadcast = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("body", "hello");
		new firebasemessaging.firebasemessaging_BR().onReceive(app, broadcast);
		// The receiver forwards the broadcast by starting the service with an intent that wraps
		// it.
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(firebasemessaging.class.getName(), started.getComponent().getClassName());
		Intent carried = started.getParcelableExtra("b4a_internal_intent");
		assertEquals("hello", carried.getStringExtra("body"));

		// A null broadcast still starts the service, but it carries no forwarded intent.
		new firebasemessaging.firebasemessaging_BR().onReceive(app, null);
		started = shadowOf(app).getNextStartedService();
		assertEquals(firebasemessaging.class.getName(), started.getComponent().getClassName());
		assertFalse(started.hasExtra("b4a_internal_intent"));
	}

	@Test
	public void serviceLivesThroughCreateStartTimeoutAndDestroy() {
		// Resets the static state so that create must build a new processBA and run the process
		// globals again.
		firebasemessaging.processBA = null;
		main.processGlobalsRun = false;
		ServiceController<firebasemessaging> first = Robolectric.buildService(firebasemessaging.class).create().startCommand(0, 1);
		BA processBA = firebasemessaging.processBA;
		assertTrue(main.processGlobalsRun);
		assertSame(first.get(), processBA.service);
		first.get().onTimeout(1);
		first.destroy();
		// Destroy clears the service from the BA.
		assertNull(processBA.service);

		// A second create keeps the processBA built by the first.
		Robolectric.buildService(firebasemessaging.class).create();
		assertSame(processBA, firebasemessaging.processBA);
		// Each step logs one line, in order; the start step's line is written by startCommand.
		assertEquals(Arrays.asList("*** Service (firebasemessaging) Create ***", "** Service (firebasemessaging) Start **",
				"** Service (firebasemessaging) Timeout **", "** Service (firebasemessaging) Destroy **",
				"*** Service (firebasemessaging) Create ***"), b4aLog());
	}
}
