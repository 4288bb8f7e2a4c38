/*
 * A no-argument Kotlin function that, when invoked, looks up a view by id in the given activity,
 * so the lookup can wait until the layout exists.
 */
package galdara.com.mydevice.main.support;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Looks up the activity's view with the given id
public final class ViewFinder extends Lambda<View> implements Function0<View> {
    final Activity activity;
    final int id;

    @Override
    public final View invoke() {
        View view = activity.findViewById(id);
        // A missing view makes this throw instead of returning null.
        Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(id)");
        return view;
    }

    public ViewFinder(Activity activity, int id) {
        super(0);
        this.activity = activity;
        this.id = id;
    }
}
