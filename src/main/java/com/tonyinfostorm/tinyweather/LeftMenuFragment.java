package com.tonyinfostorm.tinyweather;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.tonyinfostorm.tinyweather.utils.SharePrefsStrListUtils;

import java.util.ArrayList;

import unnamed.AddPlaceClickListener;
import unnamed.CheckableCityAdapter;
import unnamed.DeletePlacesClickListener;
import unnamed.LeftMenuItemClickListener;
import unnamed.LeftMenuLongClickListener;
import unnamed.SettingsClickListener;

/**
 * The saved places, with buttons to add a place and open the settings. After a long press the
 * places get check boxes, and a remove button below them deletes the checked ones.
 */
public class LeftMenuFragment extends Fragment {
    private ArrayList<String> cityNames;
    private CheckableCityAdapter cityAdapter;
    private ListView listView;
    private Button removeButton;
    /** 1 while the places show check boxes, else 0. */
    private int selectedIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.left_menu_layout, container, false);
        cityNames = SharePrefsStrListUtils.getStrList(getActivity(), "cityArray");
        cityAdapter = new CheckableCityAdapter(this);
        listView = (ListView) view.findViewById(R.id.city_listView);
        listView.setAdapter(cityAdapter);
        listView.setOnItemClickListener(new LeftMenuItemClickListener(this));
        listView.setOnItemLongClickListener(new LeftMenuLongClickListener(this));
        removeButton = new Button(getActivity());
        removeButton.setText("Remove");
        removeButton.setOnClickListener(new DeletePlacesClickListener(this));
        view.findViewById(R.id.add_button).setOnClickListener(new AddPlaceClickListener(this));
        view.findViewById(R.id.settings_button).setOnClickListener(new SettingsClickListener(this));
        return view;
    }

    public static Activity getHostActivity(LeftMenuFragment fragment) {
        return fragment.getActivity();
    }

    public static ArrayList<String> getCityNames(LeftMenuFragment fragment) {
        return fragment.cityNames;
    }

    public static void setCityNames(LeftMenuFragment fragment, ArrayList<String> cityNames) {
        fragment.cityNames = cityNames;
    }

    public static CheckableCityAdapter getCityAdapter(LeftMenuFragment fragment) {
        return fragment.cityAdapter;
    }

    public static ListView getListView(LeftMenuFragment fragment) {
        return fragment.listView;
    }

    public static Button getRemoveButton(LeftMenuFragment fragment) {
        return fragment.removeButton;
    }

    public static int getSelectedIndex(LeftMenuFragment fragment) {
        return fragment.selectedIndex;
    }

    public static void setSelectedIndex(LeftMenuFragment fragment, int selectedIndex) {
        fragment.selectedIndex = selectedIndex;
    }

    public static void invokeToggleSlidingMenu(LeftMenuFragment fragment) {
        ((MainActivity) fragment.getActivity()).toggle();
    }

    /** Shows the remove button below the places, once. */
    public static void invokeAddRemoveFooter(LeftMenuFragment fragment) {
        if (fragment.listView.getFooterViewsCount() == 0) {
            fragment.listView.addFooterView(fragment.removeButton);
        }
    }
}
