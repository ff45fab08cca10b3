/*
 * Runs its single Robolectric test from a plain main method, so the home screen can be inspected
 * without a test runner in the IDE. The test launches MainActivity and walks the window's view
 * tree depth first. Each shown TextView with text prints one line, in layout order, after a header
 * with the title and the application class.
 */
package com.ralrenor.universalremote;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here: Robolectric hosts the app, creates AppController from the manifest,
 * launches MainActivity and this prints the visible text of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

    /**
     * JUnitCore runs the class as a suite. Every failure's stack trace goes to stderr, and the
     * exit status is 0 only when all tests passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HomeScreenExample.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void showHomeScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("== " + activity.getTitle() + " (" + activity.getApplication().getClass().getSimpleName() + ") ==");
        print(activity.getWindow().getDecorView());
    }

    /**
     * isShown is false when the view or any ancestor is not VISIBLE, so returning early skips a
     * hidden layout's whole subtree. Children are visited in index order, which makes the output
     * follow the layout from top to bottom.
     */
    private static void print(View view) {
        if (!view.isShown()) return;
        // Text views with empty text are skipped, so containers that use a TextView only for
        // spacing add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
