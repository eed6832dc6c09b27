package com.evrerix.julipan;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt of this build, which bundles no encrypted assets: it holds none and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
