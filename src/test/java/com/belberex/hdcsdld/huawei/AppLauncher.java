/*
 * Walks the app's screens in a Robolectric run as a user would. It starts at MainActivity, fully
 * sets up each screen, prints its new log lines and visible text, and taps the protocol button if
 * the screen has one. It then lets two seconds of main-thread time pass and follows the next
 * started intent until none is left. The system property protocol set to disagree makes it tap
 * disagree; any other value, or none, taps agree.
 */
package com.belberex.hdcsdld.huawei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** 启动器：代替系统打开MainActivity，再依次打开每个页面启动的页面 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * Count of logcatTag entries already printed, so each printLog call prints only the new ones.
     */
    private int printed;

    @Test
    public void launch() throws Exception {
        boolean agree = !"disagree".equals(System.getProperty("protocol"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        while (intent != null) {
            // The class comes from the intent's component; an intent with no component would throw
            // here.
            Class<?> screen = Class.forName(intent.getComponent().getClassName());
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen, intent).setup();
            Activity activity = controller.get();
            printLog();
            System.out.println("== " + screen.getName() + " | " + text(activity.findViewById(android.R.id.content)));
            View button = activity.findViewById(agree ? R.id.protocol_agree : R.id.protocol_disagree);
            if (button != null) button.performClick();
            // Two seconds of fake time let the delayed launches due after 100, 500 or 1000 ms
            // fire.
            Screens.idle(2000);
            intent = shadowOf(activity).getNextStartedActivity();
            // Finished screens are driven through pause, stop and destroy, so their cleanup runs
            // and is logged, such as HuaweiInitActivity hiding the floating button.
            if (activity.isFinishing()) controller.pause().stop().destroy();
            printLog();
        }
    }

    private void printLog() {
        for (; printed < ShadowLog.getLogsForTag("logcatTag").size(); printed++)
            System.out.println("   " + ShadowLog.getLogsForTag("logcatTag").get(printed).msg);
    }

    /**
     * Gathers the text of every TextView under view, depth first, each followed by a space; other
     * views add nothing.
     */
    private static String text(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText() + " " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            text += text(((ViewGroup) view).getChildAt(i));
        return text;
    }
}
