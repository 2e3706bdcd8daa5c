/*
 * Hosts the main drawer and whichever screen fills frameContainer. onCreate fills the drawer from
 * the title and icon arrays, wires the toggle and shows the first screen. A drawer tap passes the
 * entry's title to displayView, which logs out, shows the fragment that fragmentFor maps the title
 * to, or inflates the dashboard layout. showFragment puts the new fragment in the container and
 * removes the previous one from the other fragment manager.
 */
package com.ixrobex.aai.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrobex.aai.R;
import com.ixrobex.aai.databinding.DrawerListItemBinding;
import com.ixrobex.aai.databinding.MprdcActivityMainBinding;
import com.ixrobex.aai.databinding.MprdcFragmentDashboardBinding;

/**
 * Dashboard: the drawer lists the modules of R.array.nav_drawer_items; each entry shows its screen
 * in frameContainer. The "redirect" extra (0 AA, 1 TS, 2 DTP, 3 LOA, 4 WO) opens a module's
 * pending list, as the detail screens ask after an action.
 */
public class MainActivity1 extends AppCompatActivity {

    MprdcActivityMainBinding binding;
    ActionBarDrawerToggle drawerToggle;
    String[] navMenuTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MprdcActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.txtPostName.setText(LoginActivity.Owner_Name + " - " + LoginActivity.Post_Name);

        navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
        TypedArray navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        // One icon per title: a missing or non-resource icon entry falls back to arrow_right, so a
        // shorter icon array still gives every row an image.
        int[] icons = new int[navMenuTitles.length];
        for (int i = 0; i < icons.length; i++) {
            icons[i] = navMenuIcons.getResourceId(i, R.drawable.arrow_right);
        }
        // The TypedArray is recycled once its ids are copied into icons, which the adapter reads
        // later.
        navMenuIcons.recycle();
        binding.listSlidermenu.setAdapter(new ArrayAdapter<String>(this, R.layout.drawer_list_item, R.id.title, navMenuTitles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses drawer_list_item and sets the title in
                // R.id.title; the binding then only adds the icon for the same position.
                DrawerListItemBinding item = DrawerListItemBinding.bind(super.getView(position, convertView, parent));
                item.icon.setImageResource(icons[position]);
                return item.getRoot();
            }
        });
        // Entries are dispatched by their text, so displayView and fragmentFor must compare
        // against the same strings that nav_drawer_items holds.
        binding.listSlidermenu.setOnItemClickListener((parent, view, position, id) -> displayView(navMenuTitles[position]));

        // Drawer events go to the toggle so that its home icon follows the drawer.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.openDrawer, R.string.closeDrawer);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // This runs only on a fresh start; after recreation the fragment managers restore the
        // fragment that was shown.
        if (savedInstanceState == null) {
            displayView(redirectTitle(getIntent().getIntExtra("redirect", -1)));
        }
    }

    /** The drawer title of the pending list that a "redirect" value asks for, else the dashboard. */
    private String redirectTitle(int redirect) {
        int[] lists = {R.string.nav_AA_Pending, R.string.nav_TS_Pending, R.string.nav_DTP_Pending,
                R.string.nav_LOA_Pending, R.string.nav_WO_Pending};
        // Values outside 0 to 4, including the default -1, give the dashboard. For example, 2
        // gives the DTP pending title.
        return getString(redirect >= 0 && redirect < lists.length ? lists[redirect] : R.string.nav_Dashboard);
    }

    /** Shows the screen of one drawer entry. */
    void displayView(String title) {
        binding.drawerLayout.closeDrawers();
        // Logout is checked before fragmentFor. The flags clear the task, so Back cannot return to
        // this screen.
        if (title.equals(getString(R.string.nav_Logout))) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        Object fragment = fragmentFor(title);
        // Each fragment type goes through its own manager, so it is passed in its own parameter of
        // showFragment.
        if (fragment instanceof Fragment) {
            showFragment((Fragment) fragment, null);
        } else if (fragment instanceof android.app.Fragment) {
            showFragment(null, (android.app.Fragment) fragment);
        } else {
            // With no fragment, both managers' fragments are removed and the dashboard layout is
            // inflated straight into the container.
            showFragment(null, null);
            MprdcFragmentDashboardBinding.inflate(LayoutInflater.from(this), binding.frameContainer, true);
        }
        setTitle(title);
    }

    /** The screen of a drawer entry: a fragment of either library, or null for the dashboard. */
    Object fragmentFor(String title) {
        // pending approvals
        if (title.equals(getString(R.string.nav_AA_Pending))) return new com.ixrobex.aai.fragment.AAPendingFragment();
        if (title.equals(getString(R.string.nav_TS_Pending))) return new com.ixrobex.aai.fragment.TSPendingFragment();
        if (title.equals(getString(R.string.nav_DTP_Pending))) return new com.ixrobex.aai.fragment.DTPPendingFragment();
        if (title.equals(getString(R.string.nav_LOA_Pending))) return new com.ixrobex.aai.fragment.LOAPendingFragment();
        if (title.equals(getString(R.string.nav_WO_Pending))) return new com.ixrobex.aai.fragment.WOPendingFragment();

        // measurement book
        if (title.equals(getString(R.string.nav_M_B__Book))) return new com.ixrobex.aai.fragment.MBookFragment();

        // project progress
        if (title.equals(getString(R.string.nav_pre_inspection))) return new com.ixrobex.aai.fragment.projectProgressPreFragment();
        if (title.equals(getString(R.string.nav_post_inspection))) return new com.ixrobex.aai.fragment.projectProgressPostFragment();

        // DPR and work progress
        if (title.equals(getString(R.string.nav_DPR))) return new com.ixrobex.aai.fragment.DPRFragment();
        if (title.equals(getString(R.string.nav_Work_Progress))) return new com.ixrobex.aai.fragment.WorkProgressFragment();

        // Any other title, the dashboard's included, maps to null.
        return null;
    }

    /** Puts one fragment (of either fragment library) in frameContainer and removes the other. */
    @SuppressWarnings("deprecation")
    private void showFragment(Fragment fragment, android.app.Fragment platformFragment) {
        // Removes any dashboard view that displayView inflated directly, before a fragment or a
        // new dashboard goes in.
        binding.frameContainer.removeAllViews();
        // The old fragment is looked up first, so it is removed explicitly only when no new
        // fragment of its kind replaces it.
        android.app.Fragment oldPlatform = getFragmentManager().findFragmentById(R.id.frame_container);
        if (platformFragment != null) {
            getFragmentManager().beginTransaction().replace(R.id.frame_container, platformFragment).commit();
        } else if (oldPlatform != null) {
            getFragmentManager().beginTransaction().remove(oldPlatform).commit();
        }
        Fragment old = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
        } else if (old != null) {
            getSupportFragmentManager().beginTransaction().remove(old).commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after restore makes the toggle icon match whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle takes home-button taps to open or close the drawer; other items get the
        // default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }
}
