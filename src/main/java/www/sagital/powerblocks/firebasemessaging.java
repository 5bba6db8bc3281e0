/*
 * Android service run by the B4A runtime, with a nested broadcast receiver that forwards each
 * received intent to it. The first creation in a process builds one shared BA, runs the main
 * module's process-global setup by reflection and loads this class's event subs. Later creations
 * reuse that BA. Each lifecycle callback raises the matching event: service_create, service_start
 * with or without the start intent, service_timeout or service_destroy. Most callbacks also run a
 * named hook. A start either runs at once or is queued through the starter helper until it may
 * proceed.
 */
package www.sagital.powerblocks;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.hebrewcalendarutils;

public class firebasemessaging extends  android.app.Service{
	public static class firebasemessaging_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
			// Wraps the received intent as the extra "b4a_internal_intent" of a new intent
			// addressed to this service; a null intent starts the service without that extra.
			android.content.Intent in = new android.content.Intent(context, firebasemessaging.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Instance currently alive, set in onCreate and cleared in onDestroy.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Static, so one BA serves every instance of the service within the process and outlives each
	 * onDestroy.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return firebasemessaging.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this; 
        // Only the first creation in a process builds the BA; later re-creations skip the global
        // setup.
        if (processBA == null) {
			processBA = new BA(this, null, null, "www.sagital.powerblocks", "www.sagital.powerblocks.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
                Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
				// Calls main's static initializeProcessGlobals; any failure is rethrown unchecked,
				// so onCreate aborts.
				jc.getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
			// Loads this class's event subs; handleStart later looks up service_start in
			// processBA.htSubs.
			processBA.loadHtSubs(this.getClass());
	        ServiceHelper.init();
        }
        // A fresh helper is bound to each new instance, and processBA.service is repointed to it.
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "www.sagital.powerblocks.firebasemessaging", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it now; otherwise the
        // queued runnable in onStartCommand raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Older start entry point, forwarded with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When the helper lets the start proceed, it runs handleStart through this runnable; a
    	// false result queues the alternative below.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			// starter service is not ready yet; create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
					BA.LogInfo("** Service (firebasemessaging) Create **");
					processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					// Removes the wait once the queued create and start have run.
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android will not recreate the service on its own after killing it, unless new start
		// intents are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	 
        BA.LogInfo("** Service (firebasemessaging) Start **");
        // No service_start sub means no event is raised. A sub with a parameter receives the start
        // intent wrapped by the helper, and a sub without one is raised bare.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
        	if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
        		processBA.raiseEvent(null, "service_start", iw);
            }
        	else
        		processBA.raiseEvent(null, "service_start");
            
        }
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (firebasemessaging) Timeout **");
        // Passes the timed-out start id to the event in a map under the key "StartId".
        Map timeoutParams = new Map();
        timeoutParams.Initialize();
        timeoutParams.Put("StartId", startId);
    	processBA.raiseEvent(null, "service_timeout", timeoutParams);
    }
	@Override
	public void onDestroy() {
		super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
		// The event is raised before processBA.service and mostCurrent are cleared, so handlers
		// still run with the service attached.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {return null;}public anywheresoftware.b4a.keywords.Common __c = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public starter _starter = null;
public www.sagital.powerblocks.check _check = null;
public openlink _openlink = null;
public httputils2service _httputils2service = null;
/**
 * Nothing to set up, so an empty string is returned.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
