// Stand-in for Unity's player view: no engine or renderer here, so a plain view of one colour.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }

    public void resume() {}

    public void pause() {}

    public void destroy() {}
}
