package galdara.com.mydevice.main.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import d.a0;
import d.i0.c.p;
import d.i0.d.k;
import d.i0.d.l;

import galdara.com.mydevice.R;
import galdara.com.mydevice.model.GlobalBean;
import galdara.com.mydevice.main.adapter.ContainerViewHolder;

final class HardwareItemBinder extends l
implements p {

	public static final HardwareItemBinder INSTANCE;

	static {
		HardwareItemBinder instance;

		INSTANCE = instance = new HardwareItemBinder();
	}

	HardwareItemBinder() {
		super(2);
	}

	@Override
	public Object i(Object p1, Object p2) {
		this.bind((ContainerViewHolder) p1, (GlobalBean) p2);
		return a0.a;
	}

	public final void bind(ContainerViewHolder<? super GlobalBean> $receiver, GlobalBean data) {
		k.c($receiver, "$receiver");
		k.c(data, "data");
		View view = $receiver.itemView.findViewById(R.id.keyIdMain);
		k.b(view, "itemView.findViewById<Ap\u2026TextView>(R.id.keyIdMain)");
		AppCompatTextView textView = (AppCompatTextView) view;
		textView.setText(data.getKey());
		view = $receiver.itemView.findViewById(R.id.valueIdMain);
		k.b(view, "itemView.findViewById<Ap\u2026xtView>(R.id.valueIdMain)");
		textView = (AppCompatTextView) view;
		textView.setText(data.getValue());
	}
}
