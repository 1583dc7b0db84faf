/*
 * Starts activities for the app, either from a ready Intent or from a class name resolved inside
 * the app's own package. Each activity launch first calls WebViewLifecycle.prepareLaunch and then
 * hands WebViewLifecycle.launch an IntentTask that wraps the activity and the intent. A named
 * class that is not an Activity is instead instantiated, and its runIntent method is run.
 */
package com.mivorio.dev413647.app488252;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {
    public static void startActivityWithAds(final Activity activity, final Intent intent) {
        WebViewLifecycle.prepareLaunch();
        WebViewLifecycle.launch(activity, new IntentTask(activity, intent));
    }

    public static void launchActivityByName(final Activity activity, final String className, final String componentKey) {
        try {
            // The name is relative to the app package, so className "Settings" resolves to the
            // package name followed by ".Settings".
            Class<?> clazz = Class.forName(activity.getPackageName() + "." + className);
            if (Activity.class.isAssignableFrom(clazz)) {
                Intent intent = new Intent(activity, clazz);
                // If the target activity is already in the task, CLEAR_TOP finishes the activities
                // above it rather than stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                WebViewLifecycle.prepareLaunch();
                WebViewLifecycle.launch(activity, new IntentTask(activity, intent));
            } else {
                // Classes that are not activities are run through their runIntent method
                Object instance = clazz.newInstance();
                // Every declared method named runIntent is invoked with the activity as its
                // argument. An exception it throws is dropped and the loop goes on.
                Method[] declaredMethods = clazz.getDeclaredMethods();
                for (Method method : declaredMethods) {
                    if (method.getName().equals("runIntent")) {
                        try {
                            method.invoke(instance, activity);
                        } catch (InvocationTargetException invocationTargetException) {
                            // Ignore
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            // componentKey appears only in this log text, so the caller can tell which configured
            // entry named the missing class.
            String message = "Unknown class '" + activity.getPackageName() + "." + className + "' for '" + componentKey + "' activity.";
            Log.e("ActivityLauncher", message);
        } catch (InstantiationException | IllegalAccessException e) {
            // Ignore
        }
    }
}
