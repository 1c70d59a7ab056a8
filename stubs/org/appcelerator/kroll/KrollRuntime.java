// Stand-in for the Titanium SDK's KrollRuntime: logs the runtime's start.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {

    public static void init(Context context, KrollRuntime runtime) {
        Log.i("KrollRuntime", "Runtime started: " + runtime.getClass().getSimpleName());
    }
}
