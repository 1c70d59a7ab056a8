/*
 * Robolectric tests of the app's start. Launching the manifest's launch intent must give a resumed
 * PmtsActivity under PmtsApplication, with the start-up classes logging their steps in one fixed
 * order. The app info must report the BuildConfig id and version. A failing module hook must abort
 * onCreate with its own exception after logging it. Every assertion reads what ShadowLog captured,
 * which log() turns into text.
 */
package com.rentanor.paulmitchellgeneric;

import static org.hamcrest.CoreMatchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PmtsApplicationTest {

    /**
     * Joins every captured entry as "tag: msg" plus a newline, so a single containsString call can
     * check a run of consecutive lines in their order.
     */
    private static String log() {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            lines.append(item.tag).append(": ").append(item.msg).append('\n');
        }
        return lines.toString();
    }

    @Test
    public void launchStartsTheRuntimeAndResumesPmtsActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest instead of naming PmtsActivity, so the test checks which
        // activity really launches; with no launcher entry the intent is null and the next line
        // fails with a NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives create, start, postCreate, resume and visible, which is why isResumed can
        // be asserted below.
        Activity activity = Robolectric.buildActivity(
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

        assertTrue(activity instanceof PmtsActivity);
        assertTrue(activity.isResumed());
        assertTrue(activity.getApplication() instanceof PmtsApplication);
        // Strips "@" plus word characters, so a default toString such as "AssetCryptImpl@1b2c3d"
        // becomes the bare class name; the block must appear unbroken, so an added, dropped or
        // reordered start-up line fails it.
        assertThat(log().replaceAll("@\\w+", ""), containsString(
            "KrollAssetCache: Asset cache started with crypt: com.rentanor.paulmitchellgeneric.AssetCryptImpl\n"
            + "TiApplication: App info: PMTS 5.6.12\n"
            + "V8Runtime: External module: ti.imagefactory ti.imagefactory.TiModuleBootstrap\n"
            + "V8Runtime: External module: ti.docscanner ti.docscanner.TidocscannerBootstrap\n"
            + "V8Runtime: External module: firebase.core firebase.core.TiModuleBootstrap\n"
            + "V8Runtime: External module: firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap\n"
            + "V8Runtime: External module: ti.playservices ti.playservices.TiModuleBootstrap\n"
            + "KrollRuntime: Runtime started: V8Runtime\n"
            + "TiApplication: Application created\n"
            + "KrollModule: Module info: ti.imagefactory 5.0.0\n"
            + "TidocscannerModule: onAppCreate ran for com.rentanor.paulmitchellgeneric\n"
            + "KrollModule: Module info: ti.docscanner 3.0.0\n"
            + "KrollModule: Module info: firebase.core 6.0.0\n"
            + "CloudMessagingModule: onAppCreate ran for com.rentanor.paulmitchellgeneric\n"
            + "KrollModule: Module info: firebase.cloudmessaging 3.0.0\n"
            + "KrollModule: Module info: ti.playservices 17.5.0\n"));
    }

    @Test
    public void appInfoMatchesBuildConfig() {
        PmtsAppInfo appInfo = new PmtsAppInfo(null);

        assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
        assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
    }

    @Test
    public void failingHookStopsTheStartWithItsOwnException() {
        // With no base context, the docscanner hook's getPackageName() throws inside the module.
        assertThrows(NullPointerException.class, () -> new PmtsApplication().onCreate());
        // Checked after assertThrows, so the error line must be written before the exception
        // escapes onCreate.
        assertThat(log(), containsString("PmtsApplication: Error invoking: ti.docscanner.TidocscannerModule.onAppCreate()\n"));
    }
}
