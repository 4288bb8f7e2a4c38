/*
 * Backs a ViewPager2 with one fragment per tab. The page count comes from the length of the title
 * array, but the fragment shown on each page is fixed by its position in createFragment. The
 * titles must therefore be ordered to match, from hardware info at index 0 to the app uninstall
 * list at index 7. FragmentStateAdapter calls createFragment whenever a page needs a fresh
 * fragment, so each call builds a new instance.
 */
package galdara.com.mydevice.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import galdara.com.mydevice.main.fragments.FragmentBattery;
import galdara.com.mydevice.main.fragments.FragmentCpu;
import galdara.com.mydevice.main.fragments.FragmentDeviceResources;
import galdara.com.mydevice.main.fragments.FragmentHardwareInfo;
import galdara.com.mydevice.main.fragments.FragmentScreen;
import galdara.com.mydevice.main.fragments.FragmentSimInfo;
import galdara.com.mydevice.main.fragments.FragmentWifiInfo;

public final class TabPagerAdapter extends FragmentStateAdapter {
    private final String[] tabTitles;

    public TabPagerAdapter(FragmentActivity activity, String[] tabTitles) {
        super(activity);

        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(tabTitles, "tabTitles");

        this.tabTitles = tabTitles;
    }

    @Override
    public int getItemCount() {
        // tabTitles should hold at most eight entries, since only positions 0 to 7 map to a
        // fragment.
        return tabTitles.length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int pos) {
        Fragment fragment;
        switch (pos) {
            case 0: {
                fragment = new FragmentHardwareInfo();
                break;
            }
            case 1: {
                fragment = new FragmentDeviceResources();
                break;
            }
            case 2: {
                fragment = new FragmentBattery();
                break;
            }
            case 3: {
                fragment = new FragmentScreen();
                break;
            }
            case 4: {
                fragment = new FragmentCpu();
                break;
            }
            case 5: {
                fragment = new FragmentSimInfo();
                break;
            }
            case 6: {
                fragment = new FragmentWifiInfo();
                break;
            }
            case 7: {
                fragment = new UninstallAppsList();
                break;
            }
            default:
                // Any other position throws a NullPointerException.
                throw null;
        }
        return fragment;
    }
}
