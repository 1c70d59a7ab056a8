// Stand-in for the Titanium SDK's KrollModule: logs each module info that it is handed.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i("KrollModule", "Module info: " + info.id + " " + info.version);
    }
}
