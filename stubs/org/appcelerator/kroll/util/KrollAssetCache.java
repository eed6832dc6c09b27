// Stand-in for the Titanium SDK's KrollAssetCache: keeps the app it is set up for.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	private static Context context;

	public static void init(Context appContext) { context = appContext; }

	public static Context getContext() { return context; }
}
