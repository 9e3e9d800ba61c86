/*
 * Checks that a set-up UnityPlayerActivity puts a UnityPlayer as the content view's first child
 * and that reaching resume shows the floating button.
 */
package com.belberex.hdcsdld.huawei.unity;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.huawei.hms.jos.games.Games;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    @After
    public void reset() {
        // The stub's single shared buoy client keeps its flag across tests, so it is cleared.
        Games.getBuoyClient(null).shown = false;
    }

    @Test
    public void hostsUnityPlayerAndShowsFloatingButtonOnResume() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertTrue(Games.getBuoyClient(activity).shown);
    }
}
