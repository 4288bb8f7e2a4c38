package galdara.com.mydevice.main.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.adapter.ContainerViewHolder;
import galdara.com.mydevice.model.GlobalBean;

/**
 * Binds a GlobalBean to a screen card by putting the key into keyIdMain and the value into
 * valueIdMain. FragmentScreen passes the single INSTANCE to setupAdapter for its nine rows.
 */
final class ScreenItemBinder extends Lambda implements Function2 {

	public static final ScreenItemBinder INSTANCE;

	ScreenItemBinder() {
		super(2);
	}

	@Override
	public Object invoke(Object holder, Object item) {
		// Casts the untyped Function2 arguments to the holder and bean types and returns Unit.
		// Other types throw ClassCastException.
		this.bind((ContainerViewHolder) holder, (GlobalBean) item);
		return Unit.INSTANCE;
	}

	public final void bind(ContainerViewHolder<? super GlobalBean> holder,  GlobalBean data) {
		Intrinsics.checkParameterIsNotNull(holder, "holder");
		Intrinsics.checkParameterIsNotNull(data, "data");
		// A card without keyIdMain makes the following check throw IllegalStateException before
		// the cast.
		View view = holder.itemView.findViewById(R.id.keyIdMain);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Ap\u2026TextView>(R.id.keyIdMain)");
		((AppCompatTextView) view).setText(data.getKey());
		// The value view is found and checked in the same way, reusing the local.
		view = holder.itemView.findViewById(R.id.valueIdMain);
		Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById<Ap\u2026xtView>(R.id.valueIdMain)");
		((AppCompatTextView) view).setText(data.getValue());
	}

	static {
		INSTANCE = new ScreenItemBinder();
	}
}
