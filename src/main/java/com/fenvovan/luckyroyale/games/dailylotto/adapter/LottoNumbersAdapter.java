/*
 * Renders the picked lotto numbers as a row of display-only number badges backed by the shared
 * numbers LiveData. The constructor builds one view per slot, and refreshUI repaints every slot
 * from the current list, the manager's mode and the showSpecialNumbers flag. A repaint runs again
 * whenever the mode or the list changes, and whenever setShowSpecialNumbers is called.
 */
package com.fenvovan.luckyroyale.games.dailylotto.adapter;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.model.Mode;
import com.fenvovan.luckyroyale.utils.BindingUtils;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LottoNumbersAdapter extends BaseAdapter {
    /**
     * One prebuilt view per slot, indexed by position. getView returns these directly, so each
     * position always shows the same instance and convertView is not used.
     */
    private final List<CheckBox> items = new ArrayList<>();
    private final Context context;
    private final MutableLiveData<ArrayList<String>> numbers;
    private boolean showSpecialNumbers = false;
    private final DailyLottoManager dailyLottoManager;

    /**
     * The context is cast to LifecycleOwner for the observers. The numbers list must already hold
     * at least Mode.totalNumbers entries, because each entry seeds a view's text.
     */
    public LottoNumbersAdapter(final Context context, MutableLiveData<ArrayList<String>> numbers) {
        this.context = context;
        this.numbers = numbers;
        dailyLottoManager = DailyLottoManager.getInstance();

        for(int i=0; i<Mode.totalNumbers; i++) {
            CheckBox checkBox = new CheckBox(context);

            checkBox.setClickable(false);

            // A transparent button drawable hides the check mark, so only the text and the round
            // background set in refreshUI show.
            checkBox.setButtonDrawable(android.R.color.transparent);
            checkBox.setText(numbers.getValue().get(i));

            checkBox.setTextSize(20);
            checkBox.setTypeface(ResourcesCompat.getFont(context, R.font.proxima_nova_bold));
            checkBox.setGravity(Gravity.CENTER);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                checkBox.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            int padding = (int) Utils.dpToPx(3, context);
            checkBox.setPadding(padding, padding, padding, padding);

            // Measuring with 0 for both specs (unspecified) gives the text's natural size. The
            // larger side plus one padding becomes a square cell, so 40 by 30 px with 8 px padding
            // gives 48 by 48.
            checkBox.measure(0, 0);
            int imageSize = Math.max(checkBox.getMeasuredWidth(), checkBox.getMeasuredHeight()) + padding;
            checkBox.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));

            items.add(checkBox);
        }

        refreshUI();
        dailyLottoManager.mode.observe((LifecycleOwner) context, mode -> refreshUI());
        numbers.observe((LifecycleOwner) context, strings -> refreshUI());
    }

    public void setShowSpecialNumbers(boolean showSpecialNumbers) {
        this.showSpecialNumbers = showSpecialNumbers;
        refreshUI();
    }

    @Override
    public int getCount() {
        return Mode.totalNumbers;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox item = items.get(position);
        return item;
    }

    /**
     * Slots below Mode.luckyNumbers that hold a number get the lucky fill with black text. A later
     * slot that holds a number gets the special fill only when special numbers are shown or the
     * mode is PICK_SPECIAL_NUMBER. Any other slot is drawn as "?" on black, so a special slot
     * holding "09" reads "?" in lucky mode until the flag is set.
     */
    public void refreshUI() {
        for(int i=0; i<Mode.totalNumbers; i++) {
            if(i < Mode.luckyNumbers && !numbers.getValue().get(i).equals("?")) {
                items.get(i).setText(numbers.getValue().get(i));
                BindingUtils.setRoundBackground(items.get(i), dailyLottoManager.luckyNumberFilledColor);
                items.get(i).setTextColor(dailyLottoManager.blackColor);
            }
            else if((showSpecialNumbers || dailyLottoManager.mode.getValue() == Mode.PICK_SPECIAL_NUMBER) && !numbers.getValue().get(i).equals("?")) {
                items.get(i).setText(numbers.getValue().get(i));
                BindingUtils.setRoundBackground(items.get(i), dailyLottoManager.specialNumberFilledColor);
                items.get(i).setTextColor(dailyLottoManager.textColorWhite);
            }
            else {
                items.get(i).setText("?");
                BindingUtils.setRoundBackground(items.get(i), dailyLottoManager.blackColor);
                items.get(i).setTextColor(dailyLottoManager.textColorWhite);
            }
        }
    }
}
