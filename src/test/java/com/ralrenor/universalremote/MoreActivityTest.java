/*
 * Tests the more-apps screen in two cases. In the first, SdkServer serves apps.json on the port
 * from the api_base_url setting, and the test checks the rows and the store link. In the second,
 * no server runs, so the request fails and a toast appears. await polls with short sleeps because
 * the Retrofit request runs off the test thread.
 */
package com.ralrenor.universalremote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrenor.universalremote.ui.MoreActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stub.SdkServer;

/** More apps, served by the stand-in web service on the port of the api_base_url setting. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    /**
     * Uri.getPort returns -1 when the URL has no explicit port, so the setting must name one.
     */
    private static int port() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
    }

    /**
     * Polls up to 200 times at 25 ms intervals, about five seconds, idling the main looper each
     * round so callbacks posted there run. On timeout it returns quietly, and the assertions that
     * follow report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void listsTheOtherAppsAndOpensTheirStoreListing() throws Exception {
        // The server starts before the activity so the request issued in onCreate finds it. It is
        // stopped in finally even when an assertion fails.
        HttpServer server = SdkServer.start(Path.of("stubs/server/apps.json"), port());
        try {
            MoreActivity activity = Robolectric.setupActivity(MoreActivity.class);
            ListView list = activity.findViewById(R.id.more_list);
            await(() -> list.getAdapter().getCount() > 0);

            assertEquals(2, list.getAdapter().getCount());
            // A null convertView makes the adapter build a fresh row to read.
            View row = list.getAdapter().getView(0, null, list);
            assertEquals("Photo Frame", ((TextView) row.findViewById(R.id.app_name)).getText().toString());
            assertEquals("Frame your photos", ((TextView) row.findViewById(R.id.app_description)).getText().toString());

            list.performItemClick(row, 0, 0);
            assertEquals("market://details?id=com.ralrenor.photoframe",
                    shadowOf(activity).getNextStartedActivity().getDataString());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void saysSoWhenTheServiceCannotBeReached() throws Exception {
        // Nothing listens on the port here, so the call fails and onFailure shows its toast.
        Robolectric.setupActivity(MoreActivity.class);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Could not load more apps", ShadowToast.getTextOfLatestToast());
    }
}
