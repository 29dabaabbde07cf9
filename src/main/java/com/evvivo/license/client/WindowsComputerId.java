/*
 * Runs WQL queries through native code; loadLibrary must load the library by absolute path before
 * executeWQLWrapper is called.
 */
package com.evvivo.license.client;

import java.util.List;

public class WindowsComputerId {
	private static native List executeWQL(String queryString) throws Exception;

	public static void loadLibrary(String libPath) {
		System.load(libPath);
	}

	public static List executeWQLWrapper(String queryString) throws Exception {
		return WindowsComputerId.executeWQL(queryString);
	}
}
