// Stand-in for the Titanium SDK's TiApplication: holds the app info and logs the start-up steps.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    protected void postAppInfo() {
        Log.i(TAG, "App info: " + appInfo.getName() + " " + appInfo.getVersion());
    }

    protected void postOnCreate() {
        Log.i(TAG, "Application created");
    }

    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
