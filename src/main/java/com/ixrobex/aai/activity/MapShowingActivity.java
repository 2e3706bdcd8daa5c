/*
 * Shows a single point on a map, taken from latitude and longitude strings passed in the launching
 * intent. onCreate parses the strings into a LatLng and asks the map fragment for its map with
 * getMapAsync, passing an anonymous callback. That callback, and the activity's own onMapReady,
 * both put an untitled marker at the point and set the camera so the point is centred at zoom 15,
 * then zoomed to 18 over two seconds.
 */
package com.ixrobex.aai.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ixrobex.aai.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapShowingActivity extends FragmentActivity  implements OnMapReadyCallback {
	String Lat,Lang;
	private GoogleMap map;
	LatLng latlang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map_showing);

		Lat = getIntent().getStringExtra("Latitute");
		Lang= getIntent().getStringExtra("Langitute");
		
		// Both extras must be present and numeric: a missing extra makes parseDouble throw
		// NullPointerException and text such as "abc" throws NumberFormatException, so onCreate
		// fails before the map is requested.
		latlang =new LatLng(Double.parseDouble(Lat), Double.parseDouble(Lang));
		
		MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
		
		mapFragment.getMapAsync(new OnMapReadyCallback() {
		    @Override
		    public void onMapReady(GoogleMap googleMap) {
		        map = googleMap;
		        map.addMarker(new MarkerOptions().position(latlang).title(""));
		        // The camera jumps to the point at zoom 15 first, so the following zoomTo(18)
		        // animation, which keeps the current centre, zooms in over 2000 ms on the marker.
		        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlang,15));
		        map.animateCamera(CameraUpdateFactory.zoomTo(18), 2000, null);

		    }
		});
	}
	
	@Override
    public void onMapReady(GoogleMap googleMap) {
		
	
        map = googleMap;
        map.addMarker(new MarkerOptions().position(latlang)
            .title(""));
        // Here the zoom animation is requested before the camera is moved to the point at zoom 15,
        // the reverse of the order used in onCreate's callback.
        map.animateCamera(CameraUpdateFactory.zoomTo(18), 2000, null);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latlang,15));
    }
	


}
