/*
 * Tests NameRemoteActivity's category choice and how it saves to RemoteDatabase. Also covers
 * RemoteActivity's title and keypad dialog, and checks that the back control of six screens
 * finishes them. Each test reads the stored rows back through a fresh RemoteDatabase, so the
 * assertions check what was written, not screen state.
 */
package com.ralrenor.universalremote;

import static com.ralrenor.universalremote.IrScreensTest.nextStarted;
import static com.ralrenor.universalremote.IrScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrenor.universalremote.activity.DiveceActivity;
import com.ralrenor.universalremote.activity.IRActivity;
import com.ralrenor.universalremote.activity.IRDiveceActivity;
import com.ralrenor.universalremote.activity.NameRemoteActivity;
import com.ralrenor.universalremote.activity.RemoteActivity;
import com.ralrenor.universalremote.activity.WifiActivity;
import com.ralrenor.universalremote.database.RemoteDatabase;
import com.ralrenor.universalremote.model.RemoteModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NamingTest {
    /**
     * The six category views. After a choice, exactly the chosen one must have the blue_bg
     * background.
     */
    private static final int[] CATEGORIES = {R.id.default1, R.id.bedroom, R.id.living_room, R.id.bathroom, R.id.home_theater, R.id.office};

    /**
     * Opens the naming screen with brand "LG" under "name".
     */
    private static NameRemoteActivity naming() {
        return Robolectric.buildActivity(NameRemoteActivity.class, new Intent().putExtra("name", "LG")).setup().get();
    }

    private static List<RemoteModel> saved() {
        return new RemoteDatabase(RuntimeEnvironment.getApplication()).getAllData();
    }

    @Test
    public void saveWithoutACategoryAsksForOne() {
        NameRemoteActivity activity = naming();
        // With no category chosen, a toast appears (matched exactly, trailing space included),
        // nothing is stored and no screen starts.
        activity.findViewById(R.id.save).performClick();
        assertEquals("Please select one Category ", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void choosingACategoryMarksItNamesTheRemoteAndSaveStoresTheNameAsEdited() {
        NameRemoteActivity activity = naming();
        // Two taps in a row check that choosing Bedroom moves the mark off Living Room. Two
        // labels' text colours are checked as well.
        activity.findViewById(R.id.living_room).performClick();
        activity.findViewById(R.id.bedroom).performClick();
        assertEquals(activity.getColor(R.color.text), ((TextView) activity.findViewById(R.id.t4)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.white), ((TextView) activity.findViewById(R.id.t3)).getCurrentTextColor());
        for (int id : CATEGORIES) {
            int expected = id == R.id.bedroom ? R.drawable.blue_bg : R.drawable.white_bg;
            assertEquals(expected, shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId());
        }
        // Choosing a category fills the name field with brand and category.
        assertEquals("LG Bedroom", text(activity.findViewById(R.id.device_name)));

        ((TextView) activity.findViewById(R.id.device_name)).setText("Kids LG");
        activity.findViewById(R.id.save).performClick();
        RemoteModel remote = saved().get(0);
        assertEquals("Bedroom", remote.getName());
        assertEquals(R.drawable.bed_un, remote.getImage());
        assertEquals("Kids LG", remote.getWifi());
        Intent intent = nextStarted(activity, RemoteActivity.class);
        assertEquals("Kids LG", intent.getStringExtra("name"));
        assertEquals("Bedroom", intent.getStringExtra("select"));
    }

    @Test
    public void theDefaultCategoryKeepsTheNameAndSavesTheDefaultIcon() {
        NameRemoteActivity activity = naming();
        // The default category leaves the name as the brand alone. It stores "Defualt" and the
        // defualt drawable, spelled as in the code.
        activity.findViewById(R.id.default1).performClick();
        assertEquals("LG", text(activity.findViewById(R.id.device_name)));
        activity.findViewById(R.id.save).performClick();
        assertEquals("Defualt", saved().get(0).getName());
        assertEquals(R.drawable.defualt, saved().get(0).getImage());
    }

    @Test
    public void remoteShowsItsNameAndTheKeypad() {
        RemoteActivity activity = Robolectric.buildActivity(RemoteActivity.class,
                new Intent().putExtra("name", "LG").putExtra("select", "Office")).setup().get();
        // The title joins the brand, "TV" and the category.
        assertEquals("LG TV Office", text(activity.findViewById(R.id.remote_name)));
        activity.findViewById(R.id.number).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void everyBackControlClosesItsScreen() {
        // All six screens get the same intent, with "name" set to "LG".
        Intent named = new Intent().putExtra("name", "LG");
        for (Class<? extends Activity> screen : List.of(IRActivity.class, WifiActivity.class, IRDiveceActivity.class,
                DiveceActivity.class, NameRemoteActivity.class, RemoteActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen, named).setup().get();
            // Each layout is expected to put its back control as the first child of the root
            // view's first child. Clicking it must leave the activity finishing.
            ViewGroup content = activity.findViewById(android.R.id.content);
            ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
