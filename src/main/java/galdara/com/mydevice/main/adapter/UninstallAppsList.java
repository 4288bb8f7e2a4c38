/*
 * Lists the installed non-system apps and opens the system uninstall screen for the one the user
 * taps. onCreate loads the apps through the package manager into an ArrayAdapter. When the
 * uninstall screen returns, onActivityResult reloads the same backing list, so removed apps drop
 * out. Each row shows its label at once, while its icon is loaded by an AsyncTask and set when
 * that task completes. The loader, the adapter and the icon tasks all share the packageManager
 * field, so onCreate must set it before any of them run.
 */
package galdara.com.mydevice.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.ListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import galdara.com.mydevice.R;
import galdara.com.mydevice.main.support.AppConfig;

public final class UninstallAppsList extends ListFragment {

    private PackageManager packageManager;
    private ListView listView;

    private boolean isSystemApp(ApplicationInfo appInfo) {
        // Bitwise test of the system flag alone; other flags set alongside it do not affect the
        // result.
        return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    // Collects the non-system apps, sorted by label
    private ArrayList<AppEntry> loadApps() {
        ArrayList<AppEntry> apps = new ArrayList<>();
        // Flags 0 requests basic ApplicationInfo with no extra metadata. Both callers, onCreate
        // and reload, run this on the calling thread.
        List<ApplicationInfo> installedApps = packageManager.getInstalledApplications(0);
        for (ApplicationInfo appInfo : installedApps) {
            if (!isSystemApp(appInfo)) {
                AppEntry entry = new AppEntry();
                entry.packageName = appInfo.packageName;
                // The label is resolved once here and stored as a String, so sorting and row
                // binding need no further package manager calls.
                entry.label = appInfo.loadLabel(packageManager).toString();
                apps.add(entry);
            }
        }
        // The sort ignores case, so "apple" comes before "Banana" even though plain compareTo
        // would put the uppercase 'B' first.
        Collections.sort(apps, new PackageLabelComparator());
        return apps;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keeps the list view so onActivityResult can reach its adapter later.
        listView = getListView();
        // Rows are cards, so the default divider is hidden. Fast scroll adds a draggable thumb for
        // long app lists.
        listView.setDividerHeight(0);
        listView.setFastScrollEnabled(true);
    }

    // Reloads the list once the uninstall screen returns
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any result reloads, whatever the codes are. If the user cancels, the reload yields the
        // same list.
        AppListAdapter adapter = (AppListAdapter) listView.getAdapter();
        adapter.reload();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The package manager must be set before loadApps runs on the next line.
        packageManager = getActivity().getPackageManager();
        // The adapter is installed before the view exists; ListFragment applies it to the list
        // view once that view is created.
        setListAdapter(new AppListAdapter(getContext(), loadApps()));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        AppEntry appEntry = (AppEntry) l.getItemAtPosition(position);
        // A package: URI names the target app for ACTION_DELETE, e.g. package:com.example.app.
        Uri packageUri = Uri.parse("package:" + appEntry.packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);

        // The tapped position is used as the request code; onActivityResult does not read it.
        startActivityForResult(uninstallIntent, position);
    }

    private class AppListAdapter extends ArrayAdapter<AppEntry> {

        /**
         * This is the same list object handed to ArrayAdapter's constructor, so refilling it
         * changes what the adapter shows without building a new adapter.
         */
        final ArrayList<AppEntry> items;

        private AppListAdapter(Context context, ArrayList<AppEntry> items) {
            super(context, R.layout.all_view, items);

            this.items = items;
        }

        private void reload() {
            // clear and addAll keep the list instance that ArrayAdapter holds, and
            // notifyDataSetChanged then redraws the rows.
            items.clear();
            items.addAll(loadApps());
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
            // Reads the backing list directly. It agrees with getItem because the adapter wraps
            // this same list.
            final AppEntry appEntry = items.get(position);

            final AppViewHolder holder;
            // A null view means no row is available to recycle. A card is inflated, its child
            // views are looked up once, and they are stored in a holder kept as the view's tag.
            if (view == null) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.unistaller_card_layout, parent, false);
                holder = new AppViewHolder();
                holder.icon = view.findViewById(R.id.appIcon);
                holder.name = view.findViewById(R.id.appName);
                view.setTag(holder);
            } else {
                holder = (AppViewHolder) view.getTag();
            }

            if (appEntry != null) {
                // The package name is stored on the holder so that the icon task knows which app
                // to load.
                holder.packageName = appEntry.packageName;
                holder.name.setText(appEntry.label);
                IconLoadTask iconLoader = new IconLoadTask();
                // The icon loads off the main thread, while the label set above shows immediately.
                iconLoader.execute(holder);
            }

            return view;
        }
    }

    private class IconLoadTask extends AsyncTask<AppViewHolder, Void, Bitmap> {

        private AppViewHolder holder;

        @Override
        protected Bitmap doInBackground(AppViewHolder... holders) {
            // Only the first holder is used. It is kept in a field so that onPostExecute, which
            // runs on the main thread, can set the image.
            holder = holders[0];
            Drawable appIcon;
            try {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(holder.packageName, 0);
                appIcon = appInfo.loadIcon(packageManager);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found, e.g. because it was uninstalled after the list
                // was built, the app's own launcher icon is shown instead.
                appIcon = ContextCompat.getDrawable(getContext(), R.mipmap.ic_launcher);
            }
            // AppConfig converts the Drawable, and the resulting Bitmap is what onPostExecute
            // receives.
            return AppConfig.drawableToBitmap(appIcon);
        }

        @Override
        protected void onPostExecute(Bitmap icon) {
            super.onPostExecute(icon);
            // onPostExecute runs on the main thread, so the ImageView can be updated here.
            holder.icon.setImageBitmap(icon);
        }
    }

    private static final class AppEntry {
        private String label;
        private String packageName;
    }

    private static final class AppViewHolder {
        private ImageView icon;
        private TextView name;
        private String packageName;
    }

    private static class PackageLabelComparator implements Comparator<AppEntry> {
        @Override
        public int compare(AppEntry appEntry1, AppEntry appEntry2) {
            // Equal labels compare as 0, and because Collections.sort is stable they keep their
            // installed-list order.
            return appEntry1.label.compareToIgnoreCase(appEntry2.label);
        }
    }
}
