/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a constant, and the constructor ignores its application argument.
 */
package com.evrerix.julipan;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class JulipanPEsEBolosAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application reference is not stored, so no method depends on runtime state.
	 */
	public JulipanPEsEBolosAppInfo(TiApplication app) { }

	public java.lang.String getDeployType() { return "production";}

	public java.lang.String getId() { return "com.evrerix.julipan";}

	public java.lang.String getName() { return "Sample Bakery";}

	public java.lang.String getVersion() { return "10.0.8";}

	public java.lang.String getPublisher() { return "samplepublisher";}

	public java.lang.String getUrl() { return "http://www.samplepublisher.example";}

	public java.lang.String getCopyright() { return "2016 by samplepublisher";}

	/**
	 * Returns the literal text "undefined", not a null reference.
	 */
	public java.lang.String getDescription() { return "undefined";}

	public java.lang.String getIcon() { return "appicon.png";}

	public boolean isAnalyticsEnabled() { return false;}

	public java.lang.String getGUID() { return "00000000-0000-0000-0000-000000000000";}

	public boolean isFullscreen() { return false;}

	public java.lang.String getBuildType() { return "";
	}
}
