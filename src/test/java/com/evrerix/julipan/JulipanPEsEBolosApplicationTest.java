/*
 * Checks under Robolectric, which builds and starts the application for each test, that start-up
 * wires the Titanium runtime. It covers the asset crypt and asset cache, six native module
 * bootstraps plus one CommonJS provider, four start hooks and the module infos. It also checks
 * that a failing hook aborts start, along with the app's identity, its launcher activity and its
 * one permission. Most of the state read here sits in static registries that start-up fills, so
 * the tests inspect it afterwards rather than driving it.
 */
package com.evrerix.julipan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JulipanPEsEBolosApplicationTest
{
	/**
	 * Each test instance gets the application Robolectric created, whose onCreate has already run
	 * by the time a test body executes.
	 */
	private final TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startRegistersModulesRunsHooksAndRecordsInfos()
	{
		assertTrue(app instanceof JulipanPEsEBolosApplication);
		assertSame(app, TiApplication.getInstance());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertSame(app, KrollAssetCache.getContext());
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		// Six equals the number of names checked below, so adding or removing a module means
		// changing both the count and a line.
		assertEquals(6, modules.size());
		assertEquals("facebook.FacebookBootstrap", modules.get("facebook").getName());
		assertEquals("ti.animation.TiAnimationBootstrap", modules.get("ti.animation").getName());
		assertEquals("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap",
			modules.get("com.williamrijksen.onesignal").getName());
		assertEquals("av.imageview.ImageviewAndroidBootstrap", modules.get("av.imageview").getName());
		assertEquals("ti.barcode.BarcodeBootstrap", modules.get("ti.barcode").getName());
		assertEquals("ti.playservices.PlayServicesBootstrap", modules.get("ti.playservices").getName());
		assertEquals("ti.playservices.CommonJsSourceProvider",
			V8Runtime.getExternalCommonJsModules().get("ti.playservices").getName());
		// Each hook logs under its own class-name tag, so exactly one entry per tag shows start-up
		// called every hook once; ti.barcode and ti.playservices have no hook here.
		for (String hook : new String[] { "TiFacebookModule", "TiAnimationModule", "ComWilliamrijksenOnesignalModule",
			"ImageViewModule" }) {
			assertEquals(hook, 1, ShadowLog.getLogsForTag(hook).size());
		}
		Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
		assertEquals(Set.of("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode",
			"ti.playservices"), infos.keySet());
		// Only ti.playservices has a CommonJS provider, and it is the one flagged as a JS module;
		// ti.barcode is not.
		assertTrue(infos.get("ti.playservices").isJSModule());
		assertFalse(infos.get("ti.barcode").isJSModule());
	}

	@Test
	public void failingHookAbortsStartWithItsOwnException()
	{
		// An app with no base context: the first hook's call on it throws inside the reflective call.
		assertThrows(NullPointerException.class, () -> new JulipanPEsEBolosApplication().onCreate());
		// assertThrows demands the hook's own NullPointerException, not a reflection wrapper, and
		// the first entry under the app's tag names the failed hook.
		assertEquals("Error invoking: facebook.TiFacebookModule.onAppCreate()",
			ShadowLog.getLogsForTag("JulipanPEsEBolosApplication").get(0).msg);
	}

	@Test
	public void runtimeReadsAppIdentity()
	{
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		// Id and name must match the package name and the manifest label, not separate constants.
		assertEquals(app.getPackageName(), info.getId());
		assertEquals(app.getApplicationInfo().loadLabel(app.getPackageManager()), info.getName());
		assertEquals("com.evrerix.julipan", info.getId());
		assertEquals("Sample Bakery", info.getName());
		assertEquals("10.0.8", info.getVersion());
		assertEquals("production", info.getDeployType());
	}

	@Test
	public void launcherOpensRootActivityTitledWithAppName()
	{
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(JulipanPEsEBolosActivity.class.getName(), launch.getComponent().getClassName());
		// setup() drives the activity through creation to resumed, and the try block closes the
		// controller when done.
		try (ActivityController<JulipanPEsEBolosActivity> controller =
			Robolectric.buildActivity(JulipanPEsEBolosActivity.class, launch).setup()) {
			assertTrue(controller.get().isResumed());
			assertEquals("Sample Bakery", controller.get().getTitle().toString());
		}
	}

	@Test
	public void packageDeclaresAndRequestsMapsPermission() throws Exception
	{
		// GET_PERMISSIONS fills both the declared permissions and the requested ones.
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertEquals(1, info.permissions.length);
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertArrayEquals(new String[] { Manifest.permission.MAPS_RECEIVE }, info.requestedPermissions);
		// The app's Manifest constant must equal the UI module's, so both refer to one permission
		// name.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
	}
}
