/*
 * Starts the application. It installs app metadata and asset handling, runs the Titanium base
 * startup, registers native and CommonJS module bootstraps with a new V8 runtime, and then
 * initializes the Kroll runtime with that runtime. After that, each module that has an onAppCreate
 * hook gets it called reflectively, and module descriptors are added to the custom module list.
 * Any failure to load a class or run a hook is logged and rethrown as an unchecked exception, so
 * startup stops instead of continuing with a module missing.
 */
package com.evrerix.julipan;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class JulipanPEsEBolosApplication extends TiApplication
{
	private static final String TAG = "JulipanPEsEBolosApplication";

	/**
	 * Left empty, so no check of the custom modules against the root activity happens here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) { }

	@Override
	public void onCreate()
	{
		// appInfo, the asset decryptor and the asset cache are all set up before super.onCreate()
		// runs, so they are in place for the base class's startup.
		appInfo = new JulipanPEsEBolosAppInfo(this);
		KrollAssetHelper.setAssetCrypt( new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		postAppInfo();
		// All bootstrap classes are registered on this runtime before it is handed to
		// KrollRuntime.init below.
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// Each bootstrap class is looked up by name at runtime. A missing class throws the
			// checked ClassNotFoundException, which is logged and wrapped in a RuntimeException.
			// Runtime exceptions are rethrown unchanged, and anything else, including Errors, is
			// wrapped. For example, without facebook.FacebookBootstrap on the classpath, onCreate
			// ends with that wrapped exception.
			v8Runtime.addExternalModule("facebook", (java.lang.Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("facebook.FacebookBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.animation", (java.lang.Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("ti.animation.TiAnimationBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", (java.lang.Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("av.imageview", (java.lang.Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("av.imageview.ImageviewAndroidBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.barcode", (java.lang.Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("ti.barcode.BarcodeBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			v8Runtime.addExternalModule("ti.playservices", (java.lang.Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external module: " + ("ti.playservices.PlayServicesBootstrap"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// Unlike the calls above, this registers a CommonJS source provider through a static
			// method, here for the same ti.playservices module id.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (java.lang.Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) { 
			Log.e(TAG, "Failed to add external CommonJS module: " + ("ti.playservices.CommonJsSourceProvider"));
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// The runtime is initialized only after every registration above, and postOnCreate() runs
		// before any module hook is called.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		try {
			// Finds a public onAppCreate(TiApplication) and invokes it with a null receiver, which
			// works for a static method. A missing method surfaces as NoSuchMethodException and is
			// wrapped like the errors above.
			java.lang.Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + ("facebook.TiFacebookModule") + "." + ("onAppCreate") + "()");
			// InvocationTargetException only wraps what onAppCreate itself threw, so the cause is
			// rethrown instead. For example, an IllegalStateException from the hook propagates as
			// that same IllegalStateException.
			if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}

		// Each descriptor is added only after the module's hook succeeds, since a failing hook
		// throws before reaching this line.
		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
		try {
			java.lang.Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + ("ti.animation.TiAnimationModule") + "." + ("onAppCreate") + "()");
			if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}

		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
		try {
			java.lang.Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + ("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule") + "." + ("onAppCreate") + "()");
			if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}

		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "William Rijksen", "Specify your license", "Copyright (c) 2018 by William Rijksen"));
		try {
			java.lang.Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + ("av.imageview.ImageViewModule") + "." + ("onAppCreate") + "()");
			if ((t instanceof java.lang.reflect.InvocationTargetException) && t.getCause() != null) {
				t = t.getCause();
			}
			throw ((t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t));
		}

		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
		// Barcode and Play Services get descriptors without any onAppCreate call.
		KrollModule.addCustomModuleInfo(new org.appcelerator.kroll.KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		org.appcelerator.kroll.KrollModuleInfo playServicesModuleInfo = new org.appcelerator.kroll.KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Flags Play Services as a JavaScript module, matching the CommonJS source provider
		// registered for ti.playservices earlier.
		playServicesModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playServicesModuleInfo);

	}
	
}
