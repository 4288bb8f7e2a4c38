/*
 * Lists the current Wi-Fi connection's details as key/value rows and renders them as cards in a
 * RecyclerView. createItemsProvider builds the rows from the injected DeviceRepository only when
 * the active network is Wi-Fi. Otherwise it returns a single notice row. renderInto binds the
 * inherited list into the all_view layout.
 */
package galdara.com.mydevice.main.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import galdara.com.mydevice.R
import galdara.com.mydevice.hardware.DeviceRepository
import galdara.com.mydevice.model.GlobalBean
import galdara.com.mydevice.main.adapter.RecyclerExtensionsKt
import org.koin.android.ext.android.inject

class FragmentWifiInfo : BaseFragment<GlobalBean>() {

    private val wifiInfo by inject<DeviceRepository>()

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * *********************************************************
     * Create List for Wifi Info
     */
    override fun createItemsProvider(): () -> ArrayList<GlobalBean> = {
        ArrayList<GlobalBean>()
            .apply {
                // requireActivity throws if the fragment is detached when the provider runs.
                val cm = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // This value is null when no network is active, which also leads to the notice
                // row.
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                // Any other active type, such as mobile data, is treated like no connection.
                if (activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    add(GlobalBean("Wifi Name", wifiInfo.ssid))
                    add(GlobalBean("Supplicant State:", wifiInfo.supplicantState))
                    add(GlobalBean("Local IP:", wifiInfo.localIp))
                    add(GlobalBean("BSSID:", wifiInfo.bssid))
                    add(GlobalBean("LinkSpeed:", wifiInfo.linkSpeed))
                    add(GlobalBean("Wifi Mac Address:", wifiInfo.macAddress))
                    add(GlobalBean("Network ID:", wifiInfo.networkId))
                } else {
                    // The notice row reuses the key/value shape, with the title as the key and the
                    // advice as the value.
                    add(GlobalBean("WiFi is not connected!", "Try again this table, when you have access to WIFI!"))
                }
            }
    }

    override fun getLayoutRes(): Int = R.layout.all_view

    override fun renderInto(render: () -> RecyclerView) {
        // Each row fills one main_card_layout card, putting the key in keyIdMain and the value in
        // valueIdMain.
        RecyclerExtensionsKt.setupAdapter(render(), list, R.layout.main_card_layout) { holder, data ->
            holder.itemView.findViewById<AppCompatTextView>(R.id.keyIdMain).text = data.key
            holder.itemView.findViewById<AppCompatTextView>(R.id.valueIdMain).text = data.value
        }
    }

}
