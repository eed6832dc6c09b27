// Stand-in for the av.imageview module (an image loader): only the start hook that the app calls.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) { Log.i("ImageViewModule", "onAppCreate " + app.getPackageName()); }
}
