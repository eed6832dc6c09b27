// Stand-in for the com.williamrijksen.onesignal module (a push server): only the start hook that the app calls.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) { Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate " + app.getPackageName()); }
}
