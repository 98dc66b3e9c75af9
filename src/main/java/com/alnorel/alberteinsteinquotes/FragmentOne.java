/*
 * Shows a paged gallery of quote card images, six per page across 25 pages, and lets the user set,
 * save or share each card. Two spinners and the first, last, previous and next arrows all pick a
 * page index; both spinner listeners load that page's six drawables, re-enable the download
 * buttons through enable() and copy the index to the other spinner. Previous and next presses also
 * feed a shared counter that calls showRatingDialog on every third press. Per-card buttons pass
 * through onClick to setasN, downloadN and shareN, which write the card to external storage and
 * hand it to other apps; ads are requested only when the stored "check" flag is true.
 */
package com.alnorel.alberteinsteinquotes;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Random;

/**
 * TargetApi only tells lint to accept calls up to Honeycomb in this class; it adds no runtime
 * version check, so the explicit SDK_INT tests further down are still what guard newer APIs.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FragmentOne extends Fragment implements View.OnClickListener {
    /**
     * Root view inflated in onCreateView and returned to the framework; every findViewById lookup
     * in that method goes through it, so it must be set before any of the widget fields are read.
     */
    View view = null;
    /**
     * Flag read from the "payment" preferences in onCreateView; it decides whether any ad views
     * are loaded.
     */
    Boolean check;
    /**
     * pref is reopened on each rating-counter hit to write "My Pref", while sharedpreferences
     * holds the "payment" file read once in onCreateView.
     */
    SharedPreferences pref, sharedpreferences;
    FrameLayout frameLayout;
    public static Button button;
    /**
     * The six card slots: imageK is the picture that the K-th setas, share, download and pro
     * button acts on, so the digit in each button name links it to one ImageView.
     */
    ImageView previous1, image1, image2, image3, image4, image5, image6, previous2, next1, next2;
    Button setas1, setas2, setas3, setas4, setas5, setas6,
            shareapp1, shareapp2, shareapp3, shareapp4, shareapp5, shareapp6;
    /**
     * Counts previous and next presses since the last reset; all four arrow listeners share it, so
     * presses on different arrows add up toward the rating prompt.
     */
    int count = 0;
    ScrollView Scroll;
    LinearLayout ll1, ll2, ll3, ll4, ll5, ll6;
    /**
     * Per-slot buttons, six of each kind; onClick tells them apart by view id rather than by these
     * field references.
     */
    Button pro1, pro2, pro3, pro4, pro5, pro6, download1, download2, download3, download4, download5, download6, share1, share2, share3, share4, share5, share6, exterlink1, exterlink2, exterlink3, exterlink4, exterlink5, exterlink6;

    int s1 = 1000;
    /**
     * While this is below 2, every third counted press leads to showRatingDialog.
     */
    int dia = 1;
    int dt1 = 1;
    /**
     * Set to 0 each time showRatingDialog actually builds its dialog.
     */
    int dial = 1;
    /**
     * Spinner labels: position i shows label i+1, so the 25 entries map to indexes 0 to 24. The
     * wrap test against 25 in the next listeners, the jump to 24 in the last listeners and the 25
     * cases of each switch all depend on this length.
     */
    String[] pages = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25"};
    /**
     * Two page pickers that are kept on the same position; each one's listener copies its
     * selection into the other.
     */
    Spinner Spin1, Spin2;
    NativeExpressAdView adView;
    /**
     * Value loaded from the "dow_key" preferences in onCreateView, 1 when nothing has been stored.
     */
    int dowInt;
    /**
     * Jump controls: first1 and first2 go to index 0, last1 and last2 go to index 24.
     */
    ImageView first1, first2, last1, last2;
    InterstitialAd mInterstitialAd;


    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so any setup has to live in the lifecycle methods instead.
     */
    public FragmentOne() {
        // Required empty public constructor
    }

    /**
     * Builds the page: looks up every widget, registers listeners, fills both spinners, limits
     * their popup heights and, depending on the stored flag, starts ad loading. Widgets must be
     * found before their listeners are set, and the spinners must exist before the navigation
     * listeners, which read them.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_fragment_one, container, false);
        // Private preferences file "dow_key"; getInt returns the default 1 when the key has never
        // been written.
        SharedPreferences prefs = this.getActivity().getSharedPreferences("dow_key", Context.MODE_PRIVATE);
        dowInt = prefs.getInt("dow_int_key", 1);
        // All lookups assume the inflated layout holds views with these ids; a missing id gives
        // null and fails at the first setOnClickListener call on it.
        ll1 = view.findViewById(R.id.ll1);
        ll2 = view.findViewById(R.id.ll2);
        ll3 = view.findViewById(R.id.ll3);
        ll4 = view.findViewById(R.id.ll4);
        ll5 = view.findViewById(R.id.ll5);
        ll6 = view.findViewById(R.id.ll6);
        first1 = view.findViewById(R.id.first1);
        first2 = view.findViewById(R.id.first2);
        last1 = view.findViewById(R.id.last1);
        last2 = view.findViewById(R.id.last2);
        setas1 = view.findViewById(R.id.setas1);
        setas2 = view.findViewById(R.id.setas2);
        setas3 = view.findViewById(R.id.setas3);
        setas4 = view.findViewById(R.id.setas4);
        setas5 = view.findViewById(R.id.setas5);
        setas6 = view.findViewById(R.id.setas6);
        shareapp1 = view.findViewById(R.id.shareapp1);
        shareapp2 = view.findViewById(R.id.shareapp2);
        shareapp3 = view.findViewById(R.id.shareapp3);
        shareapp4 = view.findViewById(R.id.shareapp4);
        shareapp5 = view.findViewById(R.id.shareapp5);
        shareapp6 = view.findViewById(R.id.shareapp6);
        image1 = view.findViewById(R.id.image1);
        image2 = view.findViewById(R.id.image2);
        image3 = view.findViewById(R.id.image3);
        image4 = view.findViewById(R.id.image4);
        image5 = view.findViewById(R.id.image5);
        image6 = view.findViewById(R.id.image6);
        next1 = view.findViewById(R.id.next1);
        next2 = view.findViewById(R.id.next2);
        previous1 = view.findViewById(R.id.previous1);
        previous2 = view.findViewById(R.id.previous2);
        pro1 = view.findViewById(R.id.pro1);
        pro2 = view.findViewById(R.id.pro2);
        pro3 = view.findViewById(R.id.pro3);
        pro4 = view.findViewById(R.id.pro4);
        pro5 = view.findViewById(R.id.pro5);
        pro6 = view.findViewById(R.id.pro6);
        download1 = view.findViewById(R.id.download1);
        download2 = view.findViewById(R.id.download2);
        download3 = view.findViewById(R.id.download3);
        download4 = view.findViewById(R.id.download4);
        download5 = view.findViewById(R.id.download5);
        download6 = view.findViewById(R.id.download6);
        share1 = view.findViewById(R.id.share1);
        share2 = view.findViewById(R.id.share2);
        share3 = view.findViewById(R.id.share3);
        share4 = view.findViewById(R.id.share4);
        share5 = view.findViewById(R.id.share5);
        share6 = view.findViewById(R.id.share6);
        exterlink1 = view.findViewById(R.id.exterlink1);
        exterlink2 = view.findViewById(R.id.exterlink2);
        exterlink3 = view.findViewById(R.id.exterlink3);
        exterlink4 = view.findViewById(R.id.exterlink4);
        exterlink5 = view.findViewById(R.id.exterlink5);
        exterlink6 = view.findViewById(R.id.exterlink6);
        Scroll = view.findViewById(R.id.scroll);
        // These thirty-six buttons all share this fragment as listener, so every tap arrives in
        // onClick(View), which chooses the action by view id.
        share1.setOnClickListener(this);
        share2.setOnClickListener(this);
        share3.setOnClickListener(this);
        share4.setOnClickListener(this);
        share5.setOnClickListener(this);
        share6.setOnClickListener(this);
        download1.setOnClickListener(this);
        download2.setOnClickListener(this);
        download3.setOnClickListener(this);
        download4.setOnClickListener(this);
        download5.setOnClickListener(this);
        download6.setOnClickListener(this);
        pro1.setOnClickListener(this);
        pro2.setOnClickListener(this);
        pro3.setOnClickListener(this);
        pro4.setOnClickListener(this);
        pro5.setOnClickListener(this);
        pro6.setOnClickListener(this);
        shareapp1.setOnClickListener(this);
        shareapp2.setOnClickListener(this);
        shareapp3.setOnClickListener(this);
        shareapp4.setOnClickListener(this);
        shareapp5.setOnClickListener(this);
        shareapp6.setOnClickListener(this);
        setas1.setOnClickListener(this);
        setas2.setOnClickListener(this);
        setas3.setOnClickListener(this);
        setas4.setOnClickListener(this);
        setas5.setOnClickListener(this);
        setas6.setOnClickListener(this);
        exterlink1.setOnClickListener(this);
        exterlink2.setOnClickListener(this);
        exterlink3.setOnClickListener(this);
        exterlink4.setOnClickListener(this);
        exterlink5.setOnClickListener(this);
        exterlink6.setOnClickListener(this);
        Spin1 = view.findViewById(R.id.spin1);
        try {
            // The spinner's dropdown is held in a private field; in dropdown mode it is a
            // ListPopupWindow, whose height is then capped at 500 pixels so a long page list
            // scrolls instead of filling the screen.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(Spin1);

            // Set popupWindow height to 500px
            popupWindow.setHeight(500);

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
        }
        // Same height cap for the second spinner. If the field is missing, not accessible or not a
        // ListPopupWindow (for example in dialog mode), the caught exception leaves the default
        // popup untouched.
        Spin2 = view.findViewById(R.id.spin2);
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow1 = (ListPopupWindow) popup.get(Spin2);

            // Set popupWindow height to 500px
            popupWindow1.setHeight(500);

        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
        }
        // Both adapters show the same 25 labels but use different row layouts, so the two spinners
        // can look different while keeping the same positions.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_item, pages);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this.getActivity(), R.layout.spinner_item2, pages);
        adapter1.setDropDownViewResource(R.layout.spinner_item);
        adapter2.setDropDownViewResource(R.layout.spinner_item2);
        Spin1.setAdapter(adapter1);
        Spin2.setAdapter(adapter2);
        // Steps one page back. At index 0 nothing moves, yet the press still counts toward the
        // rating prompt. Only Spin1 is changed here; its listener then sets Spin2 to the same
        // position.
        previous1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Spin1.getSelectedItemPosition() > 0) {
                    Spin1.setSelection(Spin1.getSelectedItemPosition() - 1);
                    Scroll.fullScroll(ScrollView.FOCUS_UP);
                }
                count++;
                // Starting from 0, the third and sixth counted presses call showRatingDialog, which
                // shows the rating prompt only while MainActivityNew.ss is below 2000. The value 1
                // is stored under "key" in "My Pref" first, and the counter restarts.
                if (count == 3 && dia < 2) {

                    // The preference file is fetched again on each hit, and apply() writes it in
                    // the background, unlike the blocking commit() calls in showRatingDialog.
                    pref = getActivity().getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", 1); // Storing Integer
                    editor.apply(); // commit changes

                    showRatingDialog();
                    count = 0;

                } else if (dia == 2) {
                    // When dia is exactly 2, each press clears the counter so it never reaches 3;
                    // for values above 2 neither branch runs and the counter keeps growing past 3.
                    count = 0;
                }
            }
        });
        // Second back arrow with the same behaviour as previous1. It shares count with the other
        // arrows: for example next1, previous2, next2 bring count from 0 to 3 and trigger the
        // prompt check on the third press.
        previous2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Spin1.getSelectedItemPosition() > 0) {
                    Spin1.setSelection(Spin1.getSelectedItemPosition() - 1);
                    Scroll.fullScroll(ScrollView.FOCUS_UP);
                }
                count++;
                if (count == 3 && dia < 2) {

                    pref = getActivity().getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", 1); // Storing Integer
                    editor.apply(); // commit changes

                    showRatingDialog();
                    count = 0;

                } else if (dia == 2) {
                    count = 0;
                }
            }
        });
        // Moves both spinners one page forward and jumps back to the top. count is raised before
        // the move, and enable() un-grays the download buttons for the page about to be shown.
        next1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count++;
                enable();
                Spin1.setSelection(Spin1.getSelectedItemPosition() + 1);
                Spin2.setSelection(Spin2.getSelectedItemPosition() + 1);
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                // A read-back position of 25, one past the last index 24, is turned into 0:
                // pressing next on the page labelled "25" lands on the page labelled "1".
                if (Spin1.getSelectedItemPosition() == 25) {
                    /*Move from the last to first value after reaching last value*/
                    Spin1.setSelection(Spin1.getSelectedItemPosition() - 25);
                    Spin2.setSelection(Spin2.getSelectedItemPosition() - 25);
                    //Scrollview to top
                    Scroll.fullScroll(ScrollView.FOCUS_UP);
                }
                // Same rating rule as in the back arrows: on the third counted press, while dia is
                // below 2, the flag is stored, the prompt is requested and the counter restarts.
                if (count == 3 && dia < 2) {

                    pref = getActivity().getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", 1); // Storing Integer
                    editor.apply(); // commit changes

                    showRatingDialog();
                    count = 0;

                } else if (dia == 2) {
                    count = 0;
                }
            }
        });
        // Second forward arrow, identical to next1 and sharing count with it.
        next2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                count++;
                enable();
                Spin1.setSelection(Spin1.getSelectedItemPosition() + 1);
                Spin2.setSelection(Spin2.getSelectedItemPosition() + 1);
                Scroll.fullScroll(ScrollView.FOCUS_UP);

                // Wrap check, as in next1: reaching position 25 sends both spinners back 25 places
                // to index 0.
                if (Spin1.getSelectedItemPosition() == 25) {
                    /*Move from the last to first value after reaching last value*/
                    Spin1.setSelection(Spin1.getSelectedItemPosition() - 25);
                    Spin2.setSelection(Spin2.getSelectedItemPosition() - 25);
                    //Scrollview to top
                    Scroll.fullScroll(ScrollView.FOCUS_UP);
                }
                if (count == 3 && dia < 2) {

                    pref = getActivity().getSharedPreferences("My Pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();

                    editor.putInt("key", 1); // Storing Integer
                    editor.apply(); // commit changes

                    showRatingDialog();
                    count = 0;

                } else if (dia == 2) {
                    count = 0;
                }
            }
        });
        // Jumps to the first page. These jump controls never touch count, so using them never
        // leads to the rating prompt.
        first1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Spin1.setSelection(0);
                Spin2.setSelection(0);
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                enable();

            }
        });
        // Same jump to index 0 as first1, from the second control.
        first2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Spin1.setSelection(0);
                Spin2.setSelection(0);
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                enable();
            }
        });
        // Jumps to index 24, the page labelled "25", the last entry of pages.
        last1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Spin1.setSelection(24);
                Spin2.setSelection(24);
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                enable();
            }
        });
        // Same jump to index 24 as last1.
        last2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Spin1.setSelection(24);
                Spin2.setSelection(24);
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                enable();

            }
        });
        // Main page loader. For the chosen position it resets the download buttons, sets the six
        // drawables and then writes the position into both spinners so they agree whichever
        // control changed the page.
        Spin1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //Scrollview to top
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                // Each page normally holds six consecutive resources, a_(6p+1) to a_(6p+6):
                // position 4 gives a_25 to a_30. Case 5 skips a_35 and case 18 skips a_115, so
                // from case 19 onward the first resource is a_(6p+3): position 19 gives a_117 to
                // a_122.
                switch (position) {
                    case 0:
                        enable();
                        image1.setImageResource(R.drawable.a_1);
                        image2.setImageResource(R.drawable.a_2);
                        image3.setImageResource(R.drawable.a_3);
                        image4.setImageResource(R.drawable.a_4);
                        image5.setImageResource(R.drawable.a_5);
                        image6.setImageResource(R.drawable.a_6);
                        break;
                    case 1:
                        enable();
                        image1.setImageResource(R.drawable.a_7);
                        image2.setImageResource(R.drawable.a_8);
                        image3.setImageResource(R.drawable.a_9);
                        image4.setImageResource(R.drawable.a_10);
                        image5.setImageResource(R.drawable.a_11);
                        image6.setImageResource(R.drawable.a_12);
                        break;
                    case 2:
                        enable();
                        image1.setImageResource(R.drawable.a_13);
                        image2.setImageResource(R.drawable.a_14);
                        image3.setImageResource(R.drawable.a_15);
                        image4.setImageResource(R.drawable.a_16);
                        image5.setImageResource(R.drawable.a_17);
                        image6.setImageResource(R.drawable.a_18);
                        break;
                    case 3:
                        enable();
                        image1.setImageResource(R.drawable.a_19);
                        image2.setImageResource(R.drawable.a_20);
                        image3.setImageResource(R.drawable.a_21);
                        image4.setImageResource(R.drawable.a_22);
                        image5.setImageResource(R.drawable.a_23);
                        image6.setImageResource(R.drawable.a_24);
                        break;
                    case 4:
                        enable();
                        image1.setImageResource(R.drawable.a_25);
                        image2.setImageResource(R.drawable.a_26);
                        image3.setImageResource(R.drawable.a_27);
                        image4.setImageResource(R.drawable.a_28);
                        image5.setImageResource(R.drawable.a_29);
                        image6.setImageResource(R.drawable.a_30);
                        break;
                    // This page uses a_31 to a_34 and then a_36 and a_37; a_35 is not shown on any
                    // page.
                    case 5:
                        enable();
                        image1.setImageResource(R.drawable.a_31);
                        image2.setImageResource(R.drawable.a_32);
                        image3.setImageResource(R.drawable.a_33);
                        image4.setImageResource(R.drawable.a_34);
                        image5.setImageResource(R.drawable.a_36);
                        image6.setImageResource(R.drawable.a_37);
                        break;
                    case 6:
                        enable();
                        image1.setImageResource(R.drawable.a_38);
                        image2.setImageResource(R.drawable.a_39);
                        image3.setImageResource(R.drawable.a_40);
                        image4.setImageResource(R.drawable.a_41);
                        image5.setImageResource(R.drawable.a_42);
                        image6.setImageResource(R.drawable.a_43);
                        break;
                    case 7:
                        enable();
                        image1.setImageResource(R.drawable.a_44);
                        image2.setImageResource(R.drawable.a_45);
                        image3.setImageResource(R.drawable.a_46);
                        image4.setImageResource(R.drawable.a_47);
                        image5.setImageResource(R.drawable.a_48);
                        image6.setImageResource(R.drawable.a_49);
                        break;
                    case 8:
                        enable();
                        image1.setImageResource(R.drawable.a_50);
                        image2.setImageResource(R.drawable.a_51);
                        image3.setImageResource(R.drawable.a_52);
                        image4.setImageResource(R.drawable.a_53);
                        image5.setImageResource(R.drawable.a_54);
                        image6.setImageResource(R.drawable.a_55);
                        break;
                    case 9:
                        enable();
                        image1.setImageResource(R.drawable.a_56);
                        image2.setImageResource(R.drawable.a_57);
                        image3.setImageResource(R.drawable.a_58);
                        image4.setImageResource(R.drawable.a_59);
                        image5.setImageResource(R.drawable.a_60);
                        image6.setImageResource(R.drawable.a_61);
                        break;
                    case 10:
                        enable();
                        image1.setImageResource(R.drawable.a_62);
                        image2.setImageResource(R.drawable.a_63);
                        image3.setImageResource(R.drawable.a_64);
                        image4.setImageResource(R.drawable.a_65);
                        image5.setImageResource(R.drawable.a_66);
                        image6.setImageResource(R.drawable.a_67);
                        break;
                    case 11:
                        enable();
                        image1.setImageResource(R.drawable.a_68);
                        image2.setImageResource(R.drawable.a_69);
                        image3.setImageResource(R.drawable.a_70);
                        image4.setImageResource(R.drawable.a_71);
                        image5.setImageResource(R.drawable.a_72);
                        image6.setImageResource(R.drawable.a_73);
                        break;
                    case 12:
                        enable();
                        image1.setImageResource(R.drawable.a_74);
                        image2.setImageResource(R.drawable.a_75);
                        image3.setImageResource(R.drawable.a_76);
                        image4.setImageResource(R.drawable.a_77);
                        image5.setImageResource(R.drawable.a_78);
                        image6.setImageResource(R.drawable.a_79);
                        break;
                    case 13:
                        enable();
                        image1.setImageResource(R.drawable.a_80);
                        image2.setImageResource(R.drawable.a_81);
                        image3.setImageResource(R.drawable.a_82);
                        image4.setImageResource(R.drawable.a_83);
                        image5.setImageResource(R.drawable.a_84);
                        image6.setImageResource(R.drawable.a_85);
                        break;
                    case 14:
                        enable();
                        image1.setImageResource(R.drawable.a_86);
                        image2.setImageResource(R.drawable.a_87);
                        image3.setImageResource(R.drawable.a_88);
                        image4.setImageResource(R.drawable.a_89);
                        image5.setImageResource(R.drawable.a_90);
                        image6.setImageResource(R.drawable.a_91);
                        break;
                    case 15:
                        enable();
                        image1.setImageResource(R.drawable.a_92);
                        image2.setImageResource(R.drawable.a_93);
                        image3.setImageResource(R.drawable.a_94);
                        image4.setImageResource(R.drawable.a_95);
                        image5.setImageResource(R.drawable.a_96);
                        image6.setImageResource(R.drawable.a_97);
                        break;
                    case 16:
                        enable();
                        image1.setImageResource(R.drawable.a_98);
                        image2.setImageResource(R.drawable.a_99);
                        image3.setImageResource(R.drawable.a_100);
                        image4.setImageResource(R.drawable.a_101);
                        image5.setImageResource(R.drawable.a_102);
                        image6.setImageResource(R.drawable.a_103);
                        break;
                    case 17:
                        enable();
                        image1.setImageResource(R.drawable.a_104);
                        image2.setImageResource(R.drawable.a_105);
                        image3.setImageResource(R.drawable.a_106);
                        image4.setImageResource(R.drawable.a_107);
                        image5.setImageResource(R.drawable.a_108);
                        image6.setImageResource(R.drawable.a_109);
                        break;
                    // This page ends with a_116; a_115 is not shown on any page, which shifts the
                    // numbering of all later pages by two.
                    case 18:
                        enable();
                        image1.setImageResource(R.drawable.a_110);
                        image2.setImageResource(R.drawable.a_111);
                        image3.setImageResource(R.drawable.a_112);
                        image4.setImageResource(R.drawable.a_113);
                        image5.setImageResource(R.drawable.a_114);
                        image6.setImageResource(R.drawable.a_116);
                        break;
                    case 19:
                        enable();
                        image1.setImageResource(R.drawable.a_117);
                        image2.setImageResource(R.drawable.a_118);
                        image3.setImageResource(R.drawable.a_119);
                        image4.setImageResource(R.drawable.a_120);
                        image5.setImageResource(R.drawable.a_121);
                        image6.setImageResource(R.drawable.a_122);
                        break;
                    case 20:
                        enable();
                        image1.setImageResource(R.drawable.a_123);
                        image2.setImageResource(R.drawable.a_124);
                        image3.setImageResource(R.drawable.a_125);
                        image4.setImageResource(R.drawable.a_126);
                        image5.setImageResource(R.drawable.a_127);
                        image6.setImageResource(R.drawable.a_128);
                        break;
                    case 21:
                        enable();
                        image1.setImageResource(R.drawable.a_129);
                        image2.setImageResource(R.drawable.a_130);
                        image3.setImageResource(R.drawable.a_131);
                        image4.setImageResource(R.drawable.a_132);
                        image5.setImageResource(R.drawable.a_133);
                        image6.setImageResource(R.drawable.a_134);
                        break;
                    case 22:
                        enable();
                        image1.setImageResource(R.drawable.a_135);
                        image2.setImageResource(R.drawable.a_136);
                        image3.setImageResource(R.drawable.a_137);
                        image4.setImageResource(R.drawable.a_138);
                        image5.setImageResource(R.drawable.a_139);
                        image6.setImageResource(R.drawable.a_140);
                        break;
                    case 23:
                        enable();
                        image1.setImageResource(R.drawable.a_141);
                        image2.setImageResource(R.drawable.a_142);
                        image3.setImageResource(R.drawable.a_143);
                        image4.setImageResource(R.drawable.a_144);
                        image5.setImageResource(R.drawable.a_145);
                        image6.setImageResource(R.drawable.a_146);
                        break;
                    case 24:
                        enable();
                        image1.setImageResource(R.drawable.a_147);
                        image2.setImageResource(R.drawable.a_148);
                        image3.setImageResource(R.drawable.a_149);
                        image4.setImageResource(R.drawable.a_150);
                        image5.setImageResource(R.drawable.a_151);
                        image6.setImageResource(R.drawable.a_152);
                        break;
                }
                // Setting a spinner to the position it already holds reports no new selection,
                // which keeps the two spinner listeners from calling each other over and over.
                Spin1.setSelection(position);
                Spin2.setSelection(position);

            }


            // With nothing selected the images stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        // Mirror of the Spin1 listener with the same 25 page mappings, so choosing a page from
        // either spinner shows the same six images. A change to one switch has to be repeated in
        // the other.
        Spin2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //Scrollview to top
                Scroll.fullScroll(ScrollView.FOCUS_UP);
                switch (position) {
                    case 0:
                        enable();
                        image1.setImageResource(R.drawable.a_1);
                        image2.setImageResource(R.drawable.a_2);
                        image3.setImageResource(R.drawable.a_3);
                        image4.setImageResource(R.drawable.a_4);
                        image5.setImageResource(R.drawable.a_5);
                        image6.setImageResource(R.drawable.a_6);
                        break;
                    case 1:
                        enable();
                        image1.setImageResource(R.drawable.a_7);
                        image2.setImageResource(R.drawable.a_8);
                        image3.setImageResource(R.drawable.a_9);
                        image4.setImageResource(R.drawable.a_10);
                        image5.setImageResource(R.drawable.a_11);
                        image6.setImageResource(R.drawable.a_12);
                        break;
                    case 2:
                        enable();
                        image1.setImageResource(R.drawable.a_13);
                        image2.setImageResource(R.drawable.a_14);
                        image3.setImageResource(R.drawable.a_15);
                        image4.setImageResource(R.drawable.a_16);
                        image5.setImageResource(R.drawable.a_17);
                        image6.setImageResource(R.drawable.a_18);
                        break;
                    case 3:
                        enable();
                        image1.setImageResource(R.drawable.a_19);
                        image2.setImageResource(R.drawable.a_20);
                        image3.setImageResource(R.drawable.a_21);
                        image4.setImageResource(R.drawable.a_22);
                        image5.setImageResource(R.drawable.a_23);
                        image6.setImageResource(R.drawable.a_24);
                        break;
                    case 4:
                        enable();
                        image1.setImageResource(R.drawable.a_25);
                        image2.setImageResource(R.drawable.a_26);
                        image3.setImageResource(R.drawable.a_27);
                        image4.setImageResource(R.drawable.a_28);
                        image5.setImageResource(R.drawable.a_29);
                        image6.setImageResource(R.drawable.a_30);
                        break;
                    case 5:
                        enable();
                        image1.setImageResource(R.drawable.a_31);
                        image2.setImageResource(R.drawable.a_32);
                        image3.setImageResource(R.drawable.a_33);
                        image4.setImageResource(R.drawable.a_34);
                        image5.setImageResource(R.drawable.a_36);
                        image6.setImageResource(R.drawable.a_37);
                        break;
                    case 6:
                        enable();
                        image1.setImageResource(R.drawable.a_38);
                        image2.setImageResource(R.drawable.a_39);
                        image3.setImageResource(R.drawable.a_40);
                        image4.setImageResource(R.drawable.a_41);
                        image5.setImageResource(R.drawable.a_42);
                        image6.setImageResource(R.drawable.a_43);
                        break;
                    case 7:
                        enable();
                        image1.setImageResource(R.drawable.a_44);
                        image2.setImageResource(R.drawable.a_45);
                        image3.setImageResource(R.drawable.a_46);
                        image4.setImageResource(R.drawable.a_47);
                        image5.setImageResource(R.drawable.a_48);
                        image6.setImageResource(R.drawable.a_49);
                        break;
                    case 8:
                        enable();
                        image1.setImageResource(R.drawable.a_50);
                        image2.setImageResource(R.drawable.a_51);
                        image3.setImageResource(R.drawable.a_52);
                        image4.setImageResource(R.drawable.a_53);
                        image5.setImageResource(R.drawable.a_54);
                        image6.setImageResource(R.drawable.a_55);
                        break;
                    case 9:
                        enable();
                        image1.setImageResource(R.drawable.a_56);
                        image2.setImageResource(R.drawable.a_57);
                        image3.setImageResource(R.drawable.a_58);
                        image4.setImageResource(R.drawable.a_59);
                        image5.setImageResource(R.drawable.a_60);
                        image6.setImageResource(R.drawable.a_61);
                        break;
                    case 10:
                        enable();
                        image1.setImageResource(R.drawable.a_62);
                        image2.setImageResource(R.drawable.a_63);
                        image3.setImageResource(R.drawable.a_64);
                        image4.setImageResource(R.drawable.a_65);
                        image5.setImageResource(R.drawable.a_66);
                        image6.setImageResource(R.drawable.a_67);
                        break;
                    case 11:
                        enable();
                        image1.setImageResource(R.drawable.a_68);
                        image2.setImageResource(R.drawable.a_69);
                        image3.setImageResource(R.drawable.a_70);
                        image4.setImageResource(R.drawable.a_71);
                        image5.setImageResource(R.drawable.a_72);
                        image6.setImageResource(R.drawable.a_73);
                        break;
                    case 12:
                        enable();
                        image1.setImageResource(R.drawable.a_74);
                        image2.setImageResource(R.drawable.a_75);
                        image3.setImageResource(R.drawable.a_76);
                        image4.setImageResource(R.drawable.a_77);
                        image5.setImageResource(R.drawable.a_78);
                        image6.setImageResource(R.drawable.a_79);
                        break;
                    case 13:
                        enable();
                        image1.setImageResource(R.drawable.a_80);
                        image2.setImageResource(R.drawable.a_81);
                        image3.setImageResource(R.drawable.a_82);
                        image4.setImageResource(R.drawable.a_83);
                        image5.setImageResource(R.drawable.a_84);
                        image6.setImageResource(R.drawable.a_85);
                        break;
                    case 14:
                        enable();
                        image1.setImageResource(R.drawable.a_86);
                        image2.setImageResource(R.drawable.a_87);
                        image3.setImageResource(R.drawable.a_88);
                        image4.setImageResource(R.drawable.a_89);
                        image5.setImageResource(R.drawable.a_90);
                        image6.setImageResource(R.drawable.a_91);
                        break;
                    case 15:
                        enable();
                        image1.setImageResource(R.drawable.a_92);
                        image2.setImageResource(R.drawable.a_93);
                        image3.setImageResource(R.drawable.a_94);
                        image4.setImageResource(R.drawable.a_95);
                        image5.setImageResource(R.drawable.a_96);
                        image6.setImageResource(R.drawable.a_97);
                        break;
                    case 16:
                        enable();
                        image1.setImageResource(R.drawable.a_98);
                        image2.setImageResource(R.drawable.a_99);
                        image3.setImageResource(R.drawable.a_100);
                        image4.setImageResource(R.drawable.a_101);
                        image5.setImageResource(R.drawable.a_102);
                        image6.setImageResource(R.drawable.a_103);
                        break;
                    case 17:
                        enable();
                        image1.setImageResource(R.drawable.a_104);
                        image2.setImageResource(R.drawable.a_105);
                        image3.setImageResource(R.drawable.a_106);
                        image4.setImageResource(R.drawable.a_107);
                        image5.setImageResource(R.drawable.a_108);
                        image6.setImageResource(R.drawable.a_109);
                        break;
                    case 18:
                        enable();
                        image1.setImageResource(R.drawable.a_110);
                        image2.setImageResource(R.drawable.a_111);
                        image3.setImageResource(R.drawable.a_112);
                        image4.setImageResource(R.drawable.a_113);
                        image5.setImageResource(R.drawable.a_114);
                        image6.setImageResource(R.drawable.a_116);
                        break;
                    case 19:
                        enable();
                        image1.setImageResource(R.drawable.a_117);
                        image2.setImageResource(R.drawable.a_118);
                        image3.setImageResource(R.drawable.a_119);
                        image4.setImageResource(R.drawable.a_120);
                        image5.setImageResource(R.drawable.a_121);
                        image6.setImageResource(R.drawable.a_122);
                        break;
                    case 20:
                        enable();
                        image1.setImageResource(R.drawable.a_123);
                        image2.setImageResource(R.drawable.a_124);
                        image3.setImageResource(R.drawable.a_125);
                        image4.setImageResource(R.drawable.a_126);
                        image5.setImageResource(R.drawable.a_127);
                        image6.setImageResource(R.drawable.a_128);
                        break;
                    case 21:
                        enable();
                        image1.setImageResource(R.drawable.a_129);
                        image2.setImageResource(R.drawable.a_130);
                        image3.setImageResource(R.drawable.a_131);
                        image4.setImageResource(R.drawable.a_132);
                        image5.setImageResource(R.drawable.a_133);
                        image6.setImageResource(R.drawable.a_134);
                        break;
                    case 22:
                        enable();
                        image1.setImageResource(R.drawable.a_135);
                        image2.setImageResource(R.drawable.a_136);
                        image3.setImageResource(R.drawable.a_137);
                        image4.setImageResource(R.drawable.a_138);
                        image5.setImageResource(R.drawable.a_139);
                        image6.setImageResource(R.drawable.a_140);
                        break;
                    case 23:
                        enable();
                        image1.setImageResource(R.drawable.a_141);
                        image2.setImageResource(R.drawable.a_142);
                        image3.setImageResource(R.drawable.a_143);
                        image4.setImageResource(R.drawable.a_144);
                        image5.setImageResource(R.drawable.a_145);
                        image6.setImageResource(R.drawable.a_146);
                        break;
                    case 24:
                        enable();
                        image1.setImageResource(R.drawable.a_147);
                        image2.setImageResource(R.drawable.a_148);
                        image3.setImageResource(R.drawable.a_149);
                        image4.setImageResource(R.drawable.a_150);
                        image5.setImageResource(R.drawable.a_151);
                        image6.setImageResource(R.drawable.a_152);
                        break;
                }
                // Keeps both spinners on the chosen page, as at the end of the Spin1 listener.
                Spin1.setSelection(position);
                Spin2.setSelection(position);
            }


            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        /**SharedPreferences*/
        sharedpreferences = getActivity().getSharedPreferences("payment", 0);
        // The flag defaults to true, so a device with no stored value gets ads.
        check = sharedpreferences.getBoolean("check", true);

        // Ad setup runs only while the flag is true; when it is false no ad request is made and
        // the ad views keep whatever visibility the layout gives them.
        if (check) {
            frameLayout = view.findViewById(R.id.fl_adplaceholder);
            // Hands the activity and the placeholder frame to AdMethod.ShowAds.
            AdMethod.ShowAds(getActivity(), frameLayout);

            // Each banner is asked for an ad at once and made visible only in onAdLoaded, so a
            // banner whose request fails stays as the layout set it.
            AdView mAdView = view.findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
            // Second banner, loaded and revealed the same way as the first.
            AdView mAdView1 = view.findViewById(R.id.adView1);
            mAdView1.loadAd(new AdRequest.Builder().build());
            mAdView1.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView1.setVisibility(View.VISIBLE);
                }
            });


        }


        // Returned to the framework as the fragment's content; the same object is kept in the view
        // field.
        return view;
    }

    /**
     * Single click handler for every per-card button. The six share, setas and download ids each
     * map to their own slot method, while the shareapp, exterlink and pro groups each call one
     * shared method no matter which slot was tapped.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.share1:
                share1();
                break;
            case R.id.share2:
                share2();
                break;
            case R.id.share3:
                share3();
                break;
            case R.id.share4:
                share4();
                break;
            case R.id.share5:
                share5();
                break;
            case R.id.share6:
                share6();
                break;
            case R.id.setas1:
                setas1();
                break;
            case R.id.setas2:
                setas2();
                break;
            case R.id.setas3:
                setas3();
                break;
            case R.id.setas4:
                setas4();
                break;
            case R.id.setas5:
                setas5();
                break;
            case R.id.setas6:
                setas6();
                break;
            case R.id.download1:
                download1();
                break;
            case R.id.download2:
                download2();
                break;
            case R.id.download3:
                download3();
                break;
            case R.id.download4:
                download4();
                break;
            case R.id.download5:
                download5();
                break;
            case R.id.download6:
                download6();
                break;
            // All six shareapp buttons share the same store link, so their slot number does not
            // matter.
            case R.id.shareapp1:
                shareapp();
                break;
            case R.id.shareapp2:
                shareapp();
                break;
            case R.id.shareapp3:
                shareapp();
                break;
            case R.id.shareapp4:
                shareapp();
                break;
            case R.id.shareapp5:
                shareapp();
                break;
            case R.id.shareapp6:
                shareapp();
                break;
            // All six exterlink buttons open the same page.
            case R.id.exterlink1:
                exterlink();
                break;
            case R.id.exterlink2:
                exterlink();
                break;
            case R.id.exterlink3:
                exterlink();
                break;
            case R.id.exterlink4:
                exterlink();
                break;
            case R.id.exterlink5:
                exterlink();
                break;
            case R.id.exterlink6:
                exterlink();
                break;
            // All six pro buttons open the same upgrade dialog.
            case R.id.pro1:
                showUpgradeDialog();
                break;
            case R.id.pro2:
                showUpgradeDialog();
                break;
            case R.id.pro3:
                showUpgradeDialog();
                break;
            case R.id.pro4:
                showUpgradeDialog();
                break;
            case R.id.pro5:
                showUpgradeDialog();
                break;
            case R.id.pro6:
                showUpgradeDialog();
                break;
        }
    }

    /**
     * Offers an upgrade: confirming opens a store page for another listing, and waiting only
     * closes the dialog. Neither button changes any stored state.
     */
    public void showUpgradeDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.update_dialog);

        // A transparent window background lets the shape drawn by the dialog's own layout show
        // instead of the default window frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so back presses and taps outside do nothing; only the two buttons close
        // it.
        dialog.setCancelable(false);

        Button update = dialog.findViewById(R.id.update);
        // The label is set in code, so it overrides any text the layout gives this button.
        update.setText("Yes, Upgrade to PRO");
        Button wait = dialog.findViewById(R.id.wait1);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opened as a plain ACTION_VIEW link, so whichever installed app handles the link
                // shows the listing; the dialog closes after the activity is started.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.alnorel.alberteinsteinquotespro"));
                startActivity(intent);
                dialog.dismiss();
            }
        });

        wait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the rating prompt while MainActivityNew.ss is below 2000, and in every case stores
     * MainActivityNew.ss1. The five-star and feedback choices raise ss by 3001 and persist it,
     * which keeps the prompt from returning; dismissing leaves ss as it was.
     */
    public void showRatingDialog() {
        // The shared counter ss is the gate: at 1999 the dialog still opens, at 2000 or above it
        // does not.
        if (MainActivityNew.ss < 2000) {
            dial = 0;
            final Dialog dialog1 = new Dialog(this.getActivity());
            dialog1.dismiss();
            // The title feature must be removed before setContentView; requesting a window feature
            // after content has been set throws.
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Include alet_dialog layout
            dialog1.setContentView(R.layout.alet_dialog);
            // Set dialog title
            dialog1.setTitle("");
            // Not cancelable, so the user has to pick one of the three rows to close it.
            dialog1.setCancelable(false);
            // Three clickable rows from the layout: rate, send feedback, and dismiss.
            LinearLayout fivestar = dialog1.findViewById(R.id.fiveStaae);
            LinearLayout feedback = dialog1.findViewById(R.id.aveR);
            LinearLayout dismiss = dialog1.findViewById(R.id.dismiss);

            fivestar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Adding 3001 lifts any ss from 0 upward past the 2000 gate: 0 becomes 3001,
                    // 1500 becomes 4501, so later calls skip the dialog.
                    MainActivityNew.ss += 3001;
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=albert.einstein.quotes.full"));
                    startActivity(intent);
                    dialog1.dismiss();


                    // The raised ss is stored with commit(), which writes before returning, under
                    // "your_int_key" in "your_prefs".
                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();

                    editor.putInt("your_int_key", MainActivityNew.ss);

                    editor.commit();

                }
            });


            // Feedback path: raises ss the same way as the rate path, opens an email chooser and
            // stores the new value, so choosing feedback also stops further prompts.
            feedback.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    MainActivityNew.ss += 3001;
                    // A mailto SENDTO intent limits the chooser to email apps; subject and body
                    // are prefilled so the user only adds the reasons.
                    Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@vendor.example", null));
                    email.putExtra(Intent.EXTRA_SUBJECT, "I did not like your App Albert Einstein Quotes Full Pack");
                    email.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App Albert Einstein Quotes Full Pack " +
                            "and it doesn\u2019t merit a 5 star rating from me due to following reasons:");
                    startActivity(Intent.createChooser(email, "Choose an Email client :"));
                    dialog1.dismiss();

                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("your_prefs", Context.MODE_PRIVATE).edit();

                    editor.putInt("your_int_key", MainActivityNew.ss);

                    editor.commit();

                }
            });

            // Only closes the dialog; ss is unchanged, so the prompt can appear again on the next
            // third arrow press.
            dismiss.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog1.dismiss();

                }
            });


            dialog1.show();


        }
        // Runs whether or not the dialog was shown: ss1 is written with commit() under
        // "your_int_keyy" in the "your_prefss" file.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("your_prefss", Context.MODE_PRIVATE).edit();

        editor.putInt("your_int_keyy", MainActivityNew.ss1);

        editor.commit();


    }


    /**
     * Shows the interstitial only once it reports loaded; otherwise nothing happens. It reads
     * mInterstitialAd without a null check, so that field has to be set before this is called.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Start and stop only forward to the base class; no ad, preference or image work is tied to
     * them.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Re-enables all six download buttons and restores their normal icon, undoing the gray
     * disabled state a save leaves behind. Every page change calls it, so each card on a new page
     * can be saved once.
     */
    public void enable() {

        download1.setEnabled(true);
        download2.setEnabled(true);
        download3.setEnabled(true);
        download4.setEnabled(true);
        download5.setEnabled(true);
        download6.setEnabled(true);

        download1.setBackgroundResource(R.drawable.download);
        download2.setBackgroundResource(R.drawable.download);
        download3.setBackgroundResource(R.drawable.download);
        download4.setBackgroundResource(R.drawable.download);
        download5.setBackgroundResource(R.drawable.download);
        download6.setBackgroundResource(R.drawable.download);
    }

    /**
     * The set passed to each runtime permission request here, always with request code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET
    };

    /**
     * Sends the card in slot 1 to a Set As chooser: it renders image1 from its drawing cache,
     * writes it as a JPEG to a fixed file at the storage root and passes that file's Uri, with
     * read access granted, to the chosen app.
     */
    public void setas1() {

        // Before Marshmallow storage permissions are granted at install, so the check is skipped.
        // From Marshmallow on, the request is made only when neither write nor read access has
        // been granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // The request is asynchronous: this call returns without setting anything, so the
                // user has to tap again after granting.
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        // ACTION_ATTACH_DATA is the standard Set As action; receivers such as wallpaper or contact
        // photo pickers take the image from the data Uri.
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        // Enabling the cache makes getDrawingCache return a bitmap of the view as drawn, at its
        // on-screen size rather than the resource's own size.
        image1.setDrawingCacheEnabled(true);
        Bitmap bitmap = image1.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG as close to the rendered view as the format allows; the whole
        // image is buffered in memory before being written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        // One file name is shared by all six setas methods, so each Set As replaces the previous
        // card on disk.
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            // createNewFile returns false when the file already exists, and the stream that
            // follows truncates it anyway, so an old card is overwritten rather than appended to.
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure no chooser is shown; the stack trace is the only trace left.
            return;
        }
        Uri uri;
        // From Nougat on, file Uris cannot be handed to other apps, so a content Uri is made
        // through FileProvider; older versions use a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority string must match a FileProvider declared in the app manifest, and the
            // file must lie under one of its configured paths, or getUriForFile throws.
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            // This path is written out by hand rather than derived from f, so it only points at
            // the saved card when external storage is mounted at /sdcard.
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        // Marks the chooser activity to be cleared when the task is reset, so returning to the app
        // from the launcher does not bring it back.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        // Results come back to this fragment with request code 200.
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Same flow as setas1 for image2. The six setas methods differ only in which ImageView they
     * read, so any change in one has to be repeated in all six.
     */
    public void setas2() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        // Rendering, the shared file path and the version-based Uri choice all follow setas1, so
        // only the source view differs here.
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        image2.setDrawingCacheEnabled(true);
        Bitmap bitmap = image2.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Set As for slot 3, reading image3; it writes the same shared card file, replacing whatever
     * setas1 or setas2 saved there.
     */
    public void setas3() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        image3.setDrawingCacheEnabled(true);
        Bitmap bitmap = image3.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Set As for slot 4, reading image4 through its drawing cache with the same permission gate as
     * the others.
     */
    public void setas4() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        image4.setDrawingCacheEnabled(true);
        Bitmap bitmap = image4.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Set As for slot 5, reading image5; like the others it stops early when permission is
     * requested or the file write fails.
     */
    public void setas5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        image5.setDrawingCacheEnabled(true);
        Bitmap bitmap = image5.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Set As for slot 6, reading image6; results arrive with the same request code 200 as the
     * other five, so they cannot be told apart by code.
     */
    public void setas6() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.setType("image/jpg");
        image6.setDrawingCacheEnabled(true);
        Bitmap bitmap = image6.getDrawingCache();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytearray = stream.toByteArray();
        File f = new File(Environment.getExternalStorageDirectory() + File.separator + "/Albert Einstein Quotes (Full Pack) Card.jpg");
        try {
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f);
            fo.write(bytearray);
            fo.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", f);

        } else {
            uri = Uri.parse("file:///sdcard/Albert Einstein Quotes (Full Pack) Card.jpg");
        }
        // Call the intent.
        intent.setDataAndType(uri, "image/jpg").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//add uri which you got above
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("mimeType", "image/jpg");//add mimetype which you want to set
        startActivityForResult(Intent.createChooser(intent, "Set As"), 200);
    }

    /**
     * Opens a fixed web page in whatever app handles the link; if no app can, a toast is shown
     * instead of letting the exception end the activity.
     */
    public void exterlink() {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/bulk-sms/order.html"));
            startActivity(intent);

        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(getActivity(), "No app found to open the link", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Saves slot 1 as a new JPEG in the public Pictures folder under a random unused name, then
     * disables its button until the next page change and asks the media scanner to index the file
     * so galleries can show it.
     */
    public void download1() {

        // Same permission gate as the Set As methods: nothing is saved when the request is made,
        // and the user taps again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // mkdirs creates Pictures if needed and returns false when it already exists; that result
        // is ignored because either way the folder can be used.
        downloadDir.mkdirs();
        Random generator = new Random();
        // nextInt(10000) gives 0 to 9999, so names run from Image-0.jpg to Image-9999.jpg; for
        // example n = 42 gives Image-42.jpg.
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        File file = new File(downloadDir, fname);
        // If a number is drawn again, another is drawn, so an earlier save is never replaced.
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            // The bitmap has the view's laid-out size, so the saved image matches what is on
            // screen. A view with zero width or height makes createBitmap throw, which the catch
            // below turns into an early return.
            Bitmap b2 = Bitmap.createBitmap(image1.getWidth(), image1.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            // Drawing the view onto the canvas captures it as displayed, including its scale type
            // and background.
            image1.draw(c);

            FileOutputStream out = new FileOutputStream(file);

            // Quality 90 here, against 100 in the Set As and share paths, trading a little detail
            // for a smaller file.
            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The gray icon and disabled state mark the card as saved for this page; enable()
            // undoes both on the next page change.
            download1.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();
            download1.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            // On failure the method returns before the media scan, so nothing is indexed; the
            // finally block still runs first.
            return;
        }finally {
            // finally releases the view's drawing cache and disables the button whether the save
            // worked or not, so a failed save also leaves the button off until the page changes.
            image1.destroyDrawingCache();
            download1.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    // The scan runs asynchronously and its result is only logged. It is requested
                    // only when the write worked.
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Saves slot 2 the same way as download1, rendering image2 and graying download2.
     */
    public void download2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }

        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        downloadDir.mkdirs();
        Random generator = new Random();
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        // Random names are redrawn while a file of that name exists, so saves from any slot never
        // overwrite one another.
        File file = new File(downloadDir, fname);
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            Bitmap b2 = Bitmap.createBitmap(image2.getWidth(), image2.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            image2.draw(c);

            FileOutputStream out = new FileOutputStream(file);

            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            download2.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();
            download2.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }finally {
            image2.destroyDrawingCache();
            download2.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    // As in download1, the scan result is only logged.
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Saves slot 3, rendering image3 and graying download3; every step follows download1.
     */
    public void download3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }

        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        downloadDir.mkdirs();
        Random generator = new Random();
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        File file = new File(downloadDir, fname);
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            // Bitmap sized to image3 as laid out; zero size goes to the catch path.
            Bitmap b2 = Bitmap.createBitmap(image3.getWidth(), image3.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            image3.draw(c);

            FileOutputStream out = new FileOutputStream(file);

            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            download3.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();
            download3.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }finally {
            image3.destroyDrawingCache();
            download3.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Saves slot 4, rendering image4 and graying download4.
     */
    public void download4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }

        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        downloadDir.mkdirs();
        Random generator = new Random();
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        File file = new File(downloadDir, fname);
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            Bitmap b2 = Bitmap.createBitmap(image4.getWidth(), image4.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            image4.draw(c);

            // The output stream is opened only after rendering succeeds, so a failed render leaves
            // no empty file behind.
            FileOutputStream out = new FileOutputStream(file);

            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            download4.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();

            download4.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }finally {
            image4.destroyDrawingCache();
            download4.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Saves slot 5, rendering image5 and graying download5.
     */
    public void download5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }

        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        downloadDir.mkdirs();
        Random generator = new Random();
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        File file = new File(downloadDir, fname);
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            Bitmap b2 = Bitmap.createBitmap(image5.getWidth(), image5.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            image5.draw(c);

            FileOutputStream out = new FileOutputStream(file);

            // Compression writes straight into the file stream; the flush and close follow the
            // user-visible toast.
            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            download5.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();
            download5.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }finally {
            image5.destroyDrawingCache();
            download5.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Saves slot 6, rendering image6 and graying download6; like the others it disables its button
     * in both the try and finally blocks.
     */
    public void download6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }

        // This Would help you find the dir
        // Here we are requesting that this Directory exists.
        File downloadDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        downloadDir.mkdirs();
        Random generator = new Random();
        int n = generator.nextInt(10000);
        String fname = "Image-" + n + ".jpg";

        File file = new File(downloadDir, fname);
        while (file.exists()) {
            file = new File(downloadDir, "Image-" + generator.nextInt(10000) + ".jpg");
        }
        try {
            Bitmap b2 = Bitmap.createBitmap(image6.getWidth(), image6.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b2);
            image6.draw(c);

            FileOutputStream out = new FileOutputStream(file);

            b2.compress(Bitmap.CompressFormat.JPEG, 90, out);
            download6.setBackgroundResource(R.drawable.download_gray);
            Toast.makeText(getActivity(), "Image Saved in Gallery!", Toast.LENGTH_LONG).show();
            download6.setEnabled(false);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }finally {
            image6.destroyDrawingCache();
            download6.setEnabled(false);
        }

        // Make it available in the gallery
        MediaScannerConnection.scanFile(getActivity(),
                new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }

    /**
     * Shares slot 1 as an image: the drawable's bitmap is written to a fixed file under
     * DCIM/Camera and sent through an ACTION_SEND chooser, with a content Uri on newer versions
     * and a file Uri on older ones.
     */
    public void share1() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        // This takes the bitmap straight from the drawable, so the shared file has the resource's
        // decoded size rather than the view's on-screen size used by the download path. The cast
        // assumes image1 holds a BitmapDrawable.
        Bitmap icon = ((BitmapDrawable) image1.getDrawable()).getBitmap();
        // Every share writes this one path, so sharing another card replaces the file.
        // createNewFile does not create parent folders, so DCIM/Camera is made first when missing.
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        // The content Uri is derived from the path alone, so it can be built before the file is
        // written.
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // SDK_INT above M means Nougat, API 24, and up; on API 23 itself the else branch sends a
        // file Uri.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            // This branch starts the chooser through the activity, while the else branch starts it
            // from the fragment.
            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares slot 2 from image2's drawable; it writes the same DCIM/Camera file as share1,
     * replacing the last shared card.
     */
    public void share2() {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Bitmap icon = ((BitmapDrawable) image2.getDrawable()).getBitmap();
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Same version split as share1: API 24 and up get the FileProvider Uri, older versions the
        // file Uri.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares slot 3 from image3's drawable through the shared DCIM/Camera file.
     */
    public void share3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        // Cast to BitmapDrawable, as in the other share methods; the bitmap is used at its decoded
        // size.
        Bitmap icon = ((BitmapDrawable) image3.getDrawable()).getBitmap();
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares slot 4 from image4's drawable through the shared DCIM/Camera file.
     */
    public void share4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Bitmap icon = ((BitmapDrawable) image4.getDrawable()).getBitmap();
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // As in share1, a write failure returns before this point, so no chooser opens for an
        // unwritten file.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares slot 5 from image5's drawable through the shared DCIM/Camera file.
     */
    public void share5() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Bitmap icon = ((BitmapDrawable) image5.getDrawable()).getBitmap();
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            // Closing the stream finishes the file before any other app is offered the Uri.
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares slot 6 from image6's drawable; the six share methods differ only in this source view,
     * so a change to one belongs in all six.
     */
    public void share6() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Bitmap icon = ((BitmapDrawable) image6.getDrawable()).getBitmap();
        File file = new File(Environment.getExternalStorageDirectory().toString(), "/DCIM/Camera/Albert Einstein Images.jpg");
        Uri iconUri = FileProvider.getUriForFile(getActivity(), "albert.einstein.quotes.full.provider", file);

        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            icon.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, iconUri);

            getActivity().startActivity(Intent.createChooser(share1, "Share image using"));

        } else {
            Intent share1 = new Intent(Intent.ACTION_SEND);
            share1.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
            share1.setType("image/*");

            share1.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

            startActivity(Intent.createChooser(share1, "Share image using"));

        }

    }

    /**
     * Shares a store link to the full app as plain text through a chooser; no file is written, yet
     * the same storage permission gate runs first.
     */
    public void shareapp() {


        // With neither storage permission granted on Marshmallow or later, the link is not shared
        // until the user taps again after the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), PERMISSIONS_STORAGE, 1);
                return;
            }
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // As in the Set As path, the chooser is dropped when the task is reset from the launcher.
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Albert Einstein Quotes (Full Pack)");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=albert.einstein.quotes.full");
        startActivity(Intent.createChooser(sendIntent, "Share link!"));
    }

}
