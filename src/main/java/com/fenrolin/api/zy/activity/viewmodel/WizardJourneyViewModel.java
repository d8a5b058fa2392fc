/*
 * The day shown is driven by the calendar's change listener, which calls httpdata with the new
 * date and rewrites the month header; the header's month picker feeds back into this by jumping
 * the calendar to a date. Each successful response refills the shared results list and installs a
 * fresh MyAdapter on the RecyclerView. smf is built in initData and used later by the picker
 * callback, which is why init runs initData before initView.
 */
package com.fenrolin.api.zy.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.myinterface.HttpCallBack;
import com.fenrolin.api.zy.api.newApi;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.WizardJourneyBinding;
import com.fenrolin.api.zy.databinding.WizardJourneyItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;
import com.fenrolin.api.zy.utils.Saveutils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Backs the guide's itinerary screen. It fetches the trips of the date chosen in the calendar
 * (today at first) and keeps the header text in step with the calendar's month.
 */
public class WizardJourneyViewModel {
    private WizardJourneyBinding wizardJourneyBinding;
    private Activity activity;
    /**
     * Month labels in the same "yyyy年MM月" form as smf; initData compares today's label against
     * them before setting the header.
     */
    private List<String> datelist = new ArrayList<>();
    /**
     * Created in initData; the picker callback formats with it, so it must exist before any picker
     * selection.
     */
    private SimpleDateFormat smf;
    private MyAdapter myAdapter;
    /**
     * A single list reused across requests; each response clears it and refills it with that day's
     * trips.
     */
    private List<JSONObject> results = new ArrayList<>();

    public WizardJourneyViewModel(Activity activity, WizardJourneyBinding wizardJourneyBinding) {
        this.activity = activity;
        this.wizardJourneyBinding = wizardJourneyBinding;
        init();
    }

    private void init() {
        initData();
        initView();
    }

    private void initView() {
        wizardJourneyBinding.wizardJourneyDar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Joda's LocalDate.toString gives yyyy-MM-dd, the same form initData sends for
                // today.
                httpdata(localDate.toString());
                wizardJourneyBinding.wizardJourneyDar.post(new Runnable() {
                    @Override
                    public void run() {
                        String finalText = year + "年" + month + "月";
                        // Pads single-digit months so the header matches smf's form: year Y with
                        // month 7 shows "Y年07月".
                        if (month < 10) {
                            finalText = year + "年" + "0" + month + "月";
                        }
                        wizardJourneyBinding.wizardJourneyT1.setText(finalText);
                    }
                });
            }
        });
        wizardJourneyBinding.wizardJourneyT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodUtils.OpenTimePicker4(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Takes the day of month from the calendar's first selected date, which is
                        // in yyyy-MM-dd text form.
                        String dalist = wizardJourneyBinding.wizardJourneyDar.getCurrectSelectDateList().get(0).toString();
                        String time = smf.format(date);
                        wizardJourneyBinding.wizardJourneyT1.setText(time);
                        // Joins the picker's year and month with the kept day, capped at the
                        // month's last day. Picker text "YYYY年07月" plus a selected day of 15
                        // gives "YYYY-07-15" for jumpDate.
                        String pickYear = time.split("年")[0];
                        String pickMonth = time.split("年")[1].split("月")[0];
                        // Example of the cap: a selected day of 31 with February of a non-leap
                        // year picked gives min(31, 28) = 28.
                        int pickDay = Math.min(Integer.parseInt(dalist.split("-")[2]),
                                new LocalDate(Integer.parseInt(pickYear), Integer.parseInt(pickMonth), 1).dayOfMonth().getMaximumValue());
                        String httptime = pickYear + "-" + pickMonth + "-" + (pickDay < 10 ? "0" + pickDay : String.valueOf(pickDay));
                        wizardJourneyBinding.wizardJourneyDar.jumpDate(httptime);
                    }
                });
            }
        });
    }

    private void initData() {
        // The picker callback splits this text on "年" and "月", so the pattern must keep those two
        // characters.
        smf = new SimpleDateFormat("yyyy年MM月");
        String nowtime = smf.format(new Date(System.currentTimeMillis()));
        for (int i = 0; i < datelist.size(); i++) {
            if (nowtime.equals(datelist.get(i))) {
                wizardJourneyBinding.wizardJourneyT1.setText(nowtime);
                break;
            }
        }
        // The first fetch is for today's date, before the calendar has reported any change.
        SimpleDateFormat start = new SimpleDateFormat("yyyy-MM-dd");
        String time = start.format(new Date(System.currentTimeMillis()));
        httpdata(time);
    }

    private void httpdata(String time) {
        // Always asks for page 1 with a limit of 100000, so no further pages are ever requested
        // for a date.
        String httpurl = "/api/Wizard/GetMyStrokeByDate?date=" + time + "&page=1&limit=100000";
        newApi.getInstance().GET(activity, httpurl, Saveutils.getSharedPreferences(activity).getString("token", ""), new HttpCallBack() {
            @Override
            public void Success(Call call, String response) throws IOException {
                try {
                    results.clear();
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        results.add(jsonArray.getJSONObject(i));
                    }
                    // A new adapter is built for every response rather than notifying the old one
                    // of changes.
                    myAdapter = new MyAdapter(activity, results);
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    // The layout manager and adapter are attached on the main thread because view
                    // calls must happen there.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            wizardJourneyBinding.wizardJourneyRecy.setLayoutManager(linearLayoutManager);
                            wizardJourneyBinding.wizardJourneyRecy.setAdapter(myAdapter);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void Error(Call call, IOException exception) {

            }
        });
    }

    /**
     * Builds 24 labels running from January of the current year to December of the next, in the
     * "yyyy年MM月" form, taking the year from the text before "年" in MethodUtils.getSystemTime().
     */
    private void initDate() {
        int nowyear = Integer.parseInt(MethodUtils.getSystemTime().split("年")[0]);
        for (int year = nowyear; year < nowyear + 2; year++) {
            for (int month = 1; month < 13; month++) {
                String finalTime;
                if (month < 10) {
                    finalTime = year + "年" + "0" + month + "月";
                } else {
                    finalTime = year + "年" + month + "月";
                }
                datelist.add(finalTime);
            }
        }
    }


    /**
     * Binds each trip JSON object to one wizard_journey_item row.
     */
    private class MyAdapter extends BaseRecyclerAdapter<JSONObject, WizardJourneyItemBinding> {

        public MyAdapter(Context context, List<JSONObject> data) {
            super(context, data);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.wizard_journey_item;
        }

        @Override
        protected void onBindItem(WizardJourneyItemBinding binding, JSONObject item, int position) {
            try {
                // travetime is read as a date and a time separated by a space; T1 gets the date
                // plus "出发" and T3 gets the time.
                binding.touristsJourneyItemT1.setText(item.getString("travetime").split(" ")[0] + "出发");
                binding.touristsJourneyItemT2.setText("订单号:" + item.getString("ordernum"));
                binding.touristsJourneyItemT3.setText(item.getString("travetime").split(" ")[1]);
                binding.touristsJourneyItemT4.setText(item.getString("title"));
                binding.touristsJourneyItemT5.setText(item.getString("categorycrumbs"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void OnClick(int id) {
        switch (id) {

        }
    }
}
