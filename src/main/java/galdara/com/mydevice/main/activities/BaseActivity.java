/*
 * Shared activity base with two jobs. It requests the app's fixed permission list at runtime. It
 * also offers three outgoing actions built as implicit intents: open the app's store listing,
 * compose a feedback email, and share the store link as plain text. The listing and share actions
 * build their URLs from the application's package name.
 */
package galdara.com.mydevice.main.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import kotlin.jvm.internal.Intrinsics;

import galdara.com.mydevice.permissions.Permissions;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Requests every permission in Permissions and reports the combined result to the listener.
     * onSameThread() has Dexter deliver the listener callbacks on the thread that calls check().
     */
    public final void checkPermissions(Activity activity, MultiplePermissionsListener multiplePermissionsListener) {
        Dexter.withActivity(activity)
                .withPermissions(Permissions.instance.getPermissions())
                .withListener(multiplePermissionsListener)
                .onSameThread()
                .check();
    }

    public final void openStoreListing() {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationContext.getPackageName()));
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it.
        // MULTIPLE_TASK, together with NEW_DOCUMENT, lets it open as a separate task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // FLAG_ACTIVITY_NEW_DOCUMENT exists only from API 21, so older devices get just the first
        // two flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + applicationContext.getPackageName())));
        }
    }

    public final void sendFeedbackEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@mydevice.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
        intent.putExtra(Intent.EXTRA_TEXT, "Dear ..");
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email.
        startActivity(Intent.createChooser(intent, "Send email..."));
    }

    public final void shareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        intent.setType("text/plain");
        // Started without a chooser, so the system picks the app that receives the plain-text
        // link.
        startActivity(intent);
    }
}
