/*
 * Starts the application process by installing app metadata and asset decryption, running the base
 * startup, then building a V8 runtime with five external modules registered by class name before
 * the Kroll runtime is initialized with it. After postOnCreate() it records module metadata and
 * calls the static onAppCreate hook of two modules through reflection. Order matters, because
 * modules must join the runtime before KrollRuntime.init. Every load or hook failure is logged and
 * rethrown unchecked, so startup stops rather than continuing without a module.
 */
package com.rentanor.paulmitchellgeneric;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PmtsApplication extends TiApplication {

    private static final String TAG = "PmtsApplication";

	@Override
	public void onCreate() {

        // Set before super.onCreate() so the base class already has the app's identity values when
        // its own startup runs.
        appInfo = new PmtsAppInfo(this);

        // Registered first so that cache initialization and the base startup, which follow, run
        // with the decryption helper already in place.
        KrollAssetHelper.setAssetCrypt( new AssetCryptImpl() );
		KrollAssetCache.init( this );

        super.onCreate();

        postAppInfo();
        // Modules must be added to this runtime before it is handed to KrollRuntime.init below.
        V8Runtime v8Runtime = new V8Runtime();

        try {

            // Loading the bootstrap by name turns a missing class into ClassNotFoundException, a
            // checked exception that the catch wraps in RuntimeException; a RuntimeException is
            // rethrown unchanged, so app startup stops either way.
            v8Runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.TiModuleBootstrap"));
        }
        catch(Throwable e) {

            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.TiModuleBootstrap");

            throw(e instanceof RuntimeException ? ((RuntimeException) e) : (new RuntimeException(e)));
        }

        try {

            v8Runtime.addExternalModule("ti.docscanner", (Class) Class.forName("ti.docscanner.TidocscannerBootstrap"));
        }
        catch(Throwable e) {

            Log.e(TAG, "Failed to add external module: " + "ti.docscanner.TidocscannerBootstrap");

            throw(e instanceof RuntimeException ? ((RuntimeException) e) : (new RuntimeException(e)));
        }

        try {

            v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
        }
        catch(Throwable e) {

            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");

            throw(e instanceof RuntimeException ? ((RuntimeException) e) : (new RuntimeException(e)));
        }

        try {

            v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        }
        catch(Throwable e) {

            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");

            throw(e instanceof RuntimeException ? ((RuntimeException) e) : (new RuntimeException(e)));
        }

        try {

            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        }
        catch(Throwable e) {

            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");

            throw(e instanceof RuntimeException ? ((RuntimeException) e) : (new RuntimeException(e)));
        }

		// The runtime starts only after all five external modules are attached, and postOnCreate
		// follows it.
		KrollRuntime.init( this, v8Runtime );
		postOnCreate();

	    // Metadata records are added after runtime init, one per module, interleaved with the
	    // onAppCreate hooks.
	    KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "5.0.0", "Image Factory", "Sam Carter", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
	    String moduleClassName = "ti.docscanner.TidocscannerModule";

        try {
            // onAppCreate is looked up as a public method taking a TiApplication and is invoked
            // with a null receiver, which only succeeds for a static method.
            Method method = Class.forName(moduleClassName).getMethod("onAppCreate", TiApplication.class);

            method.invoke(null, this);
        }
        catch(Throwable e) {

            Log.e(TAG, "Error invoking: " + moduleClassName + "." + "onAppCreate" + "()");

            // Method.invoke wraps whatever the hook throws in InvocationTargetException.
            // Unwrapping it means that, for example, an IllegalStateException thrown by
            // onAppCreate is rethrown as that same IllegalStateException rather than as a wrapper.
            Throwable toThrow = (e instanceof InvocationTargetException && ((InvocationTargetException) e).getCause() != null) ? ((InvocationTargetException) e).getCause() : e;
            throw(toThrow instanceof RuntimeException ? ((RuntimeException) toThrow) : (new RuntimeException(toThrow)));
        }

	    KrollModule.addCustomModuleInfo(new KrollModuleInfo("tidocscanner", "ti.docscanner", "8863c9ae-75af-47bf-8922-dd26cfb32e68", "3.0.0", "tidocscanner", "Lee Jordan", "Specify your license", "Copyright (c) 2014 by Your Company"));
	    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Chris Baker", "Apache 2", "Copyright (c) 2017-present by Chris Baker"));
	    // The variable is reused so that the log message names the class being invoked in this
	    // second block.
	    moduleClassName = "firebase.cloudmessaging.CloudMessagingModule";

        try {
            Method method = Class.forName(moduleClassName).getMethod("onAppCreate", TiApplication.class);

            method.invoke(null, this);
        }
        catch(Throwable e) {

            Log.e(TAG, "Error invoking: " + moduleClassName + "." + "onAppCreate" + "()");

            Throwable toThrow = (e instanceof InvocationTargetException && ((InvocationTargetException) e).getCause() != null) ? ((InvocationTargetException) e).getCause() : e;
            throw(toThrow instanceof RuntimeException ? ((RuntimeException) toThrow) : (new RuntimeException(toThrow)));
        }

	    KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Pat Morgan", "Apache 2", "Copyright (c) 2018-present by Pat Morgan"));
	    KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
	}
	
	/**
	 * Overridden with an empty body, so no check of custom modules runs against the root activity
	 * here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
