/*
 * Splash screen that requests the app's permissions when the user taps the arrow or the icon, and
 * then moves on to MainActivity. A tap calls checkPermissions with this activity as the listener.
 * When Dexter reports back, MainActivity starts whatever was granted or denied. The splash then
 * finishes so it is removed from the back stack.
 */
package galdara.com.mydevice.main.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.support.ViewFinder;

public final class SplashActivity extends BaseActivity implements MultiplePermissionsListener, View.OnClickListener {
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these properties must be read from a single
     * thread only.
     */
    private final Lazy arrowView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, R.id.arrow));
    private final Lazy iconView = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewFinder(this, R.id.icon));

    private final ImageView getArrowView() {
        return (ImageView) arrowView.getValue();
    }

    private final ImageView getIconView() {
        return (ImageView) iconView.getValue();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "v");
        checkPermissions(this, this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // These reads trigger the view lookups, so they must run after setContentView.
        getArrowView().setOnClickListener(this);
        getIconView().setOnClickListener(this);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        Intrinsics.checkParameterIsNotNull(list, "permissions");
        Intrinsics.checkParameterIsNotNull(permissionToken, "token");
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        Intrinsics.checkParameterIsNotNull(multiplePermissionsReport, "report");
        // Runs for any report, so denied permissions do not block navigation to the main screen.
        ContextCompat.startActivity(this, new Intent(this, MainActivity.class), Bundle.EMPTY);
        finish();
    }

}
