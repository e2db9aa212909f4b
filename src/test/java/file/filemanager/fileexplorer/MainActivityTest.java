/*
 * Robolectric tests of MainActivity covering its permission dialog loop, its launch of the file
 * manager at the external storage root, and the analytics calls the MobclickAgent stub captures.
 * The three helpers launch an activity, press the latest dialog's positive button, and check the
 * next started intent.
 */
package file.filemanager.fileexplorer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.StringDecoder;
import com.file.manager.activities.FManagerActivity;
import com.umeng.analytics.MobclickAgent;

import file.filemanager.fileexplorer.analytics.Analytics;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import xe.file.filemanager.fileexplorer.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric builds the application named in the manifest, and this cast requires it to be
     * MyApplication.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static AlertDialog clickDialogButton() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted, so any dialog, toast or started activity exists
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static Intent assertOpensFileManager(MainActivity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        // This throws NullPointerException when nothing was started.
        assertEquals(Environment.getExternalStorageDirectory().getPath(), started.getStringExtra("path"));
        assertTrue(activity.isFinishing());
        return started;
    }

    @Test
    public void dialogUntilGrantedThenFileManagerListsStorage() throws Exception {
        MainActivity activity = launch();
        AlertDialog dialog = clickDialogButton();
        // Without the permission, the click shows a non-cancelable dialog and a long toast and
        // starts nothing.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.tv_enter).performClick();
        shadowOf(app).grantPermissions(StringDecoder.decode(new byte[]{}, ""));
        // tv_enter opened a new dialog, and clicking it now that the permission is granted starts
        // the file manager.
        assertNotSame(dialog, clickDialogButton());
        assertOpensFileManager(activity);

        File root = Environment.getExternalStorageDirectory();
        new File(root, "a").createNewFile();
        new File(root, "b").createNewFile();
        // The two created files make File.list return two names, and a fresh launch that already
        // holds the permission starts the file manager without any click.
        var manager = Robolectric.buildActivity(FManagerActivity.class, assertOpensFileManager(launch()));
        assertEquals(2, manager.setup().get().getListAdapter().getCount());
    }

    @Test
    public void belowMarshmallowOpensFileManagerAtOnce() {
        // API 22 predates runtime permissions, so the activity should open the file manager
        // without asking.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        assertOpensFileManager(launch());
    }

    @Test
    public void appStartSessionAndEventsReachAnalytics() {
        // Application startup writes this log before the test body runs.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Initializing AppsFlyer")));
        var controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(MobclickAgent.resumed);
        controller.pause();
        assertFalse(MobclickAgent.resumed);

        // The test expects null to become "", the 300-character value to be cut to 240, and an
        // unpaired key to throw.
        Analytics.logEvent(app, "open", "a", null, "b", "x".repeat(300));
        assertEquals(Map.of("a", "", "b", "x".repeat(240)), MobclickAgent.events.get("open"));
        assertThrows(IllegalArgumentException.class, () -> Analytics.logEvent(app, "open", "a"));
    }
}
