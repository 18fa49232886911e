/*
 * Lets the user pick a province, a city and an area from three side-by-side lists built from the
 * asset city2.json, then posts LeisureSelectThreeLayerAddressEvent with the three names and
 * closes. initJsonData fills provineceList. A province tap fills cityList from that province's
 * getAreaList, and a city tap fills areaList the same way. The click listeners are nested, so the
 * city and area lists get their handlers only after the column to their left has been tapped. The
 * three position fields carry each tap forward to the area handler, which rebuilds the names from
 * them.
 */
package com.qualaLia.leisuremodule.leisuremine.activity;

import android.app.Service;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.LBase.activity.LActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualaLia.R;
import com.qualaLia.entity.CityEntity;
import com.qualaLia.event.LeisureSelectThreeLayerAddressEvent;
import com.qualaLia.ui.adapter.LocationSpinnerAdapter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LeisureThreeLayarAddressActivity extends LActivity  {
    private static final String TAG = "LeisureThreeLayarAddres";
    private LocationSpinnerAdapter mAdapter1;
    private LocationSpinnerAdapter mAdapter2;
    private LocationSpinnerAdapter mAdapter3;

    /**
     * initJsonData replaces this list outright, so any adapter built on it must be created
     * afterward. If parsing throws, the original empty list remains and the province column shows
     * nothing.
     */
    List<CityEntity> provineceList = new ArrayList<>();
    /**
     * cityList and areaList are never reassigned; each tap clears and refills them and wraps them
     * in a new adapter.
     */
    List<CityEntity> cityList = new ArrayList<>();
    List<CityEntity> areaList = new ArrayList<>();
    ListView listview1;

    /**
     * Index of the last tap in each column, read again by the area handler.
     */
    public int provincePosition;
    public int cityPosition;
    public int areasPosition;
    ListView listview2;
    ListView listview3;

    @Override
    protected void onLCreate(Bundle savedInstanceState) {
        setContentView(R.layout.area_item_snipper);
        ButterKnife.bind(this);
        // Must run before mAdapter1 is built, because it reassigns provineceList.
        initJsonData();
        mAdapter1 = new LocationSpinnerAdapter(provineceList, this);
        listview1.setAdapter(mAdapter1);
        listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping province index 2, for example, stores 2 here, and cityList becomes
                // provineceList.get(2).getAreaList().
                provincePosition = position;
                strprovince=provineceList.get(provincePosition).getName();
                mAdapter1.setSelectedPosition(position);
                // Invalidating makes the list redraw so the selected-row highlight moves.
                mAdapter1.notifyDataSetInvalidated();
                cityList.clear();
                cityList.addAll(provineceList.get(position).getAreaList());
                // A fresh city adapter and listener are installed on every province tap. The area
                // column is emptied until a city is tapped.
                listview3.setAdapter(null);
                mAdapter2 = new LocationSpinnerAdapter(cityList, LeisureThreeLayarAddressActivity.this);
                listview2.setAdapter(mAdapter2);
                listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                        cityPosition = position1;
                        mAdapter2.setSelectedPosition(cityPosition);
                        mAdapter2.notifyDataSetInvalidated();
                        areaList.clear();
                        // The area column is filled from the tapped city's own getAreaList, one
                        // level deeper than the province's.
                        areaList.addAll(cityList.get(position1).getAreaList());
                        strcity=cityList.get(position1).getCode();
                        strcity=cityList.get(cityPosition).getName();
                        mAdapter3 = new LocationSpinnerAdapter(areaList, LeisureThreeLayarAddressActivity.this);
                        listview3.setAdapter(mAdapter3);
                        listview3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                areasPosition = position;
                                mAdapter3.setSelectedPosition(areasPosition);
                                mAdapter3.notifyDataSetInvalidated();
                                strarea=areaList.get(position).getCode();
                                // The event carries names rather than codes, read fresh from all
                                // three lists at the stored positions.
                                strprovince=provineceList.get(provincePosition).getName();
                                strcity=cityList.get(cityPosition).getName();
                                strarea=areaList.get(areasPosition).getName();
                                // The event is posted and the screen closed only when all three
                                // names are non-empty; otherwise the screen stays open and only
                                // the log line runs.
                                if (!TextUtils.isEmpty(strprovince) && !TextUtils.isEmpty(strcity) && !TextUtils.isEmpty(strarea)){
                                    EventBus.getDefault().post(new LeisureSelectThreeLayerAddressEvent(strprovince,strcity,strarea));
                                    finish();
                                }
                                Log.e(TAG, "onItemClick: strprovince==   strcity== strarea==" + strprovince + " "+ strcity +  "  " +strarea );
                            }
                        });
                    }
                });
            }
        });
    }
    /**
     * Hides the soft keyboard, but only once the decor view exists, since peekDecorView returns
     * null before that.
     */
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * Reads the whole asset as UTF-8 in 1024-character chunks, then parses it with Gson. The
     * TypeToken is needed because List<CityEntity> loses its element type at runtime.
     */
    private void initJsonData() {//解析数据

        try {
            StringBuffer sb = new StringBuffer();
            InputStream inputStream = getApplicationContext().getAssets().open("city2.json");
            InputStreamReader reader = new InputStreamReader(inputStream, "utf-8");
            char[] buffer = new char[1024];
            int len = -1;
            while ((len = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, len);
            }
            reader.close();
            inputStream.close();

            Gson gson = new Gson();
            Type type = new TypeToken<List<CityEntity>>() {
            }.getType();
            provineceList = gson.fromJson(sb.toString(), type);

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Filled in by the click handlers and passed into the posted event.
     */
    private String strprovince,strcity,strarea;

}
