/*
 * A month calendar picker with a row of twelve month tabs, a week header and a seven-column day
 * grid, plus arrows that change the year. initData builds the day grid for the current year and
 * month as a list of integers: leading -1 placeholders followed by the day numbers. Each cell
 * turns its day into a year-MM-DD string key. Picked keys live in the shared resultlist set, which
 * getList copies out. State chooses between toggling many days (1), picking one day from the list
 * passed to setDataList (2) and picking any one day (3). Each pick calls the optional
 * DateOrderOnClick with the day number and rebinds the grid.
 */
package com.fenrolin.api.zy.activity.customui;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.adapter.TouristsHomeTypesSmallAdapter;
import com.fenrolin.api.zy.activity.myinterface.OnAdapterJsonListener;
import com.fenrolin.api.zy.base.BaseRecyclerAdapter;
import com.fenrolin.api.zy.databinding.DateorderItemBinding;
import com.fenrolin.api.zy.utils.MethodUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的下单的日历
 */
@Deprecated
public class DateOrder extends LinearLayout {

    private Context context;
    private View view;
    private RecyclerView dateorderRecy1, dateorderRecy2, dateorderDate;
    private ImageView imageleft, imageright;
    private TextView yearText;

    private int month = 0;//初始化的月份
    private List<String> datelist;//显示的日期数据
    /**
     * Holds date keys across month and year changes; only init and setDataList clear it, so keys
     * from other months stay picked while another month is shown.
     */
    private Set<String> resultlist = new HashSet<>();//点击的日期的集合
    private MyAdapter myAdapter;
    @Deprecated
    private int ClickState = 0;
    private DateOrderOnClick dateOrderOnClick;
    /**
     * The text before the first 年 in MethodUtils.getSystemTime(), parsed as an int; parseInt
     * throws NumberFormatException if that text is not a number.
     */
    private int year = Integer.parseInt(MethodUtils.getSystemTime().split("年")[0]);//初始化显示今年
    /**
     * Stays 0 until setState is called; in mode 0 no branch in onBindItem sets a click handler, so
     * no day can be picked by tapping.
     */
    private int State = 0;//点击模式：1多选 2只能选可选日期中的一个 3单选
    /**
     * Adapter position of the single picked cell in modes 2 and 3; initData resets it to -1, so no
     * cell is highlighted by position right after the grid is rebuilt.
     */
    private int index = -1;//单选时被选中的位置

    public DateOrder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public DateOrder(Context context) {
        this(context, null);
    }

    public DateOrder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        if (this.context == null) {
            this.context = context;
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dateorder, this, true);
        initView();
        // Builds the week header, the month tabs and the day grid for month index 0, and starts
        // with no picks; only building the month tabs declares JSONException.
        try {
            initweek();
            initTypes();
            resultlist.clear();
            initData(month);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置点击效果
     *
     * @param state
     */
    public void setState(int state) {
        State = state;
    }

    /**
     * 设置点击状态并加入已选日期
     * @param ClickState
     */
    public void setClickState(int ClickState,List<String> datelist) {
        // Adds each given key to the picks without clearing earlier ones; a key is highlighted
        // only if it equals the year-MM-DD string built in onBindItem. myAdapter already exists
        // here because initData runs during construction.
        this.ClickState = ClickState;
        if (datelist!=null){
            for (int i = 0;i<datelist.size();i++){
                resultlist.add(datelist.get(i));
            }
        }
        myAdapter.notifyDataSetChanged();
    }

    private void initTypes() throws JSONException {
        List<JSONObject> jsonObjectList = new ArrayList<>();
        // The twelve month names in order, so a tab's position from 0 to 11 is the month index
        // that initData expects.
        JSONArray jsonArray = new JSONArray("[{\"typename\":\"一月\"},\n" +
                "\t{\"typename\":\"二月\"},\n" +
                "\t{\"typename\":\"三月\"},\n" +
                "\t{\"typename\":\"四月\"},\n" +
                "\t{\"typename\":\"五月\"},\n" +
                "\t{\"typename\":\"六月\"},\n" +
                "\t{\"typename\":\"七月\"},\n" +
                "\t{\"typename\":\"八月\"},\n" +
                "\t{\"typename\":\"九月\"},\n" +
                "\t{\"typename\":\"十月\"},\n" +
                "\t{\"typename\":\"十一月\"},\n" +
                "\t{\"typename\":\"十二月\"}]");
        for (int i = 0; i < jsonArray.length(); i++) {
            jsonObjectList.add(jsonArray.getJSONObject(i));
        }
        TouristsHomeTypesSmallAdapter adapter = new TouristsHomeTypesSmallAdapter(jsonObjectList, new OnAdapterJsonListener() {
            @Override
            public void OnClick(JSONObject jsonObject, int position) {
                // Tapping a tab switches the month and rebuilds the grid; picks in resultlist are
                // kept.
                month = position;
                initData(month);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        dateorderRecy1.setLayoutManager(linearLayoutManager);
        dateorderRecy1.setAdapter(adapter);
    }


    private void initView() {
        dateorderRecy1 = findViewById(R.id.dateorder_recy1);
        dateorderRecy2 = findViewById(R.id.dateorder_recy2);
        dateorderDate = findViewById(R.id.dateorder_date);
        imageleft = findViewById(R.id.dateorder_left);
        imageright = findViewById(R.id.dateorder_right);
        yearText = findViewById(R.id.dateorder_year);
        yearText.setText(String.valueOf(year));
        imageleft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back a year resets to the first month and rebuilds all three lists. Picks
                // are kept, and because their keys include the year, they only light up again when
                // that year is shown.
                year = year - 1;
                month = 0;
                yearText.setText(String.valueOf(year));
                try {
                    initweek();
                    initTypes();
                    initData(month);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        imageright.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the left arrow, one year forward.
                year = year + 1;
                month = 0;
                yearText.setText(String.valueOf(year));
                try {
                    initweek();
                    initTypes();
                    initData(month);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initweek() {
        List<String> strings = new ArrayList<>();
        strings.add("日");
        strings.add("一");
        strings.add("二");
        strings.add("三");
        strings.add("四");
        strings.add("五");
        strings.add("六");
        MyAdapterdate myAdapterdate = new MyAdapterdate(context, strings);
        // Seven columns, so the header lines up with the seven-column day grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        dateorderDate.setLayoutManager(gridLayoutManager);
        dateorderDate.setAdapter(myAdapterdate);
    }

    public void setDataList(List<String> datelist) {
        if (this.datelist == null) {
            this.datelist = new ArrayList<>();
        }
        // Replaces the list that mode 2 treats as pickable, then clears every pick and rebuilds
        // the current month's grid.
        this.datelist = datelist;
        resultlist.clear();
        initData(month);
    }

    /**
     * 设置数据
     *
     * @param month -1:代表当前选中的月份
     */
    public void initData(int month) {
        // A fresh grid has fresh positions, so the old single-pick position is dropped; resultlist
        // is not touched here.
        index = -1;
        // A value of -1 means keep this.month; the day keys in onBindItem are built from the field
        // month, not from this parameter.
        if (month == -1)
            month = this.month;
        listtemp = new ArrayList<>();
        // The month is passed 1-based. The value returned for day 1 becomes the number of -1
        // placeholders before it: if it is 3, cells 0 to 2 are blank and day 1 sits in the fourth
        // column.
        int week = MethodUtils.getWeekdayOfMonth(year, month + 1, 1);
        for (int i = 0; i < week; i++) {
            listtemp.add(-1);
        }
        // Then one cell for each day of the month, numbered from 1.
        for (int i = 1; i <= MethodUtils.getMonthOfDay(year, month + 1); i++) {
            listtemp.add(i);
        }
        // A new adapter and layout manager are set on each call, so every month or year change
        // rebuilds the grid from scratch.
        myAdapter = new MyAdapter(this.context, listtemp);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this.context, 7);
        dateorderRecy2.setLayoutManager(gridLayoutManager2);
        dateorderRecy2.setAdapter(myAdapter);
    }

    /**
     * The cell list last built by initData, one Integer for each grid position.
     */
    public List<Integer> listtemp;

    class MyAdapterdate extends BaseRecyclerAdapter<String, DateorderItemBinding> {
        public MyAdapterdate(Context context, List list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(DateorderItemBinding binding, String bean, int position) {
            binding.dateorderItemText1.setTextColor(Color.parseColor("#000000"));
            binding.dateorderItemText1.setText(bean);
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.dateorder_item;
        }
    }

    class MyAdapter extends BaseRecyclerAdapter<Integer, DateorderItemBinding> {

        public MyAdapter(Context context, List list) {
            super(context, list);
        }

        @Override
        protected void onBindItem(DateorderItemBinding binding, Integer bean, int position) {
            // Builds the zero-padded key: month index 2 and day 7 give the suffix -03-07. A
            // placeholder -1 loses its minus sign and becomes 01, so it shares day 1's key; its
            // text stays blank, and the final loop paints it white.
            String month1 = String.valueOf(month + 1);
            String str = String.valueOf(bean).replace("-", "");
            if (Integer.valueOf(str) < 10)
                str = "0" + str;
            if (Integer.valueOf(month1) < 10)
                month1 = "0" + month1;
            final String time = year + "-" + month1 + "-" + str;
            binding.dateorderItemText1.setText(bean == -1 ? "" : String.valueOf(bean));
            binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_white);
            // Mode 1 toggles: a tap adds the cell's key to resultlist or removes it, reports the
            // day and rebinds. The final loop below then repaints the picked cells.
            if (DateOrder.this.State == 1) {//点击事件
                if (binding.dateorderItemText1.getTag()==null){//初始化没有被点击的
                    binding.dateorderItemText1.setTag(false);
                }
                binding.dateorderItemText1.setTextColor(Color.parseColor("#696969"));
                // Blank placeholder cells get no click handler.
                if (!TextUtils.isEmpty(binding.dateorderItemText1.getText())) {
                    binding.dateorderItemL1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (bean != -1) {
                                boolean tag = resultlist.contains(time);
                                if (tag) {
                                    binding.dateorderItemText1.setTextColor(Color.parseColor("#ffffff"));
                                    binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_bule);
                                    resultlist.remove(time);
                                } else {
                                    binding.dateorderItemText1.setTextColor(Color.parseColor("#696969"));
                                    binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_white);
                                    resultlist.add(time);
                                }
                                binding.dateorderItemText1.setTag(!tag);
                                if (dateOrderOnClick != null)
                                    dateOrderOnClick.onclick(bean);
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            }else if (DateOrder.this.State==2){//已点击事件
                binding.dateorderItemText1.setEnabled(false);
                binding.dateorderItemText1.setTag(false);
                binding.dateorderItemText1.setTextColor(Color.parseColor("#cccccc"));
                // With no datelist set, no day can be picked in this mode.
                if (datelist != null) {
                    for (int i = 0; i < DateOrder.this.datelist.size(); i++) {
                        if (datelist.get(i).equals(time)) {
                            binding.dateorderItemText1.setTextColor(Color.parseColor("#696969"));
                            binding.dateorderItemText1.setText(bean == -1 ? "" : String.valueOf(bean));
                            binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_white);
                            if (!TextUtils.isEmpty(binding.dateorderItemText1.getText())) {
                                if (index == position) {
                                    binding.dateorderItemText1.setTextColor(Color.parseColor("#ffffff"));
                                    binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_bule);
                                }

                                binding.dateorderItemL1.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (bean != -1) {
                                            index = position;
                                            resultlist.clear();
                                            resultlist.add(time);
                                            if (dateOrderOnClick != null)
                                                dateOrderOnClick.onclick(bean);
                                            notifyDataSetChanged();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }else if (DateOrder.this.State==3){//只能点击一次
                binding.dateorderItemText1.setText(bean == -1 ? "" : String.valueOf(bean));
                binding.dateorderItemText1.setTextColor(Color.parseColor("#696969"));
                // Highlights the last tapped position of the current grid.
                if (index == position) {
                    binding.dateorderItemText1.setBackgroundResource(R.drawable.button_radius_bule);
                    binding.dateorderItemText1.setTextColor(Color.parseColor("#ffffff"));
                }

                binding.dateorderItemL1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean != -1) {
                            index = position;
                            resultlist.clear();
                            resultlist.add(time);
                            if (dateOrderOnClick != null)
                                dateOrderOnClick.onclick(bean);
                            notifyDataSetChanged();
                        }
                    }
                });
            }

            // Runs in every mode after the mode-specific colours: a cell whose key is in
            // resultlist is painted as picked. This is how picks made earlier, or passed to
            // setClickState, show up.
            if (resultlist.size() > 0) {
                for (Object o : resultlist) {
                    if (String.valueOf(o).equals(time)) {
                        binding.dateorderItemText1.setTextColor(bean == -1 ? Color.parseColor("#696969") : Color.parseColor("#ffffff"));
                        binding.dateorderItemText1.setBackgroundResource(bean == -1 ? R.drawable.button_radius_white : R.drawable.button_radius_bule);
                    }
                }
            }
        }

        @Override
        protected int getLayoutResId(int position) {
            return R.layout.dateorder_item;
        }
    }

    public void setDateOrderOnClick(DateOrderOnClick dateOrderOnClick) {
        this.dateOrderOnClick = dateOrderOnClick;
    }

    /**
     * Returns a new list, so callers can change it without touching the picks; its order follows
     * HashSet iteration, not calendar order.
     */
    public List<String> getList() {
        List<String> strings = new ArrayList<>();
        for (Object o : resultlist) {
            strings.add(String.valueOf(o));
        }
        return strings;
    }

    /**
     * Receives only the tapped day number, from 1 to the month's length; the full key is in
     * resultlist.
     */
    public interface DateOrderOnClick {
        void onclick(Integer integer);
    }
}
