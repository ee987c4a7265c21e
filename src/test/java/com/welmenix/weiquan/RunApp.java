package com.welmenix.weiquan;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * 启动入口: starts the stand-in server, starts the manifest's MAIN/LAUNCHER activity (or the one named by
 * -Dactivity=<class>, full name, ".ui.activity.X" or a simple name under ui.activity) as Robolectric does,
 * waits for the server's replies and prints what the screen shows: the visible texts of the activity's window,
 * of every showing dialog, the latest toast and the activities it asked to start.
 * <p>
 * Its name keeps it out of surefire's default run: mvn test -Dtest=RunApp [-Dactivity=...]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp extends AppTestBase {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity");
        Intent intent;
        if (name == null || name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                throw new IllegalStateException("the manifest names no MAIN/LAUNCHER activity");
            }
            name = intent.getComponent().getClassName();
        } else {
            if (name.startsWith(".")) {
                name = app.getPackageName() + name;
            } else if (!name.contains(".")) {
                name = app.getPackageName() + ".ui.activity." + name;
            }
            intent = new Intent().setClassName(app, name);
        }
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);

        System.out.println("[RunApp] server " + server.baseUrl() + ", starting " + name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitForReplies(10000);

        System.out.println("==== screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        printViews(activity.getWindow().getDecorView(), "  ");

        List<Dialog> printed = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            printDialogFragments(((FragmentActivity) activity).getSupportFragmentManager(), printed);
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !printed.contains(d)) {
                printed.add(d);
                System.out.println("==== dialog: " + d.getClass().getName());
                printViews(d.getWindow().getDecorView(), "  ");
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("==== toast: " + toast);
        }
        Intent started;
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            System.out.println("==== started: " + started);
        }
    }

    private static void printDialogFragments(FragmentManager fm, List<Dialog> printed) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing() && !printed.contains(d)) {
                    printed.add(d);
                    System.out.println("==== dialog fragment: " + f.getClass().getName()
                            + (f.getTag() == null ? "" : " (" + f.getTag() + ")"));
                    printViews(d.getWindow().getDecorView(), "  ");
                }
            }
            if (f.isAdded()) {
                printDialogFragments(f.getChildFragmentManager(), printed);
            }
        }
    }

    /** Visible TextViews (Buttons and EditTexts too) under the view, one line each: id and text. */
    private static void printViews(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            String text = tv.getText() == null ? "" : tv.getText().toString();
            if (text.isEmpty() && v instanceof EditText && tv.getHint() != null) {
                text = "(hint) " + tv.getHint();
            }
            if (!text.isEmpty()) {
                String kind = v instanceof Button ? "[button] " : v instanceof EditText ? "[input] " : "";
                System.out.println(indent + kind + idName(v) + text.replace("\n", "\\n"));
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printViews(g.getChildAt(i), indent);
            }
        }
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return "";
        }
        try {
            return v.getResources().getResourceEntryName(v.getId()) + ": ";
        } catch (Exception e) {
            return "";
        }
    }
}
