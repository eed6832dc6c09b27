// Stand-in for the facebook module (a sign-in service): only the start hook that the app calls.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) { Log.i("TiFacebookModule", "onAppCreate " + app.getPackageName()); }
}
