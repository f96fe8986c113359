/*
 * Plays the stream named by the tvLink intent extra in a VideoView, with the tvName, mode and
 * tvDes extras shown as text lines beneath it, in that order.
 */
package com.garlafen.siarantvindonesia;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

public class ChannelSelected extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        VideoView videoView = new VideoView(this);
        layout.addView(videoView);
        for (String extra : new String[] {"tvName", "mode", "tvDes"}) {
            TextView textView = new TextView(this);
            textView.setText(getIntent().getStringExtra(extra));
            layout.addView(textView);
        }
        setContentView(layout);
        // Uri.parse throws on null, so callers must supply tvLink.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("tvLink")));
        videoView.start();
    }
}
