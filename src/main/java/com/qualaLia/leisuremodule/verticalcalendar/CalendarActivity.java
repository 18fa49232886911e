/*
 * Shows a date picker for a ticket item as a vertical list of month grids and returns the chosen
 * day. onCreate reads the item bean from the intent. An AsyncTask then builds the month data off
 * the main thread while a progress view is shown. When it finishes, the adapters are created, and
 * a date-to-price map is filled and pushed to them. The outer adapter shows one month per row and
 * hands that month's day cells and the price map to a nested seven-column grid adapter. A tap on a
 * selectable cell stores its price on the bean and calls onDaySelect, which posts it as an event
 * and closes the screen.
 */
package com.qualaLia.leisuremodule.verticalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevan.base.utils.EBUtils;
import com.qualaLia.R;
import com.qualaLia.event.LeisureDateSelectEvent;
import com.qualaLia.leisuremodule.leisurehome.response.LeisureHomeTicketsDetailsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CalendarListener so the nested day adapter can report a tapped day back through the
 * outer adapter to this activity.
 */
public class CalendarActivity extends AppCompatActivity implements CalendarListener {
    private static final String TAG = "CalendarActivity";
    /**
     * Static because the static nested adapters inflate with it; each onCreate overwrites it and
     * onDestroy clears it.
     */
    private static Context mContext;
    /**
     * Set from the "data" intent extra in initBundle; its goods price and special price list feed
     * defaultprice and priceMap.
     */
    LeisureHomeTicketsDetailsBean dataBean;
    protected Toolbar toolbar;
    protected TextView barTitle;

    //周日到周六的title
    private static String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * One CalendarBean per month, filled by initData on the background thread and then handed by
     * reference to RecyclerAdapter in initView.
     */
    private List<CalendarBean> calendars = new ArrayList<>();
    LinearLayout weekLayout;
    RecyclerView recyclerView;
    RecyclerAdapter groupAdatper; //分组的适配器
    LinearLayout containerLayout;
    RelativeLayout progressLayout;

    //这里当前月，以及表示当前月往后推n个月
    private int[] startToEndMonth = {0, 1};
    //key 是日期（yyyy-MM-dd），value是价格
    private HashMap<String, String> priceMap = new HashMap<>();
    /**
     * Static so the static nested adapters can read it as the fallback price for any day with no
     * usable entry in the price map.
     */
    static double defaultprice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any adapter exists, because both nested adapters inflate their rows with this
        // static context.
        mContext = this;
        setContentView(R.layout.calendar_activity_layout);

        // initBundle must run before the async load, since initPrice later reads dataBean and the
        // adapters read defaultprice.
        initBundle();
        initActionBar();
        // These layouts must be looked up before execute, because onPreExecute toggles them at
        // once on the main thread.
        initProgressView();
        new CalendarAsync().execute();

    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points to this instance, so a newer activity that already
        // overwrote the static is not wiped by an older one's destroy.
        if (mContext == this) {
            mContext = null;
        }
        super.onDestroy();
    }

    private void initBundle() {
        dataBean = (LeisureHomeTicketsDetailsBean) getIntent().getSerializableExtra("data");
        // Double.valueOf parses the goods price string, so a non-numeric value throws here during
        // onCreate.
        defaultprice = Double.valueOf(dataBean.getGoods_price());
    }

    public void initActionBar() {

        toolbar = findViewById(R.id.base_toolbar);
        barTitle = findViewById(R.id.bar_title);
        setSupportActionBar(toolbar);
        // Clears the toolbar's own title so that only the barTitle text view shows a title.
        getSupportActionBar().setTitle("");
        setBarTitle("日期选择");//设置默认标题
        setBarBack(true);//添加默认返回

    }

    private void initProgressView() {
        progressLayout = (RelativeLayout) findViewById(R.id.progress_ll);
        containerLayout = (LinearLayout) findViewById(R.id.container_ll);
    }


    private void initData() {
        //生成当前日期
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(new Date());

        //每一月的数据
        for (int i = startToEndMonth[0]; i <= startToEndMonth[1]; i++) {
            CalendarBean monthBean = new CalendarBean();
            //每一天的数据
            Calendar calendar = (Calendar) currentDate.clone();
            calendar.add(Calendar.MONTH, i);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            monthBean.setYear(calendar.get(Calendar.YEAR));
            monthBean.setMonth(calendar.get(Calendar.MONTH) + 1);
            monthBean.setShownTitle(monthBean.getYear() + "年" + monthBean.getMonth() + "月");
            //第一天是周几维度
            int preSize = calendar.get(Calendar.DAY_OF_WEEK) - 1;

            //maxDay 最后一天
            int maxDay;
            // Rolling day 1 back by one wraps to the last day of the same month without changing
            // month or year, so maxDay is the month's length.
            calendar.roll(Calendar.DAY_OF_MONTH, -1);
            maxDay = calendar.get(Calendar.DAY_OF_MONTH);
            List<DateBean> dateBeanList = new ArrayList<>();
            //判断是不是六行
            int sixLn;
            // Counts the rows needed: a month starting on Saturday (preSize 6) with 31 days needs
            // 37 cells, more than 35, so it gets 6 rows (42 cells). A month starting on Sunday
            // with 30 days gets 5 rows, 35 cells, with 5 trailing blanks.
            if (preSize + maxDay > 35) {
                sixLn = 6;
            } else {
                sixLn = 5;
            }

            for (int j = 0; j < (sixLn * 7); j++) {
                DateBean dateBean = new DateBean();
                dateBean.setGroupIndex(i);
                dateBean.setChildIndex(j);
                // Each cell works on its own clone, so setting its day leaves calendar unchanged
                // for the cells that follow.
                Calendar calendar0 = (Calendar) calendar.clone();

                //不位这个月的日子
                if (j < preSize) {
                    // Leading cells before day 1 are blank and can't be selected.
                    dateBean.setCanSelect(false);
                    // 在此日历当前的时间 指定 field 增加或减去指定 amount。
                    calendar0.add(Calendar.DAY_OF_MONTH, j - preSize);

                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateBeanList.add(dateBean);
                } else if (j > (maxDay - 1 + preSize)) {
                    dateBean.setCanSelect(false);
                    // 在此日历当前的时间 指定 field 字段设置为 value。
                    calendar0.add(Calendar.MONTH, 1);
                    calendar0.set(Calendar.DAY_OF_MONTH, j - (preSize + (maxDay - 1)));

                    dateBean.setShownDay("");
                    dateBean.setNongliDay("");
                    dateBeanList.add(dateBean);
                } else {
                    // Cell j maps to day j - preSize + 1; with preSize 3, cell 3 is day 1 and cell
                    // 32 is day 30.
                    calendar0.set(Calendar.DAY_OF_MONTH, j - preSize + 1);
                    dateBean.setShownDay(calendar0.get(Calendar.DAY_OF_MONTH) + "");


                    dateBean.setYear(calendar0.get(Calendar.YEAR));
                    dateBean.setMonth(calendar0.get(Calendar.MONTH) + 1);
                    dateBean.setDay(calendar0.get(Calendar.DAY_OF_MONTH));
                    dateBean.setDayOfWeek(calendar0.get(Calendar.DAY_OF_WEEK));
                    //计算节假日以及调休上班日
                    dateBean.setGovHoliday(SpecialDayUtil.getInstance().isGovHoliday(calendar0));
                    dateBean.setGovHolidayWork(SpecialDayUtil.getInstance().isGovHolidayWork(calendar0));
                    //设置当日的内容
                    if (calendar0.before(currentDate)) {
                        //过去
                        dateBean.setCanSelect(false);
                    } else if (calendar0.equals(currentDate)) {
                        //当日
                        dateBean.setShownDay("今天");
                        dateBean.setCanSelect(true);
                    } else {
                        dateBean.setCanSelect(true);
                    }
                    // Each bean keeps its own clone, so no two cells share one Calendar instance.
                    dateBean.setSaverCalendar(calendar0);
                    dateBeanList.add(dateBean);
                }
            }

            monthBean.setDateBeans(dateBeanList);
            // Months are added in order, so adapter position matches the month offset i.
            calendars.add(monthBean);

        }

    }

    private void initView() {
        weekLayout = (LinearLayout) findViewById(R.id.week_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_calendar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // groupAdatper is created here, which is why initView must run before initPrice.
        groupAdatper = new RecyclerAdapter(calendars, this);
        recyclerView.setAdapter(groupAdatper);

        //添加周次描述
        weekLayout.removeAllViews();
        for (int i = 0; i < weeks.length; i++) {
            TextView textView = new TextView(this);
            // Zero width with weight 1 splits the row equally across the seven labels, lining them
            // up with the seven-column day grid.
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(weeks[i]);
            // The first and last labels are Sunday and Saturday, drawn in the same red that
            // SubRecyclerAdapter uses for weekend days.
            if (i == 0 || i == weeks.length - 1) {
                textView.setTextColor(Color.parseColor("#D83939"));
            } else {
                textView.setTextColor(Color.parseColor("#111111"));
            }
            weekLayout.addView(textView);
        }
    }

    public void setBarTitle(String title) {
        barTitle.setText(title);
    }

    /**
     * Enables the up arrow, whose tap onOptionsItemSelected turns into finish.
     */
    public void setBarBack(boolean backcansee) {
        if (backcansee) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

    }

    private void initPrice() {
        //动态生成的数据加入
        Calendar c = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        //先给他，今天减一天
        currentTimeMillis = currentTimeMillis - (1000 * 60 * 60 * 24);
        c.setTime(new Date(currentTimeMillis));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // 61 passes cover today plus the next 60 days; later dates get no key and fall back to
        // defaultprice in the adapter.
        for (int i = 0; i < 61; i++) {
            c.add(Calendar.DATE, 1);
            String string = format.format(c.getTime());
            Log.e(TAG, "initPrice: format=" + string);
            // For each date, every non-matching special price entry writes the default, and a
            // match overwrites it and stops. With entries [other date, this date], the default is
            // written, then replaced by the second entry's price. An empty list writes no key for
            // that date.
            for (LeisureHomeTicketsDetailsBean.SpecialPriceBean specialPriceBean : dataBean.getSpecial_price()) {
                Log.e(TAG, "initPrice: bean.getDate()=" + specialPriceBean.getDate());
                if (specialPriceBean.getDate().equals(string)) {
                    priceMap.put(string, specialPriceBean.getPrice());
                    break;
                }
                priceMap.put(string, String.valueOf(defaultprice));
            }
        }

        // The adapter update is posted back to the main thread through runOnUiThread, passing this
        // same map instance.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupAdatper.updateForPrice(priceMap);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onDaySelect(DateBean bean) {
        LeisureDateSelectEvent event = new LeisureDateSelectEvent();
        event.setBean(bean);
        Log.e(TAG, "onDaySelect: bean.getDay=" + bean.getDay()+" 1  "+bean.getMonth()+"  2 "+bean.getPrice());
        EBUtils.Companion.post(event);
        finish();
    }


    /*****************************************
     * 二级recyclerview的适配器
     ******************************************/
    public static class SubRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<DateBean> results = new ArrayList<>();
        private HashMap<String, String> priceMap = new HashMap<>();
        private CalendarListener calendarListener;

        /**
         * The list passed in at construction is the holder's empty list; the month's cells only
         * arrive through showResult when the outer row is bound.
         */
        public SubRecyclerAdapter(List<DateBean> results, CalendarListener calendarListener) {
            this.results = results;
            this.calendarListener = calendarListener;
        }

        /**
         * Replaces both the list and the map and redraws the whole grid; it runs on every bind of
         * the outer month row.
         */
        public void showResult(List<DateBean> list, HashMap<String, String> priceMap) {
            this.results = list;
            this.priceMap = priceMap;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with the static mContext, which onCreate sets before any row is created.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.calendar_child_item, viewGroup, false);
            return new SubCalendarViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
            initItemView(vh, i, results.get(i));
        }

        @Override
        public int getItemCount() {
            return results != null ? results.size() : 0;
        }

        /*********************** 初始化子项视图 （日历）*****************************/
        private void initItemView(RecyclerView.ViewHolder viewHolder, int i, final DateBean bean) {
            SubCalendarViewHolder holder = (SubCalendarViewHolder) viewHolder;

            //设置日期显示
            holder.mDay.setText(bean.getShownDay());

            //设置下部价格
            if (priceMap != null && !TextUtils.isEmpty(priceMap.get(bean.getFomartTag()))) {
                //价格填充
                Log.e(TAG, "initItemView: 111111111111");
                holder.mSubDay.setText("￥" + priceMap.get(bean.getFomartTag()));
            } else {
                Log.e(TAG, "initItemView: 222222222222");
                holder.mSubDay.setText("￥" + defaultprice);
            }

            //设置放假
            holder.mGovHolidayHint.setVisibility(View.INVISIBLE);
            // Cells that can't be selected (blanks and past days) lose the price text set above
            // and turn grey.
            if (!bean.isCanSelect()) {
                //日期不能选择的操作
                holder.mSubDay.setText("");
                holder.mDay.setTextColor(Color.parseColor("#D5D5D5"));
            } else {
                //日期可以选择的基础操作
                if (bean.isGovHoliday()) {
                    holder.mGovHolidayHint.setVisibility(View.VISIBLE);
                    holder.mGovHolidayHint.setText("休");
                    holder.mGovHolidayHint.setTextColor(Color.parseColor("#D83939"));
                    holder.mDay.setTextColor(Color.parseColor("#D83939"));
                } else if (bean.isGovHolidayWork()) {
                    holder.mGovHolidayHint.setVisibility(View.VISIBLE);
                    holder.mGovHolidayHint.setText("班");
                    holder.mGovHolidayHint.setTextColor(Color.parseColor("#111111"));
                    holder.mDay.setTextColor(Color.parseColor("#111111"));
                } else if (bean.getDayOfWeek() == 1 || bean.getDayOfWeek() == 7) {
                    holder.mDay.setTextColor(Color.parseColor("#D83939"));
                } else {
                    holder.mDay.setTextColor(Color.parseColor("#111111"));

                }
            }

            //针对点击，进行选中逻辑
            if (bean.isCheck()) {
                holder.itemView.setBackgroundResource(R.drawable.calendar_check_bg);
            } else {
                holder.itemView.setBackgroundColor(Color.parseColor("#00000000"));
            }
            //添加点击效应
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.isCanSelect()) {
                        //1增加默认价格
                        if (TextUtils.isEmpty(priceMap.get(bean.getFomartTag()))) {
                            bean.setPrice(defaultprice);
                        } else {
                            bean.setPrice(Double.valueOf(priceMap.get(bean.getFomartTag())));
                        }
                        //2发回去吧
                        calendarListener.onDaySelect(bean);
                    }
                }
            });

        }

        /**
         * Caches the day, holiday hint and price text views looked up once per inflated cell.
         */
        static class SubCalendarViewHolder extends RecyclerView.ViewHolder {

            TextView mDay, mGovHolidayHint, mSubDay;

            public SubCalendarViewHolder(View itemView) {
                super(itemView);
                mDay = (TextView) itemView.findViewById(R.id.day);
                mSubDay = (TextView) itemView.findViewById(R.id.subday);
                mGovHolidayHint = (TextView) itemView.findViewById(R.id.gov_holiday_hint);
            }
        }
    }


    /*****************************************
     * 一级recyclerview的适配器（包括二级recyclerView的初始化）
     ******************************************/
    public static class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<CalendarBean> results = new ArrayList<>();
        private HashMap<String, String> priceMap = new HashMap<>();
        private CalendarListener calendarListener;

        public RecyclerAdapter(List<CalendarBean> results, CalendarListener calendarListener) {
            this.results = results;
            this.calendarListener = calendarListener;
        }

        /**
         * Swaps the map and rebinds every month row, which passes the new map to each nested
         * adapter through showResult.
         */
        public void updateForPrice(HashMap<String, String> priceMap) {
            this.priceMap = priceMap;
            notifyDataSetChanged();
        }

        //第一级recyclerview的视图类型
        private static final int TYPE_CONTENT = 1;


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.calendar_group_item, viewGroup, false);
            return new CalendarViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
            initItemView(vh, i, results.get(i));
        }

        @Override
        public int getItemCount() {
            return results != null ? results.size() : 0;
        }

        /*********************** 初始化子项视图 titile und 内部recyclerView*****************************/

        private void initItemView(final RecyclerView.ViewHolder viewHolder, int i, final CalendarBean bean) {
            CalendarViewHolder holder = (CalendarViewHolder) viewHolder;
            //设置标题
            holder.mTitle.setText(bean.getShownTitle());
            //给内部recyclerView设置。盛放日期
            holder.subAdapter.showResult(bean.getDateBeans(), priceMap);

        }


        @Override
        public int getItemViewType(int position) {
            return TYPE_CONTENT;
        }

        /**
         * An inner, non-static class so it can read the outer adapter's calendarListener when
         * building the nested adapter.
         */
        class CalendarViewHolder extends RecyclerView.ViewHolder {

            TextView mTitle;
            RecyclerView recyclerView;
            List<DateBean> subResults = new ArrayList<>();
            SubRecyclerAdapter subAdapter; //自容器的适配器

            public CalendarViewHolder(View itemView) {
                super(itemView);
                mTitle = (TextView) itemView.findViewById(R.id.month_title);
                recyclerView = (RecyclerView) itemView.findViewById(R.id.month_recycler);

                //添加布局管理器
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
                recyclerView.setLayoutManager(gridLayoutManager);
                //添加适配器，需要泛型集合，泛型子项的适配器
                subAdapter = new SubRecyclerAdapter(subResults, calendarListener);
                recyclerView.setAdapter(subAdapter);
            }
        }
    }


    /*****************************************
     * AsyncTask模块
     ******************************************/

    class CalendarAsync extends AsyncTask<Void, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            //视图切换
            containerLayout.setVisibility(View.GONE);
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                // initData runs off the main thread; any exception it throws ends the task with
                // false.
                initData();
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            //视图重新切换
            progressLayout.setVisibility(View.GONE);
            containerLayout.setVisibility(View.VISIBLE);
            //处理视图
            initView();
            initPrice();
        }


    }

    /*****************************************
     * 左上角返回按钮设置
     ******************************************/


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The id of the up arrow that setBarBack(true) enables.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
