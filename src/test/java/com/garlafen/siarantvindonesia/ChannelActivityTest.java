/*
 * Runs ChannelActivity under Robolectric against a local HTTP server that serves a JSON file, and
 * checks the listed channels and ad. It then taps a row and checks the ChannelSelected screen that
 * opens. Last, it restarts with the server stopped and checks the error toast.
 */
package com.garlafen.siarantvindonesia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityTest {

    /**
     * Depth-first walk that collects the text of every shown TextView, each followed by a space;
     * Button is a TextView, so ad buttons count too.
     */
    private static String texts(View view) {
        String texts = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + " " : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    private static ViewGroup start() throws Exception {
        ViewGroup content = Robolectric.setupActivity(ChannelActivity.class).findViewById(android.R.id.content);
        // Idles the main looper so Retrofit's posted callback runs, polling up to 100 times 50 ms
        // apart until any text shows; when nothing shows, the full 5 s elapse.
        for (int i = 0; i < 100 && texts(content).isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return content;
    }

    @Test
    public void listsChannelsAndAdsAndOpensATappedOne() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8080), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            Files.copy(Paths.get("stubs/tv2.json"), exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        ViewGroup content = start();
        server.stop(0);
        System.out.println(texts(content));
        // The ad sits at index 3, after three channels.
        assertEquals("TVRI RCTI SCTV Advertiser Sponsored Install MetroTV ", texts(content));

        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
        ViewGroup screen = Robolectric.buildActivity(ChannelSelected.class, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()).setup().get().findViewById(android.R.id.content);
        assertEquals("RCTI hd Drama ", texts(screen));
        assertEquals("http://localhost/2", shadowOf((VideoView) ((ViewGroup) screen.getChildAt(0)).getChildAt(0)).getVideoURIString());

        // With the server stopped, the request fails: no rows appear and the toast holds the
        // connection error message.
        assertEquals("", texts(start()));
        assertEquals(true, ShadowToast.getTextOfLatestToast().contains(":8080"));
    }
}
