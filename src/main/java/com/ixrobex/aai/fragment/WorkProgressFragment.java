/*
 * Shows a year-filtered list of work proposals fetched from a web service, lets the user narrow it
 * by work name, and opens a progress screen for a tapped row. Three AsyncTasks run in a chain. The
 * minimum budget year is fetched first. Its raw body selects the budget years that fill the
 * spinner, and each year choice or Go press fetches that year's proposals. Fragment fields carry
 * state between the steps: MinBudgetVal feeds the years request, budgetYr feeds the proposals
 * request, and each proposals load rebuilds rowItems, proposalAdapter and proposalClick for the
 * search to read.
 */
package com.ixrobex.aai.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrobex.aai.R;
import com.ixrobex.aai.activity.LoginActivity;
import com.ixrobex.aai.activity.ProgressList;
import com.ixrobex.aai.adapter.AutoCompleteArrayAdapter;
import com.ixrobex.aai.adapter.ProposalListCustomBaseAdapter;
import com.ixrobex.aai.common.constants.AppConstant;
import com.ixrobex.aai.common.constants.ServiceConnection;
import com.ixrobex.aai.common.constants.Utils;
import com.ixrobex.aai.common.model.ProposalData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WorkProgressFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorkProgressFragment extends Fragment {
	/**
	 * Argument keys for newInstance; onCreate reads them back into mParam1 and mParam2.
	 */
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";
	private AutoCompleteTextView inputSearch;
	private String mParam1;
	private String mParam2;
	ListView listView;
	ProposalListCustomBaseAdapter proposalAdapter;
	/**
	 * Row click handler made by each proposals load; the listener that searchProposalList installs
	 * on the narrowed list forwards to it.
	 */
	AdapterView.OnItemClickListener proposalClick;

	String responseEnquiry;
	String responseEnquiry1;
	int personid;
	int postid;
	TextView totalno;
	ProposalData proposalData;
	/**
	 * Proposals of the last load; searchProposalList shrinks this same list in place to one
	 * matching row.
	 */
	ArrayList<ProposalData> rowItems;
	TextView textVal;
	Button btnGO;
	Spinner YrList;
	/**
	 * Set only from the spinner's selection, as the text of the chosen YearList entry.
	 */
	String budgetYr;
	/**
	 * Filled from the years response in server order; a spinner position indexes straight into it.
	 */
	String[] YearList;

	/**
	 * Raw body of the GetMinBudYear response, placed unchanged as the last path segment of the
	 * GetBudgetYears URL.
	 */
	String MinBudgetVal;

	private OnFragmentInteractionListener mListener;

	public WorkProgressFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param param1 Parameter 1.
	 * @param param2 Parameter 2.
	 *
	 * @return A new instance of fragment WorkProgressFragment.
	 */
	public static WorkProgressFragment newInstance(String param1, String param2) {
		// The arguments go in a Bundle so they come back with the fragment when it is recreated;
		// onCreate copies them to mParam1 and mParam2.
		WorkProgressFragment fragment = new WorkProgressFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is null when the fragment was made with the plain constructor instead of
		// newInstance.
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_work_progress,
				container, false);
		proposalData = null;
		YrList = view.findViewById(R.id.spinnerBudgetYr);
		btnGO = view.findViewById(R.id.BtnGo);
		totalno = view.findViewById(R.id.txtTotalProposal);
		textVal = view.findViewById(R.id.textVal);
		listView = view.findViewById(R.id.list);

		// MODE_PRIVATE keeps the preferences file to this app; a missing key gives 0 for either
		// ID.
		SharedPreferences myPrefs = getActivity().getSharedPreferences(
				"targetPrefs", Context.MODE_PRIVATE);
		personid = myPrefs.getInt("PersonID", 0);
		postid = myPrefs.getInt("PostID", 0);

		inputSearch = (AutoCompleteTextView) view
				.findViewById(R.id.inputSearch);
		// Without a network, none of the chain starts, so the spinner stays empty and Go shows the
		// connection error.
		if (Utils.checkNetwork(getActivity())) {
			JsonAsyncGetMinBudYear jaJsonAsyncGetMinBudYear = new JsonAsyncGetMinBudYear();
			jaJsonAsyncGetMinBudYear.execute();
		} else {
			Toast.makeText(getActivity(),
					"You don't have Internet connection.", Toast.LENGTH_SHORT)
					.show();
		}

		inputSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				String SearchString = inputSearch.getText().toString();

				// equalsIgnoreCase(null) is always false, so only empty text reaches this branch.
				// Emptying the box fetches the full list for budgetYr again, which also undoes any
				// narrowing of rowItems.
				if (SearchString.equalsIgnoreCase("")
						|| SearchString.equalsIgnoreCase(null)) {

					JsonAsyncGetProposalsList jaGetProposalList = new JsonAsyncGetProposalsList();
					jaGetProposalList.execute();



					// getCurrentFocus can be null when nothing holds focus; the catch absorbs
					// that, so the text change goes on.
					try {
						InputMethodManager imm = (InputMethodManager) getActivity()
								.getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getActivity()
								.getCurrentFocus().getWindowToken(), 0);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else {
					try {

						// The loaded rows stay shown while the text matches no work name. The catch
						// covers proposalAdapter staying null until a list has loaded.
						listView.setAdapter(proposalAdapter);
						proposalAdapter.notifyDataSetChanged();
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Runs on each keystroke, but only a whole work name, matched ignoring case,
					// narrows the list.
					searchProposalList();
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});

		// Go repeats the proposals request for the current budgetYr without changing the year.
		btnGO.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				JsonAsyncGetProposalsList jaGetProposalsList = new JsonAsyncGetProposalsList();
				jaGetProposalsList.execute();
			}
		});
		return view;
	}

	/**
	 * Forwards to mListener when one is set; onDetach clears it.
	 */
	public void onButtonPressed(Uri uri) {
		if (mListener != null) {
			mListener.onFragmentInteraction(uri);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	/**
	 * First step of the load chain: fetches the minimum budget year and, for a non-null body,
	 * starts JsonAsyncGetBudgetYears with it.
	 */
	public class JsonAsyncGetMinBudYear extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;
		List<String> workNames = new ArrayList<String>();
		String val="2017";
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// ProgressDialog.show creates and shows a modal dialog at once; onPostExecute
			// dismisses it if the fragment is still added.
			dialog = android.app.ProgressDialog.show(
					getActivity(),
					"",
					Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.progress_medium));
		}

		@Override
		protected String doInBackground(String... params) {
			
			// Runs off the UI thread; the body is returned as it is and may be null, which
			// onPostExecute treats as a connection failure.
			String URL = AppConstant.URLlink2
					+ "/GetMinBudYear";
			System.out.println("URL=>" + URL);
			final String response = ServiceConnection.GetAPI(URL);
			return response;

		}

		protected void onPostExecute(String responseEnquiry) {
			System.out.println("responseEnquiryList===>" + responseEnquiry);
			// A result that arrives after the screen was left or turned has no screen to show in.
			if (!isAdded()) {
				return;
			}
			dialog.dismiss();

			if (responseEnquiry != null) {
				try {

					// No parsing happens here: the whole body becomes the year segment of the next
					// URL, so a body of 2015 makes the next request end in /GetBudgetYears/2015.
					MinBudgetVal=responseEnquiry;
					
					System.out.println("MinBudgetVal===>" + MinBudgetVal);

					
					// Started from onPostExecute, so MinBudgetVal is set before the next task
					// reads it on its worker thread.
					new JsonAsyncGetBudgetYears().execute();

				} catch (Exception e) {
					Utils.showPopUp(getActivity());
				}

			} else {

				// A null body gets a one-button error alert; nothing retries, and the spinner
				// stays empty.
				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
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
	}
	
	
	
	/**
	 * Second step: fetches the budget years for MinBudgetVal, fills the spinner, and starts
	 * JsonAsyncGetProposalsList when a year is selected.
	 */
	public class JsonAsyncGetBudgetYears extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;
		List<String> workNames = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = android.app.ProgressDialog.show(
					getActivity(),
					"",
					Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.progress_medium));
		}

		@Override
		protected String doInBackground(String... params) {
			String URL = AppConstant.URLlink2 + "/GetBudgetYears/"+ MinBudgetVal;
			System.out.println("URL=>" + URL);
			final String response = ServiceConnection.GetAPI(URL);
			return response;

		}

		protected void onPostExecute(String responseEnquiry) {
			System.out.println("responseEnquiryList===>" + responseEnquiry);
			if (!isAdded()) {
				return;
			}
			dialog.dismiss();
			// rowItems is replaced with an empty list, so a search made before the proposals
			// arrive finds nothing to narrow.
			proposalData = new ProposalData();
			rowItems = new ArrayList<ProposalData>();
			if (responseEnquiry != null) {
				try {

					// The body must be an object whose "response" array holds objects with a
					// "Year" string; any other shape throws into the catch, which shows the
					// pop-up.
					JSONObject mJObjMain = new JSONObject(responseEnquiry);
					JSONArray mJArrayItems = mJObjMain.getJSONArray("response");
					System.out.println("proposals  no.==>" + mJArrayItems.length());
					// Sized to the array, so spinner position i shows YearList[i]: for three
					// years, position 2 picks the third.
					YearList = new String[mJArrayItems.length()];
					for (int i = 0; i < mJArrayItems.length(); i++) {

						JSONObject c = mJArrayItems.getJSONObject(i);
						
						YearList[i]= c.getString("Year");
					}
					
					ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(),
		                    android.R.layout.simple_spinner_dropdown_item, YearList);
					YrList.setAdapter(spinnerArrayAdapter);
					// The spinner also reports its first selection once laid out, so the first
					// year's proposals load without a tap.
					YrList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

		                @Override
		                public void onItemSelected(AdapterView<?> adapter, View v,
		                        int position, long id) {
		                	((TextView) adapter.getChildAt(0)).setTextSize(18);
		                	((TextView) adapter.getChildAt(0)).setTextColor(Color.parseColor("#000000"));

		                	// Set before the task starts, since doInBackground reads budgetYr on
		                	// its own thread.
		                	budgetYr=YearList[position];
		                	
		                	//get proposals of selected year
		                	
		                	JsonAsyncGetProposalsList jaGetProposalsList = new JsonAsyncGetProposalsList();
							jaGetProposalsList.execute();

		                }

		                @Override
		                public void onNothingSelected(AdapterView<?> parent) {

		                }

		            });
				}catch (Exception e) {
		
					Utils.showPopUp(getActivity());
				}
		} else {
		
		AlertDialog.Builder builder = new AlertDialog.Builder(
		getActivity());
		builder.setPositiveButton("Ok",
		new DialogInterface.OnClickListener() {
		
		@Override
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
	}
	
	
	
	
	/**
	 * Third step: fetches the proposals for budgetYr and rebuilds rowItems, the list adapter, the
	 * row click handler and the search suggestions, then applies the current search text again.
	 */
	public class JsonAsyncGetProposalsList extends AsyncTask<String, Void, String> {
		ProgressDialog dialog;
		List<String> workNames = new ArrayList<String>();

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = android.app.ProgressDialog.show(
					getActivity(),
					"",
					Html.fromHtml("<font color='black'  ><big>Loading Proposal List...</big></font>"));
			dialog.setIndeterminateDrawable(getResources().getDrawable(
					R.drawable.progress_medium));
		}

		@Override
		protected String doInBackground(String... params) {
			// The post ID comes from the static LoginActivity.PostID, not from the postid read
			// from preferences in onCreateView. Before any year is chosen (the years did not
			// load) nothing is sent, and the connection error shows.
			if (budgetYr == null) {
				return null;
			}
			String URL = AppConstant.URLlink2 + "/GetProposalList/"
					+ LoginActivity.PostID+"/"+budgetYr;
			System.out.println("URL=>" + URL);
			final String response = ServiceConnection.GetAPI(URL);
			return response;

		}

		protected void onPostExecute(String responseEnquiry) {
			System.out.println("responseEnquiryList===>" + responseEnquiry);
			if (!isAdded()) {
				return;
			}
			dialog.dismiss();
			proposalData = new ProposalData();
			// A fresh list for each load, so rows from an earlier year never mix in.
			rowItems = new ArrayList<ProposalData>();
			if (responseEnquiry != null) {
				try {

					JSONObject mJObjMain = new JSONObject(responseEnquiry);
					JSONArray mJArrayItems = mJObjMain.getJSONArray("response");
					System.out.println("work  no.==>" + mJArrayItems.length());

					// The count is taken from the response before any narrowing, so twelve items
					// show as [Total:12].
					totalno.setText("[Total:" + mJArrayItems.length() + "]");

					// textVal is shown only for an empty result and hidden otherwise.
					if (mJArrayItems.length() == 0) {
						textVal.setVisibility(View.VISIBLE);
					} else {
						textVal.setVisibility(View.GONE);
					}

					for (int i = 0; i < mJArrayItems.length(); i++) {
						proposalData = new ProposalData();
						JSONObject c = mJArrayItems.getJSONObject(i);

						proposalData.setWorkName(c.getString("WorkName"));
						workNames.add(c.getString("WorkName"));
						proposalData.setProposalID(c.getInt("ProposalID"));
						proposalData.setWorkOrderID(c.getInt("WorkOrderID"));
						proposalData.setWINno(c
								.getString("WorkOrderNumber"));
						// A date matching either placeholder in this condition is shown as a dash.
						// Otherwise only the text before the first space is kept, dropping the
						// time part. A date with no space makes substring throw, and the catch
						// shows the pop-up instead of the list.
						if (c.getString("ActualStartDate").contains(
								"1/1/1900")
								|| c.getString("ActualStartDate").contains(
										"1-1-1900")) {
							proposalData.setActualStartDate("   -");
						} else {
							proposalData.setActualStartDate(c.getString(
									"ActualStartDate").substring(
									0,
									c.getString("ActualStartDate")
											.indexOf(" ")));

						}

						if (c.getString("ActualEndDate").contains(
								"1/1/1900")
								|| c.getString("ActualEndDate").contains(
										"1-1-1900")) {
							proposalData.setActualEndDate("   -");
						} else {
							proposalData.setActualEndDate(c.getString(
									"ActualEndDate").substring(
									0,
									c.getString("ActualEndDate").indexOf(
											" ")));

						}
						proposalData.setPercentProgress(c
								.getString("PercentProgress"));

						// add(i, ...) appends, because rowItems holds exactly i items at this
						// point.
						rowItems.add(i, proposalData);
					}
					proposalAdapter = new ProposalListCustomBaseAdapter(
							getActivity(), rowItems);
					listView.setAdapter(proposalAdapter);
					// Rows slide in from the bottom one after another, each starting half an
					// animation length after the row before.
					LayoutAnimationController lac = new LayoutAnimationController(
							AnimationUtils.loadAnimation(getActivity(),
									R.anim.slide_in_bottom), 0.5f);
					listView.setLayoutAnimation(lac);
					// The listener is kept in proposalClick so that the narrowed list in
					// searchProposalList can forward its clicks to it.
					listView.setOnItemClickListener(proposalClick = new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {

							// The row is read through the adapter that shows it, so it stays right
							// after a narrowing or a failed reload.
							ProposalData pr = (ProposalData) parent.getItemAtPosition(position);
							Intent intent = new Intent(getActivity(),
									ProgressList.class);

							// ProgressList receives the work order ID, the work name, the proposal
							// ID and the fixed inspection type Progress.
							intent.putExtra("WorkOrderID",
									pr.getWorkOrderID());
							intent.putExtra("WorkName", pr.getWorkName());
							intent.putExtra("ProposalID",
									pr.getProposalID());
							intent.putExtra("InspectionType", "Progress");
							startActivity(intent);

						}
					});

					// The work names are offered after one character.
					AutoCompleteArrayAdapter adapter = new AutoCompleteArrayAdapter(
							getActivity(), // context
							android.R.layout.simple_list_item_1, // layout for
																	// the
																	// dropdown
																	// items
							workNames

					);
					// workNames holds every name in this response in order, so the suggestions
					// match the loaded year.
					inputSearch.setAdapter(adapter);
					inputSearch.setThreshold(1);

					// Applies text already in the box again, so a reload keeps an exact-name
					// narrowing.
					searchProposalList();

				} catch (Exception e) {
					// Any JSON error, including a key missing from a single item, lands here;
					// rowItems keeps the rows parsed before it.
					Utils.showPopUp(getActivity());
					System.out.println("===exception =" + e.toString());
				}

			} else {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());
				builder.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {

							@Override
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
	}

	// Narrows the list to the proposal whose work name matches the search text.
	private void searchProposalList() {
		// Does nothing until a load has filled rowItems.
		if (rowItems != null && rowItems.size() > 0 && !rowItems.isEmpty()) {
			int noinList = 0;

			for (int i = 0; i < rowItems.size(); i++) {
				ProposalData proposal = rowItems.get(i);

				String workName = proposal.getWorkName();
				String autoText = inputSearch.getText().toString();

				inputSearch.setThreshold(1);
				// Empty text leaves the list as it is; the text watcher handles that case by
				// reloading.
				if (autoText == null || autoText.equalsIgnoreCase("")) {
					System.out.println("====enter proper no.");
					return;
				} else {
					// A whole-name match that ignores case: typing "road" matches a work named
					// "Road" but not "Road Repair".
					if (workName.equalsIgnoreCase(autoText)) {

						// rowItems is emptied and refilled in place with the one match, so its
						// size becomes 1 and the loop stops at the next check. With five rows and
						// a match at index 2, i becomes 3 and 3 < 1 fails. Only the first match is
						// kept, and the other rows stay gone until a reload.
						rowItems.clear();
						rowItems.add(proposal);

						// This local adapter shadows the proposalAdapter field, which still holds
						// the adapter built by the last load.
						ProposalListCustomBaseAdapter proposalAdapter = new ProposalListCustomBaseAdapter(
								getActivity(), rowItems);
						listView.setAdapter(proposalAdapter);
						try {
							InputMethodManager imm = (InputMethodManager) getActivity()
									.getSystemService(
											Context.INPUT_METHOD_SERVICE);
							imm.hideSoftInputFromWindow(getActivity()
									.getCurrentFocus().getWindowToken(), 0);
						} catch (Exception e) {
							e.printStackTrace();
						}
						LayoutAnimationController lac = new LayoutAnimationController(
								AnimationUtils.loadAnimation(getActivity(),
										R.anim.slide_in_bottom), 0.5f);
						listView.setLayoutAnimation(lac);

						// After narrowing, a row click opens ProgressList as in the full list.
						listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent,
									View view, int position, long id) {
								proposalClick.onItemClick(parent, view, position, id);
							}
						});
					} else {
						// Counts rows whose name differs; the count is used only for the log line
						// below.
						noinList++;
					}

				}

			}

			if (noinList > 0) {
				System.out.println("====enter propoer no. 1");
			}
		}

	}

	/**
	 * Interface for passing interaction events from this fragment to its
	 * activity.
	 */
	public interface OnFragmentInteractionListener {
		void onFragmentInteraction(Uri uri);
	}

}
