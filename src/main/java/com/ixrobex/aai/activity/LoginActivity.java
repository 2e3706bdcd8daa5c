/*
 * Runs the login screen for the local body chosen earlier: it shows that body's name and logo,
 * restores remembered credentials, resets or bumps several counters in shared preferences, and
 * checks the app version when the device is online. A login click sends the username, password and
 * stored body ID to the auth endpoint; on status 1 it keeps the login, key, office and post in
 * static fields and opens a post picker. The picker requests the user's additional posts, which
 * replace the parallel post arrays. Picking a row copies that post into the static fields and
 * saves PostId in loginPrefs, and OK then opens MainActivity1.
 */
package com.ixrobex.aai.activity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrobex.aai.R;
import com.ixrobex.aai.common.api.ApiClient;
import com.ixrobex.aai.common.api.ApiInterface;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.AuthUserResponse;
import com.ixrobex.aai.common.model.CheckVersionResponse;
import com.ixrobex.aai.common.model.PostResponse;
import com.google.android.material.textfield.TextInputEditText;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The Retrofit callbacks and AsyncTask post-execute hooks below run on the main thread, so they
 * touch views and fields here without locking.
 */
public class LoginActivity extends AppCompatActivity {
    Button BtnLogin;
    TextView txtversion, txtCorp, changeULB;
    EditText sp_Post;
    EditText username;
    TextInputEditText password;
    /**
     * Mirrors the saveLogin flag in loginPrefs and is read once in onCreate to decide whether to
     * prefill the form.
     */
    private Boolean saveLogin;
    CheckBox reminder;
    /**
     * Holds the update dialog shown by showUpdateDialog.
     */
    Dialog dialog;
    /**
     * Rebuilt before every request, because login goes to AppConstant.URLlink while the version
     * and post calls go to AppConstant.URLlink1.
     */
    ApiInterface apiInterface;

    /**
     * RegPreferences and TargetPreferences both open the targetPrefs file, so their editors write
     * into one store.
     */
    private SharedPreferences RegPreferences, PushNotificationCountPreferences, TargetPreferences, ProposalTypePreferences, CCCountPreferences, OCCountPreferences, PlinthCountPreferences, RatingPreferences, loginPreferences, appNamePreferences;
    private SharedPreferences.Editor RegPrefsEditor, PushNotificationCountPrefsEditor, TargetPrefsEditor, ProposalTypePrefsEditor, CCPrefsEditor, OCPrefsEditor, PlinthPrefsEditor, RatingPrefsEditor, loginPrefsEditor, appNamePrefsEditor;
    SharedPreferences.Editor myEdit;
    SharedPreferences postIdPrefs;

    /**
     * ID is the local body ID read from ULBPref and sent with every login request; corporation is
     * only shown on screen.
     */
    String ID, corporation;
    /**
     * These public static session values are first set from the login response and then
     * overwritten when the user picks a row in customSpinner.
     */
    public static int PostID;
    public static int DesignationID;
    public static String Post_Name;
    public static String Post_Code;
    public static String Owner_Name;
    /**
     * Parallel arrays: index i of each array describes the same post, so they must keep equal
     * lengths whenever a picker row is indexed into them.
     */
    int[] Post_ID, Designation_ID;
    String[] PostName, PostCode, OwnerName;
    ImageView AppLogo;
    String AppLogoPath;
    ProgressDialog prgDialog;

    /**
     * Set only after a status-1 login. LoginID is then the key for the additional-post request.
     */
    public static int OfficeID, LoginID;
    public static String AuthenticationKey;
    public String name;

    /**
     * Ends up as the name of the last device account that looks like an email address, or stays
     * null if none does.
     */
    String emailID = null;

    String VersionName;
    /**
     * -1 means no post has been picked; the OK button of the post dialog checks this before
     * opening the main screen.
     */
    int selectedval = -1;
    /**
     * Launch count read from ratingPrefs just before it is incremented.
     */
    int CountVal;

    int post_count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.mprdc_activity_login);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        BtnLogin = findViewById(R.id.btnLogin);
        reminder = findViewById(R.id.checkBox);

        username = findViewById(R.id.edtUserName);
        password = findViewById(R.id.edtPassword);
        AppLogo = findViewById(R.id.imgLogo);
        txtversion = findViewById(R.id.txtVersion);
        txtCorp = findViewById(R.id.textView47);
        changeULB = findViewById(R.id.changeULB);

        // ORs in the underline flag so the link style is added without clearing the view's other
        // paint flags.
        changeULB.setPaintFlags(changeULB.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        changeULB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the screen for choosing a different local body; this activity stays on the
                // back stack.
                startActivity(new Intent(LoginActivity.this, NewLoginActivity.class));
            }
        });

        SharedPreferences sp = getSharedPreferences("corporationPref", MODE_PRIVATE);
        // An empty string is shown when no corporation has been saved yet.
        corporation = sp.getString("Corporation", "");
        txtCorp.setText(corporation);

        // The same literal is sent to the server in checkVersion, so the shown version and the
        // checked version stay the same only while both literals match.
        VersionName = "1.0.0";

// Print the application version to the system console for debugging purposes.
        System.out.println("VersionName=>" + VersionName);

// Display the application version on the UI, e.g., in a text view.
        txtversion.setText("Version: " + VersionName);


// A large double value, printed as-is and in plain (non-scientific) notation.
        double val = 123778897.78;

// Output the initial double value for verification.
        System.out.println("val=>" + val);

        // BigDecimal.valueOf goes through Double.toString, so 123778897.78 becomes "123778897.78"
        // here instead of the "1.2377889778E8" form printed by the line above.
        String dec = BigDecimal.valueOf(val).toPlainString();

// Print the decimal representation of the double value.
        System.out.println("dec=>" + dec);

        System.out.println("Financial year=>" + Utils.getCurrentFinancialYear());

        SharedPreferences myULB = getSharedPreferences("ULBPref", Context.MODE_PRIVATE);
        // The body ID defaults to an empty string and is still sent unchanged to the login call.
        ID = myULB.getString("ID", "");

        AppLogoPath = myULB.getString("ulbLogo", "");

        System.out.println("AppLogo path===>" + AppLogoPath);

        // Downloads the logo off the main thread. When no logo path is stored, the URL cannot be
        // built, the error is logged, and a null bitmap is set on the view.
        new DownloadImageTask(AppLogo).execute(AppLogoPath);


        loginPreferences = getSharedPreferences("loginPrefs", MODE_PRIVATE);
        loginPrefsEditor = loginPreferences.edit();
        appNamePreferences = getSharedPreferences("appNamePrefs", MODE_PRIVATE);
        appNamePrefsEditor = appNamePreferences.edit();
        TargetPreferences = getSharedPreferences("targetPrefs", MODE_PRIVATE);
        TargetPrefsEditor = TargetPreferences.edit();

        //----- ---------- ---------- Registration Preferences ---------- ---------- ----------//
        RegPreferences = getSharedPreferences("targetPrefs", MODE_PRIVATE);
        RegPrefsEditor = RegPreferences.edit();

        PushNotificationCountPreferences = getSharedPreferences("CountPrefs", MODE_PRIVATE);
        PushNotificationCountPrefsEditor = PushNotificationCountPreferences.edit();
        // The notification count is reset to 0 on every creation of this screen, and commit writes
        // it to disk synchronously before the code continues.
        PushNotificationCountPrefsEditor.putInt("Count", 0);

        PushNotificationCountPrefsEditor.commit();


        CCCountPreferences = getSharedPreferences("CCPrefs", MODE_PRIVATE);
        CCPrefsEditor = CCCountPreferences.edit();
        PlinthCountPreferences = getSharedPreferences("PlinthPrefs", MODE_PRIVATE);
        PlinthPrefsEditor = PlinthCountPreferences.edit();

        OCCountPreferences = getSharedPreferences("OCPrefs", MODE_PRIVATE);
        OCPrefsEditor = OCCountPreferences.edit();

        ProposalTypePreferences = getSharedPreferences("ProTypePrefs", MODE_PRIVATE);
        ProposalTypePrefsEditor = ProposalTypePreferences.edit();
        saveLogin = loginPreferences.getBoolean("saveLogin", false);

        // Credentials are prefilled only when the checkbox was ticked at the last login click.
        if (saveLogin) {
            username.setText(loginPreferences.getString("username", ""));
            password.setText(loginPreferences.getString("password", ""));
            reminder.setChecked(true);
        }

        // Every launch of this screen resets the proposal type to "CC".
        ProposalTypePrefsEditor.putString("ProposalType", "CC");
        ProposalTypePrefsEditor.commit();

        RatingPreferences = getSharedPreferences("ratingPrefs", MODE_PRIVATE);
        RatingPrefsEditor = RatingPreferences.edit();

        // Counts app launches for the rating prompt
        if (RatingPreferences.contains("Count")) {
            // Worked example: the first launch stores 0 in the else branch; on the second launch 0
            // is read and 1 is written, on the third 1 becomes 2, and so on.
            CountVal = RatingPreferences.getInt("Count", 0);

            System.out.println("rating count==>" + CountVal);

            System.out.println("count contains");

            SharedPreferences.Editor ratingCountEditor = RatingPreferences.edit();

            ratingCountEditor.putInt("Count", CountVal + 1);

            ratingCountEditor.commit();
        } else {
            System.out.println("count  NOT contains");

            RatingPrefsEditor.putInt("Count", 0);
            RatingPrefsEditor.commit();
        }



        // Each account is tested against Android's email pattern, and a later match overwrites an
        // earlier one.
        final Pattern gmailPattern = android.util.Patterns.EMAIL_ADDRESS;
        Account[] accounts = AccountManager.get(this).getAccounts();
        for (Account account : accounts) {
            if (gmailPattern.matcher(account.name).matches()) {
                emailID = account.name;
            }
        }


        boolean isConnected = false;
        // The version check only runs with an active or connecting network. Offline, a toast is
        // shown, but the login button stays usable.
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting())
            isConnected = true;

        if (isConnected) {
            // Runs asynchronously; a mismatch later shows a dialog that cannot be cancelled over
            // this screen.
            checkVersion();
        } else {
            Toast.makeText(this, "Your device is currently not connected to the internet.Please try again.", Toast.LENGTH_LONG).show();
        }

//---------- ---------- ---------- ----------  Login ---------- ---------- ---------- -----------//


        BtnLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Both fields are read as plain text; whitespace-only input counts as non-empty in
                // the check further down.
                String user = username.getText().toString();
                String pwd = password.getText().toString();

                // The remember choice is saved before the network check, so it takes effect even
                // when the login request is never sent.
                if (reminder.isChecked()) {
                    loginPrefsEditor.putBoolean("saveLogin", true);
                    loginPrefsEditor.putString("username", user);
                    loginPrefsEditor.putString("password", pwd);
                    loginPrefsEditor.commit();
                } else {
                    // clear() empties the whole loginPrefs file, which also removes the PostId
                    // saved by customSpinner.
                    loginPrefsEditor.clear();
                    loginPrefsEditor.commit();
                }

                boolean isConnected;
                ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

                // With no active network the click only updates the stored credentials and shows
                // no message.
                if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                    isConnected = true;
                    if (isConnected) {

                        if (!user.equalsIgnoreCase("") && !pwd.equalsIgnoreCase("")) {
                            // Errors and the post dialog come back later through this call's
                            // Retrofit callback.
                            authenticateUser(user, pwd);
                        } else {
                            Toast.makeText(getApplicationContext(), "Please Enter Username and Password...", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity of this task below this one, and the home intent
        // then sends the user to the launcher instead of an earlier screen.
        super.onBackPressed();

        finish();
        finishAffinity();

        // FLAG_ACTIVITY_NEW_TASK is needed because the home screen runs in its own task.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(startMain);

    }

    @Override
    protected void onStop() {

        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only logs; no state is refreshed when the screen comes back to the front.
        System.out.println("resume call");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        System.out.println("restart call");
    }

    //Show Update Dialog
    private void showUpdateDialog() {
        // The dialog cannot be dismissed by back or an outside tap, so the user must either open
        // the store page or leave the app.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("A New Update is Available");
        alertDialogBuilder.setPositiveButton("Update",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        // Opens the app's page through the market URI scheme; this throws if no
                        // app on the device handles that scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixrobex.aai.mprdc")));
                        dialog.dismiss();
                    }
                });
        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Cancel closes this screen and sends the user to the launcher, so the old
                        // version cannot be used past this point.
                        finish();

                        Intent startMain = new Intent(Intent.ACTION_MAIN);
                        startMain.addCategory(Intent.CATEGORY_HOME);
                        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(startMain);
                    }
                });
        alertDialogBuilder.setCancelable(false);

        // show() both builds and displays the dialog, and the field keeps the result.
        dialog = alertDialogBuilder.show();
    }

    private void openDialog() {
        LayoutInflater li = LayoutInflater.from(this);
        // A null parent is passed, so layout parameters on the root of post_dialog are not
        // applied.
        View promptsView = li.inflate(R.layout.post_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptsView);

        sp_Post = promptsView.findViewById(R.id.sp_Roll);

        // The request is sent before the dialog is shown, and the post arrays fill in whenever the
        // response arrives.
        getAdditionalPost(LoginID);

        sp_Post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No posts yet: the additional-post call has not returned, or failed or listed none
                if (OwnerName == null) {
                    return;
                }
                String postName[] = new String[PostName.length];

                for (int i = 0; i < PostName.length; i++) {
                    // Each row reads owner, post name and post code at the same index; for example
                    // the values A, B and C give the row "A - B - C".
                    postName[i] = OwnerName[i] + " - " + PostName[i] + " - " + PostCode[i];
                }

                customSpinner(postName, sp_Post);
            }
        });

        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The builder's positive button always closes the dialog, so with
                                // no post picked the toast appears after the dialog is gone and
                                // the user has to log in again to reopen it.
                                if (selectedval == -1) {
                                    Toast.makeText(LoginActivity.this, "Please select post", Toast.LENGTH_LONG).show();

                                } else {
                                    // Opens the main screen without finishing this one; the chosen
                                    // post is already held in the static fields and in loginPrefs.
                                    Intent intent = new Intent(getApplicationContext(), MainActivity1.class);
                                    startActivity(intent);
                                }
                            }
                        })
                .setTitle("Select Post")
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });


        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Shows SpinnerVal as a tappable list. The index of the tapped row is used directly on the
     * five post arrays, so SpinnerVal must come from those same arrays.
     */
    public void customSpinner(final String[] SpinnerVal, final TextView v) {
        AlertDialog.Builder builderDialog = new AlertDialog.Builder(this);

        builderDialog.setItems(SpinnerVal,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Shows the chosen text in the field that opened the list, which here is
                        // the post field of the post dialog.
                        v.setText(SpinnerVal[which]);
                        selectedval = which;

                        // These writes overwrite the single post stored by authenticateUser with
                        // the row the user picked.
                        PostID = Post_ID[which];
                        DesignationID = Designation_ID[which];
                        Post_Name = PostName[which];
                        Post_Code = PostCode[which];
                        Owner_Name = OwnerName[which];


                        // Saved in the same loginPrefs file that holds the remembered credentials.
                        postIdPrefs = getSharedPreferences("loginPrefs",
                                Context.MODE_PRIVATE);
                        myEdit = postIdPrefs.edit();

                        myEdit.putInt("PostId", PostID);
                        // commit is synchronous, so PostId is stored before MainActivity1 can be
                        // started from the OK button.
                        myEdit.commit();


                    }
                });

        AlertDialog alert = builderDialog.create();
        alert.show();

    }

    private void authenticateUser(String username, String password) {

        // Login uses the URLlink base, unlike the version and post calls, which use URLlink1.
        apiInterface = ApiClient. getClient(AppConstant.URLlink).create(ApiInterface.class);
        Call<AuthUserResponse> call = apiInterface.getAuthUserByLoginID(username, password, ID);
        call.enqueue(new retrofit2.Callback<AuthUserResponse>() {
            @Override
            public void onResponse(Call<AuthUserResponse> call, Response<AuthUserResponse> response) {
                // Logs the response body object rather than its contents.
                Log.e("response --- ", response.raw().body().toString());
                Log.e("Login --", "Successful Login request: " + call.request().url());
                if (response.isSuccessful()) {
                    Log.e("Login --", "Successful Login request: " + call.request().url());
                    AuthUserResponse authUserResponse = response.body();
                    // Only status 1 counts as success; a null body or any other status is reported
                    // as bad credentials.
                    if (authUserResponse != null && authUserResponse.getStatus() == 1) {
                        AuthUserResponse.LoginModelResponse responseData = authUserResponse.getLoginModelResponse();
                        LoginID = responseData.getLoginID();
                        AuthenticationKey = authUserResponse.getAuthKey();
                        int LangID = responseData.getLangID();
                        int PSubClsID = responseData.getPersonSubClsID();
                        // The login response's own post is kept until the user picks a row from
                        // the additional-post list.
                        PostID = responseData.getPostID();
                        Log.e("Post id --", String.valueOf(PostID));
                        String PostNames = responseData.getPostName();
                        int RoleID = responseData.getRoleID();
                        OfficeID = responseData.getOfficeID();
                        // Seeds single-element arrays from the login response. PostCode and
                        // OwnerName are left as they were, so the picker stays closed until
                        // getAdditionalPost fills all five arrays.
                        Post_ID = new int[]{PostID};
                        Designation_ID = new int[]{responseData.getDesignationID()};
                        PostName = new String[]{PostNames};

                        openDialog();
                    } else {
                        Toast.makeText(LoginActivity.this, "Invalid Username or Password...", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A non-2xx HTTP response shows a generic connection-delay dialog instead of
                    // the server's message.
                    Log.e("Login --", "Error: " + response.message());
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }

                            });

                    AlertDialog dialog = builder.create();
                    dialog.setTitle("Error");
                    dialog.setMessage("Application is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);
                    dialog.show();
                }
            }

            @Override
            public void onFailure(Call<AuthUserResponse> call, Throwable t) {
                // Runs when the request could not be sent or the response could not be converted;
                // the raw throwable message is shown to the user.
                Log.e("Login --", "Error: " + t.getMessage());
                Log.e("Login --", "Error request: " + call.request().url());
                Toast.makeText(LoginActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void checkVersion() {

        // The version literal sent here is separate from the VersionName field shown on screen.
        apiInterface = ApiClient. getClient(AppConstant.URLlink1).create(ApiInterface.class);
        String VersionName = "1.0.0";
        Call<CheckVersionResponse> call = apiInterface.checkVersion(VersionName);
        call.enqueue(new retrofit2.Callback<CheckVersionResponse>() {
            @Override
            public void onResponse(Call<CheckVersionResponse> call, Response<CheckVersionResponse> response) {
                if (response.isSuccessful()) {
                    Log.e("Login --", "Successful Version request: " + call.request().url());
                    CheckVersionResponse checkVersionResponse = response.body();
                    // The match branch does nothing; a null body or a false match both open the
                    // blocking update dialog.
                    if (checkVersionResponse != null && checkVersionResponse.getVersionMatch()) {
                    } else {
                        showUpdateDialog();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckVersionResponse> call, Throwable t) {
                // Network failures are ignored, so the user can log in without the version being
                // confirmed.
                t.getMessage();
            }
        });
    }

    /**
     * An older path to the same additional-post data: it fetches JSON through
     * ServiceConnection.GetAPI off the main thread and parses it into four of the five post
     * arrays, leaving OwnerName alone.
     */
    public class JsonAsyncFillPost extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            // Uses the LoginID static as it stands when the task runs, so it needs a successful
            // login first to carry a real ID.
            String URL = AppConstant.URLlink1 + "/GetAdditionalPost/" + LoginID;
            System.out.println("URL=>" + URL);
            return ServiceConnection.GetAPI(URL);
        }

        @Override
        protected void onPostExecute(String responseEnquiry) {

            System.out.println("GetDesignationListForPO===>" + responseEnquiry);

            try {

                // A null result from ServiceConnection.GetAPI shows the error dialog instead of
                // being parsed.
                if (responseEnquiry != null) {

                    JSONObject jsonObject;
                    jsonObject = new JSONObject(responseEnquiry);

                    JSONArray posts;

                    // getJSONArray throws when the "response" key is missing or is not an array;
                    // the catch below only prints the error and the arrays stay unchanged.
                    posts = jsonObject.getJSONArray("response");
                    System.out.println("proposals  no.==>" + posts.length());

                    System.out.println("query count=>" + posts.length());

                    // An empty array leaves the earlier post arrays in place.
                    if (posts != null && posts.length() != 0) {
                        PostName = new String[posts.length()];
                        Post_ID = new int[posts.length()];
                        Designation_ID = new int[posts.length()];
                        PostCode = new String[posts.length()];

                        for (int i = 0; i < posts.length(); i++) {
                            // getString and getInt throw JSONException on a missing key, which
                            // stops the loop with the arrays only partly filled.
                            JSONObject c = posts.getJSONObject(i);
                            PostName[i] = c.getString("PostName");
                            Post_ID[i] = c.getInt("PostID");
                            Designation_ID[i] = c.getInt("DesigID");
                            PostCode[i] = c.getString("PostCode");

                        }
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }

                            });

                    AlertDialog dialog = builder.create();
                    dialog.setTitle("Error");
                    dialog.setMessage("AP_PMS is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
                    dialog.setIcon(android.R.drawable.ic_dialog_alert);

                    dialog.show();
                }


            } catch (JSONException e) {
                System.out.println("Exception=>" + e);

            }

        }
    }

    //---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------  Get Additional Post ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------//
    private void getAdditionalPost(int loginId) {

        // Fetches every post tied to the given login through Retrofit, rebuilding all five
        // parallel arrays from one response so the picker rows and the indexes in customSpinner
        // stay aligned.
        apiInterface = ApiClient. getClient(AppConstant.URLlink1).create(ApiInterface.class);
        Call<PostResponse> call = apiInterface.getAdditionalPost(loginId);
        // Logs the request URL before the call is queued; the callback also runs on the main
        // thread.
        Log.e("getAdditionalPost --", "Successful Login request: " + call.request().url());
        call.enqueue(new retrofit2.Callback<PostResponse>() {
            @Override
            public void onResponse(Call<PostResponse> call, Response<PostResponse> response) {


                // A non-2xx status or an empty body both count as failure.
                if (response.isSuccessful() && response.body() != null) {
                    PostResponse postResponse = response.body();
                    List<PostResponse.PostDetailResponse> posts = postResponse.getResponse();
                    // New arrays replace the old ones as a whole and are sized to the list; for
                    // example three posts give five arrays of length 3.
                    if (posts != null && !posts.isEmpty()) {
                        PostName = new String[posts.size()];
                        Post_ID = new int[posts.size()];
                        Designation_ID = new int[posts.size()];
                        PostCode = new String[posts.size()];
                        OwnerName = new String[posts.size()];

                        for (int i = 0; i < posts.size(); i++) {
                             PostResponse.PostDetailResponse post = posts.get(i);
                             PostName[i] = post.getPostName();
                            Post_ID[i] = post.getPostID();
                            Designation_ID[i] = post.getDesigID();
                            PostCode[i] = post.getPostCode();
                            OwnerName[i] = post.getOwnerName();

                        }
                    } else {
                        // With an empty list the earlier arrays stay in place, so OwnerName can
                        // still be null and the picker stays closed.
                        showErrorDialog("No data available.");
                    }
                } else {
                    showErrorDialog("Failed to retrieve data.");
                }
            }

            @Override
            public void onFailure(Call<PostResponse> call, Throwable t) {
                Log.e("RetrofitError", t.getMessage());
                // Runs when the request could not be sent or the response could not be converted.
                showErrorDialog("App is taking some time in connecting. Sorry for inconvenience caused, please try after sometime.");
            }
        });
    }

    /**
     * Shared error popup for the additional-post call, built on this activity with one Ok button
     * that only dismisses it.
     */
    private void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setPositiveButton("Ok", (dialog, id) -> dialog.dismiss());

        AlertDialog dialog = builder.create();
        dialog.setTitle("Error");
        dialog.setMessage(message);
        dialog.setIcon(android.R.drawable.ic_dialog_alert);

        dialog.show();
    }
    //---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ---------- ----------//

    class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * The view that receives the bitmap once the download ends.
         */
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Only the first URL is used. try-with-resources closes the stream even when decoding
         * fails.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap bitmap = null;
            try (InputStream in = new java.net.URL(urldisplay).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return bitmap;
        }

        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread. A null result clears the image instead of keeping the
            // layout's default.
            bmImage.setImageBitmap(result);
        }
    }
}
