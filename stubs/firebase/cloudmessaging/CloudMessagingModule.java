// Stand-in for the firebase.cloudmessaging native module: its start-up hook logs that it ran.
package firebase.cloudmessaging;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate ran for " + app.getPackageName());
    }
}
