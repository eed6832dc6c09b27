package com.evrerix.julipan;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The app's launcher: the Titanium root window.
 */
public final class JulipanPEsEBolosActivity extends TiRootActivity
{
}
