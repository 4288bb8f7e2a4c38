package galdara.com.mydevice.main.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import d.a0;
import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import galdara.com.mydevice.R;
import galdara.com.mydevice.ViewIds;
import galdara.com.mydevice.model.DeviceResourcesBean;
import galdara.com.mydevice.main.adapter.ContainerViewHolder;
import galdara.com.mydevice.main.support.CircleProgress;
import galdara.com.mydevice.main.support.ViewVisibilityKt;

final class ResourceItemBinder extends l implements p {

	public static final ResourceItemBinder INSTANCE;

	ResourceItemBinder() {
		super(2);
	}

	@Override
	public Object i(Object p1, Object p2) {
		this.bind((ContainerViewHolder) p1, (DeviceResourcesBean) p2);
		return a0.a;
	}

	public final void bind(ContainerViewHolder<? super DeviceResourcesBean> $receiver, DeviceResourcesBean data) {
		k.c($receiver, "$receiver");
		k.c(data, "data");
		View view = $receiver.itemView.findViewById(R.id.keyId);
		k.b(view, "itemView.findViewById<Ap\u2026mpatTextView>(R.id.keyId)");
		AppCompatTextView textView = (AppCompatTextView) view;
		textView.setText(data.getKey());
		view = $receiver.itemView.findViewById(R.id.circle_progress);
		k.b(view, "itemView.findViewById(R.id.circle_progress)");
		CircleProgress progress = (CircleProgress) view;
		if (data.getCircleProgress() != -1) {
			progress.setProgress(data.getCircleProgress());
			ViewVisibilityKt.show(progress);
			textView = (AppCompatTextView) $receiver.findViewCached(ViewIds.valueId);
			k.b(textView, "valueId");
			ViewVisibilityKt.hide(textView);
		} else {
			view = $receiver.itemView.findViewById(R.id.valueId);
			k.b(view, "itemView.findViewById<Ap\u2026atTextView>(R.id.valueId)");
			textView = (AppCompatTextView) view;
			textView.setText(data.getValue());
			ViewVisibilityKt.hide(progress);
		}

	}

	static {
		ResourceItemBinder instance;

		INSTANCE = instance = new ResourceItemBinder();
	}
}
