/*
 * Main screen showing the device's information across swipeable tabs, with a toolbar titled by the
 * device name, a banner ad and four floating sub-menu buttons. onCreate inflates the layout and
 * then, in order, wires the toolbar, the pager and its tabs, the button listeners, the stored
 * battery capacity, the ads and a background job that saves both camera resolutions. Every button
 * click comes back through onClick, which dispatches on the view id. The lazy view properties
 * depend on setContentView having run first.
 */
package galdara.com.mydevice.main.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.github.clans.fab.FloatingActionButton
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jaredrummler.android.device.DeviceName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import galdara.com.mydevice.R
import galdara.com.mydevice.camera.DeviceSpecPrefs
import galdara.com.mydevice.hardware.CameraResolution
import galdara.com.mydevice.main.adapter.TabPagerAdapter
import galdara.com.mydevice.main.support.AppConfig
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity(), View.OnClickListener {

    /**
     * Lazy lookups with no locking, read only from main-thread callbacks; reading one before
     * setContentView would find no view and give null.
     */
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val tabLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<TabLayout>(R.id.tab_layout) }
    private val viewPager by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewPager2>(R.id.view_pager) }
    private val subFloatingMenu1 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FloatingActionButton>(R.id.subFloatingMenu1) }
    private val subFloatingMenu2 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FloatingActionButton>(R.id.subFloatingMenu2) }
    private val subFloatingMenu3 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FloatingActionButton>(R.id.subFloatingMenu3) }
    private val subFloatingMenu4 by lazy(LazyThreadSafetyMode.NONE) { findViewById<FloatingActionButton>(R.id.subFloatingMenu4) }
    private val adView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AdView>(R.id.adView) }
    /**
     * Resolved through Koin on first access rather than at construction.
     */
    private val deviceSpecPrefs by inject<DeviceSpecPrefs>()
    private val cameraResolution by inject<CameraResolution>()

    private fun initAds() {
        // Initialization runs before the first ad request so that loadAd finds the SDK ready.
        MobileAds.initialize(this.applicationContext, getString(R.string.banner_ad_unit_id))
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * *********************************************************
     * Floating Action Button
     */

    override fun onClick(v: View) {
        // Ids not listed here fall through and the click does nothing.
        when (v.id) {
            R.id.subFloatingMenu1 -> sendFeedbackEmail()
            R.id.subFloatingMenu2 -> shareApp()
            // Finishing and then starting this activity's own intent rebuilds the screen from
            // scratch, with empty start options.
            R.id.subFloatingMenu3 -> {
                finish()
                ContextCompat.startActivity(this, intent, Bundle.EMPTY)

            }
            R.id.subFloatingMenu4 -> openStoreListing()
        }
    }

    /**
     * *********************************************************
     * SetContent
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            title = DeviceName.getDeviceName()
            setIcon(R.drawable.ic_phone_android_white_24dp)
        }

        // The adapter and the tab labels read the same titles array, so the page count and the
        // labels stay aligned.
        viewPager.adapter = TabPagerAdapter(this, resources.getStringArray(R.array.titles_tab))

        // The tab position indexes the titles array, so position 2 gets the third title.
        TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = resources.getStringArray(R.array.titles_tab)[position] }.attach()

        //FloatingActionButton
        subFloatingMenu1.setOnClickListener(this)
        subFloatingMenu2.setOnClickListener(this)
        subFloatingMenu3.setOnClickListener(this)
        subFloatingMenu4.setOnClickListener(this)

        // Battery Capacity
        deviceSpecPrefs.setBatteryCapacity(AppConfig.getBatteryCapacity(this))
        // Display Ads
        initAds()
        // Camera Resolution
        CoroutineScope(Dispatchers.Default).launch {
            deviceSpecPrefs.setCameraBack(cameraResolution.backCameraResolution)
            deviceSpecPrefs.setCameraFront(cameraResolution.frontCameraResolution)
        }
    }


}
