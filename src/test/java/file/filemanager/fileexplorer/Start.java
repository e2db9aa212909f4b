/*
 * Drives MainActivity through resume, then prints the tv_enter label and whether the latest dialog
 * is showing. It asserts nothing.
 */
package file.filemanager.fileexplorer;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import xe.file.filemanager.fileexplorer.R;

// Starts the app under Robolectric and prints what the launch screen shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Button enter = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.tv_enter);
        // getLatestDialog returns null when no dialog was created, so this line then throws
        // NullPointerException.
        System.out.println("Button: " + enter.getText() + "; dialog: " + ShadowDialog.getLatestDialog().isShowing());
    }
}
