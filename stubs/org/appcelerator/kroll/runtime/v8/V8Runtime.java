// Stand-in for the Titanium SDK's V8Runtime (the JavaScript engine is not rebuilt): keeps the
// native modules' bootstrap classes and the CommonJS source providers it is given.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<?>> externalCommonJsModules = new HashMap<>();
	private final Map<String, Class<?>> externalModules = new HashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) { externalModules.put(libName, moduleClass); }

	public static void addExternalCommonJsModule(String id, Class<?> sourceProvider)
	{
		externalCommonJsModules.put(id, sourceProvider);
	}

	public Map<String, Class<?>> getExternalModules() { return externalModules; }

	public static Map<String, Class<?>> getExternalCommonJsModules() { return externalCommonJsModules; }
}
