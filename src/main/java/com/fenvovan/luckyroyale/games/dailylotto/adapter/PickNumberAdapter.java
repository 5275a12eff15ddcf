/*
 * Shows a grid of tappable number badges for picking daily lotto numbers, and writes each pick
 * into the shared pickedNumbers list in DailyLottoManager. The views are created once. On every
 * mode change, hardRefreshUI hides the views beyond the current mode's range and recolours each
 * one from that mode's picked list. Taps go to numberTapped, which enforces the mode's pick limit
 * and then fills or clears a slot in the list; calling setValue on the list then notifies its
 * observers.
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

import com.fenvovan.luckyroyale.R;
import com.fenvovan.luckyroyale.games.dailylotto.model.DailyLottoManager;
import com.fenvovan.luckyroyale.games.dailylotto.model.Mode;
import com.fenvovan.luckyroyale.utils.BindingUtils;
import com.fenvovan.luckyroyale.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PickNumberAdapter extends BaseAdapter {
    /**
     * Position i holds the badge for number i + 1.
     */
    private final List<CheckBox> items = new ArrayList<>();
    private final Context context;
    private final DailyLottoManager dailyLottoManager;

    public PickNumberAdapter(final Context context) {
        this.context = context;
        dailyLottoManager = DailyLottoManager.getInstance();

        // Views are built once, for the lucky-number mode's range whatever the mode at
        // construction, because hardRefreshUI indexes up to PICK_LUCKY_NUMBERS.chooseFrom.
        for(int i=1; i<=Mode.PICK_LUCKY_NUMBERS.chooseFrom; i++) {
            CheckBox checkBox = new CheckBox(context);

            checkBox.setButtonDrawable(android.R.color.transparent);
            // A CheckBox flips its checked state before the click listener runs, so numberTapped
            // sees the state the tap just produced.
            checkBox.setOnClickListener(this::numberTapped);

            // Zero-padding to two digits (7 gives "07", 12 gives "12") keeps the badge text in the
            // same form as the stored picks, which hardRefreshUI and numberTapped match by text.
            String number = (i < 10 ? "0" : "") + i;
            checkBox.setText(number);

            checkBox.setTextSize(16);
            BindingUtils.setRoundBackground(checkBox, dailyLottoManager.blackColor);
            checkBox.setTextColor(dailyLottoManager.textColorWhite);
            checkBox.setTypeface(ResourcesCompat.getFont(context, R.font.proxima_nova_bold));
            checkBox.setGravity(Gravity.CENTER);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                checkBox.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            }

            int padding = (int) Utils.dpToPx(3, context);
            checkBox.setPadding(padding, padding, padding, padding);

            checkBox.measure(0, 0);
            int imageSize = Math.max(checkBox.getMeasuredWidth(), checkBox.getMeasuredHeight()) + padding;
            checkBox.setLayoutParams(new AbsListView.LayoutParams(imageSize, imageSize));

            items.add(checkBox);
        }
        hardRefreshUI();
        dailyLottoManager.mode.observe((LifecycleOwner) context, mode -> {
            hardRefreshUI();
        });
    }

    public void hardRefreshUI() {
        ArrayList<String> pickedNumbers;
        final int filledColor;
        final int textColor;
        if(dailyLottoManager.mode.getValue() == Mode.PICK_LUCKY_NUMBERS) {
            pickedNumbers = dailyLottoManager.getLuckyNumbersPicked();
            filledColor = dailyLottoManager.luckyNumberFilledColor;
            textColor = dailyLottoManager.blackColor;
        }
        else {
            pickedNumbers = dailyLottoManager.getSpecialNumbersPicked();
            filledColor = dailyLottoManager.specialNumberFilledColor;
            textColor = dailyLottoManager.textColorWhite;
        }

        for(int i=0; i<Mode.PICK_LUCKY_NUMBERS.chooseFrom; i++) {
            CheckBox item = items.get(i);

            // Badges past the current mode's chooseFrom are hidden rather than removed, so
            // switching back to lucky mode only needs them made visible again.
            if(i >= dailyLottoManager.mode.getValue().chooseFrom) {
                item.setVisibility(View.GONE);
                continue;
            }
            item.setVisibility(View.VISIBLE);

            if(pickedNumbers.contains(item.getText().toString())) {
                item.setChecked(true);
                BindingUtils.setRoundBackground(item, filledColor);
                item.setTextColor(textColor);
            }
            else {
                item.setChecked(false);
                BindingUtils.setRoundBackground(item, dailyLottoManager.blackColor);
                item.setTextColor(dailyLottoManager.textColorWhite);
            }
        }

        // getCount reads the current mode's chooseFrom, so the grid must be told the data changed
        // before a mode switch can alter the number of cells.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dailyLottoManager.mode.getValue().chooseFrom;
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
        return items.get(position);
    }

    private void numberTapped(View v) {
        final CheckBox item = (CheckBox) v;
        // This is the end of the mode's section in the list. Lucky picks occupy indices 0 up to
        // Mode.luckyNumbers, and special picks occupy the rest up to Mode.totalNumbers.
        int totalPicked = dailyLottoManager.mode.getValue() == Mode.PICK_LUCKY_NUMBERS ?
                Mode.luckyNumbers : Mode.totalNumbers;
        if(item.isChecked()) {
            // A tap past the mode's choose limit undoes the check at once, so the badge stays
            // unfilled and the list is untouched.
            if(dailyLottoManager.pickedCountForCurrentMode() < dailyLottoManager.mode.getValue().choose) {
                boolean luckyMode = dailyLottoManager.mode.getValue() == Mode.PICK_LUCKY_NUMBERS;
                BindingUtils.setRoundBackground(item, luckyMode ?
                        dailyLottoManager.luckyNumberFilledColor : dailyLottoManager.specialNumberFilledColor);
                item.setTextColor(luckyMode ? dailyLottoManager.blackColor : dailyLottoManager.textColorWhite);
                // The number goes into the first "?" slot of the whole list. Setting the same list
                // back on the LiveData is what notifies observers, because changing an element
                // alone does not.
                int index = dailyLottoManager.pickedNumbers.getValue().indexOf("?");
                dailyLottoManager.pickedNumbers.getValue().set(index, item.getText().toString());
                dailyLottoManager.pickedNumbers.setValue(dailyLottoManager.pickedNumbers.getValue());
            }
            else {
                item.setChecked(false);
            }
        }
        else {
            BindingUtils.setRoundBackground(item, dailyLottoManager.blackColor);
            item.setTextColor(dailyLottoManager.textColorWhite);
            // Only the current mode's section is searched, so a number picked both as lucky and as
            // special, say "05", is cleared only from the section being edited. If it is found at
            // position 1 of the special slice, the absolute index is Mode.luckyNumbers + 1.
            ArrayList<String> pickedFromCurrentSection = new ArrayList<>();
            int startAbsoluteIndex = dailyLottoManager.mode.getValue() ==
                    Mode.PICK_LUCKY_NUMBERS ? 0 : Mode.luckyNumbers;
            int endAbsoluteIndex = totalPicked;
            for(int i=startAbsoluteIndex; i<endAbsoluteIndex; i++) {
                pickedFromCurrentSection.add(dailyLottoManager.pickedNumbers.getValue().get(i));
            }
            int index = startAbsoluteIndex + pickedFromCurrentSection.indexOf(item.getText().toString());
            dailyLottoManager.pickedNumbers.getValue().set(index, "?");
            dailyLottoManager.pickedNumbers.setValue(dailyLottoManager.pickedNumbers.getValue());
        }
    }
}
