// Stand-in for the Titanium SDK's TiApplication: holds the running app and its info, and logs the
// start steps that the app calls.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance() { return instance; }

	public ITiAppInfo getAppInfo() { return appInfo; }

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		Log.i(TAG, "Starting " + appInfo.getName() + " (" + appInfo.getId() + ") " + appInfo.getVersion());
	}

	public void postAppInfo() { Log.i(TAG, "Deploy type: " + appInfo.getDeployType()); }

	public void postOnCreate() { Log.i(TAG, "Application started"); }

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
