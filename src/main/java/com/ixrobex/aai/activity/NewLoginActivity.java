/*
 * Loads the organisation list into a ListView. A tap stores the chosen organisation's fields in
 * two preference files and restarts into LoginActivity. JsonAsyncGetOrganisations fills
 * organisations in step with the shown names, so a row's position indexes the object whose fields
 * are saved.
 */
package com.ixrobex.aai.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Organisation choice: lists the organisations of the Organisation service; choosing one saves
 * what SplashActivity and LoginActivity read (ULBPref ID, ulbCode, port, ulbLogo and
 * corporationPref Corporation) and opens LoginActivity.
 */
public class NewLoginActivity extends AppCompatActivity {

    ListView listOrganisation;
    /**
     * Kept in the same order as the adapter's names, and cleared and refilled on each load.
     */
    final List<JSONObject> organisations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_login);
        listOrganisation = findViewById(R.id.listOrganisation);
        listOrganisation.setOnItemClickListener((parent, view, position, id) -> chooseOrganisation(organisations.get(position)));
        new JsonAsyncGetOrganisations().execute();
    }

    private void chooseOrganisation(JSONObject organisation) {
        // optString gives "" for an absent key, so a missing field is stored as an empty string.
        // commit writes synchronously, so the values are in place before LoginActivity starts.
        getSharedPreferences("ULBPref", MODE_PRIVATE).edit()
                .putString("ID", organisation.optString("ID"))
                .putString("ulbCode", organisation.optString("ULBCode"))
                .putString("port", organisation.optString("Port"))
                .putString("ulbLogo", organisation.optString("LogoUrl"))
                .commit();
        getSharedPreferences("corporationPref", MODE_PRIVATE).edit()
                .putString("Corporation", organisation.optString("OrgName"))
                .commit();
        Intent intent = new Intent(this, LoginActivity.class);
        // The cleared task drops this screen from Back, and finish ends it as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public class JsonAsyncGetOrganisations extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            // Indeterminate dialog; onPostExecute dismisses it first.
            dialog = ProgressDialog.show(NewLoginActivity.this, "", "Loading...", true);
        }

        @Override
        protected String doInBackground(String... params) {
            return ServiceConnection.GetAPI(AppConstant.BASEURL + "/GetOrganisationList");
        }

        @Override
        protected void onPostExecute(String response) {
            dialog.dismiss();
            if (response == null) {
                Utils.showConnectionError(NewLoginActivity.this);
                return;
            }
            try {
                JSONArray array = new JSONObject(response).getJSONArray("response");
                List<String> names = new ArrayList<>();
                organisations.clear();
                for (int i = 0; i < array.length(); i++) {
                    organisations.add(array.getJSONObject(i));
                    // An entry without OrgName throws and shows the popup, and the adapter from
                    // the previous load stays.
                    names.add(array.getJSONObject(i).getString("OrgName"));
                }
                listOrganisation.setAdapter(new ArrayAdapter<>(NewLoginActivity.this, android.R.layout.simple_list_item_1, names));
            } catch (Exception e) {
                Utils.showPopUp(NewLoginActivity.this);
            }
        }
    }
}
