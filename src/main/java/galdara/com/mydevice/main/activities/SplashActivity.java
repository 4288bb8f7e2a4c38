package galdara.com.mydevice.main.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import d.h;
import d.i0.d.k;
import d.j;
import d.m;

import java.util.List;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.support.ViewFinder;

public final class SplashActivity extends BaseActivity implements MultiplePermissionsListener, View.OnClickListener {
    private final h arrowView = j.a(m.NONE, new ViewFinder(this, R.id.arrow));
    private final h iconView = j.a(m.NONE, new ViewFinder(this, R.id.icon));

    private final ImageView getArrowView() {
        return (ImageView) arrowView.getValue();
    }

    private final ImageView getIconView() {
        return (ImageView) iconView.getValue();
    }

    @Override
    public void onClick(View view) {
        k.c(view, "v");
        checkPermissions(this, this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        getArrowView().setOnClickListener(this);
        getIconView().setOnClickListener(this);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        k.c(list, "permissions");
        k.c(permissionToken, "token");
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        k.c(multiplePermissionsReport, "report");
        b.g.d.a.j(this, new Intent(this, MainActivity.class), Bundle.EMPTY);
        finish();
    }

}
