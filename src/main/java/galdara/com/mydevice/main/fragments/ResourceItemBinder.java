/*
 * Binds a DeviceResourcesBean to a resource card. The key always goes into keyId, and the progress
 * field decides whether the row shows a CircleProgress or a text value. FragmentDeviceResources
 * passes the single INSTANCE to setupAdapter.
 */
package galdara.com.mydevice.main.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.adapter.ContainerViewHolder;
import galdara.com.mydevice.main.support.CircleProgress;
import galdara.com.mydevice.main.support.ViewVisibilityKt;
import galdara.com.mydevice.model.DeviceResourcesBean;

final class ResourceItemBinder extends Lambda implements Function2 {

	public static final ResourceItemBinder INSTANCE;

	ResourceItemBinder() {
		super(2);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		// Casts the untyped Function2 arguments, so a mismatched holder or item throws
		// ClassCastException, and returns Unit.
		this.bind((ContainerViewHolder) holder, (DeviceResourcesBean) item);
		return Unit.INSTANCE;
	}

	public final void bind(ContainerViewHolder<? super DeviceResourcesBean> holder, DeviceResourcesBean data) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		Intrinsics.checkParameterIsNotNull(data, "data");
		View view = holder.itemView.findViewById(R.id.keyId);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Ap\u2026mpatTextView>(R.id.keyId)");
		AppCompatTextView textView = (AppCompatTextView) view;
		textView.setText(data.getKey());
		view = holder.itemView.findViewById(R.id.circle_progress);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.circle_progress)");
		CircleProgress progress = (CircleProgress) view;
		// -1 marks a row without progress. Any other value, such as 42, sets the circle to 42,
		// shows it and hides valueId. With -1, the value text is written and shown and the circle
		// is hidden. Each branch sets both visibilities, so a card rebound to another row carries
		// none of the previous row's state.
		if (data.getCircleProgress() != -1) {
			progress.setProgress(data.getCircleProgress());
			ViewVisibilityKt.show(progress);
			// Only visibility changes in this branch, so valueId keeps whatever text it last had
			// while it is hidden.
			textView = (AppCompatTextView) holder.findViewCached(R.id.valueId);
			Intrinsics.checkExpressionValueIsNotNull(textView, "valueId");
			ViewVisibilityKt.hide(textView);
		} else {
			// A usage row whose figure came back as -1 would land here and write its null value as
			// the text.
			view = holder.itemView.findViewById(R.id.valueId);
			Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Ap\u2026atTextView>(R.id.valueId)");
			textView = (AppCompatTextView) view;
			textView.setText(data.getValue());
			ViewVisibilityKt.show(textView);
			ViewVisibilityKt.hide(progress);
		}

	}

	static {
		INSTANCE = new ResourceItemBinder();
	}
}
