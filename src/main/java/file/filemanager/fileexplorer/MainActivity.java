/*
 * Shows an entry screen and then opens the file manager at the external storage root, closing
 * itself once it does. Below Android M the file manager opens at once; from M on, checkPermission
 * decides between opening it and showing a dialog that can only be closed by asking for the
 * permission. The request result either shows a long toast and logs an event, or leads to the same
 * openFileManager path. Analytics events are logged along the way, and MobclickAgent is told of
 * each pause and resume.
 */
package file.filemanager.fileexplorer;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.StringDecoder;
import com.file.manager.activities.FManagerActivity;
import com.umeng.analytics.MobclickAgent;

import file.filemanager.fileexplorer.analytics.Analytics;
import xe.file.filemanager.fileexplorer.R;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The enter button runs the permission check again, so a user who denied it earlier can
        // retry from this screen without restarting.
        findViewById(R.id.tv_enter).setOnClickListener((v) -> {
            Analytics.logEvent(this, StringDecoder.decode(new byte[]{}, ""));
            checkPermission();
        });
        // Below API 23 permissions are granted at install time, so no runtime check is made there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openFileManager();
        } else {
            checkPermission();
        }
    }

    /**
     * Both onCreate and the enter button land here: a granted permission goes straight to
     * openFileManager, anything else to the dialog.
     */
    private void checkPermission(){
        //如果没有权限，申请权限
        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode(new byte[]{}, ""))
                != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog();
        } else {
            openFileManager();
        }
    }

    private void showPermissionDialog(){
        // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
        // it closes only through the positive button, which starts the request.
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode(new byte[]{}, ""))
                .setMessage(StringDecoder.decode(new byte[]{}, ""))
                .setCancelable(false)
                .setIcon(R.mipmap.ic_icon)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, ""), (dialog, which) -> {
                    Analytics.logEvent(this, StringDecoder.decode(new byte[]{}, ""));
                    requestPermission();
                })
                .show();
    }

    private void requestPermission(){
        // The callback acts only when the first returned permission equals the requested name. A
        // null or empty grantResults fails the denial test, so it falls to the else branch and
        // opens the file manager.
        io.easyseries.permission.Permissions.request(this,
                new String[]{ StringDecoder.decode(new byte[]{}, "")},
                (permissions, grantResults) -> {
                    if(permissions != null && permissions.length > 0 && StringDecoder.decode(new byte[]{}, "").equals(permissions[0])){
                        if (grantResults != null && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
                            Toast.makeText(this,
                                    StringDecoder.decode(new byte[]{}, ""), Toast.LENGTH_LONG).show();
                            Analytics.logEvent(this, StringDecoder.decode(new byte[]{}, ""));
                        }else {
                            openFileManager();
                        }
                    }

                });
    }

    private void openFileManager(){
        Analytics.logEvent(this, StringDecoder.decode(new byte[]{}, ""));
        FManagerActivity.start(this, Environment.getExternalStorageDirectory().getAbsolutePath());
        // finish() removes this activity from the back stack, so pressing back in the file manager
        // does not return to the entry screen.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
